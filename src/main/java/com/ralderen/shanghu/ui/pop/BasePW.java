/*
 * A full-screen popup with a dimmed, translucent backdrop. Its whole content view carries a click
 * handler that dismisses the popup. show(anchor) hides the keyboard and shows the popup at the
 * bottom of the anchor's window, and it keeps the first anchor it is given for every later call. A
 * subclass can set initLoad so that one show call is swallowed.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.ui.UIUtils;

public class BasePW extends PopupWindow {
    protected LayoutInflater inflater;
    protected View view;
    protected OnDismissListener dialogDismissListener;
    protected Context context;
    protected AQ aq;

    public BasePW(Context context) {
        this(context, 0);
    }

    protected BasePW(Context context, int id) {
        this(context, id, true);
    }

    protected BasePW(Context context, int id, boolean showCenter) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(id, null);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window fills the screen in both directions, so the backdrop covers everything behind
        // the content.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置弹出窗体可点击

        setBackgroundDrawable(new ColorDrawable(0x55000000));
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        setContentView(view);
        aq = new AQ(view);
        // Registers dismiss on the inflated view itself.
        aq.clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Set only once. Later show calls reuse the first anchor and ignore the argument they pass.
     */
    private View anchor;
    protected boolean initLoad;

    public void show(View anchor) {
        if (this.anchor == null) {
            this.anchor = anchor;
        }
        // When initLoad is true, this call only clears the flag and shows nothing, so the next
        // call is the first to display the popup.
        if (initLoad) {
            initLoad = false;
        } else {
            UIUtils.hideKeyboard(this.anchor);
            showAtLocation(this.anchor, Gravity.BOTTOM, 0, 0);
            update();
        }
    }

    public BasePW setDismissListener(OnDismissListener dismissListener) {
        // Hands the listener to PopupWindow directly and returns this for chaining.
        this.setOnDismissListener(dismissListener);
        return BasePW.this;
    }

}
