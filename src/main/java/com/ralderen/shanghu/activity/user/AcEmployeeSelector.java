/*
 * Lets the user pick employees of a shop and allocate the customers passed in the "checkList"
 * extra to them. initViews reads the extras, builds the adapter with the handler and loads
 * employees through doAction. The handler, which is given to the adapter, takes message 100
 * carrying a list of users and stores it in employeeList. onRightClick joins those users' clerk
 * codes and sends them, with the first user's shop code and checkList, to
 * CustomerService.allocate, returning RESULT_OK on success. For user type 4, onLeftClick opens a
 * shop wheel whose OK reloads employees for the chosen shop.
 */
package com.ralderen.shanghu.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.EmployeeSelAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcEmployeeSelector extends BaseAc {

	String clerkShopCode;
	private EmployeeSelAdapter employeeAdapter;
	private String shopCode;
	private int employeeId;
	private boolean isEmployee;
	private PWShopWheel pwShopWheel;
	private UserService userDao = UserService.getInstance();
	private List<User> employees = new ArrayList<User>();
	/**
	 * User id to checked state, rebuilt on each load so that at most the id in employeeId is true.
	 */
	private Map<Integer, Boolean> checkedMap = new HashMap<Integer, Boolean>();
	private static final int ACTION_GET_EMPLOYEES =  0;
	private ArrayList<Customer> checkList = new ArrayList<>();
	ArrayList<User> employeeList = new ArrayList<>();


	@SuppressWarnings("unchecked")
	private void doAction(final int actionType){
		aq.action(new Action<BaseListModel<User>>() {

			@Override
			public BaseListModel<User> action() {
				// isEmployee queries by shop code; otherwise a set shop code queries that shop,
				// and an empty one queries the whole company of the logged-in user.
				if(isEmployee){
					return userDao.findByShopCodeEmployee(null, shopCode, false, isEmployee);
				}else{
					if(!Strings.isNull(shopCode)){
						return userDao.findByShopCode(null, shopCode, false);
					}else{
						return userDao.findByShopCode(Local.getUser().getCompanyCode(), null, true);
					}
				}
			}

			@Override
			public void callback(int code, String url, BaseListModel<User> m, AjaxStatus status) {
				// Only a successful, non-null result replaces the list; a failed load keeps the
				// previous employees and checks.
				if(code == 0 && m != null){
					employees = m.getLists();
					checkedMap.clear();
					for(User user:employees){
						// For example, with employeeId 7 only user 7 maps to true; the default of
						// 0 from the extras checks a user only if one has id 0.
						if(employeeId == user.getId()){
							checkedMap.put(employeeId,true);
						}else {
							checkedMap.put(user.getId(),false);
						}
					}
					// The map is handed over before the data so the refreshed rows read the new
					// checks.
					employeeAdapter.setCheckedMap(checkedMap);
					employeeAdapter.setData(employees);
					employeeAdapter.notifyDataSetChanged();
				}
			}

		});
	}

	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Only message 100 is used, and its obj must be an ArrayList of User; it replaces the
			// selection wholesale.
			if(msg.what == 100){
				employeeList = (ArrayList<User>) msg.obj;
			}
			super.handleMessage(msg);
		}
	};
	@Override
	public void onLeftClick() {
		if(Local.getUser().getUserType().intValue() == 4){
			// The wheel is built once and its listener reuses it on later clicks.
			if(pwShopWheel == null){
				pwShopWheel = new PWShopWheel(this);
				pwShopWheel.setOnOKListener(new OnEventListener<Integer>() {

					@Override
					public void onEvent(View triggerView, EventAction<Integer> action) {    
						// Type 0 carries the index of the chosen shop in the wheel's list; any
						// other type puts the wheel back on the current shopCode.
						if(action.type == 0){
							shopCode = pwShopWheel.getShops().get(action.obj.intValue()).getCode();
							doAction(ACTION_GET_EMPLOYEES);
						}else{
							pwShopWheel.setCurrent(shopCode);
						}
					}
				});
			}
			pwShopWheel.show(aq.id(R.id.tv_righticon).getView());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onRightClick() {
		// With nothing picked no request is made.
		if(employeeList.isEmpty()){
			return;
		}
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				StringBuilder stringBuilder = new StringBuilder();
				// For example, clerk codes A, B and C become "A,B,C" with no trailing comma.
				for(int i=0;i<employeeList.size();++i) {
					stringBuilder.append(employeeList.get(i).getClerkCode());
					if(i != employeeList.size() - 1) {
						stringBuilder.append(",");
					}
				}
				// The shop code comes from the first picked user only.
				clerkShopCode = employeeList.get(0).getShopCode();
				return CustomerService.getInstance().allocate(stringBuilder.toString(),clerkShopCode,checkList);
			}
			@Override
			public void callback(int code, String url, BaseModel m, AjaxStatus status) {
				if(code == 0){
					UIUtils.showToast(AcEmployeeSelector.this, "分配成功");
					checkList.clear();
					Intent intent = new Intent();
					setResult(RESULT_OK, intent);
					finish();
				}else {
					UIUtils.showToast(AcEmployeeSelector.this, m.getErrMsg());
					// Error code "1007" with more than 255 customers adds a second toast about the
					// 255 limit after the server message.
					if(m.getHead().getErrCode().equals("1007") && AcEmployeeSelector.this.checkList.size() > 255 ){
						UIUtils.showToast(getApp(),"每个顾客最多可分配255个");
					}
				}
			}
		});
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_employee_selector);
		Bundle bundle = getIntent().getExtras();
		shopCode = bundle.getString("shopCode");
		// The passed list replaces the empty default and is sent as-is by onRightClick.
		checkList = bundle.getParcelableArrayList("checkList");
		isEmployee = bundle.getBoolean("isEmployee", false);
		employeeId = bundle.getInt("employeeId", 0);
		setTitle("选择家人");
		UserDetail user = Local.getUser();
		if(user.getUserType().intValue() == 4 || user.getUserType().intValue() == 1){
			setLeftText("切换门店");
			setRightText("确认");
		}
		employeeAdapter = new EmployeeSelAdapter(this, handler);
		employeeAdapter.setCheckedMap(checkedMap);
		aq.id(R.id.employee_list).adapter(employeeAdapter);
		doAction(ACTION_GET_EMPLOYEES);
	}	
}
