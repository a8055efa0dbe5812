/*
 * Holds one user permission record and a fixed table of permission code strings. Each public
 * constant is a String spelled exactly like its name, grouped under the existing section comments.
 * Most values are ten characters, a few are four, nine or fourteen. An instance carries an id, a
 * code, a name, a level and a module code and name. getFromJSONObject builds one by copying six
 * keys of a JSON object through the setters.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import org.json.JSONObject;

/**
 * 用户权限实体对象
 */
public class PermissionEntity extends BaseModel {

    //首页
    public static final String QBGN00QBGN0000 = "QBGN00QBGN0000";
    /**
     * Like QBGN00QBGN0000 above, this value is fourteen characters long and starts with QBGN00, so
     * the three home-page codes differ only in the four characters after that prefix.
     */
    public static final String QBGN00DPYM0000 = "QBGN00DPYM0000";
    public static final String QBGN00MTYM0000 = "QBGN00MTYM0000";
    //档案
    public static final String DA00 = "DA00";
    /**
     * DA01 is both a code of its own and the prefix of most codes in this group, while DA00
     * prefixes only DA00DALB00.
     */
    public static final String DA01 = "DA01";
    public static final String DA01ZHJL00 = "DA01ZHJL00";
    public static final String DA01HYXX00 = "DA01HYXX00";
    public static final String DA01LCK000 = "DA01LCK000";
    public static final String DA00DALB00 = "DA00DALB00";
    public static final String DA01GKHF00 = "DA01GKHF00";
    public static final String DA01JBZK00 = "DA01JBZK00";
    /**
     * This code begins with neither DA00 nor DA01, so a prefix test on those strings would not
     * match it even though it is listed here.
     */
    public static final String JFJL000000 = "JFJL000000";
    public static final String DA01HLRZ00 = "DA01HLRZ00";
    public static final String DA01JK0000 = "DA01JK0000";
    public static final String DA01QK0000 = "DA01QK0000";
    public static final String DA01YHQ000 = "DA01YHQ000";
    public static final String DA01YE0000 = "DA01YE0000";
    public static final String DA01DAFX00 = "DA01DAFX00";
    //消耗品
    public static final String DAO1CP0000 = "DAO1CP0000";
    /**
     * DAO1CP0000 above and these two use the letter O after DA, not the digit zero of DA01, so
     * they are different strings from the DA01 codes and a DA01 prefix test does not match them.
     */
    public static final String DAO1DC0000 = "DAO1DC0000";
    public static final String DAO1TK0000 = "DAO1TK0000";

    //工作
    public static final String GZ00 = "GZ00";
    /**
     * GZ00 is both a code of its own and the prefix of every other code in this section.
     */
    public static final String GZ00WDYY00 = "GZ00WDYY00";
    public static final String GZ00KQ0000 = "GZ00KQ0000";
    public static final String GZ00PB0000 = "GZ00PB0000";
    public static final String GZ00GZZJ00 = "GZ00GZZJ00";
    public static final String GZ00FX0000 = "GZ00FX0000";
    public static final String GZ00PJDS00 = "GZ00PJDS00";
    public static final String GZ00YJ0000 = "GZ00YJ0000";
    public static final String GZ00QJ0000 = "GZ00QJ0000";
    public static final String GZ00TX0000 = "GZ00TX0000";
    public static final String GZ00HF0000 = "GZ00HF0000";
    public static final String GZ00HLRZ00 = "GZ00HLRZ00";
    public static final String GZ00DW0000 = "GZ00DW0000";

    //我的
    public static final String WD00 = "WD00";
    public static final String WD00DD0000 = "WD00DD0000";//预约
    public static final String WD00JY0000 = "WD00JY0000";
    public static final String WD00SC0000 = "WD00SC0000";
    public static final String WD00QB0000 = "WD00QB0000";
    public static final String WD00KC0000 = "WD00KC0000";
    public static final String WD00JMB000 = "WD00JMB000";
    public static final String WD00BZ0000 = "WD00BZ0000";
    public static final String WD00WDYJ00 = "WD00WDYJ00";
    public static final String WD00YJFK00 = "WD00YJFK00";
    public static final String WD00MRY000 = "WD00MRY000";
    public static final String WD00KF0000 = "WD00KF0000";
    public static final String WD00JR0000 = "WD00JR0000";
    public static final String WD00FD0000 = "WD00FD0000";
    public static final String WD00YJ0000 = "WD00YJ0000";//我的下属档案--我的月绩
    public static final String WD00XMB000 = "WD00XMB000";


    //我的->设置
    public static final String WD01 = "WD01";
    /**
     * Every settings code from here to the end of the group starts with the WD01 prefix.
     */
    public static final String WD01MRY000 = "WD01MRY000";
    public static final String WD01TXSZ00 = "WD01TXSZ00";
    public static final String WD01PBSZ00 = "WD01PBSZ00";
    public static final String WD01HBSZ00 = "WD01HBSZ00";
    public static final String WD01YYSZ00 = "WD01YYSZ00";
    public static final String WD01TKSZ00 = "WD01TKSZ00";
    public static final String WD01FDSZ00 = "WD01FDSZ00";
    public static final String WD01ZFYL00 = "WD01ZFYL00";
    public static final String WD01XKLY00 = "WD01XKLY00";
    public static final String WD01CZYX00 = "WD01CZYX00";
    public static final String WD01CPSZ00 = "WD01CPSZ00";
    public static final String WD01JRSZ00 = "WD01JRSZ00";
    public static final String WD01FJSZ00 = "WD01FJSZ00";
    public static final String WD01XMSZ00 = "WD01XMSZ00";
    public static final String WD01XSYH00 = "WD01XSYH00";

    /**
     * WD02 is a four-character code that no longer code in this class is built on.
     */
    public static final String WD02 = "WD02";

    //营业
    public static final String YY00 = "YY00";
    /**
     * Every code in this section starts with YY00. Several suffixes here, such as CZYX00, XSYH00
     * and ZFYL00, appear again under YX00 and WD01, so those codes differ only in their prefix.
     */
    public static final String YY00MRSP00 = "YY00MRSP00";
    public static final String YY00PXFX00 = "YY00PXFX00";
    public static final String YY00YGFX00 = "YY00YGFX00";
    public static final String YY00SZFX00 = "YY00SZFX00";
    public static final String YY00PT0000 = "YY00PT0000";//排台
    public static final String YY00HH0000 = "YY00HH0000";
    public static final String YY00YJFX00 = "YY00YJFX00";
    public static final String YY00MRZS00 = "YY00MRZS00";
    public static final String YY00HBTK00 = "YY00HBTK00";
    public static final String YY00CZYX00 = "YY00CZYX00";
    public static final String YY00ZFYL00 = "YY00ZFYL00";
    public static final String YY00ZGFX00 = "YY00ZGFX00";
    public static final String YY00TKFA00 = "YY00TKFA00";
    public static final String YY00GKFZ00 = "YY00GKFZ00";
    public static final String YY00GKFX00 = "YY00GKFX00";
    public static final String YY00GKDD00 = "YY00GKDD00";
    public static final String YY00GKCZ00 = "YY00GKCZ00";
    public static final String YY00GKPJ00 = "YY00GKPJ00";
    public static final String YY00ZB0000 = "YY00ZB0000";
    public static final String YY00XSYH00 = "YY00XSYH00";
    public static final String YY00KBKD00 = "YY00KBKD00";
    public static final String YY00BJYL00 = "YY00BJYL00";
    public static final String YY00JY0000 = "YY00JY0000";
    public static final String YY00XKFX00 = "YY00XKFX00";

    /**
     * These six codes share the YX00 prefix, but unlike YY00, GZ00 or WD00 there is no bare YX00
     * constant.
     */
    public static final String YX00CZYX00 = "YX00CZYX00";
    public static final String YX00HBTK00 = "YX00HBTK00";
    public static final String YX00KB0000 = "YX00KB0000";
    public static final String YX00PT0000 = "YX00PT0000";
    public static final String YX00XSYH00 = "YX00XSYH00";
    public static final String YX00ZFYL00 = "YX00ZFYL00";

    /**
     * XZ00MRY00 and XZ00JMB00 are nine characters while the other XZ00 codes are ten, and since
     * each value equals its name, matching must use these exact forms.
     */
    public static final String XZ00MRY00 = "XZ00MRY00";
    public static final String XZ00JR0000 = "XZ00JR0000";
    public static final String XZ00SP0000 = "XZ00SP0000";
    public static final String XZ00PB0000 = "XZ00PB0000";
    public static final String XZ00JMB00 = "XZ00JMB00";
    public static final String XZ00KC0000 = "XZ00KC0000";
    public static final String XZ00FX0000 = "XZ00FX0000";

    /**
     * Filled from the JSON key id, and as a primitive int it stays 0 on an entity built without
     * getFromJSONObject.
     */
    private int id;//id
    /**
     * Filled from the JSON key code, and nothing in this class checks it against the constants
     * above.
     */
    private String code;//权限编码
    private String name;//权限名称
    /**
     * Kept as text, exactly as Strings.getString returns it for the key level, not as a number.
     */
    private String level;//权限等级
    /**
     * getFromJSONObject reads the JSON key with this same spelling, moudelCode, so the field name
     * and the key name have to change together.
     */
    private String moudelCode;//模块编码
    private String moudelName;//模块名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMoudelCode() {
        return moudelCode;
    }

    public void setMoudelCode(String moudelCode) {
        this.moudelCode = moudelCode;
    }

    public String getMoudelName() {
        return moudelName;
    }

    public void setMoudelName(String moudelName) {
        this.moudelName = moudelName;
    }

    /**
     * Builds a fresh entity and fills each field from the JSON key of the same name. What a
     * missing or wrongly typed key yields is decided by Strings.getInt and Strings.getString.
     */
    public static PermissionEntity getFromJSONObject(JSONObject jo) {
        PermissionEntity pe = new PermissionEntity();
        pe.setId(Strings.getInt(jo, "id"));
        pe.setCode(Strings.getString(jo, "code"));
        pe.setName(Strings.getString(jo, "name"));
        pe.setLevel(Strings.getString(jo, "level"));
        pe.setMoudelCode(Strings.getString(jo, "moudelCode"));
        pe.setMoudelName(Strings.getString(jo, "moudelName"));

        return pe;
    }
}
