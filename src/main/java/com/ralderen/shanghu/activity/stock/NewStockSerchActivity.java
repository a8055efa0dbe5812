/*
 * Lets the user search the products of one inventory by keyword and shows the results 20 at a time
 * in a pull-to-refresh list. The launching intent supplies the inventory, a mode, an isMore flag
 * and any earlier selection. Each new search resets the shared page counter to 1 and calls
 * initData, whose callback either replaces or appends the adapter's rows and advances the counter.
 * In STOCK_DETAIL mode a tapped row opens a detail page. In other modes rows toggle in a shared
 * selection list of at most 30 SKUs. The next button then returns that list to the caller or
 * forwards it as JSON to NewStockOutSureActivity.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.ProductListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen for choosing product SKUs of one inventory. STOCK_DETAIL is a browse mode that
 * opens a detail page per item. Any other type is a multi-select capped at 30 that either returns
 * the picks or moves on to NewStockOutSureActivity.
 */
public class NewStockSerchActivity extends BaseAc {

	private XListView xList;
	private EditText searchEdit;
	private PullToRefreshLayout refresh_view;
	/**
	 * The next page to request. It starts at 1, is reset to 1 by every new search or pull-down,
	 * and is incremented only after a non-empty page arrives.
	 */
	private int page;
	private PagedListListener<ProductSku> pagedListListener;
	public static final String SELECTED_PRODUCT = "SELECTED_PRODUCT";
	/**
	 * Shared between the adapter, which marks rows whose product code appears here, and the
	 * next-button label and click handler.
	 */
	private List<ProductSku> selectedProductSkus = new ArrayList<>();
	private StockInSelectProductAdapter stockDetailListAdapter;
	private TextView limitCount;
	private StockInfo stockInfo;
	private List<ProductSku> productSkus = new ArrayList<>();
	/**
	 * When true, the next button hands the selection back with setResult instead of opening the
	 * confirmation screen.
	 */
	private boolean isMore;
	private int inOrOutType;

	public NewStockSerchActivity() {
		page = 1;
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_search);
		// STOCK_IN is the fallback when the caller passes no type. Only STOCK_DETAIL changes
		// behaviour in this class.
		inOrOutType = getIntent().getIntExtra("inOutType", StockFinal.STOCK_IN);
		// initView must run after these reads, because it branches on inOrOutType and its handlers
		// use stockInfo.
		stockInfo = (StockInfo) getIntent().getSerializableExtra("SELECTED_STOCK_INFO");
		isMore = getIntent().getBooleanExtra("isMore", false);
		setTitle("搜索");
		initView();
	}

	private void initView() {
		stockDetailListAdapter = new StockInSelectProductAdapter(this);
		aq.id(R.id.share_group_list).getListView().setAdapter(stockDetailListAdapter);
		limitCount = aq.id(R.id.tv_limit_count).getTextView();
		// Replaces the empty initial list with the caller's list. In non-detail modes its size is
		// read on the next lines, so those callers must pass this extra.
		selectedProductSkus = (ArrayList<ProductSku>) getIntent().getSerializableExtra(SELECTED_PRODUCT);
		if (inOrOutType == StockFinal.STOCK_DETAIL) {
			limitCount.setVisibility(View.GONE);
		} else {
			// The label shows the current count against the fixed cap of 30.
			aq.id(limitCount).text("下一步(" + selectedProductSkus.size() + "/30)");
		}
		searchEdit = aq.id(R.id.filter_edit).getEditText();
		// This button starts a search. Any non-empty text restarts from page 1, so the results
		// replace the current list.
		aq.id(R.id.search_cancle).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(searchEdit.getText().toString())) {
					UIUtils.showToast(NewStockSerchActivity.this, "请输入搜索关键字");
				} else {
					page = 1;
					initData();
				}
			}
		});
		searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// IME_NULL also covers an Enter key press. The event is consumed only when a
				// search actually starts.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
					if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
						UIUtils.showToast(NewStockSerchActivity.this, "请输入搜索关键字");
					} else {
						page = 1;
						initData();
						return true;
					}
				}
				return false;
			}
		});
		// Pull gestures are enabled only while the box holds text, so an empty box cannot trigger
		// a refresh or load-more.
		searchEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.toString().length() > 0) {
					refresh_view.setPullUpEnable(true);
					refresh_view.setPullDownEnable(true);
				} else {
					refresh_view.setPullUpEnable(false);
					refresh_view.setPullDownEnable(false);
				}
			}
		});
		// The field is assigned after the watcher is registered, but the watcher fires only on
		// later edits, so the layout exists by then.
		refresh_view = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
		refresh_view.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				page = 1;
				if (TextUtils.isEmpty(searchEdit.getText().toString())) {
					UIUtils.showToast(NewStockSerchActivity.this, "请输入搜索关键字");
				} else {
					initData();
				}
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				if (TextUtils.isEmpty(searchEdit.getText().toString())) {
					UIUtils.showToast(NewStockSerchActivity.this, "请输入搜索关键字");
				} else {
					initData();
				}
			}
		});
		// Both pulls stay off until the first search result re-enables them.
		refresh_view.setPullUpEnable(false);
		refresh_view.setPullDownEnable(false);
		// A check adds the SKU. An uncheck removes selected entries with the same product code,
		// then the label is redrawn with the new count.
		stockDetailListAdapter.setOnSelectListener(new OnSelectProductListener() {

			@Override
			public void onSelected(ProductSku productSku, boolean bool) {
				if (bool) {
					selectedProductSkus.add(productSku);
				} else {
					for (int i = 0; i < selectedProductSkus.size(); i++) {
						if (productSku.getProductCode().equals(selectedProductSkus.get(i).getProductCode()))
							selectedProductSkus.remove(selectedProductSkus.get(i));
					}
				}
				limitCount.setText("下一步（" + selectedProductSkus.size() + "/30）");
			}
		});
		limitCount.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The selection is returned under SELECTED_PRODUCT with success=true, even when it
				// is empty.
				if (isMore) {
					Intent intent = new Intent();
					intent.putExtra(SELECTED_PRODUCT, (ArrayList<ProductSku>) selectedProductSkus);
					intent.putExtra("success", true);
					setResult(RESULT_OK, intent);
					finish();
				} else {
					Bundle b = new Bundle();
					// The empty-selection check guards only the forward path to the confirmation
					// screen.
					if (selectedProductSkus.isEmpty()) {
						UIUtils.showToast(NewStockSerchActivity.this, "您还没有选中产品");
					} else {
						b.putSerializable("SELECTED_STOCK_INFO", stockInfo);
						// The selection travels as a JSON string under "data", together with the
						// mode and the inventory code and type taken from stockInfo.
						b.putString("data", JsonUtil.toJson(selectedProductSkus));
						b.putInt("inOrOutType", inOrOutType);
						b.putString("inventoryCode", stockInfo.getInventoryCode());
						b.putString("InventoryType", stockInfo.getInventoryType());
						GoPageUtil.goPage(NewStockSerchActivity.this, NewStockOutSureActivity.class, b);
						finish();
					}
				}
			}
		});
	}

	/**
	 * Requests page `page` with a page size of 20 and the trimmed keyword, then updates the list
	 * and the pull controls from the response.
	 */
	private void initData() {
		aq.action(new Action<ProductListEntity>() {

			@Override
			public ProductListEntity action() {
				return StockService.getInstance().getProductSerchList(stockInfo.getInventoryCode(), page, 20,
						searchEdit.getText().toString().trim());
			}

			@Override
			public void callback(int code, String url, ProductListEntity data, AjaxStatus status) {
				// Pulls are re-enabled first, and the branches below switch off whichever no
				// longer applies.
				refresh_view.setPullUpEnable(true);
				refresh_view.setPullDownEnable(true);

				if (code == 0 && data != null) {

					// Page 1 is a fresh search, so its rows replace the adapter data instead of
					// being appended.
					if (page == 1) {

						refresh_view.refreshFinish(0);
						stockDetailListAdapter.setData(data.getPageList().getContent());
						// An empty or missing first page leaves nothing to page through, so both
						// pulls are disabled and the empty view is shown.
						if (data.getPageList().getContent() == null || data.getPageList().getContent().isEmpty()) {
							refresh_view.setPullUpEnable(false);
							refresh_view.setPullDownEnable(false);
							aq.id(R.id.empty_view).getView().setVisibility(View.VISIBLE);
						} else {
							if(inOrOutType == StockFinal.STOCK_DETAIL){
								limitCount.setVisibility(View.GONE);
							}else{
								limitCount.setVisibility(View.VISIBLE);
							}
							// The counter moves on only after rows arrive. For example, 20 rows on
							// page 1 set page to 2 and keep pull-up on, while 13 rows also set
							// page to 2 but switch pull-up off because a short page is the last
							// one.
							page++;
							aq.id(R.id.share_group_list).getListView().setSelection(0);
							aq.id(R.id.empty_view).getView().setVisibility(View.GONE);
							if (data.getPageList().getContent().size() < 20) {
								refresh_view.setPullUpEnable(false);
							}
						}
					} else {
						// Later pages come from load-more and are appended below the rows already
						// shown.
						refresh_view.loadmoreFinish(0);
						if (data.getPageList().getContent() == null || data.getPageList().getContent().isEmpty()) {
							UIUtils.showToast(NewStockSerchActivity.this, "没有更多了");
							refresh_view.setPullUpEnable(false);
						} else {
							page++;
							// The new rows are added to the adapter's own list, and setData is
							// called again to refresh the view.
							if (stockDetailListAdapter.getData() != null) {
								stockDetailListAdapter.getData().addAll(data.getPageList().getContent());
							}
							stockDetailListAdapter.setData(stockDetailListAdapter.getData());
							if (data.getPageList().getContent().size() < 20) {
								refresh_view.setPullUpEnable(false);
							}

						}
					}

				} else {
					// On failure the matching animation ends with status 1 and page is left
					// unchanged, so the next pull requests the same page again.
					if (page == 1) {
						refresh_view.refreshFinish(1);
					} else {
						refresh_view.loadmoreFinish(1);
					}

				}

			}
		});
	}

	private void searchProductByNameOrNumber() {
		loadProductListByProperty();
	}

	private void loadProductListByProperty() {
		pagedListListener.setCurPage(1);
		pagedListListener.startLoad();
	}

	/**
	 * Binds search rows. It reads the activity's mode, selection and stockInfo, so its display and
	 * click behaviour follow the current mode.
	 */
	class StockInSelectProductAdapter extends BaseArrayAdapter<ProductSku, StockInSelectProductAdapter.ViewHolder> {

		private OnSelectProductListener onSelectProductListener;

		public void setOnSelectListener(OnSelectProductListener onCheckedListener) {
			this.onSelectProductListener = onCheckedListener;
		}

		public StockInSelectProductAdapter(Context context) {
			super(context, R.layout.item_stock_serch_select);
		}

		public class ViewHolder {

			public LinearLayout selectLinear;
			public android.widget.ImageView productImage;
			public android.widget.TextView productName;
			public android.widget.TextView productSellCode;
			public android.widget.TextView productUnit;
			public android.widget.TextView productStandard;
			public android.widget.ImageView selectedStatus;
			public TextView productStockCount;
			public LinearLayout ll_detail_num;
			public LinearLayout ll_count;
			public TextView stock_hand_product_info;
			public TextView productStockCount_count;
		}

		/**
		 * The holder passed in is ignored, and a new one is built from the row's view ids.
		 */
		@Override
		protected ViewHolder initViewHolder(View v, ViewHolder holder) {
			holder = new ViewHolder();
			holder.selectLinear = (LinearLayout) v.findViewById(R.id.select_linear_layout);
			holder.productImage = (android.widget.ImageView) v.findViewById(R.id.productImage);
			holder.productName = (android.widget.TextView) v.findViewById(R.id.productName);
			holder.productSellCode = (android.widget.TextView) v.findViewById(R.id.productSellCode);
			holder.productUnit = (android.widget.TextView) v.findViewById(R.id.productUnit);
			holder.productStandard = (android.widget.TextView) v.findViewById(R.id.productStandard);
			holder.selectedStatus = (android.widget.ImageView) v.findViewById(R.id.image_select_status);
			holder.ll_detail_num = (LinearLayout) v.findViewById(R.id.ll_detail_num);

			holder.productStockCount = (TextView) v.findViewById(R.id.productStockCount);
			holder.ll_count = (LinearLayout) v.findViewById(R.id.ll_count);
			holder.productStockCount_count = (TextView) v.findViewById(R.id.productStockCount_count);
			holder.stock_hand_product_info = (TextView) v.findViewById(R.id.stock_hand_product_info);
			return holder;
		}

		@Override
		protected View initView(final int position, ViewHolder holder, final ProductSku item, View convertView,
				ViewGroup parent) {
			// Detail mode hides the check mark and shows the shop stock. Total stock is shown only
			// to users of type 4 or company keepers.
			if (inOrOutType == StockFinal.STOCK_DETAIL) {
				holder.selectedStatus.setVisibility(View.GONE);
				holder.ll_detail_num.setVisibility(View.VISIBLE);
				holder.productStockCount.setText(Strings.text(item.getShopStockNum()));
				if (Local.getUser().getUserType() == 4 || Local.getUser().isCompanykeeper()) {
					holder.ll_count.setVisibility(View.VISIBLE);
					holder.productStockCount_count.setText(Strings.text(item.getAllStockNum()));
				} else {
					holder.ll_count.setVisibility(View.GONE);
				}
			} else {
				holder.ll_detail_num.setVisibility(View.GONE);
			}

			// A row with a cover shows the small image and opens the middle-size image when
			// tapped. Without a cover, a default icon is shown.
			if (!Strings.isNull(item.getCover())) {
				aq.id(holder.productImage).image(Strings.getSmallAvatar(item.getCover()));
				aq.id(holder.productImage).clicked(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						UIUtils.getBigImg(Strings.getMiddleAvatar(item.getCover()), NewStockSerchActivity.this);
					}
				});
			} else {
				aq.id(holder.productImage).image(R.drawable.default_card_icon);
			}
			// The info line joins a type label, the brand and the category property, and falls
			// back to an "all" label when the property is empty. Types other than these three
			// leave the line unchanged.
			if (item.getProductType().equals("PRODUCT_CUSTOM")) {
				if (Strings.isNull(item.getCategoryPropertyName())) {
					holder.stock_hand_product_info.setText("客装产品·" + Strings.text(item.getProductBrandName()) + "·全部");
				} else {
					holder.stock_hand_product_info.setText("客装产品·" + Strings.text(item.getProductBrandName()) + "·"
							+ Strings.text(item.getCategoryPropertyName()));
				}
			} else if (item.getProductType().equals("PRODUCT_COMPANY")) {
				if (Strings.isNull(item.getCategoryPropertyName())) {
					holder.stock_hand_product_info.setText("院装产品·" + Strings.text(item.getProductBrandName()) + "·全部");
				} else {
					holder.stock_hand_product_info.setText("院装产品·" + Strings.text(item.getProductBrandName()) + "·"
							+ Strings.text(item.getCategoryPropertyName()));
				}
			} else if (item.getProductType().equals("PRODUCT_YHP")) {
				if (Strings.isNull(item.getCategoryPropertyName())) {
					holder.stock_hand_product_info.setText("易耗品·" + Strings.text(item.getProductBrandName()) + "·全部");
				} else {
					holder.stock_hand_product_info.setText("易耗品·" + Strings.text(item.getProductBrandName()) + "·"
							+ Strings.text(item.getCategoryPropertyName()));
				}
			}
			holder.productName.setText(item.getProductName());
			holder.productSellCode.setText("编号：" + Strings.text(item.getGoodsNumber()));
			holder.productUnit.setText("单位：" + Strings.text(item.getGoodsUnit()));
			holder.productStandard.setText("规格：" + Strings.text(item.getGoodsStandards()) + Strings.text(item.getGoodsStandardsUnit()));
			// Restores check marks from the shared selection by product code. It only ever sets a
			// flag to true, and unchecking relies on the click handler clearing it.
			if (inOrOutType != StockFinal.STOCK_DETAIL) {
				for (int i = 0; i < selectedProductSkus.size(); i++) {
					if (selectedProductSkus.get(i).getProductCode().equals(item.getProductCode())) {
						item.setChecked(true);
						break;
					}
				}
			}
			if (item.isChecked()) {
				holder.selectedStatus.setImageResource(R.drawable.btn_toggle_on);
			} else {
				holder.selectedStatus.setImageResource(R.drawable.stock_unchecked);
			}
			// In detail mode a tap opens the detail page. In other modes a tap toggles the
			// selection.
			holder.selectLinear.setOnClickListener(new View.OnClickListener() {// 只能点这个按钮才能被选上或者取消

						@Override
						public void onClick(View v) {
							if (inOrOutType == StockFinal.STOCK_DETAIL) {
								// The detail page gets the product and inventory codes plus
								// display fields. Standards and their unit are joined into one
								// string.
								Bundle b = new Bundle();
								b.putString("productCode", item.getProductCode());
								b.putString("inventoryCode", stockInfo.getInventoryCode());
								b.putString("goodsNumber", item.getGoodsNumber());
								b.putString("goodsUnit", item.getGoodsUnit());
								b.putString("goodsStandardsUnit", Strings.text(item.getGoodsStandards())
										+ Strings.text(item.getGoodsStandardsUnit()));
								b.putString("cover", item.getCover());
								b.putString("brandName", item.getProductBrandName());
								GoPageUtil.goPage(NewStockSerchActivity.this, NewStockInfoDetailActivity.class, b);
							} else {
								// Below the cap any toggle is allowed. For example, with 29
								// selected, checking one more makes 30, and from then on only
								// unchecking is accepted.
								if (selectedProductSkus.size() < 30) {// 当选中数量小于30的时候
									if (item.isChecked()) {
										item.setChecked(false);
									} else {
										item.setChecked(true);
									}
									// The listener updates the shared list and the label, and
									// notifyDataSetChanged redraws the check marks.
									onSelectProductListener.onSelected(item, item.isChecked());
									notifyDataSetChanged();
								} else {// 当选中数量达到30的时候
									if (item.isChecked()) {

										item.setChecked(false);
										onSelectProductListener.onSelected(item, item.isChecked());
										notifyDataSetChanged();
									} else {
										// At the cap, a tap on an unchecked row changes nothing
										// and shows a toast instead.
										UIUtils.showToast(NewStockSerchActivity.this, "选择数量不能大于30");
									}
								}
							}

						}
					});

			// Returns the row view as received, after its holder fields have been filled.
			return convertView;
		}

	}

	/**
	 * Reports a row's new checked state, and the activity keeps its selection list and label in
	 * step with it.
	 */
	interface OnSelectProductListener {
		void onSelected(ProductSku productSku, boolean bool);
	}
}
