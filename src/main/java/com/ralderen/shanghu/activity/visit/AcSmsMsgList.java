/*
 * Shows a paged list of visit templates filtered by the article type code from the intent extras,
 * and returns the content of the picked template to the caller as the activity result. initViews
 * sets the layout before initList runs. initList reads the extras, wires the adapter and the paged
 * loader, and starts the first load. When the adapter reports a row action with resId 1, a confirm
 * popup runs updateTemplate for that row through aq.action and, on success, reloads from page one.
 */
package com.ralderen.shanghu.activity.visit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.SmsMessageInfoListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.VisitTemplate;
import com.ralderen.shanghu.service.VisitTemplateService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;

/**
 * 选择短信模板
 *
 */
public class AcSmsMsgList extends BaseAc implements SmsMessageInfoListAdapter.OnMyListItemClickListener {
	private SmsMessageInfoListAdapter adapter;
	private PagedListListener<VisitTemplate> pagedListListener;
	private int categoryId = 0;
	private XListView listview = null;
	 
	private void initList(){
		Bundle b = getIntent().getExtras();
		// The bundle is used without a null check, so the activity must be started with extras; a
		// missing categoryId reads as 0.
		categoryId=b.getInt("categoryId");
		setTitle(b.getString("categoryName"));
		final String articleTypeCode = b.getString("articleTypeCode");
		// listview
		listview = (XListView) findViewById(R.id.common_xlistview);
		// adapter
		adapter = new SmsMessageInfoListAdapter(this);
		adapter.setListItemClickListener(this);
		// The loader calls doLoad for each page it needs; the template query here takes only the
		// page number and the article type code.
		pagedListListener = new PagedListListener<VisitTemplate>(aq, listview, adapter) {
			@Override
			protected BaseListModel<VisitTemplate> doLoad(int page, int pageSize) {
				return VisitTemplateService.getInstance().templateList(page,articleTypeCode);
			}
		};
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				VisitTemplate item = (VisitTemplate)parent.getItemAtPosition(position);
				Intent intent = new Intent();
				intent.putExtra("content",item.getContent());
				// The caller gets the template text under the content extra, and onBackPressed
				// then closes this screen.
				setResult(RESULT_OK,intent);
				onBackPressed();
			}
		});
		pagedListListener.startLoad();
	}
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_xlistview);
		initList();
	}
	@Override
	public void setOnItemClick(final int resId, final int position) {
		// Only resId 1 is handled; any other id from the adapter does nothing.
		if (resId == 1) {
			new PWConfirmDel(this).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					aq.action(new Action<BaseModel>() {
						
						@Override
						public BaseModel action() {
							// The row is looked up by position when the action runs, which is
							// after the user confirms.
							VisitTemplate visitTemplate = adapter.getItem(position);
							return VisitTemplateService.getInstance().updateTemplate(visitTemplate);
						}
				
						@Override
						public void callback(int code, String url, BaseModel ret, AjaxStatus status) {
							if (code == 0) {
								UIUtils.showToast(AcSmsMsgList.this, "删除成功!");
								// Resetting to page 1 before startLoad makes the list reload from
								// the start, so it shows the change.
								pagedListListener.setCurPage(1);
								pagedListListener.startLoad();
							}
					
						}
					});
				}
			}).show();
		}
	}
}
