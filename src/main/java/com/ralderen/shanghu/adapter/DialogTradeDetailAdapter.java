/*
 * Builds a two-level expandable view of one trade for a detail dialog. The trade is held in data,
 * and customer supplies the header figures. Trade type 2 shows only the customer group and the
 * line-item group; other types add a total group and a payments group. getGroupCount and
 * getChildrenCount decide how many rows each group has, and getChildView fills each row's two
 * labels by switching on group, trade type and child index. The counts must match the branches in
 * getChildView, or some rows will keep the text of a recycled view.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseTrade;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.util.Strings;

public class DialogTradeDetailAdapter extends BaseGroupListAdapter<BaseTrade> {

  /**
   * Source of the name, balance and discount figures shown in group 0. getChildView reads it
   * directly, so it must be non-null whenever group 0 has rows.
   */
  private Customer customer;

  public DialogTradeDetailAdapter(Context context, Customer customer) {
    super(context);
    this.customer = customer;
  }

  @Override
  public int getGroupCount() {
    if (data == null) {
      return 0;
    }
    // Example: tradeType 2 gives groups 0 and 1 only, so the total row (group 2) and the payment
    // rows (group 3) are never requested. Any other type gives all four groups.
    if (data.getTradeType() == 2) {
      return 2;
    }
    return 4;
  }

  @Override
  public int getChildrenCount(int groupPosition) {

    // Group 0 row counts match the customer rows written in getChildView. Type 0 has 4 rows (name,
    // balance, product and service discounts), type 1 has 3 (name, balance, card discount) and
    // type 2 has 1 (name). Other types fall through to the final return of 0.
    if (groupPosition == 0) {
      if (data.getTradeType() == 2) {
        return 1;
      } else if (data.getTradeType() == 1) {
        return 3;
      } else if (data.getTradeType() == 0) {
        return 4;
      }
    } else if (groupPosition == 1) {
      // One row per TradeItem. A trade with 3 items returns 3, and getChildView then indexes
      // getTradeItems() with childPosition 0 to 2.
      return data != null ? data.getTradeItems().size() : 0;
    } else if (groupPosition == 2) {
      // Group 2 is the single total row. Group 3 holds the four payment amounts (stored-value
      // card, coupon, free, owed) for childPosition 0 to 3 in getChildView.
      return 1;
    } else if (groupPosition == 3) {
      return 4;
    }
    return 0;
  }

  /**
   * Writes the left label and the right value into whichever row view aq currently targets. It is
   * only meaningful after aq.recycle has pointed aq at that row.
   */
  private void setTexts(String text, String detailText) {
    aq.id(R.id.textLabel).text(text);
    aq.id(R.id.detailTextLabel).text(detailText);
  }

  @Override
  public View getChildView(int groupPosition, int childPosition,
                           boolean isLastChild, View convertView, ViewGroup parent) {
    // The base class supplies or reuses the row view. aq.recycle then retargets aq to it, so every
    // later aq.id lookup finds this row's labels and not another row's.
    convertView = super.getChildView(groupPosition, childPosition,
            isLastChild, convertView, parent);
    aq.recycle(convertView);
    if (groupPosition == 0) {
      if (data.getTradeType() == 0) {
        if (childPosition == 0) {
          setTexts("顾客", Strings.text(customer.getCustomerName()));
        } else if (childPosition == 1) {
          setTexts("余额", Strings.textMoneyByYuan(customer.getMoney()));
        } else if (childPosition == 2) {
          setTexts("产品折扣", Strings.text(customer.getItemDiscount()) + "%");
        } else if (childPosition == 3) {
          setTexts("项目折扣", Strings.text(customer.getServiceDiscount()) + "%");
        }
      } else if (data.getTradeType() == 1) {
        if (childPosition == 0) {
          setTexts("顾客", Strings.text(customer.getCustomerName()));
        } else if (childPosition == 1) {
          setTexts("余额", Strings.textMoneyByYuan(customer.getMoney()));
        } else if (childPosition == 2) {
          setTexts("次卡折扣", Strings.text(customer.getCardDiscount()) + "%");
        }
      } else if (data.getTradeType() == 2) {
        if (childPosition == 0) {
          setTexts("顾客", Strings.text(customer.getCustomerName()));
        }
      }
    } else if (groupPosition == 1) {
      if (data != null) {
        // childPosition is bounded by getChildrenCount, which returned the size of this same list
        // for group 1.
        TradeItem tradeItem = data.getTradeItems().get(childPosition);
        aq.id(R.id.textLabel).text(Strings.text(tradeItem.getProductName()));
        // The detail text depends on trade type. Type 0 shows price, discount, count, amount and
        // three employees with commission rates. Type 1 leaves out the employees. Type 2 shows
        // only the card-use count plus the employees. In each format string, %% prints a literal
        // percent sign after a rate.
        if (data.getTradeType() == 0) {
          aq.id(R.id.detailTextLabel).text(
                  String.format("价格:\t%s\n折扣:\t%s%%\n数量:\t%s\n金额:\t%s\n\n员工:%s\t  提成:%s%%\n员工:%s\t  提成:%s%%\n员工:%s\t  提成:%s%%",
                          Strings.textMoneyByYuan(tradeItem.getPrice()),
                          Strings.text(tradeItem.getDiscount()), Strings.text(tradeItem.getCount()),
                          Strings.textMoneyByYuan(tradeItem.getMoney()),
                          Strings.text(tradeItem.getEmployee1Name()),
                          Strings.text(tradeItem.getEmployee1Rate()),
                          Strings.text(tradeItem.getEmployee2Name()),
                          Strings.text(tradeItem.getEmployee2Rate()),
                          Strings.text(tradeItem.getEmployee3Name()),
                          Strings.text(tradeItem.getEmployee3Rate())));
        } else if (data.getTradeType() == 1) {
          aq.id(R.id.detailTextLabel).text(
                  String.format("价格:\t%s\n折扣:\t%s%%\n数量:\t%s\n金额:\t%s",
                          Strings.textMoneyByYuan(tradeItem.getPrice()),
                          Strings.text(tradeItem.getDiscount()), Strings.text(tradeItem.getCount()),
                          Strings.textMoneyByYuan(tradeItem.getMoney())));
        } else if (data.getTradeType() == 2) {
          aq.id(R.id.detailTextLabel).text(
                  String.format("划卡次数:%s\n\n员工:%s\t  提成:%s%%\n员工:%s\t  提成:%s%%\n员工:%s\t  提成:%s%%",
                          Strings.text(tradeItem.getCount()),
                          Strings.text(tradeItem.getEmployee1Name()),
                          Strings.text(tradeItem.getEmployee1Rate()),
                          Strings.text(tradeItem.getEmployee2Name()),
                          Strings.text(tradeItem.getEmployee2Rate()),
                          Strings.text(tradeItem.getEmployee3Name()),
                          Strings.text(tradeItem.getEmployee3Rate())));
        }
      }
    } else if (groupPosition == 2) {
      if (childPosition == 0) {
        // Total amount of the whole trade, formatted in yuan.
        setTexts("总金额", Strings.textMoneyByYuan(data.getMoney()));
      }
    } else if (groupPosition == 3) {
      if (childPosition == 0) {
        aq.id(R.id.textLabel).text("储值卡收");
        // With null data the label is still set, but the amount keeps whatever text the reused
        // view last held.
        if (data != null) {
          aq.id(R.id.detailTextLabel).text(
                  Strings.textMoneyByYuan(data.getDepositMoney()));
        }
      } else if (childPosition == 1) {
        aq.id(R.id.textLabel).text("优惠券收");
        aq.id(R.id.detailTextLabel).text(Strings.textMoneyByYuan(data.getCouponMoney()));
      } else if (childPosition == 2) {
        aq.id(R.id.textLabel).text("免单金额");
        aq.id(R.id.detailTextLabel).text(Strings.textMoneyByYuan(data.getFreeMoney()));
      } else if (childPosition == 3) {
        aq.id(R.id.textLabel).text("欠款金额");
        aq.id(R.id.detailTextLabel).text(Strings.textMoneyByYuan(data.getOweMoney()));
      }
    }
    return convertView;
  }

}
