/*
 * Posts shares through FeedFormActivity and checks the body sent to share/add. It also checks the
 * helper screens the form relies on: choosing colleagues to mention with @, picking a topic, and
 * checking in at a place. A screen the form starts for a result is either answered directly with
 * an intent built in the test (answer), or opened for real with its result passed back through
 * receiveResult. Pictures are real PNG files written to the cache dir, and they are uploaded
 * before the post. The check-in test replaces the geocoder with FeedsGeocoder through @Config and
 * sets a last known network fix.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.activity.map.CheckInActivity;
import com.ralderen.shanghu.activity.record.AcAllNurseImg;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/** Posting a share (FeedFormActivity, feedType 1) from the share list: pictures, check-in place, customer, @ and topics. */
@RunWith(RobolectricTestRunner.class)
public class FeedFormTest {

    @After
    public void close() {
        // Runs after each test to close the screens it opened.
        AppRun.closeAll();
    }

    private static FeedListActivity shareList() {
        FeedListType t = new FeedListType();
        t.setType(1);
        t.setTypeRange(10);
        // A list of type 1 is the share list, the same feedType the form is opened with below.
        return AppRun.open(FeedListActivity.class, AppRun.extras(FeedListType.FeedListType, t));
    }

    /** The screen this form started for a result (of the given class), answered with data. */
    private static void answer(Activity form, Class<?> started, Intent data) {
        // Takes the next started intent, checks that it targets the expected screen, and delivers
        // data as a RESULT_OK result to that request.
        Intent asked = shadowOf(form).getNextStartedActivity();
        assertEquals(started.getName(), asked.getComponent().getClassName());
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, data);
    }

    private static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 40x30 PNG into the cache dir and returns its path, which gives the form
            // real files to show and upload.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void shareWithPicturesPlaceAndCustomerIsPosted() throws Exception {
        AppRun.loginWithRole("13800000003");
        AppRun.grantPermissions();
        FeedListActivity list = shareList();
        // The share list starts with two items and has three after the post.
        AppRun.waitCount(list.findViewById(R.id.share_group_list), 2);
        AppRun.right(list);
        FeedFormActivity form = AppRun.next(FeedFormActivity.class);
        assertEquals("分享", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("全部家人", ((TextView) form.findViewById(R.id.tv_share)).getText().toString());

        form.findViewById(R.id.ly_2).performClick();
        // Choosing the album option starts AcAllNurseImg, which is answered with the two file
        // paths.
        AppRun.clickInDialog("从相册中选取");
        ArrayList<String> images = new ArrayList<>();
        images.add(picture("a.png"));
        images.add(picture("b.png"));
        answer(form, AcAllNurseImg.class, new Intent().putStringArrayListExtra("images", images));
        // the grid holds the two pictures and the add tile
        assertEquals(3, ((android.widget.GridView) form.findViewById(R.id.feed_form_image_grid)).getAdapter().getCount());

        form.findViewById(R.id.ly_5).performClick();
        Feed.Location place = new Feed.Location();
        place.setAddress("示例路1号示例门店");
        place.setSimpleAddress("示例门店");
        place.setLatitude("31.2");
        place.setLongitude("121.4");
        // The place is passed as a Serializable Feed.Location, and the form shows its full
        // address, the same value later sent as locationAddress.
        answer(form, CheckInActivity.class, new Intent().putExtra("location", (java.io.Serializable) place));
        assertEquals("示例路1号示例门店", ((TextView) form.findViewById(R.id.tv_content)).getText().toString());

        form.findViewById(R.id.ly_6).performClick();
        Customer customer = new Customer();
        customer.setCode("CP0001");
        customer.setCustomerName("王女士");
        customer.setLevel(1);
        answer(form, ChooseCustomerAc.class, new Intent().putExtra("customer", (java.io.Serializable) customer));
        // The chosen customer's name shows in tv_name_1, and its code is sent as customerCode.
        assertEquals("王女士", ((TextView) form.findViewById(R.id.tv_name_1)).getText().toString());

        ((EditText) form.findViewById(R.id.feed_form_share_edit_text)).setText("店里新到的精油");
        AppRun.right(form);
        AppRun.waitFor("posted", () -> StandInServer.lastBody("/newapi/feed/share/add") != null);
        JsonObject sent = StandInServer.lastBody("/newapi/feed/share/add");
        assertEquals("店里新到的精油", sent.get("content").getAsString());
        assertEquals(2, sent.getAsJsonArray("picArray").size());
        // The body holds the file URLs from the upload, not the local paths.
        assertTrue(sent.getAsJsonArray("picArray").get(0).getAsString().startsWith(StandInServer.origin() + "/files/"));
        assertEquals("示例路1号示例门店", sent.get("locationAddress").getAsString());
        assertEquals("CP0001", sent.get("customerCode").getAsString());
        assertEquals("1", sent.get("customerType").getAsString());
        // The default range, shown as 全部家人, is sent as shareRange.allCode.
        assertEquals("CO0001", sent.getAsJsonObject("shareRange").get("allCode").getAsString());
        AppRun.waitFor("closed", form::isFinishing);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        // The list reloads on the form's result and shows the new share as a third row.
        AppRun.waitCount(list.findViewById(R.id.share_group_list), 3);
    }

    @Test
    public void emptyShareIsNotPosted() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedFormActivity form = AppRun.open(FeedFormActivity.class, AppRun.extras("feedType", 1));
        AppRun.right(form);
        AppRun.waitFor("idle", () -> true);
        assertNull(StandInServer.lastBody("/newapi/feed/share/add"));
        // A share with no text and no pictures is not posted, and the right action stays
        // clickable.
        assertTrue(form.findViewById(R.id.tv_righticon).isClickable());
    }

    @Test
    public void mentionsAndTopicsGoIntoTheTextAndTheShare() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedFormActivity form = AppRun.open(FeedFormActivity.class, AppRun.extras("feedType", 1));
        EditText text = form.findViewById(R.id.feed_form_share_edit_text);
        text.setText("感谢");
        form.findViewById(R.id.ly_3).performClick();
        Intent askedAt = shadowOf(form).getNextStartedActivity();
        // the @ screen lists the shop's staff; one is picked
        AcChooseAt choose = AppRun.open(AcChooseAt.class, askedAt);
        ListView staff = choose.findViewById(R.id.employee_list);
        AppRun.waitFor("staff", () -> staff.getAdapter().getCount() >= 5);
        int beautician = -1;
        for (int i = 0; i < staff.getAdapter().getCount(); i++) {
            // The last row containing 美容师 is the one used; beautician stays -1 if no row matches.
            if (AppRun.texts(AppRun.row(staff, i)).contains("美容师")) beautician = i;
        }
        AppRun.row(staff, beautician).findViewById(R.id.ly_checkable).performClick();
        AppRun.right(choose);
        shadowOf(form).receiveResult(askedAt, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // The picked colleague is appended as @name followed by a space.
        assertEquals("感谢@美容师 ", text.getText().toString());

        form.findViewById(R.id.ly_4).performClick();
        Intent askedTopic = shadowOf(form).getNextStartedActivity();
        FeedSubjectActivity topics = AppRun.open(FeedSubjectActivity.class, askedTopic);
        ListView topicList = topics.findViewById(R.id.subject_items_list_view);
        AppRun.waitFor("topics", () -> topicList.getAdapter().getCount() == 2);
        ((EditText) topics.findViewById(R.id.subject_content_edit_text)).setText("护理");
        // Typing filters the two topics down to one, and a topic not in the list is offered at row
        // 0 wrapped in #; clearing the text restores both.
        assertEquals(1, topicList.getAdapter().getCount());
        ((EditText) topics.findViewById(R.id.subject_content_edit_text)).setText("周年庆");
        assertEquals("#周年庆#", ((com.ralderen.shanghu.model.Subject) topicList.getAdapter().getItem(0)).getContent());
        ((EditText) topics.findViewById(R.id.subject_content_edit_text)).setText("");
        // Row 0 of the unfiltered list is #新品推荐#, which is appended to the text.
        topicList.performItemClick(AppRun.row(topicList, 0), 0, 0);
        shadowOf(form).receiveResult(askedTopic, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        assertEquals("感谢@美容师 #新品推荐#", text.getText().toString());

        AppRun.right(form);
        AppRun.waitFor("posted", () -> StandInServer.lastBody("/newapi/feed/share/add") != null);
        JsonObject sent = StandInServer.lastBody("/newapi/feed/share/add");
        // The body maps each @ name to the colleague's code and each topic to its code.
        assertEquals("CL0004", sent.getAsJsonObject("ats").get("美容师").getAsString());
        assertEquals("SJ0001", sent.getAsJsonObject("subjects").get("#新品推荐#").getAsString());
    }

    @Test
    public void aRowScrolledOntoAnotherColleagueStillPicksHer() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedFormActivity form = AppRun.open(FeedFormActivity.class, AppRun.extras("feedType", 1));
        form.findViewById(R.id.ly_3).performClick();
        AcChooseAt choose = AppRun.open(AcChooseAt.class, shadowOf(form).getNextStartedActivity());
        ListView staff = choose.findViewById(R.id.employee_list);
        AppRun.waitFor("staff", () -> staff.getAdapter().getCount() >= 5);
        View row = staff.getAdapter().getView(0, null, staff);
        row.findViewById(R.id.ly_checkable).performClick();
        // scrolling on, the list shows the next colleague in the same row view
        row = staff.getAdapter().getView(1, row, staff);
        row.findViewById(R.id.ly_checkable).performClick();
        AppRun.right(choose);
        HashMap<?, ?> chosen = (HashMap<?, ?>) shadowOf(choose).getResultIntent().getSerializableExtra("choosedAts");
        assertEquals(2, chosen.size());
    }

    @Test
    @Config(shadows = FeedsGeocoder.class)
    public void checkInListsThePlacesAroundTheFixAndReturnsThePickedOne() throws Exception {
        AppRun.loginWithRole("13800000003");
        AppRun.grantPermissions();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        // The network provider is enabled and given a last known fix, which the check-in screen
        // reads.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.4);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        CheckInActivity checkIn = AppRun.open(CheckInActivity.class, (android.os.Bundle) null);
        ListView places = checkIn.findViewById(R.id.listview);
        AppRun.waitCount(places, 2);
        // FeedsGeocoder records each query, and the last one is the fix's latitude and longitude.
        assertEquals("31.2,121.4", FeedsGeocoder.asked.get(FeedsGeocoder.asked.size() - 1));
        ((EditText) checkIn.findViewById(R.id.keyWord)).setText("写字楼");
        AppRun.waitCount(places, 1);
        places.performItemClick(AppRun.row(places, 0), 0, 0);
        // Picking a place ends the screen with RESULT_OK and the place as the location extra.
        assertEquals(Activity.RESULT_OK, shadowOf(checkIn).getResultCode());
        Feed.Location picked = (Feed.Location) shadowOf(checkIn).getResultIntent().getSerializableExtra("location");
        assertEquals("示例路8号示例写字楼", picked.getAddress());
        assertEquals("示例写字楼", picked.getSimpleAddress());
    }
}
