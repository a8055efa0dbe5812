/*
 * Checks that each post's digest header is the MD5 of the operator's code, the JSON body and the
 * path, both before and after login. Also checks the pinyin first letters of names and the order
 * they give.
 */
package com.ralderen.shanghu.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The request digest AQCallback signs each post with, and the pinyin letters the sorted side lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class RequestAndPinyinRulesTest {

    @Test
    public void digestSignsOperatorBodyAndPath() throws Exception {
        AppRun.server();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", "13800000009");
        HttpClientUtil.getInstance().doPost("/sms/sendSms", params);
        // Before login the operator is an empty user, whose code reads "null".
        assertEquals(MD5.GetMD5Code("null" + JsonUtil.toJson(params) + "/sms/sendSms"),
                StandInServer.lastHead("/sms/sendSms").get("digest").getAsString());

        AppRun.loginAs("13800000003");
        params.put("page", 1);
        // params now holds page too, so the signed body is the JSON of both keys, serialized by
        // the same JsonUtil as the expected value.
        HttpClientUtil.getInstance().doPost("/clerk/room/list", params);
        String digest = StandInServer.lastHead("/clerk/room/list").get("digest").getAsString();
        assertEquals(MD5.GetMD5Code(Local.getUser().getCode() + JsonUtil.toJson(params) + "/clerk/room/list"), digest);
        // GetMD5Code gives 32 lowercase hex digits.
        assertTrue(digest.matches("[0-9a-f]{32}"));
    }

    @Test
    public void namesGiveTheirPinyinFirstLetters() {
        // Chinese characters become lowercase initials while Latin letters pass through, so 张三abc
        // gives zs followed by abc.
        assertEquals("zsabc", CharacterParser.getInstance().convert("张三abc"));
        assertEquals("wxm", CharacterParser.getInstance().convert("王小明"));
        // Surnames read as surnames, not as their common reading.
        assertEquals("S", Tools.getFirstPinyinChar("单雄"));
        assertEquals("Z", Tools.getFirstPinyinChar("曾丽"));
    }

    @Test
    public void pinyinOrderPutsLettersBeforeOtherCharacters() {
        // 李 starts with l and 张 with z, so the first sorts before; 张 against 王 (w) gives a
        // positive result.
        assertTrue(Tools.pinyinSort("李四", "张三") < 0);
        assertTrue(Tools.pinyinSort("张三", "王五") > 0);
        // A name starting with # sorts after one starting with a letter.
        assertTrue(Tools.pinyinSort("#1", "阿姨") > 0);
        assertEquals(0, Tools.pinyinSort("刘", "刘"));
    }
}
