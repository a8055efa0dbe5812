/*
 * Turns plain text into image-decorated text in two passes over one Spannable. addEmoticons first
 * removes its earlier VerticalImageSpans, then puts a VerticalImageSpan over each bracketed key
 * such as "[smile]" that EmoticonsHolder maps to a drawable. It then hands the same Spannable to
 * addEmojis, which walks it code point by code point and covers each recognized emoji character,
 * keycap sequence or flag pair with an EmoticonSpan. Both passes change the Spannable in place and
 * return nothing, and all lookups go through the static tables in EmoticonsHolder and
 * EmojisHolder.
 */
package com.ralderen.shanghu.emoticon.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;

import com.ralderen.shanghu.emoticon.R;
import com.ralderen.shanghu.emoticon.data.EmojisHolder;
import com.ralderen.shanghu.emoticon.data.EmoticonsHolder;
import com.ralderen.shanghu.emoticon.view.EmoticonSpan;
import com.ralderen.shanghu.emoticon.view.VerticalImageSpan;

public class EmoticonHelper {
    /**
     * FLAG_START and FLAG_END mark the edges of emoticon keys in text; the brackets are part of
     * the key looked up in EmoticonsHolder.
     */
    public static final String FLAG_START = "[";
    public static final String FLAG_END = "]";

    /**
     * Builds the keyboard configuration from every emoticon set currently held by EmoticonsHolder;
     * the context argument is not read here.
     */
    public static EmoticonsKeyboardBuilder getBuilder(Context context) {
        return new EmoticonsKeyboardBuilder.Builder().setEmoticonSetList(
                EmoticonsHolder.getEmoticonSets()).build();
    }

    /**
     * Maps a null lookup result to -1 so callers can test with resId > 0 instead of checking for
     * null.
     */
    public static int getEmoticonResId(String key) {
        Integer resId = EmoticonsHolder.getEmoticonResId(key);
        return resId != null ? resId : -1;
    }

    /**
     * Uses the same dimension resource for both image size and surrounding text size, truncated
     * from float to int.
     */
    public static void addEmoticons(Context context, Spannable spannable) {
        int i = (int) context.getResources().getDimension(R.dimen.space_19);
        addEmoticons(context, spannable, i, i);
    }

    public static void addEmoticons(Context context, Spannable spannable,
                                    int emojiconSize, int textSize) {
        if (spannable == null) {
            return;
        }
        // Existing VerticalImageSpans are removed first, so repeated calls such as one per edit do
        // not pile spans over the same characters or leave spans on text that no longer matches.
        int len = spannable.length();
        VerticalImageSpan[] oldSpans = spannable.getSpans(0, len,
                VerticalImageSpan.class);
        for (int i = 0; i < oldSpans.length; i++) {
            spannable.removeSpan(oldSpans[i]);
        }
        String content = spannable.toString();
        for (int i = 0; i < len; i++) {
            // A start only counts when the next '[' is exactly at i, so each '[' in the text is
            // tried once; for "[a[b]" the key "[a[b]" is tried at 0 and "[b]" at 2.
            int start = content.indexOf(FLAG_START, i);
            if (start == i) {
                // end is one past the first ']' after the '['; for "[smile] hi" it is 7, giving
                // the key "[smile]". With no ']' it becomes 0, substring throws, and the catch
                // below absorbs it, so that position gets no span.
                int end = content.indexOf(FLAG_END, start + 1) + 1;
                try {
                    int resId = getEmoticonResId(content.substring(start, end));
                    if (resId > 0) {
                        Drawable drawable = context.getResources().getDrawable(resId);
                        // An ImageSpan draws with the drawable's bounds, so they are set here to a
                        // square of emojiconSize on each side.
                        drawable.setBounds(0, 0, emojiconSize, emojiconSize);
                        // INCLUSIVE_EXCLUSIVE lets text inserted at the key's start join the span,
                        // while text inserted at its end stays outside.
                        spannable.setSpan(new VerticalImageSpan(drawable), start, end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {
                }
            }
        }
        // The emoji pass runs over the whole text after the bracket pass, so both kinds of spans
        // can sit in one Spannable.
        addEmojis(context, spannable, emojiconSize, textSize);
    }

    public static void addEmojis(Context context, Spannable spannable,
                                 int emojiconSize, int textSize) {
        // textStart 0 and textLength -1 select the whole text, and newText false lets the work
        // run.
        addEmojis(context, spannable, emojiconSize, textSize, 0, -1, false);
    }

    /**
     * Adds emojis to a Spannable, recognizing all types.
     *
     * @param context  Context passed to the created spans.
     * @param text  Text to find and replace emoji symbols.
     * @param emojiconSize  Emoji image size
     * @param textSize Text size surrounding emoji.
     * @param textStart Position to start matching emoji symbols.
     * @param textLength Maximum number of characters to recognize.
     * @param newText When true, nothing is done.
     */
    public static void addEmojis(Context context, Spannable text, int emojiconSize, int textSize,
                                 int textStart, int textLength, boolean newText) {

        if (newText) {
            return;
        }

        // textLengthToProcess is an end index, not a length: for a 10-char text, textStart 2 and
        // textLength 3 give 5, while a negative length or one reaching past the end gives 10.
        int textLengthToProcess =
                textLength < 0 || textLength >= (text.length() - textStart)
                        ? text.length()
                        : (textStart + textLength);

        int emojiCodeCount;
        // emojiCodeCount is at least 1 on every pass because step two always sets it from
        // Character.charCount, so the loop always moves forward and skips every char of a
        // recognized sequence.
        for (int i = textStart; i < textLengthToProcess; i += emojiCodeCount) {
            char c = text.charAt(i);
            int emojiResource = 0;
            emojiCodeCount = 0;

            // First, SoftBank
            if (EmojisHolder.isSoftBankEmoji(c)) {
                // A SoftBank character always spans a single char; if its table gives 0, step two
                // below still tries it as an ordinary code point.
                emojiResource = EmojisHolder.getSoftbankEmojiResource(c);
                if (emojiResource != 0) {
                    emojiCodeCount = 1;
                }
            }

            // Second, single code point emoji
            if (emojiResource == 0) {
                // codePointAt joins a surrogate pair into one value, so charCount is 2 for code
                // points above U+FFFF and 1 otherwise.
                int emoji = Character.codePointAt(text, i);
                emojiCodeCount = Character.charCount(emoji);
                // Values up to 255 are never looked up here, so letters and digits get no
                // single-code-point image; digits can still match as keycaps below.
                if (emoji > 255) {
                    emojiResource = EmojisHolder.getEmojiResource(emoji);
                }

                // Third, keycap combinations and paired emoji flags
                if (emojiResource == 0 && i + emojiCodeCount < textLengthToProcess) {
                    // Only reached when nothing matched yet and another code point lies inside the
                    // processed range; the follower's length is added to the span when it
                    // completes a sequence.
                    int nextEmoji = Character.codePointAt(text, i + emojiCodeCount);
                    int followCount = Character.charCount(nextEmoji);

                    if (nextEmoji == 0x20e3) {
                        // [Digit] + [Combining Enclosing Keycap]
                        switch (emoji) {
                            case '#':
                                emojiResource = R.drawable.emoji_0023;
                                break;
                            case '0':
                                emojiResource = R.drawable.emoji_0030;
                                break;
                            case '1':
                                emojiResource = R.drawable.emoji_0031;
                                break;
                            case '2':
                                emojiResource = R.drawable.emoji_0032;
                                break;
                            case '3':
                                emojiResource = R.drawable.emoji_0033;
                                break;
                            case '4':
                                emojiResource = R.drawable.emoji_0034;
                                break;
                            // For example "5" followed by U+20E3 is two chars and becomes one span
                            // of length 2 drawn with emoji_0035.
                            case '5':
                                emojiResource = R.drawable.emoji_0035;
                                break;
                            case '6':
                                emojiResource = R.drawable.emoji_0036;
                                break;
                            case '7':
                                emojiResource = R.drawable.emoji_0037;
                                break;
                            case '8':
                                emojiResource = R.drawable.emoji_0038;
                                break;
                            case '9':
                                emojiResource = R.drawable.emoji_0039;
                                break;
                            default:
                                // Any other base before the keycap mark is not a keycap;
                                // followCount 0 keeps the step to the base code point alone.
                                followCount = 0;
                                break;
                        }
                    } else {
                        // Each flag is matched by its first and second regional indicator; both
                        // are surrogate pairs, so a match spans four chars.
                        switch (emoji) {
                            case 0x1f1e8: // china
                                if (nextEmoji == 0x1f1f3) {
                                    emojiResource = R.drawable.emoji_1f1e8_1f1f3;
                                }
                                break;
                            case 0x1f1ef: // japan
                                if (nextEmoji == 0x1f1f5) {
                                    emojiResource = R.drawable.emoji_1f1ef_1f1f5;
                                }
                                break;
                            case 0x1f1f0: // korea
                                if (nextEmoji == 0x1f1f7) {
                                    emojiResource = R.drawable.emoji_1f1f0_1f1f7;
                                }
                                break;
                            case 0x1f1e9: // germany
                                if (nextEmoji == 0x1f1ea) {
                                    emojiResource = R.drawable.emoji_1f1e9_1f1ea;
                                }
                                break;
                            case 0x1f1ee: // italy
                                if (nextEmoji == 0x1f1f9) {
                                    emojiResource = R.drawable.emoji_1f1ee_1f1f9;
                                }
                                break;
                            case 0x1f1ec: // great britain
                                if (nextEmoji == 0x1f1e7) {
                                    emojiResource = R.drawable.emoji_1f1ec_1f1e7;
                                }
                                break;
                            case 0x1f1eb: // france
                                if (nextEmoji == 0x1f1f7) {
                                    emojiResource = R.drawable.emoji_1f1eb_1f1f7;
                                }
                                break;
                            case 0x1f1ea: // spain
                                if (nextEmoji == 0x1f1f8) {
                                    emojiResource = R.drawable.emoji_1f1ea_1f1f8;
                                }
                                break;
                            case 0x1f1f7: // russia
                                if (nextEmoji == 0x1f1fa) {
                                    emojiResource = R.drawable.emoji_1f1f7_1f1fa;
                                }
                                break;
                            case 0x1f1fa: // united states
                                if (nextEmoji == 0x1f1f8) {
                                    emojiResource = R.drawable.emoji_1f1fa_1f1f8;
                                }
                                break;
                            default:
                                // A first code point outside the listed flags consumes no
                                // follower.
                                followCount = 0;
                                break;
                        }
                    }
                    // Adds the follower's length so the span and the loop step cover the whole
                    // sequence.
                    emojiCodeCount += followCount;
                }
            }

            // Add found span to text
            if (emojiResource > 0) {
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the emoji span, which
                // covers chars i up to i + emojiCodeCount.
                text.setSpan(new EmoticonSpan(context, emojiResource, emojiconSize, textSize), i,
                        i + emojiCodeCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

}
