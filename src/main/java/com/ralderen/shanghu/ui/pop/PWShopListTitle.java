/*
 * Drop-down list of shops anchored under a title TextView. Construction starts loading all shops
 * from ShopService. The load callback optionally adds a header row first and a footer row last,
 * then fires okListener with type 1 and obj 0. show() builds the adapter, swaps the title icon,
 * caps the height and places the popup. A row tap records the position, sends it to okListener and
 * dismisses, and dismiss() restores the normal icon.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.CustomerObject;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class PWShopListTitle extends MenuPopup {
    private List<Shop> shops=new ArrayList<>();
    private int mPosition;
    private AQ aq;

    private BaseAdapter menuAdapter;
    /**
     * Runs after the MenuPopup constructor returns, so the popup's list view already exists.
     */
    private ListView mListView=getListView();
    private String header;//列表头
    private String footer;//列表尾
    protected OnEventListener<Integer> okListener;

    private int normalImgId;
    private int shownImgId;
    private TextView textView;

    /**
     * header and footer are assigned after this(context) has started the load. The callback reads
     * them when it runs.
     */
    public PWShopListTitle(Context context, TextView textView, String header, String footer) {
        this(context);
        this.header = header;
        this.footer = footer;
        this.textView=textView;
    }

    /**
     * No header or footer is set here, so the list holds only shops.
     */
    public PWShopListTitle(Context context, TextView textView, int normalImgId, int shownImgId) {
        this(context);
        this.textView = textView;
        this.normalImgId = normalImgId;
        this.shownImgId = shownImgId;
        UIUtils.setRightImg(this.textView,normalImgId);
    }
    public PWShopListTitle(Context context) {
        super(context, -2, -2, 0, Local.getWidthPx() / 2);
        aq=new AQ(context);
        doAction();
    }

    public PWShopListTitle setOnOKListener(OnEventListener<Integer> okListener) {
        this.okListener = okListener;
        return this;
    }

    public List<Shop> getShops() {
        return shops;
    }

    /**
     * Returns non-null only when header is not empty per Strings.isNull. The callback uses it just
     * as that test.
     */
    private CustomerObject addHeader(){
        if (!Strings.isNull(header)){
            CustomerObject shop=new CustomerObject();
            shop.setData(header);
            return shop;
        }else {
            return null;
        }
    }

    private CustomerObject addHFooter(){
        if (!Strings.isNull(footer)){
            CustomerObject shop=new CustomerObject();
            shop.setData(footer);
            return shop;
        }else {
            return null;
        }
    }

    public void doAction() {
        aq.action(new Action<BaseListModel<Shop>>() {
            @Override
            public BaseListModel<Shop> action() {
                return ShopService.getInstance().findAllList();
            }

            @Override
            public void callback(int rc, String url, BaseListModel<Shop> data, AjaxStatus status) {
                if (rc==0&&data!=null){
                    shops=data.getLists();
                    // Header and footer rows are added only when there is at least one shop. With
                    // 3 shops and both set, the list has 5 rows: header at 0, shops at 1–3, footer
                    // at 4. The footer carries the code "footerCode" so callers can tell it apart.
                    if (shops.size()>0){
                        List<Shop> shopList=new ArrayList<>();
                        if (addHeader()!=null){
                            Shop shop=new Shop();
                            shop.setName(header);
                            shopList.add(shop);
                        }
                        for(Shop shop:shops)shopList.add(shop);
                        if (addHFooter()!=null){
                            Shop shop=new Shop();
                            shop.setName(footer);
                            shop.setCode("footerCode");
                            shopList.add(shop);
                        }
                        // shopList is a separate list, so clearing shops first loses nothing, and
                        // shops stays the same object getShops() returns.
                        shops.clear();
                        shops.addAll(shopList);
                    }
                    // Fires even when the list came back empty, always pointing at row 0.
                    if (okListener != null) {
                        EventAction action = new EventAction();
                        action.type = 1;
                        action.obj = 0;
                        okListener.onEvent(null, action);
                    }
                }
            }
        });
    }


    @Override
    public void show(View v) {
        // Rebuilt on each show and reads shops directly, so it reflects the latest load.
        menuAdapter = new BaseAdapter() {
            @Override
            public View getView(int pos, View c, ViewGroup v) {
                Shop s = shops.get(pos);
                View cv = LayoutInflater.from(mContext).inflate(
                        R.layout.menu_item, null);
                TextView t = (TextView) cv.findViewById(R.id.menu_name);
                t.setText(s.getName());
                // The row at mPosition is drawn in the highlight color, and all others are white.
                if (pos == mPosition) {
                    t.setTextColor(mContext.getResources().getColor(R.color.text_zhu_new));
                } else {
                    t.setTextColor(mContext.getResources().getColor(R.color.white));
                }

                cv.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT,
                        AbsListView.LayoutParams.WRAP_CONTENT));
                return cv;
            }

            @Override
            public long getItemId(int pos) {
                return pos;
            }

            @Override
            public Object getItem(int pos) {
                return shops.get(pos);
            }

            @Override
            public int getCount() {
                return shops.size();
            }
        };
// 设置菜单的背景
        this.setBackgroundDrawable(mContext.getResources().getDrawable(
                R.drawable.bg_black_pop));
// 获取点击按钮的坐标
        v.getLocationOnScreen(this.mLocation);
        // Shows the open icon. dismiss() switches back to normalImgId.
        UIUtils.setRightImg(textView,shownImgId);
        mListView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        mListView.setAdapter(menuAdapter);
        onSetItemClicked();
        // Caps the height at half the screen once the rows at 20 dp each would exceed it. On a
        // 1920 px screen where 20 dp is 60 px, 17 rows give 1020 px, which is over 960, so the
        // height is capped. 16 rows give exactly 960, which is not capped.
        if (shops.size()*Local.dip2px(20)>Local.getHeightPx()/2){
            this.setHeight(Local.getHeightPx()/2);
        }
        // The rect has zero width at the anchor's left edge, and its bottom is the anchor's
        // bottom. location 0 offsets x by a quarter of the screen width, 2 by the full width, and
        // anything else by 10 px.
        mRect.set(mLocation[0], mLocation[1], mLocation[0],
                mLocation[1] + v.getHeight());
        // 下面根据Location的值来决定菜单在屏幕中的出现位置
        if (location == 0) {
            showAtLocation(v, popupGravity, mScreenWidth / 4, mRect.bottom);
        } else if (location == 2) {
            showAtLocation(v, popupGravity, mScreenWidth, mRect.bottom);
        } else {
            showAtLocation(v, popupGravity, 10, mRect.bottom);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // With the header/footer constructor, normalImgId stays 0.
        UIUtils.setRightImg(textView,normalImgId);
    }

    private void onSetItemClicked() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos,
                                    long id) {
                // The position is stored before the refresh so the highlight moves. It counts the
                // header row when there is one.
                mPosition = pos;
                if (okListener != null) {
                    EventAction action = new EventAction();
                    action.type = 1;
                    action.obj = pos;
                    okListener.onEvent(null, action);
                }
                menuAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }
}
