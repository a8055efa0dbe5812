/*
 * A compound control that shows one date as a day, a month or a year, and lets the user step it
 * back or forward or pick it from a popup. Each accepted change rewrites the middle label and
 * reports the date to the listener through doAction. Forward steps and picker choices that land
 * after curDate are refused with a toast. SavedState carries the date across view recreation.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.Calendar;
import java.util.Date;

public class SelDateView extends LinearLayout {

	public static final int SEL_TYPE_DATE = 0;
	public static final int SEL_TYPE_MONTH = 1;
	public static final int SEL_TYPE_YEAR = 2;

	/**
	 * Defaults to 0, which is SEL_TYPE_DATE. Every branch below reads it to choose the step size,
	 * the label format and the toast text.
	 */
	protected int selType;

	protected TextView lastDateText;
	protected LinearLayout lastDateArrowImage;
	protected TextView currentDateText;
	protected TextView nextDateText;
	protected LinearLayout nextDateArrowImage;

	protected Date date;

	/**
	 * Set once in initControls to 23:59:59 of the day the view was built, and never refreshed
	 * afterwards. It is the upper bound for every forward move.
	 */
	protected Date curDate;

	/**
	 * Holds only the selected date. The selection type and the limit are not saved, so they come
	 * from the constructor and setters again.
	 */
	public static class SavedState extends BaseSavedState {
		Date date;

		public SavedState(Parcelable superState) {
			super(superState);
		}

		public SavedState(Parcel in) {
			super(in);
			readFromParcel(in);
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			// Stores the date as epoch milliseconds after the base state. readFromParcel reads it
			// back in the same order.
			out.writeLong(this.date.getTime());
		}

		private void readFromParcel(Parcel in) {
			date = new Date(in.readLong());
		}

		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}

		};
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new SavedState(superState);
		ss.date = date;
		return ss;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// A state that is not ours goes to the base class untouched, and the date is left as it
		// is.
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		date = ss.date;
		// Rebuilds the labels, because the restored date is not yet shown on screen.
		resetText();
	}

	private OnEventListener<Date> onEventListener;

	public void setOnEventListener(OnEventListener<Date> onEventListener) {
		this.onEventListener = onEventListener;
	}

	public SelDateView(final Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initControls();
	}

	public SelDateView(final Context context, AttributeSet attrs) {
		super(context, attrs);
		initControls();
	}

	private void initControls() {

		LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService
				(Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.n_unit_sel_date, this, true);

		lastDateText = (TextView) findViewById(R.id.tv_last_date);

		lastDateArrowImage = (LinearLayout) findViewById(R.id.iv_last_date_arrow);
		lastDateArrowImage.setOnClickListener(lastDateListener);

		currentDateText = (TextView) findViewById(R.id.tv_current_date);
		nextDateText = (TextView) findViewById(R.id.tv_next_date);

		nextDateArrowImage = (LinearLayout) findViewById(R.id.iv_next_date_arrow);
		nextDateArrowImage.setOnClickListener(nextDateListener);

		findViewById(R.id.lin_sel_date).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// picker type: 0 = day, 1 = month, 2 = year
				int type;
				// Any selType other than 0 or 1 reaches the picker as type 2.
				if (selType == SEL_TYPE_DATE) {
					type = 0;
				} else if (selType == SEL_TYPE_MONTH) {
					type = 1;
				} else {
					type = 2;
				}
				final PWSelDate pw = new PWSelDate(getContext(), date, type, false);
				pw.setOnEventListener(new OnEventListener<Object>() {
					@Override
					public void onEvent(View v, EventAction<Object> action) {
						final Date selDate = pw.getDate();
						// A choice later than curDate is refused with a toast. The date stays
						// unchanged and no event fires.
						if(selDate.getTime() > curDate.getTime()) {
							if (selType == SEL_TYPE_MONTH) {
								UIUtils.showToast(getContext(), "客官莫急，只能统计到本月了");
							} else if (selType == SEL_TYPE_DATE) {
								UIUtils.showToast(getContext(), "客官莫急，只能统计到今天了");
							} else if (selType == SEL_TYPE_YEAR) {
								UIUtils.showToast(getContext(), "客官莫急，只能统计到今年了");
							}
						} else {
							date = selDate;

							if (selType == SEL_TYPE_MONTH) {
								currentDateText
										.setText(Strings.textDate(date, "yyyy-MM"));
							} else if (selType == SEL_TYPE_DATE) {
								currentDateText.setText(Strings.textDate(date));
							} else if (selType == SEL_TYPE_YEAR) {
								currentDateText
										.setText(Strings.textDate(date, "yyyy"));
							}

							doAction();
						}
					}
				}).show(v);
			}
		});

		// latest selectable moment: the end of today
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int date = calendar.get(Calendar.DAY_OF_MONTH);
		// Seconds are set to 59, but milliseconds keep the current value from getInstance.
		calendar.set(year, month, date, 23, 59, 59);

		curDate = calendar.getTime();

		// The field is still null here, because the local variable date above shadows it. init
		// therefore falls back to the current time.
		init(this.date);
	}

	protected void resetText() {
		if (selType == SEL_TYPE_DATE) {
			currentDateText.setText(Strings.textDate(date));
			lastDateText.setText("前一天");
			nextDateText.setText("后一天");
		} else if (selType == SEL_TYPE_MONTH) {
			currentDateText.setText(Strings.textDate(date, "yyyy-MM"));
			lastDateText.setText("前一月");
			nextDateText.setText("后一月");
		} else if (selType == SEL_TYPE_YEAR) {
			currentDateText.setText(Strings.textDate(date, "yyyy"));
			lastDateText.setText("前一年");
			nextDateText.setText("后一年");
		}
	}

	public void init() {
		init(null);
	}

	public void init(Date date) {
		// A null date becomes the current moment. This keeps resetText and the step listeners from
		// receiving null.
		this.date = date == null ? new Date() : date;
		resetText();
	}

	/**
	 * Updates only the field. The label keeps its old text until init or resetText runs.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * Updates only the field. Call init afterwards so that the labels and format match the new
	 * type.
	 */
	public void setSelType(int selType) {
		this.selType = selType;
	}

	public int getSelType() {
		return selType;
	}

	/**
	 * Steps backward with no lower bound, so it always calls doAction.
	 */
	protected OnClickListener lastDateListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (selType == SEL_TYPE_MONTH) {
				date = Tools.addMonth(date, -1);
				currentDateText.setText(Strings.textDate(date, "yyyy-MM"));
			} else if (selType == SEL_TYPE_DATE) {
				date = Tools.addDay(date, -1);
				currentDateText.setText(Strings.textDate(date));
			} else if (selType == SEL_TYPE_YEAR) {
				date = Tools.addYear(date, -1);
				currentDateText.setText(Strings.textDate(date, "yyyy"));
			}

			doAction();
		}
	};

	protected OnClickListener nextDateListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (selType == SEL_TYPE_MONTH) {
				date = Tools.addMonth(date, 1);
				// Compares full timestamps, not calendar fields. For example, if today is 20 May,
				// moving from 25 April gives 25 May, which is later than 20 May 23:59:59, so the
				// step is reverted and refused. The early return skips doAction.
				if (date.getTime() > curDate.getTime()) {
				    date = Tools.addMonth(date, -1);
					UIUtils.showToast(getContext(), "客官莫急，只能统计到本月了！");
					return;
				} else {
					currentDateText
							.setText(Strings.textDate(date, "yyyy-MM"));
				}
			} else if (selType == SEL_TYPE_DATE) {
				date = Tools.addDay(date, 1);
				if (date.getTime() > curDate.getTime()) {
					date = Tools.addDay(date, -1);
					UIUtils.showToast(getContext(), "客官莫急，只能统计到今天了！");
					return;
				} else {
					currentDateText.setText(Strings.textDate(date));
				}
			} else if (selType == SEL_TYPE_YEAR) {
				date = Tools.addYear(date, 1);
				if( date.getTime() > curDate.getTime()) {
					date = Tools.addYear(date, -1);
					UIUtils.showToast(getContext(), "客官莫急，只能统计到今年了！");
					return;
				} else {
					currentDateText.setText(Strings.textDate(date, "yyyy"));
				}
			}

			doAction();
		}
	};

	/**
	 * Wraps the date in a new EventAction and passes a null view. It returns false only when the
	 * listener sets isCancel. Without a listener it returns true.
	 */
	private boolean doAction() {
		if (onEventListener != null) {
			EventAction<Date> eventAction = new EventAction<Date>();
			eventAction.obj = date;
			onEventListener.onEvent(null, eventAction);
			if (eventAction.isCancel) {
				return false;
			}
		}
		return true;
	}

}
