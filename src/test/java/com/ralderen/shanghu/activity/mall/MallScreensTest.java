/*
 * Tests the commission wallet and the screens it starts: withdrawing with its fee check and rules
 * page, unbinding and binding a bank card, choosing a bank, and the records of money in and
 * withdrawals out. wallet() logs in and waits for the balance text. withdraw() and bindForm()
 * build on it by clicking through and taking the started activity, and bindForm() first unbinds
 * the card the wallet starts with so the binding form can be reached. Toasts, dialogs and activity
 * results are read through Robolectric shadows, and request bodies through StandInServer. The
 * withdrawal amount goes out multiplied by 100, so 100 becomes 10000.
 */
package com.ralderen.shanghu.activity.mall;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jungly.gridpasswordview.GridPasswordView;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.fragment.WithdrawCash.CashInFragment;
import com.ralderen.shanghu.fragment.WithdrawCash.CashOutFragment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet (mall commissions): balance and card, withdrawing with a code, unbinding and binding a card, the records. */
@RunWith(RobolectricTestRunner.class)
public class MallScreensTest {

    /** The wallet as the user centre opens it. */
    private static CommissionMessageAc wallet() throws Exception {
        // The wallet is ready once the available balance text is non-empty.
        AppRun.loginAs("13800000003");
        CommissionMessageAc a = AppRun.open(CommissionMessageAc.class);
        AppRun.waitFor("wallet", () -> text(a, R.id.all_money_tv).length() > 0);
        return a;
    }

    @Test
    public void theWalletShowsBalanceFrozenMoneyAndTheBoundCard() throws Exception {
        CommissionMessageAc a = wallet();
        // The wallet info request is keyed on the logged-in clerk's code.
        assertEquals("CL0003", StandInServer.lastBody("/newapi/dealAccount/wallet/info").get("clerkCode").getAsString());
        assertEquals("12345.00", text(a, R.id.all_money_tv));
        // The total is a separate figure from the available balance above, and the amount being
        // withdrawn is a third one.
        assertEquals("12545.50", text(a, R.id.total_money));
        assertEquals("100.00", text(a, R.id.withdrawing_money));
        assertEquals("中国工商银行", text(a, R.id.bank_name));
        // Only the card's last four digits are shown, after a prefix.
        assertEquals("尾号5678", text(a, R.id.bank_number));
        assertEquals(View.GONE, a.findViewById(R.id.bind_card_tv).getVisibility());
        // With a card bound, tapping the card row only shows a hint toast; without one it opens
        // the binding form, as the unbind test shows.
        a.findViewById(R.id.bank_info_container).performClick();
        assertEquals("侧滑解绑银行卡", ShadowToast.getTextOfLatestToast());
    }

    private static WithdrawCashActivity withdraw() throws Exception {
        CommissionMessageAc wallet = wallet();
        // submit_tv leads to the withdrawal screen only while a card is bound; otherwise it toasts
        // instead.
        wallet.findViewById(R.id.submit_tv).performClick();
        return AppRun.next(WithdrawCashActivity.class);
    }

    @Test
    public void theAmountIsCheckedAgainstTheBalanceAndTheFeeShown() throws Exception {
        WithdrawCashActivity a = withdraw();
        assertEquals("中国工商银行    尾号5678", text(a, R.id.bank_message));
        // The fee is 0.6% per withdrawal.
        assertEquals("提现金额（收取0.6%服务费/每笔）", text(a, R.id.rate_text));
        assertEquals("可用余额12345.00元", text(a, R.id.min_money));
        EditText amount = a.findViewById(R.id.withdraw_money_edit);
        // 20000 is over the 12345.00 balance, so the hint turns into a warning and the submit box
        // stops being clickable.
        amount.setText("20000");
        assertEquals("金额已超出可用余额", text(a, R.id.min_money));
        assertFalse(a.findViewById(R.id.submit_box).isClickable());
        // Within the balance the hint shows the fee: 100 × 0.6% = 0.60.
        amount.setText("100");
        assertEquals("服务费0.60元", text(a, R.id.min_money));
        assertTrue(a.findViewById(R.id.submit_box).isClickable());
        // The max button fills in the whole available balance.
        a.findViewById(R.id.max_money).performClick();
        assertEquals("12345.00", amount.getText().toString());
        // The right header action opens the withdrawal rules page.
        AppRun.right(a);
        WithdrawCashRuleActivity rules = AppRun.next(WithdrawCashRuleActivity.class);
        assertTrue(text(rules, R.id.rule_text).contains("50000元"));
    }

    @Test
    public void aSecondPointInTheAmountIsRefused() throws Exception {
        WithdrawCashActivity a = withdraw();
        EditText amount = a.findViewById(R.id.withdraw_money_edit);
        amount.setText("2.3");
        // Inserting "1.5" into "2.3" would add a second point, so the whole insertion is refused
        // and the field stays "2.3".
        amount.getText().insert(3, "1.5");
        assertEquals("2.3", amount.getText().toString());
        // A lone "." passed as a SpannableString is refused as well.
        amount.getText().insert(3, new android.text.SpannableString("."));
        assertEquals("2.3", amount.getText().toString());
        // The fee for 2.3 is 2.3 × 0.006 = 0.0138, shown as 0.01.
        assertEquals("服务费0.01元", text(a, R.id.min_money));
    }

    @Test
    public void aWithdrawalAsksForTheCodeThenApplies() throws Exception {
        WithdrawCashActivity a = withdraw();
        ((EditText) a.findViewById(R.id.withdraw_money_edit)).setText("100");
        // Submitting first requests an SMS code for the logged-in mobile.
        a.findViewById(R.id.submit_box).performClick();
        AppRun.waitFor("code sent", () -> StandInServer.lastBody("/newapi/dealAccount/wallet/withdraw/sendSMS") != null);
        assertEquals("13800000003", StandInServer.lastBody("/newapi/dealAccount/wallet/withdraw/sendSMS").get("mobile").getAsString());
        GridPasswordView code = ShadowDialog.getLatestDialog().findViewById(R.id.identifying_code);
        ((EditText) code.getChildAt(0)).setText("886612");
        AppRun.waitToast("提现成功");
        SuccessfulWithdrawActivity done = AppRun.next(SuccessfulWithdrawActivity.class);
        // The notice is a month-day date, optionally wrapped in the 次日（…） form, and the pattern
        // accepts both.
        assertTrue(text(done, R.id.notice_text), text(done, R.id.notice_text).matches("(次日（)?\\d\\d月\\d\\d日）?"));
        // After a successful apply the withdrawal screen sets RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        com.google.gson.JsonObject applied = StandInServer.lastBody("/newapi/dealAccount/wallet/withdraw/apply");
        // 100 goes out as 100 × 100 = 10000, together with the SMS code and the wallet account
        // code.
        assertEquals(10000, applied.get("amount").getAsInt());
        assertEquals("886612", applied.get("smsCode").getAsString());
        assertEquals("WA0001", applied.get("accountCode").getAsString());
        // The apply adds a third withdrawal record beside the two already held.
        assertEquals(3, StandInServer.records("/newapi/dealAccount/wallet/withdraw").size());
    }

    @Test
    public void unbindingTheCardAsksFirstThenShowsTheBindButton() throws Exception {
        CommissionMessageAc a = wallet();
        // Unbinding asks in a dialog first; after the success toast the bind button is shown and
        // no bond record is left.
        a.findViewById(R.id.release).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.btn_ok).performClick();
        AppRun.waitToast("解绑成功");
        assertEquals(View.VISIBLE, a.findViewById(R.id.bind_card_tv).getVisibility());
        assertEquals(0, StandInServer.records("/newapi/dealAccount/wallet/bond").size());
        // without a card a withdrawal is refused, and the card row opens the binding form
        a.findViewById(R.id.submit_tv).performClick();
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.bank_info_container).performClick();
        // The card row now starts BindCardAc.
        assertEquals(BindCardAc.class.getName(), AppRun.started().getComponent().getClassName());
    }

    /** The binding form as the wallet opens it once its card is unbound. */
    private static BindCardAc bindForm() throws Exception {
        CommissionMessageAc wallet = wallet();
        wallet.findViewById(R.id.release).performClick();
        // Confirms the unbind dialog, then waits for the success toast so the card row opens the
        // form rather than the hint.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.waitToast("解绑成功");
        wallet.findViewById(R.id.bank_info_container).performClick();
        return AppRun.next(BindCardAc.class);
    }

    @Test
    public void bindingACardNeedsEveryFieldAndThenSavesIt() throws Exception {
        BindCardAc a = bindForm();
        // The fields are checked in a fixed order: holder name, then the reserved mobile once the
        // ID and card number are filled, then the SMS code.
        a.findViewById(R.id.submit_tv).performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.card_hold_name)).setText("店长常");
        ((EditText) a.findViewById(R.id.identity_code)).setText("110101199001011234");
        ((EditText) a.findViewById(R.id.card_number)).setText("6217000011112222");
        a.findViewById(R.id.submit_tv).performClick();
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.mobile)).setText("13800000003");
        // The SMS request uses the mobile typed into the form.
        a.findViewById(R.id.sms_get).performClick();
        AppRun.waitToast("短信发送成功，请注意查收");
        assertEquals("13800000003", StandInServer.lastBody("/newapi/dealAccount/wallet/cardBond/sendSMS").get("mobile").getAsString());
        a.findViewById(R.id.submit_tv).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.sms_code)).setText("123456");
        a.findViewById(R.id.submit_tv).performClick();
        AppRun.waitFor("bound", () -> a.isFinishing());
        // Binding finishes with result code 10 rather than RESULT_OK, so whatever receives the
        // result must check for 10.
        assertEquals(10, shadowOf(a).getResultCode());
        com.google.gson.JsonObject bound = StandInServer.lastBody("/newapi/dealAccount/wallet/bond/add");
        // The card number goes out as acId and the ID number as idNo, tied to the wallet account
        // WA0001.
        assertEquals("6217000011112222", bound.get("acId").getAsString());
        assertEquals("WA0001", bound.get("belongToAccountCode").getAsString());
        assertEquals("110101199001011234", bound.get("idNo").getAsString());
    }

    @Test
    public void theBankIsPickedFromTheBankList() throws Exception {
        BindCardAc a = bindForm();
        a.findViewById(R.id.select_bind_bank).performClick();
        // The bank picker is started with the wallet's account code as an extra.
        Intent pick = AppRun.started();
        assertEquals("WA0001", pick.getStringExtra("belongToAccountCode"));
        // Robolectric does not launch started activities, so the bank list is built from the
        // captured intent.
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, pick).setup().get();
        ListView list = banks.findViewById(R.id.room_list_content_list_view);
        AppRun.waitRows(list.getAdapter(), 3);
        assertEquals(3, list.getAdapter().getCount());
        View second = AppRun.row(list.getAdapter(), 1);
        assertEquals("中国建设银行", ((TextView) second.findViewById(R.id.item_name)).getText().toString());
        // Clicking a bank sets RESULT_OK with the chosen bank, and passing that result back to the
        // form with receiveResult is what fills its bank name.
        second.findViewById(R.id.item).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(banks).getResultCode());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        assertEquals("中国建设银行", text(a, R.id.bank_name_text));
    }

    private static ViewGroup page(CommissionDetailListActivity a, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given class; with none, the AssertionError
        // names the missing page type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (ViewGroup) f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void theRecordsListMoneyInAndWithdrawalsOut() throws Exception {
        CommissionMessageAc wallet = wallet();
        AppRun.right(wallet);
        CommissionDetailListActivity a = AppRun.next(CommissionDetailListActivity.class);
        assertEquals("提现记录", text(a, R.id.tv_title));
        // Both pages use the same list id, so each list is looked up inside its own fragment's
        // view.
        ListView in = page(a, CashInFragment.class).findViewById(R.id.commission_group_list);
        ListView out = page(a, CashOutFragment.class).findViewById(R.id.commission_group_list);
        AppRun.waitRows(in.getAdapter(), 2);
        AppRun.waitRows(out.getAdapter(), 2);
        String firstIn = AppRun.texts(AppRun.row(in.getAdapter(), 0), "\n");
        // A money-in row shows the amount with "+", the activity name and its kind.
        assertTrue(firstIn, firstIn.contains("+99") && firstIn.contains("补水护理3人团") && firstIn.contains("拼团"));
        String done = AppRun.texts(AppRun.row(out.getAdapter(), 0), "\n");
        // A finished withdrawal row shows "- " with the amount, the completed state and the fee
        // line.
        assertTrue(done, done.contains("- 500") && done.contains("提现完成") && done.contains("提现手续费   3.00元"));
        String failed = AppRun.texts(AppRun.row(out.getAdapter(), 1), "\n");
        // A failed withdrawal shows its failure state and the reason.
        assertTrue(failed, failed.contains("提现失败") && failed.contains("银行卡信息有误"));
        // The records request is keyed on the account code, not the clerk code.
        assertEquals("WA0001", StandInServer.lastBody("/newapi/dealAccount/wallet/fund/list").get("accountCode").getAsString());
    }
}
