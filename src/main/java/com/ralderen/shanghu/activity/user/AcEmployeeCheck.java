/*
 * Screen where the boss reviews a user's request to bind to the shop. The User arrives in the
 * "item" extra. A toggle image sets the checked flag, and the save button calls BindBossShop with
 * the agree type only while that flag is set. The "解绑" button first shows a PWPrompt and, once it
 * is confirmed, calls BindBossShop with the reject type. Either successful request (code 0) shows
 * a toast, sets RESULT_OK and finishes.
 */
package com.ralderen.shanghu.activity.user;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.FindBossService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;

public class AcEmployeeCheck extends BaseAc {
	private User user;
	private boolean isUpdate;

	/**
	 * Approval flag, shared by the toggle's click handler and onRightClick; it starts false.
	 */
	private boolean checked;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_employee_check);
		Bundle b = getIntent().getExtras();
		if (b != null) {
			// The title and the save button are set only when "isUpdate" is true; it defaults to
			// false.
			isUpdate = b.getBoolean("isUpdate", false);
			user = (User) b.getSerializable("item");
			// The image starts in the unchecked look, matching checked being false.
			aq.id(R.id.employee_img_check).background(R.drawable.btn_handle_false);
		}
		if (isUpdate) {
			setTitle("验证家人");
			setRightText("保存");
		}
		
		aq.id(R.id.employee_img_check).clicked(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Flips the flag and the background together so the image always reflects the
				// value that onRightClick reads.
				if(checked){
					setBackground(aq.id(R.id.employee_img_check).getView(), false);
					checked = false;
				}else{
					setBackground(aq.id(R.id.employee_img_check).getView(), true);
					checked = true;
				}
			}
		});
		
		aq.id(R.id.btn_action).text("解绑").clicked(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The unbind request is sent only from the prompt's confirm listener, not directly
				// from this button.
				new PWPrompt(AcEmployeeCheck.this, "解绑", "确认与"+user.getName()+"解绑?").setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						aq.action(new Action<BaseModel>() {

							@Override
							public BaseModel action() {
								return FindBossService.getInstance().BindBossShop(user.getCode(), user.getCompanyCode(), user.getShopCode(), FindBossService.UPDATE_OPERTYPE_LAOBAN_JUJUE);
							}

							@Override
							public void callback(int code, String url, BaseModel object, AjaxStatus status) {
								if (code == 0) {
									UIUtils.showToast(AcEmployeeCheck.this, "解绑成功");
									done();
								}
							}

						});

					}
				}).show();
			}
		});
	}

	@Override
	public void onRightClick() {
		// Saving is refused with a toast until the toggle has been set.
		if(!checked){
			UIUtils.showToast(this, "未选择通过");
			return;
		}
		// Marks the local User as checked. The request itself sends only the user's code, company
		// code and shop code.
		user.setChecked(checked);
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				return FindBossService.getInstance().BindBossShop(user.getCode(), user.getCompanyCode(), user.getShopCode(), FindBossService.UPDATE_OPERTYPE_LAOBAN_TONGYI);
			}

			@Override
			public void callback(int code, String url, BaseModel object, AjaxStatus status) {
				if (code == 0) {
					UIUtils.showToast(AcEmployeeCheck.this, "验证通过");
					done();
				}
			}

		});
		
	}
	
	/**
	 * Reports success to the launching screen through RESULT_OK before closing; both the approve
	 * and unbind paths end here.
	 */
	public void done() {
		setResult(RESULT_OK);
		finish();
	}


	private void setBackground(View v, boolean b){
		if (b) {
			v.setBackgroundResource(R.drawable.btn_handle_true);
		} else {
			v.setBackgroundResource(R.drawable.btn_handle_false);
		}
	}
}
