package com.ralderen.shanghu;

/*
 * Resource identifier class. This section holds the nested holders for style, styleable
 * and xml resource IDs, with their constants and index arrays. Other nested classes of R
 * define the remaining resource groups.
 */
public final class R {

	public final static class style {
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

	public final static class xml {
		public static final int backup_rules = 2132017152;
		public static final int data_extraction_rules = 2132017153;
		public static final int provider_paths = 2132017154;

		private xml() {
		}
	}
}
