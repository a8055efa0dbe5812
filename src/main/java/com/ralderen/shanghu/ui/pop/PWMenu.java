/*
 * Shows a BaseBottomAD menu of up to four buttons labelled from the varargs, with a divider before
 * each button after the first. A tap on a labelled button forwards the click to the optional
 * listener, which can tell the buttons apart by the R_ID_BTN_* ids. Only the cancel button
 * dismisses the menu.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;

public class PWMenu extends BaseBottomAD implements View.OnClickListener {

    public static final int R_ID_BTN_0 = R.id.button0;
    public static final int R_ID_BTN_1 = R.id.button1;
    public static final int R_ID_BTN_2 = R.id.button2;
    public static final int R_ID_BTN_3 = R.id.button3;

    private View.OnClickListener onClickListener;

    public PWMenu setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public PWMenu(Context context,String... args) {
        super(context, R.layout.unit_dialog_common);
        if(args!=null){
            int len=args.length;
            // Only the first four labels are used. For example, three labels show button0 to
            // button2 plus dividers divide0 and divide1.
            if (len>0)aq.id(R.id.button0).visible().text(args[0]).clicked(this);
            if (len>1)aq.id(R.id.button1).visible().text(args[1]).clicked(this);
            if (len>2)aq.id(R.id.button2).visible().text(args[2]).clicked(this);
            if (len>3)aq.id(R.id.button3).visible().text(args[3]).clicked(this);
            if (len>1)aq.id(R.id.divide0).visible();
            if (len>2)aq.id(R.id.divide1).visible();
            if (len>3)aq.id(R.id.divide2).visible();
        }
        aq.id(R.id.btn_cancel).clicked(v -> dismiss());
    }

    @Override
    public void onClick(View v) {
        // The menu stays open after this call; the listener has to dismiss it if needed.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
