/*
 * Shows a read-only page for the user's company: a card with cover, name, phone and address, a
 * price-list entry, the description, and the shop list. Data loads in two chained requests, the
 * company first and the shops only after that succeeds. The adapter is created and attached only
 * when the shops arrive, so the list stays empty until both have loaded. MyAdapter has four fixed
 * groups and reads company and shops from the activity's fields. Tapping the price-list row opens
 * PriceListActivity, and tapping a shop opens ShopDetailActivity with that shop.
 */
package com.ralderen.shanghu.activity.company;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.PriceListActivity;
import com.ralderen.shanghu.activity.shop.ShopDetailActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailActivity extends BaseAc {

	/**
	 * Set by the first request and read by the card and description rows.
	 */
	private Company company;
	private MyAdapter adapter = null;
	private List<Shop> shops = new ArrayList<>();


	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("我的门店");
		doGetCompanyInfoAction();

	}

	private void doGetCompanyInfoAction() {
		aq.action(new Action<Company>() {
			@Override
			public Company action() {
				return CompanyService.getInstance().get(Local.getUser().getCompanyCode());
			}

			@Override
			public void callback(int code, String url, Company company, AjaxStatus status) {
				if(code==0){
					CompanyDetailActivity.this.company = company;
					// Shops are requested only after the company request returns a zero code.
					doLoadShopsAction();
				}
			}
		});
	}

	private void doLoadShopsAction() {
		aq.action(new Action<BaseListModel<Shop>>() {
			@Override
			public BaseListModel<Shop> action() {
				return ShopService.getInstance().findAllList();
			}

			@Override
			public void callback(int code, String url, BaseListModel<Shop> model, AjaxStatus status) {
				if (code == 0 && model != null) {
					shops = model.getLists();
					// Each successful shop load builds a new adapter and attaches it, replacing
					// any earlier one.
					adapter = new MyAdapter(CompanyDetailActivity.this);
					aq.id(R.id.group_list).adapter(adapter);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Groups are 0 for the company card, 1 for the price list, 2 for the description and 3 for a
	 * header row followed by the shops. Every group except 3 has exactly one row.
	 */
	public class MyAdapter extends BasePersistGroupListAdapter<Company> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// the shop group has a header row in front of the shops
			if (groupPosition == 3) {
				// With two shops this gives 3 rows: row 0 is the header, and rows 1 and 2 are the
				// shops.
				return (shops != null ? shops.size() : 0) + 1;
			}
			return 1;
		}

		@Override
		protected View initGroupView(int groupPosition, boolean isLastChild,
									 View convertView, ViewGroup parent) {
			// The card group hides its header text, and every other group calls setLineVisible.
			if (groupPosition == 0) {
				setGroupTextGone();
			} else {
				setLineVisible();
			}
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, final int row,
				boolean isLastChild, View convertView, ViewGroup parent) {
			View childView = convertView;
			if (groupPosition == 0) {
				// The layout is chosen by group and, in group 3, by whether the row is the header.
				childView = getView(R.layout.item_company_detail, null);
			} else if (groupPosition == 1) {
				childView = getView(R.layout.user_center_group_item, null);
			} else if (groupPosition == 2) {
				childView = getView(R.layout.n_item_text_noto_cell, null);
			} else if (groupPosition == 3) {
				if (row == 0) {
					childView = getView(R.layout.n_item_text_noto_cell, null);
				} else {
					childView = getView(R.layout.item_company_shop, null);
				}
			}
			if (groupPosition == 0) {
				if (row == 0) {
					// Without a cover URL the default card icon is shown.
					String coverUrl = Strings.getMiddleAvatar(company.getCover());
					if (!Strings.isNull(coverUrl)) {
						aq.id(R.id.item_image_view).image(coverUrl, false, true);
					}else {
						aq.id(R.id.item_image_view).image(R.drawable.default_card_icon);
					}
					// Name, phone, address and the service tag are filled only when serviceType is
					// set. A serviceType of 2 shows tv_go_home_item, and any other value hides it.
					if (company != null && company.getServiceType() != null) {
						aq.id(R.id.tv_company_name_item).text(Strings.text(company.getName()));
						aq.id(R.id.tv_phone_item).text(Strings.text(company.getPhone()));
						aq.id(R.id.tv_address_item).text(Strings.text(company.getAddress()));
						switch (company.getServiceType()) {
							case 2:
								aq.id(R.id.tv_go_home_item).visible();
								break;
							default:
									aq.id(R.id.tv_go_home_item).gone();
						}
					}
				}
			}
			 else if (groupPosition == 1) {
				aq.id(R.id.group_list_item_img).image(R.drawable.icon_product_list);
				aq.id(R.id.group_list_item_text).text("价目表").textColor(Color.parseColor("#333333"));
				aq.id(R.id.group_list_item_text).getTextView().setTextSize(14);
				aq.id(R.id.group_item).clicked(
						new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Records an analytics event before opening the price list.
						MobclickAgent.onEvent(CompanyDetailActivity.this, UmengUtil.getUmengUtilInstacnce()
								.WoDi_JiaMuBiao);
						GoPageUtil.goPage(CompanyDetailActivity.this, PriceListActivity.class);
						UIUtils.anim2Left(CompanyDetailActivity.this);
					}
				});
			} else if (groupPosition == 2) {
				aq.id(R.id.edit_remark_left_cell_text).text("企业简介");
				aq.id(R.id.edit_remark_left_cell_text).getTextView().setTextSize(14);
				aq.id(R.id.edit_remark_cell_text).textColor(Color.parseColor("#666666"));
				// An empty description gets a prompt instead. Key levels P0, P1 and PF, and user
				// type 4, get the longer text; everyone else gets the short one.
				if (!Strings.isNull(company.getDescription())) {
					aq.id(R.id.edit_remark_cell_text).text(Strings.text(company.getDescription()));
				}else {
					if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1") || Local.getKeySLevel().equals("PF")) {
						aq.id(R.id.edit_remark_cell_text).text("暂无简介哦,快去基础资料设置完善信息吧!");
					}else if (Local.getUser().getUserType() == 4) {
						aq.id(R.id.edit_remark_cell_text).text("暂无简介哦,快去基础资料设置完善信息吧!");
					}else {
						aq.id(R.id.edit_remark_cell_text).text("暂无简介哦");
					}
				}
			} else if (groupPosition == 3) {
				if (row == 0) {
					aq.id(R.id.edit_remark_left_cell_text).text("分店列表");
					aq.id(R.id.edit_remark_left_cell_text).getTextView()
							.setTextSize(14);
					// The header row reuses the description layout with its right-hand text
					// hidden.
					aq.id(R.id.edit_remark_cell_text).gone();
				} else {
					// Rows after the header are offset by one, so row 1 shows shops.get(0).
					aq.id(R.id.item_name).text(shops.get(row - 1).getName());
					aq.id(R.id.item_address).text(shops.get(row - 1).getAddress());
					aq.id(R.id.item_company_shop).clicked(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Bundle data=new Bundle();
							// The tapped shop is passed whole in the "shop" extra.
							data.putSerializable("shop", shops.get(row - 1));
							GoPageUtil.goPage(CompanyDetailActivity.this,ShopDetailActivity.class,data);
							UIUtils.anim2Left(CompanyDetailActivity.this);
						}
					});
				}
			}
			return childView;
		}

		@Override
		public int getGroupCount() {
			return 4;
		}

	}

}
