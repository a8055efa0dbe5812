/*
 * Builds the work home screen: a web view of the company's visit information, a grid of common
 * functions, a banner showing the mini-program opening status, and a carousel of customer
 * comments. initViews wires these up once, while onResume and pull-to-refresh re-request the
 * function list and banner status, and pull-to-refresh also reloads the comments and the web page.
 * Each request's action() calls a service and its callback() treats code 0 as success. Grid taps
 * reach setOnItemClick and view clicks reach onClick, and both route to other activities by
 * function code or view id. The comment list is shared between dataViewPager, which fills it, and
 * myPagerAdapter, which reads it.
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
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.analyze.BossTotalAnalyzeActivity;
import com.ralderen.shanghu.activity.application.cardCoupon.CardCouponListActivity;
import com.ralderen.shanghu.activity.application.recharge.RechargeListActivity;
import com.ralderen.shanghu.activity.arrangework.ArrangeWorkActivity;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.leave.LeaveListActivity;
import com.ralderen.shanghu.activity.miniprogram.AccountUpgradeActivity;
import com.ralderen.shanghu.activity.miniprogram.BeautySalonActivity;
import com.ralderen.shanghu.activity.miniprogram.BossOrderListActivity;
import com.ralderen.shanghu.activity.miniprogram.EmployeeListNewActivity;
import com.ralderen.shanghu.activity.miniprogram.EvaluateNewMainActivity;
import com.ralderen.shanghu.activity.miniprogram.FunctionSelActivity;
import com.ralderen.shanghu.activity.miniprogram.MiniProSubmitSucceedNotifyActivity;
import com.ralderen.shanghu.activity.miniprogram.MiniProgramOpenFormActivity;
import com.ralderen.shanghu.activity.miniprogram.OrderRemindListActivity;
import com.ralderen.shanghu.activity.miniprogram.ProjectProductSettingActivity;
import com.ralderen.shanghu.activity.miniprogram.SfUpdateVersionActivity;
import com.ralderen.shanghu.activity.stock.StockManageActivity;
import com.ralderen.shanghu.activity.todo.BossTodoListActivity;
import com.ralderen.shanghu.adapter.FunctionListAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.event.NetWorkChangeEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FunctionAll;
import com.ralderen.shanghu.model.MiniStatus;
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
import com.ralderen.shanghu.util.UmengUtil;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainWorkFragment1 extends BaseFragment implements FunctionListAdapter.OnMyListItemClickListener ,View.OnClickListener {


    /**
     * Passed under the "intotype" key by the recharge, red-packet, time-limited-deal and
     * forward-gift cases in setOnItemClick.
     */
    public static final int INTO_TYPE = 201;//从应用入口进入，子activity用来区分页面

    /**
     * Grid adapter created once in setGroupList; getAllFunction replaces its data on each refresh,
     * and it reports taps back through setOnItemClick.
     */
    private FunctionListAdapter adapter;
    private WebView webView;
    /**
     * Replaced by a new instance on each initPopupWindow call; the close button's listener
     * dismisses whatever this field holds at that moment.
     */
    private PopupWindow popupWindow;//免责声明弹窗
    /**
     * Only setListener assigns this, so initShowHide and openStatus depend on initViews having run
     * first.
     */
    private RelativeLayout mini_home_program;
    private PullToRefreshLayout pullToRefreshLayout;

    private ViewPager viewPager;
    /**
     * Filled by dataViewPager and read by myPagerAdapter for its count and pages; it is swapped
     * for a new list only after the pager's adapter has been set to null.
     */
    private List<View> views;
    /**
     * Reassigned for every comment page inside dataViewPager's loop, so after the loop it points
     * at the last page's layout.
     */
    private TagFlowLayout tagFlowLayout;
    private TagAdapter<String> tagAdapter;
    /**
     * Set only by getClerkType, which runs once from initViews.
     */
    private String clerkType;


    /**
     * Setup order: the web view, the function grid, pull-to-refresh, the clerk type, the comment
     * carousel, and last setListener, which finds the mini-program banner container. The banner is
     * first filled later, from onResume, so setting it up last here is enough. bodyView is
     * returned unchanged.
     */
    @Override
    protected View initViews(View bodyView, Bundle savedInstanceState) {
        //初始化顶部web
        initTopWeb();

        //常用功能
        setGroupList();
        //初始化下拉
        InitPullView();
        getClerkType();
        //初始化 评价轮播图
        initViewPager();

        setListener();

        return bodyView;
    }


    private void initTopWeb() {
        //顶部web展示
        webView = (WebView) aq.id(R.id.fragment_main_work1_web).getView();

        //开启javascript支持
        webView.getSettings().setJavaScriptEnabled(true);
        // The company code is appended as a query parameter, so the page shows data for the
        // current user's company.
        loadUrl("https://h5.example/minibuy/b/getUserVisitInfo.jhtml?companyCode=" + Local.getUser().getCompanyCode());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page tries to open is intercepted. A URL containing "showprompt"
                // opens the disclaimer popup, and then the view steps back in its history.
                if(url.contains("showprompt")) {
                    initPopupWindow();
                }
                view.goBack();
                // Returning true tells the WebView not to load the URL itself, so no navigation
                // leaves the embedded page.
                return true;
            }
        });
    }



    //异常数据重载
    public void loadUrl(String url) {
        // Does nothing before initTopWeb has assigned the view. A loading indicator is shown, and
        // the page is reloaded right after the load call.
        if(webView!= null) {
            webView.loadUrl(url);
            UIUtils.showLoading(getActivity(), "");
            webView.reload();
        }
    }


    /**
     * The banner is shown only when Local.isProgressIsOpen() is true, and it is made visible
     * before the status request returns. When the flag is false it is hidden and no request is
     * sent.
     */
    private void initShowHide() {
        if(Local.isProgressIsOpen()){
            mini_home_program.setVisibility(View.VISIBLE);
            aq.action(new Action<MiniStatus>() {
                @Override
                public MiniStatus action() {
                    return MiniService.getInstance().getMiniOpenProcessStatus(Local.getUser().getCompanyCode());
                }

                @Override
                public void callback(int code, String url, MiniStatus result, AjaxStatus status) {
                    openStatus(code, result);
                }
            });
        }else{
            mini_home_program.setVisibility(View.GONE);
        }

    }
    /**
     * Acts only on code 0; on failure the banner keeps whatever content and visibility it had.
     * isOpen "0" keeps the banner and picks its layout by openStatus: 0, 1 and 5 show the progress
     * layout with the open-form button; 2 and 3 show fixed layouts; 4 shows a layout with close
     * and re-setup buttons. Any other openStatus leaves the container empty. Any isOpen value
     * other than "0" hides the banner.
     */
    private void openStatus(int code, MiniStatus miniStatus){
        if (code == 0) {
            if(miniStatus.getIsOpen().equals("0")){
                //开通入口
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_progress, null);
                // Clearing first matters because onResume and pull-to-refresh both call this
                // again; without it each call would stack another layout into the container.
                mini_home_program.removeAllViews();

                switch (miniStatus.getOpenStatus()){
                    case 0:
                        // Clicks go to onClick, which opens MiniProgramOpenFormActivity for this
                        // button id.
                        inflate.findViewById(R.id.fragment_main_work1_data_btn).setOnClickListener(this);
                        mini_home_program.addView(inflate);
                        break;
                    case 1:
                        inflate.findViewById(R.id.fragment_main_work1_data_btn).setOnClickListener(this);
                        mini_home_program.addView(inflate);
                        break;
                    case 2:
                        View submit2 = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_submit2, null);
                        mini_home_program.addView(submit2);
                        break;
                    case 3:
                        View submit3 = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_submit3, null);
                        mini_home_program.addView(submit3);
                        break;
                    case 4:
                        View submit4 = LayoutInflater.from(getActivity()).inflate(R.layout.mini_home_submit4, null);
                        mini_home_program.addView(submit4);
                        // The close image asks the server to close the banner through
                        // miniImageGone, and the setup button reopens the notify page; both are
                        // handled in onClick.
                        submit4.findViewById(R.id.fragment_main_work1_close_img).setOnClickListener(this);
                        submit4.findViewById(R.id.mini_Home_SetUp).setOnClickListener(this);
                        break;
                    case 5:
                        inflate.findViewById(R.id.fragment_main_work1_data_btn).setOnClickListener(this);
                        mini_home_program.addView(inflate);
                        break;
                }


            }else{
                mini_home_program.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Registers the fragment as click listener on the web view so that a tap opens the disclaimer,
     * and captures the banner container used by openStatus.
     */
    private void setListener(){
        aq.id(R.id.fragment_main_work1_web).clicked(this);
        mini_home_program = (RelativeLayout) aq.id(R.id.mini_Home_Program).getView();

    }

    /**
     * Computed once per view creation, so a role change on the stored user is only picked up when
     * the view is built again.
     */
    private void getClerkType() {
        //库管为KUGUAN，其余为YUANZHANG
        clerkType = "YUANZHANG";
        if (Local.getUser().isInventoryKeeper()) {
            clerkType = "KUGUAN";
        }
    }

    /**
     * Runs each time the fragment comes back to the foreground, so the function grid and the
     * banner status are fetched again every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAllFunction();

        //是否展示小程序开通提醒
        initShowHide();
    }

    private void setGroupList() {
        // The second constructor argument is false here; the adapter's own code decides what that
        // changes.
        adapter = new FunctionListAdapter(getActivity(), false);
        adapter.setListItemClickListener(this);
        aq.id(R.id.fragment_main_work1_grid).adapter(adapter);

        // The load-more footer is hidden because this list never pages; pull-up is also disabled
        // in InitPullView.
        aq.id(R.id.loadmore_view).gone();
    }

    /**
     * Shows at most 7 entries from the first function group, plus a fixed "all functions" tile.
     * With 10 children the loop keeps the first 7 and the tile makes 8; with 5 children all are
     * kept and the tile makes 6. The trimmed list is written back into the result before
     * getMainFunctionData converts it, and only the first converted group is shown.
     */
    private void getAllFunction() {
        aq.action(new Action<FunctionAll>() {
            @Override
            public FunctionAll action() {
                return FunctionService.getInstance().getAllFunctionList(Local.getUser().getCompanyCode(), Local.getUser().getClerkCode());
            }

            @Override
            public void callback(int code, String url, FunctionAll result, AjaxStatus status) {
                if (code == 0) {
                    //显示的功能
                    if (result.getFunction().get(0).getChildList().size() > 7) {
                        List<FunctionAll.FunctionBean.ChildListBean> beans = new ArrayList<>();

                        for (FunctionAll.FunctionBean.ChildListBean bean : result.getFunction().get(0).getChildList()) {
                            // The loop visits every child but adds only while fewer than 7 are
                            // held, which keeps the first 7 in server order.
                            if (beans.size() < 7) {
                                beans.add(bean);
                            }
                        }
                        result.getFunction().get(0).setChildList(beans);
                    }
                    //全部功能
                    FunctionAll.FunctionBean.ChildListBean childListBean = new FunctionAll.FunctionBean.ChildListBean();
                    // This code matches the "QBGN00QBGN0000" case in setOnItemClick, which opens
                    // FunctionSelActivity.
                    childListBean.setCode("QBGN00QBGN0000");
                    childListBean.setName("全部功能");
                    childListBean.setIsPro(0);
                    // Appended after trimming, so the tile is always last and is never counted in
                    // the 7.
                    result.getFunction().get(0).getChildList().add(childListBean);

                    List<ApplicationPermissionInfoEntity> data = ApplicationPermissionInfoEntity.getMainFunctionData(result);
                    adapter.setGroupPosition(0);
                    adapter.setData(data.get(0).getItems());
                } else {
                    UIUtils.showToast(getActivity(), "常用功能列表获取失败，稍后重试！");
                }
            }
        });
    }

    /*
   * 初始化PULL控件
   * */
    private void InitPullView() {
        // Only pull-down is enabled. onMessageEvent turns it off while there is no network.
        pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.pull_main_work1).getView();
        pullToRefreshLayout.setPullDownEnable(true);
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Re-issues the function, banner, comment and web requests.
                getAllFunction();
                //是否展示小程序开通提醒
                initShowHide();
                //初始化 评价轮播图
                initViewPager();
                //web reLoad
                if (webView != null) {
                    webView.reload();//重新加载网页
                }
                // Called right after the requests are issued, without waiting for their callbacks,
                // so the spinner closes before new data arrives.
                pullToRefreshLayout.refreshFinish(0);// 刷新完毕
                aq.id(R.id.loadmore_view).gone();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
    }

    //评价轮播
    private void initViewPager() {
        // The pager and its page list are rebuilt on every pull-to-refresh. The list is replaced
        // once new comments arrive, after the old adapter is detached.
        viewPager = (ViewPager) aq.id(R.id.fragment_main_work1_viewPager).getView();

        // The list is read from the callback result; a null result or an empty list hides the
        // whole evaluation section instead of showing an empty pager.
        aq.action(new Action<BaseListModel<CustomerComment>>() {
            @Override
            public BaseListModel<CustomerComment> action() {
                return CommissionService.getInstance().getCommentsAndRewards(Local.getUser().getCompanyCode());
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerComment> result, AjaxStatus status) {
                if (result == null || result.getLists().size() == 0) {
                    aq.id(R.id.fragment_main_work1_evaluation_ly).visibility(View.GONE);
                } else {
                    aq.id(R.id.fragment_main_work1_evaluation_ly).visibility(View.VISIBLE);
                    dataViewPager(result);
                }
            }
        });

    }

    /**
     * Builds one page view per comment, in list order. Detaching the adapter before replacing
     * views means the old adapter can never read the new list.
     */
    private void dataViewPager(BaseListModel<CustomerComment> base) {
        List<CustomerComment> data = base.getLists();
        viewPager.setAdapter(null);
        views = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            CustomerComment data1 = data.get(i);

            // Each page gets its own view helper so that its id lookups stay inside that page's
            // layout.
            View item = getActivity().getLayoutInflater().inflate(R.layout.main_work_pager_layout, null);
            AQ query = new AQ(item);
            //服务人员头像
            if (data1.getAvatar() != null) {
                query.id(R.id.pager_layout_head_img).image(data1.getAvatar());
            }
            //评分
            ((RatingBar) query.id(R.id.comments_RatingBar).getView()).setRating(Float.parseFloat(data1.getCommentRank()));
            //服务人员名字
            query.id(R.id.main_work_pager_layout_name).text(data1.getClerkName());

            // A null or empty reward hides the tip label; otherwise the amount is prefixed, so
            // "20" is shown as "赏 ¥20".
            if (data1.getReward() == null || data1.getReward().equals("")) {
                query.id(R.id.main_work_pager_exceptional).gone();
            } else {
                query.id(R.id.main_work_pager_exceptional).text("赏 ¥" + data1.getReward());
            }
            //门店
            query.id(R.id.comments_ShopName).text(data1.getShopName());

            //时间
            query.id(R.id.comments_Date).text(data1.getCommentTime());
            //数量
            query.id(R.id.comments_Size).text((i + 1) + "/" + data.size());
            //评价内容

            String text = data1.getContent();
            Gson gson = new Gson();
            // The comment content is itself a JSON string; Gson maps it onto Bean, and only its
            // comment and tags fields are read below.
            Bean bean = gson.fromJson(text, Bean.class);
            // An empty comment text is replaced with the "no comment content" placeholder.
            if (bean.getComment().equals("")) {
                query.id(R.id.comments_Content).text("暂无评价内容");
            } else {
                query.id(R.id.comments_Content).text(bean.getComment());
            }

            //标签
            tagFlowLayout = (TagFlowLayout) query.id(R.id.tag_main_work_flow).getView();
            // Each tag string becomes a TextView styled with the evaluation tag shape, a fixed
            // text color and small padding.
            tagAdapter = new TagAdapter<String>(bean.getTags()) {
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
            views.add(item);

        }
        //设置适配器中去
        MainWorkFragment1.myPagerAdapter myPagerAdapter = new MainWorkFragment1.myPagerAdapter();
        // The adapter is set only after every page is in views, because getCount reads the list
        // size straight away.
        viewPager.setAdapter(myPagerAdapter);
        // Keeps up to two pages kept alive on each side of the current one, so nearby pages are
        // not destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(true, new MainWorkFragment1.myPageTransformer());

    }


    /**
     * Target type for the comment-content JSON. Gson fills its fields by matching names, so these
     * field names must match the JSON keys.
     */
    private class Bean {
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
     * Serves the prebuilt pages in views. Each page view is also its own key object, so
     * isViewFromObject is an identity check.
     */
    private class myPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the page but keeps it in views, so instantiateItem can add the same view
            // back later.
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            // The listener is set again each time the page is instantiated, and each tap opens the
            // customer evaluation screen after logging the analytics event.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                    Bundle bundle = new Bundle();
                    bundle.putInt("first", 1);
                    GoPageUtil.goPage(getActivity(), EvaluateNewMainActivity.class);
                    UIUtils.anim2Left(getActivity());
                }
            });

            // 返回布局本身 这样就能将所有的page加到ViewPager里面去
            container.addView(views.get(position));
            return views.get(position);
        }
    }


    /**
     * Gives the carousel a stacked look: only pages to the right of the current one (position > 0)
     * are moved.
     */
    class myPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {

            if (position > 0) //左滑翻页
            {
                // Shifts a right-hand page left by 110 px per unit of position. At position 0.5 it
                // moves 55 px, and at 1 it moves 110 px, so the next page partly overlaps the
                // current one. The current page and pages to the left are left in place.
                page.setTranslationX(-(float) 110 * position);
            }
        }
    }


    /**
     * Opens the order reminder list, passing the notification feed type under "feedType".
     */
    @Override
    protected void onRightClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("feedType", Feed.FEED_NOTIFICATION);
        GoPageUtil.goPage(getActivity(), OrderRemindListActivity.class,bundle);
        UIUtils.anim2Left(getActivity());
    }
    /**
     * 网络状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetWorkChangeEvent messageEvent) {
        if (messageEvent.isNoNet) {
            aq.id(R.id.net_warring_linear_layout).visible();
            pullToRefreshLayout.setPullDownEnable(false);
        } else {
            aq.id(R.id.net_warring_linear_layout).gone();
            pullToRefreshLayout.setPullDownEnable(true);
        }
    }

    /**
     * 按flag进入待办列表对应的页面
     */
    private void gotoByRole(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        GoPageUtil.goPage(getActivity(), BossTodoListActivity.class, bundle);
        UIUtils.anim2Left(getActivity());
    }

    /**
     * Stock details are fetched before navigating, so StockManageActivity starts with the
     * inventory as a JSON string plus the multi-shop and transfer flags. If the fetch fails, a
     * toast is shown and no page opens.
     */
    private void initStockInfo() {

        aq.action(new Action<StockDetail>() {

            @Override
            public StockDetail action() {
                return StockService.getInstance().getStockInfo();
            }

            @Override
            public void callback(int code, String url, StockDetail result, AjaxStatus status) {
                if (code == 0) {
                    Bundle bu = new Bundle();
                    bu.putString("StockInfo", JsonUtil.toJson(result.getInventory()));
                    bu.putBoolean("isMultipleShop",result.isMultipleShop());
                    bu.putBoolean("isShowDiaoKu",result.isShowDiaoKu());
                    GoPageUtil.goPage(getActivity(), StockManageActivity.class, bu);
                    UIUtils.anim2Left(getActivity());
                } else {
                    UIUtils.showToast(getActivity(),"初始化库存信息错误，稍后重试！");
                }
            }
        });

    }

    @Override
    public void setOnItemClick(View view, String functionCode, Integer functionType, int groupId, int childId) {
        if (functionCode != null) {
            if (functionType == 1) {
                //进入小程序升级页
                if(Local.getKeySLevel().equals("PF")){
                    GoPageUtil.goPage(getActivity(), SfUpdateVersionActivity.class);
                }else{
                    GoPageUtil.goPage(getActivity(), AccountUpgradeActivity.class);
                }
                UIUtils.anim2Left(getActivity());
            } else {
                // This bundle is shared across the cases that don't build their own; each case
                // uses it at most once, so no extras leak between cases.
                Bundle bundle = new Bundle();
                UserDetail user = Local.getUser();
                switch (functionCode) {
                    case "YX00CZYX00":
                        //充值营销
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ChongZhiYingXiao);
                        bundle.putInt("intotype", INTO_TYPE);
                        // INTO_TYPE marks that the recharge list was entered from the application
                        // entry.
                        GoPageUtil.goPage(this, RechargeListActivity.class, bundle);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "XZ00FX0000":
                        //分享跳转到圈子分享
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_FenXiang);
                        FeedListType.toFeedListPage(getActivity(),FeedListType.TYPE_SHARE,FeedListType.TYPE_RANGE_ALL,null);
                        break;
                    case "XZ00SP0000":
                        //请假
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_QingJia);
                        bundle.putInt("type", 1);
                        GoPageUtil.goPage(this, LeaveListActivity.class, bundle);
                        break;
                    case "GZ00WDYY00":
                        //我的预约
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_WoDiYuYue);
                        bundle = new Bundle();
                        bundle.putBoolean("isBoss", true);
                        bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                        GoPageUtil.goPage(this, BossOrderListActivity.class, bundle);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "GZ00GZZJ00":
                        //日志总结
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_RiZhi);
                        // BossTodoListActivity picks its page from the flag: summaries,
                        // follow-ups, care logs or attendance.
                        gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE);
                        break;
                    case "GZ00KQ0000":
                        //考勤
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_KaoQin);
                        bundle = new Bundle();
                        bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN);
                        GoPageUtil.goPage(this, BossTodoListActivity.class, bundle);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "XZ00KC0000":
                        //库存
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_KuCun);
                        // Navigation happens in initStockInfo's callback, only after the stock
                        // request succeeds.
                        initStockInfo();
                        break;
                    case "GZ00HF0000":
                        //回访
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuiFang);
                        gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                        break;
                    case "GZ00HLRZ00":
                        //护理日志
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_HuLiRiZhi);
                        gotoByRole(ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                        break;
                    case "XZ00JR0000":
                        //员工管理
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_JiaRen);
                        GoPageUtil.goPage(getActivity(), EmployeeListNewActivity.class);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "GZ00PJDS00":
                        //顾客评价
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKePingJia);
                        new Bundle().putInt("first", 1);
                        GoPageUtil.goPage(getActivity(), EvaluateNewMainActivity.class);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "XZ00PB0000":
                        //排班
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().GongZuo_PaiBan);
                        user.getDutyStatus();
                        GoPageUtil.goPage(getActivity(), ArrangeWorkActivity.class);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "YX00HBTK00":
                        //红包拓客
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_HongBaoTuoKe);
                        // The same INTO_TYPE entry marker is passed, and the page opens only when
                        // a stored user exists.
                        if (Local.getUser() != null) {
                            bundle.putInt("intotype", INTO_TYPE);
                            GoPageUtil.goPage(this, CouponTypeListActivity.class, bundle);
                            UIUtils.anim2Left(getActivity());
                        }
                        break;
                    case "YX00XSYH00":
                        //限时优惠
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_XianShiYouHui);
                        if (Local.getUser() != null) {
                            bundle.putInt("intotype", INTO_TYPE);
                            GoPageUtil.goPage(this, DealListActivity.class, bundle);
                            UIUtils.anim2Left(getActivity());
                        }
                        break;
                    case "YX00ZFYL00":
                        //转发有礼
                        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZhuanFaYouLi);
                        bundle.putInt("intotype", INTO_TYPE);
                        GoPageUtil.goPage(this, CardCouponListActivity.class, bundle);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "XZ00JMB00":
                        //项目产品设置
                        GoPageUtil.goPage(getActivity(), ProjectProductSettingActivity.class);
                        UIUtils.anim2Left(getActivity());
                        break;
                    case "XZ00MRY00":
                        //美容院
                        GoPageUtil.goPage(getActivity(), BeautySalonActivity.class);

                        break;
                    case "QBGN00QBGN0000":
                        //全部功能
                        GoPageUtil.goPage(getActivity(), FunctionSelActivity.class);
                        UIUtils.anim2Left(getActivity());
                        break;
                    default:
                        break;
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        UserDetail user = Local.getUser();

        // Routes by view id. The mini-program ids are bound in openStatus, and the web view id is
        // bound in setListener.
        switch (v.getId()) {
            case R.id.achievement_relative:
                GoPageUtil.goPage(getActivity(), BossTotalAnalyzeActivity.class);
                UIUtils.anim2Left(getActivity());
                break;
            case R.id.mini_Home_SetUp:
                //重新设置
                GoPageUtil.goPage(getActivity(), MiniProSubmitSucceedNotifyActivity.class);
                break;
            case R.id.fragment_main_work1_data_btn:
                //小程序开通入口
                GoPageUtil.goPage(getActivity(), MiniProgramOpenFormActivity.class);
                break;
            case R.id.fragment_main_work1_close_img:
                //小程序关闭开通入口
                miniImageGone();
                break;
            case R.id.fragment_main_work1_web:
                //免责提示
                initPopupWindow();
                break;
            default:
                break;
        }

    }


    /**
     * The banner is hidden only after the server confirms with code 0. On failure it stays visible
     * and a toast reports that closing failed.
     */
    private void miniImageGone() {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                return MiniService.getInstance().closeMiniOpenProgressBar(Local.getUser().getCompanyCode());
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                if(code == 0) {
                    mini_home_program.setVisibility(View.GONE);
                }else{
                    UIUtils.showToast(getActivity(), "关闭失败");
                }
            }
        });
    }

    /**
     * 免责声明弹窗
     */
    private void initPopupWindow() {
        // Each call inflates a fresh layout and builds a new full-screen window centered on the
        // fragment's root view; the activity window is dimmed to half opacity just before it is
        // shown.
        View dialView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_data_prompt, null, false);

        //创建PopupWindow
        popupWindow = new PopupWindow(dialView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置PopupWindow可获取焦点
        popupWindow.setFocusable(true);
        //设置键盘弹出,防止挡住按钮
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // Restoring opacity here covers every way the window can close, not only the close button.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
        //设置背景暗
        darkenBackground(0.5f);
        //居中显示PopupWindow
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);

        //点击关闭
        dialView.findViewById(R.id.image_hint_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Full brightness is restored on every dismissal, including an outside touch.
                popupWindow.dismiss();
                darkenBackground(1f);
            }
        });

    }

    /**
     * Changes the alpha of the whole activity window, with 0.5 for half opacity while the popup is
     * up and 1 to restore it, and applies it by writing the attributes back. The dim-behind flag
     * is added on every call.
     */
    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(layoutParams);
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_main_work1;
    }


}
