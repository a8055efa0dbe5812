/*
 * Shows one recharge card, passed as a Product in the "item" extra. A banner header holds its
 * pictures, and a fixed three-section group list follows: card name and amount, discount scope,
 * and description. Each discount row is hidden when its value is null, -1 or 0. A tap on a
 * discount row opens RangeInformationDetailActivity with the card code and that discount's
 * metaType.
 */
package com.ralderen.shanghu.activity.rechargecard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.MorePic;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.banner.Banner;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值卡详情
 */
public class RechargeDetailActivity extends BaseAc {

	private MyAdapter adapter;
	private Product product;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("充值卡详情");
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Without extras, neither the banner nor the adapter is set, so the list stays empty.
			product = (Product) bundle.getSerializable("item");

			// The header is added before the adapter is set, since older Android versions reject
			// addHeaderView on a ListView that already has an adapter.
			initBanner();

			adapter = new MyAdapter(this);
			aq.id(R.id.group_list).adapter(adapter);
		}
	}

	/**
	 * 头部的banner图
	 */
	private void initBanner() {
		View headerView = LayoutInflater.from(this).inflate(R.layout.head_banner_view, null);
		AQ headerQuery = new AQ(headerView);

		List<View> views = new ArrayList<View>();

		// There is one banner page per extra picture. The branch below covers a null or empty
		// picture list with one page showing the product cover, so a non-null product always gets
		// at least one page.
		if (product != null && product.getMorePicList() != null && product.getMorePicList().size() != 0) {
			for (int i = 0; i < product.getMorePicList().size(); i++) {
				View bannerView = LayoutInflater.from(RechargeDetailActivity.this).inflate(R.layout.item_card_banner, null);
				ImageView image_view = (ImageView) bannerView.findViewById(R.id.image_view);
				GlideUtil.loadImageWithSize(RechargeDetailActivity.this, product.getMorePicList().get(i).getCover(), image_view, R.drawable.default_cover, R.drawable.default_cover);
				views.add(bannerView);
			}
		}

		if (product != null && (product.getMorePicList() == null || product.getMorePicList().size() == 0)) {
			View bannerView = LayoutInflater.from(RechargeDetailActivity.this).inflate(R.layout.item_card_banner, null);
			ImageView image_view = (ImageView) bannerView.findViewById(R.id.image_view);
			GlideUtil.loadImageWithSize(RechargeDetailActivity.this, product.getCover(), image_view, R.drawable.default_cover, R.drawable.default_cover);
			views.add(bannerView);
		}

		((Banner) headerQuery.id(R.id.banner_product).getView()).setData(views, null, null);

		aq.id(R.id.group_list).getListView().addHeaderView(headerView);
	}

	class MyAdapter extends BaseGroupListAdapter<Product> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public int getGroupCount() {
			// There are always three sections, in the order card, discounts and description, each
			// with exactly one child.
			return 3;
		}

		@SuppressWarnings("unused")
		@Override
		public int getChildrenCount(int groupPosition) {
			// 充值卡
			if (groupPosition == 0) {
				return 1;
			} else if (groupPosition == 1) {// 享受折扣的范围
				return 1;
			} else if (groupPosition == 2) {// 充值卡介绍
				return 1;
			}

			return 0;
		}

		@Override
		protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// 充值卡
			if (groupPosition == 0) {
				// The first section has no header text, and its left and right parts are hidden,
				// so the card cell sits directly under the banner.
				super.setGroupTexts("");
				aq.id(R.id.linLeft).gone();
				super.setGroupRightGone();
			} else if (groupPosition == 1) {// 享受折扣的范围
				super.setGroupTexts("折扣");
			} else if (groupPosition == 2) {// 充值卡介绍
				super.setGroupTexts("充值卡介绍");
			}
			return convertView;
		}

		@Override
		public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
			// Each child is inflated fresh from its layout; convertView is not reused.
			View chilView = null;
			if (groupPosition == 0) {// 充值卡
				chilView = getView(R.layout.voucher_card_cell, null);
			} else if (groupPosition == 1) {// 享受折扣的范围
				chilView = getView(R.layout.recharge_discount_cell, null);
			} else {// 充值卡介绍
				chilView = getView(R.layout.n_item_bill_note_cell, null);
			}

			switch (groupPosition) {
			case 0:// 充值卡
				aq.id(R.id.voucher_name_text_view).text(Strings.text(product.getName()));// 商品名
				// The recharge amount is shown as a raw number, without money formatting.
				aq.id(R.id.voucher_money_text_view).text(String.valueOf(product.getRechargeCount()));// 充值卡金额
				break;
			case 1:// 享受折扣的范围
				// One bundle is shared by all three discount rows. Each click writes its own
				// metaType before leaving, overwriting the last, so the next screen gets the card
				// code plus the type of the row tapped.
				final Bundle bundle = new Bundle();
				bundle.putString("memberCardCode", product.getCode());

				// 单次折扣
				if (product.getSingleDiscount() == null || product.getSingleDiscount() == -1 || product.getSingleDiscount() == 0)
					aq.id(R.id.single_discount_linear_layout).gone();
				else
					aq.id(R.id.single_discount_linear_layout).visible();
				// The text is set even when the row is hidden, so a hidden row still holds a
				// value.
				aq.id(R.id.single_discount_text_view).text(Tools.getDiscount(product.getSingleDiscount()));
				aq.id(R.id.single_discount_linear_layout).clicked(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						bundle.putString("metaType", "SERVICE_SINGLE");
						GoPageUtil.goPage(RechargeDetailActivity.this, RangeInformationDetailActivity.class, bundle);
						UIUtils.anim2Left(RechargeDetailActivity.this);// 左推动画
					}
				});

				// 疗程卡折扣
				if (product.getCoursecardDiscount() == null || product.getCoursecardDiscount() == -1 || product.getCoursecardDiscount() == 0)
					aq.id(R.id.card_discount_linear_layout).gone();
				else
					aq.id(R.id.card_discount_linear_layout).visible();
				aq.id(R.id.card_discount_text_view).text(Tools.getDiscount(product.getCoursecardDiscount()));
				aq.id(R.id.card_discount_linear_layout).clicked(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						bundle.putString("metaType", "METATYPE_SERVICE_COURSE_CARD");
						GoPageUtil.goPage(RechargeDetailActivity.this, RangeInformationDetailActivity.class, bundle);
						UIUtils.anim2Left(RechargeDetailActivity.this);// 左推动画
					}
				});

				// 产品折扣
				if (product.getProductDiscount() == null || product.getProductDiscount() == -1 || product.getProductDiscount() == 0)
					aq.id(R.id.product_discount_linear_layout).gone();
				else
					aq.id(R.id.product_discount_linear_layout).visible();
				aq.id(R.id.product_discount_text_view).text(Tools.getDiscount(product.getProductDiscount()));
				aq.id(R.id.product_discount_linear_layout).clicked(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						bundle.putString("metaType", "PRODUCT");
						GoPageUtil.goPage(RechargeDetailActivity.this, RangeInformationDetailActivity.class, bundle);
						UIUtils.anim2Left(RechargeDetailActivity.this);// 左推动画
					}
				});

				break;

			case 2:// 充值卡介绍
				// The four leading spaces indent the first line of the description.
				aq.id(R.id.remark_cell_text).text("    " + Strings.text(product.getDescription()));
				break;

			}

			return chilView;
		}

	}
}
