/*
 * Lets the user pick products for a stock check, split into two product types chosen by a radio
 * group, "PRODUCT_CUSTOM" and "PRODUCT_COMPANY". Brands for the current type are fetched and
 * cached per type. Picking a brand shows its products, which are fetched in pages of 20 through
 * the paged list listener and cached per brand and type, together with the last page fetched.
 * Tapping a product toggles it in a shared selection of at most 50 and records its brand. The next
 * button passes the selected products of the current type and the recorded brands to
 * StockCheckDoListActivity.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.StockCheckBrandAdapter;
import com.ralderen.shanghu.adapter.StockCheckGoodsAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.ProductListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.event.StockRefreshEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockCheckListActivity extends BaseAc implements
		StockCheckGoodsAdapter.OnMyListItemClickListener, StockCheckBrandAdapter.OnMyListItemClickListener {
	/**
	 * Current product type. Every brand and product request and every cache lookup is keyed on it,
	 * and it starts with the same value the hospital radio button sets.
	 */
	private String productType = "PRODUCT_COMPANY";

	/**
	 * Brands of the picked products, passed on with the selection. A brand is added when the first
	 * of its products is picked; deselecting a product leaves the list as it is.
	 */
	private List<BrandListEntity.ResultListBean> brandListSelect = new ArrayList<BrandListEntity.ResultListBean>();
	/**
	 * Brand code to brand bean for the custom type, filled by ListToMap and used in setOnItemClick
	 * to find the brand of a tapped product.
	 */
	private Map<String, BrandListEntity.ResultListBean> brandCustomMap = new HashMap<String, BrandListEntity.ResultListBean>();

	/**
	 * Brand code to brand bean for the company type, filled and read the same way as
	 * brandCustomMap.
	 */
	private Map<String, BrandListEntity.ResultListBean> brandCompanyMap = new HashMap<String, BrandListEntity.ResultListBean>();

	/**
	 * Products picked on both tabs together. The limit of 50 in setOnItemClick counts this whole
	 * list, while the next button only sends the entries of the current type.
	 */
	private List<ProductSku> productSkuListSelect = new ArrayList<ProductSku>();

	/**
	 * Products already loaded for each brand code of the custom type; pageCustomProduct holds the
	 * last page fetched for the same brand, so later loads continue from there.
	 */
	private Map<String, List<ProductSku>> mapCustomProduct = new HashMap<String, List<ProductSku>>();

	private Map<String, Integer> pageCustomProduct = new HashMap<String, Integer>();

	/**
	 * Same pair of caches for the company type.
	 */
	private Map<String, List<ProductSku>> mapCompanyProduct = new HashMap<String, List<ProductSku>>();

	private Map<String, Integer> pageCompanyProduct = new HashMap<String, Integer>();

	/**
	 * The page most recently returned by doLoad; setProductDateForMap adds it to the cache for
	 * brandCode.
	 */
	private List<ProductSku> productSkus;

	private PagedListListener<ProductSku> pagedListListener;

	private StockCheckBrandAdapter brandAdapter;

	private StockCheckGoodsAdapter goodsAdapter;

	private XListView xListView;

	/**
	 * Brand whose products are shown. doLoad and setProductDateForMap key their caches on it, so
	 * it must be set before a product load starts.
	 */
	private String brandCode;

	/**
	 * Brand lists per type. They start empty rather than null, so the first switch to a type finds
	 * size 0 in doBrandUpdate and fetches that type's brands.
	 */
	private List<BrandListEntity.ResultListBean> brandCustomList = new ArrayList<BrandListEntity.ResultListBean>();

	private List<BrandListEntity.ResultListBean> brandCompanyList = new ArrayList<BrandListEntity.ResultListBean>();

	/**
	 * init must run before doLoadBrandAction, because the brand callback uses brandAdapter and the
	 * paged listener built there.
	 */
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_product_list);
		setTitle("盘点");
		setRightText("盘点记录");
		productSkus = new ArrayList<ProductSku>();
		init();
		setListener();
		doLoadBrandAction();

	}
	@Override
	public void onRightClick() {
		GoPageUtil.goPage(StockCheckListActivity.this,
				StockCheckLogListActivity.class);
		UIUtils.anim2Left(StockCheckListActivity.this);
	}

	/**
	 * Both adapters are built before setLoadPage, which hands goodsAdapter to the paged listener.
	 * Each radio button then sets productType and redraws the brand list from that type's cached
	 * list.
	 */
	private void init() {
		brandAdapter = new StockCheckBrandAdapter(StockCheckListActivity.this);
		brandAdapter.setListItemClickListener(StockCheckListActivity.this);
		goodsAdapter = new StockCheckGoodsAdapter(this);
		goodsAdapter.setListItemClickListener(this);
		setLoadPage();
		RadioGroup radioGroup=(RadioGroup)aq.id(R.id.stock_adjust_radio_group).getView();
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId){
					case R.id.stock_customer_radio_button:
						productType="PRODUCT_CUSTOM";
						doBrandUpdate(brandCustomList);
						break;
					case R.id.stock_hospital_radio_button:
						productType="PRODUCT_COMPANY";
						doBrandUpdate(brandCompanyList);
						break;
				}
			}
		});

	}

	private void setLoadPage() {
		xListView = (XListView) aq.id(R.id.goods_data).getListView();
		pagedListListener = new PagedListListener<ProductSku>(aq, xListView,
				goodsAdapter) {
			// When this brand already has cached pages, the incoming page number is replaced by
			// the page after the last one stored, and the page size is always 20. Example: pages
			// up to 2 are cached for brand X, so a load for X requests page 3 and appends it to
			// the cached list.
			@Override
			protected BaseListModel<ProductSku> doLoad(int curPage, int pageSize) {
				// continue after the last page already loaded for this brand
				if (productType.equals("PRODUCT_CUSTOM")) {
					if (pageCustomProduct.containsKey(brandCode)) {
						int page = pageCustomProduct.get(brandCode);
						curPage = page + 1;
					}
				} else if (productType.equals("PRODUCT_COMPANY")) {
					if (pageCompanyProduct.containsKey(brandCode)) {
						int page = pageCompanyProduct.get(brandCode);
						curPage = page + 1;
					}
				}
				ProductListEntity productListEntity = StockService.getInstance()
						.getProductList(productType, brandCode, null, curPage,
								20);
				// The page is kept in productSkus so that setProductDateForMap below can add it to
				// the cache of the current type.
				productSkus=productListEntity.getPageList().getContent();
				// Hands the current selection to the adapter so that products picked earlier show
				// as selected in the new page.
				goodsAdapter.setSelectProductSku(productSkuListSelect);
				if (productType.equals("PRODUCT_CUSTOM")) {
					setProductDateForMap(curPage,mapCustomProduct, pageCustomProduct);
				} else if (productType.equals("PRODUCT_COMPANY")) {
					setProductDateForMap(curPage,mapCompanyProduct, pageCompanyProduct);
				}
				BaseListModel<ProductSku> baseListEntity = new BaseListModel<ProductSku>();
				baseListEntity.setLists(productSkus);
				baseListEntity.setHead(productListEntity.getHead());
				return baseListEntity;
			}
		};
	}

	/**
	 * The first page for a brand stores the fetched list itself, and later pages are appended to
	 * that stored list. The page number is recorded either way, so the next doLoad for the brand
	 * asks for curPage + 1.
	 */
	private void setProductDateForMap(int curPage,Map<String, List<ProductSku>> map,
									  Map<String, Integer> pageMap) {
		if (!map.containsKey(brandCode)) {
			map.put(brandCode, productSkus);
		} else {
			List<ProductSku> list = map.get(brandCode);
			list.addAll(productSkus);
			map.put(brandCode, list);
		}
		pageMap.put(brandCode, curPage);
	}

	/**
	 * Chooses by the cached list of the type just selected. Null clears the brand list and reloads
	 * products for the unchanged brandCode. An empty list fetches the type's brands. Otherwise the
	 * first brand becomes current and its products are shown from cache or loaded.
	 */
	private void doBrandUpdate(List<BrandListEntity.ResultListBean> brands){

		if(brands==null){
			brandAdapter.setData(null);
			brandAdapter.notifyDataSetChanged();
			doLoadProductAction();
		}else if(brands.size()==0){
			doLoadBrandAction();
		}else{
			brandAdapter.setData(brands);
			aq.id(R.id.brand_data).adapter(brandAdapter);
			brandCode = brands.get(0).getBrandCode();
			brandAdapter.setCheckCode(brandCode);
			brandAdapter.notifyDataSetChanged();
			setProductNotify(brands.get(0));
			aq.id(R.id.goods_data).getListView().setBackgroundColor(0xfff2f2f2);
		}
	}
	private void setListener() {
		aq.id(R.id.stock_next_text_view).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only products of the current type count, so a selection made only on the other
				// tab still shows the "nothing picked" toast.
				if (getSingleList(productSkuListSelect).size() == 0) {
					UIUtils.showToast(StockCheckListActivity.this, "还没有选取盘点的商品");
				} else {
					Bundle data = new Bundle();
					data.putSerializable("productSkuList",
							(Serializable) getSingleList(productSkuListSelect));
					data.putSerializable("brandListSelect",
							(Serializable) brandListSelect);
					GoPageUtil.goPage(StockCheckListActivity.this,
							StockCheckDoListActivity.class, data);
					UIUtils.anim2Left(StockCheckListActivity.this);
				}
			}
		});
	}

	/**
	 * Filters the selection by productType. Example: three custom and two company products are
	 * picked while the company tab is active, and the two company ones are returned.
	 */
	private List<ProductSku> getSingleList(List<ProductSku> list) {
		List<ProductSku> lists = new ArrayList<ProductSku>();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getProductType().equals(productType)) {
				lists.add(list.get(i));
			}
		}
		return lists;
	}

	/**
	 * A new product is refused once 50 are picked; otherwise it is added, and its brand is
	 * recorded if neither type's brand bean for its brand code is already in brandListSelect. A
	 * product already picked is removed. Membership is tested through ProductSku equality in
	 * indexOf and remove.
	 */
	@Override
	public void setOnItemClick(ProductSku productSku) {
		if (productSkuListSelect.indexOf(productSku) == -1) {
			if (productSkuListSelect.size() == 50) {
				UIUtils.showToast(this, "单次盘点个数不能超过50个");
			} else {
				productSkuListSelect.add(productSku);
				if (brandListSelect.indexOf(brandCustomMap.get(productSku
						.getProductBrandCode())) == -1
						&& brandListSelect.indexOf(brandCompanyMap
								.get(productSku.getProductBrandCode())) == -1) {
					if (productType.equals("PRODUCT_CUSTOM")) {
						brandListSelect.add(brandCustomMap.get(productSku
								.getProductBrandCode()));
					} else {
						brandListSelect.add(brandCompanyMap.get(productSku
								.getProductBrandCode()));
					}
				}
			}
		} else {
			productSkuListSelect.remove(productSku);
		}
		goodsAdapter.setSelectProductSku(productSkuListSelect);
		goodsAdapter.notifyDataSetChanged();
	}

	/**
	 * Indexes a fetched brand list by brand code into the map of the current type. It is called
	 * only after the callback has checked that the result still belongs to productType.
	 */
	private void ListToMap(List<BrandListEntity.ResultListBean> result) {
		if (productType.equals("PRODUCT_CUSTOM")) {
			for (int i = 0; i < result.size(); i++) {
				brandCustomMap.put(result.get(i).getBrandCode(),
						result.get(i));
			}
		} else {
			for (int i = 0; i < result.size(); i++) {
				brandCompanyMap.put(result.get(i).getBrandCode(),
						result.get(i));
			}
		}
	}

	/**
	 * Fetches brands for the type current at call time. requestType is captured so that the
	 * callback can tell whether the user switched tabs in the meantime. On success the result
	 * replaces that type's list and map entries, is shown, and its first brand is selected and its
	 * products loaded.
	 */
	private void doLoadBrandAction() {
		final String requestType = productType;
		aq.action(new Action<BrandListEntity>() {
			@Override
			public BrandListEntity action() {
				return StockService.getInstance()
						.getAllBrand(requestType);
			}

			@Override
			public void callback(int code, String url,
					BrandListEntity brandListEntity, AjaxStatus status) {
				// A result for a type that is no longer selected is dropped. An empty brand list
				// selects no brand.
				if(code == 0 && requestType.equals(productType)){
					List<BrandListEntity.ResultListBean> resultLists = brandListEntity
							.getResultList();
					// Storing an empty result here means the next switch to this type sees size 0
					// in doBrandUpdate and requests brands again.
					if(productType.equals("PRODUCT_CUSTOM")){
						brandCustomList=resultLists;
					}else{
						brandCompanyList=resultLists;
					}
					ListToMap(resultLists);
					brandAdapter.setData(resultLists);
					aq.id(R.id.brand_data).adapter(brandAdapter);
					if (resultLists.isEmpty()) {
						return;
					}
					brandCode = resultLists.get(0).getBrandCode();
					brandAdapter.setCheckCode(brandCode);
					doLoadProductAction();
				}
			}
		});
	}

	/**
	 * Makes the tapped brand current, highlights it, and shows its products from cache or by a
	 * fresh load.
	 */
	@Override
	public void setBrandItemClick(BrandListEntity.ResultListBean brandEntity) {
		brandCode = brandEntity.getBrandCode();
		brandAdapter.setCheckCode(brandCode);
		brandAdapter.notifyDataSetChanged();
		setProductNotify(brandEntity);
	}

	/**
	 * Cached products are shown without a request only when the cache for the current type has
	 * this brand; otherwise the product list is loaded from page 1.
	 */
	private void setProductNotify(BrandListEntity.ResultListBean brandEntity){
		if (productType.equals("PRODUCT_CUSTOM")&&mapCustomProduct.containsKey(brandEntity.getBrandCode())) {
			goodsAdapter.setData(mapCustomProduct.get(brandEntity.getBrandCode()));
			goodsAdapter.setListItemClickListener(StockCheckListActivity.this);
			goodsAdapter.notifyDataSetChanged();
		} else if (productType.equals("PRODUCT_COMPANY")&&mapCompanyProduct.containsKey(brandEntity.getBrandCode())) {
			goodsAdapter.setData(mapCompanyProduct.get(brandEntity.getBrandCode()));
			goodsAdapter.setListItemClickListener(StockCheckListActivity.this);
			goodsAdapter.notifyDataSetChanged();
		} else {
			doLoadProductAction();
		}
	}

	/**
	 * Restarts paging at page 1. doLoad replaces that number with the next page when the brand
	 * already has cached pages.
	 */
	private void doLoadProductAction() {
		pagedListListener.setCurPage(1);
		pagedListListener.startLoad();
	}
	/**
	 * Closes this screen when a StockRefreshEvent named "BACK_REFRESH" arrives; EventBus delivers
	 * it on the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(StockRefreshEvent event) {
		if ("BACK_REFRESH".equals(event.getRefreshName())) {
			finish();
		}
	}
}
