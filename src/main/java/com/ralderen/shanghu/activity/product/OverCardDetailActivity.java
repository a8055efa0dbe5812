/*
 * Shows the detail of one set card (套卡) received as a serialized Product under the "product"
 * extra, and lists the sub-products from its getTaoSubList(). initViews reads the extra, fills the
 * header (banner, name, public flag, prices, validity, enabled state, description) through
 * initContentView, then binds the sub-product list. Tapping a row opens ProductDetailNewActivity
 * for that sub-product with productType 0 and parentCardType "TAOKA". The product field is shared
 * by every method here, and the header and list code both dereference it, so they rely on the
 * "product" extra being present.
 */
package com.ralderen.shanghu.activity.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.OverCardDetailListAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.MultiListView;
import com.ralderen.shanghu.ui.view.banner.Banner;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class OverCardDetailActivity extends BaseAc{

    /**
     * Sub-products shown in the list; the click handler indexes this same list by row position, so
     * it has to stay the list handed to the adapter.
     */
    private List<Product> productList;
    private Product product;
    private OverCardDetailListAdapter adapter;
    private MultiListView listView = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.over_card_detail_activity);
        Bundle bundle = getIntent().getExtras();
        if (bundle != (null)) {
            product = (Product) bundle.getSerializable("product");
            setTitle("套卡详情");
        }
        // The header is filled before the list is built; both read the product loaded just above.
        initContentView();
        productList = product.getTaoSubList();
        listView = (MultiListView)findViewById(R.id.list);
        adapter = new OverCardDetailListAdapter(OverCardDetailActivity.this);
        adapter.setData(productList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle data = new Bundle();
                // The row position indexes productList directly because the adapter was given that
                // same list in setData.
                data.putSerializable("product", productList.get(position));
                data.putInt("productType", 0);
                // "TAOKA" makes ProductDetailNewActivity hide its card-price row and label the
                // price as a single-use price.
                data.putString("parentCardType", "TAOKA");
                GoPageUtil.goPage(OverCardDetailActivity.this,ProductDetailNewActivity.class,data);
                UIUtils.anim2Left(OverCardDetailActivity.this);
            }
        });

    }


    /**
     * Sizes the banner view to Local.getWidthPx() on both sides, so it is square, then builds one
     * page per entry of getMorePicList(), or a single page from getCover() when that list is null
     * or empty; for example 3 extra pictures give 3 pages and none gives 1 cover page, while a
     * null product gives an empty banner.
     */
    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = aq.id(R.id.banner_product).getView().getLayoutParams();
        layoutParams.height = Local.getWidthPx();
        layoutParams.width = Local.getWidthPx();
        aq.id(R.id.banner_product).getView().setLayoutParams(layoutParams);
        List<View> viewList = new ArrayList<View>();
        if (product != null && product.getMorePicList() != null && product.getMorePicList().size() != 0) {
            for (int i=0; i<product.getMorePicList().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.banner_item_image, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
                GlideUtil.loadImageWithSize(this, product.getMorePicList().get(i).getCover(), imageView,R.drawable.icon_default_pice_list,R.drawable.icon_default_pice_list);
                viewList.add(view);
            }
        }
        // This test is the exact complement of the one above for a non-null product, so exactly
        // one of the two branches adds pages.
        if (product != null && (product.getMorePicList() == null || product.getMorePicList().size() == 0)) {
            View view = LayoutInflater.from(this).inflate(R.layout.banner_item_image, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
            GlideUtil.loadImageWithSize(this, product.getCover(), imageView,R.drawable.icon_default_pice_list,R.drawable.icon_default_pice_list);
            viewList.add(view);
        }
        ((Banner)aq.id(R.id.banner_product).getView()).setData(viewList, null, null);
    }

    /**
     * Fills the header views from product; it must run after product is set, and initBanner is
     * called first so the banner is populated with the rest.
     */
    private void initContentView() {

        //轮播
        initBanner();

        //名称
        aq.id(R.id.over_card_name_text_view).text(Strings.text(product.getName()));

        //判断是否公开
        if (product.isPublic()) {
            // The public and not-public views are toggled as a pair, so only one of them is
            // visible at a time.
            aq.id(R.id.over_card_detail_is_public_text_view).visible().text("公开");
            aq.id(R.id.over_card_detail_no_public_text_view).gone();
        } else {
            aq.id(R.id.over_card_detail_no_public_text_view).visible().text("未公开");
            aq.id(R.id.over_card_detail_is_public_text_view).gone();
        }

        //价格
        aq.id(R.id.over_card_detail_price_text_view).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
        // Both the price and the amount go through Strings.textMoneyByYuan and get the same "¥ "
        // prefix.
        aq.id(R.id.over_card_detail_amount_text_view).text("¥ " + Strings.textMoneyByYuan(product.getAmount()));

        //套卡日期
        if (product.getUnlimited()) {
            // An unlimited card shows "长期有效" in the start-date view and hides the end date and the
            // separator; the else branch makes them visible again and shows both formatted dates.
            aq.id(R.id.over_card_start_date).text("长期有效");
            aq.id(R.id.over_card_end_date).getTextView().setVisibility(View.GONE);
            aq.id(R.id.over_card_detail_to_text).getTextView().setVisibility(View.GONE);
        }else {
            aq.id(R.id.over_card_end_date).getTextView().setVisibility(View.VISIBLE);
            aq.id(R.id.over_card_detail_to_text).getTextView().setVisibility(View.VISIBLE);
            aq.id(R.id.over_card_start_date).text(Strings.textDate(product.getStartDate()));
            aq.id(R.id.over_card_end_date).text(Strings.textDate(product.getEndDate()));
        }
        //判断是否启用

        if (product.getStatus().equals("IN_DELIVERING")) {
            // Only the status "IN_DELIVERING" counts as enabled; every other status shows "不启用",
            // and focusable-in-touch-mode follows the same flag.
            aq.id(R.id.over_card_detail_is_open_text_view).text("启用");
            aq.id(R.id.over_card_detail_is_open_text_view).getTextView().setFocusableInTouchMode(true);
        }else {
            aq.id(R.id.over_card_detail_is_open_text_view).text("不启用");
            aq.id(R.id.over_card_detail_is_open_text_view).getTextView().setFocusableInTouchMode(false);
        }

        //描述
        aq.id(R.id.over_card_detail_content_text_view).text(Strings.text(product.getDescription()));

    }
}
