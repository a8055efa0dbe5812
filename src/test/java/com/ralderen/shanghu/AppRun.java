package com.ralderen.shanghu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.androidquery.callback.AbstractAjaxCallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.Local;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Test support: the stand-in server, the main looper and the screens the program opens. */
public final class AppRun {
    private static String origin;

    private AppRun() {
    }

    /** Starts the stand-in server once, puts it back to its seed, and points the app at it. */
    public static String server() throws IOException {
        if (origin == null) {
            origin = StandInServer.start();
        }
        StandInServer.reset();
        Config.serverOrigin = origin;
        return origin;
    }

    /**
     * Signs a seeded user in as the password login screen does on success (stand-in server's seed: 13800000001 … 5,
     * password 123456), so that a test can open a screen as the program does after login.
     */
    public static UserDetail loginAs(String mobile) throws IOException {
        server();
        return signIn(mobile);
    }

    /** The phone's user grants every permission the app asks for. */
    public static void grantPermissions() throws Exception {
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
    }

    /** Runs the main looper (and its clock) until the condition holds, letting requests on other threads finish. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next screen the program starts, and creates, starts and resumes it with the caller's intent. */
    public static <T extends Activity> T next(Class<T> type) {
        final Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            StringBuilder all = new StringBuilder(started[0].getComponent().getClassName());
            for (Intent more; (more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                all.append(", then ").append(more.getComponent().getClassName());
            }
            throw new AssertionError("started " + all + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The view tree, one view a line, with its id and text. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.append(" [").append(((TextView) view).getHint()).append(']');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Writes a PNG of the activity's window under target/screens. */
    public static File png(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
    // ---- signing in -------------------------------------------------------------------------------------------------

    /** Signs a user in as loginAs does, without putting the server back to its seed (for an account a test added). */
    public static UserDetail signIn(String mobile) {
        UserDetail detail = LoginService.getInstance().Login(mobile, "123456", true);
        if (detail == null || detail.getToken() == null) {
            throw new AssertionError("login failed for " + mobile);
        }
        Local.setUser(detail);
        Local.updateLoginName(mobile, "123456");
        Local.updateUser(detail.getClerkCode(), detail.getToken());
        Local.updateDemonstration(false);
        Local.updateAutoLogin(true);
        Local.setReleaseLevel(detail.getReleaseLevel());
        Local.setKeySLevel(detail.getVersionType());
        Local.setProgressIsOpen(detail.isProgressIsOpen());
        return detail;
    }

    /** Signs in and takes the role AcMainTab gives a shop user: 1 for a manager (DIANZHANG), else 3. */
    public static UserDetail loginWithRole(String mobile) throws IOException {
        UserDetail user = loginAs(mobile);
        Local.setChageRole(user.getRoleNames() != null && user.getRoleNames().contains("DIANZHANG") ? 1 : 3);
        return user;
    }

    /**
     * Adds a boss account (account type 4, the owner) of the seeded company through the accounts path, as the back
     * office does, and signs it in (the server keeps the rest of its seed).
     */
    public static UserDetail boss() throws IOException {
        loginAs("13800000003");
        add("/clerk/loginAccount", "{mobile:'13800000006',password:'123456',accountType:4,versionType:'NORMAL',"
                + "roleNames:['BOSS'],clerkCode:'CL0006',clerkName:'老板',companyCode:'CO0001',companyName:'示例美容院',"
                + "shopCode:'SH0001',releaseLevel:1,needBindDevice:false,status:'NORMAL',"
                + "companies:[{code:'CO0001',name:'示例美容院'}],shops:[{code:'SH0001',name:'示例门店'}]}");
        return signIn("13800000006");
    }

    // ---- the stand-in server ------------------------------------------------------------------------------------------

    /** Stores a record under this path through the server's add path (as the back office does). */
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

    /** Runs a service call off the main thread, as the screens' actions do, and answers its result. */
    public static <T> T call(Supplier<T> call) {
        Object[] out = new Object[1];
        Thread t = new Thread(() -> out[0] = call.get());
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        @SuppressWarnings("unchecked") T r = (T) out[0];
        return r;
    }

    /** Waits until a request to the path has reached the stand-in server and the screen has had its answer. */
    public static void request(String path) {
        waitFor(path, () -> StandInServer.lastBody(path) != null);
        long end = System.currentTimeMillis() + 300;
        waitFor("answer of " + path, () -> System.currentTimeMillis() > end);
    }

    /** Waits until the server has seen a request to this path (laying the screen out), and answers its body's field as text. */
    public static String sent(Activity screen, String path, String field) {
        waitFor(screen, "a request to " + path, () -> StandInServer.lastBody(path) != null);
        JsonElement e = StandInServer.lastBody(path).get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- screens ------------------------------------------------------------------------------------------------------

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static final Map<Activity, Intent> REQUESTS = new WeakHashMap<>();

    /** The extras a caller puts in: keys and values (String, Integer, Boolean or Serializable) in turn. */
    public static Bundle extras(Object... keysAndValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String k = (String) keysAndValues[i];
            Object v = keysAndValues[i + 1];
            if (v instanceof String) b.putString(k, (String) v);
            else if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else b.putSerializable(k, (Serializable) v);
        }
        return b;
    }

    /** Creates, starts and resumes the screen with the caller's extras (may be null), and lays out its window. */
    public static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return open(type, intent);
    }

    /** Opens the screen as its caller does without extras. */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, (Bundle) null);
    }

    /** As open(type, extras(keysAndValues)). */
    public static <T extends Activity> T openWith(Class<T> type, Object... keysAndValues) {
        return open(type, extras(keysAndValues));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(c);
        layout(c.get());
        return c.get();
    }

    /** Destroys the screens opened so far, so that none stays registered on the event bus. */
    public static void closeAll() {
        for (ActivityController<?> c : OPENED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        OPENED.clear();
    }

    /** Measures and lays out the window, so that lists make their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 20000);
    }

    /** Runs the looper until the condition holds, laying the screen out on each turn. */
    public static void waitFor(Activity activity, String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            layout(activity);
            return condition.getAsBoolean();
        });
    }

    /** Runs the looper a while: requests in flight finish, or nothing more happens. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1200;
        waitFor("a while", () -> System.currentTimeMillis() > end);
    }

    /** Runs the looper until every request the app has made is answered and its answer handed to the screen. */
    public static void answered() {
        waitFor("the requests in flight", () -> {
            try {
                Field f = AbstractAjaxCallback.class.getDeclaredField("fetchExe");
                f.setAccessible(true);
                ThreadPoolExecutor pool = (ThreadPoolExecutor) f.get(null);
                return pool == null || pool.getCompletedTaskCount() == pool.getTaskCount();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the program started, as an intent (not created), or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next screen (or other activity) the program starts, and answers its intent. */
    public static Intent nextIntent() {
        final Intent[] next = new Intent[1];
        waitFor("an activity to start", () -> (next[0] = started()) != null);
        return next[0];
    }

    /** Waits for the next screen the program starts, which must be of this class, and answers its intent (not created). */
    public static Intent nextIntent(Class<?> type) {
        Intent next = nextIntent();
        String name = next.getComponent() == null ? next.toString() : next.getComponent().getClassName();
        if (!type.getName().equals(name)) {
            throw new AssertionError("started " + name + ", not " + type.getName());
        }
        return next;
    }

    /** Forgets the screens started so far, so that next sees the next one. */
    public static void forgetStarted() {
        while (started() != null) {
        }
    }

    /** The intent as the phone hands it on between screens: written to a parcel and read back (extras are copies). */
    public static Intent parceled(Intent intent) {
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    /** Waits for the screen the caller starts for a result, and creates it with the caller's intent. */
    public static <T extends Activity> T startedForResult(Activity caller, Class<T> type) {
        final ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(caller, type.getSimpleName() + " to start", () -> {
            started[0] = shadowOf(caller).getNextStartedActivityForResult();
            return started[0] != null;
        });
        if (!type.getName().equals(started[0].intent.getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].intent.getComponent().getClassName() + ", not " + type.getName());
        }
        T child = Robolectric.buildActivity(type, started[0].intent).setup().get();
        REQUESTS.put(child, started[0].intent);
        layout(child);
        return child;
    }

    /** Hands the result the child screen set back to the caller that started it. */
    public static void handBack(Activity caller, Activity child) {
        shadowOf(caller).receiveResult(REQUESTS.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        layout(caller);
    }

    public static int resultCode(Activity a) {
        return shadowOf(a).getResultCode();
    }

    /** The fragment of this class the screen shows (child fragments included), once it is there. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        waitFor(type.getSimpleName(), () -> find(activity.getSupportFragmentManager(), type) != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    public static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F in = f.getHost() == null ? null : find(f.getChildFragmentManager(), type);
            if (in != null) return in;
        }
        return null;
    }

    /** A private field of an object (a popup a screen keeps), read as the object holds it. */
    public static Object fieldOf(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    // ---- views --------------------------------------------------------------------------------------------------------

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Clicks the title bar's right-hand button (save, submit …). */
    public static void right(Activity screen) {
        screen.findViewById(R.id.tv_righticon).performClick();
    }

    /** Taps the title bar's right button while the server can't be reached, and waits for the screen's toast. */
    public static void rightWhileServerDown(Activity screen, String toast) throws java.io.IOException {
        String online = Config.serverOrigin;
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            Config.serverOrigin = "http://127.0.0.1:" + closed.getLocalPort();
        }
        right(screen);
        waitToast(toast);
        Config.serverOrigin = online;
    }

    /** Clicks the title bar's right-hand button and answers the latest toast (what the save says). */
    public static String rightToast(Activity screen) {
        right(screen);
        return toast();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The shown views of this class under root, in tree order. */
    public static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The first shown text view whose text is exactly this, or null. */
    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The first shown text view under root whose text is exactly this, or null. */
    public static TextView text(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            if (text.contentEquals(v.getText())) {
                return v;
            }
        }
        return null;
    }

    /** Every shown text under root, joined by "|". */
    public static String texts(View root) {
        return texts(root, "|");
    }

    /** Every shown text under root, each followed by the separator. */
    public static String texts(View root, String separator) {
        StringBuilder out = new StringBuilder();
        for (TextView v : views(root, TextView.class)) {
            if (v.getText().length() > 0) {
                out.append(v.getText()).append(separator);
            }
        }
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The drawable resource a switch view shows as its background or image. */
    public static int shown(View v) {
        Drawable d = v.getBackground();
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && (d == null || shadowOf(d).getCreatedFromResId() <= 0)) {
            d = ((ImageView) v).getDrawable();
        }
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** Clicks the view or, where it has no click listener, its nearest parent that has one, or the list item it is in. */
    public static void click(View view) {
        View at = view;
        while (!at.hasOnClickListeners() && at.getParent() instanceof View) {
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
            at = (View) at.getParent();
        }
        at.performClick();
    }

    /** Clicks the shown text (see {@link #click(View)}); fails if no view shows it. */
    public static void click(Activity activity, String text) {
        TextView v = text(activity, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        }
        click(v);
    }

    /** The list row (the child of its list) that shows this text. */
    public static View rowOf(Activity activity, String text) {
        View at = text(activity, text);
        if (at == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        }
        while (!(at.getParent() instanceof AdapterView)) {
            at = (View) at.getParent();
        }
        return at;
    }

    /** The text field inside a form cell (item_content of the cell with this id). */
    public static EditText field(Activity activity, int cellId) {
        return activity.findViewById(cellId).findViewById(R.id.item_content);
    }

    /** The view shown under the label of a form row (item_content of the row whose item_name holds the label). */
    public static TextView row(Activity activity, String label) {
        for (TextView v : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (v.getId() != R.id.item_name || !v.getText().toString().replace("*", "").equals(label)) {
                continue;
            }
            for (View at = v; at.getParent() instanceof View; at = (View) at.getParent()) {
                TextView content = ((View) at.getParent()).findViewById(R.id.item_content);
                if (content != null) {
                    return content;
                }
            }
        }
        throw new AssertionError("no row \"" + label + "\" in " + texts(activity));
    }

    // ---- lists --------------------------------------------------------------------------------------------------------

    /** The row view an adapter makes for a position (bound as the list would bind it). */
    public static View row(Adapter adapter, int position) {
        return adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    /** The row of a list view at a position (header rows counted), bound in the list itself (so clicks reach the list). */
    public static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** Every group and child row an expandable list's adapter draws, as texts, one a line. */
    public static String groups(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        StringBuilder out = new StringBuilder();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            out.append(texts(adapter.getGroupView(g, true, null, list), "\n"));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                out.append(texts(adapter.getChildView(g, c, c == adapter.getChildrenCount(g) - 1, null, list), "\n"));
            }
        }
        return out.toString();
    }

    /** Runs the looper until the adapter holds at least that many rows. */
    public static void waitRows(Adapter adapter, int count) {
        waitFor(count + " rows", () -> adapter.getCount() >= count);
    }

    /** Runs the looper until the list holds exactly that many rows. */
    public static void waitCount(AdapterView<?> list, int count) {
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    // ---- toasts, dialogs, pop-ups -------------------------------------------------------------------------------------

    /** The text of the latest toast, a plain one or one with the app's own view (SoundToast), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null && toast.getView().findViewById(R.id.toast_message) != null) {
            return ((TextView) toast.getView().findViewById(R.id.toast_message)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the looper until this toast is the latest. */
    public static void waitToast(String text) {
        waitFor("toast " + text + " (last: " + toast() + ")", () -> text.equals(toast()));
    }

    /** The view with this id in the last shown dialog that has one. */
    public static View dialogView(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).findViewById(id);
            if (v != null && shown.get(i).isShowing()) return v;
        }
        throw new AssertionError("no dialog shows that view");
    }

    /** The dialog shown last that holds a view with this id, or null. */
    public static Dialog dialogWith(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) found = d;
        }
        return found;
    }

    /** Clicks OK in the last shown dialog that has one (a loading dialog may show after it). */
    public static void ok() {
        dialogView(R.id.btn_ok).performClick();
    }

    /** The text of the latest prompt or alert dialog (PWPrompt / PWAlert put it in the hint). */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : String.valueOf(((TextView) d.findViewById(R.id.tvShowContent)).getHint());
    }

    /** Clicks the row of the dialog shown last that shows this text. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView row = dialog == null ? null : text(dialog.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no \"" + text + "\" in the dialog shown last");
        row.performClick();
    }

    /** The content of the pop-up window shown last (PopupWindow based pop-ups, BasePW). */
    public static View popup() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (w == null) {
            throw new AssertionError("no pop-up window shown");
        }
        return w.getContentView();
    }

    /** A content provider of the phone (contacts, photo album …) that only answers queries: a test gives its query. */
    public abstract static class QueryProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
