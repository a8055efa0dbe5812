/*
 * Shows the signed-in user's profile screen: a header with avatar, name and role labels sits above
 * a grouped menu list, and each menu entry opens another screen. initViews starts an asynchronous
 * fetch of the user by Local.getUid(), adds the inflated header to the group_list ListView, and
 * then fills that list from ApplicationPermissionInfoEntity.getUserData(). When the fetch
 * succeeds, setUserInfo writes the user into the header, so it depends on the header view field
 * already being inflated. Menu clicks come back to this fragment's onClick. Returning from the
 * profile editor with RESULT_OK fetches the user again.
 */
package com.ralderen.shanghu.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.company.CompanyDetailActivity;
import com.ralderen.shanghu.activity.mall.CommissionMessageAc;
import com.ralderen.shanghu.activity.user.EmployeeListActivity;
import com.ralderen.shanghu.activity.usercenter.AcPersonInfo;
import com.ralderen.shanghu.activity.usercenter.BeautyBondActivity;
import com.ralderen.shanghu.activity.usercenter.MainSettingActivity;
import com.ralderen.shanghu.activity.usercenter.SettingActivity;
import com.ralderen.shanghu.adapter.UserCenterAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class UserCenterFragment extends BaseFragment implements View.OnClickListener{

	/**
	 * Built once in setGroupView with this fragment as its click listener, so every menu row is
	 * handled by onClick.
	 */
	private UserCenterAdapter adapter;
	/**
	 * Last user returned by userGetAction; it stays null until a fetch succeeds, and setUserInfo
	 * does nothing while it is null.
	 */
	private User user;
	/**
	 * Request code for the profile editor launch, matched in onActivityResult to decide whether to
	 * reload the user.
	 */
	private static final int REQUEST_UPDATE_INFO = 0x65;

	/**
	 * Header inflated in initHeaderView; setUserInfo builds its AQ on this view, not on the
	 * fragment root.
	 */
	private View view;
	@Override
	protected View initViews(View view, Bundle savedInstanceState) {
		setTitle("我");
		userGetAction();
		initHeaderView();
		setGroupView();

		return view;
	}
	
	/**
	 * action() fetches the user by the locally stored uid, and callback keeps the result only when
	 * code is 0 and the object is non-null, so a failed fetch leaves the previous user and header
	 * unchanged.
	 */
	protected void userGetAction() {
		aq.action(new Action<User>() {

			@Override
			public User action() {
				return UserService.getInstance().get(Local.getUid());
			}

			@Override
			public void callback(int code, String url, User object,
					AjaxStatus status) {
				if (code == 0 && object != null) {
					user = object;
					setUserInfo();
				}
			}
		});
	}


	/**
	 * List and listener are set on the adapter before it is attached, and notifyDataSetChanged
	 * then makes the list draw the entries.
	 */
	private void setGroupView() {
		List<ApplicationPermissionInfoEntity> list = ApplicationPermissionInfoEntity.getUserData();
		adapter =new UserCenterAdapter(getActivity());
		adapter.setList(list);
		adapter.setClickListener(this);
		aq.id(R.id.group_list).adapter(adapter);
		adapter.notifyDataSetChanged();

	}

	private void initHeaderView() {
		// Inflated with a null parent because the ListView becomes its parent through
		// addHeaderView.
		view = LayoutInflater.from(getActivity()).inflate(R.layout.user_center_header, null);
		aq.id(R.id.group_list).getListView().addHeaderView(view);
	}

	protected void setUserInfo() {
		if (user == null) {
			return;
		}
		AQ query = new AQ(view);

		// 显示头像
		if (!Strings.isNull(user.getAvatar())) {
			query.id(R.id.user_center_fragment_user_head_image_view).image(
					Strings.getSmallAvatar(user.getAvatar()));
		} else {
			query.id(R.id.user_center_fragment_user_head_image_view).image(
					R.raw.manager01);
		}

		// Each role label is appended with a leading comma and the first character is dropped
		// before display, so ",A,B" is shown as "A,B". A local user type of 4 overrides roleNames
		// entirely. If roleNames is non-empty but matches none of the three tokens, sb stays empty
		// and the roles text is blank. Empty roleNames fall to the last branch, which shows the
		// same label as MEIRONGSHI.
		StringBuilder sb = new StringBuilder();
		if(Local.getUser().getUserType() == 4){
			sb.append(",院长");
		}else if(!Strings.isNull(user.getRoleNames())){
			// indexOf matches the token anywhere in the string, so the labels follow the order of
			// these checks, not the order in roleNames.
			if(user.getRoleNames().indexOf("DIANZHANG")!=-1){
				sb.append(",店长");
			}
			if(user.getRoleNames().indexOf("QIANTAI")!=-1){
				sb.append(",前台");
			}
			if(user.getRoleNames().indexOf("MEIRONGSHI")!=-1){
				sb.append(",美容师");
			}
		}else{
			sb.append(",美容师");
		}
		// 显示职位
		query.id(R.id.roles_text).text(sb.length() > 0 ? sb.substring(1) : "");
		// 显示用户名
		query.id(R.id.user_center_fragment_user_name_text_view).text(
				Strings.text(user.getName()));

		// 点击进入个人信息修改页面
		query.id(R.id.user_center_fragment_info_linear_layout).clicked(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						Bundle bundle = new Bundle();
						// Falls back to an empty User so the editor always receives a "user"
						// extra.
						bundle.putSerializable(
								"user",
								user == null ? new User()
										: user);

						// Launching from the fragment with REQUEST_UPDATE_INFO sends the result
						// back to this fragment's onActivityResult.
						GoPageUtil.goPage(UserCenterFragment.this,
								AcPersonInfo.class, bundle, REQUEST_UPDATE_INFO);
						UIUtils.anim2Left(getActivity());
					}
				});

		// 显示更大的头像
		query.id(R.id.user_center_fragment_user_head_image_view).clicked(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The enlarged view uses the middle-size avatar URL, while the header
						// shows the small one.
						if (user != null)
							UIUtils.getBigImg(
									Strings.getMiddleAvatar(user.getAvatar()),
									getActivity());
					}
				});
	}

	@Override
	public int initInflateView() {
		return R.layout.ac_group_list;
	}

	@Override
	public void onClick(View v){
		// The type id was attached to the row by the adapter; types not listed here are ignored.
		switch (UserCenterAdapter.getType(v)) {
			case ApplicationPermissionInfoEntity.USER_CENTER_QIANBAO:
				MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_QianBao );
				GoPageUtil.goPage(getActivity(), CommissionMessageAc.class);
				UIUtils.anim2Left(getActivity());
				break;
			case ApplicationPermissionInfoEntity.USER_CENTER_JIAREN:
				MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_JiaRen );
				GoPageUtil.goPage(getActivity(), EmployeeListActivity.class);
				UIUtils.anim2Left(getActivity());
				break;
			case ApplicationPermissionInfoEntity.USER_CENTER_MENDIAN:
				MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().WoDi_MeiRongYuan );
				GoPageUtil.goPage(getActivity(), CompanyDetailActivity.class);
				UIUtils.anim2Left(getActivity());
				break;
			case ApplicationPermissionInfoEntity.USER_CENTER_KEFU:
				GoPageUtil.goPage(getActivity(), BeautyBondActivity.class);
				UIUtils.anim2Left(getActivity());
				break;
			case ApplicationPermissionInfoEntity.USER_CENTER_SHEZHI:
				// User type 4, or type 1 while Local.getChageRole() is 1, opens
				// MainSettingActivity. For example, type 1 with a role value of 0 gets
				// SettingActivity.
				if(Local.getUser().getUserType() == 4||(Local.getUser().getUserType() == 1&&Local.getChageRole() == 1)){
					GoPageUtil.goPage(getActivity(), MainSettingActivity.class);
					UIUtils.anim2Left(getActivity());
				}else {
					GoPageUtil.goPage(getActivity(), SettingActivity.class);
					UIUtils.anim2Left(getActivity());
				}
				break;
			case ApplicationPermissionInfoEntity.USER_CENTER_YINSI:
				// Both document entries open AcWebView with a fixed page address and TYPE_GET.
				Bundle mBundle = new Bundle();
				mBundle.putString("url", "http://www.shop-site.example/grxxbhzc");
				mBundle.putInt("type", AcWebView.TYPE_GET);
				GoPageUtil.goPage(getActivity(), AcWebView.class, mBundle);
				UIUtils.anim2Left(getActivity());
				break;
			case ApplicationPermissionInfoEntity.USER_CENTER_XIEYI:
				Bundle mBundle2 = new Bundle();
				mBundle2.putString("url", "http://www.shop-site.example/yhxy");
				mBundle2.putInt("type", AcWebView.TYPE_GET);
				GoPageUtil.goPage(getActivity(), AcWebView.class, mBundle2);
				UIUtils.anim2Left(getActivity());
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
								 android.content.Intent data) {
		// Only an OK result from the profile editor triggers a refetch, which repaints the header
		// through setUserInfo.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case REQUEST_UPDATE_INFO :
					userGetAction();
					break;

				default :
					break;
			}
		}
	};

}
