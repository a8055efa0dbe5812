package com.ralderen.shanghu.util;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.model.Comment;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.ui.MyURLSpan;

import java.util.regex.Pattern;

public class SpannableUtil {
    public static final String WEB_SCHEME = "http://";
    public static final Pattern WEB_URL = Pattern.compile("http://[a-zA-Z0-9+&@#/%?=~_\\-|!:,\\.;]*[a-zA-Z0-9+&@#/%=~_|]");

    public static void addJustHighLightLinks(Feed feed) {
        if (feed == null) {
            return;
        }

        addJustHighLightLinks(feed.getShare());
        addJustHighLightLinks(feed.getSummary());
    }

    public static void addJustHighLightLinks(Feed.Share share) {
        if (share == null) {
            return;
        }

        Spannable span = convertNormalStringToSpannable(share.getText());
        share.setSpannableContent(span);
    }

    /**
     * Replaces a null summary, plan or thought with "" on the model itself, so these fields are
     * never null after this call.
     */
    public static void addJustHighLightLinks(Feed.Summary report) {
        if (report == null) {
            return;
        }

        if (report.getSummary() == null) {
            report.setSummary("");
        }

        Spannable span = convertNormalStringToSpannable(report.getSummary());
        report.setSummarySpannable(span);

        if (report.getPlan() == null) {
            report.setPlan("");
        }
        Spannable spanPlan = convertNormalStringToSpannable(report.getPlan());
        report.setPlanSpannable(spanPlan);

        if (report.getThought() == null) {
            report.setThought("");
        }
        Spannable spanThought = convertNormalStringToSpannable(report.getThought());
        report.setThoughtSpannable(spanThought);
    }

    public static void addJustHighLightLinks(Comment comment) {
        if (comment == null) {
            return;
        }

        // Without a content entity the comment still gets an empty Spannable rather than keeping
        // its old value.
        Comment.Content content = comment.getContentEntity();
        if (content == null) {
            comment.setSpannableContent(new SpannableString(""));
            return;
        }

        Spannable span = convertNormalStringToSpannable(content.getText());
        comment.setSpannableContent(span);
    }

    public static Spannable convertNormalStringToSpannable(String message) {
        String tempStr = message == null ? "" : message;
        // Text wrapped in square brackets gets a trailing space, so "[smile]" is parsed as
        // "[smile] ".
        if (tempStr.startsWith("[") && tempStr.endsWith("]")) {
            tempStr += " ";
        }
        Spannable spannableMessage = SpannableString.valueOf(Html.fromHtml(tempStr));

        Linkify.addLinks(spannableMessage, WEB_URL, WEB_SCHEME);

        int textLength = spannableMessage.length();
        // Collects every URLSpan, both those from HTML anchor tags and those Linkify just added,
        // so all of them become MyURLSpan.
        URLSpan[] spans = spannableMessage.getSpans(0, textLength, URLSpan.class);
        for (URLSpan urlSpan : spans) {
            int start = spannableMessage.getSpanStart(urlSpan);
            int end = spannableMessage.getSpanEnd(urlSpan);
            // Start and end are read before removal because a span that has been removed no longer
            // reports its position.
            spannableMessage.removeSpan(urlSpan);
            MyURLSpan myURLSpan = new MyURLSpan(urlSpan.getURL(), spannableMessage.subSequence(start, end));
            spannableMessage.setSpan(myURLSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // Emoticons are added last, after link spans are in place, using the application context.
        EmoticonHelper.addEmoticons(BaseApp.getContext(), spannableMessage);
        return spannableMessage;
    }


}
