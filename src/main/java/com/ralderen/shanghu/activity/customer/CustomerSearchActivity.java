/*
 * Searches customers by keyword in pages of 50 and shows them in a pull-to-refresh list. A search
 * can start from the keyboard search action, the search button or a pull-down. Each one resets the
 * page to 1, and pulling up appends the next page. The request runs through aq.action: action()
 * calls CustomerService.findCustomerNew, and callback() updates the list, the result count and the
 * pull state from the shared page counter. When searchType is 2, tapping a row returns that
 * customer to the caller. In assignment mode (isShowChcek), EventBus events build up a checked
 * list. The right button then passes that list to AcEmployeeSelector, and a successful result
 * closes this screen with result code 11.
 */
package com.ralderen.shanghu.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.user.AcEmployeeSelector;
import com.ralderen.shanghu.adapter.SearchCustomerAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:客户搜索页面
 *
 */
public class CustomerSearchActivity extends BaseAc implements AdapterView.OnItemClickListener, View.OnClickListener{
	private SearchCustomerAdapter mSearchCustomerAdapter;
	private PullToRefreshLayout refresh_view;
	/**
	 * Holds the next page to request; 1 means a fresh search whose rows replace the list.
	 */
	private int page = 1;
	
	private TextView profileCount;
	private  int searchType;//查询类型：=2点击带入数据
	private ClearEditText mClearEditText;
	private TextView searchText;
	/**
	 * Taken from the "level" extra (default 0) and sent to the service as a string.
	 */
	private int level = 0 ;
	
	private Customer selCustomer;
	private String shopCode;
	private boolean isShowCheck;
	/**
	 * Holds the customers checked in assignment mode; onMessageEvent keeps it up to date.
	 */
	private ArrayList<Customer>	checkList = new ArrayList<Customer>();
	/**
	 * Links the employee selector's result back to onActivityResult.
	 */
	private static final int REQUEST_CODE = 100;
	private String type;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_customer_search);
		// getExtras() is used without a null check here, so callers must always pass extras.
		searchType = getIntent().getExtras().getInt("searchType");
		selCustomer = (Customer) getIntent().getExtras().getSerializable("selCustomer");
		// The flag is read under the key "isShowChcek", so callers must use exactly that spelling.
		isShowCheck = getIntent().getBooleanExtra("isShowChcek", false);
		type = getIntent().getExtras().getString("type");
		if(isShowCheck){
			setTitle("分配档案");
			setRightText("确定");
		}else{
			setTitle("搜索");
		}
		profileCount = aq.id(R.id.profile_count).getTextView();
		shopCode = getIntent().getStringExtra("shopCode");
		// searchType 1 uses the all-customer row layout, and any other value uses the selection
		// row layout.
		if(searchType == 1){
			mSearchCustomerAdapter = new SearchCustomerAdapter(this,R.layout.item_all_customer,searchType);
		}else{
			mSearchCustomerAdapter = new SearchCustomerAdapter(this,R.layout.item_sel_customer,searchType);
		}
		level = getIntent().getIntExtra("level", 0);
		mSearchCustomerAdapter.setSelCustomer(selCustomer);
		
		mSearchCustomerAdapter.setShowCheck(isShowCheck);
		aq.id(R.id.share_group_list).getListView().setAdapter(mSearchCustomerAdapter);
		aq.id(R.id.share_group_list).getListView().setOnItemClickListener(this);
		
		searchText = (TextView)aq.id(R.id.search_cancle).getView();
		searchText.setOnClickListener(this);
		
		mClearEditText = (ClearEditText)aq.id(R.id.filter_edit).getView();
		mClearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
				// IME_NULL covers the Enter key on a hardware keyboard. Whitespace-only input is
				// rejected through trim, and returning false leaves the event unconsumed.
				if (actionId == EditorInfo.IME_ACTION_SEARCH	
						||actionId == EditorInfo.IME_NULL) {
					if (TextUtils.isEmpty(mClearEditText.getText().toString().trim()))
					{
						UIUtils.showToast(CustomerSearchActivity.this, "请输入搜索关键字");
						return false;
					}
					page = 1;
					initData();
					return true;
				}
				return false;
			}
		});
		refresh_view = (PullToRefreshLayout)aq.id(R.id.refresh_view).getView();
		refresh_view.setOnPullListener(new PullToRefreshLayout.OnPullListener(){

			@Override
			public void onRefresh(PullToRefreshLayout refreshLayout) {
				page = 1;
				// This check uses the untrimmed text, unlike the keyboard action.
				if(TextUtils.isEmpty(mClearEditText.getText().toString())){
					UIUtils.showToast(CustomerSearchActivity.this, "请输入搜索关键字");
				}else{
					initData();
				}
			}
			@Override
			public void onLoadMore(PullToRefreshLayout refreshLayout) {
				if(TextUtils.isEmpty(mClearEditText.getText().toString())){
					UIUtils.showToast(CustomerSearchActivity.this, "请输入搜索关键字");
				}else{
					initData();
				}
			}
		});
		// Both pull directions stay off until text is typed, and afterTextChanged switches them on
		// and off with the field's content.
		refresh_view.setPullUpEnable(false);
		refresh_view.setPullDownEnable(false);
		mClearEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if(s.toString().length() > 0){
					refresh_view.setPullUpEnable(true);
					refresh_view.setPullDownEnable(true);
				}else{
					refresh_view.setPullUpEnable(false);
					refresh_view.setPullDownEnable(false);
				}
			}
		});
		
	}
	/**
	 * Requests page number `page` with a page size of 50, using the current logged-in user, shop,
	 * level, type and keyword. The callback runs once the background action finishes.
	 */
	private void initData() {
		aq.action(new Action<BaseListModel<Customer>>() {

			@Override
			public BaseListModel<Customer> action() {
				 
				return CustomerService.getInstance().findCustomerNew(Local
						.getUser().getCompanyCode(),level + "",
						page,50, Local.getUser().getClerkCode(),shopCode,type,mClearEditText.getText().toString());
			}

			@Override
			public void callback(int code, String url,
					BaseListModel<Customer> result, AjaxStatus status) {
				
				// Both directions are switched on first, and the branches below switch them off
				// again when there is nothing more to load.
				refresh_view.setPullUpEnable(true);
				refresh_view.setPullDownEnable(true);
				
				// The highlight key is the trimmed keyword, even though the request sent the
				// untrimmed text.
				mSearchCustomerAdapter.setSearchKey(new String[]{mClearEditText.getText().toString().trim()});
				if (code == 0 && result != null) {
					profileCount.setVisibility(View.VISIBLE);
					if (page == 1) {
						// The count covers only the rows of this first page.
						profileCount.setText(Html.fromHtml("相关顾客<font color='#333333'+>" + (result.getLists() == null ? 0 : result.getLists().size()) + "</font>个"));
						refresh_view.refreshFinish(0);
						mSearchCustomerAdapter.setData(result.getLists());
						if(result.getLists() == null || result.getLists().isEmpty()){
							refresh_view.setPullUpEnable(false);
							refresh_view.setPullDownEnable(false);
							aq.id(R.id.empty_view).getView().setVisibility(View.VISIBLE);
						}else{
							// After a non-empty first page, the next load-more asks for page 2.
							page = 2;
							aq.id(R.id.share_group_list).getListView().setSelection(0);
							aq.id(R.id.empty_view).getView().setVisibility(View.GONE);
							// A short page means the results are exhausted; for example, 37 rows
							// turns pull-up off.
							if(result.getLists().size() < 50){
								refresh_view.setPullUpEnable(false);
							}
						}
					} else {
						refresh_view.loadmoreFinish(0);
						if(result.getLists() == null || result.getLists().isEmpty()){
							UIUtils.showToast(CustomerSearchActivity.this, "没有更多了");
							refresh_view.setPullUpEnable(false);
						}else{
							// Advances only after a non-empty page, so with 50 rows each, the
							// sequence goes page 2 then page 3.
							page += 1;
							if(mSearchCustomerAdapter.getData() != null){
								// The new rows are appended to the adapter's own list, and setData
								// with that same list redraws it.
								mSearchCustomerAdapter.getData().addAll(result.getLists());
							}
							profileCount.setText(mSearchCustomerAdapter.getData().size() + "份档案");
							mSearchCustomerAdapter.setData(mSearchCustomerAdapter.getData());
							if(result.getLists().size() < 50){
								refresh_view.setPullUpEnable(false);
							}
						}
					}
				} else {
					// On failure, only the pull animation that matches the page is finished with
					// status 1, and page is left unchanged, so a retry asks for the same page.
					profileCount.setVisibility(View.VISIBLE);
					if (page == 1) {
						refresh_view.refreshFinish(1);
					} else {
						refresh_view.loadmoreFinish(1);
					}
				}
			
			}
		});
			
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only searchType 2 returns a customer; position is used directly as an index into the
		// adapter's data.
		if(searchType == 2){
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putSerializable("customer", (Serializable) mSearchCustomerAdapter.getData().get(position));
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			onBackPressed();
		}
	}
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.search_cancle){
			if (TextUtils.isEmpty(mClearEditText.getText().toString()))
			{
				UIUtils.showToast(CustomerSearchActivity.this, "请输入搜索关键字");
				return;
			}
			page = 1;
			initData();
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(CustomerEventEntity entity){
		// SEARCHCUSTOMERAC_CHECK toggles a customer in the assignment selection;
		// CUSTMERDETIAL_DELETE removes a customer from the results.
		if(entity.getEventType() == CustomerEventEntity.SEARCHCUSTOMERAC_CHECK){
			Customer cus = entity.getCustomer();
			if(cus.isCheck()){
				checkList.add(cus);
			}else{
				// Unchecking removes every entry with that code, walking backwards so that
				// removals do not skip the next element.
				for (int i = checkList.size() - 1; i >= 0; i--) {
					if(checkList.get(i).getCode().equals(entity.getCustomer().getCode())){
						checkList.remove(i);
					}
				}
			}
			for (Customer customer : checkList) {
				Logger.e("uuuuuuu", customer.getCode() + "===" + customer.getCustomerName());
			}
		}else if(entity.getEventType() == CustomerEventEntity.CUSTMERDETIAL_DELETE){
			// Walks backwards so that removing an index does not shift the entries still to be
			// checked; the list is redrawn after each removal.
			for (int i = mSearchCustomerAdapter.getData().size() - 1; i >= 0; i--) {
				if(entity.getCustomer().getCode().equals(mSearchCustomerAdapter.getData().get(i).getCode())){
					mSearchCustomerAdapter.getData().remove(i);
					mSearchCustomerAdapter.setData(mSearchCustomerAdapter.getData());
				}
			}
		}
	}
	@Override
	protected void onActivityResult(int requestCode,int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful assignment leaves check mode, reports result code 11 and closes the search.
		if(requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK){
			mSearchCustomerAdapter.setShowCheck(false);
			setResult(11);
			finish();
		}
	}
	
	@Override
	public void onRightClick() {
		// The selector opens only when at least one customer is checked; otherwise a toast asks
		// the user to tick some.
		if(checkList.isEmpty()){
			UIUtils.showToast(this, "请勾选要分配的档案");
		} else{
			Bundle bundle = new Bundle();
			bundle.putString("shopCode", shopCode);
			// Put as a Parcelable list, so Customer must be Parcelable for this call to compile.
			bundle.putParcelableArrayList("checkList", checkList);
			GoPageUtil.goPage(this, AcEmployeeSelector.class, bundle, REQUEST_CODE );
			UIUtils.anim2Up(this);
		}
	}
	
}
