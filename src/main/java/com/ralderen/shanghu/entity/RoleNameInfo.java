package com.ralderen.shanghu.entity;

/**
 * The roles to give one login account (RoleType codes), with the account's status.
 */
public class RoleNameInfo {

    private String[] roleNames;
    private String status;
    private String loginAccountCode;

    /**
     * Hands out the held array itself.
     */
    public String[] getRoleNames() {
        return roleNames;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to it show here.
     */
    public void setRoleNames(String[] roleNames) {
        this.roleNames = roleNames;
    }

    public String getStatus() {
        return status;
    }

    public String getLoginAccountCode() {
        return loginAccountCode;
    }

    public void setLoginAccountCode(String loginAccountCode) {
        this.loginAccountCode = loginAccountCode;
    }
}
