/*
 * Lets the user choose who a feed is shared with, at the level of the whole company or individual
 * shops and their clerks. getDataInfo fetches a SharingModel for the current clerk and company;
 * only a successful callback runs initView, which builds the shop list and seeds mMapCode, the
 * selected shops keyed by shop code. The extras strCode, isb and map decide how that seeding is
 * done. Tapping a row's icon toggles that shop, tapping the row opens AcSharingScopeChild for
 * clerk-level choice, and onActivityResult merges the result back into the list and the map. The
 * ll toggle flips every shop at once, and the right button packs the chosen range into the result
 * Intent.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.SharingScopeAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.SharingModel;
import com.ralderen.shanghu.service.SharingRangeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.SetViewValueUtile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AcSharingScope extends BaseAc implements View.OnClickListener {


    /**
     * Null until the fetch succeeds; onRightClick returns early while it is null.
     */
    private SharingModel mSharingModel;
    private SharingModel.DataList mMode;
    private TextView tv_all_name;
    private SharingScopeAdapter mssAdapter;
    private List<SharingModel.DataList> list;
    /**
     * Mirrors the company-wide toggle; every change is routed through isClickImageView so the
     * iv_all image stays in step.
     */
    boolean is_all_click = true;
    /**
     * Holds the tapped row's checked state as it was before the toggle.
     */
    boolean is_child = false;
    /**
     * The shop codes last placed in the result; it is cleared and set to null when the
     * company-wide choice is sent.
     */
    private List<String> shop_code;
    private String yuan_Name = "";
    /**
     * Shop codes passed in through strCode when the screen is opened from an existing share-range
     * list.
     */
    private List<String> clickcode;
    private List<SharingModel.DataList> copylist2;
    /**
     * Handed back by the child screen and forwarded to it unchanged on the next row tap.
     */
    private String quan = "";
    private Feed.ShareRange mShareRange = new Feed.ShareRange();
    /**
     * Every shop the child screen returns is appended here; it is sent only with the company-wide
     * result.
     */
    private List<Feed.ShareRange.Shop> mShopList = new ArrayList<Feed.ShareRange.Shop>();
    /**
     * Sent to the child as isb whenever mMapCode is not empty; it is set to the opposite of the
     * tapped item's previous state, and to false after switching the whole list off.
     */
    private boolean isB = true;
    private boolean isSharingModel = true;
    /**
     * Request code that onActivityResult matches against replies from AcSharingScopeChild.
     */
    private static final int RECODE = 10001;
    /**
     * The current selection, keyed by shop code; it is returned to the caller as the map extra.
     */
    private HashMap<String, Feed.ShareRange.Shop> mMapCode = new HashMap<String, Feed.ShareRange.Shop>();
    /**
     * The map handed in from the previous visit; initView merges it into mMapCode, and it is
     * emptied once a child screen is opened.
     */
    private HashMap<String, Feed.ShareRange.Shop> mCopyMapCode = new HashMap<String, Feed.ShareRange.Shop>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.sharing_layout);
        setTitle("选择分享范围");
        setRightText("确定");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            clickcode = (List<String>) extras.getSerializable("strCode");//首次点击列表进来的数组
            isSharingModel = extras.getBoolean("isb");
            mCopyMapCode = (HashMap<String, Feed.ShareRange.Shop>) extras.getSerializable("map");
            // The company-wide toggle starts in the state the caller passed as isb.
            is_all_click = isSharingModel;
            // The data fetch happens only when extras exist; without extras the list, adapter and
            // model stay unset.
            getDataInfo(Local.getUser().getClerkCode(), Local.getUser().getCompanyCode());//通过ClerkCode得到ShopCode----companyCode
        }

        LinearLayout ll = (LinearLayout) aq.id(R.id.ll).getView();
        ll.setFocusable(true);
        ll.setFocusableInTouchMode(true);
        // Gives the container focus at start-up so focus begins there.
        ll.requestFocus();
    }

    private void initView(SharingModel mSharingModel) {
        list = mSharingModel.getShopList();
        // Both fields come from getShopList; copylist2 is the base that the restore paths rebuild
        // from mCopyMapCode.
        copylist2 = mSharingModel.getShopList();
        aq.id(R.id.ll).clicked(this);
        tv_all_name = (TextView) findViewById(R.id.tv_all_name);
        tv_all_name.setText(mSharingModel.getAllName());
        // The yuan row is shown only when the model carries a non-empty name.
        if (mSharingModel.getYuanZhangName() != null && !mSharingModel.getYuanZhangName().equals("")) {
            aq.id(R.id.ly).visible();
            aq.id(R.id.iv_yuan).getImageView().setImageResource(R.drawable.click_yuan);
            aq.id(R.id.tv_yuan_name).getTextView().setText(mSharingModel.getYuanZhangName());
        } else {
            aq.id(R.id.ly).gone();
        }


        initLisView();
        // Four seeding paths: codes plus a saved map restore that map (adapter mode 4), codes
        // alone mark those shops and rebuild the map from the list (mode 1), no codes plus a saved
        // map restore it after applying isb, and neither applies isb and builds a fresh map (mode
        // 1).
        if (clickcode != null && clickcode.size() != 0) {//分享范围列表
            if (mCopyMapCode.size() > 0) {//如果上次请求成功,那么将这次状态和在map存着的拿回来做.
                list = SetViewValueUtile.setListDataInfoDuo(copylist2, mCopyMapCode);//初始List列表
                mMapCode = SetViewValueUtile.setMergeMapInfo(mMapCode, mCopyMapCode);
                mssAdapter.setData(list);
                mssAdapter.setHuiDiao(mMapCode, 4, 0, null);
            } else {//第一次进来的是分享范围列表进来的
                List<SharingModel.DataList> listThis = null;
                list = SetViewValueUtile.changeListItem(list, clickcode);//初始List列表
                listThis = list = SetViewValueUtile.setChageCountNum(list);//重新设定总条数
                mMapCode = SetViewValueUtile.getCopyClickDianCode(mMapCode, listThis);//重新设定实体值
                mssAdapter.setData(list);
                mssAdapter.setHuiDiao(mMapCode, 1, 0, null);
            }
        } else {//首次进来全院家人列表,设定list,初始卖存进map

            if (mCopyMapCode != null && mCopyMapCode.size() > 0) {//页面存活的情况下
                // setInitListData sets the toggle and every item from isb before the saved
                // selection is laid back over the list.
                setInitListData(isSharingModel, list);
                list = SetViewValueUtile.setChageCountNum(list);//设定List
                list = SetViewValueUtile.setListDataInfo(copylist2, mCopyMapCode);//把选中的放进去
                mMapCode = SetViewValueUtile.setMergeMapInfo(mMapCode, mCopyMapCode);//初始Map
                mssAdapter.setData(list);
                mssAdapter.setHuiDiao(mCopyMapCode, 4, 0, null);
            } else {//第一次进来的全院家人
                setInitListData(isSharingModel, list);
                List<SharingModel.DataList> listIsb = null;
                listIsb = list = SetViewValueUtile.setChageCountNum(list);
                mMapCode = SetViewValueUtile.getCopyClickDianCode(mMapCode, listIsb);//初始进来的时候就放进去了.
                mssAdapter.setData(list);
                mssAdapter.setHuiDiao(mMapCode, 1, 0, null);
            }
        }


        //条目选中图标的点击事件
        mssAdapter.setChangeItemImageClickListener(new SharingScopeAdapter.ChangeItemImageClickListener() {

            @Override
            public void itemImage(int position) {
                // is_child is the row's state before the tap; true means the tap is un-checking
                // the row.
                is_child = list.get(position).isTrue();
                mMode = list.get(position);
                if (is_child) {
                    isB = false;
                } else {
                    isB = true;
                }
                // The list is flipped and its totals updated before the map is changed, because
                // both map helpers read the updated list.
                list = SetViewValueUtile.setChangeListItem(list, position, is_child);//改变List和更改总数
                mMapCode = SetViewValueUtile.setItemClickDianCode(mMapCode, is_child, list, position);//设定实体值

                mssAdapter.setData(list);
                mMapCode = SetViewValueUtile.getCopyUnClickDianCode(mMapCode, list.get(position)
                        .getShopCode(), is_child, list, position);
                // When the user belongs to a shop and the tapped row is that shop, the adapter
                // gets mode 5 instead of 0; users without a shop code always get mode 0.
                if (Local.getUser().getShopCode() != null && !Local.getUser().getShopCode().equals("")) {
                    if (!Local.getUser().getShopCode().equals(list.get(position).getShopCode())) {
                        mssAdapter.setHuiDiao(mMapCode, 0, position, mMode);
                    } else {
                        mssAdapter.setHuiDiao(mMapCode, 5, position, mMode);

                        // Un-checking the user's own shop keeps an entry for it whose clerk list
                        // holds only that shop's managers, with allCode false; two managers give
                        // clerkCount 2, and no managers give 0.
                        if (is_child) {
                            if (Local.getUser().getShopCode().equals(list.get(position).getShopCode())) {
                                List<Feed.ShareRange.Shop.Clerk> mClerk = new ArrayList<Feed.ShareRange.Shop.Clerk>();
                                if (list.get(position).getShopManagers() != null) {
                                    for (int k = 0; k < list.get(position).getShopManagers().size(); k++) {
                                        mClerk.add(new Feed.ShareRange.Shop.Clerk(list.get(position).getShopManagers().get(k).getClerkCode(), list.get(position).getShopManagers().get(k).getClerkName(), list.get(position).getShopManagers().get(k).getRole()));
                                    }
                                }
                                Feed.ShareRange.Shop mShop = new Feed.ShareRange.Shop();
                                mShop.setShopName(list.get(position).getShopName());
                                mShop.setShopCode(list.get(position).getShopCode());
                                mShop.setClerkList(mClerk);
                                mShop.setAllCode(false);
                                if (mClerk.size() > 0) {
                                    mShop.setClerkCount(mClerk.size());
                                } else {
                                    mShop.setClerkCount(0);
                                }
                                mMapCode.put(list.get(position).getShopCode(), mShop);
                            }

                        }

                    }

                } else {
                    mssAdapter.setHuiDiao(mMapCode, 0, position, mMode);
                }
                // After any single toggle, the company-wide flag and its image are recomputed from
                // the whole list.
                is_all_click = SetViewValueUtile.ListDataChangeImage(list, is_child);

                is_all_click = SetViewValueUtile.isClickImageView(aq, is_all_click, R.id.iv_all);

                mssAdapter.notifyDataSetChanged();

            }
        });
    }


    private void initLisView() {
        mssAdapter = new SharingScopeAdapter(this);
        aq.id(R.id.mea_listview).adapter(mssAdapter).itemClicked(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("name", list.get(position).getShopName());
                bundle.putString("code", list.get(position).getShopCode());
                bundle.putInt("postion", position);
                bundle.putSerializable("shu", mMapCode);
                bundle.putString("quan", quan);
                // With nothing selected yet, the child gets the row's own checked state; otherwise
                // it gets isB from the last toggle.
                if (mMapCode.size() == 0) {
                    bundle.putBoolean("isb", list.get(position).isTrue());
                } else {
                    bundle.putBoolean("isb", isB);
                }
                // Debounce: mHits keeps the last two tap times, and a tap within 500 ms of the one
                // before is dropped. Taps at 1000 and 1300 ms give 300, so the second is ignored;
                // the first tap always passes because the array starts at zero.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                if (500 > SystemClock.uptimeMillis() - mHits[0]) {
                    return;
                }
                GoPageUtil.goPage(AcSharingScope.this, AcSharingScopeChild.class, bundle, RECODE);

                // Every entry is removed, so mCopyMapCode is empty from the first child launch
                // onward.
                if (mCopyMapCode != null) {
                    Iterator<Map.Entry<String, Feed.ShareRange.Shop>> entries = mCopyMapCode.entrySet().iterator();
                    Map.Entry<String, Feed.ShareRange.Shop> entry = null;
                    while (entries.hasNext()) {
                        entry = entries.next();
                        entries.remove();
                    }
                }

            }
        });
        mssAdapter.clear();

        mssAdapter.notifyDataSetChanged();
    }

    long[] mHits = new long[2];

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll:
                // Both branches call aLLDeleteOrAddInfo with the flag's old value, then flip the
                // flag and the image and set every item to the new state.
                if (is_all_click == true) {
                    mMapCode = SetViewValueUtile.aLLDeleteOrAddInfo(is_all_click, mMapCode, list);

                    list = SetViewValueUtile.setAllChangeListItem(is_all_click = SetViewValueUtile.isClickImageView(aq, false, R.id.iv_all), list);
                    isB = false;
                } else {
                    isB = true;
                    mMapCode = SetViewValueUtile.aLLDeleteOrAddInfo(is_all_click, mMapCode, list);
                    list = SetViewValueUtile.setAllChangeListItem(is_all_click = SetViewValueUtile.isClickImageView(aq, true, R.id.iv_all), list);

                }
                mssAdapter.setData(list);
                mssAdapter.setHuiDiao(mMapCode, 3, 0, null);
                // The map is reconciled with the flipped list after the adapter has been told
                // about the bulk change (mode 3).
                mMapCode = SetViewValueUtile.setCopyClickDianCode(mMapCode, is_all_click, list);
                break;
        }
    }


    @Override
    public void onRightClick() {
        super.onRightClick();
        if (mSharingModel == null) {
            return;
        }
        Intent intent = new Intent();
        List<String> codes = null;
        // The company-wide result carries the company code and name, an empty yuan name, a null
        // code list and the shops gathered in mShopList.
        if (is_all_click) {
            intent.putExtra("allName", mSharingModel.getAllName());
            intent.putExtra("allCode", mSharingModel.getAllCode());
            intent.putExtra("yuan_Name", "");
            if (shop_code != null) {
                shop_code.clear();
                shop_code = null;
            }
            intent.putStringArrayListExtra("code", (ArrayList<String>) shop_code);
            mShareRange.setAllCode(Local.getUser().getCompanyCode());
            mShareRange.setAllName(Local.getUser().getCompanyName());
            mShareRange.setYuanZhangCode("");
            mShareRange.setYuanZhangName("");
            mShareRange.setShopList(mShopList);
            intent.putExtra("mShareRange", mShareRange);
        } else {
            // Selected codes come from the list's checked items, but num and the shop list come
            // from mMapCode. These can differ when shops hold only clerk-level picks.
            codes = SetViewValueUtile.getClickCode(list);
            shop_code = codes;
            if (codes != null && codes.size() > 0) {

                intent.putExtra("num", SetViewValueUtile.getClickNum(mMapCode));
                intent.putStringArrayListExtra("code", (ArrayList<String>) shop_code);
                mShareRange.setAllCode("");
                mShareRange.setShopList(SetViewValueUtile.shopMapChangeListShop(mMapCode));//AC进行list去重

            } else {


                intent.putExtra("num", SetViewValueUtile.getClickNum(mMapCode));
                intent.putStringArrayListExtra("code", (ArrayList<String>) shop_code);
                mShareRange.setShopList(SetViewValueUtile.shopMapChangeListShop(mMapCode));//AC进行list去重
            }

            // When the model has a yuan name, it and its code are attached and allCode is blanked.
            if (mSharingModel.getYuanZhangName() != null && !mSharingModel.getYuanZhangName().equals("")) {
                intent.putExtra("yuan_Name", mSharingModel.getYuanZhangName());
                intent.putExtra("yuan_Code", mSharingModel.getYuanZhangCode());
                mShareRange.setAllCode("");
                mShareRange.setYuanZhangName(mSharingModel.getYuanZhangName());
                mShareRange.setYuanZhangCode(mSharingModel.getYuanZhangCode());
            }
            intent.putExtra("mShareRange", mShareRange);
        }
        // map and istrue go out on both paths, so the caller can reopen this screen with the same
        // state.
        intent.putExtra("map", mMapCode);
        intent.putExtra("istrue", is_all_click);
        setResult(RESULT_OK, intent);
        onBackPressed();
        finish();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RECODE && resultCode == RESULT_OK && data != null) {
            int postion = data.getIntExtra("postion", 0);
            quan = data.getStringExtra("quan");
            Feed.ShareRange.Shop shop = (Feed.ShareRange.Shop) data.getSerializableExtra("shop");
            // The child's allCode decides the row's checked mark; its clerk count is stored as a
            // string, and the company-wide flag is rechecked over the whole list.
            if (shop.isAllCode()) {
                list.get(postion).setTrue(true);
                list.get(postion).setClerkCount(shop.getClerkCount() + "");
                is_all_click = SetViewValueUtile.isClickImageView(aq, SetViewValueUtile.allSharingModelListData(list), R.id.iv_all);
            } else {
                list.get(postion).setTrue(false);
                list.get(postion).setClerkCount(shop.getClerkCount() + "");
                is_all_click = SetViewValueUtile.isClickImageView(aq, SetViewValueUtile.allSharingModelListData(list), R.id.iv_all);
            }
            // Any old entry for this shop code is dropped first. It is put back only if the child
            // returned at least one clerk, so a shop returned with no clerks leaves the selection.
            deleteMapInfo(mMapCode, shop);

            if (shop.getClerkList().size() > 0) {

                if (Local.getUser().getShopCode() != null && !Local.getUser().getShopCode().equals("")) {
                    if (Local.getUser().getShopCode().equals(shop.getShopCode())) {
                        deleteMapInfo(mMapCode, shop);
                    }
                }

                mMapCode.put(shop.getShopCode(), shop);
            }
            mShopList.add(shop);
            mssAdapter.setHuiDiao(mMapCode, 2, postion, null);

            mssAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Walks the entries with an explicit iterator so entries can be removed during the walk,
     * dropping the one whose key equals the shop's code.
     */
    private void deleteMapInfo(HashMap<String, Feed.ShareRange.Shop> mMapCode, Feed.ShareRange.Shop shop) {
        // 移除与该门店编码相同的条目
        Iterator<Map.Entry<String, Feed.ShareRange.Shop>> entries = mMapCode.entrySet().iterator();


        while (entries.hasNext()) {
            Map.Entry<String, Feed.ShareRange.Shop> entry = entries.next();
            if (shop.getShopCode().equals(entry.getKey())) {
                entries.remove();
            }

        }
    }


    private void getDataInfo(final String clerk, final String company) {
        aq.action(new Action<SharingModel>() {
            @Override
            public SharingModel action() {
                return SharingRangeService.getInstance().getInfo(clerk, company);
            }

            @Override
            public void callback(int code, String url, SharingModel object,
                                 AjaxStatus status) {
                // Only code 0 builds the screen; any other code shows a toast and leaves the list
                // unbuilt.
                if (code == 0) {
                    mSharingModel = object;
                    initView(mSharingModel);
                } else {
                    UIUtils.showToast(AcSharingScope.this, "查询为空");
                }

            }

        });
    }


    /**
     * The list parameter hides the field, so the result is written back to this.list explicitly.
     * is_all_click and the iv_all image are set from istrue and every item is marked to match.
     */
    private void setInitListData(boolean istrue, List<SharingModel.DataList> list) {
        if (istrue) {
            list = SetViewValueUtile.setAllChangeListItem(is_all_click = SetViewValueUtile.isClickImageView(aq, istrue, R.id.iv_all), list);
            this.list = list;
        } else {
            list = SetViewValueUtile.setAllChangeListItem(is_all_click = SetViewValueUtile.isClickImageView(aq, istrue, R.id.iv_all), list);
            this.list = list;
        }

    }


}
