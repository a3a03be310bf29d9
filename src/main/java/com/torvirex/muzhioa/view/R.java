package com.torvirex.muzhioa.view;

public final class R {
	public static final class anim {
		/** custom_item_anim  */
		public static final int custom_item_anim = 0x7f040000;
		/** in_from_top  */
		public static final int in_from_top = 0x7f040001;
		/** layout_animation  */
		public static final int layout_animation = 0x7f040002;
		/** out_to_top  */
		public static final int out_to_top = 0x7f040003;
		/** popup_enter  */
		public static final int popup_enter = 0x7f040004;
		/** popup_exit  */
		public static final int popup_exit = 0x7f040005;
		/** pull_arrow_down  */
		public static final int pull_arrow_down = 0x7f040006;
		/** pull_arrow_up  */
		public static final int pull_arrow_up = 0x7f040007;
		/** push_bottom_in  */
		public static final int push_bottom_in = 0x7f040008;
		/** push_bottom_in2  */
		public static final int push_bottom_in2 = 0x7f040009;
		/** push_bottom_out  */
		public static final int push_bottom_out = 0x7f04000a;
		/** push_left_in  */
		public static final int push_left_in = 0x7f04000b;
		/** push_left_out  */
		public static final int push_left_out = 0x7f04000c;
		/** push_up_in  */
		public static final int push_up_in = 0x7f04000d;
		/** push_up_out  */
		public static final int push_up_out = 0x7f04000e;
		/** shake_umeng_socialize_cycle_5  */
		public static final int shake_umeng_socialize_cycle_5 = 0x7f04000f;
		/** shake_umeng_socialize_dlg_alpha  */
		public static final int shake_umeng_socialize_dlg_alpha = 0x7f040010;
		/** shake_umeng_socialize_dlg_scale  */
		public static final int shake_umeng_socialize_dlg_scale = 0x7f040011;
		/** shake_umeng_socialize_edit_anim  */
		public static final int shake_umeng_socialize_edit_anim = 0x7f040012;
		/** shake_umeng_socialize_imageview_rotate  */
		public static final int shake_umeng_socialize_imageview_rotate = 0x7f040013;
		/** shake_umeng_socialize_scrshot_dlg  */
		public static final int shake_umeng_socialize_scrshot_dlg = 0x7f040014;
		/** umeng_socialize_fade_in  */
		public static final int umeng_socialize_fade_in = 0x7f040015;
		/** umeng_socialize_fade_out  */
		public static final int umeng_socialize_fade_out = 0x7f040016;
		/** umeng_socialize_shareboard_animation_in  */
		public static final int umeng_socialize_shareboard_animation_in = 0x7f040017;
		/** umeng_socialize_shareboard_animation_out  */
		public static final int umeng_socialize_shareboard_animation_out = 0x7f040018;
		/** umeng_socialize_slide_in_from_bottom  */
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040019;
		/** umeng_socialize_slide_out_from_bottom  */
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f04001a;
		/** update_loading_progressbar_anim  */
		public static final int update_loading_progressbar_anim = 0x7f04001b;
		/** zoom_enter  */
		public static final int zoom_enter = 0x7f04001c;
		/** zoom_exit  */
		public static final int zoom_exit = 0x7f04001d;
	}
	public static final class array {
		/** chanelbank  */
		public static final int chanelbank = 0x7f0b0001;
		/** engine_entries  */
		public static final int engine_entries = 0x7f0b0002;
		/** engine_values  */
		public static final int engine_values = 0x7f0b0003;
		/** item  */
		public static final int item = 0x7f0b0000;
		/** language_entries  */
		public static final int language_entries = 0x7f0b0008;
		/** language_values  */
		public static final int language_values = 0x7f0b0009;
		/** punc_entries  */
		public static final int punc_entries = 0x7f0b000a;
		/** punc_values  */
		public static final int punc_values = 0x7f0b000b;
		/** stream_entries  */
		public static final int stream_entries = 0x7f0b0006;
		/** stream_values  */
		public static final int stream_values = 0x7f0b0007;
		/** voicer_cloud_entries  */
		public static final int voicer_cloud_entries = 0x7f0b0004;
		/** voicer_cloud_values  */
		public static final int voicer_cloud_values = 0x7f0b0005;
	}
	public static final class attr {
		/** barHeight  */
		public static final int barHeight = 0x7f010001;
		/** progressStyle  */
		public static final int progressStyle = 0x7f010000;
	}
	public static final class color {
		/** accent_1  */
		public static final int accent_1 = 0x7f070005;
		/** actionbar_background_end  */
		public static final int actionbar_background_end = 0x7f07001b;
		/** actionbar_background_item_pressed_end  */
		public static final int actionbar_background_item_pressed_end = 0x7f07001e;
		/** actionbar_background_item_pressed_start  */
		public static final int actionbar_background_item_pressed_start = 0x7f07001d;
		/** actionbar_background_start  */
		public static final int actionbar_background_start = 0x7f07001a;
		/** actionbar_separator  */
		public static final int actionbar_separator = 0x7f070019;
		/** actionbar_title  */
		public static final int actionbar_title = 0x7f07001c;
		/** all_track_color  */
		public static final int all_track_color = 0x7f070009;
		/** background_1  */
		public static final int background_1 = 0x7f070007;
		/** black20  */
		public static final int black20 = 0x7f070012;
		/** block_column_1  */
		public static final int block_column_1 = 0x7f07000a;
		/** block_column_2  */
		public static final int block_column_2 = 0x7f07000b;
		/** block_column_3  */
		public static final int block_column_3 = 0x7f07000c;
		/** body_text_1  */
		public static final int body_text_1 = 0x7f070000;
		/** body_text_1_inverse  */
		public static final int body_text_1_inverse = 0x7f070003;
		/** body_text_2  */
		public static final int body_text_2 = 0x7f070001;
		/** body_text_2_inverse  */
		public static final int body_text_2_inverse = 0x7f070004;
		/** body_text_disabled  */
		public static final int body_text_disabled = 0x7f070002;
		/** btn_fg  */
		public static final int btn_fg = 0x7f07002c;
		/** color_0  */
		public static final int color_0 = 0x7f07000d;
		/** color_1  */
		public static final int color_1 = 0x7f07000e;
		/** color_2  */
		public static final int color_2 = 0x7f07000f;
		/** color_3  */
		public static final int color_3 = 0x7f070010;
		/** color_4  */
		public static final int color_4 = 0x7f070011;
		/** hyperlink  */
		public static final int hyperlink = 0x7f070006;
		/** possible_result_points  */
		public static final int possible_result_points = 0x7f070018;
		/** result_view  */
		public static final int result_view = 0x7f070013;
		/** transparent  */
		public static final int transparent = 0x7f070014;
		/** umeng_socialize_color_group  */
		public static final int umeng_socialize_color_group = 0x7f070020;
		/** umeng_socialize_comments_bg  */
		public static final int umeng_socialize_comments_bg = 0x7f07001f;
		/** umeng_socialize_divider  */
		public static final int umeng_socialize_divider = 0x7f070023;
		/** umeng_socialize_edit_bg  */
		public static final int umeng_socialize_edit_bg = 0x7f07002a;
		/** umeng_socialize_grid_divider_line  */
		public static final int umeng_socialize_grid_divider_line = 0x7f07002b;
		/** umeng_socialize_list_item_bgcolor  */
		public static final int umeng_socialize_list_item_bgcolor = 0x7f070022;
		/** umeng_socialize_list_item_textcolor  */
		public static final int umeng_socialize_list_item_textcolor = 0x7f070021;
		/** umeng_socialize_text_friends_list  */
		public static final int umeng_socialize_text_friends_list = 0x7f070026;
		/** umeng_socialize_text_share_content  */
		public static final int umeng_socialize_text_share_content = 0x7f070027;
		/** umeng_socialize_text_time  */
		public static final int umeng_socialize_text_time = 0x7f070024;
		/** umeng_socialize_text_title  */
		public static final int umeng_socialize_text_title = 0x7f070025;
		/** umeng_socialize_text_ucenter  */
		public static final int umeng_socialize_text_ucenter = 0x7f070029;
		/** umeng_socialize_ucenter_bg  */
		public static final int umeng_socialize_ucenter_bg = 0x7f070028;
		/** viewfinder_frame  */
		public static final int viewfinder_frame = 0x7f070015;
		/** viewfinder_laser  */
		public static final int viewfinder_laser = 0x7f070016;
		/** viewfinder_mask  */
		public static final int viewfinder_mask = 0x7f070017;
		/** whats_on_separator  */
		public static final int whats_on_separator = 0x7f070008;
	}
	public static final class dimen {
		/** actionbar_height  */
		public static final int actionbar_height = 0x7f08000d;
		/** actionbar_item_height  */
		public static final int actionbar_item_height = 0x7f08000e;
		/** actionbar_item_width  */
		public static final int actionbar_item_width = 0x7f08000f;
		/** alphabet_size  */
		public static final int alphabet_size = 0x7f080023;
		/** body_padding_large  */
		public static final int body_padding_large = 0x7f080005;
		/** body_padding_medium  */
		public static final int body_padding_medium = 0x7f080004;
		/** btn_demo_margin_h  */
		public static final int btn_demo_margin_h = 0x7f080000;
		/** btn_demo_padding  */
		public static final int btn_demo_padding = 0x7f080001;
		/** common_view_margin  */
		public static final int common_view_margin = 0x7f080002;
		/** pciture_view_pager_margin  */
		public static final int pciture_view_pager_margin = 0x7f080010;
		/** picture_action_bar_button_margin  */
		public static final int picture_action_bar_button_margin = 0x7f080011;
		/** picture_action_bar_height  */
		public static final int picture_action_bar_height = 0x7f080012;
		/** picture_action_bar_page_index_text_size  */
		public static final int picture_action_bar_page_index_text_size = 0x7f08001c;
		/** picture_album_column_margin  */
		public static final int picture_album_column_margin = 0x7f080019;
		/** picture_album_item_title_height  */
		public static final int picture_album_item_title_height = 0x7f08001b;
		/** picture_album_text_margin  */
		public static final int picture_album_text_margin = 0x7f080018;
		/** picture_album_title_text_size  */
		public static final int picture_album_title_text_size = 0x7f080014;
		/** picture_album_top_margin  */
		public static final int picture_album_top_margin = 0x7f08001a;
		/** picture_album_view_margin  */
		public static final int picture_album_view_margin = 0x7f080016;
		/** picture_album_view_margin_bottom  */
		public static final int picture_album_view_margin_bottom = 0x7f080017;
		/** picture_count_text_size  */
		public static final int picture_count_text_size = 0x7f080015;
		/** picture_loading_text_top_margin  */
		public static final int picture_loading_text_top_margin = 0x7f08001e;
		/** picture_pull_to_refresh_footer_height  */
		public static final int picture_pull_to_refresh_footer_height = 0x7f080022;
		/** picture_pull_to_refresh_last_update_time_text_size  */
		public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f080020;
		/** picture_pull_to_refresh_last_update_time_top_margin  */
		public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f080021;
		/** picture_pull_to_refresh_loading_text_size  */
		public static final int picture_pull_to_refresh_loading_text_size = 0x7f08001f;
		/** picture_reload_text_size  */
		public static final int picture_reload_text_size = 0x7f080013;
		/** picture_user_guide_margin  */
		public static final int picture_user_guide_margin = 0x7f08001d;
		/** speaker_image_padding  */
		public static final int speaker_image_padding = 0x7f08000b;
		/** speaker_image_size  */
		public static final int speaker_image_size = 0x7f08000a;
		/** text_introduction_size  */
		public static final int text_introduction_size = 0x7f080003;
		/** text_size_large  */
		public static final int text_size_large = 0x7f080008;
		/** text_size_medium  */
		public static final int text_size_medium = 0x7f080007;
		/** text_size_small  */
		public static final int text_size_small = 0x7f080006;
		/** text_size_xlarge  */
		public static final int text_size_xlarge = 0x7f080009;
		/** umeng_socialize_pad_window_height  */
		public static final int umeng_socialize_pad_window_height = 0x7f080024;
		/** umeng_socialize_pad_window_width  */
		public static final int umeng_socialize_pad_window_width = 0x7f080025;
		/** vendor_image_size  */
		public static final int vendor_image_size = 0x7f08000c;
	}
	public static final class drawable {
		/** account_arrow  */
		public static final int account_arrow = 0x7f020000;
		/** actionbar_back_indicator  */
		public static final int actionbar_back_indicator = 0x7f020001;
		/** actionbar_background  */
		public static final int actionbar_background = 0x7f020002;
		/** actionbar_btn  */
		public static final int actionbar_btn = 0x7f020003;
		/** actionbar_btn_normal  */
		public static final int actionbar_btn_normal = 0x7f020004;
		/** actionbar_btn_pressed  */
		public static final int actionbar_btn_pressed = 0x7f020005;
		/** actionbar_compat_button  */
		public static final int actionbar_compat_button = 0x7f020006;
		/** addicon  */
		public static final int addicon = 0x7f020007;
		/** adv_001  */
		public static final int adv_001 = 0x7f020008;
		/** alipay_logo  */
		public static final int alipay_logo = 0x7f020009;
		/** as_share  */
		public static final int as_share = 0x7f02000a;
		/** avatar  */
		public static final int avatar = 0x7f02000b;
		/** avatar_noborder  */
		public static final int avatar_noborder = 0x7f02000c;
		/** back_page  */
		public static final int back_page = 0x7f02000d;
		/** bangding  */
		public static final int bangding = 0x7f02000e;
		/** bank_default  */
		public static final int bank_default = 0x7f02000f;
		/** bank_jianhang  */
		public static final int bank_jianhang = 0x7f020010;
		/** bank_minsheng  */
		public static final int bank_minsheng = 0x7f020011;
		/** bank_tonglian  */
		public static final int bank_tonglian = 0x7f020012;
		/** bar_arrow_item_line_1  */
		public static final int bar_arrow_item_line_1 = 0x7f020013;
		/** bar_arrow_item_line_2  */
		public static final int bar_arrow_item_line_2 = 0x7f020014;
		/** bg_title_bar  */
		public static final int bg_title_bar = 0x7f020015;
		/** bitmap_book_read_chapterlist_repeat  */
		public static final int bitmap_book_read_chapterlist_repeat = 0x7f020016;
		/** bitmap_book_read_chapterlist_repeat_item  */
		public static final int bitmap_book_read_chapterlist_repeat_item = 0x7f020017;
		/** bk_alertdialog  */
		public static final int bk_alertdialog = 0x7f020018;
		/** bk_bank_jianshe  */
		public static final int bk_bank_jianshe = 0x7f020019;
		/** bk_bank_mingsheng  */
		public static final int bk_bank_mingsheng = 0x7f02001a;
		/** bk_bank_tonglian  */
		public static final int bk_bank_tonglian = 0x7f02001b;
		/** bk_bottom_barner  */
		public static final int bk_bottom_barner = 0x7f02001c;
		/** bk_caozuo_expand  */
		public static final int bk_caozuo_expand = 0x7f02001d;
		/** bk_caozuo_expand_undo  */
		public static final int bk_caozuo_expand_undo = 0x7f02001e;
		/** bk_do_no  */
		public static final int bk_do_no = 0x7f02001f;
		/** bk_do_yes  */
		public static final int bk_do_yes = 0x7f020020;
		/** bk_level  */
		public static final int bk_level = 0x7f020021;
		/** bk_msg  */
		public static final int bk_msg = 0x7f020022;
		/** bk_pop_camera  */
		public static final int bk_pop_camera = 0x7f020023;
		/** bk_reckround_radar  */
		public static final int bk_reckround_radar = 0x7f020024;
		/** bk_sale_bottom_left  */
		public static final int bk_sale_bottom_left = 0x7f020025;
		/** bk_sale_bottom_right  */
		public static final int bk_sale_bottom_right = 0x7f020026;
		/** bk_sale_title  */
		public static final int bk_sale_title = 0x7f020027;
		/** bk_sale_top_left  */
		public static final int bk_sale_top_left = 0x7f020028;
		/** bk_sale_top_right  */
		public static final int bk_sale_top_right = 0x7f020029;
		/** bk_sbarcode  */
		public static final int bk_sbarcode = 0x7f02002a;
		/** bk_search_eidt  */
		public static final int bk_search_eidt = 0x7f02002b;
		/** bk_submit  */
		public static final int bk_submit = 0x7f02002c;
		/** bk_submit_undo  */
		public static final int bk_submit_undo = 0x7f02002d;
		/** border_category_0001  */
		public static final int border_category_0001 = 0x7f02002e;
		/** border_category_0002  */
		public static final int border_category_0002 = 0x7f02002f;
		/** border_category_0003  */
		public static final int border_category_0003 = 0x7f020030;
		/** border_category_0004  */
		public static final int border_category_0004 = 0x7f020031;
		/** border_category_0005  */
		public static final int border_category_0005 = 0x7f020032;
		/** border_category_0006  */
		public static final int border_category_0006 = 0x7f020033;
		/** border_category_jiaju  */
		public static final int border_category_jiaju = 0x7f020034;
		/** border_category_other  */
		public static final int border_category_other = 0x7f020035;
		/** border_swoodlevel  */
		public static final int border_swoodlevel = 0x7f020036;
		/** btn_aspect_ratio_0  */
		public static final int btn_aspect_ratio_0 = 0x7f020037;
		/** btn_aspect_ratio_1  */
		public static final int btn_aspect_ratio_1 = 0x7f020038;
		/** btn_back  */
		public static final int btn_back = 0x7f020039;
		/** btn_back_pressed  */
		public static final int btn_back_pressed = 0x7f02003a;
		/** btn_back_white  */
		public static final int btn_back_white = 0x7f02003b;
		/** btn_bg  */
		public static final int btn_bg = 0x7f02003c;
		/** btn_bg_focused  */
		public static final int btn_bg_focused = 0x7f02003d;
		/** btn_bg_normal  */
		public static final int btn_bg_normal = 0x7f02003e;
		/** btn_bg_pressed  */
		public static final int btn_bg_pressed = 0x7f02003f;
		/** btn_bg_selected  */
		public static final int btn_bg_selected = 0x7f020040;
		/** btn_check_off  */
		public static final int btn_check_off = 0x7f020041;
		/** btn_check_on  */
		public static final int btn_check_on = 0x7f020042;
		/** btn_click_list  */
		public static final int btn_click_list = 0x7f020043;
		/** btn_lgn_reg  */
		public static final int btn_lgn_reg = 0x7f020044;
		/** btn_play_0  */
		public static final int btn_play_0 = 0x7f020045;
		/** btn_play_1  */
		public static final int btn_play_1 = 0x7f020046;
		/** chat_send_btn  */
		public static final int chat_send_btn = 0x7f020047;
		/** chatfrom_bg_normal  */
		public static final int chatfrom_bg_normal = 0x7f020048;
		/** chatto_bg_normal  */
		public static final int chatto_bg_normal = 0x7f020049;
		/** check_shoppingcart_noselect  */
		public static final int check_shoppingcart_noselect = 0x7f02004a;
		/** check_shoppingcart_selected  */
		public static final int check_shoppingcart_selected = 0x7f02004b;
		/** check_style_shopingcart  */
		public static final int check_style_shopingcart = 0x7f02004c;
		/** chevron_expand  */
		public static final int chevron_expand = 0x7f02004d;
		/** citybtn  */
		public static final int citybtn = 0x7f02004e;
		/** companylocation  */
		public static final int companylocation = 0x7f02004f;
		/** companylogo_default  */
		public static final int companylogo_default = 0x7f020050;
		/** contect_msg  */
		public static final int contect_msg = 0x7f020051;
		/** contect_tel  */
		public static final int contect_tel = 0x7f020052;
		/** controller_playhead_drawable  */
		public static final int controller_playhead_drawable = 0x7f020053;
		/** corners_bg  */
		public static final int corners_bg = 0x7f020054;
		/** cut_line  */
		public static final int cut_line = 0x7f020055;
		/** d1  */
		public static final int d1 = 0x7f020056;
		/** d2  */
		public static final int d2 = 0x7f020057;
		/** defalut_pictrue  */
		public static final int defalut_pictrue = 0x7f020058;
		/** default_ptr_rotate  */
		public static final int default_ptr_rotate = 0x7f020059;
		/** device  */
		public static final int device = 0x7f02005a;
		/** divider  */
		public static final int divider = 0x7f02005b;
		/** dot  */
		public static final int dot = 0x7f02005c;
		/** dot1_w  */
		public static final int dot1_w = 0x7f02005d;
		/** dot2_w  */
		public static final int dot2_w = 0x7f02005e;
		/** dynamicitembk  */
		public static final int dynamicitembk = 0x7f02005f;
		/** expand  */
		public static final int expand = 0x7f020060;
		/** fanhui  */
		public static final int fanhui = 0x7f020061;
		/** fav  */
		public static final int fav = 0x7f020062;
		/** femalelogo  */
		public static final int femalelogo = 0x7f020063;
		/** findbtnicon  */
		public static final int findbtnicon = 0x7f020064;
		/** findicon  */
		public static final int findicon = 0x7f020065;
		/** folder  */
		public static final int folder = 0x7f020066;
		/** gaoji  */
		public static final int gaoji = 0x7f020067;
		/** gridbk01  */
		public static final int gridbk01 = 0x7f020068;
		/** gridbk02  */
		public static final int gridbk02 = 0x7f020069;
		/** group_bg  */
		public static final int group_bg = 0x7f02006a;
		/** group_divider  */
		public static final int group_divider = 0x7f02006b;
		/** grouplist_fixed_item_bg  */
		public static final int grouplist_fixed_item_bg = 0x7f02006c;
		/** grouplist_item_bg_normal  */
		public static final int grouplist_item_bg_normal = 0x7f02006d;
		/** grouplist_item_bg_sel  */
		public static final int grouplist_item_bg_sel = 0x7f02006e;
		/** grouplist_title_bg_sel  */
		public static final int grouplist_title_bg_sel = 0x7f02006f;
		/** guid1  */
		public static final int guid1 = 0x7f020070;
		/** guid2  */
		public static final int guid2 = 0x7f020071;
		/** guid3  */
		public static final int guid3 = 0x7f020072;
		/** headiconbk  */
		public static final int headiconbk = 0x7f020073;
		/** headimg_circle  */
		public static final int headimg_circle = 0x7f020074;
		/** headimgbk  */
		public static final int headimgbk = 0x7f020075;
		/** headroundrectbk  */
		public static final int headroundrectbk = 0x7f020076;
		/** huatong  */
		public static final int huatong = 0x7f020077;
		/** ic_action_search  */
		public static final int ic_action_search = 0x7f020078;
		/** ic_controller_drag  */
		public static final int ic_controller_drag = 0x7f020079;
		/** ic_controller_drag_select  */
		public static final int ic_controller_drag_select = 0x7f02007a;
		/** ic_launcher  */
		public static final int ic_launcher = 0x7f02007b;
		/** ic_shelf_category_divider  */
		public static final int ic_shelf_category_divider = 0x7f02007c;
		/** ic_shelf_category_divider_item  */
		public static final int ic_shelf_category_divider_item = 0x7f02007d;
		/** ic_top_bar_category  */
		public static final int ic_top_bar_category = 0x7f02007e;
		/** icon  */
		public static final int icon = 0x7f02007f;
		/** icon_announce  */
		public static final int icon_announce = 0x7f020080;
		/** icon_arrow_down  */
		public static final int icon_arrow_down = 0x7f020081;
		/** icon_bank_channel_js  */
		public static final int icon_bank_channel_js = 0x7f020082;
		/** icon_bank_channel_ms  */
		public static final int icon_bank_channel_ms = 0x7f020083;
		/** icon_bank_channel_tl  */
		public static final int icon_bank_channel_tl = 0x7f020084;
		/** icon_buyer_goumaidigndan  */
		public static final int icon_buyer_goumaidigndan = 0x7f020085;
		/** icon_buyer_goumaihetong  */
		public static final int icon_buyer_goumaihetong = 0x7f020086;
		/** icon_buyer_gouwuche  */
		public static final int icon_buyer_gouwuche = 0x7f020087;
		/** icon_buyer_wodeqiugou  */
		public static final int icon_buyer_wodeqiugou = 0x7f020088;
		/** icon_buymarket  */
		public static final int icon_buymarket = 0x7f020089;
		/** icon_call  */
		public static final int icon_call = 0x7f02008a;
		/** icon_call_normal  */
		public static final int icon_call_normal = 0x7f02008b;
		/** icon_call_press  */
		public static final int icon_call_press = 0x7f02008c;
		/** icon_closewindow  */
		public static final int icon_closewindow = 0x7f02008d;
		/** icon_commend  */
		public static final int icon_commend = 0x7f02008e;
		/** icon_country  */
		public static final int icon_country = 0x7f02008f;
		/** icon_delete  */
		public static final int icon_delete = 0x7f020090;
		/** icon_display  */
		public static final int icon_display = 0x7f020091;
		/** icon_fav  */
		public static final int icon_fav = 0x7f020092;
		/** icon_find_huodongliebiao  */
		public static final int icon_find_huodongliebiao = 0x7f020093;
		/** icon_find_jiaoyigonggao  */
		public static final int icon_find_jiaoyigonggao = 0x7f020094;
		/** icon_find_jiaoyihangqin  */
		public static final int icon_find_jiaoyihangqin = 0x7f020095;
		/** icon_find_muyebaike  */
		public static final int icon_find_muyebaike = 0x7f020096;
		/** icon_find_muyeditu  */
		public static final int icon_find_muyeditu = 0x7f020097;
		/** icon_find_muyeleida  */
		public static final int icon_find_muyeleida = 0x7f020098;
		/** icon_find_muyequan  */
		public static final int icon_find_muyequan = 0x7f020099;
		/** icon_find_muyeweizan  */
		public static final int icon_find_muyeweizan = 0x7f02009a;
		/** icon_find_zhongxinkuaixun  */
		public static final int icon_find_zhongxinkuaixun = 0x7f02009b;
		/** icon_flm  */
		public static final int icon_flm = 0x7f02009c;
		/** icon_gcoding  */
		public static final int icon_gcoding = 0x7f02009d;
		/** icon_geo  */
		public static final int icon_geo = 0x7f02009e;
		/** icon_headimg_bk  */
		public static final int icon_headimg_bk = 0x7f02009f;
		/** icon_history  */
		public static final int icon_history = 0x7f0200a0;
		/** icon_hulue  */
		public static final int icon_hulue = 0x7f0200a1;
		/** icon_layers_fls  */
		public static final int icon_layers_fls = 0x7f0200a2;
		/** icon_leftmenu_buy  */
		public static final int icon_leftmenu_buy = 0x7f0200a3;
		/** icon_leftmenu_consumer  */
		public static final int icon_leftmenu_consumer = 0x7f0200a4;
		/** icon_leftmenu_favorite  */
		public static final int icon_leftmenu_favorite = 0x7f0200a5;
		/** icon_leftmenu_moneymis  */
		public static final int icon_leftmenu_moneymis = 0x7f0200a6;
		/** icon_leftmenu_myinfo  */
		public static final int icon_leftmenu_myinfo = 0x7f0200a7;
		/** icon_leftmenu_saler  */
		public static final int icon_leftmenu_saler = 0x7f0200a8;
		/** icon_leftmenu_vip  */
		public static final int icon_leftmenu_vip = 0x7f0200a9;
		/** icon_location  */
		public static final int icon_location = 0x7f0200aa;
		/** icon_mapflm  */
		public static final int icon_mapflm = 0x7f0200ab;
		/** icon_money_account  */
		public static final int icon_money_account = 0x7f0200ac;
		/** icon_money_circle  */
		public static final int icon_money_circle = 0x7f0200ad;
		/** icon_money_detail  */
		public static final int icon_money_detail = 0x7f0200ae;
		/** icon_money_integral  */
		public static final int icon_money_integral = 0x7f0200af;
		/** icon_moneymis  */
		public static final int icon_moneymis = 0x7f0200b0;
		/** icon_myfreinds  */
		public static final int icon_myfreinds = 0x7f0200b1;
		/** icon_mysale  */
		public static final int icon_mysale = 0x7f0200b2;
		/** icon_mystock  */
		public static final int icon_mystock = 0x7f0200b3;
		/** icon_name  */
		public static final int icon_name = 0x7f0200b4;
		/** icon_new_friends  */
		public static final int icon_new_friends = 0x7f0200b5;
		/** icon_new_message  */
		public static final int icon_new_message = 0x7f0200b6;
		/** icon_pop_home  */
		public static final int icon_pop_home = 0x7f0200b7;
		/** icon_pop_quote  */
		public static final int icon_pop_quote = 0x7f0200b8;
		/** icon_pop_share  */
		public static final int icon_pop_share = 0x7f0200b9;
		/** icon_praise  */
		public static final int icon_praise = 0x7f0200ba;
		/** icon_pwd  */
		public static final int icon_pwd = 0x7f0200bb;
		/** icon_query  */
		public static final int icon_query = 0x7f0200bc;
		/** icon_radarmaps  */
		public static final int icon_radarmaps = 0x7f0200bd;
		/** icon_resource_category  */
		public static final int icon_resource_category = 0x7f0200be;
		/** icon_resource_query  */
		public static final int icon_resource_query = 0x7f0200bf;
		/** icon_select_ok  */
		public static final int icon_select_ok = 0x7f0200c0;
		/** icon_wode_dongtai  */
		public static final int icon_wode_dongtai = 0x7f0200c1;
		/** icon_wode_qianbap  */
		public static final int icon_wode_qianbap = 0x7f0200c2;
		/** icon_wode_shezhi  */
		public static final int icon_wode_shezhi = 0x7f0200c3;
		/** icon_wode_tongxunlu  */
		public static final int icon_wode_tongxunlu = 0x7f0200c4;
		/** icon_wode_weizan  */
		public static final int icon_wode_weizan = 0x7f0200c5;
		/** icon_wode_xiaoxi  */
		public static final int icon_wode_xiaoxi = 0x7f0200c6;
		/** icon_workbench_baoxiao  */
		public static final int icon_workbench_baoxiao = 0x7f0200c7;
		/** icon_workbench_gongzuohuibao  */
		public static final int icon_workbench_gongzuohuibao = 0x7f0200c8;
		/** icon_workbench_kaoqingdaka  */
		public static final int icon_workbench_kaoqingdaka = 0x7f0200c9;
		/** icon_workbench_qianbao  */
		public static final int icon_workbench_qianbao = 0x7f0200ca;
		/** icon_workbench_qinjiatiaoxiu  */
		public static final int icon_workbench_qinjiatiaoxiu = 0x7f0200cb;
		/** icon_workbench_waiqinqiandao  */
		public static final int icon_workbench_waiqinqiandao = 0x7f0200cc;
		/** index_001  */
		public static final int index_001 = 0x7f0200cd;
		/** index_002  */
		public static final int index_002 = 0x7f0200ce;
		/** index_003  */
		public static final int index_003 = 0x7f0200cf;
		/** index_004  */
		public static final int index_004 = 0x7f0200d0;
		/** index_01  */
		public static final int index_01 = 0x7f0200d1;
		/** index_02  */
		public static final int index_02 = 0x7f0200d2;
		/** index_03  */
		public static final int index_03 = 0x7f0200d3;
		/** index_04  */
		public static final int index_04 = 0x7f0200d4;
		/** inputbk  */
		public static final int inputbk = 0x7f0200d5;
		/** itembk  */
		public static final int itembk = 0x7f0200d6;
		/** iv_face_pressed  */
		public static final int iv_face_pressed = 0x7f0200d7;
		/** left9  */
		public static final int left9 = 0x7f0200d8;
		/** lgnbtnbk  */
		public static final int lgnbtnbk = 0x7f0200d9;
		/** list  */
		public static final int list = 0x7f0200da;
		/** listframeitem_middle  */
		public static final int listframeitem_middle = 0x7f0200db;
		/** listframeitem_top  */
		public static final int listframeitem_top = 0x7f0200dc;
		/** loading_ios  */
		public static final int loading_ios = 0x7f0200dd;
		/** locus_round_click  */
		public static final int locus_round_click = 0x7f0200de;
		/** logo  */
		public static final int logo = 0x7f0200df;
		/** logo_bank_channel_js  */
		public static final int logo_bank_channel_js = 0x7f0200e0;
		/** logo_bank_channel_mingsheng  */
		public static final int logo_bank_channel_mingsheng = 0x7f0200e1;
		/** logo_bank_channel_tonglian  */
		public static final int logo_bank_channel_tonglian = 0x7f0200e2;
		/** longbtnbk  */
		public static final int longbtnbk = 0x7f0200e3;
		/** maptip  */
		public static final int maptip = 0x7f0200e4;
		/** marker2  */
		public static final int marker2 = 0x7f0200e5;
		/** mm_title_btn_album  */
		public static final int mm_title_btn_album = 0x7f0200e6;
		/** mm_title_btn_album_gray  */
		public static final int mm_title_btn_album_gray = 0x7f0200e7;
		/** mm_title_btn_share_disable  */
		public static final int mm_title_btn_share_disable = 0x7f0200e8;
		/** mm_title_btn_share_normal  */
		public static final int mm_title_btn_share_normal = 0x7f0200e9;
		/** mm_title_functionframe_line  */
		public static final int mm_title_functionframe_line = 0x7f0200ea;
		/** mm_title_functionframe_pressed  */
		public static final int mm_title_functionframe_pressed = 0x7f0200eb;
		/** more_down  */
		public static final int more_down = 0x7f0200ec;
		/** more_menu  */
		public static final int more_menu = 0x7f0200ed;
		/** msgnums  */
		public static final int msgnums = 0x7f0200ee;
		/** navbar  */
		public static final int navbar = 0x7f0200ef;
		/** pdevider  */
		public static final int pdevider = 0x7f0200f0;
		/** po_seekbar  */
		public static final int po_seekbar = 0x7f0200f1;
		/** popup  */
		public static final int popup = 0x7f0200f2;
		/** pos_logo  */
		public static final int pos_logo = 0x7f0200f3;
		/** progress_bar_circle  */
		public static final int progress_bar_circle = 0x7f0200f4;
		/** progress_bar_horizontal  */
		public static final int progress_bar_horizontal = 0x7f0200f5;
		/** progress_my_style  */
		public static final int progress_my_style = 0x7f0200f6;
		/** push_close  */
		public static final int push_close = 0x7f0200f7;
		/** push_open  */
		public static final int push_open = 0x7f0200f8;
		/** pz06  */
		public static final int pz06 = 0x7f0200f9;
		/** qq_btn_check  */
		public static final int qq_btn_check = 0x7f0200fa;
		/** qrcode_scan_line  */
		public static final int qrcode_scan_line = 0x7f0200fb;
		/** rankbk  */
		public static final int rankbk = 0x7f0200fc;
		/** rebangding  */
		public static final int rebangding = 0x7f0200fd;
		/** right9  */
		public static final int right9 = 0x7f0200fe;
		/** roundrectbg1  */
		public static final int roundrectbg1 = 0x7f0200ff;
		/** roundrectbg15  */
		public static final int roundrectbg15 = 0x7f020100;
		/** roundrectbg3  */
		public static final int roundrectbg3 = 0x7f020101;
		/** roundrectbg6  */
		public static final int roundrectbg6 = 0x7f020102;
		/** roundrectbg7  */
		public static final int roundrectbg7 = 0x7f020103;
		/** roundrectbg8  */
		public static final int roundrectbg8 = 0x7f020104;
		/** sales_goumai  */
		public static final int sales_goumai = 0x7f020105;
		/** sales_yijia  */
		public static final int sales_yijia = 0x7f020106;
		/** searchbk  */
		public static final int searchbk = 0x7f020107;
		/** searchbtn  */
		public static final int searchbtn = 0x7f020108;
		/** seekbar_style  */
		public static final int seekbar_style = 0x7f020109;
		/** seekbar_style_drawable  */
		public static final int seekbar_style_drawable = 0x7f02010a;
		/** selectpicture  */
		public static final int selectpicture = 0x7f02010b;
		/** selfheadbk  */
		public static final int selfheadbk = 0x7f02010c;
		/** sendbk  */
		public static final int sendbk = 0x7f02010d;
		/** setup  */
		public static final int setup = 0x7f02010e;
		/** sex_female  */
		public static final int sex_female = 0x7f02010f;
		/** sex_male  */
		public static final int sex_male = 0x7f020110;
		/** shake_umeng_socialize_close  */
		public static final int shake_umeng_socialize_close = 0x7f020111;
		/** shake_umeng_socialize_close_button_style  */
		public static final int shake_umeng_socialize_close_button_style = 0x7f020112;
		/** shake_umeng_socialize_close_pressed  */
		public static final int shake_umeng_socialize_close_pressed = 0x7f020113;
		/** shake_umeng_socialize_edittext_corner  */
		public static final int shake_umeng_socialize_edittext_corner = 0x7f020114;
		/** shake_umeng_socialize_imgview_border  */
		public static final int shake_umeng_socialize_imgview_border = 0x7f020115;
		/** shake_umeng_socialize_preview_edit_corners_style  */
		public static final int shake_umeng_socialize_preview_edit_corners_style = 0x7f020116;
		/** shake_umeng_socialize_shake_layout_corner  */
		public static final int shake_umeng_socialize_shake_layout_corner = 0x7f020117;
		/** shake_umeng_socialize_share_btn_style  */
		public static final int shake_umeng_socialize_share_btn_style = 0x7f020118;
		/** share_abstract  */
		public static final int share_abstract = 0x7f020119;
		/** sliding_handle_sel  */
		public static final int sliding_handle_sel = 0x7f02011a;
		/** sliding_handle_sel_bk  */
		public static final int sliding_handle_sel_bk = 0x7f02011b;
		/** smile  */
		public static final int smile = 0x7f02011c;
		/** sns_shoot_addphoto_button_normal  */
		public static final int sns_shoot_addphoto_button_normal = 0x7f02011d;
		/** sns_shoot_addphoto_button_pressed  */
		public static final int sns_shoot_addphoto_button_pressed = 0x7f02011e;
		/** socialize_banner_module  */
		public static final int socialize_banner_module = 0x7f02011f;
		/** splash  */
		public static final int splash = 0x7f020120;
		/** status_offline  */
		public static final int status_offline = 0x7f020121;
		/** status_online  */
		public static final int status_online = 0x7f020122;
		/** sub_del  */
		public static final int sub_del = 0x7f020123;
		/** sudivider  */
		public static final int sudivider = 0x7f020124;
		/** superman  */
		public static final int superman = 0x7f020125;
		/** tab_bar_center_normal  */
		public static final int tab_bar_center_normal = 0x7f020126;
		/** tab_bar_left_normal  */
		public static final int tab_bar_left_normal = 0x7f020127;
		/** tab_bar_right_normal  */
		public static final int tab_bar_right_normal = 0x7f020128;
		/** test  */
		public static final int test = 0x7f020129;
		/** text_bg_bottom  */
		public static final int text_bg_bottom = 0x7f02012a;
		/** text_bg_edit  */
		public static final int text_bg_edit = 0x7f02012b;
		/** text_bg_edit_right  */
		public static final int text_bg_edit_right = 0x7f02012c;
		/** timeline  */
		public static final int timeline = 0x7f02012d;
		/** title_function_bg  */
		public static final int title_function_bg = 0x7f02012e;
		/** title_list_selector  */
		public static final int title_list_selector = 0x7f02012f;
		/** tiyan  */
		public static final int tiyan = 0x7f020130;
		/** tiyan_normal  */
		public static final int tiyan_normal = 0x7f020131;
		/** tiyan_press  */
		public static final int tiyan_press = 0x7f020132;
		/** tubiao_gouwuche  */
		public static final int tubiao_gouwuche = 0x7f020133;
		/** tubiao_zixun  */
		public static final int tubiao_zixun = 0x7f020134;
		/** umeng_default_avatar  */
		public static final int umeng_default_avatar = 0x7f020135;
		/** umeng_example_shape_gradient_grey_7  */
		public static final int umeng_example_shape_gradient_grey_7 = 0x7f020136;
		/** umeng_example_socialize_personal  */
		public static final int umeng_example_socialize_personal = 0x7f020137;
		/** umeng_socialize_action_back  */
		public static final int umeng_socialize_action_back = 0x7f020138;
		/** umeng_socialize_action_back_normal  */
		public static final int umeng_socialize_action_back_normal = 0x7f020139;
		/** umeng_socialize_action_back_selected  */
		public static final int umeng_socialize_action_back_selected = 0x7f02013a;
		/** umeng_socialize_action_like  */
		public static final int umeng_socialize_action_like = 0x7f02013b;
		/** umeng_socialize_action_personal_icon  */
		public static final int umeng_socialize_action_personal_icon = 0x7f02013c;
		/** umeng_socialize_action_personal_normal  */
		public static final int umeng_socialize_action_personal_normal = 0x7f02013d;
		/** umeng_socialize_action_personal_selected  */
		public static final int umeng_socialize_action_personal_selected = 0x7f02013e;
		/** umeng_socialize_action_share_icon  */
		public static final int umeng_socialize_action_share_icon = 0x7f02013f;
		/** umeng_socialize_action_share_normal  */
		public static final int umeng_socialize_action_share_normal = 0x7f020140;
		/** umeng_socialize_action_share_selected  */
		public static final int umeng_socialize_action_share_selected = 0x7f020141;
		/** umeng_socialize_action_unlike  */
		public static final int umeng_socialize_action_unlike = 0x7f020142;
		/** umeng_socialize_actionbar_bg  */
		public static final int umeng_socialize_actionbar_bg = 0x7f020143;
		/** umeng_socialize_at_button  */
		public static final int umeng_socialize_at_button = 0x7f020144;
		/** umeng_socialize_at_normal  */
		public static final int umeng_socialize_at_normal = 0x7f020145;
		/** umeng_socialize_at_selected  */
		public static final int umeng_socialize_at_selected = 0x7f020146;
		/** umeng_socialize_bind_bg  */
		public static final int umeng_socialize_bind_bg = 0x7f020147;
		/** umeng_socialize_button_blue  */
		public static final int umeng_socialize_button_blue = 0x7f020148;
		/** umeng_socialize_button_grey  */
		public static final int umeng_socialize_button_grey = 0x7f020149;
		/** umeng_socialize_button_grey_blue  */
		public static final int umeng_socialize_button_grey_blue = 0x7f02014a;
		/** umeng_socialize_button_login  */
		public static final int umeng_socialize_button_login = 0x7f02014b;
		/** umeng_socialize_button_login_normal  */
		public static final int umeng_socialize_button_login_normal = 0x7f02014c;
		/** umeng_socialize_button_login_pressed  */
		public static final int umeng_socialize_button_login_pressed = 0x7f02014d;
		/** umeng_socialize_button_red  */
		public static final int umeng_socialize_button_red = 0x7f02014e;
		/** umeng_socialize_button_red_blue  */
		public static final int umeng_socialize_button_red_blue = 0x7f02014f;
		/** umeng_socialize_button_white  */
		public static final int umeng_socialize_button_white = 0x7f020150;
		/** umeng_socialize_button_white_blue  */
		public static final int umeng_socialize_button_white_blue = 0x7f020151;
		/** umeng_socialize_checked  */
		public static final int umeng_socialize_checked = 0x7f020152;
		/** umeng_socialize_comment_bg  */
		public static final int umeng_socialize_comment_bg = 0x7f020153;
		/** umeng_socialize_comment_icon  */
		public static final int umeng_socialize_comment_icon = 0x7f020154;
		/** umeng_socialize_comment_item_bg_shape  */
		public static final int umeng_socialize_comment_item_bg_shape = 0x7f020155;
		/** umeng_socialize_comment_normal  */
		public static final int umeng_socialize_comment_normal = 0x7f020156;
		/** umeng_socialize_comment_selected  */
		public static final int umeng_socialize_comment_selected = 0x7f020157;
		/** umeng_socialize_commnet_header_bg  */
		public static final int umeng_socialize_commnet_header_bg = 0x7f020158;
		/** umeng_socialize_default_avatar  */
		public static final int umeng_socialize_default_avatar = 0x7f020159;
		/** umeng_socialize_divider_line  */
		public static final int umeng_socialize_divider_line = 0x7f02015a;
		/** umeng_socialize_douban_off  */
		public static final int umeng_socialize_douban_off = 0x7f02015b;
		/** umeng_socialize_douban_on  */
		public static final int umeng_socialize_douban_on = 0x7f02015c;
		/** umeng_socialize_evernote  */
		public static final int umeng_socialize_evernote = 0x7f02015d;
		/** umeng_socialize_evernote_gray  */
		public static final int umeng_socialize_evernote_gray = 0x7f02015e;
		/** umeng_socialize_facebook  */
		public static final int umeng_socialize_facebook = 0x7f02015f;
		/** umeng_socialize_facebook_close  */
		public static final int umeng_socialize_facebook_close = 0x7f020160;
		/** umeng_socialize_facebook_off  */
		public static final int umeng_socialize_facebook_off = 0x7f020161;
		/** umeng_socialize_fetch_image  */
		public static final int umeng_socialize_fetch_image = 0x7f020162;
		/** umeng_socialize_fetch_location_disabled  */
		public static final int umeng_socialize_fetch_location_disabled = 0x7f020163;
		/** umeng_socialize_follow_check  */
		public static final int umeng_socialize_follow_check = 0x7f020164;
		/** umeng_socialize_follow_off  */
		public static final int umeng_socialize_follow_off = 0x7f020165;
		/** umeng_socialize_follow_on  */
		public static final int umeng_socialize_follow_on = 0x7f020166;
		/** umeng_socialize_furen_on  */
		public static final int umeng_socialize_furen_on = 0x7f020167;
		/** umeng_socialize_gmail_off  */
		public static final int umeng_socialize_gmail_off = 0x7f020168;
		/** umeng_socialize_gmail_on  */
		public static final int umeng_socialize_gmail_on = 0x7f020169;
		/** umeng_socialize_google  */
		public static final int umeng_socialize_google = 0x7f02016a;
		/** umeng_socialize_instagram_off  */
		public static final int umeng_socialize_instagram_off = 0x7f02016b;
		/** umeng_socialize_instagram_on  */
		public static final int umeng_socialize_instagram_on = 0x7f02016c;
		/** umeng_socialize_laiwang  */
		public static final int umeng_socialize_laiwang = 0x7f02016d;
		/** umeng_socialize_laiwang_dynamic  */
		public static final int umeng_socialize_laiwang_dynamic = 0x7f02016e;
		/** umeng_socialize_laiwang_dynamic_gray  */
		public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f02016f;
		/** umeng_socialize_laiwang_gray  */
		public static final int umeng_socialize_laiwang_gray = 0x7f020170;
		/** umeng_socialize_light_bar_bg  */
		public static final int umeng_socialize_light_bar_bg = 0x7f020171;
		/** umeng_socialize_linkedin  */
		public static final int umeng_socialize_linkedin = 0x7f020172;
		/** umeng_socialize_linkedin_gray  */
		public static final int umeng_socialize_linkedin_gray = 0x7f020173;
		/** umeng_socialize_location_grey  */
		public static final int umeng_socialize_location_grey = 0x7f020174;
		/** umeng_socialize_location_ic  */
		public static final int umeng_socialize_location_ic = 0x7f020175;
		/** umeng_socialize_location_mark  */
		public static final int umeng_socialize_location_mark = 0x7f020176;
		/** umeng_socialize_location_off  */
		public static final int umeng_socialize_location_off = 0x7f020177;
		/** umeng_socialize_location_on  */
		public static final int umeng_socialize_location_on = 0x7f020178;
		/** umeng_socialize_logo  */
		public static final int umeng_socialize_logo = 0x7f020179;
		/** umeng_socialize_nav_bar_bg  */
		public static final int umeng_socialize_nav_bar_bg = 0x7f02017a;
		/** umeng_socialize_oauth_check  */
		public static final int umeng_socialize_oauth_check = 0x7f02017b;
		/** umeng_socialize_oauth_check_off  */
		public static final int umeng_socialize_oauth_check_off = 0x7f02017c;
		/** umeng_socialize_oauth_check_on  */
		public static final int umeng_socialize_oauth_check_on = 0x7f02017d;
		/** umeng_socialize_pinterest  */
		public static final int umeng_socialize_pinterest = 0x7f02017e;
		/** umeng_socialize_pinterest_gray  */
		public static final int umeng_socialize_pinterest_gray = 0x7f02017f;
		/** umeng_socialize_pocket  */
		public static final int umeng_socialize_pocket = 0x7f020180;
		/** umeng_socialize_pocket_gray  */
		public static final int umeng_socialize_pocket_gray = 0x7f020181;
		/** umeng_socialize_pulltorefresh_arrow  */
		public static final int umeng_socialize_pulltorefresh_arrow = 0x7f020182;
		/** umeng_socialize_pv  */
		public static final int umeng_socialize_pv = 0x7f020183;
		/** umeng_socialize_qq_off  */
		public static final int umeng_socialize_qq_off = 0x7f020184;
		/** umeng_socialize_qq_on  */
		public static final int umeng_socialize_qq_on = 0x7f020185;
		/** umeng_socialize_qzone_off  */
		public static final int umeng_socialize_qzone_off = 0x7f020186;
		/** umeng_socialize_qzone_on  */
		public static final int umeng_socialize_qzone_on = 0x7f020187;
		/** umeng_socialize_refersh  */
		public static final int umeng_socialize_refersh = 0x7f020188;
		/** umeng_socialize_renren_off  */
		public static final int umeng_socialize_renren_off = 0x7f020189;
		/** umeng_socialize_renren_on  */
		public static final int umeng_socialize_renren_on = 0x7f02018a;
		/** umeng_socialize_search_icon  */
		public static final int umeng_socialize_search_icon = 0x7f02018b;
		/** umeng_socialize_shape_solid_black  */
		public static final int umeng_socialize_shape_solid_black = 0x7f02018c;
		/** umeng_socialize_shape_solid_grey  */
		public static final int umeng_socialize_shape_solid_grey = 0x7f02018d;
		/** umeng_socialize_share_pic  */
		public static final int umeng_socialize_share_pic = 0x7f02018e;
		/** umeng_socialize_share_to_button  */
		public static final int umeng_socialize_share_to_button = 0x7f02018f;
		/** umeng_socialize_share_transparent_corner  */
		public static final int umeng_socialize_share_transparent_corner = 0x7f020190;
		/** umeng_socialize_shareboard_item_background  */
		public static final int umeng_socialize_shareboard_item_background = 0x7f020191;
		/** umeng_socialize_sidebar_normal  */
		public static final int umeng_socialize_sidebar_normal = 0x7f020192;
		/** umeng_socialize_sidebar_selected  */
		public static final int umeng_socialize_sidebar_selected = 0x7f020193;
		/** umeng_socialize_sidebar_selector  */
		public static final int umeng_socialize_sidebar_selector = 0x7f020194;
		/** umeng_socialize_sina_off  */
		public static final int umeng_socialize_sina_off = 0x7f020195;
		/** umeng_socialize_sina_on  */
		public static final int umeng_socialize_sina_on = 0x7f020196;
		/** umeng_socialize_sms_off  */
		public static final int umeng_socialize_sms_off = 0x7f020197;
		/** umeng_socialize_sms_on  */
		public static final int umeng_socialize_sms_on = 0x7f020198;
		/** umeng_socialize_title_back_bt  */
		public static final int umeng_socialize_title_back_bt = 0x7f020199;
		/** umeng_socialize_title_back_bt_normal  */
		public static final int umeng_socialize_title_back_bt_normal = 0x7f02019a;
		/** umeng_socialize_title_back_bt_selected  */
		public static final int umeng_socialize_title_back_bt_selected = 0x7f02019b;
		/** umeng_socialize_title_right_bt  */
		public static final int umeng_socialize_title_right_bt = 0x7f02019c;
		/** umeng_socialize_title_right_bt_normal  */
		public static final int umeng_socialize_title_right_bt_normal = 0x7f02019d;
		/** umeng_socialize_title_right_bt_selected  */
		public static final int umeng_socialize_title_right_bt_selected = 0x7f02019e;
		/** umeng_socialize_title_tab_button_left  */
		public static final int umeng_socialize_title_tab_button_left = 0x7f02019f;
		/** umeng_socialize_title_tab_button_right  */
		public static final int umeng_socialize_title_tab_button_right = 0x7f0201a0;
		/** umeng_socialize_title_tab_left_normal  */
		public static final int umeng_socialize_title_tab_left_normal = 0x7f0201a1;
		/** umeng_socialize_title_tab_left_pressed  */
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f0201a2;
		/** umeng_socialize_title_tab_right_normal  */
		public static final int umeng_socialize_title_tab_right_normal = 0x7f0201a3;
		/** umeng_socialize_title_tab_right_pressed  */
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f0201a4;
		/** umeng_socialize_twitter  */
		public static final int umeng_socialize_twitter = 0x7f0201a5;
		/** umeng_socialize_tx_off  */
		public static final int umeng_socialize_tx_off = 0x7f0201a6;
		/** umeng_socialize_tx_on  */
		public static final int umeng_socialize_tx_on = 0x7f0201a7;
		/** umeng_socialize_wechat  */
		public static final int umeng_socialize_wechat = 0x7f0201a8;
		/** umeng_socialize_wechat_gray  */
		public static final int umeng_socialize_wechat_gray = 0x7f0201a9;
		/** umeng_socialize_window_shadow_pad  */
		public static final int umeng_socialize_window_shadow_pad = 0x7f0201aa;
		/** umeng_socialize_wxcircle  */
		public static final int umeng_socialize_wxcircle = 0x7f0201ab;
		/** umeng_socialize_wxcircle_gray  */
		public static final int umeng_socialize_wxcircle_gray = 0x7f0201ac;
		/** umeng_socialize_x_button  */
		public static final int umeng_socialize_x_button = 0x7f0201ad;
		/** umeng_socialize_yixin  */
		public static final int umeng_socialize_yixin = 0x7f0201ae;
		/** umeng_socialize_yixin_circle  */
		public static final int umeng_socialize_yixin_circle = 0x7f0201af;
		/** umeng_socialize_yixin_circle_gray  */
		public static final int umeng_socialize_yixin_circle_gray = 0x7f0201b0;
		/** umeng_socialize_yixin_gray  */
		public static final int umeng_socialize_yixin_gray = 0x7f0201b1;
		/** umeng_socialize_ynote  */
		public static final int umeng_socialize_ynote = 0x7f0201b2;
		/** umeng_socialize_ynote_gray  */
		public static final int umeng_socialize_ynote_gray = 0x7f0201b3;
		/** umeng_strock_bg_1  */
		public static final int umeng_strock_bg_1 = 0x7f0201b4;
		/** umeng_strock_bg_high_light  */
		public static final int umeng_strock_bg_high_light = 0x7f0201b5;
		/** vertical_line  */
		public static final int vertical_line = 0x7f0201b6;
		/** voice_rcd_btn_nor  */
		public static final int voice_rcd_btn_nor = 0x7f0201b7;
		/** voice_rcd_btn_pressed  */
		public static final int voice_rcd_btn_pressed = 0x7f0201b8;
		/** weixinpay_logo  */
		public static final int weixinpay_logo = 0x7f0201b9;
		/** window_bg  */
		public static final int window_bg = 0x7f0201ba;
		/** wlxxpt  */
		public static final int wlxxpt = 0x7f0201bb;
		/** xsearch_loading  */
		public static final int xsearch_loading = 0x7f0201bc;
		/** xsearch_msg_pull_arrow_down  */
		public static final int xsearch_msg_pull_arrow_down = 0x7f0201bd;
	}
	public static final class id {
		/** CategoryWithNoChildrenbtn  */
		public static final int CategoryWithNoChildrenbtn = 0x7f09010c;
		/** ExpandableListView01  */
		public static final int ExpandableListView01 = 0x7f090086;
		/** RelativeLayout02  */
		public static final int RelativeLayout02 = 0x7f090046;
		/** RelativeLayout1  */
		public static final int RelativeLayout1 = 0x7f09012b;
		/** about_version_code  */
		public static final int about_version_code = 0x7f09000e;
		/** accountmis  */
		public static final int accountmis = 0x7f090082;
		/** addbuyinfotxt  */
		public static final int addbuyinfotxt = 0x7f0900c8;
		/** addfdsreqnumstxt  */
		public static final int addfdsreqnumstxt = 0x7f09003f;
		/** addinputtxt  */
		public static final int addinputtxt = 0x7f0900a6;
		/** addnewfriends  */
		public static final int addnewfriends = 0x7f090043;
		/** aditemtitle  */
		public static final int aditemtitle = 0x7f090013;
		/** advtype  */
		public static final int advtype = 0x7f090155;
		/** aginspasswordinput  */
		public static final int aginspasswordinput = 0x7f090060;
		/** allpage  */
		public static final int allpage = 0x7f09007f;
		/** animation_layout_content  */
		public static final int animation_layout_content = 0x7f090021;
		/** auto_focus  */
		public static final int auto_focus = 0x7f090000;
		/** bankselecttxt  */
		public static final int bankselecttxt = 0x7f090033;
		/** banktype_all  */
		public static final int banktype_all = 0x7f0900f5;
		/** banktype_mingsheng  */
		public static final int banktype_mingsheng = 0x7f0900f7;
		/** banktype_tonglian  */
		public static final int banktype_tonglian = 0x7f0900f6;
		/** banktypetxt  */
		public static final int banktypetxt = 0x7f09002f;
		/** bfhead  */
		public static final int bfhead = 0x7f090029;
		/** biddaytxt  */
		public static final int biddaytxt = 0x7f0900fe;
		/** bidweektxt  */
		public static final int bidweektxt = 0x7f0900fd;
		/** bmapView  */
		public static final int bmapView = 0x7f090020;
		/** bt_alias  */
		public static final int bt_alias = 0x7f0900e4;
		/** bt_tag  */
		public static final int bt_tag = 0x7f0900e2;
		/** btn_cancel  */
		public static final int btn_cancel = 0x7f09005d;
		/** btn_lgnreg  */
		public static final int btn_lgnreg = 0x7f090095;
		/** btn_pick_photo  */
		public static final int btn_pick_photo = 0x7f09005c;
		/** btn_regist_next  */
		public static final int btn_regist_next = 0x7f0900fc;
		/** btn_take_photo  */
		public static final int btn_take_photo = 0x7f09005b;
		/** bu_setTime  */
		public static final int bu_setTime = 0x7f0900e7;
		/** businessfriendsrquest  */
		public static final int businessfriendsrquest = 0x7f09003e;
		/** buyattachtxt  */
		public static final int buyattachtxt = 0x7f09012f;
		/** buylist  */
		public static final int buylist = 0x7f09003c;
		/** buymsgsendtimetxt  */
		public static final int buymsgsendtimetxt = 0x7f090130;
		/** buypricetxt  */
		public static final int buypricetxt = 0x7f09002b;
		/** buyweighttxt  */
		public static final int buyweighttxt = 0x7f09012e;
		/** cancel  */
		public static final int cancel = 0x7f09012c;
		/** categoryll  */
		public static final int categoryll = 0x7f090108;
		/** categoryquerytxt  */
		public static final int categoryquerytxt = 0x7f09008b;
		/** categorytxt  */
		public static final int categorytxt = 0x7f090109;
		/** categoryvaluetxt  */
		public static final int categoryvaluetxt = 0x7f09010d;
		/** cb_friday  */
		public static final int cb_friday = 0x7f09011a;
		/** cb_monday  */
		public static final int cb_monday = 0x7f090116;
		/** cb_saturday  */
		public static final int cb_saturday = 0x7f09011b;
		/** cb_sunday  */
		public static final int cb_sunday = 0x7f09011c;
		/** cb_thursday  */
		public static final int cb_thursday = 0x7f090119;
		/** cb_tuesday  */
		public static final int cb_tuesday = 0x7f090117;
		/** cb_wednesday  */
		public static final int cb_wednesday = 0x7f090118;
		/** chandi  */
		public static final int chandi = 0x7f090103;
		/** circle  */
		public static final int circle = 0x7f090010;
		/** circlelist  */
		public static final int circlelist = 0x7f090044;
		/** city  */
		public static final int city = 0x7f090017;
		/** cityid  */
		public static final int cityid = 0x7f090019;
		/** clearallrecord  */
		public static final int clearallrecord = 0x7f090112;
		/** cnt  */
		public static final int cnt = 0x7f090115;
		/** commenttimetxt  */
		public static final int commenttimetxt = 0x7f09002c;
		/** commoditybtn  */
		public static final int commoditybtn = 0x7f09010e;
		/** commoditykeywordedt  */
		public static final int commoditykeywordedt = 0x7f090106;
		/** commodityvaluetxt  */
		public static final int commodityvaluetxt = 0x7f09010f;
		/** companyedit  */
		public static final int companyedit = 0x7f090063;
		/** content  */
		public static final int content = 0x7f0900bf;
		/** contentTextView  */
		public static final int contentTextView = 0x7f09012a;
		/** countrybtn  */
		public static final int countrybtn = 0x7f09010a;
		/** countryvaluetxt  */
		public static final int countryvaluetxt = 0x7f09010b;
		/** dapplydatetxt  */
		public static final int dapplydatetxt = 0x7f09002e;
		/** dapplyweektxt  */
		public static final int dapplyweektxt = 0x7f09002d;
		/** decode  */
		public static final int decode = 0x7f090001;
		/** decode_failed  */
		public static final int decode_failed = 0x7f090002;
		/** decode_succeeded  */
		public static final int decode_succeeded = 0x7f090003;
		/** del  */
		public static final int del = 0x7f09001d;
		/** direct_share  */
		public static final int direct_share = 0x7f090136;
		/** dtradedatetxt  */
		public static final int dtradedatetxt = 0x7f0900f2;
		/** dtradeweektxt  */
		public static final int dtradeweektxt = 0x7f0900f1;
		/** dynamicfabu  */
		public static final int dynamicfabu = 0x7f0900a0;
		/** editcpytxt  */
		public static final int editcpytxt = 0x7f0900ba;
		/** editloginpwdbtn  */
		public static final int editloginpwdbtn = 0x7f090061;
		/** encode_failed  */
		public static final int encode_failed = 0x7f090004;
		/** encode_succeeded  */
		public static final int encode_succeeded = 0x7f090005;
		/** end_time  */
		public static final int end_time = 0x7f09011e;
		/** et_alias  */
		public static final int et_alias = 0x7f0900e3;
		/** et_tag  */
		public static final int et_tag = 0x7f0900e1;
		/** famounttxt  */
		public static final int famounttxt = 0x7f090030;
		/** fanhui  */
		public static final int fanhui = 0x7f090012;
		/** findaddrbtn  */
		public static final int findaddrbtn = 0x7f0900a7;
		/** findcpybymaptxt  */
		public static final int findcpybymaptxt = 0x7f0900a8;
		/** fkitem003  */
		public static final int fkitem003 = 0x7f09011f;
		/** fkitem004  */
		public static final int fkitem004 = 0x7f090120;
		/** fusabletxt  */
		public static final int fusabletxt = 0x7f0900f4;
		/** fweighttxt  */
		public static final int fweighttxt = 0x7f0900cc;
		/** gaojisearch  */
		public static final int gaojisearch = 0x7f0900a1;
		/** get  */
		public static final int get = 0x7f09001e;
		/** getcodetxt  */
		public static final int getcodetxt = 0x7f09006a;
		/** getmypwdtxt  */
		public static final int getmypwdtxt = 0x7f0900b3;
		/** glayout1  */
		public static final int glayout1 = 0x7f090070;
		/** glayout2  */
		public static final int glayout2 = 0x7f090071;
		/** glayout3  */
		public static final int glayout3 = 0x7f090072;
		/** gridview  */
		public static final int gridview = 0x7f09000c;
		/** groupAll  */
		public static final int groupAll = 0x7f09006d;
		/** groupItem  */
		public static final int groupItem = 0x7f09006c;
		/** headicon  */
		public static final int headicon = 0x7f090154;
		/** headimg  */
		public static final int headimg = 0x7f090094;
		/** headtitletxt  */
		public static final int headtitletxt = 0x7f090023;
		/** helpbookbtn  */
		public static final int helpbookbtn = 0x7f090121;
		/** horizontal  */
		public static final int horizontal = 0x7f090011;
		/** iatRadioCloud  */
		public static final int iatRadioCloud = 0x7f090077;
		/** iatRadioLocal  */
		public static final int iatRadioLocal = 0x7f090078;
		/** iatRadioMix  */
		public static final int iatRadioMix = 0x7f090079;
		/** iat_cancel  */
		public static final int iat_cancel = 0x7f09007c;
		/** iat_recognize  */
		public static final int iat_recognize = 0x7f09007a;
		/** iat_stop  */
		public static final int iat_stop = 0x7f09007b;
		/** iat_text  */
		public static final int iat_text = 0x7f090075;
		/** iat_upload_contacts  */
		public static final int iat_upload_contacts = 0x7f09007d;
		/** iat_upload_userwords  */
		public static final int iat_upload_userwords = 0x7f09007e;
		/** icon  */
		public static final int icon = 0x7f090055;
		/** id_gallery  */
		public static final int id_gallery = 0x7f09009c;
		/** image_iat_set  */
		public static final int image_iat_set = 0x7f090074;
		/** img_furen  */
		public static final int img_furen = 0x7f090054;
		/** img_gmail  */
		public static final int img_gmail = 0x7f090053;
		/** indicator_all  */
		public static final int indicator_all = 0x7f090038;
		/** indicator_inview  */
		public static final int indicator_inview = 0x7f090039;
		/** indicator_mingsheng  */
		public static final int indicator_mingsheng = 0x7f0900f9;
		/** indicator_outgold  */
		public static final int indicator_outgold = 0x7f09003a;
		/** indicator_rejuse  */
		public static final int indicator_rejuse = 0x7f09003b;
		/** indicator_tonglian  */
		public static final int indicator_tonglian = 0x7f0900f8;
		/** init  */
		public static final int init = 0x7f0900ec;
		/** ipaytypetxt  */
		public static final int ipaytypetxt = 0x7f0900f3;
		/** isokprice  */
		public static final int isokprice = 0x7f090131;
		/** istatus_all  */
		public static final int istatus_all = 0x7f090034;
		/** istatus_inview  */
		public static final int istatus_inview = 0x7f090035;
		/** istatus_outgold  */
		public static final int istatus_outgold = 0x7f090036;
		/** istatus_rejuse  */
		public static final int istatus_rejuse = 0x7f090037;
		/** istatustxt  */
		public static final int istatustxt = 0x7f090032;
		/** itmebkselect  */
		public static final int itmebkselect = 0x7f0900b5;
		/** iv_group_list_bg_divider  */
		public static final int iv_group_list_bg_divider = 0x7f09006e;
		/** launch_product_query  */
		public static final int launch_product_query = 0x7f090006;
		/** layout1  */
		public static final int layout1 = 0x7f09008a;
		/** layout2  */
		public static final int layout2 = 0x7f09009b;
		/** layout4  */
		public static final int layout4 = 0x7f0900a9;
		/** layout5  */
		public static final int layout5 = 0x7f090091;
		/** layout_root  */
		public static final int layout_root = 0x7f0900e0;
		/** lfds  */
		public static final int lfds = 0x7f090040;
		/** line_view_jiaoyi  */
		public static final int line_view_jiaoyi = 0x7f090087;
		/** line_view_member  */
		public static final int line_view_member = 0x7f090085;
		/** line_view_money  */
		public static final int line_view_money = 0x7f090083;
		/** ll_abc  */
		public static final int ll_abc = 0x7f090045;
		/** ll_bidrecord  */
		public static final int ll_bidrecord = 0x7f090097;
		/** ll_consumerecord  */
		public static final int ll_consumerecord = 0x7f0900bd;
		/** ll_editaccount  */
		public static final int ll_editaccount = 0x7f090098;
		/** ll_editpwd  */
		public static final int ll_editpwd = 0x7f090099;
		/** ll_myq  */
		public static final int ll_myq = 0x7f0900aa;
		/** ll_mywallet  */
		public static final int ll_mywallet = 0x7f090096;
		/** ll_news  */
		public static final int ll_news = 0x7f09009d;
		/** ll_rechargerecord  */
		public static final int ll_rechargerecord = 0x7f0900bc;
		/** ll_require  */
		public static final int ll_require = 0x7f090090;
		/** ll_setup  */
		public static final int ll_setup = 0x7f09009a;
		/** loadinfo  */
		public static final int loadinfo = 0x7f0900ad;
		/** login_btn_login  */
		public static final int login_btn_login = 0x7f0900b1;
		/** login_cb_savepwd  */
		public static final int login_cb_savepwd = 0x7f0900b2;
		/** login_edit_account  */
		public static final int login_edit_account = 0x7f0900af;
		/** login_edit_pwd  */
		public static final int login_edit_pwd = 0x7f0900b0;
		/** logout  */
		public static final int logout = 0x7f090125;
		/** lvGroup  */
		public static final int lvGroup = 0x7f09006f;
		/** m_icon  */
		public static final int m_icon = 0x7f090057;
		/** m_text  */
		public static final int m_text = 0x7f090059;
		/** m_title  */
		public static final int m_title = 0x7f090058;
		/** menu_content  */
		public static final int menu_content = 0x7f090127;
		/** menu_parent  */
		public static final int menu_parent = 0x7f090126;
		/** message  */
		public static final int message = 0x7f0900c0;
		/** msg_rec  */
		public static final int msg_rec = 0x7f0900ef;
		/** msgedittxt  */
		public static final int msgedittxt = 0x7f090027;
		/** msgnumberstxt  */
		public static final int msgnumberstxt = 0x7f09008f;
		/** msgtime  */
		public static final int msgtime = 0x7f090157;
		/** my_profile_tracker  */
		public static final int my_profile_tracker = 0x7f0900c7;
		/** myfavorite  */
		public static final int myfavorite = 0x7f090088;
		/** mypcenter  */
		public static final int mypcenter = 0x7f090081;
		/** myscrollviewframe  */
		public static final int myscrollviewframe = 0x7f090092;
		/** nameedit  */
		public static final int nameedit = 0x7f090062;
		/** negativeButton  */
		public static final int negativeButton = 0x7f0900c2;
		/** newmsgnotxt  */
		public static final int newmsgnotxt = 0x7f09008e;
		/** newpasswordinput  */
		public static final int newpasswordinput = 0x7f09005f;
		/** ok  */
		public static final int ok = 0x7f09012d;
		/** oldpasswordinput  */
		public static final int oldpasswordinput = 0x7f09005e;
		/** open_share  */
		public static final int open_share = 0x7f090134;
		/** outgold  */
		public static final int outgold = 0x7f0900be;
		/** overlay  */
		public static final int overlay = 0x7f090128;
		/** pager  */
		public static final int pager = 0x7f090022;
		/** parent  */
		public static final int parent = 0x7f090133;
		/** phonenumber  */
		public static final int phonenumber = 0x7f090068;
		/** pop_layout  */
		public static final int pop_layout = 0x7f09005a;
		/** positiveButton  */
		public static final int positiveButton = 0x7f0900c1;
		/** post_share  */
		public static final int post_share = 0x7f090135;
		/** ppppp  */
		public static final int ppppp = 0x7f0900ac;
		/** preview_view  */
		public static final int preview_view = 0x7f090015;
		/** pricetxt  */
		public static final int pricetxt = 0x7f090102;
		/** productname  */
		public static final int productname = 0x7f0900b7;
		/** progress_bar_parent  */
		public static final int progress_bar_parent = 0x7f09013d;
		/** projectnametxt  */
		public static final int projectnametxt = 0x7f0900ff;
		/** pull_to_load_footer_content  */
		public static final int pull_to_load_footer_content = 0x7f0900d6;
		/** pull_to_load_footer_hint_textview  */
		public static final int pull_to_load_footer_hint_textview = 0x7f0900d8;
		/** pull_to_load_footer_progressbar  */
		public static final int pull_to_load_footer_progressbar = 0x7f0900d7;
		/** pull_to_refresh_header_arrow  */
		public static final int pull_to_refresh_header_arrow = 0x7f0900de;
		/** pull_to_refresh_header_content  */
		public static final int pull_to_refresh_header_content = 0x7f0900d9;
		/** pull_to_refresh_header_hint_textview  */
		public static final int pull_to_refresh_header_hint_textview = 0x7f0900db;
		/** pull_to_refresh_header_progressbar  */
		public static final int pull_to_refresh_header_progressbar = 0x7f0900df;
		/** pull_to_refresh_header_text  */
		public static final int pull_to_refresh_header_text = 0x7f0900da;
		/** pull_to_refresh_header_time  */
		public static final int pull_to_refresh_header_time = 0x7f0900dd;
		/** pull_to_refresh_last_update_time_text  */
		public static final int pull_to_refresh_last_update_time_text = 0x7f0900dc;
		/** pull_webview  */
		public static final int pull_webview = 0x7f0900d5;
		/** pushcolsetxt  */
		public static final int pushcolsetxt = 0x7f090124;
		/** pushrecordstxt  */
		public static final int pushrecordstxt = 0x7f090122;
		/** pushtxt  */
		public static final int pushtxt = 0x7f090123;
		/** pwdtxt  */
		public static final int pwdtxt = 0x7f0900fa;
		/** qq  */
		public static final int qq = 0x7f09004f;
		/** queryresourcebykeybtn  */
		public static final int queryresourcebykeybtn = 0x7f0900a3;
		/** querytranstxt  */
		public static final int querytranstxt = 0x7f09008d;
		/** quit  */
		public static final int quit = 0x7f090007;
		/** quotedpricetxt  */
		public static final int quotedpricetxt = 0x7f090100;
		/** qzone  */
		public static final int qzone = 0x7f090050;
		/** radioGroup  */
		public static final int radioGroup = 0x7f090076;
		/** registagreetxt  */
		public static final int registagreetxt = 0x7f0900fb;
		/** registtxt  */
		public static final int registtxt = 0x7f0900ae;
		/** restart_preview  */
		public static final int restart_preview = 0x7f090008;
		/** resumePush  */
		public static final int resumePush = 0x7f0900ee;
		/** return_scan_result  */
		public static final int return_scan_result = 0x7f090009;
		/** rl_require  */
		public static final int rl_require = 0x7f090101;
		/** rows_one  */
		public static final int rows_one = 0x7f09004c;
		/** saddresstxt  */
		public static final int saddresstxt = 0x7f0900d4;
		/** savebtn  */
		public static final int savebtn = 0x7f090067;
		/** scan  */
		public static final int scan = 0x7f09001a;
		/** scommoditynametxt  */
		public static final int scommoditynametxt = 0x7f0900ca;
		/** sdescriptiontxt  */
		public static final int sdescriptiontxt = 0x7f0900cf;
		/** search  */
		public static final int search = 0x7f090018;
		/** search_book_contents_failed  */
		public static final int search_book_contents_failed = 0x7f09000a;
		/** search_book_contents_succeeded  */
		public static final int search_book_contents_succeeded = 0x7f09000b;
		/** searchaddr  */
		public static final int searchaddr = 0x7f0900a5;
		/** searchbtn  */
		public static final int searchbtn = 0x7f0900a4;
		/** searchrecordll  */
		public static final int searchrecordll = 0x7f090113;
		/** seekbar  */
		public static final int seekbar = 0x7f0900c6;
		/** seekbar_container  */
		public static final int seekbar_container = 0x7f0900c5;
		/** sendmsgbtn  */
		public static final int sendmsgbtn = 0x7f090028;
		/** setStyle1  */
		public static final int setStyle1 = 0x7f0900e5;
		/** setStyle2  */
		public static final int setStyle2 = 0x7f0900e6;
		/** setting  */
		public static final int setting = 0x7f0900f0;
		/** setupbtn  */
		public static final int setupbtn = 0x7f090089;
		/** sex_female  */
		public static final int sex_female = 0x7f090066;
		/** sex_male  */
		public static final int sex_male = 0x7f090065;
		/** share  */
		public static final int share = 0x7f090024;
		/** share_all_platform  */
		public static final int share_all_platform = 0x7f090138;
		/** share_multi  */
		public static final int share_multi = 0x7f090137;
		/** signatureedit  */
		public static final int signatureedit = 0x7f090064;
		/** sina_weibo  */
		public static final int sina_weibo = 0x7f090051;
		/** slide_menu  */
		public static final int slide_menu = 0x7f090114;
		/** smembernametxt  */
		public static final int smembernametxt = 0x7f0900d3;
		/** sorigincountrytxt  */
		public static final int sorigincountrytxt = 0x7f0900cb;
		/** sourceinfoll  */
		public static final int sourceinfoll = 0x7f0900b4;
		/** specll  */
		public static final int specll = 0x7f090129;
		/** speechtxt  */
		public static final int speechtxt = 0x7f090107;
		/** splashlayout  */
		public static final int splashlayout = 0x7f0900ab;
		/** split  */
		public static final int split = 0x7f09000f;
		/** sscd  */
		public static final int sscd = 0x7f0900c4;
		/** sseqnotxt  */
		public static final int sseqnotxt = 0x7f090031;
		/** sservicemantxt  */
		public static final int sservicemantxt = 0x7f0900d0;
		/** sserviceqqtxt  */
		public static final int sserviceqqtxt = 0x7f0900d2;
		/** sserviceteltxt  */
		public static final int sserviceteltxt = 0x7f0900d1;
		/** sspectxt  */
		public static final int sspectxt = 0x7f0900b8;
		/** start  */
		public static final int start = 0x7f09001b;
		/** start_time  */
		public static final int start_time = 0x7f09011d;
		/** stocklist  */
		public static final int stocklist = 0x7f090026;
		/** stop  */
		public static final int stop = 0x7f09001c;
		/** stopPush  */
		public static final int stopPush = 0x7f0900ed;
		/** subcircle002  */
		public static final int subcircle002 = 0x7f090042;
		/** submitbtn  */
		public static final int submitbtn = 0x7f09006b;
		/** susestxt  */
		public static final int susestxt = 0x7f0900c9;
		/** swarehousetxt  */
		public static final int swarehousetxt = 0x7f090104;
		/** sweightunittxt  */
		public static final int sweightunittxt = 0x7f0900ce;
		/** swoodleveltxt  */
		public static final int swoodleveltxt = 0x7f0900cd;
		/** tab_message  */
		public static final int tab_message = 0x7f090048;
		/** tab_mycenter  */
		public static final int tab_mycenter = 0x7f09004b;
		/** tab_telbook  */
		public static final int tab_telbook = 0x7f09004a;
		/** tab_workbench  */
		public static final int tab_workbench = 0x7f090049;
		/** tencent_weibo  */
		public static final int tencent_weibo = 0x7f090052;
		/** text  */
		public static final int text = 0x7f09001f;
		/** textwww  */
		public static final int textwww = 0x7f0900c3;
		/** title  */
		public static final int title = 0x7f090056;
		/** title_bar_menu_btn  */
		public static final int title_bar_menu_btn = 0x7f09009e;
		/** title_bar_name  */
		public static final int title_bar_name = 0x7f09009f;
		/** title_list  */
		public static final int title_list = 0x7f090132;
		/** tiyan  */
		public static final int tiyan = 0x7f090073;
		/** totalaccountmoneytxt  */
		public static final int totalaccountmoneytxt = 0x7f0900bb;
		/** transkeyedit  */
		public static final int transkeyedit = 0x7f09008c;
		/** transresourcekeyinuput  */
		public static final int transresourcekeyinuput = 0x7f0900a2;
		/** trasimg  */
		public static final int trasimg = 0x7f0900b6;
		/** trasimgtxt  */
		public static final int trasimgtxt = 0x7f090105;
		/** tupiansize  */
		public static final int tupiansize = 0x7f090156;
		/** tv_appkey  */
		public static final int tv_appkey = 0x7f0900e8;
		/** tv_imei  */
		public static final int tv_imei = 0x7f0900ea;
		/** tv_package  */
		public static final int tv_package = 0x7f0900e9;
		/** tv_version  */
		public static final int tv_version = 0x7f0900eb;
		/** txt_readtimes  */
		public static final int txt_readtimes = 0x7f0900b9;
		/** umeng_socialize_follow  */
		public static final int umeng_socialize_follow = 0x7f09013a;
		/** umeng_socialize_follow_check  */
		public static final int umeng_socialize_follow_check = 0x7f09013b;
		/** umeng_socialize_follow_layout  */
		public static final int umeng_socialize_follow_layout = 0x7f090141;
		/** umeng_socialize_location_ic  */
		public static final int umeng_socialize_location_ic = 0x7f090143;
		/** umeng_socialize_location_progressbar  */
		public static final int umeng_socialize_location_progressbar = 0x7f090144;
		/** umeng_socialize_share_at  */
		public static final int umeng_socialize_share_at = 0x7f090145;
		/** umeng_socialize_share_bottom_area  */
		public static final int umeng_socialize_share_bottom_area = 0x7f090140;
		/** umeng_socialize_share_edittext  */
		public static final int umeng_socialize_share_edittext = 0x7f090149;
		/** umeng_socialize_share_location  */
		public static final int umeng_socialize_share_location = 0x7f090142;
		/** umeng_socialize_share_previewImg  */
		public static final int umeng_socialize_share_previewImg = 0x7f090146;
		/** umeng_socialize_share_previewImg_progressbar  */
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f090148;
		/** umeng_socialize_share_previewImg_remove  */
		public static final int umeng_socialize_share_previewImg_remove = 0x7f090147;
		/** umeng_socialize_share_root  */
		public static final int umeng_socialize_share_root = 0x7f09013e;
		/** umeng_socialize_share_titlebar  */
		public static final int umeng_socialize_share_titlebar = 0x7f09013f;
		/** umeng_socialize_share_word_num  */
		public static final int umeng_socialize_share_word_num = 0x7f09014a;
		/** umeng_socialize_shareboard_image  */
		public static final int umeng_socialize_shareboard_image = 0x7f09014b;
		/** umeng_socialize_shareboard_pltform_name  */
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f09014c;
		/** umeng_socialize_title_bar_leftBt  */
		public static final int umeng_socialize_title_bar_leftBt = 0x7f09014d;
		/** umeng_socialize_title_bar_middleTv  */
		public static final int umeng_socialize_title_bar_middleTv = 0x7f09014e;
		/** umeng_socialize_title_bar_middle_tab  */
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f09014f;
		/** umeng_socialize_title_bar_rightBt  */
		public static final int umeng_socialize_title_bar_rightBt = 0x7f090152;
		/** umeng_socialize_title_bar_rightBt_progress  */
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f090153;
		/** umeng_socialize_title_middle_left  */
		public static final int umeng_socialize_title_middle_left = 0x7f090150;
		/** umeng_socialize_title_middle_right  */
		public static final int umeng_socialize_title_middle_right = 0x7f090151;
		/** umeng_socialize_titlebar  */
		public static final int umeng_socialize_titlebar = 0x7f090139;
		/** unametxt  */
		public static final int unametxt = 0x7f09003d;
		/** user_rl  */
		public static final int user_rl = 0x7f090093;
		/** userheadimg  */
		public static final int userheadimg = 0x7f090080;
		/** usernametxt  */
		public static final int usernametxt = 0x7f09002a;
		/** usernametxtview  */
		public static final int usernametxtview = 0x7f090041;
		/** vPager  */
		public static final int vPager = 0x7f090047;
		/** verfycodeedit  */
		public static final int verfycodeedit = 0x7f090069;
		/** viewfinder_view  */
		public static final int viewfinder_view = 0x7f090016;
		/** vipsalers  */
		public static final int vipsalers = 0x7f090084;
		/** warehousebtn  */
		public static final int warehousebtn = 0x7f090110;
		/** warehousevaluetxt  */
		public static final int warehousevaluetxt = 0x7f090111;
		/** webView  */
		public static final int webView = 0x7f09013c;
		/** website  */
		public static final int website = 0x7f090025;
		/** webview  */
		public static final int webview = 0x7f09000d;
		/** webview_aboutus  */
		public static final int webview_aboutus = 0x7f090014;
		/** wechat  */
		public static final int wechat = 0x7f09004d;
		/** wechat_circle  */
		public static final int wechat_circle = 0x7f09004e;
	}
	public static final class layout {
		/** aboutus  */
		public static final int aboutus = 0x7f030000;
		/** activity_capture  */
		public static final int activity_capture = 0x7f030001;
		/** activity_offline  */
		public static final int activity_offline = 0x7f030002;
		/** activity_swipe  */
		public static final int activity_swipe = 0x7f030003;
		/** advertisementinfolview  */
		public static final int advertisementinfolview = 0x7f030004;
		/** childlayout  */
		public static final int childlayout = 0x7f030005;
		/** commenteditview  */
		public static final int commenteditview = 0x7f030006;
		/** commentslistitem  */
		public static final int commentslistitem = 0x7f030007;
		/** consumerecordlistitem  */
		public static final int consumerecordlistitem = 0x7f030008;
		/** consumerecordlistview  */
		public static final int consumerecordlistview = 0x7f030009;
		/** contactlisthead  */
		public static final int contactlisthead = 0x7f03000a;
		/** contactlistitem  */
		public static final int contactlistitem = 0x7f03000b;
		/** contactlistview  */
		public static final int contactlistview = 0x7f03000c;
		/** contentframe  */
		public static final int contentframe = 0x7f03000d;
		/** custom_board  */
		public static final int custom_board = 0x7f03000e;
		/** customer_notitfication_layout  */
		public static final int customer_notitfication_layout = 0x7f03000f;
		/** customer_notitfication_layout_one  */
		public static final int customer_notitfication_layout_one = 0x7f030010;
		/** dynamicfabu_selectpop  */
		public static final int dynamicfabu_selectpop = 0x7f030011;
		/** editloginpwdview  */
		public static final int editloginpwdview = 0x7f030012;
		/** edittranspwdview  */
		public static final int edittranspwdview = 0x7f030013;
		/** edituserinfoview  */
		public static final int edituserinfoview = 0x7f030014;
		/** findpasswordview  */
		public static final int findpasswordview = 0x7f030015;
		/** group_item_view  */
		public static final int group_item_view = 0x7f030016;
		/** group_list  */
		public static final int group_list = 0x7f030017;
		/** guide_quote1  */
		public static final int guide_quote1 = 0x7f030018;
		/** guide_quote2  */
		public static final int guide_quote2 = 0x7f030019;
		/** guide_quote3  */
		public static final int guide_quote3 = 0x7f03001a;
		/** guide_quote_home  */
		public static final int guide_quote_home = 0x7f03001b;
		/** iatdemo  */
		public static final int iatdemo = 0x7f03001c;
		/** layout_menu  */
		public static final int layout_menu = 0x7f03001d;
		/** layout_message  */
		public static final int layout_message = 0x7f03001e;
		/** layout_mycenter  */
		public static final int layout_mycenter = 0x7f03001f;
		/** layout_mycenter_list  */
		public static final int layout_mycenter_list = 0x7f030020;
		/** layout_telbook  */
		public static final int layout_telbook = 0x7f030021;
		/** layout_title_bar  */
		public static final int layout_title_bar = 0x7f030022;
		/** layout_workbench  */
		public static final int layout_workbench = 0x7f030023;
		/** loadingview  */
		public static final int loadingview = 0x7f030024;
		/** login  */
		public static final int login = 0x7f030025;
		/** medianews_item  */
		public static final int medianews_item = 0x7f030026;
		/** medianewsdetailview  */
		public static final int medianewsdetailview = 0x7f030027;
		/** mycompanymis  */
		public static final int mycompanymis = 0x7f030028;
		/** mywalletview  */
		public static final int mywalletview = 0x7f030029;
		/** navigation_list_item  */
		public static final int navigation_list_item = 0x7f03002a;
		/** newdialog03  */
		public static final int newdialog03 = 0x7f03002b;
		/** pager_tab_title  */
		public static final int pager_tab_title = 0x7f03002c;
		/** playout  */
		public static final int playout = 0x7f03002d;
		/** preference_dialog_seekbar  */
		public static final int preference_dialog_seekbar = 0x7f03002e;
		/** preference_seekbar  */
		public static final int preference_seekbar = 0x7f03002f;
		/** progress_circle  */
		public static final int progress_circle = 0x7f030030;
		/** progress_horizontal  */
		public static final int progress_horizontal = 0x7f030031;
		/** projectinfo  */
		public static final int projectinfo = 0x7f030032;
		/** publishbuyinfoview  */
		public static final int publishbuyinfoview = 0x7f030033;
		/** pull_refresh_webview  */
		public static final int pull_refresh_webview = 0x7f030034;
		/** pull_to_load_footer  */
		public static final int pull_to_load_footer = 0x7f030035;
		/** pull_to_refresh_header  */
		public static final int pull_to_refresh_header = 0x7f030036;
		/** pull_to_refresh_header2  */
		public static final int pull_to_refresh_header2 = 0x7f030037;
		/** push_set_dialog  */
		public static final int push_set_dialog = 0x7f030038;
		/** pushview  */
		public static final int pushview = 0x7f030039;
		/** rechargerecordlistitem  */
		public static final int rechargerecordlistitem = 0x7f03003a;
		/** rechargerecordlistview  */
		public static final int rechargerecordlistview = 0x7f03003b;
		/** registagreewebview  */
		public static final int registagreewebview = 0x7f03003c;
		/** registview  */
		public static final int registview = 0x7f03003d;
		/** requirebidlistitem  */
		public static final int requirebidlistitem = 0x7f03003e;
		/** requirebidlistview  */
		public static final int requirebidlistview = 0x7f03003f;
		/** requirelistitem  */
		public static final int requirelistitem = 0x7f030040;
		/** searchlistitem  */
		public static final int searchlistitem = 0x7f030041;
		/** searchlistview  */
		public static final int searchlistview = 0x7f030042;
		/** searchview  */
		public static final int searchview = 0x7f030043;
		/** senatehome  */
		public static final int senatehome = 0x7f030044;
		/** set_push_time  */
		public static final int set_push_time = 0x7f030045;
		/** setup  */
		public static final int setup = 0x7f030046;
		/** sharewebview  */
		public static final int sharewebview = 0x7f030047;
		/** slide_menu  */
		public static final int slide_menu = 0x7f030048;
		/** speclist_selectpop  */
		public static final int speclist_selectpop = 0x7f030049;
		/** stylespinner  */
		public static final int stylespinner = 0x7f03004a;
		/** superman_alertdialog  */
		public static final int superman_alertdialog = 0x7f03004b;
		/** talkaboutpriceitem  */
		public static final int talkaboutpriceitem = 0x7f03004c;
		/** testshareview  */
		public static final int testshareview = 0x7f03004d;
		/** title_popup  */
		public static final int title_popup = 0x7f03004e;
		/** umeng_example_socialize_sharemod_example  */
		public static final int umeng_example_socialize_sharemod_example = 0x7f03004f;
		/** umeng_socialize_oauth_dialog  */
		public static final int umeng_socialize_oauth_dialog = 0x7f030050;
		/** umeng_socialize_post_share  */
		public static final int umeng_socialize_post_share = 0x7f030051;
		/** umeng_socialize_shareboard_item  */
		public static final int umeng_socialize_shareboard_item = 0x7f030052;
		/** umeng_socialize_titile_bar  */
		public static final int umeng_socialize_titile_bar = 0x7f030053;
		/** watchlistitem  */
		public static final int watchlistitem = 0x7f030054;
		/** woodsiteview  */
		public static final int woodsiteview = 0x7f030055;
	}
	public static final class raw {
		/** after_upload_voice  */
		public static final int after_upload_voice = 0x7f060000;
		/** beep  */
		public static final int beep = 0x7f060001;
		/** msg  */
		public static final int msg = 0x7f060002;
		/** newmsg  */
		public static final int newmsg = 0x7f060003;
		/** newmsgalertpart  */
		public static final int newmsgalertpart = 0x7f060004;
		/** play_completed  */
		public static final int play_completed = 0x7f060005;
		/** qiugoumsg  */
		public static final int qiugoumsg = 0x7f060006;
		/** qrcode_completed  */
		public static final int qrcode_completed = 0x7f060007;
		/** radar_hold  */
		public static final int radar_hold = 0x7f060008;
		/** radar_pop  */
		public static final int radar_pop = 0x7f060009;
		/** sent_message  */
		public static final int sent_message = 0x7f06000a;
	}
	public static final class string {
		/** alias_hint  */
		public static final int alias_hint = 0x7f0a001e;
		/** app_id  */
		public static final int app_id = 0x7f0a0062;
		/** app_name  */
		public static final int app_name = 0x7f0a0017;
		/** back  */
		public static final int back = 0x7f0a0045;
		/** cancelled  */
		public static final int cancelled = 0x7f0a0060;
		/** com_facebook_choose_friends  */
		public static final int com_facebook_choose_friends = 0x7f0a0085;
		/** com_facebook_dialogloginactivity_ok_button  */
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f0a0076;
		/** com_facebook_internet_permission_error_message  */
		public static final int com_facebook_internet_permission_error_message = 0x7f0a0088;
		/** com_facebook_internet_permission_error_title  */
		public static final int com_facebook_internet_permission_error_title = 0x7f0a0087;
		/** com_facebook_loading  */
		public static final int com_facebook_loading = 0x7f0a00d2;
		/** com_facebook_loginview_cancel_action  */
		public static final int com_facebook_loginview_cancel_action = 0x7f0a007c;
		/** com_facebook_loginview_log_in_button  */
		public static final int com_facebook_loginview_log_in_button = 0x7f0a0078;
		/** com_facebook_loginview_log_out_action  */
		public static final int com_facebook_loginview_log_out_action = 0x7f0a007b;
		/** com_facebook_loginview_log_out_button  */
		public static final int com_facebook_loginview_log_out_button = 0x7f0a0077;
		/** com_facebook_loginview_logged_in_as  */
		public static final int com_facebook_loginview_logged_in_as = 0x7f0a0079;
		/** com_facebook_loginview_logged_in_using_facebook  */
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0a007a;
		/** com_facebook_logo_content_description  */
		public static final int com_facebook_logo_content_description = 0x7f0a007d;
		/** com_facebook_nearby  */
		public static final int com_facebook_nearby = 0x7f0a0086;
		/** com_facebook_picker_done_button_text  */
		public static final int com_facebook_picker_done_button_text = 0x7f0a0084;
		/** com_facebook_placepicker_subtitle_catetory_only_format  */
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f0a0082;
		/** com_facebook_placepicker_subtitle_format  */
		public static final int com_facebook_placepicker_subtitle_format = 0x7f0a0081;
		/** com_facebook_placepicker_subtitle_were_here_only_format  */
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f0a0083;
		/** com_facebook_requesterror_password_changed  */
		public static final int com_facebook_requesterror_password_changed = 0x7f0a008b;
		/** com_facebook_requesterror_permissions  */
		public static final int com_facebook_requesterror_permissions = 0x7f0a008d;
		/** com_facebook_requesterror_reconnect  */
		public static final int com_facebook_requesterror_reconnect = 0x7f0a008c;
		/** com_facebook_requesterror_relogin  */
		public static final int com_facebook_requesterror_relogin = 0x7f0a008a;
		/** com_facebook_requesterror_web_login  */
		public static final int com_facebook_requesterror_web_login = 0x7f0a0089;
		/** com_facebook_usersettingsfragment_log_in_button  */
		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f0a007e;
		/** com_facebook_usersettingsfragment_logged_in  */
		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f0a007f;
		/** com_facebook_usersettingsfragment_not_logged_in  */
		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f0a0080;
		/** common  */
		public static final int common = 0x7f0a0044;
		/** custom_platform_share  */
		public static final int custom_platform_share = 0x7f0a0052;
		/** dialog_alert_title  */
		public static final int dialog_alert_title = 0x7f0a0018;
		/** dialog_downfailed_btndown  */
		public static final int dialog_downfailed_btndown = 0x7f0a0019;
		/** dialog_downfailed_btnnext  */
		public static final int dialog_downfailed_btnnext = 0x7f0a001a;
		/** dialog_downfailed_msg  */
		public static final int dialog_downfailed_msg = 0x7f0a001c;
		/** dialog_error_title  */
		public static final int dialog_error_title = 0x7f0a001b;
		/** error  */
		public static final int error = 0x7f0a005d;
		/** error_alias_empty  */
		public static final int error_alias_empty = 0x7f0a0021;
		/** error_network  */
		public static final int error_network = 0x7f0a0024;
		/** error_style_empty  */
		public static final int error_style_empty = 0x7f0a0020;
		/** error_tag_empty  */
		public static final int error_tag_empty = 0x7f0a0022;
		/** error_tag_gs_empty  */
		public static final int error_tag_gs_empty = 0x7f0a0023;
		/** evernote_share  */
		public static final int evernote_share = 0x7f0a0050;
		/** example_explain  */
		public static final int example_explain = 0x7f0a0063;
		/** fb_app_id  */
		public static final int fb_app_id = 0x7f0a0059;
		/** fb_login  */
		public static final int fb_login = 0x7f0a0047;
		/** fb_logout  */
		public static final int fb_logout = 0x7f0a0048;
		/** fb_share  */
		public static final int fb_share = 0x7f0a0049;
		/** foursquare_share  */
		public static final int foursquare_share = 0x7f0a004e;
		/** game  */
		public static final int game = 0x7f0a0043;
		/** goto_common  */
		public static final int goto_common = 0x7f0a0041;
		/** goto_facebook  */
		public static final int goto_facebook = 0x7f0a0046;
		/** goto_game  */
		public static final int goto_game = 0x7f0a0040;
		/** goto_video  */
		public static final int goto_video = 0x7f0a003f;
		/** hello  */
		public static final int hello = 0x7f0a0016;
		/** instagram_share  */
		public static final int instagram_share = 0x7f0a004b;
		/** laiwang_share  */
		public static final int laiwang_share = 0x7f0a004a;
		/** linkedin_content  */
		public static final int linkedin_content = 0x7f0a0093;
		/** linkedin_no_client  */
		public static final int linkedin_no_client = 0x7f0a0092;
		/** linkedin_share  */
		public static final int linkedin_share = 0x7f0a004d;
		/** linkedin_showword  */
		public static final int linkedin_showword = 0x7f0a0091;
		/** login  */
		public static final int login = 0x7f0a002c;
		/** login_qq  */
		public static final int login_qq = 0x7f0a0055;
		/** login_qzone  */
		public static final int login_qzone = 0x7f0a0057;
		/** login_sina  */
		public static final int login_sina = 0x7f0a0053;
		/** logining  */
		public static final int logining = 0x7f0a0025;
		/** logout_qq  */
		public static final int logout_qq = 0x7f0a0056;
		/** logout_qzone  */
		public static final int logout_qzone = 0x7f0a0058;
		/** logout_sina  */
		public static final int logout_sina = 0x7f0a0054;
		/** nulltime  */
		public static final int nulltime = 0x7f0a0031;
		/** ok  */
		public static final int ok = 0x7f0a005f;
		/** opt_acceptGroupMsg  */
		public static final int opt_acceptGroupMsg = 0x7f0a0030;
		/** opt_hideLogin  */
		public static final int opt_hideLogin = 0x7f0a002d;
		/** opt_openVibra  */
		public static final int opt_openVibra = 0x7f0a002f;
		/** opt_silent  */
		public static final int opt_silent = 0x7f0a002e;
		/** opt_remember  */
		public static final int opt_remember = 0x7f0a002b;
		/** pause  */
		public static final int pause = 0x7f0a003b;
		/** permission_not_granted  */
		public static final int permission_not_granted = 0x7f0a0061;
		/** photo_post  */
		public static final int photo_post = 0x7f0a005a;
		/** picture_image_loading  */
		public static final int picture_image_loading = 0x7f0a0008;
		/** picture_load_image_failed  */
		public static final int picture_load_image_failed = 0x7f0a0007;
		/** picture_next_album  */
		public static final int picture_next_album = 0x7f0a0014;
		/** picture_previous_album  */
		public static final int picture_previous_album = 0x7f0a0015;
		/** picture_save_fail  */
		public static final int picture_save_fail = 0x7f0a0013;
		/** picture_save_succeed  */
		public static final int picture_save_succeed = 0x7f0a0012;
		/** pinterest_share  */
		public static final int pinterest_share = 0x7f0a0051;
		/** play  */
		public static final int play = 0x7f0a003a;
		/** pocket_content  */
		public static final int pocket_content = 0x7f0a0096;
		/** pocket_no_client  */
		public static final int pocket_no_client = 0x7f0a0095;
		/** pocket_share  */
		public static final int pocket_share = 0x7f0a004c;
		/** pocket_showword  */
		public static final int pocket_showword = 0x7f0a0094;
		/** pref_key_iat_show  */
		public static final int pref_key_iat_show = 0x7f0a006e;
		/** pref_title_iat_show  */
		public static final int pref_title_iat_show = 0x7f0a006f;
		/** pull_to_refresh_footer_hint_ready  */
		public static final int pull_to_refresh_footer_hint_ready = 0x7f0a000e;
		/** pull_to_refresh_header_hint_loading  */
		public static final int pull_to_refresh_header_hint_loading = 0x7f0a000c;
		/** pull_to_refresh_header_hint_normal  */
		public static final int pull_to_refresh_header_hint_normal = 0x7f0a0009;
		/** pull_to_refresh_header_hint_normal2  */
		public static final int pull_to_refresh_header_hint_normal2 = 0x7f0a000a;
		/** pull_to_refresh_header_hint_ready  */
		public static final int pull_to_refresh_header_hint_ready = 0x7f0a000b;
		/** pull_to_refresh_header_last_time  */
		public static final int pull_to_refresh_header_last_time = 0x7f0a000d;
		/** pull_to_refresh_network_error  */
		public static final int pull_to_refresh_network_error = 0x7f0a0011;
		/** pull_to_refresh_no_more_data  */
		public static final int pull_to_refresh_no_more_data = 0x7f0a0010;
		/** pull_to_refresh_refreshing_label  */
		public static final int pull_to_refresh_refreshing_label = 0x7f0a000f;
		/** pull_to_refresh_pull_label  */
		public static final int pull_to_refresh_pull_label = 0x7f0a0097;
		/** pull_to_refresh_refreshing_label_old  */
		public static final int pull_to_refresh_refreshing_label_old = 0x7f0a0099;
		/** pull_to_refresh_release_label  */
		public static final int pull_to_refresh_release_label = 0x7f0a0098;
		/** pull_to_refresh_tap_label  */
		public static final int pull_to_refresh_tap_label = 0x7f0a009a;
		/** pushmsg_center_load_more_ongoing_text  */
		public static final int pushmsg_center_load_more_ongoing_text = 0x7f0a0005;
		/** pushmsg_center_no_more_msg  */
		public static final int pushmsg_center_no_more_msg = 0x7f0a0000;
		/** pushmsg_center_pull_down_text  */
		public static final int pushmsg_center_pull_down_text = 0x7f0a0002;
		/** pushmsg_center_pull_down_update_time  */
		public static final int pushmsg_center_pull_down_update_time = 0x7f0a0004;
		/** pushmsg_center_pull_release_text  */
		public static final int pushmsg_center_pull_release_text = 0x7f0a0003;
		/** pushmsg_center_pull_up_text  */
		public static final int pushmsg_center_pull_up_text = 0x7f0a0001;
		/** quit  */
		public static final int quit = 0x7f0a003d;
		/** register_name_digits  */
		public static final int register_name_digits = 0x7f0a0075;
		/** scan_text  */
		public static final int scan_text = 0x7f0a0032;
		/** setting_su  */
		public static final int setting_su = 0x7f0a0026;
		/** shake_openshare  */
		public static final int shake_openshare = 0x7f0a0037;
		/** shake_scrshot  */
		public static final int shake_scrshot = 0x7f0a0038;
		/** shake_share  */
		public static final int shake_share = 0x7f0a0036;
		/** share_by_qq  */
		public static final int share_by_qq = 0x7f0a0034;
		/** share_by_weixin  */
		public static final int share_by_weixin = 0x7f0a0033;
		/** share_by_yixin  */
		public static final int share_by_yixin = 0x7f0a0035;
		/** status_update  */
		public static final int status_update = 0x7f0a005e;
		/** stop  */
		public static final int stop = 0x7f0a003c;
		/** strAccInputLabel  */
		public static final int strAccInputLabel = 0x7f0a0029;
		/** strInputAccHint  */
		public static final int strInputAccHint = 0x7f0a0028;
		/** strPswInputLabel  */
		public static final int strPswInputLabel = 0x7f0a002a;
		/** style_hint  */
		public static final int style_hint = 0x7f0a001f;
		/** success  */
		public static final int success = 0x7f0a005b;
		/** successfully_posted_post  */
		public static final int successfully_posted_post = 0x7f0a005c;
		/** superman_cancel  */
		public static final int superman_cancel = 0x7f0a0072;
		/** superman_content  */
		public static final int superman_content = 0x7f0a0074;
		/** superman_ok  */
		public static final int superman_ok = 0x7f0a0071;
		/** superman_title  */
		public static final int superman_title = 0x7f0a0073;
		/** tag_hint  */
		public static final int tag_hint = 0x7f0a001d;
		/** take_scrshot  */
		public static final int take_scrshot = 0x7f0a0039;
		/** text_begin  */
		public static final int text_begin = 0x7f0a0068;
		/** text_download_success  */
		public static final int text_download_success = 0x7f0a006d;
		/** text_isr_abnf_hint  */
		public static final int text_isr_abnf_hint = 0x7f0a0066;
		/** text_tts_source  */
		public static final int text_tts_source = 0x7f0a0064;
		/** text_tts_source_en  */
		public static final int text_tts_source_en = 0x7f0a0065;
		/** text_understand_hint  */
		public static final int text_understand_hint = 0x7f0a0067;
		/** text_upload_contacts  */
		public static final int text_upload_contacts = 0x7f0a0069;
		/** text_upload_success  */
		public static final int text_upload_success = 0x7f0a006b;
		/** text_upload_userwords  */
		public static final int text_upload_userwords = 0x7f0a006a;
		/** text_userword_empty  */
		public static final int text_userword_empty = 0x7f0a006c;
		/** tts_toast_format  */
		public static final int tts_toast_format = 0x7f0a0070;
		/** txt_getMsgCode_validate  */
		public static final int txt_getMsgCode_validate = 0x7f0a0027;
		/** umeng_example_home_btn_plus  */
		public static final int umeng_example_home_btn_plus = 0x7f0a00cb;
		/** umeng_socialize_back  */
		public static final int umeng_socialize_back = 0x7f0a009e;
		/** umeng_socialize_cancel_btn_str  */
		public static final int umeng_socialize_cancel_btn_str = 0x7f0a00ce;
		/** umeng_socialize_comment  */
		public static final int umeng_socialize_comment = 0x7f0a009c;
		/** umeng_socialize_comment_detail  */
		public static final int umeng_socialize_comment_detail = 0x7f0a009d;
		/** umeng_socialize_content_hint  */
		public static final int umeng_socialize_content_hint = 0x7f0a00cd;
		/** umeng_socialize_friends  */
		public static final int umeng_socialize_friends = 0x7f0a00a0;
		/** umeng_socialize_img_des  */
		public static final int umeng_socialize_img_des = 0x7f0a00d0;
		/** umeng_socialize_laiwang_default_content  */
		public static final int umeng_socialize_laiwang_default_content = 0x7f0a0090;
		/** umeng_socialize_login  */
		public static final int umeng_socialize_login = 0x7f0a00ab;
		/** umeng_socialize_login_qq  */
		public static final int umeng_socialize_login_qq = 0x7f0a00aa;
		/** umeng_socialize_msg_hor  */
		public static final int umeng_socialize_msg_hor = 0x7f0a00a6;
		/** umeng_socialize_msg_min  */
		public static final int umeng_socialize_msg_min = 0x7f0a00a5;
		/** umeng_socialize_msg_sec  */
		public static final int umeng_socialize_msg_sec = 0x7f0a00a4;
		/** umeng_socialize_near_At  */
		public static final int umeng_socialize_near_At = 0x7f0a009f;
		/** umeng_socialize_network_break_alert  */
		public static final int umeng_socialize_network_break_alert = 0x7f0a009b;
		/** umeng_socialize_send  */
		public static final int umeng_socialize_send = 0x7f0a00a1;
		/** umeng_socialize_send_btn_str  */
		public static final int umeng_socialize_send_btn_str = 0x7f0a00cf;
		/** umeng_socialize_share  */
		public static final int umeng_socialize_share = 0x7f0a00d1;
		/** umeng_socialize_share_content  */
		public static final int umeng_socialize_share_content = 0x7f0a00a9;
		/** umeng_socialize_text_add_custom_platform  */
		public static final int umeng_socialize_text_add_custom_platform = 0x7f0a00ca;
		/** umeng_socialize_text_authorize  */
		public static final int umeng_socialize_text_authorize = 0x7f0a00ad;
		/** umeng_socialize_text_choose_account  */
		public static final int umeng_socialize_text_choose_account = 0x7f0a00ac;
		/** umeng_socialize_text_comment_hint  */
		public static final int umeng_socialize_text_comment_hint = 0x7f0a00b1;
		/** umeng_socialize_text_douban_key  */
		public static final int umeng_socialize_text_douban_key = 0x7f0a00c7;
		/** umeng_socialize_text_friend_list  */
		public static final int umeng_socialize_text_friend_list = 0x7f0a00b2;
		/** umeng_socialize_text_laiwang_dynamic_key  */
		public static final int umeng_socialize_text_laiwang_dynamic_key = 0x7f0a008f;
		/** umeng_socialize_text_laiwang_key  */
		public static final int umeng_socialize_text_laiwang_key = 0x7f0a008e;
		/** umeng_socialize_text_loading_message  */
		public static final int umeng_socialize_text_loading_message = 0x7f0a00c1;
		/** umeng_socialize_text_login_fail  */
		public static final int umeng_socialize_text_login_fail = 0x7f0a00b0;
		/** umeng_socialize_text_qq_key  */
		public static final int umeng_socialize_text_qq_key = 0x7f0a00c4;
		/** umeng_socialize_text_qq_zone_key  */
		public static final int umeng_socialize_text_qq_zone_key = 0x7f0a00c5;
		/** umeng_socialize_text_renren_key  */
		public static final int umeng_socialize_text_renren_key = 0x7f0a00c6;
		/** umeng_socialize_text_sina_key  */
		public static final int umeng_socialize_text_sina_key = 0x7f0a00c3;
		/** umeng_socialize_text_tencent_key  */
		public static final int umeng_socialize_text_tencent_key = 0x7f0a00c2;
		/** umeng_socialize_text_tencent_no_connection  */
		public static final int umeng_socialize_text_tencent_no_connection = 0x7f0a00b4;
		/** umeng_socialize_text_tencent_no_install  */
		public static final int umeng_socialize_text_tencent_no_install = 0x7f0a00b7;
		/** umeng_socialize_text_tencent_oauth_login_fail  */
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0a00b5;
		/** umeng_socialize_text_tencent_version_no_match  */
		public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0a00b6;
		/** umeng_socialize_text_ucenter  */
		public static final int umeng_socialize_text_ucenter = 0x7f0a00af;
		/** umeng_socialize_text_unauthorize  */
		public static final int umeng_socialize_text_unauthorize = 0x7f0a00ae;
		/** umeng_socialize_text_visitor  */
		public static final int umeng_socialize_text_visitor = 0x7f0a00b3;
		/** umeng_socialize_text_waitting  */
		public static final int umeng_socialize_text_waitting = 0x7f0a00b8;
		/** umeng_socialize_text_waitting_message  */
		public static final int umeng_socialize_text_waitting_message = 0x7f0a00c0;
		/** umeng_socialize_text_waitting_qq  */
		public static final int umeng_socialize_text_waitting_qq = 0x7f0a00bd;
		/** umeng_socialize_text_waitting_qzone  */
		public static final int umeng_socialize_text_waitting_qzone = 0x7f0a00be;
		/** umeng_socialize_text_waitting_redirect  */
		public static final int umeng_socialize_text_waitting_redirect = 0x7f0a00bf;
		/** umeng_socialize_text_waitting_share  */
		public static final int umeng_socialize_text_waitting_share = 0x7f0a00cc;
		/** umeng_socialize_text_waitting_weixin  */
		public static final int umeng_socialize_text_waitting_weixin = 0x7f0a00b9;
		/** umeng_socialize_text_waitting_weixin_circle  */
		public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0a00ba;
		/** umeng_socialize_text_waitting_yixin  */
		public static final int umeng_socialize_text_waitting_yixin = 0x7f0a00bb;
		/** umeng_socialize_text_waitting_yixin_circle  */
		public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0a00bc;
		/** umeng_socialize_text_weixin_circle_key  */
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f0a00c9;
		/** umeng_socialize_text_weixin_key  */
		public static final int umeng_socialize_text_weixin_key = 0x7f0a00c8;
		/** umeng_socialize_tip_blacklist  */
		public static final int umeng_socialize_tip_blacklist = 0x7f0a00a2;
		/** umeng_socialize_tip_loginfailed  */
		public static final int umeng_socialize_tip_loginfailed = 0x7f0a00a3;
		/** umeng_socialize_ucenter_login_title_guide  */
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0a00a7;
		/** umeng_socialize_ucenter_login_title_platform  */
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0a00a8;
		/** video  */
		public static final int video = 0x7f0a0042;
		/** video_start_time  */
		public static final int video_start_time = 0x7f0a003e;
		/** xsearch_loading  */
		public static final int xsearch_loading = 0x7f0a0006;
		/** ynote_content  */
		public static final int ynote_content = 0x7f0a00d5;
		/** ynote_no_client  */
		public static final int ynote_no_client = 0x7f0a00d4;
		/** ynote_no_content  */
		public static final int ynote_no_content = 0x7f0a00d6;
		/** ynote_share  */
		public static final int ynote_share = 0x7f0a004f;
		/** ynote_showword  */
		public static final int ynote_showword = 0x7f0a00d3;
	}
	public static final class style {
		/** AnimBottom  */
		public static final int AnimBottom = 0x7f0c0003;
		/** Dialog  */
		public static final int Dialog = 0x7f0c0004;
		/** DialogText  */
		public static final int DialogText = 0x7f0c0005;
		/** DialogText_Title  */
		public static final int DialogText_Title = 0x7f0c0006;
		/** NewDialog  */
		public static final int NewDialog = 0x7f0c0007;
		/** Dialog003  */
		public static final int Dialog003 = 0x7f0c0008;
		/** dialog  */
		public static final int dialog = 0x7f0c0009;
		/** AppBaseTheme  */
		public static final int AppBaseTheme = 0x7f0c000a;
		/** AppTheme  */
		public static final int AppTheme = 0x7f0c000b;
		/** SpeechApiLauncherTheme  */
		public static final int SpeechApiLauncherTheme = 0x7f0c000c;
		/** push_style  */
		public static final int push_style = 0x7f0c0000;
		/** push_alias  */
		public static final int push_alias = 0x7f0c0001;
		/** push_tag  */
		public static final int push_tag = 0x7f0c0002;
		/** umeng_socialize_action_bar_itemlayout  */
		public static final int umeng_socialize_action_bar_itemlayout = 0x7f0c000d;
		/** umeng_socialize_action_bar_item_im  */
		public static final int umeng_socialize_action_bar_item_im = 0x7f0c000e;
		/** umeng_socialize_action_bar_item_tv  */
		public static final int umeng_socialize_action_bar_item_tv = 0x7f0c000f;
		/** umeng_socialize_popup_dialog_anim  */
		public static final int umeng_socialize_popup_dialog_anim = 0x7f0c0010;
		/** umeng_socialize_popup_dialog  */
		public static final int umeng_socialize_popup_dialog = 0x7f0c0011;
		/** umeng_socialize_dialog_animations  */
		public static final int umeng_socialize_dialog_animations = 0x7f0c0012;
		/** umeng_socialize_dialog_anim_fade  */
		public static final int umeng_socialize_dialog_anim_fade = 0x7f0c0013;
		/** umeng_socialize_shareboard_animation  */
		public static final int umeng_socialize_shareboard_animation = 0x7f0c0014;
		/** Theme_UMDialog  */
		public static final int Theme_UMDialog = 0x7f0c0015;
		/** Theme_UMDefault  */
		public static final int Theme_UMDefault = 0x7f0c0016;
		/** umeng_socialize_divider  */
		public static final int umeng_socialize_divider = 0x7f0c0017;
		/** umeng_socialize_list_item  */
		public static final int umeng_socialize_list_item = 0x7f0c0018;
		/** umeng_socialize_edit_padding  */
		public static final int umeng_socialize_edit_padding = 0x7f0c0019;
	}
	public static final class styleable {
		/** WebViewWithProgress_barHeight  */
		public static final int WebViewWithProgress_barHeight = 1;
		/** WebViewWithProgress_progressStyle  */
		public static final int WebViewWithProgress_progressStyle = 0;

		public static final int[] WebViewWithProgress = {
			0x7f010000, 0x7f010001
		};
	}
	public static final class xml {
		/** iat_setting  */
		public static final int iat_setting = 0x7f050000;
		/** tts_setting  */
		public static final int tts_setting = 0x7f050001;
		/** understand_setting  */
		public static final int understand_setting = 0x7f050002;
	}
}
