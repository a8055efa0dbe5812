package com.ralderen.shanghu.activity.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CustomerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

/** Test support for the customer screens: opening a screen with its caller's extras, reading what lists and views show. */
public final class CustomerRun {
    private CustomerRun() {
    }

    /** The fragment of this class that the main tab shows. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        AppRun.waitFor(type.getSimpleName(), () -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Starts a screen with the extras its caller puts in. */
    public static <T extends Activity> T open(Class<T> type, Object... keysAndValues) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        Bundle extras = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String k = (String) keysAndValues[i];
            Object v = keysAndValues[i + 1];
            if (v instanceof String) extras.putString(k, (String) v);
            else if (v instanceof Integer) extras.putInt(k, (Integer) v);
            else if (v instanceof Boolean) extras.putBoolean(k, (Boolean) v);
            else extras.putSerializable(k, (Serializable) v);
        }
        intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A seeded customer as the list hands it on (read through the app's own service). */
    public static Customer customer(String code) {
        Customer[] c = new Customer[1];
        Thread t = new Thread(() -> c[0] = CustomerService.getInstance().get(code));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return c[0];
    }

    /** All texts under a view, one after another with " | " between. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The texts of row i as the adapter draws it. */
    public static String row(AdapterView<?> list, int i) {
        Adapter a = list.getAdapter();
        View v = a.getView(i, null, list);
        return texts(v);
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The next screen the app started (without creating it), or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static TextView text(Activity a, int id) {
        return (TextView) a.findViewById(id);
    }
}
