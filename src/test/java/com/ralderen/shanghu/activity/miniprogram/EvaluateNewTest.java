/*
 * Opens EvaluateNewMainActivity as a given user and inspects the pager's second tab, titled 打赏.
 * Before inspecting, it waits until the shop list and clerk comment requests are recorded and then
 * half a second more for their answers. For the PF and P0 users that tab is an
 * EvaluateUpgradeFragment whose upgrade button opens a screen that depends on the level. For the
 * manager it is a TipFragment, and the right title button opens a shop filter pop-up whose choice
 * is sent again as shopCode. The controller is kept in a field so each test's screen can be
 * destroyed afterwards.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.fragment.evaluate.TipFragment;
import com.ralderen.shanghu.fragment.miniprogram.EvaluateUpgradeFragment;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.view.ChoiceView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The evaluations screen of the mini program: its second tab by level (upgrade or tips) and the shop filter. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateNewTest {

    /**
     * Path of the staff list request; its shopCode shows which shop the lists were last loaded
     * for.
     */
    private static final String STAFF = "/clerk/list/comment";
    private ActivityController<EvaluateNewMainActivity> opened;

    @After
    public void close() {
        // the fragments stay on the event bus until the screen is destroyed
        if (opened != null) opened.pause().stop().destroy();
    }

    private EvaluateNewMainActivity open(String mobile) throws Exception {
        AppRun.loginAs(mobile);
        opened = Robolectric.buildActivity(EvaluateNewMainActivity.class).setup();
        AppRun.waitFor("the shops", () -> StandInServer.lastBody("/company/shop/list") != null
                && StandInServer.lastBody(STAFF) != null);
        // A recorded request does not mean its answer has been shown, so open() also waits 500 ms
        // of wall time.
        long until = System.currentTimeMillis() + 500;
        AppRun.waitFor("the answers", () -> System.currentTimeMillis() > until);
        return opened.get();
    }

    private static Fragment secondTab(EvaluateNewMainActivity screen) {
        ViewPager pager = screen.findViewById(R.id.evaluate_view_pager);
        // The title check confirms that index 1 is the 打赏 tab before its fragment is inspected.
        assertEquals("打赏", pager.getAdapter().getPageTitle(1));
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
    }

    private void upgradeTabOpens(String mobile, Class<? extends android.app.Activity> next) throws Exception {
        Fragment tab = secondTab(open(mobile));
        assertTrue(tab instanceof EvaluateUpgradeFragment);
        tab.getView().findViewById(R.id.tv_Account_Upgrade).performClick();
        AppRun.next(next);
    }

    @Test
    public void thePfLevelsUpgradeTabOpensItsUpgradeRequest() throws Exception {
        upgradeTabOpens("13800000002", SfUpdateVersionActivity.class);
    }

    @Test
    public void theP0LevelsUpgradeTabOpensTheAccountUpgrade() throws Exception {
        upgradeTabOpens("13800000001", AccountUpgradeActivity.class);
    }

    @Test
    public void theShopFilterReloadsTheListsForTheChosenShop() throws Exception {
        EvaluateNewMainActivity screen = open("13800000003");
        assertTrue(secondTab(screen) instanceof TipFragment);
        assertEquals("SH0001", StandInServer.lastBody(STAFF).get("shopCode").getAsString());

        AppRun.right(screen);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView shops = popup.findViewById(R.id.shop_list);
        // There are two rows: 全院 first, then the manager's shop.
        assertEquals(2, shops.getAdapter().getCount());
        assertTrue(AppRun.dump(shops.getAdapter().getView(0, null, shops)).contains("\"全院\""));
        popup.findViewById(R.id.confirm).performClick();
        assertEquals("全院", ShadowToast.getTextOfLatestToast());
        // Confirming 全院 reloads both the staff list and the tip list with an empty shopCode.
        AppRun.waitFor("the whole company's staff", () -> "".equals(StandInServer.lastBody(STAFF).get("shopCode").getAsString()));
        AppRun.waitFor("the whole company's tips", () -> "".equals(StandInServer.lastBody("/clerk/shopGratuity/list").get("shopCode").getAsString()));

        AppRun.right(screen);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView again = popup.findViewById(R.id.shop_list);
        // Reopening the pop-up keeps the last choice checked; row 1 then picks 示例门店, and SH0001 is
        // sent again.
        assertTrue(((ChoiceView) again.getAdapter().getView(0, null, again)).isChecked());
        again.performItemClick(null, 1, 0);
        popup.findViewById(R.id.confirm).performClick();
        assertEquals("示例门店", ShadowToast.getTextOfLatestToast());
        AppRun.waitFor("the shop's staff", () -> "SH0001".equals(StandInServer.lastBody(STAFF).get("shopCode").getAsString()));
    }
}
