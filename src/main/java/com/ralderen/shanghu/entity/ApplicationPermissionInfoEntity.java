/*
 * Builds grouped icon grids for several screens from fixed candidate lists of PermissionItem,
 * keeping only the entries whose code string appears in a permission source. The home, work and
 * function builders branch on the user type and the switched role read from Local. They filter
 * each candidate group either against the user's shop function list (filterByShopFuncs) or against
 * a FunctionAll child list that also sets each kept item's isPro flag (filterByFunctions). Grid
 * groups are padded with placeholder items up to a multiple of the column count, and empty groups
 * are left out. The selection builder also stamps each item with a status from getStatus, checking
 * its later groups against the already filtered 常用功能 group, so that group must be built first.
 */
package com.ralderen.shanghu.entity;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.FunctionAll;
import com.ralderen.shanghu.model.PermissionEntity;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled group of grid entries: groupName is the heading, and items holds the entries in
 * display order after filtering and padding.
 */
public class ApplicationPermissionInfoEntity {

    private String groupName;
    /**
     * Stays null when the no-argument constructor is used and setItems is never called; initDatas
     * treats null and empty alike and drops such a group.
     */
    private List<PermissionItem> items = null;

    public ApplicationPermissionInfoEntity(String groupName, List<PermissionItem> items) {
        this.groupName = groupName;
        this.items = items;
    }

    /**
     * Used by the user-center builders, which set items afterwards and never set a group name, so
     * their groups return null from getGroupName.
     */
    public ApplicationPermissionInfoEntity() {
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<PermissionItem> getItems() {
        return items;
    }

    public void setItems(List<PermissionItem> items) {
        this.items = items;
    }


    /**
     * Builds the application page groups in a fixed order (发现, 拓客营销, 美容课堂, 店务分析), each filtered
     * against the user's shop functions and padded to a multiple of 3. A group whose filter result
     * is empty is skipped, so the returned list holds from zero to four groups.
     */
    public static List<ApplicationPermissionInfoEntity> getData() {

        List<ApplicationPermissionInfoEntity> data = new ArrayList<>();
        //发现
        List<PermissionItem> listHair = new ArrayList<>();
        listHair.add(new PermissionItem("直播", R.drawable.icon_live_enter, "YY00ZB0000"));
        listHair.add(new PermissionItem("好货", R.drawable.icon_haohuo, "YY00HH0000"));
        // The 沃森基因 entry is a candidate only for user type 4; for any other type it cannot appear,
        // even if the shop functions contain its code.
        if (Local.getUser().getUserType() == 4) {
            listHair.add(new PermissionItem("沃森基因", R.drawable.icon_gene, "YY00JY0000"));
        }
        // Example: if the shop functions match only the 直播 and 好货 codes, listH becomes those two
        // items plus one placeholder, one full row of 3.
        List<PermissionItem> listH = filterByShopFuncs(listHair, 3);
        if (!listH.isEmpty()) {
            data.add(new ApplicationPermissionInfoEntity("发现", listH));
        }

        //拓客营销
        if (Local.getUser().getUserType() == 1 && Local.getChageRole() == 3) {
            // Branch for user type 1 acting in role 3: the candidates omit 转发有礼 and 充值营销, so those
            // two never show in this group for that combination, whatever the shop functions
            // contain.
            List<PermissionItem> listLo = new ArrayList<>();
            listLo.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YY00HBTK00"));
            listLo.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YY00XSYH00"));
            listLo.add(new PermissionItem("拓客方案", R.drawable.icon_more, "YY00TKFA00"));
            listLo.add(new PermissionItem("入驻口碑", R.drawable.icon_koubei, "YY00KBKD00"));
            listLo.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YY00PT0000"));
            List<PermissionItem> listPI = new ArrayList<>();
            List<PermissionItem> listLoy = filterByShopFuncs(listLo, 3);
            if (!listLoy.isEmpty()) {
                data.add(new ApplicationPermissionInfoEntity("拓客营销", listLoy));
            }
        } else {
            // Every other type and role combination gets the full seven marketing candidates,
            // filtered and padded the same way.
            List<PermissionItem> listLo = new ArrayList<>();
            listLo.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YY00HBTK00"));
            listLo.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YY00XSYH00"));
            listLo.add(new PermissionItem("拓客方案", R.drawable.icon_more, "YY00TKFA00"));
            listLo.add(new PermissionItem("转发有礼", R.drawable.icon_forward, "YY00ZFYL00"));
            listLo.add(new PermissionItem("充值营销", R.drawable.icon_application_recharge, "YY00CZYX00"));
            listLo.add(new PermissionItem("入驻口碑", R.drawable.icon_koubei, "YY00KBKD00"));
            listLo.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YY00PT0000"));
            List<PermissionItem> listLao = filterByShopFuncs(listLo, 3);
            if (!listLao.isEmpty()) {
                data.add(new ApplicationPermissionInfoEntity("拓客营销", listLao));
            }
        }

        //美容课堂
        List<PermissionItem> listll = new ArrayList<>();
        listll.add(new PermissionItem("美容知识", R.drawable.icon_infor, "YY00MRZS00"));
        listll.add(new PermissionItem("美容视频", R.drawable.icon_radio, "YY00MRSP00"));
        listll.add(new PermissionItem("邦君语录", R.drawable.icon_meiyebang, "YY00BJYL00"));

        List<PermissionItem> listzhi = new ArrayList<>();
        // With all three knowledge codes matched the group is exactly one row of 3, so no
        // placeholder is appended.
        List<PermissionItem> listLoll = filterByShopFuncs(listll, 3);
        if (!listLoll.isEmpty()) {
            data.add(new ApplicationPermissionInfoEntity("美容课堂", listLoll));
        }

        //店务分析
        List<PermissionItem> listDian = new ArrayList<>();
        listDian.add(new PermissionItem("综合分析", R.drawable.icon_application_aggregate_analysis, "YY00ZGFX00"));
        listDian.add(new PermissionItem("收支分析", R.drawable.icon_application_inandout_analysis, "YY00SZFX00"));
        listDian.add(new PermissionItem("员工分析", R.drawable.icon_application_employee_analysis, "YY00YGFX00"));
        listDian.add(new PermissionItem("顾客到店", R.drawable.icon_application_customer_shop, "YY00GKDD00"));
        listDian.add(new PermissionItem("顾客产值", R.drawable.icon_application_customer_output, "YY00GKCZ00"));
        listDian.add(new PermissionItem("顾客负债", R.drawable.icon_application_customer_dept, "YY00GKFZ00"));
        listDian.add(new PermissionItem("品项分析", R.drawable.icon_application_productitem_analysis, "YY00PXFX00"));
        listDian.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, "YY00GKPJ00"));

        // The analysis group is filtered for every user, but it is added only outside the type 1 /
        // role 3 combination; for that combination the group is left out entirely.
        List<PermissionItem> listDianfu = filterByShopFuncs(listDian, 3);
        if (Local.getUser().getUserType() == 1 && Local.getChageRole() == 3) {

        } else {
            if (!listDianfu.isEmpty()) {
                data.add(new ApplicationPermissionInfoEntity("店务分析", listDianfu));
            }
        }

        // The list keeps the fixed order 发现, 拓客营销, 美容课堂, 店务分析, with any group that filtered to
        // nothing simply missing.
        return data;
    }


    /**
     * Builds one user-center variant with three unnamed groups: family and shop entries, service
     * and policy entries, then two settings entries. Each item carries a USER_CENTER_* typeId.
     * Filtering uses the shop functions without padding, so each group keeps only its matching
     * entries and no placeholders.
     */
    public static List<ApplicationPermissionInfoEntity> getUserDataS() {

        List<ApplicationPermissionInfoEntity> mData = new ArrayList<>();
        List<PermissionItem> listUser = new ArrayList<>();
        List<PermissionItem> listSug = new ArrayList<>();
        List<PermissionItem> listSetting = new ArrayList<>();

        ApplicationPermissionInfoEntity entityUser = new ApplicationPermissionInfoEntity();
        ApplicationPermissionInfoEntity entitySug = new ApplicationPermissionInfoEntity();
        ApplicationPermissionInfoEntity entitySetting = new ApplicationPermissionInfoEntity();

        listUser.add(new PermissionItem("家人", R.drawable.icon_employee_list_s, "WD00JR0000", USER_CENTER_JIAREN));
        listUser.add(new PermissionItem("我的门店", R.drawable.icon_shop_s, "WD00MRY000", USER_CENTER_MENDIAN));

        listSug.add(new PermissionItem("美丁儿客服", R.drawable.icon_beauty_bang_s, "WD00KF0000", USER_CENTER_KEFU));
        // 隐私政策 and 用户协议 share one code, so the filter keeps both or neither; their typeId is the
        // only field that tells them apart.
        listSug.add(new PermissionItem("隐私政策", R.drawable.icon_beauty_bang, "WD00BZ0000", USER_CENTER_YINSI));
        listSug.add(new PermissionItem("用户协议", R.drawable.icon_beauty_bang, "WD00BZ0000", USER_CENTER_XIEYI));

        // Both settings entries use the short code "WD02"; matching is exact string equality, so
        // the shop function list must hold exactly that code.
        listSetting.add(new PermissionItem("基础资料设置", R.drawable.icon_base_info_setting_s, "WD02", USER_CENTER_ZILIAO));
        listSetting.add(new PermissionItem("系统设置", R.drawable.icon_setting_s, "WD02", USER_CENTER_XITONG));

        entityUser.setItems(filterByShopFuncs(listUser));
        entitySug.setItems(filterByShopFuncs(listSug));
        entitySetting.setItems(filterByShopFuncs(listSetting));

        // initDatas appends in call order and skips groups that filtered to nothing, so the result
        // has at most three groups in the order user, service, settings.
        initDatas(entityUser, mData);
        initDatas(entitySug, mData);
        initDatas(entitySetting, mData);
        return mData;
    }

    /**
     * Builds the other user-center variant: a wallet group, a group with family, shop and the two
     * policy items, and a settings group. The rules match getUserDataS: exact code match against
     * shop functions, no padding, unnamed groups, and empty groups dropped.
     */
    public static List<ApplicationPermissionInfoEntity> getUserData() {
        //我的信息

        List<ApplicationPermissionInfoEntity> mData = new ArrayList<>();
        List<PermissionItem> listUser = new ArrayList<>();
        List<PermissionItem> listFeedBack = new ArrayList<>();
        List<PermissionItem> listJust = new ArrayList<>();
        List<PermissionItem> listOthers = new ArrayList<>();


        ApplicationPermissionInfoEntity entityUser = new ApplicationPermissionInfoEntity();
        ApplicationPermissionInfoEntity entityFeedBack = new ApplicationPermissionInfoEntity();
        ApplicationPermissionInfoEntity entityJust = new ApplicationPermissionInfoEntity();
        ApplicationPermissionInfoEntity entityOthers = new ApplicationPermissionInfoEntity();

        listUser.add(new PermissionItem("钱包", R.drawable.icon_yongjin, "WD00QB0000", USER_CENTER_QIANBAO));
        listFeedBack.add(new PermissionItem("家人", R.drawable.icon_employee_list, "WD00JR0000", USER_CENTER_JIAREN));
        listFeedBack.add(new PermissionItem("我的门店", R.drawable.icon_shop, "WD00MRY000", USER_CENTER_MENDIAN));
        listFeedBack.add(new PermissionItem("隐私政策", R.drawable.icon_beauty_bang, "WD00BZ0000", USER_CENTER_YINSI));
        listFeedBack.add(new PermissionItem("用户协议", R.drawable.icon_beauty_bang, "WD00BZ0000", USER_CENTER_XIEYI));

        // The single settings entry uses the same "WD02" code as the two settings entries of
        // getUserDataS, so the same shop function controls the settings group in both variants.
        listOthers.add(new PermissionItem("设置", R.drawable.icon_setting, "WD02", USER_CENTER_SHEZHI));

        entityUser.setItems(filterByShopFuncs(listUser));
        entityFeedBack.setItems(filterByShopFuncs(listFeedBack));
        entityJust.setItems(filterByShopFuncs(listJust));
        entityOthers.setItems(filterByShopFuncs(listOthers));

        initDatas(entityUser, mData);
        initDatas(entityFeedBack, mData);
        initDatas(entityJust, mData);
        initDatas(entityOthers, mData);
        return mData;
    }

    /**
     * Adds the group only when its item list is non-null and non-empty. A group built with the
     * no-argument constructor that never received items is dropped rather than added with a null
     * list.
     */
    private static void initDatas(ApplicationPermissionInfoEntity entity, List<ApplicationPermissionInfoEntity> list) {
        if (entity.getItems() != null && entity.getItems().size() != 0) {
            list.add(entity);
        }
    }


//工作工解
    public static final int MAIN_WORD_YUYUE = 0x65;
    /**
     * These keys run in sequence from 0x65 (101) to 0x6d (109), and the USER_CENTER_* keys start
     * at 0x6e. A new key here past 0x6d would collide with USER_CENTER_QIANBAO.
     */
    public static final int MAIN_WORD_HULIRIZHI = 0x66;
    public static final int MAIN_WORD_HUIFANG = 0x67;
    public static final int MAIN_WORD_GONGZUOGONGJIE = 0x68;
    public static final int MAIN_WORD_KAOQIN = 0x69;
    public static final int MAIN_WORD_QINGJIA = 0x6a;
    public static final int MAIN_WORD_PAIBANG = 0x6b;
    public static final int MAIN_WORD_FENXIANG = 0x6c;
    public static final int MAIN_WORD_DIANWU = 0x6d;


    /**
     * Builds the work-page groups (今日工作, 行政管理, 店务分析, 拓客营销) from the user type and the switched
     * role, each filtered against shop functions and padded to a multiple of 4. Only type 1 with
     * role 0, 1 or 3 and type 4 produce groups. Any other type, or type 1 with another role, falls
     * through both switches and returns an empty list.
     */
    public static List<ApplicationPermissionInfoEntity> getMainWorkData() {

        List<PermissionItem> listNote = new ArrayList<>();
        List<PermissionItem> listAdmin = new ArrayList<>();
        List<PermissionItem> listAggregate = new ArrayList<>();
        List<PermissionItem> listLite = new ArrayList<>();
        List<ApplicationPermissionInfoEntity> mMainData = new ArrayList<>();
        UserDetail mUserDetail = Local.getUser();
        int otherRole = Local.getChageRole();
        int userType = mUserDetail.getUserType();
        switch (userType) {
            case 1:
                switch (otherRole) {
                    case 0:
                    case 1:
                        // Roles 0 and 1 share this branch, and they are the only type 1 roles that
                        // get the 店务分析 group.
                        listNote.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, "GZ00KQ0000"));
                        listNote.add(new PermissionItem("预约", R.drawable.icon_order_list, "GZ00WDYY00"));
                        listNote.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, "GZ00HLRZ00"));
                        listNote.add(new PermissionItem("回访", R.drawable.icon_huifang_main, "GZ00HF0000"));
                        listNote.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, "GZ00GZZJ00"));
                        // Example: if the shop functions match all five work codes, five items
                        // come back, remainder 5 % 4 = 1, so three placeholders are appended to
                        // make eight.
                        List<PermissionItem> listCan = filterByShopFuncs(listNote, 4);
                        if (listCan.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("今日工作", listCan));
                        }

                        listAdmin.add(new PermissionItem("排班", R.drawable.icon_paiban_main, "GZ00PB0000"));
                        listAdmin.add(new PermissionItem("审批", R.drawable.icon_leave_main, "GZ00QJ0000"));
                        listAdmin.add(new PermissionItem("分享", R.drawable.icon_share_main, "GZ00FX0000"));
                        // For type 1 the 库存 entry is a candidate only when the user is an
                        // inventory keeper; the type 4 branch adds it without that check.
                        if (Local.getUser().isInventoryKeeper()) {
                            listAdmin.add(new PermissionItem("库存", R.drawable.icon_stock, "WD00KC0000"));
                        }
                        List<PermissionItem> listXing = filterByShopFuncs(listAdmin, 4);
                        if (listXing.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("行政管理", listXing));
                        }

                        // These analysis codes are the same strings used by getData, so one shop
                        // function entry enables an item on both pages.
                        listAggregate.add(new PermissionItem("综合分析", R.drawable.icon_application_aggregate_analysis, "YY00ZGFX00"));
                        listAggregate.add(new PermissionItem("收支分析", R.drawable.icon_application_inandout_analysis, "YY00SZFX00"));
                        listAggregate.add(new PermissionItem("员工分析", R.drawable.icon_application_employee_analysis, "YY00YGFX00"));
                        listAggregate.add(new PermissionItem("顾客到店", R.drawable.icon_application_customer_shop, "YY00GKDD00"));
                        listAggregate.add(new PermissionItem("顾客产值", R.drawable.icon_application_customer_output, "YY00GKCZ00"));
                        listAggregate.add(new PermissionItem("顾客负债", R.drawable.icon_application_customer_dept, "YY00GKFZ00"));
                        listAggregate.add(new PermissionItem("品项分析", R.drawable.icon_application_productitem_analysis, "YY00PXFX00"));
                        listAggregate.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, "YY00GKPJ00"));
                        List<PermissionItem> listNeigh = filterByShopFuncs(listAggregate, 4);
                        if (listNeigh.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("店务分析", listNeigh));
                        }
                        // Only three marketing candidates exist here; with all three matched, the
                        // 4-column grid gets one placeholder.
                        listLite.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YY00HBTK00"));
                        listLite.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YY00XSYH00"));

                        listLite.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YY00PT0000"));
                        List<PermissionItem> listTuo = filterByShopFuncs(listLite, 4);
                        if (listTuo.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("拓客营销", listTuo));
                        }
                        break;
                    case 3:
                        // Role 3 builds the same work, admin and marketing groups as roles 0 and
                        // 1, but it has no 店务分析 group.
                        listNote.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, "GZ00KQ0000"));
                        listNote.add(new PermissionItem("预约", R.drawable.icon_order_list, "GZ00WDYY00"));
                        listNote.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, "GZ00HLRZ00"));
                        listNote.add(new PermissionItem("回访", R.drawable.icon_huifang_main, "GZ00HF0000"));
                        listNote.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, "GZ00GZZJ00"));
                        List<PermissionItem> listItea = filterByShopFuncs(listNote, 4);
                        if (listItea.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("今日工作", listItea));
                        }

                        listAdmin.add(new PermissionItem("排班", R.drawable.icon_paiban_main, "GZ00PB0000"));
                        listAdmin.add(new PermissionItem("审批", R.drawable.icon_leave_main, "GZ00QJ0000"));
                        listAdmin.add(new PermissionItem("分享", R.drawable.icon_share_main, "GZ00FX0000"));
                        if (Local.getUser().isInventoryKeeper()) {
                            listAdmin.add(new PermissionItem("库存", R.drawable.icon_stock, "WD00KC0000"));
                        }
                        List<PermissionItem> listTing = filterByShopFuncs(listAdmin, 4);
                        if (listTing.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("行政管理", listTing));
                        }

                        listLite.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YY00HBTK00"));
                        listLite.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YY00XSYH00"));

                        listLite.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YY00PT0000"));
                        List<PermissionItem> listVers = filterByShopFuncs(listLite, 4);
                        if (listVers.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("拓客营销", listVers));
                        }

                        break;
                }
                break;
            case 4:
                // Type 4 does not look at the switched role at all; every type 4 user gets the
                // same four candidate groups.
                listNote.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, "GZ00KQ0000"));
                listNote.add(new PermissionItem("预约", R.drawable.icon_order_list, "GZ00WDYY00"));
                listNote.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, "GZ00HLRZ00"));
                listNote.add(new PermissionItem("回访", R.drawable.icon_huifang_main, "GZ00HF0000"));
                listNote.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, "GZ00GZZJ00"));
                List<PermissionItem> listLao = filterByShopFuncs(listNote, 4);
                if (listLao.size() != 0) {
                    mMainData.add(new ApplicationPermissionInfoEntity("今日工作", listLao));
                }
                listAdmin.add(new PermissionItem("排班", R.drawable.icon_paiban_main, "GZ00PB0000"));
                listAdmin.add(new PermissionItem("审批", R.drawable.icon_leave_main, "GZ00QJ0000"));
                listAdmin.add(new PermissionItem("分享", R.drawable.icon_share_main, "GZ00FX0000"));
                // Unlike the type 1 branches, 库存 is always a candidate here, though it still needs
                // a matching shop function to be shown.
                listAdmin.add(new PermissionItem("库存", R.drawable.icon_stock, "WD00KC0000"));
                List<PermissionItem> listLing = filterByShopFuncs(listAdmin, 4);
                if (listLing.size() != 0) {
                    mMainData.add(new ApplicationPermissionInfoEntity("行政管理", listLing));
                }
                listAggregate.add(new PermissionItem("综合分析", R.drawable.icon_application_aggregate_analysis, "YY00ZGFX00"));
                listAggregate.add(new PermissionItem("收支分析", R.drawable.icon_application_inandout_analysis, "YY00SZFX00"));
                listAggregate.add(new PermissionItem("员工分析", R.drawable.icon_application_employee_analysis, "YY00YGFX00"));
                listAggregate.add(new PermissionItem("顾客到店", R.drawable.icon_application_customer_shop, "YY00GKDD00"));
                listAggregate.add(new PermissionItem("顾客产值", R.drawable.icon_application_customer_output, "YY00GKCZ00"));
                listAggregate.add(new PermissionItem("顾客负债", R.drawable.icon_application_customer_dept, "YY00GKFZ00"));
                listAggregate.add(new PermissionItem("品项分析", R.drawable.icon_application_productitem_analysis, "YY00PXFX00"));
                listAggregate.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, "YY00GKPJ00"));
                List<PermissionItem> listGuo = filterByShopFuncs(listAggregate, 4);
                if (listGuo.size() != 0) {
                    mMainData.add(new ApplicationPermissionInfoEntity("店务分析", listGuo));
                }
                listLite.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YY00HBTK00"));
                listLite.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YY00XSYH00"));

                listLite.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YY00PT0000"));
                List<PermissionItem> listMing = filterByShopFuncs(listLite, 4);
                if (listMing.size() != 0) {
                    mMainData.add(new ApplicationPermissionInfoEntity("拓客营销", listMing));
                }
                break;
        }

        // Groups appear in the fixed order today, admin, analysis, marketing, minus any that
        // filtered to nothing.
        return mMainData;
    }


    /**
     * Builds a single 常用功能 group from the candidates for the current type and role, filtered
     * against the first FunctionAll function's child list and padded to a multiple of 4. Kept
     * entries follow the order of that child list, not the candidate order, and each one gets
     * isPro set. The result is empty when nothing matches or when the type and role have no
     * branch.
     */
    public static List<ApplicationPermissionInfoEntity> getMainFunctionData(FunctionAll functionAll) {

        List<PermissionItem> totalFunction = new ArrayList<>();
        List<ApplicationPermissionInfoEntity> mMainData = new ArrayList<>();// 有权限的全部功能
        UserDetail mUserDetail = Local.getUser();
        int otherRole = Local.getChageRole();
        int userType = mUserDetail.getUserType();
        switch (userType) {
            case 1:
                switch (otherRole) {
                    case 0:
                    case 1:

                        // Several labels carry different codes here than in getMainWorkData (排班 is
                        // XZ00PB0000 here and GZ00PB0000 there), so each page matches its own set
                        // of codes.
                        totalFunction.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, "GZ00KQ0000"));
                        totalFunction.add(new PermissionItem("预约", R.drawable.icon_order_list,  "GZ00WDYY00"));
                        totalFunction.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, "GZ00HLRZ00"));
                        totalFunction.add(new PermissionItem("回访", R.drawable.icon_huifang_main, "GZ00HF0000"));
                        totalFunction.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, "GZ00GZZJ00"));
                        totalFunction.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, "GZ00PJDS00"));
                        totalFunction.add(new PermissionItem("家人", R.drawable.icon_employee_s, "XZ00JR0000"));
                        totalFunction.add(new PermissionItem("排班", R.drawable.icon_paiban_main, "XZ00PB0000"));
                        totalFunction.add(new PermissionItem("审批", R.drawable.icon_leave_main, "XZ00SP0000"));
                        totalFunction.add(new PermissionItem("分享", R.drawable.icon_share_main, "XZ00FX0000"));
                        totalFunction.add(new PermissionItem("库存", R.drawable.icon_stock, "XZ00KC0000"));
                        totalFunction.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YX00HBTK00"));
                        totalFunction.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YX00XSYH00"));
                        totalFunction.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YX00PT0000"));
                        // The 全部功能 entry passes through the same filter, so it appears only when
                        // the child list contains its code.
                        totalFunction.add(new PermissionItem("全部功能", R.drawable.icon_all_function_s, "QBGN00QBGN0000"));

                        // Needs functionAll.getFunction() to hold at least one element, because
                        // get(0) throws IndexOutOfBoundsException on an empty list.
                        List<PermissionItem> commonFunction = filterByFunctions(totalFunction, functionAll.getFunction().get(0).getChildList(), 4);

                        if (commonFunction.size() != 0) {
                            // Inserting at index 0 of a still-empty list has the same effect as
                            // appending; this group is the only one the method adds.
                            mMainData.add(0,new ApplicationPermissionInfoEntity("常用功能", commonFunction));
                        }
                        break;
                    case 3:
                        totalFunction.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, "GZ00KQ0000"));
                        totalFunction.add(new PermissionItem("预约", R.drawable.icon_order_list, "GZ00WDYY00"));
                        totalFunction.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main,  "GZ00HLRZ00"));
                        totalFunction.add(new PermissionItem("回访", R.drawable.icon_huifang_main, "GZ00HF0000"));
                        totalFunction.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, "GZ00GZZJ00"));
                        totalFunction.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, "GZ00PJDS00"));
                        totalFunction.add(new PermissionItem("排班", R.drawable.icon_paiban_main, "XZ00PB0000"));
                        totalFunction.add(new PermissionItem("审批", R.drawable.icon_leave_main, "XZ00SP0000"));
                        totalFunction.add(new PermissionItem("分享", R.drawable.icon_share_main, "XZ00FX0000"));
                        totalFunction.add(new PermissionItem("库存", R.drawable.icon_stock, "XZ00KC0000"));
                        totalFunction.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YX00HBTK00"));
                        totalFunction.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YX00XSYH00"));

                        totalFunction.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YX00PT0000"));
                        totalFunction.add(new PermissionItem("全部功能", R.drawable.icon_all_function_s, "QBGN00QBGN0000"));
                        List<PermissionItem> commFunction = filterByFunctions(totalFunction, functionAll.getFunction().get(0).getChildList(), 4);

                        if (commFunction.size() != 0) {
                            mMainData.add(0,new ApplicationPermissionInfoEntity("常用功能", commFunction));
                        }
                        break;
                }
                break;
            // Type 4 gets the widest candidate list, including 美容院, 价目表, the forwarding and
            // recharge items, 开通口碑 and the two verification entries, and it does not depend on the
            // switched role.
            case 4:
                totalFunction.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, "GZ00KQ0000"));
                totalFunction.add(new PermissionItem("预约", R.drawable.icon_order_list, "GZ00WDYY00"));
                totalFunction.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, "GZ00HLRZ00"));
                totalFunction.add(new PermissionItem("回访", R.drawable.icon_huifang_main, "GZ00HF0000"));
                totalFunction.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, "GZ00GZZJ00"));
                totalFunction.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, "GZ00PJDS00"));
                totalFunction.add(new PermissionItem("美容院", R.drawable.icon_beauty_s, "XZ00MRY00"));
                totalFunction.add(new PermissionItem("家人", R.drawable.icon_employee_s, "XZ00JR0000"));
                totalFunction.add(new PermissionItem("排班", R.drawable.icon_paiban_main, "XZ00PB0000"));
                totalFunction.add(new PermissionItem("价目表", R.drawable.icon_jiamubiao_s, "XZ00JMB00"));
                totalFunction.add(new PermissionItem("审批", R.drawable.icon_leave_main, "XZ00SP0000"));
                totalFunction.add(new PermissionItem("分享", R.drawable.icon_share_main, "XZ00FX0000"));
                totalFunction.add(new PermissionItem("库存", R.drawable.icon_stock, "XZ00KC0000"));
                totalFunction.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, "YX00HBTK00"));
                totalFunction.add(new PermissionItem("限时优惠", R.drawable.icon_discout, "YX00XSYH00"));
                totalFunction.add(new PermissionItem("转发有礼", R.drawable.icon_forward, "YX00ZFYL00"));
                totalFunction.add(new PermissionItem("充值营销", R.drawable.icon_application_recharge_s, "YX00CZYX00"));
                totalFunction.add(new PermissionItem("拼团", R.drawable.icon_group_buy, "YX00PT0000"));
                totalFunction.add(new PermissionItem("开通口碑", R.drawable.icon_koubei_s, "YX00KB0000"));
                totalFunction.add(new PermissionItem("点评验码", R.drawable.icon_dianping_s, "QBGN00DPYM0000"));
                totalFunction.add(new PermissionItem("美团验码", R.drawable.icon_meituan_s, "QBGN00MTYM0000"));
                totalFunction.add(new PermissionItem("全部功能", R.drawable.icon_all_function_s, "QBGN00QBGN0000"));

                List<PermissionItem> listgong = filterByFunctions(totalFunction, functionAll.getFunction().get(0).getChildList(), 4);

                if (listgong.size() != 0) {
                    mMainData.add(0,new ApplicationPermissionInfoEntity("常用功能", listgong));
                }



                break;
        }

        return mMainData;
    }

    /**
     * @param functionAll         全部权限列表
     * @param isManagerOrAsistant 自己的权限是否是管理员或者助理
     */
    public static List<ApplicationPermissionInfoEntity> getFunctionSelData(FunctionAll functionAll, Boolean isManagerOrAsistant) {

        // Builds the selection view. First, every candidate for the type and role is filtered
        // against function 0 to form 常用功能, which goes in at index 0. Then the today, admin and
        // marketing groups are built from fresh items filtered against functions 1, 2 and 3. Each
        // of their items gets a status by comparing its name with the 常用功能 result.
        // functionAll.getFunction() must hold at least four entries for every branch that runs.
        List<PermissionItem> listNote = new ArrayList<>();
        List<PermissionItem> listAdmin = new ArrayList<>();
        List<PermissionItem> listAggregate = new ArrayList<>();
        List<PermissionItem> listLite = new ArrayList<>();
        List<ApplicationPermissionInfoEntity> mMainData = new ArrayList<>();
        UserDetail mUserDetail = Local.getUser();
        int otherRole = Local.getChageRole();
        int userType = mUserDetail.getUserType();
        switch (userType) {
            case 1:
                switch (otherRole) {
                    case 0:
                    case 1:
                        // With a null list, getStatus gives 1 to a manager or assistant and 0 to
                        // anyone else, so every common candidate gets the same status.
                        // isManagerOrAsistant is unboxed inside getStatus, so it must be a
                        // non-null Boolean.
                        listNote.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, getStatus(isManagerOrAsistant, "考勤", null).intValue(), "GZ00KQ0000"));
                        listNote.add(new PermissionItem("预约", R.drawable.icon_order_list, getStatus(isManagerOrAsistant, "预约", null).intValue(), "GZ00WDYY00"));
                        listNote.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, getStatus(isManagerOrAsistant, "护理日志", null).intValue(), "GZ00HLRZ00"));
                        listNote.add(new PermissionItem("回访", R.drawable.icon_huifang_main, getStatus(isManagerOrAsistant, "回访", null).intValue(), "GZ00HF0000"));
                        listNote.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, getStatus(isManagerOrAsistant, "工作总结", null).intValue(), "GZ00GZZJ00"));
                        listNote.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, getStatus(isManagerOrAsistant, "评价打赏", null).intValue(), "GZ00PJDS00"));
                        listNote.add(new PermissionItem("家人", R.drawable.icon_employee_s, getStatus(isManagerOrAsistant, "家人", null).intValue(), "XZ00JR0000"));
                        listNote.add(new PermissionItem("排班", R.drawable.icon_paiban_main, getStatus(isManagerOrAsistant, "排班", null).intValue(), "XZ00PB0000"));
                        listNote.add(new PermissionItem("审批", R.drawable.icon_leave_main, getStatus(isManagerOrAsistant, "审批", null).intValue(), "XZ00SP0000"));
                        listNote.add(new PermissionItem("分享", R.drawable.icon_share_main, getStatus(isManagerOrAsistant, "分享", null).intValue(), "XZ00FX0000"));
                        listNote.add(new PermissionItem("库存", R.drawable.icon_stock, getStatus(isManagerOrAsistant, "库存", null).intValue(), "XZ00KC0000"));
                        listNote.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, getStatus(isManagerOrAsistant, "红包拓客", null).intValue(), "YX00HBTK00"));
                        listNote.add(new PermissionItem("限时优惠", R.drawable.icon_discout, getStatus(isManagerOrAsistant, "限时优惠", null).intValue(), "YX00XSYH00"));
                        listNote.add(new PermissionItem("拼团", R.drawable.icon_group_buy, getStatus(isManagerOrAsistant, "拼团", null).intValue(), "YX00PT0000"));

                        //1
                        List<PermissionItem> listAll = filterByFunctions(listNote, functionAll.getFunction().get(0).getChildList(), 4);

                        // Added even when listAll is empty, unlike the later groups, so in these
                        // branches the first element of the result is the 常用功能 group.
                        mMainData.add(0, new ApplicationPermissionInfoEntity("常用功能", listAll));

                        //2
                        listAdmin.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, getStatus(isManagerOrAsistant, "考勤", listAll).intValue(), "GZ00KQ0000"));
                        // From here each status is checked against listAll. For a manager or
                        // assistant, an item whose name is already among the common functions gets
                        // 3 and any other gets 2; a non-manager gets 0. Example: if 预约 is in
                        // listAll but 回访 is not, this 预约 item gets 3 and the 回访 item gets 2.
                        listAdmin.add(new PermissionItem("预约", R.drawable.icon_order_list, getStatus(isManagerOrAsistant, "预约", listAll).intValue(), "GZ00WDYY00"));
                        listAdmin.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, getStatus(isManagerOrAsistant, "护理日志", listAll).intValue(), "GZ00HLRZ00"));
                        listAdmin.add(new PermissionItem("回访", R.drawable.icon_huifang_main, getStatus(isManagerOrAsistant, "回访", listAll).intValue(), "GZ00HF0000"));
                        listAdmin.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, getStatus(isManagerOrAsistant, "工作总结", listAll).intValue(), "GZ00GZZJ00"));
                        listAdmin.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, getStatus(isManagerOrAsistant, "评价打赏", listAll).intValue(), "GZ00PJDS00"));


                        // The today group matches against the second function entry's child list,
                        // and that list's order, not the order of listAdmin, decides the result
                        // order.
                        List<PermissionItem> listAdmins = filterByFunctions(listAdmin, functionAll.getFunction().get(1).getChildList(), 4);
                        if (listAdmins.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("今日工作", listAdmins));
                        }
                        //3
                        listAggregate.add(new PermissionItem("家人", R.drawable.icon_employee_s, getStatus(isManagerOrAsistant, "家人", listAll).intValue(), "XZ00JR0000"));
                        listAggregate.add(new PermissionItem("排班", R.drawable.icon_paiban_main, getStatus(isManagerOrAsistant, "排班", listAll).intValue(), "XZ00PB0000"));
                        listAggregate.add(new PermissionItem("审批", R.drawable.icon_leave_main, getStatus(isManagerOrAsistant, "审批", listAll).intValue(), "XZ00SP0000"));
                        listAggregate.add(new PermissionItem("分享", R.drawable.icon_share_main, getStatus(isManagerOrAsistant, "分享", listAll).intValue(), "XZ00FX0000"));
                        listAggregate.add(new PermissionItem("库存", R.drawable.icon_stock, getStatus(isManagerOrAsistant, "库存", listAll).intValue(), "XZ00KC0000"));

                        // Administrative entries are matched against the third function entry, so
                        // get(2) must exist.
                        List<PermissionItem> listAggregates = filterByFunctions(listAggregate, functionAll.getFunction().get(2).getChildList(), 4);

                        if (listAggregates.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("行政管理", listAggregates));
                        }
                        //4
                        listLite.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, getStatus(isManagerOrAsistant, "红包拓客", listAll).intValue(), "YX00HBTK00"));
                        listLite.add(new PermissionItem("限时优惠", R.drawable.icon_discout, getStatus(isManagerOrAsistant, "限时优惠", listAll).intValue(), "YX00XSYH00"));
                        listLite.add(new PermissionItem("拼团", R.drawable.icon_group_buy, getStatus(isManagerOrAsistant, "拼团", listAll).intValue(), "YX00PT0000"));

                        // Marketing entries are matched against the fourth function entry, get(3);
                        // a shorter function list throws IndexOutOfBoundsException here.
                        List<PermissionItem> tuolist = filterByFunctions(listLite, functionAll.getFunction().get(3).getChildList(), 4);
                        if (tuolist.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("拓客营销", tuolist));
                        }
                        break;
                    // Role 3 differs from roles 0 and 1: its common candidates lack 家人, and its
                    // admin group adds 美容院 as a candidate. The status rules are the same.
                    case 3:
                        listNote.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, getStatus(isManagerOrAsistant, "考勤", null).intValue(), "GZ00KQ0000"));
                        listNote.add(new PermissionItem("预约", R.drawable.icon_order_list, getStatus(isManagerOrAsistant, "预约", null).intValue(), "GZ00WDYY00"));
                        listNote.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, getStatus(isManagerOrAsistant, "护理日志", null).intValue(), "GZ00HLRZ00"));
                        listNote.add(new PermissionItem("回访", R.drawable.icon_huifang_main, getStatus(isManagerOrAsistant, "回访", null).intValue(), "GZ00HF0000"));
                        listNote.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, getStatus(isManagerOrAsistant, "工作总结", null).intValue(), "GZ00GZZJ00"));
                        listNote.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, getStatus(isManagerOrAsistant, "评价打赏", null).intValue(), "GZ00PJDS00"));
                        listNote.add(new PermissionItem("排班", R.drawable.icon_paiban_main, getStatus(isManagerOrAsistant, "排班", null).intValue(), "XZ00PB0000"));
                        listNote.add(new PermissionItem("审批", R.drawable.icon_leave_main, getStatus(isManagerOrAsistant, "审批", null).intValue(), "XZ00SP0000"));
                        listNote.add(new PermissionItem("分享", R.drawable.icon_share_main, getStatus(isManagerOrAsistant, "分享", null).intValue(), "XZ00FX0000"));
                        listNote.add(new PermissionItem("库存", R.drawable.icon_stock, getStatus(isManagerOrAsistant, "库存", null).intValue(), "XZ00KC0000"));
                        listNote.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, getStatus(isManagerOrAsistant, "红包拓客", null).intValue(), "YX00HBTK00"));
                        listNote.add(new PermissionItem("限时优惠", R.drawable.icon_discout, getStatus(isManagerOrAsistant, "限时优惠", null).intValue(), "YX00XSYH00"));
                        listNote.add(new PermissionItem("拼团", R.drawable.icon_group_buy, getStatus(isManagerOrAsistant, "拼团", null).intValue(), "YX00PT0000"));

                        //1
                        List<PermissionItem> listst = filterByFunctions(listNote, functionAll.getFunction().get(0).getChildList(), 4);

                        mMainData.add(0, new ApplicationPermissionInfoEntity("常用功能", listst));

                        //2
                        listAdmin.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, getStatus(isManagerOrAsistant, "考勤", listst).intValue(), "GZ00KQ0000"));
                        listAdmin.add(new PermissionItem("预约", R.drawable.icon_order_list, getStatus(isManagerOrAsistant, "预约", listst).intValue(), "GZ00WDYY00"));
                        listAdmin.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, getStatus(isManagerOrAsistant, "护理日志", listst).intValue(), "GZ00HLRZ00"));
                        listAdmin.add(new PermissionItem("回访", R.drawable.icon_huifang_main, getStatus(isManagerOrAsistant, "回访", listst).intValue(), "GZ00HF0000"));
                        listAdmin.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, getStatus(isManagerOrAsistant, "工作总结", listst).intValue(), "GZ00GZZJ00"));
                        listAdmin.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, getStatus(isManagerOrAsistant, "评价打赏", listst).intValue(), "GZ00PJDS00"));

                        List<PermissionItem> listAdma = filterByFunctions(listAdmin, functionAll.getFunction().get(1).getChildList(), 4);

                        if (listAdma.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("今日工作", listAdma));
                        }

                        //3
                        List<PermissionItem> adminItems = new ArrayList<>();

                        // Neither 美容院 nor 家人 is among the role 3 common candidates, so listst can
                        // never contain them. For a manager or assistant both therefore get status
                        // 2 here.
                        adminItems.add(new PermissionItem("美容院", R.drawable.icon_beauty_s, getStatus(isManagerOrAsistant, "美容院", listst).intValue(), "XZ00MRY00"));
                        adminItems.add(new PermissionItem("家人", R.drawable.icon_employee_s, getStatus(isManagerOrAsistant, "家人", listst).intValue(), "XZ00JR0000"));
                        adminItems.add(new PermissionItem("排班", R.drawable.icon_paiban_main, getStatus(isManagerOrAsistant, "排班", listst).intValue(), "XZ00PB0000"));

                        adminItems.add(new PermissionItem("审批", R.drawable.icon_leave_main, getStatus(isManagerOrAsistant, "审批", listst).intValue(), "XZ00SP0000"));
                        adminItems.add(new PermissionItem("分享", R.drawable.icon_share_main, getStatus(isManagerOrAsistant, "分享", listst).intValue(), "XZ00FX0000"));
                        adminItems.add(new PermissionItem("库存", R.drawable.icon_stock, getStatus(isManagerOrAsistant, "库存", listst).intValue(), "XZ00KC0000"));

                        List<PermissionItem> listAdmi = filterByFunctions(adminItems, functionAll.getFunction().get(2).getChildList(), 4);

                        if (listAdmi.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("行政管理", listAdmi));
                        }
                        //4
                        listLite.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, getStatus(isManagerOrAsistant, "红包拓客", listst).intValue(), "YX00HBTK00"));

                        listLite.add(new PermissionItem("限时优惠", R.drawable.icon_discout, getStatus(isManagerOrAsistant, "限时优惠", listst).intValue(), "YX00XSYH00"));
                        listLite.add(new PermissionItem("拼团", R.drawable.icon_group_buy, getStatus(isManagerOrAsistant, "拼团", listst).intValue(), "YX00PT0000"));


                        List<PermissionItem> marketingItems = filterByFunctions(listLite, functionAll.getFunction().get(3).getChildList(), 4);
                        if (marketingItems.size() != 0) {
                            mMainData.add(new ApplicationPermissionInfoEntity("拓客营销", marketingItems));
                        }
                        break;
                }
                break;
            case 4:


                // Type 4 uses the full candidate set whatever the role, and mainStatus plays the
                // part of listAll in the later status checks.
                listNote.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, getStatus(isManagerOrAsistant, "考勤", null).intValue(), "GZ00KQ0000"));
                listNote.add(new PermissionItem("预约", R.drawable.icon_order_list, getStatus(isManagerOrAsistant, "预约", null).intValue(), "GZ00WDYY00"));
                listNote.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, getStatus(isManagerOrAsistant, "护理日志", null).intValue(), "GZ00HLRZ00"));
                listNote.add(new PermissionItem("回访", R.drawable.icon_huifang_main, getStatus(isManagerOrAsistant, "回访", null).intValue(), "GZ00HF0000"));
                listNote.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, getStatus(isManagerOrAsistant, "工作总结", null).intValue(), "GZ00GZZJ00"));
                listNote.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, getStatus(isManagerOrAsistant, "评价打赏", null).intValue(), "GZ00PJDS00"));
                listNote.add(new PermissionItem("美容院", R.drawable.icon_beauty_s, getStatus(isManagerOrAsistant, "美容院", null).intValue(), "XZ00MRY00"));
                listNote.add(new PermissionItem("家人", R.drawable.icon_employee_s, getStatus(isManagerOrAsistant, "家人", null).intValue(), "XZ00JR0000"));
                listNote.add(new PermissionItem("排班", R.drawable.icon_paiban_main, getStatus(isManagerOrAsistant, "排班", null).intValue(), "XZ00PB0000"));
                listNote.add(new PermissionItem("价目表", R.drawable.icon_jiamubiao_s, getStatus(isManagerOrAsistant, "价目表", null).intValue(), "XZ00JMB00"));
                listNote.add(new PermissionItem("审批", R.drawable.icon_leave_main, getStatus(isManagerOrAsistant, "审批", null).intValue(), "XZ00SP0000"));
                listNote.add(new PermissionItem("分享", R.drawable.icon_share_main, getStatus(isManagerOrAsistant, "分享", null).intValue(), "XZ00FX0000"));
                listNote.add(new PermissionItem("库存", R.drawable.icon_stock, getStatus(isManagerOrAsistant, "库存", null).intValue(), "XZ00KC0000"));
                listNote.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, getStatus(isManagerOrAsistant, "红包拓客", null).intValue(), "YX00HBTK00"));
                listNote.add(new PermissionItem("限时优惠", R.drawable.icon_discout, getStatus(isManagerOrAsistant, "限时优惠", null).intValue(), "YX00XSYH00"));
                listNote.add(new PermissionItem("转发有礼", R.drawable.icon_forward, getStatus(isManagerOrAsistant, "转发有礼", null).intValue(), "YX00ZFYL00"));

                listNote.add(new PermissionItem("充值营销", R.drawable.icon_application_recharge_s, getStatus(isManagerOrAsistant, "充值营销", null).intValue(), "YX00CZYX00"));
                listNote.add(new PermissionItem("拼团", R.drawable.icon_group_buy, getStatus(isManagerOrAsistant, "拼团", null).intValue(), "YX00PT0000"));
                listNote.add(new PermissionItem("开通口碑", R.drawable.icon_koubei_s, getStatus(isManagerOrAsistant, "开通口碑", null).intValue(), "YX00KB0000"));
                listNote.add(new PermissionItem("点评验码", R.drawable.icon_dianping_s, getStatus(isManagerOrAsistant, "点评验码", null).intValue(), "QBGN00DPYM0000"));
                listNote.add(new PermissionItem("美团验码", R.drawable.icon_meituan_s, getStatus(isManagerOrAsistant, "美团验码", null).intValue(), "QBGN00MTYM0000"));

                //1
                List<PermissionItem> mainStatus = filterByFunctions(listNote, functionAll.getFunction().get(0).getChildList(), 4);

                mMainData.add(0, new ApplicationPermissionInfoEntity("常用功能", mainStatus));

                //2
                listAdmin.add(new PermissionItem("考勤", R.drawable.icon_kaoqin_main, getStatus(isManagerOrAsistant, "考勤", mainStatus).intValue(), "GZ00KQ0000"));
                listAdmin.add(new PermissionItem("预约", R.drawable.icon_order_list, getStatus(isManagerOrAsistant, "预约", mainStatus).intValue(), "GZ00WDYY00"));
                listAdmin.add(new PermissionItem("护理日志", R.drawable.icon_nurse_log_main, getStatus(isManagerOrAsistant, "护理日志", mainStatus).intValue(), "GZ00HLRZ00"));
                listAdmin.add(new PermissionItem("回访", R.drawable.icon_huifang_main, getStatus(isManagerOrAsistant, "回访", mainStatus).intValue(), "GZ00HF0000"));
                listAdmin.add(new PermissionItem("工作总结", R.drawable.icon_work_summary_main, getStatus(isManagerOrAsistant, "工作总结", mainStatus).intValue(), "GZ00GZZJ00"));
                listAdmin.add(new PermissionItem("评价打赏", R.drawable.icon_application_customer_assess, getStatus(isManagerOrAsistant, "评价打赏", mainStatus).intValue(), "GZ00PJDS00"));

                List<PermissionItem> listToday = filterByFunctions(listAdmin, functionAll.getFunction().get(1).getChildList(), 4);

                if (listToday.size() != 0) {
                    mMainData.add(new ApplicationPermissionInfoEntity("今日工作", listToday));
                }

                //3

                listAggregate.add(new PermissionItem("美容院", R.drawable.icon_beauty_s, getStatus(isManagerOrAsistant, "美容院", mainStatus).intValue(), "XZ00MRY00"));
                listAggregate.add(new PermissionItem("家人", R.drawable.icon_employee_s, getStatus(isManagerOrAsistant, "家人", mainStatus).intValue(), "XZ00JR0000"));
                listAggregate.add(new PermissionItem("排班", R.drawable.icon_paiban_main, getStatus(isManagerOrAsistant, "排班", mainStatus).intValue(), "XZ00PB0000"));
                listAggregate.add(new PermissionItem("价目表", R.drawable.icon_jiamubiao_s, getStatus(isManagerOrAsistant, "价目表", mainStatus).intValue(), "XZ00JMB00"));
                listAggregate.add(new PermissionItem("审批", R.drawable.icon_leave_main, getStatus(isManagerOrAsistant, "审批", mainStatus).intValue(), "XZ00SP0000"));
                listAggregate.add(new PermissionItem("分享", R.drawable.icon_share_main, getStatus(isManagerOrAsistant, "分享", mainStatus).intValue(), "XZ00FX0000"));
                listAggregate.add(new PermissionItem("库存", R.drawable.icon_stock, getStatus(isManagerOrAsistant, "库存", mainStatus).intValue(), "XZ00KC0000"));


                List<PermissionItem> listXin = filterByFunctions(listAggregate, functionAll.getFunction().get(2).getChildList(), 4);
                if (listXin.size() != 0) {
                    mMainData.add(new ApplicationPermissionInfoEntity("行政管理", listXin));
                }

                //4
                listLite.add(new PermissionItem("红包拓客", R.drawable.icon_redbag, getStatus(isManagerOrAsistant, "红包拓客", mainStatus).intValue(), "YX00HBTK00"));
                listLite.add(new PermissionItem("限时优惠", R.drawable.icon_discout, getStatus(isManagerOrAsistant, "限时优惠", mainStatus).intValue(), "YX00XSYH00"));
                listLite.add(new PermissionItem("转发有礼", R.drawable.icon_forward, getStatus(isManagerOrAsistant, "转发有礼", mainStatus).intValue(), "YX00ZFYL00"));
                listLite.add(new PermissionItem("充值营销", R.drawable.icon_application_recharge_s, getStatus(isManagerOrAsistant, "充值营销", mainStatus).intValue(), "YX00CZYX00"));
                listLite.add(new PermissionItem("拼团", R.drawable.icon_group_buy, getStatus(isManagerOrAsistant, "拼团", mainStatus).intValue(), "YX00PT0000"));
                listLite.add(new PermissionItem("开通口碑", R.drawable.icon_koubei_s, getStatus(isManagerOrAsistant, "开通口碑", mainStatus).intValue(), "YX00KB0000"));
                // The two verification entries sit in the marketing group here, with the same
                // codes they use among the common candidates.
                listLite.add(new PermissionItem("点评验码", R.drawable.icon_dianping_s, getStatus(isManagerOrAsistant, "点评验码", mainStatus).intValue(), "QBGN00DPYM0000"));
                listLite.add(new PermissionItem("美团验码", R.drawable.icon_meituan_s, getStatus(isManagerOrAsistant, "美团验码", mainStatus).intValue(), "QBGN00MTYM0000"));


                List<PermissionItem> listTuokong = filterByFunctions(listLite, functionAll.getFunction().get(3).getChildList(), 4);

                if (listTuokong.size() != 0) {
                    mMainData.add(new ApplicationPermissionInfoEntity("拓客营销", listTuokong));
                }
                break;
        }

        // The result is empty for type and role combinations without a branch; otherwise it holds
        // 常用功能 first, followed by up to three more groups.
        return mMainData;
    }


    /**
     * Keeps each candidate whose code equals the code of some entry in the user's shop function
     * list, in candidate order. A null shop function list acts as empty, so nothing is kept. The
     * inner loop stops at the first match, so each candidate is added at most once. A non-empty
     * result is padded to a multiple of num; an empty result stays empty so callers can drop the
     * group.
     */
    private static List<PermissionItem> filterByShopFuncs(List<PermissionItem> listStatus, int num) {
        List<PermissionItem> mData = new ArrayList<>();
        List<PermissionEntity> permissionEntityList;
        for (PermissionItem entityTo : listStatus) {
            permissionEntityList = Local.getUser().getShopFuncs();
            if (permissionEntityList == null) {
                permissionEntityList = new ArrayList<>();
            }
            for (PermissionEntity userPermissEntity : permissionEntityList) {
                // entityTo.getCode() is called first, so candidate codes must be non-null; a null
                // code on the shop function side just fails to match.
                if (entityTo.getCode().equals(userPermissEntity.getCode())) {
                    mData.add(entityTo);
                    break;
                }
            }
        }
        // 如果列表长度不足（3或4的倍数），补充白色图片使其满足
        if (!mData.isEmpty()) {
            // Example with num 3 and four kept items: remainder 1, so 3 - 1 = 2 placeholders bring
            // the size to 6. When the size is already a multiple of num, remainder is 0 and
            // nothing is added.
            int remainder = mData.size() % num;
            if (remainder != 0) {
                for (int i = 0; i < (num - remainder); i++) {
                    // These placeholders have an empty name and code and the default status 0;
                    // isPro stays null, unlike the placeholders made by filterByFunctions.
                    PermissionItem items = new PermissionItem("", R.drawable.empty_bg, "");
                    mData.add(items);
                }
            }
        }
        return mData;
    }

    /**
     * Walks the server child list and takes, for each entry, the first candidate with the same
     * code, so results follow the server order. A code listed twice yields the same item object
     * twice, and candidates missing from the child list are dropped. Each kept item is the
     * caller's own object, changed in place by setIsPro. Padding to a multiple of num then works
     * as in filterByShopFuncs.
     */
    private static List<PermissionItem> filterByFunctions(List<PermissionItem> listStatus, List<FunctionAll.FunctionBean.ChildListBean> listBeanStatus, int num) {
        List<PermissionItem> resulsList = new ArrayList<>();

        for (FunctionAll.FunctionBean.ChildListBean entityJson : listBeanStatus) {
            for (PermissionItem entityTo : listStatus) {
                if (entityTo.getCode().equals(entityJson.getCode())) {
                    // isPro comes from getS0Pro when the key level read from Local is "P0" or
                    // "PF", and from getS1Pro for any other level; the level is read again for
                    // every match.
                    if (Local.getKeySLevel().equals("P0")||Local.getKeySLevel().equals("PF") ) {
                        entityTo.setIsPro(entityJson.getS0Pro());
                    } else {
                        entityTo.setIsPro(entityJson.getS1Pro());
                    }

                    resulsList.add(entityTo);
                    break;
                }
            }
        }
        // 如果列表长度不足（3或4的倍数），补充白色图片使其满足
        if (!resulsList.isEmpty()) {
            int remainder = resulsList.size() % num;
            if (remainder != 0) {
                for (int i = 0; i < (num - remainder); i++) {
                    PermissionItem items = new PermissionItem("", R.drawable.empty_bg, "");
                    // Placeholders get isPro 0 explicitly, so every item in the returned list
                    // carries a non-null isPro.
                    items.setIsPro(0);
                    resulsList.add(items);
                }
            }
        }
        return resulsList;
    }

    // 用户中心通用
    private static List<PermissionItem> filterByShopFuncs(List<PermissionItem> listStatus) {
        // Uses the same exact-code match as the padded overload, but reads the shop function list
        // once before the loop and adds no placeholders, so the result length equals the number of
        // matching candidates.
        List<PermissionItem> mData = new ArrayList<>();
        List<PermissionEntity> permissionEntityList = Local.getUser().getShopFuncs();
        if (permissionEntityList == null) {
            permissionEntityList = new ArrayList<>();
        }
        for (PermissionItem entityTo : listStatus) {
            for (PermissionEntity userPermissEntity : permissionEntityList) {
                if (entityTo.getCode().equals(userPermissEntity.getCode())) {
                    mData.add(entityTo);
                    break;
                }
            }
        }
        return mData;
    }

    /**
     *
     * @param isManagerOrAsistant 自己的权限是否是管理员或者助理
     * @param name     当前view 名称
     * @param list     上一级所有功能list
     */
    private static Integer getStatus(Boolean isManagerOrAsistant, String name, List<PermissionItem> list) {
        // Returns 0 when the caller is not a manager or assistant. Otherwise a null list yields 1;
        // a given list yields 3 when some item in it has exactly this display name and 2 when none
        // does. The comparison uses names, not codes.
        Integer status = 0;
        if (isManagerOrAsistant) {

            if (list == null) {
                status = 1;
            } else {
                // Names are collected first so that one contains call decides the status; padding
                // items add empty names, which never equal any label passed in here.
                List<String> Strarr = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Strarr.add(list.get(i).getName());
                }
                if (Strarr.contains(name)) {
                    status = 3;
                } else {
                    status = 2;
                }

            }

        }
        return status;
    }

    /**
     * The user-center keys run from 0x6e (110) to 0x74 (116), then jump to 0x7a and 0x7b. They
     * travel as typeId on the user-center items and separate entries that share a code.
     */
    public static final int USER_CENTER_QIANBAO = 0x6e; //钱包
    public static final int USER_CENTER_JIAREN = 0x6f; //家人
    public static final int USER_CENTER_MENDIAN = 0x70; //"我的门店"
    public static final int USER_CENTER_KEFU = 0x71;  //美丁儿客服
    public static final int USER_CENTER_SHEZHI = 0x72; //设置

    public static final int USER_CENTER_ZILIAO = 0x73; //基础资料设置（总店）
    public static final int USER_CENTER_XITONG = 0x74; //"系统设置"（总店））

    public static final int USER_CENTER_YINSI = 0x7a; //隐私政策
    public static final int USER_CENTER_XIEYI = 0x7b; //用户协议



    /**
     * 一个简单的权限信息实体类
     */
    public static class PermissionItem {
        /**
         * One grid entry: name is the label, resId the icon, and code the key matched against shop
         * functions or FunctionAll codes. Placeholders are instances with an empty name and code.
         */
        private String name;
        private int resId;
        private String code;
        /**
         * The constructors without a status argument leave this at 0; in the builders above, only
         * getFunctionSelData passes a value from getStatus.
         */
        private Integer status = 0;//0：没有权限；1：有权限；2：被管理员设置为无权限；3：被管理员设置为有权限。
        /**
         * Null unless the four-argument constructor or setTypeId sets it; the user-center builders
         * are the ones that pass it.
         */
        private Integer typeId;
        /**
         * Null until filterByFunctions sets it; items returned by filterByShopFuncs are not given
         * a value there.
         */
        private Integer isPro;//0：隐藏；1：展示

        private String info;
        private String showTag;

        public PermissionItem() {

        }

        /**
         * The argument order is name, icon, status, code, whereas the typeId constructor takes
         * name, icon, code, typeId. Swapping the last two arguments still compiles but silently
         * picks the other constructor.
         */
        public PermissionItem(String name, int resId, int status, String code) {
            this.name = name;
            this.resId = resId;
            this.status = status;
            this.code = code;
        }

        public PermissionItem(String name, int resId, String code) {
            this.name = name;
            this.resId = resId;
            this.code = code;
        }
        public PermissionItem(String name, int resId, String code,int typeId) {
            this.name = name;
            this.resId = resId;
            this.code = code;
            this.typeId = typeId;
        }

        /**
         * Can return null for items that never passed through filterByFunctions, so callers that
         * unbox it need a null check first.
         */
        public Integer getIsPro() {
            return isPro;
        }

        public void setIsPro(Integer isPro) {
            this.isPro = isPro;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getTypeId() {
            return typeId;
        }

        public void setTypeId(Integer typeId) {
            this.typeId = typeId;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getShowTag() {
            return showTag;
        }

        public void setShowTag(String showTag) {
            this.showTag = showTag;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }


}
