package com.ralderen.shanghu;

public final class R {
	public static final class layout {
		public static final int add_visitfrom_layout = 0x7f0c00f7;
		public static final int add_work_summary_item_layout = 0x7f0c00f8;
		public static final int add_work_summary_layout = 0x7f0c00f9;
		public static final int advance_setting_page = 0x7f0c00fa;
		public static final int advice = 0x7f0c00fb;
		public static final int algorithm_login = 0x7f0c00fc;
		public static final int all_customer = 0x7f0c00fd;
		public static final int amap = 0x7f0c00fe;
		public static final int analyze_present_cell = 0x7f0c00ff;
		public static final int apply_bind_shop_activity = 0x7f0c0100;
		public static final int article_list_item = 0x7f0c0101;// 文章列表角标
		public static final int attendance_chird_item = 0x7f0c0102;// 排班 子条目
		public static final int attendance_group_item = 0x7f0c0103;
		public static final int banner_item_image = 0x7f0c0104;
		public static final int beauty_bond = 0x7f0c0105;// 美容顾问绑定
		public static final int bind_boss = 0x7f0c0106;// 绑定账号
		public static final int boss_customer = 0x7f0c0107;
		public static final int card_list_item = 0x7f0c0108;
		public static final int choose_set_item = 0x7f0c0109;
		public static final int clerk_analyze_items = 0x7f0c010a;
		public static final int colaprogress = 0x7f0c010b;
		public static final int commen_xlistview1 = 0x7f0c010c;
		public static final int comment_clip_image = 0x7f0c010d;// 裁剪图片
		public static final int common_select_cell = 0x7f0c010e;
		public static final int common_shop_selector = 0x7f0c010f;
		public static final int common_xlistview = 0x7f0c0110;
		public static final int common_xlistview_coupon = 0x7f0c0111;
		public static final int common_xlistview_goods = 0x7f0c0112;
		public static final int company_form = 0x7f0c0113;
		public static final int contact_product_item = 0x7f0c0114;
		public static final int contact_product_item_header = 0x7f0c0115;
		public static final int contacts_list_item_m = 0x7f0c0116;
		public static final int coupon_list_main = 0x7f0c0117;
		public static final int coupon_type_of_company_item = 0x7f0c0118;
		public static final int coupontypes_list_item = 0x7f0c0119;
		public static final int customer_account_item = 0x7f0c011b;
		public static final int customer_analyze = 0x7f0c011c;
		public static final int customer_analyze_items = 0x7f0c011d;
		public static final int customer_course_card_pop_layout = 0x7f0c011e;
		public static final int customer_form_base_info = 0x7f0c011f;
		public static final int customer_init_mobile = 0x7f0c0120;// 注册账户
		public static final int customer_main_analyze = 0x7f0c0121;
		public static final int customer_main_menu_item = 0x7f0c0122;
		public static final int customer_mould_category_add = 0x7f0c0123;
		public static final int customer_nursing_journal_item = 0x7f0c0124;
		public static final int customer_operation_record_item = 0x7f0c0125;
		public static final int customer_order_item = 0x7f0c0126;
		public static final int customer_order_over_card_item = 0x7f0c0127;
		public static final int customer_record_card_list = 0x7f0c0128;
		public static final int customer_taoka_pop_layout = 0x7f0c0129;

		public static final int deal_order_list_item = 0x7f0c012a;// 订单列表item
		public static final int delete_card_approval_list = 0x7f0c012b;

		public static final int detection_report_detail_activity = 0x7f0c013b;

		public static final int dialg_chooseleave_layout = 0x7f0c013c;
		public static final int dialg_list_view_layout = 0x7f0c013d;
		public static final int dialog_check_input = 0x7f0c013e;
		/** 绑定提示dialog **/
		public static final int dialog_confirm_bind = 0x7f0c013f;
		public static final int dialog_data_prompt = 0x7f0c0140;
		public static final int dialog_date_pager = 0x7f0c0141;
		public static final int dialog_fit_confirm_customer = 0x7f0c0142;
		public static final int dialog_hint = 0x7f0c0143;
		public static final int dialog_imageloading = 0x7f0c0144;
		public static final int dialog_myinfo_changebirth3 = 0x7f0c0145;
		/** 提示dialog **/
		public static final int dialog_program_prompt = 0x7f0c0146;
		public static final int dialog_shop_select = 0x7f0c0147;// 选择门店的dialog
		public static final int dialog_update_confirm = 0x7f0c0148;// 更新版本对话框

		public static final int employee_authorization_layout = 0x7f0c0193;
		public static final int employee_detail_item = 0x7f0c0194;
		public static final int employee_list_child_item = 0x7f0c0195;
		public static final int empty_list_background = 0x7f0c0196;
		public static final int evaluate_header = 0x7f0c0197;// 点评列表
		public static final int evaluation_detail = 0x7f0c0198;// 店铺点评详情
		public static final int evaluation_detail_item = 0x7f0c0199;// 店铺点评详情子条目
		public static final int evaluation_list_item = 0x7f0c019a;// 店铺点评列表子条目
		public static final int expend_list_new_group_item = 0x7f0c019b;
		public static final int expendlist_group = 0x7f0c019c;
		public static final int expendlist_item = 0x7f0c019d;
		public static final int export_file = 0x7f0c019e;

		public static final int fa_bu_bottom_layout = 0x7f0c019f;
		// 账单 编辑页底部 功能 照片 定位
		public static final int feed_bottom_icon_layout = 0x7f0c01a0;
		public static final int feed_choose_at = 0x7f0c01a1;
		public static final int feed_commit_user_chang_layout = 0x7f0c01a2;
		public static final int feed_form = 0x7f0c01a3;
		public static final int feed_location_associated_layout = 0x7f0c01a4;
		public static final int feedlist_cell_common = 0x7f0c01a5;// 普通类型Item
		public static final int feedlist_cell_customer = 0x7f0c01a6;// 流水详情_客户信息
		public static final int feedlist_cell_header = 0x7f0c01a7;// 流水顶部信息以及类型动态变换
		public static final int feedlist_cell_locationandtime = 0x7f0c01a8;// 地址和时间
		public static final int feedlist_cell_table = 0x7f0c01a9;// 流水详情_表
		public static final int feedlist_cell_worknote = 0x7f0c01aa;// 流水详情_工作目标
		public static final int feedlist_item = 0x7f0c01ab;
		public static final int fr_item_customer_card = 0x7f0c01ac;

		public static final int fragment_advert = 0x7f0c01ad; // 广告
		public static final int fragment_cash_in = 0x7f0c01ae;
		public static final int fragment_customer_come_shop = 0x7f0c01af; // 客户来店
		public static final int fragment_customer_come_shop_detail = 0x7f0c01b0; // 客户来店明细
		public static final int fragment_dialog_guide = 0x7f0c01b1;
		public static final int fragment_dialog_rate_guide = 0x7f0c01b2;
		public static final int fragment_discover = 0x7f0c01b3;
		public static final int fragment_evaluate = 0x7f0c01b4;// 点评列表
		public static final int fragment_evaluate_upgrade = 0x7f0c01b5;// 点评列表
		public static final int fragment_gathering_account_enterprise = 0x7f0c01b6; // 收款账户
		public static final int fragment_gathering_account_form = 0x7f0c01b7; // 填写收款账户
		public static final int fragment_gathering_account_personal = 0x7f0c01b8; // 收款账户
																					// 个人账户
		public static final int fragment_gene_order = 0x7f0c01b9; // 基因检测
		public static final int fragment_group_buy_list = 0x7f0c01ba;
		public static final int fragment_identity_select = 0x7f0c01bb;
		public static final int fragment_live_list = 0x7f0c01bc;

		public static final int fragment_main_work = 0x7f0c01bd;
		public static final int fragment_main_work1 = 0x7f0c01be;
		public static final int fragment_main_work_fh = 0x7f0c01bf;
		public static final int fragment_main_work_sf = 0x7f0c01c0;
		public static final int fragment_manager_total_analyze = 0x7f0c01c1;
		public static final int fragment_new_customer_data = 0x7f0c01c2;
		public static final int fragment_search_text_view = 0x7f0c01c3;
		public static final int fragment_shops_in_and_out_analyze = 0x7f0c01c4;
		public static final int fragment_spread_data = 0x7f0c01c5;

		public static final int fragment_stock_hand = 0x7f0c01c6;
		public static final int fragment_stock_hand_fragment1 = 0x7f0c01c7;
		public static final int fragment_stock_list = 0x7f0c01c8;
		public static final int fragment_stock_qr = 0x7f0c01c9;
		public static final int fragment_test = 0x7f0c01ca;
		public static final int fragment_tip = 0x7f0c01cb;
		public static final int fragment_tip_test = 0x7f0c01cc;
		public static final int fragment_toker_rank = 0x7f0c01cd;
		/*** 通知 **/
		public static final int getui_notification = 0x7f0c01ce;

		public static final int group_grid = 0x7f0c01d0;// 群组列表item选择人
		public static final int group_list_detail = 0x7f0c01d1;
		public static final int group_list_item = 0x7f0c01d2;
		public static final int group_shopping_on = 0x7f0c01d3;
		public static final int hader_debt = 0x7f0c01d4;
		public static final int head_banner_view = 0x7f0c01d5;
		public static final int head_customer_debt = 0x7f0c01d6;
		public static final int head_detail_layout = 0x7f0c01d7;
		public static final int head_discover = 0x7f0c01d8;
		public static final int head_out_detail_layout = 0x7f0c01d9;
		/** 成批出库详情头布局 **/
		public static final int head_stock_dipatch_finish_layout = 0x7f0c01da;
		/** 成批入库详情头部布局 **/
		public static final int head_stock_dispatch_detail_layout = 0x7f0c01db;
		public static final int height_select_dialog = 0x7f0c01dc;
		public static final int home_head_layout = 0x7f0c01dd;
		public static final int instrument_shop_list_item = 0x7f0c01e0;
		public static final int item_account_commission = 0x7f0c01e1;
		public static final int item_account_money_detail = 0x7f0c01e2;
		public static final int item_account_money_log_list = 0x7f0c01e3;
		public static final int item_add_category_property = 0x7f0c01e4;
		public static final int item_all_check = 0x7f0c01e5;// 全选
		public static final int item_all_customer = 0x7f0c01e6;
		public static final int item_all_customer_top = 0x7f0c01e7;
		public static final int item_analyze_content = 0x7f0c01e8;// 分析
		public static final int item_analyze_detail = 0x7f0c01e9;// 分析 子条目
		public static final int item_analyze_title = 0x7f0c01ea;// 分析标题
		public static final int item_ask_child_layout = 0x7f0c01ec;
		public static final int item_beautician_appoint = 0x7f0c01ed;
		public static final int item_beautician_todo = 0x7f0c01ee;
		public static final int item_beauty_salon = 0x7f0c01ef;
		public static final int item_birth_year = 0x7f0c01f0;
		public static final int item_body_fat_list = 0x7f0c01f1;
		public static final int item_boss_customer = 0x7f0c01f2;
		public static final int item_card_banner = 0x7f0c01f3;
		public static final int item_category_customer = 0x7f0c01f4;
		public static final int item_category_statistic = 0x7f0c01f5;
		public static final int item_child_dispatch_house = 0x7f0c01f6;
		public static final int item_child_recharge_range = 0x7f0c01f7;
		public static final int item_choose_at = 0x7f0c01f8;
		public static final int item_choose_coupon_type = 0x7f0c01f9;
		public static final int item_choose_customer_for_search = 0x7f0c01fa;// 选择客户
		public static final int item_commission = 0x7f0c01fb;
		public static final int item_commission_detail = 0x7f0c01fc;
		public static final int item_commission_head = 0x7f0c01fd;
		public static final int item_common_content = 0x7f0c01fe;

		public static final int item_common_edit = 0x7f0c01ff;
		public static final int item_common_edit_cell = 0x7f0c0200;
		public static final int item_common_edit_location = 0x7f0c0201;
		public static final int item_common_edit_switch = 0x7f0c0202;
		public static final int item_common_group_title = 0x7f0c0203;
		public static final int item_common_img_sel = 0x7f0c0204;
		public static final int item_common_multi_sel = 0x7f0c0205;// 多选
		public static final int item_common_new_project_add = 0x7f0c0206;// 新增项目
		public static final int item_common_pay_way = 0x7f0c0207;
		public static final int item_common_radio_cell = 0x7f0c0208;

		public static final int item_common_sel = 0x7f0c0209;
		public static final int item_common_sel1 = 0x7f0c020a;

		public static final int item_common_sel_tag = 0x7f0c020b;
		public static final int item_common_single_sel = 0x7f0c020c;// 单选
		public static final int item_common_switch_layout = 0x7f0c020d;
		public static final int item_common_tag_view = 0x7f0c020e;// 标签
		public static final int item_common_text_view_cell = 0x7f0c020f;
		public static final int item_common_three_cell = 0x7f0c0210;
		public static final int item_common_two_sel = 0x7f0c0211;
		public static final int item_company_add_pic = 0x7f0c0212;
		public static final int item_company_detail = 0x7f0c0213;
		public static final int item_company_shop = 0x7f0c0214;

		public static final int item_coupon_list = 0x7f0c0215;
		public static final int item_coupon_receive_adapter = 0x7f0c0216;

		public static final int item_cover_item_grid = 0x7f0c0217;
		public static final int item_customer_analyze = 0x7f0c0218;
		public static final int item_customer_card = 0x7f0c0219;
		public static final int item_customer_category = 0x7f0c021a;
		public static final int item_customer_come_shop_content = 0x7f0c021b;
		public static final int item_customer_come_shop_detail = 0x7f0c021c;// 来店明细
																			// 选择门店

		public static final int item_customer_come_shop_header = 0x7f0c021d; // 客户来店
																				// 头部

		public static final int item_customer_count_footer = 0x7f0c021e;
		public static final int item_customer_coupon_new = 0x7f0c021f;
		public static final int item_customer_debt = 0x7f0c0220;
		public static final int item_customer_form_add = 0x7f0c0221;
		public static final int item_customer_goods_list = 0x7f0c0222; // 客户商品列表
		public static final int item_customer_mould = 0x7f0c0223;
		public static final int item_customer_orderlist = 0x7f0c0224;
		public static final int item_customer_product = 0x7f0c0225;
		public static final int item_customer_product_detail = 0x7f0c0226;
		public static final int item_customer_tag = 0x7f0c0227;
		/** 账单录入 **/
		public static final int item_deal_form = 0x7f0c0228;
		public static final int item_deal_img = 0x7f0c0229;

		public static final int item_deletecard = 0x7f0c022a; // 删卡

		public static final int item_detection_report_detail = 0x7f0c022b;

		public static final int item_detection_report_detail_group_title = 0x7f0c022c;
		/** dialog 简易列表条目 **/
		public static final int item_dialog_adapter = 0x7f0c022d;

		public static final int item_discover_ad = 0x7f0c022e;
		public static final int item_discover_common = 0x7f0c022f;
		public static final int item_discover_message = 0x7f0c0230;
		public static final int item_dongtai_message_list = 0x7f0c0231;

		public static final int item_drawing_cell = 0x7f0c0232;

		public static final int item_employee = 0x7f0c0234;
		public static final int item_employee_achieve = 0x7f0c0235;// 员工绩效
		public static final int item_employee_main = 0x7f0c0236;// 员工选择
		public static final int item_employee_order_list = 0x7f0c0237;
		public static final int item_face = 0x7f0c0238;
		public static final int item_feed_comments = 0x7f0c0239;
		public static final int item_feed_favo = 0x7f0c023a;
		public static final int item_feed_favos = 0x7f0c023b;

		public static final int item_feedlist_image_grid = 0x7f0c023c;
		public static final int item_feedlist_sharing = 0x7f0c023d; // 分享表格
		public static final int item_fen_xiangmu = 0x7f0c023e;
		/** 员工列表点击添加按钮 **/
		public static final int item_footer_button = 0x7f0c023f;

		public static final int item_form_select_product = 0x7f0c0240;
		public static final int item_fragment_spread_data = 0x7f0c0241;/* 流量数据 */

		/** 基因列表 **/
		public static final int item_gene_layout = 0x7f0c0242;
		/** 基因检测订单 **/
		public static final int item_gene_order = 0x7f0c0243;
		/** 基因检测所有列表 **/
		public static final int item_gene_order_all = 0x7f0c0244;
		public static final int item_gene_sample = 0x7f0c0245;
		public static final int item_gene_select_layout = 0x7f0c0246;
		public static final int item_gift_void_service = 0x7f0c0247;
		public static final int item_gift_void_service_receive = 0x7f0c0248;
		public static final int item_goods_list_cell = 0x7f0c0249;

		public static final int item_group_buy_source_list = 0x7f0c024a;
		public static final int item_group_common_edit = 0x7f0c024b;

		public static final int item_group_recharge_range = 0x7f0c024c;
		public static final int item_group_text = 0x7f0c024d;

		public static final int item_head_layout = 0x7f0c024e;
		public static final int item_head_price = 0x7f0c024f;
		public static final int item_headwork_one = 0x7f0c0250;
		public static final int item_headwork_two = 0x7f0c0251;
		public static final int item_huaka_void_card = 0x7f0c0252;
		public static final int item_huaka_zuofei_void_card = 0x7f0c0253;
		public static final int item_id_card_grid = 0x7f0c0254;
		public static final int item_image_bucket = 0x7f0c0255;
		public static final int item_image_cell = 0x7f0c0256;
		public static final int item_image_grid = 0x7f0c0257;
		public static final int item_in_form = 0x7f0c0258;

		// 流量收银
		public static final int item_income_pay_adapter = 0x7f0c0259;
		public static final int item_instrument_yuyue = 0x7f0c025a;
		public static final int item_integral_modify_adapter = 0x7f0c025b;
		public static final int item_integral_price = 0x7f0c025c;
		public static final int item_integral_shop = 0x7f0c025d;

		public static final int item_leave = 0x7f0c025e;
		public static final int item_list_view_layout = 0x7f0c025f;
		/** 流量数据 直播列表 **/
		public static final int item_live_list_adapter = 0x7f0c0260;
		/** 直播 日志 明细 **/
		public static final int item_live_log_list = 0x7f0c0261;
		/** 直播 消息 **/
		public static final int item_live_message_adapter = 0x7f0c0262;
		/** 直播 支付方式 **/
		public static final int item_live_pay_adapter = 0x7f0c0263;
		public static final int item_login_button = 0x7f0c0264;// login
		public static final int item_message_list = 0x7f0c0265;
		public static final int item_month_arrange_list = 0x7f0c0266;
		public static final int item_more_pic = 0x7f0c0267;// 按住左滑的那个
		public static final int item_multypay_content = 0x7f0c0268;
		/** 我的信息 列表 **/
		public static final int item_natice_message_list = 0x7f0c0269;
		public static final int item_new_add_project_edit = 0x7f0c026a;
		public static final int item_new_add_project_enable = 0x7f0c026b;
		public static final int item_nurse_pro_img = 0x7f0c026c;
		/** 护疗日记添加照片 **/
		public static final int item_nurselog_image_grid = 0x7f0c026d;
		/** 消费上卡 子条目 **/
		public static final int item_order_detail_project = 0x7f0c026e;
		/** 咨询 订单列表 子条目 **/
		public static final int item_order_list = 0x7f0c026f;
		public static final int item_order_list_child = 0x7f0c0270;
		public static final int item_order_list_group = 0x7f0c0271;
		/** 出库 记录 详情 **/
		public static final int item_out_layout = 0x7f0c0272;
		public static final int item_over_card_form_price = 0x7f0c0273;
		/** 上卡审批也 头部 左右浮动 **/
		public static final int item_over_card_list = 0x7f0c0274;
		public static final int item_parent_dispatch_house = 0x7f0c0275;
		public static final int item_payment_method = 0x7f0c0276;
		public static final int item_pro_nurse_process = 0x7f0c0277;
		public static final int item_pro_type = 0x7f0c0278;
		/** 选择项目对话框 子条目 **/
		public static final int item_product_list = 0x7f0c0279;
		/** 抵用券 服务 */
		public static final int item_product_service = 0x7f0c027a;

		public static final int item_product_service_list = 0x7f0c027b;
		public static final int item_progress_layout = 0x7f0c027c;
		public static final int item_project_cover_item_grid = 0x7f0c027d;

		public static final int item_project_mor_pic = 0x7f0c027e;
		public static final int item_project_pro_add = 0x7f0c027f;
		public static final int item_published_form_grida = 0x7f0c0280;
		public static final int item_published_grida = 0x7f0c0281;
		public static final int item_rate_list = 0x7f0c0282;
		public static final int item_recharge_grid = 0x7f0c0283;
		public static final int item_recvice_product_void_card = 0x7f0c0284;
		public static final int item_red_icon_group_layout = 0x7f0c0285;
		public static final int item_red_packet_hint = 0x7f0c0286;
		public static final int item_refund_content = 0x7f0c0287;
		public static final int item_right_delete = 0x7f0c0288;
		public static final int item_search_identify = 0x7f0c0289;
		public static final int item_sel_customer = 0x7f0c028a;
		public static final int item_select_shop = 0x7f0c028b;
		public static final int item_select_user = 0x7f0c028c;
		public static final int item_share = 0x7f0c028d;
		public static final int item_share_comment = 0x7f0c028e;
		public static final int item_share_comment_image_grid = 0x7f0c028f;
		public static final int item_share_image_grid = 0x7f0c0290;
		public static final int item_shop_account = 0x7f0c0291;
		public static final int item_shop_coupon = 0x7f0c0292;
		public static final int item_shop_cover = 0x7f0c0293;
		public static final int item_shop_trade = 0x7f0c0294;

		public static final int item_shops_analyze_adapter = 0x7f0c0295; // 门店分析
																			// 指标
		public static final int item_show_product_outline = 0x7f0c0296;
		public static final int item_sms_list = 0x7f0c0297;
		public static final int item_spread_source_divide = 0x7f0c0298;
		public static final int item_statistic = 0x7f0c0299;
		public static final int item_stock_adjust_select = 0x7f0c029a;
		public static final int item_stock_ask = 0x7f0c029b;
		public static final int item_stock_brand_layout = 0x7f0c029c;
		public static final int item_stock_cell = 0x7f0c029d;
		public static final int item_stock_check_item = 0x7f0c029e;
		public static final int item_stock_detail_head = 0x7f0c029f;
		public static final int item_stock_detail_noboss = 0x7f0c02a0;
		public static final int item_stock_dispatch_edit_detail = 0x7f0c02a1;
		public static final int item_stock_dispatch_finish_detail = 0x7f0c02a2;
		public static final int item_stock_dispatch_in_edit_detail = 0x7f0c02a3;
		public static final int item_stock_do_goods = 0x7f0c02a4;
		public static final int item_stock_goods_layout = 0x7f0c02a5;
		/** 出入库记录 **/
		public static final int item_stock_in_and_out_log = 0x7f0c02a6;

		public static final int item_stock_in_detail = 0x7f0c02a7;
		public static final int item_stock_in_out_list = 0x7f0c02a8;
		public static final int item_stock_in_select = 0x7f0c02a9;
		public static final int item_stock_in_sure = 0x7f0c02aa;
		public static final int item_stock_in_sus_detail = 0x7f0c02ab;
		/** 二三级分类列表子列表 **/
		public static final int item_stock_info_child_number = 0x7f0c02ac;
		public static final int item_stock_info_detail = 0x7f0c02ad;
		public static final int item_stock_info_detail_noboss = 0x7f0c02ae;
		public static final int item_stock_message = 0x7f0c02af;
		public static final int item_stock_message_list = 0x7f0c02b0;
		public static final int item_stock_move_sure = 0x7f0c02b1;
		public static final int item_stock_out_editable_detail = 0x7f0c02b2;
		public static final int item_stock_out_sure = 0x7f0c02b3;
		public static final int item_stock_product = 0x7f0c02b4;
		public static final int item_stock_record_out_detail = 0x7f0c02b5;
		public static final int item_stock_serch_select = 0x7f0c02b6;
		public static final int item_stock_setting_cell = 0x7f0c02b7;
		public static final int item_stock_sure_layout = 0x7f0c02b8;
		/** 功能列表item **/
		public static final int item_subject_list = 0x7f0c02b9;
		public static final int item_tag_include_customer = 0x7f0c02ba;
		/** 护疗日记标签布局 **/
		public static final int item_tag_nurse = 0x7f0c02bb;
		public static final int item_text_center = 0x7f0c02bc;
		public static final int item_tips = 0x7f0c02bd;
		public static final int item_toker_rank_list = 0x7f0c02be;
		public static final int item_trade_void_card = 0x7f0c02c0;
		public static final int item_trade_void_card_dan = 0x7f0c02c1;
		public static final int item_trade_void_money = 0x7f0c02c2;
		public static final int item_transfer_store = 0x7f0c02c3;
		public static final int item_unbind_employee = 0x7f0c02c4;
		public static final int item_used_present = 0x7f0c02c5;
		public static final int item_visit_record_list = 0x7f0c02c6;
		public static final int item_week_arrange_detail = 0x7f0c02c7;
		public static final int item_week_arrange_left_beauty_name = 0x7f0c02c8;
		public static final int item_work_summary_tag_view = 0x7f0c02c9;
		public static final int item_yiqi = 0x7f0c02ca;

		public static final int join_group_list_child = 0x7f0c02cb;
		public static final int join_group_list_group = 0x7f0c02cc;

		public static final int layout_alert_dialog = 0x7f0c02cd;// 公用的二级
		public static final int layout_dialog = 0x7f0c02ce;
		public static final int layout_dicover_guide = 0x7f0c02cf;
		public static final int layout_group_list = 0x7f0c02d0;
		public static final int layout_policy = 0x7f0c02d1;
		/** 请假条目头 **/
		public static final int leave_head_detail = 0x7f0c02d3;
		public static final int live_head_info = 0x7f0c02d4;
		public static final int load_more = 0x7f0c02d5;// 加载更多布局
		public static final int loading_layout = 0x7f0c02d6;
		public static final int login = 0x7f0c02d7;
		public static final int ltem_stock_historical_move = 0x7f0c02d8;
		public static final int ltem_stock_historical_record = 0x7f0c02d9;
		public static final int main_tab = 0x7f0c02dd;
		public static final int main_tab_new = 0x7f0c02de;
		/** 首页content功能菜单 **/
		public static final int main_work_pager_layout = 0x7f0c02df;

		public static final int mdialog_layout = 0x7f0c02ee;
		public static final int menu_item = 0x7f0c02ef;
		/** 顶部弹出菜单 **/
		public static final int menu_popup = 0x7f0c02f0;
		public static final int menu_popup_list = 0x7f0c02f1;// 弹出的ListView
		/** 底部的 menu_popup_two_list **/
		public static final int menu_popup_two_list = 0x7f0c02f2;
		public static final int message = 0x7f0c02f3;
		/** progress **/
		public static final int mini_home_progress = 0x7f0c02f4;
		public static final int mini_home_submit2 = 0x7f0c02f5;
		public static final int mini_home_submit3 = 0x7f0c02f6;
		public static final int mini_home_submit4 = 0x7f0c02f7;
		/** 选月份 **/
		public static final int month = 0x7f0c02f8;
		/** 按住左滑的那个 **/
		public static final int more_pic = 0x7f0c02f9;
		public static final int n_ac_account_commission_list = 0x7f0c0317;
		/** 项目的选择性添加 **/
		public static final int n_ac_category_selector = 0x7f0c0318;
		public static final int n_ac_child_nurse_img = 0x7f0c0319;
		public static final int n_ac_commission_rate_form = 0x7f0c031a;
		public static final int n_ac_confirm_signer = 0x7f0c031b;
		/** 优惠券 **/
		public static final int n_ac_coupon_list = 0x7f0c031c;
		public static final int n_ac_customer_account_list = 0x7f0c031d;

		/** 客户卡片列表及单卡全部资料 **/
		public static final int n_ac_customer_card_list = 0x7f0c031e;
		public static final int n_ac_customer_coupon_list = 0x7f0c031f;
		public static final int n_ac_customer_trade_list = 0x7f0c0320;
		public static final int n_ac_customer_visit = 0x7f0c0321;
		public static final int n_ac_employee_check = 0x7f0c0322;
		public static final int n_ac_employee_commission_list = 0x7f0c0323;
		public static final int n_ac_employee_list = 0x7f0c0324;
		public static final int n_ac_employee_selector = 0x7f0c0325;
		public static final int n_ac_feed_list = 0x7f0c0326;
		/** 点击图片放大 **/
		public static final int n_ac_imageshower = 0x7f0c0327;
		// 图片预览界面
		public static final int n_ac_img_bucket = 0x7f0c0328;
		public static final int n_ac_init_customer = 0x7f0c0329;
		public static final int n_ac_input_public = 0x7f0c032a;
		public static final int n_ac_keep_core = 0x7f0c032b;
		public static final int n_ac_messagebox = 0x7f0c032c;
		public static final int n_ac_notification_setting = 0x7f0c032d;
		public static final int n_ac_nurse_img_form = 0x7f0c032e;
		/** 护理日志录入 **/
		public static final int n_ac_nurse_log_form = 0x7f0c032f;
		/** 订单录入 **/
		public static final int n_ac_order_form = 0x7f0c0330;
		public static final int n_ac_order_list = 0x7f0c0331;
		/** 支付 **/
		public static final int n_ac_pay = 0x7f0c0332;
		public static final int n_ac_product_group_list = 0x7f0c0333;
		public static final int n_ac_register_invitation_code = 0x7f0c0334;

	}
}
