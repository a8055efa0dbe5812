/*
 * Shows the join records of one group buy as an expandable list, with one header per group and one
 * row per member record, and pages through them with pull-to-refresh. The GroupBuy in the "data"
 * extra supplies the code that the service is queried with. A pull-down resets the page counter
 * and replaces the adapter's list. A pull-up requests the next page and appends to that same list.
 * The adapter reads each group's record list to draw both the header and the member rows, and
 * member rows let the user open the dialer for that member.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.model.GroupShoppingJoinGroup;
import com.ralderen.shanghu.service.GroupBuyService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团详情页面--拼团记录界面
 */
public class GroupShoppingJoinListActivity extends BaseAc {


	/**
	 * Owns the group list. It is replaced on the first page and appended to on later pages.
	 */
	private ExpandableListAdapter mAdapter;
	private PullToRefreshLayout mRefreshLayout;
	/**
	 * Next page to request. It becomes 2 after a non-empty first page and rises by one after each
	 * non-empty later page.
	 */
	private int page = 1;
	/**
	 * Must be present in the intent, because every load reads its code.
	 */
	private GroupBuy mGroupBuy;

	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_group_join_list);
		setTitle("拼团记录");

		ExpandableListView expandableListView = (ExpandableListView) findViewById(R.id.expand_list_view);
		mRefreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
		mGroupBuy = (GroupBuy) getIntent().getSerializableExtra("data");
		mAdapter = new ExpandableListAdapter(this);
		expandableListView.setAdapter(mAdapter);
		// Both pull directions go to the same loadData; only onRefresh resets page first.
		mRefreshLayout.setOnPullListener(new RefreshListener());
		mRefreshLayout.setPullUpEnable(true);
		mRefreshLayout.setPullDownEnable(true);
		mRefreshLayout.autoRefresh();
	}

	/**
	 * 上拉下拉刷新监听
	 */
	class RefreshListener implements PullToRefreshLayout.OnPullListener {

		@Override
		public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
			// Resetting to 1 makes the callback take the replace branch instead of appending.
			page = 1;
			loadData();
		}

		@Override
		public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
			loadData();
		}
	}

	/**
	 * 访问获取数据接口
	 */
	private void loadData() {
		aq.action(new Action<BaseListModel<GroupShoppingJoinGroup>>() {

			@Override
			public BaseListModel<GroupShoppingJoinGroup> action() {
				// Runs with whatever page holds when the action executes, so page must not change
				// until the callback.
				return GroupBuyService.getInstance().getGroupJoinList(page, mGroupBuy.getCode());
			}


			@Override
			public void callback(int code, String url, BaseListModel<GroupShoppingJoinGroup> object, AjaxStatus status) {
				// A null result or non-zero code counts as a failure, and the page number is left
				// unchanged so a retry asks for the same page.
				if (code == 0 && object != null) {
					if (page == 1) {
						// Closes the pull-down animation; 0 reports success to the layout, while
						// the failure branch passes 1.
						mRefreshLayout.refreshFinish(0);
						// The adapter keeps this list object itself, so later pages are added into
						// the first page's list.
						mAdapter.setData(object.getLists());
						if (object.getLists() != null && !object.getLists().isEmpty()) {
							// Example: a first page with items sets page to 2, so the next pull-up
							// asks for page 2 and a non-empty reply moves it to 3.
							page = 2;
							mRefreshLayout.setPullUpEnable(true);
							mRefreshLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
						} else {
							mRefreshLayout.setPullUpEnable(false);
							// An empty or null first page turns pull-up off and shows the
							// empty-list background.
							mRefreshLayout.setBackgroundResource(R.drawable.empty_list_bg);
						}
					} else {
						mRefreshLayout.loadmoreFinish(0);
						if (object.getLists() != null && !object.getLists().isEmpty()) {
							page++;
							// If the first page came back null, the adapter list is null and the
							// append is skipped.
							if (mAdapter.getData() != null) {
								mAdapter.getData().addAll(object.getLists());
							}
							// Passing the same list back only triggers notifyDataSetChanged so the
							// new rows are drawn.
							mAdapter.setData(mAdapter.getData());
						} else {
							UIUtils.showToast(GroupShoppingJoinListActivity.this, "没有更多了");
							// An empty later page ends paging until the next pull-down turns
							// pull-up on again.
							mRefreshLayout.setPullUpEnable(false);
						}
					}
				} else {
					if (page == 1) {
						mRefreshLayout.refreshFinish(1);
						mRefreshLayout.setBackgroundResource(R.drawable.empty_list_bg);
					} else {
						mRefreshLayout.loadmoreFinish(1);
					}
				}
			}
		});
	}

	/**
	 * 拼团记录列表的适配器
	 */
	class ExpandableListAdapter extends BaseExpandableListAdapter {
		private Context mContext;
		/**
		 * May become null through setData; getGroupCount treats null as zero groups.
		 */
		private List<GroupShoppingJoinGroup> joinGroupBuys = new ArrayList<>();


		public ExpandableListAdapter(Context context) {
			this.mContext = context;
		}

		public void setData(List<GroupShoppingJoinGroup> joinGroupBuys) {
			this.joinGroupBuys = joinGroupBuys;
			notifyDataSetChanged();
		}

		public List<GroupShoppingJoinGroup> getData() {
			return joinGroupBuys;
		}

		@Override
		public int getGroupCount() {
			// Returns 0 for a null list, which happens when the first page had no list.
			return joinGroupBuys == null ? 0 : joinGroupBuys.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A group with a null record list has no children, so it cannot expand to any rows.
			return joinGroupBuys.get(groupPosition).getRecordList() == null ? 0 : joinGroupBuys.get(groupPosition)
					.getRecordList().size();
		}

		@Override
		public GroupShoppingJoinGroup getGroup(int groupPosition) {
			return joinGroupBuys.get(groupPosition);
		}

		@Override
		public GroupShoppingJoinGroup.JoinMember getChild(int groupPosition, int childPosition) {
			// Returns null when the group has no record list or it is empty; callers check for null
			// before reading fields.
			return joinGroupBuys.get(groupPosition).getRecordList() == null
					|| joinGroupBuys.get(groupPosition).getRecordList().isEmpty() ? null : joinGroupBuys.get(groupPosition)
					.getRecordList().get(childPosition);
		}

		@Override
		public long getGroupId(int groupPosition) {
			// Ids are not used to track rows, matching hasStableIds returning false.
			return 0;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return 0;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

			GroupHolder groupHolder;
			// 获取分组布局文件的视图
			if (convertView == null) {

				LayoutInflater inflater = getLayoutInflater();
				// The header is inflated without a parent, so its size comes from the layout's own
				// root.
				convertView = inflater.from(mContext).inflate(R.layout.join_group_list_group, null);
				groupHolder = new GroupHolder();
				// 在对象中封装获取到的布局管理器
				groupHolder.memberName = (TextView) convertView.findViewById(R.id.member_name);
				groupHolder.groupMemberNumber = (TextView) convertView.findViewById(R.id.group_member_number);
				groupHolder.joinInNumber = (TextView) convertView.findViewById(R.id.join_in_number);
				groupHolder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
				groupHolder.img = (ImageView) convertView.findViewById(R.id.right_arrow_image_view);
				groupHolder.status = (ImageView) convertView.findViewById(R.id.status);

				convertView.setTag(groupHolder);
			} else {
				groupHolder = (GroupHolder) convertView.getTag();
			}
			// The header shows the name and avatar of the group's first record, which getChild
			// gives as null for a group with no records.
			groupHolder.memberName.setText(Strings.text(getChild(groupPosition, 0) == null ? "" : getChild(
					groupPosition, 0).getCustomerName()));
			// When there is no first record, an empty URL is passed and the loader is given
			// default_card_icon as the placeholder.
			GlideUtil.loadImageWithSize(mContext, getChild(groupPosition, 0) != null ? getChild(groupPosition, 0)
					.getWechatAvatar() : "", groupHolder.avatar, R.drawable.default_card_icon);
			groupHolder.groupMemberNumber.setText(getGroup(groupPosition).getGroupSize() + "人团");
			groupHolder.joinInNumber.setText("已参团" + getGroup(groupPosition).getPeopleNumber()
					+ "人");
			// The status icon shows only for the exact status IN_DELIVERING; any other value,
			// including null, hides it.
			if ("IN_DELIVERING".equals(getGroup(groupPosition).getStatus())) {
				groupHolder.status.setVisibility(View.VISIBLE);
			} else {
				groupHolder.status.setVisibility(View.GONE);
			}
			// The arrow follows the expanded state that the list view passes in, so it flips on
			// each expand or collapse.
			if (isExpanded) {
				groupHolder.img.setBackgroundResource(R.drawable.icon_arrow_up_gray);

			} else {
				groupHolder.img.setBackgroundResource(R.drawable.icon_arrow_down_gray);
			}
			return convertView;
		}

		@Override
		public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			final ItemHolder itemHolder;
			final String customerMobile;
			if (convertView == null) {
				convertView = View.inflate(mContext, R.layout.join_group_list_child, null);
				itemHolder = new ItemHolder();
				itemHolder.call = (ImageView) convertView.findViewById(R.id.call);
				itemHolder.textName = (TextView) convertView.findViewById(R.id.customer_name);
				itemHolder.textDate = (TextView) convertView.findViewById(R.id.join_in_date);
				itemHolder.textPosition = (TextView) convertView.findViewById(R.id.position);
				// Saves the layout's own background before any medal drawable replaces it, so the
				// default case can restore it on a recycled view.
				itemHolder.positionBackground = itemHolder.textPosition.getBackground();
				itemHolder.customerCome = (TextView) convertView.findViewById(R.id.customer_come);
				itemHolder.customerStatus = (TextView) convertView.findViewById(R.id.customer_status);
				convertView.setTag(itemHolder);
			} else {
				itemHolder = (ItemHolder) convertView.getTag();
			}
			// The first three rows get medal backgrounds and later rows get a number, for example
			// childPosition 3 shows "4". Each branch clears the other's state on a recycled
			// view.
			switch (childPosition) {
			case 0:
				itemHolder.textPosition.setText("");
				itemHolder.textPosition.setBackgroundResource(R.drawable.icon_analyze_gold);
				break;
			case 1:
				itemHolder.textPosition.setText("");
				itemHolder.textPosition.setBackgroundResource(R.drawable.icon_analyze_silver);
				break;
			case 2:
				itemHolder.textPosition.setText("");
				itemHolder.textPosition.setBackgroundResource(R.drawable.icon_analyze_bronze);
				break;

			default:
				itemHolder.textPosition.setBackgroundDrawable(itemHolder.positionBackground);
				itemHolder.textPosition.setText(childPosition + 1 + "");
				break;
			}
			itemHolder.textName.setText(Strings.text(getChild(groupPosition, childPosition) == null ? "" : getChild(
					groupPosition, childPosition).getCustomerName()));
			itemHolder.textDate.setText("参团时间：" + Strings.textDateTimeSecond(getChild(groupPosition, childPosition) == null ? null : getChild(groupPosition,
					childPosition).getCreatedAt()));
			// Captured in a final local so the click listener dials this row's number, and a
			// recycled view gets a new listener on each bind.
			customerMobile = getChild(groupPosition, childPosition) != null ? getChild(groupPosition, childPosition)
					.getCustomerMobile() : null;
			itemHolder.call.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// A null or empty mobile makes the button do nothing.
					if (!TextUtils.isEmpty(customerMobile)) {
						try {
							Uri uri = Uri.parse("tel:" + customerMobile);
							// ACTION_DIAL only opens the dialer with the number filled in; the
							// user still places the call.
							Intent intent = new Intent(Intent.ACTION_DIAL, uri);
							startActivity(intent);
						} catch (Exception e) {
							// Reached when starting the dialer throws, for example when no app can
							// handle the tel: intent.
							UIUtils.alert(GroupShoppingJoinListActivity.this, "此设备不支持电话功能");
						}
					}
				}
			});
			if (getChild(groupPosition, childPosition) != null) {
				// The customer-status marker shows only when the related customer status is INIT.
				if ("INIT".equals(getChild(groupPosition, childPosition).getRelatedCustomerStatus())) {
					itemHolder.customerStatus.setVisibility(View.VISIBLE);
				} else {
					itemHolder.customerStatus.setVisibility(View.GONE);
				}
				// Status INIT means the member has not come to the store yet; any other value
				// shows the arrived text.
				if ("INIT".equals(getChild(groupPosition, childPosition).getStatus())) {
					itemHolder.customerCome.setText("未到店");
				} else {
					itemHolder.customerCome.setText("已到店");
				}
			}
			

			return convertView;
		}


		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {

			// Rows are reported selectable, although the only action a row has is the call button.
			return true;
		}

		/**
		 * Caches the header's views in the view tag so a recycled header skips the findViewById
		 * lookups.
		 */
		class GroupHolder {
			public TextView memberName;
			public TextView groupMemberNumber;
			public TextView joinInNumber;
			public ImageView avatar;
			public ImageView img;
			public ImageView status;
		}
		
		class ItemHolder {
			public ImageView call;
			public TextView textName;
			public TextView textDate;
			public TextView textPosition;
			/**
			 * The untouched background of the position label, read once when the row is inflated.
			 */
			public Drawable positionBackground;
			public TextView customerCome;
			public TextView customerStatus;
		}

	}

}
