/*
 * RadioGroup that also handles RadioButtons nested in child layouts. Each added child that is a
 * layout is walked recursively. Every RadioButton found gets an id if it lacks one, plus a shared
 * listener that routes its check into the group's check(id). Buttons added directly are left to
 * RadioGroup itself.
 */
package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose RadioButtons may sit inside nested layouts: checking any of them, at any
 * depth, checks it in this group and unchecks the others.
 */
public class SuperRadioGroup extends RadioGroup {

    private final CompoundButton.OnCheckedChangeListener nestedListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    if (isChecked && getCheckedRadioButtonId() != button.getId()) {
                        check(button.getId());
                    }
                }
            };

    public SuperRadioGroup(Context context) {
        super(context);
    }

    public SuperRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The other addView overloads end in this one, so children from XML and from code are both
     * covered. Only buttons already inside the added subtree are hooked.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof ViewGroup) {
            hookNested((ViewGroup) child);
        }
    }

    private void hookNested(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof RadioButton) {
                // check works by id, so a button without one gets a generated id.
                if (view.getId() == View.NO_ID) {
                    view.setId(View.generateViewId());
                }
                RadioButton button = (RadioButton) view;
                // This replaces any listener set earlier on the button.
                button.setOnCheckedChangeListener(nestedListener);
                if (button.isChecked()) {
                    check(button.getId());
                }
            } else if (view instanceof ViewGroup) {
                hookNested((ViewGroup) view);
            }
        }
    }
}
