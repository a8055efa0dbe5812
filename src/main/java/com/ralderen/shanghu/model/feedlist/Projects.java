/*
 * Holds one feed project's name and its time, as a Serializable bean.
 */
package com.ralderen.shanghu.model.feedlist;

import java.io.Serializable;

/**
 * A project of a feed and its time (milliseconds).
 */
public class Projects implements Serializable {
    private String projectName;
    /**
     * Primitive long, so an unset time is 0, the epoch, not null.
     */
    private long projectTime;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getProjectTime() {
        return projectTime;
    }

    public void setProjectTime(long projectTime) {
        this.projectTime = projectTime;
    }
}
