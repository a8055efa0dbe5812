/*
 * Shows every app function in groups, where group 0 is the user's common-function shortcut list
 * and the other groups are the full catalogue. The screen fetches everything asynchronously into
 * functionAll, and each view list is rebuilt from that model through getFunctionSelData. The right
 * title button toggles an edit mode: while editing, taps remove items from group 0 or copy items
 * from other groups into it, up to 7, and leaving edit mode uploads group 0 to the server. Outside
 * edit mode, a tap dispatches on the item's application code to a target screen, often chosen by
 * user type 4 versus others and by the switched role.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.os.Bundle;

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
import com.ralderen.shanghu.activity.order.BeauticianOrderListActivity;
import com.ralderen.shanghu.activity.stock.StockManageActivity;
import com.ralderen.shanghu.activity.todo.BeauticianTodoActivity;
import com.ralderen.shanghu.activity.todo.BossTodoListActivity;
import com.ralderen.shanghu.activity.todo.ManagerTodoListActivity;
import com.ralderen.shanghu.adapter.FunctionSelAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.FunctionAll;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.service.FunctionService;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Handles both adapter click callbacks itself; all mutable state lives in functionAll and in list,
 * which is derived from functionAll and never edited directly.
 */
public class FunctionSelActivityFh extends BaseAc implements FunctionSelAdapter.OnItemClick, FunctionSelAdapter.OnItemRightClick {
    private FunctionSelAdapter adapter;
    /**
     * Derived view data; the groupPosition and sonPosition values passed to the click callbacks
     * index into this list.
     */
    private List<ApplicationPermissionInfoEntity> list;
    /**
     * Edit-mode flag: true means taps add or remove common functions, false means taps navigate.
     * It starts false, so unboxing it in the if checks always has a value.
     */
    private Boolean isSel = false;
    /**
     * Sent under the key "intotype" to the recharge, coupon-type, deal and card-coupon list
     * screens.
     */
    public static final int INTO_TYPE = 201;
    /**
     * Starts as an empty model so the field is set before loading; it is replaced only when
     * getAllFunction succeeds.
     */
    private FunctionAll functionAll = new FunctionAll();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This layout must contain the group_list view that setGroupList binds the adapter to.
        setContentView(R.layout.ac_group_list);

        setTitle("全部功能");

        // The initial text matches isSel being false; onRightClick switches it between this and
        // "完成".
        setRightText("管理");

        // The request is asynchronous, so the adapter only exists after its success callback has
        // called setGroupList.
        getAllFunction();

    }

    private void setGroupList() {
        // Builds the grouped view data from functionAll for the current mode, which is false on
        // first load.
        list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);

        adapter = new FunctionSelAdapter(this);
        adapter.setData(list);
        adapter.setOnItemClick(this);
        adapter.setOnItemRightClick(this);
        // Attaches the new adapter to the list view with id group_list; both click listeners point
        // back to this activity.
        aq.id(R.id.group_list).adapter(adapter);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Before the function list has loaded successfully, the button is ignored and isSel does
        // not flip.
        if (adapter == null) {
            return;
        }

        // isSel being true before the flip means the user pressed "完成", so the edited group 0 is
        // uploaded. The request starts before isSel is toggled below.
        if (isSel) {
            updateFunction();
        }
        isSel = !isSel;
        setRightText(isSel ? "完成" : "管理");
        // getFunctionSelData output depends on isSel, so the data is rebuilt. The adapter then
        // gets both the new mode and the new data before the redraw.
        list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
        adapter.setSel(isSel);
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemClick(String applicationId, Integer permissionType, int groupPosition, int sonPosition) {

        if (isSel) {
            if (groupPosition == 0) {
                // Bounds check on group 0. For example, with 3 common functions, sonPosition 3 is
                // ignored and nothing is removed.
                if (sonPosition < functionAll.getFunction().get(0).getChildList().size()) {
                    functionAll.getFunction().get(0).getChildList().remove(sonPosition);
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                }
            } else {
                //添加
                if (list.get(groupPosition).getItems().get(sonPosition).getStatus() == 2 && functionAll.getFunction().get(0).getChildList().size() < 7) {
                    String name = list.get(groupPosition).getItems().get(sonPosition).getName();
                    FunctionAll.FunctionBean.ChildListBean bean = null;
                    // Finds the model bean by display name inside the functionAll group with the
                    // same index. The loop does not break, so if two children share a name, the
                    // last one wins.
                    for (int i = 0; i < functionAll.getFunction().get(groupPosition).getChildList().size(); i++) {
                        if (name.equals(functionAll.getFunction().get(groupPosition).getChildList().get(i).getName())) {
                            bean = functionAll.getFunction().get(groupPosition).getChildList().get(i);
                        }
                    }
                    // The same bean object is appended to group 0, so group 0 and its source group
                    // refer to one instance.
                    functionAll.getFunction().get(0).getChildList().add(bean);
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                } else {
                    UIUtils.showToast(this, "常用功能只能添加7个");
                }

            }
        } else {
            // In normal mode, items without an application code do nothing when tapped.
            if (applicationId == null) {
                return;
            }

            // One bundle and one user lookup are shared by the cases below; only some cases put
            // values into the bundle.
            Bundle bundle = new Bundle();
            UserDetail user = Local.getUser();

            // Codes with no matching case fall through and do nothing. Most branches record an
            // analytics event, open a screen, then play the left-slide transition.
            switch (applicationId) {
                case "XZ00JMB00"://门店设置
                    GoPageUtil.goPage(this, ProjectProductSettingActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "XZ00MRY00"://美容院介绍
                    GoPageUtil.goPage(this, BeautySalonActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "YX00CZYX00"://充值营销
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ChongZhiYingXiao);
                    // Tells the recharge list that it was opened from this screen.
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(this, RechargeListActivity.class, bundle);
                    UIUtils.anim2Left(this);
                    break;
                case "GZ00GZZJ00"://工作 日志
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_RiZhi);
                    // gotoByRole chooses the to-do or feed screen from the user type and the
                    // switched role, passing this flag.
                    gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE);
                    break;
                case "GZ00HF0000"://工作回访
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_HuiFang);
                    gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                    break;
                case "GZ00HLRZ00"://工作的护理日志
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_HuLiRiZhi);
                    gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                    break;
                case "YX00HBTK00"://红包拓客
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_HongBaoTuoKe);
                    // With no stored user, the analytics event is still sent but no screen opens.
                    if (Local.getUser() != null) {
                        bundle.putInt("intotype", INTO_TYPE);
                        GoPageUtil.goPage(this, CouponTypeListActivity.class, bundle);
                        UIUtils.anim2Left(this);
                    }
                    break;
                case "GZ00KQ0000"://考勤
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_KaoQin);
                    // User type 4 goes to the boss to-do list with flag MAIN_WORD_KAOQIN; every
                    // other type opens the attendance screen with info shown.
                    if (!Local.getUser().getUserType().equals(4)) {
                        bundle.putBoolean("isShowInfo", true);
                        GoPageUtil.goPage(this, AttendanceActivity.class, bundle);
                    } else {
                        bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN);
                        GoPageUtil.goPage(this, BossTodoListActivity.class, bundle);
                    }
                    UIUtils.anim2Left(this);
                    break;
                case "GZ00PJDS00"://顾客评价
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("first", 1);
                    GoPageUtil.goPage(this, EvaluateMainActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "YX00PT0000"://团购
                    if (Local.getUser() != null) {
                        // Passes the shared bundle, which holds no values in this case.
                        GoPageUtil.goPage(this, GroupBuyListActivity.class, bundle);
                        UIUtils.anim2Left(this);
                    }
                    break;
                case "GZ00WDYY00"://预约
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_WoDiYuYue);
                    Bundle bundle2 = new Bundle();
                    // Non-boss users are split by the switched role: role 1 opens the manager
                    // list, any other role the beautician order list; all three routes pass flag
                    // MAIN_WORD_YUYUE.
                    if (!user.getUserType().equals(4)) {
                        int chageRole = Local.getChageRole();
                        if (chageRole == 1) {//店长
                            bundle2.putBoolean("isManager", true);
                            bundle2.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                            GoPageUtil.goPage(this, ManagerTodoListActivity.class, bundle2);
                            UIUtils.anim2Left(this);
                        } else {//美容师
                            bundle2.putBoolean("isBeautician", true);
                            bundle2.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                            GoPageUtil.goPage(this, BeauticianOrderListActivity.class, bundle2);
                            UIUtils.anim2Left(this);
                        }
                    } else {//老板
                        bundle2.putBoolean("isBoss", true);
                        bundle2.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                        GoPageUtil.goPage(this, BossTodoListActivity.class, bundle2);
                        UIUtils.anim2Left(this);
                    }


                    break;

                case "YX00XSYH00"://限时优惠
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_XianShiYouHui);
                    if (Local.getUser() != null) {
                        bundle.putInt("intotype", INTO_TYPE);
                        GoPageUtil.goPage(this, DealListActivity.class, bundle);
                        UIUtils.anim2Left(this);
                    }
                    break;
                case "YX00ZFYL00"://转发有礼
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZhuanFaYouLi);
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(this, CardCouponListActivity.class, bundle);
                    UIUtils.anim2Left(this);
                    break;
                case "XZ00FX0000"://分享
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_FenXiang);
                    // Opens the shared feed covering the full range; no transition animation is
                    // played here.
                    FeedListType.toFeedListPage(this, FeedListType.TYPE_SHARE, FeedListType.TYPE_RANGE_ALL, null);
                    break;
                case "XZ00JR0000"://职员
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_JiaRen);
                    GoPageUtil.goPage(this, EmployeeListNewActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "XZ00KC0000"://库存
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_KuCun);
                    // No screen opens immediately. Navigation to stock management happens in
                    // initStockInfo's callback once the stock data has loaded.
                    initStockInfo();//这里只是为了提前加载出来数据。以方便界面传值。
                    break;
                case "XZ00PB0000"://排班
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_PaiBan);
                    // Non-type-4 users need a duty status of "NORMAL"; otherwise, including when
                    // the status is null, they get the toast. Among those users, role 3 opens the
                    // monthly arrangement with isBeautician, and any other role opens
                    // ArrangeWorkActivity. Type 4 always opens ArrangeWorkActivity, whatever the
                    // duty status.
                    String dutyStatus = user.getDutyStatus();
                    if (!user.getUserType().equals(4)) {
                        int chageRole = Local.getChageRole();
                        Bundle out_bundle = new Bundle();
                        if ("NORMAL".equals(dutyStatus)) {
                            if (chageRole == 3) {//美容师排班
                                out_bundle.putBoolean("isBeautician", true);
                                GoPageUtil.goPage(this, EditBeautyMonthArrangeActivity.class, out_bundle);
                                UIUtils.anim2Left(this);
                            } else {//美容院排班
                                GoPageUtil.goPage(this, ArrangeWorkActivity.class);
                                UIUtils.anim2Left(this);
                            }
                        } else {
                            UIUtils.showToast(this, "您还没有开启排班功能哦~");
                        }
                    } else {
                        GoPageUtil.goPage(this, ArrangeWorkActivity.class);
                        UIUtils.anim2Left(this);
                    }
                    break;
                case "XZ00SP0000"://请假
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_QingJia);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("type", 1);
                    // The explicit outer reference is the same activity as this in this context.
                    GoPageUtil.goPage(FunctionSelActivityFh.this, LeaveListActivity.class, bundle3);
                    UIUtils.anim2Left(FunctionSelActivityFh.this);
                    break;
                case "YY00BJYL00"://邦君语录
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_BangJunYuLu);
                    // The query path carries the category and the user's token, is passed through
                    // Strings.ToBeDemonstrationH5New, and is opened with GET under the given
                    // title.
                    AcWebView.openByGet(this, Strings.ToBeDemonstrationH5New("/pool/query?category=VOICE&token=" + Local.getUser().getToken()), AcWebView.TYPE_GET, "邦君语录");
                    UIUtils.anim2Left(this);
                    break;
                case "YY00GKCZ00"://顾客产值
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeChanZhi);
                    GoPageUtil.goPage(this, CustomerAnalyzeActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "YY00GKDD00"://顾客到店
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeDaoDian);
                    // Type 4 users get CustomerComeShopActivity; all other types get the detail
                    // screen.
                    if (!user.getUserType().equals(4)) {
                        GoPageUtil.goPage(this, CustomerComeShopDetailActivity.class);
                    } else {
                        GoPageUtil.goPage(this, CustomerComeShopActivity.class);
                    }
                    UIUtils.anim2Left(this);
                    break;
                case "YY00GKFZ00"://顾客负债
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeFuZhai);
                    GoPageUtil.goPage(this, CustomerDebtActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "YY00MRSP00"://美容视频
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_MeiRongShiPin);
                    AcWebView.openByGet(this, Strings.ToBeDemonstrationH5New("/pool/query?category=VIDEO&token=" + Local.getUser().getToken()), AcWebView.TYPE_GET, "邦君视频");
                    UIUtils.anim2Left(this);
                    break;
                case "YY00MRZS00"://美容知识
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_MeiRongZhiShi);
                    if (Local.getUser() != null) {
                        // Unlike the other web entries, this URL is placed in a bundle and
                        // AcWebView is opened directly, with the company code and token in the
                        // query.
                        bundle.putString("url", Strings.ToBeDemonstrationH5New("/jy/article?companyCode=" + Local.getUser().getCompanyCode() + "&token=" + Local.getUser().getToken()));
                        bundle.putInt("type", AcWebView.TYPE_GET);
                        bundle.putString("title", "美容知识");
                        GoPageUtil.goPage(this, AcWebView.class, bundle);
                        UIUtils.anim2Left(this);
                    }
                    break;
                case "YY00PXFX00"://商品分析
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_PinXiangFenXi);
                    GoPageUtil.goPage(this, ProductAnalyzeActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "YY00SZFX00"://收支分析
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ShouZhiFenXi);
                    GoPageUtil.goPage(this, InAndOutAnalyzeActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "YY00TKFA00"://拓客方案
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_TuoKeFangAn);
                    // Uses the non-New helper and the overload without a title.
                    AcWebView.openByGet(this, Strings.ToBeDemonstrationH5("/tuoke"), AcWebView.TYPE_GET);
                    UIUtils.anim2Left(this);
                    break;
                case "YY00YGFX00"://员工分析
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_YuanGongFenXi);
                    GoPageUtil.goPage(this, ClerkAnalyzeActivity.class);
                    UIUtils.anim2Left(this);
                    break;
                case "YY00ZGFX00"://综合分析
                    MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZongHeFenXi);
                    // Type 4 users see the boss overall analysis; every other type sees the
                    // manager version.
                    if (!user.getUserType().equals(4)) {
                        GoPageUtil.goPage(this, ManagerTotalAnalyzeActivity.class);
                        UIUtils.anim2Left(this);
                    } else {
                        GoPageUtil.goPage(this, BossTotalAnalyzeActivity.class);
                        UIUtils.anim2Left(this);
                    }
                    break;
            }

        }
    }

    @Override
    public void itemRightClick(int groupPosition, int sonPositon) {
        if (isSel) {
            if (groupPosition == 0) {
                if (sonPositon < functionAll.getFunction().get(0).getChildList().size()) {
                    functionAll.getFunction().get(0).getChildList().remove(sonPositon);
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                }
            } else {
                //添加
                if (list.get(groupPosition).getItems().get(sonPositon).getStatus() == 2 && functionAll.getFunction().get(0).getChildList().size() < 7) {
                    String name = list.get(groupPosition).getItems().get(sonPositon).getName();
                    FunctionAll.FunctionBean.ChildListBean bean = null;
                    for (int i = 0; i < functionAll.getFunction().get(groupPosition).getChildList().size(); i++) {
                        if (name.equals(functionAll.getFunction().get(groupPosition).getChildList().get(i).getName())) {
                            bean = functionAll.getFunction().get(groupPosition).getChildList().get(i);
                        }
                    }
                    functionAll.getFunction().get(0).getChildList().add(bean);
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                } else {
                    UIUtils.showToast(this, "常用功能只能添加7个");
                }

            }
        }
    }

    /**
     * 根据角色决定跳什么界面
     *
     * @param flag 传给目标界面的标记
     */
    private void gotoByRole(int flag) {
        // Every target screen receives the same flag under the key "flag".
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);

        // Type 4 goes to the boss to-do list. For others, role 1 goes to the manager to-do list.
        // Any other role opens the summary feed for the work-summary flag, or the beautician to-do
        // screen for any other flag. For example, role 3 with MAIN_WORD_HUIFANG opens
        // BeauticianTodoActivity.
        if (!Local.getUser().getUserType().equals(4)) {
            int chageRole = Local.getChageRole();
            if (chageRole == 1) {
                GoPageUtil.goPage(this, ManagerTodoListActivity.class, bundle);
                UIUtils.anim2Left(this);
            } else {
                if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE) {
                    FeedListType.toFeedListPage(this, FeedListType.TYPE_SUMMARY, FeedListType.TYPE_RANGE_ALL, null);
                    // This is the only route here that slides up instead of left.
                    UIUtils.anim2Up(this);
                } else {
                    GoPageUtil.goPage(this, BeauticianTodoActivity.class, bundle);
                    UIUtils.anim2Left(this);
                }
            }
        } else {
            GoPageUtil.goPage(this, BossTodoListActivity.class, bundle);
            UIUtils.anim2Left(this);
        }
    }

    /**
     * 加载库存信息后跳转库存管理界面
     */
    private void initStockInfo() {
        // action() performs the service call and callback receives its result, with code 0 marking
        // success.
        aq.action(new Action<StockDetail>() {

            @Override
            public StockDetail action() {

                return StockService.getInstance().getStockInfo();
            }

            @Override
            public void callback(int code, String url, StockDetail detail, AjaxStatus status) {
                // code == 0 marks success; only then is detail read, so the inventory JSON and
                // both flags come from a loaded result.
                if (code == 0) {
                    //跳库存管理界面
                    Bundle bundle = new Bundle();
                    // The inventory is passed as a JSON string, together with the two shop flags.
                    bundle.putString("StockInfo", JsonUtil.toJson(detail.getInventory()));
                    bundle.putBoolean("isMultipleShop", detail.isMultipleShop());
                    bundle.putBoolean("isShowDiaoKu", detail.isShowDiaoKu());
                    GoPageUtil.goPage(FunctionSelActivityFh.this, StockManageActivity.class, bundle);
                    UIUtils.anim2Left(FunctionSelActivityFh.this);
                } else {
                    // On failure the user stays on this screen and only sees the toast.
                    UIUtils.showToast(FunctionSelActivityFh.this, "初始化库存信息错误，稍后重试！");
                }
            }
        });
    }

    /**
     * Uploads only group 0's child list, serialized as JSON, with the stored user's company and
     * clerk codes.
     */
    private void updateFunction() {

        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                // The JSON reflects group 0 as it stands when action() runs, including every add
                // and remove made in edit mode.
                return FunctionService.getInstance().updateCompanyDefualtFunctionList(Local.getUser().getCompanyCode(), Local.getUser().getClerkCode(), JsonUtil.toJson(functionAll.getFunction().get(0).getChildList()));
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {

                    // Rebuilds the list with whatever isSel holds when the callback runs. The
                    // local edits are already in functionAll, so no reload is needed.
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // On failure the local functionAll keeps the edits; only the toast reports
                    // that the save did not succeed.
                    UIUtils.showToast(FunctionSelActivityFh.this, "常用功能列表修改失败，稍后重试！");
                }
            }
        });
    }


    /**
     * Called once from initViews. Every other operation on this screen depends on its success
     * callback.
     */
    private void getAllFunction() {

        aq.action(new Action<FunctionAll>() {

            @Override
            public FunctionAll action() {

                // The full grouped list is requested for the stored user's company code and clerk
                // code.
                return FunctionService.getInstance().getAllFunctionList(Local.getUser().getCompanyCode(), Local.getUser().getClerkCode());
            }

            @Override
            public void callback(int code, String url, FunctionAll model, AjaxStatus status) {
                if (code == 0) {
                    // functionAll is replaced only on success; on failure it stays the empty
                    // FunctionAll from construction and setGroupList is never called, so adapter
                    // stays null and onRightClick does nothing.
                    functionAll = model;
                    // Builds the adapter for the first time from the freshly loaded model.
                    setGroupList();
                } else {
                    UIUtils.showToast(FunctionSelActivityFh.this, "功能列表获取失败，稍后重试！");
                }
            }
        });
    }


}
