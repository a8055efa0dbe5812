package com.ralderen.shanghu.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ScratchSmokeTest {

    private void open(Class<? extends Activity> c, Bundle b) {
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            if (b != null) i.putExtras(b);
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            AppRun.waitFor("idle", () -> true);
            for (int k = 0; k < 10; k++) AppRun.waitFor("x", () -> true);
            System.out.println("OK " + c.getSimpleName());
            System.out.println(AppRun.dump(a.getWindow().getDecorView()));
        } catch (Throwable t) {
            System.out.println("FAIL " + c.getSimpleName() + ": " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void all() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b;
        open(AcOrderList.class, null);
        b = new Bundle(); b.putInt("flag", 101); b.putBoolean("isBeautician", true);
        open(BeauticianOrderListActivity.class, b);
        b = new Bundle(); b.putString("bookingCode", "BK1");
        open(OrderDetailActivity.class, b);
        b = new Bundle(); b.putBoolean("ifEditMode", false); b.putInt("shopId", 1);
        open(OrderFormActivity.class, b);
        b = new Bundle(); b.putInt("intotype", 201);
        open(com.ralderen.shanghu.activity.deal.DealListActivity.class, b);
        open(com.ralderen.shanghu.activity.deal.DealFormActivity.class, null);
        b = new Bundle(); Product p = new Product(); p.setCode("P1"); b.putSerializable("product", p);
        open(com.ralderen.shanghu.activity.dealorder.DealFormListActivity.class, b);
        b = new Bundle(); Coupon cp = new Coupon(); cp.setCode("C1"); b.putSerializable("coupon", cp); b.putString("title", "t");
        open(com.ralderen.shanghu.activity.dealorder.DealOrderListActivity.class, b);
        b = new Bundle(); b.putString("code", "B1"); b.putString("type", "1");
        open(com.ralderen.shanghu.activity.trade.AcTradeDetail.class, b);
        open(com.ralderen.shanghu.activity.trade.AcConsumptionDetail.class, b);
        open(com.ralderen.shanghu.activity.account.AcAccountDetail.class, b);
        open(com.ralderen.shanghu.activity.account.AcAccountWithdrawalDetail.class, b);
        open(com.ralderen.shanghu.activity.account.AcAccountShareholderOrCardsmoneyDetail.class, b);
        open(com.ralderen.shanghu.activity.account.RechargeDetailActivity.class, b);
        b = new Bundle(); b.putString("accountMoneyCode", "AM1");
        open(com.ralderen.shanghu.activity.account.AccountMoneyDetailActivity.class, b);
        b = new Bundle(); Customer cu = new Customer(); cu.setCode("CU1"); b.putSerializable("customer", cu); b.putInt("type", 102); b.putString("balance", "100");
        open(com.ralderen.shanghu.activity.account.AccountMoneyLogActivity.class, b);
        b = new Bundle(); b.putString("code", "W1"); b.putSerializable("amount", new BigDecimal("5")); b.putString("status", "INIT");
        open(com.ralderen.shanghu.activity.withdrawal.AcWithdrawalDetail.class, b);
        b = new Bundle(); b.putString("clerkCode", "CL0003"); b.putSerializable("date", new Date());
        open(com.ralderen.shanghu.activity.commission.AcEmployeeCommissionList.class, b);
        open(com.ralderen.shanghu.activity.rate.RateListActivity.class, null);
        b = new Bundle(); b.putString("SHOPCODE", "SH0001"); b.putBoolean("ISUPDATE", false);
        open(com.ralderen.shanghu.activity.rate.RateSettingActivity.class, b);
        open(com.ralderen.shanghu.activity.pay.AcPay.class, null);
        open(com.ralderen.shanghu.activity.pay.UpgradeBossDemonstrate.class, null);
        open(com.ralderen.shanghu.activity.groupbuy.GroupBuyListActivity.class, new Bundle());
        b = new Bundle(); b.putString("HELP_TYPE", "GROUP");
        open(com.ralderen.shanghu.activity.groupbuy.GroupBuyHelpAcitivty.class, b);
        b = new Bundle(); b.putString("sourceUrl", "http://x.example/a");
        open(com.ralderen.shanghu.activity.groupbuy.GroupBuySourceListActivity.class, b);
        b = new Bundle(); GroupBuy gb = new GroupBuy(); gb.setCode("G1"); b.putSerializable("data", gb);
        open(com.ralderen.shanghu.activity.groupbuy.GroupShoppingJoinListActivity.class, b);
        open(com.ralderen.shanghu.activity.groupbuy.GroupShoppingPlayWayActivity.class, null);
        b = new Bundle(); b.putSerializable("GroupItem", new JoinGroupBuy());
        open(com.ralderen.shanghu.activity.groupbuy.IdentifyGroupCodeActivity.class, b);
        open(com.ralderen.shanghu.activity.groupbuy.IdentifyListSearchActivity.class, null);
        open(com.ralderen.shanghu.activity.groupbuy.NewGroupShoppingFormActivity.class, null);
        b = new Bundle(); b.putInt("PLAY_WAY_TYPE", 1);
        open(com.ralderen.shanghu.activity.groupbuy.PlayWaySettingActivity.class, b);
        open(com.ralderen.shanghu.activity.groupbuy.SelectShopActivity.class, b);
        open(com.ralderen.shanghu.activity.groupbuy.SourceSelActivity.class, null);
        open(com.ralderen.shanghu.activity.mall.CommissionMessageAc.class, null);
        WalletDetail w = new WalletDetail(); w.setCode("WA1"); w.setAcId("6222000012345678"); w.setBalance("10000"); w.setFactorage("0.6");
        b = new Bundle(); b.putSerializable("WALLET", w);
        open(com.ralderen.shanghu.activity.mall.BindCardAc.class, b);
        open(com.ralderen.shanghu.activity.mall.BankListActivity.class, null);
        open(com.ralderen.shanghu.activity.mall.CommissionDetailListActivity.class, b);
        open(com.ralderen.shanghu.activity.mall.WithdrawCashActivity.class, b);
        open(com.ralderen.shanghu.activity.mall.SuccessfulWithdrawActivity.class, null);
        open(com.ralderen.shanghu.activity.mall.WithdrawCashRuleActivity.class, null);
        open(com.ralderen.shanghu.wxapi.WXPayEntryActivity.class, null);
    }
}
