/*
 * Builds a searchable list grouped by letter. initData turns raw entities into sorted
 * SortGroupEntity rows keyed by a group letter and passes them to the adapter. filterData then
 * narrows those rows by the search box text through onFilterListener, and refreshes the side bar
 * letters, the footer count and the no-match label. Touching a SideBar letter scrolls the ListView
 * to the first row of that group. setAdapter must run before initData or any typing, because both
 * read adapter and the footer TextView it creates. The view also tells a pull-to-refresh layout
 * whether the list is at its top or bottom.
 */
package com.ralderen.shanghu.component.sidegroup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseSideGroupAdapter;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.entity.SortGroupEntity;
import com.ralderen.shanghu.model.ContactsItem;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.Pullable;
import com.ralderen.shanghu.util.CharacterParser;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SideGroupListView extends LinearLayout implements SectionIndexer, Pullable {
    /**
     * Guards footer creation so that repeated setAdapter calls add only one footer view.
     */
    private boolean mIsFooterReady = false;
    protected TextView tvNofriends;
    protected ListView listView;
    protected ClearEditText mClearEditText;
    protected BaseSideGroupAdapter<?, ?> adapter;
    protected SideBar sideBar;
    protected TextView dialog;
    /**
     * The full sorted row list built by initData. filterData only copies from it, so clearing the
     * search restores every row.
     */
    protected List<SortGroupEntity> data = new ArrayList<>();
    private onFilterListener filterListener;
    /**
     * Read by setAdapter, which casts it to Activity to get an inflater; a non-Activity context
     * throws ClassCastException there.
     */
    private Context context;
    protected CharacterParser parser = CharacterParser.getInstance();
    private TextView tvFooter;

    public SideGroupListView(Context context) {
        super(context);
        this.context = context;
    }

    public SideGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControls();
        this.context = context;
    }

    private void initControls() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot true places the inflated views inside this LinearLayout, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.unit_side_group_list_view, this, true);
        listView = (ListView) findViewById(R.id.group_list);
        tvNofriends = (TextView) findViewById(R.id.title_layout_no_friends);
        sideBar = (SideBar) findViewById(R.id.sidebar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // The touched letter's char code is used as the section. The adapter returns -1
                // when no row carries that letter, and the selection is then left as it is.
                if (position != -1) {
                    listView.setSelection(position);
                }

            }
        });

        mClearEditText = (ClearEditText) findViewById(R.id.filter_edit);

        // 根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
                // Refilters on every keystroke, and empty text restores all of data.
                // notifyDataSetChanged redraws the list after setWrapData has replaced its rows.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void setAdapter(BaseSideGroupAdapter<?, ?> adapter) {
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();

            View footerView = inflater.inflate(R.layout.item_customer_count_footer, listView, false);
            tvFooter = (TextView) footerView.findViewById(R.id.customer_count_tv_footer);
            // Counts data at the moment setAdapter is called; filterData later overwrites this
            // with the filtered count.
            tvFooter.setText(data.size() + "个档案");
            // isSelectable false keeps the footer from being selected or clicked like a row. It is
            // added before listView.setAdapter.
            listView.addFooterView(footerView, null, false);
        }
        this.adapter = adapter;
        adapter.setSideGroupListView(this);
        listView.setAdapter(adapter);
    }

    /**
     * A null list is ignored and keeps the previous rows. An item's group letter is the
     * upper-cased first character of getEntityName, and a null or empty name becomes a space.
     */
    public void initData(List<?> list) {

        if (list != null) {
            data = new ArrayList<>();
            List<String> tempLetters = new ArrayList<>();
            for (Object e : list) {
                String entityName = null;
                if (filterListener != null) {
                    entityName = filterListener.getEntityName(e);
                }
                if (entityName == null || entityName.length() == 0) {
                    entityName = " ";
                }
                String pinyin = entityName;
                // For example, the name "bob" gives "B".
                String letters = pinyin.substring(0, 1).toUpperCase();
                if (!tempLetters.contains(letters)) {
                    tempLetters.add(letters);
                }
                String customeType;
                if (e instanceof Customer) {
                    customeType = ((Customer) e).getCustomerType();
                    // With user type 1 and changed role 2, SANKE customers go to the 散 group,
                    // inserted at the front of the letters. Customers whose last order date
                    // formats the same as today go to 今, inserted second. All other customers sort
                    // by customer name.
                    if (Local.getUser().getUserType() == 1
                            && Local.getChageRole() == 2) {
                        //有特殊情况
                        if (customeType.equals("SANKE")) {
                            if (!tempLetters.contains("散")) {
                                tempLetters.add(0, "散");
                            }
                            pinyin = letters = "散";
                        } else {
                            if (((Customer) e).getLastOrderDate() == null) {
                                pinyin = Strings.text(((Customer) e).getCustomerName());
                            } else if (Strings.formatDate(((Customer) e).getLastOrderDate()).compareTo(Strings.formatDate(new Date())) != 0) {
                                pinyin = Strings.text(((Customer) e).getCustomerName());
                            } else {
                                if (!tempLetters.contains("今")) {
                                    tempLetters.add(1, "今");
                                }
                                pinyin = letters = "今";
                            }
                        }
                    } else {
                        // Outside that role, TUOKE customers form the 拓 group at the front of the
                        // letters.
                        if (customeType.equals("TUOKE")) {
                            if (!tempLetters.contains("拓")) {
                                tempLetters.add(0, "拓");
                            }
                            letters = pinyin = "拓";
                        } else {
                            pinyin = Strings.text(((Customer) e).getCustomerName());
                        }
                    }
                } else if (e instanceof ContactsItem) {
                    // pinyin is the sort key stored in the row. Contacts use their name, and any
                    // other type gets an empty string.
                    pinyin = Strings.text(((ContactsItem) e).getName());
                } else {
                    pinyin = "";
                }
                // "B" stays "B", and 拓, 散 and 今 keep their own group; the default already covers
                // 今. Anything else, such as "3", a space or a non-Latin character, becomes "#".
                String sortLetter = "今";
                if (!letters.matches("[A-Z]")) {
                    if (letters.equals("拓")) {
                        sortLetter = "拓";
                    } else if (letters.equals("散")) {
                        sortLetter = "散";
                    } else if (!letters.equals("今")) {
                        sortLetter = "#";
                    }
                } else {
                    sortLetter = letters;
                }
                SortGroupEntity g = new SortGroupEntity(e, sortLetter, pinyin);
                data.add(g);
            }

            // getPositionForSection returns the first row with a letter, which is the start of
            // that group only when same-letter rows end up adjacent after this sort.
            Collections.sort(data, new BaseSideGroupAdapter.EntityComparator());
            adapter.setWrapData(data);


            // These raw first letters (for example "3" rather than "#") stay on the bar only until
            // filterData below rebuilds it from sort letters.
            sideBar.letters = tempLetters.toArray(new String[]{});
            sideBar.invalidate();

            // Reapplies any text still in the search box, so reloading keeps the current filter.
            filterData(mClearEditText.getText().toString());
        }
    }

    public ListView getListView(){
        return listView;
    }

    public void hideSearchText() {
        if (mClearEditText != null) {
            mClearEditText.setVisibility(GONE);
        }
    }

    public void hideSideBar() {
        if (sideBar != null) {
            sideBar.setVisibility(GONE);
        }
    }

    public EditText getSearchEditText() {
        return mClearEditText;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code of the row's first sort letter, for example 'B' gives 66, the same
        // kind of value getPositionForSection takes.
        return adapter.getItem(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan over the adapter's current rows; returns -1 when no row starts with that
        // letter.
        for (int i = 0; i < adapter.getCount(); i++) {
            String sortStr = adapter.getItem(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<SortGroupEntity> filterDateList = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        // With no text, the bar gets the distinct sort letters in row order, with 拓 moved to the
        // front.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = new ArrayList<>(data);
            for (SortGroupEntity e : filterDateList) {
                String letter = e.getSortLetters();
                if (!letters.contains(letter)) {

                    if (letter.equals("拓")) {
                        letters.add(0, letter);
                    } else {
                        letters.add(letter);
                    }
                }
            }
        } else {
            // With no listener set, nothing matches, so any non-empty text empties the list.
            for (SortGroupEntity e : data) {
                if (filterListener != null) {
                    if (filterListener.filterStr(filterStr, e.getEntity())) {
                        String letter = e.getSortLetters();
                        if (!letters.contains(letter)) {
                            letters.add(letter);
                        }
                        filterDateList.add(e);
                    }
                }

            }
        }
        adapter.setWrapData(filterDateList);

        // tvFooter is created in setAdapter. For example, 12 matching rows show "12个档案".
        tvFooter.setText(filterDateList.size() + "个档案");

        sideBar.letters = letters.toArray(new String[]{});
        sideBar.invalidate();

        // The no-match label appears only when rows exist but none match; an empty data set hides
        // it.
        if (filterDateList.size() == 0 && data.size() > 0) {
            tvNofriends.setVisibility(View.VISIBLE);
        } else {
            tvNofriends.setVisibility(View.GONE);
        }
    }

    public void setOnFilterListener(onFilterListener listener) {
        filterListener = listener;
    }

    @Override
    public boolean canPullDown() {
        // The list is at its top when adapter position 0 is visible and its view starts at or
        // below the top edge, or when no child is laid out yet.
        if (listView.getFirstVisiblePosition() == 0
                && (listView.getChildAt(0) == null
                || listView.getChildAt(0).getTop() >= 0)) {  // 滑到ListView的顶部了
            return true;
        } else
            return false;
    }

    @Override
    public boolean canPullUp() {
        // An empty list allows pulling up. Otherwise getChildAt takes an index among visible
        // children, so last minus first visible position picks the last on-screen row. That row
        // must be the final item and must end within this view's measured height.
        if (listView.getCount() == 0) {
            // 没有item的时候也可以上拉加载
            return true;
        } else if (listView.getLastVisiblePosition() == (listView.getCount() - 1)
                && (listView.getChildAt(listView.getLastVisiblePosition()
                - listView.getFirstVisiblePosition()) != null
                && listView.getChildAt(
                listView.getLastVisiblePosition()
                        - listView.getFirstVisiblePosition()).getBottom() <= getMeasuredHeight())) {
            return true;
        }
        return false;
    }

    /**
     * Supplies the matching rule and the display name for the raw entities passed to initData.
     */
    public interface onFilterListener<T> {
        /**
         * Decides whether an entity matches the search text; it is called only for non-empty text.
         */
        boolean filterStr(String filterStr, T e);

        /**
         * The first character of this name picks the entity's group letter.
         */
        String getEntityName(T e);
    }
}
