/*
 * Checks which screen each work-tab item opens, and with which extras, for two logins whose stored
 * roles differ. workTab logs in, builds the main tab activity and waits until its fragment manager
 * holds a MainWorkFragmentFH. tap first empties the queue of started activities and only then
 * calls the item handler, so AppRun.nextIntent sees only the intent that this tap produced. Items
 * are given as code strings, and the assertions tie each code to a screen class and an extra.
 */
package com.ralderen.shanghu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.arrangework.ArrangeWorkActivity;
import com.ralderen.shanghu.activity.arrangework.EditBeautyMonthArrangeActivity;
import com.ralderen.shanghu.activity.attendance.AttendanceActivity;
import com.ralderen.shanghu.activity.leave.LeaveListActivity;
import com.ralderen.shanghu.activity.todo.BeauticianTodoActivity;
import com.ralderen.shanghu.activity.todo.ManagerTodoListActivity;
import com.ralderen.shanghu.fragment.MainWorkFragmentFH;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The staff screens open from the work tab of the main screen, with the extras it gives them. */
@RunWith(RobolectricTestRunner.class)
public class StaffEntryTest {

    private static MainWorkFragmentFH workTab(String mobile) throws Exception {
        AppRun.loginAs(mobile);
        FragmentActivity main = Robolectric.buildActivity(AcMainTab.class).setup().get();
        AppRun.waitFor("work tab", () -> find(main) != null);
        return find(main);
    }

    /**
     * Looks only at the fragments now held by the main activity's support manager. It returns null
     * while none of them is the work tab, and the wait in workTab polls on that.
     */
    private static MainWorkFragmentFH find(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainWorkFragmentFH) {
                return (MainWorkFragmentFH) f;
            }
        }
        return null;
    }

    private static Intent tap(MainWorkFragmentFH tab, String item, Class<? extends android.app.Activity> opens) {
        // Drains every intent queued by the main screen or by earlier taps. The loop body stays
        // empty because each getNextStartedActivity call already removes one intent.
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // earlier screens
        }
        // Only the item code matters to these assertions; the other arguments are passed as null
        // and zeros.
        tab.setOnItemClick(null, item, 0, 0, 0);
        return AppRun.nextIntent(opens);
    }

    @Test
    public void theManagersWorkTabOpensAttendanceLeaveScheduleAndToDos() throws Exception {
        MainWorkFragmentFH tab = workTab("13800000003");
        assertEquals(1, Local.getChageRole());
        assertTrue(tap(tab, "GZ00KQ0000", AttendanceActivity.class).getBooleanExtra("isShowInfo", false));
        assertEquals(1, tap(tab, "XZ00SP0000", LeaveListActivity.class).getIntExtra("type", 0));
        tap(tab, "XZ00PB0000", ArrangeWorkActivity.class);
        assertEquals(102, tap(tab, "GZ00HLRZ00", ManagerTodoListActivity.class).getIntExtra("flag", 0));
        assertEquals(101, tap(tab, "GZ00WDYY00", ManagerTodoListActivity.class).getIntExtra("flag", 0));
    }

    @Test
    public void theBeauticiansWorkTabOpensHerMonthAndToDos() throws Exception {
        MainWorkFragmentFH tab = workTab("13800000004");
        // This login has stored role 3. Here the schedule item opens the beautician's own month
        // editor with isBeautician set, not ArrangeWorkActivity.
        assertEquals(3, Local.getChageRole());
        assertTrue(tap(tab, "XZ00PB0000", EditBeautyMonthArrangeActivity.class).getBooleanExtra("isBeautician", false));
        assertEquals(103, tap(tab, "GZ00HF0000", BeauticianTodoActivity.class).getIntExtra("flag", 0));
    }
}
