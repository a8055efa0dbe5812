/*
 * Lets the user pick several users from a list that shows avatar, name and mobile, with an on/off
 * toggle icon on each row. A tap flips the row's checkable layout and records the user in choosed
 * or drops them from it. choosed maps name to code, and getCheckedUsers hands it to the caller.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.ui.CheckableLinearLayout;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;

public class FeedChooseAtAdapter extends BaseArrayAdapter<User, FeedChooseAtAdapter.ViewHolder> {

	/**
	 * Keyed by user name, so two users with the same name share one entry, and the code of
	 * whichever was chosen last is kept.
	 */
	private HashMap<String, String> choosed = new HashMap<String, String>();

	public FeedChooseAtAdapter(Context context) {
		super(context, R.layout.item_choose_at);
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		holder = new ViewHolder();
		holder.linearLayout = (CheckableLinearLayout) view.findViewById(R.id.ly_checkable);
		holder.toggle = (ImageView) view.findViewById(R.id.item_user_check);
		holder.avatar = (ImageView) view.findViewById(R.id.item_user_avatar);
		holder.name = (TextView) view.findViewById(R.id.item_user_name);
		holder.role = (TextView) view.findViewById(R.id.item_user_role);
		return holder;
	}

	@Override
	protected View initView(int position, final ViewHolder holder, final User user, View view, ViewGroup parent) {
		String logo = Strings.getSmallAvatar(user.getAvatar());
		// With no small avatar URL, the default card icon is set directly instead of being loaded.
		if (!Strings.isNull(logo)) {
			aq.id(holder.avatar).image(logo, false, true, holder.avatar.getWidth(), R.drawable.default_card_icon);
		} else {
			holder.avatar.setImageResource(R.drawable.default_card_icon);
		}
		holder.name.setText(Strings.text(user.getName()));
		holder.role.setText(Strings.text(user.getMobile()));
		holder.linearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The listener is replaced on each bind and captures this row's user, so a tap
				// records the user currently shown.
				holder.linearLayout.toggle();
				if (holder.linearLayout.isChecked()) {
					holder.toggle.setImageResource(R.drawable.btn_toggle_on);
					choosed.put(user.getName(), user.getCode());
				} else {
					holder.toggle.setImageResource(R.drawable.btn_toggle_off);
					if (choosed.containsKey(user.getName())) {
						choosed.remove(user.getName());
					}
				}
			}
		});

		// Resets the icon and check state first because the view may be recycled, then turns them
		// on only if this user's name is in choosed.
		holder.toggle.setImageResource(R.drawable.btn_toggle_off);
		holder.linearLayout.setChecked(false);
		for (String str : choosed.keySet()) {
			if (str.equals(user.getName())) {
				holder.toggle.setImageResource(R.drawable.btn_toggle_on);
				holder.linearLayout.setChecked(true);
			}
		}

		return view;
	}

	/**
	 * Returns the live map itself. Changes the caller makes affect which rows show as checked on
	 * the next bind.
	 */
	public HashMap<String, String> getCheckedUsers() {
		return choosed;
	}

	public final static class ViewHolder {
		public CheckableLinearLayout linearLayout;
		public ImageView toggle;
		public ImageView avatar;
		public TextView name, role;
	}
}
