/*
 * Binds Product cards into item_over_card_list rows. Each row shows the cover (tap to enlarge),
 * name, price, amount, a validity range or "长期有效", and overlays for the DELIVER_END and
 * DELIVER_PAUSE statuses. Rows are filled through the base class's aq helper by view id, so the
 * ViewHolder is empty. When setIntoType(true) is set and the current user's type is 4, every bind
 * also reports the card to the listener with a type derived from its status. Tapping the row
 * reports TYPE_OVER_CARD_EDIT.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

public class OverCardListAdapter extends BaseArrayAdapter<Product, OverCardListAdapter.ViewHolder> {

    /**
     * Type codes passed to the listener: 0 for a row tap, 3 for a card in delivery, 4 for an ended
     * or paused card.
     */
    public final static int TYPE_OVER_CARD_EDIT = 0;
    public final static int TYPE_OVER_CARD_FINISH = 3;
    /**
     * Defaults to false, so status reporting during binding stays off until setIntoType(true).
     */
    private boolean isUpdate;

    public final static int TYPE_OVER_CARD_END = 4;
    private OnMyListItemClickListener clickListener;

    public OverCardListAdapter(Context context) {
        super(context, R.layout.item_over_card_list);
    }

    public static final class ViewHolder {
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        return holder;
    }

    @Override
    protected View initView(int pos, ViewHolder holder, final Product product, View view, ViewGroup parent) {

        // A cover that Strings.isNull rejects shows the default_cover drawable instead of a remote
        // image.
        if (!Strings.isNull(product.getCover())) {
            aq.id(R.id.item_over_card_img).image(Strings.getSmallAvatar(product.getCover()));
        } else {
            aq.id(R.id.item_over_card_img).image(R.drawable.default_cover);
        }
        aq.id(R.id.item_over_card_img).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a larger view of the middle-size cover through UIUtils.getBigImg.
                UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()),getContext());
            }
        });
        aq.id(R.id.item_over_card_name).text(Strings.text(product.getName()));
        aq.id(R.id.item_over_card_price).text(Strings.textMoneyByYuan(product.getPrice()));
        aq.id(R.id.item_over_card_amount).text(Strings.textMoneyByYuan(product.getAmount()));
        // Starts at TYPE_OVER_CARD_EDIT (0), so a status matching neither check below is reported
        // as 0.
        int type = 0;
        // Unlimited cards reuse the start-date field for the "long-term" label and hide the end
        // date and the separator. The else branch makes both visible again, so a limited card
        // always shows the full range.
        if (product.getUnlimited()) {
            aq.id(R.id.over_card_start_date).text("长期有效");
            aq.id(R.id.over_card_end_date).getTextView().setVisibility(View.GONE);
            aq.id(R.id.over_card_to_text).getTextView().setVisibility(View.GONE);
        } else {
            aq.id(R.id.over_card_end_date).getTextView().setVisibility(View.VISIBLE);
            aq.id(R.id.over_card_to_text).getTextView().setVisibility(View.VISIBLE);

            aq.id(R.id.over_card_start_date).text(Strings.textDate(product.getStartDate()));
            aq.id(R.id.over_card_end_date).text(Strings.textDate(product.getEndDate()));
        }
        // The overlays compare against literal status strings, and a null status hides both.
        if (product.getStatus() != null && product.getStatus().equals("DELIVER_END")) {
            aq.id(R.id.item_time_out).visible();
        } else {
            aq.id(R.id.item_time_out).gone();
        }
        if (product.getStatus() != null && product.getStatus().equals("DELIVER_PAUSE")) {
            aq.id(R.id.item_disabled).visible();
        } else {
            aq.id(R.id.item_disabled).gone();

        }
        // user type 4 with update mode: report each card's state to the listener
        if (Local.getUser().getUserType().intValue() == 4 && isUpdate) {
            if(clickListener != null ){

                // In-delivery cards map to 3; ended or paused cards (as CouponType defines them)
                // map to 4.
                if (CouponType.STATUS_IN_DELIVERING.equals(product.getStatus())) {
                    type = TYPE_OVER_CARD_FINISH;

                } else if (CouponType.STATUS_DELIVER_END.equals(product.getStatus()) || CouponType.STATUS_DELIVER_PAUSE.equals(product.getStatus())) {
                    type = TYPE_OVER_CARD_END;
                }
                // Runs on each bind, so the listener can get the same product again whenever its
                // row is redrawn.
                clickListener.setOnItemClick(product, type);

            }
        }


        // A tap on the whole row always reports type 0, whatever the card's status.
        aq.id(R.id.item_over_card_ly).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.setOnItemClick(product, TYPE_OVER_CARD_EDIT);
                }

            }
        });

        return view;
    }


    public void setListItemClickListener(OnMyListItemClickListener listener) {
        clickListener = listener;
    }

    public interface OnMyListItemClickListener {
        void setOnItemClick(Product product, int type);
    }



    public void setIntoType(boolean isUpdate){
        this.isUpdate = isUpdate;
    }


}
