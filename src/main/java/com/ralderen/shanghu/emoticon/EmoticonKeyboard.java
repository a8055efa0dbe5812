/*
 * The constructor builds the panel in code (a pager, a dot row and a tool bar of tabs with the
 * delete key) and subscribes to soft keyboard open and close events. onFinishInflate adds the
 * panel after the inflated children and re-anchors the bottom children onto it. setBuilder must
 * run before pages show; pages and pageInfo are parallel lists indexed by pager position and read
 * by the adapter and showPagePosition. keyboardState is the one state the listener sees, and
 * setState reports only changes. back, useBack and backHandled decide when keyboard events and the
 * Back key are acted on.
 */
package com.ralderen.shanghu.emoticon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.component.SoftKeyboardStateHelper;
import com.ralderen.shanghu.emoticon.data.EmoticonsHolder;
import com.ralderen.shanghu.emoticon.model.Emoticon;
import com.ralderen.shanghu.emoticon.model.EmoticonSet;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.emoticon.util.EmoticonsKeyboardBuilder;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Root layout of a screen with an emoticon input. Below its children it keeps an emoticon panel
 * (pages of the builder's sets, page dots, a tab per set and an optional delete key); children
 * aligned to the bottom sit on top of the panel. A tap on an emoticon types its text into the
 * given EditText, the delete key removes the emoticon or character before the cursor.
 * <p>
 * The listener hears the state of the input area: {@link #KEYBOARD_STATE_BOTH} when the soft
 * keyboard comes up, {@link #KEYBOARD_STATE_FUNC} when it goes down or gives way to the panel,
 * {@link #KEYBOARD_STATE_NONE} when both are hidden by hideAutoView().
 */
public class EmoticonKeyboard extends RelativeLayout {
    /**
     * The listener only compares these values for equality; the numbers carry no further meaning
     * in the shown code.
     */
    public static final int KEYBOARD_STATE_NONE = 100;
    public static final int KEYBOARD_STATE_FUNC = 102;
    public static final int KEYBOARD_STATE_BOTH = 103;

    public interface OnKeyBoardStateChangedListener {
        void onKeyBoardStateChanged(int state, int height);
    }

    private static final int DOT_COLOR = 0xFFCCCCCC;
    private static final int DOT_SELECTED_COLOR = 0xFF888888;

    private final LinearLayout lyFootFunc;
    private final ViewPager pager;
    private final LinearLayout dots;
    private final LinearLayout tabs;
    private final ImageView fixedDel;
    private final float density;
    /** For every page: index of its set, the page's number within the set, and the set's page count. */
    private final List<int[]> pageInfo = new ArrayList<>();
    /**
     * The same View objects are added to and removed from the pager by the adapter; setBuilder
     * replaces the whole list.
     */
    private final List<View> pages = new ArrayList<>();
    private EditText editText;
    private OnKeyBoardStateChangedListener listener;
    private int keyboardState = KEYBOARD_STATE_NONE;
    /**
     * Last soft keyboard height from the helper; it is sent along with KEYBOARD_STATE_BOTH.
     */
    private int keyboardHeight;
    private boolean back;
    private boolean useBack;
    /**
     * Set when a Back press closed the panel on ACTION_DOWN, so the matching ACTION_UP is
     * swallowed too.
     */
    private boolean backHandled;

    public EmoticonKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        lyFootFunc = new LinearLayout(context);
        // The id is needed because onFinishInflate places bottom children ABOVE this id.
        lyFootFunc.setId(R.id.ly_foot_func);
        lyFootFunc.setOrientation(LinearLayout.VERTICAL);
        lyFootFunc.setBackgroundColor(getResources().getColor(R.color.emoji_bg));
        lyFootFunc.setVisibility(GONE);
        // Clickable, so taps on the panel's background are not passed to views behind it.
        lyFootFunc.setClickable(true);

        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            // After a rebuild, pages no longer in the list return POSITION_NONE and the pager
            // drops them; the rest report their new index.
            @Override
            public int getItemPosition(@NonNull Object object) {
                int index = pages.indexOf(object);
                return index >= 0 ? index : POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPagePosition(position);
            }
        });
        // The panel is 180 + 16 + 40 = 236 dp tall: pager, dot row and tool bar.
        lyFootFunc.addView(pager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(180)));

        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        lyFootFunc.addView(dots, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(16)));

        LinearLayout toolBar = new LinearLayout(context);
        toolBar.setBackgroundColor(getResources().getColor(R.color.white));
        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabScroll.setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabScroll.addView(tabs);
        toolBar.addView(tabScroll, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        fixedDel = new ImageView(context);
        fixedDel.setImageResource(R.drawable.icon_del);
        fixedDel.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        fixedDel.setVisibility(GONE);
        fixedDel.setOnClickListener(v -> deleteBeforeCursor());
        toolBar.addView(fixedDel, new LinearLayout.LayoutParams(dp(56), LayoutParams.MATCH_PARENT));
        lyFootFunc.addView(toolBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));

        // While back is set, keyboard opens neither hide the panel nor change the state. Otherwise
        // an open always wins over the panel.
        new SoftKeyboardStateHelper(this).addSoftKeyboardStateListener(
                new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int height) {
                        keyboardHeight = height;
                        if (!back) {
                            lyFootFunc.setVisibility(GONE);
                            setState(KEYBOARD_STATE_BOTH);
                        }
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        // A close is reported only from BOTH. After toggleEmoticonsKeyboard the
                        // state is already FUNC, so the close that follows changes nothing.
                        if (!back && keyboardState == KEYBOARD_STATE_BOTH) {
                            setState(KEYBOARD_STATE_FUNC);
                        }
                    }
                });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children at the bottom move up onto the panel while it shows, and back down without it.
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (lp.getRules()[ALIGN_PARENT_BOTTOM] != 0) {
                lp.removeRule(ALIGN_PARENT_BOTTOM);
                lp.addRule(ABOVE, R.id.ly_foot_func);
                lp.alignWithParent = true;
            }
        }
        LayoutParams panel = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        panel.addRule(ALIGN_PARENT_BOTTOM);
        addView(lyFootFunc, panel);
    }

    /** Builds the emoticon pages and tabs from the builder's sets. */
    public void setBuilder(EmoticonsKeyboardBuilder builder) {
        pages.clear();
        pageInfo.clear();
        tabs.removeAllViews();
        List<EmoticonSet> sets = builder.getEmoticonSetList();
        for (int s = 0; s < sets.size(); s++) {
            EmoticonSet set = sets.get(s);
            final int firstPage = pages.size();
            // Cells per page, less one for a delete key: 3 lines by 7 with delete gives 20, so 45
            // emoticons make 3 pages of 20, 20 and 5. An empty set still gets one page.
            int perPage = Math.max(1, set.getLine() * set.getRow() - (set.isShowDelBtn() ? 1 : 0));
            List<Emoticon> all = set.getEmoticonList();
            int pageCount = Math.max(1, (all.size() + perPage - 1) / perPage);
            for (int p = 0; p < pageCount; p++) {
                // Both bounds are clamped, so an empty set gets an empty list rather than an
                // exception.
                List<Emoticon> onPage = all.subList(Math.min(p * perPage, all.size()),
                        Math.min((p + 1) * perPage, all.size()));
                pages.add(createPage(set, onPage));
                pageInfo.add(new int[]{s, p, pageCount});
            }
            ImageView tab = new ImageView(getContext());
            if (set.getIconRes() != 0) {
                tab.setImageResource(set.getIconRes());
            }
            tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            tab.setPadding(dp(8), dp(6), dp(8), dp(6));
            // firstPage is captured per set, so each tab jumps to the first page of its own set.
            tab.setOnClickListener(v -> pager.setCurrentItem(firstPage, false));
            tabs.addView(tab, new LinearLayout.LayoutParams(dp(56), LayoutParams.MATCH_PARENT));
        }
        // showPagePosition is called directly because the pager may already be on item 0 and then
        // fire no page change.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        showPagePosition(0);
    }

    private View createPage(EmoticonSet set, final List<Emoticon> emoticons) {
        final boolean withDel = set.isShowDelBtn();
        final int padding = set.getItemPadding();
        GridView grid = new GridView(getContext());
        grid.setNumColumns(set.getRow());
        grid.setVerticalSpacing(set.getVerticalSpacing());
        grid.setGravity(Gravity.CENTER);
        grid.setSelector(new GradientDrawable());
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The extra last cell is the delete key; getItem returns null for it.
                return emoticons.size() + (withDel ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return position < emoticons.size() ? emoticons.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled ImageView is reused, and its params, padding and image are all set
                // again, so nothing is left over from its last position.
                ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                cell.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
                cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
                cell.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
                if (position < emoticons.size()) {
                    cell.setImageResource(emoticons.get(position).getIconRes());
                } else {
                    cell.setImageResource(R.drawable.icon_del);
                }
                return cell;
            }
        });
        // Positions past the emoticons can only be the delete cell.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (position < emoticons.size()) {
                insert(emoticons.get(position));
            } else {
                deleteBeforeCursor();
            }
        });
        return grid;
    }

    /** Marks the tab of the page's set and its page among the dots. */
    private void showPagePosition(int position) {
        // The dots are rebuilt on every page change. A position with no entry, such as after a
        // builder with no sets, leaves them empty and the tabs as they were.
        dots.removeAllViews();
        if (position >= pageInfo.size()) {
            return;
        }
        int[] info = pageInfo.get(position);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == info[0]);
            tabs.getChildAt(i).setBackgroundColor(i == info[0] ? 0xFFEEEEEE : Color.TRANSPARENT);
        }
        // A set with a single page shows no dots.
        if (info[2] < 2) {
            return;
        }
        for (int i = 0; i < info[2]; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == info[1] ? DOT_SELECTED_COLOR : DOT_COLOR);
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(view, lp);
        }
    }

    /** Types the emoticon's text at the cursor, replacing any selection. */
    private void insert(Emoticon emoticon) {
        // Emoticons of any type other than TYPE_NORMAL are ignored here.
        if (editText == null || emoticon.getEventType() != Emoticon.TYPE_NORMAL) {
            return;
        }
        Editable text = editText.getText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // With no cursor the text is added at the end; min and max allow a selection made
        // backwards.
        if (start < 0 || end < 0) {
            start = end = text.length();
        }
        text.replace(Math.min(start, end), Math.max(start, end), emoticon.getContent());
        // A plain EditText gets EmoticonHelper.addEmoticons run over the whole text here; an
        // EmoticonEditText is left to handle this itself.
        if (!(editText instanceof EmoticonEditText)) {
            EmoticonHelper.addEmoticons(getContext(), text);
        }
    }

    /** Removes the selection, or the emoticon key or the character before the cursor. */
    private void deleteBeforeCursor() {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // Same cursor handling as insert: with no cursor, deleting works at the end of the text.
        if (start < 0 || end < 0) {
            start = end = text.length();
        }
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
            return;
        }
        if (end == 0) {
            return;
        }
        // If the text before the cursor ends with FLAG_END and the part from the last FLAG_START
        // is a known key, the whole key is removed in one step.
        String before = text.subSequence(0, end).toString();
        int open = before.lastIndexOf(EmoticonHelper.FLAG_START);
        if (before.endsWith(EmoticonHelper.FLAG_END) && open >= 0
                && EmoticonsHolder.getEmoticonResId(before.substring(open)) != null) {
            text.delete(open, end);
        } else {
            // Steps back one code point, so a character made of a surrogate pair is removed whole.
            text.delete(before.offsetByCodePoints(end, -1), end);
        }
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setOnKeyBoardStateChangedListener(OnKeyBoardStateChangedListener listener) {
        this.listener = listener;
    }

    /** The emoticon panel. */
    public View getLy_foot_func() {
        return lyFootFunc;
    }

    /** Shows the delete key at the end of the tab bar. */
    public void addFixedDelToolView() {
        fixedDel.setVisibility(VISIBLE);
    }

    /**
     * While set, the input is idle: soft keyboard changes are not reported and Back is left to
     * the screen. Screens clear it once their input takes focus.
     */
    public void setBack(boolean back) {
        this.back = back;
    }

    /** When set, the screen handles Back itself; otherwise Back first closes an open panel. */
    public void setUseBack(boolean useBack) {
        this.useBack = useBack;
    }

    /** Switches between the emoticon panel and the soft keyboard. */
    public void toggleEmoticonsKeyboard() {
        // From the panel, focus and the soft keyboard come back and the state becomes BOTH.
        // Otherwise the keyboard is hidden, the panel is shown and the state becomes FUNC.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (lyFootFunc.getVisibility() == VISIBLE) {
            lyFootFunc.setVisibility(GONE);
            if (editText != null) {
                editText.requestFocus();
                imm.showSoftInput(editText, 0);
            }
            setState(KEYBOARD_STATE_BOTH);
        } else {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            lyFootFunc.setVisibility(VISIBLE);
            setState(KEYBOARD_STATE_FUNC);
        }
    }

    /** Hides the panel and the soft keyboard. */
    public void hideAutoView() {
        lyFootFunc.setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        setState(KEYBOARD_STATE_NONE);
    }

    private void setState(int state) {
        // Repeated states are not reported, so a caller can set the same state again without side
        // effects.
        if (state == keyboardState) {
            return;
        }
        keyboardState = state;
        if (listener != null) {
            // The reported height depends on the state: the keyboard height for BOTH, the panel's
            // current height for FUNC and 0 for NONE.
            int height = state == KEYBOARD_STATE_BOTH ? keyboardHeight
                    : state == KEYBOARD_STATE_FUNC ? lyFootFunc.getHeight() : 0;
            listener.onKeyBoardStateChanged(state, height);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is handled here only when neither useBack nor back is set. isShown also needs every
        // ancestor to be visible; in all other cases the event goes on as usual.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !useBack && !back) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && lyFootFunc.isShown()) {
                hideAutoView();
                backHandled = true;
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && backHandled) {
                backHandled = false;
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private int dp(int value) {
        // The value is truncated, not rounded: 6 dp at density 1.5 gives 9 px, and at 1.75 gives
        // 10.
        return (int) (value * density);
    }
}
