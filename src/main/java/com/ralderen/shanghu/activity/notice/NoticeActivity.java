/*
 * Composes a notice with a title and a body and publishes it with the chosen share range. Tapping
 * the share label opens AcSharingScope with the current selection. onActivityResult stores the
 * returned selection, label text, shop map and ShareRange. The right title action fills a
 * company-wide range when the label still shows the all-family default. It blocks publishing when
 * the label reports zero selected and otherwise calls doSaveFeed. doSaveFeed posts through
 * SettingService and, on a zero code, closes the screen with RESULT_OK. The label text therefore
 * doubles as state that decides how publishing behaves.
 */
package com.ralderen.shanghu.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feed.AcSharingScope;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.service.SettingService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class NoticeActivity extends BaseAc {
    private TextView tv_share;
    private EditText et_title, et_content;
    /**
     * Codes selected on the scope screen. It is null until the first result arrives and is passed
     * back unchanged whenever that screen is reopened.
     */
    private List<String> strCode;
    /**
     * Whether the last scope result was the whole-group choice. It starts true to match the
     * default label.
     */
    private boolean isb = true;
    private String yuan_Name = "";
    private HashMap<String, Feed.ShareRange.Shop> mMapCode;
    /**
     * The range sent with the notice. It starts empty and is replaced by the scope screen's
     * result.
     */
    private Feed.ShareRange mShareRange = new Feed.ShareRange();
    private String allName = "";
    private static final int REQUEST_SHARE = 30;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_notice);
        setTitle("公告");
        setRightText("发布");
        initView();
    }

    private void initView() {
        tv_share = (TextView) findViewById(R.id.tv_share);
        et_title = (EditText) findViewById(R.id.et_title);
        et_content = (EditText) findViewById(R.id.et_content);
        et_title.clearFocus();
        et_content.clearFocus();
        // 最多输入15个字
        et_title.addTextChangedListener(new TextWatcher() {
            // Holds the CharSequence passed in before an edit, and afterTextChanged checks its
            // length against the 15-character limit.
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    editStart = et_title.getSelectionStart();
                    editEnd = et_title.getSelectionEnd();
                    if (temp.length() > 15) {
                        UIUtils.showToast(NoticeActivity.this, "字数不能超过15个字");
                        // Deletes from the character before the cursor through the selection end.
                        // It then rewrites the field and puts the cursor back at the old start
                        // position.
                        s.delete(editStart - 1, editEnd);
                        int tempSelection = editStart;
                        et_title.setText(s);
                        et_title.setSelection(tempSelection);
                    }

                }
            }
        });
        // 最多输入500个字
        et_content.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    editStart = et_content.getSelectionStart();
                    editEnd = et_content.getSelectionEnd();
                    if (temp.length() > 500) {
                        UIUtils.showToast(NoticeActivity.this, "字数不能超过500个字");
                        // Same trimming as the title field, but with a 500-character limit.
                        s.delete(editStart - 1, editEnd);
                        int tempSelection = editStart;
                        et_content.setText(s);
                        et_content.setSelection(tempSelection);
                    }
                }
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current selection so the scope screen can reopen with it. The answer
                // returns to onActivityResult under REQUEST_SHARE.
                Bundle b = new Bundle();
                b.putSerializable("strCode", (Serializable) strCode);
                b.putString("yuan_Name", yuan_Name);
                b.putBoolean("isb", isb);
                b.putSerializable("map", mMapCode);
                GoPageUtil.goPage(NoticeActivity.this, AcSharingScope.class, b, REQUEST_SHARE);
                UIUtils.anim2Left(NoticeActivity.this);
            }
        });
        // onRightClick checks for this exact label text to decide whether to fill in the
        // company-wide range.
        tv_share.setText("全部家人");

    }

    private void doSaveFeed() {

        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                // Reads both fields when the request runs, so it sends whatever text they hold at
                // the moment publish is tapped.
                return SettingService.getInstance().add(et_title.getText().toString(), et_content.getText().toString(), mShareRange);
            }

            @Override
            public void callback(int code, String url, BaseModel baseM, AjaxStatus status) {
                if (code == 0) {

                    UIUtils.showToast(NoticeActivity.this, "发布成功");
                    // Sets RESULT_OK before closing, so the opening screen receives a success
                    // result.
                    setResult(RESULT_OK);
                    onBackPressed();
                    finish();
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The default label means everyone in the company. If the range has no all-code yet, it is
        // filled from the logged-in user's company code and name.
        if (tv_share.getText().toString().equals("全部家人")) {
            if (mShareRange.getAllCode() == null || mShareRange.getAllCode().equals("")) {
                mShareRange.setAllCode(Local.getUser().getCompanyCode());
                mShareRange.setAllName(Local.getUser().getCompanyName());
            }
        }
        // This is a text comparison, so it blocks only the exact zero-count label that
        // onActivityResult builds.
        if (tv_share.getText().toString().equals("共选择0个家人")) {
            UIUtils.showToast(this, "请选择分享范围");
            return;
        }else {
            doSaveFeed();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores canceled or empty results, so the previous selection stays in place.
        if (requestCode == REQUEST_SHARE && resultCode == RESULT_OK && data != null) {
            isb = data.getBooleanExtra("istrue", false);
            if (isb) {
                allName = data.getStringExtra("allName");
                yuan_Name = data.getStringExtra("yuan_Name");
                strCode = data.getStringArrayListExtra("code");
                tv_share.setText(allName);
            } else {
                strCode = data.getStringArrayListExtra("code");
                int num = data.getIntExtra("num", 0);
                yuan_Name = data.getStringExtra("yuan_Name");
                // The count shown is num, plus one when yuan_Name is non-empty. For example, num 2
                // with a name shows 3, num 0 with a name shows 1, and num 0 without a name shows
                // 0, which onRightClick then blocks.
                if (num == 0 && yuan_Name != null && !yuan_Name.equals("")) {
                    tv_share.setText("共选择1个家人");
                } else if (num > 0 && yuan_Name != null && !yuan_Name.equals("")) {
                    tv_share.setText("共选择" + (num + 1) + "个家人");
                } else {
                    tv_share.setText("共选择" + (num) + "个家人");
                }

            }
           // Both branches take the map and the ShareRange from the result, replacing whatever the
           // fields held before.
           mMapCode = (HashMap<String, Feed.ShareRange.Shop>) data.getSerializableExtra("map");
            mShareRange = (Feed.ShareRange) data.getSerializableExtra("mShareRange");

        }
    }
}
