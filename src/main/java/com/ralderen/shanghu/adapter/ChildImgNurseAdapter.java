/*
 * Provides a photo grid for picking images for a care record. Each cell shows a thumbnail and a
 * selected marker, and tapping a cell toggles its selection under a cap of nine images. The cap
 * counts images picked in this grid plus paths already in the caller's images list that match no
 * grid item. The constructor marks items whose path is already in images and splits the count into
 * selectTotal and otherTotal. The click handler then keeps images, item.isSelected, selectTotal
 * and the TextCallback count in step. When type is 99, a tap instead passes the path to the
 * OnSingleListener and leaves selection unchanged.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ImageItem;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 护理相册选取图片
 * 

 * 
 */
public class ChildImgNurseAdapter extends BaseArrayAdapter<ImageItem, ChildImgNurseAdapter.Holder>{
	
	/**
	 * This is the caller's list, changed in place as cells are selected or cleared.
	 */
	public ArrayList<String> images;
	/**
	 * 128dp is converted to pixels once, when the class loads, and used as the decode width for
	 * every thumbnail.
	 */
	private static final int imageWidth = Local.dip2px(128.0F);
	
	private TextCallback textCallback = null;
	private int selectTotal = 0;
	/**
	 * Set only in the constructor: the paths in images that matched no grid item. These still
	 * count toward the nine-image cap.
	 */
	private int otherTotal;

	private OnSingleListener onSingleListener;
	public void setSingle(OnSingleListener onSingleListener) {
		this.onSingleListener = onSingleListener;
	}
	public interface OnSingleListener {
		public void OnSingle(String image);
	}
	
	
	class Holder {
		private ImageView iv;
		private ImageView selected;
		private TextView text;
	}

	public interface TextCallback{
		public void onListen(int count);
	}

	public void setTextCallback(TextCallback textCallback) {
		this.textCallback = textCallback;
	}

	private int type;
	public void setType(int type) {
		this.type = type;
	}

/**
	 * 
	 * @param list
	 *            所有的图片地址
	 * @param images
	 *            已经选择的图片地址
	 */
	public ChildImgNurseAdapter(Context context, ArrayList<String> images, List<ImageItem> list) {
		super(context, R.layout.item_image_grid, list);
		// For example, if images holds 5 paths and 3 of them match grid items, those 3 items start
		// selected, selectTotal is 3 and otherTotal is 2.
		for(ImageItem item : list){
			if(images.contains(item.imagePath)){
				item.isSelected = true;
				selectTotal++;
			}
		}
		otherTotal = images.size() - selectTotal;
		this.images = images;
	}

	@Override
	protected View initView(final int position, final Holder holder, final ImageItem item, View view,
			ViewGroup parent) {

		
		// The thumbnail is preferred, with a fallback to the full image when the thumbnail file is
		// missing. If neither path names an existing file, the cell shows the plus icon.
		String imagePath = TextUtils.isEmpty(item.thumbnailPath) ? item.imagePath : item.thumbnailPath;
		if(!new File(imagePath).exists()){
			imagePath = item.imagePath;
		}
			
		if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()){
			holder.iv.setImageResource(R.drawable.icon_plus);
			
		}else {
			// rotate(true) asks the image library to apply the photo's stored orientation. The
			// plus icon also serves as the fallback if decoding fails.
			aq.id(holder.iv).image(new File(imagePath),  true, imageWidth, 
					new BitmapAjaxCallback() {
				{
					rotate(true).fallback(R.drawable.icon_plus);
				}
			});
		}
		if (item.isSelected) {
			holder.selected.setImageResource(R.drawable.icon_data_select);
			holder.text.setBackgroundResource(R.drawable.bgd_relatly_line);
		} else {
			holder.selected.setImageResource(R.drawable.btn_toggle_off);
			holder.text.setBackgroundColor(Color.TRANSPARENT);
		}
		

		holder.iv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String path = item.imagePath;
				File file = new File(path);
				// The full-size image is checked, not the thumbnail, so a missing or zero-length
				// original blocks both selection and the single-pick callback.
				if (!file.exists() || file.length() == 0) {
					UIUtils.showToast(getContext(), "文件已不存在");
					return;
				}
				
				// Single-pick mode calls onSingleListener directly, so setSingle must have been
				// called before a cell can be tapped with type 99.
				if(type==99){// 单选模式：直接回调所选图片
					onSingleListener.OnSingle(path);
				}else{
					// total is the count before this tap, and the callback receives the count
					// after it. At total 8, selecting reports 9. Once total reaches 9, a tap can
					// only clear a selected cell; tapping an unselected one shows the limit toast.
					int total=otherTotal+selectTotal;
					if(total<9){
						item.isSelected = !item.isSelected;
						if (item.isSelected) {
							holder.selected.setImageResource(R.drawable.icon_data_select);
							holder.text.setBackgroundResource(R.drawable.bgd_relatly_line);
							selectTotal++;
							if(null != textCallback)
								textCallback.onListen(total+1);
							if (!images.contains(path)) {
								images.add(path);
							}
						} else if (!item.isSelected) {
							holder.selected.setImageResource(R.drawable.btn_toggle_off);
							holder.text.setBackgroundColor(Color.TRANSPARENT);
							selectTotal--;
							if(null != textCallback)
								textCallback.onListen(total-1);
							images.remove(path);
						}
					}else if(total>=9){
						if (item.isSelected) {
							item.isSelected = !item.isSelected;
							holder.selected.setImageResource(R.drawable.btn_toggle_off);
							selectTotal--;
							if(null != textCallback)
								textCallback.onListen(total-1);
							images.remove(path);
						}else{
							UIUtils.showToast(getContext(), "最多选择9张图片");
						}
					}
				}
				
			}
		});
		
		return view;
	}

	/**
	 * Caches the thumbnail, the marker icon and the text view whose background shows selection.
	 */
	@Override
	protected Holder initViewHolder(View convertView,Holder holder) {
		holder = new Holder();
		holder.iv = (ImageView) convertView.findViewById(R.id.image);
		holder.selected = (ImageView) convertView.findViewById(R.id.isselected);
		holder.text = (TextView) convertView.findViewById(R.id.item_image_grid_text);
		return holder;
	}
}
