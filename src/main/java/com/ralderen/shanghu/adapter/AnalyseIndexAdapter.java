/*
 * Renders one AnalyzeInAndOut summary as a fixed expandable list of three sections: an overall
 * cash block, an income breakdown and an expense breakdown. Group headers are hidden, so each
 * section is carried entirely by its single child view, which getChildView builds from the
 * inherited data field. Tapping a section hands a type string to the registered OnClick, and
 * setLink decides whether the income and expense totals get an extra drawable. data must be set
 * before the list draws, because every child reads from it directly.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.AnalyzeInAndOut;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.AnalyzeType;

public class AnalyseIndexAdapter extends BaseGroupListAdapter<AnalyzeInAndOut> {

    /**
     * When true, the total text of each breakdown section gets a drawable from
     * UIUtils.setDrawable; the title section is not affected.
     */
    private boolean isLink;
    /**
     * Receives "sevenDay" from the title section, AnalyzeType.INCOME from the income section and
     * AnalyzeType.OUTGOING from the expense section.
     */
    private OnClick mOnClick;

    public void setLink(boolean isLink) {
        this.isLink = isLink;
    }

    public void setOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    public interface OnClick {
        void onClick(String type);
    }

    public AnalyseIndexAdapter(Context context) {
        super(context);
    }

    @Override
    protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Headers carry no text here, and convertView is passed back as it was received.
        setGroupTextGone();
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group, and that child view holds the whole section.
        return 1;
    }

    @Override
    public int getGroupCount() {
        // Fixed at three to match cases 0 to 2 of getChildView, whatever the data holds.
        return 3;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        switch (groupPosition) {
            case 0:
                // Each section inflates its own layout and passes null instead of convertView, so
                // a row built from one layout is never reused for the other.
                convertView = getView(R.layout.item_analyze_title, null);
                // The title layout has two alternative blocks; this section shows the money block
                // and hides the aggregate one.
                aq.id(R.id.ll_money_item_analyze_title).visible();
                aq.id(R.id.ll_aggregate_item_analyze_title).gone();
                aq.id(R.id.tv_money_item_analyze_title).text(Strings.text(data.getTotalCash()));
                aq.id(R.id.tv_in_left_value).text(Strings.text(data.getTotalIncome()));
                aq.id(R.id.tv_in_right_value).text(Strings.text(data.getTotalPay()));
                // The chart label reports the literal type "sevenDay" rather than an AnalyzeType
                // constant.
                aq.id(R.id.tv_chart_item_analyze_title).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClick.onClick("sevenDay");
                    }
                });
                break;
            case 1:
                convertView = getView(R.layout.item_analyze_content, null);
                aq.id(R.id.tv_hint_item_analyze_content).text("总收入");
                aq.id(R.id.tv_content_item_analyze_content).text(Strings.text(data.getTotalIncome()));
                // Each initContent call fills one numbered row with an icon, a label and a value;
                // the income section uses all four rows for cash, bank card, WeChat and Alipay.
                initContent(R.id.iv_icon1_analyze_content, R.drawable.icon_analyze_money_pay, R.id.tv_hint1_item_analyze_content, "现金",
                        R.id.tv_value1_item_analyze_content, Strings.text(data.getTotalIncomeCash()));
                initContent(R.id.iv_icon2_analyze_content, R.drawable.icon_analyze_bank_card_pay, R.id.tv_hint2_item_analyze_content, "银行卡",
                        R.id.tv_value2_item_analyze_content, Strings.text(data.getTotalIncomeBank()));
                initContent(R.id.iv_icon3_analyze_content, R.drawable.icon_analyze_wechat_pay, R.id.tv_hint3_item_analyze_content, "微信",
                        R.id.tv_value3_item_analyze_content, Strings.text(data.getTotalIncomeWx()));
                initContent(R.id.iv_icon4_analyze_content, R.drawable.icon_analyze_ali_pay, R.id.tv_hint4_item_analyze_content, "支付宝",
                        R.id.tv_value4_item_analyze_content, Strings.text(data.getTotalIncomeAlipay()));
                aq.id(R.id.ll_title_item_analyze_content).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClick != null)
                            mOnClick.onClick(AnalyzeType.INCOME);
                    }
                });
                // With isLink set, the total text gets a drawable; 0 and -1 are passed straight to
                // UIUtils.setDrawable.
                if (isLink)
                    UIUtils.setDrawable(context, 0, aq.id(R.id.tv_content_item_analyze_content).getTextView(), -1);
                break;
            case 2:
                convertView = getView(R.layout.item_analyze_content, null);
                // The expense section has only three breakdowns, so the fourth row is hidden;
                // because the view was freshly inflated, this never carries over to the income
                // section.
                aq.id(R.id.ll_analyze_content4).gone();
                aq.id(R.id.tv_hint_item_analyze_content).text("总支出");
                aq.id(R.id.tv_content_item_analyze_content).text(Strings.text(data.getTotalPay()));
                initContent(R.id.iv_icon1_analyze_content, R.drawable.analyze_refund_icon, R.id.tv_hint1_item_analyze_content, "退款",
                        R.id.tv_value1_item_analyze_content, Strings.text(data.getTotalPayTk()));
                // Card fee and cumulative withdrawals both reuse the bank card icon.
                initContent(R.id.iv_icon2_analyze_content, R.drawable.icon_analyze_bank_card_pay, R.id.tv_hint2_item_analyze_content, "刷卡手续费",
                        R.id.tv_value2_item_analyze_content, Strings.text(data.getTotalPayFee()));
                initContent(R.id.iv_icon3_analyze_content, R.drawable.icon_analyze_bank_card_pay, R.id.tv_hint3_item_analyze_content, "累计提现",
                        R.id.tv_value3_item_analyze_content, Strings.text(data.getTotalWithdrawalAmount()));
                aq.id(R.id.ll_title_item_analyze_content).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClick != null)
                            mOnClick.onClick(AnalyzeType.OUTGOING);
                    }
                });
                if (isLink)
                    UIUtils.setDrawable(context, 0, aq.id(R.id.tv_content_item_analyze_content).getTextView(), -1);
                break;
        }
        // For positions outside 0 to 2 no case matches and convertView is returned untouched;
        // getGroupCount keeps positions within that range.
        return convertView;
    }

    /**
     * Sets the image resource on ivId and the text on the two text views; it is called once per
     * breakdown row.
     */
    private void initContent(int ivId, int iv, int tvHint1Id, String hint, int tvValue, String value) {
        aq.id(ivId).image(iv);
        aq.id(tvHint1Id).text(hint);
        aq.id(tvValue).text(value);
    }

}
