/*
 * Lets the user rename one customer tag, starting from the name and tag code passed in as intent
 * extras. The right title button trims and checks the input, then sends the new name, the tag code
 * and the signed-in clerk's code to CustomerTagListService. If the reply message is "repeat", a
 * notice dialog opens and the screen stays open. Any other successful reply returns the name and
 * the reply's code to the caller with RESULT_OK. The left button backs out without a result.
 */
package com.ralderen.shanghu.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.service.CustomerTagListService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class EditTagActivity extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both extras are read without a null check, so the starting intent must carry a bundle.
        // They are kept in fields because the request and its callback read them later.
        tagName = getIntent().getExtras().getString("tagName");
        tagCode = getIntent().getExtras().getString("tagCode");
        setContentView(R.layout.activity_edit_tag_name);
        tagNameEdit = aq.id(R.id.tag_name).getEditText();
        tagNameEdit.setText(tagName);
        setTitle("设置标签名字");
        setRightText("完成");
        setLeftText("取消");
    }

    private EditText tagNameEdit;
    private String tagName;
    private String tagCode;

    @Override
    public void onRightClick() {
        // The text is trimmed before the Strings.isNull check, and tagName is only overwritten
        // after that check passes.
        String inputName = tagNameEdit.getText().toString().trim();
        if (Strings.isNull(inputName)) {
            UIUtils.showToast(this, "请填写标签名字");
            return;
        }
        tagName = inputName;
        aq.action(new Action<TagBean>() {
            @Override
            public TagBean action() {
                return CustomerTagListService.getInstance().editTagNameNew(tagName, tagCode, Local.getUser().getClerkCode(),"1");
            }

            @Override
            public void callback(int code, String url, TagBean data, AjaxStatus status) {
                // The callback handles only code 0; for any other code it does nothing.
                if (code == 0) {
                    if ("repeat".equals(data.getMsg())) {
                        PWConfirmOrCancel mPwShare = new PWConfirmOrCancel(EditTagActivity.this, "标签名已存在", true);
                        mPwShare.setOnEventListener(new OnEventListener() {
                            @Override
                            public void onEvent(View v, EventAction action) {

                            }
                        });
                        mPwShare.show();
                    } else {
                        UIUtils.showToast(EditTagActivity.this, "更新成功");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("updateTagName", tagName);
                        // The code returned to the caller comes from the reply, not from the
                        // tagCode extra.
                        bundle.putString("tagCode", data.getCode());
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                }
            }
        });
    }


    /**
     * Sends the same request as onRightClick, but with "0" as its last argument and without
     * checking the reply message; on code 0 it returns the same extras.
     */
    public void updateTagName() {
        aq.action(new Action<TagBean>() {
            @Override
            public TagBean action() {
                return CustomerTagListService.getInstance().editTagNameNew(tagName, tagCode, Local.getUser().getClerkCode(),"0");
            }

            @Override
            public void callback(int code, String url, TagBean data, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(EditTagActivity.this, "成功");
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("updateTagName", tagName);
                    bundle.putString("tagCode", data.getCode());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onLeftClick() {
        superOnBack();
    }
}
