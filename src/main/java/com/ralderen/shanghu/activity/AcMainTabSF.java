/*
 * Serves as the main tabbed home screen for a logged-in user. On creation it works out and stores
 * a role for a clerk, binds four bottom radio tabs to icons, labels and fragment classes by shared
 * index, and shows fragments by index-based tags. The third tab opens a web shop activity and puts
 * the tab bar back on the previous tab instead of showing a fragment. Role switching, both real
 * and for trial roles, goes through a single-selection screen whose result is handled in
 * onActivityResult and ends in a fresh login. A double back press exits the process, stored crash
 * records are uploaded, and a red-dot view follows RedPointEvent messages.
 */
package com.ralderen.shanghu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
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
import com.ralderen.shanghu.fragment.MainWorkFragmentSF;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcMainTabSF extends FragmentActivity {

	/**
	 * Request codes that onActivityResult uses to tell apart the role switch, the trial-role pick
	 * and the company form.
	 */
	private static final int REQUEST_CHANGE_ROLE = 1;
	private static final int REQUEST_CODE = 0;
	private static final int REQUEST_COMPANY_FORM = 2;
	/**
	 * Time of the previous back press; onKeyDown compares it with the current one to detect a
	 * second press within 2000 ms.
	 */
	private long startTime;
	private long endTime;
	private AQ query;

	private RadioGroup radioGroup;
	/**
	 * The position in this array is also the index into texts, drawableIds and fragmentClasses,
	 * and its string form is the fragment tag.
	 */
	private int[] radios = new int[] { R.id.radio0, R.id.radio1, R.id.radio2,
			R.id.radio3 };
	private String[] texts;
	private int[] drawableIds;
	private Class<?>[] fragmentClasses;
	private FragmentManager fragmentManager;

	/**
	 * Id of the tab that is showing, captured in showFragment, so the shop tab can re-check it
	 * after opening its page.
	 */
	private int lastCheckId;
	private int curFragmentId;
	private boolean noBindShop = false;

	/**
	 * Must run after setContentView and after query is built, since it looks up the radios and the
	 * tab group and calls Tools.checkUpdate with query.
	 */
	private void initView() {

		Tools.checkUpdate(query, null);
		// A stored role of 0 means none has been chosen yet, so for a clerk one is derived below
		// and saved.
		int chageRole = Local.getChageRole();
		fragmentManager = getSupportFragmentManager();
		UserDetail cashier = Local.getUser();
		if (cashier != null) {
			if (cashier.getUserType() == 1) {// 店员的情况
				if (chageRole == 0) {
					if (cashier.getRoleNames() != null) {
						// Checked in order, so role names holding both "DIANZHANG" and
						// "MEIRONGSHI" give 1; every other case, including null names, gives 3.
						if (cashier.getRoleNames().indexOf("DIANZHANG") != -1) {// 判断店长
							chageRole = 1;
						} else if (cashier.getRoleNames().indexOf("MEIRONGSHI") != -1) {// 判断美容师
							chageRole = 3;

						} else {
							chageRole = 3;

						}

					} else {
						chageRole = 3;
					}
					// Persisting the derived role means later launches skip this step, because
					// chageRole is no longer 0.
					Local.setChageRole(chageRole);// 1是店长
				}
			}
		}
		texts = new String[] { "首页", "档案", "商城", "我的" };
		drawableIds = new int[] { R.drawable.tab_home_page_btn,
				R.drawable.tab_customer_new_btn, R.drawable.tab_find_btn,
				R.drawable.tab_myself_new_btn };
		// For a clerk in role 2, only the first tab icon changes; labels and the other icons stay
		// the same.
		if (cashier.getUserType() == 1) {// 店员的情况
			if (chageRole == 2) {
				drawableIds = new int[] { R.drawable.tab_cashier_btn,
						R.drawable.tab_customer_new_btn,
						R.drawable.tab_find_btn, R.drawable.tab_myself_new_btn };

			}
		}

		switch (cashier.getUserType()) {
		case 1:

			switch (chageRole) {
			case 1:
				fragmentClasses = new Class<?>[] { MainWorkFragmentSF.class,
						CustomerFragment1.class, MainDiscoverFragment.class,
						UserCenterFragment1.class };
				break;
			case 2:
				fragmentClasses = new Class<?>[] { MainWorkFragmentSF.class,
						CustomerFragment1.class, MainDiscoverFragment.class,
						UserCenterFragment1.class };

				break;
			case 3: {
				if(Strings.isNull(Local.getUser().getShopCode())||Local.getUser().getClerkStatus().equals("INIT")){
					fragmentClasses = new Class<?>[] { MainWorkFragmentSF.class,
							CustomerFragment1.class,
							MainDiscoverFragment.class,
							UserCenterFragment1.class };
				}else{
					fragmentClasses = new Class<?>[] { MainWorkFragmentSF.class,
							CustomerFragment1.class,
							MainDiscoverFragment.class,
							UserCenterFragment1.class };
				}
			}
				break;
			}
			break;
		case 2:

			break;
		case 4:// 院长
			radios = new int[] { R.id.radio0, R.id.radio1, R.id.radio2,
					R.id.radio3 };
			drawableIds = new int[] { R.drawable.tab_home_page_btn,
					R.drawable.tab_customer_new_btn, R.drawable.tab_find_btn,
					R.drawable.tab_myself_new_btn };
			fragmentClasses = new Class<?>[] { MainWorkFragmentSF.class,
					CustomerFragment1.class, MainDiscoverFragment.class,
					UserCenterFragment1.class };
			break;
		}
		for (int i = 0; i < radios.length; i++) {
			RadioButton radio = (RadioButton) findViewById(radios[i]);
			radio.setCompoundDrawablesWithIntrinsicBounds(null, getResources()
					.getDrawable(drawableIds[i]), null, null);
			radio.setText(texts[i]);
			if (i == 0)
				radio.setChecked(true);
		}

		radioGroup = (RadioGroup) findViewById(R.id.navigation_tab);
		radioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Maps the checked radio id back to its index; an id not found in radios leaves -1
				// and is ignored.
				int index = -1;
				for (int i = 0; i < radios.length; i++) {
					if (radios[i] == checkedId) {
						index = i;
						break;
					}
				}

				if (index >= 0) {

					// The shop tab opens a web page, passing the user's mobile number as a query
					// parameter, and then re-checks lastCheckId. That re-check fires this listener
					// again for the previous tab, which just shows its fragment again.
					if (index == 2) {
						Bundle bundle = new Bundle();
						bundle.putString(
								"url",
								"https://m.shop.example/appLogin.html?mobile="
										+ Local.getUser().getMobile());
						GoPageUtil.goPage(AcMainTabSF.this,
								ShopWebViewNewAc.class, bundle);
						UIUtils.anim2Left(AcMainTabSF.this);
						radioGroup.check(lastCheckId);
					} else {
						showFragment(index);
					}
				}
			}
		});

		curFragmentId = -1;
		showFragment(0);
		check();
		checkAppCrashInfo();
	}

	/**
	 * Uploads all stored crash records through query.action. action() performs the upload and
	 * callback receives its result code; only code 0 clears the local table. Nothing is sent in
	 * debug builds or when the table is empty.
	 */
	private void checkAppCrashInfo() {
		final CrashDao crashDao = new CrashDao(this);
		final List<CrashDB> list = crashDao.queryAll();
		if (Config.isDebug || list.size() == 0) {
			return;
		}
		query.action(new Action<CrashDB>() {

			@Override
			public CrashDB action() {
				return ExceptionService.getInstance().putExceptionLog(list);
			}

			@Override
			public void callback(int code, String url, CrashDB data,
					AjaxStatus status) {

				if (code == 0) {
					crashDao.clear();
					Logger.e("CHENG_GONG");
				}
			}
		});
	}

	private void showFragment(int checkIndex) {
		// Called after the radio state has changed, so this records the tab being shown now, not
		// the one before it.
		lastCheckId = radioGroup.getCheckedRadioButtonId();

		// Tags "0" to "3" let each fragment be found again across switches without keeping a
		// reference to it.
		String tag = String.valueOf(checkIndex);
		Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
		FragmentTransaction transaction = this.fragmentManager
				.beginTransaction();
		// Every existing tab fragment is hidden in the same transaction that shows or adds the
		// target, so only one stays visible.
		for (int i = 0; i < fragmentClasses.length; i++) {
			Fragment other = this.fragmentManager.findFragmentByTag(String
					.valueOf(i));
			if (other != null) {
				transaction.hide(other);
			}
		}
		curFragmentId = checkIndex;
		// Only on the first visit to a tab is its fragment created, through the class's
		// no-argument constructor, and added under its tag. Later visits just show it.
		if (fragment == null) {
			try {
				fragment = (Fragment) fragmentClasses[checkIndex].newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			transaction.add(R.id.realtabcontent, fragment, tag);
		} else {
			transaction.show(fragment);
		}
		// Commits even if the activity state has already been saved, at the cost of losing this
		// change if the state is restored.
		transaction.commitAllowingStateLoss();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApp.getApp(this).addStartedActivity(this);

		setContentView(R.layout.main_tab_new);
		query = new AQ(this);

		// Registration is needed for onMessageEvent to receive RedPointEvent and is undone in
		// onDestroy.
		EventBus.getDefault().register(this);

		// The floating button logs an analytics event, copies the user's name, company and login
		// name into the chat attributes, and opens a customer-service chat. Debug builds add
		// "debug" to the account code.
		FloatDragView.addFloatDragView(this,
				(RelativeLayout) findViewById(R.id.my_view),
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						MobclickAgent
								.onEvent(
										AcMainTabSF.this,
										UmengUtil.getUmengUtilInstacnce().WoDi_KeFu);
						String customerServerNo = Config.isDebug ? (Local
								.getUser().getCode() + "debug") : Local
								.getUser().getCode();
						SetAttributeHelper.getInstance(AcMainTabSF.this)
								.setUserNickname(Local.getUser().getName());
						SetAttributeHelper.getInstance(AcMainTabSF.this)
								.setUserTrueName(Local.getUser().getName());
						SetAttributeHelper.getInstance(AcMainTabSF.this)
								.setUserCompanyName(
										Local.getUser().getCompanyName());
						SetAttributeHelper.getInstance(AcMainTabSF.this)
								.setUserPhone(Local.getLoginName());

						HXHelper.startCSToGroup(AcMainTabSF.this,
								customerServerNo, "PASSWORD_PLACEHOLDER", "service_agent",
								"mybcenter");
					}
				});

		// From API 21 the navigation bar is drawn opaque white.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setNavigationBarColor(Color.WHITE);
		}
		initView();
	}

	@Override
	protected void onDestroy() {
		BaseApp.getApp(this).removeActivity(this);
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * The first back press shows a toast and stores its time. A second press within 2000 ms closes
	 * all tracked activities and kills the process. For example, presses at 10000 and 11500 ms
	 * give 1500 < 2000 and exit; presses at 10000 and 12500 ms show the toast again and set
	 * startTime to 12500. Returning true for every key stops default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			endTime = System.currentTimeMillis();
			if (endTime - startTime < 2000) {
				UIUtils.cancelToast();
				BaseApp.getApp(AcMainTabSF.this).finishAllActivity();
				if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
					getFragmentManager().popBackStackImmediate();
				}
				MobclickAgent.onKillProcess(this);
				finish();
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);
			} else {
				UIUtils.showToast(this, "再按一次退出程序", query.id(R.id.line)
						.getView());
				startTime = endTime;
			}
		}
		return true;
	}

	/**
	 * Labels match the ids checked in onActivityResult: 1 店长, 2 前台, 3 美容师. The current stored role
	 * is preselected.
	 */
	public void changeRole() {
		ArrayList<SelObject> roleList = Tools.getSelObjectList(new String[] {
				"店长", "前台", "美容师" }, 1);
		AcCommonSingleSel.open(AcMainTabSF.this,
				"选择要切换的角色", roleList, Local.getChageRole(),
				REQUEST_CHANGE_ROLE);
		UIUtils.anim2Left(AcMainTabSF.this);
	}

	/**
	 * 院长 is the first of four entries; onActivityResult maps id 0 to user type 2 and any other id
	 * to type 1.
	 */
	public void changeExperienceRole() {
		List<SelObject> roleList = Tools.getSelObjectList(new String[] { "院长",
				"店长", "前台", "美容师" });
		AcCommonSingleSel.open(AcMainTabSF.this,
				"选择要体验的角色", roleList, getRole(), REQUEST_CODE);
		UIUtils.anim2Up(AcMainTabSF.this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For a trial-role pick by a non-trial user, this logs out before resultCode is checked,
		// so it happens even when the picker was cancelled.
		if (requestCode == REQUEST_CODE && !Local.getUser().isExperience()) {
			UIUtils.logout(this);
		}
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_CHANGE_ROLE) {
			ISelObject roleNew = AcCommonSingleSel.getData(data);
			final int id = roleNew.getId();
			UserDetail user = Local.getUser();
			// A role can be chosen only if the user already holds it; otherwise an alert is shown
			// and nothing is stored.
			if (id == 1 && !user.isRoleManager()) {
				UIUtils.alert(AcMainTabSF.this, "需要院长给您设置店长角色后才能切换");
				return;
			} else if (id == 2 && !user.isRoleCashier()) {
				UIUtils.alert(AcMainTabSF.this, "需要院长给您设置前台角色后才能切换");
				return;
			} else if (id == 3 && !user.isRoleBeautician()) {
				UIUtils.alert(AcMainTabSF.this, "需要院长给您设置美容师角色后才能切换");
				return;
			}
			// Picking the current role does nothing. Any other role needs confirmation, and then
			// it is stored and login restarts so the tabs are rebuilt for it.
			if (id != Local.getChageRole()) {
				PWPrompt pup = new PWPrompt(AcMainTabSF.this, "切换角色", "切换到"
						+ roleNew.getLabel() + "角色?");
				pup.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Local.setChageRole(id);
						UIUtils.toLogin(AcMainTabSF.this);
					}
				});
				pup.show();
			}
			return;
		}
		if (requestCode != REQUEST_CODE) {
			return;
		}
		SelObject role = (SelObject) AcCommonSingleSel.getData(data);
		final int id = role.getId();
		// Example: with current role 3 (type 1), picking id 1 keeps type 1, so only the role is
		// stored before login. Picking id 0 needs type 2, so a trial user of that type is fetched
		// first.
		final int utype = (id == 0 ? 2 : 1);
		if (utype == (getRole() == 0 ? 2 : 1)) {
			if (id != getRole()) {
				Local.setChageRole(id);
				UIUtils.toLogin(AcMainTabSF.this);
			}
		} else {
			query.action(new Action<UserDetail>() {
				@Override
				public UserDetail action() {
					return UserService.getInstance().getExperienceUser(utype);
				}

				@Override
				public void callback(int code, String url, UserDetail data,
						AjaxStatus status) {
					if (code != 0) {
						return;
					}
					// Stores the fetched user, using the token already stored when the response
					// carries none, before saving the role and restarting login.
					Local.setUser(data);
					String userToken = data.getToken();
					if (userToken == null) {
						userToken = Local.getToken();
					}
					Local.updateUser(data.getClerkCode(), userToken);
					Local.setChageRole(id);
					UIUtils.toLogin(AcMainTabSF.this);
					return;
				}
			});
		}
	}

	/** 用户类型为2时返回0, 否则返回当前切换的角色 */
	private int getRole() {
		UserDetail user = Local.getUser();
		if (user != null) {
			// Returns a value on the same scale as the trial-role list ids, where 0 is 院长, so it
			// can preselect that list.
			return user.getUserType() == 2 ? 0 : Local.getChageRole();
		}
		return 3; // 默认为美容师
	}

	/**
	 * Runs only for user type 4. With no companies it opens the company form. Otherwise it copies
	 * the first company into the stored user, and if the user has no shops it opens the company
	 * detail in init mode and finishes this screen.
	 */
	private void check() {
		UserDetail user = Local.getUser();
		if (user.getUserType() == 4) {
			List<Company> companies = user.getCompanies();
			if (companies.size() == 0) {
				GoPageUtil.goPage(AcMainTabSF.this, AcCompanyForm.class,
						REQUEST_COMPANY_FORM);
				UIUtils.anim2Up(AcMainTabSF.this);
			} else {
				UserDetail loginUser = Local.getUser();
				loginUser.setCompanyId(companies.get(0).getId());
				loginUser.setCompanyCode(companies.get(0).getCode());
				loginUser.setCompanyName(companies.get(0).getName());
				Local.setUser(loginUser);
				if (user.getShopCount() == 0) {
					Bundle bundle = new Bundle();
					bundle.putBoolean("isInit", true);
					bundle.putBoolean("isUpdate", true);
					GoPageUtil.goPage(AcMainTabSF.this, AcCompanyDetail.class,
							bundle);
					UIUtils.anim2Left(AcMainTabSF.this);
					finish();
				}
			}
		}
	}

	/**
	 * Delivered on the main thread because it changes a view. Only code "GZ00" is handled: a
	 * number that is null or equals 0 hides the red dot, and any other value shows it.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RedPointEvent event) {
		if (event == null || event.getCode() == null)
			return;
		if (event.getCode().equals("GZ00")) {
			if (event.getNumber() == null || event.getNumber().equals(0)) {
				query.id(R.id.red_point_m).getImageView()
						.setVisibility(View.GONE);
			} else {
				query.id(R.id.red_point_m).getImageView()
						.setVisibility(View.VISIBLE);
			}
		}
	}
}
