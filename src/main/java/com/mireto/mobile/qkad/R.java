package com.mireto.mobile.qkad;

public final class R {
    public static final class anim {
        public static final int qike_sdk_ad_loading_animation=0x7f040000;
    }
    public static final class color {
        public static final int transparent=0x7f050000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int bg_item=0x7f020000;
        public static final int ic_launcher=0x7f020019;
        public static final int qike_sdk_ad_barbg=0x7f02001f;
        public static final int qike_sdk_ad_close=0x7f020020;
        public static final int qike_sdk_ad_close_sel=0x7f020021;
        public static final int qike_sdk_ad_close_selector=0x7f020022;
        public static final int qike_sdk_ad_download=0x7f020023;
        public static final int qike_sdk_ad_googleplay=0x7f020024;
        public static final int qike_sdk_rank_ap_background_list=0x7f020025;
        public static final int qike_sdk_rank_list_separator=0x7f020026;
        public static final int qike_sdk_rank_t01=0x7f020027;
        public static final int qike_sdk_rank_t02=0x7f020028;
        public static final int qike_sdk_rank_t03=0x7f020029;
        public static final int qike_sdk_rank_t04=0x7f02002a;
        public static final int qike_sdk_rank_t05=0x7f02002b;
        public static final int qike_sdk_rank_t06=0x7f02002c;
        public static final int qike_sdk_rank_t07=0x7f02002d;
        public static final int qike_sdk_rank_t08=0x7f02002e;
        public static final int qike_sdk_rank_t09=0x7f02002f;
        public static final int qike_sdk_rank_t10=0x7f020030;
        public static final int qike_sdk_rank_t11=0x7f020031;
        public static final int qike_sdk_rank_t12=0x7f020032;
        public static final int qike_sdk_rank_t13=0x7f020033;
        public static final int qike_sdk_rank_t14=0x7f020034;
        public static final int qike_sdk_rank_t15=0x7f020035;
        public static final int qike_sdk_rank_t16=0x7f020036;
        public static final int qike_sdk_rank_t17=0x7f020037;
        public static final int qike_sdk_rank_t18=0x7f020038;
        public static final int qike_sdk_rank_t19=0x7f020039;
        public static final int qike_sdk_rank_t20=0x7f02003a;
        public static final int qike_sdk_rank_t21=0x7f02003b;
        public static final int qike_sdk_rank_t22=0x7f02003c;
        public static final int qike_sdk_rank_t23=0x7f02003d;
        public static final int qike_sdk_rank_t24=0x7f02003e;
        public static final int qike_sdk_rank_title_bg=0x7f02003f;
    }
    public static final class id {
        public static final int action_settings=0x7f09001d;
        public static final int btn_active=0x7f090009;
        public static final int btn_genuuid=0x7f090007;
        public static final int btn_getinterstitial=0x7f09000d;
        public static final int btn_getrecommend=0x7f09000b;
        public static final int btn_interstitial=0x7f090006;
        public static final int btn_list=0x7f090005;
        public static final int loading_linearlayout=0x7f090011;
        public static final int qike_sdk_ad_barback=0x7f09001a;
        public static final int qike_sdk_ad_barbg=0x7f090019;
        public static final int qike_sdk_ad_interstitial_close=0x7f090010;
        public static final int qike_sdk_ad_interstitial_image=0x7f09000f;
        public static final int qike_sdk_ad_lin_topbar=0x7f090018;
        public static final int qike_sdk_ad_linearlayout_loading=0x7f09001b;
        public static final int qike_sdk_ad_listview_recommend=0x7f09001c;
        public static final int qike_sdk_ad_loadingfailedtext=0x7f090013;
        public static final int qike_sdk_ad_loadingtext=0x7f090012;
        public static final int qike_sdk_ad_sc_adlist_gbtn=0x7f090017;
        public static final int qike_sdk_ad_sc_adlist_gdesc=0x7f090016;
        public static final int qike_sdk_ad_sc_adlist_gicon=0x7f090014;
        public static final int qike_sdk_ad_sc_adlist_gname=0x7f090015;
        public static final int tv_active=0x7f09000a;
        public static final int tv_interstitial=0x7f09000e;
        public static final int tv_recommend=0x7f09000c;
        public static final int tv_uuid=0x7f090008;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int qike_sdk_ad_interstitial_view=0x7f030001;
        public static final int qike_sdk_ad_loading=0x7f030002;
        public static final int qike_sdk_ad_sc_adlist_item=0x7f030003;
        public static final int qike_sdk_ranking_activity_main=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings=0x7f070004;
        public static final int app_name=0x7f070003;
        public static final int hello_world=0x7f070005;
        public static final int qike_sdk_ad_str_back=0x7f070000;
        public static final int qike_sdk_ad_str_loading=0x7f070001;
        public static final int qike_sdk_ad_str_loadfailed=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080004;
        public static final int AppTheme=0x7f080005;
        public static final int qike_sdk_ad_AllMatchParent=0x7f080001;
        public static final int qike_sdk_ad_AllWrapContent=0x7f080000;
        public static final int qike_sdk_ad_list_view=0x7f080003;
        public static final int qike_sdk_ad_progressbar_circle=0x7f080002;
    }
}
