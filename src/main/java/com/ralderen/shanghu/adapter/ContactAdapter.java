/*
 * Binds phone contacts into a selectable list whose row layout and item wrappers come from the
 * side-group base adapter. The caller passes in a selection list, which this adapter owns jointly
 * with the caller: tapping a row flips the contact's selected flag, adds or removes it from that
 * list, and redraws. Numbers given through setExistedMobiles are drawn in the highlight colour
 * instead of black. When the shared selection list is empty, every bound row is unchecked and its
 * flag cleared, so emptying that list resets the checkboxes on the next redraw.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseSideGroupAdapter;
import com.ralderen.shanghu.model.ContactsItem;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机联系人列表的item
 */
public class ContactAdapter extends BaseSideGroupAdapter<ContactsItem,ContactAdapter.ViewHolder>{

	public ContactAdapter(Context ctx, List<ContactsItem> selectedArray) {		
		super(ctx,R.layout.contacts_list_item_m);
		this.selectedArray=selectedArray;
	}

	/**
	 * Matched by exact string equality against each contact's phone. It starts empty, so every row
	 * is black until a list is set, and replacing it does not redraw by itself.
	 */
	private List<String> existedMobiles=new ArrayList<String>();
	
	public void setExistedMobiles(List<String> existedMobiles){
		this.existedMobiles=existedMobiles;
	}
	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		ViewHolder vh=new ViewHolder();
		vh.alpha = (TextView) view.findViewById(R.id.alpha);
		vh.name = (TextView) view.findViewById(R.id.name);
		vh.number = (TextView) view.findViewById(R.id.number);
		vh.context = (RelativeLayout) view.findViewById(R.id.context);
		vh.rightFlag = (ToggleButton) view.findViewById(R.id.tb_auto_check);
		return vh;
	}

	@Override
	protected View initViews(final int position, ViewHolder holder, final ContactsItem cv,
			View convertView, ViewGroup parent) {
		// Colour is set on both branches because row views are reused, and a recycled row would
		// otherwise keep the previous contact's colour.
		if(existedMobiles.contains(cv.getPhone())){
			holder.number.setTextColor(aq.getContext().getResources().getColor(R.color.all_color));
			holder.name.setTextColor(aq.getContext().getResources().getColor(R.color.all_color));
		}else{
			holder.number.setTextColor(aq.getContext().getResources().getColor(R.color.black));
			holder.name.setTextColor(aq.getContext().getResources().getColor(R.color.black));
		}
		holder.name.setText(Strings.text(cv.getName()));
		holder.number.setText(Strings.text(cv.getPhone()));
		// The letter header from the layout is always hidden in this list.
		holder.alpha.setVisibility(View.GONE);
		holder.context.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the inverse of the current flag, so one tap selects and the next
				// deselects the same contact. The redraw then rebinds every checkbox from the
				// flags.
				setItemSelected(position, !cv.isSelected());
				notifyDataSetChanged();
			}
		});
		// An empty selection list forces every row unchecked and clears the contact's own flag, so
		// the flags cannot drift from the list.
		if (selectedArray.size() == 0) {
			holder.rightFlag.setChecked(false);
			cv.setSelected(false);
		}else{
			holder.rightFlag.setChecked(cv.isSelected());
		}
		return convertView;
	}
	
	public final static class ViewHolder {
		TextView alpha;
		TextView name;
		TextView number;
		RelativeLayout context;
		ToggleButton rightFlag;
	}

	/**
	 * Shared with the caller and changed in place, so the caller sees every add and remove.
	 */
	public List<ContactsItem> selectedArray;

	public void setItemSelected(int index, boolean checked) {
		// getItem returns a wrapper; its entity is the same object the rows read, so the flag set
		// here shows on the next bind.
		ContactsItem bean = getItem(index).getEntity();
		bean.setSelected(checked);
		if (checked) {
			selectedArray.add(bean);
		} else {
			selectedArray.remove(bean);
		}
	}
}
