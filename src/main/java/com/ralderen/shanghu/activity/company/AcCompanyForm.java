/*
 * Creates or edits the user's company, depending on whether the stored user already has a company
 * id. In edit mode the company is fetched by the user's company code and its name is put into the
 * form. A city picker fills one shared AddressObj, which is attached to the company. Saving needs
 * a name and a picked city. It then either inserts the company with a first shop and opens
 * AcCompanyDetail in onboarding mode, or updates the company and returns RESULT_OK. Each
 * successful save copies the company's id and name back into the stored user.
 */
package com.ralderen.shanghu.activity.company;

import android.content.Intent;
import android.os.Bundle;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.AddressObj;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.model.ProvinceAndCity;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelCity;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class AcCompanyForm extends BaseAc{
	
	private Company company;
	private boolean isCreate;
	/**
	 * Filled by the city picker and attached to company, either when the pick is made or, in edit
	 * mode, when the load completes after a pick.
	 */
	private AddressObj addressObj = new AddressObj();

	private List<ProvinceAndCity> list = new ArrayList<>();
	private String cityName;
	/**
	 * Holds the city code of the last pick. It stays 0 until the picker fires, so it also serves
	 * as the "city chosen" flag checked on save.
	 */
	private int provinceAndCityCode;

	@Override
	protected void initViews(Bundle savedInstanceState) {
			setContentView(R.layout.company_form);
			aq.id(R.id.company_form_tv_company_name).text(UIUtils.showRedStar("名称"));
			// setMaxEms limits the field's width in ems; it does not limit how many characters can
			// be typed.
			aq.id(R.id.company_form_et_company_name).getTextView().setMaxEms(25);
			aq.id(R.id.item_common_left_text_view).text(UIUtils.showRedStar("城市"));
			aq.id(R.id.company_form_et_company_location).clicked(view -> {
				PWSelCity eventContainerLayout = new PWSelCity(this);
				eventContainerLayout.setOnEventListener((v, event)->{
					// The picker's arrays hold the province at index 0 and the city at index 1.
					// The codes are stored as strings in AddressObj.
					int provinceCode = eventContainerLayout.codeArray[0];
					int cityCode = eventContainerLayout.codeArray[1];
					String provinceName = eventContainerLayout.provinceAndCityName[0];
					String cityName = eventContainerLayout.provinceAndCityName[1];
					provinceAndCityCode = cityCode;
					addressObj.setProvinceCode(provinceCode + "");
					addressObj.setCityCode(cityCode + "");
					addressObj.setProvinceName(provinceName);
					addressObj.setCityName(cityName);

					// On create, company is already set. On edit, the picker can fire before the
					// load finishes, while company is still null; the load then applies the pick.
					if (company != null) {
						company.setAddressObj(addressObj);
					}
					aq.id(R.id.company_form_et_company_location).text(provinceName + " " + cityName);
				}).show(view);
			});
			setRightText("保存");
			UserDetail user = Local.getUser();
			// With no company id the form starts from an empty Company, and saving takes the
			// insert path.
			if (user.getCompanyId() == null) {
				setTitle("创建美容院");
				company = new Company();
				isCreate = true;
			} else {
				setTitle("修改美容院");
				aq.action(new Action<Company>() {
					@Override
					public Company action() {
						return CompanyService.getInstance().get(user.getCompanyCode());
					}

					@Override
					public void callback(int code, String url,
										 Company company, AjaxStatus status) {
						if (code == 0 && company != null) {
							AcCompanyForm.this.company = company;
							if (provinceAndCityCode != 0) {
								company.setAddressObj(addressObj);
							}
							// Only the name is filled after loading. This load does not write the
							// location field, which is set only by the picker.
							aq.id(R.id.company_form_et_company_name).
									text(AcCompanyForm.this.company.getName());
						}
					}
				});
			}
	}
	
	private void insertAction(){
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				// The company returned by insert replaces the field, so the new shop and the
				// callback below use its code and id.
				company = CompanyService.getInstance().insert(company);
				Shop shop = new Shop();
				shop.setName(company.getName());
				shop.setCompanyCode(company.getCode());
				// The first shop takes the company's name and an empty address.
				shop.setAddressObj(new AddressObj());
				return ShopService.getInstance().add(shop);
			}

			@Override
			public void callback(int code, String url,
					BaseModel model, AjaxStatus status) {
				// The stored user is updated only on success. The isInit and isUpdate extras give
				// AcCompanyDetail its next-step footer and its editing actions.
				if (code == 0) {
					UserDetail user = Local.getUser();
					user.setCompanyId(company.getId());
					user.setCompanyCode(company.getCode());
					user.setCompanyName(company.getName());
					Local.setUser(user);
					Bundle bundle = new Bundle();
					bundle.putBoolean("isInit", true);
					bundle.putBoolean("isUpdate", true);
					GoPageUtil.goPage(AcCompanyForm.this, AcCompanyDetail.class,
							bundle);
					UIUtils.anim2Left(AcCompanyForm.this);
					finish();
				}
			}
		});
	}

	public void done() {
		UIUtils.showToast(this,"修改成功");
		setResult(RESULT_OK);
		finish();	
	}

	/**
	 * A RESULT_OK from a screen launched here is passed on to this form's caller, and the form
	 * closes.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			setResult(RESULT_OK);
			finish();
		}
	}


	@Override
	public void onRightClick() {
		String companyName = aq.id(R.id.company_form_et_company_name).getText().toString().trim();
		aq.id(R.id.company_form_et_company_location).getText().toString().trim();
		if(Strings.isNull(companyName)){
			UIUtils.showToast(this, "请输入美容院名称");
			return;
		}
		// Edit mode also needs a pick during this session, because the field starts at 0 and
		// loading the company does not set it.
		if(provinceAndCityCode == 0){
			UIUtils.showToast(this, "请选择城市");
			return;
		}
		company.setName(companyName);
		// Create mode inserts the company and a first shop. Edit mode updates the company in place
		// and, on success, closes through done.
		if (isCreate) {
			insertAction();
		} else {
			aq.action(new Action<BaseModel>() {
				@Override
				public BaseModel action() {
					return CompanyService.getInstance().update(company);
				}

				@Override
				public void callback(int code, String url,
					BaseModel model, AjaxStatus status) {
					if (code == 0) {
						UserDetail user = Local.getUser();
						user.setCompanyId(company.getId());
						user.setCompanyName(company.getName());
						Local.setUser(user);
						done();
					}
				}
			});
		}
	
	}

}
