/*
 * Builds the emoticon sets once, in a static initializer, with a single set made from the QQ
 * constants. Callers read the sets to draw emoticon panels and can turn a text token back into a
 * drawable id through a map that the first lookup fills from those sets.
 */
package com.ralderen.shanghu.emoticon.data;

import com.ralderen.shanghu.emoticon.R;
import com.ralderen.shanghu.emoticon.model.Emoticon;
import com.ralderen.shanghu.emoticon.model.EmoticonSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 表情数据来源。
 */
public class EmoticonsHolder {

    /**
     * 表情集合。
     */
    private static ArrayList<EmoticonSet> emoticonSets = new ArrayList<>();

    /**
     * QQ表情
     */
    static {
        //qq
        ArrayList<Emoticon> emoticons = new ArrayList<Emoticon>(QQ.values().length);
        // One Emoticon per QQ constant, in declaration order, each pairing the bracketed token
        // with its drawable.
        for (QQ qq : QQ.values()) {
            emoticons.add(new Emoticon(Emoticon.TYPE_NORMAL, qq.getResId(), qq.getContent()));
        }
        EmoticonSet qqEmoticonSet = new EmoticonSet("qq", 3, 7);
        qqEmoticonSet.setIconRes(R.drawable.smiley_0);
        qqEmoticonSet.setItemPadding(20);
        qqEmoticonSet.setVerticalSpacing(10);
        qqEmoticonSet.setShowDelBtn(false);
        qqEmoticonSet.setEmoticonList(emoticons);
        emoticonSets.add(qqEmoticonSet);
    }

    /**
     * Returns the live list, not a copy. Sets added through it before the first getEmoticonResId
     * call are indexed, and sets added after that call are not.
     */
    public static ArrayList<EmoticonSet> getEmoticonSets() {
        return emoticonSets;
    }

    /**
     * 所有表情
     */
    private static Map<String, Integer> mEmoticonsMap = new HashMap<String, Integer>();

    /**
     * 根据表情文本获取图片资源id，首次调用时建立索引
     */
    public static Integer getEmoticonResId(String content) {
        // The index is built only while the map is empty, so the first call pays for one pass over
        // every emoticon of every set. If two emoticons share a token, the one visited later wins.
        // A token that is not registered yields null rather than an id.
        if (mEmoticonsMap.isEmpty()) {
            for (EmoticonSet emoticonSet : emoticonSets) {
                for (Emoticon emoticon : emoticonSet.getEmoticonList()) {
                    mEmoticonsMap.put(emoticon.getContent(), emoticon.getIconRes());
                }
            }
        }
        return mEmoticonsMap.get(content);
    }

}
