/*
 * Settles the count difference for one stock check item. The item code from the intent extras
 * drives a load of its stock check info. The info is shown as a two-group list: the product name,
 * the stock, counted and difference quantities and a profit or shortage status, then a remark
 * field. Submitting sends a settlement record built from that info, the remark, an order code
 * field and the current user. Success opens the record's detail and closes this screen; failure
 * shows a toast.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.stock.StockCheckInfo;
import com.ralderen.shanghu.entity.stock.StockCheckProfitShortages;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class StockCheckStockActivity extends BaseAc {
	private String stockCheckItemCode;

	private MyAdapter adapter;

	private StockCheckInfo stockCheckInfo;
	
	/**
	 * Settlement type sent on submit. It stays empty until the status row is bound, and binding
	 * that row sets it to SHORTAGES or PROFIT.
	 */
	private String type="";

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.stock_check_group_list);
		setTitle("平仓");
		Bundle data = getIntent().getExtras();
		// Without extras nothing is loaded and the submit button gets no listener.
		if (data != null) {
			stockCheckItemCode = data.getString("stockCheckItemCode");
			doAction();
			setListener();
		}
	}

	private void doAction() {
		aq.action(new Action<StockCheckInfo>() {
			@Override
			public StockCheckInfo action() {
				return StockService.getInstance().getStockItemNoActionInfo(
						stockCheckItemCode);
			}

			@Override
			public void callback(int code, String url,
					StockCheckInfo checkInfo, AjaxStatus status) {
				// A failed load leaves the list without an adapter and stockCheckInfo unset.
				if (code == 0) {
					stockCheckInfo=checkInfo;
					adapter = new MyAdapter(StockCheckStockActivity.this);
					adapter.setData(checkInfo);
					aq.id(R.id.group_list).adapter(adapter);
				}
			}
		});

	}

	class MyAdapter extends BaseGroupListAdapter<StockCheckInfo> {
		public MyAdapter(Context context) {
			super(context);
		}

		/**
		 * Fixed layout: group 0 holds a title row and four value rows, and group 1 holds the
		 * single remark row.
		 */
		@Override
		public int getGroupCount() {
			return 2;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if (groupPosition == 0) {
				return 5;
			}
			return 1;
		}

		private void initContent(String left, String right) {
			aq.id(R.id.item_common_left_text_view).text(left);
			aq.id(R.id.item_common_right_text_view).text(right);
		}

		/**
		 * Inflates a new row on each call instead of reusing convertView. Row 0 uses the title
		 * layout, the other rows of group 0 use text cells, and group 1 uses the note cell; the
		 * views are then filled through aq.
		 */
		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			if (groupPosition == 0) {
				if (childPosition == 0) {
					convertView = getView(R.layout.stock_check_item_title, null);
				} else {
					convertView = getView(
							R.layout.item_common_text_view_cell, null);
				}
			} else if (groupPosition == 1) {
				convertView = getView(R.layout.n_item_edit_note_cell, null);
			}
			if (groupPosition == 0) {
				if (childPosition == 0) {
					aq.id(R.id.item_header).text(
							Strings.text(data.getProductName()));
				} else if (childPosition == 1) {
					initContent("库存数量", Strings.text(data.getStockQuantity()));
				} else if (childPosition == 2) {
					initContent("实际数量", Strings.text(data.getFactQuantity()));
				} else if (childPosition == 3) {
					initContent("差异数量", Strings.text(data.getDifferenceQuantity()));
				} else if (childPosition == 4) {
					// the submitted type follows from comparing stock and counted quantity
					String status="";
					// Example: a stock of 10 and a counted quantity of 8 gives SHORTAGES. Equal
					// quantities give PROFIT.
					if (data.getStockQuantity()>data.getFactQuantity()) {
						type="SHORTAGES";
						status="盘亏";
					}else {
						type="PROFIT";
						status="盘盈";
					}
					initContent("平仓状态",status );
				}
			} else if (groupPosition == 1) {
				aq.id(R.id.edit_remark_left_cell_text).text("备注");
			}
			return convertView;
		}
	}

	private void setListener() {
		aq.id(R.id.stock_check_submit_text_view).clicked(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						doCheckAction();
					}
				});
	}

	/**
	 * Relies on stockCheckInfo from a successful load. The remark and order code are read from
	 * their fields when the action runs, and type is whatever the status row last computed.
	 */
	private void doCheckAction() {
		aq.action(new Action<StockCheckProfitShortages>() {
			@Override
			public StockCheckProfitShortages action() {
				StockCheckProfitShortages checkProfitShortages = new StockCheckProfitShortages();
				String remark = aq.id(R.id.edit_remark_cell_text).getText()
						.toString();
				String orderCode = aq.id(R.id.stock_check_order_code_edit_text)
						.getText().toString();
				checkProfitShortages.setComment(remark);
				checkProfitShortages.setCreateUserName(Local.getUser().getName());
				checkProfitShortages.setCreateUserCode(Local.getUid());
				checkProfitShortages.setInventorySkuCode(stockCheckInfo.getInventorySkuCode());
				checkProfitShortages.setOriginalDocument(orderCode);
				checkProfitShortages.setStockCheckItemCode(stockCheckInfo.getStockCheckItemCode());
				checkProfitShortages.setType(type);
				return StockService.getInstance().DoCheckStock(checkProfitShortages,stockCheckInfo);
			}

			@Override
			public void callback(int code, String url,
					StockCheckProfitShortages checkProfitShortages, AjaxStatus status) {
				// On success the new record's code is handed to the detail screen, and this screen
				// is finished so that going back does not return to it.
				if (code == 0) {
					Bundle data = new Bundle();
					data.putSerializable("profitShortagesCode", checkProfitShortages.getProfitShortagesCode());
					GoPageUtil.goPage(StockCheckStockActivity.this,
							StockCheckStockDetailActivity.class, data);
					UIUtils.anim2Left(StockCheckStockActivity.this);
					finish();
				}else{
					UIUtils.showToast(StockCheckStockActivity.this, "平仓失败，请稍后重试！");
				}
			}
		});
	}

}
