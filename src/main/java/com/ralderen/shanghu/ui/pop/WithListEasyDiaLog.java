/*
 * Wraps an adapter and click listener supplied by the caller in a single-list view inflated from
 * menu_popup, and hands that view to setLayout during construction.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ralderen.shanghu.R;

public class WithListEasyDiaLog extends EasyDialog {

    private final AdapterView.OnItemClickListener onItemClickListener;
    private final ListAdapter adapter;
    private final Context context;

    public WithListEasyDiaLog(Context context, AdapterView.OnItemClickListener onItemClickListener, ListAdapter adapter) {
        super(context);
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        this.adapter = adapter;
        setLayout(initEasyDialogContentView(context));
    }

    /**
     * Runs from the constructor after both fields are assigned, so the list gets the listener and
     * adapter that were passed in. This class wires no dismiss to list clicks.
     */
    private View initEasyDialogContentView(Context context) {
        View view = View.inflate(context, R.layout.menu_popup, null);
        ListView listView = (ListView) view.findViewById(R.id.menu_list);
        listView.setOnItemClickListener(onItemClickListener);
        listView.setAdapter(adapter);
        return view;
    }
}
