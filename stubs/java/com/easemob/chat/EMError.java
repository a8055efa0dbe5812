// Stand-in for the Easemob customer-service chat SDK (com.easemob.chat), not served: its error codes.
package com.easemob.chat;

public class EMError {
    public static final int INVALID_APP_KEY = 101;
    public static final int USER_NOT_LOGIN = 201;
    public static final int INVALID_PASSWORD_USERNAME = 202;
}
