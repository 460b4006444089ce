package com.evtezo.app;

/**
 * Resource ids of the application.
 */
public final class ResourceIds {

    /**
     * String resource ids describing the bundled libraries.
     */
    public static final class StringIds {

        /**
         * Each field is a compile-time constant, so javac copies its value into every class that
         * reads it. A class compiled against an older value keeps using that older number until it
         * is recompiled. The values rise by exactly one per field in the order written here. This
         * first library spans 2131625003 to 2131625013, which is 11 ids.
         */
        public static final int library_androidStyledDialogs_authorWebsite=2131625003;

        public static final int library_androidStyledDialogs_classPath=2131625004;

        /**
         * The isOpenSource value is an int string resource id, not a boolean. The flag's text is
         * read from the resource this id names.
         */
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
         * Keys are in character-code order, so androidStyledDialogs comes before
         * android_advancedrecyclerview. Capital S (83) sorts ahead of underscore (95). This key
         * has 10 fields, 2131625014 to 2131625023, and no owner or year.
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
         * This key has 10 fields, 2131625024 to 2131625033, following directly after the previous
         * key's last id.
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
         * This key has 10 fields, 2131625034 to 2131625043.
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
         * This key has 10 fields, 2131625044 to 2131625053.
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
         * This key has 10 fields, 2131625054 to 2131625063.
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
         * This key has 10 fields, 2131625064 to 2131625073.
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
         * This key has 10 fields, 2131625074 to 2131625083.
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
         * This key has 10 fields, 2131625084 to 2131625093.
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
         * This key has 10 fields, 2131625094 to 2131625103.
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
         * This key has 12 fields, 2131625104 to 2131625115, because it also carries owner and
         * year. Reading owner or year for a key without them has no field to refer to, so such
         * code fails to compile.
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

        /**
         * Within a key, attributes follow the same character order as the keys. So owner sits
         * between licenseId and repositoryLink, and year comes last.
         */
        public static final int library_android_upload_service_owner=2131625113;

        public static final int library_android_upload_service_repositoryLink=2131625114;

        public static final int library_android_upload_service_year=2131625115;

        /**
         * The android_ keys come before androidannotations because underscore (95) sorts ahead of
         * lowercase a (97). This key has 10 fields, 2131625116 to 2131625125.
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
         * This key has 10 fields, 2131625126 to 2131625135.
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
         * This key has 10 fields, 2131625136 to 2131625145.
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
         * This key has 10 fields, 2131625146 to 2131625155.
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
         * This key has 10 fields, 2131625156 to 2131625165.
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
         * This key has 10 fields, 2131625166 to 2131625175.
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
         * This key has 10 fields, 2131625176 to 2131625185.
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
         * This key has 10 fields, 2131625186 to 2131625195.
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
         * This key has 10 fields, 2131625196 to 2131625205.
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
         * This key has 10 fields, 2131625206 to 2131625215.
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
         * This key has 10 fields, 2131625216 to 2131625225.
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
         * This key has 10 fields, 2131625226 to 2131625235.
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
         * This key has 10 fields, 2131625236 to 2131625245.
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
         * This key has 10 fields, 2131625246 to 2131625255.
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
         * This key has 10 fields, 2131625256 to 2131625265.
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
         * This key has 10 fields, 2131625266 to 2131625275.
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
         * This key has 10 fields, 2131625276 to 2131625285.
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
         * This key has 12 fields, 2131625286 to 2131625297, including owner and year.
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
         * This key has 10 fields, 2131625298 to 2131625307.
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
         * This key has 10 fields, 2131625308 to 2131625317.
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
         * This key has 10 fields, 2131625318 to 2131625327.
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
         * This key starts at 2131625328, one past the previous key's repositoryLink.
         */
        public static final int library_bottomsheet_author=2131625328;

        public static final int library_bottomsheet_authorWebsite=2131625329;

    }

}
