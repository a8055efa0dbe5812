/*
 * Lists a customer's course cards and offers a side filter panel. initPullListener builds a
 * MyOnPullListener whose doLoad calls CardService.findCustomerCardAllList with the customer code
 * and the current filter, and autoRefresh then loads the list. The filter lives in categoryFlag,
 * statusFlag, rewardFlag and isGift. The panel's radio listeners write these fields, and
 * showPopupWindow re-checks the buttons from them on each opening. Confirm dismisses the panel and
 * rebuilds the listener, while reset only checks the "all" buttons. MyAdapter draws each card's
 * counts, tag, dates and status stamp, and tapping a card opens CardDetailNewActivity.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.card.CardDetailNewActivity;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CardService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * The activity is itself the click listener for the panel's reset and confirm buttons, and the
 * item click listener for the card list.
 */
public class CustomerCourseCardActivity extends BaseAc implements View.OnClickListener,AdapterView.OnItemClickListener{
    private MyAdapter myAdapter;
    private Customer customer;
    private PopupWindow popupWindow;

    /**
     * A value of -1 means all; the radio buttons set 1 or 2, and the value goes to the service
     * query unchanged.
     */
    private int categoryFlag=-1;
    private RadioGroup categoryRg;
    /**
     * The query never reads this field; it only records which reward button to re-check when the
     * panel opens, and isGift carries the filter instead.
     */
    private int rewardFlag =-1;
    private RadioGroup rewardRg;
    private int statusFlag=-1;
    private RadioGroup statusRg;
    /**
     * null for all, true or false for the two reward choices; it stays null until a reward button
     * is checked, which is the same value the all choice gives.
     */
    private Boolean isGift ;

   private MyOnPullListener<Card> pullListener;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customer_course_card);
        setTitle("疗程卡");
        setRightText("筛选");
        Bundle bundle = getIntent().getExtras();
        // doLoad calls customer.getCode() for every page, so the "customer" extra has to be
        // present.
        customer = (Customer)bundle.getSerializable("customer");

        aq.id(R.id.share_group_list).getListView().setOnItemClickListener(this);

        // The adapter has to exist before initPullListener, because the listener is built with it.
        myAdapter = new MyAdapter(this);
        initPullListener();

    }

    private void initPullListener() {
        // A new listener is built on every confirm, and autoRefresh immediately reloads. The
        // filter fields are copied here, so every page of one list uses the confirmed filter.
        final Boolean queryGift = isGift;
        final int queryStatus = statusFlag;
        final int queryCategory = categoryFlag;
        // doLoad reads only the copied filter values and the customer, so a later change to the
        // fields has no effect on this listener's pages.
        pullListener = new MyOnPullListener<Card>(aq,myAdapter,true) {
            @Override
            protected BaseListModel<Card> doLoad(int curPage, int perPage) {
                return CardService.getInstance().findCustomerCardAllList(customer.getCode(),curPage,perPage,queryGift,false,queryStatus,queryCategory);
            }
        };
        pullListener.pullToRefreshLayout.autoRefresh();
    }
    @Override
    public void onRightClick() {
        showPopupWindow();
    }

    private void showPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.customer_course_card_pop_layout,null);

        // The panel and its radio groups are built once and then reused; later openings skip this
        // block and only re-check the buttons.
        if(popupWindow==null){
            // Converts 290dp to pixels, and adding 0.5 before the cast rounds it: at density 2.75,
            // 797.5 + 0.5 gives 798.
            int width = (int) (290 * getResources().getDisplayMetrics().density + 0.5f);
            // The popup is created focusable, and with a background drawable set, touching outside
            // it or pressing back dismisses it.
            popupWindow = new PopupWindow(contentView,width, ViewGroup.LayoutParams.MATCH_PARENT,true);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.popwin_anim_style);

            // Dims the activity window to 0.8 while the panel is open; the dismiss listener below
            // sets it back to 1.
            backgroundAlpha(this,0.8f);

            contentView.findViewById(R.id.pop_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    backgroundAlpha(CustomerCourseCardActivity.this,1f);
                }
            });
            categoryRg = (RadioGroup) contentView.findViewById(R.id.rg_course_card_category);
            // Each radio listener writes its field as soon as a button is checked, not on confirm.
            // A choice made and then cancelled therefore stays in the fields and shows on the next
            // opening, while the list keeps its old filter until confirm.
            categoryRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId){
                        case R.id.rb_course_card_category_all:
                            categoryFlag =-1;
                            break;
                        case R.id.rb_course_card_category_cika:
                            categoryFlag =1;
                            break;
                        case R.id.rb_course_card_category_shixiaoka:
                            categoryFlag =2;
                            break;

                    }
                }
            });

            rewardRg = (RadioGroup) contentView.findViewById(R.id.rg_course_card_reward);
            rewardRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId){
                        // rewardFlag and isGift are always set together, so the restored button
                        // and the query value agree.
                        case R.id.rb_course_card_reward_all:
                            rewardFlag =-1;
                            isGift =null;
                            break;
                        case R.id.rb_course_card_is_reward:
                            rewardFlag =1;
                            isGift =true;
                            break;
                        case R.id.rb_course_card_not_reward:
                            rewardFlag =2;
                            isGift =false;
                            break;

                    }
                }
            });

            statusRg = (RadioGroup) contentView.findViewById(R.id.rg_course_card_status);
            statusRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId){
                        // Status buttons map to the values -1 and 1 through 6, which are passed to
                        // the query unchanged.
                        case R.id.rb_course_card_status_all:
                            statusFlag =-1;
                            break;
                        case R.id.rb_course_card_status_normal:
                            statusFlag= 1;
                            break;
                        case R.id.rb_course_card_status_used:
                            statusFlag= 2;
                            break;
                        case R.id.rb_course_card_status_refund:
                            statusFlag= 3;
                            break;
                        case R.id.rb_course_card_status_locked:
                            statusFlag= 4;
                            break;
                        case R.id.rb_course_card_status_expired:
                            statusFlag= 5;
                            break;
                        case R.id.rb_course_card_status_not_kaitong:
                            statusFlag= 6;
                            break;

                    }
                }
            });

            ((TextView)contentView.findViewById(R.id.tv_course_card_reset)).setOnClickListener(this);
            ((TextView)contentView.findViewById(R.id.tv_course_card_confirm)).setOnClickListener(this);
        }
        // Re-checks the buttons from the fields; checking fires the listeners above, which write
        // the same values back.
        switch (categoryFlag){
            case -1:
                categoryRg.check(R.id.rb_course_card_category_all);
                break;
            case 1:
                categoryRg.check(R.id.rb_course_card_category_cika);
                break;
            case 2:
                categoryRg.check(R.id.rb_course_card_category_shixiaoka);
                break;
        }
        switch (rewardFlag){
            case -1:
                rewardRg.check(R.id.rb_course_card_reward_all);
                break;
            case 1:
                rewardRg.check(R.id.rb_course_card_is_reward);
                break;
            case 2:
                rewardRg.check(R.id.rb_course_card_not_reward);
                break;
        }
        switch (statusFlag){
            case -1:
                statusRg.check(R.id.rb_course_card_status_all);
                break;
            case 1:
                statusRg.check(R.id.rb_course_card_status_normal);
                break;
            case 2:
                statusRg.check(R.id.rb_course_card_status_used);
                break;
            case 3:
                statusRg.check(R.id.rb_course_card_status_refund);
                break;
            case 4:
                statusRg.check(R.id.rb_course_card_status_locked);
                break;
            case 5:
                statusRg.check(R.id.rb_course_card_status_expired);
                break;
            case 6:
                statusRg.check(R.id.rb_course_card_status_not_kaitong);
                break;
        }
        // 设置好参数之后再show
        popupWindow.showAtLocation(contentView, Gravity.START | Gravity.TOP, getResources().getDisplayMetrics().widthPixels, 0);
    }
    /**
     * Sets the window's alpha and adds FLAG_DIM_BEHIND; it is called with 0.8 when the panel is
     * first built and with 1 when the panel is dismissed.
     */
    public void backgroundAlpha(Activity context, float bgAlpha)
    {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Valid range is 0.0 to 1.0, where 1 is fully opaque.
        lp.alpha = bgAlpha;  //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Reset only checks the "all" buttons; their listeners set the flags to -1 and isGift
            // to null. The panel stays open and the list is unchanged until confirm.
            case R.id.tv_course_card_reset:
                categoryRg.check(R.id.rb_course_card_category_all);
                rewardRg.check(R.id.rb_course_card_reward_all);
                statusRg.check(R.id.rb_course_card_status_all);
                break;
            case R.id.tv_course_card_confirm:
                // Dismissing first restores the window alpha; then a new listener is built from
                // the confirmed fields, which reloads the list from the start.
                popupWindow.dismiss();
                initPullListener();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The detail screen receives the card's gift flag, code, related order and updater from
        // the tapped row.
        Card card = (Card) parent.getItemAtPosition(position);
        if(card!=null){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGift",((Card)parent.getItemAtPosition(position)).isGift());
            bundle.putString("cardCode",((Card)parent.getItemAtPosition(position)).getCode());
            bundle.putString("relatedOrder",((Card)parent.getItemAtPosition(position)).getRelatedOrder());
            bundle.putString("updateBy",((Card)parent.getItemAtPosition(position)).getUpdateBy());
            GoPageUtil.goPage(this, CardDetailNewActivity.class,bundle);
            UIUtils.anim2Left(this);
        }
    }

    /**
     * Binds Card objects to item_customer_goods_list rows; initViewHolder looks up the row's views
     * once, and initView fills them for each card.
     */
    private class MyAdapter extends BaseArrayAdapter<Card,MyAdapter.ViewHolder> {
        public MyAdapter(Context context) {
            super(context, R.layout.item_customer_goods_list);
            // Kept so that initView can load the row background drawables.
            this.context = context;
        }
        private Context context;

        @Override
        protected View initView(int position, ViewHolder holder, Card object, View convertView, ViewGroup parent) {
            Card item = object;

            holder.description.setText("备注："+ Strings.textString(item.getComments()));

            holder.cardName.setText(Strings.textString(item.getProductName()));
            holder.price.setText("金额："+Strings.textMoneyByYuan(item.getAmount())+"元");
            // Cards with isUnLimited show the used count as count minus remainCount, for example
            // count 10 and remainCount 7 show "已划：3次" with the total hidden. Other cards show the
            // remaining count followed by "/count", for example 7 and /10.
            if(item.isUnLimited()){
                holder.remainTimes.setText("已划："+Strings.textString((item.getCount()-item.getRemainCount())+"次"));
                holder.totalTimes.setVisibility(View.GONE);
            }else{
                holder.remainTimes.setText("剩余："+ Strings.textString(""+item.getRemainCount()));
                holder.totalTimes.setVisibility(View.VISIBLE);
                holder.totalTimes.setText(Strings.textString("/"+item.getCount()));
            }
            // The tag text is chosen from a non-empty thrLevType first, with MONTH, QUARTER,
            // HALFYEAR and YEAR each mapped to their own label. The gift tag appears only when
            // thrLevType is empty, and with neither the tag is hidden.
            if(!Strings.isNull(item.getThrLevType())){
                holder.yearCard.setVisibility(View.VISIBLE);
                if("MONTH".equals(item.getThrLevType())){
                    holder.yearCard.setText("月卡");
                }else if("QUARTER".equals(item.getThrLevType())){
                    holder.yearCard.setText("季卡");
                }else if("HALFYEAR".equals(item.getThrLevType())){
                    holder.yearCard.setText("半年卡");
                }else if("YEAR".equals(item.getThrLevType())){
                    holder.yearCard.setText("年卡");
                }
            }else if(item.isGift()) {
                holder.yearCard.setVisibility(View.VISIBLE);
                holder.yearCard.setText("赠");
            }else{
                holder.yearCard.setVisibility(View.GONE);
            }

            // Only the TWO_LEV_TYPE_SHIXIAOKA cards show a validity range. A locked card also
            // shows its lock period; otherwise a card with isHasLocked shows the date it was
            // delayed to, and any other card hides that line.
            if(Card.TWO_LEV_TYPE_SHIXIAOKA.equals(item.getTwoLevType())){
                holder.date.setVisibility(View.VISIBLE);
                holder.date.setText("有效期：" + Strings.formatDate(item.getAvailableDate()) + "至" + Strings.formatDate(item.getExpiredDate()));
                if(Card.STATUS_LOCKED.equals(item.getStatus())){
                    holder.expiredDate.setVisibility(View.VISIBLE);
                    holder.expiredDate.setText("冻结期：" + Strings.formatDate(item.getLockStartDate()) + "至" + Strings.formatDate(item.getLockEndDate()));
                }else{
                    if(item.isHasLocked()){
                        holder.expiredDate.setVisibility(View.VISIBLE);
                        holder.expiredDate.setText("延期至：" + Strings.formatDate(item.getDelayToDate()));
                    }else{
                        holder.expiredDate.setVisibility(View.GONE);
                    }
                }
            }else{
                holder.date.setVisibility(View.GONE);
                holder.expiredDate.setVisibility(View.GONE);
            }


            // equals is called on the status, so getStatus must not return null here.
            String statusType =item.getStatus();
            // Any status other than STATUS_NORMAL greys the row and its description and shows the
            // stamp icon; a normal card gets the regular backgrounds and the stamp is hidden.
            if(!statusType.equals(Card.STATUS_NORMAL)){
                holder.rootRl.setBackgroundDrawable(context.getResources().
                        getDrawable(R.drawable.item_customer_goods_whole_grey_bg_icon));
                holder.description.setBackgroundDrawable(context.getResources()
                        .getDrawable(R.drawable.item_customer_goods_bottom_grey_bg_icon));
                holder.imageView.setVisibility(View.VISIBLE);
            }else {
                holder.rootRl.setBackgroundDrawable(context.getResources().
                        getDrawable(R.drawable.item_customer_goods_whole_bg_icon));
                holder.description.setBackgroundDrawable(context.getResources()
                        .getDrawable(R.drawable.item_customer_goods_bottom_bg_icon));
                holder.imageView.setVisibility(View.GONE);
            }
            // Picks the stamp image by status. A refunded card gets a different stamp when it is a
            // gift, and a status outside these branches keeps whatever image the view already
            // holds.
            if(statusType.equals(Card.STATUS_EXPIRED)){
                holder.imageView.setImageResource(R.drawable.item_customer_course_card_guoqi_icon);
            }else if(statusType.equals(Card.STATUS_USED)){
                holder.imageView.setImageResource(R.drawable.item_customer_course_card_used_icon);
            }else if(statusType.equals(Card.STATUS_REFUND)){
                if(item.isGift()){//赠品作废
                    holder.imageView.setImageResource(R.drawable.item_customer_course_card_zuofei_icon);
                }else{//退款
                    holder.imageView.setImageResource(R.drawable.item_customer_course_card_refund_icon);
                }
            }else if(statusType.equals(Card.STATUS_COLLECTED)){
                holder.imageView.setImageResource(R.drawable.item_customer_course_card_collected_icon);
            }else if(statusType.equals(Card.STATUS_LOCKED)){
                holder.imageView.setImageResource(R.drawable.item_customer_course_card_locked_icon);
            }

            return convertView;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // The incoming holder is ignored, and a fresh ViewHolder is filled from the row view.
            holder=new ViewHolder();
            holder.cardName=(TextView)view.findViewById(R.id.tv_customer_goods_card_name);
            holder.yearCard=(TextView)view.findViewById(R.id.tv_customer_goods_year_card);
            holder.price=(TextView)view.findViewById(R.id.tv_customer_goods_price);
            holder.remainTimes=(TextView)view.findViewById(R.id.tv_customer_goods_remain_times);
            holder.totalTimes=(TextView)view.findViewById(R.id.tv_customer_goods_total_times);
            holder.date=(TextView)view.findViewById(R.id.tv_item_customer_goods_date);
            holder.expiredDate=(TextView)view.findViewById(R.id.tv_item_customer_goods_expired_date);
            holder.description=(TextView)view.findViewById(R.id.tv_item_customer_goods_description);
            holder.rootRl=(RelativeLayout)view.findViewById(R.id.rl_item_customer_goods_root);
            holder.imageView=(ImageView)view.findViewById(R.id.iv_item_customer_goods_status_icon);
            return holder;
        }

         class ViewHolder {
            TextView cardName;
            TextView yearCard;
            TextView price;
            TextView totalTimes;
            TextView remainTimes;
            TextView date;
            TextView expiredDate;
            TextView description;
            RelativeLayout rootRl;
            ImageView imageView;
        }
    }
}
