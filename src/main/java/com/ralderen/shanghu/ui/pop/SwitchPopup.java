/*
 * Builds a menu popup from MenuItem entries added one at a time and shows it below an anchor view,
 * at one of three horizontal positions chosen by the location code. addAction and cleanAction edit
 * mActionItems and set mIsDirty. show() rebuilds the list adapter only when that flag is set, then
 * caps the height and places the window. Row taps go to the registered OnItemOnClickListener with
 * the matching MenuItem, and every tap dismisses the popup.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.MenuItem;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;

public class SwitchPopup extends PopupWindow {

    /**
     * Backing list for both the adapter and the click lookups; ListView positions index straight
     * into it.
     */
    private ArrayList<MenuItem> mActionItems = new ArrayList<>();

    private OnItemOnClickListener mItemOnClickListener;

    protected final int LIST_PADDING = 10;


    private Rect mRect = new Rect();


    /**
     * show() fills this with the anchor's screen x and y.
     */
    private final int[] mLocation = new int[2];


    private int mScreenWidth;


    /**
     * True when mActionItems has changed since the adapter was last built; show() clears it by
     * rebuilding the adapter.
     */
    private boolean mIsDirty;

    private int popupGravity = Gravity.NO_GRAVITY;
    /**
     * Horizontal placement code read by show(): 0, 2, or any other value.
     */
    private int location;
    private Context mContext;
    private ListView mListView;

    /**
     * The content list is one third of Local.getWidthPx() wide, while width and height size the
     * window itself.
     */
    public SwitchPopup(Context context, int width, int height, int location) {
        super(context);
        this.mContext = context;
        this.location = location;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        mScreenWidth = Local.getWidthPx();
        setWidth(width);
        setHeight(height);

        setBackgroundDrawable(new BitmapDrawable());
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.menu_popup, null));
        initUI();
    }

    /**
     * Same as the first constructor, except that the list width is menuItemWidth and the content
     * view is made focusable.
     */
    public SwitchPopup(Context context, int width, int height, int location, int menuItemWidth) {
        super(context);
        this.mContext = context;
        this.location = location;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        mScreenWidth = Local.getWidthPx();
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new BitmapDrawable());

        setContentView(LayoutInflater.from(mContext).inflate(R.layout.menu_popup, null));
        getContentView().setFocusable(true);
        initUI(menuItemWidth);
    }

    /**
     * Creates a wrap-content window with location code 0.
     */
    public SwitchPopup(Context mContext) {
        this(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager
                .LayoutParams.WRAP_CONTENT, 0);
    }

    public ListView getListView() {
        return mListView;
    }

    private void initUI() {
        initUI(Local.getWidthPx() / 3);
    }

    private void initUI(int menuItemWidth) {
        mListView = (ListView) getContentView().findViewById(R.id.menu_list);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(menuItemWidth, LinearLayout.LayoutParams
                .MATCH_PARENT);
        mListView.setLayoutParams(layoutParams);
        // 设置按钮的点击事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the item by list position, so mActionItems must match what the adapter
                // shows. The popup is dismissed even when no listener is set.
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(mActionItems.get(position), position);
                }
                SwitchPopup.this.dismiss();
            }
        });
    }

    /**
     * Precondition: at least one addAction must come before the first show(). The adapter is set
     * only while mIsDirty is true, and getAdapter() is read below.
     */
    public void show(View view) {
        view.getLocationOnScreen(mLocation);
        mListView.measure(0, 0);

        if (mIsDirty) {
            populateActions();
        }
        int adapaterCount = mListView.getAdapter().getCount();
        // If the row count times this fixed 93 exceeds half of Local.getHeightPx(), the window
        // height is capped at that half. For example, 10 items give 930, which exceeds 800 when
        // Local.getHeightPx() is 1600.
        int length = 93;
        if ((length * adapaterCount > Local.getHeightPx() / 2)) {
            setHeight(Local.getHeightPx() / 2);
        }
        mRect.set(mLocation[0], mLocation[1], mLocation[0] , mLocation[1] + view.getHeight());
        // y is always the anchor's bottom on screen. x is mScreenWidth / 2 - 225 for code 0,
        // mScreenWidth for code 2, and 10 for any other code; with a width of 1080, code 0 gives x
        // = 315.
        if (location == 0) {
            showAtLocation(view, popupGravity, mScreenWidth / 2 - 225, mRect.bottom);
        } else if (location == 2) {
            showAtLocation(view, popupGravity, mScreenWidth, mRect.bottom);
        } else {
            showAtLocation(view, popupGravity, 10, mRect.bottom);
        }
    }

    /**
     * Replaces the adapter with a new one over mActionItems, so later edits appear only after
     * another show() while the flag is dirty.
     */
    private void populateActions() {
        mIsDirty = false;
        mListView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mActionItems.size();
            }

            @Override
            public Object getItem(int position) {
                return mActionItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                MenuItem item = mActionItems.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.menu_item, null);
                ((TextView) view.findViewById(R.id.menu_name)).setText(item.mTitle);
                // MATCH_PARENT width makes each row fill the width of the list.
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams
                        .MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                return view;

            }
        });

    }

    /**
     * Null actions are ignored, while duplicates are added again as separate rows.
     */
    public void addAction(MenuItem action) {
        if (action != null) {
            mActionItems.add(action);
            mIsDirty = true;
        }
    }

    /**
     * Marks the list dirty only when there was something to clear.
     */
    public void cleanAction() {
        if (!mActionItems.isEmpty()) {
            mActionItems.clear();
            mIsDirty = true;
        }
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public MenuItem getAction(int position) {
        if (position < 0 || position >= mActionItems.size()) return null;
        return mActionItems.get(position);
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        void onItemClick(MenuItem item, int position);
    }
}
