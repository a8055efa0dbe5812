/*
 * Builds the work tab of the main screen: a grid of common functions loaded from a service, a
 * pager of customer comments and rewards, a banner that opens a ranking list, and a button that
 * opens a WeChat mini program. initViews wires the click handlers and the grid adapter and starts
 * the comment load. onResume reloads the function list, and pull-to-refresh reloads both the list
 * and the comments. The mini-program button either launches it directly or asks the server which
 * setup step is missing and shows a popup leading to that step. onActivityResult rechecks the
 * status when a setup page returns, and setOnItemClick routes grid taps by function code.
 */
package com.ralderen.shanghu.fragment;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.application.cardCoupon.CardCouponListActivity;
import com.ralderen.shanghu.activity.application.recharge.RechargeListActivity;
import com.ralderen.shanghu.activity.arrangework.ArrangeWorkActivity;
import com.ralderen.shanghu.activity.company.CompanySettingActivity;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.leave.LeaveListActivity;
import com.ralderen.shanghu.activity.miniprogram.BeautySalonActivity;
import com.ralderen.shanghu.activity.miniprogram.BossOrderListActivity;
import com.ralderen.shanghu.activity.miniprogram.EmployeeListNewActivity;
import com.ralderen.shanghu.activity.miniprogram.EvaluateNewMainActivity;
import com.ralderen.shanghu.activity.miniprogram.FunctionSelActivity;
import com.ralderen.shanghu.activity.miniprogram.OrderRemindListActivity;
import com.ralderen.shanghu.activity.miniprogram.ProjectProductSettingActivity;
import com.ralderen.shanghu.activity.miniprogram.SfUpdateVersionActivity;
import com.ralderen.shanghu.activity.miniprogram.TokerRankListActivity;
import com.ralderen.shanghu.activity.stock.StockManageActivity;
import com.ralderen.shanghu.activity.todo.BossTodoListActivity;
import com.ralderen.shanghu.activity.user.AcEmployeeForm;
import com.ralderen.shanghu.adapter.FunctionListAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.event.NetWorkChangeEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FunctionAll;
import com.ralderen.shanghu.model.MiniRemindStatus;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.service.CommissionService;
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
import com.ralderen.shanghu.util.UmengUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 本部门-工作
 */
public class MainWorkFragmentSF extends BaseFragment implements FunctionListAdapter.OnMyListItemClickListener {

    /**
     * Grid adapter, created once in setGroupList and refilled by every successful getAllFunction
     * callback; its item taps come back to setOnItemClick because this fragment is the listener.
     */
    private FunctionListAdapter adapter;
    /**
     * Assigned in InitPullView; onMessageEvent dereferences it, so it relies on InitPullView
     * having run before any network event is handled.
     */
    private PullToRefreshLayout pullToRefreshLayout;
    /**
     * Prebuilt page views for the comment pager; myPagerAdapter keeps no list of its own and reads
     * size and views from this field directly.
     */
    private List<View> evaluationsViews; //评论和打赏

    //小程序拆分
    private final int PROMPT_RESULT_COURT = 1; //前往设置美容院信息返回
    /**
     * Request codes 1 to 3 carry the same numbers as the step codes handled by openStatus, and
     * onActivityResult matches all three to recheck the setup status.
     */
    private final int PROMPT_RESULT_FAMILY = 2; //前往添加美容师信息返回
    private final int PROMPT_RESULT_TABLE = 3;  //前往添加价目表
    /**
     * Replaced by every initPopupWindow call; the close and add handlers dismiss whichever popup
     * is current.
     */
    private PopupWindow popupWindow;    //小程序引导窗口
    /**
     * Sent as the "intotype" extra when opening the coupon, deal, recharge and card-coupon list
     * pages.
     */
    public static final int INTO_TYPE = 201; //活动
    /**
     * Looked up again on every initViewPager call and used later by dataViewPager when the comment
     * callback arrives.
     */
    private ViewPager viewPager;

    @Override
    protected View initViews(View saveInstanceState, Bundle savedInstanceState) {
        // setGroupList creates the adapter that the getAllFunction callback fills, so it runs
        // here, during view setup.
        goRankingPage();  //前往美容院排行榜页面
        guideMiniProgram(); //引导小程序
        setGroupList();//数据源
        InitPullView();
        initViewPager();
        // Returns the inflated root it was given unchanged; the parameter named saveInstanceState
        // is that View.
        return saveInstanceState;
    }
    //引导小程序
    private void guideMiniProgram() {
        // A stored MINI_REMIND_PROGRESS of -1 means setup was already confirmed complete, so the
        // tap launches the mini program with no request; any other stored value triggers a status
        // check first.
        aq.id(R.id.fragment_main_work1_data_btn).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferencesUtils.getIntSharedPreferences("MINI_REMIND_PROGRESS",getContext()) != -1){
                    initProgramStatus();
                }else {
                    openMiniProgram();
                }
            }
        });
    }
    //前往美容院排行榜页面
    private void goRankingPage(){
        // The banner opens the ranking list with a slide-left transition.
        aq.id(R.id.fragment_main_work_sf_banner).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(getActivity(), TokerRankListActivity.class);
                UIUtils.anim2Left(getActivity());
            }
        });
    }

    /**添加小程序步骤状态
     *
     */
    private void initProgramStatus() {
        // action() requests the setup status for the current user's shop code, and callback()
        // receives the result code and model from that request.
        aq.action(new Action<MiniRemindStatus>() {
            @Override
            public MiniRemindStatus action() {
                return MiniService.getInstance().getMiniSetUpStatus(Local.getUser().getShopCode());
            }

            @Override
            public void callback(int code, String url, MiniRemindStatus model, AjaxStatus status) {
                // A code of 0 is treated as success here and in the other callbacks. On any
                // other value no prompt is shown and the tap gives no feedback.
                if (code == 0) {
                    // The model's own code selects which step, if any, is still missing.
                    openStatus(model.getCode());
                }
            }
        });

    }
    /**根据返回码来,弹出引导 打开彩窗口
     * @param code  0-如果全部都填写的话直接确认打开小程序
     *              1-未填写美容院信息
     *              2-未填写美容师信息
     *              3-未填写价目表信息
     */
    private void openStatus(int code) {
        // Example: the server reports 2, so the second popup appears; its button opens the
        // employee form for result 2, and on return the status is checked again and may now report
        // 3, which shows the price-list popup. Codes outside 0 to 3 show nothing.
        switch (code) {
            case 0:
                // Storing -1 makes guideMiniProgram skip the status request on every later tap.
                SharedPreferencesUtils.setSharedPreferences("MINI_REMIND_PROGRESS", -1,getContext()); //此处将小程序提示步骤设为无
                openMiniProgram();
                break;
            case 1:
                //未填写第一个:美容院
                initPopupWindow(R.mipmap.icon_sf_program_prompt_one, "请先完善您的美容院信息", "将用于客户在小程序中快速了解\n美容院的基本信息").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // isUpdate true is passed to the company settings page.
                        bundle.putBoolean("isUpdate", true);

                        // Started for a result with PROMPT_RESULT_COURT, so onActivityResult
                        // rechecks the status when the page closes.
                        GoPageUtil.goPage(MainWorkFragmentSF.this, CompanySettingActivity.class,bundle,PROMPT_RESULT_COURT);
                        UIUtils.anim2Left(getActivity());
                        // Dismissing also runs the popup's onDismiss listener, which restores full
                        // window alpha; the next call sets the same value again.
                        popupWindow.dismiss();
                        darkenBackground(1f);
                    }
                });
                break;
            case 2:
                //未填写第二个:美容师
                initPopupWindow(R.mipmap.icon_sf_program_prompt_two, "请添加美容师信息", "添加美容师用于支持预约服务").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No extras are needed; the request code alone tells onActivityResult to
                        // recheck status.
                        GoPageUtil.goPage(MainWorkFragmentSF.this, AcEmployeeForm.class,null,PROMPT_RESULT_FAMILY);
                        UIUtils.anim2Left(getActivity());
                        popupWindow.dismiss();
                        darkenBackground(1f);
                    }
                });
                break;
            case 3:
                //未填写第三个:价目表
                initPopupWindow(R.mipmap.icon_sf_program_prompt_three, "请添加价目表信息", "价目表用于客户在小程序中预约\n项目使用").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the project and product settings for result 3, the last step
                        // before the status can report 0.
                        GoPageUtil.goPage(MainWorkFragmentSF.this, ProjectProductSettingActivity.class,null,PROMPT_RESULT_TABLE);
                        UIUtils.anim2Left(getActivity());
                        popupWindow.dismiss();
                        darkenBackground(1f);
                    }
                });
                break;

        }
    }
    /**
     * 打开小程序
     */
    private void openMiniProgram(){
        // Builds a WeChat API handle and a launch request; the shop code is appended to the page
        // path as a query parameter, so the mini program opens for this user's shop.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(),"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        req.path = "pages/index/index?shopCode="+ Local.getUser().getShopCode();    //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // In the WeChat SDK, type 0 selects the release build of the mini program.
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
    /**
     * 初始化引导弹窗，返回其中的添加按钮
     */
    private View initPopupWindow(int imageValue, String title, String content) {
        // Inflated with no parent because the popup window hosts the view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_program_prompt, null);   // 获取popwindow布局
        // MATCH_PARENT in both directions makes the popup fill the screen so its content can be
        // centred over the dimmed window.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);          // 创建popupWindow对象
        // A non-null background lets outside touches dismiss the popup, together with
        // setOutsideTouchable below.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));    //背景为透明
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);  // 设置popupWindow外部可点击
        // Every dismissal path, including outside touches and the back key, restores full alpha
        // through this listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });

        // Dims the activity window to half opacity before the popup is shown.
        darkenBackground(0.5f);
        //设置具体位置并显示
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);

        // The image and texts are filled in after showing; the popup is already visible while
        // Glide loads the image.
        Glide.with(this).load(imageValue).into((ImageView) view.findViewById(R.id.image_Prompt));
        ((TextView) view.findViewById(R.id.tv_Prompt_Title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_Prompt_Content)).setText(content);
        view.findViewById(R.id.image_hint_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                darkenBackground(1f);
            }
        });
        // The close button is handled here; the add button is returned so each caller can attach
        // its own step-specific action.
        return view.findViewById(R.id.program_prompt_add);
    }

    //调整背景透明度
    private void darkenBackground(Float bgcolor) {
        // Changes the whole activity window's alpha: 0.5f dims the screen behind the popup and 1f
        // restores it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 页面恢复时
     */
    @Override
    public void onResume() {
        // The function list is reloaded on every resume, so returning from any page opened from
        // here shows the current list.
        super.onResume();
        getAllFunction();
    }

    /**
     *常用功能-列表显示
     */
    private void setGroupList() {
        // The fragment registers itself as the item-click listener, so grid taps reach
        // setOnItemClick.
        adapter = new FunctionListAdapter(getActivity(), false);
        adapter.setListItemClickListener(this);
        aq.id(R.id.fragment_main_work1_grid).adapter(adapter);
        // The load-more footer is hidden because this screen never loads more pages.
        aq.id(R.id.loadmore_view).gone();
    }

    /**
     *常用功能-列表数据
     */
    private void getAllFunction() {
        // action() fetches the function list for the user's company and clerk codes; callback()
        // reshapes and displays it.
        aq.action(new Action<FunctionAll>() {
            @Override
            public FunctionAll action() {
                return FunctionService.getInstance().getAllFunctionList(Local.getUser().getCompanyCode(), Local.getUser().getClerkCode());
            }

            @Override
            public void callback(int code, String url, FunctionAll model, AjaxStatus status) {
                if (code == 0) {
                    // The server's children of the first group are discarded and replaced by four
                    // fixed entries; their codes are among the cases setOnItemClick handles.
                    model.getFunction().get(0).getChildList().clear();
                    // Each of the four passes builds one fixed entry, so the first group always
                    // ends with exactly four children in this order.
                    for(int i =0;i<4;i++){
                        FunctionAll.FunctionBean.ChildListBean childListBean =new FunctionAll.FunctionBean.ChildListBean();
                        switch (i){
                            case 0:
                                childListBean.setCode("GZ00WDYY00");
                                childListBean.setName("预约");
                                childListBean.setIsPro(0);
                                break;
                            case 1:
                                childListBean.setCode("XZ00MRY00");
                                childListBean.setName("美容院");
                                childListBean.setIsPro(0);
                                break;
                            case 2:
                                childListBean.setCode("XZ00JR0000");
                                childListBean.setName("家人");
                                childListBean.setIsPro(0);
                                break;
                            case 3:
                                childListBean.setCode("XZ00JMB00");
                                childListBean.setName("价目表");
                                childListBean.setIsPro(0);
                                break;
                        }
                        model.getFunction().get(0).getChildList().add(childListBean);
                    }

                    // The reshaped model is converted into grouped entries, and the items of the
                    // first group are handed to the grid.
                    List<ApplicationPermissionInfoEntity> functionData = ApplicationPermissionInfoEntity.getMainFunctionData(model);

                    adapter.setGroupPosition(0);
                    adapter.setData(functionData.get(0).getItems());
                } else {//错误提示
                    // On failure a toast is shown and the grid keeps whatever it showed before.
                    UIUtils.showToast(getActivity(), "常用功能列表获取失败，稍后重试！");
                }
            }
        });
    }

    /**
     *代理执行Pull 界面处理
     */
    private void InitPullView() {
        // Pull-down refresh only; pull-up is disabled, so onLoadMore stays empty.
        pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.pull_main_work1).getView();
        pullToRefreshLayout.setPullDownEnable(true);
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            //刷新
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Both loads are started and the refresh indicator is closed at once, without
                // waiting for them; their results arrive later through their callbacks.
                getAllFunction();
                initViewPager();
                pullToRefreshLayout.refreshFinish(0);
                aq.id(R.id.loadmore_view).gone();
            }

            //加载信息
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            }
        });
    }

    /**
     * 加载顾客评价与打赏数据
     */
    private void initViewPager(){
        // The callback checks only the model, not the result code: a null model or an empty list
        // hides the whole comment section.
        viewPager = (ViewPager) aq.id(R.id.fragment_main_work1_viewPager).getView();
        aq.action(new Action<BaseListModel<CustomerComment>>() {
            @Override
            public BaseListModel<CustomerComment> action() {
                return CommissionService.getInstance().getCommentsAndRewards(Local.getUser().getCompanyCode());
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerComment> model, AjaxStatus status) {
                if(model == null || model.getLists().size() == 0){
                    aq.id(R.id.fragment_main_work1_evaluation_ly).visibility(View.GONE);
                }else {
                    aq.id(R.id.fragment_main_work1_evaluation_ly).visibility(View.VISIBLE);
                    dataViewPager(model);
                }
            }
        });
    }
    /**-----------------服务评价-------------*/
    private void dataViewPager(BaseListModel<CustomerComment> model) {
        // Builds one page per comment; each page shows the avatar, rating, clerk name, reward,
        // shop, time, position, text and tags.
        List<CustomerComment> data = model.getLists();
        // The old adapter is detached while it still sees the old list. A new list is then
        // created on every load, so a pull-to-refresh replaces the pager pages instead of adding
        // to them.
        viewPager.setAdapter(null);
        evaluationsViews = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CustomerComment model1 = data.get(i);
            // Inflated with no parent; the pager adds the view to its container in
            // instantiateItem.
            View view = getActivity().getLayoutInflater().inflate(R.layout.main_work_pager_layout, null);
            AQ query = new AQ(view);
            // The avatar is loaded only when present; otherwise the layout's default image stays.
            if (model1.getAvatar() != null) {
                query.id(R.id.pager_layout_head_img).image(model1.getAvatar());
            }
            ((RatingBar) query.id(R.id.comments_RatingBar).getView()).setRating(Float.parseFloat(model1.getCommentRank()));
            query.id(R.id.main_work_pager_layout_name).text(model1.getClerkName());
            // A null or empty reward hides the reward label; otherwise "20" is shown as "赏 ¥20".
            if (model1.getReward() == null || model1.getReward().equals("")) {
                query.id(R.id.main_work_pager_exceptional).gone();
            } else {
                query.id(R.id.main_work_pager_exceptional).text("赏 ¥" + model1.getReward());
            }
            query.id(R.id.comments_ShopName).text(model1.getShopName());
            query.id(R.id.comments_Date).text(model1.getCommentTime());
            // Shows a one-based position, so the third of five comments reads "3/5".
            query.id(R.id.comments_Size).text((i + 1) + "/" + data.size());
            // The content field is itself a JSON string, parsed into Bean; Gson maps it by field
            // name.
            String json = model1.getContent();
            com.google.gson.Gson son = new Gson();
            MainWorkFragmentSF.Bean b = son.fromJson(json, MainWorkFragmentSF.Bean.class);
            // An empty comment text shows a placeholder instead.
            if (b.getComment().equals("")) {
                query.id(R.id.comments_Content).text("暂无评价内容");
            } else {
                query.id(R.id.comments_Content).text(b.getComment());
            }
            ((TagFlowLayout) query.id(R.id.tag_main_work_flow).getView()).setAdapter(new TagAdapter<String>(b.getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView textView = (TextView) View.inflate(getActivity(), R.layout.item_tag_nurse, null);
                    textView.setText(s);
                    textView.setTextColor(Color.parseColor("#f59939"));
                    textView.setBackgroundResource(R.drawable.shape_tag_evaluation);
                    // setPadding takes pixels, not dp.
                    textView.setPadding(10, 2, 10, 2);
                    return textView;
                }
            });
            evaluationsViews.add(view);
        }
        // A fresh adapter over the new list is attached, so the pager re-reads the count and the
        // views.
        myPagerAdapter adapter = new myPagerAdapter();
        viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one attached, so nearby cards stay built
        // while swiping.
        viewPager.setOffscreenPageLimit(2);
        // Drawing in reverse order puts the current page above the pages to its right, which the
        // transformer slides partly underneath it.
        viewPager.setPageTransformer(true, new myPageTransformer());
    }

    /**
     * Serves the prebuilt views: instantiateItem adds the view at a position to the container and
     * returns it as the page key, destroyItem removes it, and isViewFromObject compares by
     * identity because the key is the view itself.
     */
    private class myPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return evaluationsViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView(evaluationsViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = evaluationsViews.get(position);

            // Tapping any card opens the customer evaluation page, the same destination as the
            // grid's evaluation entry.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                    Bundle args = new Bundle();
                    args.putInt("first", 1);
                    GoPageUtil.goPage(getActivity(), EvaluateNewMainActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
            });
            container.addView(evaluationsViews.get(position));
            return evaluationsViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Gson target for a comment's content JSON; the field names must match the JSON keys, and keys
     * missing from the JSON leave their fields null.
     */
    private class Bean {

        /**
         * isAnonymous : false
         * rank : 1
         * comment : 难吃死了
         * text : 难吃死了
         * tag :
         * tags : []
         */

        private boolean isAnonymous;
        private String rank;
        private String comment;
        private String text;
        private String tag;
        private List<String> tags;


        public boolean isIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(boolean isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
    /**
     * Only pages to the right of the current one (position above 0) are shifted left by 110 pixels
     * per page of offset, so position 0.5 moves -55 and position 1 moves -110, leaving the next
     * card peeking out from behind the current one.
     */
    class myPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            if(position > 0){
                page.setTranslationX(-110 * (position));
            }
        }
    }


    /**
     * 标题栏更多按钮
     */
    @Override
    protected void onRightClick(View v) {//标题右边按钮
        // Opens the notification list, passing FEED_NOTIFICATION as the feed type.
        Bundle bundle = new Bundle();
        bundle.putInt("feedType", Feed.FEED_NOTIFICATION);
        GoPageUtil.goPage(getActivity(), OrderRemindListActivity.class, bundle);
        UIUtils.anim2Left(getActivity());
    }

    /**
     * 网络切换时-监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetWorkChangeEvent event) {
        // While offline, the warning bar is shown and pull-down refresh is disabled; both are
        // reversed when the network returns.
        if (event.isNoNet) {
            aq.id(R.id.net_warring_linear_layout).visible();
            pullToRefreshLayout.setPullDownEnable(false);
        } else {
            aq.id(R.id.net_warring_linear_layout).gone();
            pullToRefreshLayout.setPullDownEnable(true);
        }
    }

    /**
     * 查看员工的-排版跳转
     *
     * @param position 传给待办列表页的 flag
     */
    private void gotoByRole(int position) {
        // The flag tells the to-do list which section to open; the follow-up, nursing log and work
        // summary entries all come through here.
        Bundle bundle = new Bundle();
        bundle.putInt("flag", position);
        GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundle);
        UIUtils.anim2Left(getActivity());

    }

    /**
     * 初始化库存数据信息
     */
    private void initStockInfo() {
        // Stock data is fetched before the page opens: the inventory goes into the bundle as a
        // JSON string, along with the multi-shop and isShowDiaoKu flags. On failure only a toast
        // appears.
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
                    bundle.putBoolean("isShowDiaoKu",model.isShowDiaoKu());
                    GoPageUtil.goPage(getActivity(), StockManageActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                } else {//错误提示
                    UIUtils.showToast(getActivity(), "初始化库存信息错误，稍后重试！");
                }
            }
        });
    }

    /**
     * 常用功能列表 -点击进入子页面
     *
     * @param view
     * @param code            ChildList 功能项目编码
     * @param item            ChildList 功能项目类型
     * @param groupPosition   ApplicationPermissionInfoEntity 分组索引
     * @param grandsonPostion ChildList 功能项目索引
     */
    @Override
    public void setOnItemClick(View view, String code, Integer item, int groupPosition, int grandsonPostion) {
        // A null code is ignored. An item of 1 opens the update page whatever the code is; every
        // other item value is routed by code below.
        if (code == null) return;
        if (item == 1) {
            GoPageUtil.goPage(getActivity(), SfUpdateVersionActivity.class);
            UIUtils.anim2Left(getActivity());
        } else {
            Bundle bundle = new Bundle();
            UserDetail user = Local.getUser();
            // Codes not listed fall to default and do nothing.
            switch (code) {
                // 工作
                case "GZ00KQ0000":  // 考勤
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_KaoQin);//增加应用埋点--考勤
                    // MAIN_WORD_KAOQIN makes the to-do list open on attendance.
                    bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN);
                    GoPageUtil.goPage(this, BossTodoListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                    break;
                case "GZ00PB0000":  // 排班
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_PaiBan);//增加应用埋点--排班
                    user.getDutyStatus();
                    GoPageUtil.goPage(getActivity(), ArrangeWorkActivity.class);// 排班跳转
                    UIUtils.anim2Left(getActivity());
                    break;
                case "XZ00SP0000":  // 请假
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_QingJia);//增加应用埋点--请假
                    bundle = new Bundle();
                    bundle.putInt("type", 1);
                    GoPageUtil.goPage(this, LeaveListActivity.class, bundle);
                    break;
                case "GZ00HF0000":  //回访
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuiFang);//增加应用埋点--回访
                    gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                    break;
                case "GZ00HLRZ00":  //护理日志
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuLiRiZhi);//增加应用埋点--护理日志
                    gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                    break;
                case "GZ00GZZJ00":  //工作总结
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_RiZhi);//增加应用埋点--工作总结
                    gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE);
                    break;
                case "GZ00WDYY00":  // 预约
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_WoDiYuYue);//增加应用埋点--预约
                    bundle = new Bundle();
                    bundle.putBoolean("isBoss", true);
                    bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                    GoPageUtil.goPage(this, BossOrderListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                    break;
                case "XZ00FX0000":    // 分享
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_FenXiang);//增加应用埋点--分享
                    // Opens the feed list filtered to shares across the whole range.
                    FeedListType.toFeedListPage(getActivity(), FeedListType.TYPE_SHARE, FeedListType.TYPE_RANGE_ALL, null);
                    break;
                // 我的
                case "XZ00MRY00":    // 美容院
                    GoPageUtil.goPage(getActivity(), BeautySalonActivity.class);
                    break;
                case "XZ00JR0000":    // 家人
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_JiaRen);//增加应用埋点--家人
                    GoPageUtil.goPage(getActivity(), EmployeeListNewActivity.class);
                    UIUtils.anim2Left(getActivity());
                    break;
                case "XZ00KC0000":    // 库存
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_KuCun);
                    initStockInfo();//初始化库存数据
                    break;
                case "XZ00JMB00":     // 价目表
                    GoPageUtil.goPage(getActivity(), ProjectProductSettingActivity.class);
                    UIUtils.anim2Left(getActivity());
                    break;
                //应用
                case "YX00HBTK00":   // 红包托客
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_HongBaoTuoKe);
                    // Returns without opening anything when there is no logged-in user.
                    if (Local.getUser() == null) return;
                    // INTO_TYPE tells the list page it was opened from this screen.
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(this, CouponTypeListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                    break;
                case "YX00XSYH00":   // 限时优惠
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_XianShiYouHui);
                    if (Local.getUser() == null) return;
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(this, DealListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                    break;
                case "YX00CZYX00":     // 充值营销
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ChongZhiYingXiao);
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(this, RechargeListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                    break;
                case "YX00ZFYL00":      // 转发有礼
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZhuanFaYouLi);
                    bundle.putInt("intotype", INTO_TYPE);
                    GoPageUtil.goPage(this, CardCouponListActivity.class, bundle);
                    UIUtils.anim2Left(getActivity());
                    break;
                // Same destination and analytics event as tapping a comment card in the pager.
                case "GZ00PJDS00":     // 顾客评价
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                    Bundle args = new Bundle();
                    args.putInt("first", 1);
                    GoPageUtil.goPage(getActivity(), EvaluateNewMainActivity.class);
                    UIUtils.anim2Left(getActivity());
                    break;
                case "QBGN00QBGN0000":     // 功能选择
                    // Function selection page; when it closes, onResume reloads the grid so the
                    // changes appear.
                    GoPageUtil.goPage(getActivity(), FunctionSelActivity.class);
                    UIUtils.anim2Left(getActivity());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int initInflateView() {
        // Layout inflated by the base fragment and passed to initViews.
        return R.layout.fragment_main_work_sf;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and cancelled results trigger a recheck, so backing out of a setup page without
        // saving still shows the popup for the step that is still missing; other result codes are
        // ignored.
        if(resultCode == Activity.RESULT_CANCELED || resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case PROMPT_RESULT_COURT: //美容院
                case PROMPT_RESULT_FAMILY://美容师
                case PROMPT_RESULT_TABLE: //价目表
                    initProgramStatus();//重新重置
                    break;
            }
        }
    }
}
