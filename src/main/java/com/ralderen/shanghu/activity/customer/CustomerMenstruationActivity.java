/*
 * Edits one Menstruation record (last period date, cycle length, period length and a free-text
 * remark) in a two-group expandable list and hands the edited record back to the caller. The
 * record arrives as the "menstruation" Serializable extra, or a fresh empty one is used when there
 * are no extras. Tapping a row in the first group opens a date picker or a number picker. The
 * chosen value is written into the shared record, and then the adapter is refreshed so the row
 * shows the new value. The remark field writes into the same record on every keystroke. Pressing
 * "保存" returns the record as the "menstruation" extra with RESULT_OK.
 */
package com.ralderen.shanghu.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.Menstruation;
import com.ralderen.shanghu.ui.pop.BaseBottomPopupWindow;
import com.ralderen.shanghu.ui.pop.HeightSelectDialog;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.ArrayList;

/**
 * 经期状况
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CustomerMenstruationActivity extends BaseAc implements View.OnClickListener{

	// Row type codes that setChildTexts attaches to each row, and that onClick reads back through
	// MyAdapter.getType to decide which picker to open.
	private static final int MENSES_LAST_TIME = 101;
	private static final int MENSES_TIMES = 102;
	private static final int MENSES_TIME_LONG = 103;
	// Shared by the pickers, the remark watcher and the result intent, so every edit lands in this
	// single instance.
	private Menstruation menstruation = new Menstruation();
	private MyAdapter adapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("经期状况");
		setRightText("保存");
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			// If the extras exist but lack this key, the record becomes null, which is why
			// getChildView checks it before every read.
			this.menstruation = (Menstruation) bundle.getSerializable("menstruation");
		}
		adapter = new MyAdapter(this);
		aq.id(R.id.group_list).adapter(adapter);
	}

	@Override
	public void onRightClick() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("menstruation", menstruation);
		intent.putExtras(bundle);
		setResult(Activity.RESULT_OK, intent);
		// The result has to be set before leaving, so the caller receives the record in its
		// onActivityResult.
		onBackPressed();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		switch (MyAdapter.getType(v)) {
		case MENSES_LAST_TIME:
			final PWSelDate pwSelDate = new PWSelDate(CustomerMenstruationActivity.this, null, PWSelDate.TYPE_SEL_DATE);
			pwSelDate.setOnEventListener(new OnEventListener<Object>() {

				@Override
				public void onEvent(View view, EventAction<Object> event) {
					menstruation.setLastTime(pwSelDate.getDate());
					adapter.notifyDataSetChanged();
				}
			}).show(v);
			break;
		case MENSES_TIMES:
			// Cycle choices run from 15 to 60 inclusive, which gives 46 entries.
			Integer maxTimes = 60;
			int defaultTime = 15;
			final HeightSelectDialog times = new HeightSelectDialog(this, setArrayList(defaultTime, maxTimes));
			times.setDataSelectListener(new BaseBottomPopupWindow.DataSelectListener() {
				
				@Override
				public void onSelected() {
					menstruation.setPeriod(times.height);
					adapter.notifyDataSetChanged();
				}
			});
			times.showAtBottom(v);
			// The dialog's content view is made focusable only after it is shown.
			times.getContentView().setFocusable(true);
			break;
		case MENSES_TIME_LONG:
			// Period-length choices run from 0 to 15 inclusive, which gives 16 entries.
			Integer maxLong = 15;
			final HeightSelectDialog mensesLong = new HeightSelectDialog(this, setArrayList(0, maxLong));
			mensesLong.setDataSelectListener(new BaseBottomPopupWindow.DataSelectListener() {
				
				@Override
				public void onSelected() {
					menstruation.setStayDays(mensesLong.height);
					adapter.notifyDataSetChanged();
				}
			});
			mensesLong.showAtBottom(v);
			mensesLong.getContentView().setFocusable(true);
			break;
		}
	}
	
	// Builds inclusive decimal labels, so min 0 and max 2 give "0", "1", "2"; when min is greater
	// than max the list is empty.
	private ArrayList<String> setArrayList(Integer minValue, Integer maxValue) {
		ArrayList<String> times = new ArrayList<String>();
		for (int i = minValue; i <= maxValue; i++) {
			times.add(i + "");
		}

		return times;
	}

	private class MyAdapter extends BaseGroupListAdapter<String> {

		private View.OnClickListener clickListener;

		public MyAdapter(Context context) {
			super(context);
			clickListener = CustomerMenstruationActivity.this;
		}

		@Override
		public int getGroupCount() {
			// Group 0 holds the three picker rows and group 1 holds the single remark row.
			return 2;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if (groupPosition == 0) {
				return 3;
			} else if (groupPosition == 1) {
				return 1;
			}
			return 0;
		}

		/**
		 * Tags the row with its type code and this activity as click listener, then fills in the
		 * label and shows the action indicator.
		 */
		private void setChildTexts(String name, View child, int initType) {
			setTypedClicked(child, initType, clickListener);
			aq.id(R.id.item_name).text(name);
			aq.id(R.id.item_action).visible();
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is never reused, so each remark
			// field gets its own single TextWatcher.
			View view = null;
			if (groupPosition == 0) {
				view = getView(R.layout.item_common_sel, null);
			} else {
				view = getView(R.layout.n_item_edit_note_cell, null);
			}
			if (groupPosition == 0) {
				if (childPosition == 0) {
					setChildTexts("上次月经时间", view, MENSES_LAST_TIME);
					if(menstruation != null){
						// Dates are formatted through Strings.textDate, and the numeric fields go
						// through Strings.text.
						aq.id(R.id.item_content).text(Strings.textDate(menstruation.getLastTime()));
					}
				} else if (childPosition == 1) {
					setChildTexts("周期", view, MENSES_TIMES);
					if(menstruation != null){
						aq.id(R.id.item_content).text(Strings.text(menstruation.getPeriod()));
					}
				} else if (childPosition == 2) {
					setChildTexts("经期长度", view, MENSES_TIME_LONG);
					if(menstruation != null){
						aq.id(R.id.item_content).text(Strings.text(menstruation.getStayDays()));
					}
				}
			} else if (groupPosition == 1) {
				aq.id(R.id.edit_remark_left_cell_text).text("备注");
				// Tools.setEditTextFocus is applied to the remark field before its stored text is
				// filled in.
				Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
				if(menstruation != null){
					aq.id(R.id.edit_remark_cell_text).text(Strings.text(menstruation.getComments()));
				}
				aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {
					
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						if(s != null){
							// Keeping comments in sync on each change means onRightClick can
							// return the record without reading the field.
							menstruation.setComments(s.toString());
						}
					}
					
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
					
					@Override
					public void afterTextChanged(Editable s) {}
				});
			}
			return view;
		}
	}
}
