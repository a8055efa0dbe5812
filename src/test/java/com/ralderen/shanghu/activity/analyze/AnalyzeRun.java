package com.ralderen.shanghu.activity.analyze;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.fragment.MainManagementFragment;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

/**
 * Test support of the analysis screens: puts report records on the stand-in server through its own add path,
 * signs in a boss, and picks a day or month in the date pop-up the screens open.
 */
public final class AnalyzeRun {
    private AnalyzeRun() {
    }

    /** Stores a record for the report the app reads at this path (the server keeps it under the path). */
    public static void add(String path, String json) throws IOException {
        post(path + "/add", json);
    }

    /** Changes the fields of the record (named by its code) held under this path. */
    public static void update(String path, String json) throws IOException {
        post(path + "/update", json);
    }

    private static void post(String path, String json) throws IOException {
        JsonObject all = new JsonObject();
        JsonObject head = new JsonObject();
        head.addProperty("token", Local.getUser().getToken());
        all.add("head", head);
        all.add("body", JsonParser.parseString(json));
        HttpURLConnection c = (HttpURLConnection) new URL(StandInServer.origin() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(all.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!answer.contains("\"1000\"")) throw new AssertionError(path + ": " + answer);
        }
    }

    /** Adds a boss account (account type 4) of the seeded company and signs it in (the server keeps the rest of its seed). */
    public static void boss() throws IOException {
        AppRun.loginAs("13800000003");
        add("/clerk/loginAccount", "{mobile:'13800000006',password:'123456',accountType:4,versionType:'NORMAL',"
                + "roleNames:['BOSS'],clerkCode:'CL0006',clerkName:'老板',companyCode:'CO0001',companyName:'示例美容院',"
                + "releaseLevel:1,needBindDevice:false,status:'NORMAL',companies:[{code:'CO0001',name:'示例美容院'}],"
                + "shops:[{code:'SH0001',name:'示例门店'}]}");
        // signed in as AppRun.loginAs does, without putting the server back to its seed
        UserDetail boss = LoginService.getInstance().Login("13800000006", "123456", true);
        Local.setUser(boss);
        Local.updateLoginName("13800000006", "123456");
        Local.updateUser(boss.getClerkCode(), boss.getToken());
        Local.setKeySLevel(boss.getVersionType());
    }

    /**
     * Shows a main-tab fragment the way the main tab does (added to its screen's fragment manager) in a plain
     * host screen, and answers the host.
     */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(R.id.realtabcontent);
        host.setContentView(frame);
        host.getSupportFragmentManager().beginTransaction().add(R.id.realtabcontent, fragment).commitNow();
        AppRun.waitFor("the first layout", () -> true);
        return host;
    }

    /** The main tab of the signed-in user, as the program opens it after login, turned to its "经营参谋" tab. */
    public static FragmentActivity managementTab() {
        AcMainTab tab = Robolectric.buildActivity(AcMainTab.class).setup().get();
        AppRun.waitFor("the work tab", () -> true);
        tab.findViewById(R.id.radio1).performClick();
        AppRun.waitFor("the analysis tab", () -> find(tab.getSupportFragmentManager(), MainManagementFragment.class) != null);
        AppRun.waitFor("its pages", () -> true);
        return tab;
    }

    /** The fragment of this class shown anywhere in the host (child fragments included). */
    public static <T extends Fragment> T page(FragmentActivity host, Class<T> type) {
        T found = find(host.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T in = f.getHost() == null ? null : find(f.getChildFragmentManager(), type);
            if (in != null) return in;
        }
        return null;
    }

    /** The row the list shows at this position (header rows counted), as its adapter makes it. */
    public static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The card the in-and-out screen's group list shows for this group (0 totals, 1 income, 2 pay). */
    public static View card(Activity a, int group) {
        ExpandableListView list = a.findViewById(R.id.group_list);
        return list.getExpandableListAdapter().getChildView(group, 0, false, null, list);
    }

    /** Waits until the in-and-out screen shows its cards with this total. */
    public static void cards(Activity a, String totalCash) {
        AppRun.waitFor("cards", () -> ((ExpandableListView) a.findViewById(R.id.group_list)).getExpandableListAdapter() != null
                && text(card(a, 0), R.id.tv_money_item_analyze_title).equals(totalCash));
    }

    public static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysAgo);
        return Strings.textDate(c.getTime());
    }

    public static Date date(String day) {
        return Strings.parseDate(day);
    }

    /** In the date pop-up last shown, turns the wheels to the day (or its month) and confirms. */
    public static void pick(String day, boolean byMonth) {
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = pw.getContentView();
        if (byMonth) {
            v.findViewById(R.id.tv_date_month).performClick();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date(day));
        ((WheelView) v.findViewById(R.id.year_yangli)).setCurrentItem(c.get(Calendar.YEAR) - 1901);
        ((WheelView) v.findViewById(R.id.month_yangli)).setCurrentItem(c.get(Calendar.MONTH));
        ((WheelView) v.findViewById(R.id.day_yangli)).setCurrentItem(c.get(Calendar.DATE) - 1);
        v.findViewById(R.id.btn_ok).performClick();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Waits until the request to this path has reached the server and its answer has been shown. */
    public static void loaded(String path) {
        AppRun.waitFor(path, () -> StandInServer.lastBody(path) != null);
        AppRun.waitFor("idle", () -> true);
    }
}
