/*
 * Shows a form for adding or editing one appointment and saves it through OrderService. initViews
 * reads the launch extras, picks edit, card-booking or plain-add mode, and fills the form from the
 * shared order field. It then loads the chosen employee's schedule into a TimeView and wires the
 * click listeners. Each row opens a picker activity under its own request code, and
 * onActivityResult writes the picked value into order and onto the screen. The save button checks
 * the fields in a fixed order, then runs insert or update in the background and closes with
 * RESULT_OK on success.
 */
package com.ralderen.shanghu.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.product.ProductOrderSelectorActivity;
import com.ralderen.shanghu.activity.user.AcEmployeeSelector;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.MultiStateView;
import com.ralderen.shanghu.component.calendar.CalendarHelper;
import com.ralderen.shanghu.component.calendar.TimeView;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.model.Room;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserSchedule;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.service.RoomService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class OrderFormActivity extends BaseAc implements View.OnClickListener, TimeView.OnTimeClickListener {
	/**
	 * Value of the "cardType" extra that marks a card booking: order arrives prefilled, the
	 * customer row and product arrow are hidden, and the product row gets no click listener.
	 */
	public static final int CARD_ORDER_TYPE = 101;
	/**
	 * Shared by every handler; onActivityResult and onTimeClick mutate it in place, and save or
	 * delete sends it as it stands.
	 */
	private Order order;// 编辑或者添加都用这个数据对象
	private OrderService orderDao = OrderService.getInstance();
	/** 是否是编辑模式 */
	private boolean ifEditMode;
	/** 请求CODE项目 */
	private static final int REQUEST_CODE_PRODUCT = 1004;
	/** 请求CODE 类型 */
	private static final int REQUEST_CODE_CATEGORY = 1002;
	/** 时间段（半小时为单位） */
	private static final String DURATIONS[] = { "30分钟", "1小时", "1小时30分钟", "2小时", "2小时30分钟", "3小时", "3小时30分钟", "4小时" };
	/**
	 * Counts half-hour steps: a picked item's id times 30 gives the minutes, and setDurationIndex
	 * rounds minutes back up, e.g. 75 minutes gives 3.
	 */
	private int durationIndex;
	/** 请求CODE顾客 */
	private static final int REQUEST_CODE_CUSTOMER = 1001;
	/**
	 * Request code of the duration picker opened by showSelectDuration.
	 */
	private static final int REQUEST_CODE_ORDER = 1005;

	private static final int REQUEST_CODE_EMPLOYEE = 1003;
	private static final int REQUEST_CODE_ROOM = 1006;
	/**
	 * Id of the last picked room, handed back to the room picker as its preselection; -1 until a
	 * room is picked.
	 */
	private int roomIndex = -1;
	/**
	 * Taken from the extras and forwarded to the employee selector.
	 */
	private int shopId;
	private List<Room> roomList;
	/**
	 * Business end of the shop as CalendarHelper.getTimeInOneDay returns it; together with the
	 * opening time it bounds the TimeView.
	 */
	private int shopCloseTime;
	private MultiStateView multiStateView;
	private int cardType = 0;
	/**
	 * Filled by the background request in initData, so it stays null until that callback succeeds.
	 */
	private Shop mShop;
	private TimeView mTimeView;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_order_form);
		aq.id(R.id.order_form_tv_customer_left).text(UIUtils.showRedStar("顾客"));
		aq.id(R.id.order_form_tv_employee_left).text(UIUtils.showRedStar("美容师"));
		aq.id(R.id.order_form_tv_product_left).text(UIUtils.showRedStar("项目"));
		aq.id(R.id.order_form_tv_time_left).text(UIUtils.showRedStar("时长"));
		// Looked up before initData and setDataHasOrder run, because both use mTimeView.
		mTimeView = (TimeView) aq.id(R.id.schedule_edit_choose_time).getTextView();
		multiStateView = (MultiStateView) aq.id(R.id.schedule_edit_multisateview).getView();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			initData(bundle);
		}
		setRightText("保存");
		// Edit mode takes the order from the "item" extra.
		if (ifEditMode) {// 编辑模式 才有删除功能
			setTitle("修改预约");
			order = (Order) bundle.getSerializable("item");
			setDataHasOrder();

			// For user type 1, role 3 hides the employee row and every other role shows it with
			// the order's employee name; other user types always show it.
			if (Local.getUser().getUserType() == 1) {
				if (Local.getChageRole() != 3) {
					aq.id(R.id.order_form_ll_employee).visibility(View.VISIBLE);
					aq.id(R.id.order_form_tv_employee_name).text(Strings.text(order.getUserName()));
				} else {
					aq.id(R.id.order_form_ll_employee).visibility(View.GONE);
				}
			} else {
				aq.id(R.id.order_form_ll_employee).visibility(View.VISIBLE);
				aq.id(R.id.order_form_tv_employee_name).text(order.getUserName());
			}
		} else {
			setTitle("添加预约");
			multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
			// Add mode reads "cardType" to tell a card booking from a blank new order.
			cardType = bundle.getInt("cardType", 0);
			if (cardType == CARD_ORDER_TYPE) {// 套卡预约
				order = (Order) bundle.getSerializable("item");
				aq.id(R.id.order_form_customer_linear_layout).gone();
				aq.id(R.id.order_form_product_image_view).gone();
				setDataHasOrder();
				aq.id(R.id.order_form_ll_employee).visibility(View.VISIBLE);
				aq.id(R.id.order_form_tv_employee_name).text(Strings.text(order.getUserName()));
			} else {
				order = new Order();
				if (Local.getChageRole() != 3) {// 未选美容师时隐藏时间选择
					aq.id(R.id.schedule_edit_choose_time).gone();
				}
			}
			if (Local.getUser().getUserType() == 1 && Local.getChageRole() != 3) {
				aq.id(R.id.order_form_ll_employee).visibility(View.VISIBLE);
			}
			// The delete button is only available in edit mode.
			aq.id(R.id.order_form_tv_delete).gone();
		}
		// Runs after order is set, because the schedule request depends on its employee code and
		// start time.
		initSchedules();
		addListener();
	}

	/**
	 * Mode and shopId are read at once; the shop is fetched in the background and, on rc 0, its
	 * opening and closing times are converted and passed to the TimeView.
	 */
	private void initData(Bundle bundle) {
		ifEditMode = bundle.getBoolean("ifEditMode", false);
		shopId = bundle.getInt("shopId");
		aq.action(new Action<Shop>() {
			@Override
			public Shop action() {
				return ShopService.getInstance().get(Local.getUser().getShopCode());
			}

			@Override
			public void callback(int rc, String url, Shop data, AjaxStatus status) {
				if (rc == 0) {
					mShop = data;
					if (mTimeView != null && mShop != null) {
						Calendar sCalendar = Calendar.getInstance();
						sCalendar.setTime(mShop.getBusinessStartTime());
						int openTime = CalendarHelper.getTimeInOneDay(sCalendar);
						sCalendar.setTime(mShop.getBusinessEndTime());
						shopCloseTime = CalendarHelper.getTimeInOneDay(sCalendar);
						mTimeView.setShopTime(openTime, shopCloseTime);
					}
				}
			}
		});
	}

	/**
	 * Needs a non-null order: derives durationIndex from its duration, fills the text rows, then
	 * marks the order's slot in the TimeView.
	 */
	private void setDataHasOrder() {
		setDurationIndex();
		setFormView();
		mTimeView.setCurrentSelect(order, true);
	}

	/**
	 * 加载所选美容师的排班
	 */
	private void initSchedules() {
		// Without an employee there is no schedule to show, so the time picker is hidden;
		// otherwise the schedule is loaded for the day of the start time, or today when there is
		// none.
		if (order == null || order.getUserCode() == null) {
			aq.id(R.id.schedule_edit_choose_time).gone();
		} else {
			Calendar calendar = Calendar.getInstance();
			if (order.getStartTime() != null) {
				calendar.setTime(order.getStartTime());
			}
			requestUserSchedules(order.getUserCode(), calendar);
		}
	}

	private void setFormView() {
		aq.id(R.id.order_form_tv_product_name).text(order.getProductName());
		aq.id(R.id.order_form_et_note).text(order.getRemark());
		aq.id(R.id.order_form_tv_customer_name).text(order.getCustomerName());
		aq.id(R.id.order_form_tv_time).text(CalendarHelper.getFriendlyDurationText(order.getDuration()));
		// An order without a room shows "无".
		if (Strings.isNull(order.getRoomName())) {
			aq.id(R.id.order_form_room_name_text_view).text("无");
		} else {
			aq.id(R.id.order_form_room_name_text_view).text(order.getRoomName());
		}
	}

	private void addListener() {
		aq.id(R.id.order_form_ll_employee).clicked(this);
		// Card bookings keep their product fixed, so the product row is not made clickable.
		if (cardType != CARD_ORDER_TYPE) {
			aq.id(R.id.order_form_rel_product).clicked(this);
		}
		aq.id(R.id.order_form_rel_time).clicked(this);
		aq.id(R.id.order_form_rel_customer).clicked(this);
		aq.id(R.id.order_form_tv_delete).clicked(this);
		aq.id(R.id.order_form_rel_room).clicked(this);
		mTimeView.setOnTimeClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker leaves order and the screen unchanged.
		if (resultCode == RESULT_OK) {
			Bundle bundle = null;
			switch (requestCode) {// 请求
			case REQUEST_CODE_CUSTOMER:// 顾客
				bundle = data.getExtras();
				Customer cm = (Customer) bundle.getSerializable("customer");
				if (cm != null) {
					order.setCustomerCode(cm.getCode());
					order.setCustomerName(cm.getCustomerName());
					aq.id(R.id.order_form_tv_customer_name).text(cm.getCustomerName());
				}
				break;
			case REQUEST_CODE_ORDER:
				// The new duration is tried on the order first; if TimeView.checkDuration rejects
				// it, the start time is cleared and the old duration restored, and durationIndex
				// is recomputed unless that old duration is 0.
				ISelObject item = AcCommonSingleSel.getData(data);
				durationIndex = item.getId();
				int oDuration = order.getDuration();
				order.setDuration(durationIndex * 30);
				if (mTimeView.checkDuration(order)) {
					aq.id(R.id.order_form_tv_time).text(item.getLabel());
				} else {
					order.setStartTime(null);
					order.setDuration(oDuration);
					if (order.getDuration() != 0) {
						setDurationIndex();
					}
				}
				break;
			case REQUEST_CODE_CATEGORY:
				ISelObject selObject = AcCommonSingleSel.getData(data);
				order.setCategoryId(selObject.getId());
				order.setCategoryName(selObject.getLabel());
				aq.id(R.id.order_form_tv_product_name).text(selObject.getLabel());
				break;
			case REQUEST_CODE_PRODUCT:
				Bundle b = data.getExtras();
				if (b != null) {
					// An extra "type" of 102 means products were picked, anything else cards; with
					// several results the last one wins, and cards set only the category, not a
					// product code.
					if (b.getInt("type") == 102) {
						List<Product> ps = ProductOrderSelectorActivity.onResult(data);
						for (Product p : ps) {
							order.setCategoryId(p.getCategoryId());
							order.setProductCode(p.getCode());
							aq.id(R.id.order_form_tv_product_name).text(Strings.text(p.getName()));
						}
					} else {
						List<Card> cs = ProductOrderSelectorActivity.onCardResult(data);
						for (Card c : cs) {
							order.setCategoryId(c.getCategoryId());
							aq.id(R.id.order_form_tv_product_name).text(Strings.text(c.getProductName()));
						}
					}
				}
				break;
			case REQUEST_CODE_EMPLOYEE:// 员工
				bundle = data.getExtras();
				String name = bundle.getString("employeeName");
				// The old start time belonged to the previous employee's schedule, so it is
				// cleared before the new schedule is shown and reloaded.
				order.setStartTime(null);
				aq.id(R.id.schedule_edit_choose_time).visible();
				aq.id(R.id.order_form_tv_employee_name).text(Strings.text(name));
				initSchedules();
				break;
			case REQUEST_CODE_ROOM:
				// The picked item is cast to Room, and its id becomes the preselection for the
				// next room pick.
				Room r = (Room) AcCommonSingleSel.getData(data);
				order.setRoomName(r.getName());
				aq.id(R.id.order_form_room_name_text_view).text(r.getName());
				roomIndex = AcCommonSingleSel.getData(data).getId();
				break;
			default:
				break;
			}

		}
	}

	/**
	 * Stops at the first missing field in the order customer, product, duration, employee, start
	 * time; for customer, product and employee it also opens the matching picker, while duration
	 * and start time only show a toast.
	 */
	private boolean checkInput() {
		if (Strings.isNull(order.getCustomerCode())) {
			UIUtils.delayAlert(this, "请选择顾客");
			showCustomerSelectorView();
			return false;
		}
		if (Strings.isNull(order.getProductCode())) {
			UIUtils.delayAlert(this, "请选择项目");
			ProductOrderSelectorActivity.open(this, REQUEST_CODE_PRODUCT, order);
			UIUtils.anim2Left(this);
			return false;
		}
		if (order.getDuration() == 0) {
			UIUtils.showToast(this, "请选择项目时长");
			return false;
		}
		if (Strings.isNull(order.getUserCode())) {
			UIUtils.delayAlert(this, "请选择美容师");
			Bundle bundle = new Bundle();
			bundle.putInt("shopId", shopId);
			GoPageUtil.goPage(this, AcEmployeeSelector.class, bundle, REQUEST_CODE_EMPLOYEE);
			UIUtils.anim2Left(this);
			return false;
		}
		if (order.getCheckStartTime() == null) {
			UIUtils.showToast(this, "请选择项目开始时间");
			return false;
		}
		return true;
	}

	@Override
	public void onRightClick() {
		if (checkInput()) {
			// The note field is not bound to order, so its text is copied in just before saving.
			order.setRemark(aq.id(R.id.order_form_et_note).getText().toString());
			aq.action(new Action<String>() {
				@Override
				public String action() {
					// ifEditMode chooses update or insert; only rc 0 closes the screen.
					if (ifEditMode) {
						return orderDao.update(order);
					} else {
						return orderDao.insert(order);
					}
				}

				@Override
				public void callback(int rc, String url, String data, AjaxStatus status) {
					if (rc == 0) {
						if (ifEditMode) {
							doSuccess("修改预约成功");
						} else {
							doSuccess("添加预约成功");
						}
					}
				}
			});
		}
	}

	private void doSuccess(String msg) {
		// RESULT_OK is set before leaving so the calling screen can tell that something changed.
		setResult(RESULT_OK);
		UIUtils.showToast(this, msg);
		onBackPressed();
	}

	/** 显示选择项目时长 */
	private void showSelectDuration() {
		// durationIndex is passed as the preselected entry.
		AcCommonSingleSel.open(this, "选择项目时长", Tools.getSelObjectList(DURATIONS, 1), durationIndex, REQUEST_CODE_ORDER);
		UIUtils.anim2Left(this);
	}

	protected void showCustomerSelectorView() {
		// The chooser receives a Customer that carries only the order's company id.
		Customer cm = new Customer();
		cm.setId(order.getCompanyId());
		Bundle bundle = new Bundle();
		// Role 2 opens the customer chooser as SEL_TYPE_CASHIER. Every other role uses
		// SEL_TYPE_EMPLOYEE.
		if (Local.getChageRole() == 2) {
			bundle.putInt("selType", ChooseCustomerAc.SEL_TYPE_CASHIER);
		} else {
			bundle.putInt("selType", ChooseCustomerAc.SEL_TYPE_EMPLOYEE);
		}
		bundle.putSerializable("selCustomer", cm);
		GoPageUtil.goPage(this, ChooseCustomerAc.class, bundle, REQUEST_CODE_CUSTOMER);
		UIUtils.anim2Left(this);
	}

	/**
	 * Fetches the shop's NORMAL rooms again on every tap; an empty list shows a toast asking to
	 * set up rooms, otherwise the picker opens with roomIndex preselected.
	 */
	private void getRooms() {
		aq.action(new Action<BaseListModel<Room>>() {
			@Override
			public BaseListModel<Room> action() {
				String statuses[] = { "NORMAL" };
				return RoomService.getInstance().findByShopCode(Local.getUser().getShopCode(), statuses);
			}

			@Override
			public void callback(int rc, String url, BaseListModel<Room> data, AjaxStatus status) {
				if (rc == 0) {
					if (data != null) {
						roomList = data.getLists();
						if (roomList.size() < 1) {
							UIUtils.showToast(OrderFormActivity.this, "房间还没有设置，请先去设置房间");
						} else {
							AcCommonSingleSel.open(OrderFormActivity.this, "选择房间", roomList, Integer.valueOf(roomIndex), REQUEST_CODE_ROOM);
							UIUtils.anim2Left(OrderFormActivity.this);
						}
					}
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.order_form_rel_room:
			getRooms();
			break;
		case R.id.order_form_tv_delete:
			aq.action(new Action<String>() {
				@Override
				public String action() {
					return orderDao.delete(order);
				}

				@Override
				public void callback(int rc, String url, String data, AjaxStatus status) {
					if (rc == 0) {
						doSuccess("删除预约成功");
					}
				}
			});
			break;
		case R.id.order_form_ll_employee:
			// Enforces the entry order: a customer first, then a duration, and only then the
			// employee selector.
			if (Strings.isNull(order.getCustomerCode())) {
				UIUtils.delayAlert(this, "请选择顾客");
				showCustomerSelectorView();
			} else if (order.getDuration() == 0) {
				UIUtils.delayAlert(this, "请选择时长");
				showSelectDuration();
			} else {
				Bundle bundle = new Bundle();
				bundle.putInt("shopId", shopId);
				GoPageUtil.goPage(this, AcEmployeeSelector.class, bundle, REQUEST_CODE_EMPLOYEE);
				UIUtils.anim2Left(this);
			}
			break;
		case R.id.order_form_rel_customer:
			showCustomerSelectorView();
			break;
		case R.id.order_form_rel_product:
			if (Strings.isNull(order.getCustomerCode())) {
				UIUtils.delayAlert(this, "请选择顾客");
				showCustomerSelectorView();
			} else {
				ProductOrderSelectorActivity.open(this, REQUEST_CODE_PRODUCT, order);
				UIUtils.anim2Left(this);
			}
			break;
		case R.id.order_form_rel_time:
			showSelectDuration();
			break;
		}
	}

	/** 加载美容师当天的排班，并去掉当前预约自身 */
	private void requestUserSchedules(final String userCode, final Calendar calendar) {
		CalendarHelper.getNormalDateStr(calendar);
		multiStateView.setViewState(MultiStateView.ViewState.LOADING);
		aq.action(new Action<List<UserSchedule>>() {
			@Override
			public List<UserSchedule> action() {
				return null;
			}

			@Override
			public void callback(int rc, String url, List<UserSchedule> data, AjaxStatus status) {
				if (rc == 0 && data != null) {
					if (order != null && order.getId() != null) {
						Iterator<UserSchedule> iterator = data.iterator();
						while (iterator.hasNext()) {
							UserSchedule us = iterator.next();
							if (us.getOrderId() == order.getId().intValue()) {
								iterator.remove();
								break;
							}
						}
					}
					if (multiStateView != null && mTimeView != null) {
						mTimeView.setData(calendar, data);
						if (isConflictWithOtherSchedule(data) && order.getDuration() != order.getOriDuration()) {
							order.setDuration(order.getOriDuration() / 1000);
						}
						mTimeView.setCurrentSelect(order);
						multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
					}
				} else if (multiStateView != null) {
					multiStateView.setViewState(MultiStateView.ViewState.ERROR);
				}
			}
		});
	}

	/**
	 * Compares whole hours on the order's day: the order spans from its start hour to that hour
	 * plus duration / 30, so a 14:00 start with 90 minutes ends at 17, and a schedule from 16 to
	 * 18 conflicts because 16 < 17 and 18 > 14. An empty list, a null order or a missing start
	 * time gives false.
	 */
	private boolean isConflictWithOtherSchedule(List<UserSchedule> schedules) {
		if (schedules != null && !schedules.isEmpty() && order != null && order.getStartTime() != null) {
			Calendar orderEndTime = Calendar.getInstance();
			orderEndTime.setTime(order.getStartTime());
			int orderDate = CalendarHelper.getIntDate(orderEndTime);
			int orderStart = orderEndTime.get(Calendar.HOUR_OF_DAY);
			int orderEnd = orderStart + order.getDuration() / 30;
			for (UserSchedule schedule : schedules) {
				// Only schedules starting or ending on the order's date are compared; one that
				// started the day before counts from midnight. Ones missing a start or end time
				// are skipped.
				boolean startsThatDay = CalendarHelper.getIntDate(schedule.getStartTime()) == orderDate;
				if ((startsThatDay || CalendarHelper.getIntDate(schedule.getEndTime()) == orderDate) && schedule.getStartTime() != null && schedule.getEndTime() != null) {
					int scheduleStart = startsThatDay ? schedule.getStartTime().get(Calendar.HOUR_OF_DAY) : 0;
					int scheduleEnd = schedule.getEndTime().get(Calendar.HOUR_OF_DAY);
					if ((scheduleStart < orderEnd) && (scheduleEnd > orderStart)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/** 设置时长下标 */
	private void setDurationIndex() {
		// Rounds minutes up to whole half hours: 45 gives 2, 60 gives 2, 0 gives 0.
		durationIndex = order.getDuration() % 30 == 0 ? order.getDuration() / 30 : order.getDuration() / 30 + 1;
	}

	@Override
	public void onTimeClick(Calendar calendar) {
		// The tapped slot becomes the order's start time, and the TimeView is refreshed to mark
		// it.
		if (calendar != null && order != null) {
			order.setStartTime(calendar.getTime());
			mTimeView.setCurrentSelect(order);
		}
	}

}
