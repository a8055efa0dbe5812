/*
 * Draws 28 fixed labels, an up arrow, A to Z and #, spaced evenly down its height, and turns
 * touches on them into list jumps. A down or move touch picks the label under the finger, shows it
 * in the floating_header TextView and passes it to scrollListTo; lifting or cancelling hides the
 * header again. The header and the ListView are looked up by id through findNear on each use
 * rather than held, so both must sit inside an ancestor of this view.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ralderen.shanghu.imcs.R;

/**
 * Letter index beside a contact list. Touching a letter shows it in the list's floating header and
 * scrolls the list (when its adapter is a SectionIndexer) to the section of that letter.
 */
public class EaseSidebar extends View {
    private static final String[] SECTIONS = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF8C8C8C);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted to pixels with scaledDensity, so the letters follow the user's font size
        // setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = (float) getHeight() / SECTIONS.length;
        for (int i = 0; i < SECTIONS.length; i++) {
            // Each label sits in a band of height/28 with its baseline a quarter band above the
            // band's bottom; with 560 px each band is 20 px, and A's baseline is at 40 - 5 = 35.
            canvas.drawText(SECTIONS[i], getWidth() / 2f, height * (i + 1) - height / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TextView header = (TextView) findNear(R.id.floating_header);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Same bands as onDraw: with 560 px, y = 45 gives 45 / 20 = 2, which is B.
                int index = (int) (event.getY() / ((float) getHeight() / SECTIONS.length));
                // Clamped so a finger dragged above or below the view stays on the first or last
                // label; y = 600 gives 30, clamped to 27, which is #.
                index = Math.max(0, Math.min(SECTIONS.length - 1, index));
                String letter = SECTIONS[index];
                if (header != null) {
                    header.setText(letter);
                    header.setVisibility(VISIBLE);
                }
                scrollListTo(letter);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (header != null) {
                    header.setVisibility(INVISIBLE);
                }
                return true;
            default:
                // Every event is consumed, so touches on the sidebar never reach views behind it.
                return true;
        }
    }

    /** The view with this id in the nearest enclosing layout that has one. */
    private View findNear(int id) {
        // Walks up from the direct parent, searching each ancestor's whole subtree, so the first
        // ancestor that contains the id wins; null when none does.
        for (android.view.ViewParent p = getParent(); p instanceof View; p = p.getParent()) {
            View found = ((View) p).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void scrollListTo(String letter) {
        View view = findNear(R.id.list);
        // Without a ListView of id list nearby, touches only update the header.
        if (!(view instanceof ListView)) {
            return;
        }
        ListView list = (ListView) view;
        // The arrow has no section in the adapter, so it always goes to the top of the list.
        if ("↑".equals(letter)) {
            list.setSelection(0);
            return;
        }
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) adapter).getSections();
            for (int i = 0; sections != null && i < sections.length; i++) {
                // Sections are compared as strings, so a letter with no matching section, such as
                // # when the adapter has none, leaves the list where it is.
                if (letter.equals(String.valueOf(sections[i]))) {
                    list.setSelection(((SectionIndexer) adapter).getPositionForSection(i));
                    return;
                }
            }
        }
    }
}
