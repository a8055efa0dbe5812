/*
 * Immutable holder of an emoticon keyboard's sets, filled through the nested Builder and read back
 * in tab order. build passes the builder's list object on as it is, so the keyboard and whoever
 * built the list share that same list.
 */
package com.ralderen.shanghu.emoticon.util;

import com.ralderen.shanghu.emoticon.model.EmoticonSet;

import java.util.ArrayList;
import java.util.List;

/**
 * What an EmoticonKeyboard shows: its emoticon sets, in tab order.
 */
public class EmoticonsKeyboardBuilder {
    private final List<EmoticonSet> emoticonSetList;

    private EmoticonsKeyboardBuilder(Builder builder) {
        emoticonSetList = builder.emoticonSetList;
    }

    public List<EmoticonSet> getEmoticonSetList() {
        return emoticonSetList;
    }

    public static class Builder {
        private List<EmoticonSet> emoticonSetList = new ArrayList<>();

        public Builder setEmoticonSetList(List<EmoticonSet> emoticonSetList) {
            // Null becomes an empty list, so getEmoticonSetList never returns null.
            this.emoticonSetList = emoticonSetList == null ? new ArrayList<EmoticonSet>() : emoticonSetList;
            return this;
        }

        public EmoticonsKeyboardBuilder build() {
            return new EmoticonsKeyboardBuilder(this);
        }
    }
}
