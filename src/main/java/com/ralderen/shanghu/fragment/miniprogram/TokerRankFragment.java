/*
 * Shows a ranking list of companies for one type, sizing rows so that ten of them fill the list's
 * measured height. initViews reads the type, waits for the first layout pass to measure the list,
 * and only then fetches; the callback builds a new adapter over the returned list. The adapter
 * reads the shared companyList, itemHeight, itemWidth and type fields. For type 1 a row shows a
 * count followed by "人", and for any other type it shows money divided by 100 followed by "元".
 * newInstance puts the type into the arguments, and without arguments the type stays 1.
 */
package com.ralderen.shanghu.fragment.miniprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 排位榜
 */
public class TokerRankFragment extends BaseFragment {

    private List<Company> companyList = new ArrayList<>();
    private ListView listView;
    /**
     * itemHeight and itemWidth stay 0 until the layout pass measures the list, and the fetch that
     * creates the adapter only starts after that.
     */
    private Integer itemHeight;
    private Integer itemWidth;
    private MyAdapter adapter;
    // 当前页面类型
    private Integer type;

    /**
     * With no arguments the fragment defaults to type 1, so rows show counts.
     */
    public TokerRankFragment() {
        itemWidth = itemHeight = 0;
        type = 1;
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_toker_rank;
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt gives 0 when the key is absent, and 0 takes the money branch in the
            // adapter.
            type = bundle.getInt("type");
        }


        listView = (ListView)view.findViewById(R.id.fragment_toker_rank_list_view);
        listView.setDivider(null);
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Takes the list height less 20dip of padding and splits it into ten equal rows,
                // dropping any remainder: if 20dip is 60px and the list is 1020px, each row gets
                // (1020 - 60) / 10 = 96px.
                itemHeight = (listView.getHeight() - Local.dip2px(20.0F)) / 10;
                itemWidth = listView.getWidth();
                // The listener is removed so that later layout passes do not measure again, fetch
                // again or replace the adapter.
                listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The fetch starts only now, so each row is built with the measured size rather
                // than 0.
                doAction();
            }
        });

        return view;
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<Company>>() {

            @Override
            public BaseListModel<Company> action() {
                return CompanyService.getInstance().getTopList(type);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Company> companyBaseListModel, AjaxStatus ajaxStatus) {
                // companyList is replaced first because the adapter's getCount reads this field,
                // and the adapter is given the same list.
                companyList = companyBaseListModel.getLists();
                adapter = new MyAdapter(getActivity(), R.layout.item_toker_rank_list, companyList);
                listView.setAdapter(adapter);
            }
        });
    }

    /**
     * Use this factory to pass the type, since the public constructor alone leaves the type at 1.
     */
    public static TokerRankFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        TokerRankFragment tokerRankFragment = new TokerRankFragment();
        tokerRankFragment.setArguments(bundle);
        return tokerRankFragment;
    }

    /**
     * MyAdapter内部类
     */
    private class MyAdapter extends BaseArrayAdapter<Company,MyAdapter.ViewHolder> {

        public MyAdapter(Context context, int layoutId, List<Company> listData) {
            super(context, layoutId, listData);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // A new holder is always created, and the passed-in holder is not reused.
            holder = new ViewHolder();
            holder.rankNumText = (TextView)view.findViewById(R.id.item_toker_rank_num);
            holder.rankNumMoney = (TextView)view.findViewById(R.id.item_toker_rank_money);
            holder.rankNumName = (TextView)view.findViewById(R.id.item_toker_rank_name);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Company data, View view, ViewGroup parent) {
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each row is given the fixed size measured earlier, which replaces the wrap_content
            // values.
            layoutparams.height = itemHeight;
            layoutparams.width = itemWidth;
            view.setLayoutParams(layoutparams);

            holder.rankNumText.setText(Strings.text(position + 1));
            // Only the first three positions get their own badge, and every later row gets the
            // normal one.
            if (position == 0) {
                holder.rankNumText.setBackgroundResource(R.drawable.icon_toker_rank_first);
            } else if (position == 1) {
                holder.rankNumText.setBackgroundResource(R.drawable.icon_toker_rank_second);
            } else if (position == 2) {
                holder.rankNumText.setBackgroundResource(R.drawable.icon_toker_rank_third);
            } else {
                holder.rankNumText.setBackgroundResource(R.drawable.icon_toker_rank_normal);
            }

            holder.rankNumName.setText(Strings.text(data.getObj_name()));
            if (type == 1) {
                holder.rankNumMoney.setText(Strings.text(data.getCount()) + "人");
            } else {
                // money is treated as hundredths and rounded HALF_UP to two places: 1234567
                // becomes 12345.67, and 10.5 becomes 0.11.
                holder.rankNumMoney.setText(Strings.text(data.getMoney().divide(new BigDecimal(100), 2, java.math.RoundingMode.HALF_UP)) + "元");
            }

            return view;
        }

        @Override
        public int getCount() {
            // The count comes from the fragment field rather than the adapter's own copy, and both
            // point to the same list after the callback.
            return companyList.size();
        }

        class ViewHolder {
            public TextView rankNumText;
            public TextView rankNumMoney;
            public TextView rankNumName;
        }
    }
}
