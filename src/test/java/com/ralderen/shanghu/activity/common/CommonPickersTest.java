/*
 * Checks that the shared input and single-choice screens return what the user enters or picks. The
 * text input is opened through input() and tried with an empty value, then a short number, then a
 * valid mobile; its result intent is read back with AcCommonInput.getData. The single choice is
 * opened with the sex labels and a preselected id, checked for which row is marked, and the picked
 * label is read back from its result intent.
 */
package com.ralderen.shanghu.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.SelObject;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;

/** The common input and single-choice screens hand their value back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class CommonPickersTest {

    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    /**
     * Every input screen here shares the title 手机号; only the type and the starting content differ
     * between calls.
     */
    private static AcCommonInput input(int type, String content) {
        Bundle b = new Bundle();
        b.putString("title", "手机号");
        b.putString("content", content);
        b.putInt("type", type);
        return AppRun.open(AcCommonInput.class, b);
    }

    @Test
    public void inputChecksAMobileAndReturnsIt() {
        AcCommonInput a = input(AcCommonInput.TYPE_MOBILE, "");
        // The right action is pressed and the toast it raises is compared. An empty field gets a
        // prompt, and the seven-digit 1380000 after it is rejected as a mobile while the screen
        // stays open.
        assertEquals("请输入信息", AppRun.rightToast(a));
        ((EditText) a.findViewById(R.id.edit_public)).setText("1380000");
        assertEquals("不是正确的手机号!", AppRun.rightToast(a));
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.edit_public)).setText("13912345678");
        AppRun.right(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("13912345678", AcCommonInput.getData(shadowOf(a).getResultIntent()));
    }

    @Test
    public void singleChoiceMarksTheCurrentOneAndReturnsThePickedOne() {
        Bundle b = new Bundle();
        b.putString("title", "选择性别");
        b.putSerializable("data", (Serializable) Tools.getSelObjectList(Strings.getSexStrings()));
        // selId 1 marks the second label of the sex list, which is why sexes[1] must show its mark
        // and sexes[0] must not.
        b.putInt("selId", 1);
        AcCommonSingleSel a = AppRun.open(AcCommonSingleSel.class, b);
        String[] sexes = Strings.getSexStrings();
        View marked = AppRun.rowOf(a, sexes[1]).findViewById(R.id.item_action);
        assertEquals(View.VISIBLE, marked.getVisibility());
        assertEquals(View.GONE, AppRun.rowOf(a, sexes[0]).findViewById(R.id.item_action).getVisibility());
        AppRun.click(a, sexes[0]);
        assertTrue(a.isFinishing());
        assertEquals(sexes[0], AcCommonSingleSel.getData(shadowOf(a).getResultIntent()).getLabel());
    }
}
