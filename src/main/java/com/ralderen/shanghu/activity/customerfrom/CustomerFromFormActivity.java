/*
 * Lets the user enter one new-customer source name and save it to the server. initViews creates an
 * empty CustomerFrom and shows a list with a single editable row. That row's text watcher copies
 * every edit into the CustomerFrom's name. The save button on the right checks that name and sends
 * it through CustomerFromService.add. A result code of 0 shows a toast and finishes with
 * RESULT_OK, which the list screen uses as its signal to reload.
 */
package com.ralderen.shanghu.activity.customerfrom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerFrom;
import com.ralderen.shanghu.model.Room;
import com.ralderen.shanghu.service.CustomerFromService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

public class CustomerFromFormActivity extends BaseAc {
    /**
     * Shared by the row's text watcher, which writes the name, and onRightClick, which reads it,
     * so initViews must create it before either runs.
     */
    private CustomerFrom customerFrom;
    private GroupListView listView;
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        // Creates an instance only when none exists yet, so the watcher and the save check never
        // see null here.
        if (customerFrom == null) {
            customerFrom = new CustomerFrom();
        }
        listView = (GroupListView) aq.id(R.id.group_list).getListView();
        adapter = new MyAdapter(this);

        setTitle("添加顾客来源");
        setRightText("保存");
        listView.setAdapter(adapter);
    }

    /**
     * The list has a fixed shape of one group with one child, so exactly one input row is shown.
     */
    private class MyAdapter extends BaseGroupListAdapter<Room> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            View view = convertView;
            if (groupPosition == 0) {
                // Inflates a new row on each call instead of reusing convertView, so each call
                // attaches its watcher to a fresh EditText.
                view = getView(R.layout.item_common_edit, null);
                aq.id(R.id.item_name).text("新客来源:");
                aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                aq.id(R.id.item_content).getTextView().setHint("请填写新客来源：如大众点评");
                aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        // An empty field stores null, so clearing the text counts the same as
                        // never typing. For example, typing "a" and then deleting it leaves the
                        // name null, and saving is refused.
                        if (charSequence == null || charSequence.toString().isEmpty()) {
                            customerFrom.setName(null);
                        } else {
                            customerFrom.setName(charSequence.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }

            // For any other group this returns convertView unchanged, but with a group count of 1
            // only group 0 occurs.
            return view;
        }
    }


    @Override
    public void onRightClick() {
        // Validation happens before any request, so an empty name shows a prompt and no call to
        // the service is made.
        if (Strings.isNull(customerFrom.getName())) {
            UIUtils.showToast(this, "请填写新客来源");
            return;
        }
        // action() sends the add request with just the name string, and callback() then receives
        // its result code.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerFromService.getInstance()
                        .add(customerFrom.getName());
            }

            @Override
            public void callback(int code, String url, BaseModel o,
                                 AjaxStatus status) {
                // A code of 0 is treated as success; on any other code the form stays open with no message
                // here.
                if (code == 0) {
                    UIUtils.showToast(CustomerFromFormActivity.this, "添加渠道成功！");
                    done();
                }
            }
        });
    }

    /**
     * RESULT_OK tells the opening list screen to reload; backing out without saving does not set
     * it.
     */
    private void done() {
        setResult(Activity.RESULT_OK);
        finish();
    }

}
