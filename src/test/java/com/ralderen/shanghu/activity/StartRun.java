/*
 * Walks a test from a finished login through the start-up advert, skipping it with a click on
 * `times_tv`, to the expected main tab.
 */
package com.ralderen.shanghu.activity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;

/** Test support for the start and login screens. */
final class StartRun {

    private StartRun() {
    }

    /** After a login the seeded start-up advert shows; skipping it opens the main tab of the user's level. */
    static <T extends android.app.Activity> T throughAdvert(Class<T> mainTab) {
        AdvertActivity advert = AppRun.next(AdvertActivity.class);
        advert.findViewById(R.id.times_tv).performClick();
        return AppRun.next(mainTab);
    }
}
