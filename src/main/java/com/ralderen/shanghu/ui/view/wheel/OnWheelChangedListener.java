package com.ralderen.shanghu.ui.view.wheel;

import com.ralderen.shanghu.component.WheelView;

/**
 * Told whenever a wheel's current item changes, by a scroll or by setCurrentItem.
 */
public interface OnWheelChangedListener {
    /**
     * Called with the wheel's previous and new current item.
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
