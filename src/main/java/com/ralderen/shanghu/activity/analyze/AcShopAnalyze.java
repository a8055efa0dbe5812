/*
 * Shows a monthly store analysis screen as an expandable list of eight metric groups. Users of
 * type 4 pick a store from a wheel popup; onEvent turns the chosen index into a Shop and reloads.
 * Other users are fixed to their own store, which is looked up in the background before the first
 * reload. getData fetches the month's Statistic for the current shopCode, and actionCallback hands
 * it to the adapter. getChildView reads both that Statistic and the outer shop, so both must be
 * set before the list shows any rows.
 */
package com.ralderen.shanghu.activity.analyze;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.base.BaseAcSelDate;
import com.ralderen.shanghu.activity.statistic.UsedAndPresentListActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.Statistic;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.service.StatisticService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * 门店综合分析
 * 
 */
public class AcShopAnalyze extends BaseAcSelDate<Statistic> implements
		OnEventListener<Integer> {
	/**
	 * Sent as the "type" extra only by the group 1 row; the group 2 row opens the same list
	 * without it.
	 */
	public static final int MONEY_TYPE = 110;// 欠款类型

	private ShopAnalyzeGroupAdapter adapter;
	/**
	 * Read by groups 6 and 7 for bed count and area, and replaced whenever a store is chosen or
	 * loaded.
	 */
	private Shop shop;
	/**
	 * Read by getData and by every row click handler, so it must hold the target store before a
	 * reload starts.
	 */
	private String shopCode;
	private PWShopWheel shopSpinner;// 门店选择窗
	private Statistic statistic;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_shop_analyze);
		setTitle("综合分析");

		setSelType(1);

		adapter = new ShopAnalyzeGroupAdapter(this);
		aq.id(R.id.group_list).adapter(adapter);

		UserDetail user = Local.getUser();
		// User type 4 gets the store picker; any other type is locked to the shop code stored on
		// the user.
		if (user.getUserType() == 4) {
			shopSpinner = new PWShopWheel(this);
			shopSpinner.setOnOKListener(this);
			aq.id(R.id.common_ib_shop_click).clicked(new OnClickListener() {
				@Override
				public void onClick(View v) {
					shopSpinner.show(v);
				}
			});
		} else {
			aq.id(R.id.common_shop).gone();
			shopCode = user.getShopCode();

			// An empty Shop fills the field until the lookup returns.
			shop = new Shop();
			aq.action(new Action<Shop>() {
				@Override
				public Shop action() {
					return ShopService.getInstance().get(shopCode);
				}

				@Override
				public void callback(int rc, String url, Shop data,
						AjaxStatus status) {
					// Data is loaded only when the lookup succeeds; otherwise this path fetches
					// nothing.
					if (rc == 0) {
						shop = data;
						doAction();
					}
				}
			});

		}

	}

	@Override
	protected Statistic getData(Date date) {
		return StatisticService.getInstance().findShopAnalyzeByMonth(date,
				shopCode);
	}

	@Override
	public void onEvent(View view, EventAction<Integer> event) {
		// event.obj is used as an index into the picker's list, so an empty list is ignored before
		// the get call.
		if (shopSpinner.getShops().size() == 0) {
			return;
		}
		Shop shop = shopSpinner.getShops().get(event.obj);
		doAction(shop);
	}

	/**
	 * shopCode and shop are set before the date selector is reset and the reload starts, so
	 * getData queries the newly chosen store.
	 */
	private void doAction(final Shop shop) {
		shopCode = shop.getCode();
		this.shop = shop;
		aq.id(R.id.common_tv_shop_name).text(shop.getName());
		selDateView.init();
		doAction();
	}

	/**
	 * The adapter shares this Statistic; a null value hides every group.
	 */
	@Override
	protected void actionCallback(Statistic data) {
		this.statistic = data;
		adapter.setData(data);
		adapter.notifyDataSetChanged();
	}

	protected class ShopAnalyzeGroupAdapter extends
			BaseGroupListAdapter<Statistic> {

		public ShopAnalyzeGroupAdapter(Context context) {
			super(context);
		}

		@Override
		public int getGroupCount() {
			// Zero groups until data arrives, so no child row ever reads a null Statistic.
			return data == null ? 0 : 8;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// These counts must match the childPosition branches in getChildView; a higher count
			// would bind a row with no text set.
			if (groupPosition == 0) {
				return 4;
			}

			if (groupPosition == 1) {
				return 1;
			}

			if (groupPosition == 2) {
				return 4;
			}

			if (groupPosition == 3) {
				return 4;
			}

			if (groupPosition == 4) {
				return 3;
			}

			if (groupPosition == 5) {
				return 1;
			}

			if (groupPosition == 6) {
				return 2;
			}

			if (groupPosition == 7) {
				return 2;
			}

			return 0;
		}

		@Override
		public View initGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			// Group 1 gets a blank header; its single row carries its own label.
			switch (groupPosition) {
			case 0:
				setGroupTexts("业绩");
				break;
			case 1:
				setGroupTexts("");
				break;
			case 2:
				setGroupTexts("欠款");
				break;
			case 3:
				setGroupTexts("员工");
				break;
			case 4:
				setGroupTexts("项目健康");
				break;
			case 5:
				setGroupTexts("赠送优惠券分析");
				break;
			case 6:
				setGroupTexts("床位产值");
				break;
			case 7:
				setGroupTexts("面积产值");
				break;
			}
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// A fresh view is inflated on every call and convertView is not reused. Group 1, group
			// 5 and the first row of group 2 each use their own layout; all other rows share the
			// analyze cell.
			if (groupPosition == 1) {
				convertView = getView(R.layout.n_item_customer_cell, null);
			} else if (groupPosition == 5) {
				convertView = getView(R.layout.analyze_present_cell, null);
			} else {
				if (groupPosition == 2 && childPosition == 0) {
					convertView = getView(R.layout.n_item_customer_owe_money_cell,
							null);
				} else {
					convertView = getView(R.layout.n_item_shop_analyze_cell, null);
				}
			}

			switch (groupPosition) {
			case 0:
				if (childPosition == 0) {
					setChildTexts("业绩", setDefaultMoney(data
							.getAccountMoney()));
				} else if (childPosition == 1) {
					setChildTexts("耗卡", setDefaultMoney(data.getMoney()));
				} else if (childPosition == 2) {
					// A zero divisor would make divide throw, so a zero total prints the ratio as
					// zero. Otherwise the ratio is rounded to 4 places, times 100, then 2 places:
					// 300 over 1000 gives 0.3000, then 30.0000, then "30.00%".
					if (data.getAccountMoney().compareTo(BigDecimal.ZERO) == 0) {
						setChildTexts("耗卡率", "0.00%");
					} else {
						setChildTexts(
								"耗卡率",
								Strings.text(data
										.getMoney()
										.divide(data.getAccountMoney(), 4,
												RoundingMode.HALF_UP)
										.multiply(new BigDecimal(100))
										.setScale(2, BigDecimal.ROUND_HALF_UP))
										+ "%");
					}
				} else if (childPosition == 3) {
					if (data.getAccountMoney().compareTo(BigDecimal.ZERO) == 0) {
						setChildTexts("耗卡健康", "无耗卡");
					} else {
						// compareTo returning 1 means strictly above 50, so exactly 500 over 1000
						// (50.0000) falls to the low-rate branch.
						if (data.getMoney()
								.divide(data.getAccountMoney(), 4,
										RoundingMode.HALF_UP)
								.multiply(new BigDecimal(100))
								.compareTo(new BigDecimal(50)) == 1) {
							setChildTexts("耗卡健康", "本月耗卡率正常");
						} else {
							setChildTexts("耗卡健康", "本月耗卡率偏低");
						}
					}
				}

				break;

			case 1:
				TextView leftText = (TextView) convertView
						.findViewById(R.id.left_cell_text);
				if (childPosition == 0) {
					// The handler reads shopCode when tapped, so it opens the list for whatever
					// store is selected at that time.
					convertView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							Bundle bundle = new Bundle();
							bundle.putInt("type", MONEY_TYPE);
							bundle.putString("shopCode", shopCode);
							GoPageUtil.goPage(AcShopAnalyze.this,
									OweMoneyListActivity.class, bundle);
							UIUtils.anim2Left(AcShopAnalyze.this);
						}
					});

					aq.id(R.id.end_cell_text).getTextView()
							.setVisibility(View.VISIBLE);
					aq.id(R.id.end_cell_text)
							.getTextView()
							.setTextColor(
									getResources()
											.getColor(R.color.title_bg));
					aq.id(R.id.end_cell_text).getTextView()
							.setText(setDefaultMoney(data.getDebtMoney()));

					leftText.setText("负债");
				}
				break;

			case 2:

				if (childPosition == 0) {
					// This row uses the owe-money layout, so its labels are also set directly on
					// that layout's own text views.
					setChildTexts("本月欠款", setDefaultMoney(data.getOweMoney()));
					TextView leftText1 = (TextView) convertView
							.findViewById(R.id.left_cell_text);
					TextView rightText = (TextView) convertView
							.findViewById(R.id.end_cell_text);
					convertView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							Bundle bundle = new Bundle();
							bundle.putString("shopCode", shopCode);
							GoPageUtil.goPage(AcShopAnalyze.this,
									OweMoneyListActivity.class, bundle);
							UIUtils.anim2Left(AcShopAnalyze.this);
						}
					});
					rightText.setText(setDefaultMoney(data.getOweMoney()));
					leftText1.setText("本月欠款");

				} else if (childPosition == 1) {
					setChildTexts("本月还欠款",
							setDefaultMoney(data.getRepayMoney()));
				} else if (childPosition == 2) {
					// Zero total prints "0%", without the two decimals used elsewhere. Example:
					// 125 over 1000 gives 0.1250, then 12.5000, formatted "12.50%".
					if (data.getAccountMoney().compareTo(BigDecimal.ZERO) == 0) {
						setChildTexts("本月欠款率", "0%");
					} else {
						setChildTexts(
								"本月欠款率",
								String.format("%.2f", data
										.getOweMoney()
										.divide(data.getAccountMoney(), 4,
												RoundingMode.HALF_UP)
										.multiply(new BigDecimal(100)))
										+ "%");
					}
				} else if (childPosition == 3) {
					setChildTexts("累计欠款",
							setDefaultMoney(data.getTotalOweMoney()));
				}

				break;

			case 3:

				if (childPosition == 0) {
					// A clerk count of 0 is replaced by 1, so the average equals the raw total; 45
					// services over 4 clerks gives "11.25".
					setChildTexts(
							"人均服务次数",
							String.format(
									"%.2f",
									data.getServiceCount()
											* 1.0
											/ (data.getClerkNum() == 0 ? 1
													: data.getClerkNum())));
				} else if (childPosition == 1) {
					setChildTexts(
							"人均客数",
							String.format(
									"%.2f",
									data.getCount()
											* 1.0
											/ (data.getClerkNum() == 0 ? 1
													: data.getClerkNum())));
				} else if (childPosition == 2) {
					// With no clerks the total is shown unchanged; otherwise 1000 over 3 clerks
					// rounds HALF_UP to 333.33.
					if (data.getClerkNum() != 0) {
						setChildTexts(
								"人均业绩",
								setDefaultMoney(data
										.getAccountMoney()
										.divide(new BigDecimal(data
												.getClerkNum()), 2,
												RoundingMode.HALF_UP)));
					} else {
						setChildTexts("人均业绩",
								setDefaultMoney(data.getAccountMoney()));
					}

				} else if (childPosition == 3) {
					if (data.getClerkNum() != 0) {
						setChildTexts("人均耗卡",
								setDefaultMoney(data
										.getMoney()
										.divide(new BigDecimal(data
												.getClerkNum()), 2,
												RoundingMode.HALF_UP)));
					} else {
						setChildTexts("人均耗卡",
								setDefaultMoney(data.getMoney()));
					}

				}

				break;

			case 4:

				if (childPosition == 0) {
					setChildTexts("大项目耗卡",
							setDefaultMoney(data.getHighLevelProject()));
				} else if (childPosition == 1) {
					// The share of high-level project consumption in all consumption; zero
					// consumption is caught first to avoid a divide-by-zero.
					if (data.getMoney().compareTo(BigDecimal.ZERO) == 0) {
						setChildTexts("项目健康值", "0.00%");
					} else {
						setChildTexts(
								"项目健康值",
								String.format("%.2f", data
										.getHighLevelProject()
										.divide(data.getMoney(), 4,
												RoundingMode.HALF_UP)
										.multiply(new BigDecimal(100)))
										+ "%");
					}
				} else if (childPosition == 2) {
					if (data.getMoney().compareTo(BigDecimal.ZERO) == 0) {
						setChildTexts("本月项目健康", "本月无划卡");
					} else {
						// Strictly above 20 percent picks the first label; 250 over 1000 gives
						// 25.0000, which is above 20.
						if (data.getHighLevelProject()
								.divide(data.getMoney(), 4,
										RoundingMode.HALF_UP)
								.multiply(new BigDecimal(100))
								.compareTo(new BigDecimal(20)) == 1) {
							setChildTexts("本月项目健康", "偏高");
						} else {
							setChildTexts("本月项目健康", "正常");
						}
					}
				}
				break;

			case 5:
				TextView leftText0 = (TextView) convertView
						.findViewById(R.id.left_cell_text);
				TextView rightText1 = (TextView) convertView
						.findViewById(R.id.right_cell_text1);
				TextView rightText2 = (TextView) convertView
						.findViewById(R.id.right_cell_text2);
				// Built for each binding and captured by the click handler, which adds shopCode
				// only at tap time.
				final Bundle bundle = new Bundle();
				if (childPosition == 0) {
					leftText0.setText("月使用/月赠送");
					rightText1.setText(Strings.textMoneyByYuan(data
							.getCardUsed()));
					rightText2.setText(Strings.textMoneyByYuan(data
							.getCardSended()));
					bundle.putInt("", 1);
				}
				// Attached to every row of group 5, which has only the one row.
				convertView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						bundle.putString("shopCode", shopCode);
						GoPageUtil.goPage(AcShopAnalyze.this,
								UsedAndPresentListActivity.class, bundle);
						UIUtils.anim2Left(AcShopAnalyze.this);

					}
				});
				break;// 赠送优惠券分析相关

			case 6:

				if (childPosition == 0) {
					// A null or -1 bed count is shown as "--".
					setChildTexts("床位数", setDefaultNum(shop.getBedCount()));
				} else if (childPosition == 1) {
					// getBedCount is checked for null before it is unboxed in this comparison, so
					// a missing bed count is shown like a zero bed count.
					if (shop.getBedCount() == null || shop.getBedCount() == 0) {
						setChildTexts("单位床位产值", "0.00");
					} else {
						// The bed count is turned into a BigDecimal through its string form before
						// dividing; 1000 over 3 beds gives 333.33.
						setChildTexts(
								"单位床位产值",
								setDefaultMoney(data.getAccountMoney().divide(
										Strings.parseMoney(shop.getBedCount()
												.toString()), 2,
										RoundingMode.HALF_UP)));
					}
				}
				break;

			case 7:

				if (childPosition == 0) {
					setChildTexts("面积", Strings.textMoney(shop.getArea()));
				} else if (childPosition == 1) {
					// Zero area shows "0.00" instead of dividing; 5000 over an area of 80 gives
					// 62.50.
					if (shop.getArea().compareTo(BigDecimal.ZERO) == 0) {
						setChildTexts("每平米产值", "0.00");
					} else {
						setChildTexts(
								"每平米产值",
								setDefaultMoney(data.getAccountMoney().divide(
										shop.getArea(), 2,
										RoundingMode.HALF_UP)));
					}
				}
				break;

			}
			return convertView;
		}

		/**
		 * Writes the label and value into the analyze cell's left and right text views through aq.
		 */
		private void setChildTexts(String left, String right) {
			aq.id(R.id.left_shop_analyze_text).text(left);
			aq.id(R.id.right_shop_analyze_text).text(right);
		}

		private String setDefaultMoney(BigDecimal money) {
			// compareTo ignores scale, so -1 and -1.00 both count as the no-value marker and print
			// "--", as does null.
			if (money == null || money.compareTo(new BigDecimal(-1)) == 0) {
				return "--";
			} else {
				return Strings.textMoneyByYuan(money);
			}
		}

		private String setDefaultNum(Integer num) {
			// The Integer counterpart of setDefaultMoney: null or -1 prints "--", any other value
			// its decimal text.
			if (num == null || num.intValue() == -1) {
				return "--";
			} else {
				return "" + num;
			}
		}

	}
}
