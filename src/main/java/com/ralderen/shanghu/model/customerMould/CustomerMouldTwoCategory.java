/*
 * Holds one property of a customer file template, its input type and its list of values. It is the
 * middle level between CustomerMouldCategory and CustomerMouldThreeCategory.
 */
package com.ralderen.shanghu.model.customerMould;

import java.io.Serializable;
import java.util.List;

/**
 * A property of a customer file template; inputType says how its values are entered.
 */
public class CustomerMouldTwoCategory implements Serializable {
    private String propertyName;
    /**
     * Boxed Integer, so a property without inputType holds null; check before unboxing.
     */
    private Integer inputType;
    private List<CustomerMouldThreeCategory> valueModelList;
    /**
     * deleted and isNew default to false and change only through their setters.
     */
    private boolean deleted;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getInputType() {
        return inputType;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    public List<CustomerMouldThreeCategory> getValueModelList() {
        return valueModelList;
    }

    public void setValueModelList(List<CustomerMouldThreeCategory> valueModelList) {
        this.valueModelList = valueModelList;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    private boolean isNew;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
