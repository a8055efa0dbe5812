/*
 * Drives the live room through its screens: a clerk signed in with 13800000002 opens the detail of
 * stream LV0004, waits for its operation button to read 观看直播, taps it and lands in PlayerActivity.
 * Each test then reads the room's views and the request bodies StandInServer recorded per path.
 * Together they check entering, commenting, liking, and the pay-success route that starts the room
 * with no stream url.
 */
package com.ralderen.shanghu.activity.live;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The live room: entering a bought stream on air from its detail, its comments and likes (the player stand-in renders nothing). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Reads a TextView's current text by id; the cast fails if the id names another kind of view.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Shared setup for the first four tests: the room it returns already has a title and at least
     * one comment, so the assertions need not wait for the first answers.
     */
    private static PlayerActivity room() throws Exception {
        AppRun.loginAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class).putExtra("code", "LV0004");
        LiveDetailActivity detail = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        // The click waits until the operation button reads 观看直播, the label under which it opens
        // the room.
        AppRun.waitFor("the stream", () -> "观看直播".equals(text(detail, R.id.tv_live_detail_operation)));
        detail.findViewById(R.id.tv_live_detail_operation).performClick();
        PlayerActivity room = AppRun.next(PlayerActivity.class);
        ListView comments = room.findViewById(R.id.lv_comment_live_room_dialog);
        // Waiting on the title alone could leave comments(room) reading an empty list.
        AppRun.waitFor("the room", () -> text(room, R.id.ll_title_live_room_dialog).length() > 0 && comments.getAdapter().getCount() > 0);
        return room;
    }

    /**
     * Joins each adapter item's toString with a trailing ';', so two comments give
     * "小美：老师讲得很清楚;阿芳：力度怎么掌握;" and an empty list gives "".
     */
    private static String comments(PlayerActivity room) {
        ListView list = room.findViewById(R.id.lv_comment_live_room_dialog);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.append(list.getAdapter().getItem(i)).append(';');
        return out.toString();
    }

    @Test
    public void aBoughtStreamOnAirPlaysWithItsComments() throws Exception {
        PlayerActivity room = room();
        // The url extra the room was started with ends in the stream code, LV0004.
        assertEquals("rtmp://live.salon.example/app/LV0004", room.getIntent().getStringExtra("url"));
        assertEquals("13800000002", StandInServer.lastBody("/liveClient/enter").get("mobile").getAsString());
        // The hint image stays hidden when a url is present; in the pay-success test, which passes
        // no url, it shows.
        assertEquals(View.GONE, room.findViewById(R.id.iv_hint).getVisibility());
        assertEquals("面部刮痧实操", text(room, R.id.ll_title_live_room_dialog));
        assertEquals("林老师", text(room, R.id.tv_teacher_name_live_activity));
        assertEquals("8人", text(room, R.id.tv_online_num_live_activity));
        assertEquals("小美：老师讲得很清楚;阿芳：力度怎么掌握;", comments(room));
    }

    @Test
    public void aCommentIsSentAndTheListReloads() throws Exception {
        PlayerActivity room = room();
        ((TextView) room.findViewById(R.id.et_comment_live_room_dialog)).setText("  学到了 ");
        // The input has spaces on both sides, yet both the sent content and the shown comment are
        // "学到了".
        room.findViewById(R.id.rv_send_live_room_dialog).performClick();
        // The list is reloaded after sending, so the test waits until the new comment is the last
        // entry.
        AppRun.waitFor("the new comment", () -> comments(room).endsWith("学到了;"));
        // the server names the commenter after the signed-in clerk
        assertEquals("小美：老师讲得很清楚;阿芳：力度怎么掌握;店长丰：学到了;", comments(room));
        assertEquals("LV0004", StandInServer.lastBody("/liveClient/comment").get("code").getAsString());
        assertEquals("学到了", StandInServer.lastBody("/liveClient/comment").get("content").getAsString());
        assertEquals("", text(room, R.id.et_comment_live_room_dialog));
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        PlayerActivity room = room();
        ((TextView) room.findViewById(R.id.et_comment_live_room_dialog)).setText("   ");
        room.findViewById(R.id.rv_send_live_room_dialog).performClick();
        // Whitespace alone counts as empty: a toast is shown and no comment request is recorded,
        // so lastBody stays null.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(null, StandInServer.lastBody("/liveClient/comment"));
    }

    @Test
    public void likesAreCounted() throws Exception {
        PlayerActivity room = room();
        room.findViewById(R.id.iv_dianzan_live_room_dialog).performClick();
        // Each tap raises the count by one; the second wait shows that likes accumulate rather
        // than toggle.
        AppRun.waitFor("the like", () -> "1".equals(text(room, R.id.tv_dianzan_num)));
        room.findViewById(R.id.iv_dianzan_live_room_dialog).performClick();
        AppRun.waitFor("the second like", () -> "2".equals(text(room, R.id.tv_dianzan_num)));
        assertEquals("LV0004", StandInServer.lastBody("/liveClient/favour").get("code").getAsString());
    }

    @Test
    public void enteringFromPaySuccessHasNoStreamToPlay() throws Exception {
        AppRun.loginAs("13800000002");
        // The item carries only a code and ONGOING status and no url, as the pay-success screen is
        // given it here.
        LiveItemEntity item = new LiveItemEntity();
        item.setCode("LV0004");
        item.setStatus("ONGOING");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePaySuccessActivity.class)
                .putExtra("orderCode", "LO0003").putExtra("time", "1741600000000").putExtra("price", "49.00").putExtra("data", item);
        LivePaySuccessActivity paid = Robolectric.buildActivity(LivePaySuccessActivity.class, intent).setup().get();
        paid.findViewById(R.id.tv_enter_live_pay_succuss_activity).performClick();
        PlayerActivity room = AppRun.next(PlayerActivity.class);
        // Without a url the room toasts 直播播放失败 and shows the hint image, but it still loads the
        // stream's title from the code.
        assertEquals("直播播放失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_hint).getVisibility());
        AppRun.waitFor("the stream's title", () -> "面部刮痧实操".equals(text(room, R.id.ll_title_live_room_dialog)));
    }
}
