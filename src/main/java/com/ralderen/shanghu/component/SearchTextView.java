/*
 * Search box that reports its query when the keyboard's search action is pressed and offers a
 * clear button. The inner EditText and clear ImageView come from an inflated layout and share one
 * optional listener. A search shows the clear button only when the query is non-empty; clearing
 * empties the field, hides the button and reports an empty query, so callers can reset their
 * results the same way.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;

public class SearchTextView extends FrameLayout {

    EditText searchText;
    ImageView btnClear;

    private OnSearchListener _listener;

    public SearchTextView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public SearchTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }


    public SearchTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attributeSet, int defStyleAttr) {

        View view = LayoutInflater.from(context).inflate(R.layout.fragment_search_text_view, null);
        searchText = (EditText) view.findViewById(R.id.tv_search);
        btnClear = (ImageView) view.findViewById(R.id.btn_clear_search);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are ignored, and typing alone never changes the clear
                // button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String text = ((EditText) v).getText().toString();

                    // The listener is called even for an empty query.
                    if (_listener != null)
                        _listener.Search(text);


                    if (text != null && !text.isEmpty()) {
                        btnClear.setVisibility(VISIBLE);
                    } else {
                        btnClear.setVisibility(GONE);
                    }
                }

                // Returning false marks the action as not handled, so the editor's default
                // handling for it still runs.
                return false;
            }
        });

        btnClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                searchText.setText("");
                btnClear.setVisibility(GONE);

                if (_listener != null) {
                    // Reporting an empty string lets the listener treat clearing as a search with
                    // no text.
                    _listener.Search("");
                }
            }
        });

        addView(view);
    }

    public void setOnSearchListeners(OnSearchListener listener) {
        _listener = listener;
    }

    public interface OnSearchListener {
        void Search(String text);
    }

}
