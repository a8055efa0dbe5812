package com.ralderen.shanghu.activity.user;

import android.app.Activity;

import com.ralderen.shanghu.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaffProbeTest {
    static final String[] SCREENS = System.getProperty("probe.screens", "").isEmpty() ? new String[]{
            "user.AcEmployeeCheck", "user.AcEmployeeForm", "user.AcEmployeeList", "user.AcEmployeeSelector", "user.AcEmployeeUpdateRole",
            "user.EmployeeAuthorizationActivity", "user.EmployeeDetailActivity", "user.EmployeeListActivity",
            "attendance.AttendanceActivity", "attendance.AttendanceClerkStaticsActivity", "attendance.AttendanceSettingActivity",
            "attendance.AttendanceStaticsActivity", "attendance.AttendanceUserDetailActivity",
            "leave.DeleteCardDetailActivity", "leave.LeaveClerkListActivity", "leave.LeaveDetailActivity", "leave.LeaveFormActivity", "leave.LeaveListActivity",
            "arrangework.AppointmentActivity", "arrangework.ArrangeWorkActivity", "arrangework.DutySettingActivity",
            "arrangework.EditBeautyMonthArrangeActivity", "arrangework.HolidaySettingActivity", "arrangework.WeekArrangeActivity",
            "todo.BeauticianTodoActivity", "todo.BeauticianTodoFenActivity", "todo.BossTodoListActivity", "todo.ManagerTodoListActivity"}
            : System.getProperty("probe.screens").split(",");

    @Test
    public void probe() throws Exception {
        for (String who : new String[]{"13800000003"}) {
            for (String s : SCREENS) {
                AppRun.loginAs(who);
                System.out.println("==== " + s);
                try {
                    Class<? extends Activity> c = Class.forName("com.ralderen.shanghu.activity." + s).asSubclass(Activity.class);
                    Activity a = Robolectric.buildActivity(c).setup().get();
                    long end = System.currentTimeMillis() + 1500;
                    AppRun.waitFor("idle", () -> System.currentTimeMillis() > end);
                    System.out.println(AppRun.dump(a.getWindow().getDecorView()));
                } catch (Throwable t) {
                    System.out.println("CRASH " + s + ": " + t);
                    Throwable c = t;
                    while (c.getCause() != null) c = c.getCause();
                    System.out.println("  root: " + c);
                    for (StackTraceElement e : c.getStackTrace()) {
                        if (e.getClassName().startsWith("com.ralderen")) System.out.println("    at " + e);
                    }
                }
            }
        }
    }
}
