package com.ralderen.shanghu.entity;

/**
 * A row of the side-letter lists: the entity shown, the letter of its group ("#" and a few marks
 * included) and the full pinyin it is sorted by.
 */
public class SortGroupEntity<T> {

    private T entity;
    private String sortLetters;
    private String longLetters;

    /**
     * Stored as given, nulls included; with no setters, a row is regrouped by building a new one.
     */
    public SortGroupEntity(T entity, String sortLetters, String longLetters) {
        this.entity = entity;
        this.sortLetters = sortLetters;
        this.longLetters = longLetters;
    }

    public T getEntity() {
        return entity;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getLongLetters() {
        return longLetters;
    }
}
