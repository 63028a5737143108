package com.sm360.corecommons;

public final class R {
    private R() {}

    public static final class array {
        public static int string_avatar_chooser = 2130903042;

        private array() {}
    }

    public static final class attr {
        public static int IRV_radius = 2130968576;
        public static int centered = 2130968742;
        public static int clipPadding = 2130968784;
        public static int enable_ratio_resize = 2130968996;
        public static int fadeDelay = 2130969049;
        public static int fadeLength = 2130969051;
        public static int fades = 2130969052;
        public static int fillColor = 2130969060;
        public static int fix_size = 2130969062;
        public static int footerColor = 2130969109;
        public static int footerIndicatorHeight = 2130969110;
        public static int footerIndicatorStyle = 2130969111;
        public static int footerIndicatorUnderlinePadding = 2130969112;
        public static int footerLineHeight = 2130969113;
        public static int footerPadding = 2130969114;
        public static int gapWidth = 2130969121;
        public static int linePosition = 2130969290;
        public static int lineWidth = 2130969292;
        public static int pageColor = 2130969480;
        public static int radius = 2130969533;
        public static int ratio = 2130969538;
        public static int selectedBold = 2130969581;
        public static int selectedColor = 2130969582;
        public static int showcaseViewStyle = 2130969609;
        public static int snap = 2130969626;
        public static int strokeColor = 2130969654;
        public static int strokeWidth = 2130969655;
        public static int sv_backgroundColor = 2130969674;
        public static int sv_buttonBackgroundColor = 2130969675;
        public static int sv_buttonColor = 2130969676;
        public static int sv_buttonForegroundColor = 2130969677;
        public static int sv_buttonText = 2130969678;
        public static int sv_detailTextAppearance = 2130969679;
        public static int sv_detailTextColor = 2130969680;
        public static int sv_showcaseColor = 2130969681;
        public static int sv_tintButtonColor = 2130969682;
        public static int sv_titleTextAppearance = 2130969683;
        public static int sv_titleTextColor = 2130969684;
        public static int titlePadding = 2130969824;
        public static int topPadding = 2130969840;
        public static int unselectedColor = 2130969867;
        public static int vpiCirclePageIndicatorStyle = 2130969880;
        public static int vpiIconPageIndicatorStyle = 2130969881;
        public static int vpiLinePageIndicatorStyle = 2130969882;
        public static int vpiTabPageIndicatorStyle = 2130969883;
        public static int vpiTitlePageIndicatorStyle = 2130969884;
        public static int vpiUnderlinePageIndicatorStyle = 2130969885;

        private attr() {}
    }

    public static final class bool {
        public static int default_circle_indicator_centered = 2131034115;
        public static int default_circle_indicator_snap = 2131034116;
        public static int default_line_indicator_centered = 2131034117;
        public static int default_title_indicator_selected_bold = 2131034118;
        public static int default_underline_indicator_fades = 2131034119;
        public static int isPhone = 2131034120;

        private bool() {}
    }

    public static final class color {
        public static int default_circle_indicator_fill_color = 2131099713;
        public static int default_circle_indicator_page_color = 2131099714;
        public static int default_circle_indicator_stroke_color = 2131099715;
        public static int default_line_indicator_selected_color = 2131099716;
        public static int default_line_indicator_unselected_color = 2131099717;
        public static int default_title_indicator_footer_color = 2131099718;
        public static int default_title_indicator_selected_color = 2131099719;
        public static int default_title_indicator_text_color = 2131099720;
        public static int default_underline_indicator_selected_color = 2131099721;
        public static int vpi__background_holo_dark = 2131100433;
        public static int vpi__background_holo_light = 2131100434;
        public static int vpi__bright_foreground_disabled_holo_dark = 2131100435;
        public static int vpi__bright_foreground_disabled_holo_light = 2131100436;
        public static int vpi__bright_foreground_holo_dark = 2131100437;
        public static int vpi__bright_foreground_holo_light = 2131100438;
        public static int vpi__bright_foreground_inverse_holo_dark = 2131100439;
        public static int vpi__bright_foreground_inverse_holo_light = 2131100440;
        public static int vpi__dark_theme = 2131100441;
        public static int vpi__light_theme = 2131100442;

        private color() {}
    }

    public static final class dimen {
        public static int default_circle_indicator_radius = 2131165282;
        public static int default_circle_indicator_stroke_width = 2131165283;
        public static int default_line_indicator_gap_width = 2131165284;
        public static int default_line_indicator_line_width = 2131165285;
        public static int default_line_indicator_stroke_width = 2131165286;
        public static int default_title_indicator_clip_padding = 2131165287;
        public static int default_title_indicator_footer_indicator_height = 2131165288;
        public static int default_title_indicator_footer_indicator_underline_padding = 2131165289;
        public static int default_title_indicator_footer_line_height = 2131165290;
        public static int default_title_indicator_footer_padding = 2131165291;
        public static int default_title_indicator_text_size = 2131165292;
        public static int default_title_indicator_title_padding = 2131165293;
        public static int default_title_indicator_top_padding = 2131165294;

        private dimen() {}
    }

    public static final class drawable {
        public static int cling_bleached = 2131230861;
        public static int divider = 2131230886;
        public static int ic_action_scan_vin = 2131230900;
        public static int tab_selected_focused_holo = 2131231022;
        public static int tab_selected_holo = 2131231023;
        public static int tab_selected_pressed_holo = 2131231024;
        public static int tab_unselected_focused_holo = 2131231025;
        public static int tab_unselected_holo = 2131231026;
        public static int tab_unselected_pressed_holo = 2131231027;
        public static int vpi__tab_indicator = 2131231033;
        public static int warning_icon = 2131231034;

        private drawable() {}
    }

    public static final class id {
        public static int bottom = 2131296355;
        public static int btnBarCodeScanner = 2131296363;
        public static int cancel_button = 2131296377;
        public static int confirm_button = 2131296398;
        public static int editTextValue = 2131296454;
        public static int etSearch = 2131296464;
        public static int height = 2131296502;
        public static int item_checkbox = 2131296527;
        public static int ivSocialIcon = 2131296533;
        public static int listview = 2131296557;
        public static int lvItems = 2131296570;
        public static int no = 2131296642;
        public static int none = 2131296644;
        public static int search = 2131296719;
        public static int select_all_button = 2131296733;
        public static int tile_textview = 2131296809;
        public static int title_textview = 2131296816;
        public static int top = 2131296819;
        public static int triangle = 2131296829;
        public static int tvAppName = 2131296830;
        public static int un_select_all_button = 2131296851;
        public static int underline = 2131296853;
        public static int width = 2131296869;

        private id() {}
    }

    public static final class integer {
        public static int default_circle_indicator_orientation = 2131361798;
        public static int default_title_indicator_footer_indicator_style = 2131361799;
        public static int default_title_indicator_line_position = 2131361800;
        public static int default_underline_indicator_fade_delay = 2131361801;
        public static int default_underline_indicator_fade_length = 2131361802;

        private integer() {}
    }

    public static final class layout {
        public static int dialog_get_vin_code = 2131492917;
        public static int dialog_multiple_choice = 2131492918;
        public static int dialog_single_choice = 2131492919;
        public static int row_multiple_choice = 2131493023;
        public static int row_single_choice = 2131493024;
        public static int searchable_list_view = 2131493025;
        public static int social_share_row = 2131493031;

        private layout() {}
    }

    public static final class string {
        public static int app_provider_authorities = 2131820585;
        public static int cancel = 2131820597;
        public static int dialog_multichoice_default_hint = 2131820638;
        public static int dialog_multichoice_select_all = 2131820639;
        public static int dialog_multichoice_unselect_all = 2131820640;
        public static int dialog_submit = 2131820642;
        public static int expiration_dialog_title = 2131820650;
        public static int log_report_message = 2131820693;
        public static int no = 2131820832;
        public static int ok = 2131820835;
        public static int search_hint = 2131820848;
        public static int vin_dialog_title = 2131821068;
        public static int yes = 2131821074;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_TabPageIndicator = 2131886643;
        public static int Theme_PageIndicatorDefaults = 2131886749;
        public static int Widget = 2131886864;
        public static int Widget_IconPageIndicator = 2131886951;
        public static int Widget_TabPageIndicator = 2131887242;

        private style() {}
    }

    public static final class styleable {
        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_android_orientation = 0;
        public static int CirclePageIndicator_centered = 2;
        public static int CirclePageIndicator_fillColor = 3;
        public static int CirclePageIndicator_pageColor = 4;
        public static int CirclePageIndicator_radius = 5;
        public static int CirclePageIndicator_snap = 6;
        public static int CirclePageIndicator_strokeColor = 7;
        public static int CirclePageIndicator_strokeWidth = 8;
        public static int CustomTheme_showcaseViewStyle = 0;
        public static int ImageRadiusView_IRV_radius = 0;
        public static int LinePageIndicator_android_background = 0;
        public static int LinePageIndicator_centered = 1;
        public static int LinePageIndicator_gapWidth = 2;
        public static int LinePageIndicator_lineWidth = 3;
        public static int LinePageIndicator_selectedColor = 4;
        public static int LinePageIndicator_strokeWidth = 5;
        public static int LinePageIndicator_unselectedColor = 6;
        public static int ResizedViewGroup_enable_ratio_resize = 0;
        public static int ResizedViewGroup_fix_size = 1;
        public static int ResizedViewGroup_ratio = 2;
        public static int ShowcaseView_sv_backgroundColor = 0;
        public static int ShowcaseView_sv_buttonBackgroundColor = 1;
        public static int ShowcaseView_sv_buttonColor = 2;
        public static int ShowcaseView_sv_buttonForegroundColor = 3;
        public static int ShowcaseView_sv_buttonText = 4;
        public static int ShowcaseView_sv_detailTextAppearance = 5;
        public static int ShowcaseView_sv_detailTextColor = 6;
        public static int ShowcaseView_sv_showcaseColor = 7;
        public static int ShowcaseView_sv_tintButtonColor = 8;
        public static int ShowcaseView_sv_titleTextAppearance = 9;
        public static int ShowcaseView_sv_titleTextColor = 10;
        public static int TitlePageIndicator_android_background = 2;
        public static int TitlePageIndicator_android_textColor = 1;
        public static int TitlePageIndicator_android_textSize = 0;
        public static int TitlePageIndicator_clipPadding = 3;
        public static int TitlePageIndicator_footerColor = 4;
        public static int TitlePageIndicator_footerIndicatorHeight = 5;
        public static int TitlePageIndicator_footerIndicatorStyle = 6;
        public static int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static int TitlePageIndicator_footerLineHeight = 8;
        public static int TitlePageIndicator_footerPadding = 9;
        public static int TitlePageIndicator_linePosition = 10;
        public static int TitlePageIndicator_selectedBold = 11;
        public static int TitlePageIndicator_selectedColor = 12;
        public static int TitlePageIndicator_titlePadding = 13;
        public static int TitlePageIndicator_topPadding = 14;
        public static int UnderlinePageIndicator_android_background = 0;
        public static int UnderlinePageIndicator_fadeDelay = 1;
        public static int UnderlinePageIndicator_fadeLength = 2;
        public static int UnderlinePageIndicator_fades = 3;
        public static int UnderlinePageIndicator_selectedColor = 4;
        public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static int[] CirclePageIndicator = {android.R.attr.orientation, android.R.attr.background, com.sm360.corecommons.R.attr.centered, com.sm360.corecommons.R.attr.fillColor, com.sm360.corecommons.R.attr.pageColor, com.sm360.corecommons.R.attr.radius, com.sm360.corecommons.R.attr.snap, com.sm360.corecommons.R.attr.strokeColor, com.sm360.corecommons.R.attr.strokeWidth};
        public static int[] CustomTheme = {com.sm360.corecommons.R.attr.showcaseViewStyle};
        public static int[] ImageRadiusView = {com.sm360.corecommons.R.attr.IRV_radius};
        public static int[] LinePageIndicator = {android.R.attr.background, com.sm360.corecommons.R.attr.centered, com.sm360.corecommons.R.attr.gapWidth, com.sm360.corecommons.R.attr.lineWidth, com.sm360.corecommons.R.attr.selectedColor, com.sm360.corecommons.R.attr.strokeWidth, com.sm360.corecommons.R.attr.unselectedColor};
        public static int[] ResizedViewGroup = {com.sm360.corecommons.R.attr.enable_ratio_resize, com.sm360.corecommons.R.attr.fix_size, com.sm360.corecommons.R.attr.ratio};
        public static int[] ShowcaseView = {com.sm360.corecommons.R.attr.sv_backgroundColor, com.sm360.corecommons.R.attr.sv_buttonBackgroundColor, com.sm360.corecommons.R.attr.sv_buttonColor, com.sm360.corecommons.R.attr.sv_buttonForegroundColor, com.sm360.corecommons.R.attr.sv_buttonText, com.sm360.corecommons.R.attr.sv_detailTextAppearance, com.sm360.corecommons.R.attr.sv_detailTextColor, com.sm360.corecommons.R.attr.sv_showcaseColor, com.sm360.corecommons.R.attr.sv_tintButtonColor, com.sm360.corecommons.R.attr.sv_titleTextAppearance, com.sm360.corecommons.R.attr.sv_titleTextColor};
        public static int[] TitlePageIndicator = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.background, com.sm360.corecommons.R.attr.clipPadding, com.sm360.corecommons.R.attr.footerColor, com.sm360.corecommons.R.attr.footerIndicatorHeight, com.sm360.corecommons.R.attr.footerIndicatorStyle, com.sm360.corecommons.R.attr.footerIndicatorUnderlinePadding, com.sm360.corecommons.R.attr.footerLineHeight, com.sm360.corecommons.R.attr.footerPadding, com.sm360.corecommons.R.attr.linePosition, com.sm360.corecommons.R.attr.selectedBold, com.sm360.corecommons.R.attr.selectedColor, com.sm360.corecommons.R.attr.titlePadding, com.sm360.corecommons.R.attr.topPadding};
        public static int[] UnderlinePageIndicator = {android.R.attr.background, com.sm360.corecommons.R.attr.fadeDelay, com.sm360.corecommons.R.attr.fadeLength, com.sm360.corecommons.R.attr.fades, com.sm360.corecommons.R.attr.selectedColor};
        public static int[] ViewPagerIndicator = {com.sm360.corecommons.R.attr.vpiCirclePageIndicatorStyle, com.sm360.corecommons.R.attr.vpiIconPageIndicatorStyle, com.sm360.corecommons.R.attr.vpiLinePageIndicatorStyle, com.sm360.corecommons.R.attr.vpiTabPageIndicatorStyle, com.sm360.corecommons.R.attr.vpiTitlePageIndicatorStyle, com.sm360.corecommons.R.attr.vpiUnderlinePageIndicatorStyle};

        private styleable() {}
    }
}
