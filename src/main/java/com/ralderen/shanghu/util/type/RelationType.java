/*
 * String codes for the kinds of relation between parties; each value is its constant name without
 * the RELATION_ prefix.
 */
package com.ralderen.shanghu.util.type;

/**
 * 关系名
 */
public class RelationType {
    public static final String RELATION_EMPLOYEE = "EMPLOYEE";
    public static final String RELATION_OWN = "OWN";
    public static final String RELATION_BIND = "BIND";
    public static final String RELATION_PRAISE = "PRAISE";
    public static final String RELATION_LIKE = "LIKE";
    public static final String RELATION_SOFT = "SOFT";//软绑定
    public static final String RELATION_FENPEI = "FENPEI";//前台分配
    public static final String RELATION_FUWUGUO = "FUWUGUO";//首次服务
}
