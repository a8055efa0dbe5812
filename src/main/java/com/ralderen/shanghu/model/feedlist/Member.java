/*
 * Holds the name and role of one clerk linked to a feed, as a Serializable bean of two strings.
 */
package com.ralderen.shanghu.model.feedlist;

import java.io.Serializable;

/**
 * A clerk a feed is shared with.
 */
public class Member implements Serializable {
    private String clerkName;
    private String clerkRole;

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getClerkRole() {
        return clerkRole;
    }

    public void setClerkRole(String clerkRole) {
        this.clerkRole = clerkRole;
    }
}
