/*
 * Collects an export email, a confirmation of it and the login password through one group of three
 * editable rows, lets the user pick a shop from a wheel popup, and then asks the statistics
 * service to email the exported file. Each row's text watcher copies typed text into one of three
 * fields. The footer button runs checkText, which checks those fields in order and calls doAction
 * only when all of them pass. A shop picked in the wheel arrives through onEvent, which stores the
 * shop id that the export request sends along.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.StatisticService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Strings;

// 导出文件
public class ExportFileActivity extends BaseAc implements OnEventListener<Integer> {
    private GroupListView listView;
    private PWShopWheel shopSpinner;
    /**
     * Set only by onEvent after a shop is picked in the wheel; until then it is null when doAction
     * sends it.
     */
    private Integer shopId;

    /**
     * Codes handed to NewTextWatcher so each row knows which of the three fields it writes.
     */
    private static final int TYPE_EMAIL = 1;    //邮箱
    private static final int TYPE_CHECK_EMAIL = 2;  //确认邮箱
    private static final int TYPE_PASSWORD = 3;  //密码

    /**
     * These start empty so checkText rejects them until the user types. The watcher writes every
     * change back, so clearing a field empties its value.
     */
    private String emailText = "";
    private String checkEmail = "";
    private String password = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setContentView(R.layout.export_file);

        setTitle("文件导出");

        listView = (GroupListView) aq.id(R.id.group_list).getListView();

        // The footer sits below the three rows, and tapping it is the only route to the export
        // request.
        View view = UIUtils.getFooterButton(ExportFileActivity.this, "从手机发送到邮箱", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkText();
            }
        });

        listView.addFooterView(view);
        // The wheel reports the picked position back through this activity's onEvent.
        shopSpinner = new PWShopWheel(this);
        shopSpinner.setOnOKListener(this);

        aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopSpinner.show(v);
            }
        });

        MyAdapter adapter = new MyAdapter(this);
        listView.setAdapter(adapter);

    }

    private void checkText() {
        if (Strings.isNull(emailText)) {
            UIUtils.showToast(this, "邮箱不能为空");
            return;
        } else if (!Strings.isEmail(emailText)) {
            UIUtils.showToast(this, "请按正确格式填写的邮箱");
            return;
        } else if (Strings.isNull(checkEmail)) {
            UIUtils.showToast(this, "确认邮箱不能为空");
            return;
        } else if (!checkEmail.equals(emailText)) {
            UIUtils.showToast(this, "请确保两次邮箱一致");
            return;
        } else if (Strings.isNull(password)) {
            UIUtils.showToast(this, "登录密码不能为空");
            return;
        }
        doAction();
    }

    /**
     * A single group of three rows; each child view is inflated fresh with null in place of
     * convertView, and each one gets its own watcher.
     */
    private class MyAdapter extends BaseGroupListAdapter<String> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return 3;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = getView(R.layout.item_common_edit, null);
            // Row 0 holds the email, row 1 the confirmation and row 2 the password; the watcher
            // type given to each row decides which field receives its text.
            if (childPosition == 0) {
                setText(view, "邮箱", "请输入您要导出的邮箱", TYPE_EMAIL);
                aq.id(R.id.item_content).getEditText().addTextChangedListener(new NewTextWatcher(TYPE_EMAIL));
            } else if (childPosition == 1) {
                setText(view, "确认邮箱", "请确认您要导出的邮箱", InputType.TYPE_CLASS_TEXT);
                aq.id(R.id.item_content).getEditText().addTextChangedListener(new NewTextWatcher(TYPE_CHECK_EMAIL));
            } else {
                setText(view, "登录密码", "请输入登陆示例商户密码", InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // This replaces the input type that setText just applied, joining the text class
                // with the password variation so the entry is masked.
                aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                aq.id(R.id.item_content).getEditText().addTextChangedListener(new NewTextWatcher(TYPE_PASSWORD));
            }
            return view;
        }

        private void setText(View view, String itemName, String editHint, int inputType) {
            aq.id(R.id.item_name).text(itemName);
            // Every row is capped at 30 characters, so a longer email or password can't be typed
            // in.
            aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            aq.id(R.id.item_content).getEditText().setInputType(inputType);
            aq.id(R.id.item_content).getEditText().setHint(editHint);
        }

    }

    /**
     * action() sends the email, password and shopId to the service; the confirmation is never sent
     * and is only compared in checkText. Status 0 toasts success and closes the screen, and any
     * other status shows the server message taken from the BaseModel result.
     */
    private void doAction() {
        aq.action(new Action() {
            @Override
            public Object action() {
                return StatisticService.getInstance().exportFileIntoEmail(emailText, password, shopId);
            }

            @Override
            public void callback(int status, String url, Object data, AjaxStatus ajaxStatus) {
                if (status == 0) {
                    UIUtils.showToast(ExportFileActivity.this, "已发送到你指定邮箱,请查收");
                    ExportFileActivity.this.finish();
                    ExportFileActivity.this.onBackPressed();
                } else if (data != null) {
                    UIUtils.showToast(ExportFileActivity.this, ((BaseModel) data).getErrMsg());
                }
            }
        });
    }

    /**
     * Records the chosen shop's id for the next export and shows its name in the header.
     */
    private void doAction(Shop shop) {
        shopId = shop.getId();
        aq.id(R.id.common_tv_shop_name).text(shop.getName());
    }

    @Override
    public void onEvent(View v, EventAction<Integer> action) {
        // action.obj is the wheel position, used as an index into the wheel's own shop list.
        Shop shop = shopSpinner.getShops().get(action.obj);
        doAction(shop);
    }

    /**
     * One watcher per row; mType fixes the field it updates for the life of that row.
     */
    class NewTextWatcher implements TextWatcher {

        private Integer mType;

        public NewTextWatcher(Integer type) {
            this.mType = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change is written back, so a cleared field is stored as empty. See the note on
            // the fields above.
            if (null != s) {
                // Any type other than the two email codes falls through to the password field.
                if (mType == TYPE_EMAIL) {
                    emailText = s.toString();
                } else if (mType == TYPE_CHECK_EMAIL) {
                    checkEmail = s.toString();
                } else {
                    password = s.toString();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
