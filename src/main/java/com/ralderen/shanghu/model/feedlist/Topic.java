/*
 * Holds the code and display name of a feed topic or mention, as a Serializable bean.
 */
package com.ralderen.shanghu.model.feedlist;

import java.io.Serializable;

/**
 * A topic or an at-mention of a feed.
 */
public class Topic implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
