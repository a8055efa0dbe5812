/*
 * Lists the choices that can be attached to the Order passed in the "order" extra, in two modes
 * switched by a radio group: cards (one group holding every card) and items (products grouped by
 * category). Each mode loads its data through aq.action, then in the callback rebuilds its lookup
 * map and refills checkedMap so the order's current card or product code is marked, and refreshes
 * the one shared adapter. Tapping a child row closes the screen with a one-element list under
 * "selCards" or "selProducts" plus the mode under "type". Callers start it with open() and read
 * the result with onCardResult or onResult.
 */
package com.ralderen.shanghu.activity.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.CardService;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductOrderSelectorActivity extends BaseAc {

    /**
     * Mode values, also put under "type" in every result bundle so the caller knows which list the
     * selection came from.
     */
    public static final int PRODUCT_TYPE_CARD = 101;

    public static final int PRODUCT_TYPE_ITEM = 102;
    private MyAdapter adapter;

    //PRODUCT_TYPE_CARD 表示卡 PRODUCT_TYPE_ITEM 表示项目
    private int productType;

    private Order order;

    /**
     * Holds one entry after each load: the order's card code or product code mapped to true, which
     * decides which row shows its check indicator.
     */
    private Map<String, Boolean> checkedMap;

    private String cardCode;//卡编号
    private String productCode;//商品编号

    private List<Card> cards;

    /**
     * Maps list position to card, rebuilt from cards on each card load so getChildView can look a
     * card up by child position.
     */
    private Map<Integer, Card> productCardsMap;

    /**
     * Category id to its products, rebuilt on each product load; getChildrenCount and getChildView
     * index it by the group's category id.
     */
    private Map<Integer, List<Product>> categoryIdProductsMap;

    private List<Product> products;

    /**
     * Groups for item mode, built from the product list in the order categories first appear.
     */
    private List<Category> categories;

    private ProductService productDao = ProductService.getInstance();

    private CardService cardDao = CardService.getInstance();


    @Override
    protected void initViews(final Bundle savedInstanceState) {
        setContentView(R.layout.product_select_activity);
        setTitle("选择项目");
        // The listener and the setup below both read this order, so the extra must be present.
        order = (Order) getIntent().getSerializableExtra("order");

        RadioGroup productRadios = (RadioGroup) aq.id(R.id.product_radios).getView();
        productRadios.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.product_manager_radio:
                        productType = PRODUCT_TYPE_CARD;
                        // A blank card code becomes null, so the checkedMap entry marks no real
                        // card.
                        cardCode = Strings.isNull(order.getCardCode()) ? null : order.getCardCode();
                        doCardAction();
                        break;
                    case R.id.product_item_radio:
                        productType = PRODUCT_TYPE_ITEM;
                        // The product code is taken from the order only when it has no card code;
                        // otherwise productCode keeps whatever it held before.
                        if (Strings.isNull(order.getCardCode())) {
                            productCode = Strings.isNull(order.getProductCode()) ? null : order.getProductCode();
                        }
                        // categories is only created here, so it exists before the load callback
                        // and the adapter's item-mode calls use it.
                        categories = new ArrayList<>();
                        doProductAction();
                        break;
                }
            }
        });
        // Startup repeats the card branch of the listener; checkedMap and the adapter are created
        // before doCardAction because its callback uses both.
        productType = PRODUCT_TYPE_CARD;
        checkedMap = new HashMap<>();
        cardCode = Strings.isNull(order.getCardCode()) ? null : order.getCardCode();
        adapter = new MyAdapter(this);
        doCardAction();
        // A click on a list item returns that item's id under "item" with the current mode and
        // closes the screen.
        aq.id(R.id.group_list).itemClicked(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("type", productType);
                bundle.putSerializable("item", parent.getItemIdAtPosition(position));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });

    }

    private void doProductAction() {
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                return productDao.findEnabledProductsOfCompany();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> data, AjaxStatus status) {
                if (code == 0) {
                    products = data.getLists();
                    categories.clear();
                    // Tracks ids already seen so each category is added once; products in
                    // categories 3, 5, 3 give the groups [3, 5]. Category 17 is never added as a
                    // group, so its products are not shown.
                    List<Integer> categoryIds = new ArrayList<>();
                    for (Product product : products) {
                        final Integer categoryId = product.getCategoryId();
                        if (!categoryIds.contains(categoryId) && categoryId != 17) {
                            Category category = new Category();
                            category.setId(product.getCategoryId());
                            category.setCategoryName(product.getCategoryName());
                            categories.add(category);
                            categoryIds.add(categoryId);
                        }
                    }
                    categoryIdProductsMap = Product.listToCategoryIdMap(products);
                    checkedMap.clear();
                    // Marks only the product code chosen from the order; the adapter is already
                    // attached by the card load, so a notify is enough.
                    checkedMap.put(productCode, true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void doCardAction() {
        aq.action(new Action<List<Card>>() {

            @Override
            public List<Card> action() {
                return null;
            }


            @Override
            public void callback(int code, String url, List<Card> data, AjaxStatus status) {
                if (code == 0) {
                    cards = data;
                    // Keys are list indexes 0 to size-1, matching child positions in the single
                    // card group.
                    productCardsMap = new HashMap<>();
                    productCardsMap.clear();
                    for (int i = 0; i < cards.size(); i++) {
                        productCardsMap.put(i, cards.get(i));
                    }
                    checkedMap.clear();
                    checkedMap.put(cardCode, true);
                    // The adapter is attached to the list only here, on a successful card load.
                    aq.id(R.id.group_list).adapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Reads the activity's fields directly, so switching productType and calling
     * notifyDataSetChanged changes what it shows.
     */
    private class MyAdapter extends BaseGroupListAdapter<Product> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            // Card mode has one group holding all cards; item mode has one group per category.
            return productType == PRODUCT_TYPE_ITEM ? categories.size() : 1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // In item mode the count is the size of the product list for that group's category,
            // e.g. 4 products in the category gives 4 rows.
            return productType == PRODUCT_TYPE_ITEM ? categoryIdProductsMap.get(categories.get(groupPosition).getId()).size() : cards.size();
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Only item mode sets a header text; card mode returns the group view unchanged.
            if (productType == PRODUCT_TYPE_ITEM) {
                aq.id(R.id.header).text(categories.get(groupPosition).getCategoryName());
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View childView = getView(R.layout.item_common_single_sel, convertView);
            boolean check;
            if (productType == PRODUCT_TYPE_ITEM) {
                final Category category = categories.get(groupPosition);
                final Product product = categoryIdProductsMap.get(category.getId()).get(childPosition);
                aq.id(R.id.item_name).text(product.getName());
                // A product is shown as checked when its code is a key in checkedMap.
                check = Strings.isTrue(checkedMap.get(product.getCode()));
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<Product> products = new ArrayList<>();
                        products.add(product);
                        // Tapping a product returns it as a one-element list and closes the
                        // screen.
                        setResultData(products);
                    }
                };
                aq.id(childView).clicked(onClickListener);
            } else {
                final Card card = productCardsMap.get(childPosition);
                aq.id(R.id.item_name).text(card.getProductName());
                check = Strings.isTrue(checkedMap.get(card.getId()));
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<Card> cards = new ArrayList<>();
                        cards.add(card);
                        setCardResultData(cards);
                    }
                };
                aq.id(childView).clicked(onClickListener);
            }
            // The action view is shown for the checked row and hidden for every other row.
            if (check) {
                aq.id(R.id.item_action).visible().visible();
            } else {
                aq.id(R.id.item_action).visible().gone();
            }

            return childView;
        }
    }

    /**
     * Packs the chosen products under "selProducts" with the mode, sets RESULT_OK and leaves
     * through onBackPressed.
     */
    private void setResultData(ArrayList<Product> products) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selProducts", products);
        bundle.putInt("type", productType);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Same as setResultData but for cards, under "selCards".
     */
    private void setCardResultData(ArrayList<Card> cards) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selCards", cards);
        bundle.putInt("type", productType);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }


    /**
     * Starts this screen for a result with the order in the "order" extra.
     */
    public static void open(Activity activity, int requestCode, Order order) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("order", order);
        GoPageUtil.goPage(activity, ProductOrderSelectorActivity.class, bundle, requestCode);
    }


    /**
     * Returns null when the result carries no "selProducts", for example when a card was chosen.
     */
    public static List<Product> onResult(Intent intent) {
        return intent.hasExtra("selProducts") ? (List<Product>) intent.getSerializableExtra("selProducts") : null;
    }

    /**
     * Returns null when the result carries no "selCards", for example when a product was chosen.
     */
    public static List<Card> onCardResult(Intent intent) {
        return intent.hasExtra("selCards") ? (List<Card>) intent.getSerializableExtra("selCards") : null;
    }


}
