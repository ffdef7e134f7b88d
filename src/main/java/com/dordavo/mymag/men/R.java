package com.dordavo.mymag.men;

public final class R {
    public static final class anim {
        public static final int quickaction=0x7f040000;
        public static final int quickaction_above_enter=0x7f040001;
        public static final int quickaction_above_exit=0x7f040002;
        public static final int quickaction_below_enter=0x7f040003;
        public static final int quickaction_below_exit=0x7f040004;
        public static final int slide_left_in=0x7f040005;
        public static final int slide_left_out=0x7f040006;
        public static final int slide_right_in=0x7f040007;
        public static final int slide_right_out=0x7f040008;
    }
    public static final class attr {
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        public static final int vpiLinePageIndicatorStyle=0x7f010001;
        public static final int vpiTitlePageIndicatorStyle=0x7f010002;
        public static final int vpiTabPageIndicatorStyle=0x7f010003;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010004;
        public static final int centered=0x7f010005;
        public static final int selectedColor=0x7f010006;
        public static final int strokeWidth=0x7f010007;
        public static final int unselectedColor=0x7f010008;
        public static final int radius=0x7f01000b;
        public static final int snap=0x7f01000c;
        public static final int fillColor=0x7f010009;
        public static final int pageColor=0x7f01000a;
        public static final int strokeColor=0x7f01000d;
        public static final int lineWidth=0x7f01000e;
        public static final int gapWidth=0x7f01000f;
        public static final int clipPadding=0x7f010010;
        public static final int footerColor=0x7f010011;
        public static final int footerLineHeight=0x7f010012;
        public static final int footerIndicatorStyle=0x7f010013;
        public static final int footerIndicatorHeight=0x7f010014;
        public static final int footerIndicatorUnderlinePadding=0x7f010015;
        public static final int footerPadding=0x7f010016;
        public static final int selectedBold=0x7f010017;
        public static final int titlePadding=0x7f010018;
        public static final int topPadding=0x7f010019;
        public static final int fades=0x7f01001a;
        public static final int fadeDelay=0x7f01001b;
        public static final int fadeLength=0x7f01001c;
        public static final int orientation_specific_scrollbars=0x7f01001d;
        public static final int backgroundColor=0x7f01001f;
        public static final int primaryTextColor=0x7f010020;
        public static final int secondaryTextColor=0x7f010021;
        public static final int keywords=0x7f010022;
        public static final int refreshInterval=0x7f010023;
        public static final int GH_APPKEY=0x7f01001e;
        public static final int text=0x7f010024;
        public static final int textColor=0x7f010025;
        public static final int textSize=0x7f010026;
        public static final int barColor=0x7f010027;
        public static final int rimColor=0x7f010028;
        public static final int rimWidth=0x7f010029;
        public static final int spinSpeed=0x7f01002a;
        public static final int delayMillis=0x7f01002b;
        public static final int circleColor=0x7f01002c;
        public static final int wheelRadius=0x7f01002d;
        public static final int barWidth=0x7f01002e;
        public static final int barLength=0x7f01002f;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f070000;
        public static final int default_circle_indicator_snap=0x7f070001;
        public static final int default_line_indicator_centered=0x7f070002;
        public static final int default_title_indicator_selected_bold=0x7f070003;
        public static final int default_underline_indicator_fades=0x7f070004;
    }
    public static final class color {
        public static final int vpi__background_holo_dark=0x7f060000;
        public static final int vpi__background_holo_light=0x7f060001;
        public static final int vpi__bright_foreground_holo_dark=0x7f060002;
        public static final int vpi__bright_foreground_holo_light=0x7f060003;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f060005;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f060007;
        public static final int default_circle_indicator_fill_color=0x7f060008;
        public static final int default_circle_indicator_page_color=0x7f060009;
        public static final int default_circle_indicator_stroke_color=0x7f06000a;
        public static final int default_line_indicator_selected_color=0x7f06000b;
        public static final int default_line_indicator_unselected_color=0x7f06000c;
        public static final int default_title_indicator_footer_color=0x7f06000d;
        public static final int default_title_indicator_selected_color=0x7f06000e;
        public static final int default_title_indicator_text_color=0x7f06000f;
        public static final int default_underline_indicator_selected_color=0x7f060010;
        public static final int global_background=0x7f060011;
        public static final int transparent=0x7f060012;
        public static final int half_transparent=0x7f060013;
        public static final int transparent_mask=0x7f060014;
        public static final int C_white=0x7f060015;
        public static final int B_black=0x7f060016;
        public static final int D_black_light_1=0x7f060017;
        public static final int D_half_black_light_1=0x7f060018;
        public static final int L_black_light_2=0x7f060019;
        public static final int E_black_light_3=0x7f06001a;
        public static final int F_black_light_4=0x7f06001b;
        public static final int G_black_light_5=0x7f06001c;
        public static final int K_black_light_6=0x7f06001d;
        public static final int A_orange=0x7f06001e;
        public static final int H_orange_light_1=0x7f06001f;
        public static final int J_orange_light_2=0x7f060020;
        public static final int J_half_orange_light_2=0x7f060021;
        public static final int M_orange_light_3=0x7f060022;
        public static final int I_green=0x7f060023;
        public static final int N_blue=0x7f060024;
        public static final int index_item_bg_1=0x7f060025;
        public static final int index_item_bg_2=0x7f060026;
        public static final int index_item_bg_3=0x7f060027;
        public static final int index_item_shadow=0x7f060028;
        public static final int O_black_light_7=0x7f060029;
        public static final int P_black_light_8=0x7f06002a;
        public static final int Q_black_light_9=0x7f06002b;
        public static final int R_black_light_10=0x7f06002c;
        public static final int cp_match_award_cancel_bg=0x7f06002d;
        public static final int cp_match_award_win_bg=0x7f06002e;
        public static final int cp_match_award_draw_bg=0x7f06002f;
        public static final int cp_match_award_lose_bg=0x7f060030;
        public static final int cp_match_award_cancel_text=0x7f060031;
        public static final int cp_match_award_win_text=0x7f060032;
        public static final int cp_match_award_draw_text=0x7f060033;
        public static final int cp_match_award_lose_text=0x7f060034;
        public static final int vpi__dark_theme=0x7f060035;
        public static final int vpi__light_theme=0x7f060036;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f090000;
        public static final int default_circle_indicator_stroke_width=0x7f090001;
        public static final int default_line_indicator_line_width=0x7f090002;
        public static final int default_line_indicator_gap_width=0x7f090003;
        public static final int default_line_indicator_stroke_width=0x7f090004;
        public static final int default_title_indicator_clip_padding=0x7f090005;
        public static final int default_title_indicator_footer_line_height=0x7f090006;
        public static final int default_title_indicator_footer_indicator_height=0x7f090007;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f090008;
        public static final int default_title_indicator_footer_padding=0x7f090009;
        public static final int default_title_indicator_text_size=0x7f09000a;
        public static final int default_title_indicator_title_padding=0x7f09000b;
        public static final int default_title_indicator_top_padding=0x7f09000c;
        public static final int quickaction_shadow_horiz=0x7f09000d;
        public static final int quickaction_shadow_vert=0x7f09000e;
        public static final int quickaction_shadow_touch=0x7f09000f;
        public static final int edit_photo_size=0x7f090010;
        public static final int account_name_height=0x7f090012;
        public static final int contact_shortcut_frame_width=0x7f090013;
        public static final int contact_shortcut_frame_height=0x7f090014;
        public static final int tab_height=0x7f090011;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int load_page=0x7f020002;
        public static final int load_page2=0x7f020003;
        public static final int menu_about=0x7f020004;
        public static final int quickaction_arrow_down=0x7f020005;
        public static final int quickaction_arrow_up=0x7f020006;
        public static final int quickaction_bottom_frame=0x7f020007;
        public static final int quickaction_disambig_bottom_bg=0x7f020008;
        public static final int quickaction_disambig_checkbox=0x7f020009;
        public static final int quickaction_disambig_checkbox_off=0x7f02000a;
        public static final int quickaction_disambig_checkbox_on=0x7f02000b;
        public static final int quickaction_disambig_divider=0x7f02000c;
        public static final int quickaction_drop_shadow=0x7f02000d;
        public static final int quickaction_frame_divider_med=0x7f02000e;
        public static final int quickaction_photo_frame=0x7f02000f;
        public static final int quickaction_slider_background=0x7f020010;
        public static final int quickaction_slider_btn=0x7f020011;
        public static final int quickaction_slider_btn_normal=0x7f020012;
        public static final int quickaction_slider_btn_on=0x7f020013;
        public static final int quickaction_slider_btn_pressed=0x7f020014;
        public static final int quickaction_slider_btn_selected=0x7f020015;
        public static final int quickaction_slider_grip_left=0x7f020016;
        public static final int quickaction_slider_grip_right=0x7f020017;
        public static final int quickaction_slider_presence_active=0x7f020018;
        public static final int quickaction_slider_presence_away=0x7f020019;
        public static final int quickaction_slider_presence_busy=0x7f02001a;
        public static final int quickaction_slider_presence_inactive=0x7f02001b;
        public static final int quickaction_top_frame=0x7f02001c;
        public static final int stat_happy=0x7f02001d;
        public static final int titlebar_background=0x7f02001e;
        public static final int vpi__tab_indicator=0x7f02001f;
        public static final int vpi__tab_selected_focused_holo=0x7f020020;
        public static final int vpi__tab_selected_holo=0x7f020021;
        public static final int vpi__tab_selected_pressed_holo=0x7f020022;
        public static final int vpi__tab_unselected_focused_holo=0x7f020023;
        public static final int vpi__tab_unselected_holo=0x7f020024;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020025;
        public static final int zoom=0x7f020026;
    }
    public static final class id {
        public static final int none=0x7f050000;
        public static final int triangle=0x7f050001;
        public static final int underline=0x7f050002;
        public static final int vertical=0x7f050003;
        public static final int about=0x7f050004;
        public static final int collection_grid=0x7f050005;
        public static final int icon=0x7f050006;
        public static final int list_header_title=0x7f050007;
        public static final int layout_magazine=0x7f050008;
        public static final int switcher=0x7f050009;
        public static final int progress=0x7f05000a;
        public static final int gallery=0x7f05000b;
        public static final int adLayout=0x7f05000c;
        public static final int appName=0x7f05000d;
        public static final int date=0x7f05000e;
        public static final int indicator=0x7f05000f;
        public static final int pager=0x7f050010;
        public static final int header=0x7f050011;
        public static final int quickaction_header=0x7f050012;
        public static final int quickaction_icon=0x7f050013;
        public static final int quickaction_header_content=0x7f050014;
        public static final int quickaction_primary_text=0x7f050015;
        public static final int quickaction_secondary_text=0x7f050016;
        public static final int scroll=0x7f050017;
        public static final int quickaction=0x7f050018;
        public static final int footer=0x7f050019;
        public static final int arrow_up=0x7f05001a;
        public static final int arrow_down=0x7f05001b;
        public static final int quickaction_text=0x7f05001c;
        public static final int screen=0x7f05001d;
        public static final int title_bar_text=0x7f05001e;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f080000;
        public static final int default_title_indicator_footer_indicator_style=0x7f080001;
        public static final int default_underline_indicator_fade_delay=0x7f080002;
        public static final int default_underline_indicator_fade_length=0x7f080003;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int collection_grid=0x7f030001;
        public static final int collection_grid_item=0x7f030002;
        public static final int list_header=0x7f030003;
        public static final int magazine=0x7f030004;
        public static final int magazine_list=0x7f030005;
        public static final int magazine_list_item=0x7f030006;
        public static final int main=0x7f030007;
        public static final int main_titles=0x7f030008;
        public static final int quickaction=0x7f030009;
        public static final int quickaction_item=0x7f03000a;
        public static final int titlebar=0x7f03000b;
    }
    public static final class string {
        public static final int hello=0x7f0b0000;
        public static final int app_name=0x7f0b0001;
        public static final int menu_about=0x7f0b0002;
        public static final int menu_clear_cache=0x7f0b0003;
        public static final int menu_add_collection=0x7f0b0004;
        public static final int menu_remove_collection=0x7f0b0005;
        public static final int menu_latest=0x7f0b0006;
        public static final int menu_collection=0x7f0b0007;
        public static final int yes=0x7f0b0008;
        public static final int no=0x7f0b0009;
        public static final int loading=0x7f0b000a;
        public static final int confirm_clear_cache=0x7f0b000b;
        public static final int about_content=0x7f0b000c;
    }
    public static final class style {
        public static final int Theme_PageIndicatorDefaults=0x7f0a0000;
        public static final int Widget=0x7f0a0001;
        public static final int Widget_TabPageIndicator=0x7f0a0002;
        public static final int TextAppearance_TabPageIndicator=0x7f0a0003;
        public static final int WindowTitleBackground=0x7f0a0004;
        public static final int listSeparatorTextViewStyle=0x7f0a0005;
        public static final int QuickActionAboveAnimation=0x7f0a0006;
        public static final int QuickActionBelowAnimation=0x7f0a0007;
        public static final int MyTheme=0x7f0a0008;
    }
    public static final class styleable {
        public static final int[] CirclePageIndicator = {
            0x010100c4, 0x7f010005, 0x7f010007, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 1;
        public static final int CirclePageIndicator_strokeWidth = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int[] LinePageIndicator = {
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f01000e, 0x7f01000f
        };
        public static final int LinePageIndicator_centered = 0;
        public static final int LinePageIndicator_selectedColor = 1;
        public static final int LinePageIndicator_strokeWidth = 2;
        public static final int LinePageIndicator_unselectedColor = 3;
        public static final int LinePageIndicator_lineWidth = 4;
        public static final int LinePageIndicator_gapWidth = 5;
        public static final int[] GuoheAdLayout = {
            0x7f01001e
        };
        public static final int GuoheAdLayout_GH_APPKEY = 0;
        public static final int[] ProgressWheel = {
            0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
            0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b,
            0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f
        };
        public static final int ProgressWheel_text = 0;
        public static final int ProgressWheel_textColor = 1;
        public static final int ProgressWheel_textSize = 2;
        public static final int ProgressWheel_barColor = 3;
        public static final int ProgressWheel_rimColor = 4;
        public static final int ProgressWheel_rimWidth = 5;
        public static final int ProgressWheel_spinSpeed = 6;
        public static final int ProgressWheel_delayMillis = 7;
        public static final int ProgressWheel_circleColor = 8;
        public static final int ProgressWheel_wheelRadius = 9;
        public static final int ProgressWheel_barWidth = 10;
        public static final int ProgressWheel_barLength = 11;
        public static final int[] TitlePageIndicator = {
            0x01010095, 0x01010098, 0x7f010006, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019
        };
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_selectedColor = 2;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerLineHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorHeight = 7;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_selectedBold = 10;
        public static final int TitlePageIndicator_titlePadding = 11;
        public static final int TitlePageIndicator_topPadding = 12;
        public static final int[] UnderlinePageIndicator = {
            0x7f010006, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        public static final int UnderlinePageIndicator_selectedColor = 0;
        public static final int UnderlinePageIndicator_fades = 1;
        public static final int UnderlinePageIndicator_fadeDelay = 2;
        public static final int UnderlinePageIndicator_fadeLength = 3;
        public static final int[] ViewPagerIndicator = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 4;
        public static final int[] com_admob_android_ads_AdView = {
            0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
            0x7f010023
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
    }
}
