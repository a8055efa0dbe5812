/*
 * Shows a paged list of stock products filtered by product type, brand, property and search text,
 * and in select mode lets the user tick products and return them to the caller. initView starts a
 * brand request; its callback picks the first brand and requests that brand's properties, and the
 * property callback either restarts the product list at page 1 or, after any type radio button was
 * tapped, opens a two-list dialog of brands and properties. The fields productType, brand,
 * properties and searchTextStr are shared state: the paged listener's doLoad reads them on every
 * load. In select mode, checkProducts collects ticked products; the right title button hands them
 * back as the activity result.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.ProductFormActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListenerNoBg;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.EasyDialog;
import com.ralderen.shanghu.ui.pop.WithTwoListEasyDiaLog;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class StockProductActivity extends BaseAc implements OnClickListener {
	/**
	 * Used when opening the product form; onActivityResult reloads on RESULT_OK without checking
	 * the request code.
	 */
	private static final int REQUEST_CODE = 0;// 产品详情页请求码

	/**
	 * Type codes sent as productType: the customer, hospital and easy radio buttons map to
	 * YUANZHUANG, KEZHUANG and YIHAOPIN respectively.
	 */
	public static final String PRODUCT_COMPANY = "KEZHUANG";
	public static final String PRODUCT_CUSTOM = "YUANZHUANG";
	public static final String PRODUCT_YHP = "YIHAOPIN";
	/**
	 * initViews replaces this default: select mode starts on PRODUCT_CUSTOM, otherwise
	 * PRODUCT_COMPANY.
	 */
	private String productType = PRODUCT_COMPANY;

	private RadioGroup stockShopType;
	private RadioButton customerRadioBtn;
	private RadioButton hospitalRadioBtn;
	private RadioButton easyRadioBtn;

	private XListView xList;
	private BaseAdapter baseAdapter;
	private BaseAdapter itemAdapter;
	private EasyDialog easyDialog;
	private int stockProductType;
	/**
	 * One brand cache per product type; a radio tap re-requests brands only while that type's
	 * cache is empty.
	 */
	private List<Category> brandCustomList = new ArrayList<Category>();// YUANZHUANG 品牌list
	private List<Category> brandCompanyList = new ArrayList<Category>();// KEZHUANG 品牌list
	private List<Category> brandYhpList = new ArrayList<Category>(); // YIHAOPIN 品牌list
	/**
	 * Becomes null when the brand list comes back empty; doLoad then sends an empty brand code.
	 */
	private Category brand = new Category(); // 品牌
	/**
	 * Left list of the dialog; it is reassigned to one of the three caches, so it shares that list
	 * object rather than copying it.
	 */
	private List<Category> mMenuNames = new ArrayList<Category>();
	/**
	 * After a successful property load, the first entry is the "全部" item with an empty code.
	 */
	private List<CategoryProperty> itemMenuNames = new ArrayList<CategoryProperty>();
	private CategoryProperty properties = new CategoryProperty();// 当前属性
	/**
	 * Set by every radio tap and reset nowhere here, so after the first tap each property load
	 * shows the dialog instead of reloading the list directly.
	 */
	private boolean click = false;// 是否点击

	private PagedListListenerNoBg<Product> pagedListListener;
	private StockDetailListAdapter stockDetailListAdapter;

	private boolean isSelect;

	private boolean isLocked;

	/**
	 * Products ticked in select mode; rows are matched against it by product code, not by object
	 * identity.
	 */
	private List<Product> checkProducts = new ArrayList<Product>();

	private String searchTextStr = "";

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_product);
		// The two extras isSelect and SELECTED_PRODUCT come from the caller; the preselected list
		// keeps earlier choices ticked.
		isSelect = getIntent().getBooleanExtra("isSelect", false);
		if (isSelect) {
			checkProducts = (List<Product>) getIntent().getSerializableExtra(
					"SELECTED_PRODUCT");
			setRightText("保存");
		}
		productType = (isSelect) ? PRODUCT_CUSTOM : PRODUCT_COMPANY;

		// initView starts the brand request before the two adapters below are assigned, which is
		// why doLoadProperties checks itemAdapter for null.
		initView();

		// Left list adapter: the current brand's row is drawn white and every other row bgColor; a
		// fresh cell is inflated for each row.
		baseAdapter = new BaseAdapter() {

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
				View view = LayoutInflater.from(StockProductActivity.this)
						.inflate(R.layout.common_select_cell, null);
				LinearLayout relCommen = (LinearLayout) view
						.findViewById(R.id.relCommen);
				// The current brand is found by comparing codes, so an equal code in a reloaded
				// list still counts as selected.
				if (!mMenuNames.get(position).getCode()
						.equals(brand.getCode())) {
					relCommen.setBackgroundColor(getResources().getColor(
							R.color.bgColor));
				} else {
					relCommen.setBackgroundColor(getResources().getColor(
							R.color.white));
				}
				TextView nameText = (TextView) view
						.findViewById(R.id.left_form_cell_text);
				nameText.setText(mMenuNames.get(position).getLabel());
				return view;
			}
		};

		// Right list adapter for the current brand's properties; the current property's text is
		// tinted title_bg.
		itemAdapter = new BaseAdapter() {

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
				View view = LayoutInflater.from(StockProductActivity.this)
						.inflate(R.layout.common_select_cell, null);
				TextView nameText = (TextView) view
						.findViewById(R.id.left_form_cell_text);
				view.findViewById(R.id.right_form_cell_img).setVisibility(
						View.GONE);
				view.findViewById(R.id.middle_form_cell_text).setVisibility(
						View.GONE);
				nameText.setText(itemMenuNames.get(position).getObjName());

				// The current property is matched by code, so the "全部" row with an empty code is
				// highlighted after a reset.
				if (itemMenuNames.size() != 0
						&& itemMenuNames.get(position).getCode()
								.equals(properties.getCode())) {
					nameText.setTextColor(getResources().getColor(
							R.color.title_bg));
				} else {
					nameText.setTextColor(getResources().getColor(
							R.color.form_name));
				}
				return view;
			}
		};
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		// Only acts in select mode; an empty selection shows a toast and keeps the screen open.
		if (isSelect) {
			if (checkProducts.size() > 0) {
				Intent intent = new Intent();
				intent.putExtra("SELECTED_PRODUCT", (ArrayList<Product>) checkProducts);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				UIUtils.showToast(StockProductActivity.this, "请选择关联的产品");
			}
		}
	}

	private void doLoadBrandAction() {
		// Requests brands of kind NORMAL; the callback files the result under whatever productType
		// holds when it runs.
		aq.action(new Action<BaseListModel<Category>>() {

			@Override
			public BaseListModel<Category> action() {
				List<String> type = new ArrayList<String>();
				type.add("NORMAL");
				return ProjectCategoryService.getInstance().getBrandList(type, -1);
			}

			@Override
			public void callback(int code, String url,
					BaseListModel<Category> result, AjaxStatus status) {
				// Only code 0 is handled; any other code leaves the brand lists and the adapters
				// untouched.
				if (code == 0) {
					// A null list is replaced with an empty one so the size checks below still
					// work.
					List<Category> brandList = result.getLists() == null ? new ArrayList<Category>() : result.getLists();
					if (productType.equals(PRODUCT_CUSTOM)) {
						brandCustomList = brandList;
					} else if (productType.equals(PRODUCT_COMPANY)) {
						brandCompanyList = brandList;
					} else {
						brandYhpList = brandList;
					}
					// The dialog's left list is pointed at the same list that was just cached.
					mMenuNames = brandList;
					if (brandList.size() != 0) {
						// The first brand becomes current; with no brands the property load is
						// skipped and only a toast appears.
						brand = brandList.get(0);
					} else {
						brand = null;
					}
					baseAdapter.notifyDataSetChanged();
					if (brand != null) {
						doLoadProperties(brand.getCode());
					} else {
						UIUtils.showToast(StockProductActivity.this, "您还没有添加品牌！");
					}
				}
			}
		});
	}

	private void doLoadProperties(final String productBrandCode) {
		// Rebuilds the property menu for a brand code, keeps the current property only if its code
		// is still offered, then shows the dialog or reloads the products.
		aq.action(new Action<BaseListModel<CategoryProperty>>() {

			@Override
			public BaseListModel<CategoryProperty> action() {
				return ProjectCategoryService.getInstance()
						.getListGoodsPropertyCategory(productBrandCode);
			}

			@Override
			public void callback(int code, String url,
					BaseListModel<CategoryProperty> result, AjaxStatus status) {
				if (code == 0) {
					CategoryProperty basic = new CategoryProperty();
					basic.setObjName("全部");
					basic.setCode("");
					// Cleared in place because itemAdapter reads this same list object.
					itemMenuNames.clear();
					itemMenuNames.add(basic);

					if (result.getLists() == null
							|| result.getLists().size() == 0) {
						properties = basic;
					} else {
						// Example: if the current property has code "A" and the new list has codes
						// "B" and "C", properties falls back to "全部" and the next load filters by
						// an empty property code.
						if (!checkPropertyCode(result.getLists())) {
							properties = basic;
						}
						itemMenuNames.addAll(result.getLists());
					}
					if (itemAdapter != null) {
						itemAdapter.notifyDataSetChanged();
					}

					// itemMenuNames always holds at least the "全部" item here, so a null brand
					// always resets properties to it.
					if (itemMenuNames.size() != 0 && brand == null) {
						properties = itemMenuNames.get(0);
					}
					if (click) {
						easyDialog.show();
					} else {
						loadProductListByProperty(properties);
					}
				}
			}
		});
	}

	/**
	 * Linear scan returning true when any property in the list has the current property's code.
	 */
	private boolean checkPropertyCode(List<CategoryProperty> lists) {
		for (int i = 0; i < lists.size(); i++) {
			if (lists.get(i).getCode().equals(properties.getCode())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds the brand/property dialog anchored under the tapped button and points the left list
	 * at the brand cache for the current productType; if that cache is still empty, the brand
	 * callback later replaces mMenuNames.
	 */
	private EasyDialog initEasyDialog(View anchor) {
		if (productType.equals(PRODUCT_CUSTOM)) {
			mMenuNames = brandCustomList;
		} else if (productType.equals(PRODUCT_COMPANY)) {
			mMenuNames = brandCompanyList;
		} else {
			mMenuNames = brandYhpList;
		}
		baseAdapter.notifyDataSetChanged();
		itemAdapter.notifyDataSetChanged();

		OnItemClickListener itemClickListener = new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				baseAdapter.notifyDataSetChanged();
				// Picking a brand only loads its properties; since click is set, the property
				// callback shows the dialog again rather than reloading products.
				brand = mMenuNames.get(position);
				doLoadProperties(brand.getCode());
			}
		};

		OnItemClickListener midItemClickListener = new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Picking a property closes the dialog after restarting the list; it dismisses
				// through the field that the caller assigns from this method's return value.
				properties = itemMenuNames.get(position);
				loadProductListByProperty(properties);
				easyDialog.dismiss();
			}
		};

		// This local shadows the field; callers store the returned dialog into the field.
		EasyDialog easyDialog = new WithTwoListEasyDiaLog(this,
				midItemClickListener, itemAdapter, itemClickListener,
				baseAdapter, "STOCK_PRODUCT")
				.setLocationByAttachedView(anchor).setBackgroundColor(getResources().getColor(R.color.body_bg))
				.setLocationByAttachedView(anchor).setGravity(EasyDialog.GRAVITY_BOTTOM).setTouchOutsideDismiss(true)
				.setMatchParent(false).setOutsideColor(getResources().getColor(R.color.outside_color_trans));
		return easyDialog;
	}

	/**
	 * Restarts paging at page 1; the filter itself comes from the fields that doLoad reads, not
	 * from the argument.
	 */
	private void loadProductListByProperty(CategoryProperty prop) {
		pagedListListener.setCurPage(1);
		pagedListListener.startLoad();
	}

	private void initTitles() {
		boolean isProductType = getIntent().getBooleanExtra("isProductType",
				false);
		// Select mode takes precedence over the isProductType extra when choosing the title.
		if (isSelect) {
			setTitle("产品选择");
		} else {
			if (isProductType) {
				setTitle("产品设置");
			} else {
				setTitle("仓库产品");
			}
		}
	}

	private void initView() {

		isLocked = getIntent().getBooleanExtra("isLocked", false);

		stockShopType = (RadioGroup) aq.id(R.id.in_or_out_stock_radio_group)
				.getView();
		customerRadioBtn = (RadioButton) aq.id(
				R.id.in_or_out_stock_customer_radio_button).getView();
		hospitalRadioBtn = (RadioButton) aq.id(
				R.id.in_or_out_stock_hospital_radio_button).getView();
		
		// Select mode hides the KEZHUANG button, consistent with it starting on YUANZHUANG.
		if(isSelect){ //隐藏医院产品
			hospitalRadioBtn.setVisibility(View.GONE);
		}else{
			hospitalRadioBtn.setVisibility(View.VISIBLE);
		}
		
		easyRadioBtn = (RadioButton) aq.id(R.id.easy_consumed_radio_button)
				.getView();
		xList = (XListView) aq.id(R.id.stock_detail_listView).getView();

		initTitles();
		doLoadBrandAction();// 获取品牌
		stockDetailListAdapter = new StockDetailListAdapter(
				StockProductActivity.this);
		// doLoad runs for each page with its page number and length and builds the query from the
		// company code of the logged-in user and the shared filter fields.
		pagedListListener = new PagedListListenerNoBg<Product>(aq, xList,
				stockDetailListAdapter) {
			@Override
			protected BaseListModel<Product> doLoad(int pageNum, int pageLength) {
				int lockStatus = 0;
				if (isLocked) {
					lockStatus = 1;
				} else {
					lockStatus = 1;
				}
				BaseListModel<Product> result = ProductService.getInstance()
						.getProductListBrandAndProperty(
								Local.getUser().getCompanyCode(), productType,
								brand == null ? "" : brand.getCode(), properties.getCode(), pageNum,
								pageLength, lockStatus, searchTextStr);
				// 标记已选中的产品
				for (int i = 0; i < result.getLists().size(); i++) {
					// Each row is cleared first and then compared with every ticked product; for
					// example, rows P1 and P2 against a selection holding P2 leave P1 unticked and
					// P2 ticked.
					result.getLists().get(i).setSelected(false);
					for (int j = 0; j < checkProducts.size(); j++) {
						if (result.getLists().get(i).getCode()
								.equals(checkProducts.get(j).getCode())) {
							result.getLists().get(i).setSelected(true);
						}
					}
				}
				return result;
			}
		};

		setListener();
	}

	@Override
	public void onSearch(String searchText) {
		// A new search always starts again from page 1 with the current type, brand and property.
		searchTextStr = searchText;
		pagedListListener.setCurPage(1);
		pagedListListener.startLoad();
	}

	private void setListener() {
		// All three type buttons follow one pattern: set the type, build the dialog, then either
		// fetch brands for an empty cache or reuse it.
		customerRadioBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				click = true;
				productType = PRODUCT_CUSTOM;
				easyDialog = initEasyDialog(view);
				if (brandCustomList.size() == 0) {
					doLoadBrandAction();
				} else {
					// contains relies on Category.equals; a brand from another type's cache is
					// replaced by this cache's first brand.
					if (!brandCustomList.contains(brand))
						brand = brandCustomList.get(0);
					doLoadProperties(brand.getCode());
				}
			}
		});

		hospitalRadioBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				click = true;
				productType = PRODUCT_COMPANY;
				easyDialog = initEasyDialog(view);
				if (brandCompanyList.size() == 0) {
					doLoadBrandAction();
				} else {
					if (!brandCompanyList.contains(brand))
						brand = brandCompanyList.get(0);
					doLoadProperties(brand.getCode());
				}
			}
		});

		easyRadioBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				click = true;
				productType = PRODUCT_YHP;
				easyDialog = initEasyDialog(view);
				if (brandYhpList.size() == 0) {
					doLoadBrandAction();
				} else {
					if (!brandYhpList.contains(brand))
						brand = brandYhpList.get(0);
					doLoadProperties(brand.getCode());
				}
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Any successful return, for example from the product form, reloads the list from page 1.
		if (resultCode == RESULT_OK) {
			pagedListListener.setCurPage(1);
			pagedListListener.startLoad();
		}
	}

	@Override
	public void onClick(View view) {
	}

	/**
	 * Binds product rows and handles row taps: outside select mode a tap opens the product form,
	 * in select mode it toggles the tick and updates checkProducts.
	 */
	class StockDetailListAdapter extends BaseArrayAdapter<Product,
                            StockDetailListAdapter.ViewHolder> {
        public StockDetailListAdapter(Context context) {
            super(context, R.layout.item_stock_product);
        }

		class ViewHolder {
			public ImageView productImage;
			public TextView productNameTv,productSellCodeTv,
					unitTextTv,productStandardTv;
			public LinearLayout imageCheckLl;
			public ImageView imageCheck;
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			holder = new ViewHolder();
			holder.productImage = (ImageView) convertView
					.findViewById(R.id.productImage);

			holder.productNameTv = (TextView) convertView
					.findViewById(R.id.productName);

			holder.productSellCodeTv = (TextView) convertView
                    .findViewById(R.id.productSellCode);

			holder.unitTextTv = (TextView) convertView
                    .findViewById(R.id.productUnit);

			holder.productStandardTv = (TextView) convertView
					.findViewById(R.id.productStandard);

			holder.imageCheckLl = (LinearLayout) convertView
					.findViewById(R.id.item_select);
			holder.imageCheck = (ImageView) convertView
					.findViewById(R.id.image_check);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder,
                                final Product item, View convertView, ViewGroup parent) {
			// With a cover, the small image is shown and a tap on it opens the middle-sized one;
			// without a cover a default icon is used.
			if (!Strings.isNull(item.getCover())) {
				aq.id(holder.productImage).image(Strings.getSmallAvatar(item.getCover()));
				aq.id(holder.productImage)
						.clicked(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								UIUtils.getBigImg(Strings.getMiddleAvatar(item.getCover()),
										StockProductActivity.this);
							}
						});
			} else {
				aq.id(holder.productImage)
						.image(R.drawable.default_card_icon);
			}
			holder.productNameTv.setText(Strings.text(item.getName()));
			holder.productSellCodeTv.setText("编号：" + Strings.text(item.getGoods_num()));
			holder.unitTextTv.setText("单位：" + Strings.text(item.getUnit_name()));
			// Spec name and spec unit are joined with no separator.
			holder.productStandardTv.setText("规格：" + Strings.text(item.getSpec_name()) + Strings.text(item.getSpec_name_unit()));
			if (isSelect) {
				holder.imageCheckLl.setVisibility(View.VISIBLE);
			} else {
				holder.imageCheckLl.setVisibility(View.GONE);
			}
			if (item.getSelected()) {
				holder.imageCheck.setImageResource(R.drawable.btn_toggle_on);
			} else {
				holder.imageCheck.setImageResource(R.drawable.stock_unchecked);
			}
			// Row taps in non-select mode open the product form with productType 1, whose OK
			// result reloads this list through onActivityResult.
			aq.id(convertView)
					.clicked(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (!isSelect) {
								Bundle bundle = new Bundle();
								bundle.putSerializable("product", item);
								bundle.putInt("productType", 1);
								GoPageUtil.goPage(StockProductActivity.this,
										ProductFormActivity.class, bundle,REQUEST_CODE);
								UIUtils.anim2Left(StockProductActivity.this);
							} else {
								// A first tick starts the product at count 1 with a total equal to
								// its price.
								if (!item.getSelected()) {
									item.setCount(1);
									item.setTotalAmount(item.getPrice());
								}
								item.setSelected(!item.getSelected());
								// Ticking adds the row's object itself, while unticking removes
								// entries by matching product code.
								if (item.getSelected()){
									checkProducts.add(item);
								} else {
									for (int i = 0; i < checkProducts.size(); i++) {
										if (item.getCode().equals(checkProducts.get(i).getCode())) {
											checkProducts.remove(checkProducts.get(i));
										}
									}
								}
								// Redraws the rows so the check icon follows the toggled state.
								notifyDataSetChanged();
							}

						}
					});

			return convertView;
		}

	}

}
