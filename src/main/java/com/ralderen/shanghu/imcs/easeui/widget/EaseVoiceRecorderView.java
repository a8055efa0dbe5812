/*
 * Builds its whole content in code when inflated from XML, so no layout file is needed. A
 * translucent box centred in the parent holds a microphone image and a white hint line. Both carry
 * ids so the recording code can find them with findViewById and swap the image or text.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.imcs.R;

/**
 * Box shown in the middle of a chat while a voice message is recorded: a microphone and the hint
 * to slide up to cancel.
 */
public class EaseVoiceRecorderView extends RelativeLayout {

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // ARGB colour: translucent black, so the chat stays faintly visible behind the box.
        box.setBackgroundColor(0x99000000);
        // Converts 16dp to pixels for the current screen; at density 2.0 this gives 32 pixels of
        // padding on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        ImageView mic = new ImageView(context);
        // The image gets no drawable here; whoever finds it by this id must set one.
        mic.setId(R.id.mic_image);
        box.addView(mic);
        TextView hint = new TextView(context);
        hint.setId(R.id.recording_hint);
        hint.setText("手指上滑，取消发送");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        box.addView(hint);
        // Wrap-content plus CENTER_IN_PARENT keeps the box at its natural size in the middle,
        // however large this view is.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(box, lp);
    }
}
