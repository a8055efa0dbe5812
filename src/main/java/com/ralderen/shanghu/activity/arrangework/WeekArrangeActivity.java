/*
 * Shows a weekly shift grid for one shop's staff in one month and saves the edits. Staff names sit
 * in the left list and their daily shifts in the right list. init fills both from one shared row
 * list and shows a radio button for each shift type the server returns. combination keeps the two
 * lists' vertical scrolling and the header's horizontal scrolling in step. The checked radio
 * button picks the current shift into the static settingModel. onRightClick collects the edited
 * rows from the detail adapter's map and saves them, finishing with result code 101 on success.
 */
package com.ralderen.shanghu.activity.arrangework;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.WeekArrangeDetailAdapter;
import com.ralderen.shanghu.adapter.WeekArrangeLeftLvAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.ArrangeWorkSettingModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.SingleBeautyWeekArrangeModel;
import com.ralderen.shanghu.model.UpdateSBWeekArrangeModel;
import com.ralderen.shanghu.model.WeekArrangeWorkWholeModel;
import com.ralderen.shanghu.service.ArrangeWorkService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.scrollview.LinkedHorizontalScrollView;
import com.ralderen.shanghu.ui.scrollview.NoScrollHorizontalScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

/**
 * 设置周排班的活动
 */
public class WeekArrangeActivity extends BaseAc implements
		RadioGroup.OnCheckedChangeListener {
	
	/**
	 * Passed to setResult only after a save succeeds.
	 */
	private static final int WEEK_ARRANGE_RESULT_CODE = 101;
	//周排班的上方的radioGroup
	private RadioGroup radioGroup;
	//按设置的先后顺序上班次的RadioButton
	private RadioButton rb1,rb2,rb3,rb4,rb5;
	
	//左右滑动的彼此联动的布局
	private NoScrollHorizontalScrollView titleScrollView;
	/**
	 * Reports each horizontal scroll to the listener set in combination, which moves the title row
	 * to the same offset.
	 */
	private LinkedHorizontalScrollView linkedScrollView;
	//显示所有美容师的姓名的列表
	private ListView beautyName;
	//显示每天设置的上班的班次的列表
	private ListView detailListView;
	
	private WeekArrangeLeftLvAdapter leftLvAdapter;
	private WeekArrangeDetailAdapter detailAdapter;
	
	/**
	 * Each flag says whether scrolling that list should move the other. Touch-scrolling one list
	 * turns the other's flag off, so the two lists don't drive each other back and forth.
	 */
	boolean isLeftListEnabled = false;// 左边的列表滑动时是否带动右边的列表
	boolean isRightListEnabled = false;
	//当前月份
	private int mMonth;
	private int mYear;
	//商店code
	private String mShopCode;
	
	//已经设置的班次的集合
	private ArrayList<ArrangeWorkSettingModel> dutyList = new ArrayList<ArrangeWorkSettingModel>();
	
	/**
	 * Public and static, so it can be read without an instance and keeps its value after this
	 * activity closes. It stays null until a shift list with at least one entry loads.
	 */
	public static ArrangeWorkSettingModel settingModel;
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_week_arrange);
		setRightText("完成");
		Bundle bundle = getIntent().getExtras();
		//获取传送过来的显示的年份和月份
		mMonth = bundle.getInt("month",Calendar.getInstance().get(Calendar.MONTH)+1);
		mYear = bundle.getInt("year");
		mShopCode = bundle.getString("shopCode");
		
		// One is added for display, treating mMonth as 0-based like Calendar.MONTH.
		setTitle("周排班"+mYear+"-"+(mMonth+1));
		
		findViews();
		
		init();
	}

	

	/**
	 * 查找控件
	 */
	private void findViews() {
		radioGroup = (RadioGroup) aq.id(R.id.arrange_top_rg).getView();
		rb1 = (RadioButton) aq.id(R.id.arrange_rb1).getView();
		rb2 = (RadioButton) aq.id(R.id.arrange_rb2).getView();
		rb3 = (RadioButton) aq.id(R.id.arrange_rb3).getView();
		rb4 = (RadioButton) aq.id(R.id.arrange_rb4).getView();
		rb5 = (RadioButton) aq.id(R.id.arrange_rb5).getView();
		radioGroup.setOnCheckedChangeListener(this);
		
		titleScrollView = (NoScrollHorizontalScrollView) aq.id(R.id.arrange_sv_week_title).getView();
		linkedScrollView = (LinkedHorizontalScrollView) aq.id(R.id.arrange_sv_week_detail).getView();
		beautyName = aq.id(R.id.arrange_beauty_name_lv).getListView();
		detailListView = aq.id(R.id.arrange_week_detail_lv).getListView();
		
		// Runs only after all four views are found, since the listeners keep references to them.
		combination(beautyName,detailListView,titleScrollView,linkedScrollView);
		
	}

	/**
	 * 设置初始化
	 */
	private void init() {
		// Both adapters share this one list, so rows appended in the callback line up by index on
		// the left and right once both adapters are notified.
		final ArrayList<SingleBeautyWeekArrangeModel> weekList = new ArrayList<SingleBeautyWeekArrangeModel>();
		leftLvAdapter = new WeekArrangeLeftLvAdapter(WeekArrangeActivity.this, weekList);
		beautyName.setAdapter(leftLvAdapter);
		// dutyList is handed over while still empty and filled later in the callback.
		detailAdapter = new WeekArrangeDetailAdapter(WeekArrangeActivity.this, weekList, dutyList);
		detailListView.setAdapter(detailAdapter);
		
		aq.action(new Action<WeekArrangeWorkWholeModel>() {

			@Override
			public WeekArrangeWorkWholeModel action() {
				return ArrangeWorkService.getInstance().getWeekArrangeDetail(mShopCode, mYear, mMonth);
			}

			@Override
			public void callback(int rc, String url,
					WeekArrangeWorkWholeModel bean, AjaxStatus status) {
					ArrayList<SingleBeautyWeekArrangeModel> list = bean.getClerkList();
					for (int i = 0; i < list.size(); i++) {
						SingleBeautyWeekArrangeModel model = list.get(i);
						weekList.add(model);
					}
					leftLvAdapter.notifyDataSetChanged();
					detailAdapter.notifyDataSetChanged();
					
					//获取设置班次的集合
					ArrayList<ArrangeWorkSettingModel> arrayList = bean.getDutyList();
					for (int i = 0; i < arrayList.size(); i++) {
						dutyList.add(arrayList.get(i));
						ArrangeWorkSettingModel workSettingModel = arrayList.get(i);
						if("ZAOBAN".equals(workSettingModel.getDutyType())){
							aq.id(R.id.arrange_rb1).visibility(View.VISIBLE);
						}else if("ZHONGBAN".equals(workSettingModel.getDutyType())){
							aq.id(R.id.arrange_rb2).visibility(View.VISIBLE);
						}else if("WANBAN".equals(workSettingModel.getDutyType())){
							aq.id(R.id.arrange_rb3).visibility(View.VISIBLE);
						}else if("QUANBAN".equals(workSettingModel.getDutyType())){
							aq.id(R.id.arrange_rb4).visibility(View.VISIBLE);
						}else if("QUANXIU".equals(workSettingModel.getDutyType())){
							aq.id(R.id.arrange_rb5).visibility(View.VISIBLE);
						}
					}
					//根据设置的顺序，设置默认选中的项
					if(dutyList.size()!=0){
						//设置初始化的班次为设置的第一项
						settingModel = dutyList.get(0);
						for (int i = 0; i < radioGroup.getChildCount(); i++) {
							int visibility = radioGroup.getChildAt(i).getVisibility();
							if(visibility==View.VISIBLE){
								int radioButtonId = radioGroup.getChildAt(i).getId();
								radioGroup.check(radioButtonId);
								break;
							}
						}
					}
			}
		});
	}

	/**
	 * 使左右两个列表及标题与内容的横向滑动彼此联动
	 */
	private void combination(final ListView left,final ListView right,final HorizontalScrollView title,final LinkedHorizontalScrollView linkedView) {
		// 设置两个scrollview能够联动
		linkedView.setMyScrollChangeListener(new LinkedHorizontalScrollView.LinkScrollChangeListener() {
			@Override
			public void onscroll(LinkedHorizontalScrollView myScrollView,
					int l, int t, int oldl, int oldt) {
				// The header takes the same horizontal offset as the detail area.
				title.scrollTo(l, t);
			}
		});

		left.setOverScrollMode(View.OVER_SCROLL_NEVER);
		right.setOverScrollMode(View.OVER_SCROLL_NEVER);

		// 设置两个list能够联动
		left.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				// A touch-scroll on the left list makes it the driver and stops the right list
				// from driving back.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					isRightListEnabled = false;
					isLeftListEnabled = true;
				} else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					// Once the left list is idle, the right list may drive again, and the left
					// flag stays on, so either list can start the next scroll.
					isRightListEnabled = true;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

				// Copies the index of the top row and its pixel offset. With row 3 showing 20 px
				// above the top edge, the other list gets setSelectionFromTop(3, -20).
				View childAt = view.getChildAt(0);
				if (childAt != null && isLeftListEnabled) {
					right.setSelectionFromTop(firstVisibleItem, childAt.getTop());
				}
			}
		});

		right.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				// Mirrors the left list's rules, with the right list as the driver.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					isLeftListEnabled = false;
					isRightListEnabled = true;
				} else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					isLeftListEnabled = true;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				View childAt = view.getChildAt(0);
				if (childAt != null && isRightListEnabled) {
					left.setSelectionFromTop(firstVisibleItem, childAt.getTop());
				}
			}
		});
	}

	@Override
	public void onRightClick() {
		final ArrayList<UpdateSBWeekArrangeModel> models = new ArrayList<UpdateSBWeekArrangeModel>();
		// Only the rows the detail adapter keeps in its map are sent, one per entry.
		Map<String, UpdateSBWeekArrangeModel> hashMap = detailAdapter.getHashMap();
		for (Map.Entry<String, UpdateSBWeekArrangeModel> entry: hashMap.entrySet()) {
			UpdateSBWeekArrangeModel model = entry.getValue();
			models.add(model);
		}
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				return ArrangeWorkService.getInstance().saveWeekArrangeDetail(mShopCode, models, mYear, mMonth);
			}
			
			@Override
			public void callback(int rc, String url, BaseModel bean,
					AjaxStatus status) {
				// On a non-zero rc the screen stays open and no message is shown.
				if(rc==0){
					setResult(WEEK_ARRANGE_RESULT_CODE);
					finish();
					UIUtils.showToast(WeekArrangeActivity.this, "设置成功");
				}
			}
		});
	}



	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each branch also checks isChecked, so a call for a button that became unchecked changes
		// nothing. If several dutyList entries share the type, the last one wins. If none match,
		// settingModel keeps its previous value.
		if(checkedId==R.id.arrange_rb1&&rb1.isChecked()){
				for (int i = 0; i < dutyList.size(); i++) {
					String dutyType = dutyList.get(i).getDutyType();
					if("ZAOBAN".equals(dutyType)){
						settingModel = dutyList.get(i);
					}
			}
		}else if(checkedId==R.id.arrange_rb2&&rb2.isChecked()){
			for (int i = 0; i < dutyList.size(); i++) {
				String dutyType = dutyList.get(i).getDutyType();
				if("ZHONGBAN".equals(dutyType)){
					settingModel = dutyList.get(i);
				}
		}
		}else if(checkedId==R.id.arrange_rb3&&rb3.isChecked()){
			for (int i = 0; i < dutyList.size(); i++) {
				String dutyType = dutyList.get(i).getDutyType();
				if("WANBAN".equals(dutyType)){
					settingModel = dutyList.get(i);
				}
		}
		}else if(checkedId==R.id.arrange_rb4&&rb4.isChecked()){
			for (int i = 0; i < dutyList.size(); i++) {
				String dutyType = dutyList.get(i).getDutyType();
				if("QUANBAN".equals(dutyType)){
					settingModel = dutyList.get(i);
				}
		}
		}else if(checkedId==R.id.arrange_rb5&&rb5.isChecked()){
			for (int i = 0; i < dutyList.size(); i++) {
				String dutyType = dutyList.get(i).getDutyType();
				if("QUANXIU".equals(dutyType)){
					settingModel = dutyList.get(i);
				}
		}
		}
	}

}
