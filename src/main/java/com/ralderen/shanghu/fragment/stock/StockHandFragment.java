/*
 * Shows a two-pane stock picker: a brand list and a paged goods list, for either the hospital
 * product type or the customer product type. fillData loads the brands for the current
 * productType, prefixes each brand code with a type tag, checks the first brand and calls
 * getGoodsList. getGoodsList fetches 20 goods per page and caches them per prefixed brand code in
 * map, with the brand cost in moneyMap. Brand clicks, setHospital and lisenNext write the shown
 * goods, page and load-more flag back into map, so returning to a brand restores its list without
 * a new request. init must run before any other method, since it creates the adapters and maps
 * they all use.
 */
package com.ralderen.shanghu.fragment.stock;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.StockBrandAdapter;
import com.ralderen.shanghu.adapter.StockGoodsAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.ProductListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.event.StockEvent;
import com.ralderen.shanghu.model.stock.CacheGoodsEntity;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link StockHandFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StockHandFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {
	/**
	 * Bundle key for the in/out type read in onCreate.
	 */
	private static final String ARG_IN_OR_OUT_TYPE = "param1";
	private ListView brandData;
	private XListView goodsData;
	private StockBrandAdapter mBrandAdapter;
	private StockGoodsAdapter mGoodsAdapter;
	private TextView totalMoney;
	private TextView stockCostTextView;
	/**
	 * Next page to request for the current brand: a first-page load sets it to 2, and each
	 * non-empty load-more raises it by one.
	 */
	private int curPage = 1;
	private List<BrandListEntity.ResultListBean> brandList;
	/**
	 * Goods cache keyed by prefixed brand code, holding the list, next page, load-more flag and
	 * brand cost.
	 */
	private Map<String, CacheGoodsEntity> map;
	/**
	 * Holds the brand list of each type under "hospital" and "custom", so toggling types brings
	 * back the other list with its checked brand.
	 */
	private Map<String, List<BrandListEntity.ResultListBean>> brandMap;
	/**
	 * Brand cost per prefixed brand code, filled by getGoodsList and shown by setHospital.
	 */
	private Map<String, BigDecimal> moneyMap;
	/**
	 * Products chosen elsewhere; when a cached brand is restored, its goods with the same product
	 * code are marked checked.
	 */
	private List<ProductSku> checkedList;
	/**
	 * Total cost text per productType, cached by fillData so setHospital can show it again without
	 * a request.
	 */
	private Map<String, String> costMap;
	/**
	 * Chooses productType and the brand-code prefix ("院装" or "客装").
	 */
	private boolean isHospital = true;
	private String productType = "PRODUCT_COMPANY";
	private int inOrOutType;
	/**
	 * Prefixed code of the checked brand; empty means getGoodsList has nothing to load.
	 */
	private String currBrandCode = "";
	/**
	 * Tells the getGoodsList callback whether to append the reply or replace the list, so it must
	 * be set before each call.
	 */
	private boolean isLoadMore = false;

	public StockHandFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param inOrOutType the stock in/out type
	 * @return A new instance of fragment StockHandFragment.
	 */
	public static StockHandFragment newInstance(int inOrOutType) {
		// inOrOutType is passed to StockGoodsAdapter and, when -1, enables
		// the cost display.
		StockHandFragment fragment = new StockHandFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_IN_OR_OUT_TYPE, inOrOutType);
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Without arguments the type stays 0, which never enables the cost display.
			inOrOutType = getArguments().getInt(ARG_IN_OR_OUT_TYPE);
		}
	}

	public void setCheckedList(List<ProductSku> checkedList) {
		// The list is kept by reference and read on later brand clicks.
		this.checkedList = checkedList;
	}

	/**
	 * 设置是否是销售出库医装客装，并填充数据
	 *
	 * @param isHospital
	 */
	public void setHospital(boolean isHospital) {
		this.isHospital = isHospital;
		// The brand adapter and goods list are swapped to the new type first, so the loops below
		// see that type's brands.
		fillDataBrand();
		// User type is compared with this boxed value through equals.
		Integer integer = Integer.valueOf(4);
		if (isHospital) {
			if (brandMap.get("hospital") != null) {
				for (BrandListEntity.ResultListBean resultListBean : brandMap.get("hospital")) {
					if (resultListBean.isCheck()) {
						currBrandCode = resultListBean.getBrandCode();
						// A brand whose goods never loaded is fetched from page 1, as a brand click does.
						if (map.get(currBrandCode) == null) {
							isLoadMore = false;
							getGoodsList(currBrandCode, 1);
							break;
						}
						// With a cached entry, the entry is rewritten from the adapter's current
						// goods, which fillDataBrand has just set from that same cache.
						curPage = map.get(currBrandCode).getCurPage();
						map.put(resultListBean.getBrandCode(),
								new CacheGoodsEntity(new BigDecimal(getCost()), mGoodsAdapter.getData(), curPage, isLoadMore));
						isLoadMore = map.get(currBrandCode).isLoadMore();
						// The brand cost line is shown only for user type 4 here, with no check of
						// the in/out type.
						if (Local.getUser().getUserType().equals(integer)) {
							stockCostTextView.setVisibility(View.VISIBLE);
							UIUtils.textViewDifferenceColor(stockCostTextView,
									resultListBean.getBrandName() + "品牌占用成本: ", "¥" + Strings.textMoneyByYuan(moneyMap.get(resultListBean.getBrandCode())),
									getResources().getColor(R.color.text_lign_black),
									getResources().getColor(R.color.stock_red));
						}
						break;
					}
				}
			}
		} else {
			if (brandMap.get("custom") != null) {
				for (BrandListEntity.ResultListBean resultListBean : brandMap.get("custom")) {
					if (resultListBean.isCheck()) {
						currBrandCode = resultListBean.getBrandCode();
						if (map.get(currBrandCode) == null) {
							isLoadMore = false;
							getGoodsList(currBrandCode, 1);
							break;
						}
						curPage = map.get(currBrandCode).getCurPage();
						map.put(resultListBean.getBrandCode(),
								new CacheGoodsEntity(new BigDecimal(getCost()), mGoodsAdapter.getData(), curPage, isLoadMore));
						isLoadMore = map.get(currBrandCode).isLoadMore();
						if (Local.getUser().getUserType().equals(integer)) {
							stockCostTextView.setVisibility(View.VISIBLE);
							UIUtils.textViewDifferenceColor(stockCostTextView,
									resultListBean.getBrandName() + "品牌占用成本: ", "¥" + Strings.textMoneyByYuan(moneyMap.get(resultListBean.getBrandCode())),
									getResources().getColor(R.color.text_lign_black),
									getResources().getColor(R.color.stock_red));
						}
						break;
					}
				}
			}
		}
		// If fillData cached a total for this type, it is shown again; with none cached, the total
		// view keeps whatever it showed.
		String s = costMap.get(productType);
		if (!Strings.isNull(s)) {
			totalMoney.setVisibility(View.VISIBLE);
			totalMoney.setText("总成本： ¥" + Strings.textMoneyByYuan(new BigDecimal(s)));
		}
	}

	/**
	 * 填充医装客装品牌数据
	 */
	private void fillDataBrand() {
		// Before swapping, the shown brand list is saved under the other type's key. For example,
		// switching to hospital stores the displayed customer list under "custom". With no cached
		// list for the new type, fillData fetches it from the service.
		if (isHospital) {
			productType = "PRODUCT_COMPANY";
			brandMap.put("custom", mBrandAdapter.getData());
			if (brandMap.get("hospital") != null && !brandMap.get("hospital").isEmpty()) {
				mBrandAdapter.setData(brandMap.get("hospital"));
				mBrandAdapter.notifyDataSetChanged();
				for (BrandListEntity.ResultListBean resultListBean : mBrandAdapter.getData()) {
					if (resultListBean.isCheck()) {
						if (map.get(resultListBean.getBrandCode()) != null) {
							mGoodsAdapter.setData(map.get(resultListBean.getBrandCode()).getGoodsList());
						}
						break;
					}
				}
			} else {
				fillData();
			}
		} else {
			// Unlike the hospital branch, this one loops without a break and sets isLoadMore from
			// the checked brand's cache entry, or false when it has none.
			productType = "PRODUCT_CUSTOM";
			brandMap.put("hospital", mBrandAdapter.getData());
			if (brandMap.get("custom") != null && !brandMap.get("custom").isEmpty()) {
				mBrandAdapter.setData(brandMap.get("custom"));
				mBrandAdapter.notifyDataSetChanged();
				for (BrandListEntity.ResultListBean resultListBean : mBrandAdapter.getData()) {
					if (resultListBean.isCheck()) {
						if (map.get(resultListBean.getBrandCode()) != null) {
							mGoodsAdapter.setData(map.get(resultListBean.getBrandCode()).getGoodsList());
							isLoadMore = map.get(resultListBean.getBrandCode()).isLoadMore();
						} else {
							isLoadMore = false;
						}
					}
				}
			} else {
				fillData();
				isLoadMore = false;
			}
		}
	}

	/**
	 * Called only when a click restores a cached brand, never on a fetch; it has no null check, so
	 * it must be set before such a click.
	 */
	private OnBrandClick mOnBrandClick;

	public interface OnBrandClick {
		void brandClick();
	}

	public void setOnBrandClick(OnBrandClick onBrandClick) {
		mOnBrandClick = onBrandClick;
	}

	@Override public int initInflateView() {
		return R.layout.fragment_stock_hand;
	}

	@Override protected View initViews(View inflate, Bundle savedInstanceState) {
		// init must come first, since the fillData callback uses the adapters and maps it creates.
		init();
		fillData();
		return inflate;
	}

	private void init() {
		brandData = aq.id(R.id.brand_data).getListView();
		stockCostTextView = aq.id(R.id.stock_cost_text_view).getTextView();
		goodsData = (XListView) aq.id(R.id.goods_data).getView();
		goodsData.setXListViewListener(this);
		totalMoney = aq.id(R.id.total_money).getTextView();
		mBrandAdapter = new StockBrandAdapter(getActivity());
		brandData.setAdapter(mBrandAdapter);
		mGoodsAdapter = new StockGoodsAdapter(getActivity(), inOrOutType);
		goodsData.setAdapter(mGoodsAdapter);
		goodsData.setOnItemClickListener(this);
		map = new HashMap<>();
		brandMap = new HashMap<>();
		costMap = new HashMap<>();
		brandData.setOnItemClickListener(this);
		moneyMap = new HashMap<>();
	}

	private void fillData() {
		aq.action(new Action<BrandListEntity>() {
			@Override public BrandListEntity action() {
				return StockService.getInstance().getAllBrand(productType);
			}

			@Override public void callback(int code, String url, BrandListEntity brandListEntity,
					AjaxStatus status) {
				// A code of 0 means success; any other code clears both lists.
				if (code == 0) {
					brandList = brandListEntity.getResultList();
					Integer integer = Integer.valueOf(4);
					// The total cost is shown and cached only for user type 4 with in/out type -1
					// and a non-null total.
					if (Local.getUser().getUserType().equals(integer) && inOrOutType == -1
							&& brandListEntity.getTotalCost() != null) {
						totalMoney.setVisibility(View.VISIBLE);
						totalMoney.setText(
								"总成本： ¥" + Strings.textMoneyByYuan(brandListEntity.getTotalCost()));
						costMap.put(productType, brandListEntity.getTotalCost() + "");
					} else {
						totalMoney.setVisibility(View.GONE);
						stockCostTextView.setVisibility(View.GONE);
					}
					if (brandList != null && !brandList.isEmpty()) {
						// The prefix keeps hospital and customer brands with the same raw code
						// apart in map. For example, "A01" becomes "院装A01" or "客装A01";
						// getGoodsList strips the two characters again.
						for (BrandListEntity.ResultListBean resultListBean : brandList) {
							if (isHospital) {
								resultListBean.setBrandCode("院装" + resultListBean.getBrandCode());
							} else {
								resultListBean.setBrandCode("客装" + resultListBean.getBrandCode());
							}
						}
						// The first brand starts checked and its page 1 is loaded as a fresh list.
						brandList.get(0).setCheck(true);
						mBrandAdapter.setData(brandList);
						mBrandAdapter.notifyDataSetChanged();
						currBrandCode = brandList.get(0).getBrandCode();
						isLoadMore = false;
						getGoodsList(brandList.get(0).getBrandCode(), 1);
					} else {
						totalMoney.setVisibility(View.GONE);
						stockCostTextView.setVisibility(View.GONE);
						mBrandAdapter.setData(null);
						mBrandAdapter.notifyDataSetChanged();
						mGoodsAdapter.setData(null);
						mGoodsAdapter.notifyDataSetChanged();
						currBrandCode = "";
					}
				} else {
					// On failure, the cost views are made visible with whatever text they already
					// held.
					totalMoney.setVisibility(View.VISIBLE);
					stockCostTextView.setVisibility(View.VISIBLE);
					mBrandAdapter.setData(null);
					mBrandAdapter.notifyDataSetChanged();
					mGoodsAdapter.setData(null);
					mGoodsAdapter.notifyDataSetChanged();
					currBrandCode = "";
				}
			}
		});
	}

	private void getGoodsList(final String brandCode, final int page) {
		// With no brand selected, as before the brands load or when there are none, a pull has
		// nothing to load.
		if (Strings.isNull(brandCode)) {
			// Both pull indicators are stopped here as well, so they do not keep spinning.
			goodsData.stopRefresh();
			goodsData.stopLoadMore();
			return;
		}
		aq.action(new Action<ProductListEntity>() {
			@Override public ProductListEntity action() {
				// brand codes carry a two-character prefix that the service does not expect
				return StockService.getInstance()
						.getStoreDetailProductList(productType, brandCode.substring(2), page, 20);
			}

			@Override
			public void callback(int code, String url, ProductListEntity productListEntity, AjaxStatus status) {
				// Both indicators stop on every reply, successful or not.
				goodsData.stopLoadMore();
				goodsData.stopRefresh();
				if (code == 0) {
					List<ProductSku> content = productListEntity.getPageList().getContent();
					Integer integer = Integer.valueOf(4);
					if (Local.getUser().getUserType().equals(integer) && inOrOutType == -1) {
						for (BrandListEntity.ResultListBean resultListBean : mBrandAdapter.getData()) {
							if (resultListBean.isCheck()) {
								stockCostTextView.setVisibility(View.VISIBLE);
								UIUtils.textViewDifferenceColor(stockCostTextView,
										resultListBean.getBrandName() + "品牌占用成本: ", "¥" + Strings.textMoneyByYuan(productListEntity.getProductBrandCost()),
										getResources().getColor(R.color.text_lign_black),
										getResources().getColor(R.color.stock_red));
								break;
							}
						}
					} else {
						totalMoney.setVisibility(View.GONE);
						stockCostTextView.setVisibility(View.GONE);
					}
					// The reply is filed under currBrandCode as it stands when the reply arrives,
					// not under the brandCode that was requested.
					CacheGoodsEntity cacheGoodsEntity = map.get(currBrandCode);
					if (cacheGoodsEntity == null) {
						cacheGoodsEntity = new CacheGoodsEntity();
					}
					// Appending example: with curPage 2, a load-more that returns 20 goods appends
					// them and sets curPage to 3. An empty reply shows "没有更多了" and leaves curPage
					// unchanged.
					if (isLoadMore) {
						if (content != null && !content.isEmpty()) {
							curPage++;
							cacheGoodsEntity.getGoodsList().addAll(content);
						} else {
							UIUtils.showToast(getActivity(), "没有更多了");
						}
					} else {
						// A fresh load replaces the list and makes page 2 the next request; a null
						// content keeps the cached list.
						curPage = 2;
						if (content != null) {
							cacheGoodsEntity.setGoodsList(content);
						}
					}
					cacheGoodsEntity.setCurPage(curPage);
					cacheGoodsEntity.setLoadMore(isLoadMore);
					cacheGoodsEntity.setTotalMoney(productListEntity.getProductBrandCost());
					map.put(currBrandCode, cacheGoodsEntity);
					moneyMap.put(currBrandCode, productListEntity.getProductBrandCost());
					// The adapter gets the cached list object itself, so later appends to it reach
					// the adapter's data.
					mGoodsAdapter.setData(map.get(currBrandCode).getGoodsList());
				}
			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(StockEvent event) {
		// Only type 2 events act: they uncheck the matching product in that brand's cached goods.
		int type = event.getType();
		String productBrandCode = event.getStockBrandEntity().getProductBrandCode();
		String cacheKey;
		// The key uses the current type's prefix, so an event for a brand of the other type finds
		// no entry and does nothing.
		if (isHospital) {
			cacheKey = "院装" + productBrandCode;
		} else {
			cacheKey = "客装" + productBrandCode;
		}
		if (type == 2 && map.get(cacheKey) != null) {
			for (ProductSku productSku : map.get(cacheKey).getGoodsList()) {
				if (productSku.getProductCode().equals(event.getStockBrandEntity().getProductCode())) {
					productSku.setCheck(false);
					break;
				}
			}
			// The adapter is refilled from the checked brand's cache so the unchecked state is
			// displayed.
			for (BrandListEntity.ResultListBean resultListBean : mBrandAdapter.getData()) {
				if (resultListBean.isCheck() && map.get(resultListBean.getBrandCode()) != null) {
					mGoodsAdapter.setData(map.get(resultListBean.getBrandCode()).getGoodsList());
					break;
				}
			}
		}
	}

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicks on goods rows are ignored; only brand rows switch the brand.
		if (parent != brandData) {
			return;
		}
		// Clicking the brand that is already checked does nothing.
		if (mBrandAdapter.getData().get(position).isCheck()) {
			return;
		}
		List<BrandListEntity.ResultListBean> data = mBrandAdapter.getData();
		// The outgoing brand's goods, page, load-more flag and parsed cost are saved before every
		// brand is unchecked.
		for (BrandListEntity.ResultListBean resultListBean : data) {
			if (resultListBean.isCheck()) {
				map.put(resultListBean.getBrandCode(),
						new CacheGoodsEntity(new BigDecimal(getCost()), mGoodsAdapter.getData(), curPage, isLoadMore));
			}
			resultListBean.setCheck(false);
		}
		data.get(position).setCheck(true);
		mBrandAdapter.setData(data);
		currBrandCode = data.get(position).getBrandCode();
		// A brand with no entry, or an empty cached list, is fetched from page 1; otherwise its
		// cached state is restored without a request.
		if (map.get(data.get(position).getBrandCode()) == null || map.get(data.get(position).getBrandCode()).getGoodsList() == null || map.get(data.get(position).getBrandCode())
				.getGoodsList().isEmpty()) {
			isLoadMore = false;
			currBrandCode = data.get(position).getBrandCode();
			getGoodsList(data.get(position).getBrandCode(), 1);
		} else {
			curPage = map.get(data.get(position).getBrandCode()).getCurPage();
			isLoadMore = map.get(data.get(position).getBrandCode()).isLoadMore();
			List<ProductSku> goodsList = map.get(data.get(position).getBrandCode()).getGoodsList();
			// Example: if checkedList holds product code P1 and the cached list also contains P1,
			// that row is marked checked again.
			if (checkedList != null && !checkedList.isEmpty()) {
				for (ProductSku productSku : checkedList) {
					for (ProductSku productSku2 : goodsList) {
						if (productSku.getProductCode().equals(productSku2.getProductCode())) {
							productSku2.setCheck(true);
						}
					}
				}
			}
			// The cost comes from the cache entry, not from a new request.
			UIUtils.textViewDifferenceColor(stockCostTextView,
					data.get(position).getBrandName() + "品牌占用成本: ",
					"¥" + Strings.textMoneyByYuan(map.get(data.get(position).getBrandCode()).getTotalMoney()),
					getResources().getColor(R.color.text_lign_black),
					getResources().getColor(R.color.stock_red));
			mOnBrandClick.brandClick();
			mGoodsAdapter.setData(goodsList);
			data.get(position).setCheck(true);
			mBrandAdapter.setData(data);

		}

	}

	public void lisenNext() {
		// Writes the checked brand's current goods, page, flag and cost into map, so a later
		// restore uses the latest state.
		for (BrandListEntity.ResultListBean resultListBean : mBrandAdapter.getData()) {
			if (resultListBean.isCheck()) {
				map.put(resultListBean.getBrandCode(),
						new CacheGoodsEntity(new BigDecimal(getCost()), mGoodsAdapter.getData(), curPage, isLoadMore));
				break;
			}
		}
	}

	public String getCost() {
		// The amount after "¥" in the cost line is parsed with Strings.parseMoneyByFen and
		// returned as a string. For example, "…品牌占用成本: ¥12.50" passes "12.50" to the parser.
		// Without a "¥", or with nothing after it, the result is "0", which the cache entries turn
		// into a BigDecimal.
		String trim = stockCostTextView.getText().toString();
		if (!Strings.isNull(trim) && trim.contains("¥")) {
			String substring = trim.substring(trim.indexOf("¥") + 1);
			if (substring.length() > 0) {
				return Strings.parseMoneyByFen(substring) + "";
			}
		}
		return "0";
	}

	@Override public void onRefresh() {
		// A pull-down refresh reloads page 1 and replaces the list.
		curPage = 1;
		isLoadMore = false;
		getGoodsList(currBrandCode, 1);
	}

	@Override public void onLoadMore() {
		// Requests the stored next page, which is 2 after the first load.
		isLoadMore = true;
		getGoodsList(currBrandCode, curPage);
	}
}
