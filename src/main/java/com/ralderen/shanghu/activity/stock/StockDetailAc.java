/*
 * Hosts a single StockHandFragment and switches it between hospital and customer stock with a
 * radio group. Each side keeps its own list of checked products. Whenever the side changes or the
 * fragment reports a brand click, the list for the current side is handed back to the fragment, so
 * selections made on one side survive a switch to the other.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.fragment.stock.StockHandFragment;

import java.util.ArrayList;
import java.util.List;

public class StockDetailAc extends BaseAc implements StockHandFragment.OnBrandClick {
    private StockHandFragment mHandFragment;
    private FragmentManager fragmentManager;
    private RadioGroup stockShopType;
    private boolean isHospital = true;
    private List<ProductSku> customCheckedList;
    private List<ProductSku> hospitalCheckedList;
    private int chooseShopid = -1;
    private int inOrOutType;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_detail);
        // Set before initFragment, which passes this value to StockHandFragment.newInstance.
        inOrOutType = -1;
        initView();
        initTitles();
        initFragment();
        // The two lists are created only after the fragment and the radio listener are set up; the
        // listener and brandClick pass them to the fragment, so they must exist before either
        // runs.
        hospitalCheckedList = new ArrayList<>();
        customCheckedList = new ArrayList<>();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        mHandFragment = StockHandFragment.newInstance(inOrOutType);
        mHandFragment.setOnBrandClick(this);
        fragmentManager = getSupportFragmentManager();
        // Adds the fragment and then shows it, in two separate transactions.
        fragmentManager.beginTransaction().add(R.id.in_or_out_stock_frame_layout, mHandFragment).commit();
        fragmentManager.beginTransaction().show(mHandFragment).commit();
    }

    /**
     * 设置title
     */
    private void initTitles() {
        setTitle("库存详情");
    }

    /**
     * 初始化view
     */
    private void initView() {
        stockShopType = (RadioGroup) aq.id(R.id.in_or_out_stock_radio_group).getView();
        setListener();
    }

    /**
     * 设置监听
     */
    private void setListener() {
        stockShopType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.in_or_out_stock_customer_radio_button:
                        isHospital = false;
                        mHandFragment.setCheckedList(customCheckedList);
                        break;
                    case R.id.in_or_out_stock_hospital_radio_button:
                        isHospital = true;
                        mHandFragment.setCheckedList(hospitalCheckedList);
                        break;
                }
                // The side flag is passed after the matching list on every change.
                mHandFragment.setHospital(isHospital);
            }
        });
    }


    @Override
    public void brandClick() {
        // Re-hands the list for the side currently selected, so the fragment keeps marking the
        // products checked on that side.
        if (isHospital) {
            mHandFragment.setCheckedList(hospitalCheckedList);
        } else {
            mHandFragment.setCheckedList(customCheckedList);
        }
    }
}
