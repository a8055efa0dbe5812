/*
 * Robolectric tests for the signature and image fields of a customer's category details, opened
 * for customer CU0001 and category CAT01. The details list starts the signature pad or the image
 * screen. Each result is passed back with receiveResult and must then appear in the body of the
 * saved add request. PhoneImages answers MediaStore queries from PATHS, which album() fills with
 * two small files before registering the provider, so the album screens see one folder with two
 * pictures.
 */
package com.ralderen.shanghu.activity.customer.mould;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerAddImageActivity;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerAddSignatureActivity;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerCategorySelectActivity;
import com.ralderen.shanghu.activity.record.AcAllNurseImg;
import com.ralderen.shanghu.activity.record.AcChildNurseImg;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** A customer's signature and image fields, filled from the signature pad and the phone's photo album. */
@RunWith(RobolectricTestRunner.class)
public class CustomerMouldFieldsTest {

    /** The phone's photo album (what MediaStore holds): one folder with two pictures. */
    public static class PhoneImages extends AppRun.QueryProvider {
        /**
         * Static and shared between tests; album() fills both slots before the provider is
         * registered.
         */
        static final String[] PATHS = new String[2];

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes the caller's projection, so the three values per row must match its
            // column count and order, or MatrixCursor.addRow throws.
            MatrixCursor c = new MatrixCursor(projection);
            for (String p : PATHS) c.addRow(new Object[]{p, "B1", "Camera"});
            return c;
        }
    }

    private static CustomerCategorySelectActivity details() throws Exception {
        AppRun.loginAs("13800000003");
        AppRun.grantPermissions();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerCategorySelectActivity.class)
                .putExtra("categoryCode", "CAT01").putExtra("customerCode", "CU0001").putExtra("categorySex", "0");
        CustomerCategorySelectActivity details = Robolectric.buildActivity(CustomerCategorySelectActivity.class, intent).setup().get();
        ListView list = details.findViewById(R.id.group_list);
        // At least five rows must be present because the tests tap rows 3 and 4.
        AppRun.waitFor("the details", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 5);
        return details;
    }

    /** Taps the field's value row (signature pad or images) in property row i. */
    private static void tapField(CustomerCategorySelectActivity details, int i) {
        ListView list = details.findViewById(R.id.group_list);
        // getView with no view to reuse builds a fresh row, and its first value is the one whose
        // click target is pressed.
        ListView values = list.getAdapter().getView(i, null, list).findViewById(R.id.other_input_type_list);
        values.getAdapter().getView(0, null, values).findViewById(R.id.other_input_type_tp_qm_img_ly).performClick();
    }

    private static void save(CustomerCategorySelectActivity details) {
        AppRun.right(details);
        // A successful save finishes the details screen, so finishing is the sign that the save is
        // done.
        AppRun.waitFor("the save", details::isFinishing);
    }

    @Test
    public void signatureIsUploadedAndSavedWithTheDetails() throws Exception {
        CustomerCategorySelectActivity details = details();
        // Row 3 is the signature field, matching index 3 of propertyModelList in the sent body.
        tapField(details, 3);
        CustomerAddSignatureActivity pad = AppRun.next(CustomerAddSignatureActivity.class);
        pad.findViewById(R.id.signature_btn_save).performClick();
        // The pad refuses to save while nothing is drawn.
        assertEquals("未签名无法保存", ShadowToast.getTextOfLatestToast());
        View signature = pad.findViewById(R.id.signature_s_signature);
        // One stroke: down at (10,10), five moves 20 ms apart ending at (85,60) when i is 5, and
        // up at (90,70) after 140 ms.
        long t = SystemClock.uptimeMillis();
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++) signature.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 10, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 140, MotionEvent.ACTION_UP, 90, 70, 0));
        pad.findViewById(R.id.signature_btn_save).performClick();
        // The pad uploads the signature and finishes, returning the server URL as signPath.
        AppRun.waitFor("the upload", pad::isFinishing);
        String path = shadowOf(pad).getResultIntent().getStringExtra("signPath");
        assertTrue(path, path.startsWith(StandInServer.origin() + "/files/"));
        // Robolectric does not carry results between activities, so the pad's result is handed to
        // the details screen by hand.
        shadowOf(details).receiveResult(pad.getIntent(), Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        save(details);
        JsonObject sign = StandInServer.lastBody("/newapi/customers/customercategory/add").getAsJsonObject("item")
                .getAsJsonArray("propertyModelList").get(3).getAsJsonObject().getAsJsonArray("valueModelList").get(0).getAsJsonObject();
        // The value is read from item, propertyModelList[3], valueModelList[0].
        assertEquals(path, sign.get("signPath").getAsString());
    }

    /** The phone's album holds two pictures. */
    private static void album() throws Exception {
        // The files live in the app's cache dir, and each file's last byte is its index, so the
        // two pictures differ.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album");
        dir.mkdirs();
        for (int i = 0; i < 2; i++) {
            File f = new File(dir, "p" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) i});
            }
            PhoneImages.PATHS[i] = f.getAbsolutePath();
        }
        // Registered under the "media" authority only after PATHS is filled.
        Robolectric.setupContentProvider(PhoneImages.class, "media");
    }

    /** Picks the album's second picture through the add cell of the image screen. */
    private static void pickOne(CustomerAddImageActivity images) {
        GridView grid = images.findViewById(R.id.ac_customer_add_image_path_grid);
        // Position 0 of the image grid opens a sheet whose third child leads to the album.
        grid.performItemClick(null, 0, 0);
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        sheet.getChildAt(2).performClick();
        AcAllNurseImg album = AppRun.next(AcAllNurseImg.class);
        GridView folders = album.findViewById(R.id.record_gv_all_image);
        // All rows share one folder name, so the album shows a single folder.
        assertEquals(1, folders.getAdapter().getCount());
        folders.performItemClick(null, 0, 0);
        AcChildNurseImg pictures = AppRun.next(AcChildNurseImg.class);
        GridView pics = pictures.findViewById(R.id.record_gv_child_image);
        assertEquals(2, pics.getAdapter().getCount());
        // The second picture is selected, and the done button's count then shows 1.
        pics.getAdapter().getView(1, null, pics).findViewById(R.id.image).performClick();
        assertEquals("完成(1)", ((android.widget.TextView) pictures.findViewById(R.id.tv_righticon)).getText().toString());
        AppRun.right(pictures);
        ArrayList<String> picked = shadowOf(pictures).getResultIntent().getStringArrayListExtra("images");
        assertEquals(1, picked.size());
        // Results go back up the chain by hand: pictures to album, then album to the image screen.
        shadowOf(album).receiveResult(pictures.getIntent(), Activity.RESULT_OK, shadowOf(pictures).getResultIntent());
        shadowOf(images).receiveResult(album.getIntent(), Activity.RESULT_OK, shadowOf(album).getResultIntent());
        // The grid then holds the picked picture plus the add cell.
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void imagesComeFromTheAlbumAndAreUploaded() throws Exception {
        album();
        CustomerCategorySelectActivity details = details();
        // Row 4 is the image field, matching index 4 in the sent body.
        tapField(details, 4);
        CustomerAddImageActivity images = AppRun.next(CustomerAddImageActivity.class);
        AppRun.right(images);
        // Saving with no picture is refused.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        pickOne(images);
        AppRun.right(images);
        AppRun.waitFor("the upload", images::isFinishing);
        ArrayList<String> urls = shadowOf(images).getResultIntent().getStringArrayListExtra("images");
        assertEquals(1, urls.size());
        assertTrue(urls.get(0), urls.get(0).startsWith(StandInServer.origin() + "/files/"));
        shadowOf(details).receiveResult(images.getIntent(), Activity.RESULT_OK, shadowOf(images).getResultIntent());
        save(details);
        JsonObject photo = StandInServer.lastBody("/newapi/customers/customercategory/add").getAsJsonObject("item")
                .getAsJsonArray("propertyModelList").get(4).getAsJsonObject().getAsJsonArray("valueModelList").get(0).getAsJsonObject();
        // imagePath ends each URL with a comma, so a single URL u is saved as "u,".
        assertEquals(urls.get(0) + ",", photo.get("imagePath").getAsString());
    }

    @Test
    public void failedImageUploadSaysSoAndCanBeSavedAgain() throws Exception {
        album();
        tapField(details(), 4);
        CustomerAddImageActivity images = AppRun.next(CustomerAddImageActivity.class);
        pickOne(images);
        // While the server is down the save shows the upload failure toast instead of finishing.
        AppRun.rightWhileServerDown(images, "图片上传失败");
        // No loading dialog is left behind after the failure, and a second save then uploads and
        // finishes with one URL.
        assertNull(AppRun.dialogWith(R.id.loading_progress_bar));
        AppRun.right(images);
        AppRun.waitFor("the upload", images::isFinishing);
        assertEquals(1, shadowOf(images).getResultIntent().getStringArrayListExtra("images").size());
    }
}
