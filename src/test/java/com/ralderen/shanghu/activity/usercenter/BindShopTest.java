/*
 * Walks the employee side of binding to a shop: finding a boss by mobile, picking one of his shops
 * from a single-select list, applying, and cancelling. The outcome is read in three places: the
 * operType and shopCode of the /clerk/approve request, the clerk status kept in Local, and the
 * screen that opens next. While an application waits with status INIT, the identity screen routes
 * the employee button to the waiting screen and refuses the salon-owner button. Cancelling sets
 * the status back to an empty string.
 */
package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.activity.live.LiveListActivity;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Identity select (from settings' "绑定美容院"), binding to a boss's shop found by his mobile, and cancelling the application. */
@RunWith(RobolectricTestRunner.class)
public class BindShopTest {

    @Test
    public void employeeAppliesToTheShopOfTheBossMobileAndCancels() throws Exception {
        AppRun.loginAs("13800000003");
        AcBindBoss bind = AppRun.open(AcBindBoss.class);
        AppRun.type(bind, R.id.bindboss_edt_phone, "13800000001");
        bind.findViewById(R.id.bindboss_tv_find).performClick();
        // The shop list is started for a result. AppRun.handBack delivers the picked shop to the
        // bind screen, and AppRun.ok then accepts the confirmation dialog.
        AcCommonSingleSel shops = AppRun.startedForResult(bind, AcCommonSingleSel.class);
        AppRun.click(shops, "示例门店");
        AppRun.handBack(bind, shops);
        AppRun.ok();
        AppRun.waitToast("申请成功，请等待老板确认！");
        assertEquals("YUANGONGSHENQING", AppRun.sent(bind, "/clerk/approve", "operType"));
        assertEquals("SH0001", AppRun.sent(bind, "/clerk/approve", "shopCode"));
        // The application marks the local user as INIT, and the identity screen below acts on that
        // status.
        assertEquals("INIT", Local.getUser().getClerkStatus());
        ApplyBindShopActivity applied = AppRun.next(ApplyBindShopActivity.class);
        assertEquals("示例门店", ((Shop) applied.getIntent().getSerializableExtra("shop")).getName());

        // while the application waits, the identity screen leads back to it and refuses a new salon
        IdentitySelectActivity identity = AppRun.open(IdentitySelectActivity.class);
        // With status INIT the salon-owner choice opens nothing; it only shows a toast asking the
        // user to cancel the application first.
        identity.findViewById(R.id.yuanzhang).performClick();
        assertEquals("请先取消申请绑定的美容院!", AppRun.toast());
        identity.findViewById(R.id.employee).performClick();
        ApplyBindShopActivity waiting = AppRun.next(ApplyBindShopActivity.class);
        assertTrue(AppRun.texts(waiting).contains("已申请绑定：示例门店，请等待老板确认"));
        waiting.findViewById(R.id.unbind_boss_text_view).performClick();
        AppRun.waitToast("已取消申请");
        assertEquals("YUANGONGQUXIAO", AppRun.sent(waiting, "/clerk/approve", "operType"));
        // Cancelling sets the stored status to an empty string, which is the same state checked
        // before the first application.
        assertEquals("", Local.getUser().getClerkStatus());
    }

    @Test
    public void searchNeedsAMobileThatHasAShop() throws Exception {
        AppRun.loginAs("13800000003");
        AcBindBoss bind = AppRun.open(AcBindBoss.class);
        // An empty mobile is refused at once with a toast. A mobile with no shop gets its answer
        // asynchronously, hence waitToast here instead of toast.
        bind.findViewById(R.id.bindboss_tv_find).performClick();
        assertEquals("请输入手机号", AppRun.toast());
        AppRun.type(bind, R.id.bindboss_edt_phone, "13900009999");
        bind.findViewById(R.id.bindboss_tv_find).performClick();
        AppRun.waitToast("未找到门店");
    }

    @Test
    public void identityScreenOpensBindingSalonCreationHelpAndLive() throws Exception {
        AppRun.loginAs("13800000003");
        IdentitySelectActivity identity = AppRun.open(IdentitySelectActivity.class);
        identity.findViewById(R.id.employee).performClick();
        AppRun.nextIntent(AcBindBoss.class);
        identity.findViewById(R.id.yuanzhang).performClick();
        // With no pending application, the salon-owner button opens the free registration page
        // with the user's own mobile as a parameter.
        assertTrue(AppRun.nextIntent(AcWebView.class).getStringExtra("url").endsWith("registerFree.jhtml?mobile=13800000003"));
        identity.findViewById(R.id.help_center).performClick();
        assertTrue(AppRun.nextIntent(AcWebView.class).getStringExtra("url").contains("/pool/query?category=HELP"));
        identity.findViewById(R.id.live).performClick();
        AppRun.nextIntent(LiveListActivity.class);
    }
}
