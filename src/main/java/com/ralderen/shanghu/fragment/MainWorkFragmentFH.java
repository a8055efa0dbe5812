/*
 * Runs the work home screen. It shows a grid of frequently used functions with badge counts, a
 * carousel of recent customer comments and a banner that tracks how far mini-program setup has
 * gone. Each screen piece is loaded through aq.action: the action half makes the service call and
 * the callback half updates views from the result, with status 0 meaning success. onResume reloads
 * the badges, the function grid and the banner, and pull-to-refresh does the same and also
 * rebuilds the carousel. Grid taps arrive as function code strings in setOnItemClick, which picks
 * the target page from the user type and the current role held in Local.
 */
package com.ralderen.shanghu.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.ralderen.shanghu.activity.company.CompanySettingActivity;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.groupbuy.GroupBuyListActivity;
import com.ralderen.shanghu.activity.leave.LeaveListActivity;
import com.ralderen.shanghu.activity.message.MessageMainActivity;
import com.ralderen.shanghu.activity.miniprogram.BeautySalonActivity;
import com.ralderen.shanghu.activity.miniprogram.EmployeeListNewActivity;
import com.ralderen.shanghu.activity.miniprogram.EvaluateNewMainActivity;
import com.ralderen.shanghu.activity.miniprogram.FunctionSelActivityFh;
import com.ralderen.shanghu.activity.miniprogram.MiniProSubmitSucceedNotifyActivity;
import com.ralderen.shanghu.activity.miniprogram.MiniProgramOpenFormActivity;
import com.ralderen.shanghu.activity.miniprogram.ProjectProductSettingActivity;
import com.ralderen.shanghu.activity.miniprogram.TokerRankListActivity;
import com.ralderen.shanghu.activity.order.BeauticianOrderListActivity;
import com.ralderen.shanghu.activity.stock.StockManageActivity;
import com.ralderen.shanghu.activity.todo.BeauticianTodoActivity;
import com.ralderen.shanghu.activity.todo.BossTodoListActivity;
import com.ralderen.shanghu.activity.todo.ManagerTodoListActivity;
import com.ralderen.shanghu.activity.user.AcEmployeeForm;
import com.ralderen.shanghu.adapter.FunctionListAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.event.NetWorkChangeEvent;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FunctionAll;
import com.ralderen.shanghu.model.MiniRemindStatus;
import com.ralderen.shanghu.model.MiniStatus;
import com.ralderen.shanghu.model.RedPoint;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.service.CommissionService;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.service.FunctionService;
import com.ralderen.shanghu.service.MiniService;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.SharedPreferencesUtils;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the grid adapter's item listener and as the click handler for buttons inside the
 * banner views that openStatus inflates.
 */
public class MainWorkFragmentFH extends BaseFragment implements FunctionListAdapter.OnMyListItemClickListener,View.OnClickListener{

    /**
     * Grid adapter, created once in setGroupList; getAllFunction replaces its items and
     * doLoadMainWordMessage feeds it badge counts.
     */
    private FunctionListAdapter adapter;
    private PullToRefreshLayout pullToRefreshLayout;
    private ViewPager viewPager;
    /**
     * Carousel pages. initViewPager swaps in a fresh list before each load and dataViewPager fills
     * it when the comments arrive.
     */
    private List<View> views;
    /**
     * Role string sent with every badge request. getClerkType sets it during initViews, before
     * onResume first loads the badges.
     */
    private String clerkType;
    /**
     * Sent under the "intotype" key to the marketing list pages opened from the grid.
     */
    public static final int INTO_TYPE = 201; //进入类型
    /**
     * Both tag fields are overwritten for every carousel page, so after a load they refer to the
     * last page built.
     */
    private TagFlowLayout tagFlowLayout;
    private TagAdapter<String> tagAdapter;
    /**
     * Container for the setup-progress banner. It is assigned in setListener, and initShowHide,
     * openStatus and miniImageGone use it afterwards.
     */
    private RelativeLayout mini_home_program;
    /**
     * Holds the prompt created most recently by initPopupWindow; the close and action handlers all
     * dismiss through this field.
     */
    private PopupWindow popupWindow;

    /**
     * Request codes passed to GoPageUtil.goPage when a setup prompt opens its page, one per prompt
     * step.
     */
    private final int PROMPT_RESULT_COURT=1;
    private final int PROMPT_RESULT_FAMILY=2;
    private final int PROMPT_RESULT_TABLE=3;

    @Override
    public int initInflateView() {
        return R.layout.fragment_main_work_fh;
    }

    /**
     * The order sets up click handlers, then the grid adapter and the pull layout. It then fixes
     * clerkType and starts the carousel load, and finally captures the banner container that
     * onResume's initShowHide will need.
     */
    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        goRankingPage();
        guideMiniProgram();           //跳转拉起小程序
        setGroupList();               //初始化功能列表
        InitPullView();               //初始化下拉刷新
        getClerkType();               //获取用户角色
        initViewPager();              //轮播图数据
        setListener();                //获取小程序开通进度布局
        return view;
    }

    /**
     * Opens the ranking list from the banner image at the top, with the left-slide transition used
     * throughout this screen.
     */
    private void goRankingPage() {
        aq.id(R.id.fragment_main_work_sf_banner).clicked(new View.OnClickListener(){
            public void onClick(View v) {
                GoPageUtil.goPage(getActivity(), TokerRankListActivity.class);
                UIUtils.anim2Left(getActivity());
            }
        });
    }

    /**
     * Binds the data button in the fragment's own layout straight to the WeChat launch. The copy
     * of that button id inside an inflated progress banner is bound to onClick instead, which
     * opens the setup form.
     */
    private void guideMiniProgram() {
        aq.id(R.id.fragment_main_work1_data_btn).clicked(new View.OnClickListener() {
            public void onClick(View v) {
                openMiniProgram();
            }
        });
    }

    /**
     * Builds a fresh WeChat API handle on each call and asks WeChat to open the release build of
     * the configured mini program. The result of sendReq is not checked.
     */
    private void openMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Asks MiniService for the setup state of the current shop, using its shop code. On success it
     * hands the returned code to openStatus(int); a failed request changes nothing.
     */
    private void initProgramStatus(){
        aq.action(new Action<MiniRemindStatus>() {
            public MiniRemindStatus action() {
                return MiniService.getInstance().getMiniSetUpStatus(Local.getUser().getShopCode());
            }

            public void callback(int status, String url, MiniRemindStatus model, AjaxStatus stat) {
                if (status == 0) {
                    int code = model.getCode();
                    openStatus(code);
                }
            }
        });
    }

    /**
     * Maps a setup code to an action. Code 0 stores -1 under "MINI_REMIND_PROGRESS" and launches
     * the mini program. Codes 1 to 3 each show a prompt whose add button opens the page for the
     * missing step with its own request code; for example, 2 opens AcEmployeeForm with
     * PROMPT_RESULT_FAMILY. Any other code does nothing.
     */
    private void openStatus(int code) {
        switch (code) {
            case 0:
                SharedPreferencesUtils.setSharedPreferences("MINI_REMIND_PROGRESS", -1,getContext());
                openMiniProgram();
                break;
            case 1:
                // initPopupWindow returns the prompt's add button, so this listener becomes that
                // button's action.
                initPopupWindow(R.mipmap.icon_sf_program_prompt_one, "请先完善您的美容院信息", "将用于客户在小程序中快速了解\n美容院的基本信息").setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putBoolean("isUpdate",true);
                        // The company page receives "isUpdate" true in its bundle. The other two
                        // prompt pages get no bundle.
                        GoPageUtil.goPage(MainWorkFragmentFH.this, CompanySettingActivity.class,bundle,PROMPT_RESULT_COURT);
                        UIUtils.anim2Left(getActivity());
                        // The dismiss listener also resets the alpha, so setting it to 1 again
                        // here repeats the same value.
                        popupWindow.dismiss();
                        darkenBackground(1f);
                    }
                });
                break;
            case 2:
                initPopupWindow(R.mipmap.icon_sf_program_prompt_two, "请添加美容师信息", "添加美容师用于支持预约服务").setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        GoPageUtil.goPage(MainWorkFragmentFH.this, AcEmployeeForm.class,null,PROMPT_RESULT_FAMILY);
                        UIUtils.anim2Left(getActivity());
                        popupWindow.dismiss();
                        darkenBackground(1f);
                    }
                });
                break;
            case 3:
                initPopupWindow(R.mipmap.icon_sf_program_prompt_three, "请添加价目表信息", "价目表用于客户在小程序中预约\n项目使用").setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        GoPageUtil.goPage(MainWorkFragmentFH.this,ProjectProductSettingActivity.class,null,PROMPT_RESULT_TABLE);
                        UIUtils.anim2Left(getActivity());
                        popupWindow.dismiss();
                        darkenBackground(1f);
                    }
                });
                break;
        }

    }

    /**
     * Shows the banner only when Local.isProgressIsOpen() is true, then fetches the open-process
     * state by company code. The callback passes on the raw status so openStatus can ignore failed
     * requests.
     */
    private void initShowHide() {
        if (Local.isProgressIsOpen()) {
            mini_home_program.setVisibility(View.VISIBLE);
            // The banner is made visible before the request returns, so it shows its old contents
            // until openStatus rebuilds them.
            aq.action(new Action<MiniStatus>() {
                @Override
                public MiniStatus action() {
                    MiniStatus result;
                    result = MiniService.getInstance().getMiniOpenProcessStatus(Local.getUser().getCompanyCode());
                    return result;
                }

                public void callback(int status, String url, MiniStatus model, AjaxStatus stat) {
                    openStatus(status, model);
                }
            });
        } else mini_home_program.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the banner from the server state, but only on a successful request; a failure
     * leaves the current banner as it is.
     */
    private void openStatus(int status, MiniStatus model){
        if (status == 0){
            // Compared as a string: any value other than "0" hides the banner.
            if(model.getIsOpen().equals("0")){
                // Inflated before the switch because three of the six states (0, 1 and 5) use this
                // same progress layout.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_progress, null);
                // Clearing first keeps repeated onResume calls from stacking banners. An
                // openStatus outside 0 to 5 therefore leaves the container empty but visible.
                mini_home_program.removeAllViews();
                switch (model.getOpenStatus()){
                    case 0:
                        view.findViewById(R.id.fragment_main_work1_data_btn).setOnClickListener(this);
                        mini_home_program.addView(view);
                        break;
                    case 1:
                        view.findViewById(R.id.fragment_main_work1_data_btn).setOnClickListener(this);
                        mini_home_program.addView(view);
                        break;
                    case 2:
                        // States 2 and 3 show fixed layouts and attach no listeners.
                        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_submit2, null);
                        mini_home_program.addView(view2);
                        break;
                    case 3:
                        View view3 = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_submit3, null);
                        mini_home_program.addView(view3);
                        break;
                    case 4:
                        // State 4 is the only one with a close icon and a setup button, and both
                        // are routed to onClick.
                        View view4 = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_submit4, null);
                        mini_home_program.addView(view4);
                        view4.findViewById(R.id.fragment_main_work1_close_img).setOnClickListener(this);
                        view4.findViewById(R.id.mini_Home_SetUp).setOnClickListener(this);
                        break;
                    case 5:
                        view.findViewById(R.id.fragment_main_work1_data_btn).setOnClickListener(this);
                        mini_home_program.addView(view);
                        break;
                }
            } else mini_home_program.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a full-screen prompt, dims the activity window to half alpha, and centres the prompt
     * over the fragment's root view. It then fills in the image, title and text. The code argument
     * is the drawable resource that Glide loads into the image. The close icon dismisses the
     * prompt; the add button is returned for the caller to give an action.
     */
    private View initPopupWindow(int code, String title, String content) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_program_prompt, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With a transparent background the dimmed window behind the prompt stays visible around
        // the prompt's content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Every way of closing the prompt, including an outside tap allowed by
        // setOutsideTouchable, passes through this listener, so the dimming is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        // The dimming is applied before the prompt is shown, so the window is already darkened
        // when the prompt appears.
        darkenBackground(0.5f);
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
        Glide.with(this).load(code).into((ImageView) view.findViewById(R.id.image_Prompt));
        ((TextView) view.findViewById(R.id.tv_Prompt_Title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_Prompt_Content)).setText(content);
        View add = view.findViewById(R.id.program_prompt_add);
        view.findViewById(R.id.image_hint_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                darkenBackground(1f);
            }
        });
        // The caller attaches its own listener to this view.
        return add;
    }

    /**
     * Only captures the banner container; the banner's buttons get their listeners when openStatus
     * inflates them.
     */
    private void setListener() {
        mini_home_program = (RelativeLayout)aq.id(R.id.mini_Home_Program).getView();
    }

    /**
     * Only two values are produced: "YUANZHANG" by default, and "KUGUAN" when the current user is
     * an inventory keeper.
     */
    private void getClerkType(){
        clerkType = "YUANZHANG";
        if(Local.getUser().isInventoryKeeper()) {
            clerkType = "KUGUAN";
        }
    }

    /**
     * Reloads the badges, the grid and the banner each time the fragment returns to the
     * foreground. The carousel is loaded only in initViews and on pull-to-refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        doLoadMainWordMessage();
        getAllFunction();
        initShowHide();
    }

    /**
     * The adapter is attached to the grid view and the load-more footer is hidden, because this
     * screen never pages.
     */
    private void setGroupList() {
        adapter = new FunctionListAdapter(getActivity(),false);
        adapter.setListItemClickListener(this);
        aq.id(R.id.fragment_main_work1_grid).adapter(adapter);
        aq.id(R.id.loadmore_view).gone();
    }

    /**
     * A missing key yields "" so the service call always gets a string; any other value is passed
     * on as its toString text.
     */
    private String setDateString(Object obj) {
        return obj != null ? obj.toString() : "";
    }

    /**
     * Fetches badge counts. If a cached JSON string exists for the login name, it reads ten stored
     * values from the cache by key. These are passed by position along with clerkType, which is
     * the eighth argument. Without a cache all ten are empty strings.
     */
    private void doLoadMainWordMessage() {
        aq.action(new Action<RedPoint>() {
            @Override
            public RedPoint action() {
                RedPoint redPoint;
                String str = Local.getRedPointStringData(Local.getLoginName());
                if (!Strings.isNull(str)) {
                    Map<String, Object> pointMap = JsonUtil.jsonToHashMap(str);
                    redPoint = FeedService.getInstance().getMainWorkMessage(
                            setDateString(pointMap.get("GZ00FX0000")),
                            setDateString(pointMap.get("GZ00HLRZ00")),
                            setDateString(pointMap.get("GZ00TX0000")),
                            setDateString(pointMap.get("GZ00HF0000")),
                            setDateString(pointMap.get("GZ00GZZJ00")),
                            setDateString(pointMap.get("GZ00DW0000")),
                            setDateString(pointMap.get("GZ00CC0000")),
                            clerkType,
                            setDateString(pointMap.get("GZ00DT0000")),
                            setDateString(pointMap.get("GZ00GG0000")),
                            setDateString(pointMap.get("GZ0MYB0000"))
                    );
                } else {
                    redPoint = FeedService.getInstance().getMainWorkMessage("", "", "", "", "", "", "", clerkType, "", "", "");
                }
                return redPoint;
            }
            @Override
            public void callback(int statusCode, String url, RedPoint redPoint, AjaxStatus status) {
                // The remind count is published on the event bus under "GZ00" for other screens.
                // The small red dot here depends only on the seven counts summed below.
                if (statusCode == 0 && redPoint != null) {
                    EventBus.getDefault().post(new RedPointEvent("GZ00", redPoint.getRemindNum()));
                    // The dot shows when any of the seven counts is non-zero. For example, alarm 2
                    // and all others 0 gives a sum of 2, so the dot is shown.
                    if (redPoint.getAlarmNum() + redPoint.getNewShopkeepingNum() + redPoint.getInventoryNum() +
                            redPoint.getSystemNum() + redPoint.getGonggaoNum() + redPoint.getMybNum() + redPoint.getHuodongNum() == 0) {
                        aq.id(R.id.red_point).gone();
                    } else {
                        aq.id(R.id.red_point).visible();
                    }
                    // The grid is redrawn so each item can show its own badge from the new counts.
                    adapter.setRedPoint(redPoint);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fetches the function tree for the company and clerk, and shows only the first group. That
     * group is cut to its first seven children and an "all functions" entry is appended, so the
     * grid holds at most eight items. For example, 10 children become 7 plus 1, and 3 become 4.
     */
    private void getAllFunction(){
        aq.action(new Action<FunctionAll>() {
            @Override
            public FunctionAll action() {
                return FunctionService.getInstance().getAllFunctionList(Local.getUser().getCompanyCode(),Local.getUser().getClerkCode());
            }
            @Override
            public void callback(int status, String url, FunctionAll model, AjaxStatus stat) {
                if (status == 0) {
                    if (model.getFunction().get(0).getChildList().size() > 7) {
                        List<FunctionAll.FunctionBean.ChildListBean> childListBeans = new ArrayList<>();
                        // Iterates the whole list but stops adding once seven are kept, so the
                        // original order of the first seven is preserved.
                        for (FunctionAll.FunctionBean.ChildListBean childListBean : model.getFunction().get(0).getChildList()) {
                            if (childListBeans.size() < 7) {
                                childListBeans.add(childListBean);
                            }
                        }
                        model.getFunction().get(0).setChildList(childListBeans);
                    }
                    // This synthetic entry's code is the one setOnItemClick maps to
                    // FunctionSelActivityFh.
                    FunctionAll.FunctionBean.ChildListBean childListBean = new FunctionAll.FunctionBean.ChildListBean();
                    childListBean.setCode("QBGN00QBGN0000");
                    childListBean.setName("全部功能");
                    childListBean.setIsPro(0);
                    model.getFunction().get(0).getChildList().add(childListBean);
                    // The grid adapter is fed the items of the first converted group, matching
                    // setGroupPosition(0).
                    List<ApplicationPermissionInfoEntity> mainFunctionData = ApplicationPermissionInfoEntity.getMainFunctionData(model);
                    adapter.setGroupPosition(0);
                    adapter.setData(mainFunctionData.get(0).getItems());
                } else {
                    // On failure the adapter keeps whatever items it showed before.
                    UIUtils.showToast(getActivity(), "常用功能列表获取失败，稍后重试！");
                }
            }
        });

    }

    /**
     * Enables pull-down only. A refresh starts the four loads and ends the refresh animation
     * straight away, since each load completes later in its own callback.
     */
    private void InitPullView() {
        pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.pull_main_work1).getView();
        pullToRefreshLayout.setPullDownEnable(true);
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                doLoadMainWordMessage();
                getAllFunction();
                initShowHide();
                initViewPager();
                pullToRefreshLayout.refreshFinish(0);
                aq.id(R.id.loadmore_view).gone();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
    }

    /**
     * 轮播图数据
     */
    private void initViewPager(){
        // The pager is looked up again and the page list replaced, so each load builds its pages
        // from scratch. If the comment list is null or empty, the whole evaluation area is hidden.
        viewPager = (ViewPager) aq.id(R.id.fragment_main_work1_viewPager).getView();
        views = new ArrayList<>();
        aq.action(new Action<BaseListModel<CustomerComment>>() {
            @Override
            public BaseListModel<CustomerComment> action() {
                BaseListModel<CustomerComment> result;
                result = CommissionService.getInstance().getCommentsAndRewards(Local.getUser().getCompanyCode());
                return result;
            }
            @Override
            public void callback(int status, String url, final BaseListModel<CustomerComment> model, AjaxStatus stat) {
                if (model == null  || model.getLists().size() == 0) {
                    aq.id(R.id.fragment_main_work1_evaluation_ly).visibility(View.GONE);
                } else {
                    aq.id(R.id.fragment_main_work1_evaluation_ly).visibility(View.VISIBLE);
                    dataViewPager(model);
                }
            }
        });
    }

    /**
     * Builds one page per comment. Each page shows the avatar if present, the star rating, the
     * clerk name, a reward line only when the reward is non-empty, the shop name, the time and a
     * position counter. The comment body is JSON read into Bean for its text and tags. A new
     * adapter then takes the finished list.
     */
    private void dataViewPager(BaseListModel<CustomerComment> model ){
        List<CustomerComment> list = model.getLists();
        for (int i = 0; i < list.size(); i++) {
            final CustomerComment customerComment = list.get(i);
            View view = getActivity().getLayoutInflater().inflate(R.layout.main_work_pager_layout, null);
            AQ query = new AQ(view);
            if(customerComment.getAvatar() != null){
                query.id(R.id.pager_layout_head_img).image(customerComment.getAvatar());
            }

            ((RatingBar) query.id(R.id.comments_RatingBar).getView()).setRating(Float.parseFloat(customerComment.getCommentRank()));
            query.id(R.id.main_work_pager_layout_name).text(customerComment.getClerkName());
            if (customerComment.getReward()!= null && !(customerComment.getReward().equals((""))))query.id(R.id.main_work_pager_exceptional).text("赏 ¥"+customerComment.getReward());
            else  query.id(R.id.main_work_pager_exceptional).gone();
            query.id(R.id.comments_ShopName).text(customerComment.getShopName());
            query.id(R.id.comments_Date).text(customerComment.getCommentTime());
            // Counter is one-based: the second of five comments shows "2/5".
            query.id(R.id.comments_Size).text((i+1)+"/"+list.size());
            String result = customerComment.getContent();
            // The content field holds JSON; Gson matches its keys to Bean's fields by name.
            Bean fromJson = new Gson().fromJson(result, Bean.class);
            // A missing or empty comment shows the fallback text instead of a blank line.
            if (fromJson.getComment() == null || fromJson.getComment().equals(""))( query.id(R.id.comments_Content)).text("暂无评价内容");
            else( query.id(R.id.comments_Content)).text(fromJson.getComment());

            tagFlowLayout = (TagFlowLayout) query.id(R.id.tag_main_work_flow).getView();
            // Each tag becomes an orange text chip with the evaluation background and fixed pixel
            // padding.
            tagAdapter = new TagAdapter<String>(fromJson.getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) View.inflate(getActivity(), R.layout.item_tag_nurse, null);
                    tv.setText(s);
                    tv.setTextColor(Color.parseColor("#f59939"));
                    tv.setBackgroundResource(R.drawable.shape_tag_evaluation);
                    tv.setPadding(10, 2, 10, 2);
                    return tv;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
            views.add(view);
        }
        // A new adapter is created per load, capturing the list that was just filled.
        myPagerAdapter adapter = new myPagerAdapter();
        viewPager.setAdapter(adapter);   //给ViewPager设置适配器
        // Keeps two pages on each side attached, so the neighbouring pages stay ready for the
        // peeking transform.
        viewPager.setOffscreenPageLimit(2);
        // Reverse drawing order puts earlier pages above later ones, so the next page slides out
        // from behind the current one.
        viewPager.setPageTransformer(true, new myPageTransformer());
    }

    /**
     * Right title button opens the message centre on its notification feed type.
     */
    @Override
    protected void onRightClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("feedType", Feed.FEED_NOTIFICATION);
        GoPageUtil.goPage(getActivity(), MessageMainActivity.class, bundle);
        UIUtils.anim2Left(getActivity());
    }

    /**
     * Runs on the main thread because it changes views. While offline the warning bar shows and
     * pull-down is disabled, so no refresh can start; both are restored when the network returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetWorkChangeEvent event) {
        if (event.isNoNet) {
            aq.id(R.id.net_warring_linear_layout).visible();
            pullToRefreshLayout.setPullDownEnable(false);
        } else {
            aq.id(R.id.net_warring_linear_layout).gone();
            pullToRefreshLayout.setPullDownEnable(true);
        }
    }

    /**
     * Chooses the to-do page from the user type and the current role. A user type other than 4 with
     * role 1 goes to the manager list. Other non-4 users go to the beautician page, except that
     * MAIN_WORD_GONGZUOGONGJIE opens the feed list instead. User type 4 goes to the boss list. The
     * flag is passed on in the bundle.
     */
    private void gotoByRole(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        if(!Local.getUser().getUserType().equals(4)){
            if(Local.getChageRole() == 1){
                GoPageUtil.goPage(getActivity(), ManagerTodoListActivity.class, bundle);
                UIUtils.anim2Left(getActivity());
            } else {
                // Only the work-summary flag leaves the to-do pages, and the feed page it opens
                // does not receive the flag bundle.
                if(flag == ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE){
                    FeedListType.toFeedListPage(getActivity(), FeedListType.TYPE_SUMMARY, FeedListType.TYPE_RANGE_ALL, null);
                    UIUtils.anim2Up(getActivity());
                }else{
                    GoPageUtil.goPage(getActivity(), BeauticianTodoActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                }
            }
        } else {
            GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundle);
            UIUtils.anim2Left(getActivity());
        }
    }

    /**
     * Loads stock data first and opens the stock page only after it arrives. The page receives the
     * inventory as JSON plus the two shop flags. On failure only a toast is shown.
     */
    private void initStockInfo() {
        aq.action(new Action<StockDetail>() {
            @Override
            public StockDetail action() {
                return StockService.getInstance().getStockInfo();
            }

            @Override
            public void callback(int code, String url, StockDetail model, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("StockInfo", JsonUtil.toJson(model.getInventory()));
                    bundle.putBoolean("isMultipleShop", model.isMultipleShop());
                    bundle.putBoolean("isShowDiaoKu", model.isShowDiaoKu());
                    GoPageUtil.goPage(getActivity(), StockManageActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                } else {
                    UIUtils.showToast(getActivity(), "初始化库存信息错误，稍后重试！");
                }
            }
        });
    }

    /**
     * Dispatches on the grid item's function code; a null code or an unknown code does nothing.
     * Most cases log an analytics event and then open a page with the left-slide transition. The
     * shared bundle is filled only in the cases that need it.
     */
    @Override
    public void setOnItemClick(View view, String code,Integer code1,int index1, int index) {
        if (code == null) return;
        Bundle bundle = new Bundle();
        UserDetail userDetail = Local.getUser();
        switch (code) {
            case "GZ00WDYY00":  // 我的预约
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_WoDiYuYue);
                Bundle bundles = new Bundle();
                // Appointments: users of type 4 go to the boss list, role 1 goes to the manager
                // list, and any other role goes to the beautician order list. Each gets its own
                // flag and boolean marker.
                if (!userDetail.getUserType().equals(4)) {
                    int key = Local.getChageRole();
                    if (key == 1) {//店长角色
                        bundles.putBoolean("isManager", true);
                        bundles.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                        GoPageUtil.goPage(getActivity(), ManagerTodoListActivity.class, bundles);
                        UIUtils.anim2Left(getActivity());
                    } else  {
                        bundles.putBoolean("isBeautician", true);
                        bundles.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                        GoPageUtil.goPage(getActivity(), BeauticianOrderListActivity.class, bundles);
                        UIUtils.anim2Left(getActivity());
                    }
                } else {
                    bundles.putBoolean("isBoss", true);
                    bundles.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                    GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundles);
                    UIUtils.anim2Left(getActivity());
                }
                break;

            case "GZ00HLRZ00":  // 护理日志
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuLiRiZhi);
                // The to-do pages for these three codes are chosen in gotoByRole.
                gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                break;

            case "GZ00GZZJ00":  // 工作总结
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_RiZhi);
                gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE);
                break;

            case "GZ00HF0000":  // 回访
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuiFang);
                gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                break;

            case "GZ00KQ0000":  // 考勤
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_KaoQin);
                // Attendance: users not of type 4 open their own attendance page, and type 4 users
                // get the boss list with the attendance flag.
                if (!Local.getUser().getUserType().equals(4)) {
                    bundle.putBoolean("isShowInfo", true);
                    GoPageUtil.goPage(getActivity(), AttendanceActivity.class, bundle);
                } else {
                    bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN);
                    GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundle);
                }
                UIUtils.anim2Left(getActivity());
                break;

            case "XZ00SP0000":  //请假
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_QingJia);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                GoPageUtil.goPage(getActivity(), LeaveListActivity.class, bundle1);
                UIUtils.anim2Left(getActivity());
                break;

            case "XZ00PB0000":  // 排班
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_PaiBan);
                // Scheduling for users not of type 4 requires the duty status "NORMAL"; a null
                // status counts as not NORMAL and shows the toast. Role 3 edits its own month,
                // while other roles and type 4 users get the full schedule page.
                String dutyStatus = userDetail.getDutyStatus();
                if (!userDetail.getUserType().equals(4)) { //等于4表示老板
                    int key = Local.getChageRole();
                    Bundle data = new Bundle();
                    if ("NORMAL".equals(dutyStatus)) {
                        if (key == 3) {//美容师角色
                            data.putBoolean("isBeautician", true);
                            GoPageUtil.goPage(getActivity(), EditBeautyMonthArrangeActivity.class, data);
                            UIUtils.anim2Left(getActivity());
                        } else {
                            GoPageUtil.goPage(getActivity(), ArrangeWorkActivity.class);
                            UIUtils.anim2Left(getActivity());
                        }
                    } else {
                        UIUtils.showToast(getActivity(), "您还没有开启排班功能哦~");
                    }
                } else {
                    GoPageUtil.goPage(getActivity(), ArrangeWorkActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
                break;

            case "YY00ZGFX00":  // 综合分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZongHeFenXi);
                // The same type 4 split as the achievement tile in onClick.
                if (!userDetail.getUserType().equals(4)) {
                    GoPageUtil.goPage(getActivity(), ManagerTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                } else {
                    GoPageUtil.goPage(getActivity(), BossTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
                break;

            case "YY00SZFX00":  // 收支分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ShouZhiFenXi);
                GoPageUtil.goPage(getActivity(), InAndOutAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00PXFX00":  // 品项分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_PinXiangFenXi);
                GoPageUtil.goPage(getActivity(), ProductAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00GKFZ00":  // 顾客负债
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeFuZhai);
                GoPageUtil.goPage(getActivity(), CustomerDebtActivity.class);
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00GKDD00":  // 顾客到店
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeDaoDian);
                // Customer visits: type 4 users see the summary page and all others see the detail
                // page.
                if (userDetail.getUserType().equals(4)) {
                    GoPageUtil.goPage(getActivity(), CustomerComeShopActivity.class);
                }else{
                    GoPageUtil.goPage(getActivity(), CustomerComeShopDetailActivity.class);
                }
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00GKCZ00":  // 顾客产值
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeChanZhi);
                GoPageUtil.goPage(getActivity(), CustomerAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00BJYL00":  // 邦君语录
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_BangJunYuLu);
                // The query path carries the category and the user's token. It is passed to
                // ToBeDemonstrationH5New, and the result is opened by GET in AcWebView under the
                // given title.
                String url1 = Strings.ToBeDemonstrationH5New("/pool/query?category=VOICE" + "&token=" + Local.getUser().getToken());
                AcWebView.openByGet(getActivity(), url1, AcWebView.TYPE_GET, "邦君语录");
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00MRSP00":  // 美容视频
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_MeiRongShiPin);
                String url2 = Strings.ToBeDemonstrationH5New("/pool/query?category=VIDEO" + "&token=" + Local.getUser().getToken());
                AcWebView.openByGet(getActivity(), url2, AcWebView.TYPE_GET, "邦君视频");
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00MRZS00":  // 美容知识
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_MeiRongZhiShi);
                if(Local.getUser()!=null){
                    // Unlike the two cases above, this page opens through GoPageUtil, with the
                    // address, request type and title placed in the bundle.
                    String url = Strings.ToBeDemonstrationH5New("/jy/article?companyCode=" + Local.getUser().getCompanyCode() + "&token=" + Local.getUser().getToken());
                    bundle.putString("url", url);
                    bundle.putInt("type", AcWebView.TYPE_GET);
                    bundle.putString("title", "美容知识");
                    GoPageUtil.goPage(getActivity(), AcWebView.class, bundle);
                    UIUtils.anim2Left(getActivity());
                }
                break;

            case "YY00TKFA00":  // 拓客方案
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_TuoKeFangAn);
                // This address is built with ToBeDemonstrationH5 and no token, and is opened
                // without a title.
                String url = Strings.ToBeDemonstrationH5("/tuoke");
                AcWebView.openByGet(getActivity(), url, AcWebView.TYPE_GET);
                UIUtils.anim2Left(getActivity());
                break;

            case "YY00YGFX00":  // 员工分析
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_YuanGongFenXi);
                GoPageUtil.goPage(getActivity(), ClerkAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;

            case "XZ00KC0000":  //库存
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_KuCun);
                // Navigation waits for the stock request inside initStockInfo, so nothing opens
                // until that request succeeds.
                initStockInfo();
                break;

            case "XZ00JR0000":  // 家人
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_JiaRen);
                GoPageUtil.goPage(getActivity(), EmployeeListNewActivity.class);
                UIUtils.anim2Left(getActivity());
                break;

            case "XZ00FX0000":  // 分享
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_FenXiang);
                // The share tab opens the feed list with the share type and plays no slide
                // transition.
                FeedListType.toFeedListPage(getActivity(), FeedListType.TYPE_SHARE, FeedListType.TYPE_RANGE_ALL, null);
                break;

            case "XZ00MRY00":  //美容院
                GoPageUtil.goPage(getActivity(), BeautySalonActivity.class);
                UIUtils.anim2Left(getActivity());
                break;

            case "YX00HBTK00":      //红包拓客
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_HongBaoTuoKe);
                if (Local.getUser() != null) {
                    // Marketing list pages are told they were entered from here through INTO_TYPE
                    // (201).
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(getActivity(), CouponTypeListActivity.class,bundle);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case "YX00XSYH00":      //限时优惠
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_XianShiYouHui);
                if (Local.getUser() != null) {
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(getActivity(), DealListActivity.class,bundle);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case "YX00CZYX00":      //充值营销
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ChongZhiYingXiao);
                bundle.putInt("intotype", INTO_TYPE);
                GoPageUtil.goPage(getActivity(), RechargeListActivity.class,bundle);
                UIUtils.anim2Left(getActivity());
                break;
            case "YX00PT0000":      //团购拼团
                if (Local.getUser() != null) {
                    // The bundle passed here has nothing put in it by this case.
                    GoPageUtil.goPage(getActivity(), GroupBuyListActivity.class,bundle);
                    UIUtils.anim2Left(getActivity());
                }
                break;
            case "YX00ZFYL00":      //转发有礼
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZhuanFaYouLi);
                bundle.putInt("intotype", INTO_TYPE);
                GoPageUtil.goPage(getActivity(), CardCouponListActivity.class,bundle);
                UIUtils.anim2Left(getActivity());
                break;
            case "GZ00PJDS00":      //顾客评价
                MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("first", 1);
                GoPageUtil.goPage(getActivity(), EvaluateMainActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case "XZ00JMB00":      //价目表
                GoPageUtil.goPage(getActivity(), ProjectProductSettingActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            // Reached through the entry that getAllFunction appends to the grid.
            case "QBGN00QBGN0000":  // 全部功能
                GoPageUtil.goPage(getActivity(), FunctionSelActivityFh.class);
                UIUtils.anim2Left(getActivity());
                break;
        }
    }

    /**
     * Handles the achievement tile and the buttons inside the inflated progress banner. The data
     * button id here opens the setup form, because openStatus binds the banner's copy of that
     * button to this method.
     */
    @Override
    public void onClick(View v) {
        UserDetail userDetail = Local.getUser();
        switch (v.getId()) {
            case R.id.achievement_relative:
                if (!userDetail.getUserType().equals(4)) {
                    GoPageUtil.goPage(getActivity(), ManagerTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                } else {
                    GoPageUtil.goPage(getActivity(), BossTotalAnalyzeActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
                break;
             // Only the state 4 banner has this close icon, and closing it goes through the server
             // in miniImageGone.
             case R.id.fragment_main_work1_close_img:
              miniImageGone();
                break;
            case R.id.mini_Home_SetUp:
                GoPageUtil.goPage(getActivity(), MiniProSubmitSucceedNotifyActivity.class);
                break;
            case R.id.fragment_main_work1_data_btn:
                GoPageUtil.goPage(getActivity(), MiniProgramOpenFormActivity.class);
                break;
        }
    }

    /**
     * Asks the server to close the progress banner for the company. The banner is hidden only when
     * the request succeeds, so after a failure it stays and a toast is shown.
     */
    private void miniImageGone() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                BaseModel result;
                result = MiniService.getInstance().closeMiniOpenProgressBar(Local.getUser().getCompanyCode());
                return result;
            }

            public void callback(int status, String url, BaseModel model, AjaxStatus stat) {
                if (status == 0) {
                    mini_home_program.setVisibility(View.GONE);
                } else
                    UIUtils.showToast(getActivity(), "关闭失败");
            }
        });
    }

    /**
     * Sets the activity window's alpha: 0.5 while a prompt shows and 1 to restore it. The
     * dim-behind flag is added on every call and is not cleared here.
     */
    private void darkenBackground( Float bgcolor) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Serves prebuilt views as pages: instantiateItem attaches the stored view and destroyItem
     * detaches it, so pages are not recreated while scrolling.
     */
    private class myPagerAdapter extends PagerAdapter {

        // Each adapter keeps the page list it was built with, so a later reload cannot change it.
        private final List<View> views = MainWorkFragmentFH.this.views;

        @Override
        public int getCount() {
            // Page count comes from the list captured when this adapter was built.
            return views.size();
        }

        /**
         * 判断滑动view是否是需要显示到前端的view
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity works because instantiateItem returns the page view itself as its key
            // object.
            return view == object;
        }

        /**
         * 生成一个要滑动的视图
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page opens the new evaluation screen when tapped. The listener is set again
            // each time the page is attached.
            final View view = views.get(position);
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                    Bundle bundle = new Bundle();
                    bundle.putInt("first", 1);
                    GoPageUtil.goPage(getActivity(), EvaluateNewMainActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
            });
            container.addView(views.get(position));
            return views.get(position);
        }

        /**
         * 销毁一个划走的view
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view returned by instantiateItem, so removing it detaches
            // that page from the pager.
            container.removeView((View) object);
        }
    }

    //实现图片滑动时的位移
    class myPageTransformer implements ViewPager.PageTransformer {
        /**
         * Only pages to the right of the current one move. Each shifts left by 110 pixels per unit
         * of position, so a page at 1 moves −110 px and one at 0.5 moves −55 px, making it peek
         * from behind. The current and left pages are untouched.
         */
        @Override
        public void transformPage(View page, float position) {
            if (position > 0) {
                page.setTranslationX(-110 * position);
            }
        }
    }

    /**
     * Gson target for the JSON in a comment's content field. This screen reads only the comment
     * text and the tag list; the other fields are filled when their keys are present.
     */
    private class Bean {
        public boolean isIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(boolean isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        private boolean isAnonymous;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        private String rank;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        private String comment;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        private String text;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        private String tag;

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        private List<String> tags;
    }
}
