/*
 * Shows the stock management menu as a grid of actions for one selected stock location. The list
 * of locations arrives as a JSON string extra. With several shops, a ListChooseDialog lets the
 * user pick one and calls back onItemChoose. With a single shop, the first entry is selected and
 * used as the title. The isShowDiaoKu extra decides whether the grid has six items, with a
 * transfer entry, or five. The click switch maps each position to NewStockInActivity,
 * NewStockDetailActivity or NewStockSettingActivity, always passing the selected StockInfo.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.DrawingAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.dialog.ListChooseDialog;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

public class StockManageActivity extends BaseAc implements ListChooseDialog.OnItemClick{
    /**
     * Overwritten by checkIsBoss at the end of initViews.
     */
    private boolean isBoss = true;
    private DrawingAdapter adapter;
    /**
     * -1 means no shop has been chosen; onItemChoose sets it to the chosen StockInfo id.
     */
    private int chooseShopid = -1;   // 选中的商铺id
    private ListChooseDialog chooseDialog;
    private StockInfo selectedStockInfo;
    private List<StockInfo> stockInfoList;
    private boolean isMultipleShop;
    private boolean isShowDiaoKu; //    是否显示调库按钮 true:显示
    /**
     * Bundle key under which the selected StockInfo is passed to every screen opened from the
     * grid.
     */
    public static final String selected_stock_info = "SELECTED_STOCK_INFO";
    /**
     * These inOutType values tell NewStockInActivity whether to stock in, stock out or transfer;
     * stock check uses StockFinal.STOCK_CHECK instead.
     */
    private static final int TYPE_IN_STOCK = 101;
    private static final int TYPE_OUT_STOCK = 102;
    private static final int TYPE_MOVE_STOCK = 103;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock);
        isMultipleShop = getIntent().getBooleanExtra("isMultipleShop", false);
        isShowDiaoKu = getIntent().getBooleanExtra("isShowDiaoKu", false);
        // Called after isShowDiaoKu is read, because that flag decides the grid items and the
        // click mapping.
        setGirdView();

        String listData = getIntent().getStringExtra("StockInfo");
        // The extra is parsed as a JSON array of StockInfo.
        stockInfoList = JsonUtil.getListFromJSON(listData, StockInfo[].class);
        chooseDialog=new ListChooseDialog(this,R.style.ListDialog);
        chooseDialog.setOnItemClick(this);


        // 标记已选中的商铺
        if (chooseShopid !=-1){
            for (StockInfo stockInfo : stockInfoList){
                if (chooseShopid==stockInfo.getId()){
                    stockInfo.setSelect(true);
                }else {
                    stockInfo.setSelect(false);
                }
            }
        }
        // In the multi-shop case, selectedStockInfo stays null until the user picks a shop in the
        // dialog.
        if (isMultipleShop){
            // 多个商铺,弹出商铺列表选择contentView
            chooseDialog.show();
            chooseDialog.setShops(stockInfoList);
        }else {
            // 一个商铺,初始化title
            selectedStockInfo = stockInfoList.get(0);
            setTitle(selectedStockInfo.getInventoryName());
        }

        setListener();
        checkIsBoss();
    }

    /**
     * 判断是否为店主
     */
    private void checkIsBoss() {
        // Only user type 4 is treated as the boss; any other type is refused on the settings
        // entry.
        int roleId = Local.getUser().getUserType();
        if (roleId==4){
            isBoss=true;
        }else {
            isBoss=false;
        }
    }

    // 返回按钮执行的方法
    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    private void setListener(){
        aq.id(R.id.image_back).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.image_back){
                    onBackPressed();
                }
            }
        });
    }

    private void setGirdView(){
        adapter = new DrawingAdapter(this);
        // The position p means different actions in the two layouts. With transfer, positions 0 to
        // 5 are in, out, transfer, detail, check and settings. Without it, detail, check and
        // settings move down to 2, 3 and 4.
        adapter.setGridItemClickListener(new DrawingAdapter.OnMyGridItemClickListener() {

            @Override
            public void setOnItemClick(View v, final int p) {
                if (isShowDiaoKu){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(selected_stock_info, selectedStockInfo);
                    switch (p) {
                        case 0: //入库
                            bundle.putInt("inOutType",TYPE_IN_STOCK);

                            GoPageUtil.goPage(StockManageActivity.this, NewStockInActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 1: //出库
                            bundle.putInt("inOutType",TYPE_OUT_STOCK);

                            GoPageUtil.goPage(StockManageActivity.this, NewStockInActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 2: //调库
                            bundle.putInt("inOutType",TYPE_MOVE_STOCK);

                            GoPageUtil.goPage(StockManageActivity.this, NewStockInActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;

                        case 3: //库存详情
                            // The detail screen receives only the selected StockInfo, with no
                            // inOutType.
                            GoPageUtil.goPage(StockManageActivity.this, NewStockDetailActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 4: //盘点
                            bundle.putInt("inOutType",StockFinal.STOCK_CHECK);

                            GoPageUtil.goPage(StockManageActivity.this, NewStockInActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 5: //设置
                            // Non-boss users get a no-permission toast instead of the settings
                            // screen.
                            if(isBoss){
                                bundle.putBoolean("isMultipleShop", isMultipleShop);// 传输是否多商铺
                                GoPageUtil.goPage(StockManageActivity.this,NewStockSettingActivity.class, bundle);
                                UIUtils.anim2Left(StockManageActivity.this);
                            }else {
                                UIUtils.showToast(StockManageActivity.this, "您没有权限！");
                            }

                            break;
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(selected_stock_info, selectedStockInfo);
                    switch (p) {
                        case 0: //入库
                            bundle.putInt("inOutType",TYPE_IN_STOCK);

                            GoPageUtil.goPage(StockManageActivity.this, NewStockInActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 1: //出库
                            bundle.putInt("inOutType",TYPE_OUT_STOCK);

                            GoPageUtil.goPage(StockManageActivity.this, NewStockInActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 2: //库存详情
                            GoPageUtil.goPage(StockManageActivity.this, NewStockDetailActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 3: //盘点
                            bundle.putInt("inOutType",StockFinal.STOCK_CHECK);

                            GoPageUtil.goPage(StockManageActivity.this, NewStockInActivity.class, bundle);
                            UIUtils.anim2Left(StockManageActivity.this);
                            break;
                        case 4: //设置
                            if(isBoss){
                                bundle.putBoolean("isMultipleShop", isMultipleShop);// 传输是否多商铺
                                GoPageUtil.goPage(StockManageActivity.this,NewStockSettingActivity.class, bundle);
                                UIUtils.anim2Left(StockManageActivity.this);
                            }else {
                                UIUtils.showToast(StockManageActivity.this, "您没有权限！");
                            }

                            break;
                    }
                }

            }
        });
        if (isShowDiaoKu){
            // Labels and icons must stay in the same order as the cases in the click switch above,
            // or a tap opens the wrong screen.
            setChildTexts(new String[]{ "入库", "出库", "调库", "库存详情", "盘点", "设置"},
                    new int[]{R.drawable.icon_in_stock, R.drawable.icon_out_stock, R.drawable.icon_allocate_stock,
                            R.drawable.icon_detail_stock, R.drawable.icon_check_stock, R.drawable.icon_approval_stock});
            aq.id(R.id.image_down_arrow).gone();
        }else {
            setChildTexts(new String[]{ "入库", "出库", "库存详情", "盘点", "设置"},
                    new int[]{R.drawable.icon_in_stock, R.drawable.icon_out_stock, R.drawable.icon_detail_stock,
                            R.drawable.icon_check_stock, R.drawable.icon_approval_stock});
            aq.id(R.id.image_down_arrow).gone();
        }
    }

    //设置图片资源和标题
    public void setChildTexts(final String[] strings,int[] imageUrl){
        // Pairs each label with the icon at the same index, so imageUrl must have at least as many
        // entries as strings.
        final List<ImageInfo> listUrl=new ArrayList<ImageInfo>();
        for (int i = 0 ;i<strings.length;i++){
            ImageInfo imageInfoItems=new ImageInfo();
            imageInfoItems.setUrlid(imageUrl[i]);
            imageInfoItems.setText(strings[i]);
            listUrl.add(imageInfoItems);
        }
        adapter.setData(listUrl);
        adapter.notifyDataSetChanged();
        //根据items数量设置grid的高度
        GridView gridView = aq.id(R.id.grid_view).getGridView();
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // The grid has three columns, so it needs ceil(n/3) rows at 120dp each. Six items give 2
        // rows (240dp), and five items give ceil(1.67) = 2 rows, also 240dp.
        double height_items = Math.ceil(strings.length/3.0);
        params.height=Local.dip2px((int)height_items*120);
        gridView.setLayoutParams(params);

        gridView.setAdapter(adapter);

    }

    /**
     * ListChooseDialog中点击商铺后的回调
     */
    @Override
    public void onItemChoose(StockInfo stockInfo) {
        // Stores the chosen shop for later grid clicks, shows its name as the title, remembers its
        // id and closes the dialog.
        selectedStockInfo=stockInfo;
        setTitle(selectedStockInfo.getInventoryName());
        chooseShopid=selectedStockInfo.getId();
        chooseDialog.dismiss();
    }
}
