/*
 * Dialog with a grid-style code input, shown without a title over a transparent background, that
 * cannot be dismissed by touching outside it. Once the grid is filled, the entered text goes to
 * the listener set through setOnInputFinishListenr. The listener must be set before the user
 * finishes typing.
 */
package com.ralderen.shanghu.activity.mall;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralderen.shanghu.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class IdentifyingCodeFragment extends DialogFragment {

    private OnInputFinishListener onInputFinishListener;

    public void setOnInputFinishListenr(OnInputFinishListener onInputFinishListener) {
        this.onInputFinishListener = onInputFinishListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View root = inflater.inflate(R.layout.popu_identy, null);
        getDialog().setCanceledOnTouchOutside(false);
        GridPasswordView gridPasswordView = (GridPasswordView) root.findViewById(R.id.identifying_code);
        // The typed characters are shown instead of masked.
        gridPasswordView.setPasswordVisibility(true);
        gridPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Called once the grid is full, with the whole entered string.
                onInputFinishListener.onInputFinish(psw);
            }
        });
        return root;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnInputFinishListener {
        void onInputFinish(String password);
    }
}
