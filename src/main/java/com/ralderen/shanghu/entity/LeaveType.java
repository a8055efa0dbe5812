package com.ralderen.shanghu.entity;

/**
 * A kind of leave: the name shown and the pinyin code sent.
 */
public class LeaveType {

    private String typeName;
    private String typePinyin;

    /**
     * Both are fixed here; without setters a kind never changes once made.
     */
    public LeaveType(String typeName, String typePinyin) {
        this.typeName = typeName;
        this.typePinyin = typePinyin;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypePinyin() {
        return typePinyin;
    }
}
