/*
 * Lists live-stream purchase bills page by page and opens the detail screen for a tapped bill.
 * initMyOnPullListener builds the adapter and a loader that fetches bills from LiveService.
 * initDate then starts the first load, and the item listener passes the tapped bill's code to
 * LiveBillDetailActivity. MyAdapter fills each row with the creation time, the amount and a label
 * that marks a yearly subscription or a one-off purchase.
 */
package com.ralderen.shanghu.activity.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.LiveLogItem;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

@SuppressLint("InflateParams")
public class LiveBillActivity extends BaseAc {

	private MyOnPullListener pullListener;
	private MyAdapter adapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_pull_list_view);

		setTitle("账单列表");

		// Must run before initDate, which dereferences pullListener and adapter.
		initMyOnPullListener();
		initDate();

		setListListener();
	}

	private void initMyOnPullListener() {
		adapter = new MyAdapter(this);
		pullListener = new MyOnPullListener<LiveLogItem>(aq, adapter, true) {

			@Override
			protected BaseListModel<LiveLogItem> doLoad(int curPage, int startId) {

				// Only the page number goes to the service; startId is not passed on.
				return LiveService.getInstance().getBillList(curPage);
			}

		};
	}

	private void initDate() {
		// Starts the first page load through the listener built above.
		pullListener.startLoad();
		adapter.notifyDataSetChanged();
	}

	private void setListListener() {
		aq.id(R.id.group_list).getListView()
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View view,
							int position, long arg3) {
						// Only the bill's code is sent on; the detail screen fetches the full
						// record itself.
						LiveLogItem item = adapter
								.getItem(position);
						Bundle bundle = new Bundle();
						bundle.putString("code", item.getCode());
						GoPageUtil.goPage(LiveBillActivity.this,
								LiveBillDetailActivity.class, bundle);
						UIUtils.anim2Left(LiveBillActivity.this);
					}

				});
	}

	class MyAdapter extends BaseArrayAdapter<LiveLogItem, MyAdapter.ViewHolder> {

		public MyAdapter(Context context) {
			super(context, R.layout.item_analyze_detail);
		}

		@Override
		protected View initView(int position, ViewHolder holder,
				LiveLogItem item, View convertView, ViewGroup group) {
			// Creation time and amount are formatted by the Strings helpers before display.
			holder.timeText.setText(Strings.textDateTime(item.getCreatedAt()));
			holder.moneyText
					.setText(Strings.textMoneyByYuan(item.getAmount()));
			// Any subscribe type other than "YEAR" is labelled as a per-use purchase. equals is
			// called on the value, so getSubscribeType must not return null.
			String payType = item.getSubscribeType().equals(
					"YEAR") ? "订阅包年" : "按次购买";
			holder.payTypeText.setText(payType);
			return convertView;
		}

		@Override
		protected ViewHolder initViewHolder(View contentView,
				ViewHolder viewHolder) {
			// Binds the holder's three fields to the date, amount and name views of
			// item_analyze_detail; initView writes into them.
			ViewHolder holder = new ViewHolder();
			holder.timeText = (TextView) contentView
					.findViewById(R.id.tv_item_analyze_detail_date);
			holder.moneyText = (TextView) contentView
					.findViewById(R.id.tv_item_analyze_detail_amount);
			holder.payTypeText = (TextView) contentView
					.findViewById(R.id.tv_item_analyze_detail_name);
			return holder;
		}

		public final class ViewHolder {
			public TextView timeText;
			public TextView moneyText;
			public TextView payTypeText;
		}
	}

}
