package com.evtezo.app;

/**
 * Every member is a static final int with a constant initializer, so Java copies the value into
 * each class that reads it at compile time. A changed value reaches callers only once they are
 * recompiled as well.
 */
public final class ResourceIds {

    // String resource identifiers for the bundled library metadata entries.
    public static final class StringIds {

        /**
         * Identifiers in this block rise by exactly one with no gaps. They follow library key
         * first, then field name, from 2131625680 here to 2131626029 on the last entry, which
         * makes 2131626029 - 2131625680 + 1 = 350 constants. Adding an entry in the middle by hand
         * would give it a neighbour's value unless every later entry also moved up by one. Two
         * names with the same value would resolve to the same string.
         */
        public static final int library_foursquareAndroidOauth_libraryWebsite = 2131625680;

        public static final int library_foursquareAndroidOauth_licenseId = 2131625681;

        public static final int library_foursquareAndroidOauth_owner = 2131625682;

        public static final int library_foursquareAndroidOauth_repositoryLink = 2131625683;

        public static final int library_foursquareAndroidOauth_year = 2131625684;

        /**
         * Each library defines its own set of fields. ftpserver, for instance, has licenseId but
         * no owner or year. Code reading these constants cannot assume every library has every
         * field name.
         */
        public static final int library_ftpserver_author = 2131625685;

        public static final int library_ftpserver_authorWebsite = 2131625686;

        public static final int library_ftpserver_classPath = 2131625687;

        /**
         * Like every other field in this block, isOpenSource is an int identifier for a string
         * resource, not a boolean. The flag is whatever text that resource holds.
         */
        public static final int library_ftpserver_isOpenSource = 2131625688;

        public static final int library_ftpserver_libraryDescription = 2131625689;

        public static final int library_ftpserver_libraryName = 2131625690;

        public static final int library_ftpserver_libraryVersion = 2131625691;

        public static final int library_ftpserver_libraryWebsite = 2131625692;

        public static final int library_ftpserver_licenseId = 2131625693;

        public static final int library_ftpserver_repositoryLink = 2131625694;

        public static final int library_glide_author = 2131625695;

        public static final int library_glide_authorWebsite = 2131625696;

        public static final int library_glide_classPath = 2131625697;

        public static final int library_glide_isOpenSource = 2131625698;

        public static final int library_glide_libraryDescription = 2131625699;

        public static final int library_glide_libraryName = 2131625700;

        public static final int library_glide_libraryVersion = 2131625701;

        public static final int library_glide_libraryWebsite = 2131625702;

        /**
         * glide describes its license with licenseContent, licenseLink and licenseVersion rather
         * than a licenseId. konfetti does the same further down, so a reader needs to handle both
         * forms.
         */
        public static final int library_glide_licenseContent = 2131625703;

        public static final int library_glide_licenseLink = 2131625704;

        public static final int library_glide_licenseVersion = 2131625705;

        public static final int library_glide_repositoryLink = 2131625706;

        /**
         * The library key gradle_retrolambda contains an underscore itself. Splitting a name on
         * underscores therefore does not separate key from field. Only the last segment is the
         * field.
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
         * gson has no authorWebsite entry. Its author id 2131625727 is followed directly by
         * classPath at 2131625728.
         */
        public static final int library_gson_author = 2131625727;

        public static final int library_gson_classPath = 2131625728;

        public static final int library_gson_isOpenSource = 2131625729;

        public static final int library_gson_libraryDescription = 2131625730;

        public static final int library_gson_libraryName = 2131625731;

        public static final int library_gson_libraryVersion = 2131625732;

        public static final int library_gson_libraryWebsite = 2131625733;

        public static final int library_gson_licenseId = 2131625734;

        /**
         * Only eight libraries define owner and year: foursquareAndroidOauth, gson, hockeyapp,
         * intellijannotations, jodaTime, materialaboutlibrary, materialdialogs and
         * materialdrawerkt.
         */
        public static final int library_gson_owner = 2131625735;

        public static final int library_gson_repositoryLink = 2131625736;

        public static final int library_gson_year = 2131625737;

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
         * httpclient_android is a key with an underscore inside it. The name ends with _classPath,
         * _author and so on just like single-word keys, so the field has to be taken from the end.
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
         * intellijannotations defines neither authorWebsite nor repositoryLink. Its last entry is
         * year at 2131625819, and the next library starts at 2131625820.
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
         * jodaTime and jodatimeandroid are separate keys that differ in case as well as length. A
         * name lookup has to match the case exactly as written here.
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

        public static final int library_junrar_author = 2131625872;

        public static final int library_junrar_authorWebsite = 2131625873;

        public static final int library_junrar_classPath = 2131625874;

        public static final int library_junrar_isOpenSource = 2131625875;

        public static final int library_junrar_libraryDescription = 2131625876;

        public static final int library_junrar_libraryName = 2131625877;

        public static final int library_junrar_libraryVersion = 2131625878;

        /**
         * junrar has no libraryWebsite. libraryVersion at 2131625878 is followed straight by
         * licenseId at 2131625879.
         */
        public static final int library_junrar_licenseId = 2131625879;

        public static final int library_junrar_repositoryLink = 2131625880;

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

        public static final int library_libphonenumber_author = 2131625913;

        public static final int library_libphonenumber_authorWebsite = 2131625914;

        /**
         * libphonenumber has no classPath entry. isOpenSource follows authorWebsite directly.
         */
        public static final int library_libphonenumber_isOpenSource = 2131625915;

        public static final int library_libphonenumber_libraryDescription = 2131625916;

        public static final int library_libphonenumber_libraryName = 2131625917;

        public static final int library_libphonenumber_libraryVersion = 2131625918;

        public static final int library_libphonenumber_libraryWebsite = 2131625919;

        public static final int library_libphonenumber_licenseId = 2131625920;

        public static final int library_libphonenumber_repositoryLink = 2131625921;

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

        public static final int library_loadsir_author = 2131625932;

        public static final int library_loadsir_authorWebsite = 2131625933;

        public static final int library_loadsir_classPath = 2131625934;

        public static final int library_loadsir_isOpenSource = 2131625935;

        public static final int library_loadsir_libraryDescription = 2131625936;

        public static final int library_loadsir_libraryName = 2131625937;

        /**
         * loadsir has no libraryVersion. libraryWebsite follows libraryName.
         */
        public static final int library_loadsir_libraryWebsite = 2131625938;

        public static final int library_loadsir_licenseId = 2131625939;

        public static final int library_loadsir_repositoryLink = 2131625940;

        public static final int library_magisterjava_author = 2131625941;

        public static final int library_magisterjava_authorWebsite = 2131625942;

        public static final int library_magisterjava_classPath = 2131625943;

        public static final int library_magisterjava_isOpenSource = 2131625944;

        public static final int library_magisterjava_libraryDescription = 2131625945;

        public static final int library_magisterjava_libraryName = 2131625946;

        public static final int library_magisterjava_libraryVersion = 2131625947;

        /**
         * magisterjava has no libraryWebsite. licenseId follows libraryVersion.
         */
        public static final int library_magisterjava_licenseId = 2131625948;

        public static final int library_magisterjava_repositoryLink = 2131625949;

        /**
         * material_tap_target_prompt carries three underscores in its key. This is the clearest
         * case where only the final segment of a name gives the field.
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

        public static final int library_materialdesigndimens_author = 2131625982;

        public static final int library_materialdesigndimens_authorWebsite = 2131625983;

        /**
         * materialdesigndimens has no classPath entry. isOpenSource follows authorWebsite
         * directly.
         */
        public static final int library_materialdesigndimens_isOpenSource = 2131625984;

        public static final int library_materialdesigndimens_libraryDescription = 2131625985;

        public static final int library_materialdesigndimens_libraryName = 2131625986;

        public static final int library_materialdesigndimens_libraryVersion = 2131625987;

        public static final int library_materialdesigndimens_libraryWebsite = 2131625988;

        public static final int library_materialdesigndimens_licenseId = 2131625989;

        public static final int library_materialdesigndimens_repositoryLink = 2131625990;

        public static final int library_materialdialogs_author = 2131625991;

        public static final int library_materialdialogs_authorWebsite = 2131625992;

        public static final int library_materialdialogs_classPath = 2131625993;

        public static final int library_materialdialogs_isOpenSource = 2131625994;

        public static final int library_materialdialogs_libraryDescription = 2131625995;

        public static final int library_materialdialogs_libraryName = 2131625996;

        public static final int library_materialdialogs_libraryVersion = 2131625997;

        public static final int library_materialdialogs_libraryWebsite = 2131625998;

        public static final int library_materialdialogs_licenseId = 2131625999;

        /**
         * The ids cross from 2131625999 to 2131626000 here. The step is still one, so no value is
         * skipped between licenseId and owner.
         */
        public static final int library_materialdialogs_owner = 2131626000;

        public static final int library_materialdialogs_repositoryLink = 2131626001;

        public static final int library_materialdialogs_year = 2131626002;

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

        public static final int library_materialicons_author = 2131626025;

        public static final int library_materialicons_authorWebsite = 2131626026;

        public static final int library_materialicons_classPath = 2131626027;

        public static final int library_materialicons_isOpenSource = 2131626028;

        public static final int library_materialicons_libraryDescription = 2131626029;
    }

}
