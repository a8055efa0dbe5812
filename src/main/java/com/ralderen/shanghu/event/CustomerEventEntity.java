/*
 * Pairs a Customer with an int event type code, so one event class can serve several sources. The
 * three constants give the codes 1, 2 and 3.
 */
package com.ralderen.shanghu.event;

import com.ralderen.shanghu.model.Customer;

public class CustomerEventEntity {
    public static final int ALLCUSTOMERFRAGMENT_CHECK = 0X001;
    public static final int CUSTMERDETIAL_DELETE = 0X002;
    public static final int SEARCHCUSTOMERAC_CHECK = 0X003;
    private Customer mCustomer;
    /**
     * Meant to hold one of the constants above, though nothing checks it. The no-argument
     * constructor leaves it 0, which matches none of them.
     */
    private int eventType;

    public CustomerEventEntity() {
    }

    public CustomerEventEntity(Customer customer, int eventType) {
        mCustomer = customer;
        this.eventType = eventType;
    }

    public Customer getCustomer() {
        return mCustomer;
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
