/*
 * Lists monthly attendance totals per clerk for one shop, with the attended count and the abnormal
 * count on each row. The month starts as the current date. A new month from the picker, or a new
 * shop from the title picker (user type 4), calls doAction, which builds a fresh adapter and
 * reloads the whole list. For other user types the user's own shop loads at once. Tapping a row
 * opens AttendanceClerkStaticsActivity with the shown month and that clerk's code and name.
 */
package com.ralderen.shanghu.activity.attendance;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.BaseTodoAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.ClerkTodo;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.AttendanceService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.pop.PWShopListTitle;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * 月度考勤统计列表
 */
public class AttendanceStaticsActivity extends BaseAc implements OnEventListener<Integer> {

	private String shopCode;
	private PWShopListTitle shopSpinner;
	private PullToRefreshLayout pullToRefreshLayout;
	private Date date;
	/**
	 * Replaced on every doAction, so the click handler always reads the adapter of the latest
	 * load.
	 */
	private MyAdapter myAdapter;
	protected MyOnPullListener pullListener;

	@Override
	protected void initViews(Bundle state) {
		setContentView(R.layout.activity_todo_list);
		aq.id(R.id.common_info_layout).gone();

		// initDate must run before initShopInfo, because the non-picker path calls doAction at
		// once and that reads date.
		initDate(this);
		initShopInfo();
		setItemClicked();
	}

	/**
	 * 初始化店面列表
	 */
	protected void initShopInfo() {
		if (Local.getUser().getUserType().intValue() == 4) {
			// The title text view serves as both the anchor and the label of the shop list, and
			// the two drawables are its arrow icons.
			shopSpinner = new PWShopListTitle(this, aq.id(R.id.tv_title).getTextView(), R.drawable.icon_arrow_down_white, R.drawable.icon_arrow_up_white);
			shopSpinner.setOnOKListener(this);
			aq.id(R.id.tv_title).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					shopSpinner.show(v);
				}
			});
		} else {
			// For these users the title shows the user's name rather than a shop name.
			shopCode = Local.getUser().getShopCode();
			setTitle(Local.getUser().getName());
			doAction();
		}
	}

	@Override
	public void onEvent(final View v, EventAction<Integer> event) {
		// event.obj is the position in the picker's shop list.
		final Shop shop = shopSpinner.getShops().get(event.obj.intValue());
		doAction(shop);
	}

	private void doAction(Shop shop) {
		this.shopCode = shop.getCode();
		setTitle(shop.getName());
		doAction();
	}

	/**
	 * item 事件
	 */
	private void setItemClicked() {
		aq.id(R.id.share_group_list).getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				ClerkTodo clerkTodo = myAdapter.getItem(pos);
				Bundle bundle = new Bundle();
				// Passes the month currently displayed, so the detail screen opens on the same
				// period.
				bundle.putSerializable("date", date);
				bundle.putString("clerkCode", clerkTodo.getClerkCode());
				bundle.putString("clerkName", clerkTodo.getClerkName());
				GoPageUtil.goPage(AttendanceStaticsActivity.this, AttendanceClerkStaticsActivity.class, bundle);
				UIUtils.anim2Left(AttendanceStaticsActivity.this);
			}
		});
	}

	private void initDate(final Context context) {
		date = new Date();
		aq.id(R.id.appointment_date_tv).text(Strings.formatDateToMonth(date));
		aq.id(R.id.date_top_layout).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final PWSelDate pw = new PWSelDate(context, date, PWSelDate.TYPE_SEL_MONTH);
				pw.setOnEventListener(new OnEventListener() {

					@Override
					public void onEvent(View view,
							EventAction eventAction) {
						Date pickedDate = pw.getDate();
						// The picked date must fall strictly before today once both are passed
						// through Strings.formatDateStart. Otherwise a toast is shown, and date
						// and the list stay unchanged.
						if (Strings.formatDateStart(pickedDate).getTime() < Strings.formatDateStart(new Date()).getTime()) {
							date = pw.getDate();
							aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.formatDateToMonth(date));
							doAction();
						}else{
							UIUtils.showToast(AttendanceStaticsActivity.this,"该时段无法查询");
						}

					}
				}).show(v);
			}
		});

	}

	/**
	 * The returned listener ignores page and size and always requests the full month for the
	 * current shop and month, so every page it loads is the same list.
	 */
	private MyOnPullListener<ClerkTodo> initPullListener() {
		pullListener = new MyOnPullListener<ClerkTodo>(aq, myAdapter) {
			@Override
			protected BaseListModel<ClerkTodo> doLoad(int page, int size) {
				return AttendanceService.getInstance().getShopByMonthStatics(shopCode, Strings.formatDateToMonth(date));
			}
		};
		return pullListener;

	}

	private void doAction() {

		pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
		// A new empty adapter is set before the request, so rows from the previous shop or month
		// are cleared while the load runs.
		myAdapter = new MyAdapter(this);
		aq.id(R.id.share_group_list).getListView().setAdapter(myAdapter);

		aq.action(new Action<BaseListModel<ClerkTodo>>() {
			@Override
			public BaseListModel<ClerkTodo> action() {
				return AttendanceService.getInstance().getShopByMonthStatics(shopCode, Strings.formatDateToMonth(date));
			}

			@Override
			public void callback(int code, String sURL, BaseListModel<ClerkTodo> model, AjaxStatus status) {
				// Pull-down refresh is turned on and pull-up paging off, because one response
				// holds the whole month.
				pullToRefreshLayout.setPullDownEnable(true);
				pullToRefreshLayout.setPullUpEnable(false);
				// A null model counts as failure. refreshFinish gets 0 on success and 1 otherwise.
				if (code == 0 && model != null) {
					pullToRefreshLayout.refreshFinish(0);
					myAdapter.setData(model.getLists());
					pullToRefreshLayout.setPullUpEnable(false);
				} else {
					pullToRefreshLayout.refreshFinish(1);
				}
			}
		});

	}

	public class MyAdapter extends BaseTodoAdapter<ClerkTodo> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		protected View initView(int position, ViewHolder holder, final ClerkTodo clerkTodo, View view, ViewGroup parent) {

			holder.line1_tv1.setText(Strings.text(clerkTodo.getClerkName()));
			holder.line1_tv2.setText(Strings.text(clerkTodo.getClerkRoleName()));

			// An empty avatar falls back to the bundled raw image.
			if (Strings.isNull(clerkTodo.getClerkAvatar())) {
				aq.id(R.id.round_image_view).image(R.raw.manager01);
			} else {
				aq.id(R.id.round_image_view).image(clerkTodo.getClerkAvatar());
			}

			holder.line2_tv1.setText("已出勤 " + Strings.text(clerkTodo.getAttends()));
			holder.line2_tv1.setCompoundDrawables(null, null, null, null);//去掉图标

			// The right arrow is hidden, and the second line is forced visible to hold the
			// abnormal count.
			holder.rightImage.setVisibility(View.GONE);
			holder.line2_tv2.setVisibility(View.VISIBLE);
			holder.line2_tv2.setText("异常 " + Strings.text(clerkTodo.getAbnormalAttends()));
			return view;
		}
	}
}
