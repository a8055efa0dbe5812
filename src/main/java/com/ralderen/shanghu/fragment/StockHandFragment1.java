/*
 * Lists product SKUs for stock handling and keeps the user's selections in two lists, one for
 * company products and one for custom products. A LoadProductEvent rebuilds the paged loader for
 * the chosen type, brand and property, restarts it at page 1 and updates the header label. Tapping
 * an item adds the SKU to the current list, or posts a NotifyUpdateData event carrying its product
 * code; the matching handler performs the removal. Each page load hands the matching selection
 * list back to the adapter, and the two getters expose the live lists.
 */
package com.ralderen.shanghu.fragment;

import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.StockCheckGoodsAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.ProductListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.Properties;
import com.ralderen.shanghu.event.LoadProductEvent;
import com.ralderen.shanghu.event.NotifyUpdateData;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockHandFragment1 extends BaseFragment implements StockCheckGoodsAdapter.OnMyListItemClickListener {

    private StockCheckGoodsAdapter goodsAdapter;
    private XListView mListView;

    private PagedListListener<ProductSku> pagedListListener;
    private List<ProductSku> productSkus = new ArrayList<>();
    /**
     * Chooses which selection list taps, removals and the header label use. Only setProductType
     * changes it; the LoadProductEvent's own type drives the query and the list handed to the
     * adapter during loading.
     */
    private String productType = "PRODUCT_COMPANY";
    /**
     * Each selection list holds at most 10 SKUs, enforced in setOnItemClick.
     */
    private List<ProductSku> companyProSkuSelectList = new ArrayList<>();
    private List<ProductSku> customProSkuSelectList = new ArrayList<>();


    @Override
    public int initInflateView() {
        return R.layout.fragment_stock_hand_fragment1;
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        mListView = (XListView) view.findViewById(R.id.stock_hand_listView);
        goodsAdapter = new StockCheckGoodsAdapter(getContext());
        goodsAdapter.setListItemClickListener(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoadProductEvent event) {
        // Order matters: setLoadPage must run before doLoadProductAction, because
        // pagedListListener stays null until the first load event arrives.
        setLoadPage(event.getProductType(), event.getBrandCode(), event.getProtCode());
        doLoadProductAction();
        setText(event.getBrand(), event.getProperties());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyUpdateData notifyUpdateData) {
        // An event with a null product code names nothing to remove and is ignored.
        if (notifyUpdateData.getProductCode() == null) {
            return;
        }
        if (productType.equals("PRODUCT_COMPANY")) {
            // Walking backwards keeps the indices valid while removing every entry with the code.
            // For example, codes [A, B, A] with code A remove index 2, keep index 1 and remove
            // index 0, leaving [B].
            for (int i = companyProSkuSelectList.size() - 1; i >= 0; i--) {
                if (companyProSkuSelectList.get(i).getProductCode().equals(notifyUpdateData.getProductCode())) {
                    companyProSkuSelectList.remove(i);
                }
            }
            goodsAdapter.setSelectProductSku(companyProSkuSelectList);
            goodsAdapter.notifyDataSetChanged();
        } else {
            for (int i = customProSkuSelectList.size() - 1; i >= 0; i--) {
                if (customProSkuSelectList.get(i).getProductCode().equals(notifyUpdateData.getProductCode())) {
                    customProSkuSelectList.remove(i);
                }
            }
            goodsAdapter.setSelectProductSku(customProSkuSelectList);
            goodsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * brand and properties come straight from the event and are dereferenced without a check, so
     * both must be non-null.
     */
    private void setText(BrandListEntity.ResultListBean brand, Properties properties) {
        String productInfo;
        if (productType.equals("PRODUCT_COMPANY")) {
            productInfo = "院装产品·" + brand.getBrandName() + "·" + properties.getProtName();
        } else {
            productInfo = "客装产品·" + brand.getBrandName() + "·" + properties.getProtName();
        }
        aq.id(R.id.stock_hand_product_info).text(productInfo);
    }

    private void doLoadProductAction() {
        pagedListListener.setCurPage(1);
        pagedListListener.startLoad();
    }

    private void setLoadPage(final String productType, final String brandCode, final String protCode) {

        // A fresh listener per event captures the type, brand and property codes. The loader's
        // pageSize argument is ignored, and each page request asks for 20 items.
        pagedListListener = new PagedListListener<ProductSku>(aq, mListView, goodsAdapter) {
            @Override
            protected BaseListModel<ProductSku> doLoad(int curPage, int pageSize) {
                ProductListEntity response = StockService.getInstance().getProductList(productType, brandCode, protCode, curPage, 20);
                // productSkus is replaced by the current page's content rather than accumulated
                // across pages.
                productSkus = response.getPageList().getContent();
                // Uses the event's type, not the productType field, to pick the selection list
                // given to the adapter.
                if ("PRODUCT_COMPANY".equals(productType)) {
                    goodsAdapter.setSelectProductSku(companyProSkuSelectList);
                } else {
                    goodsAdapter.setSelectProductSku(customProSkuSelectList);
                }
                BaseListModel<ProductSku> modells = new BaseListModel<>();
                modells.setLists(productSkus);
                modells.setHead(response.getHead());
                return modells;
            }
        };
    }


    @Override
    public void setOnItemClick(ProductSku productSku) {
        if ("PRODUCT_COMPANY".equals(productType)) {
            if (!companyProSkuSelectList.contains(productSku)) {
                // The cap is checked only before adding, so a list already at 10 refuses an 11th
                // SKU with a toast and leaves the adapter untouched.
                if (companyProSkuSelectList.size() == 10) {
                    UIUtils.showToast(getActivity(), "您最多可以选择10种商品！");
                    return;
                }
                companyProSkuSelectList.add(productSku);
                EventBus.getDefault().post(new NotifyUpdateData());
            } else {
                // An already selected SKU is not removed here; the posted product code lets the
                // NotifyUpdateData handler remove it. Membership is decided by ProductSku.equals.
                EventBus.getDefault().post(new NotifyUpdateData(productSku.getProductCode()));
            }
            goodsAdapter.setSelectProductSku(companyProSkuSelectList);
        } else {
            if (!customProSkuSelectList.contains(productSku)) {
                if (customProSkuSelectList.size() == 10) {
                    UIUtils.showToast(getActivity(), "您最多可以选择10种商品！");
                    return;
                }
                customProSkuSelectList.add(productSku);
                EventBus.getDefault().post(new NotifyUpdateData());
            } else {
                EventBus.getDefault().post(new NotifyUpdateData(productSku.getProductCode()));
            }
            goodsAdapter.setSelectProductSku(customProSkuSelectList);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller alter this fragment's
     * selection.
     */
    public List<ProductSku> getCompanyProSkuSelectList() {
        return companyProSkuSelectList;
    }

    public List<ProductSku> getCustomProSkuSelectList() {
        return customProSkuSelectList;
    }

}
