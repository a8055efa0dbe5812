package com.ralderen.shanghu.entity;

/**
 * EventBus message carrying a status word, e.g. the outcome of a payment ("SHOPCENTERSUCCESS",
 * "PAYFAIL", "GENE_OPEN_SUC") or whether the main tabs show ("MAINTABSHOW", "MAINTABGONE").
 */
public class EventBusEntity {

    private String status;

    /**
     * Stored as given, null included; nothing checks it against the known words.
     */
    public EventBusEntity(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
