/*
 * Shows one customer's record screen. It reads the Customer passed in the intent and starts two
 * background fetches: the full profile through CustomerService.get and the card and account data
 * through getCustomerDetail. The header, balances, tags and phone number are filled from their
 * results, and each fetch callback redraws the page, so the page fills in as results arrive. The
 * user's permission codes and level decide which rows show, and each row opens a related screen
 * with either the profile customer or the card customer. Results from child screens, the QR
 * scanner and EventBus events start both fetches again.
 */
package com.ralderen.shanghu.activity.customer;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.account.AccountMoneyLogActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerAccountCategoryActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerAccountListActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerCouponListActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerCourseCardActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerGoodsListActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerOrderListActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerProductOrderListActivity;
import com.ralderen.shanghu.activity.intelligentinstrument.FitMainAC;
import com.ralderen.shanghu.activity.rechargecard.RechargeCustomerCardListActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.CircleRoundBorderImageView;
import com.ralderen.shanghu.component.qrview.QrActivity;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.model.PermissionEntity;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.EventCommon;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the back button and every row registered in setListener go
 * through the one onClick switch on view id.
 */
public class CustomerDetailActivity extends BaseAc implements View.OnClickListener {

    /**
     * Request code for the base info, VIP and customer form screens; onActivityResult either
     * reloads both fetches or closes this screen when a result comes back under it.
     */
    public static final int RESULT_CODE = 101;
    /**
     * Request code that onActivityResult answers with a reload of both the profile and the card
     * data.
     */
    public static final int RESULT_TAG = 102;

    private ImageView backImageView;
    /**
     * Starts as the intent extra, then is replaced by the profile fetch result and by the form's
     * "item" extra; its code keys both fetches.
     */
    private Customer customer;
    /**
     * Result of getCustomerDetail; stays null until that call first succeeds, which is why
     * initCustomerInfo guards every read of it.
     */
    private Customer customerCard;
    /**
     * Hex color string picked by updateUi from the customer level; reused as the font color inside
     * the HTML for balance, debt and coupon text.
     */
    private String moneyColor;
    /**
     * Tags drawn in the flow layout; replaced by the profile result's tag list on each successful
     * profile fetch.
     */
    private List<TagBean> tagList;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customerdetail_bottom_view);
        // The caller must put a Serializable Customer under "customer"; the next line already
        // dereferences it.
        customer = (Customer) getIntent().getSerializableExtra("customer");
        Log.e("CustomerDetailActivity","shopCode:" + customer.getShopCode());
        backImageView = aq.id(R.id.back_image_view).getImageView();
        backImageView.setOnClickListener(this);
        // Listeners are attached before any data arrives, so a tap can run while customerCard is
        // still null.
        setListener();
        getPermission();
        // Both requests start here, and each success callback ends in initCustomerInfo. Whichever
        // result arrives second completes the screen with both profile and card fields.
        loadCustomerData();
        loadProfileDetail();
        // Gives initCustomerInfo an empty list to size and render until the profile fetch supplies
        // the real tags.
        tagList = new ArrayList<>();
    }

    /**
     * 获取权限，显示或隐藏相应控件
     */
    private void getPermission() {
        // Each permission code the user holds switches one row's visibility; rows with no matching
        // code keep the visibility set in the layout.
        List<PermissionEntity> permissionEntity = Local.getUser().getShopFuncs();
        //美容师没有健康与个案分析权限
        if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")
                || Local.getKeySLevel().equals("PF")) {
            // For these three levels the full list is replaced by setNewList. P1 keeps at most
            // three codes, while P0 and PF get an empty list, so the loop changes nothing for
            // them.
            permissionEntity = setNewList();
        }
        // Codes not listed fall through to default and are ignored. A repeated code only sets the
        // same visibility again.
        for (PermissionEntity entity : permissionEntity) {
            switch (entity.getCode()) {
                case "DA01HYXX00"://会员信息权限
                    aq.id(R.id.record_detail_vip_rel).getView().setVisibility(View.GONE);
                    break;
                case "DA01LCK000"://疗程卡权限
                    aq.id(R.id.card_rel).getView().setVisibility(View.VISIBLE);
                    break;
                case "DAO1CP0000"://产品权限
                    aq.id(R.id.prodct).getView().setVisibility(View.VISIBLE);
                    break;
                case "DAO1DC0000"://单次消费权限
                    aq.id(R.id.prodct_rel).getView().setVisibility(View.VISIBLE);
                    break;
                case "DA01ZHJL00"://账户记录权限
                    aq.id(R.id.account_rel).getView().setVisibility(View.VISIBLE);
                    break;
                case "DA01GKHF00"://顾客回访权限
                    aq.id(R.id.revisit_text).getView().setVisibility(View.VISIBLE);
                    break;
                case "JFJL000000"://积分
                    // The points row needs both the code and the user's score switch; with the
                    // switch off the code has no effect.
                    if (Local.getUser().isScoreSwitch()) {
                        aq.id(R.id.integral_rel).getView().setVisibility(View.VISIBLE);
                    }
                    break;
                case "DA01JK0000"://健康权限
                    aq.id(R.id.health_rel).getView().setVisibility(View.VISIBLE);
                    break;
                case "DA01DAFX00"://档案分析权限
                    aq.id(R.id.profile_rel).getView().setVisibility(View.VISIBLE);
                    break;
                case "DA01HLRZ00"://护理日志权限
                    aq.id(R.id.log_text).getView().setVisibility(View.VISIBLE);
                    break;
                case "DA01JBZK00"://基本信息
                    aq.id(R.id.basic_rel).getView().setVisibility(View.GONE);
                    break;
                case "DA01YE0000"://余额权限
                    aq.id(R.id.balance_ly).getView().setVisibility(View.VISIBLE);
                    break;
                case "DA01QK0000"://欠款权限
                    aq.id(R.id.debt_ly).getView().setVisibility(View.VISIBLE);
                    break;
                case "DA01YHQ000"://优惠券权限
                    aq.id(R.id.coupon_ly).getView().setVisibility(View.VISIBLE);
                    break;
                case "DAO1TK0000"://套卡
                    aq.id(R.id.card_set_rel).getView().setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        // Runs after the loop, so for these levels the log and revisit rows end up hidden whatever
        // codes were granted.
        if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")
                || Local.getKeySLevel().equals("PF")) {
            aq.id(R.id.log_text).getView().setVisibility(View.GONE);
            aq.id(R.id.revisit_text).getView().setVisibility(View.GONE);
        }

    }

    /**
     * Filters the user's codes for level P1 only. For example, [DA01ZHJL00, DA01JK0000] becomes
     * [DA01ZHJL00]. Any other level gets an empty list, and getPermission calls this only for P0,
     * P1 and PF.
     */
    private List<PermissionEntity> setNewList() {
        List<PermissionEntity> permissionEntity = Local.getUser().getShopFuncs();
        List<PermissionEntity> newList = new ArrayList<>();
        if (Local.getKeySLevel().equals("P1")) {
            for (PermissionEntity entity : permissionEntity) {
                switch (entity.getCode()) {
                    case "DA01ZHJL00"://账户记录
                        newList.add(entity);
                        break;
                    case "DAO1CP0000"://产品权限
                        newList.add(entity);
                        break;
                    case "DA01LCK000"://疗程卡权限
                        newList.add(entity);
                        break;
                    default:
                        break;
                }
            }
        }
        return newList;
    }

    /**
     * 获取用户数据
     */
    private void loadProfileDetail() {
        // CustomerService.get runs in action() and its result reaches callback. A code of 0 counts
        // as success; any other code leaves customer, tags and the UI unchanged.
        aq.action(new Action<Customer>() {
            @Override
            public Customer action() {
                return CustomerService.getInstance().get(customer.getCode());
            }

            @Override
            public void callback(int code, String url, Customer object, AjaxStatus status) {
                if (code == 0) {
                    customer = object;
                    tagList = object.getTagBeanList();
                    // updateUi must run before initCustomerInfo because it sets moneyColor, which
                    // the balance HTML reads.
                    updateUi();
                    initCustomerInfo();
                }
            }
        });
    }

    /**
     * The level picks the badge image, the gradient, tag and bottom-bar drawables, the phone icon
     * and moneyColor. The switch covers levels 0 to 4, and level 0 hides the badge and leaves
     * tag_background untouched.
     */
    private void updateUi() {
        CircleRoundBorderImageView avatar = (CircleRoundBorderImageView) aq.id(R.id.customer_avatar).getView();
        int level = customer.getLevel();
        switch (level){
            case 0:
                aq.id(R.id.type_image).gone();
                moneyColor = "#6A6262";
                aq.id(R.id.gradual_change).background(R.drawable.shape_dangan_type_change_none);
                aq.id(R.id.telephone_call).image(R.drawable.dianhua);
                aq.id(R.id.log_text).background(R.drawable.shape_dangan_bottom_none);
                aq.id(R.id.revisit_text).background(R.drawable.shape_dangan_bottom_none);
                break;
            case 1:
                aq.id(R.id.type_image).visible();
                aq.id(R.id.type_image).background(R.drawable.dangan_type_a);
                moneyColor = "#9D53BF";
                aq.id(R.id.gradual_change).background(R.drawable.shape_dangan_type_change_a);
                aq.id(R.id.tag_background).background(R.drawable.shape_dangan_type_a);
                aq.id(R.id.telephone_call).image(R.drawable.dianhua_a);
                aq.id(R.id.log_text).background(R.drawable.shape_dangan_bottom_a);
                aq.id(R.id.revisit_text).background(R.drawable.shape_dangan_bottom_a);
                break;
            case 2:
                aq.id(R.id.type_image).visible();
                aq.id(R.id.type_image).background(R.drawable.dangan_type_b);
                moneyColor = "#527CBF";
                aq.id(R.id.gradual_change).background(R.drawable.shape_dangan_type_change_b);
                aq.id(R.id.tag_background).background(R.drawable.shape_dangan_type_b);
                aq.id(R.id.telephone_call).image(R.drawable.dianhua_b);
                aq.id(R.id.log_text).background(R.drawable.shape_dangan_bottom_b);
                aq.id(R.id.revisit_text).background(R.drawable.shape_dangan_bottom_b);
                break;
            case 3:
                aq.id(R.id.type_image).visible();
                aq.id(R.id.type_image).background(R.drawable.dangan_type_c);
                moneyColor = "#52BEBF";
                aq.id(R.id.gradual_change).background(R.drawable.shape_dangan_type_change_c);
                aq.id(R.id.tag_background).background(R.drawable.shape_dangan_type_c);
                aq.id(R.id.telephone_call).image(R.drawable.dianhua_c);
                aq.id(R.id.log_text).background(R.drawable.shape_dangan_bottom_c);
                aq.id(R.id.revisit_text).background(R.drawable.shape_dangan_bottom_c);
                break;
            case 4:
                aq.id(R.id.type_image).visible();
                aq.id(R.id.type_image).background(R.drawable.dangan_type_aa);
                moneyColor = "#fc4373";
                aq.id(R.id.gradual_change).background(R.drawable.shape_dangan_type_change_aa);
                aq.id(R.id.tag_background).background(R.drawable.shape_dangan_type_aa);
                aq.id(R.id.telephone_call).image(R.drawable.moblie_icon);
                aq.id(R.id.log_text).background(R.drawable.shape_dangan_bottom_aa);
                aq.id(R.id.revisit_text).background(R.drawable.shape_dangan_bottom_aa);
                break;
        }
        // Color.parseColor needs a valid color string here; the same color then tints the avatar
        // border, edit text, title bar and both bottom labels.
        avatar.setBorderColor(Color.parseColor(moneyColor));
        aq.id(R.id.edit).textColor(Color.parseColor(moneyColor));
        aq.id(R.id.top_title).backgroundColor(Color.parseColor(moneyColor));
        aq.id(R.id.log_text_view).textColor(Color.parseColor(moneyColor));
        aq.id(R.id.revisit_text_view).textColor(Color.parseColor(moneyColor));
        // Calling equals on the literal means a null source simply hides the badge. Only the exact
        // value "wechat" shows it.
        if("wechat".equals(customer.getFromSource())){
            aq.id(R.id.from_source).visibility(View.VISIBLE);
        }else {
            aq.id(R.id.from_source).visibility(View.GONE);
        }
    }

    /**
     * Every view listed here routes to onClick. Visibility is decided elsewhere, so a hidden row
     * keeps its listener, while the phone, bind and unbind views get their own listeners in
     * initCustomerInfo.
     */
    private void setListener() {
        aq.id(R.id.health_rel).clicked(this);
        aq.id(R.id.basic_rel).clicked(this);
        aq.id(R.id.record_detail_vip_rel).clicked(this);
        aq.id(R.id.card_rel).clicked(this);
        aq.id(R.id.card_set_rel).clicked(this);
        aq.id(R.id.prodct_rel).clicked(this);
        aq.id(R.id.prodct).clicked(this);
        aq.id(R.id.account_rel).clicked(this);
        aq.id(R.id.profile_rel).clicked(this);
        aq.id(R.id.balance_ly).clicked(this);
        aq.id(R.id.debt_ly).clicked(this);
        aq.id(R.id.coupon_ly).clicked(this);
        aq.id(R.id.log_text).clicked(this);
        aq.id(R.id.revisit_text).clicked(this);
        aq.id(R.id.beautician_name).clicked(this);
        aq.id(R.id.customer_avatar).clicked(this);
        aq.id(R.id.infor).clicked(this);
        aq.id(R.id.tag_linear).clicked(this);
        aq.id(R.id.integral_rel).clicked(this);
        aq.id(R.id.tzc_rel).clicked(this);
    }

    /**
     * Sends the whole current customer to getCustomerDetail. On success it stores customerCard and
     * redraws; on failure any earlier customerCard stays in place.
     */
    private void loadCustomerData() {
        aq.action(new Action<Customer>() {
            @Override
            public Customer action() {
                return CustomerService.getInstance().getCustomerDetail(customer);
            }

            @Override
            public void callback(int code, String url, Customer object, AjaxStatus status) {
                if (code == 0) {
                    customerCard = object;
                    initCustomerInfo();
                }
            }
        });
    }

    /**
     * 初始化客户信息
     */
    private void initCustomerInfo() {
        // Strings.getSmallAvatar derives the avatar URL, and tip_avatar is the fallback drawable.
        // The target width is the view's current width, which Android reports as 0 before layout.
        String avataUrl = Strings.getSmallAvatar(customer.getAvatar());
        aq.id(R.id.customer_avatar).image(avataUrl, false, true, aq.id(R.id.customer_avatar).getImageView().getWidth(), R.drawable.tip_avatar);

        aq.id(R.id.customer_name).text(Strings.text(customer.getCustomerName()));
        aq.id(R.id.beautician_avatar).image(customer.getClerkCover(), false, true, aq.id(R.id.beautician_avatar).getImageView().getWidth(), R.drawable.tip_avatar);
        // Balance, debt, coupon, shop, clerk, health and points fields are written only once the
        // card data exists; until then they keep their earlier text.
        if (customerCard != null) {
            // Html.fromHtml parses the amount from textMoneyByYuan, wrapped in a font tag colored
            // with moneyColor.
            aq.id(R.id.balance_text).text(Html.fromHtml("<font color='" + moneyColor + "'+>" + Strings.textMoneyByYuan(customerCard.getMoney()) + "</font>"));
            aq.id(R.id.debt_text).text(Html.fromHtml("<font color='" + moneyColor + "'+>" + Strings.textMoneyByYuan(customerCard.getOweMoney()) + "</font>"));
            aq.id(R.id.coupon_text).text(Html.fromHtml("<font color='" + moneyColor + "'+>" + customer.getCouponCount() + "张"+ "</font>"));
            aq.id(R.id.shop_name).text(Strings.text(customer.getShopName()==null?"--":customer.getShopName()));
            // An empty assigned clerk shows a fixed placeholder text instead of a blank name.
            aq.id(R.id.beautician_name).text(Strings.text(Strings.isNull(customerCard.getAssignedClerk())?"未分配":customerCard.getAssignedClerk()));
            // This check reruns on every redraw with card data, so it overrides the health row's
            // visibility from getPermission. The row is hidden for these levels, and for others it
            // shows only when a login account code exists.
            if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")
                    || Local.getKeySLevel().equals("PF")) {
                aq.id(R.id.health_rel).getView().setVisibility(View.GONE);
            }else {//绑定C端顾客后，健康绑定都可显示
                if (Strings.isNull(customerCard.getLoginAccountCode())) {
                    aq.id(R.id.health_rel).getView().setVisibility(View.GONE);
                }else {
                    aq.id(R.id.health_rel).getView().setVisibility(View.VISIBLE);
                }
            }

            // Concatenating the score with "" turns it into a string, so Strings.isNull can test
            // it before it is formatted with textMoneyByYuan.
            if (!Strings.isNull(customerCard.getScore() + "")){
                aq.id(R.id.integral_statu).text(Strings.textMoneyByYuan(customerCard.getScore()));
            }
        }

        // The tag row shows only when at least one tag exists.
        if (tagList.size() == 0) {
            aq.id(R.id.tag_linear).gone();
        } else {
            aq.id(R.id.tag_linear).visible();
        }
        TagFlowLayout flowLayout = (TagFlowLayout) aq.id(R.id.tag_flow).getView();
        // The flow layout is made non-interactive, so a tap on the tag area reaches tag_linear's
        // handler, which opens the customer form.
        flowLayout.setClickable(false);
        flowLayout.setEnabled(false);
        flowLayout.setFocusable(false);
        // A new adapter is built on each redraw from the current tagList. Each tag is a TextView
        // inflated from item_tag_nurse, with a fixed background and color.
        flowLayout.setAdapter(new TagAdapter<TagBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean o) {
                TextView tag = (TextView) View.inflate(CustomerDetailActivity.this, R.layout.item_tag_nurse, null);
                tag.setText(o.getName());
                tag.setBackgroundResource(R.drawable.shape_tag_impression);
                // setPadding takes raw pixels, so the visual padding varies with screen density.
                tag.setPadding(12, 12, 12, 12);
                tag.setTextColor(CustomerDetailActivity.this.getResources().getColor(R.color.tag_impression_color));
                return tag;
            }
        });
        String  finalMobile = Strings.text(customer.getMobile());
        // Without the mobile role the number is masked as the first 3 digits, then *****, then
        // digits 9 to 11, and the dial button is hidden. For example, 13812345678 becomes
        // 138*****678. A shorter number keeps only the parts it has.
        if(!Strings.isNull(finalMobile)&&!CustomerRole.getRoleMobile()){
            int len = finalMobile.length();
            finalMobile = finalMobile.substring(0, Math.min(3, len)) + "*****" + finalMobile.substring(Math.min(8, len), Math.min(11, len));
            aq.id(R.id.telephone_call).gone();
        }
        // The anonymous listener can capture only an effectively final local, and finalMobile was
        // reassigned above. The copy holds the masked or unmasked number as it stands.
        final String finalMobile2 = finalMobile;
        aq.id(R.id.telephone_call).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!TextUtils.isEmpty(finalMobile2)) {
                        // ACTION_DIAL opens the dialer with the number filled in and places no
                        // call. The catch turns a missing dialer into an alert.
                        Uri uri = Uri.parse("tel:" + finalMobile2);
                        Intent it = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(it);
                    }
                } catch (Exception e) {
                    UIUtils.alert(CustomerDetailActivity.this, "此设备不支持电话功能");
                }
            }
        });
        aq.id(R.id.customer_mobile).getTextView().setText(finalMobile);
        // The bind and unbind bars depend on whether the card has a login account code, so nothing
        // here runs until the card data loads.
        if (customerCard != null) {
            if (Strings.isNull(customerCard.getLoginAccountCode())) {//显示绑定默认

                if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")
                        || Local.getKeySLevel().equals("PF")) {
                    aq.id(R.id.bind_vip_rel).gone();
                }else{
                    //仅店长和前台显示绑定条
                    if(Local.getUser().getUserType().intValue() == 1){
                        // Only userType 1 with DIANZHANG or QIANTAI among the role names (matched
                        // with indexOf, so as substrings) shows the bar. A userType 1 user without
                        // those roles leaves the bar's visibility unchanged.
                        if(Local.getUser().getRoleNames().indexOf("DIANZHANG") != -1
                                || Local.getUser().getRoleNames().indexOf("QIANTAI") != -1){
                            aq.id(R.id.bind_vip_rel).visible();
                        }
                    }else{
                        aq.id(R.id.bind_vip_rel).gone();
                    }
                }
                // With no bound account the unbind swipe row is always hidden.
                aq.id(R.id.swipe_item_layout).gone();
                aq.id(R.id.bind_vip_rel).getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the QR scanner with request code 105; the scanned result is
                        // handled in onActivityResult.
                        GoPageUtil.goPage(CustomerDetailActivity.this, QrActivity.class, 105);
                    }
                });
            } else {//显示解绑默认
                if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")
                        || Local.getKeySLevel().equals("PF")) {
                    aq.id(R.id.swipe_item_layout).gone();
                }else{
                    //仅店长和前台显示解绑条
                    if(Local.getUser().getUserType().intValue() == 1){
                        // Same role rule as the bind bar: only userType 1 with DIANZHANG or
                        // QIANTAI shows the unbind row, and other userType 1 users leave it
                        // unchanged.
                        if(Local.getUser().getRoleNames().indexOf("DIANZHANG") != -1
                                || Local.getUser().getRoleNames().indexOf("QIANTAI") != -1){
                            aq.id(R.id.swipe_item_layout).visible();
                        }
                    }else{
                        aq.id(R.id.swipe_item_layout).gone();
                    }
                }
                // A bound account always hides the bind bar and shows the bound mobile from the
                // card data.
                aq.id(R.id.bind_vip_rel).gone();
                aq.id(R.id.item_mobile_text_view).getTextView().setText(customerCard.getClientCMobile());
                aq.id(R.id.item_unbind_text_view).getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        aq.action(new Action() {
                            @Override
                            public Object action() {
                                // Unbinding sends the card's login account code and party code
                                // with the action "JIEBANG". On code 0 both fetches reload, and
                                // the bind bar path is taken once the code is gone.
                                return CustomerService.getInstance().changeProfile(customerCard.getLoginAccountCode(),  customerCard.getBelongToPartyCode(), "JIEBANG");
                            }

                            @Override
                            public void callback(int code, String url, Object object, AjaxStatus status) {
                                if (code == 0) {
                                    UIUtils.showToast(CustomerDetailActivity.this, "解绑成功");
                                    loadCustomerData();
                                    loadProfileDetail();
                                }
                            }
                        });

                    }
                });
            }
        }
    }

    /**
     * Joins a tag's name and count with a space, using 1 when times is null. For example, a tag
     * named "A" with null times gives "A 1"; pos must be a valid index into tagList.
     */
    private String setContext(int pos) {
        return tagList.get(pos).getName() + " " + (tagList.get(pos).getTimes() == null ? 1 : tagList.get(pos).getTimes());
    }

    /**
     * A fresh Bundle is built per tap. Rows put either the profile customer or customerCard under
     * the key "customer", so each target screen gets a specific one of the two objects.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.health_rel://健康
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_JianKang);
                // Tapping before loadCustomerData succeeds does nothing here. Other rows pass
                // customerCard on as it is, which may still be null.
                if (customerCard == null) {
                    // The health row reads customerCard fields, so it returns early while the card
                    // is unloaded.
                    break;
                }
                if (Strings.isNull(customerCard.getLoginAccountCode())) {
                    UIUtils.showToast(this, "还没有关联C端顾客，无法查看健康数据！");
                } else {
                    bundle.putString("loginAccountCode", customerCard.getLoginAccountCode());
                    GoPageUtil.goPage(CustomerDetailActivity.this, CustomerHealthActivity.class, bundle);
                    UIUtils.anim2Left(this);
                }
                break;
            case R.id.basic_rel://基本信息
                bundle.putSerializable("customer", customer);
                GoPageUtil.goPage(CustomerDetailActivity.this, CustomerBaseInfoActivity.class, bundle, RESULT_CODE);
                UIUtils.anim2Left(this);
                break;
            case R.id.record_detail_vip_rel://会员信息
                //同步绑定账号信息到 customer
                if (customerCard != null) {
                    // Copies the binding fields into the profile customer so the VIP screen sees
                    // the current binding even though it receives customer, not customerCard.
                    customer.setLoginAccountCode(customerCard.getLoginAccountCode());
                    customer.setBelongToPartyCode(customerCard.getBelongToPartyCode());
                }
                bundle.putSerializable("customer", customer);
                GoPageUtil.goPage(this, CustomerVipActivity.class, bundle, RESULT_CODE);
                UIUtils.anim2Left(this);
                break;
            case R.id.card_rel://疗程卡
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_LiaoChengKa);
                bundle.putSerializable("customer", customerCard);
                GoPageUtil.goPage(this, CustomerCourseCardActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.card_set_rel://套卡
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_LiaoChengKa);
                bundle.putSerializable("customer", customerCard);
                GoPageUtil.goPage(this, CustomerGoodsListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.prodct://产品
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_ChanPin);
                // The product row passes only the customer code string under "customer", not a
                // Serializable object.
                bundle.putString("customer", customer.getCode());
                GoPageUtil.goPage(this, CustomerProductOrderListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.prodct_rel://单次消费
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_DanCi);
                bundle.putSerializable("customer", customerCard);
                GoPageUtil.goPage(this, CustomerOrderListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.account_rel://账户记录
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_ZhangHuJiLu);
                bundle.putSerializable("customer", customerCard);
                // The account row sends the card object plus the shop code taken from the profile
                // customer.
                bundle.putString("shopCode", customer.getShopCode());
                GoPageUtil.goPage(this, CustomerAccountCategoryActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.profile_rel://档案分析
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_DanAnFenXi);
                bundle.putString("title", "档案分析");
                // The analysis page is a web view that gets its URL from
                // Strings.ToBeDemonstrationH5New and its parameters as the JSON built by
                // getWebParams.
                bundle.putString("url", Strings.ToBeDemonstrationH5New("/analyze/?"));
                bundle.putString("json", getWebParams());
                GoPageUtil.goPage(CustomerDetailActivity.this, AcWebView.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.balance_ly://余额
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_YuE);
                bundle.putSerializable("customer", customerCard);
                GoPageUtil.goPage(CustomerDetailActivity.this, RechargeCustomerCardListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.debt_ly://欠款
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_QianKuan);
                bundle.putSerializable("customer", customerCard);
                bundle.putInt("type", 101);//区分不同页面的明细数据请求
                GoPageUtil.goPage(this, AccountMoneyLogActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.integral_rel://积分
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_JiFenJiLu);
                // isIntegral makes the shared account list screen open in points mode for the same
                // card.
                bundle.putBoolean("isIntegral", true);
                bundle.putSerializable("customer", customerCard);
                GoPageUtil.goPage(this, CustomerAccountListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.coupon_ly://优惠券
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_YouHuiJuan);
                bundle.putSerializable("customer", customerCard);
                GoPageUtil.goPage(this, CustomerCouponListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.customer_avatar://客户资料
            case R.id.infor://释放渐变区域去客户资料
                bundle.putSerializable("customer", customer);
                // The avatar and the info area both open the customer form under RESULT_CODE, so
                // its result either reloads this screen or closes it.
                GoPageUtil.goPage(CustomerDetailActivity.this, CustomerFormActivity.class, bundle, RESULT_CODE);
                UIUtils.anim2Left(this);
                break;
            case R.id.log_text://护理日志
                //UmengUtil:添加客户页面护理日志
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_HuLiRiZhi);

                // The log row opens the record feed without a role check, while the revisit row
                // below requires the mobile role.
                FeedListType.toFeedListPage(CustomerDetailActivity.this, FeedListType.TYPE_RECORD, FeedListType.TYPE_RANGE_CUSTOMER, customerCard);
                UIUtils.anim2Up(this);
                break;
            case R.id.revisit_text://顾客回访
                //UmengUtil:添加客户页面顾客回访
                MobclickAgent.onEvent(CustomerDetailActivity.this, UmengUtil.getUmengUtilInstacnce().DangAn_GuKeHuiFang);
                // Without the mobile role the revisit feed is not opened and a toast is shown
                // instead.
                if(CustomerRole.getRoleMobile()){
                    FeedListType.toFeedListPage(CustomerDetailActivity.this, FeedListType.TYPE_VISIT, FeedListType.TYPE_RANGE_CUSTOMER, customerCard);
                    UIUtils.anim2Up(this);
                }else {
                    UIUtils.showToast(this,"没有权限进行回访！");
                }


                break;
            case R.id.tag_linear://设置护理印象
                bundle.putSerializable("customer", customer);
                // The tag area opens the same form as the avatar, under the same request code.
                GoPageUtil.goPage(CustomerDetailActivity.this, CustomerFormActivity.class, bundle, RESULT_CODE);
                UIUtils.anim2Left(this);
                break;
            case R.id.back_image_view:
                this.onBackPressed();
                break;
            case R.id.tzc_rel:
                bundle.putSerializable("customer", customer);
                // The fit screen receives the profile customer, not the card data.
                GoPageUtil.goPage(CustomerDetailActivity.this, FitMainAC.class, bundle);
                UIUtils.anim2Left(this);
                break;
        }
    }

    /**
     * Starts from the map returned by Tools.getH5HashMap and adds fixed cat, type and subType
     * values, today's formatted date and the customer, shop and company codes. Keys that already
     * exist in the base map are overwritten, and the map is returned as JSON.
     */
    private String getWebParams() {
        Map data = Tools.getH5HashMap();
        data.put("cat", 1);
        data.put("date", Strings.formatDate(new Date()));
        data.put("type", AnalyzeType.ANALYZE_CUSTOMER_FILE);
        data.put("customerCode", customer.getCode());
        data.put("shopCode", customer.getShopCode());
        data.put("companyCode",customer.getCompanyCode());
        data.put("subType", 0);
        return JsonUtil.toJson(data);
    }

    /**
     * 接收 EventBus 事件，刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventCommon commonBus) {
        // Any EventCommon received on the main thread reloads both fetches, whatever it carries.
        loadCustomerData();
        loadProfileDetail();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 refreshes only the profile, not the card data.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            loadProfileDetail();
        } else if (requestCode == RESULT_CODE && resultCode == RESULT_OK) {
            // Defaults to 0 when no intent or no "data" extra comes back, which leads to the
            // reload branch.
            int resultCode_customerForm = 0;
            if (data != null) {
                resultCode_customerForm = data.getIntExtra("data", 0);
            }
            // DELETE_CUSTOMER from the customer form means this screen should close, which happens
            // for example when the record no longer applies.
            if (resultCode_customerForm == CustomerFormActivity.DELETE_CUSTOMER) {
                // A DELETE_CUSTOMER result from the form closes this screen instead of reloading
                // it.
                this.onBackPressed();
            } else {
                if (data != null) {
                    // The form's "item" extra becomes the current customer before the reload, so
                    // both fetches use the edited record.
                    customer = (Customer) data.getSerializableExtra("item");
                }
                loadCustomerData();
                loadProfileDetail();
            }
        } else if (requestCode == RESULT_TAG && resultCode == RESULT_OK) {
            loadCustomerData();
            loadProfileDetail();
        }else if (requestCode == 105 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The scanner returns a JSON string under "result"; binding needs a LoginAccountCode
            // key in it.
            String encodeData = data.getExtras().getString("result");
            try {
                final JSONObject jsonObject = new JSONObject(encodeData);
                if(jsonObject.has("LoginAccountCode")){
                    aq.action(new Action() {
                        @Override
                        public Object action() {
                            // Binds the scanned account code to the card's party code with the
                            // action "BANGDING", then reloads both fetches on code 0.
                            return CustomerService.getInstance().changeProfile(Strings.getString(jsonObject,"LoginAccountCode"),customerCard.getBelongToPartyCode(), "BANGDING");
                        }

                        @Override
                        public void callback(int code, String url, Object object, AjaxStatus status) {
                            if(code==0){
                                UIUtils.showToast(CustomerDetailActivity.this,"绑定成功");
                                loadCustomerData();
                                loadProfileDetail();
                            }
                        }
                    });
                }else {
                    UIUtils.showToast(CustomerDetailActivity.this,"扫描信息有误");
                }
            } catch (JSONException e) {
                // Malformed JSON ends in the same toast as JSON with no LoginAccountCode key.
                UIUtils.showToast(CustomerDetailActivity.this,"扫描信息有误");
                e.printStackTrace();
            }
        }
    }

}
