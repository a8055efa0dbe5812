/*
 * Drives paged loading for the ListView inside a PullToRefreshLayout: a pull-down reloads page 1
 * and replaces the adapter's data, and a pull-up fetches the next page and appends it. Both paths
 * run the subclass's doLoad through aq.action and handle the result in the callback, which
 * finishes the layout's animation, sets whether pull-up is enabled and picks the background.
 * curPage is shared by both paths: refresh resets it to 1, load-more moves it to 2 before the
 * first extra page, and each non-empty page increments it. A constructor must run first, since it
 * binds the adapter and registers this object as the listener.
 */
package com.ralderen.shanghu.ui.view.pulltorefreshlayout;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 
 *@ClassName: MyOnPullListener
 *@Description: 上拉加载下拉刷新
 *@param <T>
 */
public  abstract class MyOnPullListener<T> implements PullToRefreshLayout.OnPullListener{
	/**
	 * Page number that the next onLoadMore will request; 1 means only the first page has been
	 * loaded.
	 */
	private int curPage = 1;
	private int perPage = 10;
	private AQ aq;
	private ListView listView;
	public PullToRefreshLayout pullToRefreshLayout;
	private BaseArrayAdapter<T,  ?> adapter;
	private boolean mFirstPullUpEnable = true;//第一次上拉是否有 上拉加载更多功能。
	private boolean isSendEvent = false;//是否发送红点的事件，true： 需要发送。 默认false

    private int feedType;

	/**
	 * 使用默认值：默认值为每页10条数据，加载更多功能。
	 * @param aq：
	 * @param adapter：adapter
	 */
	public MyOnPullListener(AQ aq, BaseArrayAdapter<T,  ?> adapter){
		this.aq = aq;
		this.adapter = adapter;
		// The view with id refresh_view must be a PullToRefreshLayout, or the cast throws
		// ClassCastException.
		pullToRefreshLayout = (PullToRefreshLayout)aq.id (R.id.refresh_view).getView ();
		listView = (ListView) pullToRefreshLayout.getPullableView ();
		if(listView != null){
			listView.setAdapter (adapter);
		}
		pullToRefreshLayout.setOnPullListener (this);
	}

    public MyOnPullListener(AQ aq, BaseArrayAdapter<T, ?> adapter, int feedType) {
        this.aq = aq;
        this.adapter = adapter;
        this.feedType = feedType;
        pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        listView = (ListView) pullToRefreshLayout.getPullableView();
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        pullToRefreshLayout.setOnPullListener(this);

    }


    /**
     * Same wiring as the two-argument constructor; a true isSendEvent makes every successful
     * refresh or load-more post a RedPointEvent.
     */
    public MyOnPullListener(AQ aq, BaseArrayAdapter<T,  ?> adapter, boolean isSendEvent) {
		this.aq = aq;
		this.adapter = adapter;
		this.isSendEvent = isSendEvent;
		pullToRefreshLayout = (PullToRefreshLayout)aq.id (R.id.refresh_view).getView ();
		listView = (ListView) pullToRefreshLayout.getPullableView ();
		if(listView != null){
			listView.setAdapter (adapter);
		}
		pullToRefreshLayout.setOnPullListener (this);
	}

	public void setmFirstPullUpEnable(boolean mFirstPullUpEnable) {
		this.mFirstPullUpEnable = mFirstPullUpEnable;
	}
	public ListView getListView(){
		return listView;
	}
	public int getPerPage () {
		return perPage;
	}
	public void setPerPage (int perPage) {
		this.perPage = perPage;
	}
	public int getCurPage () {
		return curPage;
	}
	public void setCurPage (int curPage) {
		this.curPage = curPage;
	}
	/**
	 * 开始加载数据
	 */
	public void startLoad(){
		//自动刷新数据
		onRefresh (pullToRefreshLayout);
	}


	/**
	 * 取消刷新时的 背景数据。
	 */
	private void setBackgroundRefresh(){
		// Used whenever data is shown, replacing any empty-list background set earlier.
		aq.id (R.id.refresh_view).getView ().setBackgroundColor (Color.parseColor ("#f4f4f4"));
	}
	/**
	 * 如果数据为空，则提示为空数据。
	 */
	protected void doLoadEmpty(){
		aq.id (R.id.refresh_view).getView ().setBackgroundResource (R.drawable.empty_list_bg);
	}


	/**
	 * 将带提示文字的空数据布局绘制为位图，作为列表背景。
	 */
	protected void doLoadEmpty(String text){
		// Inflated with no parent and measured with UNSPECIFIED specs, so the layout takes its
		// natural size.
		View emptyView = LayoutInflater.from(aq.getContext()).inflate(R.layout.empty_list_background, null);
		AQ aq = new AQ(emptyView);
		aq.id(R.id.empty_info).text(text);
		emptyView.measure(View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// The view is never attached to a window, so this manual layout is what gives it a size
		// before its drawing cache is read.
		emptyView.layout(0, 0, emptyView.getMeasuredWidth(), emptyView.getMeasuredHeight());


		emptyView.setDrawingCacheEnabled(true);
		// The bitmap is copied from the drawing cache after empty_info is given its text, so the
		// text is part of this bitmap.
		Bitmap mBackBMP = Bitmap.createBitmap(emptyView.getDrawingCache(true));
		BitmapDrawable mDrawable = new BitmapDrawable(null, mBackBMP);


		// Uses the field through this, because the local aq above shadows it and points at the
		// inflated view.
		this.aq.id (R.id.refresh_view).getView().setBackground(mDrawable);

	}

	@Override
	public void onRefresh (final PullToRefreshLayout pullToRefreshLayout) {
		// 下拉刷新操作
		aq.action (new Action<BaseListModel<T>> () {

			@Override
			public BaseListModel<T> action () {
				// 获取数据
				return doLoad (1, perPage);
			}

			@Override
			public int getSilentType () {
				return -1;
			}

			@Override
			public void callback (int code, String url, BaseListModel<T> result, AjaxStatus status) {
				// A refresh that returns data re-enables pull-up only when mFirstPullUpEnable is
				// true; empty or failed results force it off below.
				boolean pullUpEnable = mFirstPullUpEnable;
				if( code == 0 && result != null) {
					// Runs before the adapter data is replaced, so the new list is compared with
					// the rows shown before this refresh.
					makeNotice(result.getLists(), isSound());
					setSendEvent();

					// Reset so that the next pull-up requests page 2.
					curPage = 1;
					// A null or empty list clears the adapter and shows the empty background. It
					// also switches off pull-up for this refresh only.
					if( result.getLists () == null || (result.getLists () != null && result.getLists().size() == 0)){
						adapter.setData ( new ArrayList<T>()) ;
						adapter.notifyDataSetChanged ();
						doLoadEmpty ();
						pullUpEnable = false;
					}
					if( result.getLists () != null && result.getLists ().size () != 0){
						adapter.setData (result.getLists ());
						adapter.notifyDataSetChanged ();
						setBackgroundRefresh();
					}
				}else{
					//否则显示 背景图片
					doLoadEmpty ();
					pullUpEnable = false;
				}
				if (pullToRefreshLayout != null) {
					pullToRefreshLayout.refreshFinish(0);
					// Pull-up is applied only after refreshFinish, using the value worked out in
					// this callback.
					pullToRefreshLayout.setPullUpEnable(pullUpEnable);
				}
			}
		});
	}

	private void setSendEvent() {
		if (isSendEvent) {
			EventBus.getDefault().post(new RedPointEvent("REFRESH"));
		}
	}

	@Override
	public void onLoadMore (final PullToRefreshLayout pullToRefreshLayout) {
        // After a refresh curPage is 1, so the first pull-up asks for page 2. For example: refresh
        // leaves 1, the pull-up sets 2, page 2 returns 10 items, and onLoadData moves curPage to 3
        // for the next pull-up.
        if (curPage == 1) {
            curPage = 2;
		}
		aq.action(new Action<BaseListModel<T>>() {

			@Override
			public BaseListModel<T> action () {
				// curPage is read when the action runs, not when the Action object is created.
				return doLoad(curPage, perPage);
			}

			@Override
			public int getSilentType () {
				return -1;
			}

			@Override
			public void callback (int code, String url, BaseListModel<T> result, AjaxStatus status) {
				if( code == 0 && result != null) {
					setSendEvent();
					onLoadData( result.getLists ());
					setBackgroundRefresh();
				}else{
					// On failure curPage is left unchanged, so the next pull-up requests the same
					// page again; the layout is finished with code 1 instead of the 0 used on
					// success.
					pullToRefreshLayout.loadmoreFinish(1);
				}
			}
		});

	}

    /**
     * 加载数据的方法
     *
     * @param curPage
     * @param perPage
     * @return
     */
    protected abstract BaseListModel<T> doLoad(int curPage, int perPage);


    /**
     * 是否响新更新铃声提示
     */
    public boolean isSound(){
		// Default is false; subclasses can override it to change the flag passed to makeNotice.
		return false;
	}


    /**
     * For each incoming item, scans the adapter's current items by equals and stops at the first
     * match.
     */
    public void makeNotice(List<T> list,boolean isSound){
    	List<T> dest=adapter.getData();
    	if(list != null && list.size() > 0){
    		for(T newitem:list){

    			for(T item:dest){
    				if(newitem.equals(item)){
    					break;
    				}
                }
    		}
		}
	}

	/**
	 * 加载数据
	 */
	protected void onLoadData( List<T> result ) {
		// A non-empty page advances curPage, appends every item to the adapter and finishes the
		// load-more with code 0.
		if( result != null && result.size () > 0) {
			curPage++;
			for (T item : result)
				adapter.add (item);
			adapter.notifyDataSetChanged ();
			pullToRefreshLayout.loadmoreFinish (0);

		} else {
			// An empty page past the first turns pull-up off and tells the user there is no more
			// data; with curPage at 1 nothing is changed and loadmoreFinish is not called here.
			if( curPage != 1){
				pullToRefreshLayout.setPullUpEnable(false);
				pullToRefreshLayout.loadmoreFinish(0);
				UIUtils.showToast(aq.getContext(), "没有更多了！");
			}
		}

	}

}
