/*
 * Hosts the main screen: a four-button bottom RadioGroup whose buttons swap fragments in one
 * container, plus a floating drag button that opens a customer-service chat. onCreate sets the
 * layout, registers with EventBus, styles the navigation bar and then calls initView. initView
 * picks the role, tab icons and fragment classes from the stored user, wires the radio listener
 * and shows tab 0. Fragments are created lazily and cached in the FragmentManager with their index
 * as tag, so radios, texts, drawableIds and fragmentClasses must stay index-aligned. The role and
 * experience pickers return through onActivityResult, which stores the chosen role and sends the
 * user back through login.
 */
package com.ralderen.shanghu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.activity.company.AcCompanyDetail;
import com.ralderen.shanghu.activity.company.AcCompanyForm;
import com.ralderen.shanghu.activity.shops.ShopWebViewNewAc;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.database.dao.CrashDao;
import com.ralderen.shanghu.database.model.CrashDB;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.entity.SelObject;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.fragment.CustomerFragment1;
import com.ralderen.shanghu.fragment.MainDiscoverFragment;
import com.ralderen.shanghu.fragment.MainWorkFragment1;
import com.ralderen.shanghu.fragment.UserCenterFragment1;
import com.ralderen.shanghu.imcs.HXHelper;
import com.ralderen.shanghu.imcs.SetAttributeHelper;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.ExceptionService;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.FloatDragView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcMainTabNew extends FragmentActivity {
    /**
     * Request codes passed to the picker and company-form screens; onActivityResult dispatches on
     * them, so the three values must stay distinct.
     */
    private static final int REQUEST_CODE = 0;
    private static final int REQUEST_CHANGE_ROLE = 1;
    private static final int REQUEST_COMPANY_FORM = 2;

    /**
     * Fragment class for each tab position; showFragment creates fragmentClasses[i] by reflection,
     * so each entry needs an accessible no-argument constructor.
     */
    private Class<?> fragmentClasses[];
    private String[] texts;
    private int[] drawableIds;
    /**
     * Radio id that was checked when showFragment last ran, which is the radio of the tab on
     * screen; the shop tab re-checks it to return the bar to that tab.
     */
    private int lastCheckId;
    private FragmentManager fragmentManager;
    private RadioGroup radioGroup;
    private AQ query;
    /**
     * Radio view ids in tab order; the position of a checked id in this array is the tab index
     * used by the other arrays and as the fragment tag.
     */
    private int[] radios = new int[]{R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};
    private int curFragmentId;
    /**
     * Millisecond timestamps of the previous and current back presses for the double-press exit
     * check; startTime begins at 0.
     */
    private long startTime, endTime;
    private boolean noBindShop = false;

    /**
     * Must run after setContentView and after query is created, because it looks up views by id
     * and starts the update check through query.
     */
    private void initView() {
        Tools.checkUpdate(query, null);
        // A stored value of 0 means no role has been saved yet, in which case a default is derived
        // below for user type 1.
        int role = Local.getChageRole();
        fragmentManager = getSupportFragmentManager();
        UserDetail user = Local.getUser();
        if (user != null && user.getUserType() == 1) {

            // A role-name string containing "DIANZHANG" gives 1; anything else, including a null
            // string, gives 3. The result is persisted, so later launches skip this step.
            if (role == 0) {
                if (user.getRoleNames() != null) {
                    if (user.getRoleNames().indexOf("DIANZHANG") != -1) {
                        role = 1;
                    } else if (user.getRoleNames().indexOf("MEIRONGSHI") != -1) {
                        role = 3;
                    } else {
                        role = 3;
                    }
                } else {
                    role = 3;
                }
                Local.setChageRole(role);
            }


        }

        // Labels are the same for every user type; only icons and fragment classes vary below.
        this.texts = new String[]{"首页", "档案", "商城", "我的"};
        this.drawableIds = new int[]{R.drawable.tab_home_page_btn, R.drawable.tab_customer_new_btn,
                R.drawable.tab_find_btn, R.drawable.tab_myself_new_btn};
        // Role 2 swaps the first tab's icon for the cashier icon; every other role keeps the home
        // icon.
        if (user.getUserType() == 1 && role == 2) {
            this.drawableIds = new int[]{R.drawable.tab_cashier_btn, R.drawable.tab_customer_new_btn,
                    R.drawable.tab_find_btn, R.drawable.tab_myself_new_btn};
        }

        // Types 1 and 4 set fragmentClasses, and every branch shown lists the same four classes in
        // the same order. Role 3 tests the shop code and clerk status, but both branches build the
        // same array.
        switch (user.getUserType()) {
            case 1:
                if (role == 1) {
                    this.fragmentClasses = new Class<?>[]{
                            MainWorkFragment1.class, CustomerFragment1.class,
                            MainDiscoverFragment.class, UserCenterFragment1.class
                    };
                } else if (role == 2) {
                    this.fragmentClasses = new Class<?>[]{
                            MainWorkFragment1.class, CustomerFragment1.class,
                            MainDiscoverFragment.class, UserCenterFragment1.class
                    };
                } else if (role == 3) {
                    if (!Strings.isNull(Local.getUser().getShopCode()) && !Local.getUser().getClerkStatus().equals("INIT")) {

                        this.fragmentClasses = new Class<?>[]{
                                MainWorkFragment1.class, CustomerFragment1.class,
                                MainDiscoverFragment.class, UserCenterFragment1.class};
                    } else {
                        this.fragmentClasses = new Class<?>[]{
                                MainWorkFragment1.class, CustomerFragment1.class,
                                MainDiscoverFragment.class, UserCenterFragment1.class
                        };
                    }
                }
                break;
            case 4:
                this.radios = new int[]{R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};
                this.drawableIds = new int[]{R.drawable.tab_home_page_btn, R.drawable.tab_customer_new_btn,
                        R.drawable.tab_find_btn, R.drawable.tab_myself_new_btn};
                this.fragmentClasses = new Class<?>[]{
                        MainWorkFragment1.class, CustomerFragment1.class,
                        MainDiscoverFragment.class, UserCenterFragment1.class};
                break;
            default:
                break;
        }


        // Applies the icon and label by index, so drawableIds and texts need at least
        // radios.length entries. Radio 0 is checked before the listener is attached, so this does
        // not call showFragment.
        for (int i = 0; i < this.radios.length; i++) {
            RadioButton tv = (RadioButton) findViewById(this.radios[i]);
            tv.setCompoundDrawablesWithIntrinsicBounds(null,
                    this.getResources().getDrawable(this.drawableIds[i]), null, null);
            tv.setText(this.texts[i]);
            if (i == 0) {
                tv.setChecked(true);
            }
        }
        radioGroup = (RadioGroup) findViewById(R.id.navigation_tab);
        // 下方菜单点击事件
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked view id back to its tab index; an id not found in radios leaves
                // index at -1 and is ignored.
                int index = -1;
                for (int i = 0; i < radios.length; i++) {
                    if (radios[i] == checkedId) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    // Tab 2 shows no fragment: it opens the shop web view with the user's mobile
                    // number in the URL, then re-checks lastCheckId. That re-check fires this
                    // listener again with the old radio, so showFragment redisplays the previous
                    // tab.
                    if (index == 2) {// 跳转商城
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://m.shop.example/appLogin.html?mobile=" + Local.getUser().getMobile());
                        GoPageUtil.goPage(AcMainTabNew.this, ShopWebViewNewAc.class, bundle);
                        UIUtils.anim2Left(AcMainTabNew.this);
                        radioGroup.check(lastCheckId);
                    } else {
                        showFragment(index);
                    }
                }
            }
        });
        // Reset before the first show; showFragment(0) then adds fragment "0" and records radio0,
        // already checked above, as lastCheckId.
        curFragmentId = -1;
        showFragment(0);// 底部导航默认状态
        // check may open a company screen and finish this activity for user type 4;
        // checkAppCrashInfo then uploads any stored crash records.
        check();
        checkAppCrashInfo();
    }


    /**
     * Uploads locally stored crash records through query.action, only in non-debug builds and only
     * when the table has rows. action performs the upload and callback clears the table only when
     * rc is 0, so after a failed upload the rows are still there for the next launch.
     */
    private void checkAppCrashInfo() {
        final CrashDao crashDao = new CrashDao(this);
        final List list = crashDao.queryAll();
        if (!Config.isDebug && list.size() != 0) {
            query.action(new Action<CrashDB>() {
                @Override
                public CrashDB action() {
                    return ExceptionService.getInstance().putExceptionLog(list);
                }

                @Override
                public void callback(int rc, String url, CrashDB data, AjaxStatus status) {
                    if (rc == 0) {
                        crashDao.clear();
                        Logger.e("CHENG_GONG");
                    }
                }
            });
        }
    }

    /**
     * Hides every tab fragment already added, then shows the requested one, creating it and adding
     * it under its index as tag on first use. Fragments are never removed, so each tab keeps its
     * state while hidden. The parameter shadows the field of the same name, which is assigned from
     * it below.
     */
    private void showFragment(int curFragmentId) {
        // Inside the listener this returns the radio just checked, so lastCheckId tracks the tab
        // being shown.
        this.lastCheckId = radioGroup.getCheckedRadioButtonId();
        String tag = String.valueOf(curFragmentId);
        // Looked up before the hide loop; an existing fragment is hidden in the loop and then
        // shown again later in the same transaction, and the later show wins.
        Fragment curFragment = this.fragmentManager.findFragmentByTag(tag);
        FragmentTransaction ft = this.fragmentManager.beginTransaction();
        for (int i = 0; i < this.fragmentClasses.length; i++) {
            Fragment fragment = this.fragmentManager.findFragmentByTag(String.valueOf(i));
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        this.curFragmentId = curFragmentId;
        if (curFragment == null) {
            try {
                curFragment = (Fragment) this.fragmentClasses[curFragmentId].newInstance();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            ft.add(R.id.realtabcontent, curFragment, tag);
        } else {
            ft.show(curFragment);
        }

        // Allows the switch to commit even after the state has been saved, at the cost that this
        // change can be lost if the activity is restored from that state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this activity to the app's activity list; onDestroy removes it, and the double
        // back-press exit finishes every activity in that list.
        BaseApp.getApp(this).addStartedActivity(this);

        setContentView(R.layout.main_tab_new);
        query = new AQ(this);

        // Paired with unregister in onDestroy; while registered, onMessageEvent receives
        // RedPointEvent posts.
        EventBus.getDefault().register(this);

        // A click on the floating button logs an analytics event, fills the chat profile with the
        // stored user's name, company and login name, then opens the customer-service chat. In
        // debug builds the user code gets a "debug" suffix, giving debug sessions a separate chat
        // identity.
        FloatDragView.addFloatDragView(AcMainTabNew.this, (RelativeLayout) findViewById(R.id.my_view), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(AcMainTabNew.this, UmengUtil.getUmengUtilInstacnce().WoDi_KeFu);

                String userId;
                if (Config.isDebug) {
                    userId = Local.getUser().getCode() + "debug";
                } else {
                    userId = Local.getUser().getCode();
                }
                SetAttributeHelper.getInstance(AcMainTabNew.this).setUserNickname(Local.getUser().getName());
                SetAttributeHelper.getInstance(AcMainTabNew.this).setUserTrueName(Local.getUser().getName());
                SetAttributeHelper.getInstance(AcMainTabNew.this).setUserCompanyName(Local.getUser().getCompanyName());
                SetAttributeHelper.getInstance(AcMainTabNew.this).setUserPhone(Local.getLoginName());
                //环信im
                HXHelper.startCSToGroup(AcMainTabNew.this, userId, "IM_PASSWORD", "service_agent", "mybcenter");
            }
        });

        // The navigation bar color can be set only from API 21 on: translucency is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added before setNavigationBarColor is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
//取消透明导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
//需要设置这个flag才能设置系统栏背景颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
//设置颜色
            window.setNavigationBarColor(Color.WHITE);
        }
        // Runs last because initView needs the content view and query.
        initView();
    }

    @Override
    protected void onDestroy() {
        // The activity-list removal and the EventBus unregister both happen before
        // super.onDestroy, matching the two registrations in onCreate.
        BaseApp.getApp(this).removeActivity(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session tracking is paired between onPause and onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 两秒内连续按两次 "返回键" 退出程序
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // The method returns true for every key, so no key falls through to default handling.
        // Example: presses at 10000 ms and 11500 ms give 1500, under 2000, so the app exits.
        // Presses at 10000 ms and 13000 ms give 3000, so the toast shows again and 13000 becomes
        // the new start. Because startTime starts at 0, the first press always shows the toast.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            endTime = System.currentTimeMillis();
            long timge = endTime - startTime;
            if (timge < 2000) {

                // 如果连续点击
                UIUtils.cancelToast();
                // Exit order: finish all tracked activities, pop a back-stack entry if there is
                // one, notify analytics, finish this activity, then kill the process.
                BaseApp.getApp(this).finishAllActivity();
                if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getFragmentManager().popBackStackImmediate();
                MobclickAgent.onKillProcess(this);
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } else {

                // 当第一次点击返回键的时候
                UIUtils.showToast(this, "再按一次退出程序", query.id(R.id.line).getView());
                startTime = endTime;
            }
        }
        return true;

    }

    // 切换角色：
    public void changeRole() {
        // 切换角色页面弹框
        AcCommonSingleSel.open(this, "选择要切换的角色",
                Tools.getSelObjectList(new String[]{"店长", "前台", "美容师"}, 1),
                Local.getChageRole(), REQUEST_CHANGE_ROLE);
        // The result comes back in onActivityResult under REQUEST_CHANGE_ROLE, with the currently
        // stored role preselected.
        UIUtils.anim2Left(this);
    }

    // 体验角色
    public void changeExperienceRole() {
        // 体验模式切换角色页面跳转
        AcCommonSingleSel.open(this, "选择要体验的角色",
                Tools.getSelObjectList(new String[]{"院长", "店长", "前台", "美容师"}),
                getRole(), REQUEST_CODE);
        // The result comes back under REQUEST_CODE; getRole supplies the preselection, which is 0
        // for user type 2.
        UIUtils.anim2Up(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 以下用于应用内换角色体验
        if (requestCode == REQUEST_CODE
                && !Local.getUser().isExperience()) {
            UIUtils.logout(this);
        }

        // The REQUEST_CODE logout check above runs before this return, so it applies even when the
        // picker was cancelled; everything below needs RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Each target role id from 1 to 3 needs the matching role flag on the user; otherwise an
        // alert is shown and nothing changes. Picking the current role does nothing, while a
        // different one asks for confirmation, stores it and goes back through login.
        if (requestCode == REQUEST_CHANGE_ROLE) {
            ISelObject role = AcCommonSingleSel.getData(data);
            final int id = role.getId();
            UserDetail user = Local.getUser();
            if (id == 1 && !user.isRoleManager()) {
                UIUtils.alert(this, "需要院长给您设置店长角色后才能切换");
                return;
            } else if (id == 2 && !user.isRoleCashier()) {
                UIUtils.alert(this, "需要院长给您设置前台角色后才能切换");
                return;
            } else if (id == 3 && !user.isRoleBeautician()) {
                UIUtils.alert(this, "需要院长给您设置美容师角色后才能切换");
                return;
            }
            if (id != Local.getChageRole()) {
                PWPrompt pw = new PWPrompt(this, "切换角色", "切换到"
                        + role.getLabel() + "角色?");
                pw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Local.setChageRole(id);
                        UIUtils.toLogin(AcMainTabNew.this);
                    }
                }).show();
            }
        } else if (requestCode == REQUEST_CODE) {// 切换体验身份
            // Id 0 maps to user type 2 and any other id maps to user type 1, and the old type is
            // derived the same way from getRole. Example: from role 3 (type 1), picking 1 keeps
            // type 1, so only the stored role changes; picking 0 switches to type 2 and first
            // fetches an experience user.
            SelObject role = (SelObject) AcCommonSingleSel.getData(data);
            final int id = role.getId();
            int userType = id == 0 ? 2 : 1;
            int oldUserType = getRole() == 0 ? 2 : 1;
            if (userType == oldUserType) {
                if (id != getRole()) {
                    Local.setChageRole(id);
                    UIUtils.toLogin(AcMainTabNew.this);
                }
            } else {
                // Fetches the experience user for the new type in the background. On rc 0 it
                // stores that user, keeps the old token when the response has none, stores the
                // picked role and goes back through login. Any other rc leaves the current user
                // unchanged.
                query.action(new Action<UserDetail>() {
                    @Override
                    public UserDetail action() {
                        return UserService.getInstance().getExperienceUser(userType);
                    }

                    @Override
                    public void callback(int rc, String url, UserDetail data,
                                         AjaxStatus status) {
                        if (rc == 0) {
                            Local.setUser(data);
                            String token = data.getToken();
                            if (token == null)
                                token = Local.getToken();
                            Local.updateUser(data.getClerkCode(), token);
                            Local.setChageRole(id);
                            UIUtils.toLogin(AcMainTabNew.this);
                        }
                    }
                });
            }
        }
    }

    /**
     * Role code for the pickers: 3 when no user is stored, 0 for user type 2, otherwise the stored
     * role.
     */
    private int getRole() {
        UserDetail user = Local.getUser();
        if (user == null) {
            return 3;
        } else if (user.getUserType() == 2) {
            return 0;
        } else {
            return Local.getChageRole();
        }
    }


    /**
     * Only user type 4 is handled: with no companies it opens the company form. Otherwise the
     * first company becomes the user's current company and is saved. If that user also has no
     * shops, it opens company details in initial edit mode and finishes this activity.
     */
    private void check() {

        UserDetail user = Local.getUser();
        if (user.getUserType() == 4) {
            List<Company> companies = user.getCompanies();
            if (companies.size() == 0) {
                GoPageUtil.goPage(this, AcCompanyForm.class, REQUEST_COMPANY_FORM);
                UIUtils.anim2Up(this);
            } else {
                // The same stored user is fetched again; the company fields are set on it and then
                // written back with setUser.
                UserDetail loginUser = Local.getUser();
                loginUser.setCompanyId(companies.get(0).getId());
                loginUser.setCompanyCode(companies.get(0).getCode());
                loginUser.setCompanyName(companies.get(0).getName());
                Local.setUser(loginUser);
                if (user.getShopCount() == 0) {
                    Bundle b = new Bundle();
                    b.putBoolean("isInit", true);
                    b.putBoolean("isUpdate", true);
                    GoPageUtil.goPage(this, AcCompanyDetail.class, b);
                    UIUtils.anim2Left(this);
                    finish();
                }
            }
        }
    }

    // Called on the main thread when a RedPointEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedPointEvent event) {

        // Only events with code "GZ00" affect the red dot on R.id.red_point_m: a non-null number
        // that does not equal 0 shows it, and a null or 0 number hides it. Events with other codes
        // are ignored.
        if (event != null && event.getCode() != null && event.getCode().equals("GZ00")) {
            if (event.getNumber() != null && !event.getNumber().equals(0)) {
                query.id(R.id.red_point_m).getImageView().setVisibility(View.VISIBLE);
            } else {
                query.id(R.id.red_point_m).getImageView().setVisibility(View.GONE);
            }
        }
    }

}
