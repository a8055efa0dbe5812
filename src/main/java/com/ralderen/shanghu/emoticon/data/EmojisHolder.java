package com.ralderen.shanghu.emoticon.data;

import com.ralderen.shanghu.emoticon.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the picture of a Unicode emoji. The pictures are the drawables named emoji_ plus the
 * code point in lower-case hex, at least four digits (emoji_1f604, emoji_263a); lookups are
 * cached.
 */
public class EmojisHolder {
    /**
     * Misses are cached as 0 too, so each code point is looked up by reflection at most once.
     */
    private static final Map<Integer, Integer> CACHE = new HashMap<>();

    /**
     * Whether the char lies in the private-use block where old SoftBank phones put their emoji
     * (U+E001..U+E53E).
     */
    public static boolean isSoftBankEmoji(char c) {
        return c >= 0xE001 && c <= 0xE53E;
    }

    /**
     * The picture of a SoftBank private-use emoji. No SoftBank-to-Unicode table comes with the
     * pictures, so there is none to give: 0, and the char is then looked up as a code point.
     */
    public static int getSoftbankEmojiResource(char c) {
        return 0;
    }

    /** The drawable of an emoji code point, or 0 when there is no picture for it. */
    public static int getEmojiResource(int codePoint) {
        // Every read and write of CACHE holds this lock, since HashMap does no locking of its own.
        synchronized (CACHE) {
            Integer cached = CACHE.get(codePoint);
            if (cached != null) {
                return cached;
            }
            int resId = 0;
            try {
                // %04x pads to four lower-case hex digits: 0x263a gives emoji_263a, 0xa9 gives
                // emoji_00a9, and 0x1f604 keeps all five.
                resId = R.drawable.class.getField(String.format("emoji_%04x", codePoint)).getInt(null);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // no picture for this code point
            }
            CACHE.put(codePoint, resId);
            return resId;
        }
    }
}
