/*
 * Lets the logged-in user either unbind from their current company or find a shop and apply to
 * join it. initViews chooses the layout by whether the cached user has a company id. Without one
 * it shows the phone search; with one it shows the shop and company names. A phone search lists
 * matching shops in AcCommonSingleSel, and the pick comes back through onActivityResult. After
 * confirmation, onActivityResult sends a bind request, updates the cached user and opens
 * ApplyBindShopActivity.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.FindBossService;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

@SuppressWarnings("rawtypes")
public class AcBindBoss extends BaseAc {
    /**
     * Passed to AcCommonSingleSel.open, but onActivityResult never compares requestCode against
     * it, so any RESULT_OK result is read as a shop selection.
     */
    private static final int REQUEST_CODE = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.bind_boss);
        // Declared final so the unbind listeners below can use this snapshot of the cached user
        // for its id and company name.
        final UserDetail user = Local.getUser();
        if (user.getCompanyId() == null) {
            setTitle("绑定美容院");
            aq.id(R.id.bindboss_lin_shop).gone();

        } else {
            setTitle("我的美容院");
            aq.id(R.id.bindboss_lin_boss).gone();
            aq.id(R.id.bindboss_lin_shop_name).text(user.getShopName());
            aq.id(R.id.bindboss_lin_company_name).text(user.getCompanyName());
        }
    	if(Local.getUser().isExperience()){//判断当前用户是否为体验账号 
    		  //若是体验账号则点击解绑时提示
    		aq.id(R.id.unbind_boss_text_view).clicked(new OnClickListener() {	
  				@Override
  				public void onClick(View v) {
  					UIUtils.showToast(AcBindBoss.this, "您当前为演示账号，不能解绑！");
  				}
  			});    		  
    	  }else{
    		  // For regular accounts a two-button prompt asks for confirmation before the unbind
    		  // request is sent.
    		  aq.id(R.id.unbind_boss_text_view).clicked(new OnClickListener() {
    			  
              @Override
              public void onClick(View v) {
                  new PWPrompt(AcBindBoss.this, "解绑", "确认与" + user.getCompanyName() + "解绑?", "否", "是").setOnClickListener(new OnClickListener() {
  
                      @Override
                      public void onClick(View v) {
                          // Raw Action: the result of unbindSelf is discarded and action returns
                          // null, so the callback works from the status alone.
                          aq.action(new Action() {
  
                              @Override
                              public String action() {
                                  UserService.getInstance().unbindSelf(user.getId());
                                  return null;
                              }
  
                              @Override
                              public void callback(int status, String url, Object info, AjaxStatus ajaxStatus) {
                                  if (status == 0) {
                                      UIUtils.showToast(AcBindBoss.this, "解绑成功!");
                                      // After a successful unbind the role value is set to 0
                                      // before reloginPay is called.
                                      Local.setChageRole(0);
                                      UIUtils.reloginPay(AcBindBoss.this);
                                  }
                              }
                          });
                      }
                  }).show();
              }
          });
    	  }  	
        aq.id(R.id.bindboss_tv_find).clicked(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Whitespace is trimmed first, so an entry of only spaces reaches Strings.isNull
                // as an empty string.
                final String phone = aq.id(R.id.bindboss_edt_phone).getText().toString().trim();
                if (Strings.isNull(phone)) {
                    UIUtils.showToast(AcBindBoss.this, "请输入手机号");
                    return;

                }
                aq.action(new Action<BaseListModel<Shop>>() {

                    @Override
                    public BaseListModel<Shop> action() {
                        return FindBossService.getInstance().FindBossMobile(phone);
                    }

                    @Override
                    public void callback(int status, String url, BaseListModel<Shop> info, AjaxStatus ajaxStatus) {
                        // Status 0 with a null or empty list and any non-zero status both end in a
                        // toast; only a non-empty list opens the picker.
                        if (status == 0) {
                            List<Shop> lists = info.getLists();
                            if (lists == null || lists.size() == 0) {
                                UIUtils.showToast(AcBindBoss.this, "未找到门店");
                            } else {
                                // Opens the picker titled with the shop list and -1, using
                                // REQUEST_CODE so the choice returns through onActivityResult.
                                AcCommonSingleSel.open(AcBindBoss.this, "选择门店", lists, -1, REQUEST_CODE);
                                UIUtils.anim2Left(AcBindBoss.this);
                            }
                        } else {
                            UIUtils.showToast(AcBindBoss.this, "未找到相应的门店");
                        }

                    }

                });
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // The returned item is cast straight to Shop because the picker was filled with the
            // Shop list from the search.
            final Shop shop = (Shop) AcCommonSingleSel.getData(data);
            new PWPrompt(AcBindBoss.this, "确认绑定", "绑定门店：" + shop.getName() + "?").setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    aq.action(new Action<BaseModel>() {
                        @Override
                        public BaseModel action() {
                            // Sends the user id with the shop's company code and shop code, tagged
                            // with the FindBossService.UPDATE_OPERTYPE_YUANGONG_SHENQING operation
                            // type.
                            return FindBossService.getInstance().BindBossShop(Local.getUid(), shop.getCompanyCode(), shop.getCode(), FindBossService.UPDATE_OPERTYPE_YUANGONG_SHENQING);
                        }

                        @Override
                        public void callback(int status, String url, BaseModel info, AjaxStatus ajaxStatus) {
                            if (status == 0) {
                                // On success the cached user gets the chosen shop's codes and name
                                // and is saved back with Local.setUser, so later Local.getUser
                                // calls see the new shop.
                                UserDetail user = Local.getUser();
                                user.setCompanyCode(shop.getCompanyCode());
                                user.setShopCode(shop.getCode());
                                user.setShopName(shop.getName());
                                user.setClerkStatus("INIT");// 前端要显示为审核状态需要手动修改用户的状态
                                Local.setUser(user);
                                UIUtils.showToast(AcBindBoss.this, "申请成功，请等待老板确认！");
                                Bundle bundle = new Bundle();
                                // The chosen Shop travels to ApplyBindShopActivity in the bundle
                                // under the key "shop".
                                bundle.putSerializable("shop", shop);
                                GoPageUtil.goPage(AcBindBoss.this, ApplyBindShopActivity.class, bundle);
                            }
                        }
                    });
                }
            }).show();
        }
    }
}
