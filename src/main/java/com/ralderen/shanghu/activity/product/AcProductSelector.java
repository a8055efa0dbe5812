/*
 * Multi-selects company projects for the caller. open1 packs the current selection and types into
 * the intent. initViews seeds selected from that selection by code, and load fetches the project
 * list from ProductService. Tapping a row toggles it in selected, up to MAX_COUNT, and the adapter
 * draws each check from selected. The right title button returns the selection, in pick order,
 * under "selProducts" together with productType, and onResult reads it back in the caller.
 */
package com.ralderen.shanghu.activity.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 多选项目（如套卡的包含项目）：列出公司的项目，带上已选的，最多选30项，以 "selProducts" 返回所选项目。
 * 品项选择页（ProductSelectorMain）的结果也以 "selProducts" 返回，由 onResult 读出
 */
public class AcProductSelector extends BaseAc {
    /** Most projects one selection may hold. */
    private static final int MAX_COUNT = 30;

    /**
     * Rows shown by the list; refilled by each successful load.
     */
    private final List<Product> products = new ArrayList<>();
    /** Selected projects by code, in the order they were picked. */
    private final Map<String, Product> selected = new LinkedHashMap<>();
    /**
     * Read from the intent and handed back unchanged with the result.
     */
    private int productType;
    private ProductAdapter adapter;

    /**
     * Opens the selector with the projects already chosen; selectType tells the caller's use, and
     * productType is handed back with the result.
     */
    public static void open1(Activity activity, int requestCode, List<Product> selectedProducts, int selectType, int productType) {
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList so it can go in as a Serializable; a null list
        // becomes an empty one.
        bundle.putSerializable("selProducts", selectedProducts == null ? new ArrayList<Product>() : new ArrayList<>(selectedProducts));
        bundle.putInt("selectType", selectType);
        bundle.putInt("productType", productType);
        GoPageUtil.goPage(activity, AcProductSelector.class, bundle, requestCode);
    }

    /** The products picked, or null when the result carries none. */
    @SuppressWarnings("unchecked")
    public static List<Product> onResult(Intent intent) {
        // A null intent, or one without "selProducts", gives null; otherwise the extra is cast
        // without a check.
        return intent != null && intent.hasExtra("selProducts") ? (List<Product>) intent.getSerializableExtra("selProducts") : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.over_card_select_list_item);
        productType = getIntent().getIntExtra("productType", 0);
        List<Product> before = (List<Product>) getIntent().getSerializableExtra("selProducts");
        if (before != null) {
            for (Product product : before) {
                // Entries without a code are skipped. For a repeated code, the later object is
                // kept, but its position in pick order stays where the code first appeared.
                if (product != null && product.getCode() != null) {
                    selected.put(product.getCode(), product);
                }
            }
        }
        XListView listView = (XListView) aq.id(R.id.list).getListView();
        // Everything is loaded in one call, so pull-to-refresh and load-more are turned off.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        adapter = new ProductAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // Rows the adapter does not supply give no Product and are ignored.
                if (item instanceof Product) {
                    toggle((Product) item);
                }
            }
        });
        load();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择项目");
        setRightText("确定");
    }

    private void load() {
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                // The filters are fixed: two project statuses, two category statuses, and the two
                // card types from ServiceCardFormActivity, all scoped to the user's company.
                List<String> status = new ArrayList<>();
                status.add("IN_DELIVERING");
                status.add("DELIVER_PAUSE");
                List<String> categoryStatus = new ArrayList<>();
                categoryStatus.add("NORMAL");
                categoryStatus.add("LOCKED");
                List<String> twoLevTypes = new ArrayList<>();
                twoLevTypes.add(ServiceCardFormActivity.TWO_LEV_TYPE_CIKA);
                twoLevTypes.add(ServiceCardFormActivity.TWO_LEV_TYPE_SHIXIAOKA);
                return ProductService.getInstance().projectList("COMPANY", Local.getUser().getCompanyCode(), status,
                        categoryStatus, "LIAOCHENGKA", twoLevTypes, "TWO_LEV");
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> result, AjaxStatus status) {
                // A failed call keeps the list as it was.
                if (code == 0 && result != null) {
                    products.clear();
                    // Grouped results are flattened in the map's iteration order; the plain list
                    // is used only when there is no map.
                    if (result.getMap() != null) {
                        for (List<Product> group : result.getMap().values()) {
                            if (group != null) {
                                products.addAll(group);
                            }
                        }
                    } else if (result.getLists() != null) {
                        products.addAll(result.getLists());
                    }
                    adapter.setData(products);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void toggle(Product product) {
        // remove returns null only when the code was not selected, so one lookup both deselects a
        // chosen project and detects a new one.
        if (selected.remove(product.getCode()) == null) {
            // The cap applies only to adding. With 30 selected, tapping a new project shows the
            // toast, while tapping a selected one still drops the count to 29.
            if (selected.size() >= MAX_COUNT) {
                UIUtils.showToast(this, "包含项目最多选择" + MAX_COUNT + "项");
                return;
            }
            selected.put(product.getCode(), product);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRightClick() {
        // Confirming with nothing selected shows a toast and returns no result.
        if (selected.isEmpty()) {
            UIUtils.showToast(this, "请选择项目");
            return;
        }
        Intent data = new Intent();
        // Values come out in pick order, with the seeded projects first in the order they were
        // passed in.
        data.putExtra("selProducts", new ArrayList<>(selected.values()));
        data.putExtra("productType", productType);
        setResult(RESULT_OK, data);
        onBackPressed();
    }

    private class ProductAdapter extends BaseArrayAdapter<Product, ProductAdapter.ViewHolder> {

        ProductAdapter(Context context) {
            super(context, R.layout.item_form_select_product);
        }

        final class ViewHolder {
            TextView name;
            TextView content;
            ImageView check;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            holder.name = (TextView) view.findViewById(R.id.item_name);
            holder.content = (TextView) view.findViewById(R.id.item_content);
            holder.check = (ImageView) view.findViewById(R.id.item_action);
            // The row layout carries a nested list that this selector does not use, so it is
            // hidden.
            view.findViewById(R.id.over_card_list_view).setVisibility(View.GONE);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Product item, View convertView, ViewGroup parent) {
            holder.name.setText(Strings.text(item.getName()));
            // The amount is formatted by Strings.textMoneyByYuan behind a "¥ " prefix.
            holder.content.setText("¥ " + Strings.textMoneyByYuan(item.getAmount()));
            // The check mark is matched by code, not by object, so seeded projects show as checked
            // on the freshly loaded rows.
            holder.check.setImageResource(selected.containsKey(item.getCode()) ? R.drawable.btn_toggle_on : R.drawable.stock_unchecked);
            return convertView;
        }
    }
}
