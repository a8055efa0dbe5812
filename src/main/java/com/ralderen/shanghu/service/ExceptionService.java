/*
 * Uploads crash reports to one server path under the key "exceptions". One method builds a single
 * report from the given message and time, plus app and device details read through Tools, Build
 * and Local. The other method sends a list of already built CrashDB records. getInstance returns
 * the one shared instance.
 */
package com.ralderen.shanghu.service;

import android.content.Context;
import android.os.Build;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.database.model.CrashDB;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 系统异常日志上传
 */
public class ExceptionService extends BaseDao<CrashDB> {

    private static final ExceptionService INSTANCE = new ExceptionService();

    public static final ExceptionService getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
	public BaseModel putExceptionLog(String info, String time, Context context ){
        // The payload wraps the report in a list even for a single crash, so both methods send the
        // same shape.
        HashMap<String, Object> load = new HashMap<String, Object>();
        List<CrashDB> crashDBs = new ArrayList<CrashDB>();
        CrashDB crashDB = new CrashDB();
        crashDB.setAppVersion(Tools.getVersion().versionName);
        crashDB.setAppType("ANDROID_B_PHONE_TG");
        crashDB.setSource("SAAS_SHANGHU");
        crashDB.setLevel("ERROR");
        crashDB.setExceptionInfo(info);
        crashDB.setOccurTime(time);
        crashDB.setAccount(Local.getLoginName());
        crashDB.setOs("ANDROID");
        crashDB.setModel(Build.MODEL);
        // Joins the OS release and the SDK level with an underscore; for example, release "10" on
        // SDK 29 gives "10_29".
        crashDB.setVersion(Build.VERSION.RELEASE+"_"+ Build.VERSION.SDK_INT);
        crashDB.setDeviceCode(Tools.getPhoneID());
        crashDB.setApiVersion("2.5.1");
        crashDB.setCpuType("");
        // Memory figures pass through Tools.formatFileSize. The free-memory reading is the only
        // place the Context argument is used.
        crashDB.setMemory(Tools.formatFileSize(Tools.getTotalMemorySize()));
        crashDB.setMemoryFree(Tools.formatFileSize(Tools.getAvailableMemory(context)));
        crashDB.setStorage(Tools.formatFileSize(Tools.getTotalInternalMemorySize())+"_"+Tools.formatFileSize(Tools.getTotalExternalMemorySize()));
        crashDB.setStorage(Tools.formatFileSize(Tools.getAvailableInternalMemorySize())+"_"+Tools.formatFileSize(Tools.getAvailableExternalMemorySize()));
        crashDBs.add(crashDB);
        load.put("exceptions",crashDBs);
        // The response is parsed with User.getFromJson and returned under its BaseModel type.
        return User.getFromJson(doPost("/exception/log.jhtml", load));
    }

    /**
     * Sends records the caller has already filled and parses the reply into a CrashDB.
     */
    public CrashDB putExceptionLog(List<CrashDB> crashDBs){
        HashMap<String, Object> load = new HashMap<String, Object>();

        load.put("exceptions",crashDBs);
        CrashDB result = CrashDB.getFormJson(doPost("/exception/log.jhtml", load));
        if (result.getCode().equals("100000")) {
            Head head = new Head();
            head.setErrCode("1000");
            result.setHead(head);
        } else {
            Head head = new Head();
            head.setErrCode("1000");
            result.setHead(head);
        }
        return result;
    }

}
