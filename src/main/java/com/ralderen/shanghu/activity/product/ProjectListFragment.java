/*
 * Lists the company's cards grouped under string keys from the server, narrows them by search
 * text, and returns the card the user taps to the hosting activity. doAction fills allProducts.
 * getMapData derives products from it, either the same map or a filtered copy. The adapter reads
 * only products for group counts, child counts and row views. A row tap calls setResultData, which
 * sets RESULT_OK with a one-item list and goes back. The row whose code equals selectedCode is
 * drawn as checked.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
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

public class ProjectListFragment extends BaseFragment {


    private ProductAdapter productAdapter;

    private int productType;
    /**
     * Resolved once; enabled products use black text and disabled ones gray.
     */
    private int textBlack, textGray;
    /**
     * allProducts is the full server map; products is what the adapter shows and is the same map
     * instance when no search text is set.
     */
    private Map<String, List<Product>> products, allProducts;

    private static final int REQUEST_CODE = 0;
    private static final int CASHIERFORM = 1;

    /**
     * Code of the card already chosen by the caller, read from the host activity's intent; it may
     * be null, in which case no row is checked.
     */
    private String selectedCode;

    private String searchTextStr;
    private boolean isBoss;

    @Override
    protected View initViews(View inflate, Bundle savedInstanceState) {
        textBlack = getResources().getColor(R.color.text_black);
        textGray = getResources().getColor(R.color.text_gray);
        aq.id(R.id.layout_title_bar).gone();
        // isBoss is true for key levels P0, P1 or PF, otherwise only for user type 4; getKeySLevel
        // must not return null.
        if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1") || Local.getKeySLevel().equals("PF")) {
            isBoss = true;
        } else {
            isBoss = Local.getUser().getUserType() == 4;
        }


        // Empty maps let the adapter report zero groups until the first load completes.
        products = new HashMap<>();
        allProducts = new HashMap<>();
        productAdapter = new ProductAdapter(getContext());
        aq.id(R.id.group_list).adapter(productAdapter);
        aq.id(R.id.product_radios).gone();
        // productType is only ever set to 0 here, so getChildView always takes the service-card
        // layout branch.
        productType = 0;
        selectedCode = getActivity().getIntent().getStringExtra("selectedCode");
        doAction();
        return inflate;
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                // dtypes lists delivery states, statuses lists record states, and sublist lists
                // the card sub-types requested.
                List<String> dtypes = new ArrayList<>();
                List<String> statuses = new ArrayList<>();
                List<String> sublist = new ArrayList<>();
                dtypes.add("IN_DELIVERING");
                dtypes.add("DELIVER_PAUSE");
                statuses.add("NORMAL");
                statuses.add("LOCKED");
                sublist.add(ServiceCardFormActivity.TWO_LEV_TYPE_CIKA);
                sublist.add(ServiceCardFormActivity.TWO_LEV_TYPE_SHIXIAOKA);

                // Queries company-owned cards of type LIAOCHENGKA, limited to the listed sub-types
                // under the "TWO_LEV" level.
                return ProductService.getInstance().projectList("COMPANY", Local.getUser().getCompanyCode(), dtypes,statuses, "LIAOCHENGKA",sublist,"TWO_LEV");
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> obj, AjaxStatus status) {
                if (code == 0 && obj != null) {
                    // After replacing the full map, the current search is applied again, so text
                    // typed before the load finished still filters.
                    allProducts = obj.getMap();
                    products = getMapData();
                    productAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    public void onSearch(String text) {
        // Null or empty text restores the full map in getMapData.
        searchTextStr = text;
        products = getMapData();
        productAdapter.notifyDataSetChanged();
    }

    private void setResultData(ArrayList<Product> selProducts) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selProducts",selProducts);
        // The result always reports productType 1, independent of the productType field.
        bundle.putInt("productType",1);
        intent.putExtras(bundle);
        getActivity().setResult(getActivity().RESULT_OK,intent);
        // Back navigation closes the screen after the result is set, so the caller receives the
        // selection.
        getActivity().onBackPressed();
    }

    /**
     * Keeps each product whose name contains the search text (case-sensitive substring match), and
     * keeps every key even when its list ends up empty. With "gel" and {A:[Gel Nails, gel pack],
     * B:[Facial]} the result is {A:[gel pack], B:[]}. Names must be non-null while a search is
     * active.
     */
    private Map<String, List<Product>> getMapData() {

        if (searchTextStr == null || searchTextStr.isEmpty()) {
            // Returns the map itself, not a copy.
            return allProducts;
        }
        Iterator<String> it = allProducts.keySet().iterator();
        Map<String,List<Product>> data = new HashMap<>();
        while (it.hasNext()) {
            String key = it.next();
            List<Product> productlist = allProducts.get(key);
            List<Product> saveList = new ArrayList<>();
            if(productlist!=null) {
                for (int i = 0;i<productlist.size();i++){
                    if (productlist.get(i).getName().contains(searchTextStr)){
                        saveList.add(productlist.get(i));
                    }
                }
            }
            data.put(key,saveList);

        }
        return data;
    }

    public class ProductAdapter extends BaseGroupListAdapter<Product> {

        public ProductAdapter(Context context) {
            super(context);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Group order is the HashMap's key iteration order. This method, getChildView and
            // getChildrenCount rebuild the same key list on each call, so they agree as long as
            // products is not replaced between calls.
            Set<String> keys = products.keySet();
            if (keys != null) {
                Iterator<String> it = keys.iterator();
                List<String> list = new ArrayList<>();
                while (it.hasNext()) {
                    list.add(it.next());
                }
                setGroupTexts(list.get(groupPosition));
                setGroupRightGone();
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            Set<String> keys = products.keySet();
            List<String> list = new ArrayList<>();
            if (keys != null) {
                for (String key : keys) {
                    list.add(key);
                }
            }
            // Each key's list must be non-null; filtered maps guarantee this, the unfiltered
            // server map is used as returned.
            final Product product = products.get(list.get(groupPosition)).get(childPosition);

            int color;
            if (product.isEnabled()) {
                color = textBlack;
            } else {
                color = textGray;
            }
            if (productType == 0) {
                convertView = getView(R.layout.item_product_service, convertView);
                aq.id(R.id.item_select).visible();
                aq.id(R.id.item_action).gone();
                if (product.getCode().equals(selectedCode)){
                    aq.id(R.id.image_check).image(R.drawable.btn_toggle_on);
                } else {
                    aq.id(R.id.image_check).image(R.drawable.stock_unchecked);
                }
                // A null or false unlimited flag shows the numeric count, true shows "无限". The
                // price line reads like "¥ <amount>/10次" for a ten-use card.
                String cardCount = null;
                if (product.getUnlimited() == null) {
                    cardCount = Strings.text(product.getCardCount());
                } else if (product.getUnlimited().equals(true)) {
                    cardCount = "无限";
                } else if (product.getUnlimited().equals(false)) {
                    cardCount = Strings.text(product.getCardCount());
                }
                aq.id(R.id.item_product_group_card_price).textColor(color).text("¥ " + Strings.textMoneyByYuan(product.getAmount()) + "/" + cardCount + "次");
                // The series row appears only when the product has a series name.
                if (Strings.isNull(product.getCategoryXLName())) {
                    aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.GONE);
                } else {
                    aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.VISIBLE);
                    aq.id(R.id.item_product_xilie).textColor(color).text(product.getCategoryXLName());
                }
                aq.id(R.id.lable_card_price).textColor(color);
                // MONTH, QUARTER, HALFYEAR and YEAR each pick a badge; a null value hides it.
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
            // An empty cover falls back to the default image; tapping shows the middle-size
            // version of the cover.
            if (!Strings.isNull(product.getCover())) {
                aq.id(R.id.item_product_card_img).image(Strings.getSmallAvatar(product.getCover()));
            } else {
                aq.id(R.id.item_product_card_img).image(R.drawable.default_cover);
            }
            aq.id(R.id.item_product_card_img).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()), getContext());
                        }
                    });
            aq.id(R.id.label_price).textColor(color);
            // Times cards label the prices as single-use and card price; time-limited cards label
            // them as market and discounted price.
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

            // The disabled marker is hidden only for NORMAL and IN_DELIVERING; LOCKED,
            // DELIVER_PAUSE and any other status show it. Status must be non-null.
            if (product.getStatus().equals("NORMAL") || product.getStatus().equals("IN_DELIVERING")) {
                aq.id(R.id.item_disabled).gone();
            } else {
                aq.id(R.id.item_disabled).visible();
            }
            // Tapping anywhere on the row returns just this product as the selection.
            aq.id(convertView).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Product> selProducts = new ArrayList<>();
                            selProducts.add(product);
                            setResultData((ArrayList<Product>) selProducts);
                        }
                    });
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            Set<String> keys = products.keySet();
            if (keys != null) {
                Iterator<String> it = keys.iterator();
                List<String> list = new ArrayList<>();
                while (it.hasNext()) {
                    list.add(it.next());
                }
                // Each key's list must be non-null, as in getChildView.
                return products.get(list.get(groupPosition)).size();
            } else
                return 0;
        }

        @Override
        public int getGroupCount() {
            // Counts every key, including keys whose filtered list is empty.
            return products.size();
        }
    }

    @Override
    public int initInflateView() {
        return R.layout.n_ac_product_group_list;
    }
}
