/*
 * Collects payee account details in one of two forms, chosen by the position argument: 0 inflates
 * a personal form with three fields, and any other value inflates an enterprise form with two
 * fields plus a remote image loaded with Glide. getInstance stores the position and optional
 * prefill values in the arguments, onCreate reads them back, and initViews adds the chosen form to
 * the LinearLayout root and prefills it. The host activity must implement GatheringCallBack,
 * because onAttach casts it. sendMessageCallBack reads the fields and passes them to that
 * callback, so it has to receive the same position the fragment was built with, since only that
 * form's EditTexts are set.
 */
package com.ralderen.shanghu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class GatheringAccountFormFragment extends BaseFragment {
    public GatheringCallBack callBack;
    /**
     * Defaults to 0, so a fragment created without arguments shows the personal form.
     */
    private Integer position = 0;

    private static final String IMAGE_URL = "http://cdn-mini.example/xiaochengxu/images/xukezheng.png";
    private ImageView img_gathering_account;

    private String legalPerson;
    private String openBankName;
    private String openBankNo;

    private EditText et_personal_name;
    private EditText et_personal_card;
    private EditText et_personal_bank;

    private EditText et_enterprise_account;
    private EditText et_enterprise_bank;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so getInstance(position) alone leaves the
        // three prefill strings null.
        if (bundle != null) {
            position = bundle.getInt("position");
            legalPerson = bundle.getString("legalPerson");
            openBankName = bundle.getString("openBankName");
            openBankNo = bundle.getString("openBankNo");
        }

    }

    @Override
    protected View initViews(View parentView, Bundle savedInstanceState) {

        // The root inflated from initInflateView must be a LinearLayout for this cast to succeed;
        // the form is appended to it.
        LinearLayout layout = (LinearLayout) parentView;
        View view;
        if (position == 0) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_gathering_account_personal, null);
            et_personal_name = view.findViewById(R.id.et_personal_name);
            et_personal_card = view.findViewById(R.id.et_personal_card);
            et_personal_bank = view.findViewById(R.id.et_personal_bank);
            // The personal form puts legalPerson in the name field, openBankName in the card field
            // and openBankNo in the bank field.
            et_personal_name.setText(legalPerson);
            et_personal_card.setText(openBankName);
            et_personal_bank.setText(openBankNo);
        } else {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_gathering_account_enterprise, null);
            et_enterprise_account = view.findViewById(R.id.et_enterprise_account);
            et_enterprise_bank = view.findViewById(R.id.et_enterprise_bank);
            img_gathering_account = view.findViewById(R.id.img_gathering_account);
            // The enterprise form has no name field, so legalPerson is not shown here.
            et_enterprise_account.setText(openBankName);
            et_enterprise_bank.setText(openBankNo);
            // While the image loads, and if loading fails, the default card icon is shown; it is
            // scaled with fitCenter and cross-faded in.
            Glide.with(getActivity())
                    .load(IMAGE_URL)
                    .fitCenter()
                    .placeholder(R.drawable.default_card_icon)
                    .error(R.drawable.default_card_icon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(img_gathering_account);
        }

        layout.addView(view);
        return layout;
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_gathering_account_form;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement GatheringCallBack.
        callBack = (GatheringCallBack) getActivity();
    }

    //发送信息
    public void sendMessageCallBack(int position) {
        // Position 0 sends the three personal fields through sendOneMessage; any other value sends
        // the two enterprise fields through sendTwoMessage.
        if (position == 0) {
            String public_name = et_personal_name.getText().toString();
            String public_card = et_personal_card.getText().toString();
            String public_bank = et_personal_bank.getText().toString();
            callBack.sendOneMessage(public_name, public_card, public_bank);
        } else {
            String account = et_enterprise_account.getText().toString();
            String bank = et_enterprise_bank.getText().toString();
            callBack.sendTwoMessage(account, bank);
        }
    }

    //由宿主Activity接收表单信息
    public interface GatheringCallBack {
        /**
         * Implemented by the host activity: sendOneMessage receives the personal form and
         * sendTwoMessage the enterprise form.
         */
        void sendOneMessage(String public_name, String public_card, String bank);
        void sendTwoMessage(String account,String bank);
    }



    /**
     * Builds the fragment with prefill values, which onCreate reads back from the arguments.
     */
    public static GatheringAccountFormFragment getInstance(int position, String legalPerson, String openBankName, String openBankNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("legalPerson", legalPerson);
        bundle.putString("openBankName", openBankName);
        bundle.putString("openBankNo", openBankNo);
        GatheringAccountFormFragment gatheringAccountFormFragment = new GatheringAccountFormFragment();
        gatheringAccountFormFragment.setArguments(bundle);
        return gatheringAccountFormFragment;
    }


    /**
     * Builds the fragment without prefill values.
     */
    public static GatheringAccountFormFragment getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        GatheringAccountFormFragment gatheringAccountFormFragment = new GatheringAccountFormFragment();
        gatheringAccountFormFragment.setArguments(bundle);
        return gatheringAccountFormFragment;
    }
}
