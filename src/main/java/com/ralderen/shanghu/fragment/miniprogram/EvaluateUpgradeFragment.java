/*
 * Wires the account upgrade text so that a tap opens one of two upgrade screens, chosen by the
 * stored level string each time it is clicked rather than once when the view is built.
 */
package com.ralderen.shanghu.fragment.miniprogram;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.miniprogram.AccountUpgradeActivity;
import com.ralderen.shanghu.activity.miniprogram.SfUpdateVersionActivity;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

public class EvaluateUpgradeFragment extends BaseFragment {

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {

        TextView textView = (TextView)view.findViewById(R.id.tv_Account_Upgrade);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "PF" 级别跳转到 SfUpdateVersionActivity，其余跳转到 AccountUpgradeActivity
                if(Local.getKeySLevel().equals("PF")){
                    GoPageUtil.goPage(getActivity(),SfUpdateVersionActivity.class);
                    // Returning here stops the click from also opening the second upgrade screen.
                    return;
                }
                // Every level other than "PF" ends up on this screen.
                GoPageUtil.goPage(getActivity(),AccountUpgradeActivity.class);
            }
        });

        // Hands back the same inflated view it received, with only the click listener added.
        return view;
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_evaluate_upgrade;
    }
}
