/*
 * Lists the shops for a card (cardsCode, which is empty in create mode) and lets the user pick
 * instruments shop by shop. Tapping a shop opens InstrumentActivity with that shop, cardsCode and
 * the current selection. Each returned selection replaces checkInstruments, is appended as one
 * group to cardsInstruments and marks the owning shop as bound. The left icon returns both lists
 * with RESULT_OK and closes the screen.
 */
package com.ralderen.shanghu.activity.instrument;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.InstrumentService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店
 */
public class InstrumentShopActivity extends BaseAc {
	private XListView ll_instrument;
	private InstrumentShopAdapter adapter;
	private List<Shop> stockInfoList = new ArrayList<>();
	private int mPosition ;
	private static final int REQUEST_AD_CODE = 12;
	/**
	 * Selection passed on to InstrumentActivity; after each return it holds only that return's
	 * instruments.
	 */
	private ArrayList<Instrument> checkInstruments=new ArrayList<>();
	private ArrayList<Instrument> checkInstruments2 = new ArrayList<>();
	/**
	 * Holds one group per return from InstrumentActivity, in order. For example, returns of 2 and
	 * then 3 instruments leave two groups here, while checkInstruments holds only the 3.
	 */
	private ArrayList<ArrayList<Instrument>> cardsInstruments = new ArrayList<>();
	private String name;
	private String cardsCode;
	private boolean isCreate;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_instrument_shop);
		isCreate = getIntent().getBooleanExtra("isCreate", false);
		if(isCreate){
			cardsCode="";
		}else {
			cardsCode = getIntent().getStringExtra("cardsCode");
		}
		this.setTitle("选择门店");
		initData();
		doAction();
	}

	private void doAction() {
		aq.action(new Action<BaseListModel<Shop>>() {
			@Override
			public BaseListModel<Shop> action() {
				return InstrumentService.getInstance().findAllList(cardsCode);
			}

			@Override
			public void callback(int code, String url, BaseListModel<Shop> shopBaseListModel,
			                     AjaxStatus ajaxStatus) {
				// Replaces the list that the adapter reads through the field, so
				// notifyDataSetChanged shows the new shops.
				stockInfoList = shopBaseListModel.getLists();
				adapter.notifyDataSetChanged();
			}
		});
	}

	private void initData() {
		ll_instrument=(XListView) aq.id(R.id.ll_instrument).getView();
		checkInstruments = (ArrayList<Instrument>) getIntent().getSerializableExtra("SELECTED_PRODUCT_W");
		adapter = new  InstrumentShopAdapter(this);
		ll_instrument.setAdapter(adapter);
		ll_instrument.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle = new Bundle();
				bundle.putBoolean("isSelect", true);
				// The click position is shifted down by one before indexing, so position 1 selects
				// the first shop.
				bundle.putSerializable("shop", (Serializable) stockInfoList.get(position - 1));
				bundle.putString("cardsCode", cardsCode);
				bundle.putSerializable("SELECTED_PRODUCT_W",checkInstruments);
				GoPageUtil.goPage(InstrumentShopActivity.this, InstrumentActivity.class,bundle,REQUEST_AD_CODE);
				UIUtils.anim2Left(InstrumentShopActivity.this);
			}
		});
		aq.id(R.id.lefticon2).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				data.putExtra("SELECTED_PRODUCT", cardsInstruments);
				data.putExtra("SELECTED_PRODUCT_W", checkInstruments);
				InstrumentShopActivity.this.setResult(RESULT_OK, data);
				InstrumentShopActivity.this.finish();
			}
		});
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode){
			case REQUEST_AD_CODE:
				if(resultCode == Activity.RESULT_OK){
					ArrayList<Instrument> instruments = (ArrayList<Instrument>) data.getSerializableExtra("SELECTED_PRODUCT");
					checkInstruments=new ArrayList<>();
					checkInstruments2=new ArrayList<Instrument>();
					checkInstruments2.clear();
					// Each returned instrument is copied into a new Instrument holding only its
					// code (as both code and instrumentCode) plus its owner type and owner code;
					// the same copies go into both lists.
					for (int i = 0; i <instruments.size() ; i++) {
						Instrument chuId=new Instrument();
						chuId.setInstrumentCode(instruments.get(i).getCode());
						chuId.setCode(instruments.get(i).getCode());
						chuId.setBelongToPartyType(instruments.get(i).getBelongToPartyType());
						chuId.setBelongToPartyCode(instruments.get(i).getBelongToPartyCode());
						checkInstruments.add(chuId);
						checkInstruments2.add(chuId);
					}
					// checkInstruments2 is a new list on each return, so groups already in
					// cardsInstruments stay unchanged.
					cardsInstruments.add(checkInstruments2);
					for (int i = 0; i <stockInfoList.size() ; i++) {
						// The shop whose code matches the first instrument's owner code gets
						// isBonded 1, which the adapter shows as 已关联 in edit mode.
						if (instruments.get(0).getBelongToPartyCode().equals(stockInfoList.get(i).getCode())){
							stockInfoList.get(i).setIsBonded(1);
						}
					}
					adapter.notifyDataSetChanged();
				}
				break;
		}
	}

	class InstrumentShopAdapter extends BaseAdapter {
		private Context mContext;
		public InstrumentShopAdapter(Context context) {
			mContext = context;
		}

		@Override
		public int getCount() {
			return stockInfoList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Shop shop = stockInfoList.get(position);
			// A new holder is made on each call but kept only when a row is inflated; a recycled
			// row uses the holder stored in its tag.
			ViewHolder holder = new ViewHolder();
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.instrument_shop_list_item,null);
				holder.group_list_item_text = (TextView) convertView.findViewById(R.id.group_list_item_text);
				holder.tv_gulian = (TextView) convertView.findViewById(R.id.tv_gulian);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			if (!Strings.isNull(shop.getName())) {
				holder.group_list_item_text.setText(shop.getName());
			}else {
				holder.group_list_item_text.setText("");
			}
			// Create mode leaves the bound label blank; edit mode shows 已关联 for isBonded 1 and 未关联
			// otherwise.
			if(isCreate){
				holder.tv_gulian.setText("");
			}else {
				if (!Strings.isNull(shop.getIsBonded()+"") && shop.getIsBonded()==1){
					holder.tv_gulian.setText("已关联");
				}else {
					holder.tv_gulian.setText("未关联");
				}
			}
			return convertView;
		}
		public class ViewHolder {
			private TextView group_list_item_text;
			private TextView tv_gulian;
		}
	}

}
