/*
 * Checks the picture upload page that the mini program's opening form starts for its logo, ID card
 * and licence rows. fromForm clicks a row on the form and rebuilds the page from the intent the
 * form started for a result, so the page sees the form's own extras; the last test builds that
 * intent by hand with a type and existing urls. The page's grid holds one slot per picture, null
 * until a url fills it, and the title's right button ends the page with RESULT_OK and a urlList of
 * the filled slots.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcAllNurseImg;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The mini program's pictures (logo, ID card, licence): picked, uploaded and handed back to the opening form. */
@RunWith(RobolectricTestRunner.class)
public class DataPicUploadTest {

    /** Opens the upload page from the opening form's row, with the form's extras. */
    private static DataPicUploadActivity fromForm(int row) throws Exception {
        AppRun.loginAs("13800000002");
        AppRun.grantPermissions();
        MiniProgramOpenFormActivity form = Robolectric.buildActivity(MiniProgramOpenFormActivity.class).setup().get();
        form.findViewById(row).performClick();
        // The form starts the page for a result; the recorded intent carries the row's extras, and
        // a fresh build of the page then reads them.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(DataPicUploadActivity.class, started).setup().get();
    }

    private static List<String> returned(Activity screen) {
        // RESULT_OK is asserted before urlList is read, so a missing result fails here and not
        // later as a null list.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent().getStringArrayListExtra("urlList");
    }

    @Test
    public void aPickedLogoIsUploadedAndReturned() throws Exception {
        DataPicUploadActivity screen = fromForm(R.id.logo_container);
        assertEquals("请上传店铺Logo", ((TextView) screen.findViewById(R.id.data_pic_upload_head_text)).getText().toString());
        GridView grid = screen.findViewById(R.id.activity_id_card_image_grid);
        // A new logo shows a single empty slot.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        List<Dialog> menus = ShadowDialog.getShownDialogs();
        // Taps button1 in the last dialog shown, the menu opened by the empty slot, which starts
        // AcAllNurseImg for a result.
        menus.get(menus.size() - 1).findViewById(R.id.button1).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AcAllNurseImg.class.getName(), pick.getComponent().getClassName());
        // A real 40×30 PNG is written so the page can read and upload the file at the path handed
        // back.
        File photo = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        AppRun.waitFor("the upload", () -> grid.getAdapter().getItem(0) != null);
        String url = (String) grid.getAdapter().getItem(0);
        // The slot now holds the url the server gave the uploaded file, under its /files/ path.
        assertTrue(url, url.startsWith(StandInServer.origin() + "/files/"));
        AppRun.right(screen);
        assertEquals("[" + url + "]", returned(screen).toString());
    }

    @Test
    public void anIdCardNeedsBothSides() throws Exception {
        DataPicUploadActivity screen = fromForm(R.id.id_card_container);
        // The ID-card row opens the page with type 0; with no pictures yet, the right button
        // refuses with the 最多上传2张图片 toast and the page stays open.
        assertEquals(0, screen.getIntent().getIntExtra("type", -1));
        AppRun.right(screen);
        assertEquals("最多上传2张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void picturesGivenAreReturnedAndARemovedOneIsDropped() throws Exception {
        AppRun.loginAs("13800000002");
        Intent sides = new Intent().putExtra("type", 0)
                .putExtra("imageShenFenZheng", "https://img.example/front.png")
                .putExtra("imageShenFenZheng1", "https://img.example/back.png");
        DataPicUploadActivity screen = Robolectric.buildActivity(DataPicUploadActivity.class, sides).setup().get();
        GridView grid = screen.findViewById(R.id.activity_id_card_image_grid);
        // Type 0 with both side urls fills two slots, and they are returned in front-then-back
        // order.
        assertEquals(2, grid.getAdapter().getCount());
        AppRun.right(screen);
        assertEquals("[https://img.example/front.png, https://img.example/back.png]", returned(screen).toString());

        Intent license = new Intent().putExtra("type", 2).putExtra("imageYingYeZhiZhao", "https://img.example/licence.png");
        DataPicUploadActivity again = Robolectric.buildActivity(DataPicUploadActivity.class, license).setup().get();
        GridView one = again.findViewById(R.id.activity_id_card_image_grid);
        // Tapping cancel_pic on the licence's only slot empties the slot instead of removing it:
        // the grid keeps one null item, and the returned list is empty.
        one.getAdapter().getView(0, null, one).findViewById(R.id.cancel_pic).performClick();
        assertEquals(1, one.getAdapter().getCount());
        assertEquals(null, one.getAdapter().getItem(0));
        AppRun.right(again);
        assertEquals(new ArrayList<String>(), returned(again));
    }
}
