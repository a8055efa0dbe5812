/*
 * Lists a shop's instruments in one of two modes chosen by the isSelect extra. In manage mode the
 * shop comes from the user, or for users of type 4 from a PWShopWheel whose choice arrives in
 * onEvent. Tapping a row opens InstrumentSettingActivity to edit it, the right button opens it for
 * a new instrument and each row's delete button removes one; the list reloads after a delete
 * succeeds or an OK result returns. In select mode the shop and card code come from extras, taps
 * toggle codes in checked and the right button returns the checked instruments. load() is the only
 * fetch and does nothing until shopCode is set.
 */
package com.ralderen.shanghu.activity.instrument;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.InstrumentService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 仪器：
 * 从设置进入时管理门店的仪器（老板可切换门店），可添加、编辑、删除；
 * 从选择门店进入时（extras "isSelect"、"shop"、"cardsCode"、"SELECTED_PRODUCT_W"）勾选该门店的仪器，
 * 以 "SELECTED_PRODUCT" 返回所选仪器
 */
public class InstrumentActivity extends BaseAc implements OnEventListener<Integer> {
    /**
     * Request code shared by the add and edit screens; an OK result from either reloads the list.
     */
    private static final int REQUEST_EDIT = 11;

    private boolean isSelect;
    private String cardsCode;
    /**
     * Shop whose instruments are shown; load() fetches nothing while Strings.isNull reports it
     * unset.
     */
    private String shopCode;
    private String shopName;
    private PWShopWheel shopWheel;
    private InstrumentAdapter adapter;
    /**
     * Rows currently shown, replaced on each successful load and read by the adapter, the
     * select-all logic and the confirm button.
     */
    private final List<Instrument> instruments = new ArrayList<>();
    /**
     * Codes of checked instruments in select mode; keyed by code so checks still match the new
     * Instrument objects a reload creates.
     */
    private final Set<String> checked = new HashSet<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_instrument);
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        adapter = new InstrumentAdapter(this);
        XListView listView = (XListView) aq.id(R.id.ll_instrument).getListView();
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof Instrument) {
                    onInstrumentClick((Instrument) item);
                }
            }
        });

        if (isSelect) {
            // Without a shop extra shopCode stays unset, so nothing is loaded.
            Shop shop = (Shop) getIntent().getSerializableExtra("shop");
            cardsCode = getIntent().getStringExtra("cardsCode");
            if (shop != null) {
                shopCode = shop.getCode();
                shopName = shop.getName();
            }
            // Codes from the caller's earlier selection start out checked; the unchecked cast
            // expects a list of Instrument.
            List<Instrument> before = (List<Instrument>) getIntent().getSerializableExtra("SELECTED_PRODUCT_W");
            if (before != null) {
                for (Instrument instrument : before) {
                    checked.add(instrument.getCode());
                }
            }
            aq.id(R.id.common_shop).gone();
            aq.id(R.id.tv_store_house_name).text(Strings.text(shopName));
            aq.id(R.id.ll_select).visible().clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleAll();
                }
            });
            load();
        } else {
            aq.id(R.id.ll_select).gone();
            aq.id(R.id.tv_store_house_name).gone();
            // Only users of type 4 get the shop picker; everyone else is tied to their own shop.
            if (Local.getUser().getUserType() == 4) {
                // The wheel reports its first shop once loaded, which starts the first load.
                shopWheel = new PWShopWheel(this, true);
                shopWheel.setOnOKListener(this);
                aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shopWheel.show(v);
                    }
                });
            } else {
                aq.id(R.id.common_shop).gone();
                shopCode = Local.getUser().getShopCode();
                shopName = Local.getUser().getShopName();
                load();
            }
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        if (isSelect) {
            setTitle("选择仪器");
            setRightText("确定");
        } else {
            setTitle("仪器管理");
            setRightText("添加");
        }
    }

    @Override
    public void onEvent(View view, EventAction<Integer> event) {
        // event.obj is the index of the chosen shop in the wheel's list; the choice names the shop
        // in the bar and reloads.
        Shop shop = shopWheel.getShops().get(event.obj);
        shopCode = shop.getCode();
        shopName = shop.getName();
        aq.id(R.id.common_tv_shop_name).text(Strings.text(shopName));
        load();
    }

    private void load() {
        if (Strings.isNull(shopCode)) {
            return;
        }
        aq.action(new Action<BaseListModel<Instrument>>() {
            @Override
            public BaseListModel<Instrument> action() {
                // Select mode passes the card code as well, and the rows' getIsBonded() values
                // then pre-check them below; manage mode asks for the shop's list only.
                return isSelect ? InstrumentService.getInstance().getInstrumentIsSelectList(shopCode, cardsCode)
                        : InstrumentService.getInstance().getInstrumentList(shopCode);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Instrument> result, AjaxStatus status) {
                if (code == 0 && result != null) {
                    // The list is cleared only after a successful reply, so a failed load keeps
                    // the old rows.
                    instruments.clear();
                    if (result.getLists() != null) {
                        instruments.addAll(result.getLists());
                    }
                    if (isSelect) {
                        for (Instrument instrument : instruments) {
                            // Rows marked 1 by the server are added to the codes from the extras;
                            // nothing is removed here.
                            if (instrument.getIsBonded() == 1) {
                                checked.add(instrument.getCode());
                            }
                        }
                    }
                    adapter.setData(instruments);
                    adapter.notifyDataSetChanged();
                    showSelectAll();
                }
            }
        });
    }

    private void onInstrumentClick(Instrument instrument) {
        if (isSelect) {
            // remove returns false when the code was not checked, so one call either unchecks the
            // row or, failing that, checks it; e.g. tapping an unchecked row adds its code.
            if (!checked.remove(instrument.getCode())) {
                checked.add(instrument.getCode());
            }
            adapter.notifyDataSetChanged();
            showSelectAll();
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCreate", false);
            bundle.putSerializable("instrument", instrument);
            bundle.putString("name", shopName);
            bundle.putString("shopCode", shopCode);
            GoPageUtil.goPage(this, InstrumentSettingActivity.class, bundle, REQUEST_EDIT);
            UIUtils.anim2Left(this);
        }
    }

    private boolean allChecked() {
        for (Instrument instrument : instruments) {
            if (!checked.contains(instrument.getCode())) {
                return false;
            }
        }
        // An empty list still counts as not all checked, so it shows the unchecked icon.
        return !instruments.isEmpty();
    }

    private void toggleAll() {
        // Decided once before the loop: if every row is checked all are cleared, otherwise the
        // missing ones are added, e.g. 2 of 3 checked becomes 3 of 3.
        boolean all = allChecked();
        for (Instrument instrument : instruments) {
            if (all) {
                checked.remove(instrument.getCode());
            } else {
                checked.add(instrument.getCode());
            }
        }
        adapter.notifyDataSetChanged();
        showSelectAll();
    }

    /**
     * Called after every change to instruments or checked, so the header icon follows the rows.
     */
    private void showSelectAll() {
        aq.id(R.id.image_check).image(allChecked() ? R.drawable.btn_toggle_on : R.drawable.stock_unchecked);
    }

    @Override
    public void onRightClick() {
        if (isSelect) {
            // Only checked codes that have a row in the current list are returned, in list order;
            // a checked code with no row is dropped.
            ArrayList<Instrument> selected = new ArrayList<>();
            for (Instrument instrument : instruments) {
                if (checked.contains(instrument.getCode())) {
                    selected.add(instrument);
                }
            }
            if (selected.isEmpty()) {
                UIUtils.showToast(this, "请选择仪器");
                return;
            }
            Intent data = new Intent();
            data.putExtra("SELECTED_PRODUCT", selected);
            setResult(RESULT_OK, data);
            // The result is set before leaving, so the caller receives SELECTED_PRODUCT.
            onBackPressed();
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCreate", true);
            GoPageUtil.goPage(this, InstrumentSettingActivity.class, bundle, REQUEST_EDIT);
            UIUtils.anim2Left(this);
        }
    }

    private void delete(final Instrument instrument) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // Deletion goes through updateInstrument with the row's current cover, name,
                // count, belongToPartyCode and code, and true as the last argument.
                return InstrumentService.getInstance().updateInstrument(instrument.getCover(), instrument.getInstrumentName(),
                        instrument.getInstrumentNum(), instrument.getBelongToPartyCode(), instrument.getCode(), true);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(InstrumentActivity.this, "删除成功");
                    // Reloading after a successful delete removes the row from the screen.
                    load();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            load();
        }
    }

    private class InstrumentAdapter extends BaseArrayAdapter<Instrument, InstrumentAdapter.ViewHolder> {

        InstrumentAdapter(Context context) {
            super(context, R.layout.item_yiqi);
        }

        final class ViewHolder {
            ImageView check;
            ImageView image;
            TextView name;
            TextView num;
            TextView shop;
            TextView delete;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            holder.check = (ImageView) view.findViewById(R.id.image_check);
            holder.image = (ImageView) view.findViewById(R.id.iv_img);
            holder.name = (TextView) view.findViewById(R.id.item_name);
            holder.num = (TextView) view.findViewById(R.id.tv_num);
            holder.shop = (TextView) view.findViewById(R.id.tv_shop);
            holder.delete = (TextView) view.findViewById(R.id.item_unbind_text_view);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, final Instrument item, View convertView, ViewGroup parent) {
            holder.name.setText(Strings.text(item.getInstrumentName()));
            holder.num.setText("数量：" + item.getInstrumentNum());
            // Every row shows the current shop's name rather than a value from the instrument.
            holder.shop.setText(Strings.text(shopName));
            GlideUtil.loadImageWithSize(getContext(), item.getCover(), holder.image, R.drawable.default_cover);
            if (isSelect) {
                holder.check.setVisibility(View.VISIBLE);
                // Each check icon is redrawn from the checked set whenever the adapter is
                // notified.
                holder.check.setImageResource(checked.contains(item.getCode()) ? R.drawable.btn_toggle_on : R.drawable.stock_unchecked);
                holder.delete.setVisibility(View.GONE);
            } else {
                holder.check.setVisibility(View.GONE);
                holder.delete.setVisibility(View.VISIBLE);
                holder.delete.setText("删除");
                // A new listener is set on each bind, so a recycled row deletes the instrument it
                // shows now.
                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(item);
                    }
                });
            }
            return convertView;
        }
    }
}
