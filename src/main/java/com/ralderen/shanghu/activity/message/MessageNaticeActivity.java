/*
 * Shows a message's title and content from the extras in two read-only EditText fields and hides
 * the share button; subclasses change only the bar title, through pageTitle.
 */
package com.ralderen.shanghu.activity.message;

import android.os.Bundle;
import android.widget.EditText;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

/**
 * 公告详情：只读显示消息列表传来的 "title" 和 "content"
 */
public class MessageNaticeActivity extends BaseAc {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_notice);
        Bundle extras = getIntent().getExtras();
        // With no extras both values are null and go through Strings.text like any other.
        String title = extras == null ? null : extras.getString("title");
        String content = extras == null ? null : extras.getString("content");
        showText(R.id.et_title, title);
        showText(R.id.et_content, content);
        aq.id(R.id.tv_share).gone();
    }

    private void showText(int id, String text) {
        EditText view = aq.id(id).getEditText();
        view.setText(Strings.text(text));
        UIUtils.setEditTextEditable(view, false);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(pageTitle());
    }

    /**
     * Hook read by initTitle; MessageMybActivity overrides it.
     */
    protected String pageTitle() {
        return "公告详情";
    }
}
