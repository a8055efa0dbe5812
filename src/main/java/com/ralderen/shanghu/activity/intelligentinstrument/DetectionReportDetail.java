/*
 * Loads one body-fat measurement record by its code through FatService and shows it as a summary
 * header plus an expandable list with two groups, warning items and normal items. initViews reads
 * the customer and record code, sets up pull-down refresh and calls doAction; each refresh calls
 * doAction again. The callback stores the FatDetail, ends the refresh animation, fills the header
 * in initView and builds a fresh MyAdapter in initGroup. The list is given an explicit height
 * equal to its content. setExListViewHeight recomputes that height after each rebuild and each
 * time a row's panel is toggled, using expandNum to count the open panels.
 */
package com.ralderen.shanghu.activity.intelligentinstrument;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.FatDetail;
import com.ralderen.shanghu.service.FatService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.Strings;

import java.text.DecimalFormat;
import java.util.Date;

public class DetectionReportDetail extends BaseAc implements PullToRefreshLayout.OnPullListener {

    private PullToRefreshLayout refresh_view;

    private GroupListView groupListView;
    private MyAdapter adapter;

    /**
     * Number of rows whose bottom detail panel is open. Each click changes it by one, and
     * setExListViewHeight adds one panel height for each.
     */
    private int expandNum = 0;
    /**
     * Replaced by the model from every doAction callback. MyAdapter reads its alert and health
     * lists through this field, so the rebuilt adapter shows the latest load.
     */
    private FatDetail fatDetail = new FatDetail();
    private Customer customer = new Customer();
    /**
     * Record code from the intent extras; getFatDetail loads the record by this key.
     */
    private String code = "";
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.detection_report_detail_activity);

        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            customer = (Customer) intent.getSerializable("customer");
            code = intent.getString("code");

        }

        refresh_view = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        // Only pull-down refresh is used; onLoadMore stays empty because pull-up is disabled.
        refresh_view.setPullUpEnable(false);
        setTitle(customer.getCustomerName() + "的测量报告");


        refresh_view.setOnPullListener(this);

        doAction();


    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        doAction();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

    }

    /**
     * Fetches the record in the Action's action step and applies it in callback. The stored model
     * feeds both initView and initGroup, and refreshFinish(0) closes the pull header for the first
     * load and for later pulls alike.
     */
    private void doAction() {
        aq.action(new Action<FatDetail>() {
            @Override
            public FatDetail action() {
                return FatService.getInstance().getFatDetail(code);
            }

            @Override
            public void callback(int statusCode, String url, FatDetail model, AjaxStatus status) {
                fatDetail = model;

                refresh_view.refreshFinish(0);


                initView();
                initGroup();


            }
        });
    }

    private void initView() {


        // Shows the current time when the callback runs, not a time taken from fatDetail.
        aq.id(R.id.detection_report_detail_date).text(Strings.formatDateMonthToMinute(new Date()));
        // One decimal place: a weight of 58.37 shows as 58.4, and 60 shows as 60.0.
        DecimalFormat format = new DecimalFormat("0.0");
        aq.id(R.id.detection_report_detail_current_weight).text(Strings.text(format.format(fatDetail.getFatData().getWeight())));
        // Status 0 selects the low badge, 1 the standard badge, and any other value the high
        // badge. The list rows in MyAdapter use the same mapping.
        if (fatDetail.getFatData().getWeightStatus() == 0) {
            aq.id(R.id.detection_report_detail_weight_tag).background(R.drawable.icon_health_type_low);
            aq.id(R.id.detection_report_detail_weight_tag).text("偏低");
        } else if (fatDetail.getFatData().getWeightStatus() == 1) {
            aq.id(R.id.detection_report_detail_weight_tag).background(R.drawable.icon_health_type_standard);
            aq.id(R.id.detection_report_detail_weight_tag).text("标准");
        } else {
            aq.id(R.id.detection_report_detail_weight_tag).background(R.drawable.icon_health_type_top);
            aq.id(R.id.detection_report_detail_weight_tag).text("偏高");
        }

        aq.id(R.id.detection_report_detail_weight_evaluate).text(Strings.text(fatDetail.getFatData().getCompare()));
        aq.id(R.id.detection_report_detail_health_mark).text(Strings.text(format.format(fatDetail.getFatData().getScore())));
        aq.id(R.id.detection_report_detail_body_type).text(Strings.text(fatDetail.getFatData().getBodyTypeDisplay()));
        aq.id(R.id.detection_report_detail_degrease_weight).text(Strings.text(format.format(fatDetail.getFatData().getLbm())));
        aq.id(R.id.detection_report_detail_perfect_weight).text(Strings.text(format.format(fatDetail.getFatData().getStandardWeight())));


    }

    /**
     * Builds a new adapter on every load so the group and child counts follow the new fatDetail,
     * then sets the list's height to fit all its rows.
     */
    private void initGroup() {

        groupListView = (GroupListView) findViewById(R.id.detection_report_detail_group_list);
        groupListView.setDivider(null);

        adapter = new MyAdapter(this);
        groupListView.setAdapter(adapter);

        setExListViewHeight(groupListView);
    }

    /**
     * Makes the list as tall as all its visible rows. ExpandableListView.getAdapter returns the
     * flat adapter of visible rows, so getCount covers the group rows plus the children of
     * expanded groups. Each row is inflated and measured with an unspecified size (0). Then one
     * open-panel height is added per expandNum, and one divider between each pair of rows.
     * Example: three 80 px rows, expandNum 1 with a 120 px panel and 2 px dividers give 240 + 120
     * + 2 × 2 = 364 px.
     */
    public void setExListViewHeight(ExpandableListView expandableListView) {
        ListAdapter listAdapter = expandableListView.getAdapter();
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, expandableListView);
            listItem.measure(0, 0);//计算子项View的宽高
            totalHeight += listItem.getMeasuredHeight();//统计所有子项的总高度
        }

        // Each open panel adds the height of the single item_detection_report_detail_bottom_ly
        // view found through aq, so all open panels count as the same height.
        for (int i = 0; i < expandNum; i++) {
            View topCardView = aq.id(R.id.item_detection_report_detail_bottom_ly).getView();
            topCardView.measure(0, 0);
            totalHeight += topCardView.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = expandableListView.getLayoutParams();
        params.height = totalHeight
                + (expandableListView.getDividerHeight() * (listAdapter
                .getCount() - 1));//listView.getDividerHeight()获取子项间分隔符占用的高度//params.height最后得到整个ExpandableListView完整显示需要的高度
        expandableListView.setLayoutParams(params);
        expandableListView.requestLayout();
    }

    /**
     * Serves two fixed groups: group 0 holds the alert list and group 1 the health list. In each
     * group, child 0 is a title row and child n shows list item n − 1.
     */
    private class MyAdapter extends BaseGroupListAdapter {


        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 2;
        }

        /**
         * The extra child in each group is the title row. Three alerts give four children, with
         * children 1 to 3 showing alerts 0 to 2. Any other group position has no children.
         */
        @Override
        public int getChildrenCount(int groupPosition) {

            switch (groupPosition) {
                case 0:
                    return fatDetail.getAlertList().size() + 1;

                case 1:
                    return fatDetail.getHealthList().size() + 1;

                default:
                    return 0;
            }
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {

            view = getView(R.layout.item_detection_report_detail, view);
            DecimalFormat format = new DecimalFormat("0.0");

            final LinearLayout bottomLy = (LinearLayout) view.findViewById(R.id.item_detection_report_detail_bottom_ly);
            final ImageView topImg = (ImageView) view.findViewById(R.id.item_detection_report_detail_top_img);
            // Toggling the bottom panel flips the arrow icon, changes expandNum by one and
            // remeasures the list, so its fixed height grows or shrinks with the panel.
            aq.id(R.id.item_detection_report_detail_top_ly).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bottomLy.getVisibility() == View.GONE) {
                        bottomLy.setVisibility(View.VISIBLE);
                        topImg.setImageResource(R.drawable.icon_arrow_up_gray);
                        expandNum += 1;
                        setExListViewHeight(groupListView);
                    } else {
                        bottomLy.setVisibility(View.GONE);
                        topImg.setImageResource(R.drawable.icon_arrow_down_gray);
                        expandNum -= 1;
                        setExListViewHeight(groupListView);
                    }
                }
            });

            // Only the last detail row in a group loses its divider; the title row at child 0 is
            // never touched here.
            if (childPosition > 0)
                if (isLastChild)
                    aq.id(R.id.item_detection_report_detail_divider).gone();

            switch (groupPosition) {
                case 0:

                    // Child 0 swaps in the title layout and shows the number of alerts as coloured
                    // HTML text.
                    if (childPosition == 0) {
                        view = getView(R.layout.item_detection_report_detail_group_title, view);
                        aq.id(R.id.item_detection_report_detail_group_title_img).getImageView().setImageResource(R.drawable.health_warning);
                        aq.id(R.id.item_detection_report_detail_group_title_text).getTextView().setText(Html.fromHtml("<font color='#FF7001'>" + fatDetail.getAlertList().size() + "项健康警告" + "</font>"));
                    } else {

                        // childPosition − 1 maps the row into the alert list, since child 0 is the
                        // title.
                        aq.id(R.id.item_detection_report_detail_type).text(Strings.text(fatDetail.getAlertList().get(childPosition - 1).getDataName()));
                        aq.id(R.id.item_detection_report_detail_data).text(Strings.text(format.format(fatDetail.getAlertList().get(childPosition - 1).getData())));
                        aq.id(R.id.item_detection_report_detail_unit).text(Strings.text(fatDetail.getAlertList().get(childPosition - 1).getDataUnit()));
                        // Same status mapping as the header: 0 is low, 1 is standard, and anything
                        // else is high.
                        if (fatDetail.getAlertList().get(childPosition - 1).getDataStatus() == 0) {
                            aq.id(R.id.item_detection_report_detail_standard_text).background(R.drawable.icon_health_type_low);
                            aq.id(R.id.item_detection_report_detail_standard_text).text("偏低");
                        } else if (fatDetail.getAlertList().get(childPosition - 1).getDataStatus() == 1) {
                            aq.id(R.id.item_detection_report_detail_standard_text).background(R.drawable.icon_health_type_standard);
                            aq.id(R.id.item_detection_report_detail_standard_text).text("标准");
                        } else {
                            aq.id(R.id.item_detection_report_detail_standard_text).background(R.drawable.icon_health_type_top);
                            aq.id(R.id.item_detection_report_detail_standard_text).text("偏高");
                        }

                        // Both range bounds get one decimal place and share the item's own unit.
                        aq.id(R.id.item_detection_report_detail_standard_data1).text(Strings.text(format.format(fatDetail.getAlertList().get(childPosition - 1).getDataArea1())));
                        aq.id(R.id.item_detection_report_detail_standard_data2).text(Strings.text(format.format(fatDetail.getAlertList().get(childPosition - 1).getDataArea2())));
                        aq.id(R.id.item_detection_report_detail_standard_unit1).text(Strings.text(fatDetail.getAlertList().get(childPosition - 1).getDataUnit()));
                        aq.id(R.id.item_detection_report_detail_standard_unit2).text(Strings.text(fatDetail.getAlertList().get(childPosition - 1).getDataUnit()));
                    }

                    break;

                case 1:

                    // Same layout as group 0, filled from the health list with its count, icon and
                    // colour.
                    if (childPosition == 0) {
                        view = getView(R.layout.item_detection_report_detail_group_title, view);
                        aq.id(R.id.item_detection_report_detail_group_title_img).getImageView().setImageResource(R.drawable.health_normal);
                        aq.id(R.id.item_detection_report_detail_group_title_text).getTextView().setText(Html.fromHtml("<font color='#8ACA1D'>" + fatDetail.getHealthList().size() + "项放心数据" + "</font>"));
                    } else {
                        aq.id(R.id.item_detection_report_detail_type).text(Strings.text(fatDetail.getHealthList().get(childPosition - 1).getDataName()));
                        aq.id(R.id.item_detection_report_detail_data).text(Strings.text(format.format(fatDetail.getHealthList().get(childPosition - 1).getData())));
                        aq.id(R.id.item_detection_report_detail_unit).text(Strings.text(fatDetail.getHealthList().get(childPosition - 1).getDataUnit()));

                        if (fatDetail.getHealthList().get(childPosition - 1).getDataStatus() == 0) {
                            aq.id(R.id.item_detection_report_detail_standard_text).background(R.drawable.icon_health_type_low);
                            aq.id(R.id.item_detection_report_detail_standard_text).text("偏低");
                        } else if (fatDetail.getHealthList().get(childPosition - 1).getDataStatus() == 1) {
                            aq.id(R.id.item_detection_report_detail_standard_text).background(R.drawable.icon_health_type_standard);
                            aq.id(R.id.item_detection_report_detail_standard_text).text("标准");
                        } else {
                            aq.id(R.id.item_detection_report_detail_standard_text).background(R.drawable.icon_health_type_top);
                            aq.id(R.id.item_detection_report_detail_standard_text).text("偏高");
                        }

                        aq.id(R.id.item_detection_report_detail_standard_data1).text(Strings.text(format.format(fatDetail.getHealthList().get(childPosition - 1).getDataArea1())));
                        aq.id(R.id.item_detection_report_detail_standard_data2).text(Strings.text(format.format(fatDetail.getHealthList().get(childPosition - 1).getDataArea2())));
                        aq.id(R.id.item_detection_report_detail_standard_unit1).text(Strings.text(fatDetail.getHealthList().get(childPosition - 1).getDataUnit()));
                        aq.id(R.id.item_detection_report_detail_standard_unit2).text(Strings.text(fatDetail.getHealthList().get(childPosition - 1).getDataUnit()));
                    }
                    break;


            }
            // For child 0 this is the title layout; for every other child it is the detail row.
            return view;
        }
    }
}
