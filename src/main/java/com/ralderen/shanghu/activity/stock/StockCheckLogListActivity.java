/*
 * Shows a paged list of stock check records for the inventory code given in the intent, and opens
 * a record's item list when it is tapped. The list loads once on creation and is refreshed on
 * every later resume, so returning from a record shows current data. Each row shows the creation
 * time, the abnormal count and the status name. The last two are shown in red unless the status is
 * PROCESS or NORMAL.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class StockCheckLogListActivity extends BaseAc {
	private XListView xlistView;
	private PagedListListener<StockCheck> pagedListListener;
	private MyAdapter adapter;
	/**
	 * Read from the intent extras. getStringExtra gives null when an extra is absent, and the
	 * value goes to the service and to the next screen as it is.
	 */
	private String inventoryCode;
	private String InventoryType;
	/**
	 * Resume counter. It is 1 until the first onResume, which follows initViews, has run.
	 */
	private int first=1;

	/**
	 * The paged listener asks the service for pages of the size it is given, filtered by
	 * inventoryCode, and doAction then starts loading at page 1.
	 */
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_xlistview);
		setTitle("盘点记录");
		inventoryCode = getIntent().getStringExtra("inventoryCode");
		InventoryType=getIntent().getStringExtra("InventoryType");
		adapter = new MyAdapter(StockCheckLogListActivity.this);
		xlistView = (XListView) aq.id(R.id.common_xlistview).getListView();
	    pagedListListener = new PagedListListener<StockCheck>(aq, xlistView,
				adapter) {
			@Override
			protected BaseListModel<StockCheck> doLoad(int curPage, int pageSize) {
				return StockService.getInstance().getStockCheckLogList(curPage,
						pageSize, inventoryCode);
			}
		};
		doAction();
		setListener();
	}

	private void doAction() {
		pagedListListener.setCurPage(1);
		pagedListListener.startLoad();
	}


	/**
	 * Later resumes, such as returning from StockCheckItemListActivity, reload the list through
	 * onRefresh.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// skip the refresh on the first resume, the initial load is already running
		if (first==1) {
			first++;
		}else{
			pagedListListener.onRefresh();
		}
	}

	private void setListener() {
		xlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Passes the tapped record on, with the same inventory code and type this screen
			// received.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				StockCheck stockCheck = (StockCheck) parent
						.getItemAtPosition(position);
				Bundle data = new Bundle();
				data.putSerializable("stockCheck", stockCheck);
				data.putString("inventoryCode", inventoryCode);
				data.putString("InventoryType",InventoryType);
				GoPageUtil.goPage(StockCheckLogListActivity.this,
						StockCheckItemListActivity.class, data);
				UIUtils.anim2Left(StockCheckLogListActivity.this);
			}
		});
	}

	class MyAdapter extends BaseArrayAdapter<StockCheck, MyAdapter.ViewHolder> {
		public MyAdapter(Context context) {
			super(context, R.layout.item_common_three_cell);
		}

		public class ViewHolder {
			private TextView type;

			private TextView time;

			private TextView unNormalNumber;

		}

		@Override
		protected ViewHolder initViewHolder(View view,
				ViewHolder viewHolder) {
			viewHolder = new ViewHolder();
			viewHolder.time = (TextView) view
					.findViewById(R.id.item_left_text_view);
			viewHolder.unNormalNumber = (TextView) view
					.findViewById(R.id.item_middle_text_view);
			viewHolder.type = (TextView) view
					.findViewById(R.id.item_right_text_view);

			return viewHolder;
		}

		/**
		 * Fills the three columns from left to right with the time, the abnormal count and the
		 * status. Rows with status PROCESS or NORMAL are grey; any other status is red.
		 */
		@Override
		protected View initView(int position, ViewHolder viewHolder,
				StockCheck stockCheck, View convertView, ViewGroup parent) {
			viewHolder.time.setText(Strings.longToDate(stockCheck.getCreateTime()));
			viewHolder.unNormalNumber.setText("异常"
					+ Strings.text(stockCheck.getUnNormalNumber()));
			viewHolder.type.setText(Strings.text(stockCheck.getStatusName()));
			if (stockCheck.getStatus().equals("PROCESS")||stockCheck.getStatus().equals("NORMAL")) {
				aq.id(R.id.item_right_text_view).getTextView()
				.setTextColor(0xff666666);
				aq.id(R.id.item_middle_text_view).getTextView()
				.setTextColor(0xff666666);
			} else {
				aq.id(R.id.item_right_text_view).getTextView()
				.setTextColor(Color.RED);
				aq.id(R.id.item_middle_text_view).getTextView()
				.setTextColor(Color.RED);
			}

			return convertView;
		}
	}
}
