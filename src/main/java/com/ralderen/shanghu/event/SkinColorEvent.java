package com.ralderen.shanghu.event;

/**
 * The mini program's skin changed: the skin's label and the chosen color as "#rrggbb".
 */
public class SkinColorEvent {

    private String skin;
    /**
     * Text such as "#ff8800". Color.parseColor reads this form and throws IllegalArgumentException
     * on an unknown one.
     */
    private String selectedColor;

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }
}
