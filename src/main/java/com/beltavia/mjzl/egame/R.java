package com.beltavia.mjzl.egame;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aries_4_game_logo_replacearies_test=0x7f020000;
        public static final int aries_4_game_logo_telecom3=0x7f020001;
        public static final int aries_logo=0x7f020002;
        public static final int aries_logo_custom=0x7f020003;
        public static final int button_blue=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int kamcord=0x7f020006;
        public static final int kamcord_background_gradient=0x7f020007;
        public static final int kamcord_facebook=0x7f020008;
        public static final int kamcord_facebook_gray=0x7f020009;
        public static final int kamcord_left_arrow=0x7f02000a;
        public static final int kamcord_mail=0x7f02000b;
        public static final int kamcord_mail_gray=0x7f02000c;
        public static final int kamcord_play_button=0x7f02000d;
        public static final int kamcord_player_fullscreen_icon=0x7f02000e;
        public static final int kamcord_player_next_icon=0x7f02000f;
        public static final int kamcord_player_pause_icon=0x7f020010;
        public static final int kamcord_player_play_icon=0x7f020011;
        public static final int kamcord_player_prev_icon=0x7f020012;
        public static final int kamcord_player_replay_icon=0x7f020013;
        public static final int kamcord_player_unfullscreen_icon=0x7f020014;
        public static final int kamcord_retry=0x7f020015;
        public static final int kamcord_right_arrow=0x7f020016;
        public static final int kamcord_rounded_rect=0x7f020017;
        public static final int kamcord_seekbar_background=0x7f020018;
        public static final int kamcord_seekbar_buffer=0x7f020019;
        public static final int kamcord_seekbar_progress=0x7f02001a;
        public static final int kamcord_seekbar_progress_style=0x7f02001b;
        public static final int kamcord_seekbar_thumb=0x7f02001c;
        public static final int kamcord_seekbar_thumb_style=0x7f02001d;
        public static final int kamcord_share=0x7f02001e;
        public static final int kamcord_share_button=0x7f02001f;
        public static final int kamcord_share_gradient=0x7f020020;
        public static final int kamcord_title_gradient=0x7f020021;
        public static final int kamcord_twitter=0x7f020022;
        public static final int kamcord_twitter_gray=0x7f020023;
        public static final int kamcord_youtube=0x7f020024;
        public static final int kamcord_youtube_gray=0x7f020025;
        public static final int x_icon=0x7f020026;
    }
    public static final class id {
        public static final int cancel=0x7f090003;
        public static final int message=0x7f090000;
        public static final int rate=0x7f090001;
        public static final int rateLater=0x7f090002;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int appirater=0x7f030000;
    }
    public static final class raw {
        public static final int aries_4_game_basic_config_121=0x7f050000;
        public static final int aries_4_game_basic_config_155=0x7f050001;
        public static final int aries_4_game_basic_config_baidu=0x7f050002;
        public static final int aries_4_game_basic_config_sxsd=0x7f050003;
        public static final int aries_4_game_basic_config_telecom3=0x7f050004;
        public static final int aries_4_game_basic_config_unicom=0x7f050005;
        public static final int aries_4_game_command_155=0x7f050006;
        public static final int aries_4_game_common_config=0x7f050007;
        public static final int aries_4_game_community_config_baidu=0x7f050008;
        public static final int aries_4_game_pay_config_121_cmcc=0x7f050009;
        public static final int aries_4_game_pay_config_121_cmmm=0x7f05000a;
        public static final int aries_4_game_pay_config_121_telecom=0x7f05000b;
        public static final int aries_4_game_pay_config_121_unicom=0x7f05000c;
        public static final int aries_4_game_pay_config_155=0x7f05000d;
        public static final int aries_4_game_pay_config_155_cmcc=0x7f05000e;
        public static final int aries_4_game_pay_config_155_unicom=0x7f05000f;
        public static final int aries_4_game_pay_config_baidu=0x7f050010;
        public static final int aries_4_game_pay_config_sxsd_cmcc=0x7f050011;
        public static final int aries_4_game_pay_config_sxsd_unicom=0x7f050012;
        public static final int aries_4_game_pay_config_telecom3=0x7f050013;
    }
    public static final class string {
        public static final int app_id=0x7f06000e;
        public static final int app_name=0x7f060000;
        public static final int days_until_prompt=0x7f060007;
        public static final int facebook_app_id=0x7f06000f;
        public static final int launches_until_prompt=0x7f060008;
        public static final int notsupported=0x7f060009;
        public static final int playhaven_game_id=0x7f06000d;
        public static final int playhaven_secret=0x7f06000c;
        public static final int playhaven_token=0x7f06000b;
        public static final int rate=0x7f060004;
        public static final int rate_cancel=0x7f060006;
        public static final int rate_later=0x7f060005;
        public static final int rate_message=0x7f060003;
        public static final int rate_title=0x7f060002;
        public static final int sf_class_name=0x7f060001;
        public static final int test_mode=0x7f06000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Theme_transparent=0x7f070002;
    }
    public static final class xml {
        public static final int android_high=0x7f040000;
        public static final int games_ids=0x7f040001;
        public static final int mg_games_ids=0x7f040002;
    }
}
