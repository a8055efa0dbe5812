/*
 * Shows and edits whether the manager, cashier and beautician roles may see customer contact
 * details, reusing the employee role layout with its unrelated rows hidden. It loads the three
 * flags from CompanyService at start and paints them. Each toggle button flips its own flag and
 * background. The right-hand action sends all three flags back and closes the screen on success.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.ui.UIUtils;

/**
 * 档案安全：设置各角色是否可见顾客联系方式
 */
public class CustomerProfileSecurityActivity extends BaseAc {
	
	/**
	 * Each flag starts true, so a role whose option is absent from the loaded list is sent back as
	 * true.
	 */
	private boolean isBeautician = true;
	private boolean isCashier    = true;
	private boolean isManager    = true;


	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_set_employee_role);
		setTitle("档案安全");
		aq.id(R.id.group_title).getTextView().setHint("顾客联系方式");
		aq.id(R.id.LinearLayout01).gone();
		aq.id(R.id.LinearLayout02).gone();
		aq.id(R.id.btn_action).gone();
		aq.id(R.id.line2).gone();
		aq.id(R.id.manager).text("店长可见");
		aq.id(R.id.cashier).text("前台可见");
		aq.id(R.id.beautician).text("美容师可见");
		setRightText("完成");
		doLoadAction();
		setListener();
	}
	
	/**
	 * Paints the on drawable only for true flags; buttons for false flags keep whatever background
	 * the layout gives them.
	 */
	private void initDate(){
		if(isBeautician){
			aq.id(R.id.role_img_beautician).background(R.drawable.btn_handle_true);
		}
		if(isCashier)
		{
			aq.id(R.id.role_img_cashier).background(R.drawable.btn_handle_true);
		}
		if(isManager)
		{
			aq.id(R.id.role_img_manager).background(R.drawable.btn_handle_true);
		}
	}


	/**
	 * Each click flips one flag and swaps its button between the on and off drawables, keeping the
	 * flag and the picture in step.
	 */
	private void setListener() {
		aq.id(R.id.role_img_beautician).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isBeautician) {
					setBackground(aq.id(R.id.role_img_beautician).getView(), false);
					isBeautician = false;
				} else
				{
					setBackground(aq.id(R.id.role_img_beautician).getView(), true);
					isBeautician = true;
				}
			}
		});
		aq.id(R.id.role_img_cashier).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isCashier) {
					setBackground(aq.id(R.id.role_img_cashier).getView(), false);
					isCashier = false;
				} else {
					setBackground(aq.id(R.id.role_img_cashier).getView(), true);
					isCashier = true;
				}
			}
		});
		aq.id(R.id.role_img_manager).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isManager) {
					setBackground(aq.id(R.id.role_img_manager).getView(), false);
					isManager = false;
				} else {
					setBackground(aq.id(R.id.role_img_manager).getView(), true);
					isManager = true;
				}

			}
		});



	}

	@Override
	public void onRightClick() {
		doUpdateAction();
	}

    private void doUpdateAction(){
    	aq.action(new Action() {
			
			@Override
			public Object action() {
				// Argument order is beautician, manager, cashier, which differs from the order of
				// the fields above.
				return CompanyService.getInstance().setCustomerRole(isBeautician,isManager,isCashier);
			}
			
			@Override
			public void callback(int code, String url, Object model, AjaxStatus status) {
				// Only code 0 shows the toast and leaves the screen; any other code keeps the user
				// here with no message.
				if(code == 0){
					UIUtils.showToast(CustomerProfileSecurityActivity.this, "修改权限成功");
					onBackPressed();
				}
				
			}
		});
    }
    
    private void doLoadAction(){
    	aq.action(new Action<BaseListModel<CustomerRole>>() {
			
			@Override
			public BaseListModel<CustomerRole> action() {
				return CompanyService.getInstance().loadCustomerRole();
			}
			
			@Override
			public void callback(int code, String url, BaseListModel<CustomerRole> model,
					AjaxStatus status) {
				// Each entry is matched by its option type: DIANZHANG sets the manager flag,
				// MEIRONGSHI the beautician flag and QIANTAI the cashier flag. Other types are
				// ignored, and a later duplicate overwrites an earlier one.
				if(code == 0 && model.getLists() != null){
				for(int i = 0; i < model.getLists().size();i++){
					if(model.getLists().get(i).getOptionType().equals("PROFILE_IS_PUBLIC_DIANZHANG")){
						isManager = model.getLists().get(i).isValue();
					}else if(model.getLists().get(i).getOptionType().equals("PROFILE_IS_PUBLIC_MEIRONGSHI")){
						isBeautician = model.getLists().get(i).isValue();
					}else if(model.getLists().get(i).getOptionType().equals("PROFILE_IS_PUBLIC_QIANTAI")){
						isCashier = model.getLists().get(i).isValue();
					}
				}
				// Buttons are painted only after a successful load with a list, so otherwise they
				// keep the layout's backgrounds while the flags stay true.
				initDate();
				}
			}
		});
    }

	private void setBackground(View view, boolean isClick) {
		if (isClick) {
			view.setBackgroundResource(R.drawable.btn_handle_true);
		} else {
			view.setBackgroundResource(R.drawable.btn_handle_false);
		}
	}
}
