/*
 * Integer ids for the three list tabs that LeaveListActivity keeps in TAB_TYPE.
 */
package com.ralderen.shanghu.activity.leave;

public class TabType {
	public final static int DELETE_CARD = 0;
	public final static int LEAVE = 1;
	public final static int ALL = 2;
}
