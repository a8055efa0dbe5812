/*
 * Shows one shared feed entry, with its favorites and comments, below an input bar that has an
 * emoticon keyboard and an @-mention picker. initViews reads the feed code and flags from the
 * intent, wires the input bar, then calls doAction, which fetches the Feed. On success doAction
 * stores it in feed, renders it through updateUi and offers delete to the author. Sending a
 * comment and toggling the favorite each run a FeedService call through aq.action and, on rc 0,
 * call doAction again, so counts and lists always come from a fresh fetch. Mentions picked in
 * AcChooseAt collect in atedUsers and are sent inside the next comment's JSON content.
 */
package com.ralderen.shanghu.activity.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.ShareCommentImageGridViewAdapter;
import com.ralderen.shanghu.adapter.ShareImageGridViewAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Comment;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FeedFavorite;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShareDetailActivity extends BaseAc 
	implements View.OnClickListener, EmoticonEditText.OnTextChangedListener, EmoticonKeyboard.OnKeyBoardStateChangedListener {
	
	/**
	 * Key read from the intent; every doAction fetch uses it, and each new comment is attached to
	 * it.
	 */
	private String feedCode;
	
	/**
	 * Comment list adapter, created on the first non-empty comment list and reused afterwards;
	 * whether it already exists decides if a refresh scrolls to the bottom.
	 */
	private CommentAdapter adapter;
	
	private TextView sendTv;
	
	/**
	 * Shared by the @ button and by typing "@", so onActivityResult handles both paths the same
	 * way.
	 */
	public final static int REQUEST_AT_CODE = 0x66;
	
	private EmoticonKeyboard emoticonKeyboard;
	private EmoticonEditText mEmoticonEditText;
	
	/**
	 * Null until the first successful fetch; doFavorite checks for that, while setDeleteInfo and
	 * the delete action read it directly.
	 */
	private Feed feed;
	
	/**
	 * Accumulates every @-mentioned user picked for the comment being written, and is cleared once
	 * it is sent; keys already present are not overwritten by later picks.
	 */
	private HashMap<String, String> atedUsers = new HashMap<String, String>(0);
	
	/**
	 * praised starts from the intent and is then flipped locally after each successful favorite
	 * call. isShow decides whether the input starts with the soft keyboard suppressed.
	 */
	private boolean praised, isShow;// 是否已点赞, 是否显示键盘

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_share_detail);
		
		Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
        	praised = bundle.getBoolean("praised", false);
        	feedCode = bundle.getString("feedCode");
        	isShow = bundle.getBoolean("show");
        }
        
        sendTv = aq.id(R.id.send_tv).getTextView();
        sendTv.setOnClickListener(this);
        
        mEmoticonEditText = (EmoticonEditText) aq.id(R.id.feed_answer_tv_content).getEditText();
        mEmoticonEditText.setOnTextChangedListener(this);
        // Only swaps the send button's background by whether any text is present; addComment
        // checks for empty text again on its own.
        mEmoticonEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if(s.toString().length() > 0) {
					sendTv.setBackgroundResource(R.drawable.send);
				} else {
					sendTv.setBackgroundResource(R.drawable.send_normal);
				}
			}
		});
        
        emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.layout_root).getView();
        // The keyboard root takes the emoticon builder, a delete tool and the edit text it types
        // into, and reports its state changes back to onKeyBoardStateChanged.
        emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
        emoticonKeyboard.addFixedDelToolView();
        emoticonKeyboard.setEditText(mEmoticonEditText);
        emoticonKeyboard.setOnKeyBoardStateChangedListener(this);
        
        aq.id(R.id.feed_comment_tv_emoji_bottom).clicked(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) { // 监听 表情图标 按钮, 显示/隐藏 表情键盘
				emoticonKeyboard.toggleEmoticonsKeyboard();
				emoticonKeyboard.setBack(false);
			}
		});
        
        aq.id(R.id.feed_comment_tv_at_bottom).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) { // 监听 @ 图标 按钮, 显示 @ 界面
				GoPageUtil.goPage(ShareDetailActivity.this, AcChooseAt.class, null, REQUEST_AT_CODE);
				UIUtils.anim2Left(ShareDetailActivity.this);
			}
		});
        
        // When the screen is not opened to write, the input container takes focus and the window
        // hides the soft keyboard. setBack is set to true until the edit text's focus changes,
        // which sets it back to false.
        if (!isShow) {
        	aq.id(R.id.input_rel).getView().setFocusable(true);  
        	aq.id(R.id.input_rel).getView().setFocusableInTouchMode(true);
        	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        	emoticonKeyboard.setBack(true);
        	mEmoticonEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					emoticonKeyboard.setBack(false);
				}
			});
        }
        
        setTitle("分享");
        initListener();
        // First load of the feed; the views stay unfilled until its callback succeeds.
        doAction();
	}
	
	/**
	 * Called after every successful fetch, so the right text appears only once the feed's source
	 * party code is known to match the local user id.
	 */
	private void setDeleteInfo(){
		// 当前登录人发布的分享才显示删除
		if (feed.getSourcePartyCode() != null && feed.getSourcePartyCode().equals(Local.getUid())) {
			setRightText("删除");
		}
	}

	@Override
	public void onRightClick() {
		// The delete request runs only when the prompt's confirm button is clicked. On rc 0 a
		// toast is shown and the screen closes through onBackPressed, which also sets result 1.
		PWPrompt prompt = new PWPrompt(this, "删除记录", "确认删除该条记录?");
		prompt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				aq.action(new Action<BaseModel>() {
					@Override
					public BaseModel action() {
						// The whole loaded Feed is passed to delete, not just its code.
						return FeedService.getInstance().delete(feed);
					}

					@Override
					public void callback(int rc, String url, BaseModel bsm, AjaxStatus status) {
						if (rc == 0) {
							UIUtils.showToast(ShareDetailActivity.this, "删除分享成功");
							onBackPressed();
						}
					}
				});
			}
		}).show();
	}
	
	/**
	 * Builds a comment from the input text and the pending mentions and hands it to doActions for
	 * the network call.
	 */
	private void addComment() {
        String cmtContent = mEmoticonEditText.getText().toString();

        // Null or empty text sends nothing and leaves the pending mentions in place.
        if (Strings.isNull(cmtContent))
            return;

        Comment.Content content = new Comment.Content();
        Comment comment = new Comment();
        content.setText(cmtContent);
        // The mention map is turned into JSON on the next step, before the request runs, so
        // clearing atedUsers later in the callback does not change what is sent.
        content.setAts(atedUsers);
        
        comment.setContent(JsonUtil.toJson(content));
        comment.setClerkName(Local.getUser().getName());
        // A missing avatar is stored as an empty string rather than null.
        comment.setClerkAvatar(Local.getUser().getAvatar() == null ? "" : Local.getUser().getAvatar());
        comment.setCreateBy(Local.getUser().getClerkCode());
        comment.setFeedCode(feedCode);
        comment.setCreatePartyType("CLERK");
        doActions(comment);
    }
    
    /**
     * Inserts the comment through FeedService on aq's action path.
     */
    private void doActions(final Comment comment) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().insertFeedComment(comment);
            }

            @Override
            public void callback(int rc, String url, BaseModel data, AjaxStatus status) {
                // Only on success is the input cleared, the mentions dropped and the feed fetched
                // again. On failure the text and mentions stay so the same comment can be sent
                // again.
                if(rc == 0) {
                    UIUtils.hideKeyboard(getWindow().peekDecorView());
                    mEmoticonEditText.setText("");
                    atedUsers.clear();
                    emoticonKeyboard.hideAutoView();
                    doAction();
                }
            }
        });
    }
    
    private void initListener() {
		aq.id(R.id.comment_count).clicked(this);
		aq.id(R.id.favorite_count).clicked(this);
		aq.id(R.id.customer_name_text_view).clicked(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.comment_count:
			// Tapping the comment count leaves the back state off, focuses the input and toggles
			// the soft keyboard so the user can start a reply.
			emoticonKeyboard.setBack(false);
			mEmoticonEditText.requestFocus();
			//一定要设置可用  
			mEmoticonEditText.setFocusable(true);  
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			break;
			
		case R.id.favorite_count:
			doFavorite();
			break;
			
		case R.id.send_tv:
			addComment();
			break;
		}
	}
	
	private void initFeedFavorites() {
		// The icon follows the local praised flag, while the count shown comes from the fetched
		// feed.
		if (praised) {
			setIcon(R.drawable.icon_feed_favorite_check);
		} else {
			setIcon(R.drawable.icon_feed_favorite);
		}
		aq.id(R.id.favorite_count).text("" + feed.getFeedFavoritesCount());
	}
	
	public void setIcon(int drawableID){
		// Both icons are bounded by the unchecked icon's minimum size, so switching between the
		// checked and unchecked states keeps the same space beside the count.
		Resources  res = aq.getContext().getResources();
		Drawable drawable = res.getDrawable(drawableID);
		Drawable icon_love=res.getDrawable(R.drawable.icon_feed_favorite);
		icon_love.setBounds(0, 0, icon_love.getMinimumWidth(), icon_love.getMinimumHeight());
		drawable.setBounds(0, 0, icon_love.getMinimumWidth(), icon_love.getMinimumHeight());
		((TextView)(aq.id(R.id.favorite_count).getView())).setCompoundDrawables(drawable, null, null, null);
	}
	
	private void doFavorite() {
		if (feed == null)
			return;
		aq.action(new Action<FeedFavorite>() {
			@Override
			public FeedFavorite action() {
				return FeedService.getInstance().insertFeedFavorite(feed.getCode());
			}
			
			@Override
			public void callback(int rc, String url, FeedFavorite data, AjaxStatus status) {
				if (rc == 0) {
					// The flag is flipped locally instead of being read from the response; the
					// refetch that follows updates the count and favorite avatars.
					praised = ! praised;
					doAction();
				}
			}
		});
	}
    
    private void updateUi(Feed data) {
        aq.id(R.id.content_text_view).clickable(false).text(data.getShare().getSpannableContent());
        // Role codes are matched as substrings and mapped in a fixed order. For example
        // "QIANTAI,DIANZHANG" gives "店长,前台,", and the trailing comma is removed below.
        StringBuilder rolesTag = new StringBuilder();
        if(!Strings.isNull(data.getClerkRoles())){
            if(data.getClerkRoles().contains("YUANZHANG")){
                rolesTag.append("院长").append(",");
            }
            if(data.getClerkRoles().indexOf("DIANZHANG") != -1){
                rolesTag.append("店长").append(",");
            }
            if(data.getClerkRoles().indexOf("QIANTAI") != -1){
                rolesTag.append("前台").append(",");
            }
            if(data.getClerkRoles().indexOf("MEIRONGSHI") != -1){
                rolesTag.append("美容师").append(",");
            }
        }else{
            // With no roles the tag is hidden; this method does not make it visible again in the
            // other branch.
            aq.id(R.id.tag_text_view).gone();
        }
        if(rolesTag.length()> 0)
            rolesTag.deleteCharAt(rolesTag.length()-1);
        // Roles given as display text rather than role codes (as the feed list shows them) are shown as given.
        aq.id(R.id.tag_text_view).text(rolesTag.length() > 0 ? rolesTag.toString() : Strings.text(data.getClerkRoles()));
        if (!Strings.isNull(data.getUserLargeAvatar())) {
			// The avatar is loaded only when a large-avatar URL exists, with R.raw.manager01 as
			// the fallback image.
			aq.id(R.id.avatar_image_view).image(data.getUserLargeAvatar(), false, true, aq.id(R.id.avatar_image_view).getImageView().getWidth(), R.raw.manager01);
		}
        aq.id(R.id.name_text_view).text(Strings.text(data.getUserName()));
        if(data.getShopName() != null && !data.getShopName().equals("")){
        	aq.id(R.id.shop_text_view).visible();
        	aq.id(R.id.shop_text_view).text(Strings.text(data.getShopName()));
        }else{
        	aq.id(R.id.shop_text_view).gone();
        }
        
        aq.id(R.id.time_text_view).text(Strings.getFriendlyTime(data.getCreatedAt()));
        if(data.getShare() != null && data.getShare().getLocation() != null){
        	aq.id(R.id.location_text_view).visible();
        	aq.id(R.id.location_text_view).text(Strings.text(Strings.text(data.getShare().getLocation().getAddress())));
        }else{
        	aq.id(R.id.location_text_view).gone();
        }
        
        initFeedFavorites();
        aq.id(R.id.comment_count).text("" + data.getFeedCommentsCount());
        
        // 客户信息
        if (data.getCustomerCode() == null || "".equals(data.getCustomerCode())) {
			aq.id(R.id.customer_name_container).gone();
		} else {
			aq.id(R.id.customer_name_container).visible();
			aq.id(R.id.customer_name_text_view).text(Strings.text(data.getCustomerName()));
		}
        
        // 附加的图片
        List<ImageInfo> imageInfos = data.getCovers();
        // The adapter is built with the image count, which is 0 when covers are null.
        final ShareImageGridViewAdapter adapter = new ShareImageGridViewAdapter(aq.getContext(), imageInfos == null ? 0 : imageInfos.size());
        android.view.ViewGroup.LayoutParams lp = aq.id(R.id.image_item_grid_view).getView().getLayoutParams();  
        aq.id(R.id.image_item_grid_view).adapter(adapter);
        // The grid gets no intrinsic height, so it is sized by hand to three images per row at 120
        // dp a row. For example 4 images give ceil(4/3) = 2 rows and 240 dp; with no images the
        // height is left unchanged.
        if(imageInfos != null && imageInfos.size() != 0){
        	int tempLength = 3;
        	int lineSize = (int) Math.ceil(imageInfos.size()/(tempLength*1.0));
        	lp.height = Local.dip2px(lineSize * 120);
            aq.id(R.id.image_item_grid_view).getView().setLayoutParams(lp);
            adapter.setData(imageInfos);
            adapter.notifyDataSetChanged();
        }

        List<FeedFavorite> favorites = data.getFeedFavorites();
        ShareCommentImageGridViewAdapter adapter2 = new ShareCommentImageGridViewAdapter(aq.getContext(), R.layout.item_share_comment_image_grid, 1);
        android.view.ViewGroup.LayoutParams lp2 = aq.id(R.id.comment_image_grid_view).getView().getLayoutParams();
        int t = 8;
        // Favorite avatars are packed eight to a row at 50 dp a row. For example 9 favorites give
        // ceil(9/8) = 2 rows and 100 dp, while null or empty favorites give a height of 0.
        lp2.height = Local.dip2px((int)Math.ceil((favorites == null ? 0 : favorites.size())/(t*1.0)) * 50);
        aq.id(R.id.comment_image_grid_view).getView().setLayoutParams(lp2);
        if(favorites != null) {
            if(favorites.size() == 0) {
                aq.id(R.id.favo_rel).gone();
            } else {
                aq.id(R.id.favo_rel).visible();
            }
            adapter2.setData(favorites);
            aq.id(R.id.comment_image_grid_view).adapter(adapter2);
            adapter2.notifyDataSetChanged();
        }else{
            aq.id(R.id.favo_rel).gone();
        }
        	
        // 评论
        List<Comment> comments = data.getFeedComments();
        // On the first non-empty list the adapter is created and attached. On later refreshes,
        // such as after sending a comment, the scroll to the bottom is posted so it runs after the
        // current pass has applied the new data.
        if(comments != null && !comments.isEmpty()) {//详情接口有数据返回
            aq.id(R.id.commen_rel).visible();
            if(this.adapter == null){
                this.adapter = new CommentAdapter(this);
                aq.id(R.id.comment_list_view).adapter(this.adapter);
                this.adapter.setData(comments);
            }else{
                this.adapter.setData(comments);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        ScrollView get = (((ScrollView)aq.id(R.id.scroll_view).getView()));
                        get.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
            this.adapter.notifyDataSetChanged();
        } else {
            // With no comments the existing adapter, if any, keeps its old data but its section is
            // hidden.
            aq.id(R.id.commen_rel).gone();
        }
        
        // The divider separates the favorites and comments sections, so it shows only when both
        // are non-empty.
        if(favorites != null && (!favorites.isEmpty()) && comments != null && (!comments.isEmpty())) {//详情接口有数据返回
            aq.id(R.id.divider).visible();
        } else {
            aq.id(R.id.divider).gone();
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// Only picker results returned with RESULT_OK are handled; any other result leaves the
    	// input untouched.
    	if(requestCode == REQUEST_AT_CODE && resultCode == Activity.RESULT_OK) {
    		Bundle bundle = data.getExtras();
    		if(bundle != null) {
    			HashMap<String, String> mapAt = (HashMap<String, String>) bundle.getSerializable("choosedAts");
    			if(mapAt != null && !mapAt.isEmpty()) {
    				// Names already pending are dropped from the picked map, so atedUsers keeps
    				// their first values and the text never gets them twice. For example with A
    				// pending and A, B picked, only B is added.
    				Iterator<String> it = mapAt.keySet().iterator();
    				while(it.hasNext()) {
    					String key = it.next();
    					if(atedUsers.containsKey(key)) {
    						it.remove();
    					}
    				}
    				atedUsers.putAll(mapAt);
    				if(!mapAt.isEmpty()) {
    					StringBuffer s = new StringBuffer();
    					for (Map.Entry<String, String> entry : mapAt.entrySet()) {
    						s.append("@").append(entry.getKey()).append(" ");
    					}
    					Editable editable = mEmoticonEditText.getText();
    					String text = editable.toString();
    					// When the text ends with a lone "@" (the one typed to open the picker),
    					// that "@" is replaced; otherwise the mentions are appended. For example
    					// "hi @" with B picked becomes "hi @B ", while "hi" becomes "hi@B ".
    					int index = text.lastIndexOf("@");
						if(index == -1 || (index != text.length() - 1)) {
							editable.append(s.toString());
						} else {
							editable.replace(text.lastIndexOf("@"), text.length(), s.toString());
						}
    				}
    			}
    		}
    	}
    }
    
    @Override
    public void onBackPressed() {
    	// Result code 1 is set on every exit, including after a delete, so the caller cannot tell
    	// a delete apart from a plain back press.
    	setResult(1);
    	super.onBackPressed();
    }
    
    /**
     * Binds each Comment to an item_share_comment row through the holder built in initViewHolder.
     */
    class CommentAdapter extends BaseArrayAdapter<Comment, CommentAdapter.ViewHolder> {

		public CommentAdapter(Context context) {
			super(context, R.layout.item_share_comment);
		}
		
		@Override
		protected ViewHolder initViewHolder(View v, ViewHolder holder) {
			// A fresh holder is made from the row's own views; the holder argument is not reused
			// here.
			ViewHolder h = new ViewHolder();
			
			h.commentAvatar = (ImageView) v.findViewById(R.id.comment_avatar);
			h.commentName = (TextView) v.findViewById(R.id.comment_name);
			h.commentContent = (TextView) v.findViewById(R.id.comment_content);
			h.commentTime = (TextView) v.findViewById(R.id.comment_time);
			return h;
		}
		@Override
		protected View initView(int position, ViewHolder holder, Comment data, View v, ViewGroup parent) {
			holder.commentName.setText(Strings.text(data.getClerkName()));
			
			aq.id(R.id.comment_content).clickable(false).text(data.getSpannableContent());
			holder.commentTime.setText(Strings.getFriendlyTime(data.getCreatedAt()));
			// The small version of the clerk's avatar URL is loaded, with a default head icon as
			// the fallback.
			aq.id(holder.commentAvatar).image(Strings.getSmallAvatar(data.getClerkAvatar()), false, true, holder.commentAvatar.getWidth(), R.drawable.personal_my_head_default_icon);
			
			return v;
		}
		
		class ViewHolder {
			public ImageView commentAvatar;
			public TextView commentName;
			public TextView commentContent;
			public TextView commentTime;
		}
	}

	/**
	 * 根据键盘状态切换表情按钮图标
	 */
	@Override
	public void onKeyBoardStateChanged(int state, int keyboradHeight) {
		// KEYBOARD_STATE_BOTH restores the emoji icon and KEYBOARD_STATE_FUNC shows the keyboard
		// icon; any other state leaves the icon unchanged.
		if (state == EmoticonKeyboard.KEYBOARD_STATE_BOTH) {
			aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.bg_feed_emoji_btn);
		} else if (state == EmoticonKeyboard.KEYBOARD_STATE_FUNC) {
			aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.ic_action_keyboard);
		}
	}

	@Override
	public void onTextChanged(CharSequence text) {
		// A null text is treated as empty. The picker opens only when the reported text is exactly
		// "@", and onActivityResult then replaces that "@" with the chosen names.
		String atTag = text == null ? "" : text.toString();
		if ("@".equals(atTag)) {
			GoPageUtil.goPage(this, AcChooseAt.class, null, REQUEST_AT_CODE);
			UIUtils.anim2Left(this);
		}
	}
	
    /**
     * Fetches the feed by code. On rc 0 it sets the title from the feed's type, replacing the "分享"
     * set at start, then stores and renders the feed and offers delete. Any other rc leaves the
     * previous view as it was.
     */
    private void doAction() {
        aq.action(new Action<Feed>() {
            @Override
            public Feed action() {
                return FeedService.getInstance().get(feedCode);
            }

            @Override
            public void callback(int rc, String url, Feed data, AjaxStatus status) {
                if(rc == 0) {
                    setTitle(Feed.typeTansfer(data));
                    feed = data;
                    updateUi(feed);
                    setDeleteInfo();
                }
            }
        });
    }
}
