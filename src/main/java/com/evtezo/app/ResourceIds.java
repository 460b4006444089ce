package com.evtezo.app;

/**
 * Holds integer identifiers that stand for string resources. The values are plain static final int
 * constants, so the Java compiler copies them into every class that reads them. A changed value
 * only reaches a caller once that caller is compiled again. Any code compiled against an older
 * copy keeps the old number.
 */
public final class ResourceIds {

    /**
     * String resource identifiers.
     */
    public static final class StringIds {
        /**
         * The string IDs run without gaps from 2131623936 (0x7F0E0000) up to 2131624325
         * (0x7F0E0185). That is 390 constants, and each next name is exactly one higher. For
         * example, abc_action_bar_up_description is 2131623936 + 1 = 2131623937. In the Android
         * packed ID layout, the top byte 0x7F is the app's own package and the next byte is the
         * resource type. The low 16 bits are the entry index: 0 here, 389 for the last entry.
         * These numbers must match the resource table the app was built with. An ID the table does
         * not hold makes Resources.getString throw Resources.NotFoundException. An ID that is
         * shifted by one quietly resolves to a neighbouring string instead.
         */
        public static final int abc_action_bar_home_description = 2131623936;
        public static final int abc_action_bar_up_description = 2131623937;
        public static final int abc_action_menu_overflow_description = 2131623938;
        public static final int abc_action_mode_done = 2131623939;
        public static final int abc_activity_chooser_view_see_all = 2131623940;
        public static final int abc_activitychooserview_choose_application = 2131623941;
        public static final int abc_capital_off = 2131623942;
        public static final int abc_capital_on = 2131623943;
        public static final int abc_font_family_body_1_material = 2131623944;
        public static final int abc_font_family_body_2_material = 2131623945;
        public static final int abc_font_family_button_material = 2131623946;
        public static final int abc_font_family_caption_material = 2131623947;
        public static final int abc_font_family_display_1_material = 2131623948;
        public static final int abc_font_family_display_2_material = 2131623949;
        public static final int abc_font_family_display_3_material = 2131623950;
        public static final int abc_font_family_display_4_material = 2131623951;
        public static final int abc_font_family_headline_material = 2131623952;
        public static final int abc_font_family_menu_material = 2131623953;
        public static final int abc_font_family_subhead_material = 2131623954;
        public static final int abc_font_family_title_material = 2131623955;
        public static final int abc_search_hint = 2131623956;
        public static final int abc_searchview_description_clear = 2131623957;
        public static final int abc_searchview_description_query = 2131623958;
        public static final int abc_searchview_description_search = 2131623959;
        public static final int abc_searchview_description_submit = 2131623960;
        public static final int abc_searchview_description_voice = 2131623961;
        public static final int abc_shareactionprovider_share_with = 2131623962;
        public static final int abc_shareactionprovider_share_with_application = 2131623963;
        public static final int abc_toolbar_collapse_description = 2131623964;
        /**
         * This is the first name outside the abc_ prefix. It sits at entry 29 (0x7F0E001D) because
         * "about" sorts after "abc_toolbar...". The ASCII 'o' (0x6F) is higher than 'c' (0x63) at
         * the third character.
         */
        public static final int about_app_detailed_text = 2131623965;
        public static final int about_label_template = 2131623966;
        public static final int aboutlibrary_lib_version = 2131623967;
        public static final int activity_frame_title_temperature_message = 2131623968;
        public static final int activity_frame_title_text_message = 2131623969;
        public static final int activity_frame_title_time_message = 2131623970;
        public static final int activity_title_advanced_settings = 2131623971;
        public static final int activity_title_messages = 2131623972;
        public static final int activity_title_part_create = 2131623973;
        public static final int activity_title_part_edit = 2131623974;
        public static final int activity_title_settings = 2131623975;
        public static final int advanced_settings = 2131623976;
        public static final int advanced_settings_hint = 2131623977;
        public static final int app_name = 2131623978;
        public static final int app_version_template = 2131623979;
        public static final int appbar_scrolling_view_behavior = 2131623980;
        public static final int automated_bt_sync = 2131623981;
        public static final int bottom_sheet_behavior = 2131623982;
        public static final int bt_connection_strategy = 2131623983;
        public static final int bt_connection_strategy_hint = 2131623984;
        public static final int bt_device_hint_no_device = 2131623985;
        public static final int bt_device_hint_selected = 2131623986;
        public static final int bt_sync_hint_when_off = 2131623987;
        public static final int bt_sync_hint_when_on = 2131623988;
        public static final int bt_sync_interval_15_min = 2131623989;
        public static final int bt_sync_interval_30_min = 2131623990;
        public static final int bt_sync_interval_60_min = 2131623991;
        public static final int bt_sync_interval_off = 2131623992;
        public static final int bt_sync_interval_template = 2131623993;
        public static final int btn_close = 2131623994;
        public static final int btn_continue = 2131623995;
        public static final int celsius_symbol = 2131623996;
        public static final int character_counter_pattern = 2131623997;
        public static final int com_crashlytics_android_build_id = 2131623998;
        /**
         * The common_google_play_services_ entries form one unbroken run from 2131623999 to
         * 2131624013, which is 15 consecutive entries. Any new name that sorts inside this run
         * moves the later ones up by one.
         */
        public static final int common_google_play_services_enable_button = 2131623999;
        public static final int common_google_play_services_enable_text = 2131624000;
        public static final int common_google_play_services_enable_title = 2131624001;
        public static final int common_google_play_services_install_button = 2131624002;
        public static final int common_google_play_services_install_text = 2131624003;
        public static final int common_google_play_services_install_title = 2131624004;
        public static final int common_google_play_services_notification_channel_name = 2131624005;
        public static final int common_google_play_services_notification_ticker = 2131624006;
        public static final int common_google_play_services_unknown_issue = 2131624007;
        public static final int common_google_play_services_unsupported_text = 2131624008;
        public static final int common_google_play_services_update_button = 2131624009;
        public static final int common_google_play_services_update_text = 2131624010;
        public static final int common_google_play_services_update_title = 2131624011;
        public static final int common_google_play_services_updating_text = 2131624012;
        public static final int common_google_play_services_wear_update_text = 2131624013;
        public static final int common_open_on_phone = 2131624014;
        public static final int common_signin_button_text = 2131624015;
        public static final int common_signin_button_text_long = 2131624016;
        public static final int default_web_client_id = 2131624017;
        /**
         * The define_ block begins here at entry 82 (0x7F0E0052). The capitalised names
         * (define_AboutLibraries through define_fastadapter) come before define_int_, because 'A'
         * to 'R' (0x41 to 0x52) sort below 'f' and 'i'.
         */
        public static final int define_AboutLibraries = 2131624018;
        public static final int define_AndroidIconics = 2131624019;
        public static final int define_AppCompat_v7 = 2131624020;
        public static final int define_Retrofit = 2131624021;
        public static final int define_Retrofit_Gson_Converter = 2131624022;
        public static final int define_fastadapter = 2131624023;
        public static final int define_int_ActionBarPullToRefresh = 2131624024;
        public static final int define_int_ActionBarSherlock = 2131624025;
        public static final int define_int_ActiveAndroid = 2131624026;
        public static final int define_int_AdjustableImageView = 2131624027;
        public static final int define_int_AndroidRandomColor = 2131624028;
        public static final int define_int_AndroidTimesSquare = 2131624029;
        public static final int define_int_AndroidViewPagerIndicator = 2131624030;
        public static final int define_int_AppCompat = 2131624031;
        public static final int define_int_Butterknife = 2131624032;
        public static final int define_int_CircleImageView = 2131624033;
        public static final int define_int_CircularImageView = 2131624034;
        public static final int define_int_ClansFloatingActionButton = 2131624035;
        public static final int define_int_Crashlytics = 2131624036;
        public static final int define_int_Crouton = 2131624037;
        public static final int define_int_Dagger = 2131624038;
        public static final int define_int_Dagger2 = 2131624039;
        public static final int define_int_ErrorView = 2131624040;
        public static final int define_int_Eventbus = 2131624041;
        public static final int define_int_FButton = 2131624042;
        public static final int define_int_Facebook = 2131624043;
        public static final int define_int_FloatingActionButton = 2131624044;
        public static final int define_int_GooglePlayServices = 2131624045;
        public static final int define_int_HoloGraphLibrary = 2131624046;
        public static final int define_int_Icepick = 2131624047;
        public static final int define_int_JCIFS = 2131624048;
        public static final int define_int_JavaAesCrypto = 2131624049;
        public static final int define_int_Jsoup = 2131624050;
        public static final int define_int_LeakCanary = 2131624051;
        public static final int define_int_LoganSquare = 2131624052;
        public static final int define_int_MarkView = 2131624053;
        public static final int define_int_MaterialRangeBar = 2131624054;
        public static final int define_int_MaterialishProgress = 2131624055;
        public static final int define_int_NanoTasks = 2131624056;
        public static final int define_int_NineOldAndroids = 2131624057;
        public static final int define_int_OkHttp = 2131624058;
        public static final int define_int_Otto = 2131624059;
        public static final int define_int_PagerSlidingTabStrip = 2131624060;
        public static final int define_int_Paper = 2131624061;
        public static final int define_int_Paralloid = 2131624062;
        public static final int define_int_Picasso = 2131624063;
        public static final int define_int_ProcessPhoenix = 2131624064;
        public static final int define_int_QuickReturn = 2131624065;
        public static final int define_int_Realm = 2131624066;
        public static final int define_int_RealmRecyclerView = 2131624067;
        public static final int define_int_RealmSearchView = 2131624068;
        public static final int define_int_RecyclerRenderers = 2131624069;
        public static final int define_int_Retrofit = 2131624070;
        public static final int define_int_RxBinding = 2131624071;
        public static final int define_int_ShowcaseView = 2131624072;
        public static final int define_int_SuperRecyclerView = 2131624073;
        public static final int define_int_SupportLibrary = 2131624074;
        public static final int define_int_Timber = 2131624075;
        public static final int define_int_Unsplash = 2131624076;
        public static final int define_int_WilliamChart = 2131624077;
        /**
         * define_int_acra follows define_int_WilliamChart. In ASCII, every lowercase start sorts
         * after every uppercase one, so acra lands at entry 142 (0x7F0E008E), after the uppercase
         * group ends at 141.
         */
        public static final int define_int_acra = 2131624078;
        public static final int define_int_ahbottomnavigation = 2131624079;
        public static final int define_int_alexei = 2131624080;
        public static final int define_int_amulyakharetextdrawable = 2131624081;
        public static final int define_int_androidBetterpickers = 2131624082;
        public static final int define_int_androidIconify = 2131624083;
        public static final int define_int_androidStyledDialogs = 2131624084;
        /**
         * The underscore ordering shows here. define_int_androidBetterpickers and
         * define_int_androidIconify sort before define_int_android_advancedrecyclerview, because
         * 'B' and 'I' are below '_'. The underscore names in turn come before
         * define_int_androidannotations, because '_' (0x5F) is below 'a' (0x61). This entry is
         * index 149 (0x7F0E0095).
         */
        public static final int define_int_android_advancedrecyclerview = 2131624085;
        public static final int define_int_android_floating_action_button = 2131624086;
        public static final int define_int_android_gif_drawable = 2131624087;
        public static final int define_int_android_image_cropper = 2131624088;
        public static final int define_int_android_job = 2131624089;
        public static final int define_int_android_maps_utils = 2131624090;
        public static final int define_int_android_platlogo = 2131624091;
        public static final int define_int_android_shape_imageview = 2131624092;
        public static final int define_int_android_textview_linkbuilder = 2131624093;
        public static final int define_int_android_upload_service = 2131624094;
        public static final int define_int_androidannotations = 2131624095;
        public static final int define_int_androidasyncservice = 2131624096;
        public static final int define_int_androidcountrypicker = 2131624097;
        public static final int define_int_androideasingfunctions = 2131624098;
        public static final int define_int_androidflowlayout = 2131624099;
        public static final int define_int_androidholocolorpicker = 2131624100;
        public static final int define_int_androidin_appbillingv3 = 2131624101;
        public static final int define_int_androidmaterialintroscreen = 2131624102;
        public static final int define_int_androidroundcornerprogressbar = 2131624103;
        public static final int define_int_androidslidinguppanel = 2131624104;
        public static final int define_int_androidstrictmodecompat = 2131624105;
        public static final int define_int_androidswipelayout = 2131624106;
        public static final int define_int_androiduniversalimageloader = 2131624107;
        public static final int define_int_androidviewanimations = 2131624108;
        public static final int define_int_androidviewhover = 2131624109;
        public static final int define_int_anko = 2131624110;
        public static final int define_int_apachemina = 2131624111;
        public static final int define_int_appcompat_v7 = 2131624112;
        public static final int define_int_appintro = 2131624113;
        public static final int define_int_assent = 2131624114;
        public static final int define_int_avatar_view = 2131624115;
        public static final int define_int_bottomsheet = 2131624116;
        public static final int define_int_bridge = 2131624117;
        public static final int define_int_caldroid = 2131624118;
        public static final int define_int_calligraphy = 2131624119;
        public static final int define_int_cardlibrary = 2131624120;
        public static final int define_int_cardsuiForAndroid = 2131624121;
        public static final int define_int_circleindicator = 2131624122;
        public static final int define_int_cloudrail = 2131624123;
        public static final int define_int_colorpickercollection = 2131624124;
        public static final int define_int_commonscompress = 2131624125;
        public static final int define_int_commonscsv = 2131624126;
        public static final int define_int_commonsio = 2131624127;
        public static final int define_int_commonslang3 = 2131624128;
        public static final int define_int_concurrenttrees = 2131624129;
        public static final int define_int_constraint_layout = 2131624130;
        public static final int define_int_context_menu_android = 2131624131;
        public static final int define_int_customactivityoncrash = 2131624132;
        public static final int define_int_customtabshelper = 2131624133;
        public static final int define_int_dbflow = 2131624134;
        public static final int define_int_ddplist = 2131624135;
        public static final int define_int_design = 2131624136;
        public static final int define_int_discreteseekbar = 2131624137;
        public static final int define_int_dynamicrecyclerview = 2131624138;
        public static final int define_int_earl = 2131624139;
        public static final int define_int_easy_pref = 2131624140;
        public static final int define_int_easyandroidanimations = 2131624141;
        public static final int define_int_encryption = 2131624142;
        public static final int define_int_exomedia = 2131624143;
        public static final int define_int_exoplayer = 2131624144;
        public static final int define_int_fabsmenu = 2131624145;
        public static final int define_int_flexboxlayout = 2131624146;
        public static final int define_int_floatingsearchview = 2131624147;
        public static final int define_int_foursquareAndroidOauth = 2131624148;
        public static final int define_int_ftpserver = 2131624149;
        public static final int define_int_glide = 2131624150;
        public static final int define_int_gradle_retrolambda = 2131624151;
        public static final int define_int_greendao = 2131624152;
        public static final int define_int_gson = 2131624153;
        public static final int define_int_gsonjodatimeserialisers = 2131624154;
        public static final int define_int_guava = 2131624155;
        public static final int define_int_hawk = 2131624156;
        public static final int define_int_hellocharts = 2131624157;
        public static final int define_int_hockeyapp = 2131624158;
        public static final int define_int_httpclient_android = 2131624159;
        public static final int define_int_imagepicker = 2131624160;
        public static final int define_int_intellijannotations = 2131624161;
        public static final int define_int_ion = 2131624162;
        public static final int define_int_jackson = 2131624163;
        public static final int define_int_jmdns = 2131624164;
        public static final int define_int_jodaTime = 2131624165;
        public static final int define_int_jodatimeandroid = 2131624166;
        public static final int define_int_junrar = 2131624167;
        public static final int define_int_konfetti = 2131624168;
        public static final int define_int_kotterknife = 2131624169;
        public static final int define_int_ldialogs = 2131624170;
        public static final int define_int_libphonenumber = 2131624171;
        public static final int define_int_libsuperuser = 2131624172;
        public static final int define_int_loadsir = 2131624173;
        public static final int define_int_magisterjava = 2131624174;
        public static final int define_int_material_tap_target_prompt = 2131624175;
        public static final int define_int_materialaboutlibrary = 2131624176;
        public static final int define_int_materialbadgetextview = 2131624177;
        public static final int define_int_materialdesigndimens = 2131624178;
        public static final int define_int_materialdialogs = 2131624179;
        public static final int define_int_materialdrawerkt = 2131624180;
        public static final int define_int_materialedittext = 2131624181;
        public static final int define_int_materialicons = 2131624182;
        public static final int define_int_materialmenu = 2131624183;
        public static final int define_int_materialprogressbar = 2131624184;
        public static final int define_int_materialratingbar = 2131624185;
        public static final int define_int_mixpanelandroid = 2131624186;
        public static final int define_int_moshi = 2131624187;
        public static final int define_int_mpandroidchart = 2131624188;
        public static final int define_int_multidex = 2131624189;
        public static final int define_int_narrate_android = 2131624190;
        public static final int define_int_observablescrollview = 2131624191;
        public static final int define_int_okio = 2131624192;
        public static final int define_int_ollie = 2131624193;
        public static final int define_int_parallaxscroll = 2131624194;
        public static final int define_int_paymill = 2131624195;
        public static final int define_int_permissionsdispatcher = 2131624196;
        public static final int define_int_photoview = 2131624197;
        public static final int define_int_priorityjobqueue = 2131624198;
        public static final int define_int_qcircledesigntemplate = 2131624199;
        public static final int define_int_qslide = 2131624200;
        public static final int define_int_reactivenetwork = 2131624201;
        public static final int define_int_rebound = 2131624202;
        public static final int define_int_recyclerview_v7 = 2131624203;
        public static final int define_int_recyclerviewanimators = 2131624204;
        public static final int define_int_retrolambda = 2131624205;
        public static final int define_int_robotocalendarview = 2131624206;
        public static final int define_int_rxJavaAndroid = 2131624207;
        public static final int define_int_rxandroid = 2131624208;
        public static final int define_int_rxjava = 2131624209;
        public static final int define_int_rxkotlin = 2131624210;
        public static final int define_int_rxlifecycle = 2131624211;
        public static final int define_int_seismic = 2131624212;
        public static final int define_int_side_menu_android = 2131624213;
        public static final int define_int_simpleratingview = 2131624214;
        public static final int define_int_slf4j = 2131624215;
        public static final int define_int_smarttablayout = 2131624216;
        public static final int define_int_smsverifycatcher = 2131624217;
        public static final int define_int_snackbar = 2131624218;
        public static final int define_int_spongycastle = 2131624219;
        public static final int define_int_sshj = 2131624220;
        public static final int define_int_sticky_headers_recyclerview = 2131624221;
        public static final int define_int_stickylistheaders = 2131624222;
        public static final int define_int_stream = 2131624223;
        public static final int define_int_subsamplingscaleimageview = 2131624224;
        public static final int define_int_sugarorm = 2131624225;
        public static final int define_int_support_annotations = 2131624226;
        public static final int define_int_support_cardview = 2131624227;
        public static final int define_int_support_gridlayout = 2131624228;
        public static final int define_int_support_v4 = 2131624229;
        public static final int define_int_swipemenulistview = 2131624230;
        public static final int define_int_systembartint = 2131624231;
        public static final int define_int_tablayouthelper = 2131624232;
        public static final int define_int_textdrawable = 2131624233;
        public static final int define_int_useravatarspack = 2131624234;
        public static final int define_int_volley = 2131624235;
        public static final int define_int_volleyplus = 2131624236;
        /**
         * The define_license_ entries follow the last define_int_ name, because "l" sorts after
         * "i". They run from 2131624237 to 2131624246, ten consecutive entries.
         */
        public static final int define_license_Apache_2_0 = 2131624237;
        public static final int define_license_SIL_OFL_1_1 = 2131624238;
        public static final int define_license_bsd_2 = 2131624239;
        public static final int define_license_bsd_3 = 2131624240;
        public static final int define_license_cc0_10 = 2131624241;
        public static final int define_license_cc30 = 2131624242;
        public static final int define_license_cc40 = 2131624243;
        public static final int define_license_lgpl_2_1 = 2131624244;
        public static final int define_license_lgpl_3_0 = 2131624245;
        public static final int define_license_mit = 2131624246;
        /**
         * From this point the names are no longer library or license entries. The numbering still
         * continues without a gap, one above define_license_mit (2131624246 + 1 = 2131624247).
         */
        public static final int dialog_cb_force_flash_stable_fw_choose_new_device = 2131624247;
        public static final int dialog_discard_changes_btn_discard = 2131624248;
        public static final int dialog_discard_changes_message = 2131624249;
        public static final int dialog_empty_text_message = 2131624250;
        public static final int dialog_message_force_flash_stable_fw = 2131624251;
        public static final int disconnect_web_controller_to_enable_editing = 2131624252;
        public static final int ext_support_lib_version = 2131624253;
        public static final int fab_label_temperature = 2131624254;
        public static final int fab_label_text_message = 2131624255;
        public static final int fab_label_time = 2131624256;
        public static final int fahrenheit_symbol = 2131624257;
        public static final int fastadapter_lib_version = 2131624258;
        public static final int fcm_fallback_notification_channel_label = 2131624259;
        public static final int firebase_database_url = 2131624260;
        public static final int firmware = 2131624261;
        public static final int firmware_toast_no_data = 2131624262;
        public static final int first_connect_greetings_message = 2131624263;
        public static final int force_check_fw = 2131624264;
        public static final int force_check_fw_hint = 2131624265;
        public static final int force_check_fw_toast = 2131624266;
        public static final int force_update = 2131624267;
        public static final int force_update_hint = 2131624268;
        public static final int fw_flash_activity_title = 2131624269;
        public static final int fw_flash_advanced = 2131624270;
        public static final int fw_flash_boot_bootloader_manually = 2131624271;
        public static final int fw_flash_btn_install = 2131624272;
        public static final int fw_flash_cancel_confirmation_dialog_message = 2131624273;
        public static final int fw_flash_cancel_confirmation_dialog_quit_btn = 2131624274;
        public static final int fw_flash_cancel_confirmation_dialog_stay_here_btn = 2131624275;
        public static final int fw_flash_cancel_confirmation_dialog_title = 2131624276;
        public static final int fw_flash_downloaded_version_template = 2131624277;
        public static final int fw_flash_error_reason_bt_disabled = 2131624278;
        public static final int fw_flash_error_reason_cannot_read_device_info = 2131624279;
        public static final int fw_flash_error_reason_connection_setup_failed = 2131624280;
        public static final int fw_flash_error_reason_fw_file_corrupted = 2131624281;
        public static final int fw_flash_error_reason_fw_mismatch = 2131624282;
        public static final int fw_flash_error_reason_generic_connection_failed = 2131624283;
        public static final int fw_flash_error_reason_no_bt_device_selected = 2131624284;
        public static final int fw_flash_estimate_value = 2131624285;
        public static final int fw_flash_label_downloaded = 2131624286;
        public static final int fw_flash_label_estimate = 2131624287;
        public static final int fw_flash_label_install = 2131624288;
        public static final int fw_flash_label_try_again = 2131624289;
        public static final int fw_flash_progress_value_suffix = 2131624290;
        public static final int fw_flash_state_description_applying_changes = 2131624291;
        public static final int fw_flash_state_description_complete = 2131624292;
        public static final int fw_flash_state_description_connecting = 2131624293;
        public static final int fw_flash_state_description_error_template = 2131624294;
        public static final int fw_flash_state_description_flashing = 2131624295;
        public static final int fw_flash_state_description_none = 2131624296;
        public static final int fw_flash_state_description_preparing = 2131624297;
        public static final int fw_flash_warning = 2131624298;
        public static final int fw_hw_version_template = 2131624299;
        public static final int fw_info_activity_title = 2131624300;
        public static final int fw_info_current_version_template = 2131624301;
        public static final int fw_info_label_up_to_date = 2131624302;
        public static final int gcm_defaultSenderId = 2131624303;
        public static final int google_api_key = 2131624304;
        public static final int google_app_id = 2131624305;
        public static final int google_crash_reporting_api_key = 2131624306;
        public static final int google_storage_bucket = 2131624307;
        public static final int hint_add_update_messages = 2131624308;
        public static final int hint_bt_device_not_connected = 2131624309;
        public static final int hint_btn_connect = 2131624310;
        public static final int hint_overlay_new_message = 2131624311;
        public static final int hint_overlay_no_data = 2131624312;
        public static final int hint_overlay_sync_button = 2131624313;
        public static final int label_blinking = 2131624314;
        public static final int label_border = 2131624315;
        public static final int label_hw_template = 2131624316;
        public static final int label_option_remember_connect_method = 2131624317;
        public static final int label_option_use_official_insecure_connect_method = 2131624318;
        public static final int label_option_use_official_secure_connect_method = 2131624319;
        public static final int label_option_use_unofficial_insecure_connect_method = 2131624320;
        public static final int label_option_use_unofficial_secure_connect_method = 2131624321;
        public static final int label_scroll_speed = 2131624322;
        public static final int label_showtime_duration = 2131624323;
        public static final int label_text_input_chars_left_counter = 2131624324;
        /**
         * This is the highest string ID, entry 389 (0x7F0E0185). A constant added after it in name
         * order would take 2131624326. One added earlier pushes this one up to that value instead.
         */
        public static final int label_time_symbol_scroll = 2131624325;
    }

}
