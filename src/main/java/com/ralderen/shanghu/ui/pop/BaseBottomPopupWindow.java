/*
 * A full-screen popup with a dimmed backdrop and a title bar holding cancel and OK buttons.
 * Subclasses fill the content container. Cancel only closes the popup. OK first calls the
 * DataSelectListener and then closes it.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;

public class BaseBottomPopupWindow extends PopupWindow implements View.OnClickListener {

    private TextView title;
    private DataSelectListener dataSelectListener;
    /**
     * An empty container in the shared title layout where subclasses add their own views.
     */
    protected RelativeLayout content;

    public BaseBottomPopupWindow(Context context) {
        this(context, 0);
    }

    public BaseBottomPopupWindow(Context context, int contentId) {
        super(context);
        View view = View.inflate(context, R.layout.select_dialog_title, null);
        setContentView(view);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_ok).setOnClickListener(this);

        title = view.findViewById(R.id.tv_show_title);
        content = view.findViewById(R.id.content);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置弹出窗体可点击

        setBackgroundDrawable(new ColorDrawable(0x55000000));
        this.setFocusable(true);
        // Because the window already covers the full screen, taps anywhere land inside it. Only
        // the buttons close it.
        this.setOutsideTouchable(false);

        setContentView(view);
    }

    private void setTitle(String t) {
        title.setText(t);
    }

    public void setDataSelectListener(DataSelectListener dataSelectListener) {
        this.dataSelectListener = dataSelectListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                // The listener must be set before OK is tapped; the call runs before dismiss.
                dataSelectListener.onSelected();
                dismiss();
                break;
        }
    }

    public void showAtBottom(View v) {
        // The view only supplies the window to attach to. The popup is placed at the bottom of
        // that window with no offset.
        super.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    public interface DataSelectListener {
        void onSelected();
    }
}
