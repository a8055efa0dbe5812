/*
 * Checks the discover page and the article list: what the rows show, and that opening an article
 * or a guide entry first calls the server and then starts a web page with the url it got back.
 * Started activities are read from the application's queue with getNextStartedActivity. The queue
 * is drained before the clicks, so the intents picked up come from those clicks. The discover
 * fragment is hosted in a bare FragmentActivity, because the main screens open the shop for that
 * tab.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTabNew;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.article.ArticleListActivity;
import com.ralderen.shanghu.fragment.MainDiscoverFragment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The discover page (MainDiscoverFragment; its tab on the main screens opens the shop instead): banner, guide, articles; and the article list. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @After
    public void close() {
        // Runs after each test to close the screens it opened.
        AppRun.closeAll();
    }

    private static Intent nextStarted() {
        // Skips every started intent until one whose class name contains WebView or ShopWebViewAc,
        // and returns null if the queue empties first.
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && !i.getComponent().getClassName().contains("WebView") && !i.getComponent().getClassName().contains("ShopWebViewAc"));
        return i;
    }

    @Test
    public void discoverTabListsArticlesAndOpensThemThroughTheServer() throws Exception {
        AppRun.loginWithRole("13800000001");
        // the main screens hold the fragment as their third tab but open the shop's web page for that tab
        AcMainTabNew tabs = AppRun.open(AcMainTabNew.class, (android.os.Bundle) null);
        tabs.findViewById(R.id.radio2).performClick();
        Intent shop;
        // The loop stops at the shop page or at null, and the assertion below catches the null
        // case.
        while ((shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !shop.getComponent().getClassName().endsWith("ShopWebViewNewAc")) { }
        assertTrue(shop != null);
        // so the fragment is shown here in a bare host
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainDiscoverFragment()).commitNow();
        ListView articles = main.findViewById(R.id.group_list);
        // Waits until the article list has two rows.
        AppRun.waitCount(articles, 2);
        String first = AppRun.texts(AppRun.row(articles, 0));
        assertTrue(first, first.contains("冬季补水护理要点") && first.contains("三步做好补水") && first.contains("护理"));
        // the second is shown big, with its title only; a row without a label reads 热门推荐 (none here)
        assertEquals("门店会员日策划|", AppRun.texts(AppRun.row(articles, 1)));
        GridView guide = main.findViewById(R.id.discover_guide);
        assertEquals(3, guide.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.common_linear).getVisibility());
        // Empties the queue so the waits below see only intents started by the clicks.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }

        AppRun.row(articles, 0).performClick();
        // An article click first posts its code to listurl, and the page started afterwards
        // carries the url from that answer in its url extra.
        AppRun.waitFor("article", () -> StandInServer.lastBody("/newapi/cms/fx/listurl") != null);
        Intent[] open = new Intent[1];
        AppRun.waitFor("the article's page", () -> (open[0] = nextStarted()) != null);
        assertEquals(AcWebView.class.getName(), open[0].getComponent().getClassName());
        assertEquals("https://h5.salon.example/article/1", open[0].getStringExtra("url"));
        assertEquals("AR0001", StandInServer.lastBody("/newapi/cms/fx/listurl").get("code").getAsString());

        // Guide entry 1 goes through listtap the same way before its page opens.
        guide.getAdapter().getView(1, null, guide).performClick();
        AppRun.waitFor("guide", () -> StandInServer.lastBody("/newapi/cms/fx/listtap") != null);
        Intent[] resource = new Intent[1];
        AppRun.waitFor("the guide's page", () -> (resource[0] = nextStarted()) != null);
        assertEquals("https://h5.salon.example/resource", resource[0].getStringExtra("url"));
    }

    @Test
    public void articleListLoadsPageByPageAndOpensAnArticle() throws Exception {
        AppRun.loginWithRole("13800000003");
        ArticleListActivity a = AppRun.open(ArticleListActivity.class, (android.os.Bundle) null);
        ListView list = a.findViewById(R.id.common_xlistview);
        // Only data rows are counted, and the first article sits right after the header views.
        AppRun.waitFor("articles", () -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        int first = list.getHeaderViewsCount();
        assertTrue(AppRun.texts(list.getAdapter().getView(first, null, list)).contains("如何做好顾客回访"));
        list.performItemClick(list.getAdapter().getView(first, null, list), first, first);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(AcWebView.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("json"), open.getStringExtra("json").contains("\"code\":\"AT0001\""));
        // Only page 1 has been requested so far.
        assertEquals(1, StandInServer.lastBody("/article/articleMag/list").get("page").getAsInt());
    }
}
