/*
 * Shows one stock-in receipt as a header of receipt fields above a list of its item lines.
 * initViews reads the order number, direction code, in-type and page type from the intent, builds
 * the header and attaches the adapter. Every onResume reloads the receipt through StockService and
 * fills both parts from the response. The in-type string decides which header rows appear and how
 * each item row is laid out, and plain stock-in rows can open a correction screen or the
 * correction details. Backing out can also reopen NewStockListActivity, depending on pageType.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 入库单详情
 * @ClassName: NewStockInRecordDetailActivity
 *
 */
public class NewStockInRecordDetailActivity extends BaseAc{

	private ListView mListView;

	private StockInDetailAdapter mStockDetailAdapter;
	private View headView;
	/**
	 * Direction code from the intent. It is passed unchanged to getStockDetail and forwarded to
	 * the list screen by back().
	 */
	private int inOrOutType;


	private String orderNo;
	private TextView orderNos;//单号
	private TextView oldOrderNo;//原单号
	private TextView from;//inventoryName

	private TextView stockType;//inTypeName
	private TextView status;//statusName
	private TextView comments;//comments
	private TextView creatUserName;
	private TextView createTime;
	private TextView shen_pi_person;
	/**
	 * Only the value "INANDOUTSTOCK_SUC" changes behaviour, and only in back().
	 */
	private String pageType;
	/**
	 * Starts as the intent's value, which shapes the header, and is then replaced by the type
	 * returned with each loaded receipt.
	 */
	private String inType;
	/**
	 * Only forwarded to the correction screen when a row's modify icon is tapped.
	 */
	private String inventoryCode;
	private TextView tv_xiafa_warehouse;
	private TextView tv_lingquren;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_list_detail);
		// getExtras() must be non-null. Missing string extras come back null and send every type
		// check to its default branch, and a missing inOrOutType reads as 0.
		inOrOutType = this.getIntent().getExtras().getInt("inOrOutType");
		orderNo = this.getIntent().getExtras().getString("orderNo");
		inType = this.getIntent().getExtras().getString("inType");
		pageType = this.getIntent().getExtras().getString("pageType");
		inventoryCode = this.getIntent().getStringExtra("inventoryCode");
		this.setTitle("入库单详情");
		mListView = aq.id(R.id.detail_data_list_view).getListView();

		// Inflated with no parent, so initHeadView must look up its rows before the header is
		// attached below.
		headView = LayoutInflater.from(this).inflate(R.layout.head_detail_layout, null);
		initHeadView();
		mStockDetailAdapter = new StockInDetailAdapter(this);
		// The header is added before setAdapter, which ListView on older Android releases
		// requires, and it then scrolls with the item rows.
		mListView.addHeaderView(headView);
		mListView.setAdapter(mStockDetailAdapter);
	}

	/**
	 * 初始化headView的控件
	 */
	private void initHeadView() {
		// Which type-specific views are looked up depends on the intent's inType. updateHead later
		// writes to the views of its own branch, so it depends on the lookups made here.
		LinearLayout ll_shenpi = (LinearLayout) headView.findViewById(R.id.ll_shenpi);
		LinearLayout ll_xiafa_warehouse = (LinearLayout) headView.findViewById(R.id.ll_xiafa_warehouse);
		LinearLayout ll_lingquren = (LinearLayout) headView.findViewById(R.id.ll_lingquren);
		// Transfer type: shows the approver row and relabels rows 2 and 3, so line_2_data holds
		// the getToName value that updateHead sets.
		if ("IN_TYPE_DIAOKURUKU".equals(inType)){
			TextView line_2_hint = (TextView) headView.findViewById(R.id.line_2_hint);
			TextView line_3_hint = (TextView) headView.findViewById(R.id.line_3_hint);
			ll_shenpi.setVisibility(View.VISIBLE);
			shen_pi_person = (TextView) headView.findViewById(R.id.shen_pi_person);

			line_2_hint.setText("出货仓库");
			line_3_hint.setText("申请仓库");
		}else if ("IN_TYPE_TUIHUORUKU".equals(inType)){
			ll_shenpi.setVisibility(View.GONE);
			shen_pi_person = (TextView) headView.findViewById(R.id.shen_pi_person);
			LinearLayout head_line_2 = (LinearLayout) headView.findViewById(R.id.head_line_2);
			head_line_2.setVisibility(View.GONE);
		}else if ("IN_TYPE_XIAFADAODIAN".equals(inType)) {
			tv_xiafa_warehouse = (TextView) headView.findViewById(R.id.tv_xiafa_warehouse);
			tv_lingquren = (TextView) headView.findViewById(R.id.tv_lingquren);
			ll_xiafa_warehouse.setVisibility(View.VISIBLE);
			ll_lingquren.setVisibility(View.VISIBLE);
		}

		// Rows 1 to 8 hold, in order: receipt code, original document or destination, inventory,
		// type name, creator, create time, status and comments, all filled by updateHead.
		orderNos = (TextView) headView.findViewById(R.id.line_1_data);
		oldOrderNo = (TextView) headView.findViewById(R.id.line_2_data);
		from = (TextView) headView.findViewById(R.id.line_3_data);
		stockType = (TextView) headView.findViewById(R.id.line_4_data);
		creatUserName = (TextView) headView.findViewById(R.id.line_5_data);
		createTime = (TextView) headView.findViewById(R.id.line_6_data);
		status = (TextView) headView.findViewById(R.id.line_7_data);
		comments = (TextView) headView.findViewById(R.id.line_8_data);
	}


	/**
	 * action() fetches the receipt by direction code and order number, and callback receives the
	 * result. A null result leaves the header and the list unchanged.
	 */
	private void doAction(){
		aq.action(new Action<StockInAndOutDetailEntity>(){

			@Override
			public StockInAndOutDetailEntity action() {
				return StockService.getInstance().getStockDetail(inOrOutType,orderNo);
			}

			@Override
			public void callback(int code, String url, StockInAndOutDetailEntity stockInAndOutDetailEntity, AjaxStatus status) {
				if(stockInAndOutDetailEntity!=null){
						// The item lines replace the adapter's data before the header is filled.
						// updateHead runs before inType is overwritten, so its branch follows the
						// type held before this response, while rows drawn after
						// notifyDataSetChanged use the returned type.
						mStockDetailAdapter.setData(stockInAndOutDetailEntity.getInItemList());
					updateHead(stockInAndOutDetailEntity);
					inType = stockInAndOutDetailEntity.getInType();
					mStockDetailAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume refreshes the rows after the user returns from the correction
		// screen.
		doAction();
	}

	/**
	 * Writes the response into the header views found by initHeadView. For a transfer, row 2 shows
	 * getToName and the approver row shows getApprovalName. For any type not listed, row 2 shows
	 * the original document number.
	 */
	private void updateHead(StockInAndOutDetailEntity stockInAndOutDetail){
		if ("IN_TYPE_DIAOKURUKU".equals(inType)){
			oldOrderNo.setText(Strings.text(stockInAndOutDetail.getToName()));
			shen_pi_person.setText(Strings.text(stockInAndOutDetail.getApprovalName()));
		}else if ("IN_TYPE_TUIHUORUKU".equals(inType)){
			shen_pi_person.setText(Strings.text(stockInAndOutDetail.getApprovalName()));
			oldOrderNo.setText(Strings.text(stockInAndOutDetail.getOriginalDocument()));
		}else if ("IN_TYPE_XIAFADAODIAN".equals(inType)) {
			tv_xiafa_warehouse.setText(Strings.text(stockInAndOutDetail.getFromInventoryName()));
			tv_lingquren.setText(Strings.text(stockInAndOutDetail.getReceiptorName()));

		}else {
			oldOrderNo.setText(Strings.text(stockInAndOutDetail.getOriginalDocument()));
		}
		orderNos.setText(Strings.text(stockInAndOutDetail.getReceiptCode()));

		creatUserName.setText(Strings.text(stockInAndOutDetail.getCreateUserName()));
		createTime.setText(Strings.longToDateHHMM(stockInAndOutDetail.getCreateTime(),false));
		from.setText(Strings.text(stockInAndOutDetail.getInventoryName()));
		status.setText(Strings.text(stockInAndOutDetail.getStatusName()));
		comments.setText(Strings.text(stockInAndOutDetail.getComments()));
		stockType.setText(Strings.text(stockInAndOutDetail.getInTypeName()));
		// A custom or company product type replaces the inventory name in row 3 with a fixed
		// label. Other product types keep getInventoryName.
		if("PRODUCT_CUSTOM".equals(stockInAndOutDetail.getProductType())){//客装仓
			from.setText("客装仓");
		}else if("PRODUCT_COMPANY".equals(stockInAndOutDetail.getProductType())){//院装仓
			from.setText("院装仓");
		}
	}

	/**
	 * Rows are bound according to the activity's current inType, so a type change followed by
	 * notifyDataSetChanged lays out every row again.
	 */
	class StockInDetailAdapter extends BaseArrayAdapter<StockInAndOutDetailEntity.InItemListBean,StockInDetailAdapter.ViewHolder>{

		public StockInDetailAdapter(Context context) {
			super(context, R.layout.item_stock_in_sus_detail);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			// Each child view of the row layout is looked up once and kept in the holder, so
			// binding does not search the view tree again.
			holder = new ViewHolder();
			holder.typeText=(TextView)convertView.findViewById(R.id.type_text);
			holder.productName = (TextView) convertView.findViewById(R.id.productName);
			holder.productImage = (ImageView) convertView.findViewById(R.id.productImage);
			holder.productUnit = (TextView) convertView.findViewById(R.id.productUnit);
			holder.productStandard = (TextView) convertView.findViewById(R.id.productStandard);
			holder.productSellCode = (TextView) convertView.findViewById(R.id.productSellCode);
			holder.stockInCount = (TextView) convertView.findViewById(R.id.tv_stock_in_count);
			holder.stockProduceDate = (TextView) convertView.findViewById(R.id.tv_stock_produce_date);
			holder.tv_stock_shenqing_count = (TextView) convertView.findViewById(R.id.tv_stock_shenqing_count);
			holder.edit_real_stock_in_count = (TextView) convertView.findViewById(R.id.edit_real_stock_in_count);
			holder.ll_product_price = (LinearLayout) convertView.findViewById(R.id.ll_product_price);
			holder.ll_shenqing = (LinearLayout) convertView.findViewById(R.id.ll_shenqing);
			holder.real_in_container = (LinearLayout) convertView.findViewById(R.id.real_in_container);
			holder.ll_date = (LinearLayout) convertView.findViewById(R.id.ll_date);
			holder.product_price = (TextView) convertView.findViewById(R.id.product_price);
			holder.line = convertView.findViewById(R.id.line);
			holder.type_text_shenqing = (TextView) convertView.findViewById(R.id.type_text_shenqing);
			holder.real_return_count_container = (LinearLayout) convertView.findViewById(R.id.real_return_count_container);
			holder.stock_in_modity = (ImageView) convertView.findViewById(R.id.stock_in_modity);
			holder.stock_in_modity_sus = (ImageView) convertView.findViewById(R.id.stock_in_modity_sus);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, final StockInAndOutDetailEntity.InItemListBean item, View convertView, ViewGroup parent) {
			holder.productName.setText(Strings.text(item.getProductName()));//名称
			GlideUtil.loadImageWithSize(NewStockInRecordDetailActivity.this, item.getCover(), holder.productImage, R.drawable.default_card_icon, R.drawable.default_card_icon);//图片
			holder.productUnit.setText("单位："+Strings.text(item.getGoodsUnit()));//单位
			holder.productStandard.setText("规格："+Strings.text(item.getGoodsStandards())+Strings.text(item.getGoodsStandardsUnit()));//规格
			holder.productSellCode.setText("编号："+Strings.text(item.getGoodsNumber()));//编号

			// Transfer: hides the date row and shows three counts. The main count shows the
			// shipped-out quantity, the request field shows the requested quantity and the
			// received field shows the received quantity.
			if ("IN_TYPE_DIAOKURUKU".equals(inType)) {
				holder.ll_date.setVisibility(View.GONE);
				holder.stockInCount.setText(Strings.text(item.getRealOutQuality()));//本次入数
				holder.tv_stock_shenqing_count.setText(Strings.text(item.getQuantity()));//申请的数量
				holder.edit_real_stock_in_count.setText(Strings.text(item.getRealInQuality()));

			}else if ("IN_TYPE_TUIHUORUKU".equals(inType)) {
				holder.real_in_container.setVisibility(View.GONE);
				holder.real_return_count_container.setVisibility(View.GONE);
				holder.ll_product_price.setVisibility(View.GONE);//价格
				holder.real_in_container.setVisibility(View.GONE);
				holder.ll_date.setVisibility(View.GONE);
				holder.type_text_shenqing.setText("退还数量");
				holder.typeText.setText("入库数量");
				holder.ll_product_price.setVisibility(View.GONE);//价格
				holder.tv_stock_shenqing_count.setText(Strings.text(item.getRealBackQuality()));
			} else if ("IN_TYPE_XIAFADAODIAN".equals(inType)) {
				holder.real_in_container.setVisibility(View.GONE);
				holder.ll_shenqing.setVisibility(View.GONE);
				holder.ll_product_price.setVisibility(View.GONE);//价格
				holder.real_in_container.setVisibility(View.GONE);
				holder.ll_date.setVisibility(View.GONE);
				holder.typeText.setText("入库数量");
				holder.ll_product_price.setVisibility(View.GONE);//价格
				holder.stockInCount.setText(Strings.text(item.getQuantity()));//申请的数量

			}else{
				holder.typeText.setText("入库数量");
				holder.ll_shenqing.setVisibility(View.GONE);
				holder.real_in_container.setVisibility(View.GONE);
				holder.ll_product_price.setVisibility(View.VISIBLE);//价格
				holder.stock_in_modity.setVisibility(View.VISIBLE);
				holder.stockInCount.setText(Strings.text(item.getRealInQuality()));//本次入数
				holder.product_price.setText(Strings.text("¥ "+Strings.textMoneyByYuan(item.getSinglePrice())));//本次入库的价格（元）

				// isCorrect equal to 1 marks a corrected line. The corrected quantity and price
				// replace the received ones, and the details icon replaces the modify icon. For
				// example, a line received as 10 and corrected to 8 shows 8 with the corrected
				// price.
				if(item.getIsCorrect()==1){
					holder.stock_in_modity_sus.setVisibility(View.VISIBLE);
					holder.stock_in_modity.setVisibility(View.GONE);
					holder.stockInCount.setText(Strings.text(item.getCorrectQuantity()));
					holder.product_price.setText(Strings.text("¥ "+Strings.textMoneyByYuan(item.getCorrectSinglePrice())));
				}else{
					holder.stockInCount.setText(Strings.text(item.getRealInQuality()));
					holder.product_price.setText(Strings.text("¥ "+Strings.textMoneyByYuan(item.getSinglePrice())));
					holder.stock_in_modity.setVisibility(View.VISIBLE);
					holder.stock_in_modity_sus.setVisibility(View.GONE);
				}

				//修改入库
				aq.id(holder.stock_in_modity).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bundle=new Bundle();
						bundle.putSerializable("listItem", item);
						bundle.putString("inventoryCode",inventoryCode);
						GoPageUtil.goPage(NewStockInRecordDetailActivity.this, NewStockInModifyActivity.class, bundle);
					}
				});
				//入库修改详情
				aq.id(holder.stock_in_modity_sus).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bundle=new Bundle();
						bundle.putSerializable("listItem", item);
						GoPageUtil.goPage(NewStockInRecordDetailActivity.this, NewStockInModifyDetailActivity.class, bundle);
					}
				});
			}
			// The production date is written for every type, even where its row is hidden.
			holder.stockProduceDate.setText(Strings.longToDate(item.getProductionTime()));//生产日期
			return convertView;
		}


		/**
		 * The enclosing adapter reads these fields directly, and Java lets it reach the private
		 * ones as well.
		 */
		public class ViewHolder{
			public TextView typeText;
			public TextView productName;
			public ImageView productImage;
			public TextView productUnit;
			public TextView productStandard;
			public TextView productSellCode;
			public TextView stockInCount;
			public TextView stockProduceDate;
			private TextView edit_real_stock_in_count;
			private LinearLayout real_in_container;
			private LinearLayout real_return_count_container;
			private LinearLayout ll_product_price;
			private LinearLayout ll_shenqing;
			private LinearLayout ll_date;
			private TextView product_price;
			private TextView type_text_shenqing;
			private TextView tv_stock_shenqing_count;
			private View line;
			public ImageView stock_in_modity;
			public ImageView stock_in_modity_sus;
		}
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		back();
	}

	@Override
	public void onLeftClick() {
		super.onLeftClick();
	}

	/**
	 * Only when pageType is "INANDOUTSTOCK_SUC" does this open NewStockListActivity with the page
	 * type and direction code and then finish. Any other value adds nothing to the back press.
	 */
	private void back(){
		if("INANDOUTSTOCK_SUC".equals(pageType)){
			Bundle bundle = new Bundle();
			bundle.putString("pageType", pageType);
			bundle.putInt("type", inOrOutType);
			GoPageUtil.goPage(this,NewStockListActivity.class,bundle);

			finish();
		}
	}

}
