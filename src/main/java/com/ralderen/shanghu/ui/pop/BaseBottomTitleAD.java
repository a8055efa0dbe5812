/*
 * A bottom popup that places a caller's layout inside a common wrapper with a title, a cancel
 * button, a loading spinner, and day/month tabs. Tab taps are forwarded to an optional
 * MothOrDayClickListener; with no listener set, they do nothing. showLoading and Loaded switch
 * between the spinner and the content.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;

public class BaseBottomTitleAD extends BasePW {

    protected BaseBottomTitleAD(Context context, int resource) {
        super(context, R.layout.n_unit_dialog_common_wrapper);
        ((ViewGroup) aq.id(R.id.content).getView()).addView(inflater.inflate(resource, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Gives the panel a handler that does nothing, separate from the dismiss handler BasePW
        // registers on the whole view.
        aq.id(R.id.ll_popup).clicked(v -> { });
        aq.id(R.id.tv_date_day).clicked(v -> {
            if (null != mMothOrDayClickListener) {
                mMothOrDayClickListener.day();
            }
        });
        aq.id(R.id.tv_date_month).clicked(v -> {
            if (null != mMothOrDayClickListener) {
                mMothOrDayClickListener.month();
            }

        });
        aq.id(R.id.btn_cancel).clicked(v -> dismiss());
    }

    public void setTitle(String title) {
        aq.id(R.id.tv_show_title).text(title);
    }

    protected void showLoading() {
        aq.id(R.id.loading_progress_bar).visible();
        // Invisible rather than gone, so the content keeps its space and the wrapper does not
        // change size while loading.
        aq.id(R.id.content).invisible();
    }

    /**
     * Hides the spinner entirely and shows the content again.
     */
    protected void Loaded() {
        aq.id(R.id.loading_progress_bar).gone();
        aq.id(R.id.content).visible();
    }

    public interface MothOrDayClickListener {
        void day();

        void month();
    }

    private MothOrDayClickListener mMothOrDayClickListener;

    public void setMothOrDayClickListener(MothOrDayClickListener mMothOrDayClickListener) {
        this.mMothOrDayClickListener = mMothOrDayClickListener;
    }
}
