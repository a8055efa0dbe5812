/*
 * Lets the user pick which clerks of one shop a post is shared with, and hands the choice back to
 * the calling screen as a result. initViews reads the shop name, code, list position, the earlier
 * selection map and an all flag from the intent, then getDataInfo loads the shop's clerks. Its
 * callback runs initView, which restores earlier choices through setData, re-ticks preselected
 * clerks when the shop is the user's own, and builds the list adapter. Item taps and the "all" row
 * both rewrite list and is_all_click, and onRightClick packs the ticked clerks into a Shop and
 * returns it with RESULT_OK.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.SharingChildClickAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.SharingChildModel;
import com.ralderen.shanghu.service.SharingRangChildeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.SetViewValueUtile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*-------------------------------------------------------------------------
 *    @description 分享点击某个店面
 *---------------------------------------------------------------------------*/

public class AcSharingScopeChild extends BaseAc implements View.OnClickListener {
    /**
     * Clerk rows of the shop; stays null until the load callback succeeds, and onRightClick checks
     * that to decide whether to return a result at all.
     */
    private List<SharingChildModel> list;
    /**
     * Whether the "all" row is ticked; starts from the "isb" extra and is replaced by the return
     * value of each isClickImageView call that redraws the iv_all icon.
     */
    private boolean is_all_click = true;
    private SharingChildClickAdapter mClickAdapter;
    /**
     * Earlier selections keyed by shop code, read from the "shu" extra; setData looks up the
     * current code in it to restore this shop's state.
     */
    private HashMap<String, Feed.ShareRange.Shop> mMapCode;
    private TextView tv_all_name;
    /**
     * Row index of this shop in the calling screen, sent back unchanged as "postion" so the caller
     * knows which row the result belongs to.
     */
    private int pos=0;
    private String code="";
    private String name ="";
    private boolean isb=true;

    /**
     * Replaced by the map entry whose key matches code once setData finds one.
     */
    private Feed.ShareRange.Shop mShop = new Feed.ShareRange.Shop();

    @Override
    protected void initViews(Bundle bundle) {
        setContentView(R.layout.sharing_scope_child_layout);
        // 获取Bundle对象
        Bundle extras = getIntent().getExtras();
        if (extras!=null) {
            name = extras.getString("name");
            setTitle(name);
            pos = extras.getInt("postion");
            mMapCode = (HashMap<String, Feed.ShareRange.Shop>) extras.getSerializable("shu");
             // Shop whose clerks are loaded and whose entry in mMapCode is restored.
             code = extras.getString("code");
            isb = extras.getBoolean("isb");
            is_all_click=isb;
        }
        // The load needs the current clerk's code and this shop's code; the list, the "all" row
        // handler and the adapter are all built in its callback, so nothing is selectable until it
        // returns.
        getDataInfo(Local.getUser().getClerkCode(), code);
        // Shows the confirm text on the right of the title bar; tapping it runs onRightClick.
        setRightText("确认");

        LinearLayout linearLayout = (LinearLayout) aq.id(R.id.ly).getView();
        linearLayout.setFocusable(true);  //这里很重要，子控件成为焦点
        linearLayout.setFocusableInTouchMode(true);  //如果不设置子控件是无法获取焦点的
        linearLayout.requestFocus();     //请求焦点
    }

    /**
     * 选中子分类
     */
    private void initClickListView() {
        mClickAdapter = new SharingChildClickAdapter(this);
        aq.id(R.id.click_listview).adapter(mClickAdapter);
        mClickAdapter.setData(list);
        mClickAdapter.setChangeItemImageClickListener(new SharingChildClickAdapter.ChangeItemImageClickListener() {
            @Override
            public void itemImage(int postion) {
                // The helper rewrites the tapped row from its current ticked state, and the
                // branches below then leave the flag as ticked-or-preselected: a ticked row stays
                // ticked, and an unticked row is ticked again only if isSelected is set. Example:
                // isTrue false with isSelected true ends as true, so a preselected clerk cannot be
                // unticked here.
                list = SetViewValueUtile.setDianChangeListItem(list,postion,list.get(postion).isTrue());
                if (list.get(postion).isTrue()) {
                    if (list.get(postion).isSelected()) {
                        list.get(postion).setTrue(list.get(postion).isSelected());
                    } else {
                        list.get(postion).setTrue(true);
                    }
                } else {
                    if (list.get(postion).isSelected()) {
                        list.get(postion).setTrue(true);
                    } else {
                        list.get(postion).setTrue(false);
                    }

                }
                mClickAdapter.setData(list);
                //判断list数据 看是否全选
                is_all_click = SetViewValueUtile.ListDataDianChangeImage(list,list.get(postion).isTrue());
                is_all_click = SetViewValueUtile.isClickImageView(aq,is_all_click,R.id.iv_all);
            }
        });
    }

    private void initView( List<SharingChildModel> models) {
        list = models;
        // The "all" row becomes clickable only here, in the same call that creates mClickAdapter,
        // so onClick never runs before the adapter exists.
        aq.id(R.id.ly).clicked(this);
        tv_all_name = (TextView) findViewById(R.id.tv_all_name);
        tv_all_name.setText("全部家人");

        // setData gets the same arguments either way; the restored state is decided from mMapCode
        // and code inside it.
        if (is_all_click) {
            setData(mMapCode,list);
        }else {
            setData(mMapCode,list);
        }


        // The own-shop check needs a non-null, non-empty shop code on the logged-in user that
        // equals code; only then are preselected clerks forced back to ticked.
        if (Local.getUser().getShopCode() != null && !Local.getUser().getShopCode().equals("") && Local.getUser().getShopCode().equals(code)) {
            //是自己店
            setListInfo(list,code);
        }
        initClickListView();
    }

    /**
     * 已选中的项同步为点击状态
     * @param list
     * @return
     */
    private List<SharingChildModel> setListInfo(List<SharingChildModel> list,String code){
        // Only rows with isSelected set are touched, and they always end ticked; other rows keep
        // their flag. The list is changed in place, so callers may ignore the return value.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                list.get(i).setTrue(list.get(i).isSelected());
            }
        }
        return  list;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        Intent intent = new Intent();
        // A null list means the load failed or came back empty, so the screen closes without
        // setting a result.
        if (list!=null){
            Feed.ShareRange.Shop shop = new Feed.ShareRange.Shop();
            shop.setShopName(name);
            shop.setShopCode(code);
            // allCode mirrors is_all_click, and the same flag also goes out as the "isb" extra in
            // either branch.
            if (is_all_click){
                intent.putExtra("isb",is_all_click);
                shop.setAllCode(true);
            }else {
                shop.setAllCode(false);
                intent.putExtra("isb",is_all_click);
            }
            // Collects the ticked rows as Clerk entries; clerkCount is taken from that same list
            // so the two always agree.
            List<Feed.ShareRange.Shop.Clerk> clerkList = SetViewValueUtile.getClickDianListCode(list);
            shop.setClerkList(clerkList);
            shop.setClerkCount(clerkList.size());
            intent.putExtra("shop",shop);
            intent.putExtra("postion", pos);
            // The caller receives "shop", "postion" and "isb" together with RESULT_OK.
            setResult(RESULT_OK, intent);
            onBackPressed();
            finish();
        }else {
            finish();
        }
    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the "all" row flips the state: when it was on, the icon is asked to show off
            // and every row is reset from that value, otherwise the reverse.
            case R.id.ly:
                //点击全部图标 改变 listview item 的click效果
                if (is_all_click) {
                    is_all_click = SetViewValueUtile.isClickImageView(aq,false,R.id.iv_all);
                    //改变list集合trur的状态
                    list = SetViewValueUtile.setAllDianChangeListItem(is_all_click,list);
                } else {
                    // 全部红点设置成选中状态
                    is_all_click = SetViewValueUtile.isClickImageView(aq,true,R.id.iv_all);
                    list = SetViewValueUtile.setAllDianChangeListItem(is_all_click, list);
                }
                // As in initView, on the user's own shop preselected clerks are ticked again after
                // the bulk change, so clearing all still leaves them ticked.
                if (Local.getUser().getShopCode() != null && !Local.getUser().getShopCode().equals("") && Local.getUser().getShopCode().equals(code)) {
                    //是自己店
                    setListInfo(list,code);
                }
                mClickAdapter.setData(list);
                break;

            default:
                break;
        }
    }


    /**
     * 获取子列表信息
     * @param userCode
     * @param shopCode
     */
    private void getDataInfo(final String userCode, final String shopCode) {
        aq.action(new Action<BaseListModel<SharingChildModel>>() {
            @Override
            public BaseListModel<SharingChildModel> action() {
                return SharingRangChildeService.getInstance().getInfo(userCode, shopCode);
            }

            @Override
            public void callback(int statusCode, String url, BaseListModel<SharingChildModel> results, AjaxStatus status) {
                // Status 0 is the success case; a non-zero code only shows a toast and leaves list
                // null.
                if (statusCode == 0) {
                    // A null list hides the "all" row and skips initView, so no adapter is created
                    // and list stays null.
                    if (results.getLists() != null) {
                        aq.id(R.id.ly).visible();
                        initView(results.getLists());
                    }else {
                        aq.id(R.id.ly).gone();
                        UIUtils.showToast(AcSharingScopeChild.this, "查询为空");
                    }
                }else {
                    UIUtils.showToast(AcSharingScopeChild.this, "查询为空");
                }
            }
        });
    }




    /**
     * 设置子列表初始化状态 根据code 判断几次操作
     * @param map
     * @param models
     * mShop
     */
    private void setData(HashMap<String, Feed.ShareRange.Shop> map,
        List<SharingChildModel> models){
        // With entries present, the loop looks for the one keyed by code. Each non-matching entry
        // visited before it resets every row from a call that draws the all icon as off; the match
        // then overwrites that and returns. If no key matches, the rows end in that off state.
        if (map.size() > 0) {
            for (Map.Entry<String, Feed.ShareRange.Shop> entity : map.entrySet()) {
                //后台店ID == 前面后台取到的策划ID
                if (code.equals(entity.getKey())) {
                    //判断AllCode
                    mShop = entity.getValue();
                    // A saved all choice ticks the icon and applies it to every row; otherwise the
                    // saved clerk list is matched onto the rows and the icon follows whether every
                    // row ended ticked.
                    if (mShop.isAllCode()) {
                        //代表默认是全部,因为之前选择了 全部
                       is_all_click = SetViewValueUtile.isClickImageView(aq,mShop.isAllCode(),R.id.iv_all);

                       list = SetViewValueUtile.setAllDianChangeListItem(mShop.isAllCode(),models);

                    }else {
                        list = SetViewValueUtile.changeChildListItem(models,mShop.getClerkList());
                        //list数据判断全部是否选中
                        is_all_click = SetViewValueUtile.allListData(list);
                        //改变图标是否选中
                        is_all_click =  SetViewValueUtile.isClickImageView(aq,is_all_click,R.id.iv_all);

                    }
                    return;
                }else {
                    //没有  说明是直接全部
                    is_all_click = SetViewValueUtile.isClickImageView(aq,false,R.id.iv_all);
                    list = SetViewValueUtile.setAllDianChangeListItem(is_all_click,models);

                }

            }
        }else {
            //没有  说明是直接全部
            is_all_click = SetViewValueUtile.isClickImageView(aq,is_all_click,R.id.iv_all);
            list = SetViewValueUtile.setAllDianChangeListItem(is_all_click,models);
        }
    }

}
