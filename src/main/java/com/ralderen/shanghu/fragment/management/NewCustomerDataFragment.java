/*
 * Shows new-customer (新客) figures for a single day: four numbers fetched from
 * NewCustomerDataService and two trend charts rendered as web pages. initViews binds the views,
 * sets up the date picker through initDate, and hands pull-to-refresh and shop setup to the base
 * class. doAction rebuilds both chart paths from company code, shop code and date, and loads them
 * into the embedded WebViews through loadUrl. It then fetches the figures in the background and
 * writes them in the callback. The picker accepts only day selections up to today, and tapping a
 * chart row opens the last built path full-screen in AcWebView.
 */
package com.ralderen.shanghu.fragment.management;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.NewCustomerData;
import com.ralderen.shanghu.service.NewCustomerDataService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.WebViewJavascriptBridge;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.scrollview.CHScrollView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 新客数据
 */

public class NewCustomerDataFragment extends BaseTableAnalyzeFragment {

    private TextView countText;
    private TextView successRateText;
    private TextView evaluateRateText;
    private TextView averagePriceText;
    private LinearLayout accountAddRateLl;
    private WebView accountAddRateWeb;
    private LinearLayout moneyAddRateLl;
    private WebView moneyAddRateWeb;

    private WebViewJavascriptBridge javascriptBridge;
    /**
     * Raw chart paths last built by doAction or the handler; each use converts them with
     * Strings.ToBeDemonstrationH5New.
     */
    private String mUrl1 = "";
    private String mUrl2 = "";


    public static NewCustomerDataFragment getInstance() {
        Bundle bundle = new Bundle();
        NewCustomerDataFragment fragment = new NewCustomerDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
//        行为统计开始
        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_XinKeShuJu);
//        行为统计结束
        aq.id(R.id.title).gone();
        aq.id(R.id.tv_chart_item_analyze_title).gone();
        // For user type 4, marked as the merchant side, the shop selector bar is shown.
        if (Local.getUser().getUserType()==4){//商户端
            aq.id(R.id.shop_top_layout).visible();
        }
        // initView binds the text and web views that doAction later writes to, so it has to run
        // before any load.
        initView(view);
        initDate(getActivity());
        InitPullView();
        initShopInfo();
        return view;
    }

    private void initView(View view) {
        countText =view.findViewById(R.id.new_customer_data_count_text);
        successRateText = view.findViewById(R.id.new_customer_data_success_rate_text);
        evaluateRateText = view.findViewById(R.id.new_customer_data_evaluate_rate_text);
        averagePriceText = view.findViewById(R.id.new_customer_data_average_price_text);
        accountAddRateLl = view.findViewById(R.id.new_customer_data_account_add_rate_ll);
        accountAddRateLl.setOnClickListener(this);
        accountAddRateWeb = view.findViewById(R.id.new_customer_data_account_add_rate_web);
        moneyAddRateLl = view.findViewById(R.id.new_customer_data_money_add_rate_ll);
        moneyAddRateLl.setOnClickListener(this);
        moneyAddRateWeb = view.findViewById(R.id.new_customer_data_money_add_rate_web);
    }


    @SuppressLint("JavascriptInterface")
    public void loadUrl(WebView webView, String url){

        // Clearing cache and history and using LOAD_NO_CACHE make every call fetch the chart fresh
        // instead of showing a previous day's page.
        webView.clearCache(true);
        webView.clearHistory();

        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setGeolocationEnabled(true);//启用地理定位
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.loadUrl(Strings.ToBeDemonstrationH5New(url));
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    view.loadUrl(request.getUrl().toString());
                else
                    view.loadUrl(request.toString());
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the chart stays blank for that page.
                handler.cancel();
                view.getSettings().setJavaScriptEnabled(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Called for each finished page of either chart to hide the loading indicator.
                UIUtils.hideLoading();
                super.onPageFinished(view, url);
            }
        });

    }

    @Override
    protected void initDate(Context mContext) {
        // Registers the header scroller in the base mHScrollViews list and binds the base list
        // view used by the table.
        CHScrollView headerScrollView = (CHScrollView) aq.id(R.id.item_scroll_title).getView();
        mHScrollViews.add(headerScrollView);
        mListView = (PullableListView) aq.id(R.id.lv_product_info).getView();
        // Adding zero days to the current date starts the screen on today.
        date = Tools.addDay(new Date(), 0);
        aq.id(R.id.appointment_date_tv).text(Strings.textDate(date));
        aq.id(R.id.date_top_layout).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final PWSelDate pw = new PWSelDate(getActivity(), date, checkType, 0);
                pw.setOnEventListener(new OnEventListener(){

                    @Override
                    public void onEvent(View v, EventAction ea) {
                        // Both sides are cut to the start of the day. Any time today passes, and a
                        // pick of tomorrow shows the "该时段无法查询" toast.
                        if (Strings.formatDateStart(pw.getDate()).getTime() <= Strings.formatDateStart(new Date()).getTime()){
                            // A month pick is rejected before date and checkType are assigned,
                            // so later URL building keeps the previous day.
                            if (pw.getType() != 0) {
                                UIUtils.showToast(getActivity(), "不支持按月查询");
                                return;
                            }
                            date = pw.getDate();
                            checkType = pw.getType();
                            // Only day queries are allowed here, so the search type is forced to
                            // DATA_DAY before reload refreshes the data.
                            searchType = AnalyzeType.DATA_DAY;
                            aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.textDate(date));
                            reload();
                        }else{
                            UIUtils.showToast(getActivity(), "该时段无法查询");
                        }
                    }
                }).show(v);
            }
        });
    }

    @Override
    public void onEvent(View v, EventAction<Integer> ea) {
        super.onEvent(v, ea);

    }

    @Override
    public void onClick(View v) {
        // The base class handles its own view ids first; the two chart rows then open their stored
        // path full-screen.
        Bundle bundle = new Bundle();
        super.onClick(v);
        switch (v.getId()){
            case R.id.new_customer_data_account_add_rate_ll:
                bundle.putString("url", Strings.ToBeDemonstrationH5New(mUrl1));
                bundle.putInt("type", AcWebView.TYPE_GET);
                bundle.putString("title", "近七天趋势分析");
                GoPageUtil.goPage(this, AcWebView.class, bundle);
                break;
            case R.id.new_customer_data_money_add_rate_ll:
                bundle.putString("url", Strings.ToBeDemonstrationH5New(mUrl2));
                bundle.putInt("type", AcWebView.TYPE_GET);
                bundle.putString("title", "近七天趋势分析");
                GoPageUtil.goPage(this, AcWebView.class, bundle);
                break;
        }
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_new_customer_data;
    }


    /**
     * Bound to the main looper so that the WebView calls run on the UI thread. Message 1 repeats
     * the chart half of doAction without fetching the figures again.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                mUrl1 = "/jycm/zzl?companyCode=" + Local.getUser().getCompanyCode() + "&shopCode=" + shopCode + "&searchDate=" + (checkType == 0 ? Strings.textDate(date) : Strings.formatDateToMonth(date)) + "";
                mUrl2 = "/jycm/xkyej?companyCode=" + Local.getUser().getCompanyCode() + "&shopCode=" + shopCode + "&searchDate=" + (checkType == 0 ? Strings.textDate(date) : Strings.formatDateToMonth(date)) + "";
                loadUrl(accountAddRateWeb, mUrl1);
                loadUrl(moneyAddRateWeb, mUrl2);
            }
        }
    };

    @Override
    protected void doAction() {
        // Each path carries companyCode, shopCode and searchDate. searchDate uses the day form
        // when checkType is 0 and the month form otherwise.
        mUrl1 = "/jycm/zzl?companyCode=" + Local.getUser().getCompanyCode() + "&shopCode=" + shopCode + "&searchDate=" + (checkType == 0 ? Strings.textDate(date) : Strings.formatDateToMonth(date)) + "";
        mUrl2 = "/jycm/xkyej?companyCode=" + Local.getUser().getCompanyCode() + "&shopCode=" + shopCode + "&searchDate=" + (checkType == 0 ? Strings.textDate(date) : Strings.formatDateToMonth(date)) + "";
        loadUrl(accountAddRateWeb, mUrl1);
        loadUrl(moneyAddRateWeb, mUrl2);
        aq.action(new Action<NewCustomerData>() {

            @Override
            public NewCustomerData action() {
                return NewCustomerDataService.getInstance().getData(Local.getUser().getCompanyCode(), shopCode, date);
            }

            @Override
            public void callback(int code, String url, NewCustomerData mode, AjaxStatus ajaxStatus) {
                // On a failure code or an empty model the four figures keep their previous text.
                if (code != 0 || mode == null)
                    return;
                countText.setText(Strings.text(mode.getRenci()));
                // Rates arrive as fractions. For example, 0.256 times 100 gives 25.600, which
                // Strings.roundBigDecimal rounds before the "%" is appended.
                successRateText.setText(Strings.text(Strings.roundBigDecimal(mode.getCjl().multiply(new BigDecimal(100)))) + "%");
                evaluateRateText.setText(Strings.text(Strings.roundBigDecimal(mode.getHpl().multiply(new BigDecimal(100)))) + "%");
                // The average price is divided by 100 for display, for example 12345 becomes
                // 123.45. A divisor of 100 always gives a terminating result, so this
                // BigDecimal.divide never throws for lack of a rounding mode.
                averagePriceText.setText(Strings.text(mode.getAvgPrice().divide(new BigDecimal(100))));
            }
        });
    }
}
