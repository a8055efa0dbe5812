/*
 * Lets the user pick one topic and hands it back to the caller. Topics are fetched once through
 * SubjectService into subjects, and the text watcher filters that list into the adapter, or offers
 * a single new #text# entry when nothing matches. Tapping a row returns its content and code in
 * the launching intent with RESULT_OK, while the cancel text returns RESULT_CANCELED with no data.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.SubjectListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Subject;
import com.ralderen.shanghu.service.SubjectService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 话题
 */
public class FeedSubjectActivity extends BaseAc {
    private EditText etContent;
    private TextView tvCancel;
    private ListView listView;
    /**
     * Full topic list that every filter pass searches; it stays empty until the doAction callback
     * succeeds, so until then any typed text yields only the new-topic entry.
     */
    private List<Subject> subjects = new ArrayList<>();

    private SubjectListAdapter adapter;
    private HashMap<String, String> subject = new HashMap<String, String>();// map存储subject 内容 -> code

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.subject);

        etContent = (EditText) findViewById(R.id.subject_content_edit_text);
        tvCancel = (TextView) findViewById(R.id.subject_cancel_text_view);
        listView = (ListView) findViewById(R.id.subject_items_list_view);

        adapter = new SubjectListAdapter(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Subject sub = (Subject) parent.getItemAtPosition(position);
                // The activity finishes right after this put, so the map sent back holds just the
                // tapped row.
                subject.put(sub.getContent(), sub.getCode());

                // The launching intent itself is reused as the result, so the caller's own extras
                // come back alongside subject.
                Intent intent = getIntent();
                intent.putExtra("subject", subject);

                setResult(RESULT_OK, intent);
                finish();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<Subject> data = new ArrayList<Subject>();
                if (!TextUtils.isEmpty(s.toString())) {
                    for (Subject sub : subjects) {
                        // Case-sensitive substring match on each topic's content, so a match can
                        // sit anywhere in the text.
                        if (sub.getContent().contains(s))
                            data.add(sub);
                    }
                    // With no match a synthetic row is shown instead, e.g. typing abc with no hits
                    // shows one row #abc# marked as newly created.
                    if (data.isEmpty()) {
                        Subject sub = new Subject();
                        sub.setContent("#" + s.toString() + "#");
                        sub.setIsNewCreate(true);
                        data.add(sub);
                    }
                    adapter.setData(data);
                } else {
                    adapter.setData(subjects);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        doAction();
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<Subject>>() {

            @Override
            public BaseListModel<Subject> action() {
                return SubjectService.getInstance().findTopics();
            }

            @Override
            public void callback(int rc, String url, BaseListModel<Subject> result, AjaxStatus status) {
                if (rc == 0 && result != null) {
                    List<Subject> data = result.getLists();
                    // The topics are kept for filtering and also replace whatever the adapter
                    // shows, so text typed before the load finishes is not applied to them.
                    subjects.addAll(data);
                    adapter.setData(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
