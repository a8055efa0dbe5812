/*
 * Holds the URL and the visible link text. onClick packs them as "url" and "title" extras into an
 * intent for AcWebView, and updateDrawState restyles the text paint in place of the default link
 * look.
 */
package com.ralderen.shanghu.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ralderen.shanghu.activity.AcWebView;

/**
 * Link found in feed text: shown in the link colour without underline, and opened in the app's
 * web screen when tapped.
 */
public class MyURLSpan extends ClickableSpan {
    private static final int LINK_COLOR = 0xFF4DC3FB;
    private final String url;
    private final CharSequence text;

    public MyURLSpan(String url, CharSequence text) {
        this.url = url;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // A null text gives an empty title rather than a missing one.
        bundle.putString("title", text == null ? "" : text.toString());
        Context context = widget.getContext();
        Intent intent = new Intent(context, AcWebView.class);
        intent.putExtras(bundle);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, since there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(LINK_COLOR);
        ds.setUnderlineText(false);
    }
}
