/*
 * Builds an expandable detail view of one refund or product-receipt record held in the inherited
 * data field. Groups are counted and titled from the subject type and the receive flag, each
 * group's child count comes from the same choices, and getChildView picks a row layout and then
 * fills it. The four flags are set only by the constructor and steer every one of these methods,
 * so group count, titles, child counts and row contents must agree for each combination.
 * Course-card bundles are expanded with a nested list adapter, built per row over the card's
 * sub-products.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

/**
 * With receive true the groups run basic info, goods, signature, note; otherwise they run basic
 * info, goods, refund info, signature, note. REFUND_GIFT_GOODS records cut this to the first two
 * groups whatever the flags.
 */
public class TradeDetailAdapter extends BaseBillAdapter {
    /**
     * Only read for REFUND_GIFT_GOODS rows, where true shows the item_goods_list_type_text_view
     * tag and false hides it.
     */
    private boolean isGift;
    /**
     * Switches between the four-group receipt layout and the five-group refund layout. It also
     * decides whether plain product rows in group 1 are filled with bought, unreceived and
     * received counts.
     */
    private boolean receive;
    /**
     * Only changes the title of group 2, and only when receive is false: true gives "退款详情", false
     * gives "退款信息".
     */
    private boolean refund;
    /**
     * When true, each amount line in the refund group shows data.getScore() under "退还积分" instead
     * of data.getRefundValue() under "退还金额". Both values go through textMoneyByYuan.
     */
    private boolean isIntegral;

    /**
     * Leaves all four flags false. That gives the five-group refund layout titled "退款信息", with no
     * gift tag and with money amounts.
     */
    public TradeDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the flags that the group and row methods read; nothing in this class changes them
     * afterwards.
     */
    public TradeDetailAdapter(Context context, boolean isGift, boolean receive, boolean refund, boolean isIntegral) {
        super(context);
        this.isGift = isGift;
        this.receive = receive;
        this.refund = refund;
        this.isIntegral = isIntegral;
    }

    @Override
    public int getGroupCount() {
        // With no record the list has no groups, so no title or row is requested for a missing
        // record.
        if (null == data) {
            return 0;
        } else {
            // Gift-goods refunds show only basic info and goods, so the signature, refund and note
            // groups are never asked for. Otherwise receive gives 4 groups, dropping the
            // refund-info group, and a refund record gives 5.
            if (!TextUtils.isEmpty(data.getSubjectType()) && data.getSubjectType().equals("REFUND_GIFT_GOODS")) {
                return 2;
            } else {
                return receive ? 4 : 5;
            }
        }
    }

    @Override
    protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Titles follow the same position map as getGroupCount. Position 2 is the signature group
        // when receiving and the refund group otherwise, and position 3 shifts the same way.
        if (groupPosition == 0) {
            setGroupTexts("基础信息");
        } else if (groupPosition == 1) {
            // The three recharge-refund subject types show a single card group titled "充值卡". Every
            // other type, including a missing one, is titled "商品信息".
            if (!TextUtils.isEmpty(data.getSubjectType())) {
                if (data.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
                        || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")
                        || data.getSubjectType().equals("REFUND_CZK_RECHARGE")) {
                    setGroupTexts("充值卡");
                } else {
                    setGroupTexts("商品信息");
                }
            } else {
                setGroupTexts("商品信息");
            }

        } else if (groupPosition == 2) {
            if (receive) {
                setGroupTexts("顾客签字");
            } else {
                if (refund) {
                    setGroupTexts("退款详情");
                } else {
                    setGroupTexts("退款信息");
                }
            }
        } else if (groupPosition == 3) {
            if (receive) {
                setGroupTexts("备注");
            } else {
                setGroupTexts("顾客签字");
            }

        } else if (groupPosition == 4) {
            setGroupTexts("备注");
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int childrenCount = 0;
        if (groupPosition == 0) {
            // Records whose data type is "INIT" get a sixth basic-info row, so initBaseDate
            // receives child positions 0 to 5 in that case and 0 to 4 otherwise.
            if (null != data && "INIT".equals(data.getDataType())) {
                childrenCount = 6;
            } else {
                childrenCount = 5;
            }
        } else if (groupPosition == 1) {
            // A recharge refund has one card row. Any other subject type has one row per entry of
            // data.getItems(), which getChildView reads by childPosition.
            if (!TextUtils.isEmpty(data.getSubjectType())) {
                if (data.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
                        || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")
                        || data.getSubjectType().equals("REFUND_CZK_RECHARGE")) {
                    childrenCount = 1;
                } else {
                    childrenCount = null != data ? data.getItems().size() : 0;
                }
            } else {
                childrenCount = null != data ? data.getItems().size() : 0;
            }
        } else if (groupPosition == 2) {
            // Receiving shows one signature row here. Refund rows number 3 (count or type, amount,
            // account), or 4 for REFUND_GOODS with a depositoryRefund value, which adds a leading
            // refund-type row. getChildView's group 2 branch uses the same split.
            if (receive) {
                childrenCount = 1;
            } else {
                if (!TextUtils.isEmpty(data.getSubjectType())) {
                    if (data.getSubjectType().equals("REFUND_GOODS")) {
                        if (TextUtils.isEmpty(data.getDepositoryRefund())) {
                            childrenCount = 3;
                        } else {
                            childrenCount = 4;
                        }
                    } else {
                        childrenCount = 3;
                    }
                } else {
                    childrenCount = 3;
                }
            }
        } else if (groupPosition == 3) {
            // Groups 3 and 4 each hold a single signature or note row; any other position has no
            // children.
            childrenCount = 1;
        } else if (groupPosition == 4) {
            childrenCount = 1;
        } else {
            childrenCount = 0;
        }
        return childrenCount;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is replaced in every branch, so a view passed in is never reused. The layout
        // picked here and the fill branch below test the subject types in the same order, so a new
        // subject type needs a case in both.
        if (groupPosition == 1) {
            if (!TextUtils.isEmpty(data.getSubjectType())) {
                if (data.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
                        || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")
                        || data.getSubjectType().equals("REFUND_CZK_RECHARGE")) {
                    convertView = getView(R.layout.item_trade_void_money, null);
                } else if (data.getSubjectType().equals("REFUND_COURSE_CARD")
                        || data.getSubjectType().equals("REFUND_GOODS")) {
                    convertView = getView(R.layout.item_trade_void_card, null);
                } else if (data.getSubjectType().equals("REFUND_SERVICE")) {
                    convertView = getView(R.layout.item_trade_void_card_dan, null);
                } else if ("REFUND_GIFT_GOODS".equals(data.getSubjectType())) {
                    convertView = getView(R.layout.item_gift_void_service, null);
                } else {
                    // Other subject types share the receipt-row layout when receiving and the
                    // common cell otherwise; a missing subject type does the same.
                    if (receive) {
                        convertView = getView(R.layout.item_recvice_product_void_card, null);
                    } else {
                        convertView = getView(R.layout.n_item_common_cell, null);
                    }
                }
            } else {
                if (receive) {
                    convertView = getView(R.layout.item_recvice_product_void_card, null);
                } else {
                    convertView = getView(R.layout.n_item_common_cell, null);
                }
            }
        } else if (groupPosition == 2) {
            // A signature row when receiving; otherwise a common cell for one refund-detail line.
            if (receive) {
                convertView = getView(R.layout.n_item_common_sign_cell, null);
            } else {
                convertView = getView(R.layout.n_item_common_cell, null);
            }
        } else if (groupPosition == 3) {
            if (receive) {
                convertView = getView(R.layout.n_item_bill_note_cell, null);
            } else {
                convertView = getView(R.layout.n_item_common_sign_cell, null);
            }
        } else if (groupPosition == 4) {
            convertView = getView(R.layout.n_item_bill_note_cell, null);
        } else {
            // Group 0, and any position not matched above, uses the common cell, which
            // initBaseDate fills.
            convertView = getView(R.layout.n_item_common_cell, null);
        }

        aq.recycle(convertView);

        if (groupPosition == 0) {
            // Basic-info rows are filled by position alone; getChildrenCount sets how many
            // positions exist.
            initBaseDate(childPosition);
        } else if (groupPosition == 1) {
            if (null != data) {
                if (!TextUtils.isEmpty(data.getSubjectType())) {
                    if (data.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
                            || data.getSubjectType().equals("REFUND_DJZ_RECHARGE")
                            || data.getSubjectType().equals("REFUND_CZK_RECHARGE")) {
                        // A recharge refund has no item list. Its single row comes from the member
                        // card: the card name and its origin amount, with the remaining-money row
                        // and its divider hidden.
                        aq.id(R.id.card_name_text_name).text(Strings.text(data.getObjMemberCard().getObjName()));
                        aq.id(R.id.total_money_text_name).text("¥ " + Strings.textMoneyByYuan(data.getObjMemberCard().getOriginAmount()));
                        aq.id(R.id.remain_money_linear_layout).gone();
                        aq.id(R.id.remain_money_line).gone();
                        initRateView();
                    } else {
                        // Every other subject type reads its row from the item list. childPosition
                        // stays below data.getItems().size() because that size is the group's
                        // child count.
                        Goods goods = data.getItems().get(childPosition);
                        if (data.getSubjectType().equals("REFUND_COURSE_CARD")) {
                            // A course card's second-level type picks which parts of the row show.
                            // A bundle (TAOPARENT) hides the time and content rows and lists its
                            // sub-products. A time-limited card (SHIXIAOKA) shows them with a
                            // period label, and other types hide both the label and the list.
                            if (goods.getTwoLevType() != null) {
                                if (goods.getTwoLevType().equals(Card.TWO_LEV_TYPE_TAOPARENT)) {
                                    aq.id(R.id.item_trade_void_card_type_text_view).visibility(View.VISIBLE);
                                    aq.id(R.id.item_product_trade_time_linear_layout).visibility(View.GONE);
                                    aq.id(R.id.item_content_linear_layout).visibility(View.GONE);
                                    aq.id(R.id.item_product_trade_time_line).visibility(View.GONE);
                                    aq.id(R.id.item_trade_void_card_type_text_view).text(Strings.text("套卡"));
                                    aq.id(R.id.product_trad_linear_layout).visible();
                                    // A new GridViewAdapter is built for each bundle row and given
                                    // goods.getTaoSubList(), so each bundle's list shows only its
                                    // own sub-products.
                                    GridViewAdapter gridViewAdapter = new GridViewAdapter(aq.id(R.id.list_view).getContext());
                                    gridViewAdapter.setData(goods.getTaoSubList());
                                    aq.id(R.id.list_view).visible().getListView().setAdapter(gridViewAdapter);
                                    gridViewAdapter.notifyDataSetChanged();
                                } else if (goods.getTwoLevType().equals(Card.TWO_LEV_TYPE_SHIXIAOKA)) {
                                    aq.id(R.id.item_trade_void_card_type_text_view).visibility(View.VISIBLE);
                                    aq.id(R.id.item_product_trade_time_linear_layout).visibility(View.VISIBLE);
                                    aq.id(R.id.item_content_linear_layout).visibility(View.VISIBLE);
                                    aq.id(R.id.item_product_trade_time_line).visibility(View.VISIBLE);
                                    aq.id(R.id.product_trad_linear_layout).visibility(View.GONE);
                                    // Month, quarter and half-year cards get their own labels. Any
                                    // other third-level type is labelled "年卡" and also hides the
                                    // time row and its divider.
                                    if (goods.getThrLevType().equals(Card.THR_LEV_TYPE_MONTH)) {
                                        aq.id(R.id.item_trade_void_card_type_text_view).text(Strings.text("月卡"));
                                    } else if (goods.getThrLevType().equals(Card.THR_LEV_TYPE_QUARTER)) {
                                        aq.id(R.id.item_trade_void_card_type_text_view).text(Strings.text("季卡"));
                                    } else if (goods.getThrLevType().equals(Card.THR_LEV_TYPE_HALFYEAR)) {
                                        aq.id(R.id.item_trade_void_card_type_text_view).text(Strings.text("半年卡"));
                                    } else {
                                        aq.id(R.id.item_product_trade_time_linear_layout).visibility(View.GONE);
                                        aq.id(R.id.item_product_trade_time_line).visibility(View.GONE);
                                        aq.id(R.id.item_content_linear_layout).visibility(View.VISIBLE);
                                        aq.id(R.id.item_trade_void_card_type_text_view).text(Strings.text("年卡"));
                                    }
                                } else {
                                    aq.id(R.id.item_product_trade_time_linear_layout).visibility(View.GONE);
                                    aq.id(R.id.item_content_linear_layout).visibility(View.VISIBLE);
                                    aq.id(R.id.item_product_trade_time_line).visibility(View.GONE);
                                    aq.id(R.id.item_trade_void_card_type_text_view).visibility(View.GONE);
                                    aq.id(R.id.product_trad_linear_layout).visibility(View.GONE);
                                }
                            } else {
                                // With no second-level type only the type label is hidden; the
                                // other sections keep whatever visibility the layout gives them.
                                aq.id(R.id.item_trade_void_card_type_text_view).visibility(View.GONE);
                            }

                            // A bundle shows its price twice, under "价格" and "金额". Other course
                            // cards show counts: a total of 10 with 4 remaining reads "10次" and
                            // "4次", and an unlimited card reads "~次" in both cells.
                            if (goods.getTwoLevType() != null && goods.getTwoLevType().equals(Card.TWO_LEV_TYPE_TAOPARENT)) {
                                initGoodsView(Strings.text(goods.getName()), "价格", "金额", "有效期间", "¥ " + Strings.textMoneyByYuan(goods.getPrice()), "¥ " + Strings.textMoneyByYuan(goods.getPrice()), Strings.textDate(goods.getAvailableDate()) + "至" + Strings.textDate(goods.getExpiredDate()));
                            } else {
                                initGoodsView(Strings.text(goods.getName()), "包含次数", "剩余次数", "有效期间", (goods.isUnlimit() ? "~" : Strings.text(goods.getTotalCount())) + "次", (goods.isUnlimit() ? "~" : Strings.text(goods.getRemainCount())) + "次", Strings.textDate(goods.getAvailableDate()) + "至" + Strings.textDate(goods.getExpiredDate()));
                            }
                            // The rate section of every course-card row is filled from the same
                            // goods entry as the cells above.
                            initRateView(goods);
                        } else if (data.getSubjectType().equals("REFUND_GOODS")) {
                            // The amount keeps the decimals of the price. For example, a price of
                            // 12.50 with quantity 3 shows 37.50.
                            initGoodsView(Strings.text(goods.getName()), "价格", "数量", "金额", "¥ " + Strings.textMoneyByYuan(goods.getPrice()), Strings.text(goods.getQuantity()), "¥ " + Strings.textMoneyByYuan(goods.getPrice().multiply(new BigDecimal(goods.getQuantity().intValue()))));
                            initRateView(goods);
                        } else if (data.getSubjectType().equals("REFUND_SERVICE")) {
                            // Services use the same price, quantity and amount cells as goods, but
                            // fill the rate section through initRateView1 instead of initRateView.
                            initGoodsView(Strings.text(goods.getName()), "价格", "数量", "金额", "¥ " + Strings.textMoneyByYuan(goods.getPrice()), Strings.text(goods.getQuantity()), "¥ " + Strings.textMoneyByYuan(goods.getPrice().multiply(new BigDecimal(goods.getQuantity().intValue()))));
                            initRateView1(goods);
                        } else if ("REFUND_GIFT_GOODS".equals(data.getSubjectType())) {
                            // The refund-type text stays empty when the goods meta type is null or
                            // is neither "SERVICE" nor "PRODUCT".
                            String serviceTypeText = "";
                            if (null != goods.getGoodsMetaType() && goods.getGoodsMetaType().equals("SERVICE")) {
                                serviceTypeText = "单次消费";
                            } else if (null != goods.getGoodsMetaType() && goods.getGoodsMetaType().equals("PRODUCT")) {
                                serviceTypeText = "客装产品";
                            }
                            aq.id(R.id.item_gift_void_service_refund_type_text).text(serviceTypeText);
                            aq.id(R.id.item_gift_void_service_name_text).text(Strings.text(goods.getName()));
                            aq.id(R.id.item_gift_void_service_price_text).text("¥ " + Strings.textMoneyByYuan(goods.getOriginPrice()));
                            aq.id(R.id.item_gift_void_service_num_type_text).text(Strings.text(goods.getQuantity()));
                            // As in the goods and service rows, this amount keeps decimals. For
                            // example, an origin price of 12.50 times quantity 3 gives 37.50. Only
                            // the quantity is cut to an int.
                            aq.id(R.id.item_gift_void_service_amount_type_text).text("¥ " + Strings.textMoneyByYuan(goods.getOriginPrice().multiply(new BigDecimal(goods.getQuantity().intValue()))));
                            // The tag shows only for adapters built with isGift true.
                            if (isGift) {
                                aq.id(R.id.item_goods_list_type_text_view).visible();
                            } else {
                                aq.id(R.id.item_goods_list_type_text_view).gone();
                            }
                        } else {
                            // With receive false nothing is written, so the n_item_common_cell row
                            // chosen above is returned as its layout stands.
                            if (receive) {
                                // Receipt rows show the bought quantity, the unreceived remainder
                                // and the received count. For example, 5 bought with 2 received
                                // and 3 remaining reads 5, 3, 2 in that order.
                                initGoodsView(Strings.text(goods.getName()), "购买数量", "未领取数量", "领取数量", Strings.text(goods.getQuantity()), Strings.text(goods.getRemainCount()), Strings.text(goods.getReceivedNum()));
                                initProductView(goods);
                            }
                        }
                    }
                } else {
                    if (receive) {
                        Goods goods = data.getItems().get(childPosition);
                        initGoodsView(Strings.text(goods.getName()), "购买数量", "未领取数量", "领取数量", Strings.text(goods.getQuantity()), Strings.text(goods.getRemainCount()), Strings.text(goods.getReceivedNum()));
                        initProductView(goods);
                    }
                }
            }
        } else if (groupPosition == 2) {
            // Receiving puts the signature in group 2. Otherwise each subject type lists its
            // refund lines in the order counted by getChildrenCount.
            if (receive) {
                initSignView();
            } else {
                if (!TextUtils.isEmpty(data.getSubjectType())) {
                    // Both recharge refunds (CZK here, DJZ below) show the refund type name, then
                    // the amount or score, then the account under "退还渠道". Any index past 1 falls
                    // to the last branch.
                    if (data.getSubjectType().equals("REFUND_CZK_RECHARGE")) {
                        if (childPosition == 0) {
                            setTexts("退还方式", Strings.text(data.getRefundTypeName()));
                        } else if (childPosition == 1) {
                            if (isIntegral) {
                                setTexts("退还积分", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getScore()));
                            } else {
                                setTextsByMoney("退还金额", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getRefundValue()));
                            }
                        } else {
                            setTexts("退还渠道", Strings.text(data.getRefundAccount()));
                        }
                    } else if (data.getSubjectType().equals("REFUND_SERVICE")) {
                        // Service refunds start with the refunded count and label the account
                        // "退还方式".
                        if (childPosition == 0) {
                            setTexts("退还次数", Strings.text(data.getRefundCount()));
                        } else if (childPosition == 1) {
                            if (isIntegral) {
                                setTexts("退还积分", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getScore()));
                            } else {
                                setTextsByMoney("退还金额", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getRefundValue()));
                            }
                        } else {
                            setTexts("退还方式", Strings.text(data.getRefundAccount()));
                        }
                    } else if (data.getSubjectType().equals("REFUND_GOODS")) {
                        // Without a depositoryRefund value the rows are count, amount, account.
                        // With one, a type row comes first and the other rows move down by one.
                        // "DEPOSITORY_RECEIVED_REFUND" reads "已领取退款", and any other value reads
                        // "未领取退款".
                        if (TextUtils.isEmpty(data.getDepositoryRefund())) {
                            if (childPosition == 0) {
                                setTexts("退还数量", Strings.text(data.getRefundCount()));
                            } else if (childPosition == 1) {
                                if (isIntegral) {
                                    setTexts("退还积分", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getScore()));
                                } else {
                                    setTextsByMoney("退还金额", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getRefundValue()));
                                }
                            } else {
                                setTexts("退还方式", Strings.text(data.getRefundAccount()));
                            }
                        } else {
                            if (childPosition == 0) {
                                if ("DEPOSITORY_RECEIVED_REFUND".equals(data.getDepositoryRefund())) {
                                    setTexts("退款类型", "已领取退款");
                                } else {
                                    setTexts("退款类型", "未领取退款");
                                }
                            } else if (childPosition == 1) {
                                setTexts("退还数量", Strings.text(data.getRefundCount()));
                            } else if (childPosition == 2) {
                                if (isIntegral) {
                                    setTexts("退还积分", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getScore()));
                                } else {
                                    setTextsByMoney("退还金额", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getRefundValue()));
                                }
                            } else {
                                setTexts("退还方式", Strings.text(data.getRefundAccount()));
                            }
                        }
                    } else if (data.getSubjectType().equals("REFUND_DJZ_RECHARGE")) {
                        if (childPosition == 0) {
                            setTexts("退还方式", Strings.text(data.getRefundTypeName()));
                        } else if (childPosition == 1) {
                            if (isIntegral) {
                                setTexts("退还积分", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getScore()));
                            } else {
                                setTextsByMoney("退还金额", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getRefundValue()));
                            }
                        } else {
                            setTexts("退还渠道", Strings.text(data.getRefundAccount()));
                        }
                    } else {
                        // Remaining subject types, such as REFUND_COURSE_CARD and
                        // REFUND_ONLINE_RECHARGE, use the service layout of count, amount,
                        // account.
                        if (childPosition == 0) {
                            setTexts("退还次数", Strings.text(data.getRefundCount()));
                        } else if (childPosition == 1) {
                            if (isIntegral) {
                                setTexts("退还积分", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getScore()));
                            } else {
                                setTextsByMoney("退还金额", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getRefundValue()));
                            }
                        } else {
                            setTexts("退还方式", Strings.text(data.getRefundAccount()));
                        }
                    }
                } else {
                    // A missing subject type uses the same three lines as the fallback above.
                    if (childPosition == 0) {
                        setTexts("退还次数", Strings.text(data.getRefundCount()));
                    } else if (childPosition == 1) {
                        if (isIntegral) {
                            setTexts("退还积分", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getScore()));
                        } else {
                            setTextsByMoney("退还金额", com.ralderen.shanghu.util.Strings.textMoneyByYuan(data.getRefundValue()));
                        }
                    } else {
                        setTexts("退还方式", Strings.text(data.getRefundAccount()));
                    }
                }
            }
        } else if (groupPosition == 3) {
            // Groups 3 and 4 mirror the titles. Receiving puts the note at 3; otherwise 3 is the
            // signature and 4 is the note.
            if (receive) {
                initNoteView();
            } else {
                initSignView();
            }
        } else if (groupPosition == 4) {
            initNoteView();
        }

        return convertView;
    }

    /**
     * Lists a bundle's sub-products inside a course-card row, one item_refund_content row per
     * Product, each showing its name with its included and remaining counts.
     */
    private class GridViewAdapter extends BaseArrayAdapter<Product, GridViewAdapter.ViewHolder> {

        public GridViewAdapter(Context context) {
            super(context, R.layout.item_refund_content);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            // A fresh holder is built from the three text views of convertView; the holder
            // argument is not read.
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.productName = (TextView) convertView.findViewById(R.id.item_common_content_name);
            viewHolder.totalTimes = (TextView) convertView.findViewById(R.id.item_total_count);
            viewHolder.remindTimes = (TextView) convertView.findViewById(R.id.item_remind_count);

            return viewHolder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Product product, View customView, ViewGroup parent) {
            holder.productName.setText(Strings.text(product.getName()));
            // For a product with card count 5 and 2 remaining times, the rows read "包含次数：5次" and
            // "剩余次数：2次".
            holder.totalTimes.setText("包含次数：" + Strings.text(product.getCardCount()) + "次");
            holder.remindTimes.setText("剩余次数：" + Strings.text(product.getRemainTimes()) + "次");
            return customView;
        }

        /**
         * Holds the name, total and remaining text views that initView writes.
         */
        class ViewHolder {
            public TextView productName;
            public TextView totalTimes;
            public TextView remindTimes;
        }
    }
}
