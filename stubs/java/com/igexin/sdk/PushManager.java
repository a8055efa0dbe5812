// Stand-in for the Getui push SDK (com.igexin.sdk), not served: registers locally and hands the client id to the app's receiver.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Registering gives this install a client id, kept in preferences so it stays the same, and sends
 * it as the SDK does: a broadcast with action {@link #ACTION_PUSH}, extras action=10002 and
 * clientid, to the app's own package (receiver/GetuiReceiver).
 */
public class PushManager {
    public static final String ACTION_PUSH = "com.igexin.sdk.action.PUSH";
    public static final int GET_CLIENTID = 10002;

    private static final String PREFS = "getui_push";
    private static final PushManager INSTANCE = new PushManager();

    private boolean running;
    private boolean pushOn = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        running = true;
        Intent intent = new Intent(ACTION_PUSH);
        intent.setPackage(context.getPackageName());
        intent.putExtra("action", GET_CLIENTID);
        intent.putExtra("clientid", clientId(context));
        context.sendBroadcast(intent);
    }

    private String clientId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cid = prefs.getString("clientid", null);
        if (cid == null) {
            // The id is made at random on the device and kept until the app's data is cleared. The
            // Getui SDK gets its client id by registering with its server.
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", cid).apply();
        }
        return cid;
    }

    public synchronized void turnOnPush(Context context) {
        pushOn = true;
    }

    public synchronized void turnOffPush(Context context) {
        pushOn = false;
    }

    public synchronized boolean isPushTurnedOn(Context context) {
        return running && pushOn;
    }

    public synchronized void stopService(Context context) {
        running = false;
    }

    /** A receipt for a pushed message is taken only while the service runs and names its task and message. */
    public synchronized boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return running && taskid != null && messageid != null;
    }
}
