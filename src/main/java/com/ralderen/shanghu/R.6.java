package com.ralderen.shanghu;

public final class R {

    public static final class layout {
        public static final int n_ac_set_employee_role = 0x7f0c0335;
        public static final int n_ac_setting = 0x7f0c0336;
        public static final int n_ac_share_core = 0x7f0c0337;
        public static final int n_ac_shop_account_list = 0x7f0c0338;
        public static final int n_ac_shop_analyze = 0x7f0c0339;
        public static final int n_ac_shop_trade_list = 0x7f0c033a;
        public static final int n_ac_showbigimage = 0x7f0c033b;
        public static final int n_ac_sms_msg_list = 0x7f0c033c;
        public static final int n_ac_splash = 0x7f0c033d;
        public static final int n_ac_statistic_detail = 0x7f0c033e;
        public static final int n_ac_stock_setting = 0x7f0c033f;
        public static final int n_ac_up_grade = 0x7f0c0340;
        public static final int n_ac_update_password = 0x7f0c0341;
        public static final int n_ac_visit_skill = 0x7f0c0342;
        public static final int n_ac_webview = 0x7f0c0343;
        public static final int n_ac_welcome = 0x7f0c0344;
        public static final int n_dialog_birthdaypicker = 0x7f0c0345;
        public static final int n_dialog_timepicker = 0x7f0c0346;
        public static final int n_fr_customer_account_list = 0x7f0c0347;
        public static final int n_fr_customer_detail = 0x7f0c0348;
        public static final int n_fr_employee_customer = 0x7f0c0349;
        public static final int n_fr_order_list = 0x7f0c034a;
        public static final int n_group_list_item = 0x7f0c034b;
        public static final int n_item_appoint = 0x7f0c034c;
        public static final int n_item_bill_goods_cell = 0x7f0c034d;
        public static final int n_item_bill_note_cell = 0x7f0c034e;
        public static final int n_item_commit_top_date = 0x7f0c034f;
        public static final int n_item_commit_top_date_mant = 0x7f0c0350;
        public static final int n_item_common_cell = 0x7f0c0351;
        public static final int n_item_common_comments_cell = 0x7f0c0352;
        public static final int n_item_common_group = 0x7f0c0353;
        public static final int n_item_common_info = 0x7f0c0354;
        public static final int n_item_common_sign_cell = 0x7f0c0355;
        public static final int n_item_consume_num = 0x7f0c0356;
        public static final int n_item_customer_cell = 0x7f0c0357;
        public static final int n_item_customer_form_cell = 0x7f0c0358;
        public static final int n_item_customer_head_cell = 0x7f0c0359;
        public static final int n_item_customer_init_cell = 0x7f0c035a;
        public static final int n_item_customer_money_cell = 0x7f0c035b;
        public static final int n_item_customer_owe_money_cell = 0x7f0c035c;
        public static final int n_item_deal_cover = 0x7f0c035d;
        public static final int n_item_deal_logo = 0x7f0c035e;
        public static final int n_item_discount_cell = 0x7f0c035f;
        public static final int n_item_edit_note_cell = 0x7f0c0360;
        public static final int n_item_employee_cell = 0x7f0c0361;
        public static final int n_item_employee_rate_cell = 0x7f0c0362;
        public static final int n_item_enabled_cell = 0x7f0c0363;
        public static final int n_item_explain_cell = 0x7f0c0364;
        public static final int n_item_feed_detail = 0x7f0c0365;
        public static final int n_item_head_img_cell = 0x7f0c0366;
        public static final int n_item_image_cover = 0x7f0c0367;
        public static final int n_item_init_card_cell = 0x7f0c0368;
        public static final int n_item_note_cell = 0x7f0c0369;
        public static final int n_item_owe_debt_money = 0x7f0c036a;
        public static final int n_item_product_card_cell = 0x7f0c036b;
        public static final int n_item_product_sign_cell = 0x7f0c036c;
        public static final int n_item_product_trade_cell = 0x7f0c036d;
        public static final int n_item_record_cell = 0x7f0c036e;
        public static final int n_item_refund_goods = 0x7f0c036f;
        public static final int n_item_sel_public_cell = 0x7f0c0370;
        public static final int n_item_shop = 0x7f0c0371;
        public static final int n_item_shop_analyze_cell = 0x7f0c0372;
        public static final int n_item_side_group = 0x7f0c0373;
        public static final int n_item_text_noto_cell = 0x7f0c0374;
        public static final int n_item_usercenter_head = 0x7f0c0375;
        public static final int n_item_withdrawal = 0x7f0c0376;
        public static final int n_unit_common_title = 0x7f0c0377;
        public static final int n_unit_common_title_red = 0x7f0c0378;
        public static final int n_unit_dialog_common_wrapper = 0x7f0c0379;
        public static final int n_unit_dialog_title_okcancel = 0x7f0c037a;
        public static final int n_unit_feed_title = 0x7f0c037b;
        public static final int n_unit_pink_common_title = 0x7f0c037c;
        public static final int n_unit_sel_date = 0x7f0c037d;
        public static final int n_unit_splash0 = 0x7f0c037e;
        public static final int n_unit_splash1 = 0x7f0c037f;
        public static final int n_unit_splash2 = 0x7f0c0380;
        public static final int n_unit_splash3 = 0x7f0c0381;
        public static final int n_unit_splash4 = 0x7f0c0382;
        public static final int n_unit_two_wheel_sel = 0x7f0c0383;
        public static final int new_add_project_mor_picture = 0x7f0c0384;
        public static final int new_customer_analyze = 0x7f0c0385;
        public static final int new_customer_order_item = 0x7f0c0386;
        public static final int no_sms_message_layout = 0x7f0c0387;

        private layout() {}

        public static final int notification_inc = 0x7f0c038a;
        public static final int only_listview = 0x7f0c038f;
        public static final int order_fr_form = 0x7f0c0390;
        public static final int other_input_type_item = 0x7f0c0391;
        public static final int over_card_add_item = 0x7f0c0392;
        public static final int over_card_caption = 0x7f0c0393;
        public static final int over_card_date = 0x7f0c0394;
        public static final int over_card_detail_activity = 0x7f0c0395;
        public static final int over_card_product_item = 0x7f0c0396;
        public static final int over_card_select_list_item = 0x7f0c0397;
        public static final int owe_debt_money = 0x7f0c0398;
        public static final int pad_error_view = 0x7f0c0399;
        public static final int pad_loading_view = 0x7f0c039a;
        public static final int pager_item = 0x7f0c039b;
        public static final int pager_item_left = 0x7f0c039c;
        public static final int pager_item_right = 0x7f0c039d;
        public static final int pay_result = 0x7f0c039e;
        public static final int pay_wxpay_result = 0x7f0c039f;
        public static final int popu_identy = 0x7f0c03a0;
        public static final int popu_mytoast = 0x7f0c03a1;
        public static final int product_analyze = 0x7f0c03a2;
        public static final int product_analyze_detail = 0x7f0c03a3;
        public static final int product_analyze_item = 0x7f0c03a4;
        public static final int product_analyze_items = 0x7f0c03a5;
        public static final int product_detail_activity = 0x7f0c03a6;
        public static final int product_detailnew_activity = 0x7f0c03a7;
        public static final int product_group_list = 0x7f0c03a8;
        public static final int product_price_form = 0x7f0c03a9;
        public static final int product_select_activity = 0x7f0c03aa;
        public static final int progress_download = 0x7f0c03ab;
        public static final int pw_customer_moudle = 0x7f0c03ac;
        public static final int pw_customer_relation_mould = 0x7f0c03ad;
        public static final int pw_rule = 0x7f0c03ae;
        public static final int pw_select_tag = 0x7f0c03af;
        public static final int pw_tips = 0x7f0c03b0;
        public static final int pw_visit_menu = 0x7f0c03b1;
        public static final int recharge_discount_cell = 0x7f0c03b2;
        public static final int recharge_list_item = 0x7f0c03b3;
        public static final int recommendation_rebate_loop_single_view = 0x7f0c03b4;
        public static final int refresh_head = 0x7f0c03b5;
        public static final int refresh_list_view = 0x7f0c03b6;
        public static final int register = 0x7f0c03b7;
        public static final int register_mobile = 0x7f0c03b8;
        public static final int register_password = 0x7f0c03b9;
        public static final int route_inputs = 0x7f0c03ba;

        public static final int select_dialog_title = 0x7f0c03be;
        public static final int select_dialog_title_okcancel = 0x7f0c03bf;
        public static final int select_item_pop_layout = 0x7f0c03c0;
        public static final int share_layout = 0x7f0c03c1;
        public static final int sharing_layout = 0x7f0c03c2;
        public static final int sharing_list_item_layout = 0x7f0c03c3;
        public static final int sharing_scope_child_layout = 0x7f0c03c4;
        public static final int sms_message_info_listitem = 0x7f0c03c5;
        public static final int source_tag_item = 0x7f0c03c6;
        public static final int spread_data_grid_item = 0x7f0c03c7;
        public static final int stock_check_activity = 0x7f0c03c8;
        public static final int stock_check_group_list = 0x7f0c03c9;
        public static final int stock_check_item_title = 0x7f0c03ca;
        public static final int stock_list_item = 0x7f0c03cb;
        public static final int stock_log_xlistview = 0x7f0c03cc;
        public static final int stock_setting_list_item = 0x7f0c03cd;
        public static final int stock_warehouse_setting_list_item = 0x7f0c03ce;
        public static final int subject = 0x7f0c03cf;

        public static final int swipe_layout = 0x7f0c03d1;
        public static final int tag_layout = 0x7f0c03d2;

        public static final int toast = 0x7f0c03e3;
        public static final int todo_list_fragment = 0x7f0c03e4;
        public static final int todo_list_order_item = 0x7f0c03e5;
        public static final int trade_statistic = 0x7f0c03e6;
        public static final int tuoke_setting_discount_setting_item = 0x7f0c03e7;
        public static final int tv = 0x7f0c03e8;
        public static final int umeng_bak_at_list = 0x7f0c03e9;
        public static final int umeng_bak_at_list_item = 0x7f0c03ea;
        public static final int umeng_bak_platform_item_simple = 0x7f0c03eb;
        public static final int umeng_bak_platform_selector_dialog = 0x7f0c03ec;
        public static final int umeng_common_download_notification = 0x7f0c03ed;
        public static final int umeng_socialize_at_item = 0x7f0c03ee;
        public static final int umeng_socialize_at_overlay = 0x7f0c03ef;
        public static final int umeng_socialize_at_view = 0x7f0c03f0;
        public static final int umeng_socialize_base_alert_dialog = 0x7f0c03f1;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f0c03f2;
        public static final int umeng_socialize_bind_select_dialog = 0x7f0c03f3;
        public static final int umeng_socialize_composer_header = 0x7f0c03f4;
        public static final int umeng_socialize_failed_load_page = 0x7f0c03f5;
        public static final int umeng_socialize_full_alert_dialog = 0x7f0c03f6;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f0c03f7;
        public static final int umeng_socialize_full_curtain = 0x7f0c03f8;
        public static final int umeng_socialize_oauth_dialog = 0x7f0c03f9;
        public static final int umeng_socialize_post_share = 0x7f0c03fa;
        public static final int umeng_socialize_shareboard_item = 0x7f0c03fb;
        public static final int umeng_socialize_simple_spinner_item = 0x7f0c03fc;
        public static final int umeng_socialize_titile_bar = 0x7f0c03fd;
        public static final int umeng_update_dialog = 0x7f0c03fe;
        public static final int unclick_list_item_layout = 0x7f0c03ff;
        public static final int unit_custom_listview_head = 0x7f0c0400;
        public static final int unit_dialog_alert = 0x7f0c0401;
        public static final int unit_dialog_cancel_center = 0x7f0c0402;
        public static final int unit_dialog_common = 0x7f0c0403;
        public static final int unit_dialog_input = 0x7f0c0404;
        public static final int unit_dialog_okcancel_bottom = 0x7f0c0405;
        public static final int unit_dialog_prompt = 0x7f0c0406;
        public static final int unit_dialog_prompt_no_title = 0x7f0c0407;
        public static final int unit_dialog_title = 0x7f0c0408;
        public static final int unit_side_group_list_view = 0x7f0c0409;
        public static final int unit_xlist_footer_more = 0x7f0c040a;
        public static final int upgrade_boss_demonstrate = 0x7f0c040b;
        public static final int user_center_fragment = 0x7f0c040c;
        public static final int user_center_fragment_item = 0x7f0c040d;
        public static final int user_center_group_item = 0x7f0c040e;
        public static final int user_center_header = 0x7f0c040f;
        public static final int view_actionsheet = 0x7f0c0410;

        public static final int view_holder_result = 0x7f0c0413;

        public static final int voucher_card_cell = 0x7f0c0417;
        public static final int webview_fragment = 0x7f0c0418;
        public static final int week = 0x7f0c0419;
        public static final int wheel_window_listview = 0x7f0c041a;
        public static final int wheelcity_cities_layout = 0x7f0c041b;
        public static final int wheelcity_province_layout = 0x7f0c041c;
        public static final int xlistview_footer = 0x7f0c041d;
        public static final int xlistview_header = 0x7f0c041e;
    }

    public static final class mipmap {
        public static final int bg_new_customer_data_blue_gradient = 0x7f0e0000;
        public static final int bg_new_customer_data_green_gradient = 0x7f0e0001;
        public static final int bg_new_customer_data_pink_gradient = 0x7f0e0002;
        public static final int bg_new_customer_data_yellow_gradient = 0x7f0e0003;
        public static final int but_sf_program_prompt_add = 0x7f0e0004;
        public static final int ic_launcher = 0x7f0e0005;
        public static final int ic_xkq_launcher = 0x7f0e0006;
        public static final int icon_default_img_16_9 = 0x7f0e0007;
        public static final int icon_delete_pro = 0x7f0e0008;
        public static final int icon_pro_cus_sel_false = 0x7f0e0009;
        public static final int icon_pro_type_circle = 0x7f0e000a;
        public static final int icon_pro_type_opl = 0x7f0e000b;
        public static final int icon_pro_type_selected = 0x7f0e000c;
        public static final int icon_ranking_banner = 0x7f0e000d;
        public static final int icon_setting_s = 0x7f0e000e;
        public static final int icon_sf_program_prompt_one = 0x7f0e000f;
        public static final int icon_sf_program_prompt_three = 0x7f0e0010;
        public static final int icon_sf_program_prompt_two = 0x7f0e0011;
        public static final int icon_shijian = 0x7f0e0012;
        public static final int icon_weizhi = 0x7f0e0013;
        public static final int icon_zhibo_s = 0x7f0e0014;
        public static final int icon_zhibo_s_modified = 0x7f0e0015;

        public static final int load_failed = 0x7f0e0016;
        public static final int load_succeed = 0x7f0e0017;

        public static final int refresh_failed = 0x7f0e0018;
        public static final int refresh_succeed = 0x7f0e0019;

        private mipmap() {}
    }

    public static final class raw {
        public static final int avatar1 = 0x7f100000;
        public static final int beautician01 = 0x7f100001;
        public static final int beautician02 = 0x7f100002;
        public static final int beautician03 = 0x7f100003;
        public static final int beautician04 = 0x7f100004;
        public static final int beautician05 = 0x7f100005;
        public static final int beep = 0x7f100006;
        public static final int boss01 = 0x7f100007;
        public static final int boss02 = 0x7f100008;
        public static final int boy01 = 0x7f100009;
        public static final int boy02 = 0x7f10000a;
        public static final int boy03 = 0x7f10000b;
        public static final int customer01 = 0x7f10000c;
        public static final int customer02 = 0x7f10000d;
        public static final int customer03 = 0x7f10000e;
        public static final int customer04 = 0x7f10000f;
        public static final int customer05 = 0x7f100010;
        public static final int customer06 = 0x7f100011;
        public static final int customer07 = 0x7f100012;
        public static final int customer08 = 0x7f100013;
        public static final int customer09 = 0x7f100014;
        public static final int customer10 = 0x7f100015;
        public static final int customer11 = 0x7f100016;
        public static final int customer12 = 0x7f100017;
        public static final int manager01 = 0x7f100018;
        public static final int manager02 = 0x7f100019;
        public static final int refreshsound = 0x7f10001a;

        private raw() {}
    }

    public static final class string {
        public static final int UMAppUpdate = 0x7f110065;
        public static final int UMBreak_Network = 0x7f110066;
        public static final int UMDialog_InstallAPK = 0x7f110067;
        public static final int UMGprsCondition = 0x7f110068;
        public static final int UMIgnore = 0x7f110069;
        public static final int UMNewVersion = 0x7f11006a;
        public static final int UMNotNow = 0x7f11006b;
        public static final int UMTargetSize = 0x7f11006c;
        public static final int UMToast_IsUpdating = 0x7f11006d;
        public static final int UMUpdateCheck = 0x7f11006e;
        public static final int UMUpdateContent = 0x7f11006f;
        public static final int UMUpdateNow = 0x7f110070;
        public static final int UMUpdateSize = 0x7f110071;
        public static final int UMUpdateTitle = 0x7f110072;

        public static final int action_settings = 0x7f110097;
        public static final int app_name = 0x7f11009e;

        public static final int authcode = 0x7f1100ab;
        public static final int autologin = 0x7f1100ac;
        public static final int bangbiinfo = 0x7f1100ae;

        public static final int com_facebook_loading = 0x7f1100cf;

        public static final int day_name_format = 0x7f1100db;

        public static final int finsh_register = 0x7f110102;
        public static final int forgetpw = 0x7f110103;

        public static final int getautocode = 0x7f110106;

        public static final int have_acount = 0x7f110111;

        public static final int hello_blank_fragment = 0x7f110114;
        public static final int hello_world = 0x7f110115;

        public static final int input_auth_code = 0x7f11011b;

        public static final int input_pw = 0x7f11011d;
        public static final int input_tel = 0x7f11011e;

        public static final int invalid_date = 0x7f11011f;

        public static final int load_fail = 0x7f11012f;
        public static final int load_succeed = 0x7f110130;
        public static final int loading = 0x7f110131;

        public static final int login = 0x7f110136;

        public static final int mini_back_of_deposit_cannot_null = 0x7f110168;
        public static final int mini_bank_card_number = 0x7f110169;
        public static final int mini_brought_to_account_cannot_null = 0x7f11016a;
        public static final int mini_business_hint = 0x7f11016b;
        public static final int mini_id_card_text_hint = 0x7f11016c;
        public static final int mini_id_card_text_hint_two = 0x7f11016d;
        public static final int mini_legal_person_cannot_null = 0x7f11016e;
        public static final int mini_legal_person_card_cannot_null = 0x7f11016f;
        public static final int mini_logo_text_hint = 0x7f110170;
        public static final int mini_text_hint_two = 0x7f110171;
        public static final int month_name_format = 0x7f110172;
        public static final int net_loading = 0x7f11019c;
        public static final int nonet = 0x7f1101a6;

        public static final int pay_result_callback_msg = 0x7f1101b5;
        public static final int pay_result_tip = 0x7f1101b6;

        public static final int pull_to_refresh = 0x7f1101be;
        public static final int pull_to_refresh_pull_label = 0x7f1101bf;
        public static final int pull_to_refresh_refreshing_label = 0x7f1101c0;
        public static final int pull_to_refresh_release_label = 0x7f1101c1;
        public static final int pull_to_refresh_tap_label = 0x7f1101c2;
        public static final int pullup_to_load = 0x7f1101c3;

        public static final int pw = 0x7f1101c5;

        public static final int refresh_fail = 0x7f1101c9;
        public static final int refresh_succeed = 0x7f1101ca;
        public static final int refreshing = 0x7f1101cb;

        public static final int register = 0x7f1101cd;
        public static final int release_to_load = 0x7f1101d1;
        public static final int release_to_refresh = 0x7f1101d2;

        public static final int repassword = 0x7f1101d4;

        public static final int scan_text = 0x7f1101da;

        public static final int smssdk_resend_identify_code = 0x7f1101f1;

        public static final int tb_munion_tip_download_prefix = 0x7f1101f6;
        public static final int tel = 0x7f1101f7;
        public static final int test_string = 0x7f1101f9;
        public static final int timeout = 0x7f110202;
        public static final int tips_chongzhika = 0x7f110208;
        public static final int tips_chongzhika_title = 0x7f110209;
        public static final int title_activity_customer_account_category = 0x7f11020a;
        public static final int title_activity_customer_course_card = 0x7f11020b;
        public static final int title_activity_customer_hua_ka_list = 0x7f11020c;

        public static final int title_activity_message_list = 0x7f11020e;
        public static final int title_activity_message_main = 0x7f11020f;

        public static final int title_activity_warning_file = 0x7f110211;
        public static final int title_activity_work_message_list = 0x7f110212;

        public static final int umeng_common_action_cancel = 0x7f11021e;
        public static final int umeng_common_action_continue = 0x7f11021f;
        public static final int umeng_common_action_info_exist = 0x7f110220;
        public static final int umeng_common_action_pause = 0x7f110221;
        public static final int umeng_common_download_failed = 0x7f110222;
        public static final int umeng_common_download_finish = 0x7f110223;
        public static final int umeng_common_download_notification_prefix = 0x7f110224;
        public static final int umeng_common_icon = 0x7f110225;
        public static final int umeng_common_info_interrupt = 0x7f110226;
        public static final int umeng_common_network_break_alert = 0x7f110227;
        public static final int umeng_common_patch_finish = 0x7f110228;
        public static final int umeng_common_pause_notification_prefix = 0x7f110229;
        public static final int umeng_common_silent_download_finish = 0x7f11022a;
        public static final int umeng_common_start_download_notification = 0x7f11022b;
        public static final int umeng_common_start_patch_notification = 0x7f11022c;
        public static final int umeng_example_home_btn_plus = 0x7f11022d;
        public static final int umeng_socialize_back = 0x7f11022e;
        public static final int umeng_socialize_cancel_btn_str = 0x7f11022f;
        public static final int umeng_socialize_comment = 0x7f110230;
        public static final int umeng_socialize_comment_detail = 0x7f110231;
        public static final int umeng_socialize_content_hint = 0x7f110232;
        public static final int umeng_socialize_friends = 0x7f110233;
        public static final int umeng_socialize_img_des = 0x7f110234;
        public static final int umeng_socialize_login = 0x7f110235;
        public static final int umeng_socialize_login_qq = 0x7f110236;
        public static final int umeng_socialize_msg_hor = 0x7f110237;
        public static final int umeng_socialize_msg_min = 0x7f110238;
        public static final int umeng_socialize_msg_sec = 0x7f110239;
        public static final int umeng_socialize_near_At = 0x7f11023a;
        public static final int umeng_socialize_network_break_alert = 0x7f11023b;
        public static final int umeng_socialize_send = 0x7f11023c;
        public static final int umeng_socialize_send_btn_str = 0x7f11023d;
        public static final int umeng_socialize_share = 0x7f11023e;
        public static final int umeng_socialize_share_content = 0x7f11023f;
        public static final int umeng_socialize_text_add_custom_platform = 0x7f110240;
        public static final int umeng_socialize_text_authorize = 0x7f110241;
        public static final int umeng_socialize_text_choose_account = 0x7f110242;
        public static final int umeng_socialize_text_comment_hint = 0x7f110243;
        public static final int umeng_socialize_text_douban_key = 0x7f110244;
        public static final int umeng_socialize_text_friend_list = 0x7f110245;
        public static final int umeng_socialize_text_loading_message = 0x7f110246;
        public static final int umeng_socialize_text_login_fail = 0x7f110247;
        public static final int umeng_socialize_text_qq_key = 0x7f110248;
        public static final int umeng_socialize_text_qq_zone_key = 0x7f110249;
        public static final int umeng_socialize_text_renren_key = 0x7f11024a;
        public static final int umeng_socialize_text_sina_key = 0x7f11024b;
        public static final int umeng_socialize_text_tencent_key = 0x7f11024c;
        public static final int umeng_socialize_text_tencent_no_connection = 0x7f11024d;
        public static final int umeng_socialize_text_tencent_no_install = 0x7f11024e;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f11024f;
        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f110250;
        public static final int umeng_socialize_text_ucenter = 0x7f110251;
        public static final int umeng_socialize_text_unauthorize = 0x7f110252;
        public static final int umeng_socialize_text_visitor = 0x7f110253;
        public static final int umeng_socialize_text_waitting = 0x7f110254;
        public static final int umeng_socialize_text_waitting_message = 0x7f110255;
        public static final int umeng_socialize_text_waitting_qq = 0x7f110256;
        public static final int umeng_socialize_text_waitting_qzone = 0x7f110257;
        public static final int umeng_socialize_text_waitting_redirect = 0x7f110258;
        public static final int umeng_socialize_text_waitting_share = 0x7f110259;
        public static final int umeng_socialize_text_waitting_weixin = 0x7f11025a;
        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f11025b;
        public static final int umeng_socialize_text_waitting_yixin = 0x7f11025c;
        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f11025d;
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f11025e;
        public static final int umeng_socialize_text_weixin_key = 0x7f11025f;
        public static final int umeng_socialize_tip_blacklist = 0x7f110260;
        public static final int umeng_socialize_tip_loginfailed = 0x7f110261;
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f110262;
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f110263;

        private string() {}
    }
}
