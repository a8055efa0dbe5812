/*
 * Opens the big-picture screen directly with an image extra and checks that one tap on its root
 * layout finishes it. AppRun.server runs before the activity is built. The screen is asserted to
 * be still open before the tap, so the finish can only come from the click.
 */
package com.ralderen.shanghu.activity.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.ShowBigImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The big picture of a signature (ShopCardDetailAdapter's row): shown full screen, a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShowBigImageTest {

    @Test
    public void tapClosesTheBigPicture() throws Exception {
        AppRun.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowBigImageActivity.class)
                .putExtra("imageid", "https://img.salon.example/sign/large.png");
        ShowBigImageActivity big = Robolectric.buildActivity(ShowBigImageActivity.class, intent).setup().get();
        assertFalse(big.isFinishing());
        big.findViewById(R.id.rl_showbigimage_activity).performClick();
        assertTrue(big.isFinishing());
    }
}
