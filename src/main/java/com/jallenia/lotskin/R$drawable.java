/*
 * Holds one public int constant per drawable name, each a fixed 32-bit identifier, and nothing
 * else: there are no methods, no mutable state, and the only constructor is private. Every value
 * has 0x7f07 in its high half and an entry index in its low 16 bits. The indices rise by exactly
 * one, from 6 for the first field to 1461 for the last, so the 1456 fields form one unbroken run.
 * The fields are listed in strict code-point order of their names, which is why a name's index
 * follows from its rank as text and not from any number inside the name. Callers only read these
 * constants, so there is no required call order and no shared state to coordinate.
 */
package com.jallenia.lotskin;

/**
 * The class is final and its sole constructor is private, so it can be neither subclassed nor
 * instantiated by other classes; it serves only as a namespace for the constants below. The dollar
 * sign is an ordinary Java identifier character here, so source code names the type in full as
 * R$drawable and reads a field as R$drawable.name without any object.
 */
public final class R$drawable {
  /**
   * The first constant, 0x7f070006, splits into 0x7f in the top byte, 0x07 in the next byte and
   * entry index 0x0006 = 6 in the low 16 bits. Every later field keeps the 0x7f07 prefix and adds
   * one to the index, so a field at zero-based position p in this listing holds 0x7f070000 + 6 +
   * p. The 86 names that begin with abc_ take indices 6 through 91 (0x5b).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  /**
   * Every field is a static final int initialised with a constant expression, so javac copies the
   * literal into each class that reads it instead of loading this field at run time. A class
   * compiled against one set of values keeps those numbers until that class is recompiled itself.
   * For the same reason, any of these names can be used as a case label in a switch statement.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  /**
   * In decimal the shared prefix 0x7f070000 is 2131165184, so abc_btn_borderless_material, at
   * 0x7f070008, appears as 2131165192 in logs or a debugger. Subtracting 2131165184 from any
   * logged value here gives back the entry index, which is 8 in this case.
   */
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * abc_btn_check_material_anim comes after abc_btn_check_material because a name that is a strict
   * prefix of another sorts first; the pair takes indices 8 and 9. Because the indices follow the
   * order of the names, inserting one new name into this run would shift the index of every later
   * field by one. A value therefore depends on the whole set of names, not on its own name alone.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * The suffixes _000 and _015 have the same width, so comparing them as text gives the same order
   * as comparing them as numbers. The first digit that differs is '0' against '1', which puts 0x0b
   * before 0x0c. The unpadded numbered series further down do not keep numeric order this way.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  /**
   * The radio names repeat the pattern of the check names above: the shorter
   * abc_btn_radio_material sorts before its _anim variant, and the padded _000 and _015 frames
   * follow in numeric order, taking indices 0x0f through 0x12.
   */
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * The five-digit suffixes _00001 and _00012 first differ at their fourth character, '0' against
   * '1', so they keep numeric order and take 0x13 and 0x14.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  /**
   * The three abc_cab_background_ names order by the text after that prefix: internal_bg comes
   * before top_material because 'i' (0x69) is below 't' (0x74). Then top_material comes before
   * top_mtrl_alpha because "ma" is below "mt", giving 0x15, 0x16 and 0x17.
   */
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  /**
   * The abc_ic_ icons run from 0x1b to 0x2d. They are ordered by the word after ic_ (ab, arrow,
   * clear, commit, go, menu, search, star, voice), and names that share that word are then ordered
   * by their later characters.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  /**
   * The star names are ordered first by the segment after star_: black comes before half_black
   * because 'b' (0x62) is below 'h' (0x68). Only then are they ordered by size: 16dp, 36dp and
   * 48dp compare digit by digit as '1' < '3' < '4'. As a result the three plain sizes take 0x27 to
   * 0x29 and the half sizes take 0x2a to 0x2c.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  /**
   * holo_dark sorts before holo_light because 'd' (0x64) is below 'l' (0x6c). This decides the
   * dark-then-light order for every paired name in this group.
   */
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  public static final int abc_item_background_holo_light = 0x7f07002f;
  /**
   * abc_list_divider_material comes before abc_list_divider_mtrl_alpha because their first
   * difference is 'a' against 't', within "ma" and "mt". The same comparison decides several other
   * _material and _mtrl pairs in this group.
   */
  public static final int abc_list_divider_material = 0x7f070030;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  public static final int abc_list_focused_holo = 0x7f070032;
  public static final int abc_list_longpressed_holo = 0x7f070033;
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  /**
   * After the shared prefix abc_list_selector_, the next letters decide the order: 'b' < 'd' <
   * 'h'. So the background_transition pair, the disabled pair and the shorter holo pair follow one
   * another, taking 0x36 through 0x3b.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  public static final int abc_ratingbar_material = 0x7f07003f;
  public static final int abc_ratingbar_small_material = 0x7f070040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  /**
   * The scrubber frames _000 and _005 are padded to the same width, so 0x42 and 0x43 keep their
   * numeric order. Both sort after scrubber_control_off because "to" compares above "of".
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  /**
   * The three seekbar names are ordered by their last word: thumb, then tick_mark, then track.
   * "th" is below "ti" because 'h' < 'i', and "ti" is below "tr" because 'i' < 'r'. They take 0x46
   * to 0x48.
   */
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  public static final int abc_seekbar_track_material = 0x7f070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  public static final int abc_switch_thumb_material = 0x7f07004b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  public static final int abc_tab_indicator_material = 0x7f07004d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  /**
   * abc_text_cursor_material and the text_select_handle names come before the abc_textfield_ names
   * because, at the first character that differs, the '_' (0x5F) in "text_" is below the 'f'
   * (0x66) in "textfield". The underscore sorts below every lowercase letter, and this rule recurs
   * throughout the listing.
   */
  public static final int abc_text_cursor_material = 0x7f07004f;
  /**
   * The six handle names are ordered by position word (left, middle, right, since 'l' < 'm' < 'r')
   * and then by dark before light. That gives 0x50 to 0x55 in the pattern left-dark, left-light,
   * middle-dark, middle-light, right-dark, right-light.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  public static final int abc_textfield_search_material = 0x7f07005a;
  /**
   * abc_vector_test is the last abc_ name, at index 0x5b = 91. The next field therefore starts at
   * 92, with no gap between the groups.
   */
  public static final int abc_vector_test = 0x7f07005b;
  /**
   * age_icon is at 0x5c = 92 and is the first name outside the abc_ prefix. Its zero-based
   * position is 86, and 6 + 86 = 92, which agrees with the rule that the index equals the position
   * plus six.
   */
  public static final int age_icon = 0x7f07005c;
  /**
   * atlas_guide_icon1 and atlas_guide_icon2 have a single digit directly after the letters, so
   * text order and numeric order agree; they take 0x5d and 0x5e.
   */
  public static final int atlas_guide_icon1 = 0x7f07005d;
  public static final int atlas_guide_icon2 = 0x7f07005e;
  /**
   * The authsdk_ names take the eight indices 0x5f through 0x66. Inside the group,
   * checkbox_checked_bg comes before checkbox_uncheck_bg because 'c' is below 'u', and
   * dialog_login comes before dialog_shape because 'l' is below 's'.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f07005f;
  public static final int authsdk_checkbox_checked_bg = 0x7f070060;
  public static final int authsdk_checkbox_uncheck_bg = 0x7f070061;
  public static final int authsdk_dialog_login_btn_bg = 0x7f070062;
  public static final int authsdk_dialog_shape_corner = 0x7f070063;
  public static final int authsdk_load_dot_white = 0x7f070064;
  public static final int authsdk_return_bg = 0x7f070065;
  public static final int authsdk_waiting_icon = 0x7f070066;
  /**
   * avd_hide_password comes before avd_show_password because 'h' (0x68) is below 's' (0x73). The
   * two take 0x67 and 0x68.
   */
  public static final int avd_hide_password = 0x7f070067;
  public static final int avd_show_password = 0x7f070068;
  /**
   * The bd_ group takes 0x69 to 0x6d, and it sorts before bg_ because 'd' is below 'g'. Inside it,
   * the two red_heart names order big before small because 'b' is below 's'.
   */
  public static final int bd_bg_blur_white = 0x7f070069;
  public static final int bd_bg_square_round_corner_blue = 0x7f07006a;
  public static final int bd_progress_bar_horizontal_blue = 0x7f07006b;
  public static final int bd_rsp_big_red_heart = 0x7f07006c;
  public static final int bd_rsp_small_red_heart = 0x7f07006d;
  /**
   * bg_loading is followed by bg_splash and then bg_splash_default. The shorter name bg_splash
   * sorts before the name it is a prefix of, so the two splash names take 0x6f and 0x70.
   */
  public static final int bg_loading = 0x7f07006e;
  public static final int bg_splash = 0x7f07006f;
  public static final int bg_splash_default = 0x7f070070;
  /**
   * The blind_box_ names begin here at 0x71 = 113 and end with blind_box_winners_bg_icon at 0x3be
   * = 958. That is 958 - 113 + 1 = 846 fields. Four of its numbered series have 205 fields each,
   * which accounts for 820 of them, and 26 names remain.
   */
  public static final int blind_box_arrow_left_icon = 0x7f070071;
  public static final int blind_box_arrow_right_icon = 0x7f070072;
  public static final int blind_box_atlas_icon = 0x7f070073;
  public static final int blind_box_bg_icon = 0x7f070074;
  /**
   * bt_bg1, bt_bg2 and bt_bg3 end in a single digit, so they take 0x75, 0x76 and 0x77 in numeric
   * order.
   */
  public static final int blind_box_bt_bg1 = 0x7f070075;
  public static final int blind_box_bt_bg2 = 0x7f070076;
  public static final int blind_box_bt_bg3 = 0x7f070077;
  public static final int blind_box_card_collecting_icon = 0x7f070078;
  public static final int blind_box_container_bg_icon = 0x7f070079;
  public static final int blind_box_gold_add_icon = 0x7f07007a;
  public static final int blind_box_gold_bg_icon = 0x7f07007b;
  public static final int blind_box_gold_icon = 0x7f07007c;
  /**
   * guide_icon1 to guide_icon4 each have one trailing digit, so their text order matches their
   * numeric order, and they take 0x7d through 0x80.
   */
  public static final int blind_box_guide_icon1 = 0x7f07007d;
  public static final int blind_box_guide_icon2 = 0x7f07007e;
  public static final int blind_box_guide_icon3 = 0x7f07007f;
  public static final int blind_box_guide_icon4 = 0x7f070080;
  public static final int blind_box_possible_skin_icon = 0x7f070081;
  public static final int blind_box_recycler_bg_icon = 0x7f070082;
  public static final int blind_box_reset_bg_icon = 0x7f070083;
  public static final int blind_box_reset_icon = 0x7f070084;
  /**
   * blind_box_skin_1, at 0x85 = 133, starts a series numbered 1 to 205 with no zero padding. These
   * names therefore sort as text, not as numbers: after _1 come _10, then _100 to _109, then _11,
   * and so on. The index of _n is 133 plus the rank of its digit string among the 205 strings. For
   * example, _11 has rank 12 (after _1, _10 and the ten names _100 to _109), and it holds 0x91 =
   * 145 = 133 + 12.
   */
  public static final int blind_box_skin_1 = 0x7f070085;
  public static final int blind_box_skin_10 = 0x7f070086;
  /**
   * _100 to _109 sit between _10 and _11 because each of those strings begins with the string 10.
   * The ten names take 0x87 through 0x90, and _11 follows at 0x91.
   */
  public static final int blind_box_skin_100 = 0x7f070087;
  public static final int blind_box_skin_101 = 0x7f070088;
  public static final int blind_box_skin_102 = 0x7f070089;
  public static final int blind_box_skin_103 = 0x7f07008a;
  public static final int blind_box_skin_104 = 0x7f07008b;
  public static final int blind_box_skin_105 = 0x7f07008c;
  public static final int blind_box_skin_106 = 0x7f07008d;
  public static final int blind_box_skin_107 = 0x7f07008e;
  public static final int blind_box_skin_108 = 0x7f07008f;
  public static final int blind_box_skin_109 = 0x7f070090;
  /**
   * blind_box_skin_11, at 0x91 = 145, confirms the rank rule given for the start of this series.
   * Each two-digit name from _11 to _19 is followed by its own ten three-digit extensions, so _12
   * sits 11 places later, at 0x9c = 156.
   */
  public static final int blind_box_skin_11 = 0x7f070091;
  public static final int blind_box_skin_110 = 0x7f070092;
  public static final int blind_box_skin_111 = 0x7f070093;
  public static final int blind_box_skin_112 = 0x7f070094;
  public static final int blind_box_skin_113 = 0x7f070095;
  public static final int blind_box_skin_114 = 0x7f070096;
  public static final int blind_box_skin_115 = 0x7f070097;
  public static final int blind_box_skin_116 = 0x7f070098;
  public static final int blind_box_skin_117 = 0x7f070099;
  public static final int blind_box_skin_118 = 0x7f07009a;
  public static final int blind_box_skin_119 = 0x7f07009b;
  public static final int blind_box_skin_12 = 0x7f07009c;
  public static final int blind_box_skin_120 = 0x7f07009d;
  public static final int blind_box_skin_121 = 0x7f07009e;
  public static final int blind_box_skin_122 = 0x7f07009f;
  public static final int blind_box_skin_123 = 0x7f0700a0;
  public static final int blind_box_skin_124 = 0x7f0700a1;
  public static final int blind_box_skin_125 = 0x7f0700a2;
  public static final int blind_box_skin_126 = 0x7f0700a3;
  public static final int blind_box_skin_127 = 0x7f0700a4;
  public static final int blind_box_skin_128 = 0x7f0700a5;
  public static final int blind_box_skin_129 = 0x7f0700a6;
  public static final int blind_box_skin_13 = 0x7f0700a7;
  public static final int blind_box_skin_130 = 0x7f0700a8;
  public static final int blind_box_skin_131 = 0x7f0700a9;
  public static final int blind_box_skin_132 = 0x7f0700aa;
  public static final int blind_box_skin_133 = 0x7f0700ab;
  public static final int blind_box_skin_134 = 0x7f0700ac;
  public static final int blind_box_skin_135 = 0x7f0700ad;
  public static final int blind_box_skin_136 = 0x7f0700ae;
  public static final int blind_box_skin_137 = 0x7f0700af;
  public static final int blind_box_skin_138 = 0x7f0700b0;
  public static final int blind_box_skin_139 = 0x7f0700b1;
  public static final int blind_box_skin_14 = 0x7f0700b2;
  public static final int blind_box_skin_140 = 0x7f0700b3;
  public static final int blind_box_skin_141 = 0x7f0700b4;
  public static final int blind_box_skin_142 = 0x7f0700b5;
  public static final int blind_box_skin_143 = 0x7f0700b6;
  public static final int blind_box_skin_144 = 0x7f0700b7;
  public static final int blind_box_skin_145 = 0x7f0700b8;
  public static final int blind_box_skin_146 = 0x7f0700b9;
  public static final int blind_box_skin_147 = 0x7f0700ba;
  public static final int blind_box_skin_148 = 0x7f0700bb;
  public static final int blind_box_skin_149 = 0x7f0700bc;
  public static final int blind_box_skin_15 = 0x7f0700bd;
  public static final int blind_box_skin_150 = 0x7f0700be;
  public static final int blind_box_skin_151 = 0x7f0700bf;
  public static final int blind_box_skin_152 = 0x7f0700c0;
  public static final int blind_box_skin_153 = 0x7f0700c1;
  public static final int blind_box_skin_154 = 0x7f0700c2;
  public static final int blind_box_skin_155 = 0x7f0700c3;
  public static final int blind_box_skin_156 = 0x7f0700c4;
  public static final int blind_box_skin_157 = 0x7f0700c5;
  public static final int blind_box_skin_158 = 0x7f0700c6;
  public static final int blind_box_skin_159 = 0x7f0700c7;
  public static final int blind_box_skin_16 = 0x7f0700c8;
  public static final int blind_box_skin_160 = 0x7f0700c9;
  public static final int blind_box_skin_161 = 0x7f0700ca;
  public static final int blind_box_skin_162 = 0x7f0700cb;
  public static final int blind_box_skin_163 = 0x7f0700cc;
  public static final int blind_box_skin_164 = 0x7f0700cd;
  public static final int blind_box_skin_165 = 0x7f0700ce;
  public static final int blind_box_skin_166 = 0x7f0700cf;
  public static final int blind_box_skin_167 = 0x7f0700d0;
  public static final int blind_box_skin_168 = 0x7f0700d1;
  public static final int blind_box_skin_169 = 0x7f0700d2;
  public static final int blind_box_skin_17 = 0x7f0700d3;
  public static final int blind_box_skin_170 = 0x7f0700d4;
  public static final int blind_box_skin_171 = 0x7f0700d5;
  public static final int blind_box_skin_172 = 0x7f0700d6;
  public static final int blind_box_skin_173 = 0x7f0700d7;
  public static final int blind_box_skin_174 = 0x7f0700d8;
  public static final int blind_box_skin_175 = 0x7f0700d9;
  public static final int blind_box_skin_176 = 0x7f0700da;
  public static final int blind_box_skin_177 = 0x7f0700db;
  public static final int blind_box_skin_178 = 0x7f0700dc;
  public static final int blind_box_skin_179 = 0x7f0700dd;
  public static final int blind_box_skin_18 = 0x7f0700de;
  public static final int blind_box_skin_180 = 0x7f0700df;
  public static final int blind_box_skin_181 = 0x7f0700e0;
  public static final int blind_box_skin_182 = 0x7f0700e1;
  public static final int blind_box_skin_183 = 0x7f0700e2;
  public static final int blind_box_skin_184 = 0x7f0700e3;
  public static final int blind_box_skin_185 = 0x7f0700e4;
  public static final int blind_box_skin_186 = 0x7f0700e5;
  public static final int blind_box_skin_187 = 0x7f0700e6;
  public static final int blind_box_skin_188 = 0x7f0700e7;
  public static final int blind_box_skin_189 = 0x7f0700e8;
  public static final int blind_box_skin_19 = 0x7f0700e9;
  public static final int blind_box_skin_190 = 0x7f0700ea;
  public static final int blind_box_skin_191 = 0x7f0700eb;
  public static final int blind_box_skin_192 = 0x7f0700ec;
  public static final int blind_box_skin_193 = 0x7f0700ed;
  public static final int blind_box_skin_194 = 0x7f0700ee;
  public static final int blind_box_skin_195 = 0x7f0700ef;
  public static final int blind_box_skin_196 = 0x7f0700f0;
  public static final int blind_box_skin_197 = 0x7f0700f1;
  public static final int blind_box_skin_198 = 0x7f0700f2;
  public static final int blind_box_skin_199 = 0x7f0700f3;
  /**
   * blind_box_skin_2 comes only after _199 (0x7f0700f3), at 0x7f0700f4 = 244. Every string that
   * starts with '1' precedes it: "1", 10 to 19 and 100 to 199, which is 1 + 10 + 100 = 111
   * strings. And 133 + 111 = 244.
   */
  public static final int blind_box_skin_2 = 0x7f0700f4;
  public static final int blind_box_skin_20 = 0x7f0700f5;
  /**
   * _200 to _205 sit between _20 and _21 for the same prefix reason, taking 0xf6 to 0xfb, and _21
   * follows at 0xfc. Because the series stops at 205, the block after _20 holds six names instead
   * of the ten in the _100 to _109 block.
   */
  public static final int blind_box_skin_200 = 0x7f0700f6;
  public static final int blind_box_skin_201 = 0x7f0700f7;
  public static final int blind_box_skin_202 = 0x7f0700f8;
  public static final int blind_box_skin_203 = 0x7f0700f9;
  public static final int blind_box_skin_204 = 0x7f0700fa;
  public static final int blind_box_skin_205 = 0x7f0700fb;
  public static final int blind_box_skin_21 = 0x7f0700fc;
  public static final int blind_box_skin_22 = 0x7f0700fd;
  public static final int blind_box_skin_23 = 0x7f0700fe;
  public static final int blind_box_skin_24 = 0x7f0700ff;
  public static final int blind_box_skin_25 = 0x7f070100;
  public static final int blind_box_skin_26 = 0x7f070101;
  public static final int blind_box_skin_27 = 0x7f070102;
  public static final int blind_box_skin_28 = 0x7f070103;
  public static final int blind_box_skin_29 = 0x7f070104;
  /**
   * blind_box_skin_3 is at 0x105 = 261. The 17 strings that start with '2' precede it: "2", 20 to
   * 29 and 200 to 205. And 244 + 17 = 261. From here on, each leading digit has no three-digit
   * extensions.
   */
  public static final int blind_box_skin_3 = 0x7f070105;
  public static final int blind_box_skin_30 = 0x7f070106;
  public static final int blind_box_skin_31 = 0x7f070107;
  public static final int blind_box_skin_32 = 0x7f070108;
  public static final int blind_box_skin_33 = 0x7f070109;
  public static final int blind_box_skin_34 = 0x7f07010a;
  public static final int blind_box_skin_35 = 0x7f07010b;
  public static final int blind_box_skin_36 = 0x7f07010c;
  public static final int blind_box_skin_37 = 0x7f07010d;
  public static final int blind_box_skin_38 = 0x7f07010e;
  public static final int blind_box_skin_39 = 0x7f07010f;
  /**
   * blind_box_skin_4 is at 0x110 = 272. Only 11 strings start with '3' ("3" and 30 to 39), and 261
   * + 11 = 272. Every later leading digit also covers exactly 11 names, so _5 is at 272 + 11 = 283
   * = 0x11b.
   */
  public static final int blind_box_skin_4 = 0x7f070110;
  public static final int blind_box_skin_40 = 0x7f070111;
  public static final int blind_box_skin_41 = 0x7f070112;
  public static final int blind_box_skin_42 = 0x7f070113;
  public static final int blind_box_skin_43 = 0x7f070114;
  public static final int blind_box_skin_44 = 0x7f070115;
  public static final int blind_box_skin_45 = 0x7f070116;
  public static final int blind_box_skin_46 = 0x7f070117;
  public static final int blind_box_skin_47 = 0x7f070118;
  public static final int blind_box_skin_48 = 0x7f070119;
  public static final int blind_box_skin_49 = 0x7f07011a;
  public static final int blind_box_skin_5 = 0x7f07011b;
  public static final int blind_box_skin_50 = 0x7f07011c;
  public static final int blind_box_skin_51 = 0x7f07011d;
  public static final int blind_box_skin_52 = 0x7f07011e;
  public static final int blind_box_skin_53 = 0x7f07011f;
  public static final int blind_box_skin_54 = 0x7f070120;
  public static final int blind_box_skin_55 = 0x7f070121;
  public static final int blind_box_skin_56 = 0x7f070122;
  public static final int blind_box_skin_57 = 0x7f070123;
  public static final int blind_box_skin_58 = 0x7f070124;
  public static final int blind_box_skin_59 = 0x7f070125;
  public static final int blind_box_skin_6 = 0x7f070126;
  public static final int blind_box_skin_60 = 0x7f070127;
  public static final int blind_box_skin_61 = 0x7f070128;
  public static final int blind_box_skin_62 = 0x7f070129;
  public static final int blind_box_skin_63 = 0x7f07012a;
  public static final int blind_box_skin_64 = 0x7f07012b;
  public static final int blind_box_skin_65 = 0x7f07012c;
  public static final int blind_box_skin_66 = 0x7f07012d;
  public static final int blind_box_skin_67 = 0x7f07012e;
  public static final int blind_box_skin_68 = 0x7f07012f;
  public static final int blind_box_skin_69 = 0x7f070130;
  public static final int blind_box_skin_7 = 0x7f070131;
  public static final int blind_box_skin_70 = 0x7f070132;
  public static final int blind_box_skin_71 = 0x7f070133;
  public static final int blind_box_skin_72 = 0x7f070134;
  public static final int blind_box_skin_73 = 0x7f070135;
  public static final int blind_box_skin_74 = 0x7f070136;
  public static final int blind_box_skin_75 = 0x7f070137;
  public static final int blind_box_skin_76 = 0x7f070138;
  public static final int blind_box_skin_77 = 0x7f070139;
  public static final int blind_box_skin_78 = 0x7f07013a;
  public static final int blind_box_skin_79 = 0x7f07013b;
  public static final int blind_box_skin_8 = 0x7f07013c;
  public static final int blind_box_skin_80 = 0x7f07013d;
  public static final int blind_box_skin_81 = 0x7f07013e;
  public static final int blind_box_skin_82 = 0x7f07013f;
  public static final int blind_box_skin_83 = 0x7f070140;
  public static final int blind_box_skin_84 = 0x7f070141;
  public static final int blind_box_skin_85 = 0x7f070142;
  public static final int blind_box_skin_86 = 0x7f070143;
  public static final int blind_box_skin_87 = 0x7f070144;
  public static final int blind_box_skin_88 = 0x7f070145;
  public static final int blind_box_skin_89 = 0x7f070146;
  public static final int blind_box_skin_9 = 0x7f070147;
  public static final int blind_box_skin_90 = 0x7f070148;
  public static final int blind_box_skin_91 = 0x7f070149;
  public static final int blind_box_skin_92 = 0x7f07014a;
  public static final int blind_box_skin_93 = 0x7f07014b;
  public static final int blind_box_skin_94 = 0x7f07014c;
  public static final int blind_box_skin_95 = 0x7f07014d;
  public static final int blind_box_skin_96 = 0x7f07014e;
  public static final int blind_box_skin_97 = 0x7f07014f;
  public static final int blind_box_skin_98 = 0x7f070150;
  /**
   * blind_box_skin_99, at 0x151 = 337, is the last of the 205 numbered names, since 337 - 133 + 1
   * = 205. The largest number, 205, sits near the middle of the series rather than at its end,
   * because its position is set by text order.
   */
  public static final int blind_box_skin_99 = 0x7f070151;
  /**
   * blind_box_skin_bottom_bg_icon follows all the numbered skins because 'b' (0x62) is above every
   * digit. It takes 0x152 = 338, which places exactly one name between blind_box_skin_99 and
   * blind_box_skin_hpjy_1.
   */
  public static final int blind_box_skin_bottom_bg_icon = 0x7f070152;
  /**
   * The blind_box_skin_hpjy_ series repeats the same 205 suffixes in the same text order, starting
   * at 0x153. For each n, the hpjy field equals the plain skin field plus 0xce = 206: that is 205
   * numbered names plus the one bottom_bg_icon name. For example, skin_2 at 0xf4 gives hpjy_2 at
   * 0xf4 + 0xce = 0x1c2.
   */
  public static final int blind_box_skin_hpjy_1 = 0x7f070153;
  public static final int blind_box_skin_hpjy_10 = 0x7f070154;
  public static final int blind_box_skin_hpjy_100 = 0x7f070155;
  public static final int blind_box_skin_hpjy_101 = 0x7f070156;
  public static final int blind_box_skin_hpjy_102 = 0x7f070157;
  public static final int blind_box_skin_hpjy_103 = 0x7f070158;
  public static final int blind_box_skin_hpjy_104 = 0x7f070159;
  public static final int blind_box_skin_hpjy_105 = 0x7f07015a;
  public static final int blind_box_skin_hpjy_106 = 0x7f07015b;
  public static final int blind_box_skin_hpjy_107 = 0x7f07015c;
  public static final int blind_box_skin_hpjy_108 = 0x7f07015d;
  public static final int blind_box_skin_hpjy_109 = 0x7f07015e;
  public static final int blind_box_skin_hpjy_11 = 0x7f07015f;
  public static final int blind_box_skin_hpjy_110 = 0x7f070160;
  public static final int blind_box_skin_hpjy_111 = 0x7f070161;
  public static final int blind_box_skin_hpjy_112 = 0x7f070162;
  public static final int blind_box_skin_hpjy_113 = 0x7f070163;
  public static final int blind_box_skin_hpjy_114 = 0x7f070164;
  public static final int blind_box_skin_hpjy_115 = 0x7f070165;
  public static final int blind_box_skin_hpjy_116 = 0x7f070166;
  public static final int blind_box_skin_hpjy_117 = 0x7f070167;
  public static final int blind_box_skin_hpjy_118 = 0x7f070168;
  public static final int blind_box_skin_hpjy_119 = 0x7f070169;
  public static final int blind_box_skin_hpjy_12 = 0x7f07016a;
  public static final int blind_box_skin_hpjy_120 = 0x7f07016b;
  public static final int blind_box_skin_hpjy_121 = 0x7f07016c;
  public static final int blind_box_skin_hpjy_122 = 0x7f07016d;
  public static final int blind_box_skin_hpjy_123 = 0x7f07016e;
  public static final int blind_box_skin_hpjy_124 = 0x7f07016f;
  public static final int blind_box_skin_hpjy_125 = 0x7f070170;
  public static final int blind_box_skin_hpjy_126 = 0x7f070171;
  public static final int blind_box_skin_hpjy_127 = 0x7f070172;
  public static final int blind_box_skin_hpjy_128 = 0x7f070173;
  public static final int blind_box_skin_hpjy_129 = 0x7f070174;
  public static final int blind_box_skin_hpjy_13 = 0x7f070175;
  public static final int blind_box_skin_hpjy_130 = 0x7f070176;
  public static final int blind_box_skin_hpjy_131 = 0x7f070177;
  public static final int blind_box_skin_hpjy_132 = 0x7f070178;
  public static final int blind_box_skin_hpjy_133 = 0x7f070179;
  public static final int blind_box_skin_hpjy_134 = 0x7f07017a;
  public static final int blind_box_skin_hpjy_135 = 0x7f07017b;
  public static final int blind_box_skin_hpjy_136 = 0x7f07017c;
  public static final int blind_box_skin_hpjy_137 = 0x7f07017d;
  public static final int blind_box_skin_hpjy_138 = 0x7f07017e;
  public static final int blind_box_skin_hpjy_139 = 0x7f07017f;
  public static final int blind_box_skin_hpjy_14 = 0x7f070180;
  public static final int blind_box_skin_hpjy_140 = 0x7f070181;
  public static final int blind_box_skin_hpjy_141 = 0x7f070182;
  public static final int blind_box_skin_hpjy_142 = 0x7f070183;
  public static final int blind_box_skin_hpjy_143 = 0x7f070184;
  public static final int blind_box_skin_hpjy_144 = 0x7f070185;
  public static final int blind_box_skin_hpjy_145 = 0x7f070186;
  public static final int blind_box_skin_hpjy_146 = 0x7f070187;
  public static final int blind_box_skin_hpjy_147 = 0x7f070188;
  public static final int blind_box_skin_hpjy_148 = 0x7f070189;
  public static final int blind_box_skin_hpjy_149 = 0x7f07018a;
  public static final int blind_box_skin_hpjy_15 = 0x7f07018b;
  public static final int blind_box_skin_hpjy_150 = 0x7f07018c;
  public static final int blind_box_skin_hpjy_151 = 0x7f07018d;
  public static final int blind_box_skin_hpjy_152 = 0x7f07018e;
  public static final int blind_box_skin_hpjy_153 = 0x7f07018f;
  public static final int blind_box_skin_hpjy_154 = 0x7f070190;
  public static final int blind_box_skin_hpjy_155 = 0x7f070191;
  public static final int blind_box_skin_hpjy_156 = 0x7f070192;
  public static final int blind_box_skin_hpjy_157 = 0x7f070193;
  public static final int blind_box_skin_hpjy_158 = 0x7f070194;
  public static final int blind_box_skin_hpjy_159 = 0x7f070195;
  public static final int blind_box_skin_hpjy_16 = 0x7f070196;
  public static final int blind_box_skin_hpjy_160 = 0x7f070197;
  public static final int blind_box_skin_hpjy_161 = 0x7f070198;
  public static final int blind_box_skin_hpjy_162 = 0x7f070199;
  public static final int blind_box_skin_hpjy_163 = 0x7f07019a;
  public static final int blind_box_skin_hpjy_164 = 0x7f07019b;
  public static final int blind_box_skin_hpjy_165 = 0x7f07019c;
  public static final int blind_box_skin_hpjy_166 = 0x7f07019d;
  public static final int blind_box_skin_hpjy_167 = 0x7f07019e;
  public static final int blind_box_skin_hpjy_168 = 0x7f07019f;
  public static final int blind_box_skin_hpjy_169 = 0x7f0701a0;
  public static final int blind_box_skin_hpjy_17 = 0x7f0701a1;
  public static final int blind_box_skin_hpjy_170 = 0x7f0701a2;
  public static final int blind_box_skin_hpjy_171 = 0x7f0701a3;
  public static final int blind_box_skin_hpjy_172 = 0x7f0701a4;
  public static final int blind_box_skin_hpjy_173 = 0x7f0701a5;
  public static final int blind_box_skin_hpjy_174 = 0x7f0701a6;
  public static final int blind_box_skin_hpjy_175 = 0x7f0701a7;
  public static final int blind_box_skin_hpjy_176 = 0x7f0701a8;
  public static final int blind_box_skin_hpjy_177 = 0x7f0701a9;
  public static final int blind_box_skin_hpjy_178 = 0x7f0701aa;
  public static final int blind_box_skin_hpjy_179 = 0x7f0701ab;
  public static final int blind_box_skin_hpjy_18 = 0x7f0701ac;
  public static final int blind_box_skin_hpjy_180 = 0x7f0701ad;
  public static final int blind_box_skin_hpjy_181 = 0x7f0701ae;
  public static final int blind_box_skin_hpjy_182 = 0x7f0701af;
  public static final int blind_box_skin_hpjy_183 = 0x7f0701b0;
  public static final int blind_box_skin_hpjy_184 = 0x7f0701b1;
  public static final int blind_box_skin_hpjy_185 = 0x7f0701b2;
  public static final int blind_box_skin_hpjy_186 = 0x7f0701b3;
  public static final int blind_box_skin_hpjy_187 = 0x7f0701b4;
  public static final int blind_box_skin_hpjy_188 = 0x7f0701b5;
  public static final int blind_box_skin_hpjy_189 = 0x7f0701b6;
  public static final int blind_box_skin_hpjy_19 = 0x7f0701b7;
  public static final int blind_box_skin_hpjy_190 = 0x7f0701b8;
  public static final int blind_box_skin_hpjy_191 = 0x7f0701b9;
  public static final int blind_box_skin_hpjy_192 = 0x7f0701ba;
  public static final int blind_box_skin_hpjy_193 = 0x7f0701bb;
  public static final int blind_box_skin_hpjy_194 = 0x7f0701bc;
  public static final int blind_box_skin_hpjy_195 = 0x7f0701bd;
  public static final int blind_box_skin_hpjy_196 = 0x7f0701be;
  public static final int blind_box_skin_hpjy_197 = 0x7f0701bf;
  public static final int blind_box_skin_hpjy_198 = 0x7f0701c0;
  public static final int blind_box_skin_hpjy_199 = 0x7f0701c1;
  /**
   * blind_box_skin_hpjy_2, at 0x7f0701c2, is the result of the +0xce offset applied to
   * blind_box_skin_2 at 0x7f0700f4. It sits right after hpjy_199, just as in the plain series.
   */
  public static final int blind_box_skin_hpjy_2 = 0x7f0701c2;
  public static final int blind_box_skin_hpjy_20 = 0x7f0701c3;
  public static final int blind_box_skin_hpjy_200 = 0x7f0701c4;
  public static final int blind_box_skin_hpjy_201 = 0x7f0701c5;
  public static final int blind_box_skin_hpjy_202 = 0x7f0701c6;
  public static final int blind_box_skin_hpjy_203 = 0x7f0701c7;
  public static final int blind_box_skin_hpjy_204 = 0x7f0701c8;
  public static final int blind_box_skin_hpjy_205 = 0x7f0701c9;
  public static final int blind_box_skin_hpjy_21 = 0x7f0701ca;
  public static final int blind_box_skin_hpjy_22 = 0x7f0701cb;
  public static final int blind_box_skin_hpjy_23 = 0x7f0701cc;
  public static final int blind_box_skin_hpjy_24 = 0x7f0701cd;
  public static final int blind_box_skin_hpjy_25 = 0x7f0701ce;
  public static final int blind_box_skin_hpjy_26 = 0x7f0701cf;
  public static final int blind_box_skin_hpjy_27 = 0x7f0701d0;
  public static final int blind_box_skin_hpjy_28 = 0x7f0701d1;
  public static final int blind_box_skin_hpjy_29 = 0x7f0701d2;
  public static final int blind_box_skin_hpjy_3 = 0x7f0701d3;
  public static final int blind_box_skin_hpjy_30 = 0x7f0701d4;
  public static final int blind_box_skin_hpjy_31 = 0x7f0701d5;
  public static final int blind_box_skin_hpjy_32 = 0x7f0701d6;
  public static final int blind_box_skin_hpjy_33 = 0x7f0701d7;
  public static final int blind_box_skin_hpjy_34 = 0x7f0701d8;
  public static final int blind_box_skin_hpjy_35 = 0x7f0701d9;
  public static final int blind_box_skin_hpjy_36 = 0x7f0701da;
  public static final int blind_box_skin_hpjy_37 = 0x7f0701db;
  public static final int blind_box_skin_hpjy_38 = 0x7f0701dc;
  public static final int blind_box_skin_hpjy_39 = 0x7f0701dd;
  public static final int blind_box_skin_hpjy_4 = 0x7f0701de;
  public static final int blind_box_skin_hpjy_40 = 0x7f0701df;
  public static final int blind_box_skin_hpjy_41 = 0x7f0701e0;
  public static final int blind_box_skin_hpjy_42 = 0x7f0701e1;
  public static final int blind_box_skin_hpjy_43 = 0x7f0701e2;
  public static final int blind_box_skin_hpjy_44 = 0x7f0701e3;
  public static final int blind_box_skin_hpjy_45 = 0x7f0701e4;
  public static final int blind_box_skin_hpjy_46 = 0x7f0701e5;
  public static final int blind_box_skin_hpjy_47 = 0x7f0701e6;
  public static final int blind_box_skin_hpjy_48 = 0x7f0701e7;
  public static final int blind_box_skin_hpjy_49 = 0x7f0701e8;
  public static final int blind_box_skin_hpjy_5 = 0x7f0701e9;
  public static final int blind_box_skin_hpjy_50 = 0x7f0701ea;
  public static final int blind_box_skin_hpjy_51 = 0x7f0701eb;
  public static final int blind_box_skin_hpjy_52 = 0x7f0701ec;
  public static final int blind_box_skin_hpjy_53 = 0x7f0701ed;
  public static final int blind_box_skin_hpjy_54 = 0x7f0701ee;
  public static final int blind_box_skin_hpjy_55 = 0x7f0701ef;
  public static final int blind_box_skin_hpjy_56 = 0x7f0701f0;
  public static final int blind_box_skin_hpjy_57 = 0x7f0701f1;
  public static final int blind_box_skin_hpjy_58 = 0x7f0701f2;
  public static final int blind_box_skin_hpjy_59 = 0x7f0701f3;
  public static final int blind_box_skin_hpjy_6 = 0x7f0701f4;
  public static final int blind_box_skin_hpjy_60 = 0x7f0701f5;
  public static final int blind_box_skin_hpjy_61 = 0x7f0701f6;
  public static final int blind_box_skin_hpjy_62 = 0x7f0701f7;
  public static final int blind_box_skin_hpjy_63 = 0x7f0701f8;
  public static final int blind_box_skin_hpjy_64 = 0x7f0701f9;
  public static final int blind_box_skin_hpjy_65 = 0x7f0701fa;
  public static final int blind_box_skin_hpjy_66 = 0x7f0701fb;
  public static final int blind_box_skin_hpjy_67 = 0x7f0701fc;
  public static final int blind_box_skin_hpjy_68 = 0x7f0701fd;
  public static final int blind_box_skin_hpjy_69 = 0x7f0701fe;
  public static final int blind_box_skin_hpjy_7 = 0x7f0701ff;
  public static final int blind_box_skin_hpjy_70 = 0x7f070200;
  public static final int blind_box_skin_hpjy_71 = 0x7f070201;
  public static final int blind_box_skin_hpjy_72 = 0x7f070202;
  public static final int blind_box_skin_hpjy_73 = 0x7f070203;
  public static final int blind_box_skin_hpjy_74 = 0x7f070204;
  public static final int blind_box_skin_hpjy_75 = 0x7f070205;
  public static final int blind_box_skin_hpjy_76 = 0x7f070206;
  public static final int blind_box_skin_hpjy_77 = 0x7f070207;
  public static final int blind_box_skin_hpjy_78 = 0x7f070208;
  public static final int blind_box_skin_hpjy_79 = 0x7f070209;
  public static final int blind_box_skin_hpjy_8 = 0x7f07020a;
  public static final int blind_box_skin_hpjy_80 = 0x7f07020b;
  public static final int blind_box_skin_hpjy_81 = 0x7f07020c;
  public static final int blind_box_skin_hpjy_82 = 0x7f07020d;
  public static final int blind_box_skin_hpjy_83 = 0x7f07020e;
  public static final int blind_box_skin_hpjy_84 = 0x7f07020f;
  public static final int blind_box_skin_hpjy_85 = 0x7f070210;
  public static final int blind_box_skin_hpjy_86 = 0x7f070211;
  public static final int blind_box_skin_hpjy_87 = 0x7f070212;
  public static final int blind_box_skin_hpjy_88 = 0x7f070213;
  public static final int blind_box_skin_hpjy_89 = 0x7f070214;
  public static final int blind_box_skin_hpjy_9 = 0x7f070215;
  public static final int blind_box_skin_hpjy_90 = 0x7f070216;
  public static final int blind_box_skin_hpjy_91 = 0x7f070217;
  public static final int blind_box_skin_hpjy_92 = 0x7f070218;
  public static final int blind_box_skin_hpjy_93 = 0x7f070219;
  public static final int blind_box_skin_hpjy_94 = 0x7f07021a;
  public static final int blind_box_skin_hpjy_95 = 0x7f07021b;
  public static final int blind_box_skin_hpjy_96 = 0x7f07021c;
  public static final int blind_box_skin_hpjy_97 = 0x7f07021d;
  public static final int blind_box_skin_hpjy_98 = 0x7f07021e;
  /**
   * blind_box_skin_hpjy_99, at 0x21f = 543, closes the hpjy series. The range 0x153 to 0x21f
   * inclusive holds 0xcd = 205 fields, the same count as the plain series.
   */
  public static final int blind_box_skin_hpjy_99 = 0x7f07021f;
  /**
   * blind_box_skin_hpjy_ackpot_ comes after the last hpjy number because 'a' (0x61) is above every
   * digit. Nothing sits between the two series, so each hpjy_ackpot_n equals hpjy_n plus 0xcd =
   * 205. For example, hpjy_ackpot_2 = 0x1c2 + 0xcd = 0x28f.
   */
  public static final int blind_box_skin_hpjy_ackpot_1 = 0x7f070220;
  public static final int blind_box_skin_hpjy_ackpot_10 = 0x7f070221;
  public static final int blind_box_skin_hpjy_ackpot_100 = 0x7f070222;
  public static final int blind_box_skin_hpjy_ackpot_101 = 0x7f070223;
  public static final int blind_box_skin_hpjy_ackpot_102 = 0x7f070224;
  public static final int blind_box_skin_hpjy_ackpot_103 = 0x7f070225;
  public static final int blind_box_skin_hpjy_ackpot_104 = 0x7f070226;
  public static final int blind_box_skin_hpjy_ackpot_105 = 0x7f070227;
  public static final int blind_box_skin_hpjy_ackpot_106 = 0x7f070228;
  public static final int blind_box_skin_hpjy_ackpot_107 = 0x7f070229;
  public static final int blind_box_skin_hpjy_ackpot_108 = 0x7f07022a;
  public static final int blind_box_skin_hpjy_ackpot_109 = 0x7f07022b;
  public static final int blind_box_skin_hpjy_ackpot_11 = 0x7f07022c;
  public static final int blind_box_skin_hpjy_ackpot_110 = 0x7f07022d;
  public static final int blind_box_skin_hpjy_ackpot_111 = 0x7f07022e;
  public static final int blind_box_skin_hpjy_ackpot_112 = 0x7f07022f;
  public static final int blind_box_skin_hpjy_ackpot_113 = 0x7f070230;
  public static final int blind_box_skin_hpjy_ackpot_114 = 0x7f070231;
  public static final int blind_box_skin_hpjy_ackpot_115 = 0x7f070232;
  public static final int blind_box_skin_hpjy_ackpot_116 = 0x7f070233;
  public static final int blind_box_skin_hpjy_ackpot_117 = 0x7f070234;
  public static final int blind_box_skin_hpjy_ackpot_118 = 0x7f070235;
  public static final int blind_box_skin_hpjy_ackpot_119 = 0x7f070236;
  public static final int blind_box_skin_hpjy_ackpot_12 = 0x7f070237;
  public static final int blind_box_skin_hpjy_ackpot_120 = 0x7f070238;
  public static final int blind_box_skin_hpjy_ackpot_121 = 0x7f070239;
  public static final int blind_box_skin_hpjy_ackpot_122 = 0x7f07023a;
  public static final int blind_box_skin_hpjy_ackpot_123 = 0x7f07023b;
  public static final int blind_box_skin_hpjy_ackpot_124 = 0x7f07023c;
  public static final int blind_box_skin_hpjy_ackpot_125 = 0x7f07023d;
  public static final int blind_box_skin_hpjy_ackpot_126 = 0x7f07023e;
  public static final int blind_box_skin_hpjy_ackpot_127 = 0x7f07023f;
  public static final int blind_box_skin_hpjy_ackpot_128 = 0x7f070240;
  public static final int blind_box_skin_hpjy_ackpot_129 = 0x7f070241;
  public static final int blind_box_skin_hpjy_ackpot_13 = 0x7f070242;
  public static final int blind_box_skin_hpjy_ackpot_130 = 0x7f070243;
  public static final int blind_box_skin_hpjy_ackpot_131 = 0x7f070244;
  public static final int blind_box_skin_hpjy_ackpot_132 = 0x7f070245;
  public static final int blind_box_skin_hpjy_ackpot_133 = 0x7f070246;
  public static final int blind_box_skin_hpjy_ackpot_134 = 0x7f070247;
  public static final int blind_box_skin_hpjy_ackpot_135 = 0x7f070248;
  public static final int blind_box_skin_hpjy_ackpot_136 = 0x7f070249;
  public static final int blind_box_skin_hpjy_ackpot_137 = 0x7f07024a;
  public static final int blind_box_skin_hpjy_ackpot_138 = 0x7f07024b;
  public static final int blind_box_skin_hpjy_ackpot_139 = 0x7f07024c;
  public static final int blind_box_skin_hpjy_ackpot_14 = 0x7f07024d;
  public static final int blind_box_skin_hpjy_ackpot_140 = 0x7f07024e;
  public static final int blind_box_skin_hpjy_ackpot_141 = 0x7f07024f;
  public static final int blind_box_skin_hpjy_ackpot_142 = 0x7f070250;
  public static final int blind_box_skin_hpjy_ackpot_143 = 0x7f070251;
  public static final int blind_box_skin_hpjy_ackpot_144 = 0x7f070252;
  public static final int blind_box_skin_hpjy_ackpot_145 = 0x7f070253;
  public static final int blind_box_skin_hpjy_ackpot_146 = 0x7f070254;
  public static final int blind_box_skin_hpjy_ackpot_147 = 0x7f070255;
  public static final int blind_box_skin_hpjy_ackpot_148 = 0x7f070256;
  public static final int blind_box_skin_hpjy_ackpot_149 = 0x7f070257;
  public static final int blind_box_skin_hpjy_ackpot_15 = 0x7f070258;
  public static final int blind_box_skin_hpjy_ackpot_150 = 0x7f070259;
  public static final int blind_box_skin_hpjy_ackpot_151 = 0x7f07025a;
  public static final int blind_box_skin_hpjy_ackpot_152 = 0x7f07025b;
  public static final int blind_box_skin_hpjy_ackpot_153 = 0x7f07025c;
  public static final int blind_box_skin_hpjy_ackpot_154 = 0x7f07025d;
  public static final int blind_box_skin_hpjy_ackpot_155 = 0x7f07025e;
  public static final int blind_box_skin_hpjy_ackpot_156 = 0x7f07025f;
  public static final int blind_box_skin_hpjy_ackpot_157 = 0x7f070260;
  public static final int blind_box_skin_hpjy_ackpot_158 = 0x7f070261;
  public static final int blind_box_skin_hpjy_ackpot_159 = 0x7f070262;
  public static final int blind_box_skin_hpjy_ackpot_16 = 0x7f070263;
  public static final int blind_box_skin_hpjy_ackpot_160 = 0x7f070264;
  public static final int blind_box_skin_hpjy_ackpot_161 = 0x7f070265;
  public static final int blind_box_skin_hpjy_ackpot_162 = 0x7f070266;
  public static final int blind_box_skin_hpjy_ackpot_163 = 0x7f070267;
  public static final int blind_box_skin_hpjy_ackpot_164 = 0x7f070268;
  public static final int blind_box_skin_hpjy_ackpot_165 = 0x7f070269;
  public static final int blind_box_skin_hpjy_ackpot_166 = 0x7f07026a;
  public static final int blind_box_skin_hpjy_ackpot_167 = 0x7f07026b;
  public static final int blind_box_skin_hpjy_ackpot_168 = 0x7f07026c;
  public static final int blind_box_skin_hpjy_ackpot_169 = 0x7f07026d;
  public static final int blind_box_skin_hpjy_ackpot_17 = 0x7f07026e;
  public static final int blind_box_skin_hpjy_ackpot_170 = 0x7f07026f;
  public static final int blind_box_skin_hpjy_ackpot_171 = 0x7f070270;
  public static final int blind_box_skin_hpjy_ackpot_172 = 0x7f070271;
  public static final int blind_box_skin_hpjy_ackpot_173 = 0x7f070272;
  public static final int blind_box_skin_hpjy_ackpot_174 = 0x7f070273;
  public static final int blind_box_skin_hpjy_ackpot_175 = 0x7f070274;
  public static final int blind_box_skin_hpjy_ackpot_176 = 0x7f070275;
  public static final int blind_box_skin_hpjy_ackpot_177 = 0x7f070276;
  public static final int blind_box_skin_hpjy_ackpot_178 = 0x7f070277;
  public static final int blind_box_skin_hpjy_ackpot_179 = 0x7f070278;
  public static final int blind_box_skin_hpjy_ackpot_18 = 0x7f070279;
  public static final int blind_box_skin_hpjy_ackpot_180 = 0x7f07027a;
  public static final int blind_box_skin_hpjy_ackpot_181 = 0x7f07027b;
  public static final int blind_box_skin_hpjy_ackpot_182 = 0x7f07027c;
  public static final int blind_box_skin_hpjy_ackpot_183 = 0x7f07027d;
  public static final int blind_box_skin_hpjy_ackpot_184 = 0x7f07027e;
  public static final int blind_box_skin_hpjy_ackpot_185 = 0x7f07027f;
  public static final int blind_box_skin_hpjy_ackpot_186 = 0x7f070280;
  public static final int blind_box_skin_hpjy_ackpot_187 = 0x7f070281;
  public static final int blind_box_skin_hpjy_ackpot_188 = 0x7f070282;
  public static final int blind_box_skin_hpjy_ackpot_189 = 0x7f070283;
  public static final int blind_box_skin_hpjy_ackpot_19 = 0x7f070284;
  public static final int blind_box_skin_hpjy_ackpot_190 = 0x7f070285;
  public static final int blind_box_skin_hpjy_ackpot_191 = 0x7f070286;
  public static final int blind_box_skin_hpjy_ackpot_192 = 0x7f070287;
  public static final int blind_box_skin_hpjy_ackpot_193 = 0x7f070288;
  public static final int blind_box_skin_hpjy_ackpot_194 = 0x7f070289;
  public static final int blind_box_skin_hpjy_ackpot_195 = 0x7f07028a;
  public static final int blind_box_skin_hpjy_ackpot_196 = 0x7f07028b;
  public static final int blind_box_skin_hpjy_ackpot_197 = 0x7f07028c;
  public static final int blind_box_skin_hpjy_ackpot_198 = 0x7f07028d;
  public static final int blind_box_skin_hpjy_ackpot_199 = 0x7f07028e;
  /**
   * blind_box_skin_hpjy_ackpot_2, at 0x7f07028f, matches the +0xcd offset from hpjy_2 at
   * 0x7f0701c2. It takes the same relative slot, 111 places after hpjy_ackpot_1.
   */
  public static final int blind_box_skin_hpjy_ackpot_2 = 0x7f07028f;
  public static final int blind_box_skin_hpjy_ackpot_20 = 0x7f070290;
  public static final int blind_box_skin_hpjy_ackpot_200 = 0x7f070291;
  public static final int blind_box_skin_hpjy_ackpot_201 = 0x7f070292;
  public static final int blind_box_skin_hpjy_ackpot_202 = 0x7f070293;
  public static final int blind_box_skin_hpjy_ackpot_203 = 0x7f070294;
  public static final int blind_box_skin_hpjy_ackpot_204 = 0x7f070295;
  public static final int blind_box_skin_hpjy_ackpot_205 = 0x7f070296;
  public static final int blind_box_skin_hpjy_ackpot_21 = 0x7f070297;
  public static final int blind_box_skin_hpjy_ackpot_22 = 0x7f070298;
  public static final int blind_box_skin_hpjy_ackpot_23 = 0x7f070299;
  public static final int blind_box_skin_hpjy_ackpot_24 = 0x7f07029a;
  public static final int blind_box_skin_hpjy_ackpot_25 = 0x7f07029b;
  public static final int blind_box_skin_hpjy_ackpot_26 = 0x7f07029c;
  public static final int blind_box_skin_hpjy_ackpot_27 = 0x7f07029d;
  public static final int blind_box_skin_hpjy_ackpot_28 = 0x7f07029e;
  public static final int blind_box_skin_hpjy_ackpot_29 = 0x7f07029f;
  public static final int blind_box_skin_hpjy_ackpot_3 = 0x7f0702a0;
  public static final int blind_box_skin_hpjy_ackpot_30 = 0x7f0702a1;
  public static final int blind_box_skin_hpjy_ackpot_31 = 0x7f0702a2;
  public static final int blind_box_skin_hpjy_ackpot_32 = 0x7f0702a3;
  public static final int blind_box_skin_hpjy_ackpot_33 = 0x7f0702a4;
  public static final int blind_box_skin_hpjy_ackpot_34 = 0x7f0702a5;
  public static final int blind_box_skin_hpjy_ackpot_35 = 0x7f0702a6;
  public static final int blind_box_skin_hpjy_ackpot_36 = 0x7f0702a7;
  public static final int blind_box_skin_hpjy_ackpot_37 = 0x7f0702a8;
  public static final int blind_box_skin_hpjy_ackpot_38 = 0x7f0702a9;
  public static final int blind_box_skin_hpjy_ackpot_39 = 0x7f0702aa;
  public static final int blind_box_skin_hpjy_ackpot_4 = 0x7f0702ab;
  public static final int blind_box_skin_hpjy_ackpot_40 = 0x7f0702ac;
  public static final int blind_box_skin_hpjy_ackpot_41 = 0x7f0702ad;
  public static final int blind_box_skin_hpjy_ackpot_42 = 0x7f0702ae;
  public static final int blind_box_skin_hpjy_ackpot_43 = 0x7f0702af;
  public static final int blind_box_skin_hpjy_ackpot_44 = 0x7f0702b0;
  public static final int blind_box_skin_hpjy_ackpot_45 = 0x7f0702b1;
  public static final int blind_box_skin_hpjy_ackpot_46 = 0x7f0702b2;
  public static final int blind_box_skin_hpjy_ackpot_47 = 0x7f0702b3;
  public static final int blind_box_skin_hpjy_ackpot_48 = 0x7f0702b4;
  public static final int blind_box_skin_hpjy_ackpot_49 = 0x7f0702b5;
  public static final int blind_box_skin_hpjy_ackpot_5 = 0x7f0702b6;
  public static final int blind_box_skin_hpjy_ackpot_50 = 0x7f0702b7;
  public static final int blind_box_skin_hpjy_ackpot_51 = 0x7f0702b8;
  public static final int blind_box_skin_hpjy_ackpot_52 = 0x7f0702b9;
  public static final int blind_box_skin_hpjy_ackpot_53 = 0x7f0702ba;
  public static final int blind_box_skin_hpjy_ackpot_54 = 0x7f0702bb;
  public static final int blind_box_skin_hpjy_ackpot_55 = 0x7f0702bc;
  public static final int blind_box_skin_hpjy_ackpot_56 = 0x7f0702bd;
  public static final int blind_box_skin_hpjy_ackpot_57 = 0x7f0702be;
  public static final int blind_box_skin_hpjy_ackpot_58 = 0x7f0702bf;
  public static final int blind_box_skin_hpjy_ackpot_59 = 0x7f0702c0;
  public static final int blind_box_skin_hpjy_ackpot_6 = 0x7f0702c1;
  public static final int blind_box_skin_hpjy_ackpot_60 = 0x7f0702c2;
  public static final int blind_box_skin_hpjy_ackpot_61 = 0x7f0702c3;
  public static final int blind_box_skin_hpjy_ackpot_62 = 0x7f0702c4;
  public static final int blind_box_skin_hpjy_ackpot_63 = 0x7f0702c5;
  public static final int blind_box_skin_hpjy_ackpot_64 = 0x7f0702c6;
  public static final int blind_box_skin_hpjy_ackpot_65 = 0x7f0702c7;
  public static final int blind_box_skin_hpjy_ackpot_66 = 0x7f0702c8;
  public static final int blind_box_skin_hpjy_ackpot_67 = 0x7f0702c9;
  public static final int blind_box_skin_hpjy_ackpot_68 = 0x7f0702ca;
  public static final int blind_box_skin_hpjy_ackpot_69 = 0x7f0702cb;
  public static final int blind_box_skin_hpjy_ackpot_7 = 0x7f0702cc;
  public static final int blind_box_skin_hpjy_ackpot_70 = 0x7f0702cd;
  public static final int blind_box_skin_hpjy_ackpot_71 = 0x7f0702ce;
  public static final int blind_box_skin_hpjy_ackpot_72 = 0x7f0702cf;
  public static final int blind_box_skin_hpjy_ackpot_73 = 0x7f0702d0;
  public static final int blind_box_skin_hpjy_ackpot_74 = 0x7f0702d1;
  public static final int blind_box_skin_hpjy_ackpot_75 = 0x7f0702d2;
  public static final int blind_box_skin_hpjy_ackpot_76 = 0x7f0702d3;
  public static final int blind_box_skin_hpjy_ackpot_77 = 0x7f0702d4;
  public static final int blind_box_skin_hpjy_ackpot_78 = 0x7f0702d5;
  public static final int blind_box_skin_hpjy_ackpot_79 = 0x7f0702d6;
  public static final int blind_box_skin_hpjy_ackpot_8 = 0x7f0702d7;
  public static final int blind_box_skin_hpjy_ackpot_80 = 0x7f0702d8;
  public static final int blind_box_skin_hpjy_ackpot_81 = 0x7f0702d9;
  public static final int blind_box_skin_hpjy_ackpot_82 = 0x7f0702da;
  public static final int blind_box_skin_hpjy_ackpot_83 = 0x7f0702db;
  public static final int blind_box_skin_hpjy_ackpot_84 = 0x7f0702dc;
  public static final int blind_box_skin_hpjy_ackpot_85 = 0x7f0702dd;
  public static final int blind_box_skin_hpjy_ackpot_86 = 0x7f0702de;
  public static final int blind_box_skin_hpjy_ackpot_87 = 0x7f0702df;
  public static final int blind_box_skin_hpjy_ackpot_88 = 0x7f0702e0;
  public static final int blind_box_skin_hpjy_ackpot_89 = 0x7f0702e1;
  public static final int blind_box_skin_hpjy_ackpot_9 = 0x7f0702e2;
  public static final int blind_box_skin_hpjy_ackpot_90 = 0x7f0702e3;
  public static final int blind_box_skin_hpjy_ackpot_91 = 0x7f0702e4;
  public static final int blind_box_skin_hpjy_ackpot_92 = 0x7f0702e5;
  public static final int blind_box_skin_hpjy_ackpot_93 = 0x7f0702e6;
  public static final int blind_box_skin_hpjy_ackpot_94 = 0x7f0702e7;
  public static final int blind_box_skin_hpjy_ackpot_95 = 0x7f0702e8;
  public static final int blind_box_skin_hpjy_ackpot_96 = 0x7f0702e9;
  public static final int blind_box_skin_hpjy_ackpot_97 = 0x7f0702ea;
  public static final int blind_box_skin_hpjy_ackpot_98 = 0x7f0702eb;
  /**
   * blind_box_skin_hpjy_ackpot_99 is at 0x2ec = 748. The range 0x220 to 0x2ec holds 205 fields,
   * and the next series follows immediately.
   */
  public static final int blind_box_skin_hpjy_ackpot_99 = 0x7f0702ec;
  /**
   * blind_box_skin_jackpot_ comes after every hpjy name because 'j' (0x6a) is above 'h' (0x68).
   * Each jackpot_n equals hpjy_ackpot_n plus 0xcd, which means it equals skin_n + 206 + 205 + 205
   * = skin_n + 616. For example, skin_1 at 133 gives jackpot_1 at 749 = 0x2ed.
   */
  public static final int blind_box_skin_jackpot_1 = 0x7f0702ed;
  public static final int blind_box_skin_jackpot_10 = 0x7f0702ee;
  public static final int blind_box_skin_jackpot_100 = 0x7f0702ef;
  public static final int blind_box_skin_jackpot_101 = 0x7f0702f0;
  public static final int blind_box_skin_jackpot_102 = 0x7f0702f1;
  public static final int blind_box_skin_jackpot_103 = 0x7f0702f2;
  public static final int blind_box_skin_jackpot_104 = 0x7f0702f3;
  public static final int blind_box_skin_jackpot_105 = 0x7f0702f4;
  public static final int blind_box_skin_jackpot_106 = 0x7f0702f5;
  public static final int blind_box_skin_jackpot_107 = 0x7f0702f6;
  public static final int blind_box_skin_jackpot_108 = 0x7f0702f7;
  public static final int blind_box_skin_jackpot_109 = 0x7f0702f8;
  public static final int blind_box_skin_jackpot_11 = 0x7f0702f9;
  public static final int blind_box_skin_jackpot_110 = 0x7f0702fa;
  public static final int blind_box_skin_jackpot_111 = 0x7f0702fb;
  public static final int blind_box_skin_jackpot_112 = 0x7f0702fc;
  public static final int blind_box_skin_jackpot_113 = 0x7f0702fd;
  public static final int blind_box_skin_jackpot_114 = 0x7f0702fe;
  public static final int blind_box_skin_jackpot_115 = 0x7f0702ff;
  public static final int blind_box_skin_jackpot_116 = 0x7f070300;
  public static final int blind_box_skin_jackpot_117 = 0x7f070301;
  public static final int blind_box_skin_jackpot_118 = 0x7f070302;
  public static final int blind_box_skin_jackpot_119 = 0x7f070303;
  public static final int blind_box_skin_jackpot_12 = 0x7f070304;
  public static final int blind_box_skin_jackpot_120 = 0x7f070305;
  public static final int blind_box_skin_jackpot_121 = 0x7f070306;
  public static final int blind_box_skin_jackpot_122 = 0x7f070307;
  public static final int blind_box_skin_jackpot_123 = 0x7f070308;
  public static final int blind_box_skin_jackpot_124 = 0x7f070309;
  public static final int blind_box_skin_jackpot_125 = 0x7f07030a;
  public static final int blind_box_skin_jackpot_126 = 0x7f07030b;
  public static final int blind_box_skin_jackpot_127 = 0x7f07030c;
  public static final int blind_box_skin_jackpot_128 = 0x7f07030d;
  public static final int blind_box_skin_jackpot_129 = 0x7f07030e;
  public static final int blind_box_skin_jackpot_13 = 0x7f07030f;
  public static final int blind_box_skin_jackpot_130 = 0x7f070310;
  public static final int blind_box_skin_jackpot_131 = 0x7f070311;
  public static final int blind_box_skin_jackpot_132 = 0x7f070312;
  public static final int blind_box_skin_jackpot_133 = 0x7f070313;
  public static final int blind_box_skin_jackpot_134 = 0x7f070314;
  public static final int blind_box_skin_jackpot_135 = 0x7f070315;
  public static final int blind_box_skin_jackpot_136 = 0x7f070316;
  public static final int blind_box_skin_jackpot_137 = 0x7f070317;
  public static final int blind_box_skin_jackpot_138 = 0x7f070318;
  public static final int blind_box_skin_jackpot_139 = 0x7f070319;
  public static final int blind_box_skin_jackpot_14 = 0x7f07031a;
  public static final int blind_box_skin_jackpot_140 = 0x7f07031b;
  public static final int blind_box_skin_jackpot_141 = 0x7f07031c;
  public static final int blind_box_skin_jackpot_142 = 0x7f07031d;
  public static final int blind_box_skin_jackpot_143 = 0x7f07031e;
  public static final int blind_box_skin_jackpot_144 = 0x7f07031f;
  public static final int blind_box_skin_jackpot_145 = 0x7f070320;
  public static final int blind_box_skin_jackpot_146 = 0x7f070321;
  public static final int blind_box_skin_jackpot_147 = 0x7f070322;
  public static final int blind_box_skin_jackpot_148 = 0x7f070323;
  public static final int blind_box_skin_jackpot_149 = 0x7f070324;
  public static final int blind_box_skin_jackpot_15 = 0x7f070325;
  public static final int blind_box_skin_jackpot_150 = 0x7f070326;
  public static final int blind_box_skin_jackpot_151 = 0x7f070327;
  public static final int blind_box_skin_jackpot_152 = 0x7f070328;
  public static final int blind_box_skin_jackpot_153 = 0x7f070329;
  public static final int blind_box_skin_jackpot_154 = 0x7f07032a;
  public static final int blind_box_skin_jackpot_155 = 0x7f07032b;
  public static final int blind_box_skin_jackpot_156 = 0x7f07032c;
  public static final int blind_box_skin_jackpot_157 = 0x7f07032d;
  public static final int blind_box_skin_jackpot_158 = 0x7f07032e;
  public static final int blind_box_skin_jackpot_159 = 0x7f07032f;
  public static final int blind_box_skin_jackpot_16 = 0x7f070330;
  public static final int blind_box_skin_jackpot_160 = 0x7f070331;
  public static final int blind_box_skin_jackpot_161 = 0x7f070332;
  public static final int blind_box_skin_jackpot_162 = 0x7f070333;
  public static final int blind_box_skin_jackpot_163 = 0x7f070334;
  public static final int blind_box_skin_jackpot_164 = 0x7f070335;
  public static final int blind_box_skin_jackpot_165 = 0x7f070336;
  public static final int blind_box_skin_jackpot_166 = 0x7f070337;
  public static final int blind_box_skin_jackpot_167 = 0x7f070338;
  public static final int blind_box_skin_jackpot_168 = 0x7f070339;
  public static final int blind_box_skin_jackpot_169 = 0x7f07033a;
  public static final int blind_box_skin_jackpot_17 = 0x7f07033b;
  public static final int blind_box_skin_jackpot_170 = 0x7f07033c;
  public static final int blind_box_skin_jackpot_171 = 0x7f07033d;
  public static final int blind_box_skin_jackpot_172 = 0x7f07033e;
  public static final int blind_box_skin_jackpot_173 = 0x7f07033f;
  public static final int blind_box_skin_jackpot_174 = 0x7f070340;
  public static final int blind_box_skin_jackpot_175 = 0x7f070341;
  public static final int blind_box_skin_jackpot_176 = 0x7f070342;
  public static final int blind_box_skin_jackpot_177 = 0x7f070343;
  public static final int blind_box_skin_jackpot_178 = 0x7f070344;
  public static final int blind_box_skin_jackpot_179 = 0x7f070345;
  public static final int blind_box_skin_jackpot_18 = 0x7f070346;
  public static final int blind_box_skin_jackpot_180 = 0x7f070347;
  public static final int blind_box_skin_jackpot_181 = 0x7f070348;
  public static final int blind_box_skin_jackpot_182 = 0x7f070349;
  public static final int blind_box_skin_jackpot_183 = 0x7f07034a;
  public static final int blind_box_skin_jackpot_184 = 0x7f07034b;
  public static final int blind_box_skin_jackpot_185 = 0x7f07034c;
  public static final int blind_box_skin_jackpot_186 = 0x7f07034d;
  public static final int blind_box_skin_jackpot_187 = 0x7f07034e;
  public static final int blind_box_skin_jackpot_188 = 0x7f07034f;
  public static final int blind_box_skin_jackpot_189 = 0x7f070350;
  public static final int blind_box_skin_jackpot_19 = 0x7f070351;
  public static final int blind_box_skin_jackpot_190 = 0x7f070352;
  public static final int blind_box_skin_jackpot_191 = 0x7f070353;
  public static final int blind_box_skin_jackpot_192 = 0x7f070354;
  public static final int blind_box_skin_jackpot_193 = 0x7f070355;
  public static final int blind_box_skin_jackpot_194 = 0x7f070356;
  public static final int blind_box_skin_jackpot_195 = 0x7f070357;
  public static final int blind_box_skin_jackpot_196 = 0x7f070358;
  public static final int blind_box_skin_jackpot_197 = 0x7f070359;
  public static final int blind_box_skin_jackpot_198 = 0x7f07035a;
  public static final int blind_box_skin_jackpot_199 = 0x7f07035b;
  /**
   * blind_box_skin_jackpot_2, at 0x35c, equals 0x28f + 0xcd. It also equals 244 + 616 = 860 when
   * counted from blind_box_skin_2, which confirms both offsets.
   */
  public static final int blind_box_skin_jackpot_2 = 0x7f07035c;
  public static final int blind_box_skin_jackpot_20 = 0x7f07035d;
  public static final int blind_box_skin_jackpot_200 = 0x7f07035e;
  public static final int blind_box_skin_jackpot_201 = 0x7f07035f;
  public static final int blind_box_skin_jackpot_202 = 0x7f070360;
  public static final int blind_box_skin_jackpot_203 = 0x7f070361;
  public static final int blind_box_skin_jackpot_204 = 0x7f070362;
  public static final int blind_box_skin_jackpot_205 = 0x7f070363;
  public static final int blind_box_skin_jackpot_21 = 0x7f070364;
  public static final int blind_box_skin_jackpot_22 = 0x7f070365;
  public static final int blind_box_skin_jackpot_23 = 0x7f070366;
  public static final int blind_box_skin_jackpot_24 = 0x7f070367;
  public static final int blind_box_skin_jackpot_25 = 0x7f070368;
  public static final int blind_box_skin_jackpot_26 = 0x7f070369;
  public static final int blind_box_skin_jackpot_27 = 0x7f07036a;
  public static final int blind_box_skin_jackpot_28 = 0x7f07036b;
  public static final int blind_box_skin_jackpot_29 = 0x7f07036c;
  public static final int blind_box_skin_jackpot_3 = 0x7f07036d;
  public static final int blind_box_skin_jackpot_30 = 0x7f07036e;
  public static final int blind_box_skin_jackpot_31 = 0x7f07036f;
  public static final int blind_box_skin_jackpot_32 = 0x7f070370;
  public static final int blind_box_skin_jackpot_33 = 0x7f070371;
  public static final int blind_box_skin_jackpot_34 = 0x7f070372;
  public static final int blind_box_skin_jackpot_35 = 0x7f070373;
  public static final int blind_box_skin_jackpot_36 = 0x7f070374;
  public static final int blind_box_skin_jackpot_37 = 0x7f070375;
  public static final int blind_box_skin_jackpot_38 = 0x7f070376;
  public static final int blind_box_skin_jackpot_39 = 0x7f070377;
  public static final int blind_box_skin_jackpot_4 = 0x7f070378;
  public static final int blind_box_skin_jackpot_40 = 0x7f070379;
  public static final int blind_box_skin_jackpot_41 = 0x7f07037a;
  public static final int blind_box_skin_jackpot_42 = 0x7f07037b;
  public static final int blind_box_skin_jackpot_43 = 0x7f07037c;
  public static final int blind_box_skin_jackpot_44 = 0x7f07037d;
  public static final int blind_box_skin_jackpot_45 = 0x7f07037e;
  public static final int blind_box_skin_jackpot_46 = 0x7f07037f;
  public static final int blind_box_skin_jackpot_47 = 0x7f070380;
  public static final int blind_box_skin_jackpot_48 = 0x7f070381;
  public static final int blind_box_skin_jackpot_49 = 0x7f070382;
  public static final int blind_box_skin_jackpot_5 = 0x7f070383;
  public static final int blind_box_skin_jackpot_50 = 0x7f070384;
  public static final int blind_box_skin_jackpot_51 = 0x7f070385;
  public static final int blind_box_skin_jackpot_52 = 0x7f070386;
  public static final int blind_box_skin_jackpot_53 = 0x7f070387;
  public static final int blind_box_skin_jackpot_54 = 0x7f070388;
  public static final int blind_box_skin_jackpot_55 = 0x7f070389;
  public static final int blind_box_skin_jackpot_56 = 0x7f07038a;
  public static final int blind_box_skin_jackpot_57 = 0x7f07038b;
  public static final int blind_box_skin_jackpot_58 = 0x7f07038c;
  public static final int blind_box_skin_jackpot_59 = 0x7f07038d;
  public static final int blind_box_skin_jackpot_6 = 0x7f07038e;
  public static final int blind_box_skin_jackpot_60 = 0x7f07038f;
  public static final int blind_box_skin_jackpot_61 = 0x7f070390;
  public static final int blind_box_skin_jackpot_62 = 0x7f070391;
  public static final int blind_box_skin_jackpot_63 = 0x7f070392;
  public static final int blind_box_skin_jackpot_64 = 0x7f070393;
  public static final int blind_box_skin_jackpot_65 = 0x7f070394;
  public static final int blind_box_skin_jackpot_66 = 0x7f070395;
  public static final int blind_box_skin_jackpot_67 = 0x7f070396;
  public static final int blind_box_skin_jackpot_68 = 0x7f070397;
  public static final int blind_box_skin_jackpot_69 = 0x7f070398;
  public static final int blind_box_skin_jackpot_7 = 0x7f070399;
  public static final int blind_box_skin_jackpot_70 = 0x7f07039a;
  public static final int blind_box_skin_jackpot_71 = 0x7f07039b;
  public static final int blind_box_skin_jackpot_72 = 0x7f07039c;
  public static final int blind_box_skin_jackpot_73 = 0x7f07039d;
  public static final int blind_box_skin_jackpot_74 = 0x7f07039e;
  public static final int blind_box_skin_jackpot_75 = 0x7f07039f;
  public static final int blind_box_skin_jackpot_76 = 0x7f0703a0;
  public static final int blind_box_skin_jackpot_77 = 0x7f0703a1;
  public static final int blind_box_skin_jackpot_78 = 0x7f0703a2;
  public static final int blind_box_skin_jackpot_79 = 0x7f0703a3;
  public static final int blind_box_skin_jackpot_8 = 0x7f0703a4;
  public static final int blind_box_skin_jackpot_80 = 0x7f0703a5;
  public static final int blind_box_skin_jackpot_81 = 0x7f0703a6;
  public static final int blind_box_skin_jackpot_82 = 0x7f0703a7;
  public static final int blind_box_skin_jackpot_83 = 0x7f0703a8;
  public static final int blind_box_skin_jackpot_84 = 0x7f0703a9;
  public static final int blind_box_skin_jackpot_85 = 0x7f0703aa;
  public static final int blind_box_skin_jackpot_86 = 0x7f0703ab;
  public static final int blind_box_skin_jackpot_87 = 0x7f0703ac;
  public static final int blind_box_skin_jackpot_88 = 0x7f0703ad;
  public static final int blind_box_skin_jackpot_89 = 0x7f0703ae;
  public static final int blind_box_skin_jackpot_9 = 0x7f0703af;
  public static final int blind_box_skin_jackpot_90 = 0x7f0703b0;
  public static final int blind_box_skin_jackpot_91 = 0x7f0703b1;
  public static final int blind_box_skin_jackpot_92 = 0x7f0703b2;
  public static final int blind_box_skin_jackpot_93 = 0x7f0703b3;
  public static final int blind_box_skin_jackpot_94 = 0x7f0703b4;
  public static final int blind_box_skin_jackpot_95 = 0x7f0703b5;
  public static final int blind_box_skin_jackpot_96 = 0x7f0703b6;
  public static final int blind_box_skin_jackpot_97 = 0x7f0703b7;
  public static final int blind_box_skin_jackpot_98 = 0x7f0703b8;
  /**
   * blind_box_skin_jackpot_99, at 0x3b9 = 953, ends the fourth numbered series. Across the four
   * series, 4 × 205 = 820 consecutive indices hold numbered skins, interrupted only by the single
   * bottom_bg_icon name.
   */
  public static final int blind_box_skin_jackpot_99 = 0x7f0703b9;
  /**
   * The opened and unopened icons follow the jackpot series because 'o' is above 'j'. opened comes
   * before unopened because 'o' is below 'u', and they take 0x3ba and 0x3bb.
   */
  public static final int blind_box_skin_opened_icon = 0x7f0703ba;
  public static final int blind_box_skin_unopened_icon = 0x7f0703bb;
  /**
   * stars, turntable and winners_bg close the blind_box_ names, in the order 's' < 't' < 'w'. The
   * last of them is at 0x3be = 958.
   */
  public static final int blind_box_stars_icon = 0x7f0703bc;
  public static final int blind_box_turntable_icon = 0x7f0703bd;
  public static final int blind_box_winners_bg_icon = 0x7f0703be;
  /**
   * brvah_sample_footer_loading is a strict prefix of brvah_sample_footer_loading_progress, so it
   * sorts first. The pair takes 0x3bf and 0x3c0.
   */
  public static final int brvah_sample_footer_loading = 0x7f0703bf;
  public static final int brvah_sample_footer_loading_progress = 0x7f0703c0;
  /**
   * The four checkbox names are ordered by the prefix rule. Each state name, checked and then
   * unchecked, comes right before the longer name that extends it with _to_..._animation, which
   * gives 0x3c1 through 0x3c4.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0703c1;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0703c2;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0703c3;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0703c4;
  /**
   * The radio names follow the same pattern as the checkbox names above: off, off_to_on_animation,
   * on, on_to_off_animation. "off" sorts below "on" because 'f' is below 'n', and they take 0x3c5
   * to 0x3c8.
   */
  public static final int btn_radio_off_mtrl = 0x7f0703c5;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0703c6;
  public static final int btn_radio_on_mtrl = 0x7f0703c7;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0703c8;
  /**
   * The card_ names form a 9 by 3 grid of 27 fields, from 0x3c9 = 969 to 0x3e3 = 995. Since card
   * numbers and status numbers are both single digits, card_k_statusj = 969 + 3(k - 1) + (j - 1).
   * For example, card_5_status2 = 969 + 12 + 1 = 982 = 0x3d6.
   */
  public static final int card_1_status1 = 0x7f0703c9;
  public static final int card_1_status2 = 0x7f0703ca;
  public static final int card_1_status3 = 0x7f0703cb;
  public static final int card_2_status1 = 0x7f0703cc;
  public static final int card_2_status2 = 0x7f0703cd;
  public static final int card_2_status3 = 0x7f0703ce;
  public static final int card_3_status1 = 0x7f0703cf;
  public static final int card_3_status2 = 0x7f0703d0;
  public static final int card_3_status3 = 0x7f0703d1;
  public static final int card_4_status1 = 0x7f0703d2;
  public static final int card_4_status2 = 0x7f0703d3;
  public static final int card_4_status3 = 0x7f0703d4;
  public static final int card_5_status1 = 0x7f0703d5;
  public static final int card_5_status2 = 0x7f0703d6;
  public static final int card_5_status3 = 0x7f0703d7;
  public static final int card_6_status1 = 0x7f0703d8;
  public static final int card_6_status2 = 0x7f0703d9;
  public static final int card_6_status3 = 0x7f0703da;
  public static final int card_7_status1 = 0x7f0703db;
  public static final int card_7_status2 = 0x7f0703dc;
  public static final int card_7_status3 = 0x7f0703dd;
  public static final int card_8_status1 = 0x7f0703de;
  public static final int card_8_status2 = 0x7f0703df;
  public static final int card_8_status3 = 0x7f0703e0;
  public static final int card_9_status1 = 0x7f0703e1;
  public static final int card_9_status2 = 0x7f0703e2;
  public static final int card_9_status3 = 0x7f0703e3;
  /**
   * Among the collection_card_ names, select_skin_center_bg2_icon and bg3_icon come before
   * select_skin_center_bg_icon. At the first character that differs, '2' (0x32) and '3' (0x33) are
   * below '_' (0x5F), so the digit variants sort ahead of the plain name.
   */
  public static final int collection_card_bg4_icon = 0x7f0703e4;
  public static final int collection_card_bt_bg_icon = 0x7f0703e5;
  public static final int collection_card_select_skin_center_bg2_icon = 0x7f0703e6;
  public static final int collection_card_select_skin_center_bg3_icon = 0x7f0703e7;
  public static final int collection_card_select_skin_center_bg_icon = 0x7f0703e8;
  public static final int collection_card_share_icon = 0x7f0703e9;
  /**
   * color_common_text takes index 0x3ea = 1002 in this same run, so its value is fixed by its
   * place in the name order just like the names around it.
   */
  public static final int color_common_text = 0x7f0703ea;
  /**
   * The common_ names take 0x3eb to 0x3f2. common_see_video_icon comes before
   * common_see_video_withe_icon because 'i' is below 'w', and common_tip_1_icon and
   * common_tip_2_icon follow in digit order.
   */
  public static final int common_close_icon = 0x7f0703eb;
  public static final int common_dialog_close_icon = 0x7f0703ec;
  public static final int common_progressbar_shape = 0x7f0703ed;
  public static final int common_see_video_icon = 0x7f0703ee;
  public static final int common_see_video_withe_icon = 0x7f0703ef;
  public static final int common_tip_1_icon = 0x7f0703f0;
  public static final int common_tip_2_icon = 0x7f0703f1;
  public static final int common_title_left_icon = 0x7f0703f2;
  /**
   * The five design_ names, at 0x3f3 to 0x3f7, are ordered by the word after design_: fab, ic,
   * password, snackbar. ic_visibility comes before ic_visibility_off by the prefix rule.
   */
  public static final int design_fab_background = 0x7f0703f3;
  public static final int design_ic_visibility = 0x7f0703f4;
  public static final int design_ic_visibility_off = 0x7f0703f5;
  public static final int design_password_eye = 0x7f0703f6;
  public static final int design_snackbar_background = 0x7f0703f7;
  /**
   * The dialog_ names take 0x3f8 to 0x3fb. In common_left_bt_icon and common_right_bt_icon, 'l' is
   * below 'r', which puts left before right.
   */
  public static final int dialog_common_left_bt_icon = 0x7f0703f8;
  public static final int dialog_common_right_bt_icon = 0x7f0703f9;
  public static final int dialog_gold_icon = 0x7f0703fa;
  public static final int dialog_win_skin_bt_bg_icon = 0x7f0703fb;
  /**
   * The dk_ names take the 52 indices 0x3fc through 0x42f. Within this group the same rules apply
   * as everywhere else: shorter prefixes come first and '_' sorts below letters.
   */
  public static final int dk_add_shape = 0x7f0703fc;
  public static final int dk_app_toast_shape = 0x7f0703fd;
  public static final int dk_brvah_sample_footer_loading_progress = 0x7f0703fe;
  public static final int dk_btn_pause_style = 0x7f0703ff;
  public static final int dk_btn_play_style = 0x7f070400;
  public static final int dk_confirm_button_background = 0x7f070401;
  public static final int dk_dialog_button_background = 0x7f070402;
  public static final int dk_dialog_complete_bg = 0x7f070403;
  public static final int dk_dialog_confirm_bg = 0x7f070404;
  /**
   * dk_divider comes before dk_divider_gray by the prefix rule, and the two dotted_line names
   * order horizontal before vertical because 'h' is below 'v'.
   */
  public static final int dk_divider = 0x7f070405;
  public static final int dk_divider_gray = 0x7f070406;
  public static final int dk_dotted_line_horizontal = 0x7f070407;
  public static final int dk_dotted_line_vertical = 0x7f070408;
  public static final int dk_edittext_shape = 0x7f070409;
  public static final int dk_float_ui_performance_info_bg = 0x7f07040a;
  public static final int dk_health_edittext_style = 0x7f07040b;
  public static final int dk_hint_bg = 0x7f07040c;
  public static final int dk_info_background = 0x7f07040d;
  public static final int dk_input_cursor = 0x7f07040e;
  public static final int dk_item_btn_img = 0x7f07040f;
  public static final int dk_item_performance_detail = 0x7f070410;
  public static final int dk_jsonviewer_minus = 0x7f070411;
  public static final int dk_jsonviewer_plus = 0x7f070412;
  public static final int dk_kit_group_background = 0x7f070413;
  public static final int dk_line_chart_selected_background = 0x7f070414;
  public static final int dk_log_filter_background = 0x7f070415;
  public static final int dk_net_work_monitor_list_selector = 0x7f070416;
  public static final int dk_net_work_monitor_summary_selector = 0x7f070417;
  public static final int dk_network_info_background = 0x7f070418;
  public static final int dk_network_method_bg = 0x7f070419;
  public static final int dk_network_platform_bg = 0x7f07041a;
  public static final int dk_perform_data_background = 0x7f07041b;
  public static final int dk_progressbar_style = 0x7f07041c;
  /**
   * The dk_radio_button_ names are ordered background, then checked_background, then
   * normal_background, because 'b' < 'c' < 'n'. Within each of these, the bare name comes before
   * its _left, _middle and _right variants, and those three sort as 'l' < 'm' < 'r'. That gives 12
   * fields from 0x41d to 0x428.
   */
  public static final int dk_radio_button_background = 0x7f07041d;
  public static final int dk_radio_button_background_left = 0x7f07041e;
  public static final int dk_radio_button_background_middle = 0x7f07041f;
  public static final int dk_radio_button_background_right = 0x7f070420;
  public static final int dk_radio_button_checked_background = 0x7f070421;
  public static final int dk_radio_button_checked_background_left = 0x7f070422;
  public static final int dk_radio_button_checked_background_middle = 0x7f070423;
  public static final int dk_radio_button_checked_background_right = 0x7f070424;
  public static final int dk_radio_button_normal_background = 0x7f070425;
  public static final int dk_radio_button_normal_background_left = 0x7f070426;
  public static final int dk_radio_button_normal_background_middle = 0x7f070427;
  public static final int dk_radio_button_normal_background_right = 0x7f070428;
  public static final int dk_refresh_rotate_down = 0x7f070429;
  public static final int dk_seekbar_style = 0x7f07042a;
  public static final int dk_setting_item_background = 0x7f07042b;
  public static final int dk_shape_float_view_bg = 0x7f07042c;
  public static final int dk_switch_background = 0x7f07042d;
  public static final int dk_time_counter_background = 0x7f07042e;
  public static final int dk_web_door_history_item_background = 0x7f07042f;
  /**
   * The gdt_ names take the 25 indices 0x430 to 0x448. gdt_ic_enter_fullscreen comes before
   * gdt_ic_exit_fullscreen ('n' < 'x'), which comes before the gdt_ic_express_ names ("exi" <
   * "exp"). The gdt_ic_native_ names follow those.
   */
  public static final int gdt_ic_back = 0x7f070430;
  public static final int gdt_ic_browse = 0x7f070431;
  public static final int gdt_ic_download = 0x7f070432;
  public static final int gdt_ic_enter_fullscreen = 0x7f070433;
  public static final int gdt_ic_exit_fullscreen = 0x7f070434;
  public static final int gdt_ic_express_back_to_port = 0x7f070435;
  public static final int gdt_ic_express_close = 0x7f070436;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070437;
  public static final int gdt_ic_express_pause = 0x7f070438;
  public static final int gdt_ic_express_play = 0x7f070439;
  public static final int gdt_ic_express_volume_off = 0x7f07043a;
  public static final int gdt_ic_express_volume_on = 0x7f07043b;
  public static final int gdt_ic_native_back = 0x7f07043c;
  public static final int gdt_ic_native_download = 0x7f07043d;
  public static final int gdt_ic_native_volume_off = 0x7f07043e;
  public static final int gdt_ic_native_volume_on = 0x7f07043f;
  public static final int gdt_ic_pause = 0x7f070440;
  public static final int gdt_ic_play = 0x7f070441;
  public static final int gdt_ic_progress_thumb_normal = 0x7f070442;
  public static final int gdt_ic_replay = 0x7f070443;
  public static final int gdt_ic_seekbar_background = 0x7f070444;
  public static final int gdt_ic_seekbar_progress = 0x7f070445;
  public static final int gdt_ic_video_detail_close = 0x7f070446;
  public static final int gdt_ic_volume_off = 0x7f070447;
  public static final int gdt_ic_volume_on = 0x7f070448;
  /**
   * The ic_ names take 0x449 to 0x450, and they all come before the icon_ names. This is because
   * the '_' in "ic_" (0x5F) is below the 'o' in "icon" (0x6F).
   */
  public static final int ic_clock_black_24dp = 0x7f070449;
  public static final int ic_keyboard_black_24dp = 0x7f07044a;
  /**
   * ic_launcher is at 0x7f07044b. Its low half, 0x44b, is 1099, and its zero-based position in the
   * listing is 1093, so 1093 + 6 = 1099 confirms the position rule so far into the run.
   */
  public static final int ic_launcher = 0x7f07044b;
  public static final int ic_mtrl_checked_circle = 0x7f07044c;
  public static final int ic_mtrl_chip_checked_black = 0x7f07044d;
  public static final int ic_mtrl_chip_checked_circle = 0x7f07044e;
  public static final int ic_mtrl_chip_close_circle = 0x7f07044f;
  public static final int ic_stat_bd_notif_download = 0x7f070450;
  /**
   * The icon_ names take the 65 indices 0x451 through 0x491. Within them, icon_back_black comes
   * before icon_back_white, and icon_common_arrow_down, _right and _up sort as 'd' < 'r' < 'u'.
   */
  public static final int icon_accept_video = 0x7f070451;
  public static final int icon_agreement_1 = 0x7f070452;
  public static final int icon_agreement_2 = 0x7f070453;
  public static final int icon_back_black = 0x7f070454;
  public static final int icon_back_white = 0x7f070455;
  public static final int icon_bt_exchange_bg = 0x7f070456;
  public static final int icon_card_atlas_card_bottom = 0x7f070457;
  public static final int icon_card_atlas_card_front = 0x7f070458;
  public static final int icon_card_atlas_title = 0x7f070459;
  public static final int icon_change = 0x7f07045a;
  public static final int icon_collection_card_bg = 0x7f07045b;
  public static final int icon_collection_card_title_bg = 0x7f07045c;
  public static final int icon_common_arrow_down = 0x7f07045d;
  public static final int icon_common_arrow_right = 0x7f07045e;
  public static final int icon_common_arrow_up = 0x7f07045f;
  public static final int icon_common_cancel = 0x7f070460;
  public static final int icon_confirm = 0x7f070461;
  public static final int icon_default_avatar = 0x7f070462;
  public static final int icon_logo = 0x7f070463;
  public static final int icon_lottery = 0x7f070464;
  public static final int icon_lottery_default = 0x7f070465;
  public static final int icon_lottery_open = 0x7f070466;
  public static final int icon_lottery_title_bg = 0x7f070467;
  /**
   * icon_main_tab_0 to icon_main_tab_3 start at zero and have single digits, so they take 0x468 to
   * 0x46b in numeric order. icon_main_tab_bg follows at 0x46c because 'b' is above every digit.
   */
  public static final int icon_main_tab_0 = 0x7f070468;
  public static final int icon_main_tab_1 = 0x7f070469;
  public static final int icon_main_tab_2 = 0x7f07046a;
  public static final int icon_main_tab_3 = 0x7f07046b;
  public static final int icon_main_tab_bg = 0x7f07046c;
  public static final int icon_mine_skin_arrow_down = 0x7f07046d;
  public static final int icon_mine_skin_title_bg = 0x7f07046e;
  /**
   * The four icon_permission_ names are ordered by the text after that prefix, camera, phone,
   * phone_state, strorage, as the letters compare. phone sorts before phone_state because it is a
   * prefix of it.
   */
  public static final int icon_permission_camera = 0x7f07046f;
  public static final int icon_permission_phone = 0x7f070470;
  public static final int icon_permission_phone_state = 0x7f070471;
  public static final int icon_permission_strorage = 0x7f070472;
  public static final int icon_qq = 0x7f070473;
  public static final int icon_rules = 0x7f070474;
  public static final int icon_rules_2 = 0x7f070475;
  public static final int icon_service = 0x7f070476;
  public static final int icon_share_image = 0x7f070477;
  /**
   * The icon_sign_ names take 0x478 to 0x481. icon_sign_day_1 to icon_sign_day_6 each have one
   * digit and so sit in numeric order at 0x47b to 0x480, between icon_sign_cancel and
   * icon_sign_gold.
   */
  public static final int icon_sign_accept_bg = 0x7f070478;
  public static final int icon_sign_bg = 0x7f070479;
  public static final int icon_sign_cancel = 0x7f07047a;
  public static final int icon_sign_day_1 = 0x7f07047b;
  public static final int icon_sign_day_2 = 0x7f07047c;
  public static final int icon_sign_day_3 = 0x7f07047d;
  public static final int icon_sign_day_4 = 0x7f07047e;
  public static final int icon_sign_day_5 = 0x7f07047f;
  public static final int icon_sign_day_6 = 0x7f070480;
  public static final int icon_sign_gold = 0x7f070481;
  /**
   * The icon_sing_ names come after every icon_sign_ name because the third letter differs: 'g'
   * (0x67) in "sign" is below 'n' (0x6E) in "sing". The three icon_sing_ names take 0x482 to
   * 0x484.
   */
  public static final int icon_sing_7_day_bg = 0x7f070482;
  public static final int icon_sing_7_day_prize_bg = 0x7f070483;
  public static final int icon_sing_day_bg = 0x7f070484;
  public static final int icon_skin_bg = 0x7f070485;
  public static final int icon_small_video = 0x7f070486;
  public static final int icon_splash = 0x7f070487;
  public static final int icon_splash_bottom = 0x7f070488;
  /**
   * The four icon_treasure_hunt_ names take 0x489 to 0x48c. The bare _bg comes before the _record_
   * names, and among those, bg, continue and gameover sort as 'b' < 'c' < 'g'.
   */
  public static final int icon_treasure_hunt_bg = 0x7f070489;
  public static final int icon_treasure_hunt_record_bg = 0x7f07048a;
  public static final int icon_treasure_hunt_record_continue = 0x7f07048b;
  public static final int icon_treasure_hunt_record_gameover = 0x7f07048c;
  public static final int icon_web_close = 0x7f07048d;
  public static final int icon_welfare_accept_bg = 0x7f07048e;
  public static final int icon_welfare_bg = 0x7f07048f;
  public static final int icon_welfare_line_left = 0x7f070490;
  public static final int icon_welfare_line_right = 0x7f070491;
  /**
   * img_splash_loading, at 0x492, comes after every icon_ name because "ic" is below "im" ('c' <
   * 'm'). It is the only name between the icon_ group and the ksad_ group.
   */
  public static final int img_splash_loading = 0x7f070492;
  /**
   * The ksad_ names take the 210 indices 0x493 through 0x564, which is the largest group outside
   * the blind_box_ series. Any insertion here would shift every value from
   * material_cursor_drawable onward.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f070493;
  public static final int ksad_ad_dislike_gray = 0x7f070494;
  public static final int ksad_ad_dislike_white = 0x7f070495;
  public static final int ksad_ad_hand = 0x7f070496;
  public static final int ksad_ad_live_end = 0x7f070497;
  public static final int ksad_api_default_app_icon = 0x7f070498;
  public static final int ksad_arrow_left = 0x7f070499;
  public static final int ksad_author_icon_bg = 0x7f07049a;
  public static final int ksad_click_wave_bg = 0x7f07049b;
  public static final int ksad_compliance_view_bg = 0x7f07049c;
  public static final int ksad_compliance_white_bg = 0x7f07049d;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07049e;
  public static final int ksad_coupon_dialog_bg = 0x7f07049f;
  public static final int ksad_default_app_icon = 0x7f0704a0;
  public static final int ksad_download_progress_mask_bg = 0x7f0704a1;
  public static final int ksad_draw_bottom_bg = 0x7f0704a2;
  public static final int ksad_draw_card_close = 0x7f0704a3;
  public static final int ksad_draw_card_white_bg = 0x7f0704a4;
  public static final int ksad_draw_concert_light_bg = 0x7f0704a5;
  public static final int ksad_draw_convert_light_press = 0x7f0704a6;
  public static final int ksad_draw_convert_light_unpress = 0x7f0704a7;
  public static final int ksad_draw_convert_normal_bg = 0x7f0704a8;
  public static final int ksad_draw_download_progress = 0x7f0704a9;
  public static final int ksad_feed_app_download_before_bg = 0x7f0704aa;
  public static final int ksad_feed_download_progress = 0x7f0704ab;
  public static final int ksad_feed_immerse_image_bg = 0x7f0704ac;
  public static final int ksad_feed_immerse_video_bg = 0x7f0704ad;
  public static final int ksad_feed_shake_bg = 0x7f0704ae;
  public static final int ksad_feed_webview_bg = 0x7f0704af;
  public static final int ksad_ic_arrow_right = 0x7f0704b0;
  public static final int ksad_ic_arrow_right_main_color = 0x7f0704b1;
  public static final int ksad_ic_clock = 0x7f0704b2;
  public static final int ksad_ic_clock_grey = 0x7f0704b3;
  public static final int ksad_ic_default_user_avatar = 0x7f0704b4;
  public static final int ksad_ic_fire = 0x7f0704b5;
  public static final int ksad_ic_reflux_recommend = 0x7f0704b6;
  public static final int ksad_ic_rotate_line = 0x7f0704b7;
  public static final int ksad_ic_rotate_phone = 0x7f0704b8;
  public static final int ksad_ic_shake_hand = 0x7f0704b9;
  public static final int ksad_ic_shake_phone = 0x7f0704ba;
  public static final int ksad_icon_auto_close = 0x7f0704bb;
  public static final int ksad_install_dialog_bg = 0x7f0704bc;
  public static final int ksad_install_tips_bg = 0x7f0704bd;
  public static final int ksad_install_tips_bottom_bg = 0x7f0704be;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0704bf;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0704c0;
  public static final int ksad_install_tips_ic_close = 0x7f0704c1;
  public static final int ksad_interstitail_guide_bg = 0x7f0704c2;
  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f0704c3;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0704c4;
  public static final int ksad_interstitial_btn_bg = 0x7f0704c5;
  public static final int ksad_interstitial_btn_voice = 0x7f0704c6;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0704c7;
  public static final int ksad_interstitial_close = 0x7f0704c8;
  public static final int ksad_interstitial_guide_button_img = 0x7f0704c9;
  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0704ca;
  public static final int ksad_interstitial_guide_h_bg = 0x7f0704cb;
  public static final int ksad_interstitial_guide_v_bg = 0x7f0704cc;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0704cd;
  public static final int ksad_interstitial_left_arrow = 0x7f0704ce;
  public static final int ksad_interstitial_left_slide_bg = 0x7f0704cf;
  public static final int ksad_interstitial_mute = 0x7f0704d0;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0704d1;
  public static final int ksad_interstitial_right_arrow = 0x7f0704d2;
  public static final int ksad_interstitial_right_slide_bg = 0x7f0704d3;
  public static final int ksad_interstitial_toast_bg = 0x7f0704d4;
  public static final int ksad_interstitial_toast_logo = 0x7f0704d5;
  public static final int ksad_interstitial_unmute = 0x7f0704d6;
  public static final int ksad_interstitial_video_play = 0x7f0704d7;
  public static final int ksad_jinniu_light_sweep = 0x7f0704d8;
  /**
   * The names that begin ksad_ksad_ are ordered by their full text. They land after
   * ksad_jinniu_light_sweep ('j' < 'k') and before ksad_live_ names ('k' < 'l'), at 0x4d9 to
   * 0x4db.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0704d9;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0704da;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0704db;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0704dc;
  public static final int ksad_live_top_back = 0x7f0704dd;
  public static final int ksad_logo_bg_big_radius = 0x7f0704de;
  public static final int ksad_logo_gray = 0x7f0704df;
  public static final int ksad_logo_white = 0x7f0704e0;
  public static final int ksad_main_color_card_bg = 0x7f0704e1;
  public static final int ksad_message_toast_2_bg = 0x7f0704e2;
  public static final int ksad_message_toast_bg = 0x7f0704e3;
  public static final int ksad_native_video_duration_bg = 0x7f0704e4;
  public static final int ksad_navi_back_selector = 0x7f0704e5;
  public static final int ksad_navi_close_selector = 0x7f0704e6;
  public static final int ksad_navigation_back = 0x7f0704e7;
  public static final int ksad_navigation_back_pressed = 0x7f0704e8;
  public static final int ksad_navigation_close = 0x7f0704e9;
  public static final int ksad_navigation_close_pressed = 0x7f0704ea;
  /**
   * The two notification_control_btn_bg names order checked before unchecked because 'c' is below
   * 'u'. They are followed by the other ksad_notification_ names, from default_icon to small_icon,
   * at 0x4ed to 0x4f0.
   */
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0704eb;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0704ec;
  public static final int ksad_notification_default_icon = 0x7f0704ed;
  public static final int ksad_notification_install_bg = 0x7f0704ee;
  public static final int ksad_notification_progress = 0x7f0704ef;
  public static final int ksad_notification_small_icon = 0x7f0704f0;
  public static final int ksad_page_close = 0x7f0704f1;
  public static final int ksad_photo_video_play_icon_2 = 0x7f0704f2;
  public static final int ksad_play_again_dialog_img = 0x7f0704f3;
  public static final int ksad_play_again_dialog_img_bg = 0x7f0704f4;
  public static final int ksad_playable_pre_tips_bg = 0x7f0704f5;
  public static final int ksad_reflux_card_cover = 0x7f0704f6;
  public static final int ksad_reflux_card_divider = 0x7f0704f7;
  public static final int ksad_reflux_left_app_download_before_bg = 0x7f0704f8;
  public static final int ksad_reflux_left_download_progress = 0x7f0704f9;
  public static final int ksad_reflux_title_bg = 0x7f0704fa;
  public static final int ksad_reflux_top_app_download_before_bg = 0x7f0704fb;
  public static final int ksad_reflux_top_download_progress = 0x7f0704fc;
  public static final int ksad_reward_apk_stars_divider = 0x7f0704fd;
  public static final int ksad_reward_apk_tags_divider = 0x7f0704fe;
  public static final int ksad_reward_call_bg = 0x7f0704ff;
  public static final int ksad_reward_card_bg = 0x7f070500;
  public static final int ksad_reward_card_close = 0x7f070501;
  public static final int ksad_reward_card_tag_bg = 0x7f070502;
  public static final int ksad_reward_card_tag_white_bg = 0x7f070503;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f070504;
  public static final int ksad_reward_deep_task_view_bg = 0x7f070505;
  public static final int ksad_reward_follow_add = 0x7f070506;
  public static final int ksad_reward_follow_arrow_down = 0x7f070507;
  public static final int ksad_reward_gift = 0x7f070508;
  public static final int ksad_reward_install_btn_bg = 0x7f070509;
  public static final int ksad_reward_jinniu_close = 0x7f07050a;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f07050b;
  public static final int ksad_reward_live_app_download_bg = 0x7f07050c;
  public static final int ksad_reward_live_download_progress = 0x7f07050d;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07050e;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f07050f;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070510;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f070511;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f070512;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070513;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f070514;
  public static final int ksad_reward_preload = 0x7f070515;
  public static final int ksad_reward_preview_skip_div = 0x7f070516;
  public static final int ksad_reward_preview_skip_image = 0x7f070517;
  public static final int ksad_reward_red_right_arrow = 0x7f070518;
  public static final int ksad_reward_reflux_recommand = 0x7f070519;
  public static final int ksad_reward_reflux_title_close = 0x7f07051a;
  public static final int ksad_reward_step_big_icon_forground = 0x7f07051b;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07051c;
  public static final int ksad_reward_step_icon_checked = 0x7f07051d;
  public static final int ksad_reward_task_dialog_bg = 0x7f07051e;
  public static final int ksad_sdk_logo = 0x7f07051f;
  public static final int ksad_seekbar_btn_slider = 0x7f070520;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f070521;
  public static final int ksad_shake_center_bg = 0x7f070522;
  public static final int ksad_shake_layout_bg = 0x7f070523;
  public static final int ksad_shake_tips_bg = 0x7f070524;
  public static final int ksad_shake_tips_icon_bg = 0x7f070525;
  public static final int ksad_skip_view_bg = 0x7f070526;
  public static final int ksad_splash_actionbar_bg = 0x7f070527;
  public static final int ksad_splash_bg_slide = 0x7f070528;
  public static final int ksad_splash_endcard_btn_bg = 0x7f070529;
  public static final int ksad_splash_endcard_close = 0x7f07052a;
  public static final int ksad_splash_endcard_close_bg = 0x7f07052b;
  public static final int ksad_splash_endcard_giftbox = 0x7f07052c;
  public static final int ksad_splash_endcard_title = 0x7f07052d;
  public static final int ksad_splash_float_white_bg = 0x7f07052e;
  public static final int ksad_splash_hand = 0x7f07052f;
  /**
   * The four ksad_splash_hand_ corner variants, lb, lt, rb and rt, follow the bare
   * ksad_splash_hand by the prefix rule. They sort left before right and bottom before top, taking
   * 0x530 to 0x533.
   */
  public static final int ksad_splash_hand_lb = 0x7f070530;
  public static final int ksad_splash_hand_lt = 0x7f070531;
  public static final int ksad_splash_hand_rb = 0x7f070532;
  public static final int ksad_splash_hand_rt = 0x7f070533;
  public static final int ksad_splash_logo = 0x7f070534;
  public static final int ksad_splash_logo_bg = 0x7f070535;
  public static final int ksad_splash_mute = 0x7f070536;
  public static final int ksad_splash_mute_pressed = 0x7f070537;
  public static final int ksad_splash_side_bg = 0x7f070538;
  public static final int ksad_splash_sound_selector = 0x7f070539;
  public static final int ksad_splash_unmute = 0x7f07053a;
  public static final int ksad_splash_unmute_pressed = 0x7f07053b;
  public static final int ksad_splash_vplus_close = 0x7f07053c;
  public static final int ksad_split_mini_video_close_btn = 0x7f07053d;
  public static final int ksad_star_checked = 0x7f07053e;
  public static final int ksad_star_half = 0x7f07053f;
  public static final int ksad_star_unchecked = 0x7f070540;
  public static final int ksad_tips_card_bg = 0x7f070541;
  public static final int ksad_toast_corner_bg = 0x7f070542;
  public static final int ksad_toast_text = 0x7f070543;
  public static final int ksad_video_actionbar_app_progress = 0x7f070544;
  public static final int ksad_video_actionbar_cover_bg = 0x7f070545;
  public static final int ksad_video_actionbar_cover_normal = 0x7f070546;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f070547;
  public static final int ksad_video_actionbar_h5_bg = 0x7f070548;
  /**
   * The suffixes 12, 16 and 20 in ksad_video_app_*_bg all have two digits, so their text order
   * matches numeric order, at 0x549 to 0x54b. The same holds for ksad_video_play_165 and
   * ksad_video_play_176 just below.
   */
  public static final int ksad_video_app_12_bg = 0x7f070549;
  public static final int ksad_video_app_16_bg = 0x7f07054a;
  public static final int ksad_video_app_20_bg = 0x7f07054b;
  public static final int ksad_video_btn_bg = 0x7f07054c;
  public static final int ksad_video_closedialog_bg = 0x7f07054d;
  public static final int ksad_video_install_bg = 0x7f07054e;
  public static final int ksad_video_play_165 = 0x7f07054f;
  public static final int ksad_video_play_176 = 0x7f070550;
  public static final int ksad_video_player_back_btn = 0x7f070551;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070552;
  public static final int ksad_video_player_fullscreen_btn = 0x7f070553;
  public static final int ksad_video_player_pause_btn = 0x7f070554;
  public static final int ksad_video_player_pause_center = 0x7f070555;
  public static final int ksad_video_player_play_btn = 0x7f070556;
  public static final int ksad_video_progress = 0x7f070557;
  public static final int ksad_video_progress_normal = 0x7f070558;
  public static final int ksad_video_reward_deep_task_icon = 0x7f070559;
  public static final int ksad_video_reward_icon = 0x7f07055a;
  public static final int ksad_video_skip_icon = 0x7f07055b;
  public static final int ksad_video_sound_close = 0x7f07055c;
  public static final int ksad_video_sound_open = 0x7f07055d;
  public static final int ksad_video_sound_selector = 0x7f07055e;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07055f;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070560;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070561;
  public static final int ksad_web_reward_task_img = 0x7f070562;
  public static final int ksad_web_reward_task_text_bg = 0x7f070563;
  public static final int ksad_web_tip_bar_close_button = 0x7f070564;
  /**
   * The material_ names take the 10 indices 0x565 to 0x56e. Among the keyboard_arrow names, left,
   * next, previous and right sort as 'l' < 'n' < 'p' < 'r'.
   */
  public static final int material_cursor_drawable = 0x7f070565;
  public static final int material_ic_calendar_black_24dp = 0x7f070566;
  public static final int material_ic_clear_black_24dp = 0x7f070567;
  public static final int material_ic_edit_black_24dp = 0x7f070568;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070569;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07056a;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07056b;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07056c;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07056d;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07056e;
  /**
   * The mine_ names take the 13 indices 0x56f to 0x57b. mine_tab_1_icon to mine_tab_4_icon have
   * single digits and so take 0x577 to 0x57a in numeric order.
   */
  public static final int mine_banner_icon = 0x7f07056f;
  public static final int mine_bg_icon = 0x7f070570;
  public static final int mine_card_collecting_icon = 0x7f070571;
  public static final int mine_complete_icon = 0x7f070572;
  public static final int mine_gold_bg_icon = 0x7f070573;
  public static final int mine_set_icon = 0x7f070574;
  public static final int mine_share_icon = 0x7f070575;
  public static final int mine_sign_icon = 0x7f070576;
  public static final int mine_tab_1_icon = 0x7f070577;
  public static final int mine_tab_2_icon = 0x7f070578;
  public static final int mine_tab_3_icon = 0x7f070579;
  public static final int mine_tab_4_icon = 0x7f07057a;
  public static final int mine_video_icon = 0x7f07057b;
  /**
   * The mtrl_ names take 0x57c to 0x585. mtrl_popupmenu_background comes before
   * mtrl_popupmenu_background_dark by the prefix rule, and mtrl_ic_arrow_drop_down sorts before
   * mtrl_ic_arrow_drop_up because 'd' is below 'u'.
   */
  public static final int mtrl_dialog_background = 0x7f07057c;
  public static final int mtrl_dropdown_arrow = 0x7f07057d;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07057e;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07057f;
  public static final int mtrl_ic_cancel = 0x7f070580;
  public static final int mtrl_ic_error = 0x7f070581;
  public static final int mtrl_navigation_bar_item_background = 0x7f070582;
  public static final int mtrl_popupmenu_background = 0x7f070583;
  public static final int mtrl_popupmenu_background_dark = 0x7f070584;
  public static final int mtrl_tabs_default_indicator = 0x7f070585;
  public static final int navigation_empty_icon = 0x7f070586;
  /**
   * The notification_ names take 0x587 to 0x591. They all come before
   * notify_panel_notification_icon_bg, because at the first difference the 'i' in "notifi" is
   * below the 'y' in "notify".
   */
  public static final int notification_action_background = 0x7f070587;
  public static final int notification_bg = 0x7f070588;
  public static final int notification_bg_low = 0x7f070589;
  public static final int notification_bg_low_normal = 0x7f07058a;
  public static final int notification_bg_low_pressed = 0x7f07058b;
  public static final int notification_bg_normal = 0x7f07058c;
  public static final int notification_bg_normal_pressed = 0x7f07058d;
  public static final int notification_icon_background = 0x7f07058e;
  public static final int notification_template_icon_bg = 0x7f07058f;
  public static final int notification_template_icon_low_bg = 0x7f070590;
  public static final int notification_tile_bg = 0x7f070591;
  public static final int notify_panel_notification_icon_bg = 0x7f070592;
  /**
   * progress is a strict prefix of progressbar_h_shape, so it sorts first. The two take 0x593 and
   * 0x594.
   */
  public static final int progress = 0x7f070593;
  public static final int progressbar_h_shape = 0x7f070594;
  public static final int selector_pickerview_btn = 0x7f070595;
  public static final int selector_white = 0x7f070596;
  public static final int sg_back = 0x7f070597;
  public static final int shape_loading3 = 0x7f070598;
  public static final int splash_loading_progress_layer_list = 0x7f070599;
  /**
   * tb_icon_ty and tb_start_luck sort as 'i' < 's' and take 0x59a and 0x59b. They sit between
   * sg_back and the test_ name as their first letters compare.
   */
  public static final int tb_icon_ty = 0x7f07059a;
  public static final int tb_start_luck = 0x7f07059b;
  public static final int test_custom_background = 0x7f07059c;
  public static final int timing_end_icon = 0x7f07059d;
  public static final int tooltip_frame_dark = 0x7f07059e;
  public static final int tooltip_frame_light = 0x7f07059f;
  /**
   * The seven tt_appdownloader_ names (0x5a0 to 0x5a6) come before the eleven ttdownloader_ names
   * (0x5a7 to 0x5b1). After the shared "tt", the '_' (0x5F) is below 'd' (0x64).
   */
  public static final int tt_appdownloader_action_bg = 0x7f0705a0;
  public static final int tt_appdownloader_action_new_bg = 0x7f0705a1;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0705a2;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0705a3;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0705a4;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0705a5;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0705a6;
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0705a7;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0705a8;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0705a9;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0705aa;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0705ab;
  public static final int ttdownloader_bg_transparent = 0x7f0705ac;
  public static final int ttdownloader_bg_white_corner = 0x7f0705ad;
  public static final int ttdownloader_dash_line = 0x7f0705ae;
  public static final int ttdownloader_icon_back_arrow = 0x7f0705af;
  public static final int ttdownloader_icon_download = 0x7f0705b0;
  public static final int ttdownloader_icon_yes = 0x7f0705b1;
  /**
   * turntable_award_gold_icon and turntable_bg_icon sort as 'a' < 'b' and take 0x5b2 and 0x5b3.
   * utils_toast_bg follows them at 0x5b4.
   */
  public static final int turntable_award_gold_icon = 0x7f0705b2;
  public static final int turntable_bg_icon = 0x7f0705b3;
  public static final int utils_toast_bg = 0x7f0705b4;
  /**
   * This is the last constant, at 0x7f0705b5. Its entry index 0x5b5 = 1461 gives position 1455, so
   * the class holds 1456 fields. In decimal the value is 2131166645, and since the top byte 0x7f
   * is below 0x80, every value here stays positive as a signed int.
   */
  public static final int welfare_video_icon = 0x7f0705b5;

  /**
   * This empty private constructor is the only constructor declared, so code in other classes
   * cannot create an instance with new R$drawable(). Together with the final modifier, it keeps
   * the type usable only through its static fields.
   */
  private R$drawable() {}
}
