/*
 * Fills the rows of a cashier transaction detail list from the record in the inherited data field.
 * Text and visibility are written through the inherited aq view helper. Subclasses call the
 * protected init methods while binding a row: initBaseDate picks a basic field by index,
 * initPayments shows one payment by position, and the discount, goods, signature and note helpers
 * each fill their own cell. The initProductView and initRateView variants show staff performance
 * for up to five staff rows, from the first five entries of a ratio list, and then hide labels
 * according to the record's subject type. Apart from the plain text setters and initGoodsView,
 * these methods read data, so a record must be bound before they run.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.model.Ratio;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.math.BigDecimal;
import java.util.List;

/**
 * 收银流水adapter基类
 */
public abstract class BaseBillAdapter extends BaseGroupListAdapter<Account> {


    /**
     * Passes the context to the base list adapter. This class declares no fields of its own, so
     * all row state lives in the inherited data and aq fields.
     */
    public BaseBillAdapter(Context context) {
        super(context);
    }

    /**
     * 设置基本信息
     */
    protected void initBaseDate(int item){
        // The index picks the row: 0 is the time, 1 the customer, 2 the shop, 3 the cashier and 4
        // the type. Index 5 shows the amount only for the REFUND_ZK_RECHARGE subject type. Every
        // other case, including index 5 with another subject type, falls through to the INIT
        // data-type check. For example, item 5 of a record whose data type is INIT shows the
        // opening-data row. If neither matches, both labels are left as they were.
        if (item == 0 ){
            // Strings.textDateTimeSecond formats the time down to seconds. The customer, shop and
            // cashier names go through Strings.text. The type name on index 4 is passed as it is.
            setTexts("时间", Strings.textDateTimeSecond(data.getTime()));
        } else if (item == 1){
            setTexts("顾客", Strings.text(data.getCustomerName()));
        } else if (item == 2){
            setTexts("操作门店", Strings.text(data.getUseShopName()));
            // The shop row is the only branch here that sets the detail label to a single line.
            aq.id(R.id.detailTextLabel).getTextView().setSingleLine(true);
        } else if (item == 3){
            setTexts("前台", Strings.text(data.getCashierName()));
        } else if (item == 4){
            setTexts("类型", data.getSubjectTypeName());
        } else if (item == 5 && "REFUND_ZK_RECHARGE".equals(data.getSubjectType())){
            // The "¥ " prefix is written by hand here. It gives the same format that
            // setTextsByMoney produces for a formatted amount.
            setTexts("金额", "¥ " + Strings.textMoneyByYuan(data.getMoney()));
        } else if ("INIT".equals(data.getDataType())){
            setTexts("数据类型", "期初数据");
        }
    }

    /**
     * 设置签名
     */
    protected void initSignView() {
        // Nothing happens when no record is bound or the record has no large signature. In that
        // case the sign view keeps whatever it showed before.
        if(data != null){
            if (data.getLargeSignature() != null ){
                // The signature value goes straight to the image loader of the aq helper.
                aq.id(R.id.detailTextSignLabel).image(data.getLargeSignature());
            }
        }

    }


    /**
     * 设置备注
     */
    protected void initNoteView() {
        if(data != null){
            // The note is indented by four leading spaces. Nothing is written when no record is
            // bound.
            aq.id(R.id.remark_cell_text).text("    " + Strings.text(data.getNote()));
        }
    }

    /**
     * Writes the shared two-label cell, with the title in textLabel and the value in
     * detailTextLabel. initBaseDate uses this directly, and initPayments reaches it through
     * setTextsByMoney.
     */
    protected void setTexts(String title, String content){
        aq.id(R.id.textLabel).text(title);
        aq.id(R.id.detailTextLabel).text(content);
    }

    /**
     * Writes the same two labels as setTexts, with "¥ " put before the value. The caller passes an
     * amount that is already formatted, as initPayments does with Strings.textMoneyByYuan.
     */
    protected void setTextsByMoney(String title, String content){
        aq.id(R.id.textLabel).text(title);
        aq.id(R.id.detailTextLabel).text("¥ " + content);
    }

    /**
     * Adds an optional minus sign before the currency sign. Content "12.00" with minus true shows
     * "- ¥ 12.00"; with minus false it shows "¥ 12.00".
     */
    protected void setTextsByMoney2(String title, String content, boolean minus){
        aq.id(R.id.textLabel).text(title);
        aq.id(R.id.detailTextLabel).text((minus ? "- " : "") + "¥ " + content);
    }

    /**
     * 设置折扣信息
     */
    protected void initDiscountView(){

        // Returns before touching any discount row when no record is bound.
        if(data == null)
            return;

        // The member card holds the three discount values shown below. With no card, all three
        // rows keep their current visibility and text.
        Account.MemberCard mc = data.getObjMemberCard();

        if(mc != null){
            // 折 1 单品折扣
            if(mc.getSingleDiscount() != null && mc.getSingleDiscount().intValue() > 0){
                // Tools.getDiscount turns the value into display text. The guard above compares
                // only the integer part, so a value whose integer part is zero hides the row just
                // as a missing value does.
                aq.id(R.id.item_discount1).text(Tools.getDiscount(mc.getSingleDiscount()));
                aq.id(R.id.item_discount1_linear_layout).visible();
            } else {
                // The single-item discount row has no separator view to toggle. Rows 2 and 3 show
                // or hide their separator line together with the layout.
                aq.id(R.id.item_discount1_linear_layout).gone();
            }

            // 折2 疗程卡折扣
            if(mc.getCourseCardDiscount() != null && mc.getCourseCardDiscount().intValue() > 0){
                // Same rule as row 1, applied to the course-card discount. Here the separator line
                // is made visible along with the layout.
                aq.id(R.id.item_discount2).text(Tools.getDiscount(mc.getCourseCardDiscount()));
                aq.id(R.id.item_discount2_linear_layout).visible();
                aq.id(R.id.item_discount2_line).visible();
            } else {
                aq.id(R.id.item_discount2_line).gone();
                aq.id(R.id.item_discount2_linear_layout).gone();
            }

            // 折3 商品折扣
            if(mc.getProductDiscount() != null && mc.getProductDiscount().intValue() > 0){
                // Same rule again for the product discount, with its own separator line.
                aq.id(R.id.item_discount3).text(Tools.getDiscount(mc.getProductDiscount()));
                aq.id(R.id.item_discount3_linear_layout).visible();
                aq.id(R.id.item_discount3_line).visible();
            } else {
                aq.id(R.id.item_discount3_line).gone();
                aq.id(R.id.item_discount3_linear_layout).gone();
            }


        }

    }

    /**
     * 设置单品信息
     */
    protected void initGoodsView(String name, String title1, String title2, String title3,
                                 String content1, String content2, String content3) {
        // Fills a goods cell with a name and three title and value pairs, in order. It reads
        // nothing from data, so the caller supplies every string.
        aq.id(R.id.item_goods_name).text(name);
        aq.id(R.id.item_name1).text(title1);
        aq.id(R.id.item_name2).text(title2);
        aq.id(R.id.item_name3).text(title3);
        aq.id(R.id.item_content1).text(content1);
        aq.id(R.id.item_content2).text(content2);
        aq.id(R.id.item_content3).text(content3);
    }

    /**
     * 设置商品业绩信息
     */
    protected void initProductView(Goods goods) {

        // The performance cell and its divider are shown only when the goods carry at least one
        // ratio entry. This call reads goods.getRatioList() before the null check below, so goods
        // must be non-null on entry.
        if (goods.getRatioList() == null || goods.getRatioList().size() == 0) {
            aq.id(R.id.common_cell).gone();
            aq.id(R.id.common_cell_line).gone();
        } else {
            aq.id(R.id.common_cell_line).visible();
            aq.id(R.id.common_cell).visible();
        }

        // Returns after the visibility step when the goods have no ratio list. An empty list
        // continues past this point and hides every staff row below.
        if (goods == null || goods.getRatioList() == null)
            return;

        // Only the first five entries are read. An entry at index 5 or later is never shown by
        // this method.
        List<Ratio> ratioList = goods.getRatioList();

        // 设置员工名称
        if (ratioList.size() < 1) {
            // Rows past the list size are hidden, and this method never sets a staff row visible
            // again. A row hidden during an earlier call with a shorter list therefore stays
            // hidden unless another method shows it. For a list of size 2, rows 3 to 5 are hidden
            // and rows 1 and 2 get names.
            aq.id(R.id.employee_rate1_linear_layout).visibility(View.GONE);
        } else {
            // Strings.text wraps each clerk name before it is shown. Index 0 is safe here because
            // this branch runs only when the list has at least one entry.
            aq.id(R.id.employee_name1).text(Strings.text(ratioList.get(0).getClerkName()));
        }

        if (ratioList.size() < 2) {
            aq.id(R.id.employee_rate2_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name2).text(Strings.text(ratioList.get(1).getClerkName()));
        }

        if (ratioList.size() < 3) {
            aq.id(R.id.employee_rate3_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name3).text(Strings.text(ratioList.get(2).getClerkName()));
        }

        if (ratioList.size() < 4) {
            aq.id(R.id.employee_rate4_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name4).text(Strings.text(ratioList.get(3).getClerkName()));
        }
        if (ratioList.size() < 5) {
            aq.id(R.id.employee_rate5_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name5).text(Strings.text(ratioList.get(4).getClerkName()));
        }

        // 设置业绩金额
        if (ratioList.size() > 0) {
            // The product performance ratio is written as "(ratio%)", and a null ratio becomes
            // "0". So a ratio of 30 shows "(30%)" and null shows "(0%)". The amount beside it is
            // the Cph amount formatted by Strings.textMoneyByYuan.
            aq.id(R.id.item_rate1).text("(" + Strings.text(ratioList.get(0).getCphRatio()== null ? "0" : ratioList.get(0).getCphRatio()) + "%)");
            aq.id(R.id.item_amount1).text(Strings.textMoneyByYuan(ratioList.get(0).getCphAmount()));

            // Each further row is filled only if its index exists in the list, which matches the
            // rows left in place by the name checks above.
            if (ratioList.size() > 1 ) {
                aq.id(R.id.item_rate2).text( "(" + Strings.text(ratioList.get(1).getCphRatio()== null ? "0" : ratioList.get(1).getCphRatio()) + "%)");
                aq.id(R.id.item_amount2).text(Strings.textMoneyByYuan(ratioList.get(1).getCphAmount()));
            }
            if (ratioList.size() > 2 ) {
                aq.id(R.id.item_rate3).text( "(" + Strings.text(ratioList.get(2).getCphRatio()== null ? "0" : ratioList.get(2).getCphRatio()) + "%)");
                aq.id(R.id.item_amount3).text(Strings.textMoneyByYuan(ratioList.get(2).getCphAmount()));
            }

            if (ratioList.size() > 3 ) {
                aq.id(R.id.item_rate4).text( "(" + Strings.text(ratioList.get(3).getCphRatio()== null ? "0" : ratioList.get(3).getCphRatio()) + "%)");
                aq.id(R.id.item_amount4).text(Strings.textMoneyByYuan(ratioList.get(3).getCphAmount()));
            }
            if (ratioList.size() > 4 ) {
                // The fifth row writes the null check with the branches swapped. It still yields
                // the ratio when present and "0" when null, like the other rows.
                aq.id(R.id.item_rate5).text( "(" + Strings.text(ratioList.get(4).getCphRatio()!= null ? ratioList.get(4).getCphRatio():"0") + "%)");
                aq.id(R.id.item_amount5).text(Strings.textMoneyByYuan(ratioList.get(4).getCphAmount()));
            }


        }
    }
    /**
     * 设置业绩信息
     */
    protected void initRateView(Goods goods) {

        // 设置如果没有开单业绩
        if (goods.getRatioList() == null || goods.getRatioList().size() == 0) {
            // Same performance-cell visibility rule as initProductView, based on whether the goods
            // have any ratio entries. goods is dereferenced here before its null check, so it must
            // be non-null.
            aq.id(R.id.common_cell).gone();
            aq.id(R.id.common_cell_line).gone();
        } else {
            aq.id(R.id.common_cell_line).visible();
            aq.id(R.id.common_cell).visible();
        }

        if (goods == null || goods.getRatioList() == null)
            return;

        // Unlike initProductView, this variant sets each existing staff row visible again. It then
        // fills sales performance from the Yj values, customer performance from the Kh values and
        // product performance from the Cph values. Last, it hides the customer rows for
        // charge-type records. Each block reads indexes 0 to 4, guarded by the list size.
        List<Ratio> ratioList = goods.getRatioList();

        // 设置员工名称
        if (ratioList.size() < 1) {
            aq.id(R.id.employee_rate1_linear_layout).visibility(View.GONE);
        } else {
            // Setting VISIBLE here brings back a row that an earlier call with a shorter list had
            // hidden.
            aq.id(R.id.employee_rate1_linear_layout).visibility(View.VISIBLE);
            aq.id(R.id.employee_name1).text(Strings.text(ratioList.get(0).getClerkName()));
        }

        if (ratioList.size() < 2) {
            aq.id(R.id.employee_rate2_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_rate2_linear_layout).visibility(View.VISIBLE);
            aq.id(R.id.employee_name2).text(Strings.text(ratioList.get(1).getClerkName()));
        }

        if (ratioList.size() < 3) {
            aq.id(R.id.employee_rate3_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_rate3_linear_layout).visibility(View.VISIBLE);
            aq.id(R.id.employee_name3).text(Strings.text(ratioList.get(2).getClerkName()));
        }

        if (ratioList.size() < 4) {
            aq.id(R.id.employee_rate4_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_rate4_linear_layout).visibility(View.VISIBLE);
            aq.id(R.id.employee_name4).text(Strings.text(ratioList.get(3).getClerkName()));
        }
        if (ratioList.size() < 5) {
            aq.id(R.id.employee_rate5_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_rate5_linear_layout).visibility(View.VISIBLE);
            aq.id(R.id.employee_name5).text(Strings.text(ratioList.get(4).getClerkName()));
        }



        if (data.getSubjectType().equals("REFUND_GOODS") || data.getSubjectType().equals("REFUND_SERVICE")
                || data.getSubjectType().equals("REFUND_COURSE_CARD") || data.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
                || data.getSubjectType().equals("REFUND_DJZ_RECHARGE") || data.getSubjectType().equals("REFUND_CZK_RECHARGE")) {
            // For the six refund subject types listed, the percentage labels of both sales and
            // customer performance are hidden, so only amounts remain. getSubjectType() is called
            // without a null guard, so the record must carry a subject type.
            aq.id(R.id.item_rate1).gone();
            aq.id(R.id.item_rate2).gone();
            aq.id(R.id.item_rate3).gone();
            aq.id(R.id.item_rate4).gone();
            aq.id(R.id.item_rate5).gone();
            aq.id(R.id.item_consume1).gone();
            aq.id(R.id.item_consume2).gone();
            aq.id(R.id.item_consume3).gone();
            aq.id(R.id.item_consume4).gone();
            aq.id(R.id.item_consume5).gone();
        } else {
            // Any other subject type shows all ten percentage labels. Setting them explicitly
            // undoes a hide left by an earlier refund record.
            aq.id(R.id.item_rate1).visible();
            aq.id(R.id.item_rate2).visible();
            aq.id(R.id.item_rate3).visible();
            aq.id(R.id.item_rate4).visible();
            aq.id(R.id.item_rate5).visible();
            aq.id(R.id.item_consume1).visible();
            aq.id(R.id.item_consume2).visible();
            aq.id(R.id.item_consume3).visible();
            aq.id(R.id.item_consume4).visible();
            aq.id(R.id.item_consume5).visible();
        }
        // 设置业绩金额
        if (ratioList.size() > 0) {
            // Sales performance uses the Yj ratio and amount, in the same "(ratio%)" format as
            // initProductView. A ratio of 50 gives "(50%)", and null gives "(0%)".
            aq.id(R.id.item_rate1).text("(" + Strings.text(ratioList.get(0).getYjRatio() == null ? "0" : ratioList.get(0).getYjRatio()) + "%)");
            aq.id(R.id.item_amount1).text(Strings.textMoneyByYuan(ratioList.get(0).getYjAmount()));

            if (ratioList.size() > 1 ) {
                aq.id(R.id.item_rate2).text( "(" + Strings.text(ratioList.get(1).getYjRatio()== null ? "0" :
                        ratioList.get(1).getYjRatio()) + "%)");
                aq.id(R.id.item_amount2).text(Strings.textMoneyByYuan(ratioList.get(1).getYjAmount()));
            }
            if (ratioList.size() > 2 ) {
                aq.id(R.id.item_rate3).text( "(" + Strings.text(ratioList.get(2).getYjRatio()== null ? "0" :
                        ratioList.get(2).getYjRatio()) + "%)");
                aq.id(R.id.item_amount3).text(Strings.textMoneyByYuan(ratioList.get(2).getYjAmount()));
            }

            if (ratioList.size() > 3 ) {
                aq.id(R.id.item_rate4).text( "(" + Strings.text(ratioList.get(3).getYjRatio()== null ? "0" :
                        ratioList.get(3).getYjRatio()) + "%)");
                aq.id(R.id.item_amount4).text(Strings.textMoneyByYuan(ratioList.get(3).getYjAmount()));
            }
            if (ratioList.size() > 4 ) {
                aq.id(R.id.item_rate5).text( "(" + Strings.text(ratioList.get(4).getYjRatio()== null ? "0" :
                        ratioList.get(4).getYjRatio()) + "%)");
                aq.id(R.id.item_amount5).text(Strings.textMoneyByYuan(ratioList.get(4).getYjAmount()));
            }

            // 设置客户业绩
            // 设置如果第一个没有客户业绩
            if (ratioList.get(0).getKhRatio() != null) {
                // Customer row 1 is always shown. With a Kh ratio it shows that ratio and the
                // formatted Kh amount; without one it shows "(0%)" and "0.00". Inside this branch
                // the ratio is already known to be non-null.
                aq.id(R.id.employee_consume1_linear_layout).visible();
                aq.id(R.id.item_consume1).text("(" + Strings.text(ratioList.get(0).getKhRatio() == null ? "0" :
                        ratioList.get(0).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount1).text(Strings.textMoneyByYuan(ratioList.get(0).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume1_linear_layout).visible();
                aq.id(R.id.item_consume1).text("(0%)");
                aq.id(R.id.item_consume_amount1).text("0.00");
            }

            // Rows 2 to 5 follow the same rule. They also fall to the zero text when their index
            // is past the list size, so all five customer rows end up visible with a value. A list
            // of size 2 shows real values on rows 1 and 2, and "(0%)" with "0.00" on rows 3 to 5.
            if (ratioList.size() > 1 && ratioList.get(1).getKhRatio() != null) {
                aq.id(R.id.employee_consume2_linear_layout).visible();
                aq.id(R.id.item_consume2).text("(" + Strings.text(ratioList.get(1).getKhRatio() == null ? "0" :
                        ratioList.get(1).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount2).text(Strings.textMoneyByYuan(ratioList.get(1).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume2_linear_layout).visible();
                aq.id(R.id.item_consume2).text("(0%)");
                aq.id(R.id.item_consume_amount2).text("0.00");
            }

            if (ratioList.size() > 2 && ratioList.get(2).getKhRatio() != null) {
                aq.id(R.id.employee_consume3_linear_layout).visible();
                aq.id(R.id.item_consume3).text("(" + Strings.text(ratioList.get(2).getKhRatio() == null ? "0" :
                        ratioList.get(2).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount3).text(Strings.textMoneyByYuan(ratioList.get(2).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume3_linear_layout).visible();
                aq.id(R.id.item_consume3).text("(0%)");
                aq.id(R.id.item_consume_amount3).text("0.00");
            }

            if (ratioList.size() > 3 && ratioList.get(3).getKhRatio() != null) {
                aq.id(R.id.employee_consume4_linear_layout).visible();
                aq.id(R.id.item_consume4).text("(" + Strings.text(ratioList.get(3).getKhRatio() == null ? "0" :
                        ratioList.get(3).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount4).text(Strings.textMoneyByYuan(ratioList.get(3).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume4_linear_layout).visible();
                aq.id(R.id.item_consume4).text("(0%)");
                aq.id(R.id.item_consume_amount4).text("0.00");
            }

            if (ratioList.size() > 4 && ratioList.get(4).getKhRatio() != null) {
                aq.id(R.id.employee_consume5_linear_layout).visible();
                // The fifth row writes the null check in reverse order. The result is the same as
                // in the other rows.
                aq.id(R.id.item_consume5).text("(" + Strings.text(ratioList.get(4).getKhRatio() != null ? ratioList.get(4).getKhRatio() :"0") + "%)");
                aq.id(R.id.item_consume_amount5).text(Strings.textMoneyByYuan(ratioList.get(4).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume5_linear_layout).visible();
                aq.id(R.id.item_consume5).text("(0%)");
                aq.id(R.id.item_consume_amount5).text("0.00");
            }

            // 设置产品业绩
            if ("DEPOSITORY_UNRECEIVED_REFUND".equals(data.getDepositoryRefund()) || "REFUND_COURSE_CARD".equals(data.getSubjectType())
                    || "SERVICE".equals(goods.getAddition4())) {
                // All five product performance rows are hidden in three cases: the depository
                // refund value is DEPOSITORY_UNRECEIVED_REFUND, the subject type is
                // REFUND_COURSE_CARD, or the goods' addition4 equals SERVICE. The data-side string
                // checks use constant-first equals, so a null value simply fails to match.
                aq.id(R.id.employee_product1_linear_layout).gone();
                aq.id(R.id.employee_product2_linear_layout).gone();
                aq.id(R.id.employee_product3_linear_layout).gone();
                aq.id(R.id.employee_product4_linear_layout).gone();
                aq.id(R.id.employee_product5_linear_layout).gone();
            } else {
                // Both branches show the row; the test only chooses the text. BigDecimal.equals
                // also compares scale, so a zero stored as 0.00 does not equal BigDecimal.ZERO.
                // Such a value goes through textMoneyByYuan instead of the literal "0.00". Row 1
                // has no size check because this whole block runs only for a non-empty list.
                if (!ratioList.get(0).getCphAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_product1_linear_layout).visible();
                    aq.id(R.id.item_consume_product1).text(Strings.textMoneyByYuan(ratioList.get(0).getCphAmount()));
                } else {
                    aq.id(R.id.employee_product1_linear_layout).visible();
                    aq.id(R.id.item_consume_product1).text("0.00");
                }

                // Rows 2 to 5 fall back to "0.00" when their index is past the list size. So
                // whenever this branch runs, all five product rows are visible.
                if (ratioList.size() > 1 && !ratioList.get(1).getCphAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_product2_linear_layout).visible();
                    // The Cph amount is formatted as money, the same way as in the product amount
                    // labels of initProductView.
                    aq.id(R.id.item_consume_product2).text(Strings.textMoneyByYuan(ratioList.get(1).getCphAmount()));
                } else {
                    aq.id(R.id.employee_product2_linear_layout).visible();
                    aq.id(R.id.item_consume_product2).text("0.00");
                }

                if (ratioList.size() > 2 && !ratioList.get(2).getCphAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_product3_linear_layout).visible();
                    aq.id(R.id.item_consume_product3).text(Strings.textMoneyByYuan(ratioList.get(2).getCphAmount()));
                } else {
                    aq.id(R.id.employee_product3_linear_layout).visible();
                    aq.id(R.id.item_consume_product3).text("0.00");
                }

                if (ratioList.size() > 3 && !ratioList.get(3).getCphAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_product4_linear_layout).visible();
                    aq.id(R.id.item_consume_product4).text(Strings.textMoneyByYuan(ratioList.get(3).getCphAmount()));
                } else {
                    aq.id(R.id.employee_product4_linear_layout).visible();
                    aq.id(R.id.item_consume_product4).text("0.00");
                }

                if (ratioList.size() > 4 && !ratioList.get(4).getCphAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_product5_linear_layout).visible();
                    aq.id(R.id.item_consume_product5).text(Strings.textMoneyByYuan(ratioList.get(4).getCphAmount()));
                } else {
                    aq.id(R.id.employee_product5_linear_layout).visible();
                    aq.id(R.id.item_consume_product5).text("0.00");
                }
            }
        }

        // This check runs last so that it overrides the customer rows made visible above. For
        // REFUND_ONLINE_RECHARGE, REFUND_DJZ_RECHARGE, CHARGE_FUND, CHARGE_CARD, CHARGE, PAY_DEBTS
        // and QK_CHARGE, all five customer rows are hidden. It also runs when the ratio list is
        // empty.
        if (data.getSubjectType().equals("REFUND_ONLINE_RECHARGE") || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")
                || "CHARGE_FUND".equals(data.getSubjectType()) || "CHARGE_CARD".equals(data.getSubjectType())
                || "CHARGE".equals(data.getSubjectType()) || "PAY_DEBTS".equals(data.getSubjectType())|| "QK_CHARGE".equals(data.getSubjectType())) {
            aq.id(R.id.employee_consume1_linear_layout).gone();
            aq.id(R.id.employee_consume2_linear_layout).gone();
            aq.id(R.id.employee_consume3_linear_layout).gone();
            aq.id(R.id.employee_consume4_linear_layout).gone();
            aq.id(R.id.employee_consume5_linear_layout).gone();
        }
    }

    /**
     * 设置业绩信息
     */
    protected void initRateView1(Goods goods) {

        // 设置如果没有开单业绩
        if (goods.getRatioList() == null || goods.getRatioList().size() == 0) {
            // Same performance-cell and divider visibility rule as initRateView(Goods), and the
            // same requirement that goods be non-null.
            aq.id(R.id.common_cell).gone();
            aq.id(R.id.common_cell_line).gone();
        } else {
            aq.id(R.id.common_cell_line).visible();
            aq.id(R.id.common_cell).visible();
        }

        if (goods == null || goods.getRatioList() == null)
            return;

        // Staff rows are hidden past the list size but not set visible again here, as in
        // initProductView. After the sales and customer blocks it shares with initRateView(Goods),
        // this variant shows the Sgf, Jf and Hk amounts for each staff row in place of product
        // performance.
        List<Ratio> ratioList = goods.getRatioList();

        // 设置员工名称
        if (ratioList.size() < 1) {
            aq.id(R.id.employee_rate1_linear_layout).visibility(View.GONE);
        } else {
            // The name is filled for each existing index only. The row's own visibility comes from
            // whatever it was before this call.
            aq.id(R.id.employee_name1).text(Strings.text(ratioList.get(0).getClerkName()));
        }

        if (ratioList.size() < 2) {
            aq.id(R.id.employee_rate2_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name2).text(Strings.text(ratioList.get(1).getClerkName()));
        }

        if (ratioList.size() < 3) {
            aq.id(R.id.employee_rate3_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name3).text(Strings.text(ratioList.get(2).getClerkName()));
        }

        if (ratioList.size() < 4) {
            aq.id(R.id.employee_rate4_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name4).text(Strings.text(ratioList.get(3).getClerkName()));
        }
        if (ratioList.size() < 5) {
            aq.id(R.id.employee_rate5_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name5).text(Strings.text(ratioList.get(4).getClerkName()));
        }



        if (data.getSubjectType().equals("REFUND_GOODS") || data.getSubjectType().equals("REFUND_SERVICE")
                || data.getSubjectType().equals("REFUND_COURSE_CARD") || data.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
                || data.getSubjectType().equals("REFUND_DJZ_RECHARGE") || data.getSubjectType().equals("REFUND_CZK_RECHARGE")) {
            // Same refund list as initRateView(Goods), including REFUND_CZK_RECHARGE. Records of
            // those types show amounts without percentage labels.
            aq.id(R.id.item_rate1).gone();
            aq.id(R.id.item_rate2).gone();
            aq.id(R.id.item_rate3).gone();
            aq.id(R.id.item_rate4).gone();
            aq.id(R.id.item_rate5).gone();
            aq.id(R.id.item_consume1).gone();
            aq.id(R.id.item_consume2).gone();
            aq.id(R.id.item_consume3).gone();
            aq.id(R.id.item_consume4).gone();
            aq.id(R.id.item_consume5).gone();
        } else {
            aq.id(R.id.item_rate1).visible();
            aq.id(R.id.item_rate2).visible();
            aq.id(R.id.item_rate3).visible();
            aq.id(R.id.item_rate4).visible();
            aq.id(R.id.item_rate5).visible();
            aq.id(R.id.item_consume1).visible();
            aq.id(R.id.item_consume2).visible();
            aq.id(R.id.item_consume3).visible();
            aq.id(R.id.item_consume4).visible();
            aq.id(R.id.item_consume5).visible();
        }
        // 设置业绩金额
        if (ratioList.size() > 0) {
            // Sales performance fill, identical to initRateView(Goods), with "0" used for a null
            // Yj ratio.
            aq.id(R.id.item_rate1).text("(" + Strings.text(ratioList.get(0).getYjRatio() == null ? "0" : ratioList.get(0).getYjRatio()) + "%)");
            aq.id(R.id.item_amount1).text(Strings.textMoneyByYuan(ratioList.get(0).getYjAmount()));

            if (ratioList.size() > 1 ) {
                aq.id(R.id.item_rate2).text( "(" + Strings.text(ratioList.get(1).getYjRatio()== null ? "0" :
                    ratioList.get(1).getYjRatio()) + "%)");
                aq.id(R.id.item_amount2).text(Strings.textMoneyByYuan(ratioList.get(1).getYjAmount()));
            }
            if (ratioList.size() > 2 ) {
                aq.id(R.id.item_rate3).text( "(" + Strings.text(ratioList.get(2).getYjRatio()== null ? "0" :
                        ratioList.get(2).getYjRatio()) + "%)");
                aq.id(R.id.item_amount3).text(Strings.textMoneyByYuan(ratioList.get(2).getYjAmount()));
            }

            if (ratioList.size() > 3 ) {
                aq.id(R.id.item_rate4).text( "(" + Strings.text(ratioList.get(3).getYjRatio()== null ? "0" :
                        ratioList.get(3).getYjRatio()) + "%)");
                aq.id(R.id.item_amount4).text(Strings.textMoneyByYuan(ratioList.get(3).getYjAmount()));
            }
            if (ratioList.size() > 4 ) {
                aq.id(R.id.item_rate5).text( "(" + Strings.text(ratioList.get(4).getYjRatio()== null ? "0" :
                        ratioList.get(4).getYjRatio()) + "%)");
                aq.id(R.id.item_amount5).text(Strings.textMoneyByYuan(ratioList.get(4).getYjAmount()));
            }

            // 设置客户业绩
            // 设置如果第一个没有客户业绩
            if (ratioList.get(0).getKhRatio() != null) {
                // Customer rows use the same zero fallback as initRateView(Goods). All five stay
                // visible until the final subject-type check at the end of the method.
                aq.id(R.id.employee_consume1_linear_layout).visible();
                aq.id(R.id.item_consume1).text("(" + Strings.text(ratioList.get(0).getKhRatio() == null ? "0" :
                        ratioList.get(0).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount1).text(Strings.textMoneyByYuan(ratioList.get(0).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume1_linear_layout).visible();
                aq.id(R.id.item_consume1).text("(0%)");
                aq.id(R.id.item_consume_amount1).text("0.00");
            }

            if (ratioList.size() > 1 && ratioList.get(1).getKhRatio() != null) {
                aq.id(R.id.employee_consume2_linear_layout).visible();
                aq.id(R.id.item_consume2).text("(" + Strings.text(ratioList.get(1).getKhRatio() == null ? "0" :
                        ratioList.get(1).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount2).text(Strings.textMoneyByYuan(ratioList.get(1).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume2_linear_layout).visible();
                aq.id(R.id.item_consume2).text("(0%)");
                aq.id(R.id.item_consume_amount2).text("0.00");
            }

            if (ratioList.size() > 2 && ratioList.get(2).getKhRatio() != null) {
                aq.id(R.id.employee_consume3_linear_layout).visible();
                aq.id(R.id.item_consume3).text("(" + Strings.text(ratioList.get(2).getKhRatio() == null ? "0" :
                        ratioList.get(2).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount3).text(Strings.textMoneyByYuan(ratioList.get(2).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume3_linear_layout).visible();
                aq.id(R.id.item_consume3).text("(0%)");
                aq.id(R.id.item_consume_amount3).text("0.00");
            }

            if (ratioList.size() > 3 && ratioList.get(3).getKhRatio() != null) {
                aq.id(R.id.employee_consume4_linear_layout).visible();
                aq.id(R.id.item_consume4).text("(" + Strings.text(ratioList.get(3).getKhRatio() == null ? "0" :
                        ratioList.get(3).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount4).text(Strings.textMoneyByYuan(ratioList.get(3).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume4_linear_layout).visible();
                aq.id(R.id.item_consume4).text("(0%)");
                aq.id(R.id.item_consume_amount4).text("0.00");
            }

            if (ratioList.size() > 4 && ratioList.get(4).getKhRatio() != null) {
                aq.id(R.id.employee_consume5_linear_layout).visible();
                aq.id(R.id.item_consume5).text("(" + Strings.text(ratioList.get(4).getKhRatio() == null ? "0" :
                        ratioList.get(4).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount5).text(Strings.textMoneyByYuan(ratioList.get(4).getKhAmount()));
            } else {
                aq.id(R.id.employee_consume5_linear_layout).visible();
                aq.id(R.id.item_consume5).text("(0%)");
                aq.id(R.id.item_consume_amount5).text("0.00");
            }

            // 设置手工费
            if ("DEPOSITORY_UNRECEIVED_REFUND".equals(data.getDepositoryRefund()) || "REFUND_COURSE_CARD".equals(data.getSubjectType())) {
                // The Sgf, Jf and Hk sections share one condition: an unreceived depository refund
                // or a course-card refund hides all five rows of each section. Unlike the product
                // section of initRateView(Goods), a goods item whose addition4 is SERVICE does not
                // hide them.
                aq.id(R.id.employee_shougongfe1_linear_layout).gone();
                aq.id(R.id.employee_shougongfe2_linear_layout).gone();
                aq.id(R.id.employee_shougongfe3_linear_layout).gone();
                aq.id(R.id.employee_shougongfe4_linear_layout).gone();
                aq.id(R.id.employee_shougongfe5_linear_layout).gone();
            } else {
                // Row 1 has no size check because this block runs only for a non-empty list. Rows
                // 2 to 5 show "0.00" when their index is past the list size. As with Cph, a zero
                // with a different scale than BigDecimal.ZERO takes the formatting branch.
                if (!ratioList.get(0).getSgfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_shougongfe1_linear_layout).visible();
                    // The Sgf amount is formatted as money, with the same formatter used for the
                    // other amounts.
                    aq.id(R.id.item_consume_shougongfei1).text(Strings.textMoneyByYuan(ratioList.get(0).getSgfAmount()));
                } else {
                    aq.id(R.id.employee_shougongfe1_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei1).text("0.00");
                }

                if (ratioList.size() > 1 && !ratioList.get(1).getSgfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_shougongfe2_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei2).text(Strings.textMoneyByYuan(ratioList.get(1).getSgfAmount()));
                } else {
                    aq.id(R.id.employee_shougongfe2_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei2).text("0.00");
                }

                if (ratioList.size() > 2 && !ratioList.get(2).getSgfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_shougongfe3_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei3).text(Strings.textMoneyByYuan(ratioList.get(2).getSgfAmount()));
                } else {
                    aq.id(R.id.employee_shougongfe3_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei3).text("0.00");
                }

                if (ratioList.size() > 3 && !ratioList.get(3).getSgfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_shougongfe4_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei4).text(Strings.textMoneyByYuan(ratioList.get(3).getSgfAmount()));
                } else {
                    aq.id(R.id.employee_shougongfe4_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei4).text("0.00");
                }

                if (ratioList.size() > 4 && !ratioList.get(4).getSgfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_shougongfe5_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei5).text(Strings.textMoneyByYuan(ratioList.get(4).getSgfAmount()));
                } else {
                    aq.id(R.id.employee_shougongfe5_linear_layout).visible();
                    aq.id(R.id.item_consume_shougongfei5).text("0.00");
                }
            }


            // 设置积分
            if ("DEPOSITORY_UNRECEIVED_REFUND".equals(data.getDepositoryRefund()) || "REFUND_COURSE_CARD".equals(data.getSubjectType())) {
                aq.id(R.id.employee_jifen1_linear_layout).gone();
                aq.id(R.id.employee_jifen2_linear_layout).gone();
                aq.id(R.id.employee_jifen3_linear_layout).gone();
                aq.id(R.id.employee_jifen4_linear_layout).gone();
                aq.id(R.id.employee_jifen5_linear_layout).gone();
            } else {
                // Jf is compared to zero the same way as the other amounts. Both branches keep the
                // row visible.
                if (!ratioList.get(0).getJfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_jifen1_linear_layout).visible();
                    // Jf goes through Strings.text rather than the money formatter. Its zero text
                    // is "0" instead of "0.00", so points are not shown with two decimals.
                    aq.id(R.id.item_consume_jifen1).text(Strings.text(ratioList.get(0).getJfAmount()));
                } else {
                    aq.id(R.id.employee_jifen1_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen1).text("0");
                }

                if (ratioList.size() > 1 && !ratioList.get(1).getJfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_jifen2_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen2).text(Strings.text(ratioList.get(1).getJfAmount()));
                } else {
                    aq.id(R.id.employee_jifen2_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen2).text("0");
                }

                if (ratioList.size() > 2 && !ratioList.get(2).getJfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_jifen3_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen3).text(Strings.text(ratioList.get(2).getJfAmount()));
                } else {
                    aq.id(R.id.employee_jifen3_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen3).text("0");
                }

                if (ratioList.size() > 3 && !ratioList.get(3).getJfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_jifen4_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen4).text(Strings.text(ratioList.get(3).getJfAmount()));
                } else {
                    aq.id(R.id.employee_jifen4_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen4).text("0");
                }

                if (ratioList.size() > 4 && !ratioList.get(4).getJfAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_jifen5_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen5).text(Strings.text(ratioList.get(4).getJfAmount()));
                } else {
                    aq.id(R.id.employee_jifen5_linear_layout).visible();
                    aq.id(R.id.item_consume_jifen5).text("0");
                }
            }

            // 设置耗卡费用
            if ("DEPOSITORY_UNRECEIVED_REFUND".equals(data.getDepositoryRefund()) || "REFUND_COURSE_CARD"
                    .equals(data.getSubjectType())) {
                aq.id(R.id.employee_haoka1_linear_layout).gone();
                aq.id(R.id.employee_haoka2_linear_layout).gone();
                aq.id(R.id.employee_haoka3_linear_layout).gone();
                aq.id(R.id.employee_haoka4_linear_layout).gone();
                aq.id(R.id.employee_haoka5_linear_layout).gone();
            } else {
                // Row 1 carries a size check here, which is already satisfied inside this block.
                if (ratioList.size() > 0 && !ratioList.get(0).getHkAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_haoka1_linear_layout).visible();
                    // The item_haoka label is hidden in both branches of every Hk row, so only the
                    // amount text is left to show.
                    aq.id(R.id.item_haoka1).gone();
                    aq.id(R.id.item_consume_haoka1).text(Strings.textMoneyByYuan(ratioList.get(0).getHkAmount()));
                } else {
                    aq.id(R.id.employee_haoka1_linear_layout).visible();
                    aq.id(R.id.item_haoka1).gone();
                    // A zero Hk amount, or an index past the list size, shows "0.00".
                    aq.id(R.id.item_consume_haoka1).text("0.00");
                }

                if (ratioList.size() > 1 && !ratioList.get(1).getHkAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_haoka2_linear_layout).visible();
                    aq.id(R.id.item_haoka2).gone();
                    aq.id(R.id.item_consume_haoka2).text(Strings.textMoneyByYuan(ratioList.get(1).getHkAmount()));
                } else {
                    aq.id(R.id.employee_haoka2_linear_layout).visible();
                    aq.id(R.id.item_haoka2).gone();
                    aq.id(R.id.item_consume_haoka2).text("0.00");
                }

                if (ratioList.size() > 2 && !ratioList.get(2).getHkAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_haoka3_linear_layout).visible();
                    aq.id(R.id.item_haoka3).gone();
                    aq.id(R.id.item_consume_haoka3).text(Strings.textMoneyByYuan(ratioList.get(2).getHkAmount()));
                } else {
                    aq.id(R.id.employee_haoka3_linear_layout).visible();
                    aq.id(R.id.item_haoka3).gone();
                    aq.id(R.id.item_consume_haoka3).text("0.00");
                }

                if (ratioList.size() > 3 && !ratioList.get(3).getHkAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_haoka4_linear_layout).visible();
                    aq.id(R.id.item_haoka4).gone();
                    aq.id(R.id.item_consume_haoka4).text(Strings.textMoneyByYuan(ratioList.get(3).getHkAmount()));
                } else {
                    aq.id(R.id.employee_haoka4_linear_layout).visible();
                    aq.id(R.id.item_haoka4).gone();
                    aq.id(R.id.item_consume_haoka4).text("0.00");
                }

                if (ratioList.size() > 4 && !ratioList.get(4).getHkAmount().equals(BigDecimal.ZERO)) {
                    aq.id(R.id.employee_haoka5_linear_layout).visible();
                    aq.id(R.id.item_haoka5).gone();
                    aq.id(R.id.item_consume_haoka5).text(Strings.textMoneyByYuan(ratioList.get(4).getHkAmount()));
                } else {
                    aq.id(R.id.employee_haoka5_linear_layout).visible();
                    aq.id(R.id.item_haoka5).gone();
                    aq.id(R.id.item_consume_haoka5).text("0.00");
                }
            }
        }


        // Same final override as initRateView(Goods). It hides the customer rows for the same
        // seven subject types after the blocks above have made them visible.
        if (data.getSubjectType().equals("REFUND_ONLINE_RECHARGE") || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")
                || "CHARGE_FUND".equals(data.getSubjectType()) || "CHARGE_CARD".equals(data.getSubjectType())
                || "CHARGE".equals(data.getSubjectType()) || "PAY_DEBTS".equals(data.getSubjectType())|| "QK_CHARGE".equals(data.getSubjectType())) {
            aq.id(R.id.employee_consume1_linear_layout).gone();
            aq.id(R.id.employee_consume2_linear_layout).gone();
            aq.id(R.id.employee_consume3_linear_layout).gone();
            aq.id(R.id.employee_consume4_linear_layout).gone();
            aq.id(R.id.employee_consume5_linear_layout).gone();
        }


    }

    /**
     * 设置付款方式
     * @param position 第几个
     */
    protected void initPayments(int position) {
        // 设置POS机显示
        if ("BANK_CARD".equals(data.getPayments().get(position).getPaymentType())) {
            // A BANK_CARD payment shows the POS container with the POS name and its fee. The fee
            // is written as "手续费¥" followed by the formatted POS rate money.
            aq.id(R.id.pos_container).visible();
            aq.id(R.id.bank_pos_info).text(Strings.text(data.getPayments().get(position).getPosName()));
            aq.id(R.id.bank_pos_rate).text("手续费¥" + Strings.textMoneyByYuan(data.getPayments().get(position).getPosRateMoney()));
        } else {
            // Every other payment type hides the container, so no POS details appear on a non-card
            // payment row.
            aq.id(R.id.pos_container).gone();
        }

        // The payment row is set for every type: the payment type name as the title, and the
        // amount as "¥ " plus Strings.textMoneyByYuan. position must be a valid index into
        // data.getPayments(), which this method reads several times without a bounds check.
        setTextsByMoney(Strings.text(data.getPayments().get(position).getPaymentTypeName()),
                Strings.textMoneyByYuan(data.getPayments().get(position).getAmount()));
    }


    /**
     * 设置业绩信息(新版)
     */
    protected void initRateView() {

        // 设置如果没有开单业绩
        if (data.getRatioList() == null || data.getRatioList().size() == 0) {
            // This no-argument variant reads the ratio list of the record itself rather than of a
            // goods line. It toggles only common_cell, not the divider.
            aq.id(R.id.common_cell).gone();
        } else {
            aq.id(R.id.common_cell).visible();
        }

        // The data null check comes after data has already been dereferenced above, so a record
        // must be bound before calling.
        if (data == null || data.getRatioList() == null)
            return;

        // Staff names are handled as in initProductView: rows past the list size are hidden and
        // not shown again here.
        List<Ratio> ratioList = data.getRatioList();

        // 设置员工名称
        if (ratioList.size() < 1) {
            aq.id(R.id.employee_rate1_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name1).text(Strings.text(ratioList.get(0).getClerkName()));
        }

        if (ratioList.size() < 2) {
            aq.id(R.id.employee_rate2_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name2).text(Strings.text(ratioList.get(1).getClerkName()));
        }

        if (ratioList.size() < 3) {
            aq.id(R.id.employee_rate3_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name3).text(Strings.text(ratioList.get(2).getClerkName()));
        }

        if (ratioList.size() < 4) {
            aq.id(R.id.employee_rate4_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name4).text(Strings.text(ratioList.get(3).getClerkName()));
        }
        if (ratioList.size() < 5) {
            aq.id(R.id.employee_rate5_linear_layout).visibility(View.GONE);
        } else {
            aq.id(R.id.employee_name5).text(Strings.text(ratioList.get(4).getClerkName()));
        }



        // This refund list has five types. REFUND_CZK_RECHARGE is not among them, so that type
        // keeps its percentage labels here, unlike in the Goods variants.
        if (data.getSubjectType().equals("REFUND_GOODS") || data.getSubjectType().equals("REFUND_SERVICE")
                || data.getSubjectType().equals("REFUND_COURSE_CARD") || data.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
                || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")) {
            aq.id(R.id.item_rate1).gone();
            aq.id(R.id.item_rate2).gone();
            aq.id(R.id.item_rate3).gone();
            aq.id(R.id.item_rate4).gone();
            aq.id(R.id.item_rate5).gone();
            aq.id(R.id.item_consume1).gone();
            aq.id(R.id.item_consume2).gone();
            aq.id(R.id.item_consume3).gone();
            aq.id(R.id.item_consume4).gone();
            aq.id(R.id.item_consume5).gone();
        } else {
            aq.id(R.id.item_rate1).visible();
            aq.id(R.id.item_rate2).visible();
            aq.id(R.id.item_rate3).visible();
            aq.id(R.id.item_rate4).visible();
            aq.id(R.id.item_rate5).visible();
            aq.id(R.id.item_consume1).visible();
            aq.id(R.id.item_consume2).visible();
            aq.id(R.id.item_consume3).visible();
            aq.id(R.id.item_consume4).visible();
            aq.id(R.id.item_consume5).visible();
        }
        // 设置业绩金额
        if (ratioList.size() > 0) {
            // Strings.isNull decides the "0" fallback for the sales ratio here, where the Goods
            // variants use a plain null comparison.
            aq.id(R.id.item_rate1).text("(" + Strings.text(Strings.isNull(ratioList.get(0).getYjRatio())? "0" : ratioList.get(0).getYjRatio()) + "%)");
            aq.id(R.id.item_amount1).text(Strings.textMoneyByYuan(ratioList.get(0).getYjAmount()));

            if (ratioList.size() > 1 ) {
                aq.id(R.id.item_rate2).text( "(" + Strings.text(Strings.isNull(ratioList.get(1).getYjRatio())? "0" :
                        ratioList.get(1).getYjRatio()) + "%)");
                aq.id(R.id.item_amount2).text(Strings.textMoneyByYuan(ratioList.get(1).getYjAmount()));
            }
            if (ratioList.size() > 2 ) {
                aq.id(R.id.item_rate3).text( "(" + Strings.text(Strings.isNull(ratioList.get(2).getYjRatio())? "0" :
                        ratioList.get(2).getYjRatio()) + "%)");
                aq.id(R.id.item_amount3).text(Strings.textMoneyByYuan(ratioList.get(2).getYjAmount()));
            }

            if (ratioList.size() > 3 ) {
                aq.id(R.id.item_rate4).text( "(" + Strings.text(Strings.isNull(ratioList.get(3).getYjRatio())? "0" :
                        ratioList.get(3).getYjRatio()) + "%)");
                aq.id(R.id.item_amount4).text(Strings.textMoneyByYuan(ratioList.get(3).getYjAmount()));
            }
            if (ratioList.size() > 4 ) {
                aq.id(R.id.item_rate5).text( "(" + Strings.text(Strings.isNull(ratioList.get(4).getYjRatio())? "0" :
                        ratioList.get(4).getYjRatio()) + "%)");
                aq.id(R.id.item_amount5).text(Strings.textMoneyByYuan(ratioList.get(4).getYjAmount()));
            }

            // 设置客户业绩
            aq.id(R.id.employee_consume1_linear_layout).visible();
            // Customer rows are filled only for indexes inside the list, with no zero fallback.
            // For a list of size 2, rows 3 to 5 keep whatever visibility and text they already
            // had. Row 1 needs no size check because this block runs only for a non-empty list.
            aq.id(R.id.item_consume1).text("(" + Strings.text(ratioList.get(0).getKhRatio() == null ?
                    "0" : ratioList.get(0).getKhRatio()) + "%)");
            aq.id(R.id.item_consume_amount1).text(Strings.textMoneyByYuan(ratioList.get(0).getKhAmount()));
            if (ratioList.size() > 1) {
                aq.id(R.id.employee_consume2_linear_layout).visible();
                aq.id(R.id.item_consume2).text("(" + Strings.text(ratioList.get(1).getKhRatio() == null ?
                        "0" : ratioList.get(1).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount2).text(Strings.textMoneyByYuan(ratioList.get(1).getKhAmount()));
            }
            if (ratioList.size() > 2) {
                aq.id(R.id.employee_consume3_linear_layout).visible();
                aq.id(R.id.item_consume3).text("(" + Strings.text(ratioList.get(2).getKhRatio() == null ?
                        "0" : ratioList.get(2).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount3).text(Strings.textMoneyByYuan(ratioList.get(2).getKhAmount()));
            }
            if (ratioList.size() > 3) {
                aq.id(R.id.employee_consume4_linear_layout).visible();
                aq.id(R.id.item_consume4).text("(" + Strings.text(ratioList.get(3).getKhRatio() == null ?
                        "0" : ratioList.get(3).getKhRatio()) + "%)");
                aq.id(R.id.item_consume_amount4).text(Strings.textMoneyByYuan(ratioList.get(3).getKhAmount()));
            }
            if (ratioList.size() > 4) {
                aq.id(R.id.employee_consume5_linear_layout).visible();
                // The fifth row writes the null check the other way round. It shows the Kh ratio
                // when present and "0" otherwise, like the rows above.
                aq.id(R.id.item_consume5).text("(" + Strings.text(ratioList.get(4).getKhRatio() != null ?
                        ratioList.get(4).getKhRatio() : "0") + "%)");
                aq.id(R.id.item_consume_amount5).text(Strings.textMoneyByYuan(ratioList.get(4).getKhAmount()));
            }


        }

        // This final override hides the customer rows for five subject types. CHARGE and
        // PAY_DEBTS, which the Goods variants include, are not in this list, so their customer
        // rows stay as filled above.
        if (data.getSubjectType().equals("REFUND_ONLINE_RECHARGE") || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")
                || "CHARGE_FUND".equals(data.getSubjectType()) || "CHARGE_CARD".equals(data.getSubjectType())
                || "QK_CHARGE".equals(data.getSubjectType())
        ) {
            aq.id(R.id.employee_consume1_linear_layout).gone();
            aq.id(R.id.employee_consume2_linear_layout).gone();
            aq.id(R.id.employee_consume3_linear_layout).gone();
            aq.id(R.id.employee_consume4_linear_layout).gone();
            aq.id(R.id.employee_consume5_linear_layout).gone();
        }
    }

    protected boolean checkIsHasGif(){
        // True when the record has a gift list that is non-null and non-empty. It reads data
        // without a null guard.
        return data.getGifts()!= null && data.getGifts().size()!= 0;
    }

    protected boolean checkIsHasNoRate(){
        // True when the record has no ratio entries. This is the same test initRateView() uses to
        // hide common_cell.
        return data.getRatioList() == null || data.getRatioList().size() == 0;
    }
}
