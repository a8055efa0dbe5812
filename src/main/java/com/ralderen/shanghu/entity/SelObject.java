package com.ralderen.shanghu.entity;

/**
 * A plain choice: a number and its label; its code is the number as text.
 */
public class SelObject implements ISelObject {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it may be null.
     */
    private Integer id;
    private String label;

    public SelObject(Integer id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getCode() {
        // A null id gives the text "null" here, not null.
        return String.valueOf(id);
    }

    @Override
    public String getLabel() {
        return label;
    }
}
