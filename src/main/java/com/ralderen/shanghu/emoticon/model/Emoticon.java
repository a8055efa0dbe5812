package com.ralderen.shanghu.emoticon.model;

/**
 * One emoticon of a set: its picture and the text that stands for it, e.g. "[微笑]".
 */
public class Emoticon {
    /** An emoticon that types its content. */
    public static final int TYPE_NORMAL = 0;

    /**
     * EmoticonKeyboard acts only on TYPE_NORMAL; an emoticon of another type shows but a tap types
     * nothing.
     */
    private final int eventType;
    private final int iconRes;
    private final String content;

    public Emoticon(int eventType, int iconRes, String content) {
        this.eventType = eventType;
        this.iconRes = iconRes;
        this.content = content;
    }

    public int getEventType() {
        return eventType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getContent() {
        return content;
    }
}
