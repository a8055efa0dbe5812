// Stand-in backend: accounts, logins, tokens and the SMS codes it makes.
package com.ralderen.shanghu.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Accounts are the records of {@link #RESOURCE} in the store, so its get/list/update paths work
 * like any other resource. Passwords travel plain (LoginService sends them as typed).
 */
class Accounts {

    static final String RESOURCE = "/clerk/loginAccount";
    static final String NO_USER = "用户不存在";

    private final Store store;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(Store store) {
        this.store = store;
    }

    /** The answer for an account path, or null when the path is not one. */
    StandInServer.Answer handle(String path, JsonObject body, String token) {
        switch (path) {
            case RESOURCE + "/login":
                return login(body);
            case RESOURCE + "/regist":
                return register(body);
            case RESOURCE + "/logout":
                synchronized (this) {
                    tokens.remove(token);
                }
                return StandInServer.Answer.ok(new JsonObject());
            case RESOURCE + "/resetPassword":
                return resetPassword(body);
            case RESOURCE + "/changePassword":
                return changePassword(body, token);
            case "/sms/sendSms":
            case "/newapi/clerk/sendSMSForLogin":
                return sendCode(str(body, "mobile"));
            case "/clerk/mobile/check":
                return check(body);
            case "/clerk/loginDevice/bind":
                return bindDevice(body);
            default:
                return null;
        }
    }

    /** Paths answered without a login: the account paths before it, and what the start screen sends. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList(RESOURCE + "/login", RESOURCE + "/regist",
            RESOURCE + "/resetPassword", "/sms/sendSms", "/newapi/clerk/sendSMSForLogin", "/clerk/mobile/check",
            "/app/update", "/platform/adsLocation/get", "/address/log/add", "/exception/log", "/upload"));

    synchronized String accountFor(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject a : store.list(RESOURCE)) {
            if (mobile != null && mobile.equals(str(a, "mobile"))) return a;
        }
        return null;
    }

    private synchronized StandInServer.Answer login(JsonObject body) {
        JsonObject account = byMobile(str(body, "mobile"));
        if (account == null) return StandInServer.Answer.refused(NO_USER);
        if (Store.intOf(body.get("loginType"), 0) == 1) {
            if (!codeMatches(body, "smsCode")) return wrongCode();
        } else if (!str(account, "password").equals(str(body, "password"))) {
            return StandInServer.Answer.error("1005", "密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(account, "code"));
        JsonObject detail = account.deepCopy();
        detail.addProperty("token", token);
        return StandInServer.Answer.ok(detail);
    }

    private synchronized StandInServer.Answer register(JsonObject body) {
        String mobile = str(body, "mobile");
        if (mobile.isEmpty() || str(body, "password").isEmpty()) {
            return StandInServer.Answer.error("1005", "请输入手机号和密码");
        }
        if (byMobile(mobile) != null) return StandInServer.Answer.error("1004", "该手机号已注册");
        if (!codeMatches(body, "smsCode")) return wrongCode();
        JsonObject clerk = new JsonObject();
        clerk.addProperty("name", str(body, "objName"));
        clerk.addProperty("mobile", mobile);
        clerk.addProperty("status", str(body, "status"));
        clerk = store.add("/clerk", clerk);
        JsonObject fields = body.deepCopy();
        fields.remove("smsCode");
        fields.addProperty("clerkCode", str(clerk, "code"));
        fields.addProperty("clerkName", str(body, "objName"));
        fields.addProperty("versionType", "NORMAL");
        return StandInServer.Answer.ok(store.add(RESOURCE, fields).deepCopy());
    }

    private synchronized StandInServer.Answer resetPassword(JsonObject body) {
        JsonObject account = byMobile(str(body, "mobile"));
        if (account == null) return StandInServer.Answer.error("1008", NO_USER);
        if (!codeMatches(body, "smsCode")) return wrongCode();
        if (str(body, "password").isEmpty()) return StandInServer.Answer.error("1005", "请输入密码");
        account.addProperty("password", str(body, "password"));
        return StandInServer.Answer.ok(new JsonObject());
    }

    private synchronized StandInServer.Answer changePassword(JsonObject body, String token) {
        JsonObject account = null;
        for (JsonObject a : store.list(RESOURCE)) {
            if (str(a, "code").equals(tokens.get(token))) account = a;
        }
        if (account == null || !str(account, "code").equals(str(body, "loginAccountCode"))) {
            return StandInServer.Answer.error("1005", "账号不符");
        }
        if (!str(account, "password").equals(str(body, "oldPassword"))) {
            return StandInServer.Answer.error("1005", "原密码错误");
        }
        if (str(body, "newPassword").isEmpty()) return StandInServer.Answer.error("1005", "请输入新密码");
        account.addProperty("password", str(body, "newPassword"));
        return StandInServer.Answer.ok(new JsonObject());
    }

    private synchronized StandInServer.Answer sendCode(String mobile) {
        if (!mobile.matches("1\\d{10}")) return StandInServer.Answer.error("1005", "请输入正确的手机号");
        codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return StandInServer.Answer.ok(new JsonObject());
    }

    /** Checks the code for a flow: registering needs a new mobile, the others a known one. */
    private synchronized StandInServer.Answer check(JsonObject body) {
        boolean known = byMobile(str(body, "mobile")) != null;
        if ("ClerkReg".equals(str(body, "operType")) && known) {
            return StandInServer.Answer.error("1004", "该手机号已注册");
        }
        if (!"ClerkReg".equals(str(body, "operType")) && !known) {
            return StandInServer.Answer.error("1008", NO_USER);
        }
        return codeMatches(body, "smsCode") ? StandInServer.Answer.ok(new JsonObject()) : wrongCode();
    }

    private synchronized StandInServer.Answer bindDevice(JsonObject body) {
        JsonObject account = byMobile(str(body, "mobile"));
        if (account == null || !str(account, "code").equals(str(body, "code"))) {
            return StandInServer.Answer.error("1008", NO_USER);
        }
        if (!codeMatches(body, "SmsCode")) return wrongCode();
        account.addProperty("needBindDevice", false);
        return StandInServer.Answer.ok(new JsonObject());
    }

    private boolean codeMatches(JsonObject body, String key) {
        String made = codes.get(str(body, "mobile"));
        return made != null && made.equals(str(body, key));
    }

    private static StandInServer.Answer wrongCode() {
        return StandInServer.Answer.error("1002", "验证码错误");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
