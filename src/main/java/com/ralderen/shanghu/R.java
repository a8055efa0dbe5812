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
}
