/*
 * Dropdown menu popup: callers queue MenuItem entries with addAction, then call show with an
 * anchor view, and the first show after any change rebuilds the list adapter from those items.
 * Each constructor inflates menu_popup and sets up the ListView, whose click handler records the
 * position, dismisses and forwards the item to the registered listener. show places the window
 * just below the anchor, at an x chosen by location, and caps its height at half the screen when
 * the rows would be taller. When isShownSelected is on, the row at mPosition is drawn highlighted.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.MenuItem;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;

/**
 * Action Item顶部显示的动作项，继承自PopopWindow
 */
public class MenuPopup extends PopupWindow {
    /**
     * Pixel x offset used by show for any location other than 0 or 2.
     */
    protected final int LIST_PADDING = 10;

    protected Rect mRect = new Rect();

    private ListView mListView;

    private BaseAdapter mAdapter;

    private OnItemOnClickListener mItemOnClickListener;

    /**
     * Set by addAction and cleanAction, cleared by populateActions; show rebuilds the adapter only
     * while it is true.
     */
    private boolean mIsDirty;

    /**
     * Filled by getLocationOnScreen in show with the anchor's screen x and y.
     */
    protected final int[] mLocation = new int[2];

    protected int mScreenWidth;

    protected int popupGravity = Gravity.NO_GRAVITY;

    protected Context mContext;
    protected int location; // 0 居中  1 左 2 右
    private boolean isShownSelected;
    /**
     * Also overwritten on each item click, so the highlight follows the last choice.
     */
    private int mPosition;// 当前选中项的位置


    /**
     * MenuItems
     */
    private ArrayList<MenuItem> mActionItems = new ArrayList<MenuItem>();

    public MenuPopup(Context context, int width, int height,int location) {
        super(context);

        mContext = context;
        this.location=location;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        // Cached once here; show uses it to compute the x offset for locations 0 and 2.
        mScreenWidth = Local.getWidthPx();
        // 设置弹窗的高度与宽度
        setWidth(width);
        setHeight(height);

        // 实现点击非Popup内容处dismiss Popup
        setBackgroundDrawable(new BitmapDrawable());

        // The content view must be set before initUI, which looks up menu_list inside it.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.menu_popup, null));

        initUI();

    }

    /**
     *
     * @param context
     * @param width
     * @param height
     * @param  listWidth  ListView的宽度
     */
    public MenuPopup(Context context, int width, int height,int location,int listWidth) {
        super(context);

        mContext = context;
        this.location=location;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        mScreenWidth = Local.getWidthPx();
        // 设置弹窗的高度与宽度
        setWidth(width);
        setHeight(height);

        // 实现点击非Popup内容处dismiss Popup
        setBackgroundDrawable(new BitmapDrawable());

        setContentView(LayoutInflater.from(mContext).inflate(R.layout.menu_popup, null));
        /** 获取焦点 */
        getContentView().setFocusable(true);
        // Unlike the other constructors, the list width comes from the caller instead of a third
        // of the screen.
        initUI(listWidth);

    }


    /**
     *
     * @param context
     * @param width
     * @param height
     * @param isShownSelected 是否显示当前选项;
     * @param mPosition   适用于 身高中点击的 记录相应选项的 位置;
     */
    public MenuPopup(Context context, int width, int height,int location,boolean isShownSelected,int mPosition) {
        super(context);

        mContext = context;
        this.location=location;
        // Only this constructor enables highlighting; the others leave isShownSelected false and
        // mPosition 0.
        this.isShownSelected=isShownSelected;
        this.mPosition=mPosition;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        mScreenWidth = Local.getWidthPx();
        // 设置弹窗的高度与宽度
        setWidth(width);
        setHeight(height);

        // 实现点击非Popup内容处dismiss Popup
        setBackgroundDrawable(new BitmapDrawable());

        setContentView(LayoutInflater.from(mContext).inflate(R.layout.menu_popup, null));

        initUI();

    }

    /**
     * Constructor for default vertical layout
     *
     * @param context Context
     */
    public MenuPopup(Context context) {
        // Delegates with location 0, so show centres the popup, and with the list a third of the
        // screen wide.
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,0);
    }

    public ListView getListView() {
        return this.mListView;
    }

    /**
     * Initialize items in popup window
     */
    private void initUI() {
        // A third of the screen width, e.g. 1080 px gives a 360 px wide list.
        initUI(Local.getWidthPx()/3);
    }

    /**
     * Initialize items in popup window
     *
     * @param listWidth  ListView的宽度
     */
    private void initUI(int listWidth) {
        mListView = (ListView) getContentView().findViewById(
                R.id.menu_list);
        // Fixed width, full parent height; the row count and show's height cap decide how much is
        // visible.
        mListView.setLayoutParams(new LinearLayout.LayoutParams(listWidth, LinearLayout.LayoutParams.FILL_PARENT));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the click before invalidating so the rebuilt rows highlight the new
                // position; the popup is dismissed before the listener runs.
                mPosition=position;
                mAdapter.notifyDataSetInvalidated();
                dismiss();

                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(mActionItems.get(position),
                            position);
                }
            }
        });
    }

    /**
     * Show popup mWindow
     */
    public void show(View view) {
        // Reads the anchor's screen position into mLocation for the rectangle built below.
        view.getLocationOnScreen(mLocation);

        mListView.measure(0, 0);
        // The adapter exists only after populateActions has run, so at least one addAction must
        // precede the first show.
        if (mIsDirty) {
            populateActions();
        }

        // Caps height at half the screen when rows at 26dp each would exceed it; e.g. with 26dp as
        // 78 px and a 1920 px screen, 13 rows give 1014 px, over 960, so height becomes 960.
        if (mListView.getAdapter().getCount()*Local.dip2px(26) >Local.getHeightPx()/2) {
            setHeight(Local.getHeightPx()/2);
        }
        // mRect spans the anchor vertically; only its bottom is used, to place the popup one pixel
        // below.
        mRect.set(mLocation[0], mLocation[1], mLocation[0], mLocation[1]
                + view.getHeight());

        // Location 0 uses half the screen minus 225 px, e.g. 315 on a 1080 px screen; 2 uses the
        // full screen width; anything else uses LIST_PADDING.
        if(location==0){
            showAtLocation(view, popupGravity, mScreenWidth / 2 - 225,
                    mRect.bottom + 1);
        }else if(location==2){
            showAtLocation(view, popupGravity, mScreenWidth ,
                    mRect.bottom + 1);
        }else{
            showAtLocation(view, popupGravity, LIST_PADDING ,
                    mRect.bottom + 1);
        }
    }

    /**
     * Populate data from ActionItems to ListView And
     * mIsDirty is set to false after populate action.
     */
    private void populateActions() {
        // Cleared first so later show calls reuse this adapter until the items change again.
        mIsDirty = false;

        mAdapter = new BaseAdapter() {

            @Override
            public View getView(final int position, View convertView,
                                ViewGroup parent) {
                // Rows read mActionItems live, so getCount and getView always agree with the
                // current list.
                final MenuItem item = mActionItems.get(position);

                // 加载菜单项布局
                final View container =LayoutInflater.from(mContext).inflate(
                        R.layout.menu_item, null);

                LinearLayout menu_root = (LinearLayout) container
                        .findViewById(R.id.menu_root);

                // Both branches set a colour because each row is rebuilt; without highlighting,
                // the layout's own background is kept.
                if (isShownSelected) {
                    if (mPosition == position) {
                        menu_root.setBackgroundColor(mContext.getResources()
                                .getColor(R.color.line_gray));
                    } else {
                        menu_root.setBackgroundColor(mContext.getResources()
                                .getColor(R.color.white));
                    }
                }

                TextView menuName = (TextView) container
                        .findViewById(R.id.menu_name);

                menuName.setText(item.mTitle);

                // A nonzero textColorId switches the row to a 50dp, screen-wide, left-aligned
                // style, removes the list divider and shows the row's own divider instead.
                if(item.textColorId!=0){
                    menu_root.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)menuName.getLayoutParams();
                    params.height = Local.dip2px(50);
                    params.width = Local.getWidthPx();
                    menuName.setLayoutParams(params);
                    menuName.setGravity(Gravity.CENTER_VERTICAL);
                    // textColorId is passed straight to setTextColor, so it is used as a colour
                    // value, not a resource id.
                    menuName.setTextColor(item.textColorId);
                    menuName.setTextSize(14f);
                    mListView.setDivider(null);
                    container.findViewById(R.id.analyze_pop_divider).setVisibility(View.VISIBLE);
                }

                ImageView menuIcon = (ImageView) container
                        .findViewById(R.id.menu_icon);

                // Rows without a drawable hide the icon with GONE so the text takes its space.
                if (item.mDrawable != null) {
                    menuIcon.setVisibility(View.VISIBLE);
                    menuIcon.setImageDrawable(item.mDrawable);
                } else {
                    menuIcon.setVisibility(View.GONE);
                }


                container.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return container;
            }

            @Override
            public Object getItem(int position) {
                return mActionItems.get(position);
            }

            @Override
            public int getCount() {
                return mActionItems.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        };

        mListView.setAdapter(mAdapter);
    }

    /**
     * Add action item
     *
     * @param item
     */
    public void addAction(MenuItem item) {
        // Null items are ignored; any real addition marks the adapter stale.
        if (item != null) {
            mActionItems.add(item);
            mIsDirty = true;
        }
    }

    /**
     * Clean mWindow action
     */
    public void cleanAction() {
        // Clearing an already empty list leaves mIsDirty untouched.
        if (!mActionItems.isEmpty()) {
            mActionItems.clear();
            mIsDirty = true;
        }
    }

    /**
     * Get action item at an index
     *
     * @param index Index of item (position from callback)
     * @return Action Item at the position
     */
    public MenuItem getAction(int index) {
        // Out-of-range indexes return null instead of throwing.
        if (index < 0 || index >= mActionItems.size()) {
            return null;
        }

        return mActionItems.get(index);
    }

    /**
     * Set listener for action item clicked
     *
     * @param listener Listener
     */
    public void setItemOnClickListener(
            OnItemOnClickListener listener) {
        mItemOnClickListener = listener;
    }

    /**
     * Listener for item click
     */
    public interface OnItemOnClickListener {
        /**
         * Receives the clicked item and its position after the popup has been dismissed.
         */
        public abstract void onItemClick(MenuItem item, int position);
    }



}
