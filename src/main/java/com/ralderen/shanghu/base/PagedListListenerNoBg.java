/*
 * Loads an XListView one page at a time, with the same refresh and load-more flow as the
 * background-setting listener, except that empty or missing pages never set a background drawable.
 * A refresh requests page 1, replaces the adapter data and resets curPage to 2. A load-more
 * requests curPage and appends the rows through onLoadData. Subclasses provide doLoad and may hook
 * loadedData or turn on notices.
 */
package com.ralderen.shanghu.base;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.SoundToast;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class PagedListListenerNoBg<T> implements XListView.IXListViewListener {

    private AQ query;

    private XListView listView;

    private BaseArrayAdapter<T,?> adapter;

    /**
     * Page number the next load-more requests, starting at 1; it only grows on pages that return
     * rows.
     */
    private int curPage=1;

    private int perPage=10;

    private boolean noticeAndSound=false;

    public PagedListListenerNoBg(AQ query, XListView listView, BaseArrayAdapter<T, ?> adapter){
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
		// With pull-to-refresh disabled, the first load goes through the list's load-more path.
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
				// A failed or null result skips every data update, but the refresh spinner is
				// still stopped and load-more is re-enabled.
				if(rc==0 && model!=null){
					loadedData(model.getLists());
            		// This runs before setData, so makeNotice compares the new rows with the ones
            		// still displayed.
            		if(isNotice()){
            			makeNotice(model.getLists(), isSound());
            		}
	    			// The next load-more will fetch page 2, since page 1 was just loaded.
	    			curPage=2;
					if(model.getLists()!=null){
						adapter.setData(model.getLists());
						adapter.notifyDataSetChanged();
					}
					if(model.getLists()!=null&&model.getLists().size()!=0){
						listView.setBackgroundColor(0xfff2f2f2);
					}else{
						listView.setNoData();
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
		// If no page has been appended yet, the old rows are dropped first so that page 1 does not
		// stack on top of them.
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
					// Failure leaves curPage as it is, so the same page is requested again next
					// time.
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
	 * A non-empty page appends its rows and bumps curPage. An empty page at curPage 1 marks the
	 * list as having no data; an empty page at a later curPage ends loading with a no-more toast.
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
				}else{
					listView.setPullLoadEnable(false);
					listView.setBackgroundColor(0xfff2f2f2);
					UIUtils.showToast(query.getContext(), "没有更多了！");
				}
			}
		}else{
			// A null list disables load-more without changing curPage.
			listView.setPullLoadEnable(false);
		}
	}

	/**
	 * Returns one page of rows for a 1-based page number and page size.
	 */
	protected abstract BaseListModel<T> doLoad(int page, int perPage);
	
	/**
	 * Called with each fetched list in both refresh and load-more, before the adapter is touched;
	 * empty by default.
	 */
	protected void loadedData(List<T> lists){
		
	}

    public boolean isNotice() {
        return false;
    }

    public boolean isSound() {
        return false;
    }

    /**
     * An item is new when it equals none of the adapter's current rows. With 4 fetched items of
     * which 1 is already shown, the count is 3.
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
        // The count toast needs both withSound and at least one new item; otherwise the no-update
        // text is shown.
        if(withSound&&updateDataCount>0)
            SoundToast.makeText(listView.getContext(),"有"+updateDataCount+"条更新",false).show();
        else
            SoundToast.makeText(listView.getContext(),"暂无更新",false).show();
    }
}
