package com.ralderen.shanghu.ui.view.wheel;

import com.ralderen.shanghu.component.WheelView;

/**
 * Told when the user starts moving a wheel and when it has settled on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    /**
     * Called once the wheel has settled, after onScrollingStarted.
     */
    void onScrollingFinished(WheelView wheel);
}
