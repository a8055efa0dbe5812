/*
 * Lets the user confirm an outbound stock move by choosing its destination: a beautician (the
 * default) or the allocation warehouse. The products to send arrive as a JSON list under the data
 * extra and are parsed in initViews. Tapping the name row opens AcEmployeeSelector with request
 * code 10, and onActivityResult stores the returned employee in chooseUser; the confirm button
 * requires that employee while the beautician option is active. Two EventBus handlers drop
 * products from the pending list and close the screen on a finish event.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.user.AcEmployeeSelector;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.event.StockEvent;
import com.ralderen.shanghu.event.StockRefreshEvent;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockChooseOutToActivity extends BaseAc implements View.OnClickListener {
    /**
     * True while the beautician option is selected; the two option rows in onClick switch it, and
     * it gates both the employee picker and the check in onRightClick.
     */
    private boolean isChooseMeirongshi = true;

    private RelativeLayout chooseMeirongshiRel; //选择美容师布局
    private RelativeLayout chooseTiaopeicangRel; //选择调配仓布局
    private ImageView stockChooseTag; //选择标签
    private ImageView stockChooseTiaopeicangTag;
    private TextView chooseMeirongshiName;
    private User chooseUser;
    private List<ProductSku> submitList;


    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choose_out_to);
        this.setTitle("确认出库");
        this.setRightText("确定");
        initView();
        Bundle bundle = getIntent().getExtras();
        // Expects the launching intent to carry extras with the JSON list under data.
        String json = (String) bundle.get("data");
        // The anonymous TypeToken keeps the generic List<ProductSku> type so Gson builds
        // ProductSku items rather than plain maps.
        submitList = JsonUtil.gson.fromJson(json, new TypeToken<List<ProductSku>>() {
        }.getType());


    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        bundle.putString("productType", getIntent().getExtras().getString("productType"));
        bundle.putString("data", JsonUtil.toJson(submitList));
        // STOCK_OUT is the outbound type code, the same value the history screen sends for "出库"
        // records.
        bundle.putInt("inOrOutType", StockFinal.STOCK_OUT);
        // In beautician mode a chosen employee is required; without one a toast asks for it and
        // the method returns early. The warehouse option has no such check.
        if (isChooseMeirongshi) {
            if (chooseUser == null) {
                UIUtils.showToast(this, "请选择美容师");
                return;
            } else {
                bundle.putSerializable("employee", chooseUser);
            }
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        chooseMeirongshiRel = (RelativeLayout) aq.id(R.id.choose_meirongshi_rel).getView();
        chooseTiaopeicangRel = (RelativeLayout) aq.id(R.id.choose_tiaopeicang_rel).getView();
        stockChooseTag = aq.id(R.id.stock_choose_tag).getImageView();
        stockChooseTiaopeicangTag = aq.id(R.id.stock_choose_tag_tiaopeicang).getImageView();
        chooseMeirongshiName = aq.id(R.id.choose_meirongshi_name).getTextView();
        chooseTiaopeicangRel.setOnClickListener(this);
        chooseMeirongshiRel.setOnClickListener(this);
        chooseMeirongshiName.setOnClickListener(this);
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The two option rows behave like a radio pair: each sets the mode and swaps the two
            // tag images so only one shows as on.
            case R.id.choose_meirongshi_rel:
                isChooseMeirongshi = true;
                stockChooseTag.setImageResource(R.drawable.btn_toggle_on);
                stockChooseTiaopeicangTag.setImageResource(R.drawable.stock_unchecked);
                break;
            case R.id.choose_tiaopeicang_rel:
                isChooseMeirongshi = false;
                stockChooseTag.setImageResource(R.drawable.stock_unchecked);
                stockChooseTiaopeicangTag.setImageResource(R.drawable.btn_toggle_on);
                break;
            case R.id.choose_meirongshi_name:
                // The employee picker is ignored while the warehouse option is selected.
                if (!isChooseMeirongshi) {
                    return;
                }
                Bundle bundle = new Bundle();
                if (chooseUser != null) {
                    bundle.putInt("employeeId", chooseUser.getId());
                }
                // The selector opens only when the current user has a shop code; otherwise the tap
                // does nothing.
                if (Local.getUser().getShopCode() != null) {
                    bundle.putString("shopCode", Local.getUser().getShopCode());
                    bundle.putBoolean("isEmployee", true);
                    GoPageUtil.goPage(this, AcEmployeeSelector.class, bundle, 10);//选择结果在onActivityResult回调中进行处理
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 matches the one used to open AcEmployeeSelector; a cancelled pick leaves
        // the previous choice in place.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            chooseUser = (User) data.getSerializableExtra("employee");
            chooseMeirongshiName.setText(chooseUser.getName());
        }
    }

    /**
     * 从待提交列表中移除对应商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StockEvent stockBrandEntity) {
        // Walks the list backwards so that removing an item does not shift the indexes still to be
        // visited; every product with a matching code is removed, not just the first.
        for (int i = submitList.size() - 1; i >= 0; i--) {
            if (submitList.get(i).getProductCode().equals(stockBrandEntity.getStockBrandEntity().getProductCode())) {
                submitList.remove(i);
            }
        }
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StockRefreshEvent refreshEvents) {
        // The constant is on the left, so a null refresh name simply does not match.
        if ("XUANZEJUESE_FINISH".equals(refreshEvents.getRefreshName())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
