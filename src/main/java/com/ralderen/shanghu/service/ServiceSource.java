/*
 * Holds the string constants the rest of the program shares for talking to its server. There are
 * two kinds: a short set of result codes expected back in responses, and a long list of request
 * paths grouped by feature between marker comments. Every field is a public static final String
 * set from a literal, so the class keeps no state and needs no call order; it is read only through
 * its names. The paths are relative, each starting with a slash and carrying no host. Most take
 * either a plain "/module/action" form or a "/newapi/....jhtml" form, and several names hold the
 * same path string.
 */
package com.ralderen.shanghu.service;

/**
 * Only static fields are declared, so nothing here needs an instance. Because each field is a
 * compile-time constant, javac copies the literal into every class that reads it. A changed value
 * therefore reaches a caller only once that caller is recompiled too.
 */
public class ServiceSource {

  //-------------service result code begin-----------------------------------------------
  public static final String SERVICE_CODE_SUCCESS = "1000";//成功
  /**
   * Codes are Strings, not ints, so a code read from a response has to be compared with equals. ==
   * matches only when both sides are the same interned literal. For example, a "1001" built from
   * parsed response text fails == against this constant but passes equals.
   */
  public static final String SERVICE_CODE_TOKEN_INVALID = "1001";//token invalid
  /**
   * These codes are constant expressions with distinct values, so they can serve as case labels in
   * a switch on a String. A switch on a null String throws NullPointerException, so a response
   * without a code has to be checked before switching.
   */
  public static final String SERVICE_CODE_VERIFICATION_CODE_ERROR = "1002";//验证码错误
  public static final String SERVICE_CODE_DATABASE_ACCESS_EXCEPTION = "1003";//Service storage exception
  public static final String SERVICE_CODE_DUPLICATE_SUBMISSION = "1004";//Service duplicate submission
  public static final String SERVICE_CODE_INVALID_INPUT = "1005";//Service invalid input
  public static final String SERVICE_CODE_RUNTIME_ERROR = "1006";//Service runtime exception
  public static final String SERVICE_CODE_UNKNOWN_ERROR = "1007";//Service unknown error
  public static final String SERVICE_CODE_NULL_OBJECT = "1008";//Service null object
  /**
   * This is a separate success value from SERVICE_CODE_SUCCESS even though it begins with the same
   * four characters. "1000000".equals("1000") is false, but "1000000".startsWith("1000") is true,
   * so a prefix test would treat the two success codes as one.
   */
  public static final String SERVICE_STOCK_CODE_SUCCESS = "1000000";//Stock Service return code success
  /**
   * This is the only code here containing a letter. Integer.parseInt("C1311") throws
   * NumberFormatException, so any handling that turns codes into numbers fails on it, while equals
   * handles it like the rest.
   */
  public static final String SERVICE_CODE_REPEAT_ADD = "C1311";//Service repeat add
  /**
   * This seven-character value differs from SERVICE_CODE_TOKEN_INVALID, so a token check that
   * compares only against "1001" does not catch this code. Its first character also differs from
   * both success codes, so neither equals nor a prefix test confuses it with them.
   */
  public static final String API_NEW_TOKEN_OUTTIME = "8000001";//new api token timeout

  //-------------service url begin-----------------------------------------------

  //--------global service begin--------
  public static final String LIST_CATEGORIES_CARD = "/card/listCategories";
  /**
   * Paths hold no scheme, host or query string, and each begins with "/". If a path is joined to a
   * base address by plain concatenation, a base that already ends in a slash gives two slashes in
   * a row. This path uses the cardBrand segment, not card, so it is a different endpoint from
   * LIST_CATEGORIES_CARD.
   */
  public static final String LIST_BRAND_CARD = "/cardBrand/getCardBrand";

  public static final String LIST_COMMENT_LIST = "/clerk/list/comment";
  /**
   * The global group mixes prefixes (clerk, customer, feedback, card, cardBrand). The begin and
   * end marker comments are plain comments and have no effect on the fields, so a path's module
   * can only be read from the string itself.
   */
  public static final String CHANGE_LOGIN_ACCOUNT_PROFILE_CUSTOMER = "/customer/profile/changeLoginAccount";
  public static final String CHECK_MOBILE_INFO = "/clerk/mobile/check";
  public static final String ADD_FEEDBACK = "/feedback/add";
  //--------global service end--------

  //--------Company module service begin--------
  public static final String LIST_ROOM_COMPANY = "/company/room/list";//房间的列表
  public static final String ADD_ROOM_COMPANY = "/company/room/add";//房间的添加
  public static final String UPDATE_ROOM_COMPANY = "/company/room/update";//房间的修改

  /**
   * The bed paths extend the room paths by one segment. A search for "/company/room/" therefore
   * matches both room and bed endpoints, while "/company/room/bed/" matches only beds.
   */
  public static final String ADD_BED_ROOM_COMPANY = "/company/room/bed/add";//床位的添加
  public static final String UPDATE_BED_ROOM_COMPANY = "/company/room/bed/update";//床位的修改
  public static final String LIST_BED_ROOM_COMPANY = "/company/room/bed/list";//床位的列表
  public static final String LIST_SHOP_COMPANY = "/company/shop/list";
  public static final String ADD_SHOP_COMPANY = "/company/shop/add";
  public static final String GET_SHOP_COMPANY = "/company/shop/get";
  public static final String UPDATE_SHOP_COMPANY = "/company/shop/update";
  public static final String LIST_BY_MOBILE_SHOP_COMPANY = "/company/shop/listByMobile";
  public static final String ADD_COMPANY = "/company/add";
  public static final String UPDATE_COMPANY = "/company/update";
  public static final String LIST_COMPANY = "/company/list";
  /**
   * Unlike its neighbours, this path uses the /newapi/saas/analyse/ form with a .jhtml suffix. It
   * belongs to the same family as the analysis paths in the jycm group, so any rule keyed on
   * prefix or suffix has to expect both forms inside this one group.
   */
  public static final String COMPANY_SUMMARY_TOTAL = "/newapi/saas/analyse/companySummaryTotalNum.jhtml";//公司管理汇总分析
  public static final String COMPANY_GET_TOP_10 = "/company/getTop10";
  public static final String GET_COMPANY = "/company/get";
  /**
   * The name speaks of a customer role, but the string ends in /company/root/update. The endpoint
   * reached is decided by the string alone. LOAD_CUSTOMER_ROLE and GET_ACCOUNT_SWITH below
   * likewise end in root/list under different middle segments.
   */
  public static final String CUSTOMER_ROLE = "/company/root/update";
  public static final String LOAD_CUSTOMER_ROLE = "/company/customerProfile/root/list";
  public static final String GET_ACCOUNT_SWITH = "/company/account/root/list";
  /**
   * The three rate names map to paths under /company/shop/pos/, so the word in the name and the
   * word in the path differ. Search by both when tracing where a request goes.
   */
  public static final String ADD_RATE = "/company/shop/pos/add";
  public static final String UPDATE_RATE = "/company/shop/pos/update";
  public static final String GET_RATE_LIST = "/company/shop/pos/list";
  public static final String UPDATE_INSTRUMENT = "/company/instrument/update";
  public static final String ADD_INSTRUMENT = "/company/instrument/add";
  public static final String INSTRUMENT_LIST = "/company/instrument/list";
  public static final String INSTRUMENT_COUNT = "/company/instrument/findInstCount";
  public static final String INSTRUMENT_LISTBYP = "/company/instrument/listbypartycode";
  /**
   * Begin, check and update for instrument use are three separate /newapi paths. BODY_FAT_CANCEL
   * in the customer group also points under /newapi/instrument/use/, with cancel as its last
   * segment.
   */
  public static final String INSTRUMENT_USE_BEGIN = "/newapi/instrument/use/begin.jhtml";
  public static final String INSTRUMENT_USE_CHECK = "/newapi/instrument/use/check.jhtml";
  public static final String INSTRUMENT_USE_UPDATE = "/newapi/instrument/use/update.jhtml";
  public static final String SCORE_MODIFY = "/company/score/savescore";//修改积分值设置
  public static final String SCORE_MODIFY_LIST = "/company/score/getlogs";//获取修改积分值历史
  /**
   * All three score paths share /company/score/ and differ only in the last segment: savescore,
   * getlogs and getscore.
   */
  public static final String SCORE_GETSCORE = "/company/score/getscore";//获取两个积分值测试

  //--------Company module service end--------

  //--------Customer profile module service begin--------
  public static final String LIST_CUSTOMER_PROFILE_CLERK = "/clerk/customerProfile/list";
  public static final String ASSIGN_CUSTOMER_PROFILE_CUSTOMER_PROFILE_CLERK = "/clerk/customerProfile/assignCustomerProfile";
  public static final String CUSTOMER_TAG_LIST = "/clerk/customerProfileTag/list";
  public static final String CUSTOMER_BY_TAG_CODE = "/clerk/customerProfileByTagCode/list";
  /**
   * This differs from LIST_CUSTOMER_PROFILE_CLERK only by the trailing New. A test such as
   * contains("/customerProfile/list") therefore matches both paths, and so does a startsWith on
   * the older one.
   */
  public static final String GET_CUSTOMER_LIST = "/clerk/customerProfile/listNew";
  /**
   * This path ends in /update. Whatever the name suggests, the server action is selected by this
   * string together with the request sent with it.
   */
  public static final String DELETE_CUSTOMER_TAG = "/clerk/customersCustomerTag/update";
  public static final String EDIT_CUSTOMER_TAG = "/clerk/customersCommonTagName/update";
  public static final String ADD_CUSTOEMR_TAG = "/clerk/customerTags/add";
  public static final String ADD_CUSTOMER_FOR_TAG = "/clerk/customersCustomerTag/add";
  public static final String LIST_BY_BEAUTICIAN_CUSTOMER_PROFILE_CLERK = "/clerk/customerProfile/listByBeautician";
  public static final String GET_BEAUTICIAN_AND_CUSTOMER_LIST = "/clerk/customerProfile/listForCustomerNum";

  //--------Customer profile module service end--------


  //--------lOGIN Account module service begin--------
  public static final String ADD_SMS_CODE_UTIL = "/sms/sendSms";
  /**
   * Every path from here through the privilege paths sits under /clerk/loginAccount/, apart from
   * CHANGEDEFAULTPROFILE. ADD_SMS_CODE_UTIL just above uses /sms/sendSms, and SEND_SMSFOR_LOGIN
   * near the end of the class is a separate SMS-related path in the /newapi form.
   */
  public static final String REGIST_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/regist";
  public static final String LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/login";
  public static final String GET_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/get";
  public static final String UPDATE_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/update";
  public static final String LOGOUT_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/logout";
  public static final String UPDATE_AVATAR_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/updateAvatar";

  public static final String RESET_PASSWORD_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/resetPassword";
  public static final String LIST_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/list";
  public static final String CHANGE_PASSWORD_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/changePassword";
  /**
   * This path uses /customer/loginAccount/ rather than the /clerk/loginAccount/ prefix of its
   * neighbours. A rename of the clerk prefix would not touch it.
   */
  public static final String CHANGEDEFAULTPROFILE = "/customer/loginAccount/changeDefaultProfile";
  /**
   * The four privilege paths add a privileges segment under loginAccount.
   * INIT_WITH_ROLE_NAME_CLERK_PRIVILEGE and UPDATE_WITH_ROLE_NAME_CLERK_PRIVILEGE in the clerk
   * group instead use /clerk/privilege/, which is singular and not under loginAccount.
   */
  public static final String ADD_PRIVILEGES_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/privileges/add";
  public static final String INIT_PRIVILEGES_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/privileges/init";
  public static final String LIST_PRIVILEGES_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/privileges/list";
  public static final String UPDATE_PRIVILEGES_LOGIN_ACCOUNT_CLERK = "/clerk/loginAccount/privileges/update";
  //--------lOGIN Account module service end--------
  //--------clerk attendance service begin--------
  public static final String LIST_ATTENDANCE_CLERK = "/clerk/attendance/list";
  //--------clerk attendance service end--------
  //--------clerk module service begin--------
  public static final String GET_CLERK = "/clerk/get";
  /**
   * Many names outside this group also start with "/clerk/", so that prefix alone does not tie a
   * path to the clerk group. The group itself mixes plain paths with /newapi/clerk/ ones.
   */
  public static final String LIST_CLERK = "/clerk/list";
  public static final String UPDATE_CLERK = "/clerk/update";
  public static final String ADD_CLERK = "/clerk/add";
  public static final String APPROVE_CLERK = "/clerk/approve";
  public static final String ADD_BOSS_FOR_COMPANY_EXPERIENCE = "/clerk/addBossForCompany";
  public static final String ADD_DAILY_JOB_LOG_CLERK = "/clerk/dailyJobLog/add";
  public static final String ADD_NURSE_LOG_CLERK = "/clerk/nurseLog/add";
  public static final String INIT_WITH_ROLE_NAME_CLERK_PRIVILEGE = "/clerk/privilege/initWithRoleName";
  public static final String UPDATE_WITH_ROLE_NAME_CLERK_PRIVILEGE = "/clerk/privilege/updateWithRoleName";
  public static final String TODAY_MAIN_WORK_INFO = "/clerk/todaywork/info";
  /**
   * From here the clerk group switches to the /newapi/....jhtml form for several entries. Code
   * that strips or appends the .jhtml suffix must leave the plain paths around them unchanged.
   */
  public static final String GET_STATISTICS_CLERK_MAIN_WORD = "/newapi/clerk/statistics/get.jhtml";
  public static final String GET_CLERK_DAY_DUTY = "/newapi/clerk/dayDuty/get.jhtml";
  public static final String CLERK_TRANSFER_SHOP = "/newapi/clerk/clerkTransferShop.jhtml";
  public static final String LIST_CUSTOMER_COMMENT_CLERK = "/clerk/customerComment/list";
  /**
   * These two paths share /newapi/activity/ with the fightGroups paths declared in the member-app
   * group near the end. The valicode resend path sits under a different middle segment than the
   * expend lookup.
   */
  public static final String IDENTIFY_GROUP_CODE = "/newapi/activity/expend/get.jhtml";//获取拼团信息
  public static final String RESEND_GROUP_CODE = "/newapi/activity/valicode/resend.jhtml";//申请验证码接口

  public static final String GET_MESSAGE_CLERK = "/newapi/clerk/workMessage/get.jhtml";
  /**
   * The refund-status names point at getCompanyInfo and updateCompanyStatus under /newapi/clerk/.
   * Go by the path string, not the name, when matching a request to the server endpoint.
   */
  public static final String GET_REFUND_STATUS = "/newapi/clerk/getCompanyInfo.jhtml";
  public static final String SET_REFUND_STATUS = "/newapi/clerk/updateCompanyStatus.jhtml";//修改员工退卡狀態
  public static final String COLLECT_CARD_CARD_BRAND = "/cardBrand/collectCard";
  /**
   * Although declared in the clerk group, this path lives under /cardBrand/courseCard/, beside the
   * course-card list, add and update paths in the card group.
   */
  public static final String INSTRUMENT_INSTISBONDED = "/cardBrand/courseCard/instisbonded";
  public static final String GET_CLERK_WORKER_LABEL_INFOS = "/newapi/feed/getClerkWorkerLableInfos.jhtml";//编辑获取标签接口
  public static final String ADD_WORKER_LABLE_TAG = "/newapi/feed/addWorkerLableList.jhtml";//新增标签接口
  /**
   * This path uses a hyphen (clerk-info) under a plural clerks segment, while the other clerk
   * paths use camel case under clerk. Keep both exactly as written, since the endpoint is matched
   * by this text.
   */
  public static final String CELERKS_INFO = "/newapi/clerks/clerk-info.jhtml";
  //--------clerk module service end--------
  //--------card module service begin--------
  public static final String GET_CATEGORY_VALUE = "/newapi/customers/categorypptyval/get.jhtml";//新模板中获取属性值
  /**
   * This uses the revisiting segment under /newapi/feed/, which matches NEW_FEEDLIST_REVISIT and
   * NEW_FEEDGET_REVISIT. ADD_FEED_REVISIT instead uses revisit, without the -ing ending.
   */
  public static final String DELETE_REVISITING_FEED = "/newapi/feed/revisiting/delete.jhtml";//新模板中删除回访记录
  public static final String GET_CUSTOMERS_CATEGORY = "/newapi/customers/customercategory/get.jhtml";//获取模板属性以及值(已获取权限)
  public static final String GET_CUSTOMERS_BY_CODE = "/newapi/customers/customercategorybyCode/get.jhtml";//根据模板code获取模板的属性以及值
  public static final String UPDATE_CUSTOMERS_CATEGORY = "/newapi/customers/customercategory/add.jhtml";//修改客户自定义属性
  public static final String GET_CUSTOMER_CATEGORY_TEMP = "/newapi/customers/categorytemp/get.jhtml";//获取客户自定义属性模板
  public static final String ADD_CATEGORY_TEMP = "/newapi/customers/categorytemp/add.jhtml";//新增客户自定义属性模板
  public static final String DELETE_CATEGORY_TEMP = "/newapi/customers/categorytemp/del.jhtml";//删除客户自定义属性模板
  public static final String BACK_DEFAULT_TEMP = "/newapi/customers/defaulttemp/back.jhtml";
  /**
   * This and UPDATE_CUSTOMER_RELATION_MOULD use /newapi/customer/ (singular), while the template
   * paths around them use /newapi/customers/ (plural). The two prefixes are different strings, so
   * one cannot be derived from the other.
   */
  public static final String GET_CUSTOMER_RELATION_MOULD = "/newapi/customer/custcategoryrelation/get.jhtml";//获取客户关系
  public static final String UPDATE_CUSTOMER_RELATION_MOULD = "/newapi/customer/cuscategorystatus/update.jhtml";
  public static final String UPDATE_CUSTOMER_CATEGORY_TEMP = "/newapi/customers/categorytempopen/update.jhtml";//开启客户自定义属性模板
  /**
   * This holds the same path as UPDATE_CARD_COUPON below. Comparing a path string cannot tell
   * which name produced it, and changing one constant leaves the other as it was.
   */
  public static final String INSERT_CUSTOMER = "/card/objCoupon/update";//新增会员关系卡
  public static final String LIST_CHANNEL_CUSTOMER = "/customer/channel/list";
  public static final String ADD_CHANNEL_CUSTOMER = "/customer/channel/add";
  public static final String UPDATE_CHANNEL_CUSTOMER = "/customer/channel/update";
  public static final String CARDSETTING = "/card/cardSetting/list";
  /**
   * Although it sits among the /card/cardSetting/ paths, this one points under /minipro/.
   */
  public static final String DEFAULTSETTING = "/minipro/viewSettings";
  public static final String SET_CARDSETTING = "/card/cardSetting/setCardSetting";
  /**
   * This inventory path sits in the card group. INVENTORY-named paths therefore appear in more
   * than one group, and the group markers are no guide to where a path lives.
   */
  public static final String GET_BRAND_INVENTORY = "/inventory/brand/get";
  public static final String UPDATE_CARDSETTING = "/card/cardSetting/updateCardsgoodsList";
  public static final String UPDATE_BATCH_CARDSETTING = "/card/cardSetting/updateCardsgoodsListByCatagory";
  /**
   * This uses /customer/tags/list. It is a different path from CUSTOMER_TAG_LIST
   * (/clerk/customerProfileTag/list), although both names refer to tag lists.
   */
  public static final String SELECT_FIND_ALL_TAG = "/customer/tags/list";
  public static final String LIST_CARD_CATEGORY_TAG_LIST = "/goods/goodsCommonTag/listOfCompany";
  public static final String LIST_GOODS_BY_CATEGORY_CODE = "/goods/goods/listByGoodsTypeProperty";
  public static final String ADD_GOODS = "/goods/add";
  /**
   * Four paths for one clerk eventService resource (add, get, update, list) are declared here
   * among the goods and card paths.
   */
  public static final String ADD_EVENT_SERVICE_CLERK = "/clerk/eventService/add";
  public static final String GET_EVENT_SERVICE_CLERK = "/clerk/eventService/get";
  public static final String UPDATE_EVENT_SERVICE_CLERK = "/clerk/eventService/update";
  public static final String LIST_EVENT_SERVICE_CLERK = "/clerk/eventService/list";
  public static final String UPDATE_GOODS = "/goods/update";
  public static final String GET_GOODS = "/goods/get";
  /**
   * This path starts with LIST_BRAND_INVENTORY's "/goods/goodsType/list", so a startsWith test on
   * that shorter path also matches listCombineGoods.
   */
  public static final String LIST_GOODS = "/goods/goodsType/listCombineGoods";
  public static final String ADD_CARD = "/card/add";
  public static final String UPDATE_CARD = "/card/update";
  public static final String ADD_CARD_CATEGORY = "/card/category/add";
  public static final String GET_CARD_CATEGORY = "/card/category/get";
  public static final String UPDATE_CARD_CATEGORY = "/card/category/update";
  public static final String LIST_CARD_COUPON = "/card/objCoupon/list";
  /**
   * This holds the same path as LIST_CARD_COUPON just above. Both names lead to one endpoint, and
   * each constant has to be edited on its own.
   */
  public static final String COUPON_RECEIVE_LIST = "/card/objCoupon/list";
  public static final String LIST_CARD_CATEGORY = "/card/category/list";
  /**
   * The coupon paths here sit under /cardBrand/coupon/, while the object-coupon paths use
   * /card/objCoupon/. Add and update exist in both trees under different prefixes.
   */
  public static final String ADD_CARD_BRAND = "/cardBrand/coupon/add";
  public static final String UPDATE_CARD_BRAND = "/cardBrand/coupon/update";
  public static final String LIST_BRAND = "/cardBrand/coupon/list";
  public static final String GET_COUPON_TYPE = "/cardBrand/coupon/viewMode/list";
  public static final String ADD_RECHARGE_CARD = "/card/recharge/add";

  public static final String LIST_RECHARGE_CARD = "/card/recharge/list";
  /**
   * A single path is named for both update and delete, so which action runs cannot be told from
   * the path string.
   */
  public static final String UPDATE_RECHARGE_CARD = "/card/recharge/updateOrDelete";
  public static final String RECHARGE_RULE_FOR_UPDATE = "/card/recharge/rechargeRuleForUpdate";//查询充值规则
  /**
   * "/card/recharge/rechargeRule" is a prefix of both RECHARGE_RULE_FOR_UPDATE and
   * RECHARGE_INFORMATION_CARD. A startsWith test on this path therefore matches all three, even
   * though each is a distinct endpoint.
   */
  public static final String GET_RECHARGE_RANGE = "/card/recharge/rechargeRule";//回去充值范围
  public static final String RECHARGE_INFORMATION_CARD = "/card/recharge/rechargeRuleForInformation";//回去充值范围
  /**
   * The course-card list, add and update paths share /cardBrand/courseCard/.
   * LIST_CARD_BY_CATEGORY_CODE and INSTRUMENT_INSTISBONDED also live under that prefix.
   */
  public static final String LIST_COURSE_CARD_CARD_BRAND = "/cardBrand/courseCard/list";
  public static final String ADD_COURSE_CARD_CARD_BRAND = "/cardBrand/courseCard/add";
  public static final String UPDATE_COURSE_CARD_CARD_BRAND = "/cardBrand/courseCard/update";

  public static final String UPDATE_CARD_COUPON = "/card/objCoupon/update";
  public static final String ADD_CATEGORY_PROPERTY = "/card/categoryProperty/add";
  public static final String UPDATE_CATEGORY_PROPERTY = "/card/categoryProperty/update";
  public static final String LIST_GOODS_PROPERTY_CATEGORY = "/goods/goodsTypeProperty/listByGoodsType";
  public static final String ADD_GOODS_PROPERTY = "/goods/goodsTypeProperty/add";
  public static final String UPDATE_GOODS_PROPERTY = "/goods/goodsTypeProperty/update";

  public static final String LIST_CARD_BY_CATEGORY_CODE = "/cardBrand/courseCard/listByCategoryProperty";
  public static final String CARD_LOG_LIST = "/card/courseCardLog/list";
  /**
   * Note the capital O in ObjCourseCardLog, unlike objCourseCard in LIST_CARD_COURSE_CARD. The
   * path part of a URL is case-sensitive unless the server chooses otherwise, so the casing has to
   * be kept as written.
   */
  public static final String GET_CARD_LOG = "/card/ObjCourseCardLog/get";
  public static final String LIST_CARD_COURSE_CARD = "/card/objCourseCard/list";
  public static final String LIST_LOGS_CARD = "/card/logs/list";
  public static final String LIST_LOGS_CARD_BRAND = "/cardBrand/logs/list";
  public static final String GET_CARD = "/card/get";
  public static final String LIST_BOOKING_COURSEI_CARD = "/card/useObjCourseCard";
  public static final String LIST_CARD_PROPERTY_CATEGORY = "/card/categoryProperty/listOfCategory";
  //--------card module service end--------

  //--------category module service begin--------
  public static final String LIST_CARD_CATEGORY_IN_XILIE_P = "/goods/goodsTypeProperty/listByGoodsType";
  /**
   * LIST_CARD_CATEGORY_IN_XILIE_P equals LIST_GOODS_PROPERTY_CATEGORY, and this one equals
   * LIST_CARD_PROPERTY_CATEGORY. Both pairs are separate constants with identical values, declared
   * in different groups.
   */
  public static final String LIST_CARD_CATEGORY_IN_XILIE = "/card/categoryProperty/listOfCategory";
  /**
   * These list paths differ only in their middle segment (czyxLog, xsyhLog, objRecharge), each
   * under /card/.
   */
  public static final String LIST_CARD_LOG = "/card/czyxLog/list";
  public static final String LIST_CARD_XSYH_LOG = "/card/xsyhLog/list";
  public static final String LIST_OBJ_RECHARGE = "/card/objRecharge/list";

  public static final String LIST_REMIND = "/remind/list";//消息提醒列表
  public static final String LIST_RULES_REMIND = "/remind/rules/list";//消息提醒提醒设置
  public static final String ADD_NOTICE_FEED = "/newapi/feed/addNotice.jhtml";//公告提醒
  public static final String SAVE_OR_UPDATE_REMIND = "/remind/saveOrUpdate";//添加或更新提醒设置
  /**
   * The two miniBRemind paths mirror LIST_RULES_REMIND and SAVE_OR_UPDATE_REMIND under a different
   * prefix. MINI_REMIND_PROGRESS sits under /PFVersion/, whose capital letters are part of the
   * path.
   */
  public static final String MINI_REMIND_SET = "/miniBRemind/rules/list";
  public static final String MINI_REMIND_PROGRESS = "/PFVersion/remind/getRemindProcess";
  public static final String MINI_REMIND_SAVE_OR_UPDATE = "/miniBRemind/saveOrUpdate";

  /**
   * The three return-card paths all use /newapi/card/, while the rest of the card paths use plain
   * /card/.
   */
  public static final String DELETE_CARD_SUBMIT_RESULT = "/newapi/card/updateReturnCardStatus.jhtml";//退卡后提交处理
  public static final String GET_RETURN_INFO = "/newapi/card/getReturnInfo.jhtml";//获取退卡信息
  public static final String GET_LIST_CARD_DELETE = "/newapi/card/getReturnCardsList.jhtml";//获取退卡卡片列表

  //--------category module service end--------

  //--------payment module service begin--------
  public static final String LIST_BILL_ITEM_REFUND = "/billItem/refund/list";//退款列表
  public static final String LIST_BILL_ITEM = "/billItem/list";
  /**
   * Both depository paths extend /billItem/depository/, and LIST_BILL_ITEM's "/billItem/list" is
   * not a prefix of either.
   */
  public static final String LIST_BILL_ITEM_DEPOSITORY = "/billItem/depository/itemlist";
  public static final String FIND_RECEIVE_DETAIL = "/billItem/depository/itemdetail";
  public static final String LIST_ACCOUNT_ITEM = "/accountItem/list";//资金流水
  /**
   * Get, add and the operation paths share /fundOrder/, and the operation paths add an operation
   * segment. LIST_FUND_ORDER is declared apart from them, after the orders paths.
   */
  public static final String GET_FUND_ORDER = "/fundOrder/get";//退款详细信息
  public static final String ADD_FUND_ORDER = "/fundOrder/add";//退款提交申请
  public static final String ADD_OPERATION_FUND_ORDER = "/fundOrder/operation/add";
  public static final String GET_OPERATION_FUND_ORDER = "/fundOrder/operation/get";
  public static final String LIST_OPERATION_FUND_ORDER = "/fundOrder/operation/list";
  public static final String ADD_ORDERS = "/orders/add";
  public static final String GET_ORDERS = "/orders/get";
  public static final String LIST_ORDERS = "/orders/list";
  public static final String UPDATE_ORDERS = "/orders/update";
  /**
   * Bill creation and payment are a single path here, separate from PAY_ORDERS.
   * ADVANCE_LIST_ORDERS in the goods group also lives under /orders/.
   */
  public static final String CREATE_BILL_AND_PAY_ORDERS = "/orders/createBillAndPay";
  public static final String LIST_FUND_ORDER = "/fundOrder/list";
  public static final String PAY_ORDERS = "/orders/pay";
  /**
   * This is the only payment path in the /newapi form, and it sits under mall rather than orders
   * or fundOrder.
   */
  public static final String GET_APP_PAY_ARGUMENTS = "/newapi/mall/appPayArguments/get.jhtml";

  //--------payment module service end--------
  //--------goods module service begin--------
  public static final String ADVANCE_LIST_ORDERS = "/orders/advanceList";
  //--------goods module service end--------
  //--------performance module service begin--------

  public static final String FIND_PRODECT_INOUTLOGLIST = "/newapi/inventory/findProductInOutLogList.jhtml";

  /**
   * The adjustment paths and FIND_PRODECT_INOUTLOGLIST just above point at inventory endpoints,
   * although they are grouped under performance.
   */
  public static final String ADD_ADJUSTMENT_INVENTORY = "/inventory/adjustment/add";
  public static final String UPDATE_ADJUSTMENT_INVENTORY = "/inventory/adjustment/update";

  //--------performance module service end--------
  //--------inventory module service begin--------
  public static final String ADD_ALERT_INVENTORY = "/inventory/alert/add";
  /**
   * Alert add, list and update share /inventory/alert/. GET_INVENTROY_WARRNING and STOCK_WARNNING
   * use separate /newapi/inventory/ paths.
   */
  public static final String LIST_ALERT_INVENTORY = "/inventory/alert/list";
  public static final String UPDATE_ALERT_INVENTORY = "/inventory/alert/update";

  /**
   * The three BRAND_INVENTORY names point under /goods/goodsType/, not /inventory/.
   * GET_BRAND_INVENTORY in the card group is the one brand path that does use /inventory/.
   */
  public static final String ADD_BRAND_INVENTORY = "/goods/goodsType/add";
  public static final String LIST_BRAND_INVENTORY = "/goods/goodsType/list";
  public static final String UPDATE_BRAND_INVENTORY = "/goods/goodsType/update";

  public static final String ADD_PRODUCT_INVENTORY = "/inventory/product/add";
  /**
   * Product, sku and stock each follow the same add, get, list and update pattern under
   * /inventory/. A path for one action can be read off by swapping the last segment, for example
   * "/inventory/sku/list" becomes "/inventory/sku/update".
   */
  public static final String GET_PRODUCT_INVENTORY = "/inventory/product/get";
  public static final String LIST_PRODUCT_INVENTORY = "/inventory/product/list";
  public static final String UPDATE_PRODUCT_INVENTORY = "/inventory/product/update";

  public static final String ADD_SKU_INVENTORY = "/inventory/sku/add";
  public static final String GET_SKU_INVENTORY = "/inventory/sku/get";
  public static final String LIST_SKU_INVENTORY = "/inventory/sku/list";
  public static final String UPDATE_SKU_INVENTORY = "/inventory/sku/update";
  /**
   * This is the only sku path outside the four-action pattern.
   */
  public static final String OF_STOCK_SKU_INVENTORY = "/inventory/sku/ofStock";//b-库存/仓库/人员

  public static final String ADD_STOCK_INVENTORY = "/inventory/stock/add";
  public static final String GET_STOCK_INVENTORY = "/inventory/stock/get";
  public static final String LIST_STOCK_INVENTORY = "/inventory/stock/list";
  public static final String UPDATE_STOCK_INVENTORY = "/inventory/stock/update";

  /**
   * The Warrning spelling here and in STOCK_WARNNING_ITEM is part of the server path, so it has to
   * stay exactly as written for the request to reach the endpoint.
   */
  public static final String GET_INVENTROY_WARRNING = "/newapi/inventory/getInventoryWarrningListInfo.jhtml";//库存预警列表
  public static final String PRODUCTLIST_BYBRAND_PROPTCODE = "/newapi/inventory/getProductListByBrandProptCode.jhtml";//根据属性获取商品
  public static final String GET_INVENTORY_LIST = "/newapi/inventory/getInventoryList.jhtml";//根据状态获取入出库列表
  public static final String GET_INVENTORY_KEEPER = "/newapi/inventory/getArroverByInventoryCode.jhtml";
  public static final String CHECK_INVENTORY_NAMES_EXIST = "/newapi/inventory/checkInventoryNameIsExist.jhtml";
  public static final String CHECK_ISCAN_WAREHOUSE = "/newapi/inventory/checkIsCanWarehouse.jhtml";
  public static final String EDIT_WARE_HOUSE = "/newapi/inventory/editWarehouse.jhtml";
  /**
   * This is the only path in the class with an underscore. Its neighbours use camel case, and
   * CELERKS_INFO and the service paths use hyphens.
   */
  public static final String SELECT_DISPATCH_WAREHOUSE = "/newapi/inventory/transfer_warehouse.jhtml";
  /**
   * SET_STOCK_STATUS writes via setDepositoryStatus, while STOCK_STATUS reads via
   * findDepositoryStatusByParentCode. The two are separate paths under the same prefix.
   */
  public static final String SET_STOCK_STATUS = "/newapi/inventory/setDepositoryStatus.jhtml";
  public static final String STOCK_ADD_APPLY = "/newapi/inventory/addApply.jhtml";
  public static final String STOCK_APPLY_LIST = "/newapi/inventory/findApplyList.jhtml";
  public static final String STOCK_APPROVE = "/newapi/inventory/approve.jhtml";
  public static final String STOCK_BARCODE = "/newapi/inventory/findProductByBarCode.jhtml";
  public static final String STOCK_CHECK = "/newapi/inventory/stockCheck.jhtml";
  public static final String STOCK_CHECK_DETAIL = "/newapi/inventory/findProfitShortage.jhtml";
  public static final String STOCK_CHECK_ITEMS = "/newapi/inventory/findStockCheckItems.jhtml";
  public static final String STOCK_CHECK_ITEM_INFO = "/newapi/inventory/findStockCheckItem.jhtml";
  public static final String STOCK_CHECK_LOG_LIST = "/newapi/inventory/findStockCheckList.jhtml";
  public static final String STOCK_CHECK_STOCK = "/newapi/inventory/coverStockCheck.jhtml";
  public static final String STOCK_FINDINVENTORYINLIST = "/newapi/inventory/findInventoryInList.jhtml";
  public static final String STOCK_FINDINVENTORYOUTLIST = "/newapi/inventory/findInventoryOutList.jhtml";
  public static final String STOCK_FIND_ALL_PRODUCT = "/newapi/inventory/findProductBrandListByInventoryCode.jhtml";
  public static final String STOCK_FIND_ALL_PROPERTIES = "/newapi/inventory/findProductPropertiesListByBrandCode.jhtml";
  public static final String STOCK_FIND_AND_OUT_LIST = "/newapi/inventory/findInAndOutList.jhtml";
  public static final String STOCK_FIND_APPLY_ITEM = "/newapi/inventory/findApplyItemList.jhtml";
  public static final String STOCK_FIND_PRODUCT_DETAIL = "/newapi/inventory/findByProductCode.jhtml";
  public static final String STOCK_IN = "/newapi/inventory/inventoryIn.jhtml";
  public static final String STOCK_INDETAIL = "/newapi/inventory/findInventoryIn.jhtml";
  public static final String STOCK_INIT = "/newapi/inventory/findInventory.jhtml";
  public static final String STOCK_INIT_LIST = "/newapi/inventory/findInventoryList.jhtml";
  /**
   * reInventoryIn differs from STOCK_IN's inventoryIn only by the leading re, so a
   * contains("inventoryIn") test matches both paths.
   */
  public static final String STOCK_MODIFY = "/newapi/inventory/reInventoryIn.jhtml";
  public static final String STOCK_OUT = "/newapi/inventory/inventoryOut.jhtml";
  public static final String STOCK_OUTDETAIL = "/newapi/inventory/findInventoryOut.jhtml";
  public static final String STOCK_PRODUCT_LIST_BY_BRAND_CODE = "/newapi/inventory/findProductListByBrandCode.jhtml";
  public static final String STOCK_SERCH = "/newapi/inventory/globalSearch.jhtml";
  public static final String STOCK_STATUS = "/newapi/inventory/findDepositoryStatusByParentCode.jhtml";
  public static final String STOCK_UPDATE_CHECK_STATUS = "/newapi/inventory/modifyApplyStatus.jhtml";
  public static final String STOCK_WARNNING = "/newapi/inventory/findWarnningList.jhtml";
  public static final String STOCK_WARNNING_ITEM = "/newapi/inventory/getInventoryWarrningInfo.jhtml";
  //--------inventory module service end--------
  //--------resource module service begin--------
  public static final String LIST_RESOURCE = "/resource/list";
  /**
   * Only get and list are declared for /resource/. GET_IMAGE_RESOURCE_LIST uses a separate
   * /platform/resource/ path.
   */
  public static final String GET_RESOURCE = "/resource/get";
  //--------resource module service end--------

  //--------client module service begin--------
  public static final String LIST_BOOKING_CLERK = "/clerk/booking/list";//列表预约到店报表
  public static final String ADD_SHARE_RESOURCE = "/client/shares/addResource";
  /**
   * Two booking-update paths exist: this one in the /newapi form and UPDATE_BOOKING_CLERK_PAD in
   * the plain /clerk/booking/ form. Choosing the wrong one sends the request to a different
   * endpoint.
   */
  public static final String UPDATE_BOOKING_CLERK = "/newapi/clerk/booking/update.jhtml";
  public static final String UPDATE_BOOKING_CLERK_PAD = "/clerk/booking/update";//pad预约邀约
  public static final String LIST_CUSTOMER_COMMENT_SHOP = "/clerk/shopcomment/list";
  public static final String TIPS_LIST = "/clerk/shopGratuity/list";//打赏数据
  public static final String GET_CLERK_BOOKING_DETAIL = "/clerk/booking/get";//单条预约数据
  public static final String CLERK_EVENBOOKING_LIST = "/clerk/evenbookingofnolog/list";

  //--------client module service end--------
  //--------wheel module service begin--------
  public static final String LIST_PARTY_RELATIONS = "/partyRelations/list";
  /**
   * Add and update complete the list path above under /partyRelations/. No get path is declared
   * for this resource.
   */
  public static final String ADD_PARTY_RELATIONS = "/partyRelations/add";
  public static final String UPDATE_PARTY_RELATIONS = "/partyRelations/update";
  //--------wheel module service end--------

  //--------db module service begin--------
  static public final String ADD_ARTICLE_SYSTEM_MAG_ARTICLE = "/article/articleSystemMag/add";
  /**
   * These fields are written static public final instead of public static final. Java treats
   * modifier order as insignificant, so they behave exactly like the others.
   */
  static public final String LIST_ARTICLE_SYSTEM_MAG_ARTICLE = "/article/articleSystemMag/list";
  static public final String UPDATE_ARTICLE_SYSTEM_MAG_ARTICLE = "/article/articleSystemMag/update";
  //--------db module service end--------
  //--------address module service begin--------
  static public final String ADD_ADDRESS = "/address/add";
  static public final String LIST_ADDRESS = "/address/list";
  static public final String UPDATE_ADDRESS = "/address/update";
  /**
   * The log path adds a log segment under /address/, so startsWith("/address/add") does not match
   * it.
   */
  static public final String LOG_ADD_ADDRESS = "/address/log/add";
  //--------address module service end--------
  //--------platform module service begin--------
  static public final String GET_LIST_ADS_LOCATION_PLATFORM = "/platform/adsLocation/getList";
  static public final String GET_IMAGE_RESOURCE_LIST = "/platform/resource/get";
  static public final String GET_APP_PLATFORM = "/platform/App/get";
  /**
   * This path sits under /app/, not /platform/, although it is grouped with the platform paths.
   */
  static public final String APP_UPDATE = "/app/update";
  /**
   * This is a different endpoint from BIND_DEVICE (/clerk/loginDevice/bind), which is declared in
   * the InitializationSwitch group.
   */
  static public final String BIND_DEVICE_PLATFORM = "/platform/bindDevice";
  static public final String PLATFORM_ADSLOCAT_GET = "/platform/adsLocation/get";
  //--------platform module service end--------
  //--------article module service begin--------
  static public final String ADD_ARTICLE_MAG_ARTICLE = "/article/articleMag/add";
  static public final String UPDATE_ARTICLE_MAG_ARTICLE = "/article/articleMag/update";
  /**
   * The article paths are split over two groups, and LIST_ARTICLE_MAG_ARTICLE is declared further
   * down. Declaration order has no effect on the values, since each field is set from its own
   * literal.
   */
  static public final String LIST_WITH_NUM_ARTICLE_TYPE_ARTICLE = "/article/articleType/listWithNum";
  //--------article module service end--------

  //--------account module service begin--------
  static public final String LIST_ACCOUNTING_ITEMS_ACCOUNT = "/account/accountingItems/list";
  /**
   * The account paths use /account/, while LIST_ACCOUNT_DETAIL and LIST_ACCOUNT_ITEM use
   * /accountItem/.
   */
  static public final String GET_ACCOUNT = "/account/get";

  //--------account module service end--------
  //--------accountItem module service begin--------
  static public final String LIST_ACCOUNT_DETAIL = "/accountItem/accountingItems/listAllByBelongToParty";

  //--------accountItem module service end--------
  //--------article module service begin--------
  static public final String LIST_ARTICLE_MAG_ARTICLE = "/article/articleMag/list";

  //--------article module service end--------
  //--------feed module service begin--------
  static public final String ADD_COMMENT_FEED = "/feed/comment/add";
  static public final String GET_COMMENT_FEED = "/feed/comment/get";
  static public final String DELETE_FEED = "/feed/delete";
  static public final String FEED_BYSUBJECT_LIST = "/feed/listBySubject";
  static public final String FEED_SUBJECT_LIST = "/feed/subject/list";
  static public final String ADD_FEED = "/feed/add";
  static public final String LIST_FEED = "/feed/list";
  static public final String UPDATE_FEED = "/feed/update";
  static public final String GET_FEED = "/feed/get";
  static public final String OPERATE_PRAISE_FEED = "/feed/praise/operate";
  /**
   * Operate, cancel and get for praise share /feed/praise/ and differ only in the final segment.
   */
  static public final String CANCEL_PRAISE_FEED = "/feed/praise/cancel";
  static public final String GET_PRAISE_FEED = "/feed/praise/get";

  //--------feed module service end--------

  //--------notify util module service begin--------
  static public final String ADD_NOTIFY_TASK_UTIL = "/util/notifyTask/add";
  /**
   * Notify tasks and messages each have their own path set under /util/. LIST_NOTIFY_TASK_UTIL and
   * the other task entries are interleaved with the message ones rather than grouped together.
   */
  static public final String ADD_NOTIFY_MESSAGE_UTIL = "/util/notifyMessage/add";
  static public final String LIST_NOTIFY_MESSAGE_UTIL = "/util/notifyMessage/list";
  static public final String LIST_NOTIFY_TASK_UTIL = "/util/notifyTask/list";
  static public final String UPDATE_NOTIFY_TASK_UTIL = "/util/notifyTask/update";
  static public final String UPDATE_NOTIFY_MESSAGE_UTIL = "/util/notifyMessage/update";

  //--------notify util module service end--------
  //--------benefitsBill module service begin--------
  static public final String ADDLIST_BENEFITS_BILL = "/benefitsBill/addList";
  /**
   * Get and list share /benefitsBill/ with ADDLIST_BENEFITS_BILL, whose last segment is addList in
   * camel case.
   */
  static public final String GET_BENEFITS_BILL = "/benefitsBill/get";
  static public final String LIST_BENEFITS_BILL = "/benefitsBill/list";

  //--------benefitsBill module service end--------
  //--------InitializationSwitch module service begin--------
  public static final String SWITCH_INIT_SETTING_SHOP = "/shop/setting/initializationSwitch";
  public static final String GET_ARRANGE_WORK_SETTING = "/shop/dayduty/list";
  public static final String SAVE_ARRANGE_WORK_SETTING = "/shop/dayduty/save";
  public static final String GET_MONTH_HOLIDAY_SETTING = "/shop/holiday/list";
  public static final String SAVE_MONTH_HOLIDAY_SETTING = "/shop/holiday/save";
  public static final String WHEELORDER_SET = "/shop/wheelorder/set";
  public static final String GET_FUNC_LIST = "/shop/func/list";
  public static final String SWITCH_THEME = "/shop/switchTheme";
  /**
   * The mixed-case name stands as it is. Its path is balanceSetAsPrivate under /shop/.
   */
  public static final String SWITCH_Total = "/shop/balanceSetAsPrivate";
  public static final String GET_MONTH_DUTY_LIST = "/clerk/duty/list";
  public static final String SAVE_BEAUTY_ONE_MONTH_ARRANGE_DUTY = "/clerk/duty/save";
  public static final String BIND_DEVICE = "/clerk/loginDevice/bind";
  /**
   * This path equals UPDATE_LOGIN_ACCOUNT_CLERK. Both names reach the same endpoint, and each
   * constant has to be edited separately.
   */
  public static final String UPDATE_BIND_DEVICE = "/clerk/loginAccount/update";
  public static final String FAMILY_CLERK = "/clerk/family";
  //--------InitializationSwitch module service end--------
  //--------customer moudule service begin--------
  public static final String BODY_FAT_LIST = "/customer/bodyfat/list";
  public static final String BODY_FAT_DETAIL = "/customer/bodyfat/detail";
  /**
   * Although named for body fat, this path sits under /newapi/instrument/use/, next to the begin,
   * check and update paths in the company group.
   */
  public static final String BODY_FAT_CANCEL = "/newapi/instrument/use/cancel.jhtml";
  public static final String CUSTOMER_DETAIL_SCORELOG = "/customer/scorelog/detail";
  public static final String CUSTOMER_LIST_SCORELOG = "/customer/scorelog/list";
  public static final String CUSTOMER_HEALTHY = "/customer/healthy/info";

  //--------customer moudule service end--------
  //--------facades moudule service begin--------
  public static final String VIEW_BILL_FACADES = "/facades/bill/view";
  /**
   * CUSTOMER_LIST_FACADES's "/facades/order/list" is a prefix of CUSTOMER_LIST_ORDER_FACADES's
   * path, so a startsWith test on the shorter one matches both.
   */
  public static final String LIST_PERFORMENCE_CLERK = "/facades/performance/list/ofClerk";
  public static final String CUSTOMER_LIST_FACADES = "/facades/order/list";
  public static final String CUSTOMER_LIST_ORDER_FACADES = "/facades/order/list/ofCustomer";

  //--------facades moudule service end--------
  //--------workday moudule service begin--------
  public static final String OF_WEEK_SCHEDULE_CLERK = "/clerk/schedule/ofWeek";
  /**
   * The week duty paths use /clerk/weekduty/, while the month duty paths use /clerk/duty/ and the
   * shop duty paths use /shop/dayduty/. There are three separate prefixes for related data.
   */
  public static final String GET_WEEK_ARRANGE_WORK_DETAIL = "/clerk/weekduty/list";
  public static final String SAVE_WEEK_ARRANGE_WORK_DETAIL = "/clerk/weekduty/save";

  //--------workday moudule service end--------
  public static final String CHECK_PROFILE_CUSTOMER = "/newapi/customer/profile/check.jhtml";//檢查資源連接
  //--------new customer module service begin--------
  public static final String ADD_PROFILE_CUSTOMER = "/newapi/customer/profile/add.jhtml";//新增个人资料
  /**
   * The batch add path uses a profilebatch segment, so it is not reached by changing only the last
   * segment of ADD_PROFILE_CUSTOMER.
   */
  public static final String UPDATE_PROFILE_CUSTOMER = "/newapi/customer/profile/update.jhtml";//修改个人资料
  public static final String GET_CUSTOMER_PROFILE_CLERK = "/newapi/customer/customerProfile/get.jhtml";//查看客户详情###
  public static final String ADD_LIST_PROFILE_CUSTOMER = "/newapi/customer/profilebatch/add.jhtml";//批量新增个人资料

  //--------new customer module service end--------
  //--------new feed module service begin--------
  public static final String ADD_FEED_NURSING = "/newapi/feed/nursingDiary/add.jhtml";//新增护理日志
  /**
   * Adding a nursing diary goes under /newapi/feed/, while listing and getting go under
   * /newapi/clerk/. The same resource is split across two prefixes.
   */
  public static final String NEW_FEEDLIST_NURSING = "/newapi/clerk/nursingDiary/list.jhtml";//编辑护理日志列表
  public static final String NEW_FEEDGET_NURSING = "/newapi/clerk/nursingDiary/get.jhtml";//获取护理日志详情
  public static final String ADD_FEED_REVISIT = "/newapi/feed/revisit/add.jhtml";//新增回访记录
  public static final String NEW_FEEDLIST_SUMMARY = "/newapi/clerk/workSummary/list.jhtml";//员工工作总结列表
  public static final String NEW_FEEDGET_SUMMARY = "/newapi/clerk/workSummary/get.jhtml";
  /**
   * Despite the GET in its name, this path ends in workSummary/add.jhtml. Its list and get
   * counterparts live under /newapi/clerk/workSummary/.
   */
  public static final String GET_NEW_WORKSUMMARY = "/newapi/feed/workSummary/add.jhtml";//新增工作总结
  public static final String UPDATE_NEW_WORKSUMMARY = "/newapi/feed/workSummary/update.jhtml";//编辑工作总结
  /**
   * This uses revisiting, while ADD_FEED_REVISIT uses revisit. The two segments are different
   * strings, so a search for "/revisit/" misses this path.
   */
  public static final String NEW_FEEDLIST_REVISIT = "/newapi/feed/revisiting/list.jhtml";//员工回访记录
  public static final String NEW_FEEDGET_REVISIT = "/newapi/feed/revisiting/get.jhtml";//获取员工回访记录详情
  public static final String MYB_FEED_LIST = "/newapi/feed/feedofmyb.jhtml";//美业b端信息流
  public static final String WORK_FEED_LIST = "/newapi/feed/feedsofworkmessage.jhtml";//员工业务信息流
  public static final String FEED_GROUP = "/newapi/feed/feedgroup.jhtml";
  public static final String NEW_TOPIC = "/newapi/feed/topic/list.jhtml";//员工发信息页面话题列表
  public static final String NEW_FEEDGET_SHARE = "/newapi/feed/share/get.jhtml";//查看分享信息流详情
  public static final String ADD_REPLY = "/newapi/feed/reply/add.jhtml";
  public static final String GET_REPLY_LIST = "/newapi/feed/getReplyList.jhtml";
  public static final String GET_DISCOVER_MESSAGE_LIST = "/newapi/cms/fx/list.jhtml";
  public static final String UPDATE_ALL_CATEGORY_TEMP = "/newapi/customers/categoryalltemp/update.jhtml";//修改自定义模板及属性###
  /**
   * All six rest paths share /newapi/clerk/rest/ and differ only in the final file name.
   */
  public static final String GET_REST_CLERKS = "/newapi/clerk/rest/clerks.jhtml";//请假人员查询
  public static final String ADD_REST = "/newapi/clerk/rest/add.jhtml";//新增请假申请
  public static final String CANCEL_REST = "/newapi/clerk/rest/cancel.jhtml";//取消请假申请
  public static final String APPROVAL_REST = "/newapi/clerk/rest/approval.jhtml";//请假审批
  public static final String GET_REST_INFO = "/newapi/clerk/rest/info.jhtml";//请假单明细
  public static final String GET_LIST_REST = "/newapi/clerk/rest/list.jhtml";//请假记录列表
  public static final String ADD_SHARE_FEED = "/newapi/feed/share/add.jhtml";//分享反馈记录
  public static final String NEW_FEEDLIST_SHARE = "/newapi/feed/share/list.jhtml";//分享反馈记录
  public static final String GET_THUMB_LIST = "/newapi/feed/getThumbList.jhtml";
  public static final String GET_WORKER_LABLE_LIST = "/newapi/clerk/getWorkerLableList.jhtml";
  public static final String NEW_FEEDLIST_SHARERANGE = "/newapi/feed/share/clerkList.jhtml";
  public static final String GET_SHARERANGE_CHLIDE = "/newapi/clerk/shareRange/clerk/list.jhtml";
  public static final String GET_SHARERANGE = "/newapi/feed/shareRange/list.jhtml";
  /**
   * The attend paths are a separate family from LIST_ATTENDANCE_CLERK (/clerk/attendance/list),
   * with a different prefix and the .jhtml suffix.
   */
  public static final String ATTENDANCE_COUNT_BY_COMPANY_IN_DAY = "/newapi/attend/countByCompanyInDay.jhtml";
  public static final String ATTENDANCE_COUNT_BY_SHOP_IN_DAY = "/newapi/attend/countByShopInDay.jhtml";
  public static final String ATTENDANCE_COUNT_BY_SHOP_IN_MONTH = "/newapi/attend/countByShopInMonth.jhtml";
  public static final String ATTENDANCE_COUNT_THROUGH_CLERK_IN_MONTH = "/newapi/attend/countThroughClerkInMonth.jhtml";
  public static final String ATTENDANCE_SIGN = "/newapi/attend/sign.jhtml";
  public static final String ATTENDANCE_SET_RUNNING_TIMES = "/newapi/attend/setRunningTimes.jhtml";
  public static final String ATTENDANCE_GET_SHOP_STAT = "/newapi/attend/countStatByShopInDay.jhtml";
  public static final String ATTENDANCE_GET_SIGNET = "/newapi/attend/getSignet.jhtml";
  public static final String ATTENDANCE_GET_BUSINESS_TIME = "/newapi/attend/getBusinessStatement.jhtml";
  //--------new feed module service end--------

  //--------jycm module service begin--------
  public static final String JYCM_ANALYZE = "/newapi/jycm/index.jhtml";
  /**
   * The /newapi/saas/analyse/ paths in this group share a prefix with COMPANY_SUMMARY_TOTAL in the
   * company group. JYCM_ANALYZE uses its own /newapi/jycm/ prefix.
   */
  public static final String CUSTOMER_ANALYSE = "/newapi/saas/analyse/customers.jhtml";
  public static final String CLERKS_ANALYZE = "/newapi/saas/analyse/clerks.jhtml";
  /**
   * The plain /statistic/ paths differ from the analysis paths around them in both prefix and the
   * absence of .jhtml.
   */
  public static final String LIST_STATISTIC = "/statistic/list";
  public static final String GET_STATISTIC = "/statistic/get";
  public static final String COMPANY_DAY_STATISTIC = "/statistic/companyDay";
  public static final String COMPANY_MONTH_STATISTIC = "/statistic/companyMonth";
  public static final String CUSTOMER_MONTH_STATISTIC = "/statistic/customerOfShopMonth";
  public static final String EMPLOYEE_MONTH_STATISTIC = "/statistic/employeeMonth";
  public static final String SHOP_DAY_STATISTIC = "/statistic/shopDay";
  public static final String SHOP_MONTH_STATISTIC = "/statistic/shopMonth";
  public static final String ANALYSE_ITEMS = "/newapi/saas/analyse/items.jhtml";
  public static final String ANALYZE_DEBT = "/newapi/saas/analyse/debts.jhtml";//会员欠款分析
  public static final String PART_RONAGE = "/newapi/saas/analyse/patronage.jhtml";//会员光顾分析
  public static final String SHOP_PATRONAGE = "/newapi/saas/analyse/shoppatronage.jhtml";//门店光顾分析
  public static final String MANAGER_TOTAL_ANALYSE_INDEX = "/newapi/saas/analyse/index.jhtml";//管理者总分析首页
  public static final String ALL_EMPLOYEE_ANALYSE_INDEX = "/newapi/saas/analyse/flist.jhtml";//全部员工业绩列表
  public static final String ACHIEVE_DETAIL_LIST = "/newapi/saas/analyse/list.jhtml";//美容师业绩详情列表
  public static final String TOTAL_ANALYSE_INDEX = "/newapi/saas/analyse/yindex.jhtml";//集团总分析首页
  public static final String SHOP_SUMMARY_TOTAL = "/newapi/saas/analyse/shopSummaryTotalNum.jhtml";//门店管理汇总分析
  public static final String ANALYSE_PAYMENTS_INDEX = "/newapi/saas/analyse/paymentsindex.jhtml";//收银管理首页
  public static final String SHOPS_CASH_LIST = "/newapi/saas/analyse/shopcashlist.jhtml";//收银管理首页-门店现金管理列表
  public static final String PAYMENTS_LIST = "/newapi/saas/analyse/paymentslist.jhtml";//员工收银列表

  //--------jycm module service end--------
  public static final String GET_PERMISSION_STATUS = "/newapi/clerk/getPermissionsList.jhtml";
  /**
   * The get and update permission paths share /newapi/clerk/ and differ only in the file name.
   */
  public static final String UPDATE_PERMISSION_STATUS = "/newapi/clerk/updatePermissionsStatus.jhtml";

  //--------order module service begin--------
  public static final String SHOP_ORDER_LIST = "/newapi/esOrder/getShopOrderList.jhtml";
  public static final String SHOP_ORDER_DETAIL = "/newapi/esOrder/getShopOrderDetail.jhtml";
  public static final String WEIMENG_ORDER_LIST = "/newapi/esOrder/getWeiMengOrderList.jhtml";
  /**
   * The list path spells WeiMeng and the detail path spells Weimeng. The path part is
   * case-sensitive unless the server chooses otherwise, so each must be kept exactly as written.
   */
  public static final String WEIMENG_ORDER_DETAIL = "/newapi/esOrder/getWeimengOrderDetail.jhtml";
  //--------order module service end--------

  //######LIVE推广直播#############
  public static final String LIVE_INFO = "/liveClient/bannerTrigger.jhtml";
  /**
   * The liveClient paths carry the .jhtml suffix without the /newapi prefix, which is a third form
   * besides the plain and /newapi paths.
   */
  public static final String LIVE_BILL_DETAIL = "/liveClient/orderDetail.jhtml";
  public static final String LIVE_BILL_LIST = "/liveClient/listBills.jhtml";
  public static final String ORDER_LIVE = "/liveClient/order.jhtml";
  public static final String LIVE_LIST_TEACHER = "/liveClient/queryLiveItemsByTeacher.jhtml";
  public static final String LIVE_LOG_LIST = "/liveClient/querySubscriptions.jhtml";
  public static final String LIVE_CLIENT_LIST = "/liveClient/queryComments.jhtml";
  public static final String LIVE_FAVOUR = "/liveClient/favour.jhtml";
  public static final String ORDER_PAY_INFO = "/liveClient/fetchPayInfo.jhtml";
  public static final String SEND_LIVE_COMMENT = "/liveClient/comment.jhtml";
  public static final String LIVE_SHARE_INFO = "/liveClient/share.jhtml";
  public static final String ENTER_LIVE_CLIENT = "/liveClient/enter.jhtml";
  //--------new LIVE module service end--------

  //######BEAUTICIAN APP会员端#############
  public static final String LIVECLIENT_RECOMMEND_LIST = "/liveClient/recommendList.jhtml";
  /**
   * These three liveClient paths are declared in this group rather than the live group above, but
   * they use the same /liveClient/ prefix.
   */
  public static final String LIVECLIENT_PERFORMED_LIST = "/liveClient/performedList.jhtml";
  public static final String LIVECLIENT_LOAD_DETAIL = "/liveClient/loadDetail.jhtml";
  public static final String CLERK_WAIT_NURSING = "/newapi/clerk/waitWritenursingDiary/list.jhtml";//待写护理
  public static final String CLERK_WAIT_NURSINGDIARY = "/newapi/clerk/waitWritenursingDiary/customerlist.jhtml";//待写护理客户列表
  public static final String CLERK_WAIT_REVISITED = "/newapi/clerk/revisiting/list.jhtml";//待回访
  public static final String CLERK_REVISITING = "/newapi/clerk/revisiting/customerlist.jhtml";//待回访
  public static final String CLERK_SUMMARY_STATISTICS = "/newapi/clerk/workSummaryCount/list.jhtml";//工作总结统计
  public static final String CLERK_REVISITED_STATISTICS = "/newapi/clerk/revisitedCount/list.jhtml";//回访统计
  public static final String CLERK_NURSING_STATISTICS = "/newapi/clerk/nursingStatistics/list.jhtml";//护理统计
  public static final String BEAUTICIAN_BOOKING_COUNT_LIST = "/newapi/clerk/bookingCount/list.jhtml";//预约统计
  /**
   * The shop statistics paths use /newapi/company/, while the clerk statistics above use
   * /newapi/clerk/.
   */
  public static final String SHOP_REVISITED_COUNT = "/newapi/company/shopRevisitedCount.jhtml";//门店回访统计
  public static final String SHOP_SUMMARY_COUNT = "/newapi/company/shopSummaryCount.jhtml";//门店工作总结统计
  public static final String SHOP_BOOKING_COUNT_LIST = "/newapi/company/shopBookingCount/list.jhtml";//门店预约详情统计
  public static final String SHOP_NURSING_COUNT = "/newapi/company/shopNursingCount.jhtml";//门店护理统计
  public static final String SHOP_BOOKING_DETAILS = "/newapi/company/shopBookingDetails/list.jhtml";//门店详细预约统计
  public static final String CHECK_UPDATE_VISIT = "/newapi/clerk/updateNurseVisit.jhtml";//编辑回访
  /**
   * The fightGroups and fightGroupsRecord paths share /newapi/activity/ with IDENTIFY_GROUP_CODE
   * and RESEND_GROUP_CODE in the clerk group.
   */
  public static final String ADD_GROUP_BUY = "/newapi/activity/fightGroups/add.jhtml";//拼团活动创建接口
  public static final String GROUP_LIST = "/newapi/activity/fightGroups/list.jhtml";//拼团活动列表接口
  public static final String GROUP_DETAIL = "/newapi/activity/fightGroups/get.jhtml";//拼团活动查看详情接口
  public static final String UPDATE_GROUP_STATU = "/newapi/activity/fightGroups/update.jhtml";//拼团活动关闭活动接口
  public static final String JOIN_GROUP_NUY_LIST = "/newapi/activity/fightGroupsRecord/list.jhtml";//拼团记录接口
  public static final String JOIN_UPDATE = "/newapi/activity/fightGroupsRecord/update.jhtml";//拼团记录状态（发货，退款）
  public static final String MEMBER_JOIN_SEARCH_LIST = "/newapi/activity/fightGroupsRecord/pastList.jhtml";//会员历史参团
  public static final String CHECK_NURSE_VISIT = "/newapi/clerk/checkNurseVisit.jhtml";//是否查看了项目回访日志，护理日志
  public static final String SCOREMALL_ADD = "/goods/scoremall/addscore";//添加积分見面和商品
  public static final String SCOREMALL_UPDATE = "/goods/scoremall/updatescore";//修改积分商品
  /**
   * This holds the same path as SCOREMALL_UPDATE, so the path alone cannot tell the two requests
   * apart.
   */
  public static final String SCOREMALL_DELETE = "/goods/scoremall/updatescore";//删除积分商品
  public static final String SCORE_SHOP_LIST = "/goods/scoremall/list";//积分见面商品列表

  //######员工钱包-获取关联银行卡列表#############
  public static final String BANK_CARD_LIST = "/newapi/dealAccount/wallet/bond/list.jhtml";
  //######员工钱包-绑定银行卡(大额)#############
  public static final String BIND_CARD = "/newapi/dealAccount/wallet/bond/add.jhtml";
  //######员工钱包-绑定银行卡, 发送短信（大额）#############
  public static final String BANK_CARD_SMS = "/newapi/dealAccount/wallet/cardBond/sendSMS.jhtml";
  //######员工钱包-解绑银行卡(大额)#############
  public static final String RELEASE_BANK_CARD = "/newapi/dealAccount/wallet/bond/delte.jhtml";
  //######员工钱包-钱包信息接口(大额)#############
  public static final String WALLET_DETAIL = "/newapi/dealAccount/wallet/info.jhtml";
  //######员工钱包-钱包流水列表(大额)#############
  public static final String WALLET_FUND_LIST = "/newapi/dealAccount/wallet/fund/list.jhtml";
  //######员工钱包-提现申请(大额)#############
  public static final String WITHDRAW_CASH_APPLY = "/newapi/dealAccount/wallet/withdraw/apply.jhtml";
  //######员工钱包-提现申请发送短信（员工端 大额）#############
  public static final String WITHDRAW_CASH_SMS = "/newapi/dealAccount/wallet/withdraw/sendSMS.jhtml";
  //######员工钱包-提现列表(大额)#############
  public static final String WITHDRAW_CASH_LIST = "/newapi/dealAccount/wallet/withdraw/list.jhtml";
  //######员工钱包-客户流水列表(大额)#############
  public static final String WITHDRAWAL_LIST = "/newapi/customer/withdrawal/list.jhtml";
  //#################直播获取商品库商品接口（大额）###################
  public static final String LIVE_GOODS_LIBRARY = "/newapi/mtcloud/liveGoodsLibrary.jhtml";
  //###############商户新版发送验证码##################
  public static final String SEND_SMSFOR_LOGIN = "/newapi/clerk/sendSMSForLogin.jhtml";

  //######商户入口:俸金账户:年份下拉列表
  public static final String COMMISSION_ACCOUNTFLOW = "/newapi/commission/commissionInfo.jhtml";
  //######商户入口:俸金账户:账户流水
  public static final String COMMISSION_GET_ACCOUNTFLOW = "/newapi/commission/getAccountFlow.jhtml";
  //######商户入口:俸金账户:绑定银行卡/修改银行卡
  public static final String COMMISSION_BIND_CARD = "/newapi/commission/bindBankCard.jhtml";
  //######商户入口:俸金账户:俸金提现
  public static final String COMMISSION_WITHDRAW = "/newapi/commission/commissionCash.jhtml";
  //######商户入口:俸金账户:俸金提现->验证码
  public static final String COMMISSION_SMSSEND = "/newapi/commission/smsSend.jhtml";
  //######分享二维码
  public static final String SHARE_ERWEIMA = "/newapi/redbao/erweimashares.jhtml";

  //######用户扫码添加######
  public static final String ADD_MINI_OPEN_SOURCE = "/newapi/mini/b/addMiniOpenSource.jhtml";
  /**
   * This is an inventory path declared among the /newapi/mini/b/ paths.
   */
  public static final String APPLY_DETAIL_BY_CODE = "/newapi/inventory/searchApplyInfoByApplyCode.jhtml";
  public static final String SAVE_UPGRADE_INTENTION = "/newapi/mini/b/saveUpgradeIntention.jhtml";
  public static final String CLOSE_MINI_OPEN_PROGRESS = "/newapi/mini/b/closeMiniOpenProgressBar.jhtml";
  public static final String MINI_OPEN_PROGRESS = "/newapi/mini/b/getMiniOpenProcessStatus.jhtml";
  public static final String WORK_DEFAULT_FUNCTION_LIST = "/newapi/mini/b/getWorkDefaultFunctionList.jhtml";
  /**
   * The DEFUALT spelling appears in both the name and the path. The path text has to stay as
   * written for the request to reach its endpoint.
   */
  public static final String DEFUALT_FUNCTION_LIST = "/newapi/mini/b/updateCompanyDefualtFunctionList.jhtml";
  public static final String ALL_FUNCTION_LIST = "/newapi/mini/b/getAllFunctionList.jhtml";
  public static final String COMMENTS_AND_REWARDS = "/newapi/mini/b/getCommentsAndRewards.jhtml";


  //------修改验证服务------
  public static final String GENE_OPEN_CHEECK = "/newapi/service/service-open-check.jhtml";
  /**
   * The service paths use hyphens (service-open-check, service-register), unlike the camel-case
   * file names elsewhere.
   */
  public static final String GENE_REGISTER = "/newapi/service/service-register.jhtml";

  //----------直播素材库获取----
  public static final String GETSAMPLE_LIST = "/newapi/sample/getSampleList.jhtml";
  /**
   * Both sample paths share /newapi/sample/ and differ only in the file name.
   */
  public static final String HAVENEWSAMPLE = "/newapi/sample/haveNewSample.jhtml";

  //----------人脸考勤设备----
  public static final String ZKFACE_DEVICE_LIST = "/newapi/zkface/deviceList.jhtml";
  /**
   * All five device paths share /newapi/zkface/ and differ only in the file name.
   */
  public static final String ZKFACE_DISABLE_DEVICE = "/newapi/zkface/deviceDisable.jhtml";
  public static final String ZKFACE_REGISTER_DEVICE = "/newapi/zkface/registerDevice.jhtml";
  public static final String ZKFACE_SERVICE_OBSER = "/newapi/zkface/serviceObser.jhtml";
  public static final String ZKFACE_SWITCH_DEVICE = "/newapi/zkface/deviceSwitch.jhtml";

  //-----------webbelease  --------------
  public static final String GET_COMPANY_CARD_TYPE = "/fhmf-api/app/card/getCompany";//获取原生会员卡
  /**
   * The fhmf-api paths carry neither the /newapi prefix nor the .jhtml suffix.
   */
  public static final String SAVE_CARD_CONFIG = "/fhmf-api/app/card/saveCardConfig";//保存会员卡属性

  //---------后台会员卡-----
  static public final String GET_OBJ_MEMBER_CARD = "/card/objMemberCard/getInfo";
  /**
   * This group mixes prefixes: GET_OBJ_MEMBER_CARD uses /card/objMemberCard/, while this path uses
   * /fhmf-api/app/card/ like SAVE_CARD_CONFIG.
   */
  static public final String GET_CARD_CONFIG = "/fhmf-api/app/card/getCardConfig";//查看会员卡详情

  //#######EXCEPTION LOG API#####
  static public final String EXCEPTION_LOG = "/exception/log.jhtml";

}
