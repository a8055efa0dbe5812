package com.ralderen.shanghu.emoticon.model;

import java.util.ArrayList;

/**
 * A named group of emoticons shown as pages of line rows by row columns, with its tab icon and
 * cell spacing; showDelBtn puts a delete cell at the end of every page.
 */
public class EmoticonSet {
    private final String name;
    /**
     * Fixed by the constructor; EmoticonKeyboard shows line times row cells per page, one of them
     * the delete cell when showDelBtn is set.
     */
    private final int line;
    private final int row;
    private int iconRes;
    /**
     * In pixels; EmoticonKeyboard puts half of it on each side of a cell.
     */
    private int itemPadding;
    private int verticalSpacing;
    private boolean showDelBtn;
    /**
     * Never null: setEmoticonList turns null into an empty list.
     */
    private ArrayList<Emoticon> emoticonList = new ArrayList<>();

    public EmoticonSet(String name, int line, int row) {
        this.name = name;
        this.line = line;
        this.row = row;
    }

    public String getName() {
        return name;
    }

    /** Rows on a page. */
    public int getLine() {
        return line;
    }

    /** Columns on a page. */
    public int getRow() {
        return row;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getItemPadding() {
        return itemPadding;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public boolean isShowDelBtn() {
        return showDelBtn;
    }

    public void setShowDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
    }

    /**
     * Returns the list itself; changes to it show the next time the keyboard's builder is set.
     */
    public ArrayList<Emoticon> getEmoticonList() {
        return emoticonList;
    }

    public void setEmoticonList(ArrayList<Emoticon> emoticonList) {
        this.emoticonList = emoticonList == null ? new ArrayList<Emoticon>() : emoticonList;
    }
}
