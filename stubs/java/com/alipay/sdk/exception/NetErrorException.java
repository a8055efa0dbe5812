// Stand-in for the Alipay SDK (com.alipay.sdk), not served: a network answer that could not be used.
package com.alipay.sdk.exception;

public class NetErrorException extends Exception {

    public NetErrorException(String message) {
        super(message);
    }
}
