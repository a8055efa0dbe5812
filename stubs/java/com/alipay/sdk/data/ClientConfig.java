// Stand-in for the Alipay SDK (com.alipay.sdk), not served: the API settings of a request or session.
package com.alipay.sdk.data;

public class ClientConfig {
    public String apiVersion;
    public String apiParams;
    public String apiName;
    public String namespace;
}
