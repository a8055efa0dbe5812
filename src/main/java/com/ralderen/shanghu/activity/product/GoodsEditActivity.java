/*
 * Lists the company's goods grouped by key and lets users open them for editing according to their
 * role. initViews sets up the adapter and calls doAction, whose callback replaces the grouped map
 * and refreshes the list. The adapter maps each group position to a key by the map's iteration
 * order, rebuilt in each method, so all of them agree while the map is unchanged. Row taps open
 * either the full product form or the price form, and onActivityResult either refetches or only
 * redraws depending on the result code.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 产品列表
 *
 */
public class GoodsEditActivity extends BaseAc {

    /**
     * Products keyed by group as returned by the service; replaced as a whole after each
     * successful fetch, and empty until the first one so the list shows no groups.
     */
    private Map<String, List<Product>> products;
    private ProductAdapter productAdapter;
    /**
     * Request code for ProductFormActivity; a RESULT_OK coming back reloads the list.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * True only for user type 4, whose row taps open the full product form.
     */
    private boolean isBoss;//是否是老板
    /**
     * Request code for the price form, also compared against the result code in onActivityResult.
     */
    private static final int CASHIERFORM = 1;
    /**
     * Assigned 1 in initViews and nowhere else, so getChildView always inflates the service row
     * layout.
     */
    private int productType;


    /**
     * Resolved once so each row bind reuses them: black for enabled products, gray for disabled
     * ones.
     */
    private int textBlack;
    private int textGray;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_product_group_list);
        setTitle("产品设置");

        textBlack = getResources().getColor(R.color.text_black);
        textGray = getResources().getColor(R.color.text_gray);

        isBoss = Local.getUser().getUserType() == 4;
        products = new HashMap<String, List<Product>>();
        productAdapter = new ProductAdapter(this);

        aq.id(R.id.group_list).adapter(productAdapter);
        // The product type switch is hidden because productType is fixed to a single value.
        aq.id(R.id.product_radios).gone();
        //设置默认选中产品
        productType = 1;
        doAction();

    }

    /**
     * Fetches goods with status NORMAL or LOCKED for scope COMPANY and the current user's company
     * code; action builds the request and callback swaps the map in. A non-zero code or null
     * result leaves the previous map on screen.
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
     * Orders products by comparing their names with Tools.pinyinSort; sort sorts the given list in
     * place with a fresh comparator and returns that same list.
     */
    class ChineseSort implements Comparator<Product> {
        public List<Product> sort(List<Product> list) {
            Collections.sort(list, new ChineseSort());
            return list;
        }

        public int compare(Product o1, Product o2) {
            return Tools.pinyinSort(o1.getName(), o2.getName());
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK refetches from the service, while a result code equal to CASHIERFORM only
        // redraws the current rows.
        if (resultCode == RESULT_OK) {
            doAction();
        } else if (resultCode == CASHIERFORM) {

                productAdapter.notifyDataSetChanged();

        }
    }

    public class ProductAdapter extends BaseGroupListAdapter<Product> {

        public ProductAdapter(Context context) {
            super(context);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Copies the keys into a list so groupPosition can index them; position 0 is the first
            // key the map's iterator returns.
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
                Set<String> keys = products.keySet();
                List<String> g_z = new ArrayList<String>();
                if (keys != null) {
                    for (String key : keys) {
                        g_z.add(key);
                    }
                }
                // Looks up the group's list by key, then the product by its position within that
                // list.
                final Product product = products.get(g_z.get(groupPosition)).get(childPosition);

                int priceColor;
                // isEnabled sets the text color for every price, label and name bound below.
                if (product.isEnabled()) {
                    priceColor = textBlack;
                } else {
                    priceColor = textGray;
                }

                // Inflates or reuses the service row, binds the discounted price, and shows the
                // GoodsTypeXLName row only when that name is non-empty.
                if(productType == 1){
                    convertView = getView(R.layout.item_product_service, convertView);
                    aq.id(R.id.item_product_group_card_price).textColor(priceColor).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
                    aq.id(R.id.lable_card_price).textColor(priceColor);
                    aq.id(R.id.lable_card_price).text("优惠价格:");
                    if (Strings.isNull(product.getGoodsTypeXLName())) {
                        aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.GONE);
                    } else {
                        aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.VISIBLE);
                        aq.id(R.id.item_product_xilie).textColor(priceColor).text(product.getGoodsTypeXLName());
                    }
                }

                // Shows a small image of the cover, or the default cover when there is none;
                // tapping it opens the middle-size image.
                if (!Strings.isNull(product.getCover())) {
                    aq.id(R.id.item_product_card_img).image(Strings.getSmallAvatar(product.getCover()));
                } else {
                    aq.id(R.id.item_product_card_img).image(R.drawable.default_cover);
                }
                aq.id(R.id.item_product_card_img).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()), GoodsEditActivity.this);
                    }
                });
                aq.id(R.id.label_price).textColor(priceColor).text("市场价格:");
                aq.id(R.id.item_product_group_name).textColor(priceColor).text(Strings.text(product.getName()));
                aq.id(R.id.item_product_group_price).textColor(priceColor).text("¥ " + Strings.textMoneyByYuan(product.getOriginPrice()));
                // Only status NORMAL hides the disabled marker; LOCKED, the other requested
                // status, shows it.
                if (product.getStatus().equals("NORMAL")) {
                    aq.id(R.id.item_disabled).gone();
                } else {
                    aq.id(R.id.item_disabled).visible();
                }
                // Row taps depend on role: user type 4 opens the product form with REQUEST_CODE.
                // User type 1 with a Local.getChageRole value other than 3 opens the price form
                // with CASHIERFORM. Everyone else has the action marker hidden and gets no tap
                // handler set here.
                if(isBoss){
                    //点击产品项，进入产品编辑页面
                    aq.id(R.id.item_action).visible();
                    aq.id(convertView).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProductFormActivity.open(GoodsEditActivity.this, product, productType, REQUEST_CODE);
                            UIUtils.anim2Left(GoodsEditActivity.this);
                        }
                    });
                }else if(Local.getUser().getUserType() == 1 && Local.getChageRole() != 3){
                    aq.id(R.id.item_action).visible();
                    aq.id(convertView).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("product", product);
                            bundle.putInt("productType", productType);
                            GoPageUtil.goPage(GoodsEditActivity.this, ProductPriceFormActivity.class, bundle, CASHIERFORM);
                            UIUtils.anim2Left(GoodsEditActivity.this);
                        }
                    });

                }else{
                    aq.id(R.id.item_action).gone();
                }

            return convertView;
        }

            @Override
            public int getChildrenCount(int groupPosition) {
                // Uses the same key-order lookup as initGroupView and returns the size of that
                // group's list.
                Set<String> keys = products.keySet();
                if (keys != null) {
                    Iterator iterator = keys.iterator();
                    List<String> g_z = new ArrayList<String>();
                    while (iterator.hasNext()) {
                        g_z.add((String) iterator.next());
                    }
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
