/*
 * Drives page-by-page loading for an XListView: the constructor binds the adapter and registers
 * this object as the list's listener. onRefresh reloads page 1 and replaces the adapter's rows,
 * while onLoadMore fetches page curPage and appends it through onLoadData. Subclasses supply
 * doLoad for one page and may override loadedData, isNotice and isSound. curPage is the shared
 * state: a refresh sets it to 2, and each non-empty appended page advances it by one, so load-more
 * asks for the page after the last one shown.
 */
package com.ralderen.shanghu.base;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.SoundToast;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class PagedListListener<T> implements XListView.IXListViewListener {

    private AQ query;

    private XListView listView;

    private BaseArrayAdapter<T,?> adapter;

    /**
     * Next page number to request; pages are numbered from 1, and 1 means no page has been
     * appended yet.
     */
    private int curPage=1;

    private int perPage=10;

    private boolean noticeAndSound=false;

    public PagedListListener(AQ query,XListView listView, BaseArrayAdapter<T, ?> adapter){
        this.query=query;
        this.listView=listView;
        this.adapter=adapter;
        if(listView!=null){
            listView.setAdapter(adapter);
            listView.setXListViewListener(this);
        }
    }

	public int getPerPage() {
		return perPage;
	}
	public void setPerPage(int perPage) {
		this.perPage = perPage;
	}
	
	public int getCurPage() {
		return curPage;
	}
	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}
	
	public void startLoad() {
		// Picks the first load from the gesture the list has enabled; with pull-to-refresh off, it
		// asks the list to start load-more instead.
		if(listView.isEnablePullRefresh()){
			onRefresh();
		}else{
			listView.startLoadMore();
		}
	}

	@Override
	public void onRefresh() {
		query.action(new Action<BaseListModel<T>>() {

			@Override
			public BaseListModel<T> action() {
				return doLoad(1, perPage);
			}

			@Override
			public void callback(int rc, String url, BaseListModel<T> model,
					AjaxStatus status) {
				// On failure the adapter and curPage are left as they were, but the refresh
				// indicator is still stopped below.
				if(rc==0 && model!=null){
					loadedData(model.getLists());
            		// makeNotice has to run before setData, so that adapter.getData() still holds
            		// the previous rows to compare against.
            		if(isNotice()){
            			makeNotice(model.getLists(), isSound());
            		}
	    			// Page 1 is now shown, so the next load-more requests page 2.
	    			curPage=2;
					if(model.getLists()!=null){
						adapter.setData(model.getLists());
						adapter.notifyDataSetChanged();
					}
					if(model.getLists()!=null&&model.getLists().size()!=0){
						listView.setBackgroundColor(0xfff2f2f2);
					}else{
						listView.setNoData();
						listView.setBackgroundResource(R.drawable.empty_list_bg);
						adapter.setData(new ArrayList<T>());
						adapter.notifyDataSetChanged();
					}
					listView.setRefreshTime(Strings.textDateTime(new Date()));
				}
				listView.stopRefresh();
				listView.setPullLoadEnable(true);
			}

			@Override
			public int getSilentType() {
				return -1;
			}
			
		});
	}

	@Override
	public void onLoadMore() {
		// Nothing has been appended yet, so old rows are cleared and page 1 is added to an empty
		// adapter.
		if(curPage==1){
			adapter.clear();
			adapter.notifyDataSetChanged();
		}
		query.action(new Action<BaseListModel<T>>(){
			@Override
			public BaseListModel<T> action(){
				return doLoad(curPage, perPage);
			}
			@Override
			public void callback(int rc, String url, BaseListModel<T> model,
					AjaxStatus status) {
				if(rc==0 && model!=null){
					onLoadData(model.getLists());
				}else{
					// curPage is unchanged here, so the next load-more retries the same page.
					listView.stopLoadMore();
				}
			}
			@Override
			public int getSilentType() {
				return -1;
			}
		});
	}

	/**
	 * curPage advances only on a page with rows. After a refresh curPage is 2; a 10-row page 2
	 * makes it 3, and an empty page 3 disables load-more and shows a toast.
	 */
	protected void onLoadData(List<T> lists){
        loadedData(lists);
		if(lists!=null){
			if(lists.size()>0){
				curPage++;
				for(T ele:lists){
					adapter.add(ele);
				}
				adapter.notifyDataSetChanged();
				listView.stopLoadMore();
				listView.setBackgroundColor(0xfff2f2f2);
			}else{
				if(curPage==1){
					listView.setNoData();
					listView.setBackgroundResource(R.drawable.empty_list_bg);
				}else{
					listView.setPullLoadEnable(false);
					listView.setBackgroundColor(0xfff2f2f2);
					UIUtils.showToast(query.getContext(), "没有更多了！");
				}
			}
		}else{
			// A null list stops further load-more requests.
			listView.setPullLoadEnable(false);
			if(curPage==1){
				listView.setBackgroundResource(R.drawable.empty_list_bg);
			}
		}
	}

	/**
	 * Returns the rows for the given 1-based page; its result reaches the callback as model.
	 */
	protected abstract BaseListModel<T> doLoad(int page, int perPage);
	
	/**
	 * Hook called with each fetched list before the adapter changes; by default it does nothing.
	 */
	protected void loadedData(List<T> lists){
		
	}

    /**
     * Both return false by default, so a refresh calls makeNotice only when a subclass overrides
     * isNotice.
     */
    public boolean isNotice() {
        return false;
    }

    public boolean isSound() {
        return false;
    }

    /**
     * Counts fetched items that equal no row now in the adapter, checking every pair with equals.
     * For example, 3 fetched items against local rows holding 2 of them gives 1.
     */
    public void makeNotice(List<T> originalOnes, boolean withSound){
        List<T> localOnes=adapter.getData();
        int updateDataCount=0;
        if(originalOnes!=null&&originalOnes.size()>0){
            for(T item:originalOnes){
                boolean exists=false;
                for(T localItem:localOnes){
                    if(item.equals(localItem)){
                        exists=true;
                        break;
                    }
                }
                if(!exists)  updateDataCount++;
            }
        }
        // The toast with the count shows only when withSound is set and the count is above zero;
        // every other case shows the no-update text.
        if(withSound&&updateDataCount>0)
            SoundToast.makeText(listView.getContext(),"有"+updateDataCount+"条更新",false).show();
        else
            SoundToast.makeText(listView.getContext(),"暂无更新",false).show();
    }
}
