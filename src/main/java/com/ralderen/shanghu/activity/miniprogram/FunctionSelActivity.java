/*
 * Shows every app function in groups fetched from FunctionService. A manage mode, toggled by the
 * header's right button, edits the first group. functionAll is the editable model, and list is the
 * display form derived from it by getFunctionSelData together with isSel; each edit changes
 * functionAll and then rebuilds list. In manage mode, taps remove items from group 0 or append
 * status-2 items from other groups, and leaving the mode uploads group 0 to the server. Outside
 * manage mode, a tap on a paid item opens an upgrade page; any other tap maps its code to a number
 * and opens the matching screen, usually logging an analytics event and playing a left-slide
 * transition.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.os.Bundle;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.application.cardCoupon.CardCouponListActivity;
import com.ralderen.shanghu.activity.application.recharge.RechargeListActivity;
import com.ralderen.shanghu.activity.arrangework.ArrangeWorkActivity;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.leave.LeaveListActivity;
import com.ralderen.shanghu.activity.stock.StockManageActivity;
import com.ralderen.shanghu.activity.todo.BossTodoListActivity;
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
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * @describe 控制常用功能选择页面
 */

public class FunctionSelActivity extends BaseAc implements FunctionSelAdapter.OnItemClick, FunctionSelAdapter.OnItemRightClick {

    /**
     * Passed as the "intotype" extra to the recharge, card-coupon, deal and coupon-type list
     * screens.
     */
    public static final int INTO_TYPE = 201;
    /**
     * The click handlers index this list and functionAll.getFunction() with the same groupIndex
     * and item index, so the two must stay aligned group for group.
     */
    private List<ApplicationPermissionInfoEntity> list;
    /**
     * Null until getAllFunction succeeds; onRightClick checks it before toggling.
     */
    private FunctionSelAdapter adapter;
    /**
     * True while in manage mode. Besides choosing the click behaviour, it is passed to
     * getFunctionSelData, so the derived list depends on it.
     */
    private Boolean isSel = false;
    /**
     * An empty placeholder until the server list arrives.
     */
    private FunctionAll functionAll = new FunctionAll();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("全部功能");
        setRightText("管理");
        getAllFunction();
    }

    //展示内容
    private void setGroupList() {
        // Called only from getAllFunction's success callback, so it runs once per successful load
        // and builds a new adapter each time.
        list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
        adapter = new FunctionSelAdapter(this);
        adapter.setData(list);
        adapter.setOnItemClick(this);
        adapter.setOnItemRightClick(this);
        AQuery aq_list = aq.id(R.id.group_list);
        aq_list.adapter(adapter);

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // isSel is read before the toggle below, so the upload happens when leaving manage mode,
        // not when entering it.
        if (isSel) {
            updateFunction();
        }

        // adapter is null until the function list has loaded, so tapping before then does nothing.
        if (adapter == null) {
            return;
        }
        // The mode flips, then the header label and the derived list are rebuilt for the new mode:
        // "完成" while managing, "管理" otherwise.
        isSel = !isSel;
        setRightText(isSel ? "完成" : "管理");
        list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
        adapter.setSel(isSel);
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemClick(String code, Integer clickType, int groupIndex, int index) {
        if (isSel) {        //点击删除或增加  删除先写
            // Group 0 holds the user's chosen functions. A tap there removes the item at that
            // index; an index at or beyond the current size (e.g. index 3 with 3 items) is
            // ignored.
            if (groupIndex == 0) {
                if (index < functionAll.getFunction().get(0).getChildList().size()) {
                    functionAll.getFunction().get(0).getChildList().remove(index);
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                }
            } else {
                if (list.get(groupIndex).getItems().get(index).getStatus() == 2) {      //判断非常用功能是否为新功能
                    // The item object from functionAll's own group is appended to the end of group
                    // 0, and list is rebuilt from the changed model.
                    functionAll.getFunction().get(0).getChildList().add(functionAll.getFunction().get(groupIndex).getChildList().get(index));
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                }
            }

        } else {            //点击去看功能
            // Outside manage mode, an item without a code opens nothing.
            if (code == null) {
                return;
            }
            if (clickType == 1) {       //1付费功能  0可使用功能
                // Paid items never open the function itself: level "PF" goes to
                // SfUpdateVersionActivity and every other level to AccountUpgradeActivity.
                if (Local.getKeySLevel().equals("PF")) {
                    GoPageUtil.goPage(this, SfUpdateVersionActivity.class);
                } else {
                    GoPageUtil.goPage(this, AccountUpgradeActivity.class);
                }
                UIUtils.anim2Left(this);
            } else {
                // Dispatch takes two steps: the first switch maps the code string to a number and
                // the second picks the screen. Any code not listed becomes -1, which no case
                // matches, so the tap does nothing. For example, "GZ00HF0000" maps to 3, which
                // calls gotoByRole with MAIN_WORD_HUIFANG.
                int role = 0;
                // Shared by the cases that add only their own extras to it; a few cases build a
                // fresh Bundle instead.
                Bundle bundle = new Bundle();
                UserDetail clerkdetail = Local.getUser();
                switch (code) {
                    case "GZ00WDYY00":
                        role = 1;
                        break;
                    case "GZ00HLRZ00":
                        role = 2;
                        break;
                    case "GZ00HF0000": //回访
                        role = 3;
                        break;
                    case "GZ00GZZJ00":
                        role = 4;
                        break;
                    case "GZ00PJDS00":
                        role = 5;
                        break;
                    case "XZ00MRY00":
                        role = 6;
                        break;
                    case "XZ00JR0000":
                        role = 7;
                        break;
                    case "XZ00PB0000":
                        role = 8;
                        break;
                    case "XZ00JMB00":
                        role = 9;
                        break;
                    case "XZ00SP0000":
                        role = 10;
                        break;
                    case "XZ00FX0000":
                        role = 11;
                        break;
                    case "XZ00KC0000":
                        role = 12;
                        break;
                    case "YX00HBTK00":
                        role = 13;
                        break;
                    case "YX00XSYH00":
                        role = 14;
                        break;
                    case "YX00ZFYL00":
                        role = 15;
                        break;
                    case "YX00CZYX00":
                        role = 16;
                        break;
                    case "YX00PT0000":
                        role = 17;
                        break;
                    case "YX00KB0000":
                        role = 18;
                        break;
                    case "QBGN00DPYM0000"://店铺营销
                        role = 19;
                        break;
                    case "QBGN00MTYM0000":
                        role = 20;
                        break;
                    case "GZ00KQ0000"://考勤
                        role = 0;
                        break;
                    default:
                        role = -1;
                        break;
                }
                switch (role) {
                    //工作
                    case 1://微店预约
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_WoDiYuYue);
                        // Opens BossOrderListActivity with isBoss true and the MAIN_WORD_YUYUE
                        // flag.
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("isBoss", true);
                        bundle1.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                        GoPageUtil.goPage(this, BossOrderListActivity.class, bundle1);
                        UIUtils.anim2Left(this);
                        break;
                    case 2://护理日志
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_HuLiRiZhi);
                        // The MAIN_WORD_* values are passed as "flag" to BossTodoListActivity to
                        // pick which list it shows.
                        gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                        break;
                    case 3://回访
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_HuiFang);
                        gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                        break;
                    case 16://充值营销
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ChongZhiYingXiao);
                        // Recharge, card-coupon, deal and coupon-type screens all receive the same
                        // INTO_TYPE marker under "intotype".
                        bundle.putInt("intotype", INTO_TYPE);
                        GoPageUtil.goPage(this, RechargeListActivity.class, bundle);
                        UIUtils.anim2Left(this);
                        break;
                    case 15://转发有礼
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZhuanFaYouLi);
                        bundle.putInt("intotype", INTO_TYPE);
                        GoPageUtil.goPage(this, CardCouponListActivity.class, bundle);
                        UIUtils.anim2Left(this);
                        break;
                    case 14://限时优惠
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_XianShiYouHui);
                        // The deal and coupon-type screens open only when a stored user exists;
                        // otherwise the tap only logs the event.
                        if (Local.getUser() != null) {
                            bundle.putInt("intotype", INTO_TYPE);
                            GoPageUtil.goPage(this, DealListActivity.class, bundle);
                            UIUtils.anim2Left(this);
                        }
                        break;
                    case 13://红包拓客
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_HongBaoTuoKe);
                        if (Local.getUser() != null) {
                            bundle.putInt("intotype", INTO_TYPE);
                            GoPageUtil.goPage(this, CouponTypeListActivity.class, bundle);
                            UIUtils.anim2Left(this);
                        }
                        break;
                    //应用
                    case 4://工作日志
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_RiZhi);
                        gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE);
                        break;
                    case 5://顾客评价
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                        bundle = new Bundle();
                        bundle.putInt("first", 1);
                        GoPageUtil.goPage(this, EvaluateNewMainActivity.class);
                        UIUtils.anim2Left(this);

                        break;
                    case 0://考勤
                        // Attendance sends the same "flag" extra to BossTodoListActivity that
                        // gotoByRole sends, built here from the shared bundle.
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_KaoQin);
                        bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN);
                        GoPageUtil.goPage(this, BossTodoListActivity.class, bundle);
                        UIUtils.anim2Left(this);
                        break;
                    //我的
                    case 6://美容院设置
                        GoPageUtil.goPage(this, BeautySalonActivity.class);
                        break;
                    case 7://员工列表
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_JiaRen);
                        GoPageUtil.goPage(this, EmployeeListNewActivity.class);
                        UIUtils.anim2Left(this);
                        break;
                    case 8://我的 排班   anim2Left
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_PaiBan);
                        clerkdetail.getDutyStatus();
                        GoPageUtil.goPage(this, ArrangeWorkActivity.class);
                        UIUtils.anim2Left(this);
                        break;
                    case 9://我的 项目设置 anim2Left
                        GoPageUtil.goPage(this, ProjectProductSettingActivity.class);
                        UIUtils.anim2Left(this);
                        break;
                    case 10://我的 请假
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_QingJia);
                        bundle = new Bundle();
                        // The leave list is opened with type 1 and without the slide transition.
                        bundle.putInt("type", 1);
                        GoPageUtil.goPage(this, LeaveListActivity.class, bundle);
                        break;
                    case 11://我的 分享
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().GongZuo_FenXiang);
                        // Opens the share feed of type TYPE_SHARE over range TYPE_RANGE_ALL.
                        FeedListType.toFeedListPage(this, FeedListType.TYPE_SHARE, FeedListType.TYPE_RANGE_ALL, null);
                        break;
                    case 12://我的 库存
                        MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_KuCun);
                        // The stock screen needs server data first, so navigation happens inside
                        // initStockInfo's callback.
                        initStockInfo();
                        break;
                }
            }
        }
    }

    @Override
    public void itemRightClick(int groupIndex, int position) {
        // Repeats itemClick's manage-mode branch for the item's right-hand control; outside manage
        // mode these clicks do nothing.
        if (isSel) {
            if (groupIndex == 0) {
                if (position < functionAll.getFunction().get(0).getChildList().size()) {
                    // Bounds-checked removal from group 0, with the same rule as in itemClick.
                    functionAll.getFunction().get(0).getChildList().remove(position);
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);

                }
            } else {
                if (list.get(groupIndex).getItems().get(position).getStatus() == 2) {   //判断非常用功能是否为新功能
                    // Appends only items whose displayed status is 2, then rebuilds the derived
                    // list.
                    functionAll.getFunction().get(0).getChildList().add(functionAll.getFunction().get(groupIndex).getChildList().get(position));
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);

                }
            }
        }
    }

    /**
     * Opens BossTodoListActivity with the given value as its "flag" extra and plays the left-slide
     * transition.
     */
    private void gotoByRole(int role) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", role);
        GoPageUtil.goPage(this, BossTodoListActivity.class, bundle);
        UIUtils.anim2Left(this);
    }

    /**
     * Fetches stock details before navigating. On code 0 the inventory is serialized to JSON under
     * "StockInfo", alongside the two shop flags; on any other code a toast appears and the page
     * stays.
     */
    private void initStockInfo() {
        aq.action(new Action<StockDetail>() {
            @Override
            public StockDetail action() {
                return StockService.getInstance().getStockInfo();
            }

            @Override
            public void callback(int code, String url, StockDetail m, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("StockInfo", JsonUtil.toJson(m.getInventory()));
                    bundle.putBoolean("isMultipleShop", m.isMultipleShop());
                    bundle.putBoolean("isShowDiaoKu", m.isShowDiaoKu());
                    GoPageUtil.goPage(FunctionSelActivity.this, StockManageActivity.class, bundle);
                    UIUtils.anim2Left(FunctionSelActivity.this);
                } else {
                    UIUtils.showToast(FunctionSelActivity.this, "初始化库存信息错误，稍后重试！");
                }
            }

        });
    }

    /**
     * Uploads group 0's children as JSON together with the stored user's company and clerk codes.
     * On success, list is rebuilt with the current isSel and the adapter refreshed. On failure
     * only a toast appears, and the local edits remain in functionAll.
     */
    private void updateFunction() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {

                return FunctionService.getInstance().updateCompanyDefualtFunctionList(
                        Local.getUser().getCompanyCode(), Local.getUser().getClerkCode(), JsonUtil.toJson(functionAll.getFunction().get(0).getChildList()));
            }

            @Override
            public void callback(int code, String url, BaseModel m, AjaxStatus status) {
                if (code == 0) {
                    list = ApplicationPermissionInfoEntity.getFunctionSelData(functionAll, isSel);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                } else {
                    UIUtils.showToast(FunctionSelActivity.this, "常用功能列表修改失败，稍后重试！");
                }

            }
        });
    }

    /**
     * Loads the full grouped function set for the stored user's company and clerk. On success it
     * replaces functionAll and builds the adapter. On failure it shows a toast and leaves adapter
     * null, so the manage button has no effect.
     */
    private void getAllFunction() {
        aq.action(new Action<FunctionAll>() {
            @Override
            public FunctionAll action() {
                return FunctionService.getInstance().getAllFunctionList(Local.getUser().getCompanyCode(), Local.getUser().getClerkCode());
            }

            @Override
            public void callback(int code, String url, FunctionAll m, AjaxStatus status) {
                if (code == 0) {
                    functionAll = m;
                    setGroupList();
                } else {
                    UIUtils.showToast(FunctionSelActivity.this, "功能列表获取失败，稍后重试！");
                }
            }
        });
    }

}
