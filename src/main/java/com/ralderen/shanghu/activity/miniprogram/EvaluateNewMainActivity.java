/*
 * Shows customer evaluations in a two-tab pager and lets the user filter them by shop through a
 * side popup opened from the header's right button. The first tab is always the evaluation
 * fragment. The second is an upgrade fragment or a tip fragment, chosen by the stored level. The
 * shop list is fetched asynchronously into the shared ShopItemAdapter, and every popup displays
 * that same adapter. Confirming a shop stores it in selectedShop, hands it to the fragments and
 * posts an EvaluateEvent; getView reads selectedShop to mark the checked row.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.event.EvaluateEvent;
import com.ralderen.shanghu.fragment.evaluate.EvaluateFragment;
import com.ralderen.shanghu.fragment.evaluate.TipFragment;
import com.ralderen.shanghu.fragment.miniprogram.EvaluateUpgradeFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.ChoiceView;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvaluateNewMainActivity extends BaseAc {

    /**
     * Created once in initViews, filled by getShopList's callback and handed to each popup, so a
     * popup opened before the load finishes shows no rows.
     */
    private ShopItemAdapter shopItemAdapter;
    private PopupWindow popupWindow;
    /**
     * Last shop confirmed in the popup; null until the first confirm. ShopItemAdapter.getView
     * compares row codes against it to decide the checked row.
     */
    private Shop selectedShop;
    /**
     * Its length is the pager's page count, so fragments must hold the same number of entries;
     * initViews adds exactly two.
     */
    private String[] titles = {"评价", "打赏"};
    private EvaluateFragment evaluateFragment;
    private TipFragment tipFragment;
    private EvaluateUpgradeFragment upgradeFragment;
    /**
     * Indexed by pager position: the evaluation fragment at 0, then either the upgrade or the tip
     * fragment at 1.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_evaluate_main);
        setTitle("评价打赏");
        setRightText("筛选");
        shopItemAdapter = new ShopItemAdapter();
        // Starts the asynchronous shop load before the pager is built; rows appear only when the
        // callback fills the adapter.
        getShopList();

        evaluateFragment = new EvaluateFragment();
        tipFragment = new TipFragment();
        upgradeFragment = new EvaluateUpgradeFragment();
        fragments.add(evaluateFragment);
        // Levels "P0" and "PF" get the upgrade fragment as the second tab, and every other level
        // gets the tip fragment, so the list ends with two entries either way.
        if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("PF")) {
            fragments.add(upgradeFragment);
        } else {
            fragments.add(tipFragment);
        }
        TabPageIndicator indicatorTabs = (TabPageIndicator) findViewById(R.id.indicator_view);
        final ViewPager pager = (ViewPager) findViewById(R.id.evaluate_view_pager);
        // Runs after fragments is filled, because the adapter reads that list by position.
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        indicatorTabs.setViewPager(pager);
    }

    @Override
    public void onRightClick() {
        // The right header view is only the anchor for showAtLocation; the popup's position comes
        // from the offsets given there.
        View rightView = aq.id(R.id.tv_righticon).getView();
        showPopupWindow(rightView);
    }

    /**
     * Dims the whole activity window through its alpha rather than through a separate overlay. The
     * popup calls it with 0.8 when built and with 1 on dismiss to undo it.
     */
    public static void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
    public void getShopList() {
        aq.action(new Action<BaseListModel<Shop>>() {
            @Override
            public BaseListModel<Shop> action() {
                return ShopService.getInstance().findAllList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Shop> data, AjaxStatus status) {
                // A synthetic "全院" entry with an empty code goes to index 0, so it is the first
                // row and the popup's default pick. getView matches it by code equality, so it is
                // checked when the confirmed shop's code is "".
                Shop shop = new Shop();
                shop.setName("全院");
                shop.setCode("");
                // The entry is inserted into the list object the service returned, and the adapter
                // keeps that same list.
                List<Shop> shopList = data.getLists();
                shopList.add(0, shop);
                shopItemAdapter.setData(shopList);
                shopItemAdapter.notifyDataSetChanged();
            }
        });
    }

    private void showPopupWindow(View rightView) {
        MyPopupWindow myPopupWindow = new MyPopupWindow();
        myPopupWindow.setConfirmListener(new MyPopupWindow.OnConfirmListener() {
            @Override
            public void onSelectShop(Shop shop) {
                // selectedShop is updated before the event is posted, so rows drawn afterwards
                // show the new shop checked.
                selectedShop = shop;
                evaluateFragment.setSelectedShop(shop);
                tipFragment.setSelectedShop(shop);
                // Posted only after both fragments hold the new shop, so subscribers that react to
                // the event can read it.
                EventBus.getDefault().post(new EvaluateEvent());
                UIUtils.showToast(getBaseContext(), shop.getName());
            }
        });
        popupWindow = myPopupWindow.initPopupWindow(this,shopItemAdapter);
        // With TOP|START gravity the x offset equals the full screen width, which places the
        // 290dp-wide, full-height popup at the right edge.
        popupWindow.showAtLocation(rightView, Gravity.TOP | Gravity.START, getResources().getDisplayMetrics().widthPixels, 0);
    }

    /**
     * Builds the shop picker and holds the tentative choice in shop until confirm passes it to the
     * listener.
     */
    static class MyPopupWindow {
        private PopupWindow popupWindow;
        private OnConfirmListener mOnConfirmListener;
        interface OnConfirmListener {
            void onSelectShop(Shop shop);
        }
        /**
         * Tentative pick: a row tap changes it, but only the confirm button reports it.
         */
        private Shop shop;
        public void setConfirmListener(OnConfirmListener onConfirmListener) {
            mOnConfirmListener = onConfirmListener;
        }
        /**
         * The popup and all its listeners are built only when popupWindow is null, so repeat calls
         * on one instance return the existing window unchanged.
         */
        public PopupWindow initPopupWindow(final Activity context, ShopItemAdapter shopItemAdapter) {
            View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_shop_select, null);
            if (popupWindow == null) {
                // Converts 290dp to pixels, rounding to nearest. For example, density 2 gives
                // 290*2+0.5 = 580.5, which truncates to 580.
                int width = (int)(290 * context.getResources().getDisplayMetrics().density + 0.5f);
                popupWindow = new PopupWindow(popupView, width, ViewGroup.LayoutParams.MATCH_PARENT, true);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // A non-null background lets a touch outside the focusable popup dismiss it, which
                // also fires the dismiss listener below.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setFocusable(true);
                popupWindow.setAnimationStyle(R.style.popwin_anim_style);
                // Dims the activity when the popup is built; the dismiss listener restores the
                // window.
                backgroundAlpha(context,0.8f);
                ListView shopList = (ListView) popupView.findViewById(R.id.shop_list);
                // If the list has not loaded yet no default is picked, since the adapter is empty;
                // after loading, item 0 is the all-shops entry.
                if (shop == null && shopItemAdapter.getCount() > 0) {
                    shop = shopItemAdapter.getItem(0);
                }
                shopList.setAdapter(shopItemAdapter);
                shopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // A tap only records the row's Shop; it neither closes the popup nor
                        // notifies anyone.
                        shop = (Shop)adapterView.getAdapter().getItem(i);
                    }
                });
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full opacity whether the popup closed by cancel, by confirm or
                        // by an outside touch.
                        backgroundAlpha(context,1f);
                    }
                });
                TextView cancel = (TextView) popupView.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                TextView confirm = (TextView) popupView.findViewById(R.id.confirm);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requires both a listener and a pick. With an empty list and no tap, shop
                        // stays null and confirm just closes the popup.
                        if (mOnConfirmListener != null && shop != null) {
                            mOnConfirmListener.onSelectShop(shop);
                        }
                        popupWindow.dismiss();
                    }
                });
            }
            return popupWindow;
        }
    }
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        @Override
        public int getCount() {
            return titles.length;
        }
    }
    class ShopItemAdapter extends BaseAdapter {
        /**
         * Starts as an empty list so getCount is 0 before loading. setData swaps the reference
         * rather than copying.
         */
        private List<Shop> shopList = new ArrayList<>();

        public void setData(List<Shop> shopList) {
            this.shopList = shopList;
        }

        @Override
        public int getCount() {
            return shopList.size();
        }

        @Override
        public Shop getItem(int i) {
            return shopList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ChoiceView choiceView;
            // Reuses the recycled row when the ListView supplies one and creates a ChoiceView
            // otherwise.
            if (view == null) {
                choiceView = new ChoiceView(getBaseContext(), true);
            } else {
                choiceView = (ChoiceView)view;
            }
            // Checked state is set only once a shop has been confirmed.
            if (selectedShop != null) {
                if (shopList.get(i).getCode().equals(selectedShop.getCode())) {
                    choiceView.setChecked(true);
                } else {
                    choiceView.setChecked(false);
                }
            }
            choiceView.setText(shopList.get(i).getName());
            return choiceView;
        }
    }
}
