/*
 * Base for product-analysis tables that have a shop picker, a day-or-month date picker, paged
 * loading and rows whose horizontal scroll views move together. initDate, InitPullView and
 * initShopInfo wire up the top bar and the list, and doAction, left to subclasses, requests the
 * page held in page. Every change of shop or date goes through reload, which resets page to 1,
 * while each pull-up adds one to it. Each row's CHScrollView joins mHScrollViews after the header,
 * and onScrollChanged moves all of them except mTouchView.
 */
package com.ralderen.shanghu.fragment.management;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.event.ChangeTabEvent;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.ui.scrollview.CHScrollView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 分析商品的fragment父类，主要有商品的列表和所下来的shopSpinner和日期
 */
public abstract class BaseTableAnalyzeFragment extends BaseFragment implements OnEventListener<Integer> {

	protected ScrollAdapter mAdapter;
	protected PullableListView mListView;

	protected String shopCode;//商店code
	protected PWShopWheel shopSpinner;//商店下拉
	protected Date date;//日期
	protected int checkType=0;//0按天 1按月
	protected String sortType = AnalyzeType.ANALYZE_SORT_YEJI;//排行方式
	protected String sortBy = AnalyzeType.SORT_BY_DESC;//排行顺序
	protected String searchType = AnalyzeType.DATA_DAY;
	protected List<Map<String, String>> datas = new ArrayList<Map<String, String>>();//分析结果列表的数据
	protected Map<String, String> data = null;

	protected PullToRefreshLayout pullToRefreshLayout;//下拉控件的加载
	/**
	 * 1-based page index for doAction; for example, after a reload and two pull-ups it holds 3.
	 */
	protected int page = 1;
	public HorizontalScrollView mTouchView;
	protected List<CHScrollView> mHScrollViews = new ArrayList<CHScrollView>();//用户滚动的设置的view
	
	/** 从第一页重新加载 */
	protected void reload(){
		// Uses pullToRefreshLayout, so InitPullView has to run before any reload, including the
		// one initShopInfo triggers for a single-shop user.
		page = 1;
		doAction();
		pullToRefreshLayout.setPullUpEnable(true);
	}
	
	protected void initShopInfo() {
		// User type 4 chooses a shop from PWShopWheel, and loading waits until a choice arrives
		// through onEvent; any other user is fixed to their own shop and loads at once.
		if (Local.getUser().getUserType() == 4) {
			shopSpinner = new PWShopWheel(getActivity(), true);
			shopSpinner.setOnOKListener(BaseTableAnalyzeFragment.this);
			aq.id(R.id.shop_top_layout).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 商店是多个的，供用户选择
					shopSpinner.show(v);
				}
			});
		} else {
			shopCode = Local.getUser().getShopCode();
			reload();
		}
	}

    /**
	 * 初始化日期
	 */
    protected void initDate(final Context context){
    	// The header's scroll view is registered before any row, so the first row added through
    	// addHViews lines up with the header's offset.
    	CHScrollView headSrcrollview = (CHScrollView)aq.id(R.id.item_scroll_title).getView();
    	mHScrollViews.add(headSrcrollview);
    	mListView = (PullableListView) aq.id(R.id.lv_product_info).getView();
		// The default is one day before the current date, in day mode.
		date = Tools.addDay(new Date(),-1);
        aq.id(R.id.appointment_date_tv).text(Strings.textDate(date));
        //销售分析  选择日期的结果
        aq.id(R.id.date_top_layout).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PWSelDate pw = new PWSelDate(context,date,checkType,PWSelDate.TYPE_SEL_DAY_MONTH);
                pw.setOnEventListener(new OnEventListener() {

                    @Override
                    public void onEvent(View view, EventAction action) {
                        //选中的结果不早于今天时，提示无法查看

                        if(Strings.formatDateStart(pw.getDate()).getTime()<Strings.formatDateStart(new Date()).getTime()) {

                            // Reached only when the picked day starts before today: yesterday is
                            // accepted, while today or any later day shows the toast.
                            date = pw.getDate();
                            checkType = pw.getType();
                            if (checkType == 0)//按天
                            {
                                // searchType follows checkType for the request: DATA_DAY for 0,
                                // DATA_MONTH otherwise.
                                searchType = AnalyzeType.DATA_DAY;
                                aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.textDate(date));
                            } else {//按月
                                searchType = AnalyzeType.DATA_MONTH;
                                aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.formatDateToMonth(date));
                            }
                            reload();


                        }else
                        {
                            //选中的时间不早于今天时，提示无法查询
                            UIUtils.showToast(getActivity(), "该时段无法查询");
                        }

                    }
                }).show(v);
            }
        });
    }
	
    protected void InitPullView(){
    	pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
		pullToRefreshLayout.setPullDownEnable(false);
		pullToRefreshLayout.setPullUpEnable(true);
		pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// Moves to the next page and requests it; loadmoreFinish(0) is called as soon as
				// doAction returns.
				page++;
				doAction();
				pullToRefreshLayout.loadmoreFinish(0);
			}

		});

    }
	

	/**
	 * 请求当前的结果
	 */
	protected abstract void doAction();

	/**
	 * 设置筛选的列表的信息
     */
	@Override
	public void onEvent(View view, EventAction<Integer> action) {
		// action.obj is the index of the chosen shop in shopSpinner's list; that shop's code and
		// name replace the current ones, and the table reloads from page 1.
		doAction(shopSpinner.getShops().get(action.obj));
	}

	private void doAction(Shop selectedShop) {
		shopCode = selectedShop.getCode();
		aq.id(R.id.appointment_shop).text(selectedShop.getName());
		reload();
	}
	
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Copies one view's offset to every registered view except mTouchView; for example, when
        // the header scrolls to x=120, every row moves to 120.
        for(CHScrollView scrollView : mHScrollViews) {
            //防止重复滑动  
            if(mTouchView != scrollView)
                scrollView.smoothScrollTo(l, t);
        }
    }

    /**
     * 添加需要联动的View  
     * @param hScrollView
     */
    public void addHViews(final CHScrollView hScrollView){
        // A new row copies the last registered view's horizontal offset, and nothing is done when
        // that offset is 0. The scroll is posted to the list view, so it runs after getView has
        // returned.
        if(!mHScrollViews.isEmpty()){
            int size =mHScrollViews.size();  
            final CHScrollView scrollView = mHScrollViews.get(size - 1);  
            final int scrollX = scrollView.getScrollX();  
            //新加入的行滚动到与已有行相同的水平位置
            if(scrollX != 0){
                mListView.post(new Runnable() {
                    @Override
                    public void run() {
                        hScrollView.scrollTo(scrollX, 0);
                    }
                });
            }  
        }

        mHScrollViews.add(hScrollView);         
    }

	/**
	 * 给item设置LinearLayout的宽度参数
	 */
	protected void setViewParams(View item,int width){
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,LinearLayout.LayoutParams.MATCH_PARENT);
		item.setLayoutParams(params);
    }

	/**
	 * 给layout赋值
	 */
	protected void setLayoutViewParams(View item,int width){
		// Keeps the item's current params and changes only their width, so the item must already
		// have params.
		ViewGroup.LayoutParams params = item.getLayoutParams();
		params.width = width;
		item.setLayoutParams(params);
	}

	/**
	 * 检测字符串显示，是够添充满hswidth的宽度
	 */
	public void checkViewLength(TextView textView,String text){
		// Shrinks the text to 10sp when its measured width is over 100dp; shorter text keeps its
		// current size.
		float textLength = Strings.getTextViewLength(textView, text);

		if(textLength > Local.dip2px(100) ){
			textView.setTextSize(10);
		}
	}

	/**
	 * 验证窗口大小，调整缩放大小
	 */
	public void checkWidowWidth(AQ query){}

	/**
	 * SimpleAdapter whose rows each hold a scroll view linked into mHScrollViews, with plain
	 * TextViews filled from the row maps.
	 */
	public class ScrollAdapter extends SimpleAdapter {

		private Context context;
		private List<? extends Map<String, ?>> datas;
		private int res;//ListView每一项的布局
		private String[] from;
		private int[] to;

		public ScrollAdapter(Context context,
				List<? extends Map<String, ?>> data, int resource,
				String[] from, int[] to) {
			super(context, data, resource, from, to);

			this.context = context;
			this.datas = data;
			this.res = resource;
			this.from = from;
			this.to = to;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Only for new rows: the row's scroll view is registered for linked scrolling, and the
			// views for the to ids are cached as the tag in the same order as from.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(res, null);

				//把每行的横向滚动视图加入mHScrollViews联动
				CHScrollView scrollView1 = (CHScrollView) convertView.findViewById(R.id.item_chscroll_scroll);
				addHViews(scrollView1);
				
				View[] holders = new View[to.length];
				for (int i = 0; i < to.length; i++) {
					holders[i] = convertView.findViewById(to[i]);
						
				}

				convertView.setTag(holders);
			}
			// Backgrounds alternate by position: row 0 is #fbfbfb, row 1 is #ffffff, row 2 is
			// #fbfbfb again.
			if(position % 2 == 1){
				convertView.findViewById(R.id.item_product_analyze).setBackgroundColor(Color.parseColor("#ffffff"));
			}else{
				convertView.findViewById(R.id.item_product_analyze).setBackgroundColor(Color.parseColor("#fbfbfb"));
			}
			checkWidowWidth(new AQ(convertView));
			View[] holders = (View[]) convertView.getTag();
			// Column i shows the toString of the value under from[i], so every to id must be a
			// TextView and every key must be present in the row map; only column 0 gets the width
			// check.
			for (int i = 0, size = holders.length; i < size; i++) {

				if(i == 0){
					checkViewLength((TextView)holders[i], datas.get(position)
							.get(from[i]).toString());
				}
				TextView textView = ((TextView) holders[i]);
				String text =  datas.get(position).get(from[i]).toString();
				textView.setText(text);

			}

			// The full list of linked scroll views is posted on every getView call, including
			// calls for recycled rows.
			EventBus.getDefault().post(new ChangeTabEvent(ChangeTabEvent.TYPE_CHANGE,mHScrollViews));

			return convertView;
		}
	}

}
