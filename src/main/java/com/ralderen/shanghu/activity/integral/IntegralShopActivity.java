/*
 * Shows the integral mall product list in an XListView that a PagedListListener fills page by page
 * from CustomerIntegralService with an empty keyword. Each row shows a cover thumbnail, name and
 * score, and opens IntegralExchangeActivity with that product. The search bar opens
 * IntegralShopSerchActivity, and the right title button opens the exchange page with no product.
 * initView must have assigned xList and pagedListListener before onResume runs, because onResume
 * resets the pager to page 1 and restarts loading each time the screen is shown.
 */
package com.ralderen.shanghu.activity.integral;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.IntegralMallModify;
import com.ralderen.shanghu.service.CustomerIntegralService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class IntegralShopActivity extends BaseAc {

	private XListView              xList;
	private PagedListListener<IntegralMallModify> pagedListListener;

	/******************************************************************
	 * ui
	 ******************************************************************/
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_integral_shop);
		setTitle("积分商城");
		setRightText("添加");
		initView();
	}

	private void initView() {

		// The adapter is not attached here; it is handed to PagedListListener, which receives the
		// list view and the adapter together.
		IntegralProductAdapter adapter = new IntegralProductAdapter(this);
		// listview
		xList = (XListView) aq.id(R.id.integral_shop_listView).getView();
		// The search box acts only as a button: tapping it opens the separate search screen with
		// an empty bundle, so no keyword is passed along.
		aq.id(R.id.edit_search_product).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				GoPageUtil.goPage(IntegralShopActivity.this, IntegralShopSerchActivity.class, b);
			}

		});
		// The pager calls doLoad with the page it wants next, and doLoad returns a model that
		// holds the rows and the head data.
		pagedListListener = new PagedListListener<IntegralMallModify>(aq, xList, adapter) {
			@Override
			protected BaseListModel<IntegralMallModify> doLoad(int nextPage, int pageSize) {
			    // An empty keyword asks for the unfiltered list, and each page is fixed at 20
			    // rows.
			    BaseListModel<IntegralMallModify> model = CustomerIntegralService.getInstance().getProductList("", nextPage, 20);
				model.setLists(model.getLists());
				model.setHead(model.getHead());
				return model;
			}
		};

	}

	/**
	 * Binds IntegralMallModify rows to item_integral_shop through the ViewHolder that
	 * initViewHolder creates once per inflated view.
	 */
	class IntegralProductAdapter extends BaseArrayAdapter<IntegralMallModify, IntegralProductAdapter.ViewHolder> {

		public IntegralProductAdapter(Context context) {
			super(context, R.layout.item_integral_shop);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			holder = new ViewHolder();
			holder.productImage = (ImageView) convertView.findViewById(R.id.productImage);
			holder.productName = (TextView) convertView.findViewById(R.id.productName);
			holder.item_integral_exc_num = (TextView) convertView.findViewById(R.id.item_integral_exc_num);
			holder.item_integral_num = (TextView) convertView.findViewById(R.id.item_integral_num);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, final IntegralMallModify item, View convertView, ViewGroup parent) {
			// With a cover, the row loads the small version of the image, and tapping it shows the
			// middle-size version full screen. Without one, the row shows the default card icon
			// instead.
			if (!Strings.isNull(item.getCover())) {
				aq.id(holder.productImage).image(Strings.getSmallAvatar(item.getCover()));
				aq.id(holder.productImage).clicked(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String middleUrl = Strings.getMiddleAvatar(item.getCover());
						UIUtils.getBigImg(middleUrl, IntegralShopActivity.this);
					}
				});
			} else {
				aq.id(holder.productImage).image(R.drawable.default_card_icon);
			}
			holder.productName.setText(item.getObjName());
			// 消耗积分
			holder.item_integral_num.setText("积分：" + Strings.textNoDecimal(item.getScore()));
			// Tapping the row passes the product under "integral_mall" together with
			// INTEGRAL_EXCHANGE_STATUS 1, then plays the left slide animation.
			aq.id(convertView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle b = new Bundle();
					b.putSerializable("integral_mall", item);
					b.putInt("INTEGRAL_EXCHANGE_STATUS", 1);
					GoPageUtil.goPage(IntegralShopActivity.this, IntegralExchangeActivity.class, b);
					UIUtils.anim2Left(IntegralShopActivity.this);
				}
			});
			return convertView;
		}

		public class ViewHolder {
			public ImageView productImage;
			public TextView  productName;
			public TextView  item_integral_num;
			public TextView  item_integral_exc_num;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	    // Going back to page 1 before startLoadMore reloads the list from the start. That way,
	    // changes made on the exchange or search screens show up on return.
	    pagedListListener.setCurPage(1);
	    xList.startLoadMore();
	}
	
	@Override
	public void onRightClick() {
		super.onRightClick();
		// This opens the exchange page without a bundle, so that page gets neither "integral_mall"
		// nor INTEGRAL_EXCHANGE_STATUS.
		GoPageUtil.goPage(this, IntegralExchangeActivity.class);
		UIUtils.anim2Left(this);
	}

}
