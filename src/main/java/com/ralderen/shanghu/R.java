package com.ralderen.shanghu;

/**
 * Resource identifiers of the application.
 */
public final class R {
	private R() {
	}
	public static final class anim {
		public static final int actionsheet_dialog_in = 0x7f01000c;
		public static final int actionsheet_dialog_out = 0x7f01000d;
		public static final int anim_push_bottom_in = 0x7f010010;
		public static final int anim_push_bottom_out = 0x7f010011;
		public static final int anim_push_left_in = 0x7f010012;
		public static final int anim_push_left_out = 0x7f010013;
		public static final int anim_push_right_in = 0x7f010014;
		public static final int anim_push_right_out = 0x7f010015;
		public static final int anim_push_top_in = 0x7f010016;
		public static final int anim_push_top_out = 0x7f010017;
		public static final int animalpha = 0x7f010018;
		public static final int bottom_in = 0x7f010019;
		public static final int bottom_out = 0x7f01001a;
		public static final int dialog_enter = 0x7f01002b;
		public static final int dialog_exit = 0x7f01002c;
		public static final int enter_show = 0x7f01002e;
		public static final int fade_in = 0x7f01002f;
		public static final int fade_out = 0x7f010030;
		public static final int head_in = 0x7f010032;
		public static final int head_out = 0x7f010033;
		public static final int menu_hide = 0x7f010035;
		public static final int menu_show = 0x7f010036;
		public static final int pop_dismiss = 0x7f01003e;
		public static final int push_left_in = 0x7f010041;
		public static final int push_left_out = 0x7f010042;
		public static final int reverse_anim = 0x7f010047;
		public static final int reverse_down_anim = 0x7f010048;
		public static final int reverse_up_anim = 0x7f010049;
		public static final int rotating = 0x7f01004a;
		public static final int rotating_anim = 0x7f01004b;
		public static final int scale_animation_big = 0x7f01004c;
		public static final int scale_animation_small = 0x7f01004d;
		public static final int top_in = 0x7f010052;
		public static final int top_out = 0x7f010053;
		public static final int translate_animation_left = 0x7f010054;
		public static final int translate_animation_right = 0x7f010055;
		public static final int umeng_socialize_fade_in = 0x7f010056;
		public static final int umeng_socialize_fade_out = 0x7f010057;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f010058;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f010059;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f01005a;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f01005b;

		private anim() {
		}
	}
	public static final class array {
		public static final int Guide_item_icons = 0x7f030000;
		public static final int addroom_roomnames = 0x7f030001;
		public static final int air_basekeycodes = 0x7f030002;
		public static final int bulkmobilecodename = 0x7f030003;
		public static final int bulkname = 0x7f030004;
		public static final int menu_icons = 0x7f030005;
		public static final int menu_names = 0x7f030006;
		public static final int tv_basekeycodes = 0x7f030007;
		public static final int voiceactions = 0x7f030008;
		public static final int weekdays = 0x7f030009;
		public static final int weekitems = 0x7f03000a;

		private array() {
		}
	}
	public static final class attr {
		public static final int ItemCommonEditSwitch_caption = 0x7f040000;
		public static final int ItemCommonEditSwitch_text = 0x7f040001;
		public static final int aspect = 0x7f04003e;
		public static final int atg_backgroundColor = 0x7f04003f;
		public static final int atg_borderColor = 0x7f040040;
		public static final int atg_borderStrokeWidth = 0x7f040041;
		public static final int atg_checkedBackgroundColor = 0x7f040042;
		public static final int atg_checkedBorderColor = 0x7f040043;
		public static final int atg_checkedMarkerColor = 0x7f040044;
		public static final int atg_checkedTextColor = 0x7f040045;
		public static final int atg_dashBorderColor = 0x7f040046;
		public static final int atg_horizontalPadding = 0x7f040047;
		public static final int atg_horizontalSpacing = 0x7f040048;
		public static final int atg_inputHint = 0x7f040049;
		public static final int atg_inputHintColor = 0x7f04004a;
		public static final int atg_inputTextColor = 0x7f04004b;
		public static final int atg_isAppendMode = 0x7f04004c;
		public static final int atg_pressedBackgroundColor = 0x7f04004d;
		public static final int atg_texMaxSize = 0x7f04004e;
		public static final int atg_textColor = 0x7f04004f;
		public static final int atg_textSize = 0x7f040050;
		public static final int atg_verticalPadding = 0x7f040051;
		public static final int atg_verticalSpacing = 0x7f040052;
		public static final int auto_select_effect = 0x7f04005c;
		public static final int banner_indicatorGravity = 0x7f04006e;
		public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f04006f;
		public static final int banner_isNumberIndicator = 0x7f040070;
		public static final int banner_numberIndicatorBackground = 0x7f040071;
		public static final int banner_numberIndicatorTextColor = 0x7f040072;
		public static final int banner_numberIndicatorTextSize = 0x7f040073;
		public static final int banner_pageChangeDuration = 0x7f040074;
		public static final int banner_placeholderDrawable = 0x7f040075;
		public static final int banner_pointAutoPlayAble = 0x7f040076;
		public static final int banner_pointAutoPlayInterval = 0x7f040077;
		public static final int banner_pointContainerBackground = 0x7f040078;
		public static final int banner_pointContainerLeftRightPadding = 0x7f040079;
		public static final int banner_pointDrawable = 0x7f04007a;
		public static final int banner_pointLeftRightMargin = 0x7f04007b;
		public static final int banner_pointTopBottomMargin = 0x7f04007c;
		public static final int banner_tipTextColor = 0x7f04007d;
		public static final int banner_tipTextSize = 0x7f04007e;
		public static final int banner_transitionEffect = 0x7f04007f;
		public static final int behindOffset = 0x7f04008f;
		public static final int behindScrollScale = 0x7f040090;
		public static final int behindWidth = 0x7f040091;
		public static final int bga_sil_bottomMode = 0x7f040092;
		public static final int bga_sil_springDistance = 0x7f040093;
		public static final int bga_sil_swipeAble = 0x7f040094;
		public static final int bga_sil_swipeDirection = 0x7f040095;
		public static final int borderRadius = 0x7f040098;
		public static final int border_color = 0x7f04009c;
		public static final int border_width = 0x7f04009d;
		public static final int centered = 0x7f0400d5;
		public static final int clipPadding = 0x7f040103;
		public static final int dividerWidth = 0x7f0401a1;
		public static final int fadeDegree = 0x7f0401f1;
		public static final int fadeDelay = 0x7f0401f2;
		public static final int fadeEnabled = 0x7f0401f3;
		public static final int fadeLength = 0x7f0401f4;
		public static final int fades = 0x7f0401f5;
		public static final int fillColor = 0x7f0401fb;
		public static final int footerColor = 0x7f040228;
		public static final int footerIndicatorHeight = 0x7f040229;
		public static final int footerIndicatorStyle = 0x7f04022a;
		public static final int footerIndicatorUnderlinePadding = 0x7f04022b;
		public static final int footerLineHeight = 0x7f04022c;
		public static final int footerPadding = 0x7f04022d;
		public static final int gapWidth = 0x7f040232;
		public static final int gravity = 0x7f04023e;
		public static final int hint = 0x7f04024c;
		public static final int input_type = 0x7f04026e;
		public static final int label = 0x7f040296;
		public static final int linePosition = 0x7f0402ec;
		public static final int lineWidth = 0x7f0402ee;
		public static final int max_length = 0x7f040330;
		public static final int max_select = 0x7f040331;
		public static final int ml_border_color = 0x7f04033c;
		public static final int ml_border_width = 0x7f04033d;
		public static final int ml_press_alpha = 0x7f04033e;
		public static final int ml_press_color = 0x7f04033f;
		public static final int ml_radius = 0x7f040340;
		public static final int ml_shape_type = 0x7f040341;
		public static final int mode = 0x7f040348;
		public static final int msv_emptyView = 0x7f04036a;
		public static final int msv_errorView = 0x7f04036b;
		public static final int msv_loadingView = 0x7f04036c;
		public static final int msv_viewState = 0x7f04036d;
		public static final int pageColor = 0x7f04038e;
		public static final int radius = 0x7f0403c0;
		public static final int right_width = 0x7f0403d6;
		public static final int sc_border_width = 0x7f0403dd;
		public static final int sc_checked_text_color = 0x7f0403de;
		public static final int sc_corner_radius = 0x7f0403df;
		public static final int sc_tint_color = 0x7f0403e0;
		public static final int selectedBold = 0x7f0403ef;
		public static final int selectedColor = 0x7f0403f0;
		public static final int selectorDrawable = 0x7f0403f2;
		public static final int selectorEnabled = 0x7f0403f3;
		public static final int shadowDrawable = 0x7f0403f6;
		public static final int shadowWidth = 0x7f0403f7;
		public static final int shape = 0x7f0403f8;
		public static final int snap = 0x7f040411;
		public static final int state_current_month = 0x7f04042c;
		public static final int state_range_first = 0x7f040430;
		public static final int state_range_last = 0x7f040431;
		public static final int state_range_middle = 0x7f040432;
		public static final int state_selectable = 0x7f040433;
		public static final int state_today = 0x7f040434;
		public static final int strokeColor = 0x7f040438;
		public static final int strokeWidth = 0x7f040439;
		public static final int tagGroupStyle = 0x7f04046d;
		public static final int text = 0x7f040473;
		public static final int titlePadding = 0x7f0404d7;
		public static final int topPadding = 0x7f0404e5;
		public static final int touchModeAbove = 0x7f0404e8;
		public static final int touchModeBehind = 0x7f0404e9;
		public static final int type = 0x7f0404fe;
		public static final int unselectedColor = 0x7f0404ff;
		public static final int viewAbove = 0x7f040508;
		public static final int viewBehind = 0x7f040509;
		public static final int vpiCirclePageIndicatorStyle = 0x7f040511;
		public static final int vpiIconPageIndicatorStyle = 0x7f040512;
		public static final int vpiLinePageIndicatorStyle = 0x7f040513;
		public static final int vpiTabPageIndicatorStyle = 0x7f040514;
		public static final int vpiTitlePageIndicatorStyle = 0x7f040515;
		public static final int vpiUnderlinePageIndicatorStyle = 0x7f040516;

		private attr() {
		}
	}
	public static final class bool {
		public static final int default_circle_indicator_centered = 0x7f050002;
		public static final int default_circle_indicator_snap = 0x7f050003;
		public static final int default_line_indicator_centered = 0x7f050004;
		public static final int default_title_indicator_selected_bold = 0x7f050005;
		public static final int default_underline_indicator_fades = 0x7f050006;

		private bool() {
		}
	}
	public static final class color {
		public static final int TextColorBlack=0x7f060000;
		public static final int TextColorGray=0x7f060001;
		public static final int TextColorWhite=0x7f060002;
		public static final int ToastBgColor=0x7f060003;
		public static final int actionsheet_blue=0x7f06001f;
		public static final int actionsheet_gray=0x7f060020;
		public static final int aging_card_selector=0x7f060021;
		public static final int alertdialog_line=0x7f060022;
		public static final int aliceblue=0x7f060023;
		public static final int all_color=0x7f060024;
		public static final int all_light_gray=0x7f060025;
		public static final int antiquewhite=0x7f060028;
		public static final int aqua=0x7f060029;
		public static final int aquamarine=0x7f06002a;
		public static final int arrange_root_bg=0x7f06002b;
		public static final int azure=0x7f06002c;
		public static final int back_ground_guding=0x7f06002d;
		public static final int background_color_black=0x7f06002e;
		public static final int beige=0x7f060033;
		public static final int bgColor=0x7f060034;
		public static final int bg_dialog_cancel_nor=0x7f060035;
		public static final int bg_dialog_cancel_press=0x7f060036;
		public static final int bg_dialog_normal_nor=0x7f060037;
		public static final int bg_dialog_normal_press=0x7f060038;
		public static final int bg_shadow_dialog=0x7f060039;
		public static final int bg_text=0x7f06003a;
		public static final int bisque=0x7f06003b;
		public static final int black=0x7f06003c;
		public static final int blanchedalmond=0x7f06003e;
		public static final int blue=0x7f06003f;
		public static final int blue_dark=0x7f060040;
		public static final int blue_feed=0x7f060041;
		public static final int blueviolet=0x7f060042;
		public static final int body_bg=0x7f060043;
		public static final int brown=0x7f06004c;
		public static final int btnColor=0x7f06004d;
		public static final int btn_bg_orange=0x7f060050;
		public static final int burlywood=0x7f060063;
		public static final int cadetblue=0x7f060066;
		public static final int calendar_active_month_bg=0x7f060067;
		public static final int calendar_bg=0x7f060068;
		public static final int calendar_divider=0x7f060069;
		public static final int calendar_inactive_month_bg=0x7f06006a;
		public static final int calendar_selected_day_bg=0x7f06006b;
		public static final int calendar_selected_range_bg=0x7f06006c;
		public static final int calendar_text_active=0x7f06006d;
		public static final int calendar_text_inactive=0x7f06006e;
		public static final int calendar_text_selected=0x7f06006f;
		public static final int calendar_text_selector=0x7f060070;
		public static final int calendar_text_unselectable=0x7f060071;
		public static final int cancel=0x7f060072;
		public static final int chartreuse=0x7f060077;
		public static final int checked_tag_color=0x7f060079;
		public static final int chocolate=0x7f06007a;
		public static final int colorAccent=0x7f06007b;
		public static final int colorPrimary=0x7f06007c;
		public static final int colorPrimaryDark=0x7f06007d;
		public static final int commission_blue=0x7f06007e;
		public static final int coral=0x7f060084;
		public static final int cornflowerblue=0x7f060085;
		public static final int cornsilk=0x7f060086;
		public static final int coupon_type=0x7f060087;
		public static final int coupon_yellow=0x7f060088;
		public static final int crimson=0x7f060089;
		public static final int cyan=0x7f06008a;
		public static final int dark_purple=0x7f06008b;
		public static final int darkblue=0x7f06008c;
		public static final int darkcyan=0x7f06008d;
		public static final int darkgoldenrod=0x7f06008e;
		public static final int darkgray=0x7f06008f;
		public static final int darkgreen=0x7f060090;
		public static final int darkgrey=0x7f060091;
		public static final int darkkhaki=0x7f060092;
		public static final int darkmagenta=0x7f060093;
		public static final int darkolivegreen=0x7f060094;
		public static final int darkorange=0x7f060095;
		public static final int darkorchid=0x7f060096;
		public static final int darkred=0x7f060097;
		public static final int darksalmon=0x7f060098;
		public static final int darkseagreen=0x7f060099;
		public static final int darkslateblue=0x7f06009a;
		public static final int darkslategray=0x7f06009b;
		public static final int darkslategrey=0x7f06009c;
		public static final int darkturquoise=0x7f06009d;
		public static final int darkviolet=0x7f06009e;
		public static final int deeppink=0x7f06009f;
		public static final int deepskyblue=0x7f0600a0;
		public static final int default_circle_indicator_fill_color=0x7f0600a1;
		public static final int default_circle_indicator_page_color=0x7f0600a2;
		public static final int default_circle_indicator_stroke_color=0x7f0600a3;
		public static final int default_line_indicator_selected_color=0x7f0600a4;
		public static final int default_line_indicator_unselected_color=0x7f0600a5;
		public static final int default_title_indicator_footer_color=0x7f0600a6;
		public static final int default_title_indicator_selected_color=0x7f0600a7;
		public static final int default_title_indicator_text_color=0x7f0600a8;
		public static final int default_underline_indicator_selected_color=0x7f0600a9;
		public static final int devide_line=0x7f0600d0;
		public static final int dialog_tiltle_blue=0x7f0600d1;
		public static final int dimgray=0x7f0600d6;
		public static final int dimgrey=0x7f0600d7;
		public static final int divider=0x7f0600d8;
		public static final int divider1=0x7f0600d9;
		public static final int divider_light=0x7f0600da;
		public static final int dodgerblue=0x7f0600dc;
		public static final int downLoadBackFocus=0x7f0600dd;
		public static final int downLoadBackNomal=0x7f0600de;
		public static final int downLoadBackPressed=0x7f0600df;
		public static final int downLoadTextNomal=0x7f0600e0;
		public static final int downLoadTextPressed=0x7f0600e1;
		public static final int duty_evening_text=0x7f0600e2;
		public static final int duty_morning_text=0x7f0600e3;
		public static final int duty_noon_text=0x7f0600e4;
		public static final int duty_rest_text=0x7f0600e5;
		public static final int duty_whole_text=0x7f0600e6;
		public static final int empty_color=0x7f0600ec;
		public static final int evaluation_tab_text_selector=0x7f0600f0;
		public static final int evaluation_tab_text_selector1=0x7f0600f1;
		public static final int firebrick=0x7f0600f2;
		public static final int floralwhite=0x7f0600f3;
		public static final int forestgreen=0x7f0600f6;
		public static final int form_context=0x7f0600f7;
		public static final int form_name=0x7f0600f8;
		public static final int fuchsia=0x7f0600f9;
		public static final int gainsboro=0x7f0600fa;
		public static final int gene_text_color=0x7f0600fb;
		public static final int ghostwhite=0x7f0600fc;
		public static final int gold=0x7f0600fd;
		public static final int goldenrod=0x7f0600fe;
		public static final int gray=0x7f0600ff;
		public static final int gray_feed=0x7f060100;
		public static final int gray_light=0x7f060101;
		public static final int gray_lighter=0x7f060102;
		public static final int gray_white=0x7f060105;
		public static final int green=0x7f060106;
		public static final int green_41c85a=0x7f060107;
		public static final int greenyellow=0x7f060108;
		public static final int grey=0x7f060109;
		public static final int grey_title_text_color=0x7f06010a;
		public static final int group_bg=0x7f06010d;
		public static final int head_white=0x7f06010e;
		public static final int health_color=0x7f06010f;
		public static final int home_radio_textcolor=0x7f060116;
		public static final int home_tab_text_selector=0x7f060117;
		public static final int honeydew=0x7f060118;
		public static final int hotpink=0x7f060119;
		public static final int indianred=0x7f06011a;
		public static final int indigo=0x7f06011b;
		public static final int is_open=0x7f06011c;
		public static final int is_public=0x7f06011d;
		public static final int ivory=0x7f06011e;
		public static final int khaki=0x7f06011f;
		public static final int lavender=0x7f060120;
		public static final int lavenderblush=0x7f060121;
		public static final int lawngreen=0x7f060122;
		public static final int lemonchiffon=0x7f060123;
		public static final int lightblue=0x7f060124;
		public static final int lightcoral=0x7f060125;
		public static final int lightcyan=0x7f060126;
		public static final int lightgoldenrodyellow=0x7f060127;
		public static final int lightgray=0x7f060128;
		public static final int lightgreen=0x7f060129;
		public static final int lightgrey=0x7f06012a;
		public static final int lightpink=0x7f06012b;
		public static final int lightsalmon=0x7f06012c;
		public static final int lightseagreen=0x7f06012d;
		public static final int lightskyblue=0x7f06012e;
		public static final int lightslategray=0x7f06012f;
		public static final int lightslategrey=0x7f060130;
		public static final int lightsteelblue=0x7f060131;
		public static final int lightyellow=0x7f060132;
		public static final int lime=0x7f060133;
		public static final int limegreen=0x7f060134;
		public static final int line_color=0x7f060135;
		public static final int line_gray=0x7f060136;
		public static final int linen=0x7f060137;
		public static final int list_background=0x7f060138;
		public static final int list_background_pressed=0x7f060139;
		public static final int listgrey=0x7f06013c;
		public static final int magenta=0x7f060278;
		public static final int maroon=0x7f060279;
		public static final int mediumaquamarine=0x7f0602de;
		public static final int mediumblue=0x7f0602df;
		public static final int mediumorchid=0x7f0602e0;
		public static final int mediumpurple=0x7f0602e1;
		public static final int mediumseagreen=0x7f0602e2;
		public static final int mediumslateblue=0x7f0602e3;
		public static final int mediumspringgreen=0x7f0602e4;
		public static final int mediumturquoise=0x7f0602e5;
		public static final int mediumvioletred=0x7f0602e6;
		public static final int menuitembg=0x7f0602e7;
		public static final int mgreen_normal=0x7f0602e8;
		public static final int mgrey=0x7f0602e9;
		public static final int midnightblue=0x7f0602ea;
		public static final int mintcream=0x7f0602eb;
		public static final int mistyrose=0x7f0602ec;
		public static final int moccasin=0x7f0602ed;
		public static final int mpink_normal=0x7f0602ee;
		public static final int navajowhite=0x7f060322;
		public static final int navpage=0x7f060323;
		public static final int navy=0x7f060324;
		public static final int net_warring_bg=0x7f060325;
		public static final int new_name_color=0x7f060326;
		public static final int newdangan_left_bg=0x7f060327;
		public static final int normal_text_color=0x7f060328;
		public static final int oldlace=0x7f06032b;
		public static final int olive=0x7f06032c;
		public static final int olivedrab=0x7f06032d;
		public static final int orange=0x7f06032e;
		public static final int orangered=0x7f06032f;
		public static final int orchid=0x7f060330;
		public static final int outline=0x7f060331;
		public static final int outlinesolid=0x7f060332;
		public static final int outside_color_trans=0x7f060333;
		public static final int palegoldenrod=0x7f060334;
		public static final int palegreen=0x7f060335;
		public static final int paleturquoise=0x7f060336;
		public static final int palevioletred=0x7f060337;
		public static final int papayawhip=0x7f060338;
		public static final int peachpuff=0x7f060339;
		public static final int peru=0x7f06033a;
		public static final int pink=0x7f06033b;
		public static final int pink_light=0x7f06033c;
		public static final int pink_tv=0x7f06033d;
		public static final int plum=0x7f06033e;
		public static final int possible_result_points=0x7f06033f;
		public static final int powderblue=0x7f060340;
		public static final int product_detail=0x7f060349;
		public static final int purple=0x7f06034a;
		public static final int radio_button_selected_color=0x7f06034b;
		public static final int radio_button_selector=0x7f06034c;
		public static final int radio_button_unselected_color=0x7f06034d;
		public static final int red=0x7f06034f;
		public static final int red_analyze=0x7f060350;
		public static final int red_text=0x7f060351;
		public static final int result_view=0x7f060352;
		public static final int right_button_selector=0x7f060353;
		public static final int rosybrown=0x7f060356;
		public static final int royalblue=0x7f060357;
		public static final int saddlebrown=0x7f060358;
		public static final int salmon=0x7f060359;
		public static final int sandybrown=0x7f06035a;
		public static final int seagreen=0x7f06035b;
		public static final int seashell=0x7f06035c;
		public static final int secondbtntextColor=0x7f060361;
		public static final int select_stock_green=0x7f060362;
		public static final int select_stock_red=0x7f060363;
		public static final int serch_bg=0x7f060364;
		public static final int sienna=0x7f060365;
		public static final int silver=0x7f060366;
		public static final int skyblue=0x7f060367;
		public static final int slateblue=0x7f060368;
		public static final int slategray=0x7f060369;
		public static final int slategrey=0x7f06036a;
		public static final int snow=0x7f06036b;
		public static final int springgreen=0x7f06036d;
		public static final int start_level=0x7f06036e;
		public static final int steelblue=0x7f06036f;
		public static final int stock_gray=0x7f060370;
		public static final int stock_green=0x7f060371;
		public static final int stock_radio_color=0x7f060372;
		public static final int stock_radio_textcolor=0x7f060373;
		public static final int stock_red=0x7f060374;
		public static final int stroke_color=0x7f060375;
		public static final int stroke_gray_color=0x7f060376;
		public static final int tag_body_color=0x7f06037d;
		public static final int tag_color=0x7f06037e;
		public static final int tag_impression_color=0x7f06037f;
		public static final int tag_select=0x7f060380;
		public static final int tan=0x7f060381;
		public static final int tb_munion_item_force=0x7f060382;
		public static final int teal=0x7f060383;
		public static final int textColorforCheckBox=0x7f060387;
		public static final int textColorforItemTitle=0x7f060388;
		public static final int text_black=0x7f060389;
		public static final int text_color=0x7f06038a;
		public static final int text_color_hint=0x7f06038b;
		public static final int text_fb_color=0x7f06038c;
		public static final int text_gray=0x7f06038d;
		public static final int text_gray_btn=0x7f06038e;
		public static final int text_light_grey=0x7f06038f;
		public static final int text_lign_black=0x7f060390;
		public static final int text_name=0x7f060391;
		public static final int text_selector=0x7f060392;
		public static final int text_title=0x7f060393;
		public static final int text_white=0x7f060394;
		public static final int text_zhu_new=0x7f060395;
		public static final int text_zhu_new_jian=0x7f060396;
		public static final int thistle=0x7f060397;
		public static final int title_bar_bg=0x7f060398;
		public static final int title_bg=0x7f060399;
		public static final int title_color=0x7f06039a;
		public static final int title_text_bg=0x7f06039b;
		public static final int tomato=0x7f06039c;
		public static final int top_rank_one=0x7f0603a3;
		public static final int top_rank_three=0x7f0603a4;
		public static final int top_rank_two=0x7f0603a5;
		public static final int trans_orange=0x7f0603a6;
		public static final int transparent=0x7f0603a7;
		public static final int transparent_40_black=0x7f0603a8;
		public static final int transparent_color=0x7f0603a9;
		public static final int transparent_darkgray=0x7f0603aa;
		public static final int transparent_gray=0x7f0603ab;
		public static final int transparent_gray_dark=0x7f0603ac;
		public static final int transparent_pink=0x7f0603ad;
		public static final int turquoise=0x7f0603ae;
		public static final int tv_bg_orange=0x7f0603af;
		public static final int tv_face=0x7f0603b0;
		public static final int typeface_color_gray=0x7f0603b1;
		public static final int typeface_color_red=0x7f0603b2;
		public static final int umeng_socialize_color_group=0x7f0603b3;
		public static final int umeng_socialize_comments_bg=0x7f0603b4;
		public static final int umeng_socialize_divider=0x7f0603b5;
		public static final int umeng_socialize_edit_bg=0x7f0603b6;
		public static final int umeng_socialize_grid_divider_line=0x7f0603b7;
		public static final int umeng_socialize_list_item_bgcolor=0x7f0603b8;
		public static final int umeng_socialize_list_item_textcolor=0x7f0603b9;
		public static final int umeng_socialize_text_friends_list=0x7f0603ba;
		public static final int umeng_socialize_text_share_content=0x7f0603bb;
		public static final int umeng_socialize_text_time=0x7f0603bc;
		public static final int umeng_socialize_text_title=0x7f0603bd;
		public static final int umeng_socialize_text_ucenter=0x7f0603be;
		public static final int umeng_socialize_ucenter_bg=0x7f0603bf;
		public static final int update_feed=0x7f0603c0;
		public static final int viewfinder_mask=0x7f0603c1;
		public static final int violet=0x7f0603c2;
		public static final int vpi__background_holo_dark=0x7f0603c4;
		public static final int vpi__background_holo_light=0x7f0603c5;
		public static final int vpi__bright_foreground_disabled_holo_dark=0x7f0603c6;
		public static final int vpi__bright_foreground_disabled_holo_light=0x7f0603c7;
		public static final int vpi__bright_foreground_holo_dark=0x7f0603c8;
		public static final int vpi__bright_foreground_holo_light=0x7f0603c9;
		public static final int vpi__bright_foreground_inverse_holo_dark=0x7f0603ca;
		public static final int vpi__bright_foreground_inverse_holo_light=0x7f0603cb;
		public static final int vpi_dark_theme=0x7f0603cc;
		public static final int vpi_light_theme=0x7f0603cd;
		public static final int wheat=0x7f0603ce;
		public static final int white=0x7f0603cf;
		public static final int whitesmoke=0x7f0603d0;
		public static final int whitesmoke_light=0x7f0603d1;
		public static final int yellow=0x7f0603d2;
		public static final int yellow_live_bg=0x7f0603d3;
		public static final int yellow_red_packet=0x7f0603d4;

		private color() {}
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f070052;
		public static final int activity_vertical_margin=0x7f070053;
		public static final int alphabet_size=0x7f070054;
		public static final int basic_text_size=0x7f070057;
		public static final int calendar_day_headers_paddingbottom=0x7f070058;
		public static final int calendar_month_title_bottommargin=0x7f070059;
		public static final int calendar_month_topmargin=0x7f07005a;
		public static final int calendar_text_medium=0x7f07005b;
		public static final int calendar_text_small=0x7f07005c;
		public static final int default_circle_indicator_radius=0x7f07006e;
		public static final int default_circle_indicator_stroke_width=0x7f07006f;
		public static final int default_line_indicator_gap_width=0x7f070071;
		public static final int default_line_indicator_line_width=0x7f070072;
		public static final int default_line_indicator_stroke_width=0x7f070073;
		public static final int default_title_indicator_clip_padding=0x7f070074;
		public static final int default_title_indicator_footer_indicator_height=0x7f070075;
		public static final int default_title_indicator_footer_indicator_underline_padding=0x7f070076;
		public static final int default_title_indicator_footer_line_height=0x7f070077;
		public static final int default_title_indicator_footer_padding=0x7f070078;
		public static final int default_title_indicator_text_size=0x7f070079;
		public static final int default_title_indicator_title_padding=0x7f07007a;
		public static final int default_title_indicator_top_padding=0x7f07007b;
		public static final int hsv_height=0x7f0700bd;
		public static final int hsv_width=0x7f0700be;
		public static final int hue_alpha_width=0x7f0700bf;
		public static final int hue_width=0x7f0700c0;
		public static final int large_text_size=0x7f0700c7;
		public static final int larger_text_size=0x7f0700c8;
		public static final int largest_text_size=0x7f0700c9;
		public static final int letter_text_size=0x7f0700ca;
		public static final int most_large_text_size=0x7f07018d;
		public static final int padding=0x7f070260;
		public static final int radio_button_conner_radius=0x7f070262;
		public static final int radio_button_stroke_border=0x7f070263;
		public static final int shadow_width=0x7f070264;
		public static final int show_height=0x7f070265;
		public static final int show_width=0x7f070266;
		public static final int slidingmenu_offset=0x7f07026a;
		public static final int small_padding=0x7f07026b;
		public static final int small_text_size=0x7f07026c;
		public static final int smaller_padding=0x7f07026d;
		public static final int smaller_text_size=0x7f07026e;
		public static final int smallest_text_size=0x7f07026f;
		public static final int space=0x7f070270;
		public static final int umeng_socialize_pad_window_height=0x7f070287;
		public static final int umeng_socialize_pad_window_width=0x7f070288;

		private dimen() {}
	}
	public static final class drawable {
		public static final int account_category_pop_tv_bg=0x7f080055;
		public static final int add_customer_icon=0x7f080056;
		public static final int add_icon=0x7f080057;
		public static final int aging_card_radio_button_bg_selector=0x7f080058;
		public static final int aging_card_radio_button_style_normal=0x7f080059;
		public static final int aging_card_radio_button_style_press=0x7f08005a;
		public static final int aging_half_year_card=0x7f08005b;
		public static final int aging_month_card=0x7f08005c;
		public static final int aging_quarter_card=0x7f08005d;
		public static final int aging_year_card=0x7f08005e;
		public static final int all_customer_tag=0x7f080060;
		public static final int all_customer_tag_round=0x7f080061;
		public static final int all_customer_top_birth_icon=0x7f080062;
		public static final int all_customer_top_birth_round=0x7f080063;
		public static final int all_customer_top_file_icon=0x7f080064;
		public static final int all_customer_top_file_round=0x7f080065;
		public static final int all_type_icon=0x7f080066;
		public static final int all_type_icon_round=0x7f080067;
		public static final int alpha_bottom=0x7f080068;
		public static final int alpha_bottom_drawable=0x7f080069;
		public static final int analyze_charge_icon=0x7f08006a;
		public static final int analyze_consume_icon=0x7f08006b;
		public static final int analyze_detail_all=0x7f08006c;
		public static final int analyze_huaka_icon=0x7f08006d;
		public static final int analyze_huaka_invalid_icon=0x7f08006e;
		public static final int analyze_pay_balance_icon=0x7f08006f;
		public static final int analyze_refund_icon=0x7f080070;
		public static final int analyze_single_consume_icon=0x7f080071;
		public static final int appoint_status_cancel_icon=0x7f080076;
		public static final int appoint_status_confirm_icon=0x7f080077;
		public static final int appoint_status_finish_icon=0x7f080078;
		public static final int appoint_status_not_start_icon=0x7f080079;
		public static final int appoint_status_serving_icon=0x7f08007a;
		public static final int arrange_conflict_icon=0x7f08007b;
		public static final int arrange_work_btn_bg=0x7f08007c;
		public static final int backgroud_edit_without_right=0x7f080081;
		public static final int backgroud_shadow=0x7f080082;
		public static final int backgroun_rank_jianbian=0x7f080083;
		public static final int background_share_qr_code=0x7f080084;
		public static final int banner_selector_point_solid=0x7f080085;
		public static final int bar_step_color=0x7f080086;
		public static final int beautician_filter_icon=0x7f080087;
		public static final int bg_analyze_btn=0x7f080088;
		public static final int bg_attendance=0x7f080089;
		public static final int bg_black_pop=0x7f08008a;
		public static final int bg_body_fat_top=0x7f08008b;
		public static final int bg_btn_save_er_code=0x7f08008c;
		public static final int bg_button_style_normal=0x7f08008d;
		public static final int bg_button_style_press=0x7f08008e;
		public static final int bg_card=0x7f08008f;
		public static final int bg_card_consuming=0x7f080090;
		public static final int bg_card_type=0x7f080091;
		public static final int bg_colaprogress=0x7f080092;
		public static final int bg_content=0x7f080093;
		public static final int bg_content_disable=0x7f080094;
		public static final int bg_coupon_off=0x7f080095;
		public static final int bg_coupon_on=0x7f080096;
		public static final int bg_detection_report_item=0x7f080097;
		public static final int bg_dialog_check_input=0x7f080098;
		public static final int bg_edi_big=0x7f080099;
		public static final int bg_feed=0x7f08009a;
		public static final int bg_feed_at_btn=0x7f08009b;
		public static final int bg_feed_emoji_btn=0x7f08009c;
		public static final int bg_feed_subject_btn=0x7f08009d;
		public static final int bg_four_round_white_10=0x7f08009e;
		public static final int bg_gray_leave=0x7f08009f;
		public static final int bg_green_attendance=0x7f0800a0;
		public static final int bg_green_leave=0x7f0800a1;
		public static final int bg_group_buy_item=0x7f0800a2;
		public static final int bg_item_fragment_spread_data=0x7f0800a3;
        public static final int progressbg = 0x7f08092c;
        public static final int progrssin = 0x7f08092d;
        public static final int public_rest_icon = 0x7f08092e;
        public static final int pull_icon_big5 = 0x7f08092f;
        public static final int purple_pin = 0x7f080932;
        public static final int radio_button_bg_selector = 0x7f080934;
        public static final int radio_button_bg_selector1 = 0x7f080935;
        public static final int radio_button_style = 0x7f080936;
        public static final int radio_check = 0x7f080937;
        public static final int radio_checked = 0x7f080938;
        public static final int radio_nor = 0x7f080939;
        public static final int radio_style = 0x7f08093a;
        public static final int radio_text_color_selector = 0x7f08093b;
        public static final int radio_unchecked = 0x7f08093c;
        public static final int rating_bar_gray = 0x7f080945;
        public static final int rating_bar_gray_yellow = 0x7f080946;
        public static final int rating_bar_yellow = 0x7f080947;
        public static final int rb_bg_selector = 0x7f080948;
        public static final int record_btn_cancel = 0x7f080949;
        public static final int record_btn_commit = 0x7f08094a;
        public static final int record_btn_delete = 0x7f08094b;
        public static final int red_numbers_aquare_bg = 0x7f08094c;
        public static final int red_round_shadow = 0x7f08094d;
        public static final int red_round_shadow2 = 0x7f08094e;
        public static final int refresh_failed = 0x7f08094f;
        public static final int refresh_succeed = 0x7f080950;
        public static final int refreshing = 0x7f080951;
        public static final int round_corner_bg = 0x7f080955;
        public static final int round_corner_blue = 0x7f080956;
        public static final int s1_navtab_left = 0x7f080959;
        public static final int s1_navtab_middle = 0x7f08095a;
        public static final int s1_navtab_right = 0x7f08095b;
        public static final int search_bar_edit_normal = 0x7f08095f;
        public static final int search_bar_edit_normal_new = 0x7f080960;
        public static final int search_bar_edit_pressed = 0x7f080961;
        public static final int search_bar_edit_selector = 0x7f080962;
        public static final int search_bar_icon_normal = 0x7f080963;
        public static final int seek_thumb = 0x7f080965;
        public static final int seekbar_style = 0x7f080966;
        public static final int selector_bg_left = 0x7f080968;
        public static final int selector_bg_middle = 0x7f080969;
        public static final int selector_bg_right = 0x7f08096a;
        public static final int selector_choose_stock_way = 0x7f08096b;
        public static final int selector_color_stock_line = 0x7f08096c;
        public static final int selector_color_stock_raidobutton = 0x7f08096d;
        public static final int selector_count_time = 0x7f08096e;
        public static final int selector_count_time_text = 0x7f08096f;
        public static final int selector_face_rate_setting = 0x7f080970;
        public static final int selector_fit_confirm_customer_text = 0x7f080971;
        public static final int selector_gene_pay_select = 0x7f080972;
        public static final int selector_open_rate_setting = 0x7f080974;
        public static final int selector_publish_toggle = 0x7f080975;
        public static final int selector_radio = 0x7f080976;
        public static final int selector_radio_right = 0x7f080977;
        public static final int selector_red_btn = 0x7f080978;
        public static final int selector_right_icon = 0x7f080979;
        public static final int selector_stock_adjust = 0x7f08097b;
        public static final int selector_stock_btn = 0x7f08097c;
        public static final int selector_stock_btn_green = 0x7f08097d;
        public static final int selector_submit = 0x7f08097e;
        public static final int selector_white_red = 0x7f08097f;
        public static final int selector_yellow_btn = 0x7f080980;
        public static final int send = 0x7f080981;
        public static final int send_normal = 0x7f080982;
        public static final int send_normal_shape = 0x7f080983;
        public static final int send_select_shape = 0x7f080984;
        public static final int shap_red_stroke = 0x7f080985;
        public static final int shap_tag_no_select = 0x7f080986;
        public static final int shape_10_percent_blue_background = 0x7f080987;
        public static final int shape_10_percent_red_background = 0x7f080988;
        public static final int shape_alpha_red = 0x7f080989;
        public static final int shape_alpha_red_b = 0x7f08098a;
        public static final int shape_angle = 0x7f08098b;
        public static final int shape_back_ff9125 = 0x7f08098c;
        public static final int shape_bg_dialog_btn_ok = 0x7f08098d;
        public static final int shape_bg_dialog_privacy = 0x7f08098e;
        public static final int shape_bg_f5f5f5 = 0x7f08098f;
        public static final int shape_bg_f5f5f5_radio = 0x7f080990;
        public static final int shape_bg_nurse_pro_add = 0x7f080991;
        public static final int shape_bg_text_status_blue = 0x7f080992;
        public static final int shape_bg_text_status_red = 0x7f080993;
        public static final int shape_bg_text_status_yellow = 0x7f080994;
        public static final int shape_blue_border = 0x7f080995;
        public static final int shape_border_666666 = 0x7f080996;
        public static final int shape_border_999 = 0x7f080997;
        public static final int shape_border_dangan_bg = 0x7f080998;
        public static final int shape_border_e5e5e5 = 0x7f080999;
        public static final int shape_border_ff545b = 0x7f08099a;
        public static final int shape_border_ff9125 = 0x7f08099b;
        public static final int shape_border_light_yellow = 0x7f08099c;
        public static final int shape_bottom = 0x7f08099d;
        public static final int shape_circle = 0x7f08099e;
        public static final int shape_circle_bg = 0x7f08099f;
        public static final int shape_corner = 0x7f0809a0;
        public static final int shape_dangan_bottom_a = 0x7f0809a1;
        public static final int shape_dangan_bottom_aa = 0x7f0809a2;
        public static final int shape_dangan_bottom_b = 0x7f0809a3;
        public static final int shape_dangan_bottom_c = 0x7f0809a4;
        public static final int shape_dangan_bottom_none = 0x7f0809a5;
        public static final int shape_dangan_bottom_w = 0x7f0809a6;
        public static final int shape_dangan_type_a = 0x7f0809a7;
        public static final int shape_dangan_type_aa = 0x7f0809a8;
        public static final int shape_dangan_type_b = 0x7f0809a9;
        public static final int shape_dangan_type_c = 0x7f0809aa;
        public static final int shape_dangan_type_change_a = 0x7f0809ab;
        public static final int shape_dangan_type_change_aa = 0x7f0809ac;
        public static final int shape_dangan_type_change_b = 0x7f0809ad;
        public static final int shape_dangan_type_change_c = 0x7f0809ae;
        public static final int shape_dangan_type_change_none = 0x7f0809af;
        public static final int shape_dangan_type_none = 0x7f0809b0;
        public static final int shape_duty = 0x7f0809b1;
        public static final int shape_filt_bg = 0x7f0809b2;
        public static final int shape_gray_bg = 0x7f0809b3;
        public static final int shape_gray_circle_t = 0x7f0809b4;
        public static final int shape_gray_stroke_bg = 0x7f0809b5;
        public static final int shape_gray_stroke_sus_bg = 0x7f0809b6;
        public static final int shape_green_border = 0x7f0809b7;
        public static final int shape_identity_background = 0x7f0809b8;
        public static final int shape_input = 0x7f0809b9;
        public static final int shape_light_red_bg = 0x7f0809ba;
        public static final int shape_point_green = 0x7f0809bb;
        public static final int shape_point_red = 0x7f0809bc;
        public static final int shape_point_white = 0x7f0809bd;
        public static final int shape_progressbar_bg = 0x7f0809be;
        public static final int shape_radio_all = 0x7f0809bf;
        public static final int shape_radio_right = 0x7f0809c0;
        public static final int shape_radio_stroke_all = 0x7f0809c1;
        public static final int shape_red_bg = 0x7f0809c2;
        public static final int shape_red_border = 0x7f0809c3;
        public static final int shape_red_circle = 0x7f0809c4;
        public static final int shape_red_circle_t = 0x7f0809c5;
        public static final int shape_reds_bg = 0x7f0809c6;
        public static final int shape_reds_bg_selected = 0x7f0809c7;
        public static final int shape_round_background = 0x7f0809c8;
        public static final int shape_round_cancel_order = 0x7f0809c9;
        public static final int shape_round_make_sure_order = 0x7f0809ca;
        public static final int shape_round_order_canceled = 0x7f0809cb;
        public static final int shape_search_bg = 0x7f0809cc;
        public static final int shape_search_bg_new = 0x7f0809cd;
        public static final int shape_send_message_false = 0x7f0809ce;
        public static final int shape_send_message_normal = 0x7f0809cf;
        public static final int shape_shop_tag_backgroud = 0x7f0809d0;
        public static final int shape_stock_detail = 0x7f0809d1;
        public static final int shape_stock_radius_backgroud = 0x7f0809d2;
        public static final int shape_tag_bg = 0x7f0809d3;
        public static final int shape_tag_body = 0x7f0809d4;
        public static final int shape_tag_evaluation = 0x7f0809d5;
        public static final int shape_tag_impression = 0x7f0809d6;
        public static final int shape_text_view_bg = 0x7f0809d7;
        public static final int shape_white_stroke = 0x7f0809d8;
        public static final int shape_yellow_bg = 0x7f0809d9;
        public static final int shape_yelow_bg = 0x7f0809da;
        public static final int shape_yelow_bg_selected = 0x7f0809db;
        public static final int shop_name_bg = 0x7f0809dd;
        public static final int shpe_bg_ff545b = 0x7f0809de;
        public static final int sliver_crown = 0x7f0809e3;
        public static final int sliver_two_num = 0x7f0809e4;
        public static final int steelyard = 0x7f080a5c;
        public static final int stock_delete = 0x7f080a5d;
        public static final int stock_time_icon = 0x7f080a5e;
        public static final int stock_unchecked = 0x7f080a5f;
        public static final int switch_blue_thumb = 0x7f080a68;
        public static final int switch_blue_track = 0x7f080a69;
        public static final int switch_gray_thumb = 0x7f080a6a;
        public static final int switch_gray_track = 0x7f080a6b;
        public static final int switch_thumb = 0x7f080a6c;
        public static final int switch_track = 0x7f080a6d;
        public static final int tab_apply_btn = 0x7f080a6e;
        public static final int tab_cashier_btn = 0x7f080a6f;
        public static final int tab_customer_btn = 0x7f080a70;
        public static final int tab_customer_new_btn = 0x7f080a71;
        public static final int tab_feed_btn = 0x7f080a72;
        public static final int tab_find_btn = 0x7f080a73;
        public static final int tab_home_btn = 0x7f080a74;
        public static final int tab_home_page_btn = 0x7f080a75;
        public static final int tab_message_btn = 0x7f080a76;
        public static final int tab_myself_btn = 0x7f080a77;
        public static final int tab_myself_new_btn = 0x7f080a78;
        public static final int tab_text_color = 0x7f080a79;
        public static final int tag_backgroud_shape = 0x7f080a7a;
        public static final int tag_data_higher = 0x7f080a7b;
        public static final int tag_data_lower = 0x7f080a7c;
        public static final int tag_data_normal = 0x7f080a7d;
        public static final int tb_munion_icon = 0x7f080a7e;
        public static final int tb_munion_item_selector = 0x7f080a7f;
        public static final int text_color_change = 0x7f080a82;
        public static final int text_search = 0x7f080a83;
        public static final int text_search_default = 0x7f080a84;
        public static final int text_search_pressed = 0x7f080a85;
        public static final int text_search_selected = 0x7f080a86;
        public static final int text_view_button_gray_style_normal = 0x7f080a87;
        public static final int text_view_button_gray_style_press = 0x7f080a88;
        public static final int text_view_light_button_style_normal = 0x7f080a89;
        public static final int text_view_light_button_style_press = 0x7f080a8a;
        public static final int textview_button_style_normal = 0x7f080a8b;
        public static final int textview_button_style_press = 0x7f080a8c;
        public static final int textview_list_button_normal_style_normal = 0x7f080a8d;
        public static final int textview_list_button_normal_style_press = 0x7f080a8e;
        public static final int textview_list_button_style_normal = 0x7f080a8f;
        public static final int textview_list_button_style_press = 0x7f080a90;
        public static final int textview_radius_style_feed_gray = 0x7f080a91;
        public static final int textview_radius_style_gray = 0x7f080a92;
        public static final int textview_radius_style_lightgray = 0x7f080a93;
        public static final int tip_avatar = 0x7f080a98;
        public static final int title_back_img = 0x7f080a9a;
        public static final int title_pink_bg_icon = 0x7f080a9b;
        public static final int top_round_bg_5_pink = 0x7f080a9f;
        public static final int top_two_round_bg = 0x7f080aa0;
        public static final int triangle_arrow_down = 0x7f080aa1;
        public static final int triangle_bottom = 0x7f080aa2;
        public static final int triangle_top = 0x7f080aa3;
        public static final int umeng_common_gradient_green = 0x7f080aa9;
        public static final int umeng_common_gradient_orange = 0x7f080aaa;
        public static final int umeng_common_gradient_red = 0x7f080aab;
        public static final int umeng_socialize_action_back = 0x7f080aac;
        public static final int umeng_socialize_action_back_normal = 0x7f080aad;
        public static final int umeng_socialize_action_back_selected = 0x7f080aae;
        public static final int umeng_socialize_at_button = 0x7f080aaf;
        public static final int umeng_socialize_at_normal = 0x7f080ab0;
        public static final int umeng_socialize_at_selected = 0x7f080ab1;
        public static final int umeng_socialize_bind_bg = 0x7f080ab2;
        public static final int umeng_socialize_button_blue = 0x7f080ab3;
        public static final int umeng_socialize_button_grey = 0x7f080ab4;
        public static final int umeng_socialize_button_grey_blue = 0x7f080ab5;
        public static final int umeng_socialize_button_login = 0x7f080ab6;
        public static final int umeng_socialize_button_login_normal = 0x7f080ab7;
        public static final int umeng_socialize_button_login_pressed = 0x7f080ab8;
        public static final int umeng_socialize_button_red = 0x7f080ab9;
        public static final int umeng_socialize_button_red_blue = 0x7f080aba;
        public static final int umeng_socialize_button_white = 0x7f080abb;
        public static final int umeng_socialize_button_white_blue = 0x7f080abc;
        public static final int umeng_socialize_default_avatar = 0x7f080abd;
        public static final int umeng_socialize_douban_off = 0x7f080abe;
        public static final int umeng_socialize_douban_on = 0x7f080abf;
        public static final int umeng_socialize_facebook = 0x7f080ac0;
        public static final int umeng_socialize_fetch_image = 0x7f080ac1;
        public static final int umeng_socialize_follow_check = 0x7f080ac2;
        public static final int umeng_socialize_follow_off = 0x7f080ac3;
        public static final int umeng_socialize_follow_on = 0x7f080ac4;
        public static final int umeng_socialize_google = 0x7f080ac5;
        public static final int umeng_socialize_light_bar_bg = 0x7f080ac6;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f080ac7;
        public static final int umeng_socialize_location_ic = 0x7f080ac8;
        public static final int umeng_socialize_location_off = 0x7f080ac9;
        public static final int umeng_socialize_location_on = 0x7f080aca;
        public static final int umeng_socialize_nav_bar_bg = 0x7f080acb;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f080acc;
        public static final int umeng_socialize_oauth_check = 0x7f080acd;
        public static final int umeng_socialize_oauth_check_off = 0x7f080ace;
        public static final int umeng_socialize_oauth_check_on = 0x7f080acf;
        public static final int umeng_socialize_qq_off = 0x7f080ad0;
        public static final int umeng_socialize_qq_on = 0x7f080ad1;
        public static final int umeng_socialize_qzone_off = 0x7f080ad2;
        public static final int umeng_socialize_qzone_on = 0x7f080ad3;
        public static final int umeng_socialize_refersh = 0x7f080ad4;
        public static final int umeng_socialize_renren_off = 0x7f080ad5;
        public static final int umeng_socialize_renren_on = 0x7f080ad6;
        public static final int umeng_socialize_search_icon = 0x7f080ad7;
        public static final int umeng_socialize_shape_solid_black = 0x7f080ad8;
        public static final int umeng_socialize_shape_solid_grey = 0x7f080ad9;
        public static final int umeng_socialize_share_music = 0x7f080ada;
        public static final int umeng_socialize_share_pic = 0x7f080adb;
        public static final int umeng_socialize_share_to_button = 0x7f080adc;
        public static final int umeng_socialize_share_transparent_corner = 0x7f080add;
        public static final int umeng_socialize_share_video = 0x7f080ade;
        public static final int umeng_socialize_shareboard_item_background = 0x7f080adf;
        public static final int umeng_socialize_sidebar_normal = 0x7f080ae0;
        public static final int umeng_socialize_sidebar_selected = 0x7f080ae1;
        public static final int umeng_socialize_sidebar_selector = 0x7f080ae2;
        public static final int umeng_socialize_sina_off = 0x7f080ae3;
        public static final int umeng_socialize_sina_on = 0x7f080ae4;
        public static final int umeng_socialize_title_back_bt = 0x7f080ae5;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f080ae6;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f080ae7;
        public static final int umeng_socialize_title_right_bt = 0x7f080ae8;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f080ae9;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f080aea;
        public static final int umeng_socialize_title_tab_button_left = 0x7f080aeb;
        public static final int umeng_socialize_title_tab_button_right = 0x7f080aec;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f080aed;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f080aee;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f080aef;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f080af0;
        public static final int umeng_socialize_twitter = 0x7f080af1;
        public static final int umeng_socialize_tx_off = 0x7f080af2;
        public static final int umeng_socialize_tx_on = 0x7f080af3;
        public static final int umeng_socialize_wechat = 0x7f080af4;
        public static final int umeng_socialize_wechat_gray = 0x7f080af5;
        public static final int umeng_socialize_window_shadow_pad = 0x7f080af6;
        public static final int umeng_socialize_wxcircle = 0x7f080af7;
        public static final int umeng_socialize_wxcircle_gray = 0x7f080af8;
        public static final int umeng_socialize_x_button = 0x7f080af9;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f080afa;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f080afb;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f080afc;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f080afd;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f080afe;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f080aff;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f080b00;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f080b01;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f080b02;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f080b03;
        public static final int umeng_update_button_check_selector = 0x7f080b04;
        public static final int umeng_update_button_close_bg_selector = 0x7f080b05;
        public static final int umeng_update_button_ok_bg_focused = 0x7f080b06;
        public static final int umeng_update_button_ok_bg_normal = 0x7f080b07;
        public static final int umeng_update_button_ok_bg_selector = 0x7f080b08;
        public static final int umeng_update_button_ok_bg_tap = 0x7f080b09;
        public static final int umeng_update_close_bg_normal = 0x7f080b0a;
        public static final int umeng_update_close_bg_tap = 0x7f080b0b;
        public static final int umeng_update_dialog_bg = 0x7f080b0c;
        public static final int umeng_update_title_bg = 0x7f080b0d;
        public static final int umeng_update_wifi_disable = 0x7f080b0e;
        public static final int unclick_yuan = 0x7f080b10;
        public static final int view_schedule_time_radius_border = 0x7f080b12;
        public static final int voucher_card_bg = 0x7f080b15;
        public static final int vp_pause = 0x7f080b16;
        public static final int vp_play = 0x7f080b17;
        public static final int vpi_tab_indicator = 0x7f080b18;
        public static final int vpi_tab_selected_focused_holo = 0x7f080b19;
        public static final int vpi_tab_selected_holo = 0x7f080b1a;
        public static final int vpi_tab_selected_pressed_holo = 0x7f080b1b;
        public static final int vpi_tab_unselected_focused_holo = 0x7f080b1c;
        public static final int vpi_tab_unselected_holo = 0x7f080b1d;
        public static final int vpi_tab_unselected_pressed_holo = 0x7f080b1e;
        public static final int wheel_bg = 0x7f080b22;
        public static final int wheel_val = 0x7f080b23;
        public static final int white_bg = 0x7f080b24;
        public static final int work_message_all_type_icon = 0x7f080b27;
        public static final int work_message_birth_icon = 0x7f080b28;
        public static final int work_message_callback_icon = 0x7f080b29;
        public static final int work_message_dayima_icon = 0x7f080b2a;
        public static final int work_message_far_save_icon = 0x7f080b2b;
        public static final int work_message_order_remind_icon = 0x7f080b2c;
        public static final int work_summary_tag_statics_white = 0x7f080b2d;

        private drawable() {}
	}
	public static final class id {
        public static final int GLViewContainer = 0x7f090005;
        public static final int LinearLayout01 = 0x7f090006;
        public static final int LinearLayout02 = 0x7f090007;
        public static final int RelativeLayout01 = 0x7f09000a;
        public static final int TextView01 = 0x7f090012;
        public static final int TextView02 = 0x7f090013;
        public static final int TextView03 = 0x7f090014;
        public static final int TextViewEmployeeName1 = 0x7f090015;
        public static final int TextViewEmployeeName2 = 0x7f090016;
        public static final int TextViewEmployeeName3 = 0x7f090017;
        public static final int TextViewEmployeeName4 = 0x7f090018;
        public static final int TextViewEmployeeName5 = 0x7f090019;
        public static final int about_version_code = 0x7f09001a;
        public static final int ac_customer_add_image_path_grid = 0x7f09001b;
        public static final int ac_customer_add_image_path_grid_ly = 0x7f09001c;
        public static final int ac_customer_add_text_field_et = 0x7f09001d;
        public static final int ac_pro_area_setting_ly1 = 0x7f09001e;
        public static final int ac_pro_area_setting_ly2 = 0x7f09001f;
        public static final int ac_pro_area_setting_ly3 = 0x7f090020;
        public static final int ac_pro_area_setting_text1 = 0x7f090021;
        public static final int ac_pro_area_setting_text2 = 0x7f090022;
        public static final int ac_pro_area_setting_text3 = 0x7f090023;
        public static final int ac_pro_introduce_edit = 0x7f090024;
        public static final int ac_pro_tags_add_edit1 = 0x7f090025;
        public static final int ac_pro_tags_add_edit2 = 0x7f090026;
        public static final int ac_pro_type_setting_lknoopgv = 0x7f090027;
        public static final int ac_pro_type_setting_lkopgv = 0x7f090028;
        public static final int ac_pro_type_setting_ly1 = 0x7f090029;
        public static final int ac_pro_type_setting_ly2 = 0x7f09002a;
        public static final int ac_pro_type_setting_ly3 = 0x7f09002b;
        public static final int ac_pro_type_setting_ly4 = 0x7f09002c;
        public static final int ac_pro_type_setting_opl_ly1 = 0x7f09002d;
        public static final int ac_pro_type_setting_opl_ly2 = 0x7f09002e;
        public static final int ac_pro_type_setting_opl_ly3 = 0x7f09002f;
        public static final int ac_pro_type_setting_opl_ly4 = 0x7f090030;
        public static final int ac_pro_type_setting_right_img1 = 0x7f090031;
        public static final int ac_pro_type_setting_right_img2 = 0x7f090032;
        public static final int ac_pro_type_setting_right_img3 = 0x7f090033;
        public static final int ac_pro_type_setting_right_img4 = 0x7f090034;
        public static final int ac_pro_type_setting_sknoopgv = 0x7f090035;
        public static final int ac_pro_type_setting_skopgv = 0x7f090036;
        public static final int ac_pro_type_setting_tgnoopgv = 0x7f090037;
        public static final int ac_pro_type_setting_tgopgv = 0x7f090038;
        public static final int ac_pro_type_setting_tknoopgv = 0x7f090039;
        public static final int ac_pro_type_setting_tkopgv = 0x7f09003a;
        public static final int ac_project_new_add_days = 0x7f09003b;
        public static final int ac_project_new_add_detail_banner = 0x7f09003c;
        public static final int ac_project_new_add_first_show_view = 0x7f09003d;
		public static final int item_shop_address = 0x7f0907e5;
		public static final int item_shop_customer_level = 0x7f0907e6;
		public static final int item_shop_customer_mobile = 0x7f0907e7;
		public static final int item_shop_customer_name = 0x7f0907e8;
		public static final int item_shop_employee_avatar = 0x7f0907e9;
		public static final int item_shop_in_money_analyze_adapter = 0x7f0907ea;
		public static final int item_shop_in_money_analyze_adapter_title = 0x7f0907eb;
		public static final int item_shop_is_free_image_view = 0x7f0907ec;
		public static final int item_shop_level_analyze_adapter = 0x7f0907ed;
		public static final int item_shop_money_analyze_adapter = 0x7f0907ee;
		public static final int item_shop_name = 0x7f0907ef;
		public static final int item_shop_name2_analyze_adapter = 0x7f0907f0;
		public static final int item_shop_name_analyze_adapter = 0x7f0907f1;
		public static final int item_shop_name_customer_come_shop_adapter = 0x7f0907f2;
		public static final int item_shop_name_text_view = 0x7f0907f3;
		public static final int item_shop_out_money_analyze_adapter = 0x7f0907f4;
		public static final int item_shop_out_money_analyze_adapter_title = 0x7f0907f5;
		public static final int item_shougong = 0x7f0907f6;
		public static final int item_source_c_image_view = 0x7f0907f7;
		public static final int item_source_tag_container = 0x7f0907f8;
		public static final int item_source_tag_img = 0x7f0907f9;
		public static final int item_source_tag_text = 0x7f0907fa;
		public static final int item_spread_source_divide_a_money = 0x7f0907fb;
		public static final int item_spread_source_divide_a_percent = 0x7f0907fc;
		public static final int item_spread_source_divide_b_money = 0x7f0907fd;
		public static final int item_spread_source_divide_b_percent = 0x7f0907fe;
		public static final int item_spread_source_divide_third_money = 0x7f0907ff;
		public static final int item_spread_source_divide_third_percent = 0x7f090800;
		public static final int item_spread_source_divide_type_name = 0x7f090801;
		public static final int item_statistic_account_commission = 0x7f090802;
		public static final int item_statistic_account_money = 0x7f090803;
		public static final int item_statistic_commission = 0x7f090804;
		public static final int item_statistic_count = 0x7f090805;
		public static final int item_statistic_money = 0x7f090806;
		public static final int item_statistic_new_count = 0x7f090807;
		public static final int item_statistic_shop_name = 0x7f090808;
		public static final int item_status = 0x7f090809;
		public static final int item_status_text = 0x7f09080a;
		public static final int item_stock = 0x7f09080b;
		public static final int item_stock_apply = 0x7f09080c;
		public static final int item_stock_brand_checktag_text_view = 0x7f09080d;
		public static final int item_stock_brand_name_text_view = 0x7f09080e;
		public static final int item_stock_goods_checktag_image_view = 0x7f09080f;
		public static final int item_stock_goods_cost_text_view = 0x7f090810;
		public static final int item_stock_goods_name_text_view = 0x7f090811;
		public static final int item_stock_goods_nums_edit_text = 0x7f090812;
		public static final int item_stock_goods_nums_text_view = 0x7f090813;
		public static final int item_stock_goods_serial_num = 0x7f090814;
		public static final int item_stock_left_one_text_view = 0x7f090815;
		public static final int item_stock_left_two_text_view = 0x7f090816;
		public static final int item_stock_message_content_text_view = 0x7f090817;
		public static final int item_stock_message_is_read_image_view = 0x7f090818;
		public static final int item_stock_message_time_text_view = 0x7f090819;
		public static final int item_stock_message_type_image_view = 0x7f09081a;
		public static final int item_stock_message_type_name_text_view = 0x7f09081b;
		public static final int item_stock_name = 0x7f09081c;
		public static final int item_stock_out_num = 0x7f09081d;
		public static final int item_stock_right_one_text_view = 0x7f09081e;
		public static final int item_stock_right_two_text_view = 0x7f09081f;
		public static final int item_stock_status = 0x7f090820;
		public static final int item_subject_list_name_text_view = 0x7f090821;
		public static final int item_subject_list_new_create_text_view = 0x7f090822;
		public static final int item_tag = 0x7f090823;
		public static final int item_tag_image_view = 0x7f090824;
		public static final int item_tag_line = 0x7f090825;
		public static final int item_tag_top_line = 0x7f090826;
		public static final int item_text_content = 0x7f090827;
		public static final int item_time = 0x7f090828;
		public static final int item_time_out = 0x7f090829;
		public static final int item_time_text_view = 0x7f09082a;
		public static final int item_toggle_back = 0x7f09082b;
		public static final int item_toker_rank_money = 0x7f09082c;
		public static final int item_toker_rank_name = 0x7f09082d;
		public static final int item_toker_rank_num = 0x7f09082e;
		public static final int item_top_money = 0x7f09082f;
		public static final int item_top_money_edit = 0x7f090830;
		public static final int item_totalAmount = 0x7f090831;
		public static final int item_total_amount = 0x7f090832;
		public static final int item_total_count = 0x7f090833;
		public static final int item_trade_void_card_type_text_view = 0x7f090835;
		public static final int item_transfer_store_head_rel = 0x7f090836;
		public static final int item_transfer_store_line_top = 0x7f090837;
		public static final int item_transfer_store_title_tag = 0x7f090838;
		public static final int item_type = 0x7f090839;
		public static final int item_type_name = 0x7f09083a;
		public static final int item_type_name_text_view = 0x7f09083b;
		public static final int item_unbind_text_view = 0x7f09083c;
		public static final int item_unit = 0x7f09083d;
		public static final int item_user_avatar = 0x7f09083e;
		public static final int item_user_check = 0x7f09083f;
		public static final int item_user_name = 0x7f090840;
		public static final int item_user_role = 0x7f090841;
		public static final int item_void_goods_image_view = 0x7f090842;
		public static final int item_void_image_view = 0x7f090843;
		public static final int item_void_time_text_view = 0x7f090844;
		public static final int item_week_arrange_beauty_name = 0x7f090845;
		public static final int item_week_arrange_day1 = 0x7f090846;
		public static final int item_week_arrange_day2 = 0x7f090847;
		public static final int item_week_arrange_day3 = 0x7f090848;
		public static final int item_week_arrange_day4 = 0x7f090849;
		public static final int item_week_arrange_day5 = 0x7f09084a;
		public static final int item_week_arrange_day6 = 0x7f09084b;
		public static final int item_week_arrange_day7 = 0x7f09084c;
		public static final int item_work_summary_tag_view = 0x7f09084d;
		public static final int item_yeji = 0x7f09084e;
		public static final int ivTriangle = 0x7f09084f;
		public static final int iv_add = 0x7f090850;
		public static final int iv_add_pic_business_license = 0x7f090851;
		public static final int iv_all = 0x7f090852;
		public static final int iv_back_lefticon = 0x7f090853;
		public static final int iv_beautician_achieve_head_image = 0x7f090854;
		public static final int iv_big_image = 0x7f090855;
		public static final int iv_check_1_add_leave = 0x7f090857;
		public static final int iv_check_1_cancel_leave = 0x7f090858;
		public static final int iv_check_2_add_leave = 0x7f090859;
		public static final int iv_check_2_cancel_leave = 0x7f09085a;
		public static final int iv_close = 0x7f09085b;
		public static final int iv_close_1 = 0x7f09085c;
		public static final int iv_close_live_room_dialog = 0x7f09085d;
		public static final int iv_dianzan_live_room_dialog = 0x7f09085f;
		public static final int iv_down_check_date_attendance_activity = 0x7f090860;
		public static final int iv_down_time_attendance_activity = 0x7f090861;
		public static final int iv_down_time_content_attendance_activity = 0x7f090862;
		public static final int iv_early_check_date_attendance_activity = 0x7f090863;
		public static final int iv_exit = 0x7f090864;
		public static final int iv_hint = 0x7f090868;
		public static final int iv_icon1_analyze_content = 0x7f09086a;
		public static final int iv_icon1_analyze_content1 = 0x7f09086b;
		public static final int iv_icon2_analyze_content = 0x7f09086c;
		public static final int iv_icon2_analyze_content1 = 0x7f09086d;
		public static final int iv_icon3_analyze_content = 0x7f09086e;
		public static final int iv_icon3_analyze_content1 = 0x7f09086f;
		public static final int iv_icon4_analyze_content = 0x7f090870;
		public static final int iv_icon4_analyze_content1 = 0x7f090871;
		public static final int iv_id_1 = 0x7f090872;
		public static final int iv_id_2 = 0x7f090873;
		public static final int iv_img = 0x7f090874;
		public static final int iv_integral_cancel_pic = 0x7f090875;
		public static final int iv_integral_exchange = 0x7f090876;
		public static final int iv_integral_shop_visible = 0x7f090877;
		public static final int iv_item = 0x7f090878;
		public static final int iv_item_action = 0x7f090879;
		public static final int iv_item_customer_goods_status_icon = 0x7f09087a;
		public static final int iv_item_customer_taoka_status_icon = 0x7f09087b;
		public static final int iv_last_date_arrow = 0x7f09087c;
		public static final int iv_late_time_attendance_activity = 0x7f09087d;
		public static final int iv_lefticon = 0x7f09087e;
		public static final int iv_lefticon1 = 0x7f09087f;
		public static final int iv_licence = 0x7f090880;
		public static final int iv_live_head = 0x7f090881;
		public static final int iv_live_image_live_detail = 0x7f090882;
		public static final int iv_live_image_live_list_adapter = 0x7f090883;
		public static final int iv_lookremarks = 0x7f090884;
		public static final int iv_message_main_head1 = 0x7f090885;
		public static final int iv_message_main_head2 = 0x7f090886;
		public static final int iv_message_main_head3 = 0x7f090887;
		public static final int iv_message_main_head4 = 0x7f090888;
		public static final int iv_message_main_head5 = 0x7f090889;
		public static final int iv_message_main_head6 = 0x7f09088a;
		public static final int iv_message_main_head7 = 0x7f09088b;
		public static final int iv_message_main_red_point1 = 0x7f09088c;
		public static final int iv_message_main_red_point2 = 0x7f09088d;
		public static final int iv_message_main_red_point3 = 0x7f09088e;
		public static final int iv_message_main_red_point4 = 0x7f09088f;
		public static final int iv_message_main_red_point5 = 0x7f090890;
		public static final int iv_message_main_red_point6 = 0x7f090891;
		public static final int iv_message_main_red_point7 = 0x7f090892;
		public static final int iv_next_date_arrow = 0x7f090893;
		public static final int iv_open_add_pic = 0x7f090894;
		public static final int iv_pic = 0x7f090895;
		public static final int iv_productImage = 0x7f090896;
		public static final int iv_right_card_range = 0x7f090897;
		public static final int iv_right_product_range = 0x7f090898;
		public static final int iv_right_range = 0x7f090899;
		public static final int iv_righticon1 = 0x7f09089a;
		public static final int iv_rigit = 0x7f09089b;
		public static final int iv_share_area = 0x7f09089e;
		public static final int iv_share_live_room_dialog = 0x7f09089f;
		public static final int iv_tag = 0x7f0908a2;
		public static final int iv_teacher_live_activity = 0x7f0908a3;
		public static final int iv_up_check_date_attendance_activity = 0x7f0908a5;
		public static final int iv_up_time_attendance_activity = 0x7f0908a6;
		public static final int iv_yuan = 0x7f0908a9;
		public static final int jirou_percent_text_view = 0x7f0908aa;
		public static final int jirou_state_image_view = 0x7f0908ab;
		public static final int join_in_date = 0x7f0908ac;
		public static final int join_in_number = 0x7f0908ad;
		public static final int jump_beautySalon = 0x7f0908b0;
		public static final int jump_family = 0x7f0908b1;
		public static final int jump_price = 0x7f0908b2;
		public static final int kaluli_state_image_view = 0x7f0908b3;
		public static final int kaluli_text_view = 0x7f0908b4;
		public static final int keyWord = 0x7f0908b5;
		public static final int know = 0x7f0908b6;
		public static final int lLayout_content = 0x7f0908b7;
		public static final int label_price = 0x7f0908b8;
		public static final int lable_card_price = 0x7f0908ba;
		public static final int ladder_container = 0x7f0908bf;
		public static final int ladder_one_group_number = 0x7f0908c0;
		public static final int ladder_one_group_price = 0x7f0908c1;
		public static final int ladder_three_group_number = 0x7f0908c2;
		public static final int ladder_three_group_price = 0x7f0908c3;
		public static final int ladder_two_group_number = 0x7f0908c4;
		public static final int ladder_two_group_price = 0x7f0908c5;
		public static final int launch_product_query = 0x7f0908c6;
		public static final int layDown = 0x7f0908c7;
		public static final int layout_root = 0x7f0908c9;
		public static final int layout_search_bar = 0x7f0908ca;
		public static final int layout_swipe = 0x7f0908cb;
		public static final int layout_title_bar = 0x7f0908cc;
		public static final int leave_detail_agree = 0x7f0908cd;
		public static final int leave_detail_bottom_rel = 0x7f0908ce;
		public static final int leave_detail_degree = 0x7f0908cf;
		public static final int leave_group_list = 0x7f0908d0;
		public static final int leave_reason_edit = 0x7f0908d1;
		public static final int leave_submit_tv = 0x7f0908d2;
		public static final int leave_tv = 0x7f0908d3;
		public static final int leave_type = 0x7f0908d4;
		public static final int leave_type_tv = 0x7f0908d5;
		public static final int left = 0x7f0908d6;
		public static final int leftTitle = 0x7f0908d7;
		public static final int left_cell_text = 0x7f0908d9;
		public static final int left_customer_cell_img = 0x7f0908da;
		public static final int left_form_cell_text = 0x7f0908db;
		public static final int left_image_cell_text = 0x7f0908dd;
		public static final int left_img = 0x7f0908de;
		public static final int left_position_text = 0x7f0908e0;
		public static final int left_shop_analyze_text = 0x7f0908e1;
		public static final int left_tv = 0x7f0908e2;
		public static final int lefticon = 0x7f0908e3;
		public static final int lefticon1 = 0x7f0908e4;
		public static final int lefticon2 = 0x7f0908e5;
		public static final int level_block = 0x7f0908e7;
		public static final int level_one_check_box = 0x7f0908e8;
		public static final int level_one_input_value = 0x7f0908e9;
		public static final int level_selection_button = 0x7f0908ea;
		public static final int level_two = 0x7f0908eb;
		public static final int level_two_check_box = 0x7f0908ec;
		public static final int level_two_input_value = 0x7f0908ed;
		public static final int license_container = 0x7f0908ee;
		public static final int linLeft = 0x7f0908ef;
		public static final int linRight = 0x7f0908f0;
		public static final int lin_auto_check = 0x7f0908f1;
		public static final int lin_commission = 0x7f0908f2;
		public static final int lin_customer_comment_info = 0x7f0908f3;
		public static final int lin_customer_info = 0x7f0908f4;
		public static final int lin_hand_work = 0x7f0908f5;
		public static final int lin_init_card = 0x7f0908f6;
		public static final int lin_left_text = 0x7f0908f7;
		public static final int lin_sel_date = 0x7f0908f8;
		public static final int lin_select_pulic = 0x7f0908f9;
		public static final int lin_shop_analyze = 0x7f0908fa;
		public static final int lin_sms_message = 0x7f0908fb;
		public static final int lin_unbind_check = 0x7f0908fc;
		public static final int lin_up_flagship = 0x7f0908fd;
		public static final int lin_up_professional = 0x7f0908fe;
		public static final int line = 0x7f0908ff;
		public static final int line1 = 0x7f090900;
		public static final int line2 = 0x7f090901;
		public static final int line3 = 0x7f090902;
		public static final int line4 = 0x7f090903;
		public static final int line5 = 0x7f090904;
		public static final int line6 = 0x7f090905;
		public static final int line_1_data = 0x7f090906;
		public static final int line_1_hint = 0x7f090907;
		public static final int line_2_data = 0x7f090908;
		public static final int line_2_hint = 0x7f090909;
		public static final int line_3_data = 0x7f09090a;
		public static final int line_3_hint = 0x7f09090b;
		public static final int line_4_data = 0x7f09090c;
		public static final int line_4_hint = 0x7f09090d;
		public static final int line_5_data = 0x7f09090e;
		public static final int line_5_hint = 0x7f09090f;
		public static final int line_6_data = 0x7f090910;
		public static final int line_6_hint = 0x7f090911;
		public static final int line_7_data = 0x7f090912;
		public static final int line_7_hint = 0x7f090913;
		public static final int line_8_data = 0x7f090914;
		public static final int line_8_hint = 0x7f090915;
		public static final int line_info = 0x7f090916;
		public static final int line_receive = 0x7f090917;
		public static final int line_top = 0x7f090918;
		public static final int line_view1 = 0x7f090919;
		public static final int line_view2 = 0x7f09091a;
		public static final int line_view3 = 0x7f09091b;
		public static final int line_window = 0x7f09091c;
		public static final int linear_layout = 0x7f09091e;
		public static final int lingqucangku = 0x7f09091f;
		public static final int lingquren = 0x7f090920;
		public static final int list = 0x7f090921;
		public static final int listView = 0x7f090923;
		public static final int list_by_date = 0x7f090924;
		public static final int list_view = 0x7f090927;
		public static final int listview = 0x7f090928;
		public static final int live = 0x7f090929;
		public static final int live_detail_title = 0x7f09092a;
		public static final int live_page_view_paper_indicator = 0x7f09092b;
		public static final int live_pay_title = 0x7f09092c;
		public static final int ll = 0x7f09092d;
		public static final int llContent = 0x7f09092e;
		public static final int ll_account_category_end_time = 0x7f09092f;
		public static final int ll_account_category_get_money = 0x7f090930;
		public static final int ll_account_category_huaka = 0x7f090931;
		public static final int ll_account_category_start_time = 0x7f090932;
		public static final int ll_account_category_withdrawa = 0x7f090933;
		public static final int ll_aggregate_item_analyze_title = 0x7f090934;
		public static final int ll_aggregate_item_manager_analyze_title = 0x7f090935;
		public static final int ll_analyze_content4 = 0x7f090936;
		public static final int ll_attendance_warring = 0x7f090937;
		public static final int ll_balance_all_customer_debt = 0x7f090938;
		public static final int ll_begin_time_attendance_activity = 0x7f090939;
		public static final int ll_card_all_customer_debt = 0x7f09093a;
		public static final int ll_chanpin = 0x7f09093b;
		public static final int ll_check_1_add_leave = 0x7f09093d;
		public static final int ll_check_2_add_leave = 0x7f09093e;
		public static final int ll_clerk_analyze = 0x7f09093f;
		public static final int ll_content = 0x7f090940;
		public static final int ll_count = 0x7f090941;
		public static final int ll_count_operation = 0x7f090942;
		public static final int ll_customer_agent = 0x7f090943;
		public static final int ll_customer_analyze = 0x7f090944;
		public static final int ll_customer_help = 0x7f090945;
		public static final int ll_customer_retroaction = 0x7f090946;
		public static final int ll_customer_service = 0x7f090947;
		public static final int ll_daodian = 0x7f090948;
		public static final int ll_date = 0x7f090949;
		public static final int ll_debt = 0x7f09094a;
		public static final int ll_debt_money_customer_debt = 0x7f09094b;
		public static final int ll_detail_num = 0x7f09094c;
		public static final int ll_diao_warning = 0x7f09094d;
		public static final int ll_down_check_date_attendance_activity = 0x7f09094e;
		public static final int ll_dynamic_message = 0x7f09094f;
		public static final int ll_early_check_date_attendance_activity = 0x7f090950;
		public static final int ll_edit_integral_exchange = 0x7f090951;
		public static final int ll_enable_integral = 0x7f090952;
		public static final int ll_enale = 0x7f090953;
		public static final int ll_end_time_attendance_activity = 0x7f090954;
		public static final int ll_exercise_message = 0x7f090955;
		public static final int ll_face = 0x7f090956;
		public static final int ll_feedlist_location_tips = 0x7f090958;
		public static final int ll_first_line = 0x7f090959;
		public static final int ll_fuwu = 0x7f09095a;
		public static final int ll_gift_num = 0x7f09095b;
		public static final int ll_group_footer = 0x7f09095c;
		public static final int ll_group_header = 0x7f09095d;
		public static final int ll_haoka = 0x7f09095e;
		public static final int ll_hot_line = 0x7f09095f;
		public static final int ll_inandout_item_analyze_title = 0x7f090960;
		public static final int ll_info_text_view = 0x7f090961;
		public static final int ll_insrument_name = 0x7f090962;
		public static final int ll_instrument = 0x7f090963;
		public static final int ll_integral_show = 0x7f090964;
		public static final int ll_item = 0x7f090965;
		public static final int ll_item_coupon = 0x7f090966;
		public static final int ll_item_message_custom = 0x7f090967;
		public static final int ll_item_product_xilie = 0x7f090968;
		public static final int ll_jiantou = 0x7f090969;
		public static final int ll_jifen = 0x7f09096a;
		public static final int ll_justShowInProduct_detail = 0x7f09096b;
		public static final int ll_kahao = 0x7f09096c;
		public static final int ll_late_time_attendance_activity = 0x7f09096d;
		public static final int ll_line1_item_analyze_content = 0x7f09096f;
		public static final int ll_line1_item_analyze_content1 = 0x7f090970;
		public static final int ll_line2_item_analyze_content = 0x7f090971;
		public static final int ll_line2_item_analyze_content1 = 0x7f090972;
		public static final int ll_line_receive = 0x7f090973;
		public static final int ll_lingquren = 0x7f090974;
		public static final int ll_live_head = 0x7f090975;
		public static final int ll_liver_live_room_dialog = 0x7f090976;
		public static final int ll_manager_analyze_haoka = 0x7f090978;
		public static final int ll_manager_analyze_haoka_huaka = 0x7f090979;
		public static final int ll_manager_analyze_haoka_huaka_invalid = 0x7f09097a;
		public static final int ll_manager_analyze_haoka_refund_single = 0x7f09097b;
		public static final int ll_manager_analyze_haoka_single_consume = 0x7f09097c;
		public static final int ll_manager_analyze_kahao = 0x7f09097d;
		public static final int ll_manager_analyze_kahao_consume = 0x7f09097e;
		public static final int ll_manager_analyze_kahao_refund = 0x7f09097f;
		public static final int ll_manager_analyze_yeji = 0x7f090980;
		public static final int ll_manager_analyze_yeji_charge = 0x7f090981;
		public static final int ll_manager_analyze_yeji_consume = 0x7f090982;
		public static final int ll_manager_analyze_yeji_pay_balance = 0x7f090983;
		public static final int ll_manager_analyze_yeji_refund = 0x7f090984;
		public static final int ll_meiyebang_message = 0x7f090985;
		public static final int ll_mini_beauty = 0x7f090986;
		public static final int ll_money_item_analyze_title = 0x7f090987;
		public static final int ll_multypay_pay_content_item = 0x7f090988;
		public static final int ll_notice_message = 0x7f090989;
		public static final int ll_num = 0x7f09098a;
		public static final int ll_one = 0x7f09098b;
		public static final int ll_open_add_pic = 0x7f09098c;
		public static final int ll_out_type_name = 0x7f09098d;
		public static final int ll_popup = 0x7f09098e;
		public static final int ll_product = 0x7f09098f;
		public static final int ll_product_analyze = 0x7f090990;
		public static final int ll_product_arrow = 0x7f090991;
		public static final int ll_product_price = 0x7f090992;
		public static final int ll_pw = 0x7f090993;
		public static final int ll_rate_setting_mode = 0x7f090994;
		public static final int ll_real_stock_in_count = 0x7f090995;
		public static final int ll_relation = 0x7f090996;
		public static final int ll_renci = 0x7f090997;
		public static final int ll_rest = 0x7f090998;
		public static final int ll_sale_num = 0x7f090999;
		public static final int ll_second_line = 0x7f09099a;
		public static final int ll_select = 0x7f09099b;
		public static final int ll_setting_time = 0x7f09099c;
		public static final int ll_shenpi = 0x7f09099d;
		public static final int ll_shenqing = 0x7f09099e;
		public static final int ll_shop_message = 0x7f09099f;
		public static final int ll_shougong = 0x7f0909a0;
		public static final int ll_stock = 0x7f0909a1;
		public static final int ll_stock_dispatch_time = 0x7f0909a2;
		public static final int ll_stock_enable = 0x7f0909a3;
		public static final int ll_stock_message = 0x7f0909a4;
		public static final int ll_stock_more_scan = 0x7f0909a5;
		public static final int ll_stock_move_more = 0x7f0909a6;
		public static final int ll_stock_warning = 0x7f0909a7;
		public static final int ll_swipe = 0x7f0909a8;
		public static final int ll_switch = 0x7f0909a9;
		public static final int ll_term_warning = 0x7f0909aa;
		public static final int ll_text_view = 0x7f0909ab;
		public static final int ll_time = 0x7f0909ac;
		public static final int ll_time_point = 0x7f0909ad;
		public static final int ll_times_activity_attendance = 0x7f0909ae;
	}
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
	public static final class style {
		public static final int ActionSheetDialogAnimation = 2131886080;
		public static final int ActionSheetDialogStyle = 2131886081;
		public static final int AgingCardTab = 2131886082;
		public static final int AnimHead = 2131886090;
		public static final int Animation = 2131886095;
		public static final int AppBaseTheme = 2131886101;

		public static final int AppTheme = 2131886102;

		public static final int CalendarCell = 2131886368;
		public static final int CalendarCell_CalendarDate = 2131886369;
		public static final int CalendarCell_DayHeader = 2131886370;
		public static final int CalendarTitle = 2131886371;
		public static final int ColaProgress = 2131886375;
		public static final int CustomDialog = 2131886376;
		public static final int CustomDialogStyle = 2131886377;
		public static final int CustomRadioTheme = 2131886378;
		public static final int CustomTabPageIndicator = 2131886379;
		public static final int CustomTabPageIndicator_Text = 2131886380;
		public static final int DialogText = 2131886381;
		public static final int DialogText_Title = 2131886382;
		public static final int Dialog_Fullscreen = 2131886383;

		public static final int EvaluationTab = 2131886385;
		public static final int EvaluationTab1 = 2131886386;
		public static final int ImageScale = 2131886392;
		public static final int ImageloadingDialogStyle = 2131886393;
		public static final int ListDialog = 2131886394;
		public static final int MDialog = 2131886395;
		public static final int MProgressStyle2 = 2131886396;
		public static final int MyDialog = 2131886417;
		public static final int NavPage = 2131886421;
		public static final int NavTab = 2131886422;
		public static final int NavTabProduct = 2131886423;
		public static final int NavigationTab = 2131886424;
		public static final int RadioButton = 2131886440;
		public static final int StyledIndicators = 2131886490;
		public static final int TagGroup = 2131886491;
		public static final int TagGroup_Normal = 2131886492;
		public static final int TagGroup_Normal2 = 2131886493;
		public static final int TextAppearance_TabPageIndicator = 2131886604;

		public static final int Theme_PageIndicatorDefaults = 2131886709;

		public static final int Theme_UMDefault = 2131886710;

		public static final int Theme_UMDialog = 2131886711;

		public static final int Widget = 2131886810;
		public static final int Widget_IconPageIndicator = 2131886897;

		public static final int Widget_TabPageIndicator = 2131887159;
		public static final int analyzeSortTab = 2131887160;
		public static final int button_login_style = 2131887162;
		public static final int button_normal_gray_style = 2131887163;
		public static final int button_normal_style = 2131887164;
		public static final int button_type_style = 2131887165;
		public static final int card_button_normal_style = 2131887166;
		public static final int card_light_button_normal_style = 2131887167;
		public static final int cashier_employee_rate_style = 2131887168;
		public static final int cashier_input_disable_style = 2131887169;
		public static final int cashier_input_style = 2131887170;
		public static final int checkbox_style = 2131887174;
		public static final int cirycle_bg = 2131887175;
		public static final int devideline_style = 2131887177;
		public static final int devideline_style2 = 2131887178;
		public static final int dialog = 2131887179;
		public static final int dialog_trans_black = 2131887180;
		public static final int dialogstyle = 2131887181;
		public static final int edittext_bg = 2131887182;
		public static final int edittext_input_no_right_style = 2131887183;
		public static final int edittext_input_style = 2131887184;
		public static final int employee_detail_analyze_style = 2131887185;
		public static final int feedlist_table_data = 2131887186;
		public static final int feedlist_table_title = 2131887187;
		public static final int home_radio_tv_style = 2131887188;
		public static final int home_text_style = 2131887189;
		public static final int layout_normal_style = 2131887192;
		public static final int layout_pandding_person = 2131887193;
		public static final int layout_pandding_r_l_10 = 2131887194;
		public static final int list_button_normal_style = 2131887196;
		public static final int little_button_normal_style = 2131887197;
		public static final int menu_anim_style = 2131887198;
		public static final int normal_mini_rating_bar = 2131887201;
		public static final int normal_rating_bar = 2131887202;
		public static final int numbers_square_bg_style = 2131887204;
		public static final int pa_left_right_tag_20 = 2131887205;
		public static final int popup_animation = 2131887206;
		public static final int popwin_anim_style = 2131887207;
		public static final int tab_item_text_style = 2131887208;
		public static final int titleStyle = 2131887209;
		public static final int tv_646465_14 = 2131887210;
		public static final int tv_646465_16 = 2131887211;
		public static final int tv_ff_16 = 2131887212;
		public static final int tv_write_16 = 2131887213;
		public static final int umeng_socialize_action_bar_item_im = 2131887214;
		public static final int umeng_socialize_action_bar_item_tv = 2131887215;
		public static final int umeng_socialize_action_bar_itemlayout = 2131887216;
		public static final int umeng_socialize_dialog_anim_fade = 2131887217;
		public static final int umeng_socialize_dialog_animations = 2131887218;
		public static final int umeng_socialize_divider = 2131887219;
		public static final int umeng_socialize_edit_padding = 2131887220;
		public static final int umeng_socialize_list_item = 2131887221;
		public static final int umeng_socialize_popup_dialog = 2131887222;
		public static final int umeng_socialize_popup_dialog_anim = 2131887223;
		public static final int umeng_socialize_shareboard_animation = 2131887224;
		public static final int wrap_h_normal_style = 2131887225;
		public static final int wrap_normal_style = 2131887226;

		public static final int wrap_v_normal_style = 2131887227;

		private style() {}
	}
	public static final class styleable {

		public static final int[] Banner = { 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
				2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699,
				2130968700, 2130968701, 2130968702, 2130968703 };

		public static final int Banner_banner_indicatorGravity = 0;
		public static final int Banner_banner_isNeedShowIndicatorOnOnlyOnePage = 1;
		public static final int Banner_banner_isNumberIndicator = 2;
		public static final int Banner_banner_numberIndicatorBackground = 3;
		public static final int Banner_banner_numberIndicatorTextColor = 4;
		public static final int Banner_banner_numberIndicatorTextSize = 5;
		public static final int Banner_banner_pageChangeDuration = 6;
		public static final int Banner_banner_placeholderDrawable = 7;
		public static final int Banner_banner_pointAutoPlayAble = 8;
		public static final int Banner_banner_pointAutoPlayInterval = 9;
		public static final int Banner_banner_pointContainerBackground = 10;
		public static final int Banner_banner_pointContainerLeftRightPadding = 11;
		public static final int Banner_banner_pointDrawable = 12;
		public static final int Banner_banner_pointLeftRightMargin = 13;
		public static final int Banner_banner_pointTopBottomMargin = 14;
		public static final int Banner_banner_tipTextColor = 15;
		public static final int Banner_banner_tipTextSize = 16;
		public static final int Banner_banner_transitionEffect = 17;

		public static final int[] CircleImageView = { 2130968732, 2130968733 };

		public static final int CircleImageView_border_color = 0;
		public static final int CircleImageView_border_width = 1;

		public static final int[] CirclePageIndicator = { 16842948, 16842964, 2130968789, 2130969083, 2130969486,
				2130969536, 2130969617, 2130969656, 2130969657 };

		public static final int CirclePageIndicator_android_background = 1;
		public static final int CirclePageIndicator_android_orientation = 0;
		public static final int CirclePageIndicator_centered = 2;
		public static final int CirclePageIndicator_fillColor = 3;
		public static final int CirclePageIndicator_pageColor = 4;
		public static final int CirclePageIndicator_radius = 5;
		public static final int CirclePageIndicator_snap = 6;
		public static final int CirclePageIndicator_strokeColor = 7;
		public static final int CirclePageIndicator_strokeWidth = 8;

		public static final int[] CircleRoundBorderImageView = { 2130969404, 2130969405, 2130969406, 2130969407,
				2130969408, 2130969409 };

		public static final int CircleRoundBorderImageView_ml_border_color = 0;
		public static final int CircleRoundBorderImageView_ml_border_width = 1;
		public static final int CircleRoundBorderImageView_ml_press_alpha = 2;
		public static final int CircleRoundBorderImageView_ml_press_color = 3;
		public static final int CircleRoundBorderImageView_ml_radius = 4;
		public static final int CircleRoundBorderImageView_ml_shape_type = 5;

		public static final int[] ClipImageBorderView = { 2130969592 };

		public static final int ClipImageBorderView_shape = 0;

		public static final int[] HorizontalListView = { 16842976, 16843049, 16843685, 2130968993 };

		public static final int HorizontalListView_android_divider = 1;
		public static final int HorizontalListView_android_fadingEdgeLength = 0;

		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		public static final int HorizontalListView_dividerWidth = 3;
		public static final int[] ItemCommonEditSwitch = { 2130968576, 2130968577 };

		public static final int ItemCommonEditSwitch_ItemCommonEditSwitch_caption = 0;
		public static final int ItemCommonEditSwitch_ItemCommonEditSwitch_text = 1;

		public static final int[] LinePageIndicator = { 16842964, 2130968789, 2130969138, 2130969326, 2130969584,
				2130969657, 2130969855 };

		public static final int LinePageIndicator_android_background = 0;
		public static final int LinePageIndicator_centered = 1;
		public static final int LinePageIndicator_gapWidth = 2;
		public static final int LinePageIndicator_lineWidth = 3;
		public static final int LinePageIndicator_selectedColor = 4;
		public static final int LinePageIndicator_strokeWidth = 5;
		public static final int LinePageIndicator_unselectedColor = 6;

		public static final int[] LockPatternView = { 2130968638 };

		public static final int LockPatternView_aspect = 0;

		public static final int[] MultiStateView = { 2130969450, 2130969451, 2130969452, 2130969453 };

		public static final int MultiStateView_msv_emptyView = 0;
		public static final int MultiStateView_msv_errorView = 1;
		public static final int MultiStateView_msv_loadingView = 2;
		public static final int MultiStateView_msv_viewState = 3;

		public static final int[] RoundImageView = { 2130968728, 2130969854 };

		public static final int RoundImageView_borderRadius = 0;
		public static final int RoundImageView_type = 1;

		public static final int[] SegmentedGroup = { 2130969565, 2130969566, 2130969567, 2130969568 };

		public static final int SegmentedGroup_sc_border_width = 0;
		public static final int SegmentedGroup_sc_checked_text_color = 1;
		public static final int SegmentedGroup_sc_corner_radius = 2;
		public static final int SegmentedGroup_sc_tint_color = 3;

		public static final int[] SlidingMenu = { 2130968719, 2130968720, 2130968721, 2130969073, 2130969075,
				2130969416, 2130969586, 2130969587, 2130969590, 2130969591, 2130969832, 2130969833, 2130969864,
				2130969865 };

		public static final int SlidingMenu_behindOffset = 0;

		public static final int SlidingMenu_behindScrollScale = 1;

		public static final int SlidingMenu_behindWidth = 2;

		public static final int SlidingMenu_fadeDegree = 3;

		public static final int SlidingMenu_fadeEnabled = 4;

		public static final int SlidingMenu_mode = 5;

		public static final int SlidingMenu_selectorDrawable = 6;

		public static final int SlidingMenu_selectorEnabled = 7;

		public static final int SlidingMenu_shadowDrawable = 8;

		public static final int SlidingMenu_shadowWidth = 9;

		public static final int SlidingMenu_touchModeAbove = 10;

		public static final int SlidingMenu_touchModeBehind = 11;

		public static final int SlidingMenu_viewAbove = 12;

		public static final int SlidingMenu_viewBehind = 13;

		public static final int[] SwipeItemLayout = { 2130968722, 2130968723, 2130968724, 2130968725 };

		public static final int SwipeItemLayout_bga_sil_bottomMode = 0;
		public static final int SwipeItemLayout_bga_sil_springDistance = 1;
		public static final int SwipeItemLayout_bga_sil_swipeAble = 2;
		public static final int SwipeItemLayout_bga_sil_swipeDirection = 3;

		public static final int[] swipelistviewstyle = { 2130969558 };

		public static final int swipelistviewstyle_right_width = 0;

		public static final int[] TagFlowLayout = { 2130968668, 2130969150, 2130969393 };

		public static final int TagFlowLayout_auto_select_effect = 0;
		public static final int TagFlowLayout_gravity = 1;
		public static final int TagFlowLayout_max_select = 2;

		public static final int[] TagGroup = { 2130968639, 2130968640, 2130968641, 2130968642, 2130968643,
				2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651,
				2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658 };

		public static final int TagGroup_atg_backgroundColor = 0;
		public static final int TagGroup_atg_borderColor = 1;
		public static final int TagGroup_atg_borderStrokeWidth = 2;
		public static final int TagGroup_atg_checkedBackgroundColor = 3;
		public static final int TagGroup_atg_checkedBorderColor = 4;
		public static final int TagGroup_atg_checkedMarkerColor = 5;
		public static final int TagGroup_atg_checkedTextColor = 6;
		public static final int TagGroup_atg_dashBorderColor = 7;
		public static final int TagGroup_atg_horizontalPadding = 8;
		public static final int TagGroup_atg_horizontalSpacing = 9;
		public static final int TagGroup_atg_inputHint = 10;
		public static final int TagGroup_atg_inputHintColor = 11;
		public static final int TagGroup_atg_inputTextColor = 12;
		public static final int TagGroup_atg_isAppendMode = 13;
		public static final int TagGroup_atg_pressedBackgroundColor = 14;
		public static final int TagGroup_atg_texMaxSize = 15;
		public static final int TagGroup_atg_textColor = 16;
		public static final int TagGroup_atg_textSize = 17;
		public static final int TagGroup_atg_verticalPadding = 18;
		public static final int TagGroup_atg_verticalSpacing = 19;

		public static final int[] TextField = { 2130969164, 2130969198, 2130969238, 2130969392, 2130969715 };

		public static final int TextField_hint = 0;

		public static final int TextField_input_type = 1;

		public static final int TextField_label = 2;

		public static final int TextField_max_length = 3;

		public static final int TextField_text = 4;
		public static final int[] Themes = { 2130969709 };

		public static final int Themes_tagGroupStyle = 0;
		public static final int[] TitlePageIndicator = { 16842901, 16842904, 16842964, 2130968835, 2130969128,
				2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969324, 2130969583, 2130969584,
				2130969815, 2130969829 };

		public static final int TitlePageIndicator_android_background = 2;
		public static final int TitlePageIndicator_android_textColor = 1;
		public static final int TitlePageIndicator_android_textSize = 0;
		public static final int TitlePageIndicator_clipPadding = 3;
		public static final int TitlePageIndicator_footerColor = 4;
		public static final int TitlePageIndicator_footerIndicatorHeight = 5;
		public static final int TitlePageIndicator_footerIndicatorStyle = 6;
		public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
		public static final int TitlePageIndicator_footerLineHeight = 8;
		public static final int TitlePageIndicator_footerPadding = 9;
		public static final int TitlePageIndicator_linePosition = 10;
		public static final int TitlePageIndicator_selectedBold = 11;
		public static final int TitlePageIndicator_selectedColor = 12;
		public static final int TitlePageIndicator_titlePadding = 13;
		public static final int TitlePageIndicator_topPadding = 14;

		public static final int[] UnderlinePageIndicator = { 16842964, 2130969074, 2130969076, 2130969077,
				2130969584 };

		public static final int UnderlinePageIndicator_android_background = 0;
		public static final int UnderlinePageIndicator_fadeDelay = 1;
		public static final int UnderlinePageIndicator_fadeLength = 2;
		public static final int UnderlinePageIndicator_fades = 3;
		public static final int UnderlinePageIndicator_selectedColor = 4;

		public static final int[] ViewPagerIndicator = { 2130969873, 2130969874, 2130969875, 2130969876, 2130969877,
				2130969878 };

		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

		public static final int[] calendar_cell = { 2130969644, 2130969648, 2130969649, 2130969650, 2130969651,
				2130969652 };

		public static final int calendar_cell_state_current_month = 0;

		public static final int calendar_cell_state_range_first = 1;

		public static final int calendar_cell_state_range_last = 2;

		public static final int calendar_cell_state_range_middle = 3;

		public static final int calendar_cell_state_selectable = 4;

		public static final int calendar_cell_state_today = 5;

		private styleable() {
		}
	}
	public static final class xml {
		public static final int backup_rules = 2132017152;
		public static final int data_extraction_rules = 2132017153;
		public static final int provider_paths = 2132017154;

		private xml() {
		}
	}
}
