/*
 * Callback receiving the clicked view together with its EventAction.
 */
package com.ralderen.shanghu.base;

import android.view.View;

public interface OnEventListener<T> {

    public void onEvent(View clicked, EventAction<T> action);

}
