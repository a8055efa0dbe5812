// Stand-in for the Easemob customer-service chat SDK (com.easemob.chat), not served: one text message.
package com.easemob.chat;

import java.util.UUID;

public class EMMessage {
    public enum Direct { SEND, RECEIVE }

    private final String msgId = UUID.randomUUID().toString();
    private final long msgTime = System.currentTimeMillis();
    private final Direct direct;
    private final String from;
    private final String to;
    private final String text;

    EMMessage(Direct direct, String from, String to, String text) {
        this.direct = direct;
        this.from = from;
        this.to = to;
        this.text = text;
    }

    /** A message from the signed-in user to {@code to}, for {@link EMChatManager#sendMessage}. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Direct.SEND, EMChatManager.getInstance().getCurrentUser(), to, content);
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }
}
