/*
 * Collects a new family member's name, mobile number and role switches in a two-group list, checks
 * them when the footer "保存" button is pressed, and sends the member as a one-element list through
 * UserService.insertList in a background action. The adapter's text watchers and toggle clicks
 * write straight into the activity's user object and role flags, and the save handler reads them.
 * The shop code comes from the "shopCode" intent extra or the logged-in user's shop; checkIsBoss
 * then pins non-type-4 users to their own shop and gives type-4 users a shop wheel. The title's
 * right button opens AcContacts, and an OK result from there is handed back to this page's caller.
 */
package com.ralderen.shanghu.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.AcContacts;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.event.CommonEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 员工表单页面
 */
public class AcEmployeeForm extends BaseAc implements OnEventListener<Integer>{
	
	/**
	 * The single record being built: the adapter's watchers set name and mobile, and the save
	 * handler adds shop code, company code and role names before sending.
	 */
	private User user;
	private MyAdapter adapter;
	/**
	 * Set in initViews, then possibly replaced by checkIsBoss for non-type-4 users or by doAction
	 * when a shop is picked from the wheel.
	 */
	private String shopCode;
	private PWShopWheel shopSpinner;
	private GroupListView listView;
	/**
	 * Role switches toggled by the rows of group 1; only roleBeautician starts true, so an
	 * untouched form already passes the at-least-one-role check.
	 */
	private boolean roleManager;
	private boolean roleCashier;
	private boolean roleBeautician = true;

	private StringBuffer titleBuffer = new StringBuffer();
	
	/**
	 * Request code for the contacts import page, matched in onActivityResult.
	 */
	private static final int RESULT_CONTRAT = 1001;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("添加家人");
		setRightText("导入通讯录");
		// An explicit shop code from the caller wins, otherwise the logged-in user's shop is used;
		// checkIsBoss, called at the end of this method, may still overwrite it.
		if (getIntent().getStringExtra("shopCode") != null) {
			shopCode = getIntent().getStringExtra("shopCode");
		} else {
			shopCode = Local.getUser().getShopCode();
		}
		adapter = new MyAdapter(this);
		user = new User();
		listView = (GroupListView) aq.id(R.id.group_list).getListView();
		listView.addFooterView(UIUtils.getFooterButton(this, "保存", new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				aq.id(R.id.divide0).getView().requestFocus();
				// The checks run in order (name blank after trim, mobile empty, mobile rejected by
				// Strings.isMobileNO, no role switched on), and the first failure shows an alert
				// and sends nothing.
				if (user.getName() == null || user.getName().trim().isEmpty()) {
					UIUtils.alert(AcEmployeeForm.this, "请添加家人姓名");
				} else if (user.getMobile() == null || user.getMobile().isEmpty()) {
					UIUtils.alert(AcEmployeeForm.this, "请输入手机号");
				} else if (!Strings.isMobileNO(user.getMobile())) {
						UIUtils.alert(AcEmployeeForm.this, "请输入正确的手机号");
				} else if (!roleBeautician && !roleCashier && !roleManager) {
					UIUtils.alert(AcEmployeeForm.this, "请至少设置一项权限");
				} 
				else {
								user.setShopCode(shopCode);
								user.setCompanyCode(Local.getUser().getCompanyCode());
								// Role codes are added in a fixed order; with only the cashier and
								// beautician switches on, roles becomes a two-element array with
								// those two codes in that order.
								List<String> roleNames = new ArrayList<String>();
								if (roleManager) {
									roleNames.add("DIANZHANG");
								}
								if (roleCashier) {
									roleNames.add("QIANTAI");

								}
									
								if (roleBeautician) {
									roleNames.add("MEIRONGSHI");
									
								}
								String[] roles =roleNames.toArray(new String[roleNames.size()]);
								user.setRoleName(roles);
								// insertList takes a list, so the one user is wrapped in a new
								// list.
								final List<User> users = new ArrayList<User>();
								users.add(user);
								
								aq.action(new Action<BaseListModel<String>>() {

									@Override
									public BaseListModel<String> action() {
										
										return UserService.getInstance().insertList(users);
									}

									@Override
									public void callback(int code,String url, BaseListModel<String> obj, AjaxStatus status) {
										// A non-empty returned list counts as a rejection, shown
										// as a duplicate or an already-bound number; an empty list
										// counts as success. A non-zero code or a null result
										// shows nothing at all.
										if (code == 0 && obj != null) {
											if (obj.getLists().size() != 0) {
												UIUtils.showToast(AcEmployeeForm.this, "重复添加或号码已绑定其他店面");
											} else {
												UIUtils.showToast(AcEmployeeForm.this, "添加成功");
												// On success the caller gets RESULT_OK, other
												// listeners get a CommonEvent(true) on the EventBus,
												// and the page closes.
												setResult(Activity.RESULT_OK);
												onBackPressed();
												EventBus.getDefault().post(new CommonEvent(true));
												AcEmployeeForm.this.finish();
											
											}
										}
										
									}
								});
								
				}
			}
		}));
		aq.id(R.id.group_list).adapter(adapter);
		
		// Runs after the adapter and footer are set up, so it can still override the shopCode
		// chosen above.
		checkIsBoss();
	}
	
	@Override
	public void onRightClick() {
		super.onRightClick();
		Bundle b = new Bundle();
		b.putInt("type", AcContacts.ADD_EMPLOYEE);
		b.putString("shopCode", shopCode);
		GoPageUtil.goPage(this, AcContacts.class, b, RESULT_CONTRAT);
		UIUtils.anim2Left(this);
	}
	/**
	 * User type 4 gets the visible shop row and a wheel that reports picks back through onEvent;
	 * every other type has the row hidden and is fixed to their own shop.
	 */
	private void checkIsBoss(){
		int userType = Local.getUser().getUserType();
		if (userType == 4) {
			aq.id(R.id.common_shop).visible();
			 shopSpinner = new PWShopWheel(this);
			 shopSpinner.setOnOKListener(this);
			 setOnClicked();
		} else {
			shopCode = Local.getUser().getShopCode();
			aq.id(R.id.common_shop).gone();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case RESULT_CONTRAT:
				setResult(Activity.RESULT_OK, data);
				onBackPressed();
				break;
			}
		}
	}
	
	/**
	 * The shop button opens the wheel only when a shop code is already set; otherwise a toast is
	 * shown and nothing opens.
	 */
	private void setOnClicked(){
		aq.id(R.id.common_ib_shop_click).clicked(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (Strings.isNull(shopCode)) {
					UIUtils.showToast(AcEmployeeForm.this, "店面没有找到~");
					return;
				}
				shopSpinner.show(v);
			}
		});
	}

	
	@Override
	public void onEvent(View v, EventAction<Integer> event) {
		doAction(shopSpinner.getShops().get(event.obj));
		
		
	}
	/**
	 * Replaces the shop the member will be saved under and shows its name in the shop row.
	 */
	private void doAction(Shop shop) {
		shopCode =shop.getCode();
		aq.id(R.id.common_tv_shop_name).text(shop.getName());
	
	}
	
	/**
	 * Group 0 holds the name and mobile edit rows; group 1 holds the three role toggle rows. The
	 * counts below must match the branches in getChildView.
	 */
	public class MyAdapter extends BasePersistGroupListAdapter<String> {
		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public View getChildView(final int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			if (groupPosition == 0) {
				// A fresh row is taken from the layout on each call instead of reusing
				// convertView, so each row gets only the watcher and click listener added here.
				convertView = getView(R.layout.item_common_edit, null);
			} else {
				convertView = getView(R.layout.n_item_enabled_cell, null);
			} 
			// Points aq at this row, so the aq.id lookups below find this row's views and not the
			// activity's.
			aq.recycle(convertView);
			if (groupPosition == 0) {
				
				if (childPosition == 0) {
					aq.id(R.id.item_name).text(UIUtils.showRedStar("姓名"));
					// Refills the field from user so that text typed earlier survives the
					// re-render caused by notifyDataSetChanged.
					if (user.getName() != null) {
						aq.id(R.id.item_content).text(Strings.text(user.getName()));
					}
					aq.id(R.id.item_content).getEditText().setHint("请输入家人姓名");
					aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
					aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
						
						@Override
						public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
							// Empty text stores null rather than "", which the save check treats
							// as a missing name.
							if (s != null && !s.toString().isEmpty()) {
							user.setName(s.toString());
							} else {
								user.setName(null);
							}
						}
						
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
							
						}
						
						@Override
						public void afterTextChanged(Editable s) {
							
						}
					});
				} else if (childPosition == 1) {
					aq.id(R.id.item_name).text(UIUtils.showRedStar("手机"));
					if (user.getMobile() != null) {
						aq.id(R.id.item_content).text(Strings.text(user.getMobile()));
					}
					aq.id(R.id.item_content).getEditText().setHint("请输入家人手机");
					aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
					// The mobile field accepts only digits and at most 11 characters.
					aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(11)});
					aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
						
						@Override
						public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
							if (s != null && !s.toString().isEmpty()) {
								user.setMobile(s.toString());
								} else {
									user.setMobile(null);
								}
							
						}
						
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
							
						}
						
						@Override
						public void afterTextChanged(Editable s) {
							
						}
					});
				}
			} else if (groupPosition == 1) {
				if (childPosition == 0) {
					aq.id(R.id.enabled_tv_text).text("店长");
					if (roleManager) {
						aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
					} else {
						aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
					}
					aq.id(R.id.img_product_enable).clicked(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Flips the flag and its image right away, then notifyDataSetChanged
							// re-renders the rows from the flags.
							if (roleManager) {
								roleManager = false;
								aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
							} else {
								roleManager = true;
								aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
							}
							MyAdapter.this.notifyDataSetChanged();
						}
					});
					
				} else if (childPosition == 1) {
					aq.id(R.id.enabled_tv_text).text("前台");
					if (roleCashier) {
						aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
					} else {
						aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
					}
					aq.id(R.id.img_product_enable).clicked(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (roleCashier) {
								roleCashier = false;
								aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
							} else {
								roleCashier = true;
								aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
							}
							MyAdapter.this.notifyDataSetChanged();
						}
					});
				} else if (childPosition == 2) {
					aq.id(R.id.enabled_tv_text).text("美容师");
					if (roleBeautician) {
						aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
					} else {
						aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
					}
					aq.id(R.id.img_product_enable).clicked(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (roleBeautician) {
								roleBeautician = false;
								aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
							} else {
								roleBeautician = true;
								aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
							}
							MyAdapter.this.notifyDataSetChanged();
						}
					});

				}
			}
			return convertView;
		}

		/**
		 * Two edit rows in group 0; any other group has three toggle rows.
		 */
		@Override
		public int getChildrenCount(int groupPosition) {
			
			if (groupPosition == 0) {
				return 2;
			} else {
				return 3;
			}
		}

		@Override
		public int getGroupCount() {
			// Two groups: the text fields and the roles.
			return 2;
		}
		
	}
}
