package it.sephiroth.android.library.imagezoom;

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
        public static final int GH_APPKEY=0x7f01001e;
        public static final int backgroundColor=0x7f01001f;
        public static final int barColor=0x7f010027;
        public static final int barLength=0x7f01002f;
        public static final int barWidth=0x7f01002e;
        public static final int centered=0x7f010005;
        public static final int circleColor=0x7f01002c;
        public static final int clipPadding=0x7f010010;
        public static final int delayMillis=0x7f01002b;
        public static final int fadeDelay=0x7f01001b;
        public static final int fadeLength=0x7f01001c;
        public static final int fades=0x7f01001a;
        public static final int fillColor=0x7f010009;
        public static final int footerColor=0x7f010011;
        public static final int footerIndicatorHeight=0x7f010014;
        public static final int footerIndicatorStyle=0x7f010013;
        public static final int footerIndicatorUnderlinePadding=0x7f010015;
        public static final int footerLineHeight=0x7f010012;
        public static final int footerPadding=0x7f010016;
        public static final int gapWidth=0x7f01000f;
        public static final int keywords=0x7f010022;
        public static final int lineWidth=0x7f01000e;
        public static final int orientation_specific_scrollbars=0x7f01001d;
        public static final int pageColor=0x7f01000a;
        public static final int primaryTextColor=0x7f010020;
        public static final int radius=0x7f01000b;
        public static final int refreshInterval=0x7f010023;
        public static final int rimColor=0x7f010028;
        public static final int rimWidth=0x7f010029;
        public static final int secondaryTextColor=0x7f010021;
        public static final int selectedBold=0x7f010017;
        public static final int selectedColor=0x7f010006;
        public static final int snap=0x7f01000c;
        public static final int spinSpeed=0x7f01002a;
        public static final int strokeColor=0x7f01000d;
        public static final int strokeWidth=0x7f010007;
        public static final int text=0x7f010024;
        public static final int textColor=0x7f010025;
        public static final int textSize=0x7f010026;
        public static final int titlePadding=0x7f010018;
        public static final int topPadding=0x7f010019;
        public static final int unselectedColor=0x7f010008;
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        public static final int vpiLinePageIndicatorStyle=0x7f010001;
        public static final int vpiTabPageIndicatorStyle=0x7f010003;
        public static final int vpiTitlePageIndicatorStyle=0x7f010002;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010004;
        public static final int wheelRadius=0x7f01002d;
    }
    public static final class bool {
        /**  Circle Page Indicator
         */
        public static final int default_circle_indicator_centered=0x7f070000;
        public static final int default_circle_indicator_snap=0x7f070001;
        /**  Line Page Indicator
         */
        public static final int default_line_indicator_centered=0x7f070002;
        public static final int default_title_indicator_selected_bold=0x7f070003;
        /**  Underline Page Indicator
         */
        public static final int default_underline_indicator_fades=0x7f070004;
    }
    public static final class color {
        /** default theme colors
         */
        public static final int A_orange=0x7f06001e;
        public static final int B_black=0x7f060016;
        public static final int C_white=0x7f060015;
        public static final int D_black_light_1=0x7f060017;
        public static final int D_half_black_light_1=0x7f060018;
        public static final int E_black_light_3=0x7f06001a;
        public static final int F_black_light_4=0x7f06001b;
        public static final int G_black_light_5=0x7f06001c;
        public static final int H_orange_light_1=0x7f06001f;
        public static final int I_green=0x7f060023;
        public static final int J_half_orange_light_2=0x7f060021;
        public static final int J_orange_light_2=0x7f060020;
        public static final int K_black_light_6=0x7f06001d;
        public static final int L_black_light_2=0x7f060019;
        public static final int M_orange_light_3=0x7f060022;
        public static final int N_blue=0x7f060024;
        public static final int O_black_light_7=0x7f060029;
        public static final int P_black_light_8=0x7f06002a;
        public static final int Q_black_light_9=0x7f06002b;
        public static final int R_black_light_10=0x7f06002c;
        public static final int cp_match_award_cancel_bg=0x7f06002d;
        public static final int cp_match_award_cancel_text=0x7f060031;
        public static final int cp_match_award_draw_bg=0x7f06002f;
        public static final int cp_match_award_draw_text=0x7f060033;
        public static final int cp_match_award_lose_bg=0x7f060030;
        public static final int cp_match_award_lose_text=0x7f060034;
        public static final int cp_match_award_win_bg=0x7f06002e;
        public static final int cp_match_award_win_text=0x7f060032;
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
        public static final int half_transparent=0x7f060013;
        public static final int index_item_bg_1=0x7f060025;
        public static final int index_item_bg_2=0x7f060026;
        public static final int index_item_bg_3=0x7f060027;
        public static final int index_item_shadow=0x7f060028;
        public static final int transparent=0x7f060012;
        public static final int transparent_mask=0x7f060014;
        /**  Holo theme colors 
         */
        public static final int vpi__background_holo_dark=0x7f060000;
        public static final int vpi__background_holo_light=0x7f060001;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f060005;
        public static final int vpi__bright_foreground_holo_dark=0x7f060002;
        public static final int vpi__bright_foreground_holo_light=0x7f060003;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f060007;
        public static final int vpi__dark_theme=0x7f060035;
        public static final int vpi__light_theme=0x7f060036;
    }
    public static final class dimen {
        public static final int account_name_height=0x7f090012;
        public static final int contact_shortcut_frame_height=0x7f090014;
        public static final int contact_shortcut_frame_width=0x7f090013;
        /** Default Values Circle Page Indicator
         */
        public static final int default_circle_indicator_radius=0x7f090000;
        public static final int default_circle_indicator_stroke_width=0x7f090001;
        /** Default Values Line Page Indicator
         */
        public static final int default_line_indicator_gap_width=0x7f090003;
        public static final int default_line_indicator_line_width=0x7f090002;
        public static final int default_line_indicator_stroke_width=0x7f090004;
        /** Default Values Title Page Indicator
         */
        public static final int default_title_indicator_clip_padding=0x7f090005;
        public static final int default_title_indicator_footer_indicator_height=0x7f090007;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f090008;
        public static final int default_title_indicator_footer_line_height=0x7f090006;
        public static final int default_title_indicator_footer_padding=0x7f090009;
        public static final int default_title_indicator_text_size=0x7f09000a;
        public static final int default_title_indicator_title_padding=0x7f09000b;
        public static final int default_title_indicator_top_padding=0x7f09000c;
        public static final int edit_photo_size=0x7f090010;
        public static final int quickaction_shadow_horiz=0x7f09000d;
        public static final int quickaction_shadow_touch=0x7f09000f;
        public static final int quickaction_shadow_vert=0x7f09000e;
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
        public static final int about=0x7f050004;
        public static final int adLayout=0x7f05000c;
        public static final int appName=0x7f05000d;
        public static final int arrow_down=0x7f05001b;
        public static final int arrow_up=0x7f05001a;
        public static final int collection_grid=0x7f050005;
        public static final int date=0x7f05000e;
        public static final int footer=0x7f050019;
        public static final int gallery=0x7f05000b;
        public static final int header=0x7f050011;
        public static final int icon=0x7f050006;
        public static final int indicator=0x7f05000f;
        public static final int layout_magazine=0x7f050008;
        public static final int list_header_title=0x7f050007;
        public static final int none=0x7f050000;
        public static final int pager=0x7f050010;
        public static final int progress=0x7f05000a;
        public static final int quickaction=0x7f050018;
        public static final int quickaction_header=0x7f050012;
        public static final int quickaction_header_content=0x7f050014;
        public static final int quickaction_icon=0x7f050013;
        public static final int quickaction_primary_text=0x7f050015;
        public static final int quickaction_secondary_text=0x7f050016;
        public static final int quickaction_text=0x7f05001c;
        public static final int screen=0x7f05001d;
        public static final int scroll=0x7f050017;
        public static final int switcher=0x7f050009;
        public static final int title_bar_text=0x7f05001e;
        public static final int triangle=0x7f050001;
        public static final int underline=0x7f050002;
        public static final int vertical=0x7f050003;
    }
    public static final class integer {
        /** Default Values Circle Page Indicator
         */
        public static final int default_circle_indicator_orientation=0x7f080000;
        /** Default Values Title Page Indicator
         */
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
        public static final int about_content=0x7f0b000c;
        public static final int app_name=0x7f0b0001;
        public static final int confirm_clear_cache=0x7f0b000b;
        public static final int hello=0x7f0b0000;
        public static final int loading=0x7f0b000a;
        public static final int menu_about=0x7f0b0002;
        public static final int menu_add_collection=0x7f0b0004;
        public static final int menu_clear_cache=0x7f0b0003;
        public static final int menu_collection=0x7f0b0007;
        public static final int menu_latest=0x7f0b0006;
        public static final int menu_remove_collection=0x7f0b0005;
        public static final int no=0x7f0b0009;
        public static final int yes=0x7f0b0008;
    }
    public static final class style {
        public static final int MyTheme=0x7f0a0008;
        public static final int QuickActionAboveAnimation=0x7f0a0006;
        public static final int QuickActionBelowAnimation=0x7f0a0007;
        public static final int TextAppearance_TabPageIndicator=0x7f0a0003;
        public static final int Theme_PageIndicatorDefaults=0x7f0a0000;
        public static final int Widget=0x7f0a0001;
        public static final int Widget_TabPageIndicator=0x7f0a0002;
        public static final int WindowTitleBackground=0x7f0a0004;
        public static final int listSeparatorTextViewStyle=0x7f0a0005;
    }
    public static final class styleable {
        /** Attributes that can be used with a CirclePageIndicator.
    			<p>Includes the following attributes:</p>
    			<table>
    			<colgroup align="left" />
    			<colgroup align="left" />
    			<tr><th>Attribute</th><th>Description</th></tr>
                <tr><td><code>{@link #CirclePageIndicator_centered com.viewpagerindicator:centered}</code></td><td></td></tr>
                <tr><td><code>{@link #CirclePageIndicator_fillColor com.viewpagerindicator:fillColor}</code></td><td></td></tr>
                <tr><td><code>{@link #CirclePageIndicator_android_orientation android:orientation}</code></td><td></td></tr>
                <tr><td><code>{@link #CirclePageIndicator_pageColor com.viewpagerindicator:pageColor}</code></td><td></td></tr>
                <tr><td><code>{@link #CirclePageIndicator_radius com.viewpagerindicator:radius}</code></td><td></td></tr>
                <tr><td><code>{@link #CirclePageIndicator_snap com.viewpagerindicator:snap}</code></td><td></td></tr>
                <tr><td><code>{@link #CirclePageIndicator_strokeColor com.viewpagerindicator:strokeColor}</code></td><td></td></tr>
                <tr><td><code>{@link #CirclePageIndicator_strokeWidth com.viewpagerindicator:strokeWidth}</code></td><td></td></tr>
    			</table>
    			@see #CirclePageIndicator_centered
    			@see #CirclePageIndicator_fillColor
    			@see #CirclePageIndicator_android_orientation
    			@see #CirclePageIndicator_pageColor
    			@see #CirclePageIndicator_radius
    			@see #CirclePageIndicator_snap
    			@see #CirclePageIndicator_strokeColor
    			@see #CirclePageIndicator_strokeWidth
    		*/
        public static final int[] CirclePageIndicator={
    		android.R.attr.orientation, R.attr.centered, R.attr.strokeWidth, R.attr.fillColor,
    		R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor
    	};
        public static final int CirclePageIndicator_android_orientation=0;
        public static final int CirclePageIndicator_centered=1;
        public static final int CirclePageIndicator_fillColor=3;
        public static final int CirclePageIndicator_pageColor=4;
        public static final int CirclePageIndicator_radius=5;
        public static final int CirclePageIndicator_snap=6;
        public static final int CirclePageIndicator_strokeColor=7;
        public static final int CirclePageIndicator_strokeWidth=2;
        /**
    	 * Attributes that can be used with a GuoheAdLayout.
    	 */
        public static final int[] GuoheAdLayout={
            0x7f01001e
        };
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#GH_APPKEY}
    	 * attribute's value can be found in the {@link #GuoheAdLayout} array.
    	 */
        public static final int GuoheAdLayout_GH_APPKEY=0;
        /** Attributes that can be used with a LinePageIndicator.
    			<p>Includes the following attributes:</p>
    			<table>
    			<colgroup align="left" />
    			<colgroup align="left" />
    			<tr><th>Attribute</th><th>Description</th></tr>
                <tr><td><code>{@link #LinePageIndicator_centered com.viewpagerindicator:centered}</code></td><td></td></tr>
                <tr><td><code>{@link #LinePageIndicator_selectedColor com.viewpagerindicator:selectedColor}</code></td><td></td></tr>
                <tr><td><code>{@link #LinePageIndicator_strokeWidth com.viewpagerindicator:strokeWidth}</code></td><td></td></tr>
                <tr><td><code>{@link #LinePageIndicator_unselectedColor com.viewpagerindicator:unselectedColor}</code></td><td></td></tr>
                <tr><td><code>{@link #LinePageIndicator_gapWidth com.viewpagerindicator:gapWidth}</code></td><td></td></tr>
                <tr><td><code>{@link #LinePageIndicator_lineWidth com.viewpagerindicator:lineWidth}</code></td><td></td></tr>
                </table>
    		*/
        public static final int[] LinePageIndicator={
    		R.attr.centered, R.attr.selectedColor, R.attr.strokeWidth,
    		R.attr.unselectedColor, R.attr.lineWidth, R.attr.gapWidth
    	};
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#gapWidth}
    	 * attribute's value can be found in the {@link #LinePageIndicator} array.
    	 */
        public static final int LinePageIndicator_gapWidth=5;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#lineWidth}
    	 * attribute's value can be found in the {@link #LinePageIndicator} array.
    	 */
        public static final int LinePageIndicator_lineWidth=4;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#strokeWidth}
    	 * attribute's value can be found in the {@link #LinePageIndicator} array.
    	 */
        public static final int LinePageIndicator_strokeWidth=2;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#unselectedColor}
    	 * attribute's value can be found in the {@link #LinePageIndicator} array.
    	 */
        public static final int LinePageIndicator_unselectedColor=3;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#centered}
    	 * attribute's value can be found in the {@link #LinePageIndicator} array.
    	 */
        public static final int LinePageIndicator_centered=0;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#selectedColor}
    	 * attribute's value can be found in the {@link #LinePageIndicator} array.
    	 */
        public static final int LinePageIndicator_selectedColor=1;
        /** Attributes that can be used with a ProgressWheel.
    			<p>Includes the following attributes:</p>
    			<table>
    			<colgroup align="left" />
    			<colgroup align="left" />
    			<tr><th>Attribute</th><th>Description</th></tr>
                <tr><td><code>{@link #ProgressWheel_barColor com.viewpagerindicator:barColor}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_barLength com.viewpagerindicator:barLength}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_barWidth com.viewpagerindicator:barWidth}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_circleColor com.viewpagerindicator:circleColor}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_delayMillis com.viewpagerindicator:delayMillis}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_rimColor com.viewpagerindicator:rimColor}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_rimWidth com.viewpagerindicator:rimWidth}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_spinSpeed com.viewpagerindicator:spinSpeed}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_text com.viewpagerindicator:text}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_textColor com.viewpagerindicator:textColor}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_textSize com.viewpagerindicator:textSize}</code></td><td></td></tr>
                <tr><td><code>{@link #ProgressWheel_wheelRadius com.viewpagerindicator:wheelRadius}</code></td><td></td></tr>
    			</table>
    		 */
        public static final int[] ProgressWheel={
    		R.attr.text, R.attr.textColor, R.attr.textSize, R.attr.barColor,
    		R.attr.rimColor, R.attr.rimWidth, R.attr.spinSpeed, R.attr.delayMillis,
    		R.attr.circleColor, R.attr.wheelRadius, R.attr.barWidth,
    		R.attr.barLength
    	};
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#barColor}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_barColor=3;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#barLength}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_barLength=11;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#barWidth}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_barWidth=10;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#circleColor}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_circleColor=8;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#delayMillis}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_delayMillis=7;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#rimColor}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_rimColor=4;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#rimWidth}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_rimWidth=5;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#spinSpeed}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_spinSpeed=6;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#text}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_text=0;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#textColor}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_textColor=1;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#textSize}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_textSize=2;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#wheelRadius}
    	 * attribute's value can be found in the {@link #ProgressWheel} array.
    	 */
        public static final int ProgressWheel_wheelRadius=9;
        /** Attributes that can be used with a TitlePageIndicator.
    			<p>Includes the following attributes:</p>
    			<table>
    			<colgroup align="left" />
    			<colgroup align="left" />
    			<tr><th>Attribute</th><th>Description</th></tr>
                <tr><td><code>{@link #TitlePageIndicator_android_textSize android:textSize}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_android_textColor android:textColor}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_selectedColor com.viewpagerindicator:selectedColor}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_clipPadding com.viewpagerindicator:clipPadding}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_footerColor com.viewpagerindicator:footerColor}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_footerLineHeight com.viewpagerindicator:footerLineHeight}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_footerIndicatorStyle com.viewpagerindicator:footerIndicatorStyle}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_footerIndicatorHeight com.viewpagerindicator:footerIndicatorHeight}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_footerIndicatorUnderlinePadding com.viewpagerindicator:footerIndicatorUnderlinePadding}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_footerPadding com.viewpagerindicator:footerPadding}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_selectedBold com.viewpagerindicator:selectedBold}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_titlePadding com.viewpagerindicator:titlePadding}</code></td><td></td></tr>
                <tr><td><code>{@link #TitlePageIndicator_topPadding com.viewpagerindicator:topPadding}</code></td><td></td></tr>
                </table>
    			@see #TitlePageIndicator_android_textSize
    			@see #TitlePageIndicator_android_textColor
    			@see #TitlePageIndicator_selectedColor
    			@see #TitlePageIndicator_clipPadding
    			@see #TitlePageIndicator_footerColor
    			@see #TitlePageIndicator_footerLineHeight
    			@see #TitlePageIndicator_footerIndicatorStyle
    			@see #TitlePageIndicator_footerIndicatorHeight
    			@see #TitlePageIndicator_footerIndicatorUnderlinePadding
    			@see #TitlePageIndicator_footerPadding
    			@see #TitlePageIndicator_selectedBold
    			@see #TitlePageIndicator_titlePadding
    			@see #TitlePageIndicator_topPadding
    		 */
        public static final int[] TitlePageIndicator={
    		android.R.attr.textSize, android.R.attr.textColor, R.attr.selectedColor, R.attr.clipPadding,
    		R.attr.footerColor, R.attr.footerLineHeight, R.attr.footerIndicatorStyle, R.attr.footerIndicatorHeight,
    		R.attr.footerIndicatorUnderlinePadding, R.attr.footerPadding, R.attr.selectedBold, R.attr.titlePadding,
           R.attr.topPadding
    	};
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#clipPadding}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_clipPadding=3;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#footerColor}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_footerColor=4;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#footerIndicatorHeight}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_footerIndicatorHeight=7;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#footerIndicatorStyle}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_footerIndicatorStyle=6;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#footerIndicatorUnderlinePadding}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=8;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#footerLineHeight}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_footerLineHeight=5;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#footerPadding}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_footerPadding=9;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#selectedBold}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_selectedBold=10;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#selectedColor}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_selectedColor=2;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#titlePadding}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_titlePadding=11;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#topPadding}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_topPadding=12;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link android.R.attr#textColor}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_android_textColor=1;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link android.R.attr#textSize}
    	 * attribute's value can be found in the {@link #TitlePageIndicator} array.
    	 */
        public static final int TitlePageIndicator_android_textSize=0;
        /** Attributes that can be used with a UnderlinePageIndicator.
    			<p>Includes the following attributes:</p>
    			<table>
    			<colgroup align="left" />
    			<colgroup align="left" />
    			<tr><th>Attribute</th><th>Description</th></tr>
                <tr><td><code>{@link #UnderlinePageIndicator_selectedColor com.viewpagerindicator:selectedColor}</code></td><td></td></tr>
                <tr><td><code>{@link #UnderlinePageIndicator_fades com.viewpagerindicator:fades}</code></td><td></td></tr>
                <tr><td><code>{@link #UnderlinePageIndicator_fadeDelay com.viewpagerindicator:fadeDelay}</code></td><td></td></tr>
                <tr><td><code>{@link #UnderlinePageIndicator_fadeLength com.viewpagerindicator:fadeLength}</code></td><td></td></tr>
                </table>
    			@see #UnderlinePageIndicator_selectedColor
    			@see #UnderlinePageIndicator_fades
    			@see #UnderlinePageIndicator_fadeDelay
    			@see #UnderlinePageIndicator_fadeLength
    		*/
        public static final int[] UnderlinePageIndicator={
    		R.attr.selectedColor, R.attr.fades, R.attr.fadeDelay, R.attr.fadeLength
    	};
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#fadeDelay}
    	 * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
    	 */
        public static final int UnderlinePageIndicator_fadeDelay=2;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#fadeLength}
    	 * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
    	 */
        public static final int UnderlinePageIndicator_fadeLength=3;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#fades}
    	 * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
    	 */
        public static final int UnderlinePageIndicator_fades=1;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#selectedColor}
    	 * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
    	 */
        public static final int UnderlinePageIndicator_selectedColor=0;
        public static final int[] ViewPagerIndicator={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=1;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=2;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=4;
        /**  AdView attributes for ad customization.
         */
        public static final int[] com_admob_android_ads_AdView={
            0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
            0x7f010023
        };
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#backgroundColor}
    	 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
    	 */
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#keywords}
    	 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
    	 */
        public static final int com_admob_android_ads_AdView_keywords=3;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#primaryTextColor}
    	 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
    	 */
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#refreshInterval}
    	 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
    	 */
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        /**
    	 * <p>
    	 * This symbol is the offset where the {@link com.dordavo.mymag.R.attr#secondaryTextColor}
    	 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
    	 */
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
    }
}
