/*
 * Shows a shop's service-card projects (count cards and time-limited cards) as an expandable list
 * grouped by map key, and lets permitted users open an edit form for one. doAction fetches the
 * grouped map in the background into allProducts; getMapData derives the displayed map products
 * from it using the current search text, and ProductAdapter reads products on every row it draws.
 * Each fetch or search swaps products and then notifies the adapter. Returning from any started
 * activity fetches again, so edits show up in the list.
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
import com.ralderen.shanghu.model.Card;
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
 * 项目修改/删除页
 */
@SuppressWarnings("unchecked")
public class ProjectEditActivity extends BaseAc {
    /**
     * Request code for the card edit form opened by boss-level users; onActivityResult does not
     * check it.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * Request code for the price form opened by user type 1.
     */
    private static final int CASHIERFORM = 1;

    /**
     * The map the adapter draws from. It is either allProducts itself or a filtered copy of it.
     */
    private Map<String, List<Product>> products;
    /**
     * The last grouped result from the server, kept unfiltered so that each search starts from the
     * full data.
     */
    private Map<String, List<Product>> allProducts;
    private ProductAdapter productAdapter;
    /**
     * Set only to 0 in this class, which selects the service-card row layout in getChildView.
     */
    private int productType;
    /**
     * Decides which click action a row gets; computed once when the activity starts.
     */
    private boolean isBoss;
    private int textBlack;
    private int textGray;
    private String searchTextStr;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_product_group_list);
        setTitle("修改/删除项目");

        textBlack = getResources().getColor(R.color.text_black);
        textGray = getResources().getColor(R.color.text_gray);

        // Boss if the stored key level is P0, P1 or PF, or else if the user type is 4.
        isBoss = Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")
                || Local.getKeySLevel().equals("PF") ? true : Local.getUser().getUserType()
                .intValue() == 4 ? true : false;
        // Empty maps let the adapter report zero groups until the first fetch returns.
        products = new HashMap<String, List<Product>>();
        allProducts = new HashMap<String, List<Product>>();
        productAdapter = new ProductAdapter(this);
        aq.id(R.id.group_list).adapter(productAdapter);
        aq.id(R.id.product_radios).gone();
        productType = 0;
        doAction();
    }

    @Override
    public void onSearch(String str) {
        searchTextStr = str;
        products = getMapData();
        productAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the map to display: with no search text the full map is returned as the same object;
     * otherwise a new map holds every group key with only the products whose name contains the
     * text. For example, group A with [洗发, 剪发] and text 洗 becomes A with [洗发]. Groups with no
     * match stay as empty groups. Matching is a plain case-sensitive substring test.
     */
    private Map<String, List<Product>> getMapData() {
        if (searchTextStr == null || searchTextStr.isEmpty()) {
            return allProducts;
        }
        Iterator<String> iterator = allProducts.keySet().iterator();
        Map<String, List<Product>> thisAllProducts = new HashMap<>();
        while (iterator.hasNext()) {
            String LevType = iterator.next();
            List<Product> thisProducts = allProducts.get(LevType);
            List<Product> thisAllProduct = new ArrayList<>();
            if (thisProducts != null) {
                for (int i = 0; i < thisProducts.size(); i++) {
                    if (thisProducts.get(i).getName().contains(searchTextStr)) {
                        thisAllProduct.add(thisProducts.get(i));
                    }
                }
            }
            thisAllProducts.put(LevType, thisAllProduct);
        }
        return thisAllProducts;
    }

    /**
     * 根据状态请求数据
     */
    private void doAction() {
        // Runs the project query off the UI thread through aq.action, then delivers the result to
        // callback.
        @SuppressWarnings("rawtypes")
        Action action = new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                // The query asks for company projects that are delivering or paused, on shelf as
                // NORMAL or LOCKED, and limited to the count-card and time-limited-card
                // second-level types.
                List<String> status = new ArrayList<>();
                List<String> shelfStatus = new ArrayList<>();
                List<String> productLevTypes = new ArrayList<>();
                status.add("IN_DELIVERING");
                status.add("DELIVER_PAUSE");
                shelfStatus.add("NORMAL");
                shelfStatus.add("LOCKED");
                productLevTypes.add(ServiceCardFormActivity.TWO_LEV_TYPE_CIKA);
                productLevTypes.add(ServiceCardFormActivity.TWO_LEV_TYPE_SHIXIAOKA);
                return ProductService.getInstance().projectList("COMPANY",
                        Local.getUser().getCompanyCode(), status, shelfStatus,
                        "LIAOCHENGKA", productLevTypes, "TWO_LEV");
            }

            @Override
            public void callback(int rc, String url, BaseListModel<Product> result, AjaxStatus status) {
                // A failed call or a null result leaves the current list unchanged.
                if (rc == 0 && result != null) {
                    allProducts = result.getMap();
                    // The current search text is applied again, so a refresh keeps the user's
                    // filter.
                    products = getMapData();
                    productAdapter.notifyDataSetChanged();
                }
            }
        };
        aq.action(action);
    }

    /**
     * Maps group positions to keys by the iteration order of products.keySet(). Each method
     * rebuilds that key list on every call, so group indexes stay consistent only while the same
     * map object is in place between notifications.
     */
    public class ProductAdapter extends BaseGroupListAdapter<Product> {
        public ProductAdapter(Context context) {
            super(context);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            @SuppressWarnings("rawtypes")
            Set set = products.keySet();
            if (set != null) {
                @SuppressWarnings("rawtypes")
                Iterator it = set.iterator();
                String key = null;
                List<String> keyString = new ArrayList<>();
                while (it.hasNext()) {
                    key = (String) it.next();
                    keyString.add(key);
                }
                // The group position indexes the key list built from the map's iteration order.
                return products.get(keyString.get(groupPosition)).size();
            }
            return 0;
        }

        @Override
        public int getGroupCount() {
            // One group per map key, including keys whose filtered list is empty.
            return products.size();
        }

        @SuppressWarnings("rawtypes")
        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
            Set set = products.keySet();
            if (set != null) {
                Iterator it = set.iterator();
                String key = null;
                List<String> keyString = new ArrayList<>();
                while (it.hasNext()) {
                    key = (String) it.next();
                    keyString.add(key);
                }
                // The group header shows the raw map key, and the right-hand part of the header is
                // hidden.
                setGroupTexts(keyString.get(groupPosition));
                setGroupRightGone();
            }
            return view;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            Set set = products.keySet();
            List<String> listStr = new ArrayList<String>();
            if (set != null) {
                for (String item : (Set<String>) set) {
                    listStr.add(item);
                }
            }
            final Product product = products.get(listStr.get(groupPosition)).get(childPosition);
            // Disabled products are drawn in gray, enabled ones in black.
            int color = product.isEnabled() ? textBlack : textGray;
            if (productType == 0) {
                convertView = getView(R.layout.item_product_service, convertView);
                String cardCount = null;
                // The card count text comes from getCardCount unless unlimited is true, which
                // shows 无限. For example, amount 100 and count 10 give "¥ 100/10次", depending on
                // how the amount is formatted by textMoneyByYuan.
                if (product.getUnlimited() == null) {
                    cardCount = Strings.text(product.getCardCount());
                } else if (product.getUnlimited().equals(true)) {
                    cardCount = "无限";
                } else if (product.getUnlimited().equals(false)) {
                    cardCount = Strings.text(product.getCardCount());
                }
                aq.id(R.id.item_product_group_card_price).textColor(color).text(
                        "¥ " + Strings.textMoneyByYuan(product.getAmount()) + "/" + cardCount + "次");
                // The series row is hidden when the product has no series name.
                if (Strings.isNull(product.getCategoryXLName())) {
                    aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.GONE);
                } else {
                    aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.VISIBLE);
                    aq.id(R.id.item_product_xilie).textColor(color).text(product.getCategoryXLName());
                }
                aq.id(R.id.lable_card_price).textColor(color);

                // The four time periods each select a badge image, and a null period hides the
                // badge.
                if (product.getThrLevType() != null) {
                    if (product.getThrLevType().equals("MONTH")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_month_card);
                    } else if (product.getThrLevType().equals("QUARTER")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_quarter_card);
                    } else if (product.getThrLevType().equals("HALFYEAR")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_half_year_card);
                    } else if (product.getThrLevType().equals("YEAR")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_year_card);
                    }
                } else {
                    aq.id(R.id.item_product_service_two_type).gone();
                }
            }

            // The list shows the small cover image, while a tap on it opens the middle-size
            // version. Products without a cover use the default image.
            if (!Strings.isNull(product.getCover())) {
                aq.id(R.id.item_product_card_img).image(Strings.getSmallAvatar(product.getCover()));
            } else {
                aq.id(R.id.item_product_card_img).image(R.drawable.default_cover);
            }
            aq.id(R.id.item_product_card_img).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()), ProjectEditActivity.this);
                }
            });
            aq.id(R.id.label_price).textColor(color);
            // Count cards label the two prices as single-use price and card price; time-limited
            // cards label them as market price and discounted price.
            if (product.getTwoLevType() != null) {
                if (product.getTwoLevType().equals(Card.TWO_LEV_TYPE_CIKA)) {
                    aq.id(R.id.label_price).text("单次价格:");
                    aq.id(R.id.lable_card_price).text("办卡价格:");
                } else if (product.getTwoLevType().equals(Card.TWO_LEV_TYPE_SHIXIAOKA)) {
                    aq.id(R.id.label_price).text("市场价格:");
                    aq.id(R.id.lable_card_price).text("优惠价格:");
                }
            }

            aq.id(R.id.item_product_group_name).textColor(color).text(Strings.text(product.getName()));
            aq.id(R.id.item_product_group_price).textColor(color).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
            // The disabled marker is hidden only for NORMAL or IN_DELIVERING status.
            if (product.getStatus().equals("NORMAL") || product.getStatus().equals("IN_DELIVERING")) {
                aq.id(R.id.item_disabled).gone();
            } else {
                aq.id(R.id.item_disabled).visible();
            }
            // Boss-level users open the full card form for the product's second-level type.
            if (isBoss) {
                aq.id(R.id.item_action).visible();
                aq.id(convertView).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServiceCardFormActivity.open(ProjectEditActivity.this, product,
                                product.getTwoLevType(), REQUEST_CODE);
                        UIUtils.anim2Left(ProjectEditActivity.this);
                    }
                });
            } else if (Local.getUser().getUserType().intValue() == 1 && Local.getChageRole() != 3) {
                aq.id(R.id.item_action).visible();
                aq.id(convertView).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", product);
                        bundle.putInt("productType", productType);
                        GoPageUtil.goPage(ProjectEditActivity.this, ProductPriceFormActivity.class,
                                bundle, CASHIERFORM);
                        UIUtils.anim2Left(ProjectEditActivity.this);
                    }
                });
            } else {
                // Every other user sees no action marker and gets no row click handler set here.
                aq.id(R.id.item_action).gone();
            }


            return convertView;
        }
    }

    /**
     * Orders products by the pinyin of their names through Tools.pinyinSort.
     */
    class ChineseSort implements Comparator<Product> {

        /**
         * Sorts the given list in place and returns that same list.
         */
        public List<Product> sort(List<Product> newData) {
            Collections.sort(newData, new ChineseSort());
            return newData;
        }

        @Override
        public int compare(Product o1, Product o2) {
            return Tools.pinyinSort(o1.getName(), o2.getName());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning activity, whatever the request or result code.
        doAction();
    }
}
