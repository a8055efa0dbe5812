/*
 * Screen where each shop's initial-data feature is switched on or off and then saved as a whole
 * list. initViews builds the adapter and pull listener, and autoRefresh loads every shop in one
 * request through doLoad, which also keeps the returned list in shopList. Tapping a row asks for
 * confirmation and then flips that shop's flags in memory only. Nothing reaches the server until
 * the right-hand title button sends shopList in a single update call.
 */
package com.ralderen.shanghu.activity.usercenter;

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
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;

import java.util.List;

public class BeginSettingActivity extends BaseAc {
    /**
     * Feeds the adapter from doLoad; built once in initMyOnPullListener.
     */
    private MyOnPullListener<Shop> pullListener;
    private MyAdapter adapter;
    private PullToRefreshLayout pullToRefreshLayout;
    /**
     * Set only by doLoad, so it stays null until the first load returns; the save sends whatever
     * this holds.
     */
    private List<Shop> shopList;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_begin_setting);
        setTitle("初始数据设置");
        setRightText("保存");
        adapter = new MyAdapter(this);
        initMyOnPullListener();
    }


    private void initMyOnPullListener() {
        // doLoad ignores page and pageSize and always returns the full shop list in one call.
        pullListener = new MyOnPullListener<Shop>(aq, adapter, true) {
            @Override
            protected BaseListModel<Shop> doLoad(int page, int pageSize) {
                BaseListModel<Shop> shopBaseListModel = ShopService.getInstance().findAllList();
                // The list is kept so the save can send it back.
                shopList = shopBaseListModel.getLists();
                return shopBaseListModel;
            }

        };
        // Turns off the first pull-up, since the whole list arrives in one load.
        pullListener.setmFirstPullUpEnable(false);
        pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        pullToRefreshLayout.setPullDownEnable(false);
        // Manual pull-down is disabled, so autoRefresh is the call used to start loading the list.
        pullToRefreshLayout.autoRefresh();
    }

    @Override
    public void onRightClick() {
        setBeginChange();
    }

    /**
     * 保存修改
     */
    private void setBeginChange() {
        // The service call runs in action and its result goes to callback; only rc 0 gives
        // feedback, and any other code shows nothing here.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return ShopService.getInstance().updateBegin(shopList);
            }

            @Override
            public void callback(int rc, String url, BaseModel result, AjaxStatus status) {
                if (rc == 0) {
                    UIUtils.showToast(BeginSettingActivity.this, "更新成功");
                }
            }
        });
    }


    /**
     * One row per shop: the name plus a switch image whose background shows the shop's
     * initialActive flag, with a tap that opens the confirmation prompt.
     */
    class MyAdapter extends BaseArrayAdapter<Shop, MyAdapter.ViewHolder> {

        public MyAdapter(Context context) {
            super(context, R.layout.n_item_enabled_cell);
        }

        public final class ViewHolder {
            public TextView shopName;
            public ImageView img;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // A new holder is always created from the row view's two children; the holder passed
            // in is not reused.
            holder = new ViewHolder();
            holder.shopName = (TextView) view.findViewById(R.id.enabled_tv_text);
            holder.img = (ImageView) view.findViewById(R.id.img_product_enable);
            return holder;
        }

        /**
         * The prompt text says close when contained is "1" and open otherwise; the change happens
         * only if the user confirms through the listener.
         */
        private void setOpenBegin(final Shop shop) {
            new PWPrompt(BeginSettingActivity.this, "温馨提示", "是否确认" + shop.getName() + "初始数据功能"
                    + ("1".equals(shop.getContained()) ? "关闭？" : "开启？"))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both flags are flipped together, so contained stays "1" when
                            // initialActive is true and "0" when it is false. For example, an
                            // active shop becomes contained "0" and inactive.
                            if (shop.getInitialActive()) {
                                shop.setContained("0");
                                shop.setInitialActive(false);
                            } else {
                                shop.setContained("1");
                                shop.setInitialActive(true);
                            }
                            // The change stays in memory on the Shop object; redrawing lets
                            // initView show the new switch image.
                            MyAdapter.this.notifyDataSetChanged();
                        }
                    }).show();
        }

        @Override
        protected View initView(int i, ViewHolder viewHolder, final Shop item, View view, ViewGroup viewGroup) {

            viewHolder.shopName.setText(item.getName());
            // Active shops get the true-state switch drawable; all others get the false-state one.
            if (item.getInitialActive()) {
                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
            } else {
                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
            }
            aq.clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOpenBegin(item);
                }
            });
            return view;
        }
    }

}
