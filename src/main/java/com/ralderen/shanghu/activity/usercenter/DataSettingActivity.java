/*
 * Shows a grouped list of basic-data setting entries and sends each tapped row to the screen or
 * check that handles it. The inner InitDetailAdapter builds eleven groups of rows and tags each
 * row with one of the TYPE_ constants. The activity is the adapter's click listener, reads that
 * type back in onClick and switches on it. Most types open an activity through GoPageUtil,
 * sometimes with Bundle flags; a few first check switches stored on the local user (Local), or
 * query a service through aq.action and pick the target page from the reply. The list is wired up
 * once in initViews, and whether the benefit-card group has rows is read once, when the adapter is
 * created.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.arrangework.DutySettingActivity;
import com.ralderen.shanghu.activity.attendance.AttendanceSettingActivity;
import com.ralderen.shanghu.activity.company.CompanySettingActivity;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerMouldActivity;
import com.ralderen.shanghu.activity.customerfrom.CustomerFromListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.face.FaceRecognitionActivity;
import com.ralderen.shanghu.activity.groupbuy.GroupBuyListActivity;
import com.ralderen.shanghu.activity.headintegral.HeadWorkeIntegralActivity;
import com.ralderen.shanghu.activity.instrument.InstrumentActivity;
import com.ralderen.shanghu.activity.integral.IntegralModifyActivity;
import com.ralderen.shanghu.activity.integral.IntegralSettingActivity;
import com.ralderen.shanghu.activity.integral.IntegralShopActivity;
import com.ralderen.shanghu.activity.notice.NoticeActivity;
import com.ralderen.shanghu.activity.notification.ReminderSettingActivity;
import com.ralderen.shanghu.activity.product.OverCardCaptionActivity;
import com.ralderen.shanghu.activity.product.OverCardFormActivity;
import com.ralderen.shanghu.activity.product.OverCardListActivity;
import com.ralderen.shanghu.activity.product.ProductFormActivity;
import com.ralderen.shanghu.activity.product.ProjectAreaSetting;
import com.ralderen.shanghu.activity.product.ProjectEditActivity;
import com.ralderen.shanghu.activity.product.ProjectListActivity;
import com.ralderen.shanghu.activity.product.ServiceCardFormActivity;
import com.ralderen.shanghu.activity.rate.RateListActivity;
import com.ralderen.shanghu.activity.rechargecard.RechargeCardListActivity;
import com.ralderen.shanghu.activity.rechargecard.RechargeCardSettingActivity;
import com.ralderen.shanghu.activity.room.RoomFormActivity;
import com.ralderen.shanghu.activity.room.RoomListActivity;
import com.ralderen.shanghu.activity.shop.AcShopForm;
import com.ralderen.shanghu.activity.shop.ShopListActivity;
import com.ralderen.shanghu.activity.stock.StockProductActivity;
import com.ralderen.shanghu.activity.tuokecard.TuokeCardListActivity;
import com.ralderen.shanghu.activity.tuokecard.TuokeCardSettingActivity;
import com.ralderen.shanghu.activity.user.AcEmployeeForm;
import com.ralderen.shanghu.activity.user.AcEmployeeList;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.fragment.OpenRateSettingGuideFragment;
import com.ralderen.shanghu.model.CustomerIntegral;
import com.ralderen.shanghu.model.Face;
import com.ralderen.shanghu.model.HeadIntegral;
import com.ralderen.shanghu.service.CustomerIntegralService;
import com.ralderen.shanghu.service.FaceService;
import com.ralderen.shanghu.service.HeadIntegralService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

public class DataSettingActivity extends BaseAc implements View.OnClickListener {
    /**
     * Row type codes: each row built in getChildView passes one to setTexts, and onClick switches
     * on it, so every value must stay distinct (a duplicate would be a duplicate case label and
     * fail to compile); the values are not contiguous or in order, e.g. 108 is declared after 109
     * and 207 and 212 sit apart from the rest.
     */
    private static final int TYPE_SHOP_INFO = 101;
    private static final int TYPE_SHOP_ADD = 102;
    private static final int TYPE_SHOP_EDIT = 103;
    private static final int TYPE_PROJECT_SETTING = 104;
    private static final int TYPE_PROJECT_ADD = 105;
    private static final int TYPE_PROJECT_EDIT = 106;
    private static final int TYPE_PRODUCT_BRAND_SETTING = 107;
    private static final int TYPE_PRODUCT_EDIT = 109;
    private static final int TYPE_PRODUCT_ADD = 108;
    private static final int TYPE_EMPLOYEE_ADD = 110;
    private static final int TYPE_EMPLOYEE_EDIT = 111;
    private static final int TYPE_EMPLOYEE_UNBUNDING = 112;
    private static final int TYPE_ROOM_ADD = 113;
    private static final int TYPE_ROOM_EDIT = 114;
    private static final int TYPE_SUPPLIER_SETTING = 115;
    private static final int TYPE_GOODS_SETTING = 116;
    private static final int TYPE_INVENTORY_ALERT_SETTING = 117;
    private static final int TYPE_REDBAG_LIST = 118;
    private static final int TYPE_DEAL_LIST = 119;
    private static final int TYPE_OVER_CARD = 126;
    private static final int TYPE_EDIT_OVER_CARD = 127;
    private static final int TYPE_ARRANGE_SETTING = 129;
    private static final int TYPE_RATE_SETTING = 131;
    private static final int TYPE_RECHARGE_CARD = 132;
    private static final int TYPE_EDIT_RECHARGE_CARD = 133;
    private static final int TYPE_RECHARGE = 120;
    private static final int TYPE_EXPORT = 122;
    private static final int TYPE_ATTENTION_SETTING = 123;
    private static final int TYPE_NEW_CUSTOMER_FROM = 124;
    private static final int TYPE_STOCK_SETTING = 128;
    private static final int TYPE_TIME_CARD = 125;
    private static final int TYPE_TRANSMIT = 121;
    private static final int TYPE_SECURITY = 130;
    private static final int TYPE_ATTENDANCE = 134;
    private static final int TYPE_GROUPBUY = 135;
    private static final int TYPE_MEIYANGYANG = 136;
    private static final int TYPE_HEADSETTING = 137;
    private static final int TYPE_INTEGRALSETTING = 138;
    private static final int TYPE_CUSTOMER = 139;
    private static final int TYPE_NOTICE_EDIT = 140;
    private static final int TYPE_FACE = 141;
    private static final int TYPE_INTEGRAL = 142;
    private static final int TYPE_INTEGRAL_SHOP = 143;
    private static final int TYPE_YIQI = 144;
    private static final int TYPE_DATE_BEGIN = 145;
    private static final int TYPE_TUOKE_CARD = 146;
    private static final int TYPE_EDIT_TUOKE_CARD = 147;
    private static final int TYPE_EDIT_ADVANCE = 148;
    private static final int TYPE_ZHIBO_SETTING = 149;
    private static final int TYPE_FAMILY_EDIT = 212;
    private static final int TYPE_PROJECT_CUS_TYPE_SETTING = 207;
    /**
     * Single adapter instance, created in initViews; the same object is both set on the list view
     * and given this activity as its click listener.
     */
    private InitDetailAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before the aq.id(R.id.group_list) lookup below, since that view only exists
        // once this layout is the content view.
        setContentView(R.layout.ac_group_list);
        this.adapter = new InitDetailAdapter(this);
        setTitle("基础资料设置");
        // Attaches the adapter to the expandable list; child rows are built later, when the list
        // lays them out, by getChildView.
        aq.id(R.id.group_list).adapter(adapter);
        adapter.notifyDataSetChanged();
        // setTexts reads clickListener at the moment each row is built and hands it to that row,
        // so the listener has to be in place before the list lays out its rows; a row built while
        // it was still null would not carry this activity as its listener.
        adapter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Gets back the type that setTexts registered for the tapped row through setTypedClicked;
        // that value picks the case below.
        int type = InitDetailAdapter.getType(v);
        // A new Bundle is made on each click; cases that need no extras either leave it empty or
        // call the goPage overload that takes no bundle.
        Bundle bundle = new Bundle();
        switch (type) {
            case TYPE_SHOP_INFO:
                // isUpdate=true is the flag passed to several list and settings screens opened
                // from here (company, shop form, employees, coupons, deals, over cards).
                bundle.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, CompanySettingActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_SHOP_ADD:
                bundle.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, AcShopForm.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_SHOP_EDIT:
                // The ShopListActivity screen receives this row's type, so it can tell this entry
                // apart from the family entry, which passes TYPE_FAMILY_EDIT.
                bundle.putInt("typeSetting", TYPE_SHOP_EDIT);
                GoPageUtil.goPage(this, ShopListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PROJECT_SETTING:
                // ProjectListActivity is shared: typeSetting 0 opens it for project categories,
                // while TYPE_PRODUCT_BRAND_SETTING opens the same screen with typeSetting 1.
                bundle.putInt("typeSetting", 0);
                GoPageUtil.goPage(this, ProjectListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PROJECT_ADD:
                // productType 0 goes with the project screens (service card form, project edit,
                // project configuration) and productType 1 with the product screens, so the target
                // form knows which kind of item it handles.
                bundle.putInt("productType", 0);
                GoPageUtil.goPage(this, ServiceCardFormActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PROJECT_EDIT:
                bundle.putInt("productType", 0);
                GoPageUtil.goPage(this, ProjectEditActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PRODUCT_BRAND_SETTING:
                bundle.putInt("typeSetting", 1);
                GoPageUtil.goPage(this, ProjectListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PRODUCT_EDIT:
                // Opens the stock product screen with three flags at once: isProductType and
                // isLocked both true, plus productType 1, matching the product add entry.
                bundle.putBoolean("isProductType", true);
                bundle.putInt("productType", 1);
                bundle.putBoolean("isLocked", true);
                GoPageUtil.goPage(this, StockProductActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PRODUCT_ADD:
                bundle.putInt("productType", 1);
                GoPageUtil.goPage(this, ProductFormActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_EMPLOYEE_ADD:
                GoPageUtil.goPage(this, AcEmployeeForm.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_EMPLOYEE_EDIT:
                bundle.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, AcEmployeeList.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_EMPLOYEE_UNBUNDING:
                // Same employee list as TYPE_EMPLOYEE_EDIT; isUnbind=true is the only extra that
                // sets this entry apart.
                bundle.putBoolean("isUpdate", true);
                bundle.putBoolean("isUnbind", true);
                GoPageUtil.goPage(this, AcEmployeeList.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_ROOM_ADD:
                GoPageUtil.goPage(this, RoomFormActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_ROOM_EDIT:
                GoPageUtil.goPage(this, RoomListActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_REDBAG_LIST:
                bundle.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, CouponTypeListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_DEAL_LIST:
                bundle.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, DealListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_OVER_CARD:
                // Taoka availability is looked up by the current user's code; when it is on, the
                // add form opens, otherwise the caption page opens, so a tap always navigates
                // somewhere.
                if (Local.getEnableTaoka(Local.getUser().getCode())) {
                    GoPageUtil.goPage(this, OverCardFormActivity.class);
                } else {
                    GoPageUtil.goPage(this, OverCardCaptionActivity.class);
                }
                UIUtils.anim2Left(this);
                break;
            case TYPE_EDIT_OVER_CARD:
                // Unlike the add entry, editing needs the feature on: when it is off only a toast
                // is shown, with no navigation and no slide animation.
                if (Local.getEnableTaoka(Local.getUser().getCode())) {
                    bundle.putBoolean("isUpdate", true);
                    GoPageUtil.goPage(this, OverCardListActivity.class, bundle);
                    UIUtils.anim2Left(this);
                } else {
                    UIUtils.showToast(this, "请先开启套卡功能");
                }
                break;
            case TYPE_EXPORT:
                GoPageUtil.goPage(this, ExportFileActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_ATTENTION_SETTING:
                GoPageUtil.goPage(this, ReminderSettingActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_NEW_CUSTOMER_FROM:
                GoPageUtil.goPage(this, CustomerFromListActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_ARRANGE_SETTING:
                // Opens without the anim2Left transition that most other entries apply; the
                // recharge-card and tuoke-card entries below do the same.
                GoPageUtil.goPage(this, DutySettingActivity.class);
                break;
            case TYPE_SECURITY:
                GoPageUtil.goPage(this, CustomerProfileSecurityActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_ATTENDANCE:
                GoPageUtil.goPage(this, AttendanceSettingActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_RATE_SETTING:
                // This switch is keyed by the login name, whereas the taoka switch above is keyed
                // by the user code.
                if (Local.getEnableRate(Local.getLoginName())) {
                    GoPageUtil.goPage(this, RateListActivity.class);
                    UIUtils.anim2Left(this);
                } else {
                    // When rates are off, a guide dialog fragment is shown instead of the rate
                    // list, with an empty tag, through the support fragment manager.
                    OpenRateSettingGuideFragment mOpenRateSetting = new OpenRateSettingGuideFragment();
                    mOpenRateSetting.show(getSupportFragmentManager(), "");
                }
                break;
            case TYPE_RECHARGE_CARD:
                // 添加充值卡
                GoPageUtil.goPage(this, RechargeCardSettingActivity.class);
                break;
            case TYPE_EDIT_RECHARGE_CARD:
                // 编辑充值卡
                GoPageUtil.goPage(this, RechargeCardListActivity.class);
                break;
            case TYPE_GROUPBUY:
                bundle.putBoolean("isSetting", true);
                GoPageUtil.goPage(this, GroupBuyListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_MEIYANGYANG:
                // Records a Umeng analytics event through MobclickAgent before the mini-program
                // settings page opens.
                MobclickAgent.onEvent(this,UmengUtil.getUmengUtilInstacnce().
                        Wo_ZhangHuAnQuan);
                GoPageUtil.goPage(this, WeChatProgramActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_HEADSETTING:
                // Both the handwork-fee entry and the integral entry go through doAction; the
                // boolean picks which card setting is queried and whether a headWork extra is
                // passed on.
                doAction(true);
                break;
            case TYPE_INTEGRALSETTING:
                doAction(false);
                break;
            case TYPE_CUSTOMER:
                GoPageUtil.goPage(this, CustomerMouldActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_NOTICE_EDIT:
                GoPageUtil.goPage(this, NoticeActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_FACE:
                // Navigation happens only after the face service replies; see serviceObser.
                serviceObser();
                break;
            case TYPE_INTEGRAL:
                // With score settings enabled on the local user, the settings page opens;
                // otherwise a web view with a fixed image is shown instead of any settings screen.
                if (Local.getUser().isScoreSetting()) {
                    GoPageUtil.goPage(this, OtherSettingActivity.class);
                    UIUtils.anim2Left(this);
                } else {
                    // TYPE_GET and the title are passed to the web view, along with
                    // the image address.
                    AcWebView.openByGet(this, "https://assets.example/appimages/jifen.png", AcWebView.TYPE_GET, "顾客积分");
                }
                break;
            case TYPE_INTEGRAL_SHOP:
                GoPageUtil.goPage(this, IntegralShopActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_YIQI:
                // Instrument settings open only when the local user has device settings enabled;
                // otherwise a toast asks the user to contact customer service and nothing opens.
                if (Local.getUser().isDeviceSetting()) {
                    GoPageUtil.goPage(this, InstrumentActivity.class);
                    UIUtils.anim2Left(this);
                } else {
                    UIUtils.showToast(this, "请联系客服开通仪器功能");
                }
                break;
            case TYPE_DATE_BEGIN:
                GoPageUtil.goPage(this, BeginSettingActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_TUOKE_CARD:
                GoPageUtil.goPage(this, TuokeCardSettingActivity.class);
                break;
            case TYPE_EDIT_TUOKE_CARD:
                GoPageUtil.goPage(this, TuokeCardListActivity.class);
                break;
            case TYPE_EDIT_ADVANCE:
                GoPageUtil.goPage(this, AdvanceSettingActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_FAMILY_EDIT:
                // This row's own type constant tells ShopListActivity to open in the family
                // mode.
                bundle.putInt("typeSetting", TYPE_FAMILY_EDIT);
                GoPageUtil.goPage(this, ShopListActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case TYPE_ZHIBO_SETTING:
                GoPageUtil.goPage(this, LiveBroadcastSettingActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PROJECT_CUS_TYPE_SETTING:
                bundle.putInt("productType", 0);
                GoPageUtil.goPage(this, ProjectAreaSetting.class, bundle);
                UIUtils.anim2Left(this);
                break;
            // Any type not listed above does nothing, including any row whose type has no case
            // here.
            default:
                break;
        }
    }

    /**
     * 人脸识别器设置
     */
    private void serviceObser() {
        // Asks FaceService for the recognizer state in action() and decides in callback() what to
        // open, so a tap on the face entry gives no feedback until the reply arrives.
        aq.action(new Action<Face>() {
            @Override
            public Face action() {
                return FaceService.getInstance().getServiceObser();
            }

            @Override
            public void callback(int returnCode, String url, Face details, AjaxStatus status) {
                // Only returnCode 0 leads anywhere; any other code ends the tap silently, with no
                // page and no message.
                if (returnCode == 0) {
                    // The returned status is compared with one fixed code; a match opens a web
                    // view showing a fixed image titled for face recognition, and any other status
                    // opens FaceRecognitionActivity.
                    if (details.getStatus().equals("201810000001")) {
                        AcWebView.openByGet(DataSettingActivity.this,
                                "https://assets.example/appimages/face.png",
                                AcWebView.TYPE_GET, "人脸识别");
                    } else {
                        GoPageUtil.goPage(DataSettingActivity.this, FaceRecognitionActivity.class);
                        UIUtils.anim2Left(DataSettingActivity.this);
                    }
                }
            }
        });
    }

    private void getScore() {
        aq.action(new Action<CustomerIntegral>() {
            @Override
            public CustomerIntegral action() {
                return CustomerIntegralService.getInstance().getScore();
            }

            @Override
            public void callback(int returnCode, String url, CustomerIntegral details, AjaxStatus status) {
                if (returnCode == 0) {
                    if (!Strings.isNull(details.getSettingValue())) {
                        GoPageUtil.goPage(DataSettingActivity.this, IntegralModifyActivity.class);
                        UIUtils.anim2Left(DataSettingActivity.this);
                    } else {
                        GoPageUtil.goPage(DataSettingActivity.this, IntegralSettingActivity.class);
                        UIUtils.anim2Left(DataSettingActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Queries one card setting and opens HeadWorkeIntegralActivity either way; the reply only
     * decides the extras passed to it.
     */
    private void doAction(final boolean headWork) {
        aq.action(new Action<HeadIntegral>() {
            @Override
            public HeadIntegral action() {
                // headWork selects which setting key is sent to getCardSetting; the two keys are
                // the only difference between the handwork-fee and integral queries.
                if (headWork) {
                    return HeadIntegralService.getInstance().getCardSetting("SHOUGONGFEIKAIQI");
                } else {
                    return HeadIntegralService.getInstance().getCardSetting("JIFENKAIQI");
                }
            }

            @Override
            public void callback(int returnCode, String url, HeadIntegral details, AjaxStatus status) {
                if (returnCode == 0) {
                    // Built only on success; a non-zero returnCode opens nothing.
                    Bundle bundle = new Bundle();
                    //1开启
                    if (details.getOnOff() == 1) {
                        if (headWork) {
                            // headWork is put only when true, so the integral path leaves the key
                            // absent rather than false; the target page has to read it with a
                            // default.
                            bundle.putBoolean("headWork", true);
                            bundle.putBoolean("onOff", true);
                            GoPageUtil.goPage(DataSettingActivity.this, HeadWorkeIntegralActivity.class, bundle);
                            UIUtils.anim2Left(DataSettingActivity.this);
                        } else {
                            bundle.putBoolean("onOff", true);
                            GoPageUtil.goPage(DataSettingActivity.this, HeadWorkeIntegralActivity.class, bundle);
                            UIUtils.anim2Left(DataSettingActivity.this);
                        }
                    } else {
                        if (headWork) {
                            bundle.putBoolean("headWork", true);
                            bundle.putBoolean("onOff", false);
                            GoPageUtil.goPage(DataSettingActivity.this, HeadWorkeIntegralActivity.class, bundle);
                            UIUtils.anim2Left(DataSettingActivity.this);
                        } else {
                            bundle.putBoolean("onOff", false);
                            GoPageUtil.goPage(DataSettingActivity.this, HeadWorkeIntegralActivity.class, bundle);
                            UIUtils.anim2Left(DataSettingActivity.this);
                        }
                    }
                }
            }
        });
    }

    /**
     * Supplies the row layout for the settings list: fixed group and child counts, and for each
     * (group, child) position one icon, one label and one row type.
     */
    class InitDetailAdapter extends BaseGroupListAdapter<String> {
        private View.OnClickListener clickListener;
        /**
         * Read once, when the adapter is created (during initViews); a change to the user's
         * benefit-card status is not picked up until the activity builds a new adapter.
         */
        private Boolean showQyk = Local.getUser().getBenefitCardStatus() == 1;

        public InitDetailAdapter(Context context) {
            super(context);
        }

        public void setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Group 5 holds the benefit-card rows; when they are not shown, its group header text
            // is hidden as well, so the group leaves no visible label.
            if (groupPosition == 5) {
                if (!showQyk) {
                    setGroupTextGone();
                }
            }
            // The convertView passed in is returned as is for every group.
            return convertView;
        }

        @Override
        public int getGroupCount() {
            // Must match the groups that getChildrenCount and getChildView handle (positions 0 to
            // 10); a larger value would give groups with zero children.
            return 11;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Per-group row counts; the list asks getChildView only for child positions below
            // these counts. With showQyk true the total is 6+3+4+2+2+2+3+5+3+4+3 = 37 rows, and 35
            // without it.
            int count = 0;
            if (groupPosition == 0) {
                count = 6;
            } else if (groupPosition == 1) {
                count = 3;
            } else if (groupPosition == 2) {
                count = 4;
            } else if (groupPosition == 3) {
                count = 2;
            } else if (groupPosition == 4) {
                count = 2;
            } else if (groupPosition == 5) {
                // Zero children empties group 5, the partner of the hidden header in
                // initGroupView.
                count = showQyk ? 2 : 0;
            } else if (groupPosition == 6) {
                count = 3;
            } else if (groupPosition == 7) {
                // Five rows means child positions 0 to 4 are built for this group; adding a row
                // needs a matching count change here.
                count = 5;
            } else if (groupPosition == 8) {
                count = 3;
            } else if (groupPosition == 9) {
                count = 4;
            } else if (groupPosition == 10) {
                count = 3;
            }
            return count;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
            // Inflates a fresh row layout on every call and ignores the convertView passed in, so
            // views added to one row are never carried into another.
            convertView = getView(R.layout.group_list_item, null);
            if (groupPosition == 0) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_shop_info, "美容院设置", convertView, TYPE_SHOP_INFO);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_shop_edit, "编辑分店", convertView, TYPE_SHOP_EDIT);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_notic, "家人设置", convertView, TYPE_FAMILY_EDIT);
                } else if (childPosition == 3) {
                    setTexts(R.drawable.icon_notic, "发布公告", convertView, TYPE_NOTICE_EDIT);
                } else if (childPosition == 4) {
                    setTexts(R.drawable.icon_begin, "期初数据设置", convertView, TYPE_DATE_BEGIN);
                } else if (childPosition == 5) {
                    setTexts(R.drawable.icon_face, "面部识别器设置", convertView, TYPE_FACE);
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_room_add, "添加房间", convertView, TYPE_ROOM_ADD);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_room_edit, "编辑/关闭房间", convertView, TYPE_ROOM_EDIT);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_yiqi, "美容仪器设置", convertView, TYPE_YIQI);
                }
            } else if (groupPosition == 2) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_project_setting, "项目大类设置", convertView, TYPE_PROJECT_SETTING);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_project_add, "添加项目", convertView, TYPE_PROJECT_ADD);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_project_cus_setting, "项目配置", convertView, TYPE_PROJECT_CUS_TYPE_SETTING);
                } else if (childPosition == 3) {
                    setTexts(R.drawable.icon_project_edit, "修改/删除项目", convertView, TYPE_PROJECT_EDIT);
                }
            } else if (groupPosition == 3) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_taoka_add, "添加套卡", convertView, TYPE_OVER_CARD);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_taoka_edit, "修改/删除套卡", convertView, TYPE_EDIT_OVER_CARD);
                }
            } else if (groupPosition == 4) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_add_recharge_card, "添加充值卡", convertView, TYPE_RECHARGE_CARD);
                    // The cut-off is "now" with only year, month and day overwritten, so the hour,
                    // minute and second stay at the current time; showNew is true only while the
                    // current moment is before that fixed day.
                    Calendar now = Calendar.getInstance();
                    Calendar targetTime = Calendar.getInstance();
                    targetTime.set(Calendar.YEAR, 2016);
                    targetTime.set(Calendar.MONTH, 11);//0 代表 1 月，11 即 12 月
                    targetTime.set(Calendar.DAY_OF_MONTH, 31);

                    boolean showNew = now.before(targetTime);
                    if (showNew) {
                        // Adds an icon_new ImageView to the RelativeLayout that aq finds under
                        // R.id.boss_app_employee, placed to the right of the row text with a left
                        // margin of 10.
                        RelativeLayout relativeLayout = (RelativeLayout) aq.id(R.id.boss_app_employee).getView();
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.group_list_item_text);
                        layoutParams.leftMargin = 10;
                        ImageView sendTwoImageView = new ImageView(DataSettingActivity.this);
                        sendTwoImageView.setBackgroundResource(R.drawable.icon_new);
                        relativeLayout.addView(sendTwoImageView, layoutParams);
                    }
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_edit_recharge_card, "编辑/删除充值卡", convertView, TYPE_EDIT_RECHARGE_CARD);
                }
            } else if (groupPosition == 5) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_add_recharge_card, "添加权益卡", convertView, TYPE_TUOKE_CARD);
                    Calendar now = Calendar.getInstance();
                    Calendar targetTime = Calendar.getInstance();
                    targetTime.set(Calendar.YEAR, 2016);
                    targetTime.set(Calendar.MONTH, 11);//0 代表 1 月，11 即 12 月
                    targetTime.set(Calendar.DAY_OF_MONTH, 31);

                    // Same cut-off check and badge as the recharge-card row above, here for the
                    // add-benefit-card row.
                    boolean showNew = now.before(targetTime);
                    if (showNew) {
                        RelativeLayout relativeLayout = (RelativeLayout) aq.id(R.id.boss_app_employee).getView();
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.group_list_item_text);
                        layoutParams.leftMargin = 10;
                        ImageView sendTwoImageView = new ImageView(DataSettingActivity.this);
                        sendTwoImageView.setBackgroundResource(R.drawable.icon_new);
                        relativeLayout.addView(sendTwoImageView, layoutParams);
                    }
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_edit_recharge_card, "编辑/删除权益卡", convertView, TYPE_EDIT_TUOKE_CARD);
                }
            } else if (groupPosition == 6) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_product_brand_setting, "产品品牌设置", convertView, TYPE_PRODUCT_BRAND_SETTING);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_product_add, "添加产品", convertView, TYPE_PRODUCT_ADD);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_product_edit, "修改/删除产品", convertView, TYPE_PRODUCT_EDIT);
                }
            } else if (groupPosition == 7) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_notification_setting, "提醒设置", convertView, TYPE_ATTENTION_SETTING);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_new_customer_from, "新客来源设置", convertView, TYPE_NEW_CUSTOMER_FROM);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_panban, "排班设置", convertView, TYPE_ARRANGE_SETTING);
                } else if (childPosition == 3) {
                    setTexts(R.drawable.icon_rate_setting, "费率设置", convertView, TYPE_RATE_SETTING);
                } else if (childPosition == 4) {
                    setTexts(R.drawable.icon_integral_setting, "顾客积分设置", convertView, TYPE_INTEGRAL);
                } else if (childPosition == 5) {
                    setTexts(R.drawable.icon_integral_shop_setting, "积分商城产品", convertView, TYPE_INTEGRAL_SHOP);
                }
            } else if (groupPosition == 8) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_redbag_setting, "红包设置", convertView, TYPE_REDBAG_LIST);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_group_buy_data_setting, "拼团设置", convertView, TYPE_GROUPBUY);
                    // Unlike the two dated badges above, the group-buy badge has no date check: a
                    // new icon_new view is added every time this row is built.
                    RelativeLayout relativeLayout = (RelativeLayout) aq.id(R.id.boss_app_employee).getView();
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.group_list_item_text);
                    layoutParams.leftMargin = 10;
                    ImageView sendTwoImageView = new ImageView(DataSettingActivity.this);
                    sendTwoImageView.setBackgroundResource(R.drawable.icon_new);
                    relativeLayout.addView(sendTwoImageView, layoutParams);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_deal_list, "限时优惠", convertView, TYPE_DEAL_LIST);
                }
            } else if (groupPosition == 9) {
                // The branches test positions in the order 0, 2, 1, 3, but the on-screen order
                // follows childPosition: security, template, mini-program, then live broadcast.
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_export, "档案安全", convertView, TYPE_SECURITY);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_meiyangyang_s, "小程序设置", convertView, TYPE_MEIYANGYANG);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_customer_mould, "档案模板", convertView, TYPE_CUSTOMER);
                } else if (childPosition == 3) {
                    setTexts(R.mipmap.icon_zhibo_s_modified, "直播设置", convertView, TYPE_ZHIBO_SETTING);
                }
            } else if (groupPosition == 10) {
                if (childPosition == 0) {
                    setTexts(R.drawable.icon_headwork, "手工费设置", convertView, TYPE_HEADSETTING);
                } else if (childPosition == 1) {
                    setTexts(R.drawable.icon_integral, "积分设置", convertView, TYPE_INTEGRALSETTING);
                } else if (childPosition == 2) {
                    setTexts(R.drawable.icon_integral, "高级设置", convertView, TYPE_EDIT_ADVANCE);
                }
            }
            return convertView;
        }

        /**
         * Fills the just-inflated row's icon and label and registers its type and click listener.
         */
        private void setTexts(int iconSourceId, String text, View convertView, int type) {
            // A zero icon id skips both the image and the label, but the row still gets its type
            // and click handler.
            if (iconSourceId != 0) {
                aq.id(R.id.group_list_item_img).image(iconSourceId);
                aq.id(R.id.group_list_item_text).text(text);
            }
            // The type given here is the value onClick later reads back through
            // InitDetailAdapter.getType, so a row's type is set only by this call.
            setTypedClicked(convertView, type, clickListener);
        }
    }
}
