/*
 * Displays one treatment-card swipe record as a grouped list with four groups: basic facts, the
 * card used with its per-employee split, the comments, and the customer signature. initViews takes
 * the record code from the intent extras and fetches the record through aq.action. On success the
 * result becomes the adapter's data and the list is refreshed. Until data arrives the adapter
 * reports no groups, so nothing is drawn. For the card-usage group, getChildView hands the row to
 * initRateView, which fills up to five employee slots from the record's ratio list.
 */
package com.ralderen.shanghu.activity.card;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.model.Ratio;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

/**
 * 疗程卡详情
 */
public class CreditCardDetailActivity extends BaseAc {

    /**
     * Record code taken from the "code" extra and passed to AccountService.findCreditCard.
     */
    private String code;
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("详情");
        // The adapter is attached before any request, so the list reports zero groups until a
        // record arrives.
        adapter = new MyAdapter(this);
        aq.id(R.id.group_list).adapter(adapter).getView();

        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made, so the adapter keeps no data and the list stays
        // empty.
        if (bundle != null) {
            code = bundle.getString("code");
            doAction();
        }
    }

    private void doAction() {
        aq.action(new Action<Account>() {

            @Override
            public Account action() {
                // Runs as aq.action's action step; its return value is handed to callback together
                // with a status code.
                return AccountService.getInstance().findCreditCard(code);
            }

            @Override
            public void callback(int code, String url, Account data, AjaxStatus status) {
                // The callback's code parameter shadows the field code and holds the result
                // status. Only status 0 replaces the adapter data and redraws the list.
                if (code == 0) {
                    adapter.setData(data);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * 初始划卡服务员工分成
     */
    protected void initRateView(View view, List<Ratio> ratios, boolean isTieBingRen) {
        // Replaces the activity-wide aq with one rooted at the given row view, so the lookups
        // below address that row's widgets. getChildView calls aq.recycle on each new row, which
        // points aq at that row again before its next use.
        aq = new AQ(view);
        // The summary cell shows only when at least one ratio exists and the flag passed in
        // isTieBingRen is true.
        if (ratios == null || ratios.size() == 0 || !isTieBingRen) {
            aq.id(R.id.common_cell).gone();
        } else {
            aq.id(R.id.common_cell).visible();
        }
        // A null list skips all slot handling and leaves the five employee rows as inflated. Up to
        // five ratios fill the numbered slots, and entries after the fifth are ignored. For
        // example, three ratios fill names 1 to 3 and hide rows 4 and 5.
        if (ratios != null) {
            if (ratios.size() < 1) {
                aq.id(R.id.employee_rate1_linear_layout).visibility(View.GONE);

            } else {

                aq.id(R.id.employee_name1).text(Strings.text(ratios.get(0).getClerkName()));
            }
            if (ratios.size() < 2) {
                aq.id(R.id.employee_rate2_linear_layout).visibility(View.GONE);
            } else {

                aq.id(R.id.employee_name2).text(Strings.text(ratios.get(1).getClerkName()));

            }
            if (ratios.size() < 3) {
                aq.id(R.id.employee_rate3_linear_layout).visibility(View.GONE);
            } else {

                aq.id(R.id.employee_name3).text(Strings.text(ratios.get(2).getClerkName()));
            }
            if (ratios.size() < 4) {
                aq.id(R.id.employee_rate4_linear_layout).visibility(View.GONE);
            } else {
                aq.id(R.id.employee_name4).text(Strings.text(ratios.get(3).getClerkName()));
            }
            if (ratios.size() < 5) {
                aq.id(R.id.employee_rate5_linear_layout).visibility(View.GONE);
            } else {
                aq.id(R.id.employee_name5).text(Strings.text(ratios.get(4).getClerkName()));
            }

            // Inside this block ratios.get(0) cannot fail because the size is at least one; each
            // later slot checks the size before its get.
            if (ratios.size() > 0) {
                // The service fee amount is formatted as yuan, only for the slots that exist.
                aq.id(R.id.item_amount1).text(Strings.textMoneyByYuan(ratios.get(0).getSgfAmount()));
                if (ratios.size() > 1) {
                    aq.id(R.id.item_amount2).text(Strings.textMoneyByYuan(ratios.get(1).getSgfAmount()));
                }
                if (ratios.size() > 2) {
                    aq.id(R.id.item_amount3).text(Strings.textMoneyByYuan(ratios.get(2).getSgfAmount()));
                }
                if (ratios.size() > 3) {
                    aq.id(R.id.item_amount4).text(Strings.textMoneyByYuan(ratios.get(3).getSgfAmount()));
                }
                if (ratios.size() > 4) {
                    aq.id(R.id.item_amount5).text(Strings.textMoneyByYuan(ratios.get(4).getSgfAmount()));
                }
                // All five consumption rows are made visible whatever the list size, and a missing
                // slot or a null jfAmount shows "0.00". For example, with two ratios where the
                // second has no jfAmount, rows 2 to 5 all show "0.00".
                if (ratios.get(0).getJfAmount() != null) {
                    aq.id(R.id.employee_consume1_linear_layout).visible();
                    aq.id(R.id.item_consume_amount1).text(Strings.text(ratios.get(0).getJfAmount()));
                } else {
                    aq.id(R.id.employee_consume1_linear_layout).visible();
                    aq.id(R.id.item_consume_amount1).text("0.00");
                }
                if (ratios.size() > 1 && ratios.get(1).getJfAmount() != null) {
                    aq.id(R.id.employee_consume2_linear_layout).visible();
                    aq.id(R.id.item_consume_amount2).text(Strings.text(ratios.get(1).getJfAmount()));
                } else {
                    aq.id(R.id.employee_consume2_linear_layout).visible();
                    aq.id(R.id.item_consume_amount2).text("0.00");
                }
                if (ratios.size() > 2 && ratios.get(2).getJfAmount() != null) {
                    aq.id(R.id.employee_consume3_linear_layout).visible();
                    aq.id(R.id.item_consume_amount3).text(Strings.text(ratios.get(2).getJfAmount()));
                } else {
                    aq.id(R.id.employee_consume3_linear_layout).visible();
                    aq.id(R.id.item_consume_amount3).text("0.00");
                }
                if (ratios.size() > 3 && ratios.get(3).getJfAmount() != null) {
                    aq.id(R.id.employee_consume4_linear_layout).visible();
                    aq.id(R.id.item_consume_amount4).text(Strings.text(ratios.get(3).getJfAmount()));
                } else {
                    aq.id(R.id.employee_consume4_linear_layout).visible();
                    aq.id(R.id.item_consume_amount4).text("0.00");
                }
                if (ratios.size() > 4 && ratios.get(4).getJfAmount() != null) {
                    aq.id(R.id.employee_consume5_linear_layout).visible();
                    aq.id(R.id.item_consume_amount5).text(Strings.text(ratios.get(4).getJfAmount()));
                } else {
                    aq.id(R.id.employee_consume5_linear_layout).visible();
                    aq.id(R.id.item_consume_amount5).text("0.00");
                }

                // The ratio rows follow the same pattern. A present ratio shows "(x%)" plus the hk
                // amount in yuan; a missing slot or a null ratio shows "(0%)" and "0.00".
                if (ratios.get(0).getHkRatio() != null) {
                    aq.id(R.id.employee_product1_linear_layout).visible();
                    // A ratio holding the literal text "null" is shown as 0, so "null" gives
                    // "(0%)" while "12" gives "(12%)".
                    aq.id(R.id.item_product1).text("(" + Strings.text(ratios.get(0).getHkRatio().equals("null") ? "0" : ratios.get(0).getHkRatio()) + "%)");
                    aq.id(R.id.item_consume_product1).text(Strings.textMoneyByYuan(ratios.get(0).getHkAmount()));
                } else {
                    aq.id(R.id.employee_product1_linear_layout).visible();
                    aq.id(R.id.item_product1).text("(" + 0 + "%)");
                    aq.id(R.id.item_consume_product1).text("0.00");
                }
                if (ratios.size() > 1 && ratios.get(1).getHkRatio() != null) {
                    aq.id(R.id.employee_product2_linear_layout).visible();
                    aq.id(R.id.item_product2).text("(" + Strings.text(ratios.get(1).getHkRatio().equals("null") ? "0" : ratios.get(1).getHkRatio()) + "%)");
                    aq.id(R.id.item_consume_product2).text(Strings.textMoneyByYuan(ratios.get(1).getHkAmount()));
                } else {
                    aq.id(R.id.employee_product2_linear_layout).visible();
                    aq.id(R.id.item_product2).text("(" + 0 + "%)");
                    aq.id(R.id.item_consume_product2).text("0.00");
                }
                if (ratios.size() > 2 && ratios.get(2).getHkRatio() != null) {
                    aq.id(R.id.employee_product3_linear_layout).visible();
                    aq.id(R.id.item_product3).text("(" + Strings.text(ratios.get(2).getHkRatio().equals("null") ? "0" : ratios.get(2).getHkRatio()) + "%)");
                    aq.id(R.id.item_consume_product3).text(Strings.textMoneyByYuan(ratios.get(2).getHkAmount()));
                } else {
                    aq.id(R.id.employee_product3_linear_layout).visible();
                    aq.id(R.id.item_product3).text("(" + 0 + "%)");
                    aq.id(R.id.item_consume_product3).text("0.00");
                }
                if (ratios.size() > 3 && ratios.get(3).getHkRatio() != null) {
                    aq.id(R.id.employee_product4_linear_layout).visible();
                    aq.id(R.id.item_product4).text("(" + Strings.text(ratios.get(3).getHkRatio().equals("null") ? "0" : ratios.get(3).getHkRatio()) + "%)");
                    aq.id(R.id.item_consume_product4).text(Strings.textMoneyByYuan(ratios.get(3).getHkAmount()));
                } else {
                    aq.id(R.id.employee_product4_linear_layout).visible();
                    aq.id(R.id.item_product4).text("(" + 0 + "%)");
                    aq.id(R.id.item_consume_product4).text("0.00");
                }
                if (ratios.size() > 4 && ratios.get(4).getHkRatio() != null) {
                    aq.id(R.id.employee_product5_linear_layout).visible();
                    aq.id(R.id.item_product5).text("(" + Strings.text(ratios.get(4).getHkRatio().equals("null") ? "0" : ratios.get(4).getHkRatio()) + "%)");
                    aq.id(R.id.item_consume_product5).text(Strings.textMoneyByYuan(ratios.get(4).getHkAmount()));
                } else {
                    aq.id(R.id.employee_product5_linear_layout).visible();
                    aq.id(R.id.item_product5).text("(" + 0 + "%)");
                    aq.id(R.id.item_consume_product5).text("0.00");
                }

            }
        }
    }

    /**
     * Presents the loaded Account record in four groups: 0 holds the basic fields, 1 the card
     * usage, 2 the comments and 3 the signature.
     */
    public class MyAdapter extends BaseGroupListAdapter<Account> {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            // While no record is loaded there are zero groups, so the list requests no rows. That
            // is why groups 1 and 2 in getChildView read data without null checks.
            if (data == null)
                return 0;
            return 4;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (groupPosition == 0) {
                // An "INIT" data type adds a sixth basic row, child 5, which shows the fixed 期初数据
                // label.
                if (data != null && "INIT".equals(data.getDataType())) {
                    return 6;
                }
                // Groups 1 to 3 each hold a single row, and any other group position has none.
                return 5;
            } else if (groupPosition == 1) {
                return 1;
            } else if (groupPosition == 2) {
                return 1;
            } else if (groupPosition == 3) {
                return 1;
            }
            return 0;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = null;
            // The layout depends on the group, and group 1 uses a separate layout when the card's
            // status is "CANCELED". A new row is inflated on each call rather than reusing
            // convertView.
            if (groupPosition == 3) {
                view = getView(R.layout.n_item_common_sign_cell, null);
            } else if (groupPosition == 2) {
                view = getView(R.layout.n_item_common_comments_cell, null);
            } else if (groupPosition == 1) {
                //判断如果是作废的疗程卡则显示另外的list
                if (data.getStatus() != null && data.getStatus().equals("CANCELED"))
                    view = getView(R.layout.item_huaka_zuofei_void_card, null);
                else
                    view = getView(R.layout.item_huaka_void_card, null);
            } else {
                view = getView(R.layout.n_item_common_cell, null);
            }
            // Points the shared aq at this row so the id lookups below address its widgets; this
            // also undoes any rebinding done earlier by initRateView.
            aq.recycle(view);

            if (groupPosition == 0) {
                if (childPosition == 0) {
                    aq.id(R.id.textLabel).text("时间");
                    if (data != null) {
                        aq.id(R.id.detailTextLabel).text(Strings.textDateTimeSecond(data.getTime()));
                    }
                } else if (childPosition == 1) {
                    aq.id(R.id.textLabel).text("顾客");
                    if (data != null) {
                        aq.id(R.id.detailTextLabel).text(Strings.text(data.getCustomerName()));
                    }
                } else if (childPosition == 2) {
                    aq.id(R.id.textLabel).text("前台");
                    if (data != null) {
                        aq.id(R.id.detailTextLabel).text(Strings.text(data.getCashierName()));
                    }
                } else if (childPosition == 3) {
                    aq.id(R.id.textLabel).text("操作门店");
                    if (data != null) {
                        aq.id(R.id.detailTextLabel).text(data.getUseShopName());
                    }
                } else if (childPosition == 4) {
                    aq.id(R.id.textLabel).text("类型");
                    if (data != null) {
                        String type = "";
                        // The account type maps to one of three labels, and any other type leaves
                        // the text empty.
                        if (data.getAccountType().equals(Account.TYPE_GET_CARD))
                            type = "办卡";
                        else if (data.getAccountType().equals(Account.TYPE_CONSUME_CARD))
                            type = "划疗程卡";
                        else if (data.getAccountType().equals(Account.TYPE_RETURN_CARD))
                            type = "退卡";
                        aq.id(R.id.detailTextLabel).text(type);
                    }
                } else if (childPosition == 5) {
                    aq.id(R.id.textLabel).text("数据类型");
                    aq.id(R.id.detailTextLabel).text("期初数据");
                }
            } else if (groupPosition == 1) {
                aq.id(R.id.textLabel).text(data.getCardName());
                // The swipe count and the addition1 value fill two lines separated by a blank
                // line.
                aq.id(R.id.detailTextLabel).text(String.format("划卡次数:%s\n\n员工:%s", Strings.text(data.getUseTimes()), Strings.text(data.getAddition1())));
                // hasFR is passed as the flag that decides whether the split summary cell is
                // shown.
                initRateView(view, data.getRatioList(), data.isHasFR());
            } else if (groupPosition == 2) {
                // Comments are written only when Strings.isNull reports them non-empty; otherwise
                // the layout's own text stays.
                if (!Strings.isNull(data.getConsumeCardComments())) {
                    aq.id(R.id.comments).text(Strings.text(data.getConsumeCardComments()));
                }
            } else if (groupPosition == 3) {
                aq.id(R.id.textLabel).text("顾客签字");
                // The signature image is set only when the record has a large signature; otherwise
                // the cell shows just its label.
                if (data != null && data.getLargeSignature() != null)
                    aq.id(R.id.detailTextSignLabel).image(data.getLargeSignature());

            }
            return view;
        }
    }
}
