/*
 * Shows a paged list of articles and opens the tapped one in a web page. setListView wires the
 * list: pull-to-refresh is off and only load-more is on, and a PagedListListener fetches each page
 * through ArticleService in doLoad. loadData then asks for the first page by starting a load-more,
 * so setListView must run before it, as initViews orders them. A tap builds a bundle with a URL, a
 * numeric type and a JSON string, and hands it to AcWebView.
 */
package com.ralderen.shanghu.activity.article;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.adapter.ArticleListAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.Article;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.ArticleService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.HashMap;
import java.util.Map;

public class ArticleListActivity extends BaseAc {
    private XListView listView;
    private ArticleListAdapter articleAdapter;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview);
        setTitle("美容知识");
        setListView();
        loadData();
    }

    private void setListView() {
        listView = (XListView) findViewById(R.id.common_xlistview);
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(true);
        // Reads the tapped Article from the adapter and passes it to the web page as a nested JSON
        // string. The map from Tools.getH5HashMap gets the article code, the saved token and the
        // user's company name and code, and is then wrapped under the key json before it is
        // serialised.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Article item = (Article) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putString("url", Strings.ToBeDemonstrationH5New("https://m.9wuli.com/sdkweb/myb/?appId=YOUR_APP_ID&appSecret=YOUR_APP_SECRET&extra="));
                bundle.putInt("type", 102);
                Map<String, Object> map = Tools.getH5HashMap();
                map.put("code", item.getCode());
                map.put("token", Local.getToken());
                map.put("companyName", Strings.text(Local.getUser().getCompanyName()));
                map.put("companyCode", Local.getUser().getCompanyCode());
                Map<String, Object> schemap = new HashMap();
                schemap.put("json", map);
                bundle.putString("json", JsonUtil.toJson(schemap));
                GoPageUtil.goPage(ArticleListActivity.this, AcWebView.class, bundle);
                UIUtils.anim2Left(ArticleListActivity.this);

            }
        });
        articleAdapter = new ArticleListAdapter(this);

        // The listener is not kept in a field; its constructor receives the list and the adapter,
        // and doLoad returns one page for the page index and page size it is given.
        new PagedListListener<Article>(aq, listView, articleAdapter) {
            @Override
            protected BaseListModel<Article> doLoad(int pageIndex,
                                                        int pageSize) {
                return ArticleService.getInstance().getListArticle(pageIndex, pageSize);
            }
        };
    }

    private void loadData() {
        listView.startLoadMore();
    }
}
