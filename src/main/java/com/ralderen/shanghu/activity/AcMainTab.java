/*
 * Runs the app's main screen: a four-button radio bar whose selection shows one of four fragments,
 * each added once under its index as tag and afterwards only hidden or shown. onCreate calls
 * initView, which reads the stored user and role from Local and may rewrite the role. It then
 * picks the tab icons and fragment classes, shows tab 0, runs the company check, uploads stored
 * crash records and may ask about push messages. EventBus events switch tabs, replace the list of
 * scroll views kept in sync, and toggle the red dot. The role selectors return through
 * onActivityResult, which stores the chosen role and sends the user to login.
 */
package com.ralderen.shanghu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.database.dao.CrashDao;
import com.ralderen.shanghu.database.model.CrashDB;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.entity.SelObject;
import com.ralderen.shanghu.event.ChangeTabEvent;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.fragment.CustomerFragment;
import com.ralderen.shanghu.fragment.MainManagementFragment;
import com.ralderen.shanghu.fragment.MainWorkFragmentFH;
import com.ralderen.shanghu.fragment.UserCenterFragment;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.ExceptionService;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.scrollview.CHScrollView;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.PermissionUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcMainTab extends FragmentActivity {
	private FragmentManager fragmentManager;
	private RadioGroup radioGroup;
	/**
	 * Tab order is shared by index: radios[i] goes with drawableIds[i], texts[i],
	 * fragmentClasses[i] and the fragment tag String.valueOf(i).
	 */
	private int[] radios = new int[] { R.id.radio0, R.id.radio1, R.id.radio2,
			R.id.radio3 };
	private Class<?>[] fragmentClasses;
	private int[] drawableIds;

	private int lastCheckId;
	/**
	 * Index last passed to showFragment; initView sets it to -1 before the first tab is shown.
	 */
	private int curFragmentId;
	private String[] texts;

	/**
	 * Time of the last back press that showed the exit toast. It starts at 0, so the first press
	 * is always far more than 2000 ms after it.
	 */
	private long startTime = 0;
	private long endTime;
	private AQ aq;
	private static final int REQUEST_CODE = 0;
	private static final int REQUEST_CHANGE_ROLE = 1;
	private static final int REQUEST_COMPANY_FORM = 2;
	/**
	 * True when the clerk status is "YOULI" or a type-1 user has no shop code; initView then
	 * resets the stored role to 0.
	 */
	private boolean noBindShop = false;

	public HorizontalScrollView mTouchView;//用以记录当前出发滑动事件的横向ScrollView
	protected List<CHScrollView> mHScrollViews = new ArrayList<CHScrollView>();//横向ScrollView的列表

	/**
	 * Receives the offsets of the view being dragged and smooth-scrolls every other registered
	 * view to the same (l, t). mTouchView is skipped so the dragged view is not scrolled onto
	 * itself.
	 */
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		// 跟随手势的ScrollView
		for (CHScrollView scrollView : mHScrollViews) {
			//防止重复滑动
			if (mTouchView != scrollView) {
				scrollView.smoothScrollTo(l, t);
			}
		}
	}
	/**
	 * TYPE_CHANGE_TAB simulates a click on the given view id to switch tabs from elsewhere;
	 * TYPE_CHANGE replaces the list of scroll views kept in sync by onScrollChanged.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ChangeTabEvent changeTabEvent) {
		int type = changeTabEvent.getType();
		switch (type) {
			case ChangeTabEvent.TYPE_CHANGE_TAB:
				// Clicking the radio checks it, and that fires the group's listener, so
				// showFragment runs as if the user had tapped it. If the radio is already checked,
				// nothing changes.
				aq.id(changeTabEvent.getTabResPosition()).click();
				break;
			case ChangeTabEvent.TYPE_CHANGE:
				// The whole sync list is replaced, not merged. The event's object must be a List
				// of CHScrollView for the loop in onScrollChanged to work.
				mHScrollViews= (List<CHScrollView>) changeTabEvent.getObject();
				break;
		}
	}
	/**
	 * Needs the content view inflated and aq created first, which is why onCreate calls it last.
	 */
	private void initView() {
		int chageRole = Local.getChageRole();
		fragmentManager = this.getSupportFragmentManager();

		ImageView ivRed= (ImageView) findViewById(R.id.red_point_m);
		UserDetail user = Local.getUser();
		if (user != null) {
			// A type-1 user with stored role 0 or 3 gets the role worked out again from the role
			// names. Names containing "DIANZHANG" give role 1. Any other names, or null names,
			// hide radio1, move the red dot and give role 3. For example, "X,DIANZHANG" has
			// indexOf 2, so the role becomes 1 and is saved.
			if (user.getUserType() == 1 && (chageRole == 0||chageRole==3) ){
				if (user.getRoleNames() != null) {
					if (user.getRoleNames().indexOf(
							"DIANZHANG") != -1) {
						chageRole = 1;
					} else if(user.getRoleNames().indexOf("MEIRONGSHI")!= -1){
						aq.id(R.id.radio1).gone();
						// The new params keep only the dot's width and height; any relative-layout
						// rules are dropped. Margins of 200 left and 10 top place the dot once
						// radio1 is gone.
						RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ivRed.getLayoutParams());
						lp.setMargins(200,10,0,0);
						ivRed.setLayoutParams(lp);
						chageRole=3;
					}else{
						aq.id(R.id.radio1).gone();
						RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ivRed.getLayoutParams());
						lp.setMargins(200,10,0,0);
						ivRed.setLayoutParams(lp);
						chageRole=3;
					}
				} else {
					aq.id(R.id.radio1).gone();
					RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ivRed.getLayoutParams());
					lp.setMargins(200,10,0,0);
					ivRed.setLayoutParams(lp);
					chageRole=3;
				}
				Local.setChageRole(chageRole);
			}
		}

		// The labels stay the same for every role; only the icons and fragment classes vary.
		texts = new String[] { "工作","经营参谋","档案","我" };
		drawableIds = new int[] { R.drawable.tab_feed_btn,
				R.drawable.tab_apply_btn, R.drawable.tab_customer_btn,
				R.drawable.tab_myself_btn };
		// Role 3 of type 1 swaps the third icon for the message icon, and role 2 swaps the first
		// icon for the cashier icon. Type 4 uses the message icon at index 2 as well.
		if(user.getUserType()==1&&chageRole==3)
			drawableIds =new int[] { R.drawable.tab_feed_btn,
					R.drawable.tab_apply_btn,R.drawable.tab_message_btn,
					R.drawable.tab_myself_btn };
		else if (user.getUserType()==1&&chageRole==2) {
			drawableIds[0] = R.drawable.tab_cashier_btn;
		}
		// fragmentClasses is set for user type 1 in roles 1 to 3, for type 4 and for any other
		// user type; a type-1 user in another role leaves it null and showFragment will fail.
		switch (user.getUserType()) {
		case 1:
					if (chageRole == 1) {// 店长
						fragmentClasses = new Class<?>[] { MainWorkFragmentFH.class,
								MainManagementFragment.class,CustomerFragment.class,UserCenterFragment.class};
					} else if (chageRole == 2) {// 前台
						fragmentClasses = new Class<?>[] { MainWorkFragmentFH.class,
								MainManagementFragment.class,CustomerFragment.class,UserCenterFragment.class };
					} else if (chageRole == 3) {// 美容师
						if(Strings.isNull(Local.getUser().getShopCode())||Local.getUser().getClerkStatus().equals("INIT"))
						{
							fragmentClasses = new Class<?>[] { MainWorkFragmentFH.class,
									MainManagementFragment.class,CustomerFragment.class,UserCenterFragment.class};
						}else {
							fragmentClasses = new Class<?>[] { MainWorkFragmentFH.class,
									MainManagementFragment.class,CustomerFragment.class, UserCenterFragment.class };
						}
					}
			break;
		case 4:
			// These are the same ids as the field's initial value.
			radios = new int[] {R.id.radio0,R.id.radio1,R.id.radio2,R.id.radio3 };
			drawableIds = new int[] { R.drawable.tab_feed_btn,
					R.drawable.tab_apply_btn, R.drawable.tab_message_btn,
					R.drawable.tab_myself_btn };
			fragmentClasses = new Class<?>[] { MainWorkFragmentFH.class,
					MainManagementFragment.class,
					CustomerFragment.class,
					UserCenterFragment.class };
			break;
		default:
			fragmentClasses = new Class<?>[] { MainWorkFragmentFH.class,
					MainManagementFragment.class,
					CustomerFragment.class,
					UserCenterFragment.class };
			break;
		}

		// The clerk status is null-checked here, before the shop-code test.
		if ((Local.getUser().getClerkStatus()!=null&&Local.getUser().getClerkStatus().equals("YOULI")))
			noBindShop=true;
		else noBindShop = (user.getUserType() == 1 && Strings.isNull(Local.getUser().getShopCode()));
		// Storing role 0 makes the next initView, for a type-1 user, work out the role again from
		// the role names.
		if (noBindShop)
			Local.setChageRole(0);
		// Each radio gets its icon above its text. Tab 0 is checked before the listener below is
		// attached, so this does not call showFragment; that is done explicitly after the listener
		// is set.
		for (int i = 0; i < radios.length; i++) {
			RadioButton radio = (RadioButton) this.findViewById(radios[i]);
			radio.setCompoundDrawablesWithIntrinsicBounds(null,
					this.getResources().getDrawable(drawableIds[i]),
					null, null);
			radio.setText(texts[i]);
			if (noBindShop) {
				if (i == 0)
					radio.setChecked(true);
			} else {
				if (i == 0)
					radio.setChecked(true);
			}
		}

		radioGroup = (RadioGroup) findViewById(R.id.navigation_tab);
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Maps the checked id back to a tab index. An id that is not in radios,
						// including -1 when the group is cleared, leaves i at -1 and is ignored.
						int i = -1;
						for (int j = 0; j < radios.length; j++) {
							if (radios[j] == checkedId) {
								i = j;
								break;
							}
						}
						if (i >= 0) {
							// Opening the fourth tab also starts the storage read and write
							// permission check; the switch happens either way.
							if (i == 3) {
								PermissionUtil.checkPermission(AcMainTab.this, PermissionUtil.TYPE_READ_WRITE, new PermissionUtil.PermissionCallback() {
									@Override
									public void onSuccess() {

									}
								});
							}
							showFragment(i);
						}
					}
				});

		// Marks that no tab has been shown yet.
		curFragmentId = -1;
		if (noBindShop) {
			showFragment(0);
		} else {
			showFragment(0);

		}
		// For type-4 users, check may open the company form or finish this activity.
		check();
		checkAppCrashInfo();
		// Push status 0 means the user has not answered yet. Confirming stores 1 and cancelling
		// stores 2, so the dialog appears on each start until one of the two buttons is pressed.
		if(Local.getPushStatus()==0){
			showNormalDialog(this);
		}
	}

	/**
	 * Reads every stored crash record. In non-debug builds with at least one record, it sends the
	 * whole list through ExceptionService and clears the table only when rc is 0, so records from
	 * a failed upload stay for the next start.
	 */
	private void checkAppCrashInfo(){
		final CrashDao crashDao = new CrashDao(this);
		final List<CrashDB> list = crashDao.queryAll();
		if(!Config.isDebug&&list.size()!=0){
			aq.action(new Action<CrashDB>() {
				@Override
				public CrashDB action() {
					return ExceptionService.getInstance().putExceptionLog(list);
				}
				@Override
				public void callback(int rc, String url,
									 CrashDB data, AjaxStatus status) {
					if (rc == 0) {
						crashDao.clear();
						Logger.e("CHENG_GONG");
					}
				}
			});
		}
	}

	/**
	 * Records the checked radio, then hides every fragment tagged "0" up to the last index. It
	 * then shows the fragment tagged id, or creates one from fragmentClasses[id] and adds it.
	 * Because fragments are hidden rather than removed, each tab keeps its state across switches.
	 */
	private void showFragment(int id) {
		lastCheckId = radioGroup.getCheckedRadioButtonId();
		String tag = String.valueOf(id);
		Fragment fragment = fragmentManager.findFragmentByTag(tag);

		FragmentTransaction ft = fragmentManager.beginTransaction();
		for (int i = 0; i < fragmentClasses.length; i++) {
			Fragment otherFragment = fragmentManager.findFragmentByTag(String
					.valueOf(i));
			if (otherFragment != null) {
				ft.hide(otherFragment);
			}
		}
		curFragmentId = id;
		if (fragment == null) {
			try {
				// The fragment class needs a public no-argument constructor for newInstance to
				// succeed.
				fragment = (Fragment) fragmentClasses[id].newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

			ft.add(R.id.realtabcontent, fragment, tag);
		} else {
			ft.show(fragment);
		}
		// Allows the commit even after the state is saved, for example when an event switches tabs
		// while the activity is in the background. The change may then be lost if the activity is
		// restored.
		ft.commitAllowingStateLoss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here lets BaseApp's finishAllActivity close this activity when the user
		// exits.
		BaseApp.getApp(this).addStartedActivity(this);
		setContentView(R.layout.main_tab);
		aq = new AQ(this);
		//注册信息
		EventBus.getDefault().register(this);
		// 取消半透明导航栏，并由窗口绘制系统栏背景
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Only on API 21 and up: the navigation bar becomes opaque and the window draws the
			// system bar backgrounds.
			getWindow().clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
		initView();

	}
	/**
	 * Confirm turns push on with the given context and stores status 1; cancel turns it off and
	 * stores 2.
	 */
	private void showNormalDialog(final Context context){
		new PWConfirmOrCancel(this, "消息推送提醒", "是否开启消息推送，方便通知工作消息？")

				.setOnEventListener(new OnEventListener() {
					@Override
					public void onEvent(View v, EventAction action) {
						PushManager.getInstance().turnOnPush(context);
						Local.setPushStatus(1);
					}
				})
				.setCancelOnEventListener(new OnEventListener() {
					@Override
					public void onEvent(View v, EventAction action) {
						PushManager.getInstance().turnOffPush(context);
						Local.setPushStatus(2);
					}
				}).setOkText("开启").setCancelText("取消").show();
	}

	@Override
	protected void onDestroy() {
		UIUtils.cancelToast();
		// Unregistering matches the register in onCreate, so EventBus keeps no reference to the
		// destroyed activity.
		BaseApp.getApp(this).removeActivity(this);
		//反注册
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 统计时长
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// 统计时长
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// First back press at t=10000: result is 10000-0 and not below 2000, so the toast shows
		// and startTime becomes 10000. A press at 11500 gives 1500, which closes all activities
		// and kills the process. The method returns true for every key, so no key reaches the
		// default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {


			endTime = System.currentTimeMillis();
			long result = endTime - startTime;
			if (result < 2000) {
				UIUtils.cancelToast();
				BaseApp.getApp(this).finishAllActivity();

				if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
					getFragmentManager().popBackStackImmediate();
				}
				MobclickAgent.onKillProcess(this); // 退出程序时结束统计
				finish();
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);

			} else {
				UIUtils.showToast(this, "再按一次退出程序");
				startTime = endTime;
			}
		}
		return true;
	}
	
	
	/**
	 * 切换角色
	 */
	public void changeRole() {
		// The three labels come back as the ids onActivityResult tests: 1, 2 and 3. The current
		// stored role is passed along with them.
		AcCommonSingleSel.open(this, "选择要切换的角色", Tools
				.getSelObjectList(
						new String[] { "店长", "前台", "美容师" }, 1), Local
				.getChageRole(), REQUEST_CHANGE_ROLE);
		UIUtils.anim2Left(this);
	}
	/**
	 * 体验角色
	 */
	public void changeExperienceRole() {

		// The result arrives under REQUEST_CODE. Id 0 there is treated as user type 2 and every
		// other id as type 1.
		AcCommonSingleSel.open(this, "选择要体验的角色",
				Tools.getSelObjectList(new String[] { "院长", "店长", "前台", "美容师", }), getRole(), REQUEST_CODE);
		UIUtils.anim2Up(this);
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any return from the experience selector, whatever its result, logs out a user who is not
		// in experience mode; the company form returns under its own code.
		if (requestCode == REQUEST_CODE) {
			if (!Local.getUser().isExperience()) {
				UIUtils.logout(AcMainTab.this);
			}
		}
		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_CHANGE_ROLE) {
				final ISelObject object = AcCommonSingleSel.getData(data);
				final int id = object.getId();
				UserDetail ud = Local.getUser();
				// Switching needs the matching role flag on the user, or an alert explains why
				// not. Picking the current role does nothing. Any other choice asks for
				// confirmation, then stores the role and returns to login so the session starts
				// again in that role.
				if (id == 1 && !ud.isRoleManager()) {
					UIUtils.alert(this, "需要院长给您设置店长角色后才能切换");
				} else if (id == 2 && !ud.isRoleCashier()) {
					UIUtils.alert(this, "需要院长给您设置前台角色后才能切换");
				} else if (id == 3 && !ud.isRoleBeautician()) {
					UIUtils.alert(this, "需要院长给您设置美容师角色后才能切换");
				}
				else if (id != Local.getChageRole()) {
					new PWPrompt(this, "切换角色", "切换到" + object.getLabel() + "角色?")
							.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Local.setChageRole(id);
									UIUtils.toLogin(AcMainTab.this);
								}
							}).show();

				}
			}
			else if (requestCode == REQUEST_CODE) {
				final SelObject object = (SelObject) AcCommonSingleSel.getData(data);
				// Example: a type-2 user has oldRole 0, so the current kind is 2. Picking id 0
				// gives kind 2 and equals oldRole, so nothing happens. Picking id 2 gives kind 1,
				// which differs, so an experience user of type 1 is fetched before role 2 is
				// stored.
				int userType = object.getId()==0?2:1;
				int oldRole = getRole();
				if (userType == (oldRole != 0 ? 1 : 2)) {
					final int id = object.getId();
					if (id != oldRole) {
						Local.setChageRole(id);
						UIUtils.toLogin(AcMainTab.this);
					}
				} else {// 角色变化需要登录获取的资料不同
					aq.action(new Action<UserDetail>() {

						@Override
						public UserDetail action() {
							return UserService.getInstance().getExperienceUser(userType);
						}

						@Override
						public void callback(int rc, String url,
											 UserDetail data, AjaxStatus status) {
							if (rc == 0) {
								Local.setUser(data);
								String token = data.getToken();
								// If the fetched user has no token, the stored token is kept.
								if (token == null) {
									token = Local.getToken();
								}
								// 更新token
								Local.updateUser(data.getClerkCode(), token);

								Local.setChageRole(object.getId());
								UIUtils.toLogin(AcMainTab.this);
							}
						}
					});
				}
			}
		}
	}

	
	/**
	 * Returns 0 for type-2 users and the stored role for other users. With no stored user it
	 * returns 3.
	 */
	private int getRole() {
		UserDetail currentUser = Local.getUser();
		if(currentUser!=null){
			if (currentUser.getUserType() == 2) {
				return 0;
			} else {
				return Local.getChageRole();
			}
		}else{
			return 3;
		}
		
	}
	/**
	 * Acts only for type-4 users. With no companies, it opens the company form for a result.
	 * Otherwise it copies the first company's id, code and name into the stored user. If that user
	 * has no shops, it opens the company detail page with isInit and isUpdate set and finishes
	 * this activity.
	 */
	private void check() {
		UserDetail user = Local.getUser();
		if ( user.getUserType() == 4) {
			List<Company> companys=user.getCompanies();
			if(companys.size()==0){
				GoPageUtil.goPage(this, AcCompanyForm.class,REQUEST_COMPANY_FORM);
				UIUtils.anim2Up(this);

			}else {
				UserDetail u=Local.getUser();
				u.setCompanyId(companys.get(0).getId());
				u.setCompanyCode(companys.get(0).getCode());
				u.setCompanyName(companys.get(0).getName());
				Local.setUser(u);
			if(user.getShopCount()==0){
				Bundle bd = new Bundle();
				bd.putBoolean("isInit",true);
				bd.putBoolean("isUpdate",true);
				GoPageUtil.goPage(this, AcCompanyDetail.class,bd);
				UIUtils.anim2Left(this);
				finish();
			}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent (RedPointEvent redPointEvent){
		// Only events with code "GZ00" touch the dot. A number that is non-null and not equal to 0
		// shows it; otherwise it is hidden.
		if (redPointEvent!=null&&redPointEvent.getCode()!=null&&redPointEvent.getCode().equals("GZ00")){
			if (redPointEvent.getNumber() != null && !redPointEvent.getNumber().equals(0)) {
				aq.id(R.id.red_point_m).getImageView().setVisibility(View.VISIBLE);
			} else {
				aq.id(R.id.red_point_m).getImageView().setVisibility(View.GONE);
			}
		}
	}
}
