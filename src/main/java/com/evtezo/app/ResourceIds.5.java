package com.evtezo.app;

// String resource ids holding the metadata of the bundled libraries.
public final class ResourceIds {

    /**
     * Every field here is a static final int with a constant initializer, so Java copies the
     * number into each class that reads it when that class is compiled. A class compiled against
     * an older table keeps the old number until it is rebuilt. The same rule lets these fields
     * serve as switch case labels.
     */
    public static final class StringIds {
        /**
         * The values form one run that rises by exactly one per field, in the order the fields are
         * listed. The run starts at 2131625330 here and ends at 2131625679 on the last field,
         * which gives 350 fields with no gap and no repeat. Adding a name in the middle shifts the
         * number of every field listed after it.
         */
        public static final int library_bottomsheet_classPath = 2131625330;
        public static final int library_bottomsheet_isOpenSource = 2131625331;
        public static final int library_bottomsheet_libraryDescription = 2131625332;
        public static final int library_bottomsheet_libraryName = 2131625333;
        public static final int library_bottomsheet_libraryVersion = 2131625334;
        public static final int library_bottomsheet_libraryWebsite = 2131625335;
        /**
         * This group has licenseContent, licenseLink and licenseVersion where most groups have
         * licenseId. It also has no author or authorWebsite field. It holds ten ids, 2131625330 to
         * 2131625339. Code that needs licenseId for every library gets no field for this one.
         */
        public static final int library_bottomsheet_licenseContent = 2131625336;
        public static final int library_bottomsheet_licenseLink = 2131625337;
        public static final int library_bottomsheet_licenseVersion = 2131625338;
        public static final int library_bottomsheet_repositoryLink = 2131625339;
        /**
         * Each library's fields share the prefix library_<name>_ and so sit next to each other in
         * one unbroken sub-run. Within a group the field names follow the same character order:
         * author, authorWebsite, classPath, isOpenSource, libraryDescription, libraryName,
         * libraryVersion, libraryWebsite, licenseId, owner, repositoryLink, year. This group has
         * ten of them, 2131625340 to 2131625349.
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
         * This group adds owner and year to the common set, which makes twelve ids, 2131625350 to
         * 2131625361. owner falls between licenseId and repositoryLink, and year comes last, so
         * both take numbers inside the run rather than after it.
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
         * Capital letters sort before lowercase ones by character code. Inside a library name this
         * only matters against another name that matches up to that point. cardsuiForAndroid
         * follows cardlibrary because 'l' comes before 's', so the capitals do not affect its
         * place.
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
         * This group has nine fields and no repositoryLink, so its ids stop at licenseId,
         * 2131625416. The next library's author field takes the following number, 2131625417.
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
         * This group matches commonscompress and commonscsv in having ten fields and no owner or
         * year. Its ids run from 2131625417 to 2131625426.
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
         * Names may hold extra underscores, as constraint_layout does. Splitting a name on '_'
         * therefore does not reliably separate the library part from the field part. Only the
         * known field suffixes at the end mark where the library part stops.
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
         * This group has no authorWebsite field, so classPath follows author directly. It keeps
         * owner and year, which gives eleven ids, 2131625529 to 2131625539.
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
         * Names are ordered by character code, and '_' sorts before any lowercase letter. That is
         * why easy_pref comes before easyandroidanimations, and why its ten ids, 2131625582 to
         * 2131625591, are lower. Placing a new entry by dictionary order instead of character
         * order would break the rising run.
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
         * Like ddplist, this group has owner and year but no authorWebsite, giving eleven ids,
         * 2131625602 to 2131625612.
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
         * This group has licenseContent alongside licenseId and no libraryWebsite field.
         * licenseContent sorts just before licenseId, so it takes 2131625640 and licenseId takes
         * 2131625641.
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
         * This group has no classPath field, so isOpenSource follows authorWebsite directly. With
         * owner and year added it holds eleven ids, 2131625643 to 2131625653.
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
         * This group has no authorWebsite field, and its listed fields end at libraryVersion. That
         * field holds 2131625679, the highest value in the table.
         */
        public static final int library_foursquareAndroidOauth_author = 2131625674;
        public static final int library_foursquareAndroidOauth_classPath = 2131625675;
        public static final int library_foursquareAndroidOauth_isOpenSource = 2131625676;
        public static final int library_foursquareAndroidOauth_libraryDescription = 2131625677;
        public static final int library_foursquareAndroidOauth_libraryName = 2131625678;
        /**
         * A new field added after this one under the ordering rule would take 2131625680. The ids
         * before it stay unchanged only if the new name sorts after every name listed here.
         */
        public static final int library_foursquareAndroidOauth_libraryVersion = 2131625679;

    }
}
