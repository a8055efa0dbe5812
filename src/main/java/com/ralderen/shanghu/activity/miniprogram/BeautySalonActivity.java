/*
 * Shows the user's company with its name, address, phone and logo, and a list of shops below.
 * initViews attaches the adapter, then starts two independent requests: loadCompany fills the
 * header from CompanyService using the user's company code, and loadShops hands ShopService's list
 * to BranchAdapter. Either reply may arrive first, and a failed or empty reply leaves its part of
 * the screen as it was.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

/**
 * 美容院信息：公司的名称、地址、电话和图标，下面列出各门店
 */
public class BeautySalonActivity extends BaseAc {
    private BranchAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mini_beauty_salon);
        setTitle("美容院");
        adapter = new BranchAdapter(this);
        // The adapter is attached before loading, so the shop callback only has to set data and
        // notify.
        aq.id(R.id.lv_branch).adapter(adapter);
        loadCompany();
        loadShops();
    }

    private void loadCompany() {
        aq.action(new Action<Company>() {
            @Override
            public Company action() {
                return CompanyService.getInstance().get(Local.getUser().getCompanyCode());
            }

            @Override
            public void callback(int code, String url, Company company, AjaxStatus status) {
                // The header changes only on success with a company; otherwise it keeps the
                // layout's initial content.
                if (code == 0 && company != null) {
                    aq.id(R.id.tv_beauty_name).text(Strings.text(company.getName()));
                    aq.id(R.id.tv_beauty_address).text(Strings.text(company.getAddress()));
                    aq.id(R.id.tv_beauty_phone).text(Strings.text(company.getPhone()));
                    // The logo loads through GlideUtil, with default_cover as the default image.
                    GlideUtil.loadImageWithSize(BeautySalonActivity.this, company.getLogo(),
                            aq.id(R.id.im_beauty_salon).getImageView(), R.drawable.default_cover);
                }
            }
        });
    }

    private void loadShops() {
        aq.action(new Action<BaseListModel<Shop>>() {
            @Override
            public BaseListModel<Shop> action() {
                // findAllList takes no company argument, so ShopService alone decides which shops
                // come back.
                return ShopService.getInstance().findAllList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Shop> shops, AjaxStatus status) {
                // A null list keeps the current rows rather than clearing them.
                if (code == 0 && shops != null && shops.getLists() != null) {
                    adapter.setData(shops.getLists());
                    adapter.notifyDataSetChanged();
                }
            }
        }, false);
    }

    /**
     * Binds each Shop to one item_beauty_salon row, reusing its views through ViewHolder.
     */
    static class BranchAdapter extends BaseArrayAdapter<Shop, BranchAdapter.ViewHolder> {

        BranchAdapter(Context context) {
            super(context, R.layout.item_beauty_salon);
        }

        static final class ViewHolder {
            ImageView image;
            TextView name;
            TextView address;
            TextView phone;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // A new holder keeps the row's four views, looked up once by id so later binds need no
            // search.
            holder = new ViewHolder();
            holder.image = (ImageView) view.findViewById(R.id.im_beauty_salon);
            holder.name = (TextView) view.findViewById(R.id.tv_beauty_name);
            holder.address = (TextView) view.findViewById(R.id.tv_beauty_address);
            holder.phone = (TextView) view.findViewById(R.id.tv_beauty_phone);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Shop shop, View convertView, ViewGroup parent) {
            holder.name.setText(Strings.text(shop.getName()));
            holder.address.setText(Strings.text(shop.getAddress()));
            holder.phone.setText(Strings.text(shop.getPhone()));
            // Every text and the image are set on each bind, so a recycled row never shows the
            // previous shop.
            GlideUtil.loadImageWithSize(getContext(), shop.getShopImage(), holder.image, R.drawable.default_cover);
            return convertView;
        }
    }
}
