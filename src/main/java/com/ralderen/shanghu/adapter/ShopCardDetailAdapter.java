/*
 * Binds card usage records to rows showing the creation date, the use count followed by 次, and the
 * related clerk names with the used shop in parentheses. Each row also shows the course card name,
 * a customer signature thumbnail and a void marker. Tapping a thumbnail opens ShowBigImageActivity
 * with the large signature value under the "imageid" extra. Every view that varies between items
 * is set, cleared or hidden on each render, so reused row views show nothing left over from
 * earlier items.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.ShowBigImageActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.util.Strings;

public class ShopCardDetailAdapter extends BaseArrayAdapter<TradeItem, ShopCardDetailAdapter.ViewHolder> {

	private OnMyListItemClickListener clickListener;

    public ShopCardDetailAdapter(Context context) {
        super(context,R.layout.n_item_consume_num);
    }
    
    public final static class ViewHolder{
    	public TextView timeText;
    	public TextView numText;
    	public TextView shopNameText;
    	public TextView productName;
    	public ImageView customerSign;
    	public TextView voidTimeText;
    	public ImageView voidImageView;
    }
    
    @Override
	protected View initView(int position, ViewHolder holder, final TradeItem m,
			View convertView, ViewGroup parent) {
        holder.timeText.setText(Strings.textDate(m.getCreatedAt()));
        holder.numText.setText(Strings.text(m.getUseCount()) + "次");
        // Rows without a signature clear the image and its click handler, so a recycled view
        // shows nothing from an earlier row.
        if (m.getLargeSignature() != null) {
			// The list shows the small avatar form derived from the large signature, while the tap
			// keeps the large value for the full-size view.
			aq.id(R.id.item_customer_sign_image_view).image(Strings.getSmallAvatar(m.getLargeSignature()));
			aq.id(R.id.item_customer_sign_image_view).getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Built from the adapter's context; m is final so the listener sees this row's
					// item.
					Intent intent = new Intent(getContext(), ShowBigImageActivity.class);
					intent.putExtra("imageid",m.getLargeSignature());
					getContext().startActivity(intent);
				}
			});
		} else {
			holder.customerSign.setImageDrawable(null);
			holder.customerSign.setOnClickListener(null);
		}
        // For clerk names "A" and shop "B" the text reads A(B).
        holder.shopNameText.setText(Strings.text(m.getRelatedClerkNames()) + "(" + Strings.text(m.getUsedShopName()) + ")");
        holder.productName.setText(Strings.text(m.getCourseCardName()));
        // Void views appear only when the status is exactly "CANCELED"; null or any other status
        // hides both.
        if (m.getStatus() == null || !m.getStatus().equals("CANCELED")) {
        	holder.voidImageView.setVisibility(View.GONE);
            holder.voidTimeText.setVisibility(View.GONE);
        } else {
        	// The cancel date is only formatted for cancelled items.
        	holder.voidTimeText.setText("作废时间:" + Strings.textDate(m.getCancelDate()));
        	holder.voidImageView.setVisibility(View.VISIBLE);
        	holder.voidTimeText.setVisibility(View.VISIBLE);
        }
    	return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder){
    	holder = new ViewHolder();
    	holder.timeText = (TextView) convertView.findViewById(R.id.item_time_text_view);
    	holder.numText = (TextView) convertView.findViewById(R.id.item_num_text_view);
    	holder.shopNameText = (TextView) convertView.findViewById(R.id.item_shop_name_text_view);
    	holder.voidTimeText = (TextView) convertView.findViewById(R.id.item_void_time_text_view);
    	// customerSign refers to the same view id that the signature branch addresses through aq.
    	holder.customerSign = (ImageView) convertView.findViewById(R.id.item_customer_sign_image_view);
    	holder.productName = (TextView) convertView.findViewById(R.id.item_product_name_text_view);
    	holder.voidImageView = (ImageView) convertView.findViewById(R.id.item_void_image_view);
        return holder;
    }

    public interface OnMyListItemClickListener{
        public void setOnItemClick(TradeItem tr,int position);
    }

    public void setListItemClickListener(OnMyListItemClickListener myListItemClickListener){
        this.clickListener=myListItemClickListener;
    }

}
