/*
 * Shows a paged list of customer to-do rows for one beautician: either nursing-log tasks or
 * revisit tasks, chosen by the flag read from the launching intent. initView reads the extras,
 * sets the title and header through initDateView, and wires the adapter. The base class then
 * drives paging through requestData, which picks one of four FeedService queries by flag and
 * isList. requestData keeps the last page in baseListModel for the red-point event handler.
 * MyAdapter renders each row, toggling the bill link, red point and ignore button by role and
 * flag, and doClickItemAction routes a tap either to a card or bill detail screen or to
 * BeauticianTodoFenActivity.
 */
package com.ralderen.shanghu.activity.todo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.adapter.BaseTodoAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerTodo;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeauticianTodoActivity extends BaseTopSelectDateActivity {

	/**
	 * Created once in initView and passed to initPullListener on each resume and refresh;
	 * doClickItemAction reads tapped rows from it by position.
	 */
	private MyAdapter myAdapter;
	/**
	 * From the "isWrite" extra. When true, rows hide the bill link and taps always go to the write
	 * screen instead of a detail screen.
	 */
	private boolean isWrite;
	/**
	 * Null or empty means the current user: requestData replaces it with Local.getUid() on its
	 * first call and keeps that value afterwards.
	 */
	private String clerkCode = "";

	/**
	 * The value "WAIT" hides the header info row and right icon and titles the page with
	 * clerkName.
	 */
	private String type = "";

	private String clerkName = "";//美容师名字

	@Override
	protected void initView() {
		// Without extras every field keeps its default, so isWrite stays false and flag keeps its
		// inherited value.
		if (getIntent() != null && getIntent().getExtras() != null) {
			isWrite = getIntent().getBooleanExtra("isWrite", false);
			// getString returns null for an absent key and replaces the "" default; type is
			// null-checked later and clerkCode goes through Strings.isNull.
			clerkCode = getIntent().getExtras().getString("clerkCode");
			flag = getIntent().getExtras().getInt("flag");
			type = getIntent().getExtras().getString("type");
			clerkName = getIntent().getExtras().getString("clerkName");
			isShowDateView = getIntent().getExtras().getBoolean("isShowDateView", false);
			isList =  getIntent().getExtras().getBoolean("isList", false);
		}
		myAdapter = new MyAdapter(this);
		if (isWrite) {
			// User type 4, or any role other than 1, sees the common info layout; everyone else
			// has it hidden. The info text view is disabled in both cases.
			if (Local.getUser().getUserType().equals(4) || Local.getChageRole() != 1) {
				aq.id(R.id.item_info_text_view).getTextView().setEnabled(false);
				aq.id(R.id.common_info_layout).visible();
			} else {
				aq.id(R.id.item_info_text_view).getTextView().setEnabled(false);
				aq.id(R.id.common_info_layout).gone();
			}
		}
		initDateView();
		// The handler reopens this activity in statistics mode with only flag and isShowDateView,
		// so the new instance has no clerkCode and falls back to the current user.
		gotoStaticsInfo();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume and again from refreshData, so the adapter is bound to the
		// pull-to-refresh list each time the screen returns to the foreground.
		initPullListener(myAdapter);
	}

	private void gotoStaticsInfo() {
		aq.id(R.id.action_img).getView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putInt("flag", flag);
				bundle.putBoolean("isShowDateView", true);
				GoPageUtil.goPage(BeauticianTodoActivity.this, BeauticianTodoActivity.class, bundle);
			}
		});
	}

	@Override
	protected void refreshData() {
		initPullListener(myAdapter);
	}

	private void initDateView() {
		// In statistics mode (isShowDateView true) only a plain title is set; otherwise
		// setNursingInfo or setRevisitedInfo sets up the task header. Other flags leave the title
		// untouched.
		switch (flag) {
			case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
				if (isShowDateView) {
					setTitleInfo("护理日志统计");
				} else {
					setNursingInfo(this,"待写护理日志");
				}
				break;
			case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
				if (isShowDateView) {
					setTitleInfo("回访任务统计");
				} else {
					setRevisitedInfo(this,"回访任务");
				}
				break;
			default:
				break;
		}
		// The null check is needed because type comes straight from the extras. For example, flag
		// HUIFANG with clerkName "A" gives the title "A的回访", and any other flag gives the
		// nursing-log title.
		if(type!=null &&type.equals("WAIT")){
			aq.id(R.id.item_info_linear_layout).gone();
			aq.id(R.id.tv_righticon).gone();
			if(flag == ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG){
				setTitle(clerkName+"的回访");
			}else {
				setTitle(clerkName+"的护理日志");
			}
		}
		// action_img is hidden for every flag and type.
		aq.id(R.id.action_img).gone();
	}

	/**
	 * Holds the last page returned by requestData, so the RedPointEvent handler judges from the
	 * most recently loaded page, not the whole list.
	 */
	private BaseListModel<CustomerTodo> baseListModel;
	/**
	 * True selects getCustomerNursingCount or getCustomerRevisitedCount, which take an extra
	 * empty-string argument; false selects getCustomerNursingfenCount or
	 * getCustomerRevisitingCount.
	 */
	private boolean isList;

	@Override
	protected BaseListModel<CustomerTodo> requestData(int pageIndex, int pageSize, Date date) {
		if (Strings.isNull(clerkCode))
			clerkCode = Local.getUid();
		// The stored red-point data for the login name is parsed into a map. Its "GZ00HLRZ00" or
		// "GZ00HF0000" entry goes through setDateString to form the date argument of each query.
		Map<String, Object> redMap = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
		switch (flag) {
		case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
			if(isList){
				baseListModel =  FeedService.getInstance().getCustomerNursingCount(setDateString(redMap.get("GZ00HLRZ00")), pageIndex, pageSize,
						clerkCode,"");
			}else {
				baseListModel =  FeedService.getInstance().getCustomerNursingfenCount(setDateString(redMap.get("GZ00HLRZ00")), pageIndex, pageSize,
						clerkCode);
			}
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
			if (isList) {
				baseListModel = FeedService.getInstance().getCustomerRevisitedCount(
						setDateString(redMap.get("GZ00HF0000")), pageIndex, pageSize, clerkCode, "");
			}else {
				baseListModel = FeedService.getInstance().getCustomerRevisitingCount(
						setDateString(redMap.get("GZ00HF0000")), pageIndex, pageSize, clerkCode);
			}
			break;
		// Any other flag leaves baseListModel unchanged, so the previous page, or null, is
		// returned.
		default:
			break;
		}
		return baseListModel;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RedPointEvent event) {
		// Events with a null payload are ignored; otherwise visibility is recomputed from the
		// stored page.
		if (event != null && event.getObject() != null) {
			setRedPoint(baseListModel);
		}
	}

	private void setRedPoint(BaseListModel<CustomerTodo> baseListModel) {
		// The red point shows only when the first row's feedVisitCount is non-zero. MAIN_WORD_YUYUE
		// never shows it.
		if (flag != ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE && (baseListModel != null && baseListModel.getLists() != null
				&& !baseListModel.getLists().isEmpty()
				&& baseListModel.getLists().get(0)!=null && !baseListModel.getLists().get(0).getFeedVisitCount().equals(0))) {
			aq.id(R.id.red_point).visible();
		} else {
			aq.id(R.id.red_point).gone();
		}
	}

	@Override
	protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		CustomerTodo item = myAdapter.getItem(position);
		// Role 3 or isWrite goes to the switch below. Otherwise only nursing logs navigate: source
		// type 1 opens the card detail, type 2 opens the bill detail with type "1", and other
		// values open nothing but still run the slide animation.
		if (Local.getChageRole() != 3 && item != null && isWrite == false) {
			if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI) {
				bundle.putString("code", item.getSourceCode());
				if (item.getSourceType().intValue() == 1) {// 跳转到卡
					GoPageUtil.goPage(aq.getContext(), CreditCardDetailActivity.class, bundle);
				} else if (item.getSourceType().intValue() == 2) {// 跳转到历史单据详情
					bundle.putString("type", "1");
					GoPageUtil.goPage(BeauticianTodoActivity.this, AcConsumptionDetail.class, bundle);
				}
				UIUtils.anim2Left(this);
			}
		} else {
			switch (flag) {
			case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
				// The row has no gender or birthday, so both types are set to 0 and the birthday
				// to now; the project time is passed as a string formatted to seconds.
				Customer customer = new Customer();
				customer.setCustomerName(item.getCustomerName());
				customer.setCode(item.getCustomerCode());
				customer.setLevel(item.getCustomerType());
				customer.setProjectName(item.getProjectName());
				customer.setProjectCode(item.getProjectCode());
				customer.setProjectTime(Strings.formatDateTimeSecond(item.getProjectTime()));
				customer.setBirthdayType(0);
				customer.setGender(0);
				customer.setBirthday(new Date());
				bundle.putSerializable("customer", customer);
				bundle.putInt("flag", flag);
				bundle.putBoolean("isWrite", true);
				GoPageUtil.goPage(BeauticianTodoActivity.this, BeauticianTodoFenActivity.class, bundle);
				break;
			case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
				Customer customer1 = new Customer();
				customer1.setAvatar(item.getCustomerAvatar());
				customer1.setCode(item.getCustomerCode());
				customer1.setCustomerName(item.getCustomerName());
				customer1.setLevel(item.getCustomerType());
				// For revisits the visit remark travels in the project name field to the write
				// screen.
				customer1.setProjectName(item.getVisitRemain());
				customer1.setPhone("");
				customer1.setBirthdayType(0);
				customer1.setGender(0);
				customer1.setBirthday(new Date());
				bundle.putSerializable("customer", customer1);
				bundle.putBoolean("isWrite", true);
				bundle.putInt("flag", flag);
				GoPageUtil.goPage(BeauticianTodoActivity.this, BeauticianTodoFenActivity.class, bundle);
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected int setContentView() {
		return R.layout.activity_todo_list;
	}

	public class MyAdapter extends BaseTodoAdapter<CustomerTodo> {

		/**
		 * Swipe layouts currently open. Opening one first closes and clears all others, so the
		 * list holds at most one entry after each open.
		 */
		private List<SwipeItemLayout> mOpenedSil = new ArrayList<SwipeItemLayout>();

		public MyAdapter(Context context) {
			super(context, R.layout.item_beautician_todo);
		}

		@Override
		protected View initView(final int position, ViewHolder holder, final CustomerTodo item, View view,
				ViewGroup parent) {
			// Rows without a customer name are hidden rather than removed, and they skip all the
			// binding below.
			if (!Strings.isNull(item.getCustomerName())) {
				// The bill link shows only to non-role-3 users on nursing logs when not writing,
				// the same rows that doClickItemAction sends to a detail screen.
				if (Local.getChageRole() != 3 && flag == ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI) {
					if (isWrite) {
						aq.id(R.id.bill_info).gone();
					} else {
						aq.id(R.id.bill_info).visible();
					}
				} else {
					aq.id(R.id.bill_info).gone();
				}
				holder.line1_tv1.setText(Strings.text(item.getCustomerName()));
				holder.line1_tv2.setText(Strings.text(item.getCustomerTypeName()));
				setIgnore(item);
				setRedPoint();
				if (Strings.isNull(item.getCustomerAvatar())) {
					aq.id(R.id.round_image_view).image(R.raw.customer10);
				} else {
					aq.id(R.id.round_image_view).image(item.getCustomerAvatar());
				}

				switch (flag) {
				case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
					setNursingData(item, holder);
					break;
				case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
					setRevisitedData(item, holder);
					break;
				default:
					break;
				}
			} else {
				view.setVisibility(View.GONE);
			}
			return view;
		}

		private void setRedPoint() {
			// Unlike the activity's setRedPoint, this reads the adapter's own data and runs for
			// every bound row, judging only from the first item.
			if (flag != ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE && myAdapter != null && myAdapter.getData() != null
					&& myAdapter.getData().get(0)!=null && !myAdapter.getData().get(0).getFeedVisitCount().equals(0)) {
				aq.id(R.id.red_point).visible();
			} else {
				aq.id(R.id.red_point).gone();
			}
		}

		private void deleteRevisited(final CustomerTodo item) {
			aq.action(new Action<Object>() {
				@Override
				public Object action() {
					// action() runs the delete and callback() receives its result code; 0 counts
					// as success.
					return FeedService.getInstance().deleteRevisiting(item.getCode());
				}

				@Override
				public void callback(int returnCode, String url, Object object, AjaxStatus status)
				{
					if (returnCode == 0) {
						UIUtils.showToast(BeauticianTodoActivity.this, "忽略成功！");
						// On success a pull-to-refresh is started so the list is fetched again
						// without the ignored task.
						pullListener.pullToRefreshLayout.autoRefresh();
					} else {
						UIUtils.showToast(BeauticianTodoActivity.this, "忽略失败！");
					}
				}
			});
		}

		/**
		 * 设置忽略按钮点击事件
		 * 
		 * @param item
		 */
		private void setIgnore(final CustomerTodo item) {
			SwipeItemLayout swipeItemLayout = (SwipeItemLayout) aq.id(R.id.swipe_root).getView();
			swipeItemLayout.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
				@Override
				public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
					// Closing the others before adding keeps mOpenedSil down to the layout that
					// just opened.
					closeOpenedSwipeItemLayoutWithAnim();
					mOpenedSil.add(swipeItemLayout);
				}

				@Override
				public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
					mOpenedSil.remove(swipeItemLayout);
				}

				@Override
				public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {

				}
			});
			// Swiping is turned off on both branches. Only role 3 outside nursing logs gets the
			// ignore button, and its confirm acts only for MAIN_WORD_HUIFANG.
			if (flag != ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI && Local.getChageRole() == 3) {
				swipeItemLayout.setSwipeAble(false);
				aq.id(R.id.item_unbind_text_view).visible().getView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PWPrompt pwPrompt = new PWPrompt(BeauticianTodoActivity.this,"您确认忽略这条回访任务吗？");
						pwPrompt.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								switch (flag) {
								case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
									deleteRevisited(item);
									break;
								default:
									break;
								}
							}
						});
						pwPrompt.show();
					}
				});
			} else {
				swipeItemLayout.setSwipeAble(false);
			}
		}

		/**
		 * 设置护理日志的第二行
		 * 
		 * @param item
		 */
		private void setNursingData(CustomerTodo item, ViewHolder holder) {
			// Both second-line texts are filled but their views are hidden, so none of this text
			// shows in the row.
			holder.line2_tv1.setText(Strings.textDateTime(item.getProjectTime()));
			holder.line2_tv1.setVisibility(View.GONE);
			holder.line2_tv2.setVisibility(View.GONE);
			holder.line2_tv2.setText(Strings.text(item.getProjectName()));
		}

		/**
		 * 设置回访数据的
		 * 
		 * @param item
		 * @param holder
		 */
		private void setRevisitedData(CustomerTodo item, ViewHolder holder) {
			holder.line2_tv1.setVisibility(View.GONE);
			holder.line2_tv2.setVisibility(View.GONE);
			holder.line2_tv2.setText(Strings.text(item.getVisitRemain()));
		}

		public void closeOpenedSwipeItemLayoutWithAnim() {
			// Each open layout animates closed, then the list is cleared so later calls do not
			// close them again.
			for (SwipeItemLayout sil : mOpenedSil) {
				sil.closeWithAnim();
			}
			mOpenedSil.clear();
		}
	}
}
