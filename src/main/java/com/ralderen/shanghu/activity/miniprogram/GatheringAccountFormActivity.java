/*
 * Shows a two-tab form for the payout account, with the tabs titled 个体工商户 and 公司, and returns the
 * entered values to the caller as the activity result. The caller passes openBankType and the
 * saved values, which decide which tab's fragment is prefilled and which tab opens first. Tapping
 * 完成 records the current tab in position and asks that tab's fragment to report through
 * sendMessageCallBack. The entered values come back through sendOneMessage or sendTwoMessage,
 * where they are validated and, if valid, put into the result intent before the screen finishes.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.fragment.GatheringAccountFormFragment;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款账户
 */
public class GatheringAccountFormActivity extends BaseAc implements GatheringAccountFormFragment.GatheringCallBack {
    /**
     * Collects the result extras and lives as long as the activity, so values from a failed
     * attempt stay in it; "position" is written even before validation passes.
     */
    private Bundle bundle=new Bundle();
    private ViewPager pager;
    private List<Fragment> mFragmentList;
    /**
     * The length of this array sets the adapter's page count, so each title needs a matching
     * fragment in mFragmentList.
     */
    private static final String[] TITLE = new String[]{ "个体工商户", "公司"};

    private GatheringAccountFormFragment fragment1;
    private GatheringAccountFormFragment fragment2;

    /**
     * Set only in onRightClick; both callbacks check it, so only the tab shown when 完成 was tapped
     * can finish the screen. It defaults to 0 until the first tap.
     */
    private int position;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gathering_account_form);
        setTitle("收款账户");
        setRightText("完成");
        // The launching intent must carry extras, because getExtras() is dereferenced directly. A
        // missing openBankType reads as 0.
        int openBankType=getIntent().getExtras().getInt("openBankType");
        String legalPerson=getIntent().getExtras().getString("legalPerson");
        String openBankName=getIntent().getExtras().getString("openBankName");
        String openBankNo=getIntent().getExtras().getString("openBankNo");
        // Null or empty values become "" so the four-argument getInstance always receives non-null
        // strings.
        if (Strings.isNull(legalPerson)){
            legalPerson="";
        }
        if (Strings.isNull(openBankName)){
            openBankName="";
        }
        if (Strings.isNull(openBankNo)){
            openBankNo="";
        }
        mFragmentList=new ArrayList<>();

        // Only the tab matching the saved type is prefilled; the other starts blank. For example,
        // type 2 puts the saved name and bank fields into the company tab at index 1. Any other
        // type, including 0, uses the one-argument getInstance for both tabs.
        if (openBankType==1){
            this.fragment1 = GatheringAccountFormFragment.getInstance(0, legalPerson, openBankName, openBankNo);
            this.fragment2 = GatheringAccountFormFragment.getInstance(1,"","","");
        }else if (openBankType==2){
            this.fragment2 = GatheringAccountFormFragment.getInstance(1, legalPerson, openBankName, openBankNo);
            this.fragment1 = GatheringAccountFormFragment.getInstance(0,"","","");
        }else {
            this.fragment1 = GatheringAccountFormFragment.getInstance(0);
            this.fragment2 = GatheringAccountFormFragment.getInstance(1);
        }

        // The list order must match TITLE and the position checks: index 0 is fragment1 and index
        // 1 is fragment2.
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);


        FragmentPagerAdapter adapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
        pager = (ViewPager)findViewById(R.id.view_paper);
        pager.setAdapter(adapter);
        // Keeps both pages alive while the user switches tabs, so fragment1 and fragment2 stay
        // attached and can answer sendMessageCallBack.
        pager.setOffscreenPageLimit(2);
        TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.tab_page_view_paper_indicator);
        indicator.setViewPager(pager);
        indicator.setVisibility(View.VISIBLE);

        // Types 0 and 1 open the first tab and type 2 opens the second. Any other value leaves the
        // pager on its default first page.
        if (openBankType==1||openBankType==0){
            pager.setCurrentItem(0);
        }else if (openBankType==2){
            pager.setCurrentItem(1);
        }

    }

    @Override
    public void onRightClick() {
        // The callbacks read this stored value, so it must be set before the fragment is asked to
        // report.
        position=pager.getCurrentItem();
        if (position==0){
            fragment1.sendMessageCallBack(position);
        }else {
            fragment2.sendMessageCallBack(position);
        }

    }

    @Override
    public void sendOneMessage(String name, String card, String bank) {
        // Checks run in a fixed order, and the first failure shows a toast and returns, leaving
        // the screen open. The card number must also pass Strings.matchLuhn.
        if (position==0){
            bundle.putString("position",position+"");
            if (Strings.isNull(name)){
                UIUtils.showToast(GatheringAccountFormActivity.this, getString(R.string.mini_legal_person_cannot_null));
                return;
            }
            if (Strings.isNull(card)){
                UIUtils.showToast(GatheringAccountFormActivity.this, getString(R.string.mini_legal_person_card_cannot_null));
                return;
            }
            if (Strings.isNull(bank)){
                UIUtils.showToast(GatheringAccountFormActivity.this, getString(R.string.mini_back_of_deposit_cannot_null));
                return;
            }
            if (!Strings.matchLuhn(card)){
                UIUtils.showToast(GatheringAccountFormActivity.this, getString(R.string.mini_bank_card_number));
                return;
            }
            // The caller reads these keys under request code 3 and copies card into openBankName
            // and bank into openBankNo.
            bundle.putString("name", name);
            bundle.putString("card",card);
            bundle.putString("bank",bank);
            initData();
        }

    }

    private void initData(){
        Intent intent = getIntent();
        // Reuses the intent that started this screen, and putExtras adds to its existing extras,
        // so the result also carries openBankType, legalPerson, openBankName and openBankNo as
        // they were passed in.
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void sendTwoMessage(String account, String bankName) {
        // The company tab needs only an account number and a bank name. The account is checked
        // with the same Strings.matchLuhn test used for the individual card.
        if (position==1) {
            bundle.putString("position", position + "");
            if (Strings.isNull(account)) {
                UIUtils.showToast(GatheringAccountFormActivity.this, getString(R.string.mini_brought_to_account_cannot_null));
                return;
            }
            if (Strings.isNull(bankName)) {
                UIUtils.showToast(GatheringAccountFormActivity.this, getString(R.string.mini_back_of_deposit_cannot_null));
                return;
            }
            if (!Strings.matchLuhn(account)) {
                UIUtils.showToast(GatheringAccountFormActivity.this, getString(R.string.mini_bank_card_number));
                return;
            }
            bundle.putString("account", account);
            bundle.putString("bank2", bankName);
            initData();
        }
    }

    class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            return mFragmentList.get(pos);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For the two valid positions, 0 and 1, the modulo returns the index unchanged.
            return TITLE[position  % TITLE.length];
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The FragmentManager may hand back a fragment it already holds, for example after the
            // activity is recreated, instead of the one from getItem. Rebinding the list and the
            // two fields keeps onRightClick talking to the attached instances.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, f);
            if (position == 0) {
                fragment1 = (GatheringAccountFormFragment) f;
            } else {
                fragment2 = (GatheringAccountFormFragment) f;
            }
            return f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}
