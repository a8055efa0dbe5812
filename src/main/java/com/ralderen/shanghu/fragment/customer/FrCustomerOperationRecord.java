/*
 * Shows the operation log of one card as a pull-to-load list. initViews reads the card code and
 * gift flag from the fragment arguments, builds the row adapter, then wires a MyOnPullListener
 * whose doLoad pages through TradeItemService.getCardLogList for that card code, and starts the
 * first load. Each row shows operator, time and type name; lock records add a start-to-end date
 * range, and return records on a gift card show a remaining count instead. Tapping a row that
 * carries a related order opens AcTradeDetail with that order code and the record type. The
 * adapter must exist before doAction, because the listener is constructed with it, and doAction
 * must run before initData, which calls startLoad on that listener.
 */
package com.ralderen.shanghu.fragment.customer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.service.TradeItemService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class FrCustomerOperationRecord extends BaseFragment {


    private List<TradeItem> tradeItems = new ArrayList<>();
    private MyAdapter adapter;
    protected MyOnPullListener<TradeItem> myOnPullListener;
    private String cardCode;
    /**
     * Boxed flag that is assigned only when arguments exist; it is unboxed when a RETURN_CARD row
     * is bound, so the argument bundle must be supplied before such rows can appear.
     */
    private Boolean isGift;
    /**
     * These values are compared against TradeItem.getType() in the adapter; a row whose type
     * matches none of the lock, unlock or return values falls to the default branch that hides the
     * date area.
     */
    private String TYPE_GET_CARD = "GET_CARD";
    private String TYPE_CONSUME_CARD = "CONSUME_CARD";
    private String TYPE_LOCK_CARD = "LOCK_CARD";
    private String TYPE_UNLOCK_CARD = "UNLOCK_CARD";
    private String TYPE_CANEL_CONSUME_CARD = "CANCEL_CONSUME_CARD";
    private String TYPE_RETURN_CARD = "RETURN_CARD";


    @Override
    public int initInflateView() {
        return R.layout.customer_record_card_list;
    }

    @Override
    protected View initViews(View v, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The card code is read with getSerializable and cast, so it must have been stored as
            // a String; getBoolean yields false when the isGift key is absent.
            this.cardCode = (String) bundle.getSerializable("cardCode");
            this.isGift = bundle.getBoolean("isGift");
        }

        adapter = new MyAdapter(getActivity());
        aq.id(R.id.list_view).adapter(adapter).getView();
        doAction();
        initData();

        return v;
    }


    private void doAction() {

        myOnPullListener = new MyOnPullListener<TradeItem>(aq, adapter) {
            @Override
            protected BaseListModel<TradeItem> doLoad(int curPage, int pageSize) {
                // curPage and pageSize come from the pull listener while the other arguments are
                // fixed, so every page is requested for the same card code.
                return TradeItemService.getInstance().getCardLogList(cardCode, 1, false, null, curPage,
                        pageSize);
            }
        };
    }


    private void initData() {
        myOnPullListener.startLoad();
        adapter.notifyDataSetChanged();
    }


    public class MyAdapter extends BaseArrayAdapter<TradeItem, MyAdapter.ViewHolder> {

        public MyAdapter(Context context) {
            super(context, R.layout.customer_operation_record_item);
        }

        @Override
        protected View initView(int position, MyAdapter.ViewHolder holder, final TradeItem item, View convertView, ViewGroup parent) {

            holder.nameText.setText(Strings.text(item.getOperatorName()));
            holder.timeText.setText(Strings.textDate(item.getCreatedAtDate()));
            holder.contentText.setText(Strings.text(item.getTypeName()));

            // getType() must be non-null, since equals is called on it. Each branch sets the
            // visibilities it relies on because convertView is recycled and may still carry the
            // state of a different record type.
            if (item.getType().equals(TYPE_LOCK_CARD)) {
                holder.timeLy.setVisibility(View.VISIBLE);
                holder.startText.setVisibility(View.VISIBLE);
                holder.endText.setVisibility(View.VISIBLE);
                // Restores the text the layout originally gave toText, saved in its tag by
                // initViewHolder, because a recycled gift-return row may have overwritten it with
                // a count such as "3次".
                holder.toText.setText((CharSequence) holder.toText.getTag());
                holder.startText.setText(Strings.textDate(item.getLockStartDate()));
                holder.endText.setText(Strings.textDate(item.getLockEndDate()));

            } else if (item.getType().equals(TYPE_UNLOCK_CARD)) {
                holder.timeLy.setVisibility(View.INVISIBLE);

            } else if (item.getType().equals(TYPE_RETURN_CARD)) {

                // For a gift card the date area stays shown but its start and end texts are
                // hidden, and toText shows Strings.text of the remaining count followed by 次.
                if (isGift) {
                    holder.timeLy.setVisibility(View.VISIBLE);
                    holder.startText.setVisibility(View.INVISIBLE);
                    holder.endText.setVisibility(View.INVISIBLE);
                    holder.toText.setText(Strings.text(item.getRemainCount()) + "次");
                } else {
                    holder.timeLy.setVisibility(View.INVISIBLE);
                }

            } else {
                // INVISIBLE keeps the space of the date area in the layout, unlike GONE.
                holder.timeLy.setVisibility(View.INVISIBLE);
            }

            // The click listener is set again on every bind so it captures the item now shown in
            // the recycled view; rows without a related order ignore the tap.
            aq.id(convertView).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (!Strings.isNull(item.getRelatedOrder())) {
                        bundle.putString("code", item.getRelatedOrder());
                        bundle.putString("type", item.getType());
                        GoPageUtil.goPage(getActivity(), AcTradeDetail.class, bundle);
                        UIUtils.anim2Left(getActivity());
                    }
                }
            });


            return convertView;
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            holder = new ViewHolder();
            holder.timeLy = (LinearLayout) convertView.findViewById(R.id.operation_record_ly);
            holder.timeText = (TextView) convertView.findViewById(R.id.operation_record_time_text_view);
            holder.nameText = (TextView) convertView.findViewById(R.id.operation_record_name_text_view);
            holder.contentText = (TextView) convertView.findViewById(R.id.operation_record_content_text_view);
            holder.startText = (TextView) convertView.findViewById(R.id.operation_record_start_text_view);
            holder.endText = (TextView) convertView.findViewById(R.id.operation_record_end_text_view);
            holder.toText = (TextView) convertView.findViewById(R.id.operation_record_to_text_view);
            // Keeps the text the layout gives toText, so lock rows can put it back after a return
            // row has replaced it with a count.
            holder.toText.setTag(holder.toText.getText());
            return holder;

        }

        public class ViewHolder {
            public LinearLayout timeLy;
            public TextView timeText;
            public TextView nameText;
            public TextView contentText;
            public TextView startText;
            public TextView endText;
            public TextView toText;
        }
    }

}
