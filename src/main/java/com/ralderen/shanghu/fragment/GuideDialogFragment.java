/*
 * Shows a non-cancelable message dialog with a transparent window background and a single
 * acknowledge button. A caller builds it through one of the newInstance factories, which put the
 * message and an optional showTitle flag into the arguments bundle. onCreateView reads that bundle
 * back. Tapping the button notifies the FinishListener, if one was set, and then dismisses the
 * dialog.
 */
package com.ralderen.shanghu.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralderen.shanghu.R;


public class GuideDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Leaves showTitle out of the arguments, so onCreateView reads it as false and the title stays
     * visible.
     */
    public static GuideDialogFragment newInstance(String message){
        Bundle bundle = new Bundle();
        bundle.putString("message",message);
        GuideDialogFragment fragment = new GuideDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    public  static GuideDialogFragment newInstance(String message,boolean showTitle){
        Bundle bundle = new Bundle();
        bundle.putString("message",message);
        bundle.putBoolean("showTitle",showTitle);
        GuideDialogFragment fragment = new GuideDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * Expects arguments set by a newInstance factory, since getArguments() is used without a null
     * check; the no-title feature is requested here, before the inflated view becomes the dialog's
     * content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Bundle args = getArguments();
        String message = args.getString("message");
        boolean showTitle =  args.getBoolean("showTitle");
        View   view =inflater.inflate(R.layout.fragment_dialog_guide,null);
        view.findViewById(R.id.know).setOnClickListener(this);
        TextView tv_title = (TextView) view.findViewById(R.id.title);
        TextView tv_know = (TextView) view.findViewById(R.id.know);
        // A true flag hides the title and relabels the button to 确定; a false or absent flag keeps
        // the layout's own title and button text.
        if (showTitle){
            tv_know.setText("确定");
            tv_title.setVisibility(View.GONE);
        }
        ((TextView)view.findViewById(R.id.message)).setText(message);
        // Back-press cancellation and outside touches are both turned off, so the user closes the
        // dialog with the button.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.know){
            // The listener is optional and is called before dismiss().
            if(mFinishListener != null){
                mFinishListener.onFinish();
            }
            dismiss();
        }
    }

    /**
     * Set through setmFinishListener and not stored in the arguments, so it is null again if the
     * system recreates the fragment.
     */
    private FinishListener mFinishListener;

    public void setmFinishListener(FinishListener mFinishListener) {
        this.mFinishListener = mFinishListener;
    }

    public interface FinishListener{
        public void onFinish();
    }
}
