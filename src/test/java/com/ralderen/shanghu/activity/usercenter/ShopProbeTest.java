package com.ralderen.shanghu.activity.usercenter;

import android.app.Activity;
import android.os.Bundle;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.activity.analyze.AnalyzeRun;
import com.ralderen.shanghu.activity.product.Ui;
import com.ralderen.shanghu.model.Shop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopProbeTest {
    private static final StringBuilder out = new StringBuilder();

    private void probe(Class<? extends Activity> c, Bundle b) {
        try {
            Activity a = Ui.open(c, b);
            Ui.settle(a);
            out.append("OK ").append(c.getSimpleName()).append(": ").append(Ui.texts(a)).append(" toast=").append(Ui.toast()).append('\n');
        } catch (Throwable t) {
            out.append("FAIL ").append(c.getSimpleName()).append(": ").append(t).append('\n');
            Throwable r = t;
            while (r.getCause() != null) r = r.getCause();
            for (StackTraceElement e : r.getStackTrace()) {
                if (e.getClassName().startsWith("com.ralderen")) out.append("    at ").append(e).append('\n');
            }
            out.append("   root ").append(r).append('\n');
        }
    }

    @Test
    public void probeAll() throws Exception {
        for (int who = 0; who < 2; who++) {
            if (who == 0) AppRun.loginAs("13800000003"); else AnalyzeRun.boss();
            out.append("===== user ").append(who).append('\n');
            Bundle b;
            probe(com.ralderen.shanghu.activity.company.CompanyDetailActivity.class, null);
            b = new Bundle(); b.putBoolean("isUpdate", true);
            probe(com.ralderen.shanghu.activity.company.AcCompanyDetail.class, b);
            probe(com.ralderen.shanghu.activity.company.AcCompanyForm.class, null);
            probe(com.ralderen.shanghu.activity.company.CompanySettingActivity.class, b);
            b = new Bundle(); b.putInt("typeSetting", 103);
            probe(com.ralderen.shanghu.activity.shop.ShopListActivity.class, b);
            b = new Bundle(); b.putInt("typeSetting", 212);
            probe(com.ralderen.shanghu.activity.shop.ShopListActivity.class, b);
            Shop s = new Shop(); s.setCode("SH0001"); s.setName("示例门店");
            b = new Bundle(); b.putSerializable("shop", s);
            probe(com.ralderen.shanghu.activity.shop.ShopDetailActivity.class, b);
            b = new Bundle(); b.putString("shopCode", "SH0001"); b.putBoolean("isUpdate", true);
            probe(com.ralderen.shanghu.activity.shop.AcShopForm.class, b);
            b = new Bundle(); b.putBoolean("isUpdate", true);
            probe(com.ralderen.shanghu.activity.shop.AcShopForm.class, b);
            b = new Bundle(); b.putString("shopCode", "SH0001"); b.putString("familyType", "1");
            probe(com.ralderen.shanghu.activity.shop.FamilySettingActivity.class, b);
            probe(com.ralderen.shanghu.activity.room.RoomListActivity.class, null);
            probe(com.ralderen.shanghu.activity.room.RoomFormActivity.class, null);
            probe(com.ralderen.shanghu.activity.map.LocationPickerActivity.class, null);
            Class<?>[] uc = {AcAdvice.class, AcBindBoss.class, BeautyBondActivity.class, BeginSettingActivity.class,
                    ColorSelectedActivity.class, CustomerProfileSecurityActivity.class, DataSettingActivity.class, DefaultAvatarActivity.class,
                    ExportFileActivity.class, IdentitySelectActivity.class, KeepCoreActivity.class, LiveBroadcastSettingActivity.class,
                    MainSettingActivity.class, ManagerDataSettingActivity.class, OtherSettingActivity.class, PersonalSkinActivity.class,
                    SafeActivity.class, SettingActivity.class, WeChatAdActivity.class, WeChatAdListActivity.class, WeChatLogoSettingActivity.class,
                    WeChatProgramActivity.class, AcUpdatePassword.class, AcShareCore.class, AdvanceSettingActivity.class};
            for (Class<?> c : uc) probe((Class<? extends Activity>) c, null);
            b = new Bundle(); b.putString("Type", "SHOP");
            probe(ProjectCoverActivity.class, b);
            b = new Bundle(); b.putSerializable("shop", s);
            probe(ApplyBindShopActivity.class, b);
            probe(AcPersonInfo.class, null);
        }
        System.out.println("PROBE\n" + out);
    }
}
