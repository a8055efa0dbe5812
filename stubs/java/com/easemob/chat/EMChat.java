// Stand-in for the Easemob customer-service chat SDK (com.easemob.chat), not served: the SDK's settings.
package com.easemob.chat;

public class EMChat {
    private static final EMChat INSTANCE = new EMChat();

    private String appkey;
    private boolean debugMode;

    public static EMChat getInstance() {
        return INSTANCE;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    boolean isDebugMode() {
        return debugMode;
    }

    /**
     * The user is held only in memory, so this is false after a restart, while the SDK remembers
     * its login.
     */
    public boolean isLoggedIn() {
        return EMChatManager.getInstance().getCurrentUser() != null;
    }
}
