/*
 * Lays tags out left to right and wraps to a new row when the next one does not fit, with each tag
 * a pill-shaped EditText. Every child is a TagView, and in append mode the last child is the
 * STATE_INPUT box, with new tags inserted just before it. Clicks and the input box's keys route
 * back into the group: submitTag turns typed text into a tag, and onTagClicked checks, unchecks or
 * deletes. User appends and deletes reach the change listener, and display-mode clicks reach the
 * click listener. Each TagView copies the style values when it is built, so they must be read
 * first.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ralderen.shanghu.R;

import java.util.List;

/**
 * 标签组：标签按行排开，放不下就换行。
 * 展示模式下点标签切换勾选并回调OnTagClickListener；编辑模式(atg_isAppendMode)末尾是输入框，
 * 回车把输入加为标签(onAppend)，点一下标签勾选、再点删除(onDelete)，空输入时退格同样先勾选再删除最后一个标签。
 */
public class TagGroup extends ViewGroup {

    /**
     * Whether the group ends in an input box and uses check-then-delete clicks instead of
     * toggling.
     */
    private boolean isAppendMode;
    private CharSequence inputHint;
    private int borderColor;
    private int textColor;
    private int backgroundColor;
    private int dashBorderColor;
    private int inputHintColor;
    private int inputTextColor;
    private int checkedBorderColor;
    private int checkedTextColor;
    private int checkedBackgroundColor;
    private int pressedBackgroundColor;
    private float borderStrokeWidth;
    private float textSize;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int horizontalPadding;
    private int verticalPadding;
    /**
     * Longest input in characters; 0 or less means no limit.
     */
    private int textMaxSize;

    /** Display-only groups (TagGroupJustShow) do not react to clicks. */
    protected boolean clickable = true;

    private OnTagChangeListener mOnTagChangeListener;
    private OnTagClickListener mOnTagClickListener;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.tagGroupStyle);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagGroup, defStyleAttr, 0);
        try {
            isAppendMode = a.getBoolean(R.styleable.TagGroup_atg_isAppendMode, false);
            inputHint = a.getText(R.styleable.TagGroup_atg_inputHint);
            borderColor = a.getColor(R.styleable.TagGroup_atg_borderColor, Color.rgb(0x49, 0xC1, 0x20));
            textColor = a.getColor(R.styleable.TagGroup_atg_textColor, Color.rgb(0x49, 0xC1, 0x20));
            backgroundColor = a.getColor(R.styleable.TagGroup_atg_backgroundColor, Color.WHITE);
            dashBorderColor = a.getColor(R.styleable.TagGroup_atg_dashBorderColor, Color.rgb(0xAA, 0xAA, 0xAA));
            inputHintColor = a.getColor(R.styleable.TagGroup_atg_inputHintColor, Color.argb(0x80, 0, 0, 0));
            inputTextColor = a.getColor(R.styleable.TagGroup_atg_inputTextColor, Color.argb(0xDE, 0, 0, 0));
            checkedBorderColor = a.getColor(R.styleable.TagGroup_atg_checkedBorderColor, Color.rgb(0x49, 0xC1, 0x20));
            checkedTextColor = a.getColor(R.styleable.TagGroup_atg_checkedTextColor, Color.WHITE);
            checkedBackgroundColor = a.getColor(R.styleable.TagGroup_atg_checkedBackgroundColor, Color.rgb(0x49, 0xC1, 0x20));
            pressedBackgroundColor = a.getColor(R.styleable.TagGroup_atg_pressedBackgroundColor, Color.rgb(0xED, 0xED, 0xED));
            borderStrokeWidth = a.getDimension(R.styleable.TagGroup_atg_borderStrokeWidth, 0.5f * dp);
            // The default text size is 13sp, which follows the user's font scale.
            textSize = a.getDimension(R.styleable.TagGroup_atg_textSize, 13 * getResources().getDisplayMetrics().scaledDensity);
            horizontalSpacing = (int) a.getDimension(R.styleable.TagGroup_atg_horizontalSpacing, 8 * dp);
            verticalSpacing = (int) a.getDimension(R.styleable.TagGroup_atg_verticalSpacing, 4 * dp);
            horizontalPadding = (int) a.getDimension(R.styleable.TagGroup_atg_horizontalPadding, 12 * dp);
            verticalPadding = (int) a.getDimension(R.styleable.TagGroup_atg_verticalPadding, 3 * dp);
            textMaxSize = a.getInt(R.styleable.TagGroup_atg_texMaxSize, 0);
        } finally {
            a.recycle();
        }
        // Must come after the attributes are read, because the input TagView copies padding, size
        // and colours when built.
        if (isAppendMode) {
            appendInputTag();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Width available to the tags; with no width limit a row never wraps.
        int limit = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        // Tags are WRAP_CONTENT, so each gets its natural size, capped by the parent width less
        // padding.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int width = 0;
        int height = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // rowWidth already includes a trailing spacing, so a tag fits only if it fits after
            // that gap, and a row's first tag never wraps even when wider than the limit. Example:
            // limit 300, spacing 8 and widths 100, 120 and 90 give rows of 228 and 90 pixels, so
            // width 228 and two rows.
            if (rowWidth > 0 && rowWidth + w > limit) {
                // Wraps to a new row.
                height += rowHeight + verticalSpacing;
                // The trailing spacing is removed to get the row's true width.
                width = Math.max(width, rowWidth - horizontalSpacing);
                rowWidth = 0;
                rowHeight = 0;
                rows++;
            }
            rowWidth += w + horizontalSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
        if (rowWidth > 0) {
            height += rowHeight;
            width = Math.max(width, rowWidth - horizontalSpacing);
            rows++;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // EXACTLY takes the given width, AT_MOST caps the widest row at it and UNSPECIFIED uses
        // the widest row; height is resolved against the height spec, and with no visible child it
        // is only the vertical padding.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(width, widthMode == MeasureSpec.AT_MOST ? widthSize : width),
                resolveSize(rows == 0 ? getPaddingTop() + getPaddingBottom() : height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap rule as onMeasure, applied to the laid-out width less padding; a row's
            // first tag is always placed even if too wide.
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * 设置标签(替换全部)
     */
    public void setTags(List<String> tags) {
        setTags(tags == null ? new String[0] : tags.toArray(new String[0]));
    }

    public void setTags(String... tags) {
        // Also removes the input box, which is added back at the end.
        removeAllViews();
        for (String tag : tags) {
            addTag(tag);
        }
        if (isAppendMode) {
            appendInputTag();
        }
    }

    /**
     * 按文字勾选或取消勾选标签
     */
    public void setTagCheckByValue(String value, boolean checked) {
        // Sets the state directly: other tags keep their state and no listener is called.
        TagView tag = findTag(value);
        if (tag != null) {
            tag.setChecked(checked);
        }
    }

    /**
     * 按文字删除标签(不回调onDelete)
     */
    public void deleteTagByValue(String value) {
        TagView tag = findTag(value);
        if (tag != null) {
            removeView(tag);
        }
    }

    /**
     * 在输入框前加一个标签(不回调onAppend)
     */
    public void appendEditTag(String tag) {
        addTag(tag);
    }

    private TagView findTag(String value) {
        for (int i = 0; i < getChildCount(); i++) {
            TagView tag = (TagView) getChildAt(i);
            // Only ordinary tags match, and with duplicate texts the first one wins.
            if (tag.state == TagView.STATE_NORMAL && TextUtils.equals(tag.getText(), value)) {
                return tag;
            }
        }
        return null;
    }

    private TagView getInputTag() {
        // In append mode the input box is kept as the last child; any other kind of child there
        // means there is no box.
        if (!isAppendMode || getChildCount() == 0) {
            return null;
        }
        TagView last = (TagView) getChildAt(getChildCount() - 1);
        return last.state == TagView.STATE_INPUT ? last : null;
    }

    private void addTag(CharSequence text) {
        TagView tag = new TagView(getContext(), TagView.STATE_NORMAL, text);
        TagView input = getInputTag();
        // A new tag goes before the input box.
        addView(tag, input == null ? getChildCount() : getChildCount() - 1);
    }

    /**
     * Keeps a single input box at the end; a second call while one exists does nothing.
     */
    private void appendInputTag() {
        if (getInputTag() != null) {
            return;
        }
        addView(new TagView(getContext(), TagView.STATE_INPUT, null));
    }

    private TagView getCheckedTag() {
        for (int i = 0; i < getChildCount(); i++) {
            TagView tag = (TagView) getChildAt(i);
            if (tag.state == TagView.STATE_NORMAL && tag.checked) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Turns the input box's text into a tag and opens a new, empty input box.
     */
    private void submitTag() {
        TagView input = getInputTag();
        // Blank or all-space input is ignored, and a text equal to an existing tag is still added.
        if (input == null || TextUtils.isEmpty(input.getText().toString().trim())) {
            return;
        }
        String text = input.getText().toString().trim();
        input.setText("");
        addTag(text);
        if (mOnTagChangeListener != null) {
            mOnTagChangeListener.onAppend(this, text);
        }
    }

    private void deleteTag(TagView tag) {
        removeView(tag);
        // Reported after removal, so the listener sees the group without that tag.
        if (mOnTagChangeListener != null) {
            mOnTagChangeListener.onDelete(this, tag.getText().toString());
        }
    }

    private void onTagClicked(TagView tag) {
        // Append mode: the first click checks a tag, a second click on the checked tag deletes it
        // and reports onDelete, and checking calls no listener.
        if (isAppendMode) {
            if (tag.checked) {
                deleteTag(tag);
            } else {
                // Clearing the checked tag first keeps user clicks from checking a second tag.
                TagView checked = getCheckedTag();
                if (checked != null) {
                    checked.setChecked(false);
                }
                tag.setChecked(true);
            }
        } else {
            // Display mode toggles freely, so several tags can be checked, and it reports the new
            // state.
            tag.setChecked(!tag.checked);
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick(tag.getText().toString(), tag.checked);
            }
        }
    }

    public void setOnTagChangeListener(OnTagChangeListener l) {
        mOnTagChangeListener = l;
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        mOnTagClickListener = l;
    }

    /**
     * 编辑模式下标签增删的回调
     */
    public interface OnTagChangeListener {
        void onAppend(TagGroup tagGroup, String tag);

        void onDelete(TagGroup tagGroup, String tag);
    }

    /**
     * 展示模式下点击标签的回调，isChecked为点击后的勾选状态
     */
    public interface OnTagClickListener {
        void onTagClick(String tag, boolean isChecked);
    }

    /**
     * 单个标签；编辑模式末尾的输入框也是一个TagView(STATE_INPUT)。
     */
    public class TagView extends EditText {
        static final int STATE_NORMAL = 1;
        static final int STATE_INPUT = 2;

        /**
         * Fixed at construction; the group tells tags from the input box by this value.
         */
        final int state;
        boolean checked;

        TagView(Context context, int state, CharSequence text) {
            super(context);
            this.state = state;
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            setSingleLine(true);
            setIncludeFontPadding(false);
            // Drops EditText's minimum size so short tags shrink to their text plus padding.
            setMinWidth(0);
            setMinHeight(0);
            setText(text);
            if (state == STATE_INPUT) {
                setHint(inputHint);
                setHintTextColor(inputHintColor);
                setImeOptions(EditorInfo.IME_ACTION_DONE);
                if (textMaxSize > 0) {
                    setFilters(new InputFilter[]{new InputFilter.LengthFilter(textMaxSize)});
                }
                setOnEditorActionListener(new OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // IME_NULL and the Enter key cover hardware keyboards, where no DONE
                        // action is sent.
                        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL
                                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            submitTag();
                            return true;
                        }
                        return false;
                    }
                });
                setOnKeyListener(new OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only the key-down of a backspace on an empty box is handled; other keys
                        // go on to the text.
                        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                                && getText().length() == 0) {
                            // Backspace on an empty box: first check the last tag, then delete it.
                            TagView checkedTag = getCheckedTag();
                            // Any checked tag is deleted first; otherwise the tag just before the
                            // input box, at index count minus 2, gets checked. A count of 1 means
                            // only the box is left.
                            if (checkedTag != null) {
                                deleteTag(checkedTag);
                            } else if (getChildCount() > 1) {
                                ((TagView) getChildAt(getChildCount() - 2)).setChecked(true);
                            }
                            // The key is consumed even when there is no tag left to act on.
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                // A shown tag is not editable text; it only takes clicks.
                setKeyListener(null);
                setFocusable(false);
                setFocusableInTouchMode(false);
                setCursorVisible(false);
                // clickable is read when the tag is built, so changing it later affects only tags
                // created afterwards.
                setClickable(clickable);
                if (clickable) {
                    setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onTagClicked(TagView.this);
                        }
                    });
                }
            }
            applyLook();
        }

        /**
         * Each change rebuilds the background drawables, so the look always follows checked.
         */
        void setChecked(boolean checked) {
            this.checked = checked;
            applyLook();
        }

        private void applyLook() {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(1000);
            if (state == STATE_INPUT) {
                float dash = 4 * getResources().getDisplayMetrics().density;
                // The stroke is at least 1 pixel and cut to whole pixels: 0.5dp at density 3 is
                // 1.5, drawn as 1. The input box uses 4dp dashes with 4dp gaps.
                shape.setStroke((int) Math.max(1, borderStrokeWidth), dashBorderColor, dash, dash);
                shape.setColor(backgroundColor);
                setTextColor(inputTextColor);
                setBackground(shape);
                return;
            }
            shape.setStroke((int) Math.max(1, borderStrokeWidth), checked ? checkedBorderColor : borderColor);
            shape.setColor(checked ? checkedBackgroundColor : backgroundColor);
            setTextColor(checked ? checkedTextColor : textColor);
            // The pressed look keeps the border of the current check state and changes only the
            // fill.
            GradientDrawable pressed = new GradientDrawable();
            pressed.setCornerRadius(1000);
            pressed.setStroke((int) Math.max(1, borderStrokeWidth), checked ? checkedBorderColor : borderColor);
            pressed.setColor(pressedBackgroundColor);
            StateListDrawable states = new StateListDrawable();
            // The pressed entry must come first: a StateListDrawable uses the first entry whose
            // states match, and the empty state set matches every state.
            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            states.addState(new int[0], shape);
            setBackground(states);
        }
    }
}
