package com.ralderen.shanghu.emoticon.model;

/**
 * A function button of the keyboard's apps page: its id, icon, name and what a tap does.
 */
public class AppBean {

    public interface OnAppClickListener {
        void onClick();
    }

    /**
     * All fields are final; a bean is set up once by its constructor.
     */
    private final int id;
    private final int resId;
    private final String funcName;
    /**
     * Stored as given, null included, so callers check it before calling onClick.
     */
    private final OnAppClickListener listener;

    public AppBean(int id, int resId, String funcName, OnAppClickListener listener) {
        this.id = id;
        this.resId = resId;
        this.funcName = funcName;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }

    public String getFuncName() {
        return funcName;
    }

    public OnAppClickListener getListener() {
        return listener;
    }
}
