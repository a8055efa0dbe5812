/*
 * A TextView that shows long text cut to limitLength characters with a clickable trailing label
 * that expands it, and an expanded form whose label collapses it again. Both setText overloads
 * build a SpannableString for the chosen StretchStatus, run it through setTopicStyle and
 * EmoticonHelper, and display it with LinkMovementMethod so its spans receive taps. Each label
 * span calls setText again with the opposite status and the same captured arguments, so the
 * expanded state lives only in those listeners. Any span click sets mClickHandled to true.
 */
package com.ralderen.shanghu.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.model.feedlist.Topic;

import java.util.ArrayList;
import java.util.List;

public class AutoStretchTextView extends TextView {

	/**
	 * For a 1080x1920 screen this is min(2.25, 2.4) = 2.25.
	 */
	private float RATIO = 0; // screen scale relative to 480x800
	/**
	 * Text shorter than this is shown whole with no label.
	 */
	private int limitLength = 150;

	private CharSequence text;
	private String endText; // Status Text, can be Open or Close
	private Context context = null;

	private List<Topic> atList = null;
	private List<Topic> topicList = null;
	
	private FeedListType feedType;

	/**
	 * Set to true by Clickable.onClick; this class never resets it, so callers clear it through
	 * setmClickHandled.
	 */
	public boolean mClickHandled = false;

	public Boolean getMClickHandled() {
		return mClickHandled;
	}

	public void setmClickHandled(Boolean b) {
		mClickHandled = b;
	}

	public AutoStretchTextView(Context context) {
		super(context);
		this.context = context;
		RATIO = getRATIO();
	}

	public AutoStretchTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		RATIO = getRATIO();
	}

	public AutoStretchTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		RATIO = getRATIO();
	}

	/**
	 * Casts context to Activity, so building this view with any other Context throws
	 * ClassCastException.
	 */
	private float getRATIO() {
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		return Math.min(dm.widthPixels / 480f, dm.heightPixels / 800f);
	}

	public enum StretchStatus {
		OPEN, CLOSE, GONE
	}

	public void setText(final CharSequence text, StretchStatus clickType) {
		this.text = text;

		// Forcing GONE for short text also keeps subSequence(0, limitLength) in the CLOSE branch
		// within bounds.
		if (text.length() < limitLength) {
			clickType = StretchStatus.GONE;
		}
		SpannableString ss = null;

		switch (clickType) {
		case OPEN:
			endText = "\n收起";
			ss = new SpannableString(text + endText);
			ss.setSpan(
					new Clickable(new OnClickListener() {
						public void onClick(View v) {
							setText(text, StretchStatus.CLOSE);
						}
					}, getResources().getColor(R.color.blue_feed),
							18f),
					text.length() + 1, ss.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			setTopicStyle(ss);
			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);

			break;
		case CLOSE:
			endText = "\n全文";
			// Keeps the first limitLength characters; the label span below starts at limitLength +
			// 1, just after the newline.
			ss = new SpannableString(text.subSequence(0, limitLength) + endText);
			ss.setSpan(
					new Clickable(new OnClickListener() {
						public void onClick(View v) {
							setText(text, StretchStatus.OPEN);
						}
					}, getResources().getColor(R.color.blue_feed),
							18f), limitLength + 1, ss.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			setTopicStyle(ss);

			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);
			break;
		case GONE:
			ss = new SpannableString(text);
			setTopicStyle(ss);
			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);
			break;
		// The switch already handles all three constants, so this branch runs only if the enum
		// gains more.
		default:
			ss = new SpannableString("");
			setTopicStyle(ss);
			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);
			break;
		}
		this.setText(ss);
		// Without LinkMovementMethod the ClickableSpans would draw but never receive clicks.
		this.setMovementMethod(LinkMovementMethod.getInstance());

	}

	/**
	 * Joins each title and status as "title\nstatus", skipping any pair where either is null or
	 * empty, and grays each title; statusTexts must be at least as long as titles.
	 */
	public void setText(final List<String> titles,
			final List<String> statusTexts, StretchStatus clickType) {

		StringBuffer allTexts = null;
		SpannableString ss = null;

		allTexts = new StringBuffer();
		List<Integer> statusStarts = new ArrayList<Integer>();
		List<Integer> statusEnds = new ArrayList<Integer>();

		for (int i = 0; i < titles.size(); i++) {
			if (!(titles.get(i) == null || statusTexts.get(i) == null
					|| titles.get(i).length() <= 0 || statusTexts.get(i)
					.length() <= 0)) {
				// Records where this title starts; the conditional always yields
				// allTexts.length().
				statusStarts.add(allTexts.length() > 0 ? allTexts.length() : 0);
				// The end is start plus the title length, so styling covers the title only: pairs
				// ("Ab","ok") then ("C","x") give ranges 0..2 and 6..7.
				statusEnds
						.add(allTexts.length() + titles.get(i).length() > 0 ? allTexts
								.length() + titles.get(i).length()
								: 0);
				// No newline follows the last index; if that last pair is skipped, the text ends
				// with the previous pair's newline.
				if (i == titles.size() - 1) {
					allTexts.append(titles.get(i) + "\n" + statusTexts.get(i));
				} else {
					allTexts.append(titles.get(i) + "\n" + statusTexts.get(i)
							+ "\n");
				}
			}
		}

		String text = allTexts.toString();
		if (text.length() < limitLength) {
			clickType = StretchStatus.GONE;
		}

		switch (clickType) {
		case OPEN:
			endText = "\n收起";
			ss = new SpannableString(text + endText);

			for (int i = 0; i < statusStarts.size(); i++) {
				ss.setSpan(
						40, statusStarts.get(i), statusEnds.get(i),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ss.setSpan(
						new ForegroundColorSpan(getResources().getColor(
								R.color.gray_feed)), statusStarts.get(i),
						statusEnds.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

			ss.setSpan(
					new Clickable(new OnClickListener() {
						public void onClick(View v) {
							setText(titles, statusTexts, StretchStatus.CLOSE);
						}
					}, getResources().getColor(R.color.blue_feed),
							18f), text.length(), ss.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			setTopicStyle(ss);
			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);
			break;
		case CLOSE:
			endText = "\n全文";
			ss = new SpannableString(text.subSequence(0, limitLength) + endText);

			for (int i = 0; i < statusStarts.size(); i++) {
				// Titles ending before the cut are styled fully; a title crossing it is styled up
				// to limitLength - 1 (a title at 140..160 with limit 150 gets 140..149); titles
				// starting after the cut are skipped.
				if(statusEnds.get(i) < text.subSequence(0, limitLength).length()){
					ss.setSpan(40,
							statusStarts.get(i), statusEnds.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					ss.setSpan(
							new ForegroundColorSpan(getResources().getColor(
									R.color.gray_feed)), statusStarts.get(i),
							statusEnds.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}else if(statusEnds.get(i) >= text.subSequence(0, limitLength).length() && statusStarts.get(i) < text.subSequence(0, limitLength).length()){

					ss.setSpan(40, statusStarts.get(i), text.subSequence(0, limitLength).length() - 1,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					ss.setSpan(
							new ForegroundColorSpan(getResources().getColor(
									R.color.gray_feed)), statusStarts.get(i),
									text.subSequence(0, limitLength).length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
				}
			}

			ss.setSpan(
					new Clickable(new OnClickListener() {
						public void onClick(View v) {
							setText(titles, statusTexts, StretchStatus.OPEN);
						}
					}, getResources().getColor(R.color.blue_feed),
							18f), limitLength + 1, ss.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			setTopicStyle(ss);
			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);
			break;
		case GONE:
			ss = new SpannableString(text);

			for (int i = 0; i < statusStarts.size(); i++) {
				ss.setSpan(40,
						statusStarts.get(i), statusEnds.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ss.setSpan(
						new ForegroundColorSpan(getResources().getColor(
								R.color.gray_feed)), statusStarts.get(i),
						statusEnds.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			setTopicStyle(ss);
			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);
			break;
		default:
			ss = new SpannableString("");
			setTopicStyle(ss);
			EmoticonHelper.addEmoticons(BaseApp.getContext(), ss);
			break;
		}

		this.setText(ss);
		this.setMovementMethod(LinkMovementMethod.getInstance());

	}

	public int getLimitLength() {
		return limitLength;
	}

	public void setLimitLength(int limitLength) {
		this.limitLength = limitLength;
	}

	/**
	 * ClickableSpan that records the click in mClickHandled, forwards it to the wrapped listener,
	 * recolors when textColor is not -1 and removes the underline; textSize is stored but
	 * updateDrawState reads only textColor.
	 */
	class Clickable extends ClickableSpan implements OnClickListener {
		private final OnClickListener mListener;
		private int textColor = -1;
		private float textSize = -1;

		public Clickable(OnClickListener l, int textColor, float textSize) {
			mListener = l;
			this.textColor = textColor;
			this.textSize = textSize;
		}

		@Override
		public void onClick(View v) {
			mClickHandled = true;
			mListener.onClick(v);
		}

		@Override
		public void updateDrawState(TextPaint ds) {

			if (textColor != -1) {
				ds.setColor(textColor);
			}
			ds.setUnderlineText(false);
		}
	}

	public List<Topic> getAtList() {
		return atList;
	}

	public void setAtList(List<Topic> atList) {
		this.atList = atList;
	}

	public List<Topic> getTopicList() {
		return topicList;
	}

	public void setTopicList(List<Topic> topicList) {
		this.topicList = topicList;
	}
	
	
	public FeedListType getFeedType() {
		return feedType;
	}

	public void setFeedType(FeedListType feedType) {
		this.feedType = feedType;
	}

	/**
	 * Marks every occurrence of each at-name and topic name in blue: at-name spans do nothing when
	 * clicked, while topic spans open that topic's feed list. For "hi #a# and #a#" and name "#a#",
	 * the first pass gives matchEnd 6 and span 3..6, and the second finds index 5 in the rest,
	 * giving matchEnd 14 and span 11..14.
	 */
	public void setTopicStyle(SpannableString ss){
		// Offsets found in this string are applied to ss, since both share the same characters up
		// to ss's length.
		String allTextTmp = ss.toString() + "  ";
		if (this.getAtList() != null && this.getAtList().size() > 0){
			for (Topic topic : this.getAtList()) {
				int matchEnd = 0;
				// matchEnd moves past each match, so overlapping repeats are not matched twice. An
				// empty name would loop forever.
				while (allTextTmp.substring(matchEnd, allTextTmp.length())
						.contains(topic.getName())) {
					matchEnd += allTextTmp.substring(matchEnd, allTextTmp.length())
							.indexOf(topic.getName())
							+ topic.getName().length();

					int start = 0;
					int end = 0;

					// The end is clamped, but matchEnd never goes past allTextTmp.length(), so in
					// practice the else branch runs.
					if (allTextTmp.length() < matchEnd) {
						start = matchEnd - topic.getName().length();
						end = allTextTmp.length();
					} else {
						start = matchEnd - topic.getName().length();
						end = matchEnd;
					}

					ss.setSpan(
							new Clickable(new OnClickListener() {
								public void onClick(View v) {

								}
							}, getResources().getColor(R.color.blue_feed), -1),
							start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				}
			}

		}
		if (this.getTopicList() != null && this.getTopicList().size() > 0) {

			// topic is final so the click listener below can capture it.
			for (final Topic topic : this.getTopicList()) {
				int matchEnd = 0;

				while (allTextTmp.substring(matchEnd, allTextTmp.length())
						.contains(topic.getName())) {
					matchEnd += allTextTmp.substring(matchEnd, allTextTmp.length())
							.indexOf(topic.getName()) + topic.getName().length();
					int start = 0;
					int end = 0;

					if (allTextTmp.length() < matchEnd) {
						start = matchEnd - topic.getName().length();
						end = allTextTmp.length();
					} else {
						start = matchEnd - topic.getName().length();
						end = matchEnd;
					}

					ss.setSpan(
							new Clickable(new OnClickListener() {
								public void onClick(View v) {
									// feedType is read when the span is clicked, not when it is
									// built, so a later setFeedType still takes effect.
									if(feedType != null){
										FeedListType.toFeedListPage(context,
												feedType.getType(), FeedListType.TYPE_RANGE_TOPIC, topic);
									}else{
										UIUtils.showToast(context, "获取话题类型失败");
									}
								}
							}, getResources().getColor(R.color.blue_feed), -1),
							start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				}
			}
		}
		
	}

}
