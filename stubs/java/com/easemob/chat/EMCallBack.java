// Stand-in for the Easemob customer-service chat SDK (com.easemob.chat), not served: the answer to a login or a send.
package com.easemob.chat;

public interface EMCallBack {
    void onSuccess();

    /** code is one of {@link EMError}. */
    void onError(int code, String message);
}
