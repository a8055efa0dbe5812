/*
 * Builds the settings screen as a grouped list with a logout button in its footer. MyAdapter lays
 * out four groups of rows and hands each row one of the TYPE_ codes together with the activity as
 * click listener. onClick switches on the clicked row's code. Each case either opens another
 * screen or runs a background Action whose callback updates the UI: clearing the cache, checking
 * for an update, or unbinding the shop. Local supplies the user type, shop role and cache path
 * that decide which rows appear and what they read.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.util.AQUtility;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.FindBossService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

/**
 * 设置
 */
public class SettingActivity extends BaseAc implements View.OnClickListener {

    /**
     * Row action codes: getChildView passes one per row to setTexts, and onClick matches on the
     * same value, so each must stay distinct.
     */
    private static final int TYPE_UPDATE_PASSWORD = 101;
    private static final int TYPE_UPDATE_MOBILE = 102;
    private static final int TYPE_ABOUT = 103;
    private static final int TYPE_CLEAR_CACHE = 104;
    private static final int TYPE_UNBIND_BOSS = 105;
    private static final int TYPE_UPDATE = 106;
    private static final int TYPE_SHARE = 107;
    private static final int TYPE_SAFE = 108;
    private static final int TYPE_BIND_BOSS =109;

    /**
     * Created once in initViews; the clear-cache callback also calls it to refresh the cached size
     * string.
     */
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout must contain group_list, because aq.adapter at the end of this method binds
        // the adapter to that list.
        setContentView(R.layout.ac_group_list);
        setTitle("设置");

        adapter = new MyAdapter(this);
        ListView lv = aq.id(R.id.group_list).getListView();
        LayoutInflater inflater=LayoutInflater.from(this);
        final View footer=inflater.inflate(R.layout.item_footer_button, null);
        final TextView button=(TextView) footer.findViewById(R.id.btn_action);
        // The footer is added before aq.adapter sets the adapter, since ListView before API 19
        // accepts footer views only before setAdapter.
        lv.addFooterView(footer);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears demonstration mode and turns auto-login on before UIUtils.logout runs, so
                // those flags are already stored when the logout flow reads them.
                Local.updateDemonstration(false);
                Local.updateAutoLogin(true);
                UIUtils.logout(SettingActivity.this);
            }
        });

        aq.adapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // MyAdapter.getType reads back the code that setTexts registered for the clicked row; a
        // code with no case, or a row with no code, does nothing.
        switch (MyAdapter.getType(v)) {
            case TYPE_UPDATE_PASSWORD:
                GoPageUtil.goPage(this, AcUpdatePassword.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_ABOUT:
                AcWebView.openByGet(this, "http://www.company.example/gywm",
                        AcWebView.TYPE_GET, "关于示例公司");
                break;
            case TYPE_CLEAR_CACHE:
                aq.action(new Action<String>() {
                    @Override
                    public String action() {
                        // Passing 0 for both the trigger and the target size tells AQuery to trim
                        // its file cache down to nothing, and the deletion runs in the background.
                        AQUtility.cleanCacheAsync(SettingActivity.this, 0, 0);
                        return null;
                    }
                    @Override
                    public void callback(int code, String url, String result,AjaxStatus status) {
                        UIUtils.showToast(SettingActivity.this, "清除成功");
                        // Only the clicked row's label is rewritten. For example, if
                        // recountCacheSize now returns "0KB", the row reads "清除本地缓存(0KB)".
                        aq.id(v.findViewById(R.id.group_list_item_text)).text("清除本地缓存("+adapter.recountCacheSize()+")");
                    }
                });
                break;
            case TYPE_UPDATE:
                Tools.checkUpdate(aq,new OnEventListener<Object>() {
                    @Override
                    public void onEvent(View v, EventAction<Object> event) {
                        // A null event is treated as "already the latest version" and shows a
                        // toast; any non-null event gets no handling here.
                        if(event==null)
                            UIUtils.showToast(SettingActivity.this, "当前版本已是最新");
                    }
                });
                break;
            case TYPE_UNBIND_BOSS:
                // Unbinding is offered only to user type 1 with a non-empty shop code; everyone
                // else just gets a toast saying no shop is bound.
                if (Local.getUser().getUserType() == 1 && !Strings.isNull(Local.getUser().getShopCode())) {
                    new PWPrompt(this, "解绑", "确认解绑美容院关系?").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            aq.action(new Action<BaseModel>() {
                                @Override
                                public BaseModel action() {
                                    // Runs inside Action.action with the current uid, company code
                                    // and shop code, plus the employee-cancel operation type.
                                    return FindBossService.getInstance().BindBossShop(Local.getUid(), Local.getUser().getCompanyCode(),
                                            Local.getUser().getShopCode(), FindBossService.UPDATE_OPERTYPE_YUANGONG_QUXIAO);
                                }

                                @Override
                                public void callback(int code, String url, BaseModel res, AjaxStatus status) {
                                    // Only code 0 counts as success; any other code leaves the
                                    // role unchanged and shows nothing.
                                    if (code == 0) {
                                        UIUtils.showToast(SettingActivity.this, "解绑成功!");
                                        // Resetting the role to 0 makes the second row of group 0
                                        // read as "bind" the next time it is built, before the
                                        // user goes through the re-login flow.
                                        Local.setChageRole(0);
                                        UIUtils.reloginPay(SettingActivity.this);
                                    }
                                }
                            });
                        }
                    }).show();
                } else {
                    UIUtils.showToast(SettingActivity.this, "您还没有绑定美容院");
                }
                break;
            case TYPE_SHARE:
                GoPageUtil.goPage(this, AcShareCore.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_SAFE:
                GoPageUtil.goPage(this, SafeActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_BIND_BOSS:
                GoPageUtil.goPage(this, IdentitySelectActivity.class);
                UIUtils.anim2Left(this);
                break;
        }
    }

    /**
     * Supplies four groups. Group 0 holds the password row, plus a bind or unbind row for user
     * type 1. Groups 1 and 2 hold one row each, for clearing the cache and for account safety.
     * Group 3 holds the version/update row and the about row.
     */
    private class MyAdapter extends BaseGroupListAdapter<String> {
        /**
         * Human-readable cache size. It is filled in the constructor and refreshed only through
         * recountCacheSize, so rows show the last computed value.
         */
        private String strCacheSize;
        private View.OnClickListener clickListener=SettingActivity.this;

        public MyAdapter(Context context) {
            super(context);
            recountCacheSize();
        }

        /**
         * Both stores and returns the new size, so the caller can put it straight into a label.
         */
        public String recountCacheSize() {
            return strCacheSize = Tools.getAutoFileOrFilesSize(Local.getCachePath());
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            switch (groupPosition) {
                case 0:
                    // User type 1 gets the extra bind/unbind row; the user is read from Local each
                    // time the count is asked for.
                    if(Local.getUser().getUserType()== 1){
                        return 2;
                    }else{
                        return 1;
                    }
                case 1:
                    return 1;
                case 2:
                    return 1;
                case 3:
                    return 2;
                default:
                    return 0;
            }

        }


        /**
         * When imgID is non-zero, the icon is loaded and then hidden. The label is resized to wrap
         * its width at a 50dp height, with a 10-pixel left margin (setMargins takes pixels), and
         * gets its text. When imgID is 0, the text is left unset. The click code is wired in every
         * case.
         */
        protected void setTexts(int imgID, String text, View convertView, int payload){
            if (imgID != 0) {
                aq.id(R.id.group_list_item_img).image(imgID).gone();
                TextView tv = aq.id(R.id.group_list_item_text).getTextView();
                RelativeLayout.LayoutParams pm=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Local.dip2px(50));
                pm.setMargins(10, 0, 0, 0);
                tv.setLayoutParams(pm);
                tv.setText(text);
            }
            setTypedClicked(convertView,payload,clickListener);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                ViewGroup parent) {
            // The passed convertView is ignored and a fresh row is inflated on every call.
            convertView = getView(R.layout.group_list_item, null);
            // Debug builds add "-uat" to the version label, while other builds add nothing.
            String edition = Config.isDebug? "-uat" : "";
            switch (groupPosition) {
                case 0:
                    if (childPosition == 0) {
                        setTexts(R.drawable.icon_password, "修改密码", convertView, TYPE_UPDATE_PASSWORD);
                    } else if (childPosition == 1) {
                        // Role 0 shows the bind row, which leads to IdentitySelectActivity; any
                        // other role shows the unbind row.
                        if (Local.getChageRole() == 0) {
                            setTexts(R.drawable.icon_unbind_boss, "绑定美容院", convertView, TYPE_BIND_BOSS);
                        } else {
                            setTexts(R.drawable.icon_unbind_boss, "解绑美容院", convertView, TYPE_UNBIND_BOSS);
                        }
                    }
                    break;
                case 1:
                    // Only the cache row hides right_cell_img.
                    aq.id(R.id.right_cell_img).gone();
                    setTexts(R.drawable.default_cover, "清除本地缓存("+strCacheSize+")", convertView,TYPE_CLEAR_CACHE);
                    break;
                case 2:
                    setTexts(R.drawable.icon_password, "账户安全", convertView,TYPE_SAFE);
                    break;
                case 3:
                    if(childPosition==2){
                        break;
                    } else if (childPosition == 0) {
                        // For versionName "2.3.1", the label reads "当前版本 V2.3.1M" in release and
                        // "当前版本 V2.3.1M-uat" in debug.
                        setTexts(R.drawable.default_cover, "当前版本 V"+Tools.getVersion().versionName+"M"+edition, convertView, TYPE_UPDATE);
                    }else if (childPosition == 1) {
                        setTexts(R.drawable.icon_about, "关于示例公司", convertView, TYPE_ABOUT);
                    }
                    break;
            }
            return convertView;
        }

        @Override
        public int getGroupCount() {
            // Must match the group cases handled in getChildrenCount and getChildView.
            return 4;
        }

    }
}
