/*
 * Shows the details of one coupon card, looked up by the "cardCode" intent extra, as a two-group
 * expandable list. initViews sets the layout and starts doAction, which asks CardService for the
 * card with the coupon card type. The callback stores the card and only then creates and attaches
 * MyAdapter, so every adapter method can read card once it exists. Group 0 has eight fixed rows of
 * card fields, and group 1 has one row per trade item (usage record). If the lookup fails, no
 * adapter is set and the list stays empty.
 */
package com.ralderen.shanghu.activity.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.service.CardService;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.CardMetaType;
import com.ralderen.shanghu.util.type.CouponType;

/**
 * 优惠券详情
 */
public class AcCouponDetail extends BaseAc {

    /**
     * Created only in the fetch callback, so it stays null while the card is loading or after a
     * failed fetch.
     */
    private MyAdapter adapter;

    private String cardCode;
    /**
     * Set in the callback before the adapter is built; the adapter reads it without null checks in
     * most rows.
     */
    private Card card;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setContentView(R.layout.ac_group_list);

        // May be null when the extra is absent; it is passed to the service unchanged.
        cardCode = getIntent().getStringExtra("cardCode");

        setTitle("详情");

        doAction();

    }

    private void doAction() {
        aq.action(new Action<Card>() {

            @Override
            public Card action() {
                CardService cardService = CardService.getInstance();
                // The card type is passed as a short, taken from the coupon meta type.
                return cardService.getCardDetail(cardCode, CardMetaType.CARD_TYPE_COUPON.shortValue());
            }

            @Override
            public void callback(int code, String url, Card result, AjaxStatus status) {
                // A nonzero code or a null card ends the callback before the adapter exists, so
                // nothing is drawn.
                if (0 != code || result == null) {
                    return;
                }
                // Must be assigned before the adapter is created, because attaching it triggers
                // getChildrenCount and getChildView, which read card.
                AcCouponDetail.this.card = result;

                adapter = new MyAdapter(AcCouponDetail.this);
                aq.id(R.id.group_list).adapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private class MyAdapter extends BaseGroupListAdapter<Card> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The 8 here must match the childPosition 0–7 branches in getChildView; adding a row
            // means changing both.
            if (groupPosition == 0) {
                return 8;
            }
            if (groupPosition == 1) {
                // One row per trade item, so this assumes getTradeItems() is non-null.
                return card.getTradeItems().size();
            }
            return 0;
        }

        /**
         * Each branch in getChildView calls this only after obtaining convertView from getView.
         */
        private void setChildGroupText(String left, String right) {
            aq.id(R.id.textLabel).text(left);
            aq.id(R.id.detailTextLabel).text(right);
        }

        @Override
        public int getGroupCount() {
            return 2;
        }

        @Override
        public View initGroupView(int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {
            // Selects the header view; the following aq.text calls write into it.
            aq.id(R.id.header);

            if (groupPosition == 0) {
                aq.text("");
            } else if (groupPosition == 1) {
                // An empty usage history gets a blank header, so no "使用记录" title appears over an
                // empty group.
                if (AcCouponDetail.this.card.getTradeItems().size() == 0) {
                    aq.text("");
                } else {
                    aq.text("使用记录");
                }
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            if (groupPosition == 0) {

                if (childPosition == 0) {
                    convertView = getView(R.layout.n_item_common_cell, convertView);
                    setChildGroupText("类型", Strings.text(card.getProductName()));

                } else if (childPosition == 1) {
                    convertView = getView(R.layout.n_item_common_cell, convertView);
                    setChildGroupText("送劵时间", Strings.textDate(card.getGetDate(), "yyyy-MM-dd HH:mm"));

                } else if (childPosition == 2) {
                    convertView = getView(R.layout.n_item_common_cell, convertView);
                    setChildGroupText("前台", Strings.text(card.getCashierName()));

                } else if (childPosition == 3) {
                    convertView = getView(R.layout.n_item_common_cell, convertView);
                    setChildGroupText("顾客", Strings.text(card.getCustomerName()));

                } else if (childPosition == 4) {
                    convertView = getView(R.layout.n_item_common_cell, convertView);
                    setChildGroupText("总金额", Strings.textMoneyByYuan(card.getAmount()));

                } else if (childPosition == 5) {
                    convertView = getView(R.layout.n_item_common_cell, convertView);
                    // Only this coupon type shows a status row; all other types show the remaining
                    // money instead. For example, a STATUS_USED card shows "已使用", and a status
                    // matching none of the four constants shows an empty string.
                    if (card.getCouponType().equals(CouponType.TYPE_QIANTAIZENGSONG_DAIJINQUAN)) {
                        setChildGroupText("状态",
                                card.getStatus().equals(Card.STATUS_NORMAL) ?
                                        "待使用" :
                                        (card.getStatus().equals(Card.STATUS_USED) ? "已使用" :
                                                (card.getStatus().equals(Card.STATUS_EXPIRED) ? "已过期" :
                                                        (card.getStatus().equals(Card.STATUS_DELETED) ? "已作废" : "")))
                                );
                    } else {
                        setChildGroupText("剩余金额", Strings.textMoneyByYuan(card.getMoney()));
                    }
                } else if (childPosition == 6) {
                    convertView = getView(R.layout.n_item_common_cell, convertView);
                    setChildGroupText("有效期至", Strings.textDate(card.getExpiredDate()));

                } else if (childPosition == 7) {
                    // Row 7 uses the note layout; setFocusable(false) runs after the Tools helper,
                    // so the comment field ends up non-focusable and only displays card comments.
                    convertView = getView(R.layout.n_item_note_cell, convertView);
                    Tools.setEditTextFocus(aq.id(R.id.remark_cell_text).getEditText());
                    aq.id(R.id.remark_cell_text).getEditText().setFocusable(false);
                    aq.id(R.id.remark_cell_text).text(Strings.text(card.getComments()));
                }

            } else {
                // Group 1 rows show the trade item at childPosition: created date, used money
                // (written into the item_customer_name view) and goods name, with the image
                // hidden.
                convertView = getView(R.layout.item_shop_coupon, convertView);

                if (card != null) {
                    aq.id(R.id.item_time).text(Strings.textDate(card.getTradeItems().get(childPosition).getCreatedAt(), "yyyy-MM-dd"));
                    aq.id(R.id.item_customer_name).text(Strings.textMoneyByYuan(card.getTradeItems().get(childPosition).getUseMoney()));
                    aq.id(R.id.item_product_name).text(Strings.text(card.getTradeItems().get(childPosition).getGoodName()));
                    aq.id(R.id.image_view).gone();
                }

            }
            return convertView;
        }
    }

}
