/*
 * Binds 2794 names to fixed int constants inside a nested holder class; there are no methods and
 * no mutable state, so callers only read the fields. The values rise by exactly one from each
 * constant to the next, from 2131623936 up to 0x7f0e0ae9 (2131626729). The names run in ascending
 * character-code order, so uppercase sorts before underscore and underscore before lowercase.
 * Decimal literals give way to hexadecimal ones partway down, and the numbers themselves do not
 * change. Because each field is a static final int set from a literal, Java treats it as a
 * compile-time constant and copies the number into any class that reads it when that class is
 * compiled.
 */
package com.evtezo.app;

/**
 * Holder with no fields of its own; its one member is the nested class below, so every constant is
 * reached by the two-level name ResourceIds.StringIds.<name>, and being final it cannot be
 * subclassed.
 */
public final class ResourceIds {

    /**
     * String resource identifiers.
     */
    public static final class StringIds {
        /**
         * The abc_ run opens the table at 2131623936 and spans 29 consecutive values to
         * 2131623964; abc_ sorts ahead of about_ because 'c' precedes 'o'. Within it the
         * abc_font_family_ subset covers twelve values, 2131623944 to 2131623955. Since all these
         * fields are compile-time constants, they are also legal as case labels in a switch on an
         * int, and no two values in the table are equal, so such a switch never has a duplicate
         * label.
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
        /**
         * abc_search_hint sorts ahead of the abc_searchview_ names because '_' (0x5F) is below
         * 'v', so the hint takes 2131623956 and the five description names take 2131623957 to
         * 2131623961.
         */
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
         * about_app_detailed_text and about_label_template come before aboutlibrary_lib_version
         * because '_' is below 'l'; the three take 2131623965 to 2131623967.
         */
        public static final int about_app_detailed_text = 2131623965;
        public static final int about_label_template = 2131623966;
        public static final int aboutlibrary_lib_version = 2131623967;
        /**
         * The three activity_frame_title_ names (2131623968 to 2131623970) end in temperature,
         * text and time, the same three endings the fab_label_ names use at 2131624254 to
         * 2131624256, so the two sets line up one to one by suffix.
         */
        public static final int activity_frame_title_temperature_message = 2131623968;
        public static final int activity_frame_title_text_message = 2131623969;
        public static final int activity_frame_title_time_message = 2131623970;
        /**
         * activity_frame_ sorts before activity_title_ ('f' below 't'), so the five title names
         * follow at 2131623971 to 2131623975, with the part_create and part_edit pair adjacent at
         * 2131623973 and 2131623974.
         */
        public static final int activity_title_advanced_settings = 2131623971;
        public static final int activity_title_messages = 2131623972;
        public static final int activity_title_part_create = 2131623973;
        public static final int activity_title_part_edit = 2131623974;
        public static final int activity_title_settings = 2131623975;
        /**
         * advanced_settings (2131623976) directly precedes advanced_settings_hint (2131623977)
         * because a name that is a prefix of another sorts first; the same name-then-_hint pairing
         * recurs for bt_connection_strategy, force_check_fw, force_update and
         * last_stable_firmware.
         */
        public static final int advanced_settings = 2131623976;
        public static final int advanced_settings_hint = 2131623977;
        /**
         * app_name holds 2131623978. Every literal in the table is below Integer.MAX_VALUE,
         * 2147483647, and the largest, 2131626729, leaves 15856918 of room; a decimal literal past
         * that limit is a compile error for an int rather than a silent wrap to a negative value.
         */
        public static final int app_name = 2131623978;
        public static final int app_version_template = 2131623979;
        public static final int appbar_scrolling_view_behavior = 2131623980;
        /**
         * automated_bt_sync lands at 2131623981, between the two _behavior names at 2131623980 and
         * 2131623982, because placement follows the characters of the whole name ('ap' below 'au'
         * below 'b') and not any grouping by topic.
         */
        public static final int automated_bt_sync = 2131623981;
        public static final int bottom_sheet_behavior = 2131623982;
        /**
         * The bt_ names run eleven values, 2131623983 to 2131623993. The bt_connection_,
         * bt_device_ and bt_sync_ subsets stay contiguous because their second segment decides the
         * order. bt_ precedes btn_ because at the third character '_' sorts below 'n'.
         */
        public static final int bt_connection_strategy = 2131623983;
        public static final int bt_connection_strategy_hint = 2131623984;
        public static final int bt_device_hint_no_device = 2131623985;
        public static final int bt_device_hint_selected = 2131623986;
        public static final int bt_sync_hint_when_off = 2131623987;
        public static final int bt_sync_hint_when_on = 2131623988;
        /**
         * The four interval names end 15_min, 30_min, 60_min and off at 2131623989 to 2131623992.
         * Digits sort below letters, so off comes last, and the numbers fall in numeric order only
         * because each has two digits: a 5_min entry would sort between 30_min and 60_min. The
         * _template name follows at 2131623993 because 't' is above 'o'.
         */
        public static final int bt_sync_interval_15_min = 2131623989;
        public static final int bt_sync_interval_30_min = 2131623990;
        public static final int bt_sync_interval_60_min = 2131623991;
        public static final int bt_sync_interval_off = 2131623992;
        public static final int bt_sync_interval_template = 2131623993;
        /**
         * btn_close and btn_continue take 2131623994 and 2131623995, decided by 'l' against 'o'
         * after the shared btn_c.
         */
        public static final int btn_close = 2131623994;
        public static final int btn_continue = 2131623995;
        /**
         * celsius_symbol (2131623996) and fahrenheit_symbol (2131624257) are 261 apart because
         * every define_ and dialog_ name sorts between 'c' and 'f'; nothing in the numbering pairs
         * them.
         */
        public static final int celsius_symbol = 2131623996;
        public static final int character_counter_pattern = 2131623997;
        public static final int com_crashlytics_android_build_id = 2131623998;
        /**
         * The common_ group covers eighteen values, 2131623999 through 2131624016. Fifteen of them
         * share a longer common prefix, and then common_open_on_phone and two sign-in button names
         * follow, because 'o' and 's' sort after 'g'.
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
        /**
         * common_signin_button_text precedes common_signin_button_text_long because the shorter
         * name is a prefix of the longer one: 2131624015 then 2131624016.
         */
        public static final int common_signin_button_text = 2131624015;
        public static final int common_signin_button_text_long = 2131624016;
        /**
         * default_web_client_id holds only the int handle 2131624017. Whatever text is configured
         * under that name is not in this class, and the same is true of the service-setting names
         * further down such as project_id.
         */
        public static final int default_web_client_id = 2131624017;
        /**
         * The six define_ names without _int_ take 2131624018 to 2131624023. They precede every
         * define_int_ name because the first character after define_ ('A', 'R' or 'f') sorts below
         * 'i'.
         */
        public static final int define_AboutLibraries = 2131624018;
        public static final int define_AndroidIconics = 2131624019;
        public static final int define_AppCompat_v7 = 2131624020;
        public static final int define_Retrofit = 2131624021;
        public static final int define_Retrofit_Gson_Converter = 2131624022;
        public static final int define_fastadapter = 2131624023;
        /**
         * define_int_ is the longest single-prefix run outside library_, 213 values from
         * 2131624024 to 2131624236. Suffixes starting with an uppercase letter fill the first 54
         * values, 2131624024 through 2131624077, before define_int_acra starts the lowercase ones.
         */
        public static final int define_int_ActionBarPullToRefresh = 2131624024;
        public static final int define_int_ActionBarSherlock = 2131624025;
        public static final int define_int_ActiveAndroid = 2131624026;
        public static final int define_int_AdjustableImageView = 2131624027;
        public static final int define_int_AndroidRandomColor = 2131624028;
        public static final int define_int_AndroidTimesSquare = 2131624029;
        public static final int define_int_AndroidViewPagerIndicator = 2131624030;
        /**
         * define_int_AppCompat (2131624031), define_AppCompat_v7 (2131624020) and
         * define_int_appcompat_v7 (2131624112) are three distinct names with three distinct
         * values, because case and the _int_ segment both count as part of a Java identifier.
         */
        public static final int define_int_AppCompat = 2131624031;
        public static final int define_int_Butterknife = 2131624032;
        public static final int define_int_CircleImageView = 2131624033;
        public static final int define_int_CircularImageView = 2131624034;
        public static final int define_int_ClansFloatingActionButton = 2131624035;
        public static final int define_int_Crashlytics = 2131624036;
        public static final int define_int_Crouton = 2131624037;
        /**
         * define_int_Dagger precedes define_int_Dagger2 because a prefix sorts before any longer
         * name. In library_, by contrast, Dagger2_ comes before Dagger_, because there the digit
         * '2' (0x32) is compared with '_' (0x5F).
         */
        public static final int define_int_Dagger = 2131624038;
        public static final int define_int_Dagger2 = 2131624039;
        public static final int define_int_ErrorView = 2131624040;
        public static final int define_int_Eventbus = 2131624041;
        /**
         * define_int_FButton (2131624042) precedes the next name because its second letter 'B' is
         * below lowercase 'a'; the same two library groups appear in the same order at 2131624553
         * and 2131624565.
         */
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
        /**
         * define_int_Realm comes first, then RealmRecyclerView and RealmSearchView, at 2131624066
         * to 2131624068. With no trailing underscore the bare name is a prefix and sorts first,
         * which is the reverse of the library_Realm_ group, where Realm_ follows its two longer
         * siblings.
         */
        public static final int define_int_Realm = 2131624066;
        public static final int define_int_RealmRecyclerView = 2131624067;
        public static final int define_int_RealmSearchView = 2131624068;
        public static final int define_int_RecyclerRenderers = 2131624069;
        /**
         * define_Retrofit (2131624021) and define_int_Retrofit (2131624070) are different names 49
         * apart, so a reader keyed on one never sees the other's value.
         */
        public static final int define_int_Retrofit = 2131624070;
        public static final int define_int_RxBinding = 2131624071;
        public static final int define_int_ShowcaseView = 2131624072;
        public static final int define_int_SuperRecyclerView = 2131624073;
        public static final int define_int_SupportLibrary = 2131624074;
        public static final int define_int_Timber = 2131624075;
        public static final int define_int_Unsplash = 2131624076;
        public static final int define_int_WilliamChart = 2131624077;
        /**
         * Lowercase suffixes begin here at 2131624078 and run to define_int_volleyplus at
         * 2131624236, 159 values; with the 54 uppercase ones that makes the 213 of the run.
         */
        public static final int define_int_acra = 2131624078;
        public static final int define_int_ahbottomnavigation = 2131624079;
        public static final int define_int_alexei = 2131624080;
        public static final int define_int_amulyakharetextdrawable = 2131624081;
        /**
         * define_int_androidBetterpickers, androidIconify and androidStyledDialogs (2131624082 to
         * 2131624084) come before the define_int_android_ names (2131624085 to 2131624094) because
         * uppercase sorts below '_'. Those in turn come before define_int_androidannotations
         * (2131624095) because '_' sorts below 'a'.
         */
        public static final int define_int_androidBetterpickers = 2131624082;
        public static final int define_int_androidIconify = 2131624083;
        public static final int define_int_androidStyledDialogs = 2131624084;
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
        /**
         * define_int_appcompat_v7 at 2131624112 is not define_int_AppCompat at 2131624031; case is
         * part of the identifier, so the two names never collide.
         */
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
        /**
         * define_int_gradle_retrolambda (2131624151) and define_int_retrolambda (2131624205) are
         * separate entries, 54 apart, each placed by its own first letter.
         */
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
        /**
         * define_int_rxJavaAndroid (2131624207) precedes define_int_rxandroid (2131624208) because
         * 'J' sorts below 'a'; here case, not spelling, decides the order.
         */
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
        /**
         * Four define_int_support_ names run 2131624226 to 2131624229, in the same annotations,
         * cardview, gridlayout, v4 order as the library_support_ groups from 0x7f0e09f9 onward.
         */
        public static final int define_int_support_annotations = 2131624226;
        public static final int define_int_support_cardview = 2131624227;
        public static final int define_int_support_gridlayout = 2131624228;
        public static final int define_int_support_v4 = 2131624229;
        public static final int define_int_swipemenulistview = 2131624230;
        public static final int define_int_systembartint = 2131624231;
        public static final int define_int_tablayouthelper = 2131624232;
        public static final int define_int_textdrawable = 2131624233;
        public static final int define_int_useravatarspack = 2131624234;
        /**
         * define_int_volley and define_int_volleyplus close the run at 2131624235 and 2131624236;
         * the shorter name sorts first as a prefix.
         */
        public static final int define_int_volley = 2131624235;
        public static final int define_int_volleyplus = 2131624236;
        /**
         * The ten define_license_ values, 2131624237 to 2131624246, use the same ten license
         * names, in the same order, as the forty license_ constants from 0x7f0e0a74 to 0x7f0e0a9b.
         * Those carry four keys per license, and 10 times 4 gives the forty.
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
         * The five dialog_ names run 2131624247 to 2131624251.
         * dialog_cb_force_flash_stable_fw_choose_new_device and
         * dialog_message_force_flash_stable_fw share the tail force_flash_stable_fw but sit four
         * apart, because sorting looks at the leading segment first.
         */
        public static final int dialog_cb_force_flash_stable_fw_choose_new_device = 2131624247;
        public static final int dialog_discard_changes_btn_discard = 2131624248;
        public static final int dialog_discard_changes_message = 2131624249;
        public static final int dialog_empty_text_message = 2131624250;
        public static final int dialog_message_force_flash_stable_fw = 2131624251;
        /**
         * Web-controller text is split across the table: this name sorts under 'd' at 2131624252,
         * while the web_controller_ run sits at the very end, 0x7f0e0ada to 0x7f0e0ae9.
         */
        public static final int disconnect_web_controller_to_enable_editing = 2131624252;
        /**
         * ext_support_lib_version (2131624253) is one of three *_lib_version names; the other two,
         * aboutlibrary_lib_version at 2131623967 and fastadapter_lib_version at 2131624258, are
         * placed by their first word rather than grouped.
         */
        public static final int ext_support_lib_version = 2131624253;
        /**
         * fab_label_ uses the same temperature, text_message and time endings as
         * activity_frame_title_ at 2131623968 to 2131623970, so a kind present in one set has a
         * matching name in the other.
         */
        public static final int fab_label_temperature = 2131624254;
        public static final int fab_label_text_message = 2131624255;
        public static final int fab_label_time = 2131624256;
        public static final int fahrenheit_symbol = 2131624257;
        public static final int fastadapter_lib_version = 2131624258;
        public static final int fcm_fallback_notification_channel_label = 2131624259;
        public static final int firebase_database_url = 2131624260;
        /**
         * firmware, firmware_toast_no_data and first_connect_greetings_message take 2131624261 to
         * 2131624263. The bare firmware sorts first as a prefix, and 'firs' follows 'firm' because
         * 's' is above 'm'.
         */
        public static final int firmware = 2131624261;
        public static final int firmware_toast_no_data = 2131624262;
        public static final int first_connect_greetings_message = 2131624263;
        /**
         * The force_ names take 2131624264 to 2131624268. force_check_fw is followed by its _hint
         * and _toast forms ('h' below 't'), and then force_update and its _hint follow because 'u'
         * is above 'c'.
         */
        public static final int force_check_fw = 2131624264;
        public static final int force_check_fw_hint = 2131624265;
        public static final int force_check_fw_toast = 2131624266;
        public static final int force_update = 2131624267;
        public static final int force_update_hint = 2131624268;
        /**
         * The fw_flash_ run has thirty values, 2131624269 to 2131624298. Its title, advanced
         * option, error reasons, labels, progress suffix, state descriptions and warning are
         * adjacent only because they share this prefix.
         */
        public static final int fw_flash_activity_title = 2131624269;
        public static final int fw_flash_advanced = 2131624270;
        public static final int fw_flash_boot_bootloader_manually = 2131624271;
        public static final int fw_flash_btn_install = 2131624272;
        /**
         * The four fw_flash_cancel_confirmation_dialog_ names (2131624273 to 2131624276) are
         * ordered alphabetically by their last segment: message, quit_btn, stay_here_btn, title.
         */
        public static final int fw_flash_cancel_confirmation_dialog_message = 2131624273;
        public static final int fw_flash_cancel_confirmation_dialog_quit_btn = 2131624274;
        public static final int fw_flash_cancel_confirmation_dialog_stay_here_btn = 2131624275;
        public static final int fw_flash_cancel_confirmation_dialog_title = 2131624276;
        public static final int fw_flash_downloaded_version_template = 2131624277;
        /**
         * Seven error reasons occupy 2131624278 to 2131624284, sorted by their own wording from
         * bt_disabled to no_bt_device_selected. The state description ending error_template, at
         * 2131624294, is a separate name and not part of this block.
         */
        public static final int fw_flash_error_reason_bt_disabled = 2131624278;
        public static final int fw_flash_error_reason_cannot_read_device_info = 2131624279;
        public static final int fw_flash_error_reason_connection_setup_failed = 2131624280;
        public static final int fw_flash_error_reason_fw_file_corrupted = 2131624281;
        public static final int fw_flash_error_reason_fw_mismatch = 2131624282;
        public static final int fw_flash_error_reason_generic_connection_failed = 2131624283;
        public static final int fw_flash_error_reason_no_bt_device_selected = 2131624284;
        /**
         * fw_flash_estimate_value (2131624285) sits apart from fw_flash_label_estimate
         * (2131624287) because the part after fw_flash_ decides placement, and 'estimate' sorts
         * before 'label'.
         */
        public static final int fw_flash_estimate_value = 2131624285;
        public static final int fw_flash_label_downloaded = 2131624286;
        public static final int fw_flash_label_estimate = 2131624287;
        public static final int fw_flash_label_install = 2131624288;
        public static final int fw_flash_label_try_again = 2131624289;
        public static final int fw_flash_progress_value_suffix = 2131624290;
        /**
         * Seven state descriptions follow at 2131624291 to 2131624297 in alphabetical order, so
         * none (2131624296) sits next to preparing rather than first; nothing in the values
         * encodes a sequence of states.
         */
        public static final int fw_flash_state_description_applying_changes = 2131624291;
        public static final int fw_flash_state_description_complete = 2131624292;
        public static final int fw_flash_state_description_connecting = 2131624293;
        public static final int fw_flash_state_description_error_template = 2131624294;
        public static final int fw_flash_state_description_flashing = 2131624295;
        public static final int fw_flash_state_description_none = 2131624296;
        public static final int fw_flash_state_description_preparing = 2131624297;
        public static final int fw_flash_warning = 2131624298;
        /**
         * fw_hw_version_template at 2131624299 falls between fw_flash_ and fw_info_ because 'h'
         * lies between 'f' and 'i'; the four values 2131624299 to 2131624302 close the fw_ names.
         */
        public static final int fw_hw_version_template = 2131624299;
        public static final int fw_info_activity_title = 2131624300;
        public static final int fw_info_current_version_template = 2131624301;
        public static final int fw_info_label_up_to_date = 2131624302;
        /**
         * Five service-setting names run 2131624303 to 2131624307. gcm_defaultSenderId sorts first
         * because 'c' is below 'o', and the four google_ names follow in letter order. Each holds
         * only a handle, not the configured value.
         */
        public static final int gcm_defaultSenderId = 2131624303;
        public static final int google_api_key = 2131624304;
        public static final int google_app_id = 2131624305;
        public static final int google_crash_reporting_api_key = 2131624306;
        public static final int google_storage_bucket = 2131624307;
        /**
         * The six hint_ names take 2131624308 to 2131624313, and the three hint_overlay_ ones are
         * adjacent at 2131624311 to 2131624313.
         */
        public static final int hint_add_update_messages = 2131624308;
        public static final int hint_bt_device_not_connected = 2131624309;
        public static final int hint_btn_connect = 2131624310;
        public static final int hint_overlay_new_message = 2131624311;
        public static final int hint_overlay_no_data = 2131624312;
        public static final int hint_overlay_sync_button = 2131624313;
        /**
         * The label_ names run twelve values, 2131624314 to 2131624325, and their order comes from
         * the segment after label_, from blinking to time_symbol_scroll.
         */
        public static final int label_blinking = 2131624314;
        public static final int label_border = 2131624315;
        public static final int label_hw_template = 2131624316;
        /**
         * Five connect-method options take 2131624317 to 2131624321: one remember option, then
         * four that pair official or unofficial with insecure or secure. In each pair 'insecure'
         * sorts before 'secure', and the official pairs come before the unofficial ones.
         */
        public static final int label_option_remember_connect_method = 2131624317;
        public static final int label_option_use_official_insecure_connect_method = 2131624318;
        public static final int label_option_use_official_secure_connect_method = 2131624319;
        public static final int label_option_use_unofficial_insecure_connect_method = 2131624320;
        public static final int label_option_use_unofficial_secure_connect_method = 2131624321;
        public static final int label_scroll_speed = 2131624322;
        public static final int label_showtime_duration = 2131624323;
        public static final int label_text_input_chars_left_counter = 2131624324;
        public static final int label_time_symbol_scroll = 2131624325;
    
        /**
         * After the blank line the run continues unbroken: last_stable_firmware is 2131624326, one
         * past label_time_symbol_scroll, so the gap is in layout only.
         */
        public static final int last_stable_firmware = 2131624326;
        public static final int last_stable_firmware_hint = 2131624327;
        /**
         * The led_ names take 2131624328 to 2131624330. led_auto_brightness leads because 'a' is
         * below 'b', and led_brightness_level_template follows led_brightness because the shorter
         * name is its prefix.
         */
        public static final int led_auto_brightness = 2131624328;
        public static final int led_brightness = 2131624329;
        public static final int led_brightness_level_template = 2131624330;
        /**
         * The library_ run starts here at 2131624331 and ends at 0x7f0e0a6f (2131626607), 2277
         * values. Each library has a group of keys named library_<name>_<key>. The usual shape has
         * ten keys: author, authorWebsite, classPath, isOpenSource, libraryDescription,
         * libraryName, libraryVersion, libraryWebsite, licenseId and repositoryLink. Many groups
         * add owner and year to make twelve. Group sizes range from four to thirteen keys. This
         * first group has eleven, up to 2131624341, with owner and year but no classPath.
         */
        public static final int library_AboutLibraries_author = 2131624331;
        public static final int library_AboutLibraries_authorWebsite = 2131624332;
        public static final int library_AboutLibraries_isOpenSource = 2131624333;
        public static final int library_AboutLibraries_libraryDescription = 2131624334;
        public static final int library_AboutLibraries_libraryName = 2131624335;
        public static final int library_AboutLibraries_libraryVersion = 2131624336;
        public static final int library_AboutLibraries_libraryWebsite = 2131624337;
        public static final int library_AboutLibraries_licenseId = 2131624338;
        public static final int library_AboutLibraries_owner = 2131624339;
        public static final int library_AboutLibraries_repositoryLink = 2131624340;
        public static final int library_AboutLibraries_year = 2131624341;
        /**
         * Eleven values, 2131624342 to 2131624352. This group has classPath but no authorWebsite,
         * the reverse of the group above, so the author key is followed directly by classPath.
         */
        public static final int library_ActionBarPullToRefresh_author = 2131624342;
        public static final int library_ActionBarPullToRefresh_classPath = 2131624343;
        public static final int library_ActionBarPullToRefresh_isOpenSource = 2131624344;
        public static final int library_ActionBarPullToRefresh_libraryDescription = 2131624345;
        public static final int library_ActionBarPullToRefresh_libraryName = 2131624346;
        public static final int library_ActionBarPullToRefresh_libraryVersion = 2131624347;
        public static final int library_ActionBarPullToRefresh_libraryWebsite = 2131624348;
        public static final int library_ActionBarPullToRefresh_licenseId = 2131624349;
        public static final int library_ActionBarPullToRefresh_owner = 2131624350;
        public static final int library_ActionBarPullToRefresh_repositoryLink = 2131624351;
        public static final int library_ActionBarPullToRefresh_year = 2131624352;
        /**
         * Thirteen values, 2131624353 to 2131624365, the most of any library_ group in the table:
         * the usual twelve plus licenseVersion, which sorts after licenseId because 'V' is above
         * 'I'.
         */
        public static final int library_ActionBarSherlock_author = 2131624353;
        public static final int library_ActionBarSherlock_authorWebsite = 2131624354;
        public static final int library_ActionBarSherlock_classPath = 2131624355;
        public static final int library_ActionBarSherlock_isOpenSource = 2131624356;
        public static final int library_ActionBarSherlock_libraryDescription = 2131624357;
        public static final int library_ActionBarSherlock_libraryName = 2131624358;
        public static final int library_ActionBarSherlock_libraryVersion = 2131624359;
        public static final int library_ActionBarSherlock_libraryWebsite = 2131624360;
        public static final int library_ActionBarSherlock_licenseId = 2131624361;
        public static final int library_ActionBarSherlock_licenseVersion = 2131624362;
        public static final int library_ActionBarSherlock_owner = 2131624363;
        public static final int library_ActionBarSherlock_repositoryLink = 2131624364;
        public static final int library_ActionBarSherlock_year = 2131624365;
        /**
         * Twelve values, 2131624366 to 2131624377: the ten usual keys plus owner and year. owner
         * lands between licenseId and repositoryLink, and year comes last, because each key sorts
         * by its own name.
         */
        public static final int library_ActiveAndroid_author = 2131624366;
        public static final int library_ActiveAndroid_authorWebsite = 2131624367;
        public static final int library_ActiveAndroid_classPath = 2131624368;
        public static final int library_ActiveAndroid_isOpenSource = 2131624369;
        public static final int library_ActiveAndroid_libraryDescription = 2131624370;
        public static final int library_ActiveAndroid_libraryName = 2131624371;
        public static final int library_ActiveAndroid_libraryVersion = 2131624372;
        public static final int library_ActiveAndroid_libraryWebsite = 2131624373;
        public static final int library_ActiveAndroid_licenseId = 2131624374;
        public static final int library_ActiveAndroid_owner = 2131624375;
        public static final int library_ActiveAndroid_repositoryLink = 2131624376;
        public static final int library_ActiveAndroid_year = 2131624377;
        /**
         * Ten values, 2131624378 to 2131624387, exactly the usual ten-key set with no owner or
         * year.
         */
        public static final int library_AdjustableImageView_author = 2131624378;
        public static final int library_AdjustableImageView_authorWebsite = 2131624379;
        public static final int library_AdjustableImageView_classPath = 2131624380;
        public static final int library_AdjustableImageView_isOpenSource = 2131624381;
        public static final int library_AdjustableImageView_libraryDescription = 2131624382;
        public static final int library_AdjustableImageView_libraryName = 2131624383;
        public static final int library_AdjustableImageView_libraryVersion = 2131624384;
        public static final int library_AdjustableImageView_libraryWebsite = 2131624385;
        public static final int library_AdjustableImageView_licenseId = 2131624386;
        public static final int library_AdjustableImageView_repositoryLink = 2131624387;
        /**
         * Eleven values, 2131624388 to 2131624398; owner and year are present but classPath is
         * not, so authorWebsite is followed by isOpenSource.
         */
        public static final int library_AndroidIconics_author = 2131624388;
        public static final int library_AndroidIconics_authorWebsite = 2131624389;
        public static final int library_AndroidIconics_isOpenSource = 2131624390;
        public static final int library_AndroidIconics_libraryDescription = 2131624391;
        public static final int library_AndroidIconics_libraryName = 2131624392;
        public static final int library_AndroidIconics_libraryVersion = 2131624393;
        public static final int library_AndroidIconics_libraryWebsite = 2131624394;
        public static final int library_AndroidIconics_licenseId = 2131624395;
        public static final int library_AndroidIconics_owner = 2131624396;
        public static final int library_AndroidIconics_repositoryLink = 2131624397;
        public static final int library_AndroidIconics_year = 2131624398;
        /**
         * Ten values, 2131624399 to 2131624408, the usual ten-key set.
         */
        public static final int library_AndroidRandomColor_author = 2131624399;
        public static final int library_AndroidRandomColor_authorWebsite = 2131624400;
        public static final int library_AndroidRandomColor_classPath = 2131624401;
        public static final int library_AndroidRandomColor_isOpenSource = 2131624402;
        public static final int library_AndroidRandomColor_libraryDescription = 2131624403;
        public static final int library_AndroidRandomColor_libraryName = 2131624404;
        public static final int library_AndroidRandomColor_libraryVersion = 2131624405;
        public static final int library_AndroidRandomColor_libraryWebsite = 2131624406;
        public static final int library_AndroidRandomColor_licenseId = 2131624407;
        public static final int library_AndroidRandomColor_repositoryLink = 2131624408;
        /**
         * Eleven values, 2131624409 to 2131624419; authorWebsite is missing, so classPath directly
         * follows author.
         */
        public static final int library_AndroidTimesSquare_author = 2131624409;
        public static final int library_AndroidTimesSquare_classPath = 2131624410;
        public static final int library_AndroidTimesSquare_isOpenSource = 2131624411;
        public static final int library_AndroidTimesSquare_libraryDescription = 2131624412;
        public static final int library_AndroidTimesSquare_libraryName = 2131624413;
        public static final int library_AndroidTimesSquare_libraryVersion = 2131624414;
        public static final int library_AndroidTimesSquare_libraryWebsite = 2131624415;
        public static final int library_AndroidTimesSquare_licenseId = 2131624416;
        public static final int library_AndroidTimesSquare_owner = 2131624417;
        public static final int library_AndroidTimesSquare_repositoryLink = 2131624418;
        public static final int library_AndroidTimesSquare_year = 2131624419;
        /**
         * Twelve values, 2131624420 to 2131624431, the full twelve-key shape.
         */
        public static final int library_AndroidViewPagerIndicator_author = 2131624420;
        public static final int library_AndroidViewPagerIndicator_authorWebsite = 2131624421;
        public static final int library_AndroidViewPagerIndicator_classPath = 2131624422;
        public static final int library_AndroidViewPagerIndicator_isOpenSource = 2131624423;
        public static final int library_AndroidViewPagerIndicator_libraryDescription = 2131624424;
        public static final int library_AndroidViewPagerIndicator_libraryName = 2131624425;
        public static final int library_AndroidViewPagerIndicator_libraryVersion = 2131624426;
        public static final int library_AndroidViewPagerIndicator_libraryWebsite = 2131624427;
        public static final int library_AndroidViewPagerIndicator_licenseId = 2131624428;
        public static final int library_AndroidViewPagerIndicator_owner = 2131624429;
        public static final int library_AndroidViewPagerIndicator_repositoryLink = 2131624430;
        public static final int library_AndroidViewPagerIndicator_year = 2131624431;
        /**
         * Two names interleave here. library_AppCompat_ keys take 2131624432 to 2131624440 and
         * then 2131624445. The four library_AppCompat_v7_ keys fill 2131624441 to 2131624444,
         * because _v7_ sorts between _repositoryLink and _year ('r' below 'v' below 'y'). Reading
         * either group as one unbroken range would give wrong bounds.
         */
        public static final int library_AppCompat_author = 2131624432;
        public static final int library_AppCompat_authorWebsite = 2131624433;
        public static final int library_AppCompat_isOpenSource = 2131624434;
        public static final int library_AppCompat_libraryDescription = 2131624435;
        public static final int library_AppCompat_libraryName = 2131624436;
        public static final int library_AppCompat_libraryWebsite = 2131624437;
        public static final int library_AppCompat_licenseId = 2131624438;
        public static final int library_AppCompat_owner = 2131624439;
        public static final int library_AppCompat_repositoryLink = 2131624440;
        /**
         * AppCompat_v7 has only four keys here: author, isOpenSource, libraryDescription and
         * libraryName. The lowercase library_appcompat_v7_ group at 2131625286 to 2131625297 is a
         * separate twelve-key set.
         */
        public static final int library_AppCompat_v7_author = 2131624441;
        public static final int library_AppCompat_v7_isOpenSource = 2131624442;
        public static final int library_AppCompat_v7_libraryDescription = 2131624443;
        public static final int library_AppCompat_v7_libraryName = 2131624444;
        /**
         * AppCompat_year resumes the first group at 2131624445, one past the last AppCompat_v7
         * key. AppCompat therefore has ten keys in all, with neither classPath nor libraryVersion.
         */
        public static final int library_AppCompat_year = 2131624445;
        /**
         * Eleven values, 2131624446 to 2131624456, with owner and year but no authorWebsite.
         */
        public static final int library_Butterknife_author = 2131624446;
        public static final int library_Butterknife_classPath = 2131624447;
        public static final int library_Butterknife_isOpenSource = 2131624448;
        public static final int library_Butterknife_libraryDescription = 2131624449;
        public static final int library_Butterknife_libraryName = 2131624450;
        public static final int library_Butterknife_libraryVersion = 2131624451;
        public static final int library_Butterknife_libraryWebsite = 2131624452;
        public static final int library_Butterknife_licenseId = 2131624453;
        public static final int library_Butterknife_owner = 2131624454;
        public static final int library_Butterknife_repositoryLink = 2131624455;
        public static final int library_Butterknife_year = 2131624456;
        /**
         * CircleImageView and CircularImageView first differ at the fifth letter of the library
         * name, 'l' against 'u', so this ten-key block (2131624457 to 2131624466) precedes the
         * other (2131624467 to 2131624476).
         */
        public static final int library_CircleImageView_author = 2131624457;
        public static final int library_CircleImageView_authorWebsite = 2131624458;
        public static final int library_CircleImageView_classPath = 2131624459;
        public static final int library_CircleImageView_isOpenSource = 2131624460;
        public static final int library_CircleImageView_libraryDescription = 2131624461;
        public static final int library_CircleImageView_libraryName = 2131624462;
        public static final int library_CircleImageView_libraryVersion = 2131624463;
        public static final int library_CircleImageView_libraryWebsite = 2131624464;
        public static final int library_CircleImageView_licenseId = 2131624465;
        public static final int library_CircleImageView_repositoryLink = 2131624466;
        public static final int library_CircularImageView_author = 2131624467;
        public static final int library_CircularImageView_authorWebsite = 2131624468;
        public static final int library_CircularImageView_classPath = 2131624469;
        public static final int library_CircularImageView_isOpenSource = 2131624470;
        public static final int library_CircularImageView_libraryDescription = 2131624471;
        public static final int library_CircularImageView_libraryName = 2131624472;
        public static final int library_CircularImageView_libraryVersion = 2131624473;
        public static final int library_CircularImageView_libraryWebsite = 2131624474;
        public static final int library_CircularImageView_licenseId = 2131624475;
        public static final int library_CircularImageView_repositoryLink = 2131624476;
        /**
         * Nine values, 2131624477 to 2131624485, with no classPath and no owner or year.
         */
        public static final int library_ClansFloatingActionButton_author = 2131624477;
        public static final int library_ClansFloatingActionButton_authorWebsite = 2131624478;
        public static final int library_ClansFloatingActionButton_isOpenSource = 2131624479;
        public static final int library_ClansFloatingActionButton_libraryDescription = 2131624480;
        public static final int library_ClansFloatingActionButton_libraryName = 2131624481;
        public static final int library_ClansFloatingActionButton_libraryVersion = 2131624482;
        public static final int library_ClansFloatingActionButton_libraryWebsite = 2131624483;
        public static final int library_ClansFloatingActionButton_licenseId = 2131624484;
        public static final int library_ClansFloatingActionButton_repositoryLink = 2131624485;
        /**
         * Twelve values, 2131624486 to 2131624497, the full twelve-key shape.
         */
        public static final int library_Crashlytics_author = 2131624486;
        public static final int library_Crashlytics_authorWebsite = 2131624487;
        public static final int library_Crashlytics_classPath = 2131624488;
        public static final int library_Crashlytics_isOpenSource = 2131624489;
        public static final int library_Crashlytics_libraryDescription = 2131624490;
        public static final int library_Crashlytics_libraryName = 2131624491;
        public static final int library_Crashlytics_libraryVersion = 2131624492;
        public static final int library_Crashlytics_libraryWebsite = 2131624493;
        public static final int library_Crashlytics_licenseId = 2131624494;
        public static final int library_Crashlytics_owner = 2131624495;
        public static final int library_Crashlytics_repositoryLink = 2131624496;
        public static final int library_Crashlytics_year = 2131624497;
        /**
         * Twelve values, 2131624498 to 2131624509.
         */
        public static final int library_Crouton_author = 2131624498;
        public static final int library_Crouton_authorWebsite = 2131624499;
        public static final int library_Crouton_classPath = 2131624500;
        public static final int library_Crouton_isOpenSource = 2131624501;
        public static final int library_Crouton_libraryDescription = 2131624502;
        public static final int library_Crouton_libraryName = 2131624503;
        public static final int library_Crouton_libraryVersion = 2131624504;
        public static final int library_Crouton_libraryWebsite = 2131624505;
        public static final int library_Crouton_licenseId = 2131624506;
        public static final int library_Crouton_owner = 2131624507;
        public static final int library_Crouton_repositoryLink = 2131624508;
        public static final int library_Crouton_year = 2131624509;
        /**
         * The Dagger2 keys (2131624510 to 2131624520) come before the plain Dagger keys
         * (2131624521 to 2131624531) because, after the shared letters, '2' (0x32) is compared
         * with '_' (0x5F). Both groups have eleven keys and lack authorWebsite.
         */
        public static final int library_Dagger2_author = 2131624510;
        public static final int library_Dagger2_classPath = 2131624511;
        public static final int library_Dagger2_isOpenSource = 2131624512;
        public static final int library_Dagger2_libraryDescription = 2131624513;
        public static final int library_Dagger2_libraryName = 2131624514;
        public static final int library_Dagger2_libraryVersion = 2131624515;
        public static final int library_Dagger2_libraryWebsite = 2131624516;
        public static final int library_Dagger2_licenseId = 2131624517;
        public static final int library_Dagger2_owner = 2131624518;
        public static final int library_Dagger2_repositoryLink = 2131624519;
        public static final int library_Dagger2_year = 2131624520;
        public static final int library_Dagger_author = 2131624521;
        public static final int library_Dagger_classPath = 2131624522;
        public static final int library_Dagger_isOpenSource = 2131624523;
        public static final int library_Dagger_libraryDescription = 2131624524;
        public static final int library_Dagger_libraryName = 2131624525;
        public static final int library_Dagger_libraryVersion = 2131624526;
        public static final int library_Dagger_libraryWebsite = 2131624527;
        public static final int library_Dagger_licenseId = 2131624528;
        public static final int library_Dagger_owner = 2131624529;
        public static final int library_Dagger_repositoryLink = 2131624530;
        public static final int library_Dagger_year = 2131624531;
        /**
         * Ten values, 2131624532 to 2131624541.
         */
        public static final int library_ErrorView_author = 2131624532;
        public static final int library_ErrorView_authorWebsite = 2131624533;
        public static final int library_ErrorView_classPath = 2131624534;
        public static final int library_ErrorView_isOpenSource = 2131624535;
        public static final int library_ErrorView_libraryDescription = 2131624536;
        public static final int library_ErrorView_libraryName = 2131624537;
        public static final int library_ErrorView_libraryVersion = 2131624538;
        public static final int library_ErrorView_libraryWebsite = 2131624539;
        public static final int library_ErrorView_licenseId = 2131624540;
        public static final int library_ErrorView_repositoryLink = 2131624541;
        /**
         * Eleven values, 2131624542 to 2131624552, without authorWebsite.
         */
        public static final int library_Eventbus_author = 2131624542;
        public static final int library_Eventbus_classPath = 2131624543;
        public static final int library_Eventbus_isOpenSource = 2131624544;
        public static final int library_Eventbus_libraryDescription = 2131624545;
        public static final int library_Eventbus_libraryName = 2131624546;
        public static final int library_Eventbus_libraryVersion = 2131624547;
        public static final int library_Eventbus_libraryWebsite = 2131624548;
        public static final int library_Eventbus_licenseId = 2131624549;
        public static final int library_Eventbus_owner = 2131624550;
        public static final int library_Eventbus_repositoryLink = 2131624551;
        public static final int library_Eventbus_year = 2131624552;
        /**
         * Twelve values, 2131624553 to 2131624564. This group precedes the next because its second
         * letter 'B' sorts below lowercase 'a'.
         */
        public static final int library_FButton_author = 2131624553;
        public static final int library_FButton_authorWebsite = 2131624554;
        public static final int library_FButton_classPath = 2131624555;
        public static final int library_FButton_isOpenSource = 2131624556;
        public static final int library_FButton_libraryDescription = 2131624557;
        public static final int library_FButton_libraryName = 2131624558;
        public static final int library_FButton_libraryVersion = 2131624559;
        public static final int library_FButton_libraryWebsite = 2131624560;
        public static final int library_FButton_licenseId = 2131624561;
        public static final int library_FButton_owner = 2131624562;
        public static final int library_FButton_repositoryLink = 2131624563;
        public static final int library_FButton_year = 2131624564;
        /**
         * Eleven values, 2131624565 to 2131624575. There is no libraryVersion key, so libraryName
         * is followed directly by libraryWebsite.
         */
        public static final int library_Facebook_author = 2131624565;
        public static final int library_Facebook_authorWebsite = 2131624566;
        public static final int library_Facebook_classPath = 2131624567;
        public static final int library_Facebook_isOpenSource = 2131624568;
        public static final int library_Facebook_libraryDescription = 2131624569;
        public static final int library_Facebook_libraryName = 2131624570;
        public static final int library_Facebook_libraryWebsite = 2131624571;
        public static final int library_Facebook_licenseId = 2131624572;
        public static final int library_Facebook_owner = 2131624573;
        public static final int library_Facebook_repositoryLink = 2131624574;
        public static final int library_Facebook_year = 2131624575;
        /**
         * Nine values, 2131624576 to 2131624584, with no classPath, owner or year.
         */
        public static final int library_FloatingActionButton_author = 2131624576;
        public static final int library_FloatingActionButton_authorWebsite = 2131624577;
        public static final int library_FloatingActionButton_isOpenSource = 2131624578;
        public static final int library_FloatingActionButton_libraryDescription = 2131624579;
        public static final int library_FloatingActionButton_libraryName = 2131624580;
        public static final int library_FloatingActionButton_libraryVersion = 2131624581;
        public static final int library_FloatingActionButton_libraryWebsite = 2131624582;
        public static final int library_FloatingActionButton_licenseId = 2131624583;
        public static final int library_FloatingActionButton_repositoryLink = 2131624584;
        /**
         * Twelve values, 2131624585 to 2131624596.
         */
        public static final int library_GooglePlayServices_author = 2131624585;
        public static final int library_GooglePlayServices_authorWebsite = 2131624586;
        public static final int library_GooglePlayServices_classPath = 2131624587;
        public static final int library_GooglePlayServices_isOpenSource = 2131624588;
        public static final int library_GooglePlayServices_libraryDescription = 2131624589;
        public static final int library_GooglePlayServices_libraryName = 2131624590;
        public static final int library_GooglePlayServices_libraryVersion = 2131624591;
        public static final int library_GooglePlayServices_libraryWebsite = 2131624592;
        public static final int library_GooglePlayServices_licenseId = 2131624593;
        public static final int library_GooglePlayServices_owner = 2131624594;
        public static final int library_GooglePlayServices_repositoryLink = 2131624595;
        public static final int library_GooglePlayServices_year = 2131624596;
        /**
         * Twelve values, 2131624597 to 2131624608.
         */
        public static final int library_HoloGraphLibrary_author = 2131624597;
        public static final int library_HoloGraphLibrary_authorWebsite = 2131624598;
        public static final int library_HoloGraphLibrary_classPath = 2131624599;
        public static final int library_HoloGraphLibrary_isOpenSource = 2131624600;
        public static final int library_HoloGraphLibrary_libraryDescription = 2131624601;
        public static final int library_HoloGraphLibrary_libraryName = 2131624602;
        public static final int library_HoloGraphLibrary_libraryVersion = 2131624603;
        public static final int library_HoloGraphLibrary_libraryWebsite = 2131624604;
        public static final int library_HoloGraphLibrary_licenseId = 2131624605;
        public static final int library_HoloGraphLibrary_owner = 2131624606;
        public static final int library_HoloGraphLibrary_repositoryLink = 2131624607;
        public static final int library_HoloGraphLibrary_year = 2131624608;
        /**
         * Ten values, 2131624609 to 2131624618.
         */
        public static final int library_Icepick_author = 2131624609;
        public static final int library_Icepick_authorWebsite = 2131624610;
        public static final int library_Icepick_classPath = 2131624611;
        public static final int library_Icepick_isOpenSource = 2131624612;
        public static final int library_Icepick_libraryDescription = 2131624613;
        public static final int library_Icepick_libraryName = 2131624614;
        public static final int library_Icepick_libraryVersion = 2131624615;
        public static final int library_Icepick_libraryWebsite = 2131624616;
        public static final int library_Icepick_licenseId = 2131624617;
        public static final int library_Icepick_repositoryLink = 2131624618;
        /**
         * Ten values, 2131624619 to 2131624628. The all-capitals name sorts ahead of JavaAesCrypto
         * because its second letter 'C' is below 'a'.
         */
        public static final int library_JCIFS_author = 2131624619;
        public static final int library_JCIFS_authorWebsite = 2131624620;
        public static final int library_JCIFS_classPath = 2131624621;
        public static final int library_JCIFS_isOpenSource = 2131624622;
        public static final int library_JCIFS_libraryDescription = 2131624623;
        public static final int library_JCIFS_libraryName = 2131624624;
        public static final int library_JCIFS_libraryVersion = 2131624625;
        public static final int library_JCIFS_libraryWebsite = 2131624626;
        public static final int library_JCIFS_licenseId = 2131624627;
        public static final int library_JCIFS_repositoryLink = 2131624628;
        /**
         * Ten values, 2131624629 to 2131624638.
         */
        public static final int library_JavaAesCrypto_author = 2131624629;
        public static final int library_JavaAesCrypto_authorWebsite = 2131624630;
        public static final int library_JavaAesCrypto_classPath = 2131624631;
        public static final int library_JavaAesCrypto_isOpenSource = 2131624632;
        public static final int library_JavaAesCrypto_libraryDescription = 2131624633;
        public static final int library_JavaAesCrypto_libraryName = 2131624634;
        public static final int library_JavaAesCrypto_libraryVersion = 2131624635;
        public static final int library_JavaAesCrypto_libraryWebsite = 2131624636;
        public static final int library_JavaAesCrypto_licenseId = 2131624637;
        public static final int library_JavaAesCrypto_repositoryLink = 2131624638;
        /**
         * Ten values, 2131624639 to 2131624648.
         */
        public static final int library_Jsoup_author = 2131624639;
        public static final int library_Jsoup_authorWebsite = 2131624640;
        public static final int library_Jsoup_classPath = 2131624641;
        public static final int library_Jsoup_isOpenSource = 2131624642;
        public static final int library_Jsoup_libraryDescription = 2131624643;
        public static final int library_Jsoup_libraryName = 2131624644;
        public static final int library_Jsoup_libraryVersion = 2131624645;
        public static final int library_Jsoup_libraryWebsite = 2131624646;
        public static final int library_Jsoup_licenseId = 2131624647;
        public static final int library_Jsoup_repositoryLink = 2131624648;
        /**
         * Ten values, 2131624649 to 2131624658.
         */
        public static final int library_LeakCanary_author = 2131624649;
        public static final int library_LeakCanary_authorWebsite = 2131624650;
        public static final int library_LeakCanary_classPath = 2131624651;
        public static final int library_LeakCanary_isOpenSource = 2131624652;
        public static final int library_LeakCanary_libraryDescription = 2131624653;
        public static final int library_LeakCanary_libraryName = 2131624654;
        public static final int library_LeakCanary_libraryVersion = 2131624655;
        public static final int library_LeakCanary_libraryWebsite = 2131624656;
        public static final int library_LeakCanary_licenseId = 2131624657;
        public static final int library_LeakCanary_repositoryLink = 2131624658;
        /**
         * Twelve values, 2131624659 to 2131624670. The group straddles a drop in indentation after
         * classPath, which has no effect on which class holds the fields.
         */
        public static final int library_LoganSquare_author = 2131624659;
        public static final int library_LoganSquare_authorWebsite = 2131624660;
        public static final int library_LoganSquare_classPath = 2131624661;

/**
 * Indentation stops here, but these lines are still members of the nested class. Membership
 * follows braces, and no closing brace appears until after the last constant, so this name
 * continues the run at 2131624662.
 */
public static final int library_LoganSquare_isOpenSource = 2131624662;
public static final int library_LoganSquare_libraryDescription = 2131624663;
public static final int library_LoganSquare_libraryName = 2131624664;
public static final int library_LoganSquare_libraryVersion = 2131624665;
public static final int library_LoganSquare_libraryWebsite = 2131624666;
public static final int library_LoganSquare_licenseId = 2131624667;
public static final int library_LoganSquare_owner = 2131624668;
public static final int library_LoganSquare_repositoryLink = 2131624669;
public static final int library_LoganSquare_year = 2131624670;
/**
 * Ten values, 2131624671 to 2131624680.
 */
public static final int library_MarkView_author = 2131624671;
public static final int library_MarkView_authorWebsite = 2131624672;
public static final int library_MarkView_classPath = 2131624673;
public static final int library_MarkView_isOpenSource = 2131624674;
public static final int library_MarkView_libraryDescription = 2131624675;
public static final int library_MarkView_libraryName = 2131624676;
public static final int library_MarkView_libraryVersion = 2131624677;
public static final int library_MarkView_libraryWebsite = 2131624678;
public static final int library_MarkView_licenseId = 2131624679;
public static final int library_MarkView_repositoryLink = 2131624680;
/**
 * Ten values, 2131624681 to 2131624690. MaterialRangeBar precedes MaterialishProgress because 'R'
 * sorts below 'i'.
 */
public static final int library_MaterialRangeBar_author = 2131624681;
public static final int library_MaterialRangeBar_authorWebsite = 2131624682;
public static final int library_MaterialRangeBar_classPath = 2131624683;
public static final int library_MaterialRangeBar_isOpenSource = 2131624684;
public static final int library_MaterialRangeBar_libraryDescription = 2131624685;
public static final int library_MaterialRangeBar_libraryName = 2131624686;
public static final int library_MaterialRangeBar_libraryVersion = 2131624687;
public static final int library_MaterialRangeBar_libraryWebsite = 2131624688;
public static final int library_MaterialRangeBar_licenseId = 2131624689;
public static final int library_MaterialRangeBar_repositoryLink = 2131624690;
/**
 * Ten values, 2131624691 to 2131624700.
 */
public static final int library_MaterialishProgress_author = 2131624691;
public static final int library_MaterialishProgress_authorWebsite = 2131624692;
public static final int library_MaterialishProgress_classPath = 2131624693;
public static final int library_MaterialishProgress_isOpenSource = 2131624694;
public static final int library_MaterialishProgress_libraryDescription = 2131624695;
public static final int library_MaterialishProgress_libraryName = 2131624696;
public static final int library_MaterialishProgress_libraryVersion = 2131624697;
public static final int library_MaterialishProgress_libraryWebsite = 2131624698;
public static final int library_MaterialishProgress_licenseId = 2131624699;
public static final int library_MaterialishProgress_repositoryLink = 2131624700;
/**
 * Ten values, 2131624701 to 2131624710.
 */
public static final int library_NanoTasks_author = 2131624701;
public static final int library_NanoTasks_authorWebsite = 2131624702;
public static final int library_NanoTasks_classPath = 2131624703;
public static final int library_NanoTasks_isOpenSource = 2131624704;
public static final int library_NanoTasks_libraryDescription = 2131624705;
public static final int library_NanoTasks_libraryName = 2131624706;
public static final int library_NanoTasks_libraryVersion = 2131624707;
public static final int library_NanoTasks_libraryWebsite = 2131624708;
public static final int library_NanoTasks_licenseId = 2131624709;
public static final int library_NanoTasks_repositoryLink = 2131624710;
/**
 * Twelve values, 2131624711 to 2131624722.
 */
public static final int library_NineOldAndroids_author = 2131624711;
public static final int library_NineOldAndroids_authorWebsite = 2131624712;
public static final int library_NineOldAndroids_classPath = 2131624713;
public static final int library_NineOldAndroids_isOpenSource = 2131624714;
public static final int library_NineOldAndroids_libraryDescription = 2131624715;
public static final int library_NineOldAndroids_libraryName = 2131624716;
public static final int library_NineOldAndroids_libraryVersion = 2131624717;
public static final int library_NineOldAndroids_libraryWebsite = 2131624718;
public static final int library_NineOldAndroids_licenseId = 2131624719;
public static final int library_NineOldAndroids_owner = 2131624720;
public static final int library_NineOldAndroids_repositoryLink = 2131624721;
public static final int library_NineOldAndroids_year = 2131624722;
/**
 * Eleven values, 2131624723 to 2131624733, with no authorWebsite.
 */
public static final int library_OkHttp_author = 2131624723;
public static final int library_OkHttp_classPath = 2131624724;
public static final int library_OkHttp_isOpenSource = 2131624725;
public static final int library_OkHttp_libraryDescription = 2131624726;
public static final int library_OkHttp_libraryName = 2131624727;
public static final int library_OkHttp_libraryVersion = 2131624728;
public static final int library_OkHttp_libraryWebsite = 2131624729;
public static final int library_OkHttp_licenseId = 2131624730;
public static final int library_OkHttp_owner = 2131624731;
public static final int library_OkHttp_repositoryLink = 2131624732;
public static final int library_OkHttp_year = 2131624733;
/**
 * Twelve values, 2131624734 to 2131624745.
 */
public static final int library_Otto_author = 2131624734;
public static final int library_Otto_authorWebsite = 2131624735;
public static final int library_Otto_classPath = 2131624736;
public static final int library_Otto_isOpenSource = 2131624737;
public static final int library_Otto_libraryDescription = 2131624738;
public static final int library_Otto_libraryName = 2131624739;
public static final int library_Otto_libraryVersion = 2131624740;
public static final int library_Otto_libraryWebsite = 2131624741;
public static final int library_Otto_licenseId = 2131624742;
public static final int library_Otto_owner = 2131624743;
public static final int library_Otto_repositoryLink = 2131624744;
public static final int library_Otto_year = 2131624745;
/**
 * Eleven values, 2131624746 to 2131624756, with no authorWebsite.
 */
public static final int library_PagerSlidingTabStrip_author = 2131624746;
public static final int library_PagerSlidingTabStrip_classPath = 2131624747;
public static final int library_PagerSlidingTabStrip_isOpenSource = 2131624748;
public static final int library_PagerSlidingTabStrip_libraryDescription = 2131624749;
public static final int library_PagerSlidingTabStrip_libraryName = 2131624750;
public static final int library_PagerSlidingTabStrip_libraryVersion = 2131624751;
public static final int library_PagerSlidingTabStrip_libraryWebsite = 2131624752;
public static final int library_PagerSlidingTabStrip_licenseId = 2131624753;
public static final int library_PagerSlidingTabStrip_owner = 2131624754;
public static final int library_PagerSlidingTabStrip_repositoryLink = 2131624755;
public static final int library_PagerSlidingTabStrip_year = 2131624756;
/**
 * Nine values, 2131624757 to 2131624765. authorWebsite is present, but classPath, owner and year
 * are not.
 */
public static final int library_Paper_author = 2131624757;
public static final int library_Paper_authorWebsite = 2131624758;
public static final int library_Paper_isOpenSource = 2131624759;
public static final int library_Paper_libraryDescription = 2131624760;
public static final int library_Paper_libraryName = 2131624761;
public static final int library_Paper_libraryVersion = 2131624762;
public static final int library_Paper_libraryWebsite = 2131624763;
public static final int library_Paper_licenseId = 2131624764;
public static final int library_Paper_repositoryLink = 2131624765;
/**
 * Eleven values, 2131624766 to 2131624776, with no authorWebsite. Paper precedes Paralloid because
 * 'p' sorts below 'r' at the third letter.
 */
public static final int library_Paralloid_author = 2131624766;
public static final int library_Paralloid_classPath = 2131624767;
public static final int library_Paralloid_isOpenSource = 2131624768;
public static final int library_Paralloid_libraryDescription = 2131624769;
public static final int library_Paralloid_libraryName = 2131624770;
public static final int library_Paralloid_libraryVersion = 2131624771;
public static final int library_Paralloid_libraryWebsite = 2131624772;
public static final int library_Paralloid_licenseId = 2131624773;
public static final int library_Paralloid_owner = 2131624774;
public static final int library_Paralloid_repositoryLink = 2131624775;
public static final int library_Paralloid_year = 2131624776;
/**
 * Eleven values, 2131624777 to 2131624787, with no authorWebsite.
 */
public static final int library_Picasso_author = 2131624777;
public static final int library_Picasso_classPath = 2131624778;
public static final int library_Picasso_isOpenSource = 2131624779;
public static final int library_Picasso_libraryDescription = 2131624780;
public static final int library_Picasso_libraryName = 2131624781;
public static final int library_Picasso_libraryVersion = 2131624782;
public static final int library_Picasso_libraryWebsite = 2131624783;
public static final int library_Picasso_licenseId = 2131624784;
public static final int library_Picasso_owner = 2131624785;
public static final int library_Picasso_repositoryLink = 2131624786;
public static final int library_Picasso_year = 2131624787;
/**
 * Ten values, 2131624788 to 2131624797.
 */
public static final int library_ProcessPhoenix_author = 2131624788;
public static final int library_ProcessPhoenix_authorWebsite = 2131624789;
public static final int library_ProcessPhoenix_classPath = 2131624790;
public static final int library_ProcessPhoenix_isOpenSource = 2131624791;
public static final int library_ProcessPhoenix_libraryDescription = 2131624792;
public static final int library_ProcessPhoenix_libraryName = 2131624793;
public static final int library_ProcessPhoenix_libraryVersion = 2131624794;
public static final int library_ProcessPhoenix_libraryWebsite = 2131624795;
public static final int library_ProcessPhoenix_licenseId = 2131624796;
public static final int library_ProcessPhoenix_repositoryLink = 2131624797;
/**
 * Nine values, 2131624798 to 2131624806, with no classPath.
 */
public static final int library_QuickReturn_author = 2131624798;
public static final int library_QuickReturn_authorWebsite = 2131624799;
public static final int library_QuickReturn_isOpenSource = 2131624800;
public static final int library_QuickReturn_libraryDescription = 2131624801;
public static final int library_QuickReturn_libraryName = 2131624802;
public static final int library_QuickReturn_libraryVersion = 2131624803;
public static final int library_QuickReturn_libraryWebsite = 2131624804;
public static final int library_QuickReturn_licenseId = 2131624805;
public static final int library_QuickReturn_repositoryLink = 2131624806;
/**
 * Three groups share the Realm stem, ten keys each. RealmRecyclerView (2131624807 to 2131624816)
 * and RealmSearchView (2131624817 to 2131624826) come first, and plain Realm_ (2131624827 to
 * 2131624836) comes last, because 'R' and 'S' sort below '_'.
 */
public static final int library_RealmRecyclerView_author = 2131624807;
public static final int library_RealmRecyclerView_authorWebsite = 2131624808;
public static final int library_RealmRecyclerView_classPath = 2131624809;
public static final int library_RealmRecyclerView_isOpenSource = 2131624810;
public static final int library_RealmRecyclerView_libraryDescription = 2131624811;
public static final int library_RealmRecyclerView_libraryName = 2131624812;
public static final int library_RealmRecyclerView_libraryVersion = 2131624813;
public static final int library_RealmRecyclerView_libraryWebsite = 2131624814;
public static final int library_RealmRecyclerView_licenseId = 2131624815;
public static final int library_RealmRecyclerView_repositoryLink = 2131624816;
public static final int library_RealmSearchView_author = 2131624817;
public static final int library_RealmSearchView_authorWebsite = 2131624818;
public static final int library_RealmSearchView_classPath = 2131624819;
public static final int library_RealmSearchView_isOpenSource = 2131624820;
public static final int library_RealmSearchView_libraryDescription = 2131624821;
public static final int library_RealmSearchView_libraryName = 2131624822;
public static final int library_RealmSearchView_libraryVersion = 2131624823;
public static final int library_RealmSearchView_libraryWebsite = 2131624824;
public static final int library_RealmSearchView_licenseId = 2131624825;
public static final int library_RealmSearchView_repositoryLink = 2131624826;
public static final int library_Realm_author = 2131624827;
public static final int library_Realm_authorWebsite = 2131624828;
public static final int library_Realm_classPath = 2131624829;
public static final int library_Realm_isOpenSource = 2131624830;
public static final int library_Realm_libraryDescription = 2131624831;
public static final int library_Realm_libraryName = 2131624832;
public static final int library_Realm_libraryVersion = 2131624833;
public static final int library_Realm_libraryWebsite = 2131624834;
public static final int library_Realm_licenseId = 2131624835;
public static final int library_Realm_repositoryLink = 2131624836;
/**
 * Ten values, 2131624837 to 2131624846.
 */
public static final int library_RecyclerRenderers_author = 2131624837;
public static final int library_RecyclerRenderers_authorWebsite = 2131624838;
public static final int library_RecyclerRenderers_classPath = 2131624839;
public static final int library_RecyclerRenderers_isOpenSource = 2131624840;
public static final int library_RecyclerRenderers_libraryDescription = 2131624841;
public static final int library_RecyclerRenderers_libraryName = 2131624842;
public static final int library_RecyclerRenderers_libraryVersion = 2131624843;
public static final int library_RecyclerRenderers_libraryWebsite = 2131624844;
public static final int library_RecyclerRenderers_licenseId = 2131624845;
public static final int library_RecyclerRenderers_repositoryLink = 2131624846;
/**
 * Retrofit_Gson_Converter has six keys, 2131624847 to 2131624852, with no classPath,
 * libraryVersion or licenseId. It precedes the Retrofit_ keys because 'G' sorts below the 'a' of
 * Retrofit_author.
 */
public static final int library_Retrofit_Gson_Converter_author = 2131624847;
public static final int library_Retrofit_Gson_Converter_isOpenSource = 2131624848;
public static final int library_Retrofit_Gson_Converter_libraryDescription = 2131624849;
public static final int library_Retrofit_Gson_Converter_libraryName = 2131624850;
public static final int library_Retrofit_Gson_Converter_libraryWebsite = 2131624851;
public static final int library_Retrofit_Gson_Converter_repositoryLink = 2131624852;
/**
 * Retrofit_ itself has eleven keys, 2131624853 to 2131624863, with no authorWebsite.
 */
public static final int library_Retrofit_author = 2131624853;
public static final int library_Retrofit_classPath = 2131624854;
public static final int library_Retrofit_isOpenSource = 2131624855;
public static final int library_Retrofit_libraryDescription = 2131624856;
public static final int library_Retrofit_libraryName = 2131624857;
public static final int library_Retrofit_libraryVersion = 2131624858;
public static final int library_Retrofit_libraryWebsite = 2131624859;
public static final int library_Retrofit_licenseId = 2131624860;
public static final int library_Retrofit_owner = 2131624861;
public static final int library_Retrofit_repositoryLink = 2131624862;
public static final int library_Retrofit_year = 2131624863;
/**
 * Eleven values, 2131624864 to 2131624874, with no authorWebsite.
 */
public static final int library_RxBinding_author = 2131624864;
public static final int library_RxBinding_classPath = 2131624865;
public static final int library_RxBinding_isOpenSource = 2131624866;
public static final int library_RxBinding_libraryDescription = 2131624867;
public static final int library_RxBinding_libraryName = 2131624868;
public static final int library_RxBinding_libraryVersion = 2131624869;
public static final int library_RxBinding_libraryWebsite = 2131624870;
public static final int library_RxBinding_licenseId = 2131624871;
public static final int library_RxBinding_owner = 2131624872;
public static final int library_RxBinding_repositoryLink = 2131624873;
public static final int library_RxBinding_year = 2131624874;
/**
 * Twelve values, 2131624875 to 2131624886.
 */
public static final int library_ShowcaseView_author = 2131624875;
public static final int library_ShowcaseView_authorWebsite = 2131624876;
public static final int library_ShowcaseView_classPath = 2131624877;
public static final int library_ShowcaseView_isOpenSource = 2131624878;
public static final int library_ShowcaseView_libraryDescription = 2131624879;
public static final int library_ShowcaseView_libraryName = 2131624880;
public static final int library_ShowcaseView_libraryVersion = 2131624881;
public static final int library_ShowcaseView_libraryWebsite = 2131624882;
public static final int library_ShowcaseView_licenseId = 2131624883;
public static final int library_ShowcaseView_owner = 2131624884;
public static final int library_ShowcaseView_repositoryLink = 2131624885;
public static final int library_ShowcaseView_year = 2131624886;
/**
 * Ten values, 2131624887 to 2131624896.
 */
public static final int library_SuperRecyclerView_author = 2131624887;
public static final int library_SuperRecyclerView_authorWebsite = 2131624888;
public static final int library_SuperRecyclerView_classPath = 2131624889;
public static final int library_SuperRecyclerView_isOpenSource = 2131624890;
public static final int library_SuperRecyclerView_libraryDescription = 2131624891;
public static final int library_SuperRecyclerView_libraryName = 2131624892;
public static final int library_SuperRecyclerView_libraryVersion = 2131624893;
public static final int library_SuperRecyclerView_libraryWebsite = 2131624894;
public static final int library_SuperRecyclerView_licenseId = 2131624895;
public static final int library_SuperRecyclerView_repositoryLink = 2131624896;
/**
 * Ten values, 2131624897 to 2131624906; owner and year are present, while classPath and
 * libraryVersion are absent.
 */
public static final int library_SupportLibrary_author = 2131624897;
public static final int library_SupportLibrary_authorWebsite = 2131624898;
public static final int library_SupportLibrary_isOpenSource = 2131624899;
public static final int library_SupportLibrary_libraryDescription = 2131624900;
public static final int library_SupportLibrary_libraryName = 2131624901;
public static final int library_SupportLibrary_libraryWebsite = 2131624902;
public static final int library_SupportLibrary_licenseId = 2131624903;
public static final int library_SupportLibrary_owner = 2131624904;
public static final int library_SupportLibrary_repositoryLink = 2131624905;
public static final int library_SupportLibrary_year = 2131624906;
/**
 * Eleven values, 2131624907 to 2131624917, with no authorWebsite.
 */
public static final int library_Timber_author = 2131624907;
public static final int library_Timber_classPath = 2131624908;
public static final int library_Timber_isOpenSource = 2131624909;
public static final int library_Timber_libraryDescription = 2131624910;
public static final int library_Timber_libraryName = 2131624911;
public static final int library_Timber_libraryVersion = 2131624912;
public static final int library_Timber_libraryWebsite = 2131624913;
public static final int library_Timber_licenseId = 2131624914;
public static final int library_Timber_owner = 2131624915;
public static final int library_Timber_repositoryLink = 2131624916;
public static final int library_Timber_year = 2131624917;
/**
 * Eleven values, 2131624918 to 2131624928, with no authorWebsite.
 */
public static final int library_Unsplash_author = 2131624918;
public static final int library_Unsplash_classPath = 2131624919;
public static final int library_Unsplash_isOpenSource = 2131624920;
public static final int library_Unsplash_libraryDescription = 2131624921;
public static final int library_Unsplash_libraryName = 2131624922;
public static final int library_Unsplash_libraryVersion = 2131624923;
public static final int library_Unsplash_libraryWebsite = 2131624924;
public static final int library_Unsplash_licenseId = 2131624925;
public static final int library_Unsplash_owner = 2131624926;
public static final int library_Unsplash_repositoryLink = 2131624927;
public static final int library_Unsplash_year = 2131624928;
/**
 * Nine values, 2131624929 to 2131624937, with no classPath. This is the last library group whose
 * name starts with an uppercase letter.
 */
public static final int library_WilliamChart_author = 2131624929;
public static final int library_WilliamChart_authorWebsite = 2131624930;
public static final int library_WilliamChart_isOpenSource = 2131624931;
public static final int library_WilliamChart_libraryDescription = 2131624932;
public static final int library_WilliamChart_libraryName = 2131624933;
public static final int library_WilliamChart_libraryVersion = 2131624934;
public static final int library_WilliamChart_libraryWebsite = 2131624935;
public static final int library_WilliamChart_licenseId = 2131624936;
public static final int library_WilliamChart_repositoryLink = 2131624937;
/**
 * Lowercase library names start here at 2131624938. They follow every uppercase one because 'a'
 * (0x61) sorts above 'Z' (0x5A). This group has the usual ten keys, ending at 2131624947.
 */
public static final int library_acra_author = 2131624938;
public static final int library_acra_authorWebsite = 2131624939;
public static final int library_acra_classPath = 2131624940;
public static final int library_acra_isOpenSource = 2131624941;
public static final int library_acra_libraryDescription = 2131624942;
public static final int library_acra_libraryName = 2131624943;
public static final int library_acra_libraryVersion = 2131624944;
public static final int library_acra_libraryWebsite = 2131624945;
public static final int library_acra_licenseId = 2131624946;
public static final int library_acra_repositoryLink = 2131624947;
/**
 * Ten values, 2131624948 to 2131624957.
 */
public static final int library_ahbottomnavigation_author = 2131624948;
public static final int library_ahbottomnavigation_authorWebsite = 2131624949;
public static final int library_ahbottomnavigation_classPath = 2131624950;
public static final int library_ahbottomnavigation_isOpenSource = 2131624951;
public static final int library_ahbottomnavigation_libraryDescription = 2131624952;
public static final int library_ahbottomnavigation_libraryName = 2131624953;
public static final int library_ahbottomnavigation_libraryVersion = 2131624954;
public static final int library_ahbottomnavigation_libraryWebsite = 2131624955;
public static final int library_ahbottomnavigation_licenseId = 2131624956;
public static final int library_ahbottomnavigation_repositoryLink = 2131624957;
public static final int library_alexei_author = 2131624958;
public static final int library_alexei_authorWebsite = 2131624959;
public static final int library_alexei_classPath = 2131624960;
public static final int library_alexei_isOpenSource = 2131624961;
public static final int library_alexei_libraryDescription = 2131624962;
public static final int library_alexei_libraryName = 2131624963;
public static final int library_alexei_libraryVersion = 2131624964;
public static final int library_alexei_libraryWebsite = 2131624965;
public static final int library_alexei_licenseId = 2131624966;
public static final int library_alexei_repositoryLink = 2131624967;
public static final int library_amulyakharetextdrawable_author = 2131624968;
public static final int library_amulyakharetextdrawable_authorWebsite = 2131624969;
public static final int library_amulyakharetextdrawable_classPath = 2131624970;
public static final int library_amulyakharetextdrawable_isOpenSource = 2131624971;
public static final int library_amulyakharetextdrawable_libraryDescription = 2131624972;
public static final int library_amulyakharetextdrawable_libraryName = 2131624973;
public static final int library_amulyakharetextdrawable_libraryVersion = 2131624974;
public static final int library_amulyakharetextdrawable_libraryWebsite = 2131624975;
public static final int library_amulyakharetextdrawable_licenseId = 2131624976;
public static final int library_amulyakharetextdrawable_repositoryLink = 2131624977;
/**
 * Twelve values, 2131624978 to 2131624989. androidBetterpickers, androidIconify and
 * androidStyledDialogs come before every library_android_ name because their uppercase letters
 * sort below '_'.
 */
public static final int library_androidBetterpickers_author = 2131624978;
public static final int library_androidBetterpickers_authorWebsite = 2131624979;
public static final int library_androidBetterpickers_classPath = 2131624980;
public static final int library_androidBetterpickers_isOpenSource = 2131624981;
public static final int library_androidBetterpickers_libraryDescription = 2131624982;
public static final int library_androidBetterpickers_libraryName = 2131624983;
public static final int library_androidBetterpickers_libraryVersion = 2131624984;
public static final int library_androidBetterpickers_libraryWebsite = 2131624985;
public static final int library_androidBetterpickers_licenseId = 2131624986;
public static final int library_androidBetterpickers_owner = 2131624987;
public static final int library_androidBetterpickers_repositoryLink = 2131624988;
public static final int library_androidBetterpickers_year = 2131624989;
/**
 * Twelve values, 2131624990 to 2131625001.
 */
public static final int library_androidIconify_author = 2131624990;
public static final int library_androidIconify_authorWebsite = 2131624991;
public static final int library_androidIconify_classPath = 2131624992;
public static final int library_androidIconify_isOpenSource = 2131624993;
public static final int library_androidIconify_libraryDescription = 2131624994;
public static final int library_androidIconify_libraryName = 2131624995;
public static final int library_androidIconify_libraryVersion = 2131624996;
public static final int library_androidIconify_libraryWebsite = 2131624997;
public static final int library_androidIconify_licenseId = 2131624998;
public static final int library_androidIconify_owner = 2131624999;
public static final int library_androidIconify_repositoryLink = 2131625000;
public static final int library_androidIconify_year = 2131625001;
/**
 * Twelve values, 2131625002 to 2131625013. The declarations change layout partway through, with
 * blank lines between them and no spaces around '=', and Java ignores both.
 */
public static final int library_androidStyledDialogs_author = 2131625002;


        /**
         * The missing spaces around '=' and the blank lines above are layout only; 2131625003
         * follows androidStyledDialogs_author by one, as everywhere else in the table.
         */
        public static final int library_androidStyledDialogs_authorWebsite=2131625003;

        public static final int library_androidStyledDialogs_classPath=2131625004;

        public static final int library_androidStyledDialogs_isOpenSource=2131625005;

        public static final int library_androidStyledDialogs_libraryDescription=2131625006;

        public static final int library_androidStyledDialogs_libraryName=2131625007;

        public static final int library_androidStyledDialogs_libraryVersion=2131625008;

        public static final int library_androidStyledDialogs_libraryWebsite=2131625009;

        public static final int library_androidStyledDialogs_licenseId=2131625010;

        public static final int library_androidStyledDialogs_owner=2131625011;

        public static final int library_androidStyledDialogs_repositoryLink=2131625012;

        public static final int library_androidStyledDialogs_year=2131625013;

        /**
         * Ten library_android_ groups start here, together 2131625014 to 2131625115, 102 values.
         * Each has the usual ten keys except android_upload_service, which adds owner and year.
         * This group takes 2131625014 to 2131625023.
         */
        public static final int library_android_advancedrecyclerview_author=2131625014;

        public static final int library_android_advancedrecyclerview_authorWebsite=2131625015;

        public static final int library_android_advancedrecyclerview_classPath=2131625016;

        public static final int library_android_advancedrecyclerview_isOpenSource=2131625017;

        public static final int library_android_advancedrecyclerview_libraryDescription=2131625018;

        public static final int library_android_advancedrecyclerview_libraryName=2131625019;

        public static final int library_android_advancedrecyclerview_libraryVersion=2131625020;

        public static final int library_android_advancedrecyclerview_libraryWebsite=2131625021;

        public static final int library_android_advancedrecyclerview_licenseId=2131625022;

        public static final int library_android_advancedrecyclerview_repositoryLink=2131625023;

        /**
         * Ten values, 2131625024 to 2131625033.
         */
        public static final int library_android_floating_action_button_author=2131625024;

        public static final int library_android_floating_action_button_authorWebsite=2131625025;

        public static final int library_android_floating_action_button_classPath=2131625026;

        public static final int library_android_floating_action_button_isOpenSource=2131625027;

        public static final int library_android_floating_action_button_libraryDescription=2131625028;

        public static final int library_android_floating_action_button_libraryName=2131625029;

        public static final int library_android_floating_action_button_libraryVersion=2131625030;

        public static final int library_android_floating_action_button_libraryWebsite=2131625031;

        public static final int library_android_floating_action_button_licenseId=2131625032;

        public static final int library_android_floating_action_button_repositoryLink=2131625033;

        /**
         * Ten values, 2131625034 to 2131625043.
         */
        public static final int library_android_gif_drawable_author=2131625034;

        public static final int library_android_gif_drawable_authorWebsite=2131625035;

        public static final int library_android_gif_drawable_classPath=2131625036;

        public static final int library_android_gif_drawable_isOpenSource=2131625037;

        public static final int library_android_gif_drawable_libraryDescription=2131625038;

        public static final int library_android_gif_drawable_libraryName=2131625039;

        public static final int library_android_gif_drawable_libraryVersion=2131625040;

        public static final int library_android_gif_drawable_libraryWebsite=2131625041;

        public static final int library_android_gif_drawable_licenseId=2131625042;

        public static final int library_android_gif_drawable_repositoryLink=2131625043;

        /**
         * Ten values, 2131625044 to 2131625053.
         */
        public static final int library_android_image_cropper_author=2131625044;

        public static final int library_android_image_cropper_authorWebsite=2131625045;

        public static final int library_android_image_cropper_classPath=2131625046;

        public static final int library_android_image_cropper_isOpenSource=2131625047;

        public static final int library_android_image_cropper_libraryDescription=2131625048;

        public static final int library_android_image_cropper_libraryName=2131625049;

        public static final int library_android_image_cropper_libraryVersion=2131625050;

        public static final int library_android_image_cropper_libraryWebsite=2131625051;

        public static final int library_android_image_cropper_licenseId=2131625052;

        public static final int library_android_image_cropper_repositoryLink=2131625053;

        /**
         * Ten values, 2131625054 to 2131625063; android_job precedes android_maps_utils because
         * 'j' sorts below 'm'.
         */
        public static final int library_android_job_author=2131625054;

        public static final int library_android_job_authorWebsite=2131625055;

        public static final int library_android_job_classPath=2131625056;

        public static final int library_android_job_isOpenSource=2131625057;

        public static final int library_android_job_libraryDescription=2131625058;

        public static final int library_android_job_libraryName=2131625059;

        public static final int library_android_job_libraryVersion=2131625060;

        public static final int library_android_job_libraryWebsite=2131625061;

        public static final int library_android_job_licenseId=2131625062;

        public static final int library_android_job_repositoryLink=2131625063;

        /**
         * Ten values, 2131625064 to 2131625073.
         */
        public static final int library_android_maps_utils_author=2131625064;

        public static final int library_android_maps_utils_authorWebsite=2131625065;

        public static final int library_android_maps_utils_classPath=2131625066;

        public static final int library_android_maps_utils_isOpenSource=2131625067;

        public static final int library_android_maps_utils_libraryDescription=2131625068;

        public static final int library_android_maps_utils_libraryName=2131625069;

        public static final int library_android_maps_utils_libraryVersion=2131625070;

        public static final int library_android_maps_utils_libraryWebsite=2131625071;

        public static final int library_android_maps_utils_licenseId=2131625072;

        public static final int library_android_maps_utils_repositoryLink=2131625073;

        /**
         * Ten values, 2131625074 to 2131625083.
         */
        public static final int library_android_platlogo_author=2131625074;

        public static final int library_android_platlogo_authorWebsite=2131625075;

        public static final int library_android_platlogo_classPath=2131625076;

        public static final int library_android_platlogo_isOpenSource=2131625077;

        public static final int library_android_platlogo_libraryDescription=2131625078;

        public static final int library_android_platlogo_libraryName=2131625079;

        public static final int library_android_platlogo_libraryVersion=2131625080;

        public static final int library_android_platlogo_libraryWebsite=2131625081;

        public static final int library_android_platlogo_licenseId=2131625082;

        public static final int library_android_platlogo_repositoryLink=2131625083;

        /**
         * Ten values, 2131625084 to 2131625093.
         */
        public static final int library_android_shape_imageview_author=2131625084;

        public static final int library_android_shape_imageview_authorWebsite=2131625085;

        public static final int library_android_shape_imageview_classPath=2131625086;

        public static final int library_android_shape_imageview_isOpenSource=2131625087;

        public static final int library_android_shape_imageview_libraryDescription=2131625088;

        public static final int library_android_shape_imageview_libraryName=2131625089;

        public static final int library_android_shape_imageview_libraryVersion=2131625090;

        public static final int library_android_shape_imageview_libraryWebsite=2131625091;

        public static final int library_android_shape_imageview_licenseId=2131625092;

        public static final int library_android_shape_imageview_repositoryLink=2131625093;

        /**
         * Ten values, 2131625094 to 2131625103.
         */
        public static final int library_android_textview_linkbuilder_author=2131625094;

        public static final int library_android_textview_linkbuilder_authorWebsite=2131625095;

        public static final int library_android_textview_linkbuilder_classPath=2131625096;

        public static final int library_android_textview_linkbuilder_isOpenSource=2131625097;

        public static final int library_android_textview_linkbuilder_libraryDescription=2131625098;

        public static final int library_android_textview_linkbuilder_libraryName=2131625099;

        public static final int library_android_textview_linkbuilder_libraryVersion=2131625100;

        public static final int library_android_textview_linkbuilder_libraryWebsite=2131625101;

        public static final int library_android_textview_linkbuilder_licenseId=2131625102;

        public static final int library_android_textview_linkbuilder_repositoryLink=2131625103;

        /**
         * Twelve values, 2131625104 to 2131625115, the only library_android_ group with owner and
         * year.
         */
        public static final int library_android_upload_service_author=2131625104;

        public static final int library_android_upload_service_authorWebsite=2131625105;

        public static final int library_android_upload_service_classPath=2131625106;

        public static final int library_android_upload_service_isOpenSource=2131625107;

        public static final int library_android_upload_service_libraryDescription=2131625108;

        public static final int library_android_upload_service_libraryName=2131625109;

        public static final int library_android_upload_service_libraryVersion=2131625110;

        public static final int library_android_upload_service_libraryWebsite=2131625111;

        public static final int library_android_upload_service_licenseId=2131625112;

        public static final int library_android_upload_service_owner=2131625113;

        public static final int library_android_upload_service_repositoryLink=2131625114;

        public static final int library_android_upload_service_year=2131625115;

        /**
         * library_androidannotations opens the names that continue 'android' with a lowercase
         * letter; they follow the underscore forms because '_' (0x5F) is below 'a'. From here to
         * androidviewhover, fifteen ten-key groups fill 2131625116 to 2131625265, 150 values. This
         * one takes 2131625116 to 2131625125.
         */
        public static final int library_androidannotations_author=2131625116;

        public static final int library_androidannotations_authorWebsite=2131625117;

        public static final int library_androidannotations_classPath=2131625118;

        public static final int library_androidannotations_isOpenSource=2131625119;

        public static final int library_androidannotations_libraryDescription=2131625120;

        public static final int library_androidannotations_libraryName=2131625121;

        public static final int library_androidannotations_libraryVersion=2131625122;

        public static final int library_androidannotations_libraryWebsite=2131625123;

        public static final int library_androidannotations_licenseId=2131625124;

        public static final int library_androidannotations_repositoryLink=2131625125;

        /**
         * Ten values, 2131625126 to 2131625135.
         */
        public static final int library_androidasyncservice_author=2131625126;

        public static final int library_androidasyncservice_authorWebsite=2131625127;

        public static final int library_androidasyncservice_classPath=2131625128;

        public static final int library_androidasyncservice_isOpenSource=2131625129;

        public static final int library_androidasyncservice_libraryDescription=2131625130;

        public static final int library_androidasyncservice_libraryName=2131625131;

        public static final int library_androidasyncservice_libraryVersion=2131625132;

        public static final int library_androidasyncservice_libraryWebsite=2131625133;

        public static final int library_androidasyncservice_licenseId=2131625134;

        public static final int library_androidasyncservice_repositoryLink=2131625135;

        /**
         * Ten values, 2131625136 to 2131625145.
         */
        public static final int library_androidcountrypicker_author=2131625136;

        public static final int library_androidcountrypicker_authorWebsite=2131625137;

        public static final int library_androidcountrypicker_classPath=2131625138;

        public static final int library_androidcountrypicker_isOpenSource=2131625139;

        public static final int library_androidcountrypicker_libraryDescription=2131625140;

        public static final int library_androidcountrypicker_libraryName=2131625141;

        public static final int library_androidcountrypicker_libraryVersion=2131625142;

        public static final int library_androidcountrypicker_libraryWebsite=2131625143;

        public static final int library_androidcountrypicker_licenseId=2131625144;

        public static final int library_androidcountrypicker_repositoryLink=2131625145;

        /**
         * Ten values, 2131625146 to 2131625155.
         */
        public static final int library_androideasingfunctions_author=2131625146;

        public static final int library_androideasingfunctions_authorWebsite=2131625147;

        public static final int library_androideasingfunctions_classPath=2131625148;

        public static final int library_androideasingfunctions_isOpenSource=2131625149;

        public static final int library_androideasingfunctions_libraryDescription=2131625150;

        public static final int library_androideasingfunctions_libraryName=2131625151;

        public static final int library_androideasingfunctions_libraryVersion=2131625152;

        public static final int library_androideasingfunctions_libraryWebsite=2131625153;

        public static final int library_androideasingfunctions_licenseId=2131625154;

        public static final int library_androideasingfunctions_repositoryLink=2131625155;

        /**
         * Ten values, 2131625156 to 2131625165.
         */
        public static final int library_androidflowlayout_author=2131625156;

        public static final int library_androidflowlayout_authorWebsite=2131625157;

        public static final int library_androidflowlayout_classPath=2131625158;

        public static final int library_androidflowlayout_isOpenSource=2131625159;

        public static final int library_androidflowlayout_libraryDescription=2131625160;

        public static final int library_androidflowlayout_libraryName=2131625161;

        public static final int library_androidflowlayout_libraryVersion=2131625162;

        public static final int library_androidflowlayout_libraryWebsite=2131625163;

        public static final int library_androidflowlayout_licenseId=2131625164;

        public static final int library_androidflowlayout_repositoryLink=2131625165;

        /**
         * Ten values, 2131625166 to 2131625175.
         */
        public static final int library_androidholocolorpicker_author=2131625166;

        public static final int library_androidholocolorpicker_authorWebsite=2131625167;

        public static final int library_androidholocolorpicker_classPath=2131625168;

        public static final int library_androidholocolorpicker_isOpenSource=2131625169;

        public static final int library_androidholocolorpicker_libraryDescription=2131625170;

        public static final int library_androidholocolorpicker_libraryName=2131625171;

        public static final int library_androidholocolorpicker_libraryVersion=2131625172;

        public static final int library_androidholocolorpicker_libraryWebsite=2131625173;

        public static final int library_androidholocolorpicker_licenseId=2131625174;

        public static final int library_androidholocolorpicker_repositoryLink=2131625175;

        /**
         * Ten values, 2131625176 to 2131625185. This name sorts between androidholocolorpicker and
         * androidmaterialintroscreen by the 'i' after 'android'; its inner underscore matters only
         * against names that also begin 'androidin'.
         */
        public static final int library_androidin_appbillingv3_author=2131625176;

        public static final int library_androidin_appbillingv3_authorWebsite=2131625177;

        public static final int library_androidin_appbillingv3_classPath=2131625178;

        public static final int library_androidin_appbillingv3_isOpenSource=2131625179;

        public static final int library_androidin_appbillingv3_libraryDescription=2131625180;

        public static final int library_androidin_appbillingv3_libraryName=2131625181;

        public static final int library_androidin_appbillingv3_libraryVersion=2131625182;

        public static final int library_androidin_appbillingv3_libraryWebsite=2131625183;

        public static final int library_androidin_appbillingv3_licenseId=2131625184;

        public static final int library_androidin_appbillingv3_repositoryLink=2131625185;

        /**
         * Ten values, 2131625186 to 2131625195.
         */
        public static final int library_androidmaterialintroscreen_author=2131625186;

        public static final int library_androidmaterialintroscreen_authorWebsite=2131625187;

        public static final int library_androidmaterialintroscreen_classPath=2131625188;

        public static final int library_androidmaterialintroscreen_isOpenSource=2131625189;

        public static final int library_androidmaterialintroscreen_libraryDescription=2131625190;

        public static final int library_androidmaterialintroscreen_libraryName=2131625191;

        public static final int library_androidmaterialintroscreen_libraryVersion=2131625192;

        public static final int library_androidmaterialintroscreen_libraryWebsite=2131625193;

        public static final int library_androidmaterialintroscreen_licenseId=2131625194;

        public static final int library_androidmaterialintroscreen_repositoryLink=2131625195;

        /**
         * Ten values, 2131625196 to 2131625205.
         */
        public static final int library_androidroundcornerprogressbar_author=2131625196;

        public static final int library_androidroundcornerprogressbar_authorWebsite=2131625197;

        public static final int library_androidroundcornerprogressbar_classPath=2131625198;

        public static final int library_androidroundcornerprogressbar_isOpenSource=2131625199;

        public static final int library_androidroundcornerprogressbar_libraryDescription=2131625200;

        public static final int library_androidroundcornerprogressbar_libraryName=2131625201;

        public static final int library_androidroundcornerprogressbar_libraryVersion=2131625202;

        public static final int library_androidroundcornerprogressbar_libraryWebsite=2131625203;

        public static final int library_androidroundcornerprogressbar_licenseId=2131625204;

        public static final int library_androidroundcornerprogressbar_repositoryLink=2131625205;

        /**
         * Ten values, 2131625206 to 2131625215.
         */
        public static final int library_androidslidinguppanel_author=2131625206;

        public static final int library_androidslidinguppanel_authorWebsite=2131625207;

        public static final int library_androidslidinguppanel_classPath=2131625208;

        public static final int library_androidslidinguppanel_isOpenSource=2131625209;

        public static final int library_androidslidinguppanel_libraryDescription=2131625210;

        public static final int library_androidslidinguppanel_libraryName=2131625211;

        public static final int library_androidslidinguppanel_libraryVersion=2131625212;

        public static final int library_androidslidinguppanel_libraryWebsite=2131625213;

        public static final int library_androidslidinguppanel_licenseId=2131625214;

        public static final int library_androidslidinguppanel_repositoryLink=2131625215;

        /**
         * Ten values, 2131625216 to 2131625225.
         */
        public static final int library_androidstrictmodecompat_author=2131625216;

        public static final int library_androidstrictmodecompat_authorWebsite=2131625217;

        public static final int library_androidstrictmodecompat_classPath=2131625218;

        public static final int library_androidstrictmodecompat_isOpenSource=2131625219;

        public static final int library_androidstrictmodecompat_libraryDescription=2131625220;

        public static final int library_androidstrictmodecompat_libraryName=2131625221;

        public static final int library_androidstrictmodecompat_libraryVersion=2131625222;

        public static final int library_androidstrictmodecompat_libraryWebsite=2131625223;

        public static final int library_androidstrictmodecompat_licenseId=2131625224;

        public static final int library_androidstrictmodecompat_repositoryLink=2131625225;

        /**
         * Ten values, 2131625226 to 2131625235.
         */
        public static final int library_androidswipelayout_author=2131625226;

        public static final int library_androidswipelayout_authorWebsite=2131625227;

        public static final int library_androidswipelayout_classPath=2131625228;

        public static final int library_androidswipelayout_isOpenSource=2131625229;

        public static final int library_androidswipelayout_libraryDescription=2131625230;

        public static final int library_androidswipelayout_libraryName=2131625231;

        public static final int library_androidswipelayout_libraryVersion=2131625232;

        public static final int library_androidswipelayout_libraryWebsite=2131625233;

        public static final int library_androidswipelayout_licenseId=2131625234;

        public static final int library_androidswipelayout_repositoryLink=2131625235;

        /**
         * Ten values, 2131625236 to 2131625245.
         */
        public static final int library_androiduniversalimageloader_author=2131625236;

        public static final int library_androiduniversalimageloader_authorWebsite=2131625237;

        public static final int library_androiduniversalimageloader_classPath=2131625238;

        public static final int library_androiduniversalimageloader_isOpenSource=2131625239;

        public static final int library_androiduniversalimageloader_libraryDescription=2131625240;

        public static final int library_androiduniversalimageloader_libraryName=2131625241;

        public static final int library_androiduniversalimageloader_libraryVersion=2131625242;

        public static final int library_androiduniversalimageloader_libraryWebsite=2131625243;

        public static final int library_androiduniversalimageloader_licenseId=2131625244;

        public static final int library_androiduniversalimageloader_repositoryLink=2131625245;

        /**
         * Ten values, 2131625246 to 2131625255.
         */
        public static final int library_androidviewanimations_author=2131625246;

        public static final int library_androidviewanimations_authorWebsite=2131625247;

        public static final int library_androidviewanimations_classPath=2131625248;

        public static final int library_androidviewanimations_isOpenSource=2131625249;

        public static final int library_androidviewanimations_libraryDescription=2131625250;

        public static final int library_androidviewanimations_libraryName=2131625251;

        public static final int library_androidviewanimations_libraryVersion=2131625252;

        public static final int library_androidviewanimations_libraryWebsite=2131625253;

        public static final int library_androidviewanimations_licenseId=2131625254;

        public static final int library_androidviewanimations_repositoryLink=2131625255;

        /**
         * Ten values, 2131625256 to 2131625265, closing the fifteen library_android<lowercase>
         * groups.
         */
        public static final int library_androidviewhover_author=2131625256;

        public static final int library_androidviewhover_authorWebsite=2131625257;

        public static final int library_androidviewhover_classPath=2131625258;

        public static final int library_androidviewhover_isOpenSource=2131625259;

        public static final int library_androidviewhover_libraryDescription=2131625260;

        public static final int library_androidviewhover_libraryName=2131625261;

        public static final int library_androidviewhover_libraryVersion=2131625262;

        public static final int library_androidviewhover_libraryWebsite=2131625263;

        public static final int library_androidviewhover_licenseId=2131625264;

        public static final int library_androidviewhover_repositoryLink=2131625265;

        /**
         * Ten values, 2131625266 to 2131625275.
         */
        public static final int library_anko_author=2131625266;

        public static final int library_anko_authorWebsite=2131625267;

        public static final int library_anko_classPath=2131625268;

        public static final int library_anko_isOpenSource=2131625269;

        public static final int library_anko_libraryDescription=2131625270;

        public static final int library_anko_libraryName=2131625271;

        public static final int library_anko_libraryVersion=2131625272;

        public static final int library_anko_libraryWebsite=2131625273;

        public static final int library_anko_licenseId=2131625274;

        public static final int library_anko_repositoryLink=2131625275;

        /**
         * Ten values, 2131625276 to 2131625285.
         */
        public static final int library_apachemina_author=2131625276;

        public static final int library_apachemina_authorWebsite=2131625277;

        public static final int library_apachemina_classPath=2131625278;

        public static final int library_apachemina_isOpenSource=2131625279;

        public static final int library_apachemina_libraryDescription=2131625280;

        public static final int library_apachemina_libraryName=2131625281;

        public static final int library_apachemina_libraryVersion=2131625282;

        public static final int library_apachemina_libraryWebsite=2131625283;

        public static final int library_apachemina_licenseId=2131625284;

        public static final int library_apachemina_repositoryLink=2131625285;

        /**
         * Twelve values, 2131625286 to 2131625297. This lowercase appcompat_v7 group has no link
         * in numbering to library_AppCompat_v7_ at 2131624441 to 2131624444, because identifier
         * case makes them different names.
         */
        public static final int library_appcompat_v7_author=2131625286;

        public static final int library_appcompat_v7_authorWebsite=2131625287;

        public static final int library_appcompat_v7_classPath=2131625288;

        public static final int library_appcompat_v7_isOpenSource=2131625289;

        public static final int library_appcompat_v7_libraryDescription=2131625290;

        public static final int library_appcompat_v7_libraryName=2131625291;

        public static final int library_appcompat_v7_libraryVersion=2131625292;

        public static final int library_appcompat_v7_libraryWebsite=2131625293;

        public static final int library_appcompat_v7_licenseId=2131625294;

        public static final int library_appcompat_v7_owner=2131625295;

        public static final int library_appcompat_v7_repositoryLink=2131625296;

        public static final int library_appcompat_v7_year=2131625297;

        /**
         * Ten values, 2131625298 to 2131625307.
         */
        public static final int library_appintro_author=2131625298;

        public static final int library_appintro_authorWebsite=2131625299;

        public static final int library_appintro_classPath=2131625300;

        public static final int library_appintro_isOpenSource=2131625301;

        public static final int library_appintro_libraryDescription=2131625302;

        public static final int library_appintro_libraryName=2131625303;

        public static final int library_appintro_libraryVersion=2131625304;

        public static final int library_appintro_libraryWebsite=2131625305;

        public static final int library_appintro_licenseId=2131625306;

        public static final int library_appintro_repositoryLink=2131625307;

        /**
         * Ten values, 2131625308 to 2131625317.
         */
        public static final int library_assent_author=2131625308;

        public static final int library_assent_authorWebsite=2131625309;

        public static final int library_assent_classPath=2131625310;

        public static final int library_assent_isOpenSource=2131625311;

        public static final int library_assent_libraryDescription=2131625312;

        public static final int library_assent_libraryName=2131625313;

        public static final int library_assent_libraryVersion=2131625314;

        public static final int library_assent_libraryWebsite=2131625315;

        public static final int library_assent_licenseId=2131625316;

        public static final int library_assent_repositoryLink=2131625317;

        /**
         * Ten values, 2131625318 to 2131625327.
         */
        public static final int library_avatar_view_author=2131625318;

        public static final int library_avatar_view_authorWebsite=2131625319;

        public static final int library_avatar_view_classPath=2131625320;

        public static final int library_avatar_view_isOpenSource=2131625321;

        public static final int library_avatar_view_libraryDescription=2131625322;

        public static final int library_avatar_view_libraryName=2131625323;

        public static final int library_avatar_view_libraryVersion=2131625324;

        public static final int library_avatar_view_libraryWebsite=2131625325;

        public static final int library_avatar_view_licenseId=2131625326;

        public static final int library_avatar_view_repositoryLink=2131625327;

        /**
         * Twelve values, 2131625328 to 2131625339, but not the usual twelve. In place of
         * licenseId, owner and year this group has licenseContent, licenseLink and licenseVersion,
         * which sort after libraryWebsite in that order ('C' below 'L' below 'V').
         */
        public static final int library_bottomsheet_author=2131625328;

        public static final int library_bottomsheet_authorWebsite=2131625329;

        /**
         * Spaces return around '=' here in the middle of the group; 2131625330 continues from
         * authorWebsite's 2131625329.
         */
        public static final int library_bottomsheet_classPath = 2131625330;
        public static final int library_bottomsheet_isOpenSource = 2131625331;
        public static final int library_bottomsheet_libraryDescription = 2131625332;
        public static final int library_bottomsheet_libraryName = 2131625333;
        public static final int library_bottomsheet_libraryVersion = 2131625334;
        public static final int library_bottomsheet_libraryWebsite = 2131625335;
        public static final int library_bottomsheet_licenseContent = 2131625336;
        public static final int library_bottomsheet_licenseLink = 2131625337;
        public static final int library_bottomsheet_licenseVersion = 2131625338;
        public static final int library_bottomsheet_repositoryLink = 2131625339;
        /**
         * Ten values, 2131625340 to 2131625349.
         */
        public static final int library_bridge_author = 2131625340;
        public static final int library_bridge_authorWebsite = 2131625341;
        public static final int library_bridge_classPath = 2131625342;
        public static final int library_bridge_isOpenSource = 2131625343;
        public static final int library_bridge_libraryDescription = 2131625344;
        public static final int library_bridge_libraryName = 2131625345;
        public static final int library_bridge_libraryVersion = 2131625346;
        public static final int library_bridge_libraryWebsite = 2131625347;
        public static final int library_bridge_licenseId = 2131625348;
        public static final int library_bridge_repositoryLink = 2131625349;
        /**
         * Twelve values, 2131625350 to 2131625361.
         */
        public static final int library_caldroid_author = 2131625350;
        public static final int library_caldroid_authorWebsite = 2131625351;
        public static final int library_caldroid_classPath = 2131625352;
        public static final int library_caldroid_isOpenSource = 2131625353;
        public static final int library_caldroid_libraryDescription = 2131625354;
        public static final int library_caldroid_libraryName = 2131625355;
        public static final int library_caldroid_libraryVersion = 2131625356;
        public static final int library_caldroid_libraryWebsite = 2131625357;
        public static final int library_caldroid_licenseId = 2131625358;
        public static final int library_caldroid_owner = 2131625359;
        public static final int library_caldroid_repositoryLink = 2131625360;
        public static final int library_caldroid_year = 2131625361;
        /**
         * Twelve values, 2131625362 to 2131625373. This group follows the one above because at the
         * fourth letter 'd' sorts below 'l'.
         */
        public static final int library_calligraphy_author = 2131625362;
        public static final int library_calligraphy_authorWebsite = 2131625363;
        public static final int library_calligraphy_classPath = 2131625364;
        public static final int library_calligraphy_isOpenSource = 2131625365;
        public static final int library_calligraphy_libraryDescription = 2131625366;
        public static final int library_calligraphy_libraryName = 2131625367;
        public static final int library_calligraphy_libraryVersion = 2131625368;
        public static final int library_calligraphy_libraryWebsite = 2131625369;
        public static final int library_calligraphy_licenseId = 2131625370;
        public static final int library_calligraphy_owner = 2131625371;
        public static final int library_calligraphy_repositoryLink = 2131625372;
        public static final int library_calligraphy_year = 2131625373;
        /**
         * Ten values, 2131625374 to 2131625383; this group precedes the next because 'l' sorts
         * below 's' after the shared 'card'.
         */
        public static final int library_cardlibrary_author = 2131625374;
        public static final int library_cardlibrary_authorWebsite = 2131625375;
        public static final int library_cardlibrary_classPath = 2131625376;
        public static final int library_cardlibrary_isOpenSource = 2131625377;
        public static final int library_cardlibrary_libraryDescription = 2131625378;
        public static final int library_cardlibrary_libraryName = 2131625379;
        public static final int library_cardlibrary_libraryVersion = 2131625380;
        public static final int library_cardlibrary_libraryWebsite = 2131625381;
        public static final int library_cardlibrary_licenseId = 2131625382;
        public static final int library_cardlibrary_repositoryLink = 2131625383;
        /**
         * Twelve values, 2131625384 to 2131625395.
         */
        public static final int library_cardsuiForAndroid_author = 2131625384;
        public static final int library_cardsuiForAndroid_authorWebsite = 2131625385;
        public static final int library_cardsuiForAndroid_classPath = 2131625386;
        public static final int library_cardsuiForAndroid_isOpenSource = 2131625387;
        public static final int library_cardsuiForAndroid_libraryDescription = 2131625388;
        public static final int library_cardsuiForAndroid_libraryName = 2131625389;
        public static final int library_cardsuiForAndroid_libraryVersion = 2131625390;
        public static final int library_cardsuiForAndroid_libraryWebsite = 2131625391;
        public static final int library_cardsuiForAndroid_licenseId = 2131625392;
        public static final int library_cardsuiForAndroid_owner = 2131625393;
        public static final int library_cardsuiForAndroid_repositoryLink = 2131625394;
        public static final int library_cardsuiForAndroid_year = 2131625395;
        /**
         * Twelve values, 2131625396 to 2131625407.
         */
        public static final int library_circleindicator_author = 2131625396;
        public static final int library_circleindicator_authorWebsite = 2131625397;
        public static final int library_circleindicator_classPath = 2131625398;
        public static final int library_circleindicator_isOpenSource = 2131625399;
        public static final int library_circleindicator_libraryDescription = 2131625400;
        public static final int library_circleindicator_libraryName = 2131625401;
        public static final int library_circleindicator_libraryVersion = 2131625402;
        public static final int library_circleindicator_libraryWebsite = 2131625403;
        public static final int library_circleindicator_licenseId = 2131625404;
        public static final int library_circleindicator_owner = 2131625405;
        public static final int library_circleindicator_repositoryLink = 2131625406;
        public static final int library_circleindicator_year = 2131625407;
        /**
         * Nine values, 2131625408 to 2131625416: the usual keys without repositoryLink, so
         * licenseId is the group's last key.
         */
        public static final int library_cloudrail_author = 2131625408;
        public static final int library_cloudrail_authorWebsite = 2131625409;
        public static final int library_cloudrail_classPath = 2131625410;
        public static final int library_cloudrail_isOpenSource = 2131625411;
        public static final int library_cloudrail_libraryDescription = 2131625412;
        public static final int library_cloudrail_libraryName = 2131625413;
        public static final int library_cloudrail_libraryVersion = 2131625414;
        public static final int library_cloudrail_libraryWebsite = 2131625415;
        public static final int library_cloudrail_licenseId = 2131625416;
        /**
         * Ten values, 2131625417 to 2131625426.
         */
        public static final int library_colorpickercollection_author = 2131625417;
        public static final int library_colorpickercollection_authorWebsite = 2131625418;
        public static final int library_colorpickercollection_classPath = 2131625419;
        public static final int library_colorpickercollection_isOpenSource = 2131625420;
        public static final int library_colorpickercollection_libraryDescription = 2131625421;
        public static final int library_colorpickercollection_libraryName = 2131625422;
        public static final int library_colorpickercollection_libraryVersion = 2131625423;
        public static final int library_colorpickercollection_libraryWebsite = 2131625424;
        public static final int library_colorpickercollection_licenseId = 2131625425;
        public static final int library_colorpickercollection_repositoryLink = 2131625426;
        /**
         * Four commons groups of ten follow back to back, 2131625427 to 2131625466. They are
         * ordered compress, csv, io, lang3 by the letters after 'commons'.
         */
        public static final int library_commonscompress_author = 2131625427;
        public static final int library_commonscompress_authorWebsite = 2131625428;
        public static final int library_commonscompress_classPath = 2131625429;
        public static final int library_commonscompress_isOpenSource = 2131625430;
        public static final int library_commonscompress_libraryDescription = 2131625431;
        public static final int library_commonscompress_libraryName = 2131625432;
        public static final int library_commonscompress_libraryVersion = 2131625433;
        public static final int library_commonscompress_libraryWebsite = 2131625434;
        public static final int library_commonscompress_licenseId = 2131625435;
        public static final int library_commonscompress_repositoryLink = 2131625436;
        public static final int library_commonscsv_author = 2131625437;
        public static final int library_commonscsv_authorWebsite = 2131625438;
        public static final int library_commonscsv_classPath = 2131625439;
        public static final int library_commonscsv_isOpenSource = 2131625440;
        public static final int library_commonscsv_libraryDescription = 2131625441;
        public static final int library_commonscsv_libraryName = 2131625442;
        public static final int library_commonscsv_libraryVersion = 2131625443;
        public static final int library_commonscsv_libraryWebsite = 2131625444;
        public static final int library_commonscsv_licenseId = 2131625445;
        public static final int library_commonscsv_repositoryLink = 2131625446;
        public static final int library_commonsio_author = 2131625447;
        public static final int library_commonsio_authorWebsite = 2131625448;
        public static final int library_commonsio_classPath = 2131625449;
        public static final int library_commonsio_isOpenSource = 2131625450;
        public static final int library_commonsio_libraryDescription = 2131625451;
        public static final int library_commonsio_libraryName = 2131625452;
        public static final int library_commonsio_libraryVersion = 2131625453;
        public static final int library_commonsio_libraryWebsite = 2131625454;
        public static final int library_commonsio_licenseId = 2131625455;
        public static final int library_commonsio_repositoryLink = 2131625456;
        public static final int library_commonslang3_author = 2131625457;
        public static final int library_commonslang3_authorWebsite = 2131625458;
        public static final int library_commonslang3_classPath = 2131625459;
        public static final int library_commonslang3_isOpenSource = 2131625460;
        public static final int library_commonslang3_libraryDescription = 2131625461;
        public static final int library_commonslang3_libraryName = 2131625462;
        public static final int library_commonslang3_libraryVersion = 2131625463;
        public static final int library_commonslang3_libraryWebsite = 2131625464;
        public static final int library_commonslang3_licenseId = 2131625465;
        public static final int library_commonslang3_repositoryLink = 2131625466;
        /**
         * Ten values, 2131625467 to 2131625476.
         */
        public static final int library_concurrenttrees_author = 2131625467;
        public static final int library_concurrenttrees_authorWebsite = 2131625468;
        public static final int library_concurrenttrees_classPath = 2131625469;
        public static final int library_concurrenttrees_isOpenSource = 2131625470;
        public static final int library_concurrenttrees_libraryDescription = 2131625471;
        public static final int library_concurrenttrees_libraryName = 2131625472;
        public static final int library_concurrenttrees_libraryVersion = 2131625473;
        public static final int library_concurrenttrees_libraryWebsite = 2131625474;
        public static final int library_concurrenttrees_licenseId = 2131625475;
        public static final int library_concurrenttrees_repositoryLink = 2131625476;
        /**
         * Twelve values, 2131625477 to 2131625488.
         */
        public static final int library_constraint_layout_author = 2131625477;
        public static final int library_constraint_layout_authorWebsite = 2131625478;
        public static final int library_constraint_layout_classPath = 2131625479;
        public static final int library_constraint_layout_isOpenSource = 2131625480;
        public static final int library_constraint_layout_libraryDescription = 2131625481;
        public static final int library_constraint_layout_libraryName = 2131625482;
        public static final int library_constraint_layout_libraryVersion = 2131625483;
        public static final int library_constraint_layout_libraryWebsite = 2131625484;
        public static final int library_constraint_layout_licenseId = 2131625485;
        public static final int library_constraint_layout_owner = 2131625486;
        public static final int library_constraint_layout_repositoryLink = 2131625487;
        public static final int library_constraint_layout_year = 2131625488;
        /**
         * Ten values, 2131625489 to 2131625498.
         */
        public static final int library_context_menu_android_author = 2131625489;
        public static final int library_context_menu_android_authorWebsite = 2131625490;
        public static final int library_context_menu_android_classPath = 2131625491;
        public static final int library_context_menu_android_isOpenSource = 2131625492;
        public static final int library_context_menu_android_libraryDescription = 2131625493;
        public static final int library_context_menu_android_libraryName = 2131625494;
        public static final int library_context_menu_android_libraryVersion = 2131625495;
        public static final int library_context_menu_android_libraryWebsite = 2131625496;
        public static final int library_context_menu_android_licenseId = 2131625497;
        public static final int library_context_menu_android_repositoryLink = 2131625498;
        /**
         * Ten values, 2131625499 to 2131625508.
         */
        public static final int library_customactivityoncrash_author = 2131625499;
        public static final int library_customactivityoncrash_authorWebsite = 2131625500;
        public static final int library_customactivityoncrash_classPath = 2131625501;
        public static final int library_customactivityoncrash_isOpenSource = 2131625502;
        public static final int library_customactivityoncrash_libraryDescription = 2131625503;
        public static final int library_customactivityoncrash_libraryName = 2131625504;
        public static final int library_customactivityoncrash_libraryVersion = 2131625505;
        public static final int library_customactivityoncrash_libraryWebsite = 2131625506;
        public static final int library_customactivityoncrash_licenseId = 2131625507;
        public static final int library_customactivityoncrash_repositoryLink = 2131625508;
        /**
         * Ten values, 2131625509 to 2131625518.
         */
        public static final int library_customtabshelper_author = 2131625509;
        public static final int library_customtabshelper_authorWebsite = 2131625510;
        public static final int library_customtabshelper_classPath = 2131625511;
        public static final int library_customtabshelper_isOpenSource = 2131625512;
        public static final int library_customtabshelper_libraryDescription = 2131625513;
        public static final int library_customtabshelper_libraryName = 2131625514;
        public static final int library_customtabshelper_libraryVersion = 2131625515;
        public static final int library_customtabshelper_libraryWebsite = 2131625516;
        public static final int library_customtabshelper_licenseId = 2131625517;
        public static final int library_customtabshelper_repositoryLink = 2131625518;
        /**
         * Ten values, 2131625519 to 2131625528.
         */
        public static final int library_dbflow_author = 2131625519;
        public static final int library_dbflow_authorWebsite = 2131625520;
        public static final int library_dbflow_classPath = 2131625521;
        public static final int library_dbflow_isOpenSource = 2131625522;
        public static final int library_dbflow_libraryDescription = 2131625523;
        public static final int library_dbflow_libraryName = 2131625524;
        public static final int library_dbflow_libraryVersion = 2131625525;
        public static final int library_dbflow_libraryWebsite = 2131625526;
        public static final int library_dbflow_licenseId = 2131625527;
        public static final int library_dbflow_repositoryLink = 2131625528;
        /**
         * Eleven values, 2131625529 to 2131625539, without authorWebsite.
         */
        public static final int library_ddplist_author = 2131625529;
        public static final int library_ddplist_classPath = 2131625530;
        public static final int library_ddplist_isOpenSource = 2131625531;
        public static final int library_ddplist_libraryDescription = 2131625532;
        public static final int library_ddplist_libraryName = 2131625533;
        public static final int library_ddplist_libraryVersion = 2131625534;
        public static final int library_ddplist_libraryWebsite = 2131625535;
        public static final int library_ddplist_licenseId = 2131625536;
        public static final int library_ddplist_owner = 2131625537;
        public static final int library_ddplist_repositoryLink = 2131625538;
        public static final int library_ddplist_year = 2131625539;
        /**
         * Twelve values, 2131625540 to 2131625551.
         */
        public static final int library_design_author = 2131625540;
        public static final int library_design_authorWebsite = 2131625541;
        public static final int library_design_classPath = 2131625542;
        public static final int library_design_isOpenSource = 2131625543;
        public static final int library_design_libraryDescription = 2131625544;
        public static final int library_design_libraryName = 2131625545;
        public static final int library_design_libraryVersion = 2131625546;
        public static final int library_design_libraryWebsite = 2131625547;
        public static final int library_design_licenseId = 2131625548;
        public static final int library_design_owner = 2131625549;
        public static final int library_design_repositoryLink = 2131625550;
        public static final int library_design_year = 2131625551;
        /**
         * Ten values, 2131625552 to 2131625561.
         */
        public static final int library_discreteseekbar_author = 2131625552;
        public static final int library_discreteseekbar_authorWebsite = 2131625553;
        public static final int library_discreteseekbar_classPath = 2131625554;
        public static final int library_discreteseekbar_isOpenSource = 2131625555;
        public static final int library_discreteseekbar_libraryDescription = 2131625556;
        public static final int library_discreteseekbar_libraryName = 2131625557;
        public static final int library_discreteseekbar_libraryVersion = 2131625558;
        public static final int library_discreteseekbar_libraryWebsite = 2131625559;
        public static final int library_discreteseekbar_licenseId = 2131625560;
        public static final int library_discreteseekbar_repositoryLink = 2131625561;
        /**
         * Ten values, 2131625562 to 2131625571.
         */
        public static final int library_dynamicrecyclerview_author = 2131625562;
        public static final int library_dynamicrecyclerview_authorWebsite = 2131625563;
        public static final int library_dynamicrecyclerview_classPath = 2131625564;
        public static final int library_dynamicrecyclerview_isOpenSource = 2131625565;
        public static final int library_dynamicrecyclerview_libraryDescription = 2131625566;
        public static final int library_dynamicrecyclerview_libraryName = 2131625567;
        public static final int library_dynamicrecyclerview_libraryVersion = 2131625568;
        public static final int library_dynamicrecyclerview_libraryWebsite = 2131625569;
        public static final int library_dynamicrecyclerview_licenseId = 2131625570;
        public static final int library_dynamicrecyclerview_repositoryLink = 2131625571;
        /**
         * Ten values, 2131625572 to 2131625581.
         */
        public static final int library_earl_author = 2131625572;
        public static final int library_earl_authorWebsite = 2131625573;
        public static final int library_earl_classPath = 2131625574;
        public static final int library_earl_isOpenSource = 2131625575;
        public static final int library_earl_libraryDescription = 2131625576;
        public static final int library_earl_libraryName = 2131625577;
        public static final int library_earl_libraryVersion = 2131625578;
        public static final int library_earl_libraryWebsite = 2131625579;
        public static final int library_earl_licenseId = 2131625580;
        public static final int library_earl_repositoryLink = 2131625581;
        /**
         * easy_pref (2131625582 to 2131625591) precedes easyandroidanimations (2131625592 to
         * 2131625601) because '_' sorts below 'a'; both have ten keys.
         */
        public static final int library_easy_pref_author = 2131625582;
        public static final int library_easy_pref_authorWebsite = 2131625583;
        public static final int library_easy_pref_classPath = 2131625584;
        public static final int library_easy_pref_isOpenSource = 2131625585;
        public static final int library_easy_pref_libraryDescription = 2131625586;
        public static final int library_easy_pref_libraryName = 2131625587;
        public static final int library_easy_pref_libraryVersion = 2131625588;
        public static final int library_easy_pref_libraryWebsite = 2131625589;
        public static final int library_easy_pref_licenseId = 2131625590;
        public static final int library_easy_pref_repositoryLink = 2131625591;
        public static final int library_easyandroidanimations_author = 2131625592;
        public static final int library_easyandroidanimations_authorWebsite = 2131625593;
        public static final int library_easyandroidanimations_classPath = 2131625594;
        public static final int library_easyandroidanimations_isOpenSource = 2131625595;
        public static final int library_easyandroidanimations_libraryDescription = 2131625596;
        public static final int library_easyandroidanimations_libraryName = 2131625597;
        public static final int library_easyandroidanimations_libraryVersion = 2131625598;
        public static final int library_easyandroidanimations_libraryWebsite = 2131625599;
        public static final int library_easyandroidanimations_licenseId = 2131625600;
        public static final int library_easyandroidanimations_repositoryLink = 2131625601;
        /**
         * Eleven values, 2131625602 to 2131625612, with no authorWebsite.
         */
        public static final int library_encryption_author = 2131625602;
        public static final int library_encryption_classPath = 2131625603;
        public static final int library_encryption_isOpenSource = 2131625604;
        public static final int library_encryption_libraryDescription = 2131625605;
        public static final int library_encryption_libraryName = 2131625606;
        public static final int library_encryption_libraryVersion = 2131625607;
        public static final int library_encryption_libraryWebsite = 2131625608;
        public static final int library_encryption_licenseId = 2131625609;
        public static final int library_encryption_owner = 2131625610;
        public static final int library_encryption_repositoryLink = 2131625611;
        public static final int library_encryption_year = 2131625612;
        /**
         * exomedia (2131625613 to 2131625622) and exoplayer (2131625623 to 2131625632) have ten
         * keys each and are ordered by 'm' before 'p'.
         */
        public static final int library_exomedia_author = 2131625613;
        public static final int library_exomedia_authorWebsite = 2131625614;
        public static final int library_exomedia_classPath = 2131625615;
        public static final int library_exomedia_isOpenSource = 2131625616;
        public static final int library_exomedia_libraryDescription = 2131625617;
        public static final int library_exomedia_libraryName = 2131625618;
        public static final int library_exomedia_libraryVersion = 2131625619;
        public static final int library_exomedia_libraryWebsite = 2131625620;
        public static final int library_exomedia_licenseId = 2131625621;
        public static final int library_exomedia_repositoryLink = 2131625622;
        public static final int library_exoplayer_author = 2131625623;
        public static final int library_exoplayer_authorWebsite = 2131625624;
        public static final int library_exoplayer_classPath = 2131625625;
        public static final int library_exoplayer_isOpenSource = 2131625626;
        public static final int library_exoplayer_libraryDescription = 2131625627;
        public static final int library_exoplayer_libraryName = 2131625628;
        public static final int library_exoplayer_libraryVersion = 2131625629;
        public static final int library_exoplayer_libraryWebsite = 2131625630;
        public static final int library_exoplayer_licenseId = 2131625631;
        public static final int library_exoplayer_repositoryLink = 2131625632;
        /**
         * Ten values, 2131625633 to 2131625642, in an uncommon mix: licenseContent alongside
         * licenseId and no libraryWebsite, so libraryVersion is followed by licenseContent.
         */
        public static final int library_fabsmenu_author = 2131625633;
        public static final int library_fabsmenu_authorWebsite = 2131625634;
        public static final int library_fabsmenu_classPath = 2131625635;
        public static final int library_fabsmenu_isOpenSource = 2131625636;
        public static final int library_fabsmenu_libraryDescription = 2131625637;
        public static final int library_fabsmenu_libraryName = 2131625638;
        public static final int library_fabsmenu_libraryVersion = 2131625639;
        public static final int library_fabsmenu_licenseContent = 2131625640;
        public static final int library_fabsmenu_licenseId = 2131625641;
        public static final int library_fabsmenu_repositoryLink = 2131625642;
        /**
         * Eleven values, 2131625643 to 2131625653, with owner and year but no classPath.
         */
        public static final int library_fastadapter_author = 2131625643;
        public static final int library_fastadapter_authorWebsite = 2131625644;
        public static final int library_fastadapter_isOpenSource = 2131625645;
        public static final int library_fastadapter_libraryDescription = 2131625646;
        public static final int library_fastadapter_libraryName = 2131625647;
        public static final int library_fastadapter_libraryVersion = 2131625648;
        public static final int library_fastadapter_libraryWebsite = 2131625649;
        public static final int library_fastadapter_licenseId = 2131625650;
        public static final int library_fastadapter_owner = 2131625651;
        public static final int library_fastadapter_repositoryLink = 2131625652;
        public static final int library_fastadapter_year = 2131625653;
        /**
         * Ten values, 2131625654 to 2131625663.
         */
        public static final int library_flexboxlayout_author = 2131625654;
        public static final int library_flexboxlayout_authorWebsite = 2131625655;
        public static final int library_flexboxlayout_classPath = 2131625656;
        public static final int library_flexboxlayout_isOpenSource = 2131625657;
        public static final int library_flexboxlayout_libraryDescription = 2131625658;
        public static final int library_flexboxlayout_libraryName = 2131625659;
        public static final int library_flexboxlayout_libraryVersion = 2131625660;
        public static final int library_flexboxlayout_libraryWebsite = 2131625661;
        public static final int library_flexboxlayout_licenseId = 2131625662;
        public static final int library_flexboxlayout_repositoryLink = 2131625663;
        /**
         * Ten values, 2131625664 to 2131625673.
         */
        public static final int library_floatingsearchview_author = 2131625664;
        public static final int library_floatingsearchview_authorWebsite = 2131625665;
        public static final int library_floatingsearchview_classPath = 2131625666;
        public static final int library_floatingsearchview_isOpenSource = 2131625667;
        public static final int library_floatingsearchview_libraryDescription = 2131625668;
        public static final int library_floatingsearchview_libraryName = 2131625669;
        public static final int library_floatingsearchview_libraryVersion = 2131625670;
        public static final int library_floatingsearchview_libraryWebsite = 2131625671;
        public static final int library_floatingsearchview_licenseId = 2131625672;
        public static final int library_floatingsearchview_repositoryLink = 2131625673;
        /**
         * Eleven values, 2131625674 to 2131625684, with no authorWebsite; blank lines start again
         * partway through the group.
         */
        public static final int library_foursquareAndroidOauth_author = 2131625674;
        public static final int library_foursquareAndroidOauth_classPath = 2131625675;
        public static final int library_foursquareAndroidOauth_isOpenSource = 2131625676;
        public static final int library_foursquareAndroidOauth_libraryDescription = 2131625677;
        public static final int library_foursquareAndroidOauth_libraryName = 2131625678;
        public static final int library_foursquareAndroidOauth_libraryVersion = 2131625679;


        /**
         * libraryWebsite takes 2131625680, one past libraryVersion above the blank lines, so the
         * layout has no bearing on the numbering.
         */
        public static final int library_foursquareAndroidOauth_libraryWebsite = 2131625680;

        public static final int library_foursquareAndroidOauth_licenseId = 2131625681;

        public static final int library_foursquareAndroidOauth_owner = 2131625682;

        public static final int library_foursquareAndroidOauth_repositoryLink = 2131625683;

        public static final int library_foursquareAndroidOauth_year = 2131625684;

        /**
         * Ten values, 2131625685 to 2131625694.
         */
        public static final int library_ftpserver_author = 2131625685;

        public static final int library_ftpserver_authorWebsite = 2131625686;

        public static final int library_ftpserver_classPath = 2131625687;

        public static final int library_ftpserver_isOpenSource = 2131625688;

        public static final int library_ftpserver_libraryDescription = 2131625689;

        public static final int library_ftpserver_libraryName = 2131625690;

        public static final int library_ftpserver_libraryVersion = 2131625691;

        public static final int library_ftpserver_libraryWebsite = 2131625692;

        public static final int library_ftpserver_licenseId = 2131625693;

        public static final int library_ftpserver_repositoryLink = 2131625694;

        /**
         * Twelve values, 2131625695 to 2131625706. licenseContent, licenseLink and licenseVersion
         * stand in place of licenseId, owner and year, the same shape as the group at 2131625328.
         */
        public static final int library_glide_author = 2131625695;

        public static final int library_glide_authorWebsite = 2131625696;

        public static final int library_glide_classPath = 2131625697;

        public static final int library_glide_isOpenSource = 2131625698;

        public static final int library_glide_libraryDescription = 2131625699;

        public static final int library_glide_libraryName = 2131625700;

        public static final int library_glide_libraryVersion = 2131625701;

        public static final int library_glide_libraryWebsite = 2131625702;

        public static final int library_glide_licenseContent = 2131625703;

        public static final int library_glide_licenseLink = 2131625704;

        public static final int library_glide_licenseVersion = 2131625705;

        public static final int library_glide_repositoryLink = 2131625706;

        /**
         * Ten values, 2131625707 to 2131625716. This name and the plain retrolambda group at
         * 2131626268 are separate, and the leading 'g' places this one among the g names.
         */
        public static final int library_gradle_retrolambda_author = 2131625707;

        public static final int library_gradle_retrolambda_authorWebsite = 2131625708;

        public static final int library_gradle_retrolambda_classPath = 2131625709;

        public static final int library_gradle_retrolambda_isOpenSource = 2131625710;

        public static final int library_gradle_retrolambda_libraryDescription = 2131625711;

        public static final int library_gradle_retrolambda_libraryName = 2131625712;

        public static final int library_gradle_retrolambda_libraryVersion = 2131625713;

        public static final int library_gradle_retrolambda_libraryWebsite = 2131625714;

        public static final int library_gradle_retrolambda_licenseId = 2131625715;

        public static final int library_gradle_retrolambda_repositoryLink = 2131625716;

        /**
         * Ten values, 2131625717 to 2131625726.
         */
        public static final int library_greendao_author = 2131625717;

        public static final int library_greendao_authorWebsite = 2131625718;

        public static final int library_greendao_classPath = 2131625719;

        public static final int library_greendao_isOpenSource = 2131625720;

        public static final int library_greendao_libraryDescription = 2131625721;

        public static final int library_greendao_libraryName = 2131625722;

        public static final int library_greendao_libraryVersion = 2131625723;

        public static final int library_greendao_libraryWebsite = 2131625724;

        public static final int library_greendao_licenseId = 2131625725;

        public static final int library_greendao_repositoryLink = 2131625726;

        /**
         * Eleven values, 2131625727 to 2131625737, with no authorWebsite. gson_ sorts before
         * gsonjodatimeserialisers_ because '_' is below 'j'.
         */
        public static final int library_gson_author = 2131625727;

        public static final int library_gson_classPath = 2131625728;

        public static final int library_gson_isOpenSource = 2131625729;

        public static final int library_gson_libraryDescription = 2131625730;

        public static final int library_gson_libraryName = 2131625731;

        public static final int library_gson_libraryVersion = 2131625732;

        public static final int library_gson_libraryWebsite = 2131625733;

        public static final int library_gson_licenseId = 2131625734;

        public static final int library_gson_owner = 2131625735;

        public static final int library_gson_repositoryLink = 2131625736;

        public static final int library_gson_year = 2131625737;

        /**
         * Ten values, 2131625738 to 2131625747.
         */
        public static final int library_gsonjodatimeserialisers_author = 2131625738;

        public static final int library_gsonjodatimeserialisers_authorWebsite = 2131625739;

        public static final int library_gsonjodatimeserialisers_classPath = 2131625740;

        public static final int library_gsonjodatimeserialisers_isOpenSource = 2131625741;

        public static final int library_gsonjodatimeserialisers_libraryDescription = 2131625742;

        public static final int library_gsonjodatimeserialisers_libraryName = 2131625743;

        public static final int library_gsonjodatimeserialisers_libraryVersion = 2131625744;

        public static final int library_gsonjodatimeserialisers_libraryWebsite = 2131625745;

        public static final int library_gsonjodatimeserialisers_licenseId = 2131625746;

        public static final int library_gsonjodatimeserialisers_repositoryLink = 2131625747;

        /**
         * Ten values, 2131625748 to 2131625757.
         */
        public static final int library_guava_author = 2131625748;

        public static final int library_guava_authorWebsite = 2131625749;

        public static final int library_guava_classPath = 2131625750;

        public static final int library_guava_isOpenSource = 2131625751;

        public static final int library_guava_libraryDescription = 2131625752;

        public static final int library_guava_libraryName = 2131625753;

        public static final int library_guava_libraryVersion = 2131625754;

        public static final int library_guava_libraryWebsite = 2131625755;

        public static final int library_guava_licenseId = 2131625756;

        public static final int library_guava_repositoryLink = 2131625757;

        /**
         * Ten values, 2131625758 to 2131625767.
         */
        public static final int library_hawk_author = 2131625758;

        public static final int library_hawk_authorWebsite = 2131625759;

        public static final int library_hawk_classPath = 2131625760;

        public static final int library_hawk_isOpenSource = 2131625761;

        public static final int library_hawk_libraryDescription = 2131625762;

        public static final int library_hawk_libraryName = 2131625763;

        public static final int library_hawk_libraryVersion = 2131625764;

        public static final int library_hawk_libraryWebsite = 2131625765;

        public static final int library_hawk_licenseId = 2131625766;

        public static final int library_hawk_repositoryLink = 2131625767;

        /**
         * Ten values, 2131625768 to 2131625777.
         */
        public static final int library_hellocharts_author = 2131625768;

        public static final int library_hellocharts_authorWebsite = 2131625769;

        public static final int library_hellocharts_classPath = 2131625770;

        public static final int library_hellocharts_isOpenSource = 2131625771;

        public static final int library_hellocharts_libraryDescription = 2131625772;

        public static final int library_hellocharts_libraryName = 2131625773;

        public static final int library_hellocharts_libraryVersion = 2131625774;

        public static final int library_hellocharts_libraryWebsite = 2131625775;

        public static final int library_hellocharts_licenseId = 2131625776;

        public static final int library_hellocharts_repositoryLink = 2131625777;

        /**
         * Twelve values, 2131625778 to 2131625789.
         */
        public static final int library_hockeyapp_author = 2131625778;

        public static final int library_hockeyapp_authorWebsite = 2131625779;

        public static final int library_hockeyapp_classPath = 2131625780;

        public static final int library_hockeyapp_isOpenSource = 2131625781;

        public static final int library_hockeyapp_libraryDescription = 2131625782;

        public static final int library_hockeyapp_libraryName = 2131625783;

        public static final int library_hockeyapp_libraryVersion = 2131625784;

        public static final int library_hockeyapp_libraryWebsite = 2131625785;

        public static final int library_hockeyapp_licenseId = 2131625786;

        public static final int library_hockeyapp_owner = 2131625787;

        public static final int library_hockeyapp_repositoryLink = 2131625788;

        public static final int library_hockeyapp_year = 2131625789;

        /**
         * Ten values, 2131625790 to 2131625799.
         */
        public static final int library_httpclient_android_author = 2131625790;

        public static final int library_httpclient_android_authorWebsite = 2131625791;

        public static final int library_httpclient_android_classPath = 2131625792;

        public static final int library_httpclient_android_isOpenSource = 2131625793;

        public static final int library_httpclient_android_libraryDescription = 2131625794;

        public static final int library_httpclient_android_libraryName = 2131625795;

        public static final int library_httpclient_android_libraryVersion = 2131625796;

        public static final int library_httpclient_android_libraryWebsite = 2131625797;

        public static final int library_httpclient_android_licenseId = 2131625798;

        public static final int library_httpclient_android_repositoryLink = 2131625799;

        /**
         * Ten values, 2131625800 to 2131625809.
         */
        public static final int library_imagepicker_author = 2131625800;

        public static final int library_imagepicker_authorWebsite = 2131625801;

        public static final int library_imagepicker_classPath = 2131625802;

        public static final int library_imagepicker_isOpenSource = 2131625803;

        public static final int library_imagepicker_libraryDescription = 2131625804;

        public static final int library_imagepicker_libraryName = 2131625805;

        public static final int library_imagepicker_libraryVersion = 2131625806;

        public static final int library_imagepicker_libraryWebsite = 2131625807;

        public static final int library_imagepicker_licenseId = 2131625808;

        public static final int library_imagepicker_repositoryLink = 2131625809;

        /**
         * Ten values, 2131625810 to 2131625819, shaped unlike its neighbours: owner and year are
         * present while authorWebsite and repositoryLink are not, so year follows owner directly.
         */
        public static final int library_intellijannotations_author = 2131625810;

        public static final int library_intellijannotations_classPath = 2131625811;

        public static final int library_intellijannotations_isOpenSource = 2131625812;

        public static final int library_intellijannotations_libraryDescription = 2131625813;

        public static final int library_intellijannotations_libraryName = 2131625814;

        public static final int library_intellijannotations_libraryVersion = 2131625815;

        public static final int library_intellijannotations_libraryWebsite = 2131625816;

        public static final int library_intellijannotations_licenseId = 2131625817;

        public static final int library_intellijannotations_owner = 2131625818;

        public static final int library_intellijannotations_year = 2131625819;

        /**
         * Ten values, 2131625820 to 2131625829.
         */
        public static final int library_ion_author = 2131625820;

        public static final int library_ion_authorWebsite = 2131625821;

        public static final int library_ion_classPath = 2131625822;

        public static final int library_ion_isOpenSource = 2131625823;

        public static final int library_ion_libraryDescription = 2131625824;

        public static final int library_ion_libraryName = 2131625825;

        public static final int library_ion_libraryVersion = 2131625826;

        public static final int library_ion_libraryWebsite = 2131625827;

        public static final int library_ion_licenseId = 2131625828;

        public static final int library_ion_repositoryLink = 2131625829;

        /**
         * Ten values, 2131625830 to 2131625839.
         */
        public static final int library_jackson_author = 2131625830;

        public static final int library_jackson_authorWebsite = 2131625831;

        public static final int library_jackson_classPath = 2131625832;

        public static final int library_jackson_isOpenSource = 2131625833;

        public static final int library_jackson_libraryDescription = 2131625834;

        public static final int library_jackson_libraryName = 2131625835;

        public static final int library_jackson_libraryVersion = 2131625836;

        public static final int library_jackson_libraryWebsite = 2131625837;

        public static final int library_jackson_licenseId = 2131625838;

        public static final int library_jackson_repositoryLink = 2131625839;

        /**
         * Ten values, 2131625840 to 2131625849.
         */
        public static final int library_jmdns_author = 2131625840;

        public static final int library_jmdns_authorWebsite = 2131625841;

        public static final int library_jmdns_classPath = 2131625842;

        public static final int library_jmdns_isOpenSource = 2131625843;

        public static final int library_jmdns_libraryDescription = 2131625844;

        public static final int library_jmdns_libraryName = 2131625845;

        public static final int library_jmdns_libraryVersion = 2131625846;

        public static final int library_jmdns_libraryWebsite = 2131625847;

        public static final int library_jmdns_licenseId = 2131625848;

        public static final int library_jmdns_repositoryLink = 2131625849;

        /**
         * Twelve values, 2131625850 to 2131625861. jodaTime precedes jodatimeandroid because 'T'
         * sorts below 't'.
         */
        public static final int library_jodaTime_author = 2131625850;

        public static final int library_jodaTime_authorWebsite = 2131625851;

        public static final int library_jodaTime_classPath = 2131625852;

        public static final int library_jodaTime_isOpenSource = 2131625853;

        public static final int library_jodaTime_libraryDescription = 2131625854;

        public static final int library_jodaTime_libraryName = 2131625855;

        public static final int library_jodaTime_libraryVersion = 2131625856;

        public static final int library_jodaTime_libraryWebsite = 2131625857;

        public static final int library_jodaTime_licenseId = 2131625858;

        public static final int library_jodaTime_owner = 2131625859;

        public static final int library_jodaTime_repositoryLink = 2131625860;

        public static final int library_jodaTime_year = 2131625861;

        /**
         * Ten values, 2131625862 to 2131625871.
         */
        public static final int library_jodatimeandroid_author = 2131625862;

        public static final int library_jodatimeandroid_authorWebsite = 2131625863;

        public static final int library_jodatimeandroid_classPath = 2131625864;

        public static final int library_jodatimeandroid_isOpenSource = 2131625865;

        public static final int library_jodatimeandroid_libraryDescription = 2131625866;

        public static final int library_jodatimeandroid_libraryName = 2131625867;

        public static final int library_jodatimeandroid_libraryVersion = 2131625868;

        public static final int library_jodatimeandroid_libraryWebsite = 2131625869;

        public static final int library_jodatimeandroid_licenseId = 2131625870;

        public static final int library_jodatimeandroid_repositoryLink = 2131625871;

        /**
         * Nine values, 2131625872 to 2131625880, with no libraryWebsite, so libraryVersion is
         * followed by licenseId.
         */
        public static final int library_junrar_author = 2131625872;

        public static final int library_junrar_authorWebsite = 2131625873;

        public static final int library_junrar_classPath = 2131625874;

        public static final int library_junrar_isOpenSource = 2131625875;

        public static final int library_junrar_libraryDescription = 2131625876;

        public static final int library_junrar_libraryName = 2131625877;

        public static final int library_junrar_libraryVersion = 2131625878;

        public static final int library_junrar_licenseId = 2131625879;

        public static final int library_junrar_repositoryLink = 2131625880;

        /**
         * Twelve values, 2131625881 to 2131625892, with the licenseContent, licenseLink and
         * licenseVersion trio instead of licenseId, owner and year.
         */
        public static final int library_konfetti_author = 2131625881;

        public static final int library_konfetti_authorWebsite = 2131625882;

        public static final int library_konfetti_classPath = 2131625883;

        public static final int library_konfetti_isOpenSource = 2131625884;

        public static final int library_konfetti_libraryDescription = 2131625885;

        public static final int library_konfetti_libraryName = 2131625886;

        public static final int library_konfetti_libraryVersion = 2131625887;

        public static final int library_konfetti_libraryWebsite = 2131625888;

        public static final int library_konfetti_licenseContent = 2131625889;

        public static final int library_konfetti_licenseLink = 2131625890;

        public static final int library_konfetti_licenseVersion = 2131625891;

        public static final int library_konfetti_repositoryLink = 2131625892;

        /**
         * Ten values, 2131625893 to 2131625902.
         */
        public static final int library_kotterknife_author = 2131625893;

        public static final int library_kotterknife_authorWebsite = 2131625894;

        public static final int library_kotterknife_classPath = 2131625895;

        public static final int library_kotterknife_isOpenSource = 2131625896;

        public static final int library_kotterknife_libraryDescription = 2131625897;

        public static final int library_kotterknife_libraryName = 2131625898;

        public static final int library_kotterknife_libraryVersion = 2131625899;

        public static final int library_kotterknife_libraryWebsite = 2131625900;

        public static final int library_kotterknife_licenseId = 2131625901;

        public static final int library_kotterknife_repositoryLink = 2131625902;

        /**
         * Ten values, 2131625903 to 2131625912.
         */
        public static final int library_ldialogs_author = 2131625903;

        public static final int library_ldialogs_authorWebsite = 2131625904;

        public static final int library_ldialogs_classPath = 2131625905;

        public static final int library_ldialogs_isOpenSource = 2131625906;

        public static final int library_ldialogs_libraryDescription = 2131625907;

        public static final int library_ldialogs_libraryName = 2131625908;

        public static final int library_ldialogs_libraryVersion = 2131625909;

        public static final int library_ldialogs_libraryWebsite = 2131625910;

        public static final int library_ldialogs_licenseId = 2131625911;

        public static final int library_ldialogs_repositoryLink = 2131625912;

        /**
         * Nine values, 2131625913 to 2131625921, with no classPath.
         */
        public static final int library_libphonenumber_author = 2131625913;

        public static final int library_libphonenumber_authorWebsite = 2131625914;

        public static final int library_libphonenumber_isOpenSource = 2131625915;

        public static final int library_libphonenumber_libraryDescription = 2131625916;

        public static final int library_libphonenumber_libraryName = 2131625917;

        public static final int library_libphonenumber_libraryVersion = 2131625918;

        public static final int library_libphonenumber_libraryWebsite = 2131625919;

        public static final int library_libphonenumber_licenseId = 2131625920;

        public static final int library_libphonenumber_repositoryLink = 2131625921;

        /**
         * Ten values, 2131625922 to 2131625931.
         */
        public static final int library_libsuperuser_author = 2131625922;

        public static final int library_libsuperuser_authorWebsite = 2131625923;

        public static final int library_libsuperuser_classPath = 2131625924;

        public static final int library_libsuperuser_isOpenSource = 2131625925;

        public static final int library_libsuperuser_libraryDescription = 2131625926;

        public static final int library_libsuperuser_libraryName = 2131625927;

        public static final int library_libsuperuser_libraryVersion = 2131625928;

        public static final int library_libsuperuser_libraryWebsite = 2131625929;

        public static final int library_libsuperuser_licenseId = 2131625930;

        public static final int library_libsuperuser_repositoryLink = 2131625931;

        /**
         * Nine values, 2131625932 to 2131625940, with no libraryVersion, so libraryName is
         * followed by libraryWebsite.
         */
        public static final int library_loadsir_author = 2131625932;

        public static final int library_loadsir_authorWebsite = 2131625933;

        public static final int library_loadsir_classPath = 2131625934;

        public static final int library_loadsir_isOpenSource = 2131625935;

        public static final int library_loadsir_libraryDescription = 2131625936;

        public static final int library_loadsir_libraryName = 2131625937;

        public static final int library_loadsir_libraryWebsite = 2131625938;

        public static final int library_loadsir_licenseId = 2131625939;

        public static final int library_loadsir_repositoryLink = 2131625940;

        /**
         * Nine values, 2131625941 to 2131625949, with no libraryWebsite.
         */
        public static final int library_magisterjava_author = 2131625941;

        public static final int library_magisterjava_authorWebsite = 2131625942;

        public static final int library_magisterjava_classPath = 2131625943;

        public static final int library_magisterjava_isOpenSource = 2131625944;

        public static final int library_magisterjava_libraryDescription = 2131625945;

        public static final int library_magisterjava_libraryName = 2131625946;

        public static final int library_magisterjava_libraryVersion = 2131625947;

        public static final int library_magisterjava_licenseId = 2131625948;

        public static final int library_magisterjava_repositoryLink = 2131625949;

        /**
         * Ten values, 2131625950 to 2131625959. material_tap_target_prompt precedes every other
         * material name because '_' sorts below the lowercase letter that follows 'material' in
         * the rest.
         */
        public static final int library_material_tap_target_prompt_author = 2131625950;

        public static final int library_material_tap_target_prompt_authorWebsite = 2131625951;

        public static final int library_material_tap_target_prompt_classPath = 2131625952;

        public static final int library_material_tap_target_prompt_isOpenSource = 2131625953;

        public static final int library_material_tap_target_prompt_libraryDescription = 2131625954;

        public static final int library_material_tap_target_prompt_libraryName = 2131625955;

        public static final int library_material_tap_target_prompt_libraryVersion = 2131625956;

        public static final int library_material_tap_target_prompt_libraryWebsite = 2131625957;

        public static final int library_material_tap_target_prompt_licenseId = 2131625958;

        public static final int library_material_tap_target_prompt_repositoryLink = 2131625959;

        /**
         * Twelve values, 2131625960 to 2131625971.
         */
        public static final int library_materialaboutlibrary_author = 2131625960;

        public static final int library_materialaboutlibrary_authorWebsite = 2131625961;

        public static final int library_materialaboutlibrary_classPath = 2131625962;

        public static final int library_materialaboutlibrary_isOpenSource = 2131625963;

        public static final int library_materialaboutlibrary_libraryDescription = 2131625964;

        public static final int library_materialaboutlibrary_libraryName = 2131625965;

        public static final int library_materialaboutlibrary_libraryVersion = 2131625966;

        public static final int library_materialaboutlibrary_libraryWebsite = 2131625967;

        public static final int library_materialaboutlibrary_licenseId = 2131625968;

        public static final int library_materialaboutlibrary_owner = 2131625969;

        public static final int library_materialaboutlibrary_repositoryLink = 2131625970;

        public static final int library_materialaboutlibrary_year = 2131625971;

        /**
         * Ten values, 2131625972 to 2131625981.
         */
        public static final int library_materialbadgetextview_author = 2131625972;

        public static final int library_materialbadgetextview_authorWebsite = 2131625973;

        public static final int library_materialbadgetextview_classPath = 2131625974;

        public static final int library_materialbadgetextview_isOpenSource = 2131625975;

        public static final int library_materialbadgetextview_libraryDescription = 2131625976;

        public static final int library_materialbadgetextview_libraryName = 2131625977;

        public static final int library_materialbadgetextview_libraryVersion = 2131625978;

        public static final int library_materialbadgetextview_libraryWebsite = 2131625979;

        public static final int library_materialbadgetextview_licenseId = 2131625980;

        public static final int library_materialbadgetextview_repositoryLink = 2131625981;

        /**
         * Nine values, 2131625982 to 2131625990, with no classPath.
         */
        public static final int library_materialdesigndimens_author = 2131625982;

        public static final int library_materialdesigndimens_authorWebsite = 2131625983;

        public static final int library_materialdesigndimens_isOpenSource = 2131625984;

        public static final int library_materialdesigndimens_libraryDescription = 2131625985;

        public static final int library_materialdesigndimens_libraryName = 2131625986;

        public static final int library_materialdesigndimens_libraryVersion = 2131625987;

        public static final int library_materialdesigndimens_libraryWebsite = 2131625988;

        public static final int library_materialdesigndimens_licenseId = 2131625989;

        public static final int library_materialdesigndimens_repositoryLink = 2131625990;

        /**
         * Twelve values, 2131625991 to 2131626002.
         */
        public static final int library_materialdialogs_author = 2131625991;

        public static final int library_materialdialogs_authorWebsite = 2131625992;

        public static final int library_materialdialogs_classPath = 2131625993;

        public static final int library_materialdialogs_isOpenSource = 2131625994;

        public static final int library_materialdialogs_libraryDescription = 2131625995;

        public static final int library_materialdialogs_libraryName = 2131625996;

        public static final int library_materialdialogs_libraryVersion = 2131625997;

        public static final int library_materialdialogs_libraryWebsite = 2131625998;

        public static final int library_materialdialogs_licenseId = 2131625999;

        public static final int library_materialdialogs_owner = 2131626000;

        public static final int library_materialdialogs_repositoryLink = 2131626001;

        public static final int library_materialdialogs_year = 2131626002;

        /**
         * Twelve values, 2131626003 to 2131626014.
         */
        public static final int library_materialdrawerkt_author = 2131626003;

        public static final int library_materialdrawerkt_authorWebsite = 2131626004;

        public static final int library_materialdrawerkt_classPath = 2131626005;

        public static final int library_materialdrawerkt_isOpenSource = 2131626006;

        public static final int library_materialdrawerkt_libraryDescription = 2131626007;

        public static final int library_materialdrawerkt_libraryName = 2131626008;

        public static final int library_materialdrawerkt_libraryVersion = 2131626009;

        public static final int library_materialdrawerkt_libraryWebsite = 2131626010;

        public static final int library_materialdrawerkt_licenseId = 2131626011;

        public static final int library_materialdrawerkt_owner = 2131626012;

        public static final int library_materialdrawerkt_repositoryLink = 2131626013;

        public static final int library_materialdrawerkt_year = 2131626014;

        /**
         * Ten values, 2131626015 to 2131626024.
         */
        public static final int library_materialedittext_author = 2131626015;

        public static final int library_materialedittext_authorWebsite = 2131626016;

        public static final int library_materialedittext_classPath = 2131626017;

        public static final int library_materialedittext_isOpenSource = 2131626018;

        public static final int library_materialedittext_libraryDescription = 2131626019;

        public static final int library_materialedittext_libraryName = 2131626020;

        public static final int library_materialedittext_libraryVersion = 2131626021;

        public static final int library_materialedittext_libraryWebsite = 2131626022;

        public static final int library_materialedittext_licenseId = 2131626023;

        public static final int library_materialedittext_repositoryLink = 2131626024;

        /**
         * Ten values, 2131626025 to 2131626034. The last five keys follow below, each with its own
         * one-line doc comment.
         */
        public static final int library_materialicons_author = 2131626025;

        public static final int library_materialicons_authorWebsite = 2131626026;

        public static final int library_materialicons_classPath = 2131626027;

        public static final int library_materialicons_isOpenSource = 2131626028;

        /**
         * From the next constant on, each declaration carries a doc comment. The values keep
         * rising by one and reach 2131626379 at library_slf4j_classPath before the literals switch
         * to hexadecimal.
         */
        public static final int library_materialicons_libraryDescription = 2131626029;


        /** Auto-generated string constant. **/
        public static final int library_materialicons_libraryName = 2131626030;

        /** Auto-generated string constant. **/
        public static final int library_materialicons_libraryVersion = 2131626031;

        /** Auto-generated string constant. **/
        public static final int library_materialicons_libraryWebsite = 2131626032;

        /** Auto-generated string constant. **/
        public static final int library_materialicons_licenseId = 2131626033;

        /** Auto-generated string constant. **/
        public static final int library_materialicons_repositoryLink = 2131626034;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_author = 2131626035;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_authorWebsite = 2131626036;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_classPath = 2131626037;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_isOpenSource = 2131626038;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_libraryDescription = 2131626039;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_libraryName = 2131626040;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_libraryVersion = 2131626041;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_libraryWebsite = 2131626042;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_licenseId = 2131626043;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_owner = 2131626044;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_repositoryLink = 2131626045;

        /** Auto-generated string constant. **/
        public static final int library_materialmenu_year = 2131626046;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_author = 2131626047;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_authorWebsite = 2131626048;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_classPath = 2131626049;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_isOpenSource = 2131626050;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_libraryDescription = 2131626051;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_libraryName = 2131626052;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_libraryVersion = 2131626053;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_libraryWebsite = 2131626054;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_licenseId = 2131626055;

        /** Auto-generated string constant. **/
        public static final int library_materialprogressbar_repositoryLink = 2131626056;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_author = 2131626057;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_authorWebsite = 2131626058;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_classPath = 2131626059;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_isOpenSource = 2131626060;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_libraryDescription = 2131626061;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_libraryName = 2131626062;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_libraryVersion = 2131626063;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_libraryWebsite = 2131626064;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_licenseId = 2131626065;

        /** Auto-generated string constant. **/
        public static final int library_materialratingbar_repositoryLink = 2131626066;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_author = 2131626067;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_authorWebsite = 2131626068;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_classPath = 2131626069;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_isOpenSource = 2131626070;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_libraryDescription = 2131626071;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_libraryName = 2131626072;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_libraryVersion = 2131626073;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_libraryWebsite = 2131626074;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_licenseId = 2131626075;

        /** Auto-generated string constant. **/
        public static final int library_mixpanelandroid_repositoryLink = 2131626076;

        /** Auto-generated string constant. **/
        public static final int library_moshi_author = 2131626077;

        /** Auto-generated string constant. **/
        public static final int library_moshi_authorWebsite = 2131626078;

        /** Auto-generated string constant. **/
        public static final int library_moshi_classPath = 2131626079;

        /** Auto-generated string constant. **/
        public static final int library_moshi_isOpenSource = 2131626080;

        /** Auto-generated string constant. **/
        public static final int library_moshi_libraryDescription = 2131626081;

        /** Auto-generated string constant. **/
        public static final int library_moshi_libraryName = 2131626082;

        /** Auto-generated string constant. **/
        public static final int library_moshi_libraryVersion = 2131626083;

        /** Auto-generated string constant. **/
        public static final int library_moshi_libraryWebsite = 2131626084;

        /** Auto-generated string constant. **/
        public static final int library_moshi_licenseId = 2131626085;

        /** Auto-generated string constant. **/
        public static final int library_moshi_repositoryLink = 2131626086;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_author = 2131626087;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_authorWebsite = 2131626088;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_classPath = 2131626089;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_isOpenSource = 2131626090;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_libraryDescription = 2131626091;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_libraryName = 2131626092;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_libraryVersion = 2131626093;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_libraryWebsite = 2131626094;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_licenseId = 2131626095;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_owner = 2131626096;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_repositoryLink = 2131626097;

        /** Auto-generated string constant. **/
        public static final int library_mpandroidchart_year = 2131626098;

        /** Auto-generated string constant. **/
        public static final int library_multidex_author = 2131626099;

        /** Auto-generated string constant. **/
        public static final int library_multidex_authorWebsite = 2131626100;

        /** Auto-generated string constant. **/
        public static final int library_multidex_classPath = 2131626101;

        /** Auto-generated string constant. **/
        public static final int library_multidex_isOpenSource = 2131626102;

        /** Auto-generated string constant. **/
        public static final int library_multidex_libraryDescription = 2131626103;

        /** Auto-generated string constant. **/
        public static final int library_multidex_libraryName = 2131626104;

        /** Auto-generated string constant. **/
        public static final int library_multidex_libraryVersion = 2131626105;

        /** Auto-generated string constant. **/
        public static final int library_multidex_libraryWebsite = 2131626106;

        /** Auto-generated string constant. **/
        public static final int library_multidex_licenseId = 2131626107;

        /** Auto-generated string constant. **/
        public static final int library_multidex_owner = 2131626108;

        /** Auto-generated string constant. **/
        public static final int library_multidex_repositoryLink = 2131626109;

        /** Auto-generated string constant. **/
        public static final int library_multidex_year = 2131626110;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_author = 2131626111;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_authorWebsite = 2131626112;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_classPath = 2131626113;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_isOpenSource = 2131626114;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_libraryDescription = 2131626115;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_libraryName = 2131626116;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_libraryVersion = 2131626117;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_libraryWebsite = 2131626118;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_licenseId = 2131626119;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_owner = 2131626120;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_repositoryLink = 2131626121;

        /** Auto-generated string constant. **/
        public static final int library_narrate_android_year = 2131626122;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_author = 2131626123;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_authorWebsite = 2131626124;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_classPath = 2131626125;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_isOpenSource = 2131626126;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_libraryDescription = 2131626127;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_libraryName = 2131626128;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_libraryVersion = 2131626129;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_libraryWebsite = 2131626130;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_licenseId = 2131626131;

        /** Auto-generated string constant. **/
        public static final int library_observablescrollview_repositoryLink = 2131626132;

        /** Auto-generated string constant. **/
        public static final int library_okio_author = 2131626133;

        /** Auto-generated string constant. **/
        public static final int library_okio_authorWebsite = 2131626134;

        /** Auto-generated string constant. **/
        public static final int library_okio_classPath = 2131626135;

        /** Auto-generated string constant. **/
        public static final int library_okio_isOpenSource = 2131626136;

        /** Auto-generated string constant. **/
        public static final int library_okio_libraryDescription = 2131626137;

        /** Auto-generated string constant. **/
        public static final int library_okio_libraryName = 2131626138;

        /** Auto-generated string constant. **/
        public static final int library_okio_libraryVersion = 2131626139;

        /** Auto-generated string constant. **/
        public static final int library_okio_libraryWebsite = 2131626140;

        /** Auto-generated string constant. **/
        public static final int library_okio_licenseId = 2131626141;

        /** Auto-generated string constant. **/
        public static final int library_okio_owner = 2131626142;

        /** Auto-generated string constant. **/
        public static final int library_okio_repositoryLink = 2131626143;

        /** Auto-generated string constant. **/
        public static final int library_okio_year = 2131626144;

        /** Auto-generated string constant. **/
        public static final int library_ollie_author = 2131626145;

        /** Auto-generated string constant. **/
        public static final int library_ollie_authorWebsite = 2131626146;

        /** Auto-generated string constant. **/
        public static final int library_ollie_classPath = 2131626147;

        /** Auto-generated string constant. **/
        public static final int library_ollie_isOpenSource = 2131626148;

        /** Auto-generated string constant. **/
        public static final int library_ollie_libraryDescription = 2131626149;

        /** Auto-generated string constant. **/
        public static final int library_ollie_libraryName = 2131626150;

        /** Auto-generated string constant. **/
        public static final int library_ollie_libraryVersion = 2131626151;

        /** Auto-generated string constant. **/
        public static final int library_ollie_libraryWebsite = 2131626152;

        /** Auto-generated string constant. **/
        public static final int library_ollie_licenseId = 2131626153;

        /** Auto-generated string constant. **/
        public static final int library_ollie_repositoryLink = 2131626154;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_author = 2131626155;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_authorWebsite = 2131626156;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_classPath = 2131626157;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_isOpenSource = 2131626158;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_libraryDescription = 2131626159;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_libraryName = 2131626160;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_libraryVersion = 2131626161;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_libraryWebsite = 2131626162;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_licenseId = 2131626163;

        /** Auto-generated string constant. **/
        public static final int library_parallaxscroll_repositoryLink = 2131626164;

        /** Auto-generated string constant. **/
        public static final int library_paymill_author = 2131626165;

        /** Auto-generated string constant. **/
        public static final int library_paymill_authorWebsite = 2131626166;

        /** Auto-generated string constant. **/
        public static final int library_paymill_classPath = 2131626167;

        /** Auto-generated string constant. **/
        public static final int library_paymill_isOpenSource = 2131626168;

        /** Auto-generated string constant. **/
        public static final int library_paymill_libraryDescription = 2131626169;

        /** Auto-generated string constant. **/
        public static final int library_paymill_libraryName = 2131626170;

        /** Auto-generated string constant. **/
        public static final int library_paymill_libraryVersion = 2131626171;

        /** Auto-generated string constant. **/
        public static final int library_paymill_libraryWebsite = 2131626172;

        /** Auto-generated string constant. **/
        public static final int library_paymill_repositoryLink = 2131626173;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_author = 2131626174;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_authorWebsite = 2131626175;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_classPath = 2131626176;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_isOpenSource = 2131626177;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_libraryDescription = 2131626178;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_libraryName = 2131626179;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_libraryVersion = 2131626180;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_libraryWebsite = 2131626181;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_licenseId = 2131626182;

        /** Auto-generated string constant. **/
        public static final int library_permissionsdispatcher_repositoryLink = 2131626183;

        /** Auto-generated string constant. **/
        public static final int library_photoview_author = 2131626184;

        /** Auto-generated string constant. **/
        public static final int library_photoview_authorWebsite = 2131626185;

        /** Auto-generated string constant. **/
        public static final int library_photoview_classPath = 2131626186;

        /** Auto-generated string constant. **/
        public static final int library_photoview_isOpenSource = 2131626187;

        /** Auto-generated string constant. **/
        public static final int library_photoview_libraryDescription = 2131626188;

        /** Auto-generated string constant. **/
        public static final int library_photoview_libraryName = 2131626189;

        /** Auto-generated string constant. **/
        public static final int library_photoview_libraryVersion = 2131626190;

        /** Auto-generated string constant. **/
        public static final int library_photoview_libraryWebsite = 2131626191;

        /** Auto-generated string constant. **/
        public static final int library_photoview_licenseId = 2131626192;

        /** Auto-generated string constant. **/
        public static final int library_photoview_owner = 2131626193;

        /** Auto-generated string constant. **/
        public static final int library_photoview_repositoryLink = 2131626194;

        /** Auto-generated string constant. **/
        public static final int library_photoview_year = 2131626195;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_author = 2131626196;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_authorWebsite = 2131626197;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_classPath = 2131626198;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_isOpenSource = 2131626199;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_libraryDescription = 2131626200;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_libraryName = 2131626201;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_libraryVersion = 2131626202;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_libraryWebsite = 2131626203;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_licenseId = 2131626204;

        /** Auto-generated string constant. **/
        public static final int library_priorityjobqueue_repositoryLink = 2131626205;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_author = 2131626206;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_authorWebsite = 2131626207;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_classPath = 2131626208;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_isOpenSource = 2131626209;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_libraryDescription = 2131626210;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_libraryName = 2131626211;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_libraryVersion = 2131626212;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_libraryWebsite = 2131626213;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_licenseId = 2131626214;

        /** Auto-generated string constant. **/
        public static final int library_qcircledesigntemplate_repositoryLink = 2131626215;

        /** Auto-generated string constant. **/
        public static final int library_qslide_author = 2131626216;

        /** Auto-generated string constant. **/
        public static final int library_qslide_authorWebsite = 2131626217;

        /** Auto-generated string constant. **/
        public static final int library_qslide_isOpenSource = 2131626218;

        /** Auto-generated string constant. **/
        public static final int library_qslide_libraryDescription = 2131626219;

        /** Auto-generated string constant. **/
        public static final int library_qslide_libraryName = 2131626220;

        /** Auto-generated string constant. **/
        public static final int library_qslide_libraryVersion = 2131626221;

        /** Auto-generated string constant. **/
        public static final int library_qslide_libraryWebsite = 2131626222;

        /** Auto-generated string constant. **/
        public static final int library_qslide_licenseId = 2131626223;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_author = 2131626224;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_authorWebsite = 2131626225;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_classPath = 2131626226;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_isOpenSource = 2131626227;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_libraryDescription = 2131626228;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_libraryName = 2131626229;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_libraryVersion = 2131626230;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_libraryWebsite = 2131626231;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_licenseId = 2131626232;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_owner = 2131626233;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_repositoryLink = 2131626234;

        /** Auto-generated string constant. **/
        public static final int library_reactivenetwork_year = 2131626235;

        /** Auto-generated string constant. **/
        public static final int library_rebound_author = 2131626236;

        /** Auto-generated string constant. **/
        public static final int library_rebound_authorWebsite = 2131626237;

        /** Auto-generated string constant. **/
        public static final int library_rebound_classPath = 2131626238;

        /** Auto-generated string constant. **/
        public static final int library_rebound_isOpenSource = 2131626239;

        /** Auto-generated string constant. **/
        public static final int library_rebound_libraryDescription = 2131626240;

        /** Auto-generated string constant. **/
        public static final int library_rebound_libraryName = 2131626241;

        /** Auto-generated string constant. **/
        public static final int library_rebound_libraryVersion = 2131626242;

        /** Auto-generated string constant. **/
        public static final int library_rebound_libraryWebsite = 2131626243;

        /** Auto-generated string constant. **/
        public static final int library_rebound_licenseId = 2131626244;

        /** Auto-generated string constant. **/
        public static final int library_rebound_repositoryLink = 2131626245;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_author = 2131626246;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_authorWebsite = 2131626247;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_classPath = 2131626248;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_isOpenSource = 2131626249;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_libraryDescription = 2131626250;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_libraryName = 2131626251;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_libraryVersion = 2131626252;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_libraryWebsite = 2131626253;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_licenseId = 2131626254;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_owner = 2131626255;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_repositoryLink = 2131626256;

        /** Auto-generated string constant. **/
        public static final int library_recyclerview_v7_year = 2131626257;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_author = 2131626258;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_authorWebsite = 2131626259;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_classPath = 2131626260;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_isOpenSource = 2131626261;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_libraryDescription = 2131626262;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_libraryName = 2131626263;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_libraryVersion = 2131626264;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_libraryWebsite = 2131626265;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_licenseId = 2131626266;

        /** Auto-generated string constant. **/
        public static final int library_recyclerviewanimators_repositoryLink = 2131626267;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_author = 2131626268;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_authorWebsite = 2131626269;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_classPath = 2131626270;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_isOpenSource = 2131626271;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_libraryDescription = 2131626272;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_libraryName = 2131626273;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_libraryVersion = 2131626274;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_libraryWebsite = 2131626275;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_licenseId = 2131626276;

        /** Auto-generated string constant. **/
        public static final int library_retrolambda_repositoryLink = 2131626277;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_author = 2131626278;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_authorWebsite = 2131626279;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_classPath = 2131626280;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_isOpenSource = 2131626281;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_libraryDescription = 2131626282;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_libraryName = 2131626283;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_libraryVersion = 2131626284;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_libraryWebsite = 2131626285;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_licenseId = 2131626286;

        /** Auto-generated string constant. **/
        public static final int library_robotocalendarview_repositoryLink = 2131626287;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_author = 2131626288;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_authorWebsite = 2131626289;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_isOpenSource = 2131626290;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_libraryDescription = 2131626291;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_libraryName = 2131626292;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_libraryVersion = 2131626293;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_libraryWebsite = 2131626294;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_licenseId = 2131626295;

        /** Auto-generated string constant. **/
        public static final int library_rxJavaAndroid_repositoryLink = 2131626296;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_author = 2131626297;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_authorWebsite = 2131626298;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_classPath = 2131626299;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_isOpenSource = 2131626300;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_libraryDescription = 2131626301;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_libraryName = 2131626302;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_libraryVersion = 2131626303;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_libraryWebsite = 2131626304;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_licenseId = 2131626305;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_owner = 2131626306;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_repositoryLink = 2131626307;

        /** Auto-generated string constant. **/
        public static final int library_rxandroid_year = 2131626308;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_author = 2131626309;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_authorWebsite = 2131626310;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_classPath = 2131626311;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_isOpenSource = 2131626312;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_libraryDescription = 2131626313;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_libraryName = 2131626314;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_libraryVersion = 2131626315;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_libraryWebsite = 2131626316;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_licenseId = 2131626317;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_owner = 2131626318;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_repositoryLink = 2131626319;

        /** Auto-generated string constant. **/
        public static final int library_rxjava_year = 2131626320;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_author = 2131626321;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_authorWebsite = 2131626322;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_classPath = 2131626323;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_isOpenSource = 2131626324;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_libraryDescription = 2131626325;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_libraryName = 2131626326;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_libraryVersion = 2131626327;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_libraryWebsite = 2131626328;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_licenseId = 2131626329;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_owner = 2131626330;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_repositoryLink = 2131626331;

        /** Auto-generated string constant. **/
        public static final int library_rxkotlin_year = 2131626332;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_author = 2131626333;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_authorWebsite = 2131626334;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_classPath = 2131626335;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_isOpenSource = 2131626336;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_libraryDescription = 2131626337;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_libraryName = 2131626338;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_libraryVersion = 2131626339;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_libraryWebsite = 2131626340;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_licenseId = 2131626341;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_owner = 2131626342;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_repositoryLink = 2131626343;

        /** Auto-generated string constant. **/
        public static final int library_rxlifecycle_year = 2131626344;

        /** Auto-generated string constant. **/
        public static final int library_seismic_author = 2131626345;

        /** Auto-generated string constant. **/
        public static final int library_seismic_authorWebsite = 2131626346;

        /** Auto-generated string constant. **/
        public static final int library_seismic_classPath = 2131626347;

        /** Auto-generated string constant. **/
        public static final int library_seismic_isOpenSource = 2131626348;

        /** Auto-generated string constant. **/
        public static final int library_seismic_libraryDescription = 2131626349;

        /** Auto-generated string constant. **/
        public static final int library_seismic_libraryName = 2131626350;

        /** Auto-generated string constant. **/
        public static final int library_seismic_libraryVersion = 2131626351;

        /** Auto-generated string constant. **/
        public static final int library_seismic_libraryWebsite = 2131626352;

        /** Auto-generated string constant. **/
        public static final int library_seismic_licenseId = 2131626353;

        /** Auto-generated string constant. **/
        public static final int library_seismic_owner = 2131626354;

        /** Auto-generated string constant. **/
        public static final int library_seismic_repositoryLink = 2131626355;

        /** Auto-generated string constant. **/
        public static final int library_seismic_year = 2131626356;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_author = 2131626357;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_authorWebsite = 2131626358;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_classPath = 2131626359;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_isOpenSource = 2131626360;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_libraryDescription = 2131626361;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_libraryName = 2131626362;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_libraryVersion = 2131626363;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_libraryWebsite = 2131626364;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_licenseId = 2131626365;

        /** Auto-generated string constant. **/
        public static final int library_side_menu_android_repositoryLink = 2131626366;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_author = 2131626367;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_authorWebsite = 2131626368;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_classPath = 2131626369;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_isOpenSource = 2131626370;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_libraryDescription = 2131626371;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_libraryName = 2131626372;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_libraryVersion = 2131626373;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_libraryWebsite = 2131626374;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_licenseId = 2131626375;

        /** Auto-generated string constant. **/
        public static final int library_simpleratingview_repositoryLink = 2131626376;

        /** Auto-generated string constant. **/
        public static final int library_slf4j_author = 2131626377;

        /** Auto-generated string constant. **/
        public static final int library_slf4j_authorWebsite = 2131626378;

        /** Auto-generated string constant. **/
        public static final int library_slf4j_classPath = 2131626379;


        /**
         * Hexadecimal from here on. 0x7f0e098c is 0x7f0e0000 plus 0x098c (2444), and 0x7f0e0000 is
         * 2131623936, the table's first value. That makes this 2131626380, one past
         * library_slf4j_classPath, so the sequence continues without a gap.
         */
        public static final int library_slf4j_isOpenSource = 0x7f0e098c;

        public static final int library_slf4j_libraryDescription = 0x7f0e098d;

        public static final int library_slf4j_libraryName = 0x7f0e098e;

        public static final int library_slf4j_libraryVersion = 0x7f0e098f;

        public static final int library_slf4j_libraryWebsite = 0x7f0e0990;

        /**
         * licenseContent sits before licenseId ('C' below 'I'). This group carries both, for
         * eleven keys in all, from 2131626377 to 0x7f0e0993 (2131626387).
         */
        public static final int library_slf4j_licenseContent = 0x7f0e0991;

        public static final int library_slf4j_licenseId = 0x7f0e0992;

        public static final int library_slf4j_repositoryLink = 0x7f0e0993;

        /**
         * Ten values, 0x7f0e0994 to 0x7f0e099d, which is 2131626388 to 2131626397.
         */
        public static final int library_smarttablayout_author = 0x7f0e0994;

        public static final int library_smarttablayout_authorWebsite = 0x7f0e0995;

        public static final int library_smarttablayout_classPath = 0x7f0e0996;

        public static final int library_smarttablayout_isOpenSource = 0x7f0e0997;

        public static final int library_smarttablayout_libraryDescription = 0x7f0e0998;

        public static final int library_smarttablayout_libraryName = 0x7f0e0999;

        public static final int library_smarttablayout_libraryVersion = 0x7f0e099a;

        public static final int library_smarttablayout_libraryWebsite = 0x7f0e099b;

        public static final int library_smarttablayout_licenseId = 0x7f0e099c;

        public static final int library_smarttablayout_repositoryLink = 0x7f0e099d;

        /**
         * Ten values, 0x7f0e099e to 0x7f0e09a7.
         */
        public static final int library_smsverifycatcher_author = 0x7f0e099e;

        public static final int library_smsverifycatcher_authorWebsite = 0x7f0e099f;

        public static final int library_smsverifycatcher_classPath = 0x7f0e09a0;

        public static final int library_smsverifycatcher_isOpenSource = 0x7f0e09a1;

        public static final int library_smsverifycatcher_libraryDescription = 0x7f0e09a2;

        public static final int library_smsverifycatcher_libraryName = 0x7f0e09a3;

        public static final int library_smsverifycatcher_libraryVersion = 0x7f0e09a4;

        public static final int library_smsverifycatcher_libraryWebsite = 0x7f0e09a5;

        public static final int library_smsverifycatcher_licenseId = 0x7f0e09a6;

        public static final int library_smsverifycatcher_repositoryLink = 0x7f0e09a7;

        /**
         * Ten values, 0x7f0e09a8 to 0x7f0e09b1; this group is unrelated to the snackbar_ names at
         * 0x7f0e0ac5, which sort under 's' without the library_ prefix.
         */
        public static final int library_snackbar_author = 0x7f0e09a8;

        public static final int library_snackbar_authorWebsite = 0x7f0e09a9;

        public static final int library_snackbar_classPath = 0x7f0e09aa;

        public static final int library_snackbar_isOpenSource = 0x7f0e09ab;

        public static final int library_snackbar_libraryDescription = 0x7f0e09ac;

        public static final int library_snackbar_libraryName = 0x7f0e09ad;

        public static final int library_snackbar_libraryVersion = 0x7f0e09ae;

        public static final int library_snackbar_libraryWebsite = 0x7f0e09af;

        public static final int library_snackbar_licenseId = 0x7f0e09b0;

        public static final int library_snackbar_repositoryLink = 0x7f0e09b1;

        /**
         * Eleven values, 0x7f0e09b2 to 0x7f0e09bc, with licenseContent as well as licenseId.
         */
        public static final int library_spongycastle_author = 0x7f0e09b2;

        public static final int library_spongycastle_authorWebsite = 0x7f0e09b3;

        public static final int library_spongycastle_classPath = 0x7f0e09b4;

        public static final int library_spongycastle_isOpenSource = 0x7f0e09b5;

        public static final int library_spongycastle_libraryDescription = 0x7f0e09b6;

        public static final int library_spongycastle_libraryName = 0x7f0e09b7;

        public static final int library_spongycastle_libraryVersion = 0x7f0e09b8;

        public static final int library_spongycastle_libraryWebsite = 0x7f0e09b9;

        public static final int library_spongycastle_licenseContent = 0x7f0e09ba;

        public static final int library_spongycastle_licenseId = 0x7f0e09bb;

        public static final int library_spongycastle_repositoryLink = 0x7f0e09bc;

        /**
         * Eleven values, 0x7f0e09bd to 0x7f0e09c7, the same shape as the group above.
         */
        public static final int library_sshj_author = 0x7f0e09bd;

        public static final int library_sshj_authorWebsite = 0x7f0e09be;

        public static final int library_sshj_classPath = 0x7f0e09bf;

        public static final int library_sshj_isOpenSource = 0x7f0e09c0;

        public static final int library_sshj_libraryDescription = 0x7f0e09c1;

        public static final int library_sshj_libraryName = 0x7f0e09c2;

        public static final int library_sshj_libraryVersion = 0x7f0e09c3;

        public static final int library_sshj_libraryWebsite = 0x7f0e09c4;

        public static final int library_sshj_licenseContent = 0x7f0e09c5;

        public static final int library_sshj_licenseId = 0x7f0e09c6;

        public static final int library_sshj_repositoryLink = 0x7f0e09c7;

        /**
         * sticky_headers_recyclerview (0x7f0e09c8 to 0x7f0e09d1) precedes stickylistheaders
         * (0x7f0e09d2 to 0x7f0e09db) because '_' sorts below 'l'; each has ten keys.
         */
        public static final int library_sticky_headers_recyclerview_author = 0x7f0e09c8;

        public static final int library_sticky_headers_recyclerview_authorWebsite = 0x7f0e09c9;

        public static final int library_sticky_headers_recyclerview_classPath = 0x7f0e09ca;

        public static final int library_sticky_headers_recyclerview_isOpenSource = 0x7f0e09cb;

        public static final int library_sticky_headers_recyclerview_libraryDescription = 0x7f0e09cc;

        public static final int library_sticky_headers_recyclerview_libraryName = 0x7f0e09cd;

        public static final int library_sticky_headers_recyclerview_libraryVersion = 0x7f0e09ce;

        public static final int library_sticky_headers_recyclerview_libraryWebsite = 0x7f0e09cf;

        public static final int library_sticky_headers_recyclerview_licenseId = 0x7f0e09d0;

        public static final int library_sticky_headers_recyclerview_repositoryLink = 0x7f0e09d1;

        public static final int library_stickylistheaders_author = 0x7f0e09d2;

        public static final int library_stickylistheaders_authorWebsite = 0x7f0e09d3;

        public static final int library_stickylistheaders_classPath = 0x7f0e09d4;

        public static final int library_stickylistheaders_isOpenSource = 0x7f0e09d5;

        public static final int library_stickylistheaders_libraryDescription = 0x7f0e09d6;

        public static final int library_stickylistheaders_libraryName = 0x7f0e09d7;

        public static final int library_stickylistheaders_libraryVersion = 0x7f0e09d8;

        public static final int library_stickylistheaders_libraryWebsite = 0x7f0e09d9;

        public static final int library_stickylistheaders_licenseId = 0x7f0e09da;

        public static final int library_stickylistheaders_repositoryLink = 0x7f0e09db;

        /**
         * Ten values, 0x7f0e09dc to 0x7f0e09e5.
         */
        public static final int library_stream_author = 0x7f0e09dc;

        public static final int library_stream_authorWebsite = 0x7f0e09dd;

        public static final int library_stream_classPath = 0x7f0e09de;

        public static final int library_stream_isOpenSource = 0x7f0e09df;

        public static final int library_stream_libraryDescription = 0x7f0e09e0;

        public static final int library_stream_libraryName = 0x7f0e09e1;

        public static final int library_stream_libraryVersion = 0x7f0e09e2;

        public static final int library_stream_libraryWebsite = 0x7f0e09e3;

        public static final int library_stream_licenseId = 0x7f0e09e4;

        public static final int library_stream_repositoryLink = 0x7f0e09e5;

        /**
         * Ten values, 0x7f0e09e6 to 0x7f0e09ef.
         */
        public static final int library_subsamplingscaleimageview_author = 0x7f0e09e6;

        public static final int library_subsamplingscaleimageview_authorWebsite = 0x7f0e09e7;

        public static final int library_subsamplingscaleimageview_classPath = 0x7f0e09e8;

        public static final int library_subsamplingscaleimageview_isOpenSource = 0x7f0e09e9;

        public static final int library_subsamplingscaleimageview_libraryDescription = 0x7f0e09ea;

        public static final int library_subsamplingscaleimageview_libraryName = 0x7f0e09eb;

        public static final int library_subsamplingscaleimageview_libraryVersion = 0x7f0e09ec;

        public static final int library_subsamplingscaleimageview_libraryWebsite = 0x7f0e09ed;

        public static final int library_subsamplingscaleimageview_licenseId = 0x7f0e09ee;

        public static final int library_subsamplingscaleimageview_repositoryLink = 0x7f0e09ef;

        /**
         * Nine values, 0x7f0e09f0 to 0x7f0e09f8, with no licenseId. A licenseContent name for this
         * library appears under the libray_ prefix at 0x7f0e0a73.
         */
        public static final int library_sugarorm_author = 0x7f0e09f0;

        public static final int library_sugarorm_authorWebsite = 0x7f0e09f1;

        public static final int library_sugarorm_classPath = 0x7f0e09f2;

        public static final int library_sugarorm_isOpenSource = 0x7f0e09f3;

        public static final int library_sugarorm_libraryDescription = 0x7f0e09f4;

        public static final int library_sugarorm_libraryName = 0x7f0e09f5;

        public static final int library_sugarorm_libraryVersion = 0x7f0e09f6;

        public static final int library_sugarorm_libraryWebsite = 0x7f0e09f7;

        public static final int library_sugarorm_repositoryLink = 0x7f0e09f8;

        /**
         * Four support_ groups of twelve run 0x7f0e09f9 to 0x7f0e0a28, 48 values. They are ordered
         * annotations, cardview, gridlayout, v4 by the letter after support_.
         */
        public static final int library_support_annotations_author = 0x7f0e09f9;

        public static final int library_support_annotations_authorWebsite = 0x7f0e09fa;

        public static final int library_support_annotations_classPath = 0x7f0e09fb;

        public static final int library_support_annotations_isOpenSource = 0x7f0e09fc;

        public static final int library_support_annotations_libraryDescription = 0x7f0e09fd;

        public static final int library_support_annotations_libraryName = 0x7f0e09fe;

        public static final int library_support_annotations_libraryVersion = 0x7f0e09ff;

        public static final int library_support_annotations_libraryWebsite = 0x7f0e0a00;

        public static final int library_support_annotations_licenseId = 0x7f0e0a01;

        public static final int library_support_annotations_owner = 0x7f0e0a02;

        public static final int library_support_annotations_repositoryLink = 0x7f0e0a03;

        public static final int library_support_annotations_year = 0x7f0e0a04;

        /**
         * Twelve values, 0x7f0e0a05 to 0x7f0e0a10.
         */
        public static final int library_support_cardview_author = 0x7f0e0a05;

        public static final int library_support_cardview_authorWebsite = 0x7f0e0a06;

        public static final int library_support_cardview_classPath = 0x7f0e0a07;

        public static final int library_support_cardview_isOpenSource = 0x7f0e0a08;

        public static final int library_support_cardview_libraryDescription = 0x7f0e0a09;

        public static final int library_support_cardview_libraryName = 0x7f0e0a0a;

        public static final int library_support_cardview_libraryVersion = 0x7f0e0a0b;

        public static final int library_support_cardview_libraryWebsite = 0x7f0e0a0c;

        public static final int library_support_cardview_licenseId = 0x7f0e0a0d;

        public static final int library_support_cardview_owner = 0x7f0e0a0e;

        public static final int library_support_cardview_repositoryLink = 0x7f0e0a0f;

        public static final int library_support_cardview_year = 0x7f0e0a10;

        /**
         * Twelve values, 0x7f0e0a11 to 0x7f0e0a1c.
         */
        public static final int library_support_gridlayout_author = 0x7f0e0a11;

        public static final int library_support_gridlayout_authorWebsite = 0x7f0e0a12;

        public static final int library_support_gridlayout_classPath = 0x7f0e0a13;

        public static final int library_support_gridlayout_isOpenSource = 0x7f0e0a14;

        public static final int library_support_gridlayout_libraryDescription = 0x7f0e0a15;

        public static final int library_support_gridlayout_libraryName = 0x7f0e0a16;

        public static final int library_support_gridlayout_libraryVersion = 0x7f0e0a17;

        public static final int library_support_gridlayout_libraryWebsite = 0x7f0e0a18;

        public static final int library_support_gridlayout_licenseId = 0x7f0e0a19;

        public static final int library_support_gridlayout_owner = 0x7f0e0a1a;

        public static final int library_support_gridlayout_repositoryLink = 0x7f0e0a1b;

        public static final int library_support_gridlayout_year = 0x7f0e0a1c;

        /**
         * Twelve values, 0x7f0e0a1d to 0x7f0e0a28.
         */
        public static final int library_support_v4_author = 0x7f0e0a1d;

        public static final int library_support_v4_authorWebsite = 0x7f0e0a1e;

        public static final int library_support_v4_classPath = 0x7f0e0a1f;

        public static final int library_support_v4_isOpenSource = 0x7f0e0a20;

        public static final int library_support_v4_libraryDescription = 0x7f0e0a21;

        public static final int library_support_v4_libraryName = 0x7f0e0a22;

        public static final int library_support_v4_libraryVersion = 0x7f0e0a23;

        public static final int library_support_v4_libraryWebsite = 0x7f0e0a24;

        public static final int library_support_v4_licenseId = 0x7f0e0a25;

        public static final int library_support_v4_owner = 0x7f0e0a26;

        public static final int library_support_v4_repositoryLink = 0x7f0e0a27;

        public static final int library_support_v4_year = 0x7f0e0a28;

        /**
         * Ten values, 0x7f0e0a29 to 0x7f0e0a32.
         */
        public static final int library_swipemenulistview_author = 0x7f0e0a29;

        public static final int library_swipemenulistview_authorWebsite = 0x7f0e0a2a;

        public static final int library_swipemenulistview_classPath = 0x7f0e0a2b;

        public static final int library_swipemenulistview_isOpenSource = 0x7f0e0a2c;

        public static final int library_swipemenulistview_libraryDescription = 0x7f0e0a2d;

        public static final int library_swipemenulistview_libraryName = 0x7f0e0a2e;

        public static final int library_swipemenulistview_libraryVersion = 0x7f0e0a2f;

        public static final int library_swipemenulistview_libraryWebsite = 0x7f0e0a30;

        public static final int library_swipemenulistview_licenseId = 0x7f0e0a31;

        public static final int library_swipemenulistview_repositoryLink = 0x7f0e0a32;

        /**
         * Twelve values, 0x7f0e0a33 to 0x7f0e0a3e.
         */
        public static final int library_systembartint_author = 0x7f0e0a33;

        public static final int library_systembartint_authorWebsite = 0x7f0e0a34;

        public static final int library_systembartint_classPath = 0x7f0e0a35;

        public static final int library_systembartint_isOpenSource = 0x7f0e0a36;

        public static final int library_systembartint_libraryDescription = 0x7f0e0a37;

        public static final int library_systembartint_libraryName = 0x7f0e0a38;

        public static final int library_systembartint_libraryVersion = 0x7f0e0a39;

        public static final int library_systembartint_libraryWebsite = 0x7f0e0a3a;

        public static final int library_systembartint_licenseId = 0x7f0e0a3b;

        public static final int library_systembartint_owner = 0x7f0e0a3c;

        public static final int library_systembartint_repositoryLink = 0x7f0e0a3d;

        public static final int library_systembartint_year = 0x7f0e0a3e;

        /**
         * Ten values, 0x7f0e0a3f to 0x7f0e0a48.
         */
        public static final int library_tablayouthelper_author = 0x7f0e0a3f;

        public static final int library_tablayouthelper_authorWebsite = 0x7f0e0a40;

        public static final int library_tablayouthelper_classPath = 0x7f0e0a41;

        public static final int library_tablayouthelper_isOpenSource = 0x7f0e0a42;

        public static final int library_tablayouthelper_libraryDescription = 0x7f0e0a43;

        public static final int library_tablayouthelper_libraryName = 0x7f0e0a44;

        public static final int library_tablayouthelper_libraryVersion = 0x7f0e0a45;

        public static final int library_tablayouthelper_libraryWebsite = 0x7f0e0a46;

        public static final int library_tablayouthelper_licenseId = 0x7f0e0a47;

        public static final int library_tablayouthelper_repositoryLink = 0x7f0e0a48;

        /**
         * Ten values, 0x7f0e0a49 to 0x7f0e0a52.
         */
        public static final int library_textdrawable_author = 0x7f0e0a49;

        public static final int library_textdrawable_authorWebsite = 0x7f0e0a4a;

        public static final int library_textdrawable_classPath = 0x7f0e0a4b;

        public static final int library_textdrawable_isOpenSource = 0x7f0e0a4c;

        public static final int library_textdrawable_libraryDescription = 0x7f0e0a4d;

        public static final int library_textdrawable_libraryName = 0x7f0e0a4e;

        public static final int library_textdrawable_libraryVersion = 0x7f0e0a4f;

        public static final int library_textdrawable_libraryWebsite = 0x7f0e0a50;

        public static final int library_textdrawable_licenseId = 0x7f0e0a51;

        public static final int library_textdrawable_repositoryLink = 0x7f0e0a52;

        /**
         * Ten values, 0x7f0e0a53 to 0x7f0e0a5c.
         */
        public static final int library_useravatarspack_author = 0x7f0e0a53;

        public static final int library_useravatarspack_authorWebsite = 0x7f0e0a54;

        public static final int library_useravatarspack_classPath = 0x7f0e0a55;

        public static final int library_useravatarspack_isOpenSource = 0x7f0e0a56;

        public static final int library_useravatarspack_libraryDescription = 0x7f0e0a57;

        public static final int library_useravatarspack_libraryName = 0x7f0e0a58;

        public static final int library_useravatarspack_libraryVersion = 0x7f0e0a59;

        public static final int library_useravatarspack_libraryWebsite = 0x7f0e0a5a;

        public static final int library_useravatarspack_licenseId = 0x7f0e0a5b;

        public static final int library_useravatarspack_repositoryLink = 0x7f0e0a5c;

        /**
         * Nine values, 0x7f0e0a5d to 0x7f0e0a65, with no authorWebsite. volley_ precedes
         * volleyplus_ because '_' sorts below 'p'.
         */
        public static final int library_volley_author = 0x7f0e0a5d;

        public static final int library_volley_classPath = 0x7f0e0a5e;

        public static final int library_volley_isOpenSource = 0x7f0e0a5f;

        public static final int library_volley_libraryDescription = 0x7f0e0a60;

        public static final int library_volley_libraryName = 0x7f0e0a61;

        public static final int library_volley_libraryVersion = 0x7f0e0a62;

        public static final int library_volley_libraryWebsite = 0x7f0e0a63;

        public static final int library_volley_licenseId = 0x7f0e0a64;

        public static final int library_volley_repositoryLink = 0x7f0e0a65;

        /**
         * Ten values, 0x7f0e0a66 to 0x7f0e0a6f. 0x0a6f is 2671, so this last library_ key is
         * 2131626607, and the library_ run spans 2277 values from 2131624331.
         */
        public static final int library_volleyplus_author = 0x7f0e0a66;

        public static final int library_volleyplus_authorWebsite = 0x7f0e0a67;

        public static final int library_volleyplus_classPath = 0x7f0e0a68;

        public static final int library_volleyplus_isOpenSource = 0x7f0e0a69;

        public static final int library_volleyplus_libraryDescription = 0x7f0e0a6a;

        public static final int library_volleyplus_libraryName = 0x7f0e0a6b;

        public static final int library_volleyplus_libraryVersion = 0x7f0e0a6c;

        public static final int library_volleyplus_libraryWebsite = 0x7f0e0a6d;

        public static final int library_volleyplus_licenseId = 0x7f0e0a6e;

        public static final int library_volleyplus_repositoryLink = 0x7f0e0a6f;

        /**
         * These four use the prefix libray_ as written. It sorts after every library_ name because
         * the sixth letter 'y' is above 'r', so these sit outside that run at 0x7f0e0a70 to
         * 0x7f0e0a73. They hold license content, link and version for two groups whose library_
         * keys have no license entry of their own.
         */
        public static final int libray_paymill_licenseContent = 0x7f0e0a70;

        public static final int libray_paymill_licenseLink = 0x7f0e0a71;

        public static final int libray_paymill_licenseVersion = 0x7f0e0a72;

        public static final int libray_sugarorm_licenseContent = 0x7f0e0a73;

        /**
         * Forty license_ values, 0x7f0e0a74 to 0x7f0e0a9b, four per license: licenseDescription,
         * licenseName, licenseShortDescription and licenseWebsite. The licenses follow the order
         * of the define_license_ names, so the nth one starts at 0x7f0e0a74 plus 4(n-1). For
         * bsd_2, the third, that gives 0x7f0e0a7c.
         */
        public static final int license_Apache_2_0_licenseDescription = 0x7f0e0a74;

        public static final int license_Apache_2_0_licenseName = 0x7f0e0a75;

        public static final int license_Apache_2_0_licenseShortDescription = 0x7f0e0a76;

        public static final int license_Apache_2_0_licenseWebsite = 0x7f0e0a77;

        public static final int license_SIL_OFL_1_1_licenseDescription = 0x7f0e0a78;

        public static final int license_SIL_OFL_1_1_licenseName = 0x7f0e0a79;

        public static final int license_SIL_OFL_1_1_licenseShortDescription = 0x7f0e0a7a;

        public static final int license_SIL_OFL_1_1_licenseWebsite = 0x7f0e0a7b;

        public static final int license_bsd_2_licenseDescription = 0x7f0e0a7c;

        public static final int license_bsd_2_licenseName = 0x7f0e0a7d;

        public static final int license_bsd_2_licenseShortDescription = 0x7f0e0a7e;

        public static final int license_bsd_2_licenseWebsite = 0x7f0e0a7f;

        public static final int license_bsd_3_licenseDescription = 0x7f0e0a80;

        public static final int license_bsd_3_licenseName = 0x7f0e0a81;

        public static final int license_bsd_3_licenseShortDescription = 0x7f0e0a82;

        public static final int license_bsd_3_licenseWebsite = 0x7f0e0a83;

        public static final int license_cc0_10_licenseDescription = 0x7f0e0a84;

        public static final int license_cc0_10_licenseName = 0x7f0e0a85;

        public static final int license_cc0_10_licenseShortDescription = 0x7f0e0a86;

        public static final int license_cc0_10_licenseWebsite = 0x7f0e0a87;

        public static final int license_cc30_licenseDescription = 0x7f0e0a88;

        public static final int license_cc30_licenseName = 0x7f0e0a89;

        public static final int license_cc30_licenseShortDescription = 0x7f0e0a8a;

        public static final int license_cc30_licenseWebsite = 0x7f0e0a8b;

        public static final int license_cc40_licenseDescription = 0x7f0e0a8c;

        public static final int license_cc40_licenseName = 0x7f0e0a8d;

        public static final int license_cc40_licenseShortDescription = 0x7f0e0a8e;

        public static final int license_cc40_licenseWebsite = 0x7f0e0a8f;

        /**
         * lgpl_2_1 precedes lgpl_3_0, here as in define_license_, because '2' sorts below '3';
         * their blocks start at 0x7f0e0a90 and 0x7f0e0a94, four apart.
         */
        public static final int license_lgpl_2_1_licenseDescription = 0x7f0e0a90;

        public static final int license_lgpl_2_1_licenseName = 0x7f0e0a91;

        public static final int license_lgpl_2_1_licenseShortDescription = 0x7f0e0a92;

        public static final int license_lgpl_2_1_licenseWebsite = 0x7f0e0a93;

        public static final int license_lgpl_3_0_licenseDescription = 0x7f0e0a94;

        public static final int license_lgpl_3_0_licenseName = 0x7f0e0a95;

        public static final int license_lgpl_3_0_licenseShortDescription = 0x7f0e0a96;

        public static final int license_lgpl_3_0_licenseWebsite = 0x7f0e0a97;

        public static final int license_mit_licenseDescription = 0x7f0e0a98;

        public static final int license_mit_licenseName = 0x7f0e0a99;

        public static final int license_mit_licenseShortDescription = 0x7f0e0a9a;

        public static final int license_mit_licenseWebsite = 0x7f0e0a9b;

        /**
         * Five menu_action_ values, 0x7f0e0a9c to 0x7f0e0aa0, ordered flash_fw, save, scan,
         * settings, sync by the segment after menu_action_.
         */
        public static final int menu_action_flash_fw = 0x7f0e0a9c;

        public static final int menu_action_save = 0x7f0e0a9d;

        public static final int menu_action_scan = 0x7f0e0a9e;

        public static final int menu_action_settings = 0x7f0e0a9f;

        public static final int menu_action_sync = 0x7f0e0aa0;

        public static final int message_input_hint = 0x7f0e0aa1;

        /**
         * no_bt_device_selected (0x7f0e0aa2) and fw_flash_error_reason_no_bt_device_selected
         * (2131624284) are separate names with separate values, even though they end alike.
         */
        public static final int no_bt_device_selected = 0x7f0e0aa2;

        /**
         * Twenty-three notification_ values, 0x7f0e0aa3 to 0x7f0e0ab9. Each problem's action and
         * text variants land next to each other only because they share the leading words.
         */
        public static final int notification_bt_connection_setup_failed_unresolved_action_open_app_settings = 0x7f0e0aa3;

        public static final int notification_bt_connection_setup_failed_unresolved_text = 0x7f0e0aa4;

        public static final int notification_bt_connection_setup_failed_with_retry_action_sync_now = 0x7f0e0aa5;

        public static final int notification_bt_connection_setup_failed_with_retry_text = 0x7f0e0aa6;

        public static final int notification_bt_device_not_selected_action_open_app_settings = 0x7f0e0aa7;

        public static final int notification_bt_device_not_selected_text = 0x7f0e0aa8;

        public static final int notification_bt_disabled_action_open_system_settings = 0x7f0e0aa9;

        public static final int notification_bt_disabled_text = 0x7f0e0aaa;

        public static final int notification_bt_sync_in_progress_text = 0x7f0e0aab;

        public static final int notification_bt_sync_notification_title = 0x7f0e0aac;

        public static final int notification_fw_available_notification_description = 0x7f0e0aad;

        public static final int notification_fw_available_notification_title = 0x7f0e0aae;

        public static final int notification_fw_flashing_in_progress_text = 0x7f0e0aaf;

        public static final int notification_fw_flashing_progress_notification_title = 0x7f0e0ab0;

        public static final int notification_generic_bt_problem_unresolved_action_open_app_settings = 0x7f0e0ab1;

        public static final int notification_generic_bt_problem_unresolved_text = 0x7f0e0ab2;

        public static final int notification_generic_bt_problem_with_retry_action_sync_now = 0x7f0e0ab3;

        public static final int notification_generic_bt_problem_with_retry_text = 0x7f0e0ab4;

        /**
         * The five notification_web_control_ values close the run at 0x7f0e0ab5 to 0x7f0e0ab9,
         * because 'web' sorts after 'generic' and 'fw'.
         */
        public static final int notification_web_control_connection_error_text = 0x7f0e0ab5;

        public static final int notification_web_control_generic_problem_action_sync_now = 0x7f0e0ab6;

        public static final int notification_web_control_no_network_text = 0x7f0e0ab7;

        public static final int notification_web_control_sync_in_progress_text = 0x7f0e0ab8;

        public static final int notification_web_control_sync_notification_title = 0x7f0e0ab9;

        /**
         * password_toggle_content_description and the four path_password_ names take 0x7f0e0aba to
         * 0x7f0e0abe, since 'pas' sorts before 'pat'.
         */
        public static final int password_toggle_content_description = 0x7f0e0aba;

        public static final int path_password_eye = 0x7f0e0abb;

        public static final int path_password_eye_mask_strike_through = 0x7f0e0abc;

        public static final int path_password_eye_mask_visible = 0x7f0e0abd;

        public static final int path_password_strike_through = 0x7f0e0abe;

        public static final int please_turn_bt_on = 0x7f0e0abf;

        public static final int please_wait = 0x7f0e0ac0;

        /**
         * project_id (0x7f0e0ac1) holds only a handle; like the service-setting names at
         * 2131624303 to 2131624307, it does not carry the configured text.
         */
        public static final int project_id = 0x7f0e0ac1;

        public static final int search_menu_title = 0x7f0e0ac2;

        public static final int skin_dark_str = 0x7f0e0ac3;

        public static final int skin_light_str = 0x7f0e0ac4;

        /**
         * Five snackbar_ values, 0x7f0e0ac5 to 0x7f0e0ac9; the two action_ names sort before the
         * three title_ names because 'a' is below 't'.
         */
        public static final int snackbar_action_edit = 0x7f0e0ac5;

        public static final int snackbar_action_undo = 0x7f0e0ac6;

        public static final int snackbar_title_message_removed = 0x7f0e0ac7;

        public static final int snackbar_title_temperature_message_added = 0x7f0e0ac8;

        public static final int snackbar_title_time_message_added = 0x7f0e0ac9;

        public static final int status_bar_notification_info_overflow = 0x7f0e0aca;

        /**
         * title_available_devices, title_paired_devices and title_select_device take 0x7f0e0acb to
         * 0x7f0e0acd in letter order.
         */
        public static final int title_available_devices = 0x7f0e0acb;

        public static final int title_paired_devices = 0x7f0e0acc;

        public static final int title_select_device = 0x7f0e0acd;

        /**
         * Six toast_ values, 0x7f0e0ace to 0x7f0e0ad3. toast_no_frame_free_slots_left precedes
         * toast_no_free_slots_left because 'fra' sorts before 'fre'.
         */
        public static final int toast_fw_preparing_failed = 0x7f0e0ace;

        public static final int toast_message_does_not_exist = 0x7f0e0acf;

        public static final int toast_no_bt_adapter_found = 0x7f0e0ad0;

        public static final int toast_no_frame_free_slots_left = 0x7f0e0ad1;

        public static final int toast_no_free_slots_left = 0x7f0e0ad2;

        public static final int toast_select_bt_device = 0x7f0e0ad3;

        /**
         * Four tour_ values, 0x7f0e0ad4 to 0x7f0e0ad7, ordered message_item, plus_button, skip,
         * sync_button by their second segment.
         */
        public static final int tour_message_item_hint = 0x7f0e0ad4;

        public static final int tour_plus_button_hint = 0x7f0e0ad5;

        public static final int tour_skip_hint = 0x7f0e0ad6;

        public static final int tour_sync_button_hint = 0x7f0e0ad7;

        /**
         * value_not_available precedes version because at the second letter 'a' sorts below 'e';
         * the two take 0x7f0e0ad8 and 0x7f0e0ad9.
         */
        public static final int value_not_available = 0x7f0e0ad8;

        public static final int version = 0x7f0e0ad9;

        /**
         * Sixteen web_controller_ values, 0x7f0e0ada to 0x7f0e0ae9, end the table. The last,
         * 0x7f0e0ae9, is 2131626729, which is 2793 above the first value, 2131623936, giving 2794
         * constants.
         */
        public static final int web_controller_disconnect_dialog_btn_disconnect = 0x7f0e0ada;

        public static final int web_controller_disconnect_dialog_title = 0x7f0e0adb;

        public static final int web_controller_edit_disabled = 0x7f0e0adc;

        /**
         * Eight web_controller_login_ values, 0x7f0e0add to 0x7f0e0ae4; the three error_msg_
         * entries are kept adjacent by their shared segment.
         */
        public static final int web_controller_login_activity_title = 0x7f0e0add;

        public static final int web_controller_login_connect_btn = 0x7f0e0ade;

        public static final int web_controller_login_error_msg_generic = 0x7f0e0adf;

        public static final int web_controller_login_error_msg_network_problem = 0x7f0e0ae0;

        public static final int web_controller_login_error_msg_unauthorized = 0x7f0e0ae1;

        public static final int web_controller_login_generate_pin_btn = 0x7f0e0ae2;

        public static final int web_controller_login_pin_error = 0x7f0e0ae3;

        public static final int web_controller_login_pin_hint = 0x7f0e0ae4;

        /**
         * state_off, state_off_hint, state_on and state_on_hint take 0x7f0e0ae5 to 0x7f0e0ae8.
         * Plain and _hint names alternate because each plain name is a prefix of its hint, and
         * 'off' sorts before 'on' because 'f' is below 'n'.
         */
        public static final int web_controller_state_off = 0x7f0e0ae5;

        public static final int web_controller_state_off_hint = 0x7f0e0ae6;

        public static final int web_controller_state_on = 0x7f0e0ae7;

        public static final int web_controller_state_on_hint = 0x7f0e0ae8;

        /**
         * web_controller_template is the final constant; it sorts after the state_ names because
         * 't' is above 's'.
         */
        public static final int web_controller_template = 0x7f0e0ae9;
    }

}
