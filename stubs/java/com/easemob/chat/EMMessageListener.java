// Stand-in for the Easemob customer-service chat SDK (com.easemob.chat), not served: what a chat screen registers to hear new messages.
package com.easemob.chat;

public interface EMMessageListener {
    void onMessageReceived(EMMessage message);
}
