package com.ralderen.shanghu.activity.gene;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;

import org.robolectric.RuntimeEnvironment;

/** Test support for the gene screens: their date/report menu. */
final class GeneRun {

    private GeneRun() {
    }

    /** Taps the title's right text and picks the menu's row at this position. */
    static void pick(Activity screen, int position) {
        AppRun.right(screen);
        // The menu is taken as the application's latest popup, so it has to be read right after
        // this tap opens it and before any other popup appears.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView rows = menu.getContentView().findViewById(R.id.select_data_list);
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
    }
}
