/*
 * An Android screen that edits one customer's basic profile in a two-group list: blood type,
 * height, weight, menstrual status, profession, address and email. One mutable Customer is shared
 * by every part: the inner adapter draws its rows from it, text watchers and picker callbacks
 * write into it, and notifyData redraws the list afterwards. initViews loads the customer from
 * saved state or from the launching extras. Tapped rows are routed through onClick to bottom
 * popups or child screens, whose results come back in onActivityResult. The save button validates
 * the customer with checkInput and returns it to the caller through commit.
 */
package com.ralderen.shanghu.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseHolderGroupListAdapter;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.model.AddressObj;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Menstruation;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.BaseBottomPopupWindow;
import com.ralderen.shanghu.ui.pop.HeightSelectDialog;
import com.ralderen.shanghu.ui.pop.PWSelCity;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerBaseInfoActivity extends BaseAc implements View.OnClickListener {

    /**
     * Created in initViews. notifyData and every picker callback depend on it, so it must exist
     * before any row can be tapped.
     */
    private CustomerFormGroupAdapter adapter = null;
    /**
     * These row type codes are attached to clickable rows by setChildTexts and read back by
     * onClick through getType. Any change here needs the matching case in onClick.
     */
    public static final int CUSTOMER_BOLD = 5;//血型
    public static final int CUSTOMER_HEIGHT = 11;//身高
    public static final int CUSTOMER_WEIGHT = 12;//体重
    public static final int CUSTOMER_MENSTRUATION = 15;//经期状况
    public static final int CUSTOMER_ADDRESS = 16;//地址

    /**
     * The single model that is edited in place. It is saved and restored through
     * onSaveInstanceState, so edits survive the activity being recreated.
     */
    private Customer customer = null;
    /**
     * On a fresh start with extras it is copied from the customer, and it is carried through saved
     * instance state alongside the customer.
     */
    private Date birthday;
    /**
     * Made fresh on a first start and restored afterwards, so it stays the same across recreation.
     */
    private String folderName;

    /**
     * These request codes go to the screens started from here and are matched against requestCode
     * in onActivityResult.
     */
    private static final int RESULT_BOLD = 100;//血型内容页
    private static final int RESULT_CHANNEL = 106;//来源
    private static final int RESULT_MENSTRUATION = 107;//经期内容页
    private static final int RESULT_CONTRAT = 1001;//客户现有合同

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        // When saved state exists it wins and the extras are not applied again, so edits made
        // before recreation are kept.
        if (savedInstanceState != null) {
            customer = (Customer) savedInstanceState.getSerializable("customer");
            folderName = savedInstanceState.getString("folderName");
            birthday = (Date) savedInstanceState.getSerializable("birthday");
        } else {
            // A new folder name and an empty Customer are set on a fresh start. The customer is then
            // replaced by the one from the extras when they are present.
            folderName = Tools.createFolderName();
            customer = new Customer();
        }
        // The title and the save button are set only when extras are present.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            setTitle("基本资料");
            setRightText("保存");
            if (savedInstanceState == null) {
                customer = (Customer) b.getSerializable("customer");
                // Later code calls methods on getAddressObj() directly: the city popup callback
                // and the detailed-address watcher. An empty AddressObj is put in here so those
                // calls have an object to work on.
                if (customer.getAddressObj() == null) {
                    customer.setAddressObj(new AddressObj());
                }
                birthday = customer.getBirthday();
            }
        }
        // The adapter is bound to the list first and then handed the customer. The same object is
        // shared, so row watchers that write to customer change the adapter's data too.
        adapter = new CustomerFormGroupAdapter(this);
        aq.id(R.id.group_list).adapter(adapter);
        adapter.setData(customer);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // putSerializable only accepts a Serializable value, so Customer must stay serializable
        // for this to compile and restore.
        outState.putSerializable("customer", customer);
        outState.putString("folderName", folderName);
        outState.putSerializable("birthday", birthday);
        super.onSaveInstanceState(outState);
    }

    /**
     * Sends the edited customer back under the key "item" with RESULT_OK, then closes the screen
     * through onBackPressed.
     */
    private void commit() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", customer);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Returns false and shows a toast on the first value out of range. Unset values always pass.
     */
    private boolean checkInput() {
        //身高输入范围为130-210
        if (customer.getHeight() == null || customer.getHeight() == 0) {
            customer.setHeight(null);
        }
        // The bounds are inclusive: 129 is rejected, while 130 and 210 pass.
        if (customer.getHeight() != null && (customer.getHeight() < 130 || customer.getHeight() > 210)) {
            UIUtils.showToast(this, "身高应该是130com-210cm之间");
            return false;
        }
        //体重输入范围为40-150
        if (customer.getWeight() != null && (customer.getWeight().compareTo(new BigDecimal(40)) == -1 || customer.getWeight().compareTo(new BigDecimal(150)) == 1)) {
            UIUtils.showToast(this, "体重应该是40kg-150kg之间");
            return false;
        }
        return true;
    }

    /**
     * The save button commits only when validation passes. Otherwise the screen stays open with
     * the toast.
     */
    @Override
    public void onRightClick() {
        if (checkInput()) {
            commit();
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled child screen leaves the customer unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            // The contract screen's result is passed on unchanged to this screen's caller and the
            // screen closes, so the caller gets that data instead of "item".
            if (RESULT_CONTRAT == requestCode) {
                setResult(RESULT_OK, data);
                onBackPressed();
            } else if (RESULT_MENSTRUATION == requestCode) {
                // Reads the same "menstruation" key that onClick uses when it passes the existing
                // value to the child screen.
                if (bundle != null) {
                    Menstruation menstruation = (Menstruation) bundle.getSerializable("menstruation");
                    customer.setMenstruation(menstruation);
                    notifyData();
                }
            } else if (RESULT_BOLD == requestCode) {
                if (bundle != null) {
                    ISelObject obj = AcCommonSingleSel.getData(data);
                    // Stores the option id. getChildView turns ids 0 to 4 back into the labels
                    // shown in the row.
                    customer.setBloodType(obj.getId());
                    notifyData();
                }
            } else if (RESULT_CHANNEL == requestCode) {
                if (bundle != null) {
                    ISelObject obj = AcCommonSingleSel.getData(data);
                    // Stores both the code and the label of the chosen channel. No row in this
                    // adapter shows them.
                    customer.setChannelCode(obj.getCode());
                    customer.setChannelName(obj.getLabel());
                    notifyData();
                }
            }
        }
    }

    //设置一个从int-int的list
    private ArrayList<String> setArrayList(Integer first, Integer last) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = first; i <= last; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * The type comes from the tag that setChildTexts put on the row. Edit-text rows and unknown
     * types fall through to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (CustomerFormGroupAdapter.getType(v)) {
            case CUSTOMER_ADDRESS:
                // Once the popup reports a choice, index 0 of its arrays holds the province and
                // index 1 holds the city. The numeric codes are stored as strings on the
                // customer's AddressObj, which must not be null here.
                final PWSelCity pwSelCity = new PWSelCity(this);
                pwSelCity.setOnEventListener(new OnEventListener() {
                    @Override
                    public void onEvent(View view, EventAction ea) {
                        int codeArray[] = pwSelCity.codeArray;
                        int provinceCode = codeArray[0];
                        int cityCode = codeArray[1];
                        String provinceAndCityName[] = pwSelCity.provinceAndCityName;
                        String provinceName = provinceAndCityName[0];
                        String cityName = provinceAndCityName[1];
                        customer.getAddressObj().setProvinceCode("" + provinceCode);
                        customer.getAddressObj().setCityCode("" + cityCode);
                        customer.getAddressObj().setProvinceName(provinceName);
                        customer.getAddressObj().setCityName(cityName);
                        customer.getAddressObj().setCityName(cityName);
                        customer.getAddressObj().setProvinceName(provinceName);
                        notifyData();
                    }
                }).show(v);
                break;
            case CUSTOMER_HEIGHT://身高
                // The picker offers exactly the 130–210 range that checkInput enforces, so a
                // picked height always passes validation.
                final HeightSelectDialog heightSelectDialog = new HeightSelectDialog(this, setArrayList(130, 210));
                heightSelectDialog.setDataSelectListener(new BaseBottomPopupWindow.DataSelectListener() {
                    @Override
                    public void onSelected() {
                        customer.setHeight(heightSelectDialog.height);
                        notifyData();
                    }
                });
                heightSelectDialog.showAtBottom(v);
                break;
            case CUSTOMER_WEIGHT://体重
                // The same dialog class is reused for weight with a 40–150 range. The picked value
                // is read from the dialog's height field and wrapped in a BigDecimal.
                final HeightSelectDialog weightSelectDialog = new HeightSelectDialog(this, setArrayList(40, 150));
                weightSelectDialog.setDataSelectListener(new BaseBottomPopupWindow.DataSelectListener() {
                    @Override
                    public void onSelected() {
                        customer.setWeight(new BigDecimal(weightSelectDialog.height));
                        notifyData();
                    }
                });
                weightSelectDialog.showAtBottom(v);
                break;
            case CUSTOMER_BOLD://血型
                // The current blood type is passed as the preselected value, or -1 when unset. The
                // choice comes back under RESULT_BOLD.
                AcCommonSingleSel.open(this, "选择血型", Tools.getSelObjectList(Strings.getBoldStrings()),
                        customer.getBloodType() == null ? -1 : customer.getBloodType(), RESULT_BOLD);
                UIUtils.anim2Left(this);
                break;
            case CUSTOMER_MENSTRUATION://经期状况
                // An existing menstrual record is passed along so the child screen can show it.
                // Without one, the screen opens with no extras.
                Bundle b = new Bundle();
                if (customer.getMenstruation() != null) {
                    b.putSerializable("menstruation", customer.getMenstruation());
                    GoPageUtil.goPage(this, CustomerMenstruationActivity.class, b, RESULT_MENSTRUATION);
                } else {
                    GoPageUtil.goPage(this, CustomerMenstruationActivity.class, RESULT_MENSTRUATION);
                }
                UIUtils.anim2Left(this);
                break;
            default:
                break;
        }
    }

    //刷新列表显示
    private void notifyData() {
        adapter.setData(customer);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the customer's tags whose type code equals code, in list order. It returns an empty
     * list when the customer has no tag list. For example, tags typed X, Y, X with code X give the
     * first and third tags.
     */
    private List<TagBean> SingleTypeAllTag(String code) {
        List<TagBean> allSingleTypeTags = new ArrayList<>();
        if (customer.getTagBeanList() != null) {
            for (int i = 0; i < customer.getTagBeanList().size(); i++) {
                if (customer.getTagBeanList().get(i).getTypeCode().equals(code)) {
                    allSingleTypeTags.add(customer.getTagBeanList().get(i));
                }
            }
        }
        return allSingleTypeTags;
    }

    /**
     * Group 0 has four picker rows: blood type, height, weight and menstrual status. Group 1 has
     * profession, address, detailed address and email. The address row is also a picker, and the
     * other three in group 1 are edit cells.
     */
    public class CustomerFormGroupAdapter extends BasePersistGroupListAdapter<Customer> {

        /**
         * Row taps are sent to the enclosing activity's onClick.
         */
        private View.OnClickListener clickListener = CustomerBaseInfoActivity.this;

        public CustomerFormGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 2;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            switch (groupPosition) {
                case 0:
                    return 4;
                case 1:
                    return 4;
            }
            return 0;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = convertView;
            if (groupPosition == 0) {
                view = getView(R.layout.item_common_sel, null);
            } else if (groupPosition == 1) {
                if (childPosition == 1)//省市区
                    view = getView(R.layout.item_common_sel, null);
                else view = getView(R.layout.item_common_edit_cell, null);
            }
            // The packed group and child position is stored on the row under tag_type.
            view.setTag(R.id.tag_type, BaseHolderGroupListAdapter.getPackedPosition(groupPosition, childPosition));
            // Points aq at this row, so the following id lookups find views inside it.
            aq.recycle(view);
            if (groupPosition == 0) {
                if (childPosition == 0) {//血型
                    setChildTexts("血型", view, CUSTOMER_BOLD);
                    // Blood type ids 0 to 4 map to labels. Any other value leaves the content text
                    // as the layout set it.
                    if (data != null && data.getBloodType() != null) {
                        switch (data.getBloodType()) {
                            case 0:
                                aq.id(R.id.item_content).text(Strings.text("未知"));
                                break;
                            case 1:
                                aq.id(R.id.item_content).text(Strings.text("A型"));
                                break;
                            case 2:
                                aq.id(R.id.item_content).text(Strings.text("B型"));
                                break;
                            case 3:
                                aq.id(R.id.item_content).text(Strings.text("O型"));
                                break;
                            case 4:
                                aq.id(R.id.item_content).text(Strings.text("AB型"));
                                break;
                        }
                    }
                } else if (childPosition == 1) {//身高
                    setChildTexts("身高(cm)", view, CUSTOMER_HEIGHT);
                    if (data != null)
                        aq.id(R.id.item_content).text(Strings.text(data.getHeight()));
                } else if (childPosition == 2) {//体重
                    setChildTexts("体重(kg)", view, CUSTOMER_WEIGHT);
                    if (data != null)
                        aq.id(R.id.item_content).text(Strings.text(data.getWeight()));
                } else if (childPosition == 3) {//经期状况
                    setChildTexts("经期状况", view, CUSTOMER_MENSTRUATION);
                    // The row shows only whether a record exists, never its details.
                    if (data != null && data.getMenstruation() != null) {
                        aq.id(R.id.item_content).text(Strings.text("已设置"));
                    } else {
                        aq.id(R.id.item_content).text(Strings.text("未设置"));
                    }
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    setEditTexts("职业", "请输入职业");
                    // The watcher writes straight into customer and turns empty text into null. It
                    // is added before the stored value is put into the field, so that write also
                    // goes through onTextChanged.
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (Strings.isNull(s.toString())) {
                                customer.setProfession(null);
                            } else {
                                customer.setProfession(s.toString());
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    if (data != null)
                        aq.id(R.id.item_content).text(Strings.text(data.getProfession()));
                } else if (childPosition == 1) {
                    // The address is picked from a popup rather than typed, so this row uses the
                    // picker layout and the CUSTOMER_ADDRESS type.
                    setChildTexts("地址", view, CUSTOMER_ADDRESS);
                    if (data != null && data.getAddressObj() != null) {
                        // Province and city are joined with two spaces.
                        aq.id(R.id.item_content).text(Strings.text(data.getAddressObj().getProvinceName()) + "  " + Strings.text(data.getAddressObj().getCityName()));
                    }
                    // Replaces the label set just above with the red-star "省市区" text.
                    aq.id(R.id.item_common_left_text_view).text(UIUtils.showRedStar("省市区"));
                    aq.id(R.id.item_common_right_text_view).clicked(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else if (childPosition == 2) {
                    setEditTexts("", "请输入详细地址");
                    // The detailed address is written into AddressObj, which must not be null when
                    // the user types.
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (Strings.isNull(s.toString())) {
                                customer.getAddressObj().setAddress(null);
                            } else {
                                customer.getAddressObj().setAddress(s.toString());
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    // Filled only when an AddressObj exists, after the watcher is attached, so
                    // this write also reaches the watcher.
                    if (data != null && data.getAddressObj() != null) aq.id(R.id.item_content).text(Strings.text(data.getAddressObj().getAddress()));
                }
                else if (childPosition == 3) {
                    setEditTexts("邮箱", "请输入邮箱");
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (Strings.isNull(s.toString())) {
                                customer.setEmail(null);
                            } else {
                                customer.setEmail(s.toString());
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    if (data != null) aq.id(R.id.item_content).text(Strings.text(data.getEmail()));
                }
            }
            return view;
        }

        /**
         * Hides the action indicator only when the type is 8 and shows it for every other type. It
         * also registers the click together with the type, so onClick can route the tap.
         */
        private void setChildTexts(String content, View view, int type) {
            if (type == 8) {
                aq.id(R.id.item_action).gone();
            } else {
                aq.id(R.id.item_action).visible();
            }
            BaseHolderGroupListAdapter.setTypedClicked(view, type, clickListener);
            aq.id(R.id.item_name).text(content);
        }

        /**
         * Sets only the label and the hint. No click type is registered, so taps on these rows
         * never reach onClick's cases.
         */
        private void setEditTexts(String content, String hint) {
            aq.id(R.id.item_name).text(content);
            aq.id(R.id.item_content).getEditText().setHint(hint);
        }

    }

}
