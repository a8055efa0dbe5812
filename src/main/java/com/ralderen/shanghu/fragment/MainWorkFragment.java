/*
 * Runs the work tab: a list of work and application entries under a header of statistics, with
 * red-point badges and navigation that depends on the user's role. initViews builds the list and
 * header, wires pull-to-refresh and works out clerkType. After that, onResume and each pull-down
 * re-run two loaders through aq.action: one fills the header figures, the other fetches badge
 * counts. The badge counts update the adapter and a header dot, and are posted as a RedPointEvent
 * to EventBus subscribers. Item taps arrive through itemClick keyed by string ids, header taps
 * through onClick, and both pick the target page from the stored user type and
 * Local.getChageRole(); a NetWorkChangeEvent toggles a warning bar and pull-down.
 */
package com.ralderen.shanghu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.analyze.BossTotalAnalyzeActivity;
import com.ralderen.shanghu.activity.analyze.ClerkAnalyzeActivity;
import com.ralderen.shanghu.activity.analyze.CustomerAnalyzeActivity;
import com.ralderen.shanghu.activity.analyze.CustomerComeShopActivity;
import com.ralderen.shanghu.activity.analyze.CustomerComeShopDetailActivity;
import com.ralderen.shanghu.activity.analyze.CustomerDebtActivity;
import com.ralderen.shanghu.activity.analyze.InAndOutAnalyzeActivity;
import com.ralderen.shanghu.activity.analyze.ManagerTotalAnalyzeActivity;
import com.ralderen.shanghu.activity.analyze.ProductAnalyzeActivity;
import com.ralderen.shanghu.activity.application.cardCoupon.CardCouponListActivity;
import com.ralderen.shanghu.activity.application.evaluation.EvaluateMainActivity;
import com.ralderen.shanghu.activity.application.recharge.RechargeListActivity;
import com.ralderen.shanghu.activity.arrangework.ArrangeWorkActivity;
import com.ralderen.shanghu.activity.arrangework.EditBeautyMonthArrangeActivity;
import com.ralderen.shanghu.activity.attendance.AttendanceActivity;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.groupbuy.GroupBuyListActivity;
import com.ralderen.shanghu.activity.leave.LeaveListActivity;
import com.ralderen.shanghu.activity.message.MessageMainActivity;
import com.ralderen.shanghu.activity.order.BeauticianOrderListActivity;
import com.ralderen.shanghu.activity.stock.StockManageActivity;
import com.ralderen.shanghu.activity.todo.BeauticianTodoActivity;
import com.ralderen.shanghu.activity.todo.BossTodoListActivity;
import com.ralderen.shanghu.activity.todo.ManagerTodoListActivity;
import com.ralderen.shanghu.adapter.MainWorkAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.event.NetWorkChangeEvent;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.model.Analyze;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.RedPoint;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainWorkFragment extends BaseFragment implements MainWorkAdapter.OnItemClick, View.OnClickListener {
    /**
     * Sent under the "intotype" extra by the deal, recharge, coupon-type and card-coupon entries
     * in itemClick, so those pages receive the same entry marker.
     */
    public static final int INTO_TYPE = 201;
    /**
     * Created in setGroupList and reused by doLoadMainWordMessage to push new RedPoint counts; the
     * loaders assume setGroupList has already run.
     */
    private MainWorkAdapter adapter;
    /**
     * Bound to the inflated list header, so the header's ids (statistics texts, linear_layout) are
     * found through this query rather than through aq.
     */
    private AQ headQuery;
    /**
     * Holds the inflated home_head_layout header and is assigned once per setGroupList; the
     * parameter of the same name in initViews and onClick shadows it.
     */
    private View view;
    /**
     * Passed as the eighth argument of getMainWorkMessage on every red-point load; holds
     * "YUANZHANG", "KUGUAN" or the empty string.
     */
    private String clerkType;
    /**
     * Kept so the network event handler can turn pull-down on and off after initViews has
     * finished.
     */
    private PullToRefreshLayout pullToRefreshLayout;

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        // setGroupList must come first because it creates adapter and headQuery, which both
        // loaders write into when they complete.
        setGroupList();
        InitPullView();
        // clerkType has to be set before any red-point load, otherwise the request would go out
        // with a null eighth argument.
        getClerkType();
        return view;
    }

    /**
     * The inventory check runs last, so it overrides the user-type result: a type-4 user who is
     * also an inventory keeper ends with "KUGUAN", and a non-type-4 keeper also gets "KUGUAN"
     * instead of "".
     */
    private void getClerkType() {
        if (Local.getUser().getUserType() == 4) {//老板
            clerkType = "YUANZHANG";
        } else {
            clerkType = "";
        }
        if (Local.getUser().isInventoryKeeper()) {//兼任库管
            clerkType = "KUGUAN";
        }
    }

    /**
     * Builds the entry list from ApplicationPermissionInfoEntity.getMainWorkData(), registers this
     * fragment as its item-click listener and attaches the statistics header.
     */
    private void setGroupList() {
        List<ApplicationPermissionInfoEntity> itemDatas = ApplicationPermissionInfoEntity.getMainWorkData();
        adapter = new MainWorkAdapter(getActivity());
        adapter.setData(itemDatas);
        adapter.setOnItemClick(this);
        // Inflated without a parent, so the header takes no layout params from the list until
        // addHeaderView adds it.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.home_head_layout, null);
        view.findViewById(R.id.achievement_relative).setOnClickListener(this);
        // The header is added before the adapter is set; on older platform ListView versions,
        // adding a header after setAdapter throws IllegalStateException.
        aq.id(R.id.group_list_view).getListView().addHeaderView(view);
        aq.id(R.id.group_list_view).adapter(adapter);
        // The load-more footer is hidden because only pull-down is enabled and this list never
        // pages.
        aq.id(R.id.loadmore_view).gone();
        // Later calls such as headQuery.id(...).text(...) therefore search only inside the header,
        // not the fragment's whole view.
        headQuery = new AQ(view);
        headQuery.id(R.id.linear_layout).clicked(this);
        // With role 3 the header's linear_layout is hidden even though its click listener was set
        // just above; any other role shows it.
        if (Local.getChageRole() == 3)
            headQuery.id(R.id.linear_layout).gone();
        else
            headQuery.id(R.id.linear_layout).visible();

    }

    /**
     * Only pull-down is used: a pull re-runs the same two loaders that onResume runs.
     */
    private void InitPullView() {
        pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.pull_main_work).getView();
        pullToRefreshLayout.setPullDownEnable(true);
        pullToRefreshLayout.setPullUpEnable(false);
        // onLoadMore stays empty because pull-up is disabled on the line above.
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

                doLoadMainWorkStatistics();
                doLoadMainWordMessage();
                // refreshFinish(0) is called here, not in the loaders' callbacks, so the pull
                // indicator closes whether or not the requests succeed.
                pullToRefreshLayout.refreshFinish(0);
                aq.id(R.id.loadmore_view).gone();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            }
        });
    }

    /**
     * Opens the message page with feedType set to Feed.FEED_NOTIFICATION, then plays the left
     * slide animation.
     */
    @Override
    protected void onRightClick(View view) {

        Bundle bundle = new Bundle();
        bundle.putInt("feedType", Feed.FEED_NOTIFICATION);

        GoPageUtil.goPage(getActivity(), MessageMainActivity.class, bundle);
        UIUtils.anim2Left(getActivity());
    }

    /**
     * Fetches the Analyze summary in action() and writes six header fields in callback; a non-zero
     * code leaves the previous values on screen.
     */
    private void doLoadMainWorkStatistics() {
        aq.action(new Action<Analyze>() {
            @Override
            public Analyze action() {
                return FeedService.getInstance().getMainWorkStatistics();
            }

            @Override
            public void callback(int code, String url, Analyze item, AjaxStatus status) {
                if (code == 0) {

                    // The two money fields go through Strings.textMoneyByYuan and the four counts
                    // through Strings.text, so each is shown in that helper's format.
                    headQuery.id(R.id.achievement_main_text).text(Strings.textMoneyByYuan(item.getAchievement()));
                    headQuery.id(R.id.haoka_main_text).text(Strings.textMoneyByYuan(item.getHaoka()));
                    headQuery.id(R.id.customer_number_text_view).text(Strings.text(item.getPersonNum()));
                    headQuery.id(R.id.new_customer_number_text_view).text(Strings.text(item.getGuestNum()));
                    headQuery.id(R.id.service_times_text_view).text(Strings.text(item.getServiceNum()));
                    headQuery.id(R.id.customer_times_number_text_view).text(Strings.text(item.getPersonTimes()));
                }

            }
        });
    }

    /**
     * Turns a value from the parsed red-point map into a string, with a missing key becoming "".
     * For example, a key whose value is 1500 gives "1500".
     */
    private String setDateString(Object date) {
        return date != null ? date.toString() : "";
    }

    /**
     * Asks the server for badge counts, sending for each listed entry id the value stored locally
     * under the current login name.
     */
    private void doLoadMainWordMessage() {
        aq.action(new Action<RedPoint>() {
            @Override
            public RedPoint action() {
                // The stored string is read per login name, so users who share the device each
                // keep their own record.
                String rpData = Local.getRedPointStringData(Local.getLoginName());
                if (!Strings.isNull(rpData)) {
                    // The map is raw, so each value is passed through setDateString to get a
                    // non-null string whatever its type.
                    Map map = JsonUtil.jsonToHashMap(rpData);
                    // Argument order matters: ten map values are passed in a fixed key order with
                    // clerkType inserted as the eighth argument; a key absent from the map is sent
                    // as "".
                    return FeedService.getInstance().getMainWorkMessage(setDateString(map.get("GZ00FX0000")), setDateString(map.get("GZ00HLRZ00")), setDateString(map.get("GZ00TX0000")), setDateString(map.get("GZ00HF0000")), setDateString(map.get("GZ00GZZJ00")), setDateString(map.get("GZ00DW0000")), setDateString(map.get("GZ00CC0000")), clerkType, setDateString(map.get("GZ00DT0000")), setDateString(map.get("GZ00GG0000")), setDateString(map.get("GZ0MYB0000")));
                } else {//如果为空，则传空
                    // With no stored data, every entry value is sent as "", but clerkType is still
                    // passed.
                    return FeedService.getInstance().getMainWorkMessage("", "", "", "", "", "", "", clerkType, "", "", "");

                }
            }

            @Override
            public void callback(int code, String url, RedPoint item, AjaxStatus status) {
                // Both a zero code and a non-null item are required, so a failed or empty reply
                // changes neither the dot nor the badges.
                if (code == 0 && item != null) {
                    // Broadcasts the total remind count under the "GZ00" key so that any
                    // RedPointEvent subscriber can update its own badge.
                    EventBus.getDefault().post(new RedPointEvent("GZ00", item.getRemindNum()));//通知首页小红点更新
                    // The header dot is driven by the sum of seven counts; for example, alarm 2
                    // with the rest 0 gives 2 and the dot is shown, while all zeros hide it.
                    int headRed = item.getAlarmNum() + item.getNewShopkeepingNum() + item.getInventoryNum() + item.getSystemNum() + item.getGonggaoNum() + item.getMybNum() + item.getHuodongNum();
                    if (headRed == 0)//为0则隐藏小点点
                        aq.id(R.id.red_point).gone();
                    else
                        aq.id(R.id.red_point).visible();

                    // The adapter keeps the whole RedPoint and the list is redrawn so each row can
                    // show its own badge from it.
                    adapter.setRedPoint(item);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Runs on every resume, so coming back from any page opened here refreshes both the header
     * figures and the badges.
     */
    @Override
    public void onResume() {
        super.onResume();
        doLoadMainWorkStatistics();
        doLoadMainWordMessage();//加载小红点信息
    }

    /**
     * Delivered by EventBus on the main thread, so the view changes below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetWorkChangeEvent event) {
        // While there is no network the warning bar is shown and pull-down is turned off, so no
        // refresh can start offline; regaining the network reverses both.
        if (event.isNoNet) {
            aq.id(R.id.net_warring_linear_layout).visible();
            pullToRefreshLayout.setPullDownEnable(false);
        } else {
            aq.id(R.id.net_warring_linear_layout).gone();
            pullToRefreshLayout.setPullDownEnable(true);
        }
    }

    /**
     * The flag is copied into the bundle for every target page except the summary feed list, which
     * is opened without the bundle.
     */
    private void gotoByRole(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        // Non-type-4 users branch on role: role 1 goes to ManagerTodoListActivity; any other role
        // goes to BeauticianTodoActivity, or to the feed list for the summary flag.
        if (!Local.getUser().getUserType().equals(4)) {//如果不是老板直接跳到todo页
            int chageRole = Local.getChageRole();
            if (chageRole == 1) {//如果为店长则跳到店长待办
                GoPageUtil.goPage(getActivity(), ManagerTodoListActivity.class, bundle);
                UIUtils.anim2Left(getActivity());
            } else {//美容师
                if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE) {//日志进入动态列表
                    FeedListType.toFeedListPage(getActivity(), FeedListType.TYPE_SUMMARY, FeedListType.TYPE_RANGE_ALL, null);
                    UIUtils.anim2Up(getActivity());
                } else {
                    bundle.putBoolean("isWrite", true);
                    GoPageUtil.goPage(getActivity(), BeauticianTodoActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                }
            }
        } else {
            // Type-4 users always reach BossTodoListActivity, whatever the flag.
            GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundle);
            UIUtils.anim2Left(getActivity());
        }
    }

    /**
     * The stock page is opened only after the server has returned stock info, because its extras
     * are built from that reply.
     */
    private void initStockInfo() {
        aq.action(new Action<StockDetail>() {
            @Override
            public StockDetail action() {
                return StockService.getInstance().getStockInfo();
            }

            @Override
            public void callback(int code, String url, StockDetail item, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    // Inventory goes into the bundle as a JSON string, so the receiving page has
                    // to parse it back under the "StockInfo" key.
                    bundle.putString("StockInfo", JsonUtil.toJson(item.getInventory()));
                    bundle.putBoolean("isMultipleShop", item.isMultipleShop());
                    bundle.putBoolean("isShowDiaoKu", item.isShowDiaoKu());
                    GoPageUtil.goPage(getActivity(), StockManageActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                } else {
                    // On failure nothing is opened and only a toast is shown; the user can tap the
                    // entry again to retry.
                    UIUtils.showToast(getActivity(), "初始化库存信息错误，稍后重试！");
                }
            }
        });
    }

    /**
     * Called by MainWorkAdapter with the tapped entry's id. Each case first logs its analytics
     * event through MobclickAgent and then picks a page, and unknown ids fall through to default
     * with no effect.
     */
    @Override
    public void itemClick(String itemId) {
        // A null id returns before the switch, which would otherwise throw on a null String.
        if (itemId == null)
            return;
        // This bundle is shared by several cases below and is created fresh on each tap, so extras
        // never carry over between taps.
        Bundle bundle = new Bundle();
        UserDetail userDetail = Local.getUser();
        switch (itemId) {
            case "GZ00FX0000"://分享
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_FenXiang);
                FeedListType.toFeedListPage(getActivity(), FeedListType.TYPE_SHARE, FeedListType.TYPE_RANGE_ALL, null);
                break;
            case "GZ00GZZJ00"://日志
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_RiZhi);
                gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE);
                break;
            case "GZ00HF0000"://回访
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuiFang);
                gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                break;
            case "GZ00HLRZ00"://护理日志
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuLiRiZhi);
                gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                break;
            case "GZ00KQ0000"://考勤
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_KaoQin);
                // The attendance target depends on user type: type 4 goes to BossTodoListActivity
                // with the attendance flag, others go to AttendanceActivity with "isShowInfo".
                if (!Local.getUser().getUserType().equals(4)) {//如果不是老板直接跳到考勤页
                    bundle.putBoolean("isShowInfo", true);//显示打卡信息
                    GoPageUtil.goPage(getActivity(), AttendanceActivity.class, bundle);
                } else {//老板要跳到todo页面，去打卡
                    bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN);
                    GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundle);
                }
                UIUtils.anim2Left(getActivity());
                break;
            case "GZ00PB0000"://排班
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_PaiBan);
                // Only non-type-4 users are checked against the duty status;
                // "NORMAL".equals(status) is also false for a null status, which shows the toast.
                String status = userDetail.getDutyStatus();
                if (!userDetail.getUserType().equals(4)) {//非老板进入月份表
                    int chageRole = Local.getChageRole();
                    Bundle extras = new Bundle();
                    if ("NORMAL".equals(status)) {//检测员工排班状态
                        // Within the NORMAL branch, role 3 opens the month editor with
                        // "isBeautician"; any other role opens ArrangeWorkActivity without extras.
                        if (chageRole == 3) {//美容师角色
                            extras.putBoolean("isBeautician", true);
                            GoPageUtil.goPage(getActivity(), EditBeautyMonthArrangeActivity.class, extras);
                            UIUtils.anim2Left(getActivity());
                        } else {
                            GoPageUtil.goPage(getActivity(), ArrangeWorkActivity.class);
                            UIUtils.anim2Left(getActivity());
                        }
                    } else {
                        UIUtils.showToast(getActivity(), "您还没有开启排班功能哦~");
                    }
                } else {
                    // Type-4 users open ArrangeWorkActivity directly, whatever their duty status.
                    GoPageUtil.goPage(getActivity(), ArrangeWorkActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case "GZ00QJ0000"://请假
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_QingJia);
                // A separate bundle carries type 1; this case opens the leave list without the
                // slide animation the other cases use.
                Bundle bundles = new Bundle();
                bundles.putInt("type", 1);
                GoPageUtil.goPage(getActivity(), LeaveListActivity.class, bundles);
                break;
            case "GZ00WDYY00"://我的预约
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_WoDiYuYue);
                Bundle bundle1 = new Bundle();
                if (!userDetail.getUserType().equals(4)) {//如果不是老板直接跳到todo页
                    // Every branch passes MAIN_WORD_YUYUE; the extra boolean tells the target page
                    // which role opened it.
                    if (Local.getChageRole() == 1) {
                        bundle1.putBoolean("isManager", true);
                        bundle1.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                        GoPageUtil.goPage(getActivity(), ManagerTodoListActivity.class, bundle1);
                        UIUtils.anim2Left(getActivity());
                    } else {
                        bundle1.putBoolean("isBeautician", true);
                        bundle1.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                        GoPageUtil.goPage(getActivity(), BeauticianOrderListActivity.class, bundle1);
                        UIUtils.anim2Left(getActivity());
                    }
                } else {
                    bundle1.putBoolean("isBoss", true);
                    bundle1.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                    GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundle1);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case "WD00KC0000"://我的库存
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_KuCun);
                // Navigation happens in the callback of initStockInfo, so this case itself opens
                // nothing.
                initStockInfo();
                break;
            case "YY00XSYH00"://限时优惠消息
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_XianShiYouHui);
                // A null user skips this case silently, so neither the page nor the animation is
                // shown.
                if (Local.getUser() != null) {
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(getActivity(), DealListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case "YY00CZYX00"://充值营销
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ChongZhiYingXiao);
                bundle.putInt("intotype", INTO_TYPE);
                GoPageUtil.goPage(getActivity(), RechargeListActivity.class, bundle);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00HBTK00"://红包拓客
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_HongBaoTuoKe);
                if (Local.getUser() != null) {
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(getActivity(), CouponTypeListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case "YY00TKFA00"://拓客方案
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_TuoKeFangAn);
                // Opens an H5 page in AcWebView by GET; the path is turned into a full URL by
                // Strings.ToBeDemonstrationH5.
                AcWebView.openByGet(getActivity(), Strings.ToBeDemonstrationH5("/tuoke"), AcWebView.TYPE_GET);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00ZFYL00"://转发有礼
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZhuanFaYouLi);
                bundle.putInt("intotype", INTO_TYPE);
                GoPageUtil.goPage(getActivity(), CardCouponListActivity.class, bundle);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00GKDD00"://顾客到店
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeDaoDian);
                // Type 4 opens CustomerComeShopActivity and every other type opens the detail
                // page; onClick's linear_layout case uses the same split.
                if (userDetail.getUserType().equals(4)) {
                    GoPageUtil.goPage(getActivity(), CustomerComeShopActivity.class);
                } else {
                    GoPageUtil.goPage(getActivity(), CustomerComeShopDetailActivity.class);
                }
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00GKPJ00"://顾客评价
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                Bundle bundleU = new Bundle();
                bundleU.putInt("first", 1);
                GoPageUtil.goPage(getActivity(), EvaluateMainActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00MRZS00"://美容知识
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_MeiRongZhiShi);
                if (Local.getUser() != null) {
                    // The URL carries the company code and token as query parameters and goes to
                    // AcWebView as extras with GET type and a fixed title, with no animation
                    // afterwards.
                    bundle.putString("url", Strings.ToBeDemonstrationH5New("/jy/article?" + "companyCode=" + Local.getUser().getCompanyCode() + "&" + "token=" + Local.getUser().getToken()));
                    bundle.putInt("type", AcWebView.TYPE_GET);
                    bundle.putString("title", "美容知识");
                    GoPageUtil.goPage(getActivity(), AcWebView.class, bundle);
                }
                break;
            case "YY00BJYL00"://邦君语录
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_BangJunYuLu);
                // Same /pool/query endpoint as the next case, told apart only by the category
                // parameter (VOICE here, VIDEO there) and the page title.
                AcWebView.openByGet(getActivity(), Strings.ToBeDemonstrationH5New("/pool/query?" + "category=VOICE&" + "token=" + Local.getUser().getToken()), AcWebView.TYPE_GET, "邦君语录");
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00MRSP00"://美容视频
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_MeiRongShiPin);
                AcWebView.openByGet(getActivity(), Strings.ToBeDemonstrationH5New("/pool/query?" + "category=VIDEO&" + "token=" + Local.getUser().getToken()), AcWebView.TYPE_GET, "邦君视频");
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00YGFX00"://员工分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_YuanGongFenXi);
                GoPageUtil.goPage(getActivity(), ClerkAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00GKFZ00"://顾客负债
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeFuZhai);
                GoPageUtil.goPage(getActivity(), CustomerDebtActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00GKCZ00"://顾客产值
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeChanZhi);
                GoPageUtil.goPage(getActivity(), CustomerAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00SZFX00"://收支分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ShouZhiFenXi);
                GoPageUtil.goPage(getActivity(), InAndOutAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00ZGFX00"://综合分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZongHeFenXi);
                // Non-type-4 users get the manager summary and type 4 the boss summary; the
                // header's achievement_relative click in onClick makes the same choice.
                if (!userDetail.getUserType().equals(4)) {
                    GoPageUtil.goPage(getActivity(), ManagerTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                } else {
                    GoPageUtil.goPage(getActivity(), BossTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                }

                UIUtils.anim2Left(getActivity());
                break;
            case "YY00PXFX00"://品项分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_PinXiangFenXi);
                GoPageUtil.goPage(getActivity(), ProductAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case "YY00PT0000"://拼团
                // Opens the group-buy list with the shared bundle, which holds no extras at this
                // point.
                if (Local.getUser() != null) {
                    GoPageUtil.goPage(getActivity(), GroupBuyListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the two header views registered in setGroupList; any other id matches no case and
     * does nothing.
     */
    @Override
    public void onClick(View view) {
        UserDetail userDetail = Local.getUser();
        switch (view.getId()) {
            case R.id.achievement_relative:
                // Tapping the achievement block picks the summary page by user type, the same way
                // the YY00ZGFX00 item does.
                if (!userDetail.getUserType().equals(4)) {
                    GoPageUtil.goPage(getActivity(), ManagerTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                } else {
                    GoPageUtil.goPage(getActivity(), BossTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case R.id.linear_layout:
                // Users of type 1 in role 3 get no reaction here; this complements setGroupList
                // hiding the view for role 3.
                if (Local.getUser().getUserType() == 1 && Local.getChageRole() == 3) {
                    return;
                }
                // Logs the same analytics event as the YY00GKDD00 item, so header taps and list
                // taps are counted together.
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeDaoDian);
                if (Local.getUser().getUserType().equals(4)) {
                    GoPageUtil.goPage(getActivity(), CustomerComeShopActivity.class);
                } else {
                    GoPageUtil.goPage(getActivity(), CustomerComeShopDetailActivity.class);
                }
                UIUtils.anim2Left(getActivity());
                break;
        }
    }

    /**
     * Supplies fragment_main_work as this fragment's layout resource; BaseFragment uses the
     * returned id.
     */
    @Override
    public int initInflateView() {
        return R.layout.fragment_main_work;

    }


}
