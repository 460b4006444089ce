package com.evtezo.app;

/**
 * Holds resource ids as compile-time int constants. Java copies such constants into every class
 * that reads them when that class is compiled, so a value changed here reaches a caller only after
 * the caller is recompiled. Because they are constant expressions, they can also be used as switch
 * case labels.
 */
public final class ResourceIds {
    /**
     * All 350 entries share the high 16 bits 0x7f0e, and their low 16 bits run without gaps from
     * 0x098c to 0x0ae9. Worked: 0x0ae9 - 0x098c = 0x15d = 349 steps, so 350 values. The values
     * climb in the ASCII order of the field names. Inserting a name between two entries while
     * keeping the run gap-free moves every later value up by one, so these numbers hold together
     * only as a whole set.
     */
    public static final class StringIds {

        /**
         * Android resource ids use the 0xPPTTEEEE layout. 0x7f is the package byte for the app's
         * own resources, 0x0e is the type byte shared by every entry here, and 0x098c is entry
         * index 2444. A value has to match the string table packaged with the app; otherwise
         * getString returns another string or throws Resources.NotFoundException.
         */
        public static final int library_slf4j_isOpenSource = 0x7f0e098c;

        public static final int library_slf4j_libraryDescription = 0x7f0e098d;

        public static final int library_slf4j_libraryName = 0x7f0e098e;

        public static final int library_slf4j_libraryVersion = 0x7f0e098f;

        public static final int library_slf4j_libraryWebsite = 0x7f0e0990;

        /**
         * Only the slf4j, spongycastle and sshj groups carry a licenseContent id among the
         * library_ names. For any other library, license text needs a different key, or there is
         * none.
         */
        public static final int library_slf4j_licenseContent = 0x7f0e0991;

        public static final int library_slf4j_licenseId = 0x7f0e0992;

        public static final int library_slf4j_repositoryLink = 0x7f0e0993;

        /**
         * Inside each library group the fields follow the same alphabetical order: author,
         * authorWebsite, classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
         * libraryWebsite, licenseId, repositoryLink. Groups leave out or add fields, so they range
         * from 9 to 12 entries. No field's id can therefore be derived from another library's id
         * by a fixed offset.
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

        public static final int library_spongycastle_author = 0x7f0e09b2;

        public static final int library_spongycastle_authorWebsite = 0x7f0e09b3;

        public static final int library_spongycastle_classPath = 0x7f0e09b4;

        public static final int library_spongycastle_isOpenSource = 0x7f0e09b5;

        public static final int library_spongycastle_libraryDescription = 0x7f0e09b6;

        public static final int library_spongycastle_libraryName = 0x7f0e09b7;

        public static final int library_spongycastle_libraryVersion = 0x7f0e09b8;

        public static final int library_spongycastle_libraryWebsite = 0x7f0e09b9;

        /**
         * licenseContent sorts between libraryWebsite and licenseId. That is why spongycastle's
         * licenseId is 0x09bb and not 0x09ba.
         */
        public static final int library_spongycastle_licenseContent = 0x7f0e09ba;

        public static final int library_spongycastle_licenseId = 0x7f0e09bb;

        public static final int library_spongycastle_repositoryLink = 0x7f0e09bc;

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

        public static final int library_sugarorm_author = 0x7f0e09f0;

        public static final int library_sugarorm_authorWebsite = 0x7f0e09f1;

        public static final int library_sugarorm_classPath = 0x7f0e09f2;

        public static final int library_sugarorm_isOpenSource = 0x7f0e09f3;

        public static final int library_sugarorm_libraryDescription = 0x7f0e09f4;

        public static final int library_sugarorm_libraryName = 0x7f0e09f5;

        public static final int library_sugarorm_libraryVersion = 0x7f0e09f6;

        public static final int library_sugarorm_libraryWebsite = 0x7f0e09f7;

        /**
         * The sugarorm group has no licenseId, so its repositoryLink sits right after
         * libraryWebsite (0x09f7 to 0x09f8). Its license text is under
         * libray_sugarorm_licenseContent further down.
         */
        public static final int library_sugarorm_repositoryLink = 0x7f0e09f8;

        public static final int library_support_annotations_author = 0x7f0e09f9;

        public static final int library_support_annotations_authorWebsite = 0x7f0e09fa;

        public static final int library_support_annotations_classPath = 0x7f0e09fb;

        public static final int library_support_annotations_isOpenSource = 0x7f0e09fc;

        public static final int library_support_annotations_libraryDescription = 0x7f0e09fd;

        public static final int library_support_annotations_libraryName = 0x7f0e09fe;

        public static final int library_support_annotations_libraryVersion = 0x7f0e09ff;

        /**
         * The low 16 bits carry here from 0x09ff to 0x0a00. That is still a single step, 2559 to
         * 2560.
         */
        public static final int library_support_annotations_libraryWebsite = 0x7f0e0a00;

        public static final int library_support_annotations_licenseId = 0x7f0e0a01;

        /**
         * owner and year appear only in the support_* and systembartint groups. In ASCII order
         * owner comes before repositoryLink and year after it, so these groups end on year and
         * hold 12 ids each.
         */
        public static final int library_support_annotations_owner = 0x7f0e0a02;

        public static final int library_support_annotations_repositoryLink = 0x7f0e0a03;

        public static final int library_support_annotations_year = 0x7f0e0a04;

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
         * The volley group has no authorWebsite, so classPath directly follows author (0x0a5d to
         * 0x0a5e). volleyplus does have one, so the two groups are not laid out alike.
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
         * Names with the libray_ prefix are used as they stand. At the sixth character 'y' sorts
         * after 'r', which places all four of them after every library_ name. The paymill
         * licenseLink and licenseVersion ids exist only under this prefix.
         */
        public static final int libray_paymill_licenseContent = 0x7f0e0a70;

        public static final int libray_paymill_licenseLink = 0x7f0e0a71;

        public static final int libray_paymill_licenseVersion = 0x7f0e0a72;

        public static final int libray_sugarorm_licenseContent = 0x7f0e0a73;

        /**
         * Each license_ group has exactly four ids in the order licenseDescription, licenseName,
         * licenseShortDescription, licenseWebsite. Example: Apache_2_0 spans 0x0a74 to 0x0a77.
         * Apache_2_0 and SIL_OFL_1_1 come before bsd_2 because ASCII upper-case letters sort
         * before lower-case ones.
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
         * From here on the entries are the app's own strings, still in ASCII name order with one
         * id each.
         */
        public static final int menu_action_flash_fw = 0x7f0e0a9c;

        public static final int menu_action_save = 0x7f0e0a9d;

        public static final int menu_action_scan = 0x7f0e0a9e;

        public static final int menu_action_settings = 0x7f0e0a9f;

        public static final int menu_action_sync = 0x7f0e0aa0;

        public static final int message_input_hint = 0x7f0e0aa1;

        /**
         * no_bt_device_selected comes before every notification_ name because '_' (0x5f) sorts
         * before 't' (0x74) at the third character.
         */
        public static final int no_bt_device_selected = 0x7f0e0aa2;

        /**
         * In each notification_ case the _action_ id sorts before the matching _text id. Example:
         * bt_disabled has its action at 0x0aa9 and its text at 0x0aaa.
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

        public static final int notification_web_control_connection_error_text = 0x7f0e0ab5;

        public static final int notification_web_control_generic_problem_action_sync_now = 0x7f0e0ab6;

        public static final int notification_web_control_no_network_text = 0x7f0e0ab7;

        public static final int notification_web_control_sync_in_progress_text = 0x7f0e0ab8;

        public static final int notification_web_control_sync_notification_title = 0x7f0e0ab9;

        /**
         * password_toggle_content_description precedes the path_password_ ids because 's' sorts
         * before 't' at the third character.
         */
        public static final int password_toggle_content_description = 0x7f0e0aba;

        public static final int path_password_eye = 0x7f0e0abb;

        public static final int path_password_eye_mask_strike_through = 0x7f0e0abc;

        public static final int path_password_eye_mask_visible = 0x7f0e0abd;

        public static final int path_password_strike_through = 0x7f0e0abe;

        public static final int please_turn_bt_on = 0x7f0e0abf;

        public static final int please_wait = 0x7f0e0ac0;

        public static final int project_id = 0x7f0e0ac1;

        public static final int search_menu_title = 0x7f0e0ac2;

        public static final int skin_dark_str = 0x7f0e0ac3;

        public static final int skin_light_str = 0x7f0e0ac4;

        public static final int snackbar_action_edit = 0x7f0e0ac5;

        public static final int snackbar_action_undo = 0x7f0e0ac6;

        public static final int snackbar_title_message_removed = 0x7f0e0ac7;

        public static final int snackbar_title_temperature_message_added = 0x7f0e0ac8;

        public static final int snackbar_title_time_message_added = 0x7f0e0ac9;

        public static final int status_bar_notification_info_overflow = 0x7f0e0aca;

        public static final int title_available_devices = 0x7f0e0acb;

        public static final int title_paired_devices = 0x7f0e0acc;

        public static final int title_select_device = 0x7f0e0acd;

        public static final int toast_fw_preparing_failed = 0x7f0e0ace;

        public static final int toast_message_does_not_exist = 0x7f0e0acf;

        public static final int toast_no_bt_adapter_found = 0x7f0e0ad0;

        public static final int toast_no_frame_free_slots_left = 0x7f0e0ad1;

        public static final int toast_no_free_slots_left = 0x7f0e0ad2;

        public static final int toast_select_bt_device = 0x7f0e0ad3;

        public static final int tour_message_item_hint = 0x7f0e0ad4;

        public static final int tour_plus_button_hint = 0x7f0e0ad5;

        public static final int tour_skip_hint = 0x7f0e0ad6;

        public static final int tour_sync_button_hint = 0x7f0e0ad7;

        public static final int value_not_available = 0x7f0e0ad8;

        public static final int version = 0x7f0e0ad9;

        public static final int web_controller_disconnect_dialog_btn_disconnect = 0x7f0e0ada;

        public static final int web_controller_disconnect_dialog_title = 0x7f0e0adb;

        public static final int web_controller_edit_disabled = 0x7f0e0adc;

        public static final int web_controller_login_activity_title = 0x7f0e0add;

        public static final int web_controller_login_connect_btn = 0x7f0e0ade;

        public static final int web_controller_login_error_msg_generic = 0x7f0e0adf;

        public static final int web_controller_login_error_msg_network_problem = 0x7f0e0ae0;

        public static final int web_controller_login_error_msg_unauthorized = 0x7f0e0ae1;

        public static final int web_controller_login_generate_pin_btn = 0x7f0e0ae2;

        public static final int web_controller_login_pin_error = 0x7f0e0ae3;

        public static final int web_controller_login_pin_hint = 0x7f0e0ae4;

        public static final int web_controller_state_off = 0x7f0e0ae5;

        public static final int web_controller_state_off_hint = 0x7f0e0ae6;

        public static final int web_controller_state_on = 0x7f0e0ae7;

        public static final int web_controller_state_on_hint = 0x7f0e0ae8;

        /**
         * This is the last entry of the run, index 0x0ae9 = 2793, which is 2444 + 349.
         */
        public static final int web_controller_template = 0x7f0e0ae9;

    }

}
