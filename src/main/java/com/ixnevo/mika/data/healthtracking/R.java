package com.ixnevo.mika.data.healthtracking;

public final class R {

    public static final class anim {
        public static final int fragment_fast_out_extra_slow_in = 2130771996;

        private anim() {
        }
    }

    public static final class animator {
        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;

        private animator() {
        }
    }

    public static final class attr {
        public static final int action = 2130968576;
        public static final int alpha = 2130968628;
        public static final int argType = 2130968640;
        public static final int data = 2130968933;
        public static final int dataPattern = 2130968934;
        public static final int defaultNavHost = 2130968941;
        public static final int destination = 2130968951;
        public static final int enterAnim = 2130969014;
        public static final int exitAnim = 2130969027;
        public static final int font = 2130969099;
        public static final int fontProviderAuthority = 2130969101;
        public static final int fontProviderCerts = 2130969102;
        public static final int fontProviderFetchStrategy = 2130969103;
        public static final int fontProviderFetchTimeout = 2130969104;
        public static final int fontProviderPackage = 2130969105;
        public static final int fontProviderQuery = 2130969106;
        public static final int fontProviderSystemFontFamily = 2130969107;
        public static final int fontStyle = 2130969108;
        public static final int fontVariationSettings = 2130969109;
        public static final int fontWeight = 2130969110;
        public static final int graph = 2130969121;
        public static final int lStar = 2130969209;
        public static final int launchSingleTop = 2130969215;
        public static final int mimeType = 2130969381;
        public static final int navGraph = 2130969433;
        public static final int nestedScrollViewStyle = 2130969442;
        public static final int nullable = 2130969444;
        public static final int popEnterAnim = 2130969491;
        public static final int popExitAnim = 2130969492;
        public static final int popUpTo = 2130969493;
        public static final int popUpToInclusive = 2130969494;
        public static final int popUpToSaveState = 2130969495;
        public static final int queryPatterns = 2130969521;
        public static final int restoreState = 2130969535;
        public static final int route = 2130969540;
        public static final int shortcutMatchRequired = 2130969578;
        public static final int startDestination = 2130969628;
        public static final int targetPackage = 2130969707;
        public static final int ttcIndex = 2130969838;
        public static final int uri = 2130969841;

        private attr() {
        }
    }

    public static final class color {
        public static final int androidx_core_ripple_material_light = 2131099676;
        public static final int androidx_core_secondary_text_default_material_light = 2131099677;
        public static final int notification_action_color_filter = 2131100475;
        public static final int notification_icon_bg_color = 2131100476;
        public static final int ripple_material_light = 2131100524;
        public static final int secondary_text_default_material_light = 2131100528;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165279;
        public static final int compat_button_inset_vertical_material = 2131165280;
        public static final int compat_button_padding_horizontal_material = 2131165281;
        public static final int compat_button_padding_vertical_material = 2131165282;
        public static final int compat_control_corner_material = 2131165283;
        public static final int compat_notification_large_icon_max_height = 2131165284;
        public static final int compat_notification_large_icon_max_width = 2131165285;
        public static final int notification_action_icon_size = 2131166010;
        public static final int notification_action_text_size = 2131166011;
        public static final int notification_big_circle_margin = 2131166012;
        public static final int notification_content_margin_start = 2131166013;
        public static final int notification_large_icon_height = 2131166014;
        public static final int notification_large_icon_width = 2131166015;
        public static final int notification_main_column_padding_top = 2131166016;
        public static final int notification_media_narrow_margin = 2131166017;
        public static final int notification_right_icon_size = 2131166018;
        public static final int notification_right_side_padding_top = 2131166019;
        public static final int notification_small_icon_background_padding = 2131166020;
        public static final int notification_small_icon_size_as_large = 2131166021;
        public static final int notification_subtext_size = 2131166022;
        public static final int notification_top_pad = 2131166023;
        public static final int notification_top_pad_large_text = 2131166024;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231300;
        public static final int notification_bg = 2131231301;
        public static final int notification_bg_low = 2131231302;
        public static final int notification_bg_low_normal = 2131231303;
        public static final int notification_bg_low_pressed = 2131231304;
        public static final int notification_bg_normal = 2131231305;
        public static final int notification_bg_normal_pressed = 2131231306;
        public static final int notification_icon_background = 2131231307;
        public static final int notification_template_icon_bg = 2131231308;
        public static final int notification_template_icon_low_bg = 2131231309;
        public static final int notification_tile_bg = 2131231310;
        public static final int notify_panel_notification_icon_bg = 2131231311;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131361811;
        public static final int accessibility_custom_action_0 = 2131361812;
        public static final int accessibility_custom_action_1 = 2131361813;
        public static final int accessibility_custom_action_10 = 2131361814;
        public static final int accessibility_custom_action_11 = 2131361815;
        public static final int accessibility_custom_action_12 = 2131361816;
        public static final int accessibility_custom_action_13 = 2131361817;
        public static final int accessibility_custom_action_14 = 2131361818;
        public static final int accessibility_custom_action_15 = 2131361819;
        public static final int accessibility_custom_action_16 = 2131361820;
        public static final int accessibility_custom_action_17 = 2131361821;
        public static final int accessibility_custom_action_18 = 2131361822;
        public static final int accessibility_custom_action_19 = 2131361823;
        public static final int accessibility_custom_action_2 = 2131361824;
        public static final int accessibility_custom_action_20 = 2131361825;
        public static final int accessibility_custom_action_21 = 2131361826;
        public static final int accessibility_custom_action_22 = 2131361827;
        public static final int accessibility_custom_action_23 = 2131361828;
        public static final int accessibility_custom_action_24 = 2131361829;
        public static final int accessibility_custom_action_25 = 2131361830;
        public static final int accessibility_custom_action_26 = 2131361831;
        public static final int accessibility_custom_action_27 = 2131361832;
        public static final int accessibility_custom_action_28 = 2131361833;
        public static final int accessibility_custom_action_29 = 2131361834;
        public static final int accessibility_custom_action_3 = 2131361835;
        public static final int accessibility_custom_action_30 = 2131361836;
        public static final int accessibility_custom_action_31 = 2131361837;
        public static final int accessibility_custom_action_4 = 2131361838;
        public static final int accessibility_custom_action_5 = 2131361839;
        public static final int accessibility_custom_action_6 = 2131361840;
        public static final int accessibility_custom_action_7 = 2131361841;
        public static final int accessibility_custom_action_8 = 2131361842;
        public static final int accessibility_custom_action_9 = 2131361843;
        public static final int action_container = 2131361876;
        public static final int action_divider = 2131361882;
        public static final int action_image = 2131361949;
        public static final int action_text = 2131362073;
        public static final int actions = 2131362099;
        public static final int androidx_compose_ui_view_composition_context = 2131362116;
        public static final int async = 2131362124;
        public static final int blocking = 2131362144;
        public static final int chronometer = 2131362216;
        public static final int compose_view_saveable_id_tag = 2131362257;
        public static final int dialog_button = 2131362328;
        public static final int forever = 2131362507;
        public static final int fragment_container_view_tag = 2131362508;
        public static final int hide_in_inspector_tag = 2131362565;
        public static final int icon = 2131362576;
        public static final int icon_group = 2131362579;
        public static final int info = 2131362593;
        public static final int inspection_slot_table_set = 2131362598;
        public static final int italic = 2131362603;
        public static final int line1 = 2131362651;
        public static final int line3 = 2131362653;
        public static final int nav_controller_view_tag = 2131362778;
        public static final int nav_host_fragment_container = 2131362779;
        public static final int normal = 2131362800;
        public static final int notification_background = 2131362807;
        public static final int notification_main_column = 2131362808;
        public static final int notification_main_column_container = 2131362809;
        public static final int right_icon = 2131362920;
        public static final int right_side = 2131362921;
        public static final int special_effects_controller_view_tag = 2131363038;
        public static final int tag_accessibility_actions = 2131363121;
        public static final int tag_accessibility_clickable_spans = 2131363122;
        public static final int tag_accessibility_heading = 2131363123;
        public static final int tag_accessibility_pane_title = 2131363124;
        public static final int tag_on_apply_window_listener = 2131363125;
        public static final int tag_on_receive_content_listener = 2131363126;
        public static final int tag_on_receive_content_mime_types = 2131363127;
        public static final int tag_screen_reader_focusable = 2131363128;
        public static final int tag_state_description = 2131363129;
        public static final int tag_transition_group = 2131363130;
        public static final int tag_unhandled_key_event_manager = 2131363131;
        public static final int tag_unhandled_key_listeners = 2131363132;
        public static final int tag_window_insets_animation_callback = 2131363133;
        public static final int text = 2131363135;
        public static final int text2 = 2131363137;
        public static final int time = 2131363171;
        public static final int title = 2131363173;
        public static final int view_tree_lifecycle_owner = 2131363221;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363222;
        public static final int view_tree_saved_state_registry_owner = 2131363223;
        public static final int view_tree_view_model_store_owner = 2131363224;
        public static final int visible_removing_fragment_view_tag = 2131363226;
        public static final int wrapped_composition_tag = 2131363249;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427401;

        private integer() {
        }
    }

    public static final class layout {
        public static final int custom_dialog = 2131558432;
        public static final int notification_action = 2131558720;
        public static final int notification_action_tombstone = 2131558721;
        public static final int notification_template_custom_big = 2131558728;
        public static final int notification_template_icon_group = 2131558729;
        public static final int notification_template_part_chronometer = 2131558733;
        public static final int notification_template_part_time = 2131558734;

        private layout() {
        }
    }

    public static final class string {
        public static final int close_drawer = 2132017324;
        public static final int close_sheet = 2132017325;
        public static final int default_error_message = 2132017400;
        public static final int in_progress = 2132018079;
        public static final int indeterminate = 2132018080;
        public static final int navigation_menu = 2132018400;
        public static final int not_selected = 2132018404;
        public static final int off = 2132018407;
        public static final int on = 2132018408;
        public static final int selected = 2132018595;
        public static final int status_bar_notification_info_overflow = 2132018854;
        public static final int tab = 2132018881;
        public static final int template_percent = 2132018882;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogWindowTheme = 2132082980;
        public static final int TextAppearance_Compat_Notification = 2132083257;
        public static final int TextAppearance_Compat_Notification_Info = 2132083258;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083260;
        public static final int TextAppearance_Compat_Notification_Time = 2132083263;
        public static final int TextAppearance_Compat_Notification_Title = 2132083265;
        public static final int Widget_Compat_NotificationActionContainer = 2132083628;
        public static final int Widget_Compat_NotificationActionText = 2132083629;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ActivityNavigator_action = 1;
        public static final int ActivityNavigator_android_name = 0;
        public static final int ActivityNavigator_data = 2;
        public static final int ActivityNavigator_dataPattern = 3;
        public static final int ActivityNavigator_targetPackage = 4;
        public static final int Capability_queryPatterns = 0;
        public static final int Capability_shortcutMatchRequired = 1;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int DialogFragmentNavigator_android_name = 0;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int FragmentContainerView_android_name = 0;
        public static final int FragmentContainerView_android_tag = 1;
        public static final int FragmentNavigator_android_name = 0;
        public static final int Fragment_android_id = 1;
        public static final int Fragment_android_name = 0;
        public static final int Fragment_android_tag = 2;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 2;
        public static final int NavAction_exitAnim = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim = 5;
        public static final int NavAction_popExitAnim = 6;
        public static final int NavAction_popUpTo = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState = 10;
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int NavArgument_nullable = 3;
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType = 2;
        public static final int NavDeepLink_uri = 3;
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int NavHostFragment_defaultNavHost = 0;
        public static final int NavHost_navGraph = 0;
        public static final int NavInclude_graph = 0;
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;
        public static final int[] ActivityNavigator = {16842755, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage};
        public static final int[] Capability = {R.attr.queryPatterns, R.attr.shortcutMatchRequired};
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar};
        public static final int[] DialogFragmentNavigator = {16842755};
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static final int[] Fragment = {16842755, 16842960, 16842961};
        public static final int[] FragmentContainerView = {16842755, 16842961};
        public static final int[] FragmentNavigator = {16842755};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int[] NavAction = {16842960, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim, R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive, R.attr.popUpToSaveState, R.attr.restoreState};
        public static final int[] NavArgument = {16842755, 16843245, R.attr.argType, R.attr.nullable};
        public static final int[] NavDeepLink = {16844014, R.attr.action, R.attr.mimeType, R.attr.uri};
        public static final int[] NavGraphNavigator = {R.attr.startDestination};
        public static final int[] NavHost = {R.attr.navGraph};
        public static final int[] NavHostFragment = {R.attr.defaultNavHost};
        public static final int[] NavInclude = {R.attr.graph};
        public static final int[] Navigator = {16842753, 16842960, R.attr.route};

        private styleable() {
        }
    }

    private R() {
    }
}
