/*
 * Shows one treatment card's details as two swipeable tabs, a card-swipe record list and an
 * operation record list. Each tab is a fragment that the inner pager adapter builds from the card
 * code and gift flag in the launching intent. Creating the operation-record page also sets a
 * right-hand title action. Tapping that action opens a recharge detail or a consumption detail for
 * the related order, chosen by the updateBy extra.
 */
package com.ralderen.shanghu.activity.card;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.fragment.customer.FrCustomerOperationRecord;
import com.ralderen.shanghu.fragment.customer.FrCustomerRecordCard;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.service.TradeItemService;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.List;

public class CardDetailNewActivity extends BaseAc {

    /**
     * TYPE maps each tab position to one of these codes in the same order as TITLE: position 0 is
     * the swipe record tab and position 1 the operation record tab.
     */
    public static final int TYPE_CREDIT_CARD = 0;
    public static final int TYPE_HANDLE = 1;
    private static final String[] TITLE = new String[]{"划卡记录", "操作记录"};
    private static final int[] TYPE = new int[]{TYPE_CREDIT_CARD, TYPE_HANDLE};
    private String cardCode;
    private List<TradeItem> tradeItems = new ArrayList<TradeItem>();
    /**
     * getItem overwrites this with the type of the page it last created, so it follows page
     * creation order, not the tab the user has selected.
     */
    private int type = TYPE_CREDIT_CARD;
    private Boolean isGift;
    private String relatedOrder;
    private String updateBy;

    private static final int REFRESH_CODE = 101;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_customer_profile_detail);
        aq.id(R.id.customer_profile_head_cell_ly).gone();
        aq.id(R.id.customer_profile_line_view).gone();
        setTitle("疗程卡详情");
        // These are read before the adapter is attached below, because getItem copies cardCode and
        // isGift into each fragment's arguments.
        cardCode = getIntent().getStringExtra("cardCode");
        isGift = getIntent().getBooleanExtra("isGift", false);
        relatedOrder = getIntent().getStringExtra("relatedOrder");
        updateBy = getIntent().getStringExtra("updateBy");
        TabPageIndicatorAdapter pagerAdapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_paper);
        viewPager.setAdapter(pagerAdapter);
        TabPageIndicator tabPageIndicator = (TabPageIndicator) findViewById(R.id.profile_tab_page_view_paper_indicator);
        tabPageIndicator.setViewPager(viewPager);
        tabPageIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the card log list of the given type in aq.action's action step. On success the
     * callback stores the list and swaps in a fresh adapter, so both tabs are rebuilt.
     */
    private void doAction(final int type) {
        aq.action(new Action<BaseListModel<TradeItem>>() {

            @Override
            public BaseListModel<TradeItem> action() {
                return TradeItemService.getInstance().getCardLogList(cardCode, type, false, null);
            }

            @Override
            public void callback(int code, String url, BaseListModel<TradeItem> data, AjaxStatus status) {
                // A non-zero code or a null payload leaves the current list and pages as they are.
                if (code == 0 && data != null) {
                    tradeItems = data.getLists();
                    TabPageIndicatorAdapter pagerAdapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
                    ViewPager viewPager = (ViewPager) findViewById(R.id.view_paper);
                    viewPager.setAdapter(pagerAdapter);
                    TabPageIndicator tabPageIndicator = (TabPageIndicator) findViewById(R.id.profile_tab_page_view_paper_indicator);
                    tabPageIndicator.setViewPager(viewPager);
                    tabPageIndicator.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fr = null;
            // TYPE and TITLE have the same length, and getCount returns that length, so every
            // position hits one of the two cases and fr is set.
            type = TYPE[position];
            switch (type) {
                case TYPE_CREDIT_CARD:
                    fr = new FrCustomerRecordCard();
                    break;
                case TYPE_HANDLE:
                    fr = new FrCustomerOperationRecord();
                    // This runs when the pager first creates this page. With ViewPager's default
                    // off-screen limit of one, that happens alongside the first tab, not only when
                    // this tab is selected.
                    setRightText("消费详情");
                    break;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("cardCode", cardCode);
            bundle.putBoolean("isGift", isGift);
            fr.setArguments(bundle);

            return fr;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside TITLE for any non-negative position.
            return TITLE[position % TITLE.length];
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);

        }

    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        bundle.putString("code", relatedOrder);
        // Only an exact "CZ_Z" opens the recharge detail; null or any other value opens the
        // consumption detail. Both pages receive relatedOrder under the "code" key, along with
        // REFRESH_CODE.
        if (updateBy != null && updateBy.equals("CZ_Z"))
            GoPageUtil.goPage(this, RechargeDetailActivity.class, bundle, REFRESH_CODE);
        else
            GoPageUtil.goPage(this, AcConsumptionDetail.class, bundle, REFRESH_CODE);
        super.onRightClick();
    }
}
