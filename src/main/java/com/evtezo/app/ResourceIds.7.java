package com.evtezo.app;

/** Automatically generated class. **/
public final class ResourceIds {

    /** Auto-generated string collection. **/
    public static final class StringIds {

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

    }

}
