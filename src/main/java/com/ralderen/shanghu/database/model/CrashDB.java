/*
 * Holds one crash report as a table row and also parses the server's reply to uploading it. The
 * setters fill the columns, and occurTime is the primary key, so two reports with the same time
 * string refer to the same row. getFormJson builds a separate instance that carries only the
 * reply's head, set through BaseModel, and the transient code field; its column fields are left
 * unset.
 */
package com.ralderen.shanghu.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash kept on the phone until it is uploaded (ExceptionService sends these rows as "exceptions").
 * Columns are declared in the order CrashDao maps a raw row; the time it occurred is the key.
 */
@DatabaseTable(tableName = "tb_crash")
public class CrashDB extends BaseModel {
    @DatabaseField
    private String account;
    @DatabaseField
    private String apiVersion;
    @DatabaseField
    private String appType;
    @DatabaseField
    private String appVersion;
    @DatabaseField
    private String cpuType;
    @DatabaseField
    private String deviceCode;
    @DatabaseField
    private String exceptionInfo;
    @DatabaseField
    private String level;
    @DatabaseField
    private String memory;
    @DatabaseField
    private String memoryFree;
    @DatabaseField
    private String model;
    /**
     * Primary key: a second crash stored with the same time string refers to the same row as the
     * first.
     */
    @DatabaseField(id = true)
    private String occurTime;
    @DatabaseField
    private String os;
    @DatabaseField
    private String source;
    @DatabaseField
    private String storage;
    @DatabaseField
    private String storageFree;
    @DatabaseField
    private String version;

    /**
     * The code answered by the server for an upload; not a column.
     */
    private transient String code;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCpuType(String cpuType) {
        this.cpuType = cpuType;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setExceptionInfo(String exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public void setMemoryFree(String memoryFree) {
        this.memoryFree = memoryFree;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setStorageFree(String storageFree) {
        this.storageFree = storageFree;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCode() {
        return code;
    }

    /**
     * Reads an upload's answer: the head, and the body's "code" (empty when the body has none).
     */
    public static CrashDB getFormJson(String json) {
        // A fresh instance: none of its column fields are set, only the head and the code.
        CrashDB model = new CrashDB();
        model.setHead(getHead(json));
        // Starts as empty rather than null, so getCode gives "" when the body is empty or cannot
        // be parsed.
        model.code = "";
        String body = getBody(json);
        if (!isEmptyBody(body)) {
            try {
                // A body that is not valid JSON throws here, and code keeps its empty value.
                model.code = Strings.text(Strings.getString(new JSONObject(body), "code"));
            } catch (JSONException e) {
                // A parse failure is only printed, and the head read above is still returned.
                e.printStackTrace();
            }
        }
        return model;
    }
}
