// Stand-in for the Easemob customer-service chat SDK (com.easemob.chat), not served: logs in and keeps each conversation in memory.
package com.easemob.chat;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Login needs the app key (EMChat.setAppkey) and a non-empty user name and password. A sent
 * message is added to the conversation with its receiver; a message from the other side
 * (receiveMessage) is added to the conversation with its sender and handed to every registered
 * listener. Callbacks and listeners run on the SDK's own worker thread (no looper), as the SDK's do.
 */
public class EMChatManager {
    private static final String TAG = "EMChatManager";
    private static final EMChatManager INSTANCE = new EMChatManager();

    private final Executor worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EMChat");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, EMConversation> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    public void login(final String userName, String password, final EMCallBack callback) {
        final int error;
        if (TextUtils.isEmpty(EMChat.getInstance().getAppkey())) {
            error = EMError.INVALID_APP_KEY;
        } else if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            error = EMError.INVALID_PASSWORD_USERNAME;
        } else {
            error = 0;
            currentUser = userName;
        }
        if (EMChat.getInstance().isDebugMode()) {
            Log.d(TAG, "login " + userName + (error == 0 ? " ok" : " error " + error));
        }
        worker.execute(() -> {
            if (error == 0) {
                callback.onSuccess();
            } else {
                callback.onError(error, error == EMError.INVALID_APP_KEY ? "app key not set" : "invalid user name or password");
            }
        });
    }

    public void logout() {
        currentUser = null;
        synchronized (conversations) {
            conversations.clear();
        }
    }

    /** The signed-in user, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMConversation getConversation(String userName) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(userName);
            if (conversation == null) {
                conversation = new EMConversation(userName);
                conversations.put(userName, conversation);
            }
            return conversation;
        }
    }

    public void sendMessage(EMMessage message, final EMCallBack callback) {
        final boolean loggedIn = currentUser != null;
        if (loggedIn) {
            getConversation(message.getTo()).addMessage(message);
        }
        worker.execute(() -> {
            if (loggedIn) {
                callback.onSuccess();
            } else {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
        });
    }

    /** A message from {@code from} (the agent's side of the chat) to the signed-in user. */
    public void receiveMessage(String from, String text) {
        final EMMessage message = new EMMessage(EMMessage.Direct.RECEIVE, from, currentUser, text);
        getConversation(from).addMessage(message);
        worker.execute(() -> {
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(message);
            }
        });
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
