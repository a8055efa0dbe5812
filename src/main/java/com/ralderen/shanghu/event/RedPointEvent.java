package com.ralderen.shanghu.event;

/**
 * Tells screens to redraw their red points: a code with a count ("GZ00" is the work tab's count of
 * reminders), or any object that asks the to-do lists to recheck the last loaded data.
 */
public class RedPointEvent {

    private String code;
    /**
     * An Integer, so it can be null; unboxing a null count throws.
     */
    private Integer number;
    private Object object;

    /**
     * Leaves code and number null, so count handlers must check code first.
     */
    public RedPointEvent(Object object) {
        this.object = object;
    }

    public RedPointEvent(String code, Integer number) {
        this.code = code;
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    public Integer getNumber() {
        return number;
    }

    public Object getObject() {
        return object;
    }
}
