/*
 * Robolectric tests for AcNurseImgForm, a pager over picked image paths, and for AcImageShower's
 * page counter. The form test drops the shown page and checks which paths the form returns.
 * Another case turns one file into a named pipe, so that page's load blocks while a different page
 * is dropped, and then requires every remaining page to end up with a bitmap.
 */
package com.ralderen.shanghu.activity.customer.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcImageShower;
import com.ralderen.shanghu.activity.record.AcNurseImgForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Looking at picked nurse images (and dropping one), and the large image viewer. */
@RunWith(RobolectricTestRunner.class)
public class NurseImagesTest {

    @Test
    public void nurseImagesDropTheShownOne() throws Exception {
        AppRun.loginAs("13800000003");
        // These paths need not exist; only the pager's count and the returned list are checked.
        ArrayList<String> picked = new ArrayList<>(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcNurseImgForm.class)
                .putExtra("ID", 1).putStringArrayListExtra("images", picked);
        AcNurseImgForm form = Robolectric.buildActivity(AcNurseImgForm.class, intent).setup().get();
        ViewPager pager = form.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        form.findViewById(R.id.photo_bt_del).performClick();
        // Dropping page 2 removes the last path and leaves a and b, in order, as the result's
        // "images".
        assertEquals(2, pager.getAdapter().getCount());
        form.findViewById(R.id.photo_bt_enter).performClick();
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"),
                shadowOf(form).getResultIntent().getStringArrayListExtra("images"));
    }

    @Test
    public void aPageDroppedWhileAnotherStillLoadsLeavesTheRestToLoad() throws Exception {
        AppRun.loginAs("13800000003");
        File dir = Files.createTempDirectory("picked").toFile();
        byte[] png;
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            png = out.toByteArray();
        }
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            File f = new File(dir, i + ".png");
            picked.add(f.getPath());
            // Seven of the eight files get a real 40×30 PNG; index 6 is left unwritten so it can
            // become a pipe.
            if (i != 6) Files.write(f.toPath(), png);
        }
        // the seventh picture is slow to read (a pipe that gives its bytes only once let go)
        String large = picked.get(6);
        // mkfifo must exist and exit with 0; reading the pipe blocks until a writer opens it, so
        // the seventh page's load stalls.
        assertEquals(0, new ProcessBuilder("mkfifo", large).start().waitFor());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcNurseImgForm.class)
                .putExtra("ID", 5).putStringArrayListExtra("images", picked);
        AcNurseImgForm form = Robolectric.buildActivity(AcNurseImgForm.class, intent).setup().get();
        ViewPager pager = form.findViewById(R.id.viewpager);
        // Lets the pages that can load finish before the drop.
        AppRun.settle();
        // the user goes back to the third picture and drops it while the seventh is still being read
        pager.setCurrentItem(2);
        form.findViewById(R.id.photo_bt_del).performClick();
        // Writes the PNG into the pipe over and over; each open waits for a reader, and an
        // IOException only means the reader closed its end early.
        Thread slow = new Thread(() -> {
            while (true) {
                try (FileOutputStream out = new FileOutputStream(large)) {
                    out.write(png);
                } catch (IOException e) {
                    // the reader took what it needed and closed its end
                }
            }
        });
        // As a daemon the endless writer does not keep the JVM alive after the test.
        slow.setDaemon(true);
        slow.start();
        AppRun.settle();
        pager.setCurrentItem(6);
        // Every ImageView in the pager must show a bitmap, so a load lost by the drop makes the
        // wait time out.
        AppRun.waitFor("the last pages' pictures", () -> {
            for (ImageView page : AppRun.views(pager, ImageView.class)) {
                if (!shows(page)) return false;
            }
            return true;
        });
    }

    /** Whether the page shows a picture (an empty page holds a drawable without a bitmap). */
    private static boolean shows(ImageView page) {
        // An empty page holds a drawable without a bitmap, so both the type and the bitmap are
        // checked.
        return page.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) page.getDrawable()).getBitmap() != null;
    }

    @Test
    public void largeImagesCountThePages() throws Exception {
        AppRun.loginAs("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcImageShower.class)
                .putExtra("lstLargeUrl", new ArrayList<>(Arrays.asList(AppRun.server() + "/files/1.jpg", AppRun.server() + "/files/2.jpg")))
                .putExtra("position", 1);
        AcImageShower shower = Robolectric.buildActivity(AcImageShower.class, intent).setup().get();
        TextView index = shower.findViewById(R.id.tv_index);
        // The counter is position plus one over the list size, so position 1 of 2 reads "2/2" and
        // page 0 then reads "1/2".
        assertEquals("2/2", index.getText().toString());
        ((ViewPager) shower.findViewById(R.id.imgshower_vpage_show)).setCurrentItem(0);
        assertEquals("1/2", index.getText().toString());
    }
}
