/*
 * Lists the logged-in company's set cards so they can be edited or deleted. initViews reads the
 * "isUpdate" extra, hands it to the adapter, and calls doAction, which queries ProductService off
 * the main path and loads the rows in its callback. An item click of type TYPE_EDIT fetches that
 * card again by code, gives it the list item's picture list and opens OverCardFormActivity for a
 * result. When that page returns, onActivityResult reloads the list.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Intent;
import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.OverCardListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.type.CardMetaType;

import java.util.ArrayList;
import java.util.List;

/**
 * 套卡修改页面
 */

public class OverCardListActivity extends BaseAc implements OverCardListAdapter.OnMyListItemClickListener {
    private OverCardListAdapter adapter;
    /**
     * Stays false when the Intent has no extras, because getBoolean is only called on a non-null
     * bundle.
     */
    private boolean isUpdate;
    /**
     * Used both as the click type handled in setOnItemClick and as the request code for the form
     * page.
     */
    private static final int TYPE_EDIT = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_room_list);
        setTitle("修改/删除套卡");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isUpdate = bundle.getBoolean("isUpdate");
        }
        adapter = new OverCardListAdapter(this);
        aq.id(R.id.room_list_content_list_view).adapter(adapter);
        adapter.setListItemClickListener(this);
        adapter.setIntoType(isUpdate);
        aq.id(R.id.common_shop).gone();
        // First load of the list; it is repeated after each return from the form.
        doAction();
    }

    public void doAction() {
        // The query runs in action() and the adapter updates in callback(); code == 0 with a
        // non-null result is the only case that changes the list, so a failure keeps the old rows.
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                // The query keeps cards whose delivery status is one of three values, whose status
                // is NORMAL or LOCKED, and whose parent goods type is TAOPARENT, scoped to the
                // logged-in user's company code.
                List<String> deliveryStatus = new ArrayList<>();
                List<String> status = new ArrayList<>();
                List<String> parentGoodsType = new ArrayList<>();
                deliveryStatus.add("IN_DELIVERING");
                deliveryStatus.add("DELIVER_PAUSE");
                deliveryStatus.add("DELIVER_END");

                status.add("NORMAL");
                status.add("LOCKED");

                parentGoodsType.add("TAOPARENT");

                return ProductService.getInstance().projectList("COMPANY", Local.getUser().getCompanyCode(), deliveryStatus, status,"TAOKA",parentGoodsType,"TWO_LEV");
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> returnLists, AjaxStatus status) {
                if (code == 0 && returnLists != null) {
                    adapter.setData(returnLists.getLists());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, including a cancelled form, so the list
        // always reflects the server after returning.
        doAction();
    }

    @Override
    public void setOnItemClick(final Product product, int type) {
        // Only TYPE_EDIT is handled; any other type does nothing.
        switch (type){
            case TYPE_EDIT:
                aq.action(new Action<Product>() {
                    @Override
                    public Product action() {
                        // Fetches the card again by its code with CARD_TYPE_COURSE as the card
                        // type, so the form receives the server's copy rather than the list row.
                        return ProductService.getInstance().getBrandCard(product.getCode(), CardMetaType.CARD_TYPE_COURSE.shortValue());
                    }

                    @Override
                    public void callback(int code, String url, Product returnProducts, AjaxStatus status) {
                        // On a non-zero code or a null product nothing opens and the list stays as
                        // it was.
                        if (code == 0 && returnProducts != null) {
                            Bundle b = new Bundle();
                            // The form receives the list item's picture list in place of whatever
                            // picture list the fetched product carried.
                            returnProducts.setMorePicList(product.getMorePicList());
                            b.putSerializable("product", returnProducts);
                            // Opened with TYPE_EDIT as request code, so returning from the form
                            // reaches onActivityResult and triggers a reload.
                            GoPageUtil.goPage(OverCardListActivity.this, OverCardFormActivity.class, b, TYPE_EDIT);
                            UIUtils.anim2Up(OverCardListActivity.this);
                        }
                    }
                });
                break;
        }
    }
}
