/*
 * Loads the card configuration for the current user's company and the given companyType, shows it
 * in four collapsible category sections, and posts the chosen item codes back. doAction fetches a
 * ProCustomerInfo and hands each category's optional_false and optional_true lists to a pair of
 * GridAdapter instances. Taps on the optional_true grids flip each item's selected flag in that
 * same model, and the header rows show or hide each section's grids. Tapping the right-side title
 * text calls updateAction, which turns the model into a list of codes, uploads it, and closes the
 * screen with RESULT_OK when the reply code is 0.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.ProCompanyType;
import com.ralderen.shanghu.model.ProCustomerInfo;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs load, edit and save in sequence, and all of it works on the single proCustomerInfo model.
 * The grids only display the model and write selection flags back into it.
 */
public class AcProTypeSetting extends BaseAc implements View.OnClickListener {
    /**
     * These four flags are the only record of whether each section is expanded. onClick flips a
     * flag and then derives the panel visibility and the arrow icon from it. Because tkIsVisible
     * starts as true, the first tap on that header collapses its panel, while the first tap on
     * each of the other three headers expands it.
     */
    private Boolean tkIsVisible = true;
    private Boolean skIsVisible = false;
    private Boolean lkIsVisible = false;
    private Boolean tgIsVisible = false;

    private LinearLayout tkLy;
    private LinearLayout skLy;
    private LinearLayout lkLy;
    private LinearLayout tgLy;
    /**
     * Panels whose visibility is toggled from the matching header row (ly1 to ly4). They hold the
     * clickable grids of each section.
     */
    private LinearLayout tkOplLy;
    private LinearLayout skOplLy;
    private LinearLayout lkOplLy;
    private LinearLayout tgOplLy;
    /**
     * In each section, the *OpGv grid is bound to the category's optional_false list and shows
     * fixed items with no click handler. The *NoOpGv grid is bound to its optional_true list,
     * where a tap toggles selection.
     */
    private MyGridView tkOpGv;
    private MyGridView tkNoOpGv;
    private MyGridView skOpGv;
    private MyGridView skNoOpGv;
    private MyGridView lkOpGv;
    private MyGridView lkNoOpGv;
    private MyGridView tgOpGv;
    private MyGridView tgNoOpGv;

    /**
     * Odd-numbered adapters feed the optional_false grids and even-numbered ones the optional_true
     * grids, for categories 100001, 100002, 100005 and 100006 in that order. For example,
     * gridAdapter3 and gridAdapter4 belong to 100002.
     */
    private GridAdapter gridAdapter1;
    private GridAdapter gridAdapter2;
    private GridAdapter gridAdapter3;
    private GridAdapter gridAdapter4;
    private GridAdapter gridAdapter5;
    private GridAdapter gridAdapter6;
    private GridAdapter gridAdapter7;
    private GridAdapter gridAdapter8;

    /**
     * Stays null until doAction's callback succeeds. updateAction checks for null and returns
     * early, so saving before the load finishes does nothing.
     */
    private ProCustomerInfo proCustomerInfo;
    /**
     * Defaults to 0 when the intent carries no "companyType" extra. The same value is sent on both
     * the fetch and the save.
     */
    private int companyType;

    /**
     * Width of one cell when four cells share the screen width minus a 60dp margin. For example,
     * on a 1080px-wide screen where dip2px(60) returns 180, the width is (1080 - 180) / 4 = 225px.
     * The value is computed once, when the field is initialized.
     */
    private int imageWidth = (Local.getWidthPx() - Local.dip2px(60)) / 4;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_pro_type_setting);
        // The extras bundle and the key are both optional. If either is missing, companyType keeps
        // its default.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("companyType")) {
                companyType = bundle.getInt("companyType");
            }
        }
        setTitle("添加项目配置");
        setRightText("保存");
        // initView must run before doAction so that all eight adapters exist before the load
        // callback calls setData on them.
        initView();
        doAction();
    }

    private void initView() {
        tkLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_ly1);
        tkLy.setOnClickListener(this);
        skLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_ly2);
        skLy.setOnClickListener(this);
        lkLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_ly3);
        lkLy.setOnClickListener(this);
        tgLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_ly4);
        tgLy.setOnClickListener(this);
        tkOplLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_opl_ly1);
        skOplLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_opl_ly2);
        lkOplLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_opl_ly3);
        tgOplLy = (LinearLayout) findViewById(R.id.ac_pro_type_setting_opl_ly4);
        tkOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_tkopgv);
        tkNoOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_tknoopgv);
        skOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_skopgv);
        skNoOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_sknoopgv);
        lkOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_lkopgv);
        lkNoOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_lknoopgv);
        tgOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_tgopgv);
        tgNoOpGv = (MyGridView) findViewById(R.id.ac_pro_type_setting_tgnoopgv);
        // Each adapter receives its own grid so that getView can resize that grid's height to fit
        // the item count.
        gridAdapter1 = new GridAdapter(this, tkOpGv);
        tkOpGv.setAdapter(gridAdapter1);
        gridAdapter2 = new GridAdapter(this, tkNoOpGv);
        tkNoOpGv.setAdapter(gridAdapter2);
        // Only the optional_true grids get item-click handlers.
        tkNoOpGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click can only reach a rendered cell. Cells exist only after the load callback
                // stored proCustomerInfo and passed this category's list to the adapter, so
                // proCustomerInfo is non-null here. The position indexes the same list the adapter
                // shows.
                Boolean selected = proCustomerInfo.getCATEGORY100001().getOptional_true().get(position).getSelected();
                proCustomerInfo.getCATEGORY100001().getOptional_true().get(position).setSelected(!selected);
                // The flag was changed inside the list the adapter already holds, because setData
                // keeps the passed reference. A redraw is therefore enough to update the cover
                // overlay, text color and tip icon.
                gridAdapter2.notifyDataSetChanged();
            }
        });
        gridAdapter3 = new GridAdapter(this, skOpGv);
        skOpGv.setAdapter(gridAdapter3);
        gridAdapter4 = new GridAdapter(this, skNoOpGv);
        skNoOpGv.setAdapter(gridAdapter4);
        skNoOpGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Boolean selected = proCustomerInfo.getCATEGORY100002().getOptional_true().get(position).getSelected();
                proCustomerInfo.getCATEGORY100002().getOptional_true().get(position).setSelected(!selected);
                gridAdapter4.notifyDataSetChanged();
            }
        });
        gridAdapter5 = new GridAdapter(this, lkOpGv);
        lkOpGv.setAdapter(gridAdapter5);
        gridAdapter6 = new GridAdapter(this, lkNoOpGv);
        lkNoOpGv.setAdapter(gridAdapter6);
        lkNoOpGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Boolean selected = proCustomerInfo.getCATEGORY100005().getOptional_true().get(position).getSelected();
                proCustomerInfo.getCATEGORY100005().getOptional_true().get(position).setSelected(!selected);
                gridAdapter6.notifyDataSetChanged();
            }
        });
        gridAdapter7 = new GridAdapter(this, tgOpGv);
        tgOpGv.setAdapter(gridAdapter7);
        gridAdapter8 = new GridAdapter(this, tgNoOpGv);
        tgNoOpGv.setAdapter(gridAdapter8);
        tgNoOpGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Boolean selected = proCustomerInfo.getCATEGORY100006().getOptional_true().get(position).getSelected();
                proCustomerInfo.getCATEGORY100006().getOptional_true().get(position).setSelected(!selected);
                gridAdapter8.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every header works the same way: flip the flag, show or collapse the options panel, and
        // point the arrow down when expanded or right when collapsed.
        switch (v.getId()) {
            case R.id.ac_pro_type_setting_ly1:
                tkIsVisible = !tkIsVisible;
                tkOplLy.setVisibility(tkIsVisible ? View.VISIBLE : View.GONE);
                aq.id(R.id.ac_pro_type_setting_right_img1).getImageView().setImageResource(tkIsVisible ? R.drawable.btn_arraw_down : R.drawable.btn_arraw_right);
                break;
            case R.id.ac_pro_type_setting_ly2:
                skIsVisible = !skIsVisible;
                skOplLy.setVisibility(skIsVisible ? View.VISIBLE : View.GONE);
                aq.id(R.id.ac_pro_type_setting_right_img2).getImageView().setImageResource(skIsVisible ? R.drawable.btn_arraw_down : R.drawable.btn_arraw_right);
                break;
            case R.id.ac_pro_type_setting_ly3:
                lkIsVisible = !lkIsVisible;
                lkOplLy.setVisibility(lkIsVisible ? View.VISIBLE : View.GONE);
                aq.id(R.id.ac_pro_type_setting_right_img3).getImageView().setImageResource(lkIsVisible ? R.drawable.btn_arraw_down : R.drawable.btn_arraw_right);
                break;
            case R.id.ac_pro_type_setting_ly4:
                tgIsVisible = !tgIsVisible;
                tgOplLy.setVisibility(tgIsVisible ? View.VISIBLE : View.GONE);
                aq.id(R.id.ac_pro_type_setting_right_img4).getImageView().setImageResource(tgIsVisible ? R.drawable.btn_arraw_down : R.drawable.btn_arraw_right);
                break;
        }
    }

    @Override
    public void onRightClick() {
        // The parent's handling runs first, then the save. Any work the parent does happens even
        // when updateAction returns early.
        super.onRightClick();
        updateAction();
    }

    private void doAction() {
        this.aq.action(new Action<ProCustomerInfo>() {

            @Override
            public ProCustomerInfo action() {
                // Requests the configuration using the logged-in user's company code and the
                // companyType taken from the intent.
                return ProductService.getInstance().getCardConfig(Local.getUser().getCompanyCode(), companyType);
            }

            @Override
            public void callback(int code, String url, final ProCustomerInfo proCustomerInfo, AjaxStatus status) {
                // Anything other than code 0 with a non-null model is ignored. The grids stay
                // empty and proCustomerInfo stays null, so a later save is skipped.
                if (code == 0 && proCustomerInfo != null) {
                    AcProTypeSetting.this.proCustomerInfo = proCustomerInfo;
                    // When a category is absent, its two adapters keep their empty lists and that
                    // section shows no cells. A present category with a null sub-list is also
                    // safe, because setData swaps null for an empty list.
                    if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001() != null)) {
                        gridAdapter1.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_false());
                        gridAdapter1.notifyDataSetChanged();
                        gridAdapter2.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_true());
                        gridAdapter2.notifyDataSetChanged();
                    }
                    if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002() != null)) {
                        gridAdapter3.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_false());
                        gridAdapter3.notifyDataSetChanged();
                        gridAdapter4.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_true());
                        gridAdapter4.notifyDataSetChanged();
                    }
                    if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005() != null)) {
                        gridAdapter5.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_false());
                        gridAdapter5.notifyDataSetChanged();
                        gridAdapter6.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_true());
                        gridAdapter6.notifyDataSetChanged();
                    }
                    if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006() != null)) {
                        gridAdapter7.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_false());
                        gridAdapter7.notifyDataSetChanged();
                        gridAdapter8.setData(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_true());
                        gridAdapter8.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void updateAction() {
        // Guards the case where the load has not succeeded. Without this check, the category
        // getters below would be called on null.
        if (proCustomerInfo == null) {
            return;
        }
        this.aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                // This builds the list of codes to save. Every optional_false item is always
                // added, and an optional_true item is added only when it is selected. Categories
                // are added in the order 100001, 100002, 100005, 100006. If the load never
                // succeeded, updateAction returns before this runs.
                List<String> list = new ArrayList<>();
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001() != null)&&(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_false()!=null)) {
                    for (int i = 0; i <AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_false().size(); i++) {
                        list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_false().get(i).getCode());
                    }
                }
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001() != null)&&
                        (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_true()!=null)) {
                    for (int i = 0; i <AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_true().size(); i++) {
                        if (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_true().get(i).getSelected()) {
                            list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100001().getOptional_true().get(i).getCode());
                        }
                    }
                }
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002() != null) &&
                        (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_false()!=null)) {
                    for (int i = 0; i <AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_false().size(); i++) {
                        list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_false().get(i).getCode());
                    }
                }
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002() != null)&&
                        (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_true()!=null)) {
                    for (int i = 0; i <AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_true().size(); i++) {
                        if (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_true().get(i).getSelected()) {
                            list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100002().getOptional_true().get(i).getCode());
                        }
                    }
                }
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005() != null)&&
                        (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_false()!=null)) {
                    for (int i = 0; i < AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_false().size(); i++) {
                        list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_false().get(i).getCode());
                    }
                }
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005() != null)&&
                        (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_true()!=null)) {
                    for (int i = 0; i < AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_true().size(); i++) {
                        if (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_true().get(i).getSelected()) {
                            list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100005().getOptional_true().get(i).getCode());
                        }
                    }
                }
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006() != null)&&
                        (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_false()!=null)) {
                    for (int i = 0; i < AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_false().size(); i++) {
                        list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_false().get(i).getCode());
                    }
                }
                if ((AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006() != null)&&
                        (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_true()!=null)) {
                    for (int i = 0; i < AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_true().size(); i++) {
                        if (AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_true().get(i).getSelected()) {
                            list.add(AcProTypeSetting.this.proCustomerInfo.getCATEGORY100006().getOptional_true().get(i).getCode());
                        }
                    }
                }
                // Sends the collected codes together with companyType. The reply arrives in the
                // callback below.
                return ProductService.getInstance().upDateProCusInfo(list,companyType);
            }

            @Override
            public void callback(int code, String url, final BaseModel baseModel, AjaxStatus status) {
                // On code 0 the screen shows a success toast, marks its result as RESULT_OK for
                // the caller, and closes. Other codes leave the screen open with the user's
                // selections intact.
                if (code == 0) {
                    UIUtils.showToast(AcProTypeSetting.this, "保存成功");
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Adapter for a four-column grid of ProCompanyType cells. Besides binding cells, each getView
     * call also recalculates the height of the grid it was built for.
     */
    public class GridAdapter extends BaseAdapter {
        private Context context;
        private AQ caq;
        private List<ProCompanyType> data = new ArrayList<>();
        private MyGridView myGridView;


        /**
         * The grid reference is kept only so getView can set its height.
         */
        public GridAdapter(Context context, MyGridView myGridView) {
            this.context = context;
            this.myGridView = myGridView;
            caq = new AQ(context);
        }

        /**
         * Stores the given list itself rather than a copy, so selection changes made through
         * proCustomerInfo show up here after notifyDataSetChanged. Null becomes an empty list,
         * which keeps getCount and getView from failing before data arrives.
         */
        public void setData(List<ProCompanyType> list) {
            this.data = list == null ? new ArrayList<ProCompanyType>() : list;
        }

        @Override
        public int getCount() {
            // Zero until setData receives a non-empty list, so the grid draws nothing before the
            // load.
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            // Positions at or beyond the end return null instead of throwing.
            if (i >= data.size()) {
                return null;
            }
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, because items carry no separate key here.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                // Inflates the item layout and uses its shop_cover_container child as the cell
                // view. The holder is attached to that child, so a recycled view passed back in
                // has the tag that getTag reads.
                view = LayoutInflater.from(context).inflate(R.layout.item_pro_type, null).findViewById(R.id.shop_cover_container);
                holder = new ViewHolder();
                holder.cover = (ImageView) view.findViewById(R.id.item_pro_type_cover);
                holder.coverSelFalse = (ImageView) view.findViewById(R.id.item_pro_type_cover_sel_false);
                holder.mini = (TextView) view.findViewById(R.id.item_pro_type_name);
                holder.tip = (ImageView) view.findViewById(R.id.item_pro_type_tip);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // The cell is one imageWidth wide and imageWidth plus 31dp tall. The extra height
            // leaves room for the name text below the square cover. The cover and its overlay are
            // both square at imageWidth.
            AbsListView.LayoutParams layout = new AbsListView.LayoutParams(imageWidth, imageWidth + Local.dip2px(31));
            view.setLayoutParams(layout);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageWidth);
            holder.cover.setLayoutParams(layoutParams);
            holder.coverSelFalse.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams params = myGridView.getLayoutParams();
            // Rows are the item count divided by 4, rounded up, plus one. For example, 5 items
            // give ceil(1.25) + 1 = 3 rows, so the height is 3 * imageWidth + dip2px(20). This
            // recalculation runs on every getView call.
            int rows = (int) Math.ceil(data.size() / 4.0) + 1;
            params.height = ((rows == 0 ? 1 : rows)) * imageWidth + Local.dip2px(((rows == 0 ? 1 : rows) - 1) * 10);
            myGridView.setLayoutParams(params);
            // Loads the cover image into the cell and passes R.drawable.default_cover as the
            // fallback resource. The name text goes through Strings.text before display.
            GlideUtil.loadImageWithSize(context, data.get(i).getCover(), holder.cover, R.drawable.default_cover);
            holder.mini.setText(Strings.text(data.get(i).getObjName()));
            // Items whose getOptional is false are always shown as included, with no overlay, dark
            // text and the icon_pro_type_opl tip. They cannot be toggled here.
            if (!data.get(i).getOptional()) {
                holder.coverSelFalse.setVisibility(View.GONE);
                holder.mini.setTextColor(Color.parseColor("#333333"));
                aq.id(holder.tip).image(R.mipmap.icon_pro_type_opl);
            } else {
                // A selected optional item looks like a fixed one, except that its tip uses
                // icon_pro_type_selected.
                if (data.get(i).getSelected()) {
                    holder.coverSelFalse.setVisibility(View.GONE);
                    holder.mini.setTextColor(Color.parseColor("#333333"));
                    aq.id(holder.tip).image(R.mipmap.icon_pro_type_selected);
                } else {
                    // An unselected optional item shows the coverSelFalse overlay on its cover and
                    // uses a lighter text color. Its tip is set with aq.id(...).image("") instead
                    // of a mipmap icon.
                    holder.coverSelFalse.setVisibility(View.VISIBLE);
                    holder.mini.setTextColor(Color.parseColor("#ACACAC"));
                    aq.id(holder.tip).image("");

                }
            }
            return view;
        }

        /**
         * Caches the four child views of a cell so recycled cells skip repeated findViewById
         * calls.
         */
        public class ViewHolder {
            public ImageView cover;
            public ImageView coverSelFalse;
            public TextView mini;
            public ImageView tip;
        }
    }
}
