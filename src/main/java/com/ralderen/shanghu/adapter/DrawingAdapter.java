/*
 * Shows a grid of ImageInfo cells, each with a drawable image and a caption, and reports taps to a
 * listener. initViewHolder finds the image and text views for a cell view. initView fills them for
 * each position and forwards clicks, with that position, to the OnMyGridItemClickListener given to
 * setGridItemClickListener.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ImageInfo;

public class DrawingAdapter extends BaseArrayAdapter<ImageInfo, DrawingAdapter.ViewHolder> {

  public DrawingAdapter(Context context) {
	  super(context, R.layout.item_drawing_cell);
  }

  @Override
  protected ViewHolder initViewHolder(View view, ViewHolder holder) {
    holder = new ViewHolder();
    holder.image = (ImageView) view.findViewById(R.id.user_center_fragment_item_image_view);
    holder.text=(TextView) view.findViewById(R.id.user_center_fragment_item_name_text_view);
    return holder;
  }

  @Override
  protected View initView(final int position, ViewHolder holder, ImageInfo item, View view, ViewGroup parent) {
    // The value from getUrlid is passed to setImageResource, so it must be a drawable resource id.
    holder.image.setImageResource(item.getUrlid());
    holder.text.setText(item.getText());
    // A new listener is attached on every bind and captures this call's position, so a reused cell
    // reports the position it currently shows. clickListener must be set before any cell is
    // tapped.
    aq.id(R.id.grid_list_item).clicked(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      clickListener.setOnItemClick(v, position);
      }
    });
    return view;
  }

  public static final class ViewHolder {
    private ImageView image;
    private TextView text;
  }
  
  OnMyGridItemClickListener clickListener;
  public void setGridItemClickListener(OnMyGridItemClickListener clickListener){
	    this.clickListener=clickListener;
   }
  
  public interface OnMyGridItemClickListener {
      /**
       * gridview的某个图位被点击了,position从0开始
       * @param position
       */
      public void setOnItemClick(View v, int position);
  }
}
