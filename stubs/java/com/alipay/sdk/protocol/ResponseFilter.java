// Stand-in for the Alipay SDK (com.alipay.sdk), not served: checks a gateway answer before it is read.
package com.alipay.sdk.protocol;

import com.alipay.sdk.exception.NetErrorException;

public class ResponseFilter {

    /** Returns a replacement answer, or null to keep the given one; an answer without a body is a network error. */
    public static ApiResponse filter(ApiResponse response) throws NetErrorException {
        if (response == null || response.body == null) {
            throw new NetErrorException("empty response");
        }
        return null;
    }
}
