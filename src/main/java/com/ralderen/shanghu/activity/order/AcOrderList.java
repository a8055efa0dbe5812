/*
 * Shows a paged list of bookings split into two tabs: open bookings and ended or cancelled ones.
 * The shared field type, set by the two radio buttons, decides which booking statuses doLoad asks
 * OrderService for. The user's role decides whether the query goes by shop code or by user id.
 * doAction sets the adapter type, goes back to page 1 and reloads. It runs after a tab change, a
 * shop pick from the wheel, a successful delete, and a RESULT_OK return from the booking form
 * opened with request code 1001.
 */
package com.ralderen.shanghu.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.OrderListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AcOrderList extends BaseAc implements OrderListAdapter.OnMyListItemClickListener,
		OnEventListener<Integer> {

	/**
	 * Paging helper that calls doLoad with the page number and page size and puts the result into
	 * listView through adapter.
	 */
	private PagedListListener<Order> listListener;
	private OrderListAdapter adapter;
	private XListView listView;
	private PWShopWheel shopSpinner;
	/**
	 * 1 selects the open statuses and 0 the ended or cancelled ones; doLoad returns null for any
	 * other value.
	 */
	private int type;
	List<RadioButton> radios = new ArrayList<RadioButton>();
	/**
	 * -1 when a non-type-4 user has no shop, which makes the shop button show a toast instead of
	 * the wheel; it is also passed to the booking form.
	 */
	private int shopId;
    private OrderService orderDao = OrderService.getInstance();

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_order_list);
		setTitle("预约列表");
		listView = (XListView) findViewById(R.id.order_list_listview);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Order item = (Order) parent.getItemAtPosition(position);
				Bundle bundle = new Bundle();
				bundle.putSerializable("order", item);
				bundle.putBoolean("ifEditMode", true);
				bundle.putInt("shopId", shopId);
			}
		});
		adapter = new OrderListAdapter(this);
		// doLoad builds the status filter from type and passes today's date and the constant 1
		// along with the page arguments.
		listListener = new PagedListListener<Order>(aq, listView, adapter) {
			@Override
			protected BaseListModel<Order> doLoad(int pager, int amount) {
				List<String> listT = new ArrayList<String>();
				if (type == 1) {
					listT.add(Order.BOOKING_TYPE_INIT);
					listT.add(Order.BOOKING_TYPE_CONFIRMED);
					listT.add(Order.BOOKING_TYPE_WAIT_SERVICE);
					listT.add(Order.BOOKING_TYPE_IN_SERVICE);
					
					BaseListModel<Order> base = null;
					// Role 1 queries by the user's shop code with a null uid; any other role
					// queries by its own uid with a null shop code.
					if(Local.getChageRole()==1){
						base = OrderService.getInstance().getList(null, Local.getUser().getShopCode(),new Date(), 1, listT, pager,amount);
					}else{
						base = OrderService.getInstance().getList(Local.getUid(), null,new Date(), 1, listT, pager,
								amount);
					}
					if(base!=null){
						List<Order> listOrderAll=base.getLists();
						// Removes rows whose callback status is "2". The i-- keeps the row that
						// shifts into slot i from being skipped: with [a("2"), b("2"), c],
						// removing a moves b to index 0, i drops to -1, the loop raises it to 0,
						// and b is checked next.
						for(int i=0;i<listOrderAll.size();i++){
							Order or = listOrderAll.get(i);
							if(or.getCallBackStatus().equals("2")){
								listOrderAll.remove(i);
								i--;
							}
							
						}
						// Writes the filtered list back so paging hands only the kept rows to the
						// adapter.
						base.setLists(listOrderAll);
					}
					
					return base;
				} else if (type == 0) {
					listT.add(Order.BOOKING_TYPE_END_SERVICE);
					listT.add(Order.BOOKING_TYPE_CANCELED);
					if(Local.getChageRole()==1){
						return OrderService.getInstance().getList(null,  Local.getUser().getShopCode(),new Date(), 1, listT, pager,
								amount);
					}
					return OrderService.getInstance().getList(Local.getUid(), null,new Date(), 1, listT, pager,
							amount);
				}
				return null;
			}
		};
		// The wheel is opened only when shopId is not negative.
		aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (shopId < 0) {
					UIUtils.showToast(AcOrderList.this, "店面没有找到~");
				} else {
					shopSpinner.show(v);
				}
			}
		});
		initRadios();
		aq.id(R.id.order_list_tv_time).text(
				Strings.textDateTimeWeek(new Date()));
		adapter.setListItemClickListener(this);

		// User type 4 picks a shop from the wheel and gets onEvent callbacks; other users have the
		// shop bar hidden and are tied to their own shop.
		UserDetail user = Local.getUser();
		if (user.getUserType() == 4) {
			shopSpinner = new PWShopWheel(this);
			shopSpinner.setOnOKListener(this);
		} else {
			aq.id(R.id.common_shop).gone();
			shopId = user.getShopId() == null ? -1 : user.getShopId();
		}

		// Starts on the open-bookings tab before the first load.
		type = 1;// 查询的类型，将改变适配器数据类型
		doAction();

	}

	/**
	 * Called with the shop chosen in the wheel; it stores the id and shows the name before
	 * reloading, so doLoad and later form pages see the new shop.
	 */
	private void doAction(Shop item) {
		shopId = item.getId();
		aq.id(R.id.common_tv_shop_name).text(item.getName());
		doAction();
	}

	private void initRadios() {
		radios.add((RadioButton) aq.id(R.id.order_list_noexpired_radio)
				.getView());
		radios.add((RadioButton) aq.id(R.id.order_list_expired_radio).getView());
		// Each listener reloads only on isChecked, so the radio that is unchecked by the same tap
		// does not start a second load.
		for (int i = 0; i < radios.size(); i++) {
			radios.get(i).setOnCheckedChangeListener(
					new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							if (isChecked) {
								if (buttonView.getId() == R.id.order_list_noexpired_radio) {
									type = 1;
								} else {
									type = 0;
								}
								doAction();
							}
						}
					});
		}
	}

	/**
	 * Request code 1001 ties the new-booking form to the reload in onActivityResult.
	 */
	@Override
	public void onRightClick() {
		// 只有用户类型为1时才能新建预约单
		if (Local.getUser().getUserType() == 1) {
			Bundle bundle = new Bundle();
			bundle.putBoolean("ifEditMode", false);
			bundle.putInt("shopId", shopId);
			GoPageUtil.goPage(this, OrderFormActivity.class, bundle, 1001);
			UIUtils.anim2Up(this);
		}
	}

	/**
	 * The adapter type is set before loading so rows render for the current tab, and page 1 is
	 * restored so a reload never continues from an older page.
	 */
	private void doAction() {
		adapter.setType(type);
		listListener.setCurPage(1);
		listListener.startLoad();
	}

	/**
	 * btnType 0 asks for confirmation and deletes the booking at position; btnType 1 opens it in
	 * the form for editing.
	 */
	@Override
	public void setOnItemClick(int btnType, final int position) {
		if (btnType == 0) {// 删除预约单
			PWConfirmDel pwConfirmDel = new PWConfirmDel(aq.getContext());
			pwConfirmDel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// action performs the delete for the row's booking; callback reloads the list
					// only when rt is 0, so on any other result the list stays as it is.
					aq.action(new Action<String>() {
						@Override
						public String action() {
							return orderDao
									.delete(adapter.getItem(position));
						}

						@Override
						public void callback(int rt, String url, String data, AjaxStatus status) {
							if (rt == 0) {
								UIUtils.showToast(AcOrderList.this, "删除预约成功");
								doAction();
							}
						}
					});
				}
			}).show();
		} else if (btnType == 1) {// 修改预约单
			Bundle bundle = new Bundle();
			bundle.putSerializable("item", adapter.getItem(position));
			bundle.putBoolean("ifEditMode", true);
			bundle.putInt("shopId", shopId);
			
			GoPageUtil.goPage(this, OrderFormActivity.class, bundle, 1001);
			UIUtils.anim2Left(this);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a form opened by this screen and closed with RESULT_OK triggers a reload.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			doAction();
		}
	}

	@Override
	public void onEvent(View view, EventAction<Integer> event) {
		doAction(shopSpinner.getShops().get(event.obj));
	}
}
