/*
 * Lets the user pick up to 30 extra product SKUs for a stock operation and hands the picked list
 * back to the calling page. Three radio buttons each choose a product category. A tap loads or
 * reuses that category's brand list, then loads the chosen brand's property list, and shows both
 * in a two-column dropdown. Choosing a property resets a paged loader, whose doLoad reads the
 * shared productType, brand and properties fields to fetch products. Row taps edit
 * selectedProductSkus, which goes back to the caller from the next-step label or is replaced by
 * the search page's result.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.ProductListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.Properties;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.EasyDialog;
import com.ralderen.shanghu.ui.pop.WithTwoListEasyDiaLog;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择更多产品
 */
public class NewStockInSelectMoreActivity extends BaseAc {
	public static final String SELECTED_PRODUCT="SELECTED_PRODUCT";
	private int type;// STOCK_IN:入库 STOCK_OUT：出库
	private XListView xList;
	private String productTypeString;
	private RadioButton customerRadioBtn;
	private RadioButton hospitalRadioBtn;
	private RadioButton easyConsumed;
	private TextView productInfor;
	private TextView limitCount;
	private StockInfo mStockInfo;
	private BaseAdapter brandAdapter;
	private BaseAdapter propertiesAdapter;
	private EasyDialog easyDialog;
	/**
	 * Brand column's data; it points at whichever of the three category caches below matches
	 * productType.
	 */
	private List<BrandListEntity.ResultListBean> mMenuNames= new ArrayList<>();
	/**
	 * Property column's data for the current brand; it is replaced on each successful property
	 * load.
	 */
	private List<Properties> itemMenuNames= new ArrayList<>();
	/**
	 * Set by every radio tap and never cleared in this class, so after the first tap each property
	 * load opens the dialog instead of reloading products.
	 */
	private boolean click;
	/**
	 * Selected brand. It becomes null when a category returns no brands.
	 */
	private BrandListEntity.ResultListBean brand= new BrandListEntity.ResultListBean();
	/**
	 * Selected property. It starts as an empty object and is passed as is to the first product
	 * query.
	 */
	private Properties properties= new Properties();
	private String productType= "PRODUCT_CUSTOM";
	/**
	 * Per-category brand caches. An empty list makes the radio handlers fetch brands again, so a
	 * category whose brands came back empty is fetched on every tap.
	 */
	private List<BrandListEntity.ResultListBean> brandCustomList= new ArrayList<>();
	private List<BrandListEntity.ResultListBean> brandCompanyList= new ArrayList<>();
	private List<BrandListEntity.ResultListBean> brandYHPList= new ArrayList<>();
	private PagedListListener<ProductSku> pagedListListener;
	private ArrayList<ProductSku> selectedProductSkus= new ArrayList<>();
	/**
	 * Request code for the search page; onActivityResult accepts a result only with this code.
	 */
	private int SERCH=111;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_select_product);
		// Stock info from the caller; its inventory code scopes every brand, property and product
		// query below.
		mStockInfo = (StockInfo) getIntent().getSerializableExtra("SELECTED_STOCK_INFO");
		// type is STOCK_IN, STOCK_OUT, STOCK_MOVE (transfer) or STOCK_CHECK (stocktake). It selects
		// the title and is passed on to the search page.
		type = getIntent().getExtras().getInt("inOrOutType");
		Drawable drawable = getBaseContext().getResources().getDrawable(R.drawable.iv_serch);
		AQuery aQuery = aq.id(R.id.tv_righticon);
		aQuery.getTextView().setBackgroundDrawable(drawable);
		// initView starts the first brand load through handleData before initDialogAdapter builds
		// brandAdapter and propertiesAdapter, which the load callbacks and initEasyDialog notify.
		initView();
		initDialogAdapter();
	}



	@Override
	public void onRightClick() {
		// Opens the search page with the type, the isMore flag, the current selection and the
		// stock info; the answer comes back to onActivityResult under SERCH.
		super.onRightClick();
		Bundle bundle=new Bundle();
		bundle.putInt("inOutType",type);
		bundle.putBoolean("isMore",true);
		bundle.putSerializable(SELECTED_PRODUCT,selectedProductSkus);
		bundle.putSerializable("SELECTED_STOCK_INFO", mStockInfo);
		GoPageUtil.goPage(this,NewStockSerchActivity.class,bundle,SERCH);

	}
	private void initView() {
		// Any type other than these four leaves the title unchanged.
		if (type == StockFinal.STOCK_IN) {
			setTitle("选择更多产品入库");
		} else if (type == StockFinal.STOCK_OUT) {
			setTitle("选择更多产品出库");
		}else if (type == StockFinal.STOCK_MOVE) {
			setTitle("选择更多产品调库");
		}else if (type == StockFinal.STOCK_CHECK) {
			setTitle("选择更多产品盘点");
		}
		// Matches the default productType PRODUCT_CUSTOM, so the first load is labelled with that
		// category.
		productTypeString="客装产品";
		customerRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_customer_radio_button).getView();
		hospitalRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_hospital_radio_button).getView();
		easyConsumed = (RadioButton)aq.id(R.id.easy_consumed_radio_button).getView();
		productInfor=aq.id(R.id.stock_hand_product_info).getTextView();
		xList = (XListView) aq.id(R.id.stock_hand_listView).getView();
		limitCount=aq.id(R.id.tv_limit_count).getTextView();
		// The caller must pass a SELECTED_PRODUCT list, because its size is read at once for the
		// counter; for example, three chosen SKUs show 下一步(3/30).
		selectedProductSkus= (ArrayList<ProductSku>) getIntent().getSerializableExtra(SELECTED_PRODUCT);
		aq.id(limitCount).text("下一步("+selectedProductSkus.size()+"/30)");
		// handleData builds the list loader and starts the first brand load while click is still
		// false, so that load fills the product list rather than opening the dialog.
		handleData();
		handleClickEvent();
	}

	/**
	 * click events,
	 */
	private void handleClickEvent() {
		limitCount.setOnClickListener(new View.OnClickListener() {//不论选了多少，都额返回到之前的页面
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra(SELECTED_PRODUCT, selectedProductSkus);
				setResult(RESULT_OK, intent);
				finish();

			}
		});
		// This button selects PRODUCT_COMPANY. With a cached brand list, the current brand is kept
		// if the list contains it, otherwise the first is taken, and its properties are loaded,
		// which then shows the dialog.
		customerRadioBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				click=true;
				productType="PRODUCT_COMPANY";
				productTypeString="院装产品";
				// Built after productType is set, because initEasyDialog picks the brand list by
				// productType.
				easyDialog = initEasyDialog(v);
				if (brandCompanyList.size()==0){
					doLoadBrandAction();
				}else {
					if (!brandCompanyList.contains(brand)){
						brand=brandCompanyList.get(0);
					}
					doLoadProperties(brand.getBrandCode());
				}

			}
		});
		// This button selects PRODUCT_CUSTOM, with the same cache-or-load flow as the button
		// above.
		hospitalRadioBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				click=true;
				productType="PRODUCT_CUSTOM";
				productTypeString="客装产品";
				easyDialog = initEasyDialog(v);
				if (brandCustomList.size()==0){
					doLoadBrandAction();
				}else {
					if (!brandCustomList.contains(brand)){
						brand=brandCustomList.get(0);
					}
					doLoadProperties(brand.getBrandCode());
				}

			}
		});
		// This button selects PRODUCT_YHP, with the same cache-or-load flow.
		easyConsumed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				click=true;
				productType="PRODUCT_YHP";
				productTypeString="易耗品";
				easyDialog = initEasyDialog(v);
				if (brandYHPList.size()==0){
					doLoadBrandAction();
				}else {
					if (!brandYHPList.contains(brand)){
						brand=brandYHPList.get(0);
					}
					doLoadProperties(brand.getBrandCode());
				}
			}
		});
	}

	/**
	 * Points mMenuNames at the cached brands for productType, refreshes both columns and builds a
	 * new dialog anchored to the tapped view. A brand tap keeps the dialog open and reloads
	 * properties; a property tap sets properties, writes the category·brand·property label,
	 * reloads products and closes the dialog.
	 */
	private EasyDialog initEasyDialog(View v) {
		if (productType.equals("PRODUCT_CUSTOM")){
			mMenuNames=brandCustomList;
		}else if (productType.equals("PRODUCT_COMPANY")){
			mMenuNames=brandCompanyList;
		}else if (productType.equals("PRODUCT_YHP")){
			mMenuNames=brandYHPList;
		}
		brandAdapter.notifyDataSetChanged();
		propertiesAdapter.notifyDataSetChanged();
		AdapterView.OnItemClickListener mMainItemClickListener = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				brandAdapter.notifyDataSetChanged();
				// Indexes mMenuNames, which the brand column's getCount also reads, so tap
				// positions match the rows drawn.
				brand=mMenuNames.get(position);
				doLoadProperties(brand.getBrandCode());
			}
		};
		AdapterView.OnItemClickListener mSubItemClickListener = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				properties= itemMenuNames.get(position);
				productInfor.setText(productTypeString+"·"+brand.getBrandName()+"·"+properties.getProtName());
				loadProductListByProperty(properties);
				// Closes the easyDialog field, which each radio tap sets to the dialog this method
				// returns.
				easyDialog.dismiss();
			}
		};
		EasyDialog easyDialog = new WithTwoListEasyDiaLog(this, mSubItemClickListener, propertiesAdapter, mMainItemClickListener, brandAdapter, "STOCK_PRODUCT")
				.setLocationByAttachedView(v)
				.setBackgroundColor(getResources().getColor(R.color.body_bg))
				.setLocationByAttachedView(v)
				.setGravity(Gravity.CENTER_HORIZONTAL)
				.setTouchOutsideDismiss(true)
				.setMatchParent(false)
				.setOutsideColor(getResources().getColor(R.color.outside_color_trans));
		return easyDialog;
	}

	/**
	 * Builds both dropdown columns. Click handlers index mMenuNames and itemMenuNames directly, so
	 * getItem returning null does not affect selection.
	 */
	private void initDialogAdapter() {
		brandAdapter = new BaseAdapter() {

			@Override
			public int getCount() {
				return mMenuNames.size();
			}

			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public long getItemId(int position) {
				return 0;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View inflate = LayoutInflater.from(NewStockInSelectMoreActivity.this).inflate(R.layout.common_select_cell, null);
				LinearLayout relCommen = (LinearLayout) inflate.findViewById(R.id.relCommen);
				// The brand whose code matches the selected brand gets a white row; the others get
				// bgColor. brand is null only after a category returns no brands, and that also
				// leaves this list empty.
				if (!mMenuNames.get(position).getBrandCode().equals(brand.getBrandCode())) {
					relCommen.setBackgroundColor(getResources().getColor(R.color.bgColor));
				} else {
					relCommen.setBackgroundColor(getResources().getColor(R.color.white));
				}
				TextView form_name_text = (TextView) inflate.findViewById(R.id.left_form_cell_text);
				form_name_text.setText(mMenuNames.get(position).getBrandName());

				return inflate;
			}
		};
		propertiesAdapter = new BaseAdapter() {
			@Override
			public int getCount() {
				if (itemMenuNames != null) {
					return itemMenuNames.size();
				} else {
					return 0;
				}
			}

			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public long getItemId(int position) {
				return 0;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View inflate = LayoutInflater.from(NewStockInSelectMoreActivity.this).inflate(R.layout.common_select_cell, null);
				final TextView form_name_text = (TextView) inflate.findViewById(R.id.left_form_cell_text);
				TextView tvNum=(TextView) inflate.findViewById(R.id.middle_form_cell_text);
				View rightImage = inflate.findViewById(R.id.right_form_cell_img);
				rightImage.setVisibility(View.GONE);
				tvNum.setVisibility(View.VISIBLE);
				form_name_text.setText(itemMenuNames.get(position).getProtName());
				// Shows the count in parentheses; for example, a property with num 5 reads (5).
				tvNum.setText("("+itemMenuNames.get(position).getNum()+")");
				// Highlights the selected property by matching its code.
				if (itemMenuNames.size() != 0 && (itemMenuNames.get(position).getProtCode()).equals(properties.getProtCode())) {
					form_name_text.setTextColor(getResources().getColor(R.color.title_bg));
				} else {
					form_name_text.setTextColor(getResources().getColor(R.color.form_name));
				}

				return inflate;
			}
		};
	}

	private void handleData() {

		// Row adapter for the product list; its listener keeps selectedProductSkus and the counter
		// in step with row taps.
		final StockInSelectProductAdapter mAdapter = new StockInSelectProductAdapter(this);
		mAdapter.setOnSelectListener(new OnSelectProductListener() {
			@Override
			public void onSelected(ProductSku productSku, boolean checked) {
				// Checked SKUs are appended. Unchecking removes entries by product code, matching
				// the way rows are marked checked.
				if (checked) {
					selectedProductSkus.add(productSku);
				} else {
					for (int i = 0; i < selectedProductSkus.size(); i++) {
						if (productSku.getProductCode().equals(selectedProductSkus.get(i).getProductCode())) {
							selectedProductSkus.remove(selectedProductSkus.get(i));
						}
					}
				}
				limitCount.setText("下一步（"+selectedProductSkus.size()+"/30）");
			}
		});
		// doLoad reads productType, brand, properties and mStockInfo when a page is fetched, so
		// these must be set before startLoad. The page size is fixed at 20 whatever pageSize is
		// passed, and a null brand sends no brand code.
		pagedListListener = new PagedListListener<ProductSku>(
				this.aq, xList, mAdapter) {
			@Override
			protected BaseListModel<ProductSku> doLoad(int curPage, int pageSize) {

				ProductListEntity productListEntity = StockService.getInstance()
						.getProductList(Local.getUser().getShopCode(), productType,brand == null ? null : brand.getBrandCode(),
								properties.getProtCode(), mStockInfo.getInventoryCode(),curPage, 20,"");

				//商品列表：大门类列表
				List<ProductSku> productSkuList = productListEntity.getPageList().getContent();

				BaseListModel<ProductSku> productSkuBaseListModel = new BaseListModel<>();
				productSkuBaseListModel.setLists(productSkuList);
				// The head from the response is carried along with the rows in the returned model.
				productSkuBaseListModel.setHead(productListEntity.getHead());
				return productSkuBaseListModel;
			}
		};
		doLoadBrandAction();
	}

	private void doLoadBrandAction() {

		// Fetches brands for the current productType and inventory. The callback caches them under
		// that type and selects the first. A non-zero code leaves caches and selection untouched.
		aq.action(new Action<BrandListEntity>() {

			@Override
			public BrandListEntity action() {//品牌列表
				return StockService.getInstance().getAllBrandByInventoryCode(productType,mStockInfo.getInventoryCode());

			}

			@Override
			public void callback(int code, String url, BrandListEntity entity, AjaxStatus status) {
				if (code == 0) {
					List<BrandListEntity.ResultListBean> list;
					// A null result becomes an empty list, which the radio handlers treat as not
					// yet loaded.
					if (entity.getResultList()==null){
							list = new ArrayList<>();
					}else {
							list = entity.getResultList();
					}
					if (productType.equals("PRODUCT_CUSTOM")){//客装
						brandCustomList= list;
					}else if (productType.equals("PRODUCT_COMPANY")){
						brandCompanyList=list;
					}else if(productType.equals("PRODUCT_YHP")){
						brandYHPList=list;
					}
					// The dialog's listeners read this field, so a dialog built before the load
					// still sees the new list.
					mMenuNames= list;
					if (list.size() != 0) {
						brand =list.get(0);
					}else {
						// With no brands, brand becomes null and properties are not loaded; the
						// page loader passes no brand code while brand is null.
						brand =null;
					}
					brandAdapter.notifyDataSetChanged();//刷新品牌

					if(brand!=null){//加载属性列表
						doLoadProperties(brand.getBrandCode());
					}else {
						UIUtils.showToast(NewStockInSelectMoreActivity.this,"您还没有添加品牌！");
					}
				}

			}
		});
	}

	/**
	 * Loads the properties of one brand within the current category and inventory.
	 */
	private void doLoadProperties(final String productBrandCode) {

		aq.action(new Action<BaseListModel<Properties>>() {

			@Override
			public BaseListModel<Properties> action() {
				return StockService.getInstance().getAllProperties(productType,productBrandCode,mStockInfo.getInventoryCode());
			}

			@Override
			public void callback(int code, String url, BaseListModel<Properties> baseListModel, AjaxStatus status) {
				if (code == 0) {
					// A null list becomes empty, so getCount and the size checks below stay valid.
					itemMenuNames = baseListModel.getLists() == null ? new ArrayList<Properties>() : baseListModel.getLists();
					if (propertiesAdapter != null) {
						propertiesAdapter.notifyDataSetChanged();
					}
					// properties starts as a non-null empty object, so on the first load it keeps
					// that value and the product query uses it as is.
					if (itemMenuNames.size() != 0 && properties == null) {
						properties = itemMenuNames.get(0);
					}
					// After any radio tap the dialog is shown. On the initial path the label reads
					// 全部 and products load for the current properties.
					if (click){
						easyDialog.show();
					}else {
						productInfor.setText(productTypeString+"·"+brand.getBrandName()+"·"+"全部");
						loadProductListByProperty(properties);
					}

				}

			}
		});
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result from the search page with success set to true is used. The selection
		// is then replaced with the returned list and passed straight back to this page's caller.
		// Any other result leaves the page open and the selection unchanged.
		if (data!=null&&requestCode==SERCH&&resultCode==RESULT_OK){
			if (data.getBooleanExtra("success",false) == true){
				selectedProductSkus= (ArrayList<ProductSku>) data.getSerializableExtra(SELECTED_PRODUCT);

				Intent intentD = new Intent();
				intentD.putExtra(SELECTED_PRODUCT, selectedProductSkus);
				setResult(RESULT_OK, intentD);
				finish();
			}

		}
	}

	/**
	 * 根据属性查询商品
	 */
	private void loadProductListByProperty(Properties properties) {
		// Restarts paging at page 1. The loader reads the properties field rather than this
		// argument, so callers assign the field first.
		pagedListListener.setCurPage(1);
		pagedListListener.startLoad();
	}


	/**
	 * Rows of the paged product list. Each row shows one SKU and toggles its selection, reporting
	 * changes through onSelectProductListener, which handleData sets before any load.
	 */
	class StockInSelectProductAdapter extends
			BaseArrayAdapter<ProductSku, StockInSelectProductAdapter.ViewHolder> {
		public StockInSelectProductAdapter(Context context) {
			super(context, R.layout.item_stock_in_select);
		}

		public class ViewHolder {
			public LinearLayout selectLinear;
			public ImageView productImage;
			public TextView productName;
			public TextView productSellCode;
			public TextView productUnit;
			public TextView productStandard;
			public ImageView selectedStatus;
		}
		@Override
		protected ViewHolder initViewHolder(View item, ViewHolder holder) {
			holder = new ViewHolder();
			holder.selectLinear = (LinearLayout) item.findViewById(R.id.select_linear_layout);
			holder.productImage = (ImageView) item.findViewById(R.id.productImage);
			holder.productName = (TextView) item.findViewById(R.id.productName);
			holder.productSellCode = (TextView) item.findViewById(R.id.productSellCode);
			holder.productUnit = (TextView) item.findViewById(R.id.productUnit);
			holder.productStandard = (TextView) item.findViewById(R.id.productStandard);
			holder.selectedStatus = (ImageView) item.findViewById(R.id.image_select_status);
			return holder;
		}

		@Override
		protected View initView(final int position, ViewHolder holder, final ProductSku item, View convertView,
								ViewGroup parent) {

			//产品图片
			if (!Strings.isNull(item.getCover())) {
				// Shows the small cover image; tapping it opens the middle-size image.
				aq.id(holder.productImage).image(Strings.getSmallAvatar(item.getCover()));
				aq.id(holder.productImage).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						UIUtils.getBigImg(Strings.getMiddleAvatar(item.getCover()), NewStockInSelectMoreActivity.this);
					}
				});
			} else {
				aq.id(holder.productImage).image(R.drawable.default_card_icon);
			}
			//产品名称
			holder.productName.setText(item.getProductName());
			//产品编号
			holder.productSellCode.setText("编号：" + Strings.text(item.getGoodsNumber()));
			//产品单位
			holder.productUnit.setText("单位：" + Strings.text(item.getGoodsUnit()));
			//产品规格
			holder.productStandard.setText("规格：" + Strings.text(item.getGoodsStandards()) + Strings.text(item.getGoodsStandardsUnit()));

			/**
			 * 判断该产品是否已勾选
			 */
			for (int i=0;i<selectedProductSkus.size();i++){
				// Marks the row checked when its product code is already selected, so SKUs chosen
				// earlier or passed in by the caller show as on. This loop only sets checked;
				// unchecking happens in the tap handler.
				if (selectedProductSkus.get(i).getProductCode().equals(item.getProductCode())){
					item.setChecked(true);
					break;
				}
			}
			if (item.isChecked()) {
				holder.selectedStatus.setImageResource(R.drawable.btn_toggle_on);
			} else {
				holder.selectedStatus.setImageResource(R.drawable.stock_unchecked);
			}
			/**
			 *点击事件，如果数量不足30则添加进去，否则不加
			 */
			holder.selectLinear.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Below 30 selections a tap toggles the row. At 30, only unchecking is allowed
					// and a tap on an unchecked row shows a toast; for example, with 30 selected,
					// tapping a checked row drops the count to 29.
					if (selectedProductSkus.size() < 30) {
						if (item.isChecked()) {
							item.setChecked(false);
						} else {
							item.setChecked(true);
						}
						onSelectProductListener.onSelected(item, item.isChecked());
						notifyDataSetChanged();
					} else {
						if (item.isChecked()){
							item.setChecked(false);
							onSelectProductListener.onSelected(item, item.isChecked());
							notifyDataSetChanged();
						}else{
							UIUtils.showToast(NewStockInSelectMoreActivity.this, "选择数量不能大于30");
						}

					}
				}
			});
			return convertView;
		}

		private OnSelectProductListener onSelectProductListener;

		public void setOnSelectListener(OnSelectProductListener onSelectListener) {
			this.onSelectProductListener = onSelectListener;
	}
}

	/**
	 * Called from a row tap with the row's new checked state.
	 */
	interface OnSelectProductListener {

		public void onSelected(ProductSku productSku, boolean checked);
}
}
