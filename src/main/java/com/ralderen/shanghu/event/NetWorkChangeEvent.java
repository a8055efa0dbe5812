/*
 * Carries one public flag, isNoNet, set by the constructor or by writing the public field
 * directly.
 */
package com.ralderen.shanghu.event;

public class NetWorkChangeEvent {
    public boolean isNoNet;

    public NetWorkChangeEvent(boolean isNoNet) {
        this.isNoNet = isNoNet;
    }

}
