/*
 * Lists the family members of one shop or of the whole company, loaded through
 * UserService.findByShopCode, and lets the checked members be unbound. Intent extras (isInit,
 * isUpdate, isUnbind, isJustShow) decide the right title button, the footer, what a row tap does
 * and whether a shop wheel is shown. A pick on the wheel sets isAll, shopCode or companyCode and
 * reloads; onResume also reloads every time the page comes to the front. checkedMap is shared with
 * EmployeeAdapter and maps user ids to checked state for unbinding.
 */
package com.ralderen.shanghu.activity.user;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.EmployeeAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的家人的ActivityPage
 */
public class AcEmployeeList extends BaseAc implements OnEventListener<Integer>{

	/** 获取家人列表 **/
	private static final int ACTION_GET_EMPLOYEES = 1;
	/** 解绑 */
	private static final int ACTION_UNBIND = 4;	
	private UserService userDao = UserService.getInstance();
	private EmployeeAdapter employeeAdapter;
	private boolean isInit;		//是否为首次注册
	//是否为更新员工权限
	private boolean isUpdate;
	private String companyCode;
	private String shopCode;
	private PWShopWheel shopSpinner;
	/**
	 * Only passed on to the role-update and check pages.
	 */
	private boolean isUnbind;
	private boolean isJustShow;
	/**
	 * When true, findByShopCode is asked for the whole company instead of one shop.
	 */
	private boolean isAll;
	/**
	 * Replaced on each load; a row tap in update mode reads the tapped member from it by position.
	 */
	private List<User> employees = new ArrayList<User>();
	/**
	 * Keyed by user id, not list position; the adapter gets the same map and it is cleared on
	 * every reload.
	 */
	private Map<Integer, Boolean> checkedMap = new HashMap<Integer, Boolean>();	
	private static final int REQUEST_CODE = 0;
	/**
	 * 邀请员工编码
	 */
	private static final int EMPLOYEE_FOEM_CODE = 1;
	/**
	 * 页面数据操作
	 * @param companyCode 公司编号
	 * @param shop 店铺
	 * @param isAll 标记全院,true标识全院
	 */
	private void doAction(String companyCode, Shop shop, boolean isAll){
		// In company-wide mode the shop argument is ignored (it arrives as null), and shopCode
		// keeps its previous value.
		if(isAll){
			aq.id(R.id.common_tv_shop_name).text("全院家人");
		}else{
			shopCode = shop.getCode();
			aq.id(R.id.common_tv_shop_name).text(shop.getName());
		}
		doAction(ACTION_GET_EMPLOYEES);
	}

	private void doAction(final int actionType) {
		if (actionType == ACTION_GET_EMPLOYEES) {
			aq.action(new Action<BaseListModel<User>>() {

				@Override
				public BaseListModel<User> action() {
						return userDao.findByShopCode(companyCode, shopCode, isAll);
				}

				@Override
				public void callback(int code, String url,
						BaseListModel<User> obj, AjaxStatus status) {
					// A good response replaces the list, drops all checks and leaves unbind mode;
					// a failed one keeps the old data.
					if (code == 0 && obj != null) {
						employees = obj.getLists();
						checkedMap.clear();
						employeeAdapter.setData(employees);
						employeeAdapter.setUnbind(false);
						employeeAdapter.notifyDataSetChanged();
					}
				}
			});
		} else if(actionType == ACTION_UNBIND){
			aq.action(new Action<String>() {

				@Override
				public String action() {
					// Each checked id is unbound one after another inside the background action;
					// entries toggled back to false are skipped.
					for (Integer key : checkedMap.keySet()) {
						// 待解绑员工
						if (checkedMap.get(key)) {
							userDao.unbind(key);
						}
					}
					return null;
				}

				@Override
				public void callback(int code, String url,
						String obj, AjaxStatus status) {
					// Reloads after unbinding so the removed members leave the list and the checks
					// are cleared.
					if (code == 0) {
						doAction(ACTION_GET_EMPLOYEES);
					}
				}
			});
		}
	}

	@Override
	public void onRightClick() {
		// The add button works only in first-registration mode, where the right text is also set.
		if (isInit) {
			Bundle bundle = new Bundle();
			bundle.putString("shopCode", shopCode);
			GoPageUtil.goPage(this, AcEmployeeForm.class, bundle, EMPLOYEE_FOEM_CODE);
			UIUtils.anim2Up(this);
		}
		
	}
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_employee_list);
		final Bundle parmas = getIntent().getExtras();
		// Without extras every mode flag stays false.
		if (parmas != null) {
			isInit = parmas.getBoolean("isInit", false);
			isUpdate = parmas.getBoolean("isUpdate", false);
			isUnbind = parmas.getBoolean("isUnbind", false);
			isJustShow = parmas.getBoolean("isJustShow", false);
			}
		setTitle("家人");
		if (isInit) {
			setRightText("添加家人");
		}

		if (isInit) {
			View footerView = UIUtils.getFooterButton(this, "完成", 
					new OnClickListener() {
					@Override
					public void onClick(View v) {
						UIUtils.toLogin(AcEmployeeList.this);
					}
				});
			aq.id(R.id.employee_list).getListView().addFooterView(footerView);
		}
		employeeAdapter = new EmployeeAdapter(this);
		employeeAdapter.setCheckedMap(checkedMap);
		employeeAdapter.setUnbind(false);
		employeeAdapter.setUpdate(isUpdate);
		aq.id(R.id.employee_list).adapter(employeeAdapter)
				.itemClicked(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {
						// In unbind mode a tap inverts the stored check for that user's id instead
						// of opening a page.
						if (employeeAdapter.isUnbind()) {
							int uid = employeeAdapter.getItem(position)
									.getId();
							boolean isCheck = Strings.isTrue(checkedMap.get(uid));
							checkedMap.put(uid, !isCheck);
							employeeAdapter.notifyDataSetChanged();
						} else if(isUpdate){
							Bundle bundle = new Bundle();
							User user = employees.get(position);
							bundle.putSerializable("item", user);
							bundle.putBoolean("isUpdate", isUpdate);
							bundle.putBoolean("isUnbind", isUnbind);
							// Members with status "NORMAL" open the role editor; any other status
							// opens the check page.
							if ("NORMAL".equals(user.getStatus())) {
								GoPageUtil.goPage(AcEmployeeList.this,
										AcEmployeeUpdateRole.class, bundle, REQUEST_CODE);							
							} else {
								GoPageUtil.goPage(AcEmployeeList.this,
										AcEmployeeCheck.class, bundle, REQUEST_CODE);							
							}
							UIUtils.anim2Left(AcEmployeeList.this);
						}
					}
				});

		aq.id(R.id.employee_list_unbind)
				.clicked(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Unbinding starts only if at least one id is checked.
						if (checkedMap.containsValue(true)) {
							doAction(ACTION_UNBIND);
						} else {
							UIUtils.showToast(AcEmployeeList.this, "请选择解绑的家人");
						}
					}
				});
		
		UserDetail user = Local.getUser();
		// The show-only branch and the final branch set up the wheel the same way; only a
		// non-type-4 user in update mode has the shop row hidden and their own shop loaded at
		// once.
		if (isJustShow) {
			shopSpinner = new PWShopWheel(this, "全部家人","");
			shopSpinner.setOnOKListener(this);
			aq.id(R.id.common_ib_shop_click).clicked(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					shopSpinner.show(v);
					
				}
			});
		} else if (user.getUserType() != 4 && isUpdate) {
			aq.id(R.id.common_shop).gone();
			shopCode = user.getShopCode();
			doAction(ACTION_GET_EMPLOYEES);
		} else {
			 shopSpinner = new PWShopWheel(this, "全部家人","");
			shopSpinner.setOnOKListener(this);
			aq.id(R.id.common_ib_shop_click).clicked(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					shopSpinner.show(v);
					
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		doAction(ACTION_GET_EMPLOYEES);
	}

	@Override
	public void onEvent(View v, EventAction<Integer> event) {
		// Index 0 means all family members and sets companyCode from the logged-in user; later
		// indices are shifted down by one, so index 2 uses getShops().get(1). companyCode is set
		// only in this branch.
		if (event.obj ==0) {
			isAll = true;
			aq.id(R.id.common_tv_shop_name).text("全院家人");
			this.companyCode = Local.getUser().getCompanyCode();;
			doAction(companyCode, null, isAll);
		} else {
			isAll = false;
			doAction(companyCode, shopSpinner.getShops().get(event.obj - 1), isAll);

		}
		
	}
}
