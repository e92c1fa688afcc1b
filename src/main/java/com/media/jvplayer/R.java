package com.media.jvplayer;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int action_background = 2131099675;
        public static final int action_text = 2131099676;
        public static final int ad_sub_title = 2131099678;
        public static final int ad_title = 2131099679;
        public static final int color_royal_blue_60 = 2131099731;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ad_banner_width = 2131165266;
        public static final int ad_video_player_height = 2131165267;
        public static final int ad_view_height = 2131165268;
        public static final int dp_0 = 2131165429;
        public static final int dp_1 = 2131165430;
        public static final int dp_10 = 2131165431;
        public static final int dp_11 = 2131165432;
        public static final int dp_12 = 2131165433;
        public static final int dp_13 = 2131165434;
        public static final int dp_14 = 2131165435;
        public static final int dp_15 = 2131165436;
        public static final int dp_16 = 2131165437;
        public static final int dp_17 = 2131165438;
        public static final int dp_18 = 2131165439;
        public static final int dp_19 = 2131165440;
        public static final int dp_2 = 2131165441;
        public static final int dp_20 = 2131165442;
        public static final int dp_21 = 2131165443;
        public static final int dp_22 = 2131165444;
        public static final int dp_23 = 2131165445;
        public static final int dp_24 = 2131165446;
        public static final int dp_25 = 2131165447;
        public static final int dp_26 = 2131165448;
        public static final int dp_27 = 2131165449;
        public static final int dp_28 = 2131165450;
        public static final int dp_29 = 2131165451;
        public static final int dp_3 = 2131165452;
        public static final int dp_30 = 2131165453;
        public static final int dp_31 = 2131165454;
        public static final int dp_32 = 2131165455;
        public static final int dp_33 = 2131165456;
        public static final int dp_34 = 2131165457;
        public static final int dp_35 = 2131165458;
        public static final int dp_36 = 2131165459;
        public static final int dp_37 = 2131165460;
        public static final int dp_38 = 2131165461;
        public static final int dp_39 = 2131165462;
        public static final int dp_4 = 2131165463;
        public static final int dp_40 = 2131165464;
        public static final int dp_41 = 2131165465;
        public static final int dp_42 = 2131165466;
        public static final int dp_43 = 2131165467;
        public static final int dp_44 = 2131165468;
        public static final int dp_45 = 2131165469;
        public static final int dp_46 = 2131165470;
        public static final int dp_47 = 2131165471;
        public static final int dp_48 = 2131165472;
        public static final int dp_49 = 2131165473;
        public static final int dp_5 = 2131165474;
        public static final int dp_50 = 2131165475;
        public static final int dp_6 = 2131165476;
        public static final int dp_68 = 2131165477;
        public static final int dp_7 = 2131165478;
        public static final int dp_8 = 2131165479;
        public static final int dp_9 = 2131165480;
        public static final int margin_68 = 2131165689;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_ad_banner = 2131231281;
        public static final int bg_ad_banner_action = 2131231282;
        public static final int bg_ad_banner_portrait = 2131231283;
        public static final int bg_ad_counter = 2131231284;
        public static final int control_focus = 2131231388;
        public static final int fullscreen_off = 2131231495;
        public static final int fullscreen_on = 2131231496;
        public static final int ic_close = 2131231525;
        public static final int ic_left_arrow = 2131231578;
        public static final int ic_minimize = 2131231595;
        public static final int ic_pause = 2131231735;
        public static final int ic_play = 2131231738;
        public static final int ic_white_dot = 2131231769;
        public static final int rounder_corner = 2131231975;
        public static final int shape_oval_player_focused_icon = 2131231981;
        public static final int skip = 2131231983;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adDetailsLayout = 2131361863;
        public static final int adLayout = 2131361864;
        public static final int adMinimize = 2131361865;
        public static final int adPlayback = 2131361866;
        public static final int adProgressBar = 2131361867;
        public static final int adProgressLoader = 2131361868;
        public static final int adSizeToggle = 2131361869;
        public static final int adTimerDotIndicator = 2131361871;
        public static final int adTimerIndicatorText = 2131361872;
        public static final int btnCTa = 2131361945;
        public static final int icon = 2131362237;
        public static final int image_skip = 2131362254;
        public static final int image_thumbnail = 2131362255;
        public static final int layout_ad_frame = 2131362350;
        public static final int layout_ad_player = 2131362351;
        public static final int layout_banner1 = 2131362352;
        public static final int layout_skip = 2131362354;
        public static final int ll_companion = 2131362374;
        public static final int progressCount = 2131362551;
        public static final int rLayout = 2131362560;
        public static final int skip_ad_timer = 2131362623;
        public static final int text_ad = 2131362701;
        public static final int text_timer = 2131362706;
        public static final int title_container = 2131362721;
        public static final int tv_desc = 2131362748;
        public static final int tv_skip_ad = 2131362760;
        public static final int tv_title = 2131362764;

        private id() {
        }
    }

    public static final class layout {
        public static final int custome_instream_layout = 2131558444;
        public static final int ima_ad_layout = 2131558475;

        private layout() {
        }
    }

    public static final class string {
        public static final int drm_error = 2131820678;
        public static final int protected_content_not_supported_error = 2131820942;

        private string() {
        }
    }
}
