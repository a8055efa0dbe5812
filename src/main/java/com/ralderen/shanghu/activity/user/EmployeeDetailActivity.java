/*
 * Shows one employee's details as a two-group expandable list: a profile card, then rows for
 * phone, roles, branch and permissions. The employee comes from the saved instance state, or from
 * the intent extras when nothing was saved, and is stored again on save so it survives recreation.
 * The roles row can open AcEmployeeUpdateRole with request code RESULT_REFRESH, and an OK result
 * carrying a new user replaces the held one and redraws the list. The permissions row opens
 * EmployeeAuthorizationActivity for the employee's clerk code.
 */
package com.ralderen.shanghu.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.ui.FastBlur;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class EmployeeDetailActivity extends BaseAc {

	private User user;
	/**
	 * Read from the intent extras on every creation and handed to the permission page as
	 * isRefundEnabled.
	 */
	private boolean isRefundActive;
	private MyAdapter adapter;

	/**
	 * Request code used when opening the role editor.
	 */
	public final static int RESULT_REFRESH = 1001;

	@Override
	protected void initViews(Bundle savedInstanceState) {

		// The saved user is restored first. The intent extras below supply the user only when
		// none was restored.
		if (savedInstanceState != null) {
			user = (User) savedInstanceState.getSerializable("user");
		}

		setContentView(R.layout.ac_group_list);
		setTitle("家人详情");
		adapter = new MyAdapter(this);
		Bundle bundle = getIntent().getExtras();
		// With no extras the adapter is never attached, so the list stays empty even if a user was
		// restored.
		if (bundle != null) {
			if (user == null) {
				user = (User) bundle.getSerializable("user");
			}
			isRefundActive = bundle.getBoolean("isRefundActive");
			aq.id(R.id.group_list).adapter(adapter);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saving the current user keeps an edited user across recreation instead of falling back
		// to the original extra.
		outState.putSerializable("user", user);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any request code is accepted. Only RESULT_OK with data replaces the user, taken from the
		// data extra.
		if (resultCode == Activity.RESULT_OK && data != null) {
			user = (User) data.getSerializableExtra("data");
			adapter.notifyDataSetChanged();
		}
	}

	private class MyAdapter extends BaseGroupListAdapter<User> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		protected View initGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {

			// Group 0 hides both header sides, and group 1 shows the left side with an empty
			// label. The passed convertView is returned unchanged.
			switch (groupPosition) {
			case 0:
				AQuery aqua = aq.id(R.id.linLeft);
				aqua.gone();

				aqua = aq.id(R.id.linRight);
				aqua.gone();
				break;
			case 1:
				aqua = aq.id(R.id.linLeft);
				aqua.visible();

				String label = "";
				setGroupTexts(label);
				break;
			}
			return convertView;
		}

		@Override
		public int getGroupCount() {
			return 2;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Counts are fixed: group 0 holds the profile card and group 1 holds the four rows, so
			// the adapter's own list is not consulted.
			switch (groupPosition) {
			case 0:
				return 1;
			case 1:
				return 4;
			default:
				return 0;
			}
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {

			switch (groupPosition) {
			case 0:
				// The passed convertView is replaced by a view obtained from getView with a null
				// second argument.
				convertView = getView(R.layout.employee_detail_item,
						null);

				// Without an avatar, the placeholder image fills both the background and the
				// avatar.
				if (user.getAvatar() != null) {
					aq.id(R.id.item_user_avatar).image(
							Strings.getSmallAvatar(user.getAvatar()));
				} else {
					aq.id(R.id.item_all_bg_image_view).image(R.raw.manager01);
					aq.id(R.id.item_user_avatar).image(R.raw.manager01);
				}

				aq.id(R.id.item_name_text_view).text(
						Strings.text(user.getName()));

				// Gender 1 shows the male icon, and any other value shows the female icon.
				if (user.getGender().equals(1)) {
					aq.id(R.id.item_sex_image_view).image(
							R.drawable.icon_sex_man);
				} else {
					aq.id(R.id.item_sex_image_view).image(
							R.drawable.icon_sex_women);
				}
				break;
			case 1:
				convertView = getView(R.layout.item_common_sel, null);

				if (childPosition == 0) {
					setContent("电话", user.getMobile());
					aq.id(R.id.item_action).gone();
				} else if (childPosition == 1) {
					StringBuilder buf = new StringBuilder();
					// Each role code found in roleNames adds its label plus a comma, and when
					// Strings.isNull reports roleNames absent, the beautician label is used. For
					// example, "DIANZHANG,MEIRONGSHI" gives "店长,美容师," and the trailing comma is
					// then cut.
					if (!Strings.isNull(user.getRoleNames())) {
						if (user.getRoleNames().indexOf("DIANZHANG") != -1) {
							buf.append("店长,");
						}
						if (user.getRoleNames().indexOf("QIANTAI") != -1) {
							buf.append("前台,");
						}
						if (user.getRoleNames().indexOf("MEIRONGSHI") != -1) {
							buf.append("美容师,");
						}
					} else {
						buf.append("美容师,");
					}

					// The length check matters when roleNames is present but holds none of the
					// three codes: buf is then empty, and deleting at index -1 would throw.
					if (buf.length() > 0) {
						buf.deleteCharAt(buf.length() - 1);
					}

					setContent("角色", buf.toString());
					// Levels P0, P1 and PF may edit any employee whose status is NORMAL. Other
					// levels may do so only when the employee is NORMAL and either the current
					// user's type is 4, or chageRole is 1 and both share a shop code.
					if (Local.getKeySLevel().equals("P0") ||
							Local.getKeySLevel().equals("P1") ||
							Local.getKeySLevel().equals("PF")) {
						if (user.getStatus().equals("NORMAL")) {
							aq.id(R.id.item_action).visible();
							aq.id(R.id.item_all).clicked(
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											// The role editor gets the user as item, with isUpdate
											// true and isUnbind false. Its result returns to
											// onActivityResult under RESULT_REFRESH.
											Bundle bundle = new Bundle();
											bundle.putSerializable("item", user);
											bundle.putBoolean("isUpdate", true);
											bundle.putBoolean("isUnbind", false);
											GoPageUtil.goPage(
													EmployeeDetailActivity.this,
													AcEmployeeUpdateRole.class,
													bundle, RESULT_REFRESH);

											UIUtils.anim2Left(EmployeeDetailActivity.this);
										}
									});
						} else {
							aq.id(R.id.item_action).gone();
						}
					} else {
						if (user.getStatus().equals("NORMAL") &&
								(Local.getUser().getUserType().equals(4) || 
								 (Local.getChageRole() == 1 && 
								  Local.getUser().getShopCode().equals(user.getShopCode())))) {
							aq.id(R.id.item_action).visible();
							aq.id(R.id.item_all).clicked(
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											Bundle bundle = new Bundle();
											bundle.putSerializable("item", user);
											bundle.putBoolean("isUpdate", true);
											bundle.putBoolean("isUnbind", false);
											GoPageUtil.goPage(
													EmployeeDetailActivity.this,
													AcEmployeeUpdateRole.class,
													bundle, RESULT_REFRESH);

											UIUtils.anim2Left(EmployeeDetailActivity.this);
										}
									});
						} else {
							aq.id(R.id.item_action).gone();
						}
					}
				} else if (childPosition == 2) {
					aq.id(R.id.item_action).gone();
					setContent("所在分店", user.getShopName());
				} else if (childPosition == 3) {
					// The permissions row is clickable whatever the viewer's level or the
					// employee's status.
					aq.id(R.id.item_action).visible();
					setContent("权限", "");
					aq.id(R.id.item_all).clicked(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The clerk code and the refund switch this screen received are passed
							// on unchanged.
							Bundle bundle = new Bundle();
							bundle.putString("clerkCode", user.getClerkCode());
							bundle.putBoolean("isRefundEnabled",isRefundActive);
							GoPageUtil.goPage(EmployeeDetailActivity.this,
									EmployeeAuthorizationActivity.class, bundle);

							UIUtils.anim2Left(EmployeeDetailActivity.this);
						}
					});
				}
				break;
			}
			return convertView;
		}

		/**
		 * The content goes through Strings.text before display, and the label is set as given.
		 */
		private void setContent(String label, String content) {
			aq.id(R.id.item_name).text(label);
			aq.id(R.id.item_content).text(Strings.text(content));
		}

		@SuppressWarnings("unused")
		private void appBlur() {
			final LinearLayout view = (LinearLayout) aq.id(
					R.id.employee_detail_item_linear_layout).getView();
			// The listener removes itself on the first pre-draw, so the snapshot and blur run
			// once, after layout has given the view its size.
			view.getViewTreeObserver().addOnPreDrawListener(
					new ViewTreeObserver.OnPreDrawListener() {
						@Override
						public boolean onPreDraw() {
							view.getViewTreeObserver()
									.removeOnPreDrawListener(this);
							view.buildDrawingCache();
							Bitmap bmp = view.getDrawingCache();
							blur(bmp, view);
							return true;
						}
					});
		}

		/**
		 * Draws the snapshot into a bitmap the size of the view, with the canvas shifted by the
		 * view's negative left and top. It then blurs that bitmap with radius 90, sets it as the
		 * view's background and logs the elapsed milliseconds.
		 */
		private void blur(Bitmap bkg, View view) {
			long startMs = System.currentTimeMillis();
			float radius = 90;
			Bitmap overlay = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(overlay);
			canvas.translate(-view.getLeft(), -view.getTop());
			canvas.scale(1f, 1f);
			Paint paint = new Paint();
			paint.setFlags(Paint.FILTER_BITMAP_FLAG);
			canvas.drawBitmap(bkg, 0, 0, paint);
			overlay = FastBlur.doBlur(overlay, (int) radius, true);
			view.setBackgroundDrawable(new BitmapDrawable(EmployeeDetailActivity.this.getResources(),
					overlay));
			Log.e("", System.currentTimeMillis() - startMs + "ms");
		}
	}
}
