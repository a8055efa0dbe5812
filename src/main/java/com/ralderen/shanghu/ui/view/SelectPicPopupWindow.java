/*
 * Full-screen popup whose content is a menu list over a half-transparent black backdrop. The
 * adapter draws each name with a check icon, shown only when the name equals titleText, and
 * setTitleText refreshes the rows. Taps on rows go to the caller's listener; the popup does not
 * close itself when a row is chosen.
 */
package com.ralderen.shanghu.ui.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;

/**
 * Drop-down menu of filter choices (select_item_pop_layout) over a dimmed backdrop. The row whose
 * text matches the current title carries the check icon; a tap outside the menu closes it.
 */
public class SelectPicPopupWindow extends PopupWindow {
    private final ArrayAdapter<String> adapter;
    private String titleText;

    public SelectPicPopupWindow(Activity context, AdapterView.OnItemClickListener itemsOnClick, String[] names) {
        super(context);
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.select_item_pop_layout, null);
        final View menu = view.findViewById(R.id.pop_layout);
        ListView list = (ListView) view.findViewById(R.id.select_data_list);
        // Resource id 0 is never used, since getView below inflates its own row layout.
        adapter = new ArrayAdapter<String>(context, 0, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : inflater.inflate(R.layout.item_gene_select_layout, parent, false);
                String name = getItem(position);
                ((TextView) row.findViewById(R.id.select_text)).setText(name);
                // INVISIBLE keeps the icon's space so the text lines up in every row; a null name
                // never matches.
                row.findViewById(R.id.select_icon).setVisibility(
                        name != null && name.equals(titleText) ? View.VISIBLE : View.INVISIBLE);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(itemsOnClick);
        view.setOnTouchListener((v, event) -> {
            // Only the vertical position is tested: a finger lifted above or below the menu closes
            // the popup.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (event.getY() < menu.getTop() || event.getY() > menu.getBottom())) {
                dismiss();
            }
            // Every touch on the backdrop is consumed, including those that do not close the
            // popup.
            return true;
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    /** Marks the row with this text as the current choice. */
    public void setTitleText(String titleText) {
        // A new title only changes which icon is shown, so the rows are redrawn from the same
        // names.
        this.titleText = titleText;
        adapter.notifyDataSetChanged();
    }
}
