/*
 * A centered popup showing a tip text, an optional title and a close icon. The constructor
 * inflates the layout, fills in the text and sets size, focus, outside touch and background.
 * showPopupWindow works as a toggle: it shows the popup at the center of the parent's window, or
 * dismisses it when it is already showing.
 */
package com.ralderen.shanghu.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;

public class PWTips extends PopupWindow {
    private Context context;
    private View conentView;
    public PWTips(final Activity context, String tips) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pw_tips, null);
        TextView tvTips = (TextView) conentView.findViewById(R.id.tv_tips);
        tvTips.setText(tips);
        conentView.findViewById(R.id.iv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Outside touches can close the window, together with the focus setting above and the
        // background drawable set below.
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        this.setBackgroundDrawable(context.getResources().getDrawable(
                R.drawable.bg_pw_rule));
        // The dismiss listener is empty, so dismissing has no side effects.
        this.setOnDismissListener(new OnDismissListener() {
            public void onDismiss() {
            }
        });
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 居中显示popupwindow
            this.showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }
    /**
     * A null or empty title leaves the title view as it is. Otherwise the text is set and the view
     * made visible, and centered when isCenter is true. Calling again with isCenter false does not
     * undo an earlier centering.
     */
    public void setTitle(String title, boolean isCenter){
        if(title!=null&&!title.isEmpty()){
            TextView tvTitle=(TextView)conentView.findViewById(R.id.tv_tips_title);
            tvTitle.setText(title);
            if(isCenter)
                tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }
}
