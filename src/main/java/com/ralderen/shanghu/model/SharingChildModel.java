/*
 * Represents one clerk in a sharing list. getListFromJson reads the list from JSON text, and the
 * two boolean flags record local choices.
 */
package com.ralderen.shanghu.model;

/**
 * A clerk a feed can be shared with; isTrue marks the chosen ones.
 */
public class SharingChildModel extends BaseModel {
    private String objCode;
    private String objName;
    private String roles;
    /**
     * A separate flag from isTrue. Nothing here ties the two together, so setting one leaves the
     * other as it was.
     */
    private boolean selected;

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A primitive boolean, so it starts false on every parsed object until set.
     */
    private boolean isTrue;

    public boolean isTrue() {
        return isTrue;
    }

    /**
     * Named setTrue and isTrue, so JavaBeans-style tools see a property called true, not isTrue.
     */
    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }

    public static BaseListModel<SharingChildModel> getListFromJson(String json) {
        return BaseListModel.readList(json, SharingChildModel[].class);
    }
}
