/*
 * Turns Chinese characters into lowercase pinyin initials and leaves other characters as they are.
 * convert walks the string and asks firstLetter for each char. firstLetter lowercases ASCII
 * letters. For other characters it gets a GB2312 row-column code from gbCode, finds the initial by
 * range lookup in BOUNDS, and falls back to a scan of EXTRA. All work goes through one shared
 * instance, whose only state is the charset.
 */
package com.ralderen.shanghu.util;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母：GB2312一级汉字按拼音排列，以各声母的起始区位码查表；
 * 一级字库以外的常用姓名用字另列
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    /**
     * a b c d e f g h j k l m n o p q r s t w x y z 各自的起始区位码，最后一项为一级汉字的结束
     */
    private static final int[] BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * Letter i covers codes from BOUNDS[i] up to BOUNDS[i+1], so LETTERS has one entry fewer than
     * BOUNDS; i, u and v are absent from it.
     */
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";

    /**
     * 一级字库以外的常用姓、名用字，首个字符为其首字母
     */
    private static final String[] EXTRA = {
            "a嫒", "b蓓", "c褚岑谌晁琛婵璨", "d窦邸黛", "f馥霏", "g郜", "h扈昊晗皓泓颢濠灏晖瀚",
            "j嵇婧珏瑾菁婕靓槿涓璟珺", "k邝阚恺珂", "l栾蔺逯璐麟", "m缪闵淼沐旻", "n楠", "p璞",
            "q覃瞿阙裘亓琪琦茜芊倩淇祺麒", "r芮睿苒娆榕", "s佘晟姝", "t滕佟仝邰婷韬瑭潼", "w邬炜玮薇雯琬",
            "x胥奚冼璇骁萱潇昕娴鑫禧馨暄曦栩歆泫洵渲琇",
            "y闫晏鄢於娅钰熠煜烨怡滢瑜晔妍媛嫣琰瑛翊芸漪炀妤奕弈昀昱毓玥彧", "z臧昝梓璋"};

    private final Charset gb2312 = Charset.forName("GB2312");

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * 把字符串中的汉字换成拼音首字母（小写），英文字母转小写，其余字符原样保留，
     * 例如"张三abc"得"zsabc"
     */
    public String convert(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            char letter = firstLetter(c);
            // A zero from firstLetter means there is no initial, so the original character is
            // kept; "张3" becomes "z3".
            sb.append(letter == 0 ? c : letter);
        }
        return sb.toString();
    }

    /**
     * 单个字符的拼音首字母（小写）；不是字母、也不在字表中的字符返回0
     */
    char firstLetter(char c) {
        if (c < 0x80) {
            return Character.isLetter(c) ? Character.toLowerCase(c) : 0;
        }
        int code = gbCode(c);
        if (code >= BOUNDS[0] && code < BOUNDS[BOUNDS.length - 1]) {
            // Scanning from the highest start down, the first start not above the code gives the
            // letter; code 1700 first meets BOUNDS[1] = 1637, so it gives 'b'.
            for (int i = LETTERS.length() - 1; i >= 0; i--) {
                if (code >= BOUNDS[i]) {
                    return LETTERS.charAt(i);
                }
            }
        }
        for (String group : EXTRA) {
            // Reached for codes outside the first-level range and for characters with code -1.
            // Index 0 holds the letter, so the search starts at 1.
            if (group.indexOf(c, 1) > 0) {
                return group.charAt(0);
            }
        }
        return 0;
    }

    /**
     * GB2312区位码（区号*100+位号），不在GB2312中的字符返回-1
     */
    int gbCode(char c) {
        if (c < 0x80) {
            return -1;
        }
        byte[] bytes = String.valueOf(c).getBytes(gb2312);
        // Only a two-byte encoding is taken as a GB2312 character; any other result returns -1.
        if (bytes.length != 2) {
            return -1;
        }
        // GB2312 stores row and column each plus 0xA0, so subtracting 160 from each byte gives
        // them; bytes 0xB0 0xA1 give 16*100+1 = 1601, the first entry of BOUNDS.
        return ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
    }
}
