/*
 * Shows the company's goods grouped by key inside a fragment and lets the user pick one for the
 * hosting activity. initViews hides the title bar and product type switch, attaches the adapter
 * and starts doAction, whose callback replaces the grouped map and refreshes the list. The adapter
 * maps group positions to keys by the map's iteration order in each method. Tapping a row passes
 * that single product to setResultData, which sets the host activity's result and goes back.
 */
package com.ralderen.shanghu.activity.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 产品列表
 */
public class GoodsListFragment extends BaseFragment {

    /**
     * Grouped products from the last successful fetch; starts empty so the adapter reports zero
     * groups until the callback fills it.
     */
    private Map<String, List<Product>> products;
    private ProductAdapter productAdapter;
    private static final int REQUEST_CODE = 0;
    private boolean isBoss;//是否是老板
    private static final int CASHIERFORM = 1;
    /**
     * 1 is the only value ever assigned, so rows always use the service layout.
     */
    private int productType;


    private int textBlack;
    private int textGray;

    @Override
    protected View initViews(View layoutCustom, Bundle savedInstanceState) {
        aq.id(R.id.layout_title_bar).gone();
        textBlack = getResources().getColor(R.color.text_black);
        textGray = getResources().getColor(R.color.text_gray);

        isBoss = Local.getUser().getUserType() == 4;
        products = new HashMap<String, List<Product>>();
        productAdapter = new ProductAdapter(getContext());

        aq.id(R.id.group_list).adapter(productAdapter);
        aq.id(R.id.product_radios).gone();
        //设置默认选中产品
        productType = 1;
        doAction();

        return layoutCustom;
    }

    @Override
    public int initInflateView() {
        return R.layout.n_ac_product_group_list;
    }

    /**
     * Same request as GoodsEditActivity: scope COMPANY, the user's company code, statuses NORMAL
     * and LOCKED. A non-zero code or null result keeps the current map.
     */
    private void doAction() {
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                List<String> status = new ArrayList<String>();
                status.add("NORMAL");
                status.add("LOCKED");
                return ProductService.getInstance().goodsList("COMPANY", Local.getUser().getCompanyCode(), status, false);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> baseR, AjaxStatus ajaxStatus) {
                if (code == 0 && baseR != null) {
                    products = baseR.getMap();
                    productAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Puts the picked products under "selProducts" with productType 0, sets RESULT_OK on the host
     * activity and calls its onBackPressed. It needs the fragment attached, which holds while a
     * row tap can reach it.
     */
    private void setResultData(ArrayList<Product> selectedProduct) {
        Intent result = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selProducts", selectedProduct);
        bundle.putInt("productType", 0);
        result.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().onBackPressed();
    }


    public class ProductAdapter extends BaseGroupListAdapter<Product> {

        public ProductAdapter(Context context) {
            super(context);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Copies the keys into a list so groupPosition can index them in the map's iteration
            // order.
            Set<String> keys = products.keySet();
            if (keys != null) {
                Iterator iterator = keys.iterator();
                List<String> g_z = new ArrayList<String>();
                while (iterator.hasNext()) {
                    g_z.add((String) iterator.next());
                }
                setGroupTexts(g_z.get(groupPosition));
                setGroupRightGone();
            }
            return convertView;
        }


        @Override
        public View getChildView(final int groupPosition, int childPosition, boolean b, View convertView, ViewGroup viewGroup) {
            // Rebuilds the same key order as initGroupView so this group position finds the same
            // key.
            Set<String> keys = products.keySet();
            List<String> g_z = new ArrayList<String>();
            if (keys != null) {
                for (String key : keys) {
                    g_z.add(key);
                }
            }

            aq.id(R.id.item_action).gone();
            // Looks up the group's list by key, then the product by position within it.
            final Product product = products.get(g_z.get(groupPosition)).get(childPosition);

            int priceColor;
            // isEnabled sets the color for every price, label and name bound below.
            if (product.isEnabled()) {
                priceColor = textBlack;
            } else {
                priceColor = textGray;
            }

            // Inflates or reuses the service row, binds the discounted price, and shows the
            // GoodsTypeXLName row only when that name is non-empty.
            if (productType == 1) {
                convertView = getView(R.layout.item_product_service, convertView);
                aq.id(R.id.item_product_group_card_price).textColor(priceColor).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
                (aq.id(R.id.lable_card_price)).textColor(priceColor);
                aq.id(R.id.lable_card_price).text("优惠价格:");
                if (Strings.isNull(product.getGoodsTypeXLName())) {
                    (aq.id(R.id.ll_item_product_xilie)).getView().setVisibility(View.GONE);
                } else {
                    (aq.id(R.id.ll_item_product_xilie)).getView().setVisibility(View.VISIBLE);
                    aq.id(R.id.item_product_xilie).textColor(priceColor).text(product.getGoodsTypeXLName());
                }
            }

            // Shows a small image of the cover, or the default cover when it is empty; tapping the
            // image opens the middle-size one.
            if (!Strings.isNull(product.getCover())) {
                (aq.id(R.id.item_product_card_img)).image(Strings.getSmallAvatar(product.getCover()));
            } else {
                (aq.id(R.id.item_product_card_img)).image(R.drawable.default_cover);
            }
            (aq.id(R.id.item_product_card_img)).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()), GoodsListFragment.this.getContext());
                }
            });
            aq.id(R.id.label_price).textColor(priceColor).text("市场价格:");
            aq.id(R.id.item_product_group_name).textColor(priceColor).text(Strings.text(product.getName()));
            aq.id(R.id.item_product_group_price).textColor(priceColor).text("¥ " + Strings.textMoneyByYuan(product.getOriginPrice()));
            // Only status NORMAL hides the disabled marker; a LOCKED product shows it.
            if (product.getStatus().equals("NORMAL")) {
                (aq.id(R.id.item_disabled)).gone();
            } else {
                (aq.id(R.id.item_disabled)).visible();
            }

            (aq.id(convertView)).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Wraps the tapped product in a one-element list, the shape setResultData
                    // sends back under selProducts.
                    ArrayList<Product> selectedProduct = new ArrayList<>();
                    selectedProduct.add(product);
                    setResultData(selectedProduct);
                }
            });
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            Set<String> keys = products.keySet();
            if (keys != null) {
                Iterator iterator = keys.iterator();
                List<String> g_z = new ArrayList<String>();
                while (iterator.hasNext()) {
                    g_z.add((String) iterator.next());
                }
                // Returns the size of the list stored under this group's key.
                return products.get(g_z.get(groupPosition)).size();
            }
            return 0;
        }

        @Override
        public int getGroupCount() {
            // One group per key in the map.
            return products.size();
        }
    }

}
