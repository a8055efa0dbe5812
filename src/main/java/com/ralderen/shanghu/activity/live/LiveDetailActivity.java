/*
 * Shows the detail of one live session, loaded by the "code" intent extra, and sends the user on
 * to watch it, pay for it or share it. initViews reads the extras and calls getData. getData's
 * callback stores the entity in item and calls updateUi. updateUi fills the views, picks which
 * buttons show from isFree, isPaid and status, and only then attaches the click listeners, so
 * onClick always finds item set. onClick either runs enterLive, which asks for a stream link and
 * opens PlayerActivity, or opens LivePayActivity with "YEAR" or "ONCE"; a refresh CommonEvent
 * repeats getData, and the right title-bar button fetches share data for setShare.
 */
package com.ralderen.shanghu.activity.live;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.CommonEvent;
import com.ralderen.shanghu.model.LiveComment;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.SocializeConstants;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播详情
 */
public class LiveDetailActivity extends BaseAc implements View.OnClickListener {

    /**
     * Live identifier from the launching intent, sent with every service call here. Inside the
     * callbacks below, a parameter also named code hides this field, so there code means the
     * result status.
     */
    private String code;
    /**
     * Last loaded detail; set only by a successful getData callback and read by onClick.
     */
    private LiveItemEntity item;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_live_detail);
        code = getIntent().getStringExtra("code");
        // Falls back to the default title when the "title" extra is missing or empty, as when a
        // caller passes only the code.
        setTitle(TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "直播详情" : getIntent().getStringExtra("title"));
        getData();
        // The right title-bar icon becomes the share icon; tapping it runs onRightClick.
        aq.id(R.id.tv_righticon).getView().setBackgroundResource(R.drawable.icon_live_share_detail);


    }

    @Override
    public void onRightClick() {

        aq.action(new Action<LiveItemEntity>() {

            @Override
            public LiveItemEntity action() {
                // Share data comes from its own request keyed by code, not from item, so sharing
                // does not wait for the detail load.
                return LiveService.getInstance().getShareInfo(code);
            }

            @Override
            public void callback(int code, String url, LiveItemEntity result, AjaxStatus status) {
                // code here is the callback's status; only 0 counts as success, and any other
                // value does nothing.
                if (code == 0) {
                    setShare(LiveDetailActivity.this, result.getUrl(), result.getContent(), result.getTitle(), result.getImage());
                }
            }
        });
    }

    /** Opens the WeChat share panel (friends, Moments) for a link; the in-app web pages share through it too. */
    public static void setShare(Activity activity, String shareUrl, String shareDescription, String title, String imgUrl) {

        UMImage shareImage = new UMImage(activity, imgUrl);
        // The app key is set globally before the share service is fetched on the next line.
        SocializeConstants.APPKEY = "YOUR_UMENG_APPKEY";
        UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");
        mController.setShareContent(shareDescription);
        mController.setShareImage(shareImage);
        // Limits the share panel to WeChat friends and Moments.
        mController.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);


        // 添加微信平台
        UMWXHandler wxHandler = new UMWXHandler(activity, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        wxHandler.addToSocialSDK();

        // 支持微信朋友圈

        UMWXHandler wxCircleHandler = new UMWXHandler(activity, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // Moments needs its own handler marked with setToCircle(true); the first handler, left
        // unmarked, serves friends.
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();

        // 设置微信好友分享内容
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        // 设置分享文字
        weixinContent.setShareContent(shareDescription);
        // 设置title
        weixinContent.setTitle(title);
        // 设置分享内容跳转URL
        weixinContent.setTargetUrl(shareUrl);
        // 设置分享图片
        weixinContent.setShareImage(shareImage);
        // Friends and Moments each get their own media object with text, title, link and image,
        // and both are registered on the same controller before the panel opens.
        mController.setShareMedia(weixinContent);


        // 设置微信朋友圈分享内容
        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareContent(shareDescription);
        // 设置朋友圈title
        circleMedia.setTitle(title);
        circleMedia.setShareImage(shareImage);
        circleMedia.setTargetUrl(shareUrl);
        mController.setShareMedia(circleMedia);

        mController.openShare(activity, false);

    }

    private void getData() {
        aq.action(new Action<LiveItemEntity>() {

            @Override
            public LiveItemEntity action() {
                return LiveService.getInstance().getLiveDetail(code);
            }

            @Override
            public void callback(int code, String url, LiveItemEntity result, AjaxStatus status) {
                if (code == 0) {
                    // item is assigned before updateUi, so the listeners wired inside updateUi
                    // read this same entity.
                    item = result;
                    updateUi(result);

                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Any refresh event fetches the detail again, so price, paid state and status are redrawn.
        if (event.isRefresh) {
            getData();
        }
    }

    private void enterLive(final LiveItemEntity item) {
        aq.action(new Action<LiveComment>() {

            @Override
            public LiveComment action() {
                // The outer method's item parameter is not used for the request; the field code
                // selects the live.
                return LiveService.getInstance().getEnterLive(code);
            }

            @Override
            public void callback(int code, String url, LiveComment result, AjaxStatus status) {
                if (code == 0) {
                    // Navigation only happens when a stream link comes back; an empty link leaves
                    // the user here with no message.
                    if (!Strings.isNull(result.getStreamLink())) {
                        Bundle b = new Bundle();
                        b.putString("url", result.getStreamLink());
                        // The player gets the code from the entity alongside the stream URL.
                        b.putString("code", item.getCode());
                        GoPageUtil.goPage(LiveDetailActivity.this, PlayerActivity.class, b);
                    }
                }
            }
        }, false);
    }

    private void updateUi(LiveItemEntity item) {
        GlideUtil.loadImageWithSize(this, item.getMenuImg(), aq.id(R.id.iv_live_image_live_detail).getImageView(), R.drawable.icon_clerk_bg);

        aq.id(R.id.tv_live_title_live_detail).text(Strings.text(item.getTitle()));
        aq.id(R.id.tv_live_person_name_live_detail).text(Strings.text(item.getTeacherName()));
        // The start shows as date and time and the end as time only, joined by a dash, so both fit
        // on one line.
        aq.id(R.id.tv_live_time_live_detail).text(Strings.textDateTime(item.getLiveTime()) + "-" + Strings.textTime(item.getLiveTimeEnd()));
        aq.id(R.id.tv_live_content_live_detail).text(Strings.text(item.getIntroduction()));
        aq.id(R.id.tv_live_des_live_detail).getTextView().setText(Strings.text(item.getContent()));
        aq.id(R.id.tv_teacher_content_live_detail).text(Strings.text(item.getLecturerIntro()));
        aq.id(R.id.tv_live_people_num_live_detail).text(item.getAudiNum() + "人观看");

        // Listeners are attached only after data arrives, so a tap can never see a null item.
        aq.id(R.id.tv_live_detail_operation).clicked(this);
        aq.id(R.id.tv_year_count_operation).clicked(this);
        aq.id(R.id.tv_one_count_operation).clicked(this);
        // isFree 0 means free; any other value shows the price in yuan.
        if (item.getIsFree() == 0) {
            aq.id(R.id.tv_live_price_live_detail).getTextView().setText("免费");
        } else {
            aq.id(R.id.tv_live_price_live_detail).getTextView().setText("¥" + Strings.textMoneyByYuan(item.getPrice()));
        }
        // Paid content the user has not bought hides the single action button and shows the
        // purchase row; free or already bought content shows the action button. So onClick's watch
        // branch normally runs only for free or bought lives.
        if ((item.getIsFree() != 0) && (!item.isIsPaid())) {
            aq.id(R.id.tv_live_detail_operation).gone();
            aq.id(R.id.ll_count_operation).visible();
            // The yearly option is hidden when getCanBeMultiplySubscribed is 0; its text is still
            // set below.
            if (item.getCanBeMultiplySubscribed() == 0) {
                aq.id(R.id.tv_year_count_operation).gone();
            } else {
                aq.id(R.id.tv_year_count_operation).visible();
            }
            aq.id(R.id.tv_year_count_operation).text("订阅：¥" + Strings.textMoneyByYuan(item.getAnnualFare()) + "/年");
            aq.id(R.id.tv_one_count_operation).text("购买：¥" + Strings.textMoneyByYuan(item.getPrice()) + "/次");
        } else {
            aq.id(R.id.tv_live_detail_operation).visible();
            aq.id(R.id.ll_count_operation).gone();
        }
        // Each of the three known statuses sets a label, a coloured dot and the button text. Any
        // other status leaves whatever was shown before.
        if (TextUtils.equals(item.getStatus(), "UNPERFORMED")) {
            aq.id(R.id.tv_live_status_live_detail).getTextView().setText("未开始");
            UIUtils.setDrawable(this, R.drawable.shape_point_red, aq.id(R.id.tv_live_status_live_detail).getTextView(), 1);
            aq.id(R.id.tv_live_detail_operation).text("直播未开始");
            aq.id(R.id.tv_live_detail_operation).getView().setBackgroundResource(R.color.normal_text_color);

        } else if (TextUtils.equals(item.getStatus(), "ONGOING")) {
            aq.id(R.id.tv_live_status_live_detail).getTextView().setText("直播中");
            UIUtils.setDrawable(this, R.drawable.shape_point_green, aq.id(R.id.tv_live_status_live_detail).getTextView(), 1);
            aq.id(R.id.tv_live_detail_operation).text("观看直播");
            aq.id(R.id.tv_live_detail_operation).getView().setBackgroundResource(R.color.red_analyze);
        } else if (TextUtils.equals(item.getStatus(), "FINISHED")) {
            aq.id(R.id.tv_live_status_live_detail).getTextView().setText("已结束");
            UIUtils.setDrawable(this, R.drawable.shape_point_white, aq.id(R.id.tv_live_status_live_detail).getTextView(), 1);
            aq.id(R.id.tv_live_detail_operation).text("直播已结束");
            aq.id(R.id.tv_live_detail_operation).getView().setBackgroundResource(R.color.normal_text_color);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Bundle b;
        switch (id) {
            case R.id.tv_live_detail_operation://按钮
                // Only not-started and ongoing lives go further; any other status, unknown ones
                // included, gets the ended toast.
                if (TextUtils.equals(item.getStatus(), "ONGOING") || (TextUtils.equals(item.getStatus(), "UNPERFORMED"))) {
                    b = new Bundle();
                    b.putSerializable("data", item);
                    // updateUi hides this button unless the live is free or already bought, so
                    // this check normally holds; if it fails, the tap does nothing.
                    if (item.getIsFree() == 0 || item.isIsPaid()) {
                        //免费或付过费
                        if (TextUtils.equals(item.getStatus(), "ONGOING")) {
                            //直播中
                            enterLive(item);
                        } else {
                            // Free or bought, but not started yet, so the user gets a toast
                            // instead of a stream.
                            UIUtils.showToast(this, "该直播还未开始,换个频道吧~");
                        }
                    }
                } else {
                    UIUtils.showToast(this, "该直播已结束,换个频道吧~");
                }
                break;
            case R.id.tv_year_count_operation://按年购买
                b = new Bundle();
                b.putSerializable("data", item);
                // The type string goes to LivePayActivity with the entity; the same "YEAR" and
                // "ONCE" strings select the record tabs in LiveLogListActivity.
                b.putString("type", "YEAR");
                GoPageUtil.goPage(this, LivePayActivity.class, b);
                UIUtils.anim2Left(this);
                break;
            case R.id.tv_one_count_operation://按次购买
                b = new Bundle();
                b.putSerializable("data", item);
                b.putString("type", "ONCE");
                GoPageUtil.goPage(this, LivePayActivity.class, b);
                UIUtils.anim2Left(this);
                break;
        }

    }
}
