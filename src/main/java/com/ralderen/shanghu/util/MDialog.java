/*
 * Dialog that shows a single view supplied by the caller. MDialog can only be built by its
 * Builder, which inflates mdialog_layout, hides the head and footer sections, and places the given
 * view in the content container. create only builds the dialog; the caller shows it.
 */
package com.ralderen.shanghu.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralderen.shanghu.R;

/**
 * 自定义内容的对话框（布局mdialog_layout，内容放在content中）
 */
public class MDialog extends Dialog {

    private MDialog(Context context) {
        super(context, R.style.MDialog);
    }

    public static class Builder {
        private final Context context;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * 只有内容时不显示标题栏和按钮栏
         */
        public MDialog create() {
            MDialog dialog = new MDialog(context);
            // Inflated without a parent, then set as the dialog's whole content.
            View layout = LayoutInflater.from(context).inflate(R.layout.mdialog_layout, null);
            layout.findViewById(R.id.dialog_head).setVisibility(View.GONE);
            layout.findViewById(R.id.dialog_footer).setVisibility(View.GONE);
            if (contentView != null) {
                LinearLayout content = (LinearLayout) layout.findViewById(R.id.content);
                // Anything the layout already holds in content is removed first; with no content
                // view set, that part keeps what the layout inflated.
                content.removeAllViews();
                // The content view fills the width and takes its own height.
                content.addView(contentView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
