/*
 * Shows a monthly tip leaderboard for one shop: the first three entries go into a podium-style
 * header and the rest into a ListView whose rows are numbered from four. initViews sets the month
 * to the current date, picks the shop code, binds the header views and then calls loadData.
 * loadData asks TipsService for the list for the chosen shop, month and page, and its callback
 * routes the result. mDate, selectedShop and page are the shared state that every load reads; the
 * month picker on the title, the pull-to-refresh listener and EvaluateEvent messages change or
 * reuse them and then reload.
 */
package com.ralderen.shanghu.fragment.evaluate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.event.EvaluateEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.EvaluaterTip;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.TipsService;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clicks on the title bar arrive in onClick because initViews registers this fragment itself as
 * that view's click listener.
 */
public class TipFragment extends BaseFragment {


    private ListView groupListView;
    /**
     * Page number sent to getListTip. It starts at the Java default 0, and only
     * RefreshListener.onRefresh changes it, setting it to 1.
     */
    private int page;
    int pageSize = 20;
    private TipAdapter tipAdapter;
    /**
     * Month whose ranking is shown. loadData formats it as "yyyy-MM" at request time, and the
     * month picker replaces it.
     */
    private Date mDate;
    /**
     * Its code scopes the request. For user type 4 the code stays as new Shop() leaves it until
     * setSelectedShop supplies another shop.
     */
    private Shop selectedShop;
    private LinearLayout topTitle;
    private TextView monthRank;

    /**
     * Views for the first-ranked entry, filled from index 0 by updateHeadUI; oneContainer is never
     * hidden there.
     */
    private ImageView topAvatar;
    private TextView topName;
    private RatingBar goldRank;
    private TextView topMoney;
    private TextView goldTimes;
    private RelativeLayout oneContainer;

    /**
     * Second-place views; twoContainer is shown only when the header gets two or three entries.
     */
    private ImageView sliverAvatar;
    private TextView sliverName;
    private RatingBar sliverRank;
    private TextView sliverMoney;
    private TextView sliverTimes;
    private RelativeLayout twoContainer;

    /**
     * Third-place views; threeContainer is shown only when the header gets exactly three entries.
     */
    private ImageView copperAvatar;
    private TextView copperName;
    private RatingBar copperRank;
    private TextView copperMoney;
    private TextView copperTimes;
    private RelativeLayout threeContainer;


    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        topTitle = (LinearLayout) view.findViewById(R.id.type_title);
        monthRank = (TextView) view.findViewById(R.id.title_text);
        // Defaults to today, so the first load shows the current month. "MM" pads to two digits,
        // so a March date titles the view "03月打赏排行榜".
        mDate = new Date();
        String month = Strings.format(mDate, "MM");
        monthRank.setText(month + "月打赏排行榜");
        selectedShop = new Shop();
        // Every user type except 4 is locked to the logged-in user's own shop code.
        if (Local.getUser().getUserType().intValue() != 4) {
            selectedShop.setCode(Local.getUser().getShopCode());
        }
        groupListView = (ListView) view.findViewById(R.id.group_list);
        tipAdapter = new TipAdapter(getActivity());
        topTitle.setOnClickListener(this);
        // Header views must be bound before loadData, because its callback writes straight into
        // them through updateHeadUI.
        initHeader(view);
        groupListView.setAdapter(tipAdapter);
        loadData();
        return view;
    }

    private void initHeader(View view) {
        //金牌的界面布局
        topAvatar = (ImageView) view.findViewById(R.id.top_avatar);
        topName = (TextView) view.findViewById(R.id.top_name);
        goldRank = (RatingBar) view.findViewById(R.id.gold_rank_star);
        topMoney = (TextView) view.findViewById(R.id.top_money);
        goldTimes = (TextView) view.findViewById(R.id.gold_give_money_times);
        oneContainer = (RelativeLayout) view.findViewById(R.id.one_container);
        //银牌的布局
        sliverAvatar = (ImageView) view.findViewById(R.id.sliver_avatar);
        sliverName = (TextView) view.findViewById(R.id.sliver_name);
        sliverRank = (RatingBar) view.findViewById(R.id.sliver_rank_star);
        sliverMoney = (TextView) view.findViewById(R.id.sliver_money);
        sliverTimes = (TextView) view.findViewById(R.id.sliver_give_money_times);
        twoContainer = (RelativeLayout) view.findViewById(R.id.two_container);
        //铜牌的布局
        copperAvatar = (ImageView) view.findViewById(R.id.copper_avatar);
        copperName = (TextView) view.findViewById(R.id.copper_name);
        copperRank = (RatingBar) view.findViewById(R.id.copper_rank_star);
        copperMoney = (TextView) view.findViewById(R.id.copper_money);
        copperTimes = (TextView) view.findViewById(R.id.copper_give_money_times);
        threeContainer = (RelativeLayout) view.findViewById(R.id.three_container);
    }

    /**
     * Fills the podium from a list of one to three entries. Index 0 always fills the gold slot,
     * and list size decides which of the silver and bronze containers are visible. Hidden
     * containers keep their old text and images but are not shown. Each averageRank must be a
     * numeric string, or Float.valueOf throws.
     */
    private void updateHeadUI(List<EvaluaterTip> tips) {
        // Empty or oversized lists are ignored, so the header keeps its previous contents;
        // loadData only passes lists of one to three entries.
        if (tips.size() <= 0 || tips.size() > 3) return;
        topName.setText(Strings.text(tips.get(0).getObjName()));
        topMoney.setText(Strings.textMoneyByYuan(new BigDecimal(tips.get(0).getAmount())));
        GlideUtil.loadImageWithSize(getActivity(), tips.get(0).getAvatar(), topAvatar, R.drawable.tip_avatar);
        goldRank.setRating(Float.valueOf(tips.get(0).getAverageRank()));
        goldTimes.setText(Strings.text(tips.get(0).getTimes()) + "次");
        // One entry hides both lower places; two shows silver only; three shows silver and bronze.
        if (tips.size() == 1) {
            twoContainer.setVisibility(View.GONE);
            threeContainer.setVisibility(View.GONE);
        } else if (tips.size() == 2) {
            twoContainer.setVisibility(View.VISIBLE);
            threeContainer.setVisibility(View.GONE);
            sliverName.setText(Strings.text(tips.get(1).getObjName()));
            sliverMoney.setText(Strings.textMoneyByYuan(new BigDecimal(tips.get(1).getAmount())));
            GlideUtil.loadImageWithSize(getActivity(), tips.get(1).getAvatar(), sliverAvatar, R.drawable.tip_avatar);
            sliverRank.setRating(Float.valueOf(tips.get(1).getAverageRank()));
            sliverTimes.setText(Strings.text(tips.get(1).getTimes()) + "次");
        } else if (tips.size() == 3) {
            twoContainer.setVisibility(View.VISIBLE);
            threeContainer.setVisibility(View.VISIBLE);
            sliverName.setText(Strings.text(tips.get(1).getObjName()));
            sliverMoney.setText(Strings.textMoneyByYuan(new BigDecimal(tips.get(1).getAmount())));
            GlideUtil.loadImageWithSize(getActivity(), tips.get(1).getAvatar(), sliverAvatar, R.drawable.tip_avatar);
            sliverRank.setRating(Float.valueOf(tips.get(1).getAverageRank()));
            sliverTimes.setText(Strings.text(tips.get(1).getTimes()) + "次");

            copperName.setText(Strings.text(tips.get(2).getObjName()));
            copperMoney.setText(Strings.textMoneyByYuan(new BigDecimal(tips.get(2).getAmount())));
            GlideUtil.loadImageWithSize(getActivity(), tips.get(2).getAvatar(), copperAvatar, R.drawable.tip_avatar);
            copperRank.setRating(Float.valueOf(tips.get(2).getAverageRank()));
            copperTimes.setText(Strings.text(tips.get(2).getTimes()) + "次");
        }
    }


    @Override
    public int initInflateView() {
        return R.layout.fragment_tip;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type_title:
                // The picker opens on the month currently shown, limited to month selection.
                final PWSelDate pwSelDate = new PWSelDate(getActivity(), mDate, PWSelDate.TYPE_SEL_MONTH);
                pwSelDate.setOnEventListener(new OnEventListener() {
                    @Override
                    public void onEvent(View v, EventAction action) {
                        mDate = pwSelDate.getDate();
                        // Date.getMonth is zero-based, and the int addition runs before the string
                        // concatenation. For March: 2 + 1 = 3, giving "3月打赏排行榜".
                        monthRank.setText(mDate.getMonth() + 1 + "月打赏排行榜");
                        // Reloads for the new month with page left as it was.
                        loadData();
                    }
                });
                pwSelDate.show(view);
                break;
        }
    }

    public void loadData() {
        aq.action(new Action<BaseListModel<EvaluaterTip>>() {
            @Override
            public BaseListModel<EvaluaterTip> action() {
                // The month travels as a year, a dash and a two-digit month; for example, a March
                // date ends in "-03".
                String dateStr = Strings.format(mDate, "yyyy-MM");
                return TipsService.getInstance()
                        .getListTip(selectedShop.getCode(), dateStr, page);
            }

            @Override
            public void callback(int code, String url, BaseListModel<EvaluaterTip> tipModel, AjaxStatus status) {
                // Any nonzero code is handled like an empty list: the empty background is shown
                // and the content is hidden.
                if (code == 0) {
                    if (tipModel.getLists() != null && tipModel.getLists().size() != 0) {
                        aq.id(R.id.content_back_ground).background(R.drawable.backgroun_rank_jianbian);
                        aq.id(R.id.content).visible();
                        List<EvaluaterTip> evaluaterTips = tipModel.getLists();
                        groupListView.setVisibility(View.VISIBLE);
                        // Example: 10 entries. The first three go to the header, removeAll strips
                        // them from the model's own list by equals, and the remaining 7 become
                        // list rows numbered 4 to 10.
                        if (evaluaterTips.size() > 3) {
                            List<EvaluaterTip> topTips = new ArrayList<>();
                            topTips.add(evaluaterTips.get(0));
                            topTips.add(evaluaterTips.get(1));
                            topTips.add(evaluaterTips.get(2));
                            evaluaterTips.removeAll(topTips);
                            updateHeadUI(topTips);
                            // The adapter keeps a reference to this trimmed list rather than a
                            // copy.
                            tipAdapter.setData(evaluaterTips);
                            tipAdapter.notifyDataSetChanged();
                        } else {
                            // With three or fewer entries everything fits in the header, so the
                            // list is hidden. Its adapter still holds the previous data.
                            groupListView.setVisibility(View.GONE);
                            if (evaluaterTips.size() > 0) {
                                updateHeadUI(evaluaterTips);
                            } else {
                                aq.id(R.id.content).invisible();
                            }
                        }
                    } else {
                        aq.id(R.id.content_back_ground).background(R.drawable.empty_list_bg);
                        aq.id(R.id.content).invisible();
                    }
                } else {
                    aq.id(R.id.content_back_ground).background(R.drawable.empty_list_bg);
                    aq.id(R.id.content).invisible();
                }
            }
        });
    }

    /**
     * Supplies the rows ranked fourth and below. setData swaps the backing list reference, while
     * addAll appends into whichever list is current.
     */
    class TipAdapter extends BaseAdapter {
        private List<EvaluaterTip> evaluaterTips = new ArrayList<EvaluaterTip>();
        private Context mContext;


        public TipAdapter(Context context) {
            this.mContext = context;
        }

        public void setData(List<EvaluaterTip> tips) {
            this.evaluaterTips = tips;
        }

        public void addAll(List<EvaluaterTip> tips) {
            evaluaterTips.addAll(tips);
        }

        @Override
        public int getCount() {
            return evaluaterTips.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses the holder pattern. A new row is inflated and its child views are looked up
            // once, then cached in the tag. A recycled convertView reuses the cached holder, and
            // only the data is rebound.
            ViewHolder holder = null;
            View view = null;
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tips, null);
                holder.avatar = (ImageView) view.findViewById(R.id.top_avatar);
                holder.name = (TextView) view.findViewById(R.id.top_name);
                holder.money = (TextView) view.findViewById(R.id.money);
                holder.times = (TextView) view.findViewById(R.id.gold_give_money_times);
                holder.star = (RatingBar) view.findViewById(R.id.gold_rank_star);
                holder.rankPosition = (TextView) view.findViewById(R.id.rank_position);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            }
            // The header takes ranks 1 to 3, so adapter position 0 shows rank 4.
            holder.rankPosition.setText((position + 4) + "");
            GlideUtil.loadImageWithSize(mContext, evaluaterTips.get(position).getAvatar(), holder.avatar, R.drawable.tip_avatar);
            holder.name.setText(evaluaterTips.get(position).getObjName());
            holder.times.setText(evaluaterTips.get(position).getTimes() + "次");
            // parseFloat throws on a null or non-numeric averageRank, which would break rendering
            // of the row.
            holder.star.setRating(Float.parseFloat(evaluaterTips.get(position).getAverageRank()));
            BigDecimal yuanAmount = new BigDecimal(evaluaterTips.get(position).getAmount());
            holder.money.setText(Strings.textMoneyByYuan(yuanAmount));
            return view;
        }

        /**
         * Caches one row's child views so scrolling does not repeat findViewById.
         */
        class ViewHolder {
            public ImageView avatar;
            public TextView name;
            public RatingBar star;
            public TextView money;
            public TextView times;
            public TextView rankPosition;
        }
    }


    /**
     * Listview 刷新监听
     */
    class RefreshListener implements PullToRefreshLayout.OnPullListener {

        /**
         * Restarts from page 1 before reloading the current shop and month.
         */
        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            // Reloads with page unchanged. The callback uses setData, so the result replaces the
            // rows rather than appending to them.
            loadData();
        }
    }

    /**
     * Runs on the main thread, so the callback can touch views. Any EvaluateEvent reloads the
     * current shop and month.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvaluateEvent event) {
        loadData();
    }

    /**
     * Only swaps the shop; the change takes effect on the next loadData call.
     */
    public void setSelectedShop(Shop selectedShop) {
        this.selectedShop = selectedShop;
    }
}
