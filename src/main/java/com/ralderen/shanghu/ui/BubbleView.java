/*
 * Keeps a list of live bubbles, each with a start time, a drift and a colour. addBubble appends
 * one and asks for a redraw. onDraw places each bubble by how much of its two seconds has passed,
 * drops finished ones, and keeps requesting frames while any remain.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Praise bubbles of a live room: each addBubble() sends a coloured bubble up from the bottom
 * centre, drifting sideways and fading out over two seconds.
 */
public class BubbleView extends View {
    private static final long DURATION = 2000;
    private static final int[] COLORS = {0xFFE53770, 0xFFF5A623, 0xFF4DC3FB, 0xFF7ED321, 0xFF9B59B6};

    private final List<Bubble> bubbles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sends one more bubble up. */
    public void addBubble() {
        Bubble bubble = new Bubble();
        bubble.start = SystemClock.uptimeMillis();
        bubble.drift = random.nextFloat() * 2 - 1;
        bubble.color = COLORS[random.nextInt(COLORS.length)];
        bubbles.add(bubble);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        float radius = 12 * getResources().getDisplayMetrics().density;
        Iterator<Bubble> it = bubbles.iterator();
        while (it.hasNext()) {
            Bubble b = it.next();
            // t runs from 0 at launch to 1 after DURATION; a bubble at or past 1 is removed
            // through the iterator, so the list can shrink while it is being walked.
            float t = (now - b.start) / (float) DURATION;
            if (t >= 1) {
                it.remove();
                continue;
            }
            // sin(t·π) is 0 at both ends, so a bubble starts and ends at the centre and swings out
            // at most drift times a third of the width halfway up. Example: height 600, radius 24
            // (density 2), t 0.5 gives y = 576 − 0.5·552 = 300 and alpha 127.
            float x = getWidth() / 2f + b.drift * getWidth() / 3f * (float) Math.sin(t * Math.PI);
            float y = getHeight() - radius - t * (getHeight() - 2 * radius);
            paint.setColor(b.color);
            paint.setAlpha((int) (255 * (1 - t)));
            canvas.drawCircle(x, y, radius, paint);
        }
        if (!bubbles.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    private static class Bubble {
        long start;
        /** Sideways drift, -1..1. */
        float drift;
        int color;
    }
}
