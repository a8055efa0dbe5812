/*
 * Drives the payee-account screen under Robolectric. Each test signs in and opens
 * GatheringAccountFormActivity, either from the opening form's account row or with saved extras.
 * It then presses the right action through AppRun.right and reads either the latest toast or the
 * result intent. Refusals arrive one at a time in a fixed order, so each step fills one field and
 * expects the next message. The pager's current item chooses the individual tab (0) or the company
 * tab (1), and the result's "position" extra repeats that choice.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The payee account of the mini program: individual business or company, its required fields and the card check. */
@RunWith(RobolectricTestRunner.class)
public class GatheringAccountTest {

    /**
     * A card number the screen accepts. The individual test also types a neighbouring value that
     * the card check refuses.
     */
    private static final String CARD = "4111111111111111";

    /** Opens the account page from the opening form's row, with the form's extras. */
    private static GatheringAccountFormActivity fromForm() throws Exception {
        // Every test in this class signs in as this mobile before any screen is built.
        AppRun.loginAs("13800000002");
        MiniProgramOpenFormActivity form = Robolectric.buildActivity(MiniProgramOpenFormActivity.class).setup().get();
        form.findViewById(R.id.account_container).performClick();
        // Uses the intent that the row click started for a result, so the account page gets
        // exactly the extras the form put in it rather than a hand-built intent.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(GatheringAccountFormActivity.class, started).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Presses save and asserts the screen stayed open, so the refusal is a toast and not a finish.
     * Returns that toast's text for the caller to compare.
     */
    private static String refusal(GatheringAccountFormActivity screen) {
        AppRun.right(screen);
        assertFalse(screen.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theIndividualFormChecksEachFieldAndTheCard() throws Exception {
        GatheringAccountFormActivity screen = fromForm();
        assertEquals("法人姓名不能为空", refusal(screen));
        type(screen, R.id.et_personal_name, "王院长");
        assertEquals("法人身份证号不能为空", refusal(screen));
        // This one field clears the ID-number refusal and later feeds the card check. The value
        // ending in 2 passes the emptiness check, but the card check refuses it once the bank is
        // filled.
        type(screen, R.id.et_personal_card, "4111111111111112");
        assertEquals("开户行不能为空", refusal(screen));
        type(screen, R.id.et_personal_bank, "招商银行");
        assertEquals("请输入银行卡号", refusal(screen));
        // Replacing it with CARD lets the save go through with RESULT_OK.
        type(screen, R.id.et_personal_card, CARD);
        AppRun.right(screen);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // Position "0" marks the individual tab. The name, card and bank come back as separate
        // extras.
        assertEquals("0", result.getStringExtra("position"));
        assertEquals("王院长", result.getStringExtra("name"));
        assertEquals(CARD, result.getStringExtra("card"));
        assertEquals("招商银行", result.getStringExtra("bank"));
    }

    @Test
    public void theCompanyTabNeedsAccountBankAndAValidCard() throws Exception {
        GatheringAccountFormActivity screen = fromForm();
        ((ViewPager) screen.findViewById(R.id.view_paper)).setCurrentItem(1);
        // The company tab ignores the individual fields. Its order is the empty receiving account
        // first, then the bank, then the card check on the typed account.
        assertEquals("到账账户不能为空", refusal(screen));
        type(screen, R.id.et_enterprise_account, "6222020200112233");
        assertEquals("开户行不能为空", refusal(screen));
        type(screen, R.id.et_enterprise_bank, "工商银行");
        assertEquals("请输入银行卡号", refusal(screen));
    }

    @Test
    public void aSavedCompanyAccountOpensOnItsTabAndGoesBack() throws Exception {
        AppRun.loginAs("13800000002");
        // openBankType 2 opens the company tab. openBankName carries CARD and openBankNo carries
        // the bank, and they come back as "account" and "bank2".
        Intent saved = new Intent().putExtra("openBankType", 2).putExtra("openBankName", CARD).putExtra("openBankNo", "工商银行");
        GatheringAccountFormActivity screen = Robolectric.buildActivity(GatheringAccountFormActivity.class, saved).setup().get();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_paper)).getCurrentItem());
        // Loading a company account leaves the individual tab's name empty.
        assertEquals("", ((TextView) screen.findViewById(R.id.et_personal_name)).getText().toString());
        AppRun.right(screen);
        Intent result = shadowOf(screen).getResultIntent();
        // Saving at once with the prefilled values succeeds and returns position "1".
        assertEquals("1", result.getStringExtra("position"));
        assertEquals(CARD, result.getStringExtra("account"));
        assertEquals("工商银行", result.getStringExtra("bank2"));
    }

    @Test
    public void afterTheScreenIsRecreatedTheTypedAccountIsReturned() throws Exception {
        AppRun.loginAs("13800000002");
        MiniProgramOpenFormActivity form = Robolectric.buildActivity(MiniProgramOpenFormActivity.class).setup().get();
        form.findViewById(R.id.account_container).performClick();
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        // the phone is turned: the screen is made again and the pager takes back its fragments
        GatheringAccountFormActivity screen = Robolectric.buildActivity(GatheringAccountFormActivity.class, started).setup().recreate().get();
        // Fields are typed only after recreate. This checks that saving reads the fragments the
        // pager restored, not the ones from before recreation.
        type(screen, R.id.et_personal_name, "王院长");
        type(screen, R.id.et_personal_card, CARD);
        type(screen, R.id.et_personal_bank, "招商银行");
        AppRun.right(screen);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("王院长", shadowOf(screen).getResultIntent().getStringExtra("name"));
    }
}
