/*
 * Checkable row built in code: a FrameLayout with a text that fills the row and a tick pinned to
 * the end edge. A ListView in choice mode calls setChecked on the row view. That call shows or
 * hides the tick and, when the row was made with colorCheckedText, recolours the text as well.
 */
package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Row of a single-choice list: a text on the left and a tick on the right while checked, so a
 * ListView in choice mode can mark the chosen row.
 */
public class ChoiceView extends FrameLayout implements Checkable {
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int CHECKED_COLOR = 0xFFE53770;
    private final TextView text;
    private final TextView tick;
    private final boolean colorCheckedText;
    private boolean checked;

    public ChoiceView(Context context) {
        this(context, false);
    }

    /**
     * @param colorCheckedText whether the checked row's text also takes the tick colour
     */
    public ChoiceView(Context context, boolean colorCheckedText) {
        super(context);
        this.colorCheckedText = colorCheckedText;
        float density = getResources().getDisplayMetrics().density;
        // Sizes are dp scaled to pixels: at density 2 the padding is 30 px and the minimum height
        // is 96 px.
        int pad = (int) (15 * density);
        setMinimumHeight((int) (48 * density));
        text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(TEXT_COLOR);
        text.setGravity(Gravity.CENTER_VERTICAL);
        // The triple end padding keeps long text clear of the tick, which is drawn over the same
        // end of the row.
        text.setPadding(pad, 0, pad * 3, 0);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER_VERTICAL));
        tick = new TextView(context);
        tick.setText("\u2713");
        tick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tick.setTextColor(CHECKED_COLOR);
        tick.setPadding(pad, 0, pad, 0);
        // INVISIBLE rather than GONE, so the tick's size still counts when the row is measured.
        tick.setVisibility(INVISIBLE);
        addView(tick, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL | Gravity.END));
    }

    public void setText(CharSequence value) {
        text.setText(value);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        tick.setVisibility(checked ? VISIBLE : INVISIBLE);
        // Unchecking always restores the plain colour, so the text colour depends only on the
        // current state.
        text.setTextColor(checked && colorCheckedText ? CHECKED_COLOR : TEXT_COLOR);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
