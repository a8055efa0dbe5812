/*
 * Holds one value of a template property and what was entered for it: text, a single image path, a
 * list of images and a signature path. It also carries selection and edit flags. As a Serializable
 * bean it is nested in CustomerMouldTwoCategory's list.
 */
package com.ralderen.shanghu.model.customerMould;

import java.io.Serializable;
import java.util.List;

/**
 * A value of a template property, with what was entered for it (text, images, signature).
 */
public class CustomerMouldThreeCategory implements Serializable {
    private String valueName;
    private String textValue;
    private String textAreaValue;
    /**
     * imagePath and images are kept apart; nothing here copies one into the other.
     */
    private String imagePath;
    /**
     * Because the class is Serializable, the list placed here must itself be serializable
     * (ArrayList is) for serialization to succeed.
     */
    private List<String> images;
    private String signPath;
    /**
     * The flags default to false and are changed only through their setters.
     */
    private boolean selected;
    private boolean deleted;

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getTextAreaValue() {
        return textAreaValue;
    }

    public void setTextAreaValue(String textAreaValue) {
        this.textAreaValue = textAreaValue;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getSignPath() {
        return signPath;
    }

    public void setSignPath(String signPath) {
        this.signPath = signPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * The getter is isNew and the setter setNew; both read and write this one field.
     */
    private boolean isNew;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
