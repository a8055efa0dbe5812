/*
 * Plays the live stream named by the "url" extra with AliVcMediaPlayer while LiveService supplies
 * the detail and comments for the "code" extra. Play, detail and comments are started together in
 * initViews and complete independently. The player follows the activity lifecycle: it pauses in
 * onPause, resumes in onResume, and is stopped and destroyed in onDestroy. Comments are kept as
 * display strings in a list that backs an ArrayAdapter. loadComments rebuilds that list, and a
 * successful send triggers it again. Likes are counted only on this screen, one for each
 * successful dianzan call.
 */
package com.ralderen.shanghu.activity.live;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alivc.player.AliVcMediaPlayer;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.LiveComment;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间：播放 extras "url" 的直播流，显示直播 "code" 的讲师、标题、人数和评论，可发评论、点赞
 */
public class PlayerActivity extends BaseAc implements View.OnClickListener {
    /**
     * Created in initViews; the null checks in the lifecycle methods cover any call made before
     * that.
     */
    private AliVcMediaPlayer player;
    private String url;
    private String code;
    /**
     * Starts at 0 and never reads a total from the server, so it shows only likes sent from this
     * screen.
     */
    private int favourCount;
    /**
     * Backs commentAdapter, so it must be changed in place; the adapter is told about each change
     * through notifyDataSetChanged.
     */
    private final List<String> comments = new ArrayList<>();
    private ArrayAdapter<String> commentAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_live_room);
        url = getIntent().getStringExtra("url");
        code = getIntent().getStringExtra("code");
        // A live stream has no length to seek in.
        aq.id(R.id.progress_layout).gone();
        aq.id(R.id.progress).gone();
        aq.id(R.id.iv_share_live_room_dialog).gone();
        aq.id(R.id.iv_close_live_room_dialog).clicked(this);
        aq.id(R.id.iv_dianzan_live_room_dialog).clicked(this);
        aq.id(R.id.rv_send_live_room_dialog).clicked(this);

        // ArrayAdapter keeps the given list as its data, which is why loadComments fills comments
        // instead of building a new list.
        commentAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, comments);
        ListView list = aq.id(R.id.lv_comment_live_room_dialog).getListView();
        list.setAdapter(commentAdapter);

        player = new AliVcMediaPlayer(this);
        player.setPreparedListener(new AliVcMediaPlayer.MediaPlayerPreparedListener() {
            @Override
            public void onPrepared() {
                // The hint overlay covers the video until the stream is prepared. An error shows
                // the overlay again along with a toast.
                aq.id(R.id.iv_hint).gone();
            }
        });
        player.setErrorListener(new AliVcMediaPlayer.MediaPlayerErrorListener() {
            @Override
            public void onError(int what, int extra) {
                aq.id(R.id.iv_hint).visible();
                UIUtils.showToast(PlayerActivity.this, "直播播放失败");
            }
        });
        // Playback is requested before the detail and comment calls are made, so the video can
        // start while the text is still loading.
        player.prepareAndPlay(url);
        loadDetail();
        loadComments();
    }

    private void loadDetail() {
        aq.action(new Action<LiveItemEntity>() {
            @Override
            public LiveItemEntity action() {
                return LiveService.getInstance().getLiveDetail(code);
            }

            @Override
            public void callback(int rc, String url, LiveItemEntity live, AjaxStatus status) {
                // On failure nothing is updated, so the fields keep their layout defaults.
                if (rc == 0 && live != null) {
                    aq.id(R.id.ll_title_live_room_dialog).text(Strings.text(live.getTitle()));
                    aq.id(R.id.tv_teacher_name_live_activity).text(Strings.text(live.getTeacherName()));
                    // An audience count of 12, for example, shows as "12人".
                    aq.id(R.id.tv_online_num_live_activity).text(live.getAudiNum() + "人");
                    GlideUtil.loadImageWithSize(PlayerActivity.this, live.getProfilePic(),
                            aq.id(R.id.iv_teacher_live_activity).getImageView(), R.drawable.default_cover);
                }
            }
        }, false);
    }

    private void loadComments() {
        aq.action(new Action<BaseListModel<LiveComment>>() {
            @Override
            public int getSilentType() {
                // Returns -1 for getSilentType; the detail, like and send calls keep the default
                // value.
                return -1;
            }

            @Override
            public BaseListModel<LiveComment> action() {
                return LiveService.getInstance().getCommentList("0", code);
            }

            @Override
            public void callback(int rc, String url, BaseListModel<LiveComment> result, AjaxStatus status) {
                if (rc == 0 && result != null && result.getLists() != null) {
                    // The list is cleared before it is rebuilt, so reloading after a send does not
                    // repeat earlier comments.
                    comments.clear();
                    for (LiveComment comment : result.getLists()) {
                        // A name "A" with content "hi" becomes the row "A：hi".
                        comments.add(Strings.text(comment.getName()) + "：" + Strings.text(comment.getContent()));
                    }
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_live_room_dialog:
                // The close icon behaves exactly like the back key.
                onBackPressed();
                break;
            case R.id.iv_dianzan_live_room_dialog:
                favour();
                break;
            case R.id.rv_send_live_room_dialog:
                send();
                break;
        }
    }

    private void favour() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return LiveService.getInstance().dianzan(code);
            }

            @Override
            public void callback(int rc, String url, BaseModel result, AjaxStatus status) {
                if (rc == 0) {
                    // Any success code adds one, whatever the response body holds; a failed call
                    // leaves the count unchanged.
                    favourCount++;
                    aq.id(R.id.tv_dianzan_num).text(String.valueOf(favourCount));
                }
            }
        }, false);
    }

    private void send() {
        // Input is trimmed, so text of only spaces counts as empty and is rejected with a toast
        // before any request is made.
        final String content = aq.id(R.id.et_comment_live_room_dialog).getText().toString().trim();
        if (content.isEmpty()) {
            UIUtils.showToast(this, "请输入评论内容");
            return;
        }
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return LiveService.getInstance().sendComment(code, content);
            }

            @Override
            public void callback(int rc, String url, BaseModel result, AjaxStatus status) {
                if (rc == 0) {
                    // The input is cleared only on success, so a failed send keeps the text for
                    // another try. The reload then shows the new comment.
                    aq.id(R.id.et_comment_live_room_dialog).text("");
                    loadComments();
                }
            }
        }, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // The player is stopped before it is destroyed, and both happen before
            // super.onDestroy.
            player.stop();
            player.destroy();
        }
        super.onDestroy();
    }
}
