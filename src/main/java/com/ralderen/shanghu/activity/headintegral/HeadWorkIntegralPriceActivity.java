/*
 * Loads the card products for one brand and category and shows each in a list row, where the user
 * enters either a handwork fee (as a fixed amount or a percentage) or a points value. When the
 * title bar's right action is pressed, the edited products are sent back in one update request.
 * initViews reads the intent extras, and onResume reloads the list through ProductService into the
 * shared products list. The adapter binds rows from that list, and TextWatchers and a RadioGroup
 * listener write the user's input straight into the bound Product objects. onRightClick then
 * copies the edited products into sProducts, and updata sends them, closing the screen on success.
 * The headWork flag is read once at start and decides the row layout, which fields are copied and
 * the request type.
 */
package com.ralderen.shanghu.activity.headintegral;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.HeadIntegralService;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 手工费和积分设置界面
 */
public class HeadWorkIntegralPriceActivity extends BaseAc {
    /**
     * Shared list that the adapter reads by position. It is replaced on each successful load, and
     * row edits are written directly into its Product objects, so onRightClick finds the user's
     * values here.
     */
    private List<Product> products = new ArrayList<>();
    /**
     * Rebuilt on every save from products. It holds new Product copies of only the rows flagged as
     * edited, and updata sends exactly this list.
     */
    private List<Product> sProducts = new ArrayList<>();//设置完的产品
    private XListView xList;
    private HeadIntegralListAdapter adapter;
    /**
     * Read once from the intent. True selects the handwork layout, the sgf and rate fields, and
     * the "SHOUGONGFEI" update. False selects the points layout, the jf fields and "JIFEN".
     */
    private boolean headWork;//判断item是手工费还是积分
    private String brandName;
    private String brandCode;
    private String typeName;
    private String typeCode;
    /**
     * Decides which getListCardByCategory overload doLoadProductList calls.
     */
    private boolean onlyCategory;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // If an extra is missing, getStringExtra gives null, and the header text built below then
        // contains the word null through string concatenation.
        setContentView(R.layout.activity_head_integral_price);
        headWork = getIntent().getBooleanExtra("headWork", false);
        brandName = getIntent().getStringExtra("BrandName");
        brandCode = getIntent().getStringExtra("BrandCode");
        typeName = getIntent().getStringExtra("typeName");
        typeCode = getIntent().getStringExtra("typeCode");
        onlyCategory = getIntent().getBooleanExtra("onlyCategory", false);
        if (headWork) {
            setTitle("手工费设置");
        } else {
            setTitle("积分设置");
        }
        aq.id(R.id.tv_name).text(brandName + "·" + typeName);
        xList = (XListView) aq.id(R.id.head_detail_listView).getListView();
        // The adapter is created here but is attached to the list only after a successful load in
        // doLoadProductList.
        adapter = new HeadIntegralListAdapter(this);

    }

    /**
     * action() produces the product list and callback() receives it with a result code. Only code
     * 0 with a non-null result changes products and the list; any other result leaves the screen
     * as it was.
     */
    private void doLoadProductList() {
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                // When onlyCategory is true, the flag is passed to the three-argument overload;
                // otherwise the two-argument overload is used.
                if (onlyCategory) {
                    return ProductService.getInstance().getListCardByCategory(brandCode, typeCode, onlyCategory);
                } else {
                    return ProductService.getInstance().getListCardByCategory(brandCode, typeCode);
                }
            }


            @Override
            public void callback(int code, String sURL, BaseListModel<Product> rs, AjaxStatus status) {
                if (code == 0 && null != rs) {
                    products.clear();
                    // A null list in the response becomes an empty list, so getCount and
                    // onRightClick never iterate over null.
                    products = rs.getLists() == null ? new ArrayList<Product>() : rs.getLists();
                    // The save action text appears only when at least one product arrived; with
                    // none, it is set to empty text.
                    if (products.size() > 0) {
                        setRightText("保存");
                    } else {
                        setRightText("");
                    }
                    // Setting the adapter again makes every visible row rebind from the new
                    // products list.
                    xList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Pull-to-load-more is switched off because the whole list comes in one
                    // response.
                    xList.setPullLoadEnable(false);
                }

            }
        });
    }

    /**
     * The list is reloaded every time the screen resumes, so values typed but not saved are
     * replaced by the server data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        doLoadProductList();
    }

    /**
     * Builds new Product objects that carry only the code, the edit flag and the values for the
     * current mode. For example, with headWork true, a row with hasEdit true is copied with its
     * sgf values, rate, gift rate and rateType, while a row whose hasEdit is null or false is
     * skipped.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        sProducts.clear();
        for (int i = 0; i < products.size(); i++) {
            Product product = new Product();
            product.setCode(products.get(i).getCode());
            // The edit flag is copied so that the filter below can test the copy.
            product.setHasEdit(products.get(i).getHasEdit());
            if (headWork) {
                // Handwork mode sends the fixed amounts and the percentage rates together, along
                // with rateType, whichever mode the row shows.
                product.setValue(products.get(i).getSgfValue());
                product.setGiftValue(products.get(i).getSgfGiftValue());
                product.setRate(products.get(i).getRate());
                product.setSgfSiftRate(products.get(i).getSgfSiftRate());
                product.setRateType(products.get(i).getRateType());
            } else {
                product.setValue(products.get(i).getJfValue());
                product.setGiftValue(products.get(i).getJfGiftValue());
            }
            // A null flag counts as not edited.
            if (product.getHasEdit() != null && product.getHasEdit()) {
                sProducts.add(product);
            }
        }
        if (headWork) {
            updata("SHOUGONGFEI");
        } else {
            updata("JIFEN");
        }
    }

    /**
     * Sends sProducts with the given type. If nothing was edited, no request is made and the
     * screen just closes.
     */
    private void updata(final String type) {
        if (sProducts == null || sProducts.size() == 0) {
            finish();
            return;
        }
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return HeadIntegralService.getInstance().updateCardsgoodsList(sProducts, type);
            }

            @Override
            public void callback(int code, String sURL, BaseModel rs, AjaxStatus status) {
                // The screen only closes when the request reports code 0. On any other result it
                // stays open, so the user can press save again.
                if (code == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * 卡品列表
     */
    public class HeadIntegralListAdapter extends BaseAdapter {
        /**
         * The context is used only to inflate row layouts.
         */
        private Context mContext;

        public HeadIntegralListAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * The count follows products, so replacing that list and notifying the adapter changes the
         * number of rows.
         */
        @Override
        public int getCount() {
            return products.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows reach their product through products.get(position) in getView, not through
            // getItem or getItemId.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // d is this row's product. It is also captured by the rate-mode listener added at the
            // end of this method.
            final Product d = products.get(position);
            // A fresh holder is created on each call, but it is replaced by the holder stored on
            // the view when an existing view is reused.
            ViewHolder holder = new ViewHolder();
            String number = null;
            // The layout depends on headWork. The two rate EditTexts are null-checked before every
            // use below, because the inflated layout may not contain them.
            if (convertView == null) {
                if (headWork) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_head_price, null);
                } else {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_integral_price, null);
                }
                holder.item_product_group_name = (TextView) convertView.findViewById(R.id.item_product_group_name);
                holder.lable_card_price = (TextView) convertView.findViewById(R.id.lable_card_price);
                holder.label_price = (TextView) convertView.findViewById(R.id.label_price);
                holder.item_product_service_two_type = (ImageView) convertView.findViewById(R.id.item_product_service_two_type);
                holder.item_disabled = (TextView) convertView.findViewById(R.id.item_disabled);
                holder.item_product_group_price = (TextView) convertView.findViewById(R.id.item_product_group_price);
                holder.item_product_group_card_price = (TextView) convertView.findViewById(R.id.item_product_group_card_price);
                holder.ed_price = (EditText) convertView.findViewById(R.id.ed_price1);
                holder.ed_price_give = (EditText) convertView.findViewById(R.id.ed_price2);
                holder.rate_ed_price = (EditText) convertView.findViewById(R.id.rate_ed_price1);
                holder.rate_ed_price_give = (EditText) convertView.findViewById(R.id.rate_ed_price2);
                holder.item_product_group_card_ci = (TextView) convertView.findViewById(R.id.item_product_group_card_ci);
                holder.rb_rate_setting_mode = (RadioGroup) convertView.findViewById(R.id.rb_rate_setting_mode);
                holder.rb_rate_setting_mode_fixed = (RadioButton) convertView.findViewById(R.id.rb_rate_setting_mode_fixed);
                holder.rb_rate_setting_mode_proportion = (RadioButton) convertView.findViewById(R.id.rb_rate_setting_mode_proportion);
                holder.tv_actual_manual_rate_percent_sign = (TextView) convertView.findViewById(R.id.tv_actual_manual_rate_percent_sign);
                holder.tv_gift_manual_rate_percent_sign = (TextView) convertView.findViewById(R.id.tv_gift_manual_rate_percent_sign);
                // The holder is stored on the view so that reused rows skip the findViewById
                // lookups.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Each EditText's tag is pointed at the current product. The watchers read the tag
            // when an event fires, so typing in a reused row updates the product now shown, not
            // the one that row showed earlier.
            holder.ed_price.setTag(d);
            holder.ed_price_give.setTag(d);
            if (holder.rate_ed_price != null) holder.rate_ed_price.setTag(d);
            if (holder.rate_ed_price_give != null) holder.rate_ed_price_give.setTag(d);
            // A null type hides the badge. A non-null value other than these four leaves the badge
            // view as it already was.
            if (d.getThrLevType() != null) {
                if (d.getThrLevType().equals("MONTH")) {
                    aq.id(holder.item_product_service_two_type).visible().image(R.drawable.aging_month_card);
                } else if (d.getThrLevType().equals("QUARTER")) {
                    aq.id(holder.item_product_service_two_type).visible().image(R.drawable.aging_quarter_card);
                } else if (d.getThrLevType().equals("HALFYEAR")) {
                    aq.id(holder.item_product_service_two_type).visible().image(R.drawable.aging_half_year_card);
                } else if (d.getThrLevType().equals("YEAR")) {
                    aq.id(holder.item_product_service_two_type).visible().image(R.drawable.aging_year_card);
                }
            } else {
                aq.id(holder.item_product_service_two_type).gone();
            }
            holder.item_product_group_name.setText(Strings.text(d.getName()));
            // NORMAL or IN_DELIVERING shows the enabled label, and any other non-null status shows
            // the disabled label. A null status leaves the label untouched.
            if (d.getStatus() != null) {
                if (d.getStatus().equals("NORMAL") || d.getStatus().equals("IN_DELIVERING")) {
                    aq.id(holder.item_disabled).visible().text("已启用");
                } else {
                    aq.id(holder.item_disabled).visible().text("已禁用");
                }
            }
            aq.id(holder.item_product_group_price).text(Strings.textMoneyByYuan(d.getPrice()) + "元");
            // The two labels change only for the count-card and time-limited card types; other
            // types keep the layout's text.
            if (d.getTwoLevType() != null) {
                if (d.getTwoLevType().equals(Card.TWO_LEV_TYPE_CIKA)) {//次卡
                    aq.id(holder.lable_card_price).text("办卡价格:");
                    aq.id(holder.label_price).text("单次价格:");

                } else if (d.getTwoLevType().equals(Card.TWO_LEV_TYPE_SHIXIAOKA)) {//时效卡
                    aq.id(holder.lable_card_price).text("优惠价格:");
                    aq.id(holder.label_price).text("市场价格:");
                }
            }
            // An unlimited value of null or false shows the card count, and true shows the
            // unlimited word. For example, unlimited false with cardCount 10 makes the row read
            // "10次".
            if (d.getUnlimited() == null) {
                number = Strings.text(d.getCardCount());
            } else if (d.getUnlimited().equals(true)) {
                number = "无限";
            } else if (d.getUnlimited().equals(false)) {
                number = Strings.text(d.getCardCount());
            }
            aq.id(holder.item_product_group_card_price).text(Strings.textMoneyByYuan(d.getAmount()) + "元");
            aq.id(holder.item_product_group_card_ci).text(number + "次");
            // The old listener is removed before setChecked below. That listener captured the
            // product this row showed before, so leaving it attached would let the check change
            // rewrite that product's rateType.
            if (headWork)
                ((RadioGroup) aq.id(holder.rb_rate_setting_mode).getView()).setOnCheckedChangeListener(null);
            // Rate type 0 shows the fixed-amount fields and hides the percent signs. Rate type 1
            // shows the rate fields with percent signs. A null rate type leaves whatever
            // visibility the row already had.
            if (headWork && d.getRateType() != null) {
                if (d.getRateType().intValue() == 0) {//固定费率
                    ((RadioButton) aq.id(holder.rb_rate_setting_mode_fixed).getButton()).setChecked(true);
                    aq.id(holder.tv_actual_manual_rate_percent_sign).getView().setVisibility(View.GONE);
                    aq.id(holder.tv_gift_manual_rate_percent_sign).getView().setVisibility(View.GONE);
                    aq.id(holder.ed_price).getView().setVisibility(View.VISIBLE);
                    aq.id(holder.ed_price_give).getView().setVisibility(View.VISIBLE);
                    if (holder.rate_ed_price != null)
                        aq.id(holder.rate_ed_price).getView().setVisibility(View.GONE);
                    if (holder.rate_ed_price_give != null)
                        aq.id(holder.rate_ed_price_give).getView().setVisibility(View.GONE);
                }
                if (d.getRateType().intValue() == 1) {//比例
                    ((RadioButton) aq.id(holder.rb_rate_setting_mode_proportion).getButton()).setChecked(true);
                    aq.id(holder.tv_actual_manual_rate_percent_sign).getView().setVisibility(View.VISIBLE);
                    aq.id(holder.tv_gift_manual_rate_percent_sign).getView().setVisibility(View.VISIBLE);
                    aq.id(holder.ed_price).getView().setVisibility(View.GONE);
                    aq.id(holder.ed_price_give).getView().setVisibility(View.GONE);
                    if (holder.rate_ed_price != null)
                        aq.id(holder.rate_ed_price).getView().setVisibility(View.VISIBLE);
                    if (holder.rate_ed_price_give != null)
                        aq.id(holder.rate_ed_price_give).getView().setVisibility(View.VISIBLE);
                }
            }

            // While binding is true, the programmatic setText calls below reach the watchers'
            // beforeTextChanged without marking the product as edited.
            holder.binding = true;
            if (headWork) {

                // In proportion mode, the rate fields show the raw rate and gift rate, and value
                // and giftValue are set from those numbers through parseMoney.
                if (d.getRateType() != null && d.getRateType().intValue() == 1) {
                    if (holder.rate_ed_price != null)
                        aq.id(holder.rate_ed_price).text(Strings.text(d.getRate()));
                    d.setValue(Strings.parseMoney(d.getRate() + ""));
                    if (holder.rate_ed_price_give != null)
                        aq.id(holder.rate_ed_price_give).text(Strings.text(d.getSgfSiftRate()));
                    d.setGiftValue(Strings.parseMoney(d.getSgfSiftRate() + ""));
                }//如果是比例费率
                // In fixed mode, the sgf values are formatted through textMoneyByYuan for display,
                // while value and giftValue take the stored numbers through parseMoney.
                if (d.getRateType() != null && d.getRateType().intValue() == 0) {
                    aq.id(holder.ed_price).text(Strings.textMoneyByYuan(d.getSgfValue()));
                    d.setValue(Strings.parseMoney(d.getSgfValue() + ""));
                    aq.id(holder.ed_price_give).text(Strings.textMoneyByYuan(d.getSgfGiftValue()));
                    d.setGiftValue(Strings.parseMoney(d.getSgfGiftValue() + ""));
                }//如果是固定费率

            } else {
                // In points mode, the jf values are shown as plain text and mirrored into value
                // and giftValue.
                aq.id(holder.ed_price).text(Strings.text(d.getJfValue()));
                d.setValue(Strings.parseMoney(d.getJfValue() + ""));
                aq.id(holder.ed_price_give).text(Strings.text(d.getJfGiftValue()));
                d.setGiftValue(Strings.parseMoney(d.getJfGiftValue() + ""));
            }
            // Binding ends here, so any text change from now on counts as a user edit. Clearing
            // focus stops a reused row from keeping the focus it had before.
            holder.binding = false;
            holder.ed_price.clearFocus();
            holder.ed_price_give.clearFocus();
            if (holder.rate_ed_price != null) holder.rate_ed_price.clearFocus();
            if (holder.rate_ed_price_give != null) holder.rate_ed_price_give.clearFocus();
            // A final copy is needed because holder is reassigned above, and anonymous classes can
            // capture only effectively final locals.
            final ViewHolder finalHolder = holder;
            // 上面的1
            holder.ed_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Product product = (Product) finalHolder.ed_price.getTag();
                    // Any change to the text outside of binding, including clearing it, marks the
                    // product as edited.
                    // onRightClick sends only products with this flag, so rows that were never
                    // touched are left out of the save request.
                    if (!finalHolder.binding) product.setHasEdit(true);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is ignored, so clearing a field marks the product edited but
                    // keeps its last value. For example, deleting "12" one character at a time
                    // leaves the value parsed from "1".
                    if (s.length() > 0) {
                        final Product product = (Product) finalHolder.ed_price.getTag();
                        // Handwork text goes through parseMoneyByFen into value and sgfValue, and
                        // points text goes through parseMoney into value and jfValue. onRightClick
                        // reads sgfValue or jfValue, not value.
                        if (headWork) {
                            product.setValue(Strings.parseMoneyByFen(s.toString()));
                            product.setSgfValue(Strings.parseMoneyByFen(s.toString()));
                        } else {
                            product.setValue(Strings.parseMoney(s.toString()));
                            product.setJfValue(Strings.parseMoney(s.toString()));
                        }
                    }
                }
            });


            //下面的2
            holder.ed_price_give.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Product product = (Product) finalHolder.ed_price_give.getTag();
                    if (!finalHolder.binding) product.setHasEdit(true);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        // The product is resolved from the tag on each change, so it always
                        // matches the row's current binding.
                        final Product product = (Product) finalHolder.ed_price_give.getTag();
                        if (headWork) {
                            product.setGiftValue(Strings.parseMoneyByFen(s.toString()));
                            product.setSgfGiftValue(Strings.parseMoneyByFen(s.toString()));
                        } else {
                            product.setGiftValue(Strings.parseMoney(s.toString()));
                            product.setJfGiftValue(Strings.parseMoney(s.toString()));
                        }
                    }
                }
            });


            //上面的1
            if (holder.rate_ed_price != null)
                holder.rate_ed_price.addTextChangedListener(new TextWatcher() {
                    // The rate field reads the product from ed_price's tag. getView sets both tags
                    // to the same product, so the result is the same.
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        Product product = (Product) finalHolder.ed_price.getTag();
                        if (!finalHolder.binding) product.setHasEdit(true);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            final Product product = (Product) finalHolder.ed_price.getTag();
                            // In handwork mode, the typed text is also stored as the integer rate,
                            // which onRightClick sends. For example, "15" sets rate to 15 and
                            // value to parseMoneyByFen("15").
                            if (headWork) {
                                product.setValue(Strings.parseMoneyByFen(s.toString()));
                                product.setRate(new Integer(s.toString()));
                            } else {
                                product.setValue(Strings.parseMoney(s.toString()));
                                product.setJfValue(Strings.parseMoney(s.toString()));
                            }
                        }
                    }
                });


            //下面的2
            if (holder.rate_ed_price_give != null)
                holder.rate_ed_price_give.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        Product product = (Product) finalHolder.ed_price_give.getTag();
                        if (!finalHolder.binding) product.setHasEdit(true);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            final Product product = (Product) finalHolder.ed_price_give.getTag();
                            // The gift rate text is stored as sgfSiftRate, which onRightClick
                            // copies along with the rate.
                            if (headWork) {
                                product.setGiftValue(Strings.parseMoneyByFen(s.toString()));
                                product.setSgfSiftRate(new Integer(s.toString()));
                            } else {
                                product.setGiftValue(Strings.parseMoney(s.toString()));
                                product.setJfGiftValue(Strings.parseMoney(s.toString()));
                            }
                        }
                    }
                });


            // Toggling the mode sets rateType on this row's product and swaps field visibility in
            // the same way as the binding branch above. onRightClick later copies rateType into
            // the request.
            if (headWork) {
                ((RadioGroup)aq.id(holder.rb_rate_setting_mode).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_rate_setting_mode_fixed:
                                d.setRateType(0);
                                aq.id(finalHolder.tv_actual_manual_rate_percent_sign).getView().setVisibility(View.GONE);
                                aq.id(finalHolder.tv_gift_manual_rate_percent_sign).getView().setVisibility(View.GONE);
                                aq.id(finalHolder.ed_price).getView().setVisibility(View.VISIBLE);
                                aq.id(finalHolder.ed_price_give).getView().setVisibility(View.VISIBLE);
                                if (finalHolder.rate_ed_price != null)
                                    aq.id(finalHolder.rate_ed_price).getView().setVisibility(View.GONE);
                                if (finalHolder.rate_ed_price_give != null)
                                    aq.id(finalHolder.rate_ed_price_give).getView().setVisibility(View.GONE);
                                break;
                            case R.id.rb_rate_setting_mode_proportion:
                                d.setRateType(1);
                                aq.id(finalHolder.tv_actual_manual_rate_percent_sign).getView().setVisibility(View.VISIBLE);
                                aq.id(finalHolder.tv_gift_manual_rate_percent_sign).getView().setVisibility(View.VISIBLE);
                                aq.id(finalHolder.ed_price).getView().setVisibility(View.GONE);
                                aq.id(finalHolder.ed_price_give).getView().setVisibility(View.GONE);
                                if (finalHolder.rate_ed_price != null)
                                    aq.id(finalHolder.rate_ed_price).getView().setVisibility(View.VISIBLE);
                                if (finalHolder.rate_ed_price_give != null)
                                    aq.id(finalHolder.rate_ed_price_give).getView().setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
            }
            // The returned view carries the holder tag, so the next call for a reused row takes
            // the else branch.
            return convertView;
        }

        /**
         * Caches a row's child views. It also holds the binding flag that the watchers check to
         * tell programmatic text changes from user edits.
         */
        class ViewHolder {
            private EditText ed_price, ed_price_give;//手工费
            /**
             * These two fields stay null when the inflated layout has no rate inputs.
             */
            private EditText rate_ed_price, rate_ed_price_give;//比例手工费
            private TextView item_product_group_name;//名称
            private TextView lable_card_price, label_price;
            private ImageView item_product_service_two_type;
            private TextView item_disabled;//是否启用标签
            private TextView item_product_group_price;//原价
            private TextView item_product_group_card_price;//办卡价格
            private TextView item_product_group_card_ci;//次数
            private RadioGroup rb_rate_setting_mode;

            private RadioButton rb_rate_setting_mode_fixed;
            private RadioButton rb_rate_setting_mode_proportion;


            private TextView tv_actual_manual_rate_percent_sign;
            private TextView tv_gift_manual_rate_percent_sign;
            /**
             * True only between setting and clearing it in getView, while field texts are filled
             * in programmatically.
             */
            private boolean binding;

        }


    }


}
