/*
 * Inflates layouts through their generated view binding classes under a plain Application, so none
 * of the app's own start-up runs. A non-null field shows that the binding found the view with that
 * id in its layout. The second test also covers custom views, included layouts and a binding from
 * the imcs package.
 */
package com.ralderen.shanghu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts compiled by aapt inflate through their view bindings, which find every view they name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void guideScreenBindingFindsItsViews() {
        NAcSplashBinding binding = NAcSplashBinding.inflate(inflater);
        assertNotNull(binding.splashViewpager);
        assertNotNull(binding.splashTvLogin);
    }

    @Test
    public void layoutsOfOtherFoldersInflateWithTheirCustomViewsAndIncludes() {
        // A pull-to-refresh list with the load-more footer included under its own id.
        AcPullListViewBinding pull = AcPullListViewBinding.inflate(inflater);
        // The list sits directly inside the refresh view, not in some wrapper.
        assertEquals(pull.refreshView, pull.groupList.getParent());
        // The included footer has a binding of its own, whose root must be found.
        assertNotNull(pull.bottomLoad.getRoot());
        // The side-letter list and the paged list that the customer and account screens use.
        assertNotNull(UnitSideGroupListViewBinding.inflate(inflater).sidebar);
        assertNotNull(ActivityAccountMoneyLogBinding.inflate(inflater).accountMoneyListView);
        // The chat screen's layout, whose binding imports the imcs R.
        assertNotNull(com.ralderen.shanghu.imcs.databinding.ActivityChatCsBinding.inflate(inflater).container);
    }
}
