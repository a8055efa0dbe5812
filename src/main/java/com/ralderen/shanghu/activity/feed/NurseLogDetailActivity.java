/*
 * Shows one feed entry fetched by the code passed in the Intent, and lets the user comment with
 * emoji and @mentions, like it, open its linked customer and delete it when they are its source
 * party. initViews reads the extras, wires the comment input and emoticon keyboard, then calls
 * doAction, whose successful callback stores the feed in feedBase and rebuilds the page through
 * updateUi and setDeleteInfo. Each successful comment or like calls doAction again, so the screen
 * always redraws from a fresh server copy rather than patching views. Mentions picked in
 * AcChooseAt build up in atedUsers until a comment is sent.
 */
package com.ralderen.shanghu.activity.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerDetailActivity;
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
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FeedFavorite;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 分享详情
 * 
 */
public class NurseLogDetailActivity extends BaseAc implements View.OnClickListener, EmoticonEditText.OnTextChangedListener, EmoticonKeyboard.OnKeyBoardStateChangedListener {
	/**
	 * Key of the feed to fetch and the feedCode stamped on every new comment; stays null when the
	 * Intent has no extras.
	 */
	private String feedCode;
	private TextView sendTv;
	/**
	 * Last feed loaded successfully; null until the first doAction callback with code 0, which is
	 * why the favorite and customer handlers check it first.
	 */
	private Feed feedBase;
	private EmoticonKeyboard emoticonKeyboard;
	private EmoticonEditText mEmoticonEditText;
	// @ 请求码
	public static final int REQUEST_AT_CODE = 0x66;
	/**
	 * Mentions for the pending comment, keyed by the name that is inserted after "@" in the text;
	 * sent with the comment and cleared only after a successful insert.
	 */
	private HashMap<String, String> atedUsers = new HashMap<String, String>(0);
	/**
	 * Seeded from the Intent and flipped locally after each successful favorite call; the icon
	 * follows this flag, not anything read from the fetched feed.
	 */
	private boolean praised;// 是否是赞
	/**
	 * Index supplied by the opener, -1 when absent.
	 */
	private int position;
	/**
	 * When false, the page opens with the soft keyboard hidden and focus held away from the
	 * comment field.
	 */
	private boolean isShow;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_nurselog_detail);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			praised = extras.getBoolean("praised", false);
			feedCode = extras.getString("feedCode");
			position = extras.getInt("position", -1);
			isShow = extras.getBoolean("show");
		}
		sendTv = aq.id(R.id.send_tv).getTextView();
		sendTv.setOnClickListener(this);
		mEmoticonEditText = (EmoticonEditText) aq.id(R.id.feed_answer_tv_content).getEditText();
		mEmoticonEditText.setOnTextChangedListener(this);
		// Any non-empty text, even only spaces, gives the send button its active background;
		// addComment separately rejects content that Strings.isNull considers empty.
		mEmoticonEditText.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				if (s.toString().length() > 0)
					sendTv.setBackgroundResource(R.drawable.send);
				else
					sendTv.setBackgroundResource(R.drawable.send_normal);
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		// The layout root is itself the emoticon keyboard, so it is bound to the builder, a fixed
		// delete tool, the comment field and this activity as state listener.
		emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.layout_root).getView();
		emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
		emoticonKeyboard.addFixedDelToolView();
		emoticonKeyboard.setEditText(mEmoticonEditText);
		emoticonKeyboard.setOnKeyBoardStateChangedListener(this);

		aq.id(R.id.feed_comment_tv_emoji_bottom).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				emoticonKeyboard.toggleEmoticonsKeyboard();
				emoticonKeyboard.setBack(false);
			}
		});
		// 选择@好友
		aq.id(R.id.feed_comment_tv_at_bottom).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Uses REQUEST_AT_CODE so onActivityResult can pick out the chosen users.
				GoPageUtil.goPage(NurseLogDetailActivity.this, AcChooseAt.class, null, REQUEST_AT_CODE);
				UIUtils.anim2Left(NurseLogDetailActivity.this);
			}
		});
		// Making input_rel focusable in touch mode lets it take the initial focus instead of the
		// edit text; together with SOFT_INPUT_STATE_ALWAYS_HIDDEN this keeps the keyboard closed
		// on entry, and the listener calls setBack(false) on any focus change of the field, gained
		// or lost.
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
		// First load; the feed views stay unfilled until this callback succeeds.
		doAction();
	}

	/**
	 * 添加评论
	 */
	private void addComment() {
		// Returns without any request when the field is empty, so a tap on an empty send button
		// does nothing.
		String content = mEmoticonEditText.getText().toString();
		if (Strings.isNull(content))
			return;
		final Comment.Content contentBean = new Comment.Content();
		final Comment comment = new Comment();
		contentBean.setText(content);
		contentBean.setAts(atedUsers);
		// Text and the current mention map are serialized together as JSON into the single content
		// field.
		comment.setContent(JsonUtil.toJson(contentBean));
		comment.setClerkName(Local.getUser().getName());
		// A null avatar is replaced by an empty string before sending.
		comment.setClerkAvatar(Local.getUser().getAvatar() == null ? "" : Local.getUser().getAvatar());
		comment.setCreateBy(Local.getUser().getClerkCode());
		comment.setFeedCode(feedCode);
		comment.setCreatePartyType("CLERK");
		doActions(comment);

	}

	/**
	 * 设置右上角删除文本
	 */
	private void setDeleteInfo() {
		// Only the author of the feed, matched by source party code against Local.getUid(), gets
		// the right-hand delete text; a null source code just returns.
		if (feedBase.getSourcePartyCode() == null || !feedBase.getSourcePartyCode().equals(Local.getUid()))
			return;
		setRightText("删除");

	}

	@Override
	public void onRightClick() {
		// Deletion runs only after the user confirms the prompt; on code 0 a toast is shown and
		// onBackPressed closes the page, returning result 1.
		new PWPrompt(this, "删除记录", "确认删除该条记录?").setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				aq.action(new Action<BaseModel>() {

					@Override
					public BaseModel action() {
						return FeedService.getInstance().delete(feedBase);
					}

					@Override
					public void callback(int code, String sURL, BaseModel data, AjaxStatus status) {
						if (code == 0) {
							UIUtils.showToast(NurseLogDetailActivity.this, "删除分享成功");
							NurseLogDetailActivity.this.onBackPressed();
						}
					}
				});
			}

		}).show();
	}

	/**
	 * 添加评论
	 * 
	 * @param comment
	 *            评论
	 */
	private void doActions(final Comment comment) {
		// On success the keyboard and emoticon panel are hidden, the text and mentions are reset
		// and the feed is reloaded so the new comment and count appear; on failure the typed text
		// and atedUsers are kept for another try.
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				return FeedService.getInstance().insertFeedComment(comment);
			}

			@Override
			public void callback(int code, String sURL, BaseModel data, AjaxStatus status) {
				if (code == 0) {
					UIUtils.hideKeyboard(getWindow().peekDecorView());
					mEmoticonEditText.setText("");
					atedUsers.clear();
					emoticonKeyboard.hideAutoView();
					doAction();

				}
			}
		});

	}

	/**
	 * 添加监听事件
	 */
	private void initListener() {
		// send_tv is wired separately in initViews; all four views share onClick below.
		aq.id(R.id.comment_count).clicked(this);
		aq.id(R.id.favorite_count).clicked(this);
		aq.id(R.id.customer_name_text_view).clicked(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.send_tv:
			addComment();
			break;

		case R.id.favorite_count:
			doFavorite();
			break;
		case R.id.customer_name_text_view:
			if (feedBase != null)
				goCustomerDetail(feedBase);
			break;
		// Focuses the comment field and toggles the soft keyboard, so a second tap while it is
		// open closes it again.
		case R.id.comment_count:
			emoticonKeyboard.setBack(false);
			mEmoticonEditText.requestFocus();
			mEmoticonEditText.setFocusable(true);
			InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			break;
		}
	}

	/*
	 * 查看客户信息
	 */
	private void goCustomerDetail(final Feed feed) {
		// Fetches the full customer by the feed's customerCode, then opens CustomerDetailActivity
		// with it serialized under "customer"; nothing happens when the code is not 0.
		aq.action(new Action<Customer>() {
			@Override
			public Customer action() {
				return CustomerService.getInstance().get(feed.getCustomerCode());
			}

			@Override
			public void callback(int code, String sURL, Customer customer, AjaxStatus status) {
				if (code == 0) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("customer", customer);
					GoPageUtil.goPage(aq.getContext(), CustomerDetailActivity.class, bundle);
					UIUtils.anim2Left((Activity) aq.getContext());
				}
			}

		});
	}

	/**
	 * 点赞信息状态切换
	 */
	private void initFeedFavorites() {
		// Reads feedBase for the count, so it relies on doAction setting feedBase before updateUi
		// runs.
		if (praised) {
			setIcon(R.drawable.icon_feed_favorite_check);
		} else {
			setIcon(R.drawable.icon_feed_favorite);
		}
		aq.id(R.id.favorite_count).text(feedBase.getFeedFavoritesCount() + "");
	}

	/**
	 * Both drawables are bounded to the default favorite icon's minimum size so the checked and
	 * unchecked icons fill the same space left of the count text.
	 */
	public void setIcon(int resId) {
		Resources res = aq.getContext().getResources();
		Drawable drawableTLeft;
		Drawable drawableCenter;
		// 获取要显示的图片
		drawableCenter = res.getDrawable(resId);
		// 获取默认图片，用于确定尺寸
		drawableTLeft = res.getDrawable(R.drawable.icon_feed_favorite);

		// 设置图片大小
		drawableTLeft.setBounds(0, 0, drawableTLeft.getMinimumWidth(), drawableTLeft.getMinimumHeight());
		drawableCenter.setBounds(0, 0, drawableTLeft.getMinimumWidth(), drawableTLeft.getMinimumHeight());

		TextView favorite = (TextView) aq.id(R.id.favorite_count).getView();
		favorite.setCompoundDrawables(drawableCenter, null, null, null);
	}

	/**
	 * 点赞信息
	 */
	private void doFavorite() {
		// The same insertFeedFavorite call is made whatever praised holds; only a code of 0 flips
		// praised and reloads the page.
		if (feedBase == null)
			return;
		aq.action(new Action<FeedFavorite>() {

			@Override
			public FeedFavorite action() {
				return FeedService.getInstance().insertFeedFavorite(feedBase.getCode());
			}

			@Override
			public void callback(int code, String sURL, FeedFavorite data, AjaxStatus status) {
				if (code == 0) {
					praised = !praised;
					doAction();
				}
			}
		});
	}

	/**
	 * 加载和刷新UI
	 */
	private void updateUi(final Feed feed) {

		if (Strings.isNull(feed.getClerkRoles())) {
			aq.id(R.id.tag_text_view).gone();
		} else {
			if (feed.getClerkRoles().contains("YUANZHANG")) {
			} else if (feed.getClerkRoles().indexOf("DIANZHANG") != -1) {
			} else if (feed.getClerkRoles().indexOf("QIANTAI") != -1) {
			} else if (feed.getClerkRoles().indexOf("MEIRONGSHI") != -1) {
			}
		}

		// impression_flow
		TagFlowLayout tagFlowLayoutImpression = (TagFlowLayout) aq.id(R.id.impression_flow).getView();
		// feed.getTags() is positional: element 0 fills the impression flow and element 1, when
		// present, the body flow; with a null or empty list neither flow gets an adapter in this
		// call.
		TagFlowLayout tagFlowLayoutCau = (TagFlowLayout) aq.id(R.id.body_flow).getView();
		if (feed.getTags() != null && feed.getTags().size() != 0) {
			final List<String> list = new ArrayList<String>();
			// Both adapters start on the shared empty list and receive their real data through
			// setData.
			TagAdapter<String> adapter = new TagAdapter<String>(list) {

				@Override
				public View getView(FlowLayout parent, int position, String t) {
					TextView tv = (TextView) LayoutInflater.from(NurseLogDetailActivity.this).inflate(R.layout.item_tag_nurse, null);
					tv.setText(t);
					tv.setTextColor(getResources().getColor(R.color.tag_impression_color));
					tv.setBackgroundResource(R.drawable.shape_tag_impression);
					tv.setPadding(10, 2, 10, 2);
					return tv;
				}

			};
			tagFlowLayoutImpression.setAdapter(adapter);
			if (feed.getTags().get(0).getTags() != null) {
				adapter.setData(feed.getTags().get(0).getTags());
				adapter.notifyDataChanged();
			}
			TagAdapter<String> tAdapter = new TagAdapter<String>(list) {

				@Override
				public View getView(FlowLayout parent, int position, String t) {
					TextView tv = (TextView) LayoutInflater.from(NurseLogDetailActivity.this).inflate(R.layout.item_tag_nurse, null);
					tv.setText(t);
					tv.setTextColor(getResources().getColor(R.color.tag_body_color));
					tv.setBackgroundResource(R.drawable.shape_tag_body);
					tv.setPadding(10, 2, 10, 2);
					return tv;
				}
			};
			tagFlowLayoutCau.setAdapter(tAdapter);
			// Example: a tags list of size 1 fills only the impression flow; the body flow keeps
			// its empty adapter.
			if (feed.getTags().size() > 1 && feed.getTags().get(1) != null && feed.getTags().get(1).getTags() != null) {
				tAdapter.setData(feed.getTags().get(1).getTags());
				tAdapter.notifyDataChanged();
			}
		}

		// getMatter() is dereferenced without a check, so the feed must carry a matter object.
		aq.id(R.id.content_text_view).clickable(false).text(Strings.text(feed.getMatter().getText()));
		// The large avatar is requested only for a non-empty URL, with R.raw.manager01 as the
		// fallback image.
		if (!Strings.isNull(feed.getUserLargeAvatar()))
			aq.id(R.id.avatar_image_view).image(feed.getUserLargeAvatar(), false, true, aq.id(R.id.avatar_image_view).getImageView().getWidth(),
					R.raw.manager01);

		aq.id(R.id.name_text_view).text(Strings.text(feed.getUserName()));
		// Shop row is hidden for a null or empty shop name and shown again otherwise, since the
		// page is redrawn on each reload.
		if (feed.getShopName() == null || feed.getShopName().equals(""))
			aq.id(R.id.shop_text_view).gone();
		else {
			aq.id(R.id.shop_text_view).visible();
			aq.id(R.id.shop_text_view).text(Strings.text(feed.getShopName()));
		}
		aq.id(R.id.tag_text_view).text("美容师");
		aq.id(R.id.time_text_view).text(Strings.getFriendlyTime(feed.getCreatedAt()));
		aq.id(R.id.location_text_view).gone();

		initFeedFavorites();
		aq.id(R.id.comment_count).text(feed.getFeedCommentsCount() + "");
		// The customer row, which is the click target for goCustomerDetail, appears only when the
		// feed has a non-empty customer code.
		if (feed.getCustomerCode() != null && !"".equals(feed.getCustomerCode())) {
			aq.id(R.id.customer_name_container).visible();
			aq.id(R.id.customer_name_text_view).text(Strings.text(feed.getCustomerName()));
		} else {
			aq.id(R.id.customer_name_container).gone();
		}
		final List<ImageInfo> covers = feed.getCovers();
		ShareImageGridViewAdapter adapter = new ShareImageGridViewAdapter(aq.getContext(), covers == null ? 0 : covers.size());
		ViewGroup.LayoutParams layoutParams = aq.id(R.id.image_item_grid_view).getView().getLayoutParams();
		aq.id(R.id.image_item_grid_view).adapter(adapter);
		if (covers != null) {
			// Grid height is rows of three at 120dp each: 4 covers give ceil(4/3.0) = 2 rows,
			// 240dp, converted by dip2px; with null covers the height is left unchanged.
			layoutParams.height = Local.dip2px((int) Math.ceil(covers.size() / 3.0) * 120);
			aq.id(R.id.image_item_grid_view).getView().setLayoutParams(layoutParams);
			adapter.setData(covers);
			adapter.notifyDataSetChanged();
		}
		final List<FeedFavorite> feedFavorites = feed.getFeedFavorites();
		ShareCommentImageGridViewAdapter commentImageAdapter = new ShareCommentImageGridViewAdapter(aq.getContext(), R.layout.item_share_comment_image_grid,
				1);
		ViewGroup.LayoutParams layoutParamscomment = aq.id(R.id.comment_image_grid_view).getView().getLayoutParams();
		// Favorite avatars take rows of eight at 50dp: 9 favorites give ceil(9/8.0) = 2 rows,
		// 100dp; null or empty gives height 0.
		layoutParamscomment.height = Local.dip2px((int) Math.ceil((feedFavorites == null ? 0 : feedFavorites.size()) / 8.0) * 50);
		aq.id(R.id.comment_image_grid_view).getView().setLayoutParams(layoutParamscomment);
		if (feedFavorites != null) {
			if (feedFavorites.size() == 0) {
				aq.id(R.id.favo_rel).gone();
			} else {
				aq.id(R.id.favo_rel).visible();
			}
			commentImageAdapter.setData(feedFavorites);
			aq.id(R.id.comment_image_grid_view).adapter(commentImageAdapter);
			commentImageAdapter.notifyDataSetChanged();
		} else {
			aq.id(R.id.favo_rel).gone();
		}
		final List<Comment> feedComments = feed.getFeedComments();

		if (feedComments != null && !feedComments.isEmpty()) {
			aq.id(R.id.commen_rel).visible();
			CommentAdapter commentAdapter = new CommentAdapter(this);
			aq.id(R.id.comment_list_view).adapter(commentAdapter);
			commentAdapter.setData(feedComments);
			commentAdapter.notifyDataSetChanged();
		} else {
			aq.id(R.id.commen_rel).gone();
		}
		// The divider shows only when both the favorites section and the comments section are
		// visible.
		if (feedFavorites != null && !feedFavorites.isEmpty() && feedComments != null && !feedComments.isEmpty()) {
			aq.id(R.id.divider).visible();
		} else {
			aq.id(R.id.divider).gone();
		}

	}

	/**
	 * Comment list rows are inflated from item_share_comment; initViewHolder builds a fresh holder
	 * and initView fills it from one Comment.
	 */
	class CommentAdapter extends BaseArrayAdapter<Comment, CommentAdapter.ViewHolder> {

		public CommentAdapter(Context context) {
			super(context, R.layout.item_share_comment);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			holder = new ViewHolder();
			holder.commentAvatar = (ImageView) convertView.findViewById(R.id.comment_avatar);
			holder.commentName = (TextView) convertView.findViewById(R.id.comment_name);
			holder.commentContent = (TextView) convertView.findViewById(R.id.comment_content);
			holder.commentTime = (TextView) convertView.findViewById(R.id.comment_time);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, Comment data, View convertView, ViewGroup parent) {
			holder.commentName.setText(Strings.text(data.getClerkName()));
			// Uses the activity's aq to set the comment text with clicks disabled on that view.
			aq.id(holder.commentContent).clickable(false).text(data.getSpannableContent());
			holder.commentTime.setText(Strings.getFriendlyTime(data.getCreatedAt()));
			// Avatar URL goes through Strings.getSmallAvatar, falling back to the default head
			// icon.
			aq.id(holder.commentAvatar).image(Strings.getSmallAvatar(data.getClerkAvatar()), false, true, holder.commentAvatar.getWidth(),
					R.drawable.personal_my_head_default_icon);
			return convertView;
		}

		class ViewHolder {
			public ImageView commentAvatar;
			public TextView commentName;
			public TextView commentContent;
			public TextView commentTime;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results from the mention picker with RESULT_OK are handled, and data is then
		// dereferenced.
		if (requestCode == REQUEST_AT_CODE && resultCode == Activity.RESULT_OK) {
			Bundle bundle = data.getExtras();
			if (bundle != null) {
				final HashMap<String, String> chosenAts = (HashMap<String, String>) bundle.getSerializable("choosedAts");
				if (chosenAts != null && !chosenAts.isEmpty()) {
					// Users already in atedUsers are dropped from chosenAts first, so only new names
					// are appended to the text below; the map keeps one entry per key either way.
					Iterator<String> iterator = chosenAts.keySet().iterator();
					while (iterator.hasNext()) {
						if (atedUsers.containsKey(iterator.next()))
							iterator.remove();
					}
					atedUsers.putAll(chosenAts);
					// When every picked user was already mentioned, chosenAts ends up empty and
					// the text is left alone.
					if (!chosenAts.isEmpty()) {
						StringBuffer userNames = new StringBuffer();
						for (Map.Entry<String, String> o : chosenAts.entrySet()) {
							userNames.append("@").append(o.getKey()).append(" ");
						}
						Editable editable = mEmoticonEditText.getText();
						String sss = editable.toString();
						int i = sss.lastIndexOf("@");
						// Example: text "hi @" with Ann picked has its trailing "@" replaced,
						// giving "hi @Ann "; text "hi" instead becomes "hi@Ann ".
						if (i != -1 && i == sss.length() - 1) {
							editable.replace(sss.lastIndexOf("@"), sss.length(), userNames.toString());
						} else {
							editable.append(userNames.toString());
						}
					}
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Every back press, including the one after a delete, returns result code 1 to the caller.
		setResult(1);
		super.onBackPressed();
	}

	@Override
	public void onKeyBoardStateChanged(int state, int stateValue) {
		// State codes come from EmoticonKeyboard: KEYBOARD_STATE_BOTH restores the emoji button
		// image, KEYBOARD_STATE_FUNC shows the keyboard icon so the button switches back to text
		// input.
		if (state == EmoticonKeyboard.KEYBOARD_STATE_BOTH) {
			aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.bg_feed_emoji_btn);
		} else if (state == EmoticonKeyboard.KEYBOARD_STATE_FUNC) {
			aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.ic_action_keyboard);
		}
	}

	@Override
	public void onTextChanged(CharSequence text) {
		// Null text counts as empty; the picker opens only when the reported text is exactly "@".
		String value = text == null ? "" : text.toString();
		if ("@".equals(value)) {
			GoPageUtil.goPage(this, AcChooseAt.class, null, REQUEST_AT_CODE);
			UIUtils.anim2Left(this);
		}

	}

	/**
	 * Fetches the feed by feedCode and is the single path that refreshes the whole page.
	 */
	private void doAction() {
		aq.action(new Action<Feed>() {

			@Override
			public Feed action() {
				return FeedService.getInstance().get(feedCode);
			}

			@Override
			public void callback(int code, String sURL, Feed data, AjaxStatus status) {
				// Only a code of 0 is treated as success; on any other value the page keeps its
				// previous feed and UI.
				if (code == 0) {
					// Title is derived from the fetched feed, replacing the placeholder set in
					// initViews.
					setTitle(Feed.typeTansfer(data));
					// Must be assigned before updateUi, because initFeedFavorites reads feedBase
					// for the like count.
					feedBase = data;
					updateUi(data);
					setDeleteInfo();
				}
			}
		});
	}

}
