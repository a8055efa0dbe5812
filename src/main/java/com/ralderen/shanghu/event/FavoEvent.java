/*
 * Wraps a single int position, read and written through getResIdent and setResIdent. The
 * no-argument constructor leaves it 0.
 */
package com.ralderen.shanghu.event;

public class FavoEvent {
	private int position;

	public FavoEvent(){

	}
	
	public FavoEvent(int position) {
		super();
		this.position = position;
	}
	public int getResIdent() {
		return position;
	}
	public void setResIdent(int position) {
		this.position = position;
	}
}
