package com.example.jean.jcplayer;

public final class R {
    private R() {}

    public static final class attr {

        public static final int next_icon = 0x7f030388;
        public static final int next_icon_color = 0x7f030389;
        public static final int pause_icon = 0x7f0303a8;
        public static final int pause_icon_color = 0x7f0303a9;
        public static final int play_icon = 0x7f0303b8;
        public static final int play_icon_color = 0x7f0303b9;
        public static final int previous_icon = 0x7f0303c4;
        public static final int previous_icon_color = 0x7f0303c5;
        public static final int progress_color = 0x7f0303c8;
        public static final int random_icon = 0x7f0303d0;
        public static final int random_icon_color = 0x7f0303d1;
        public static final int repeat_icon = 0x7f0303e0;
        public static final int repeat_icon_color = 0x7f0303e1;
        public static final int repeat_one_icon = 0x7f0303e2;
        public static final int repeat_one_icon_color = 0x7f0303e3;
        public static final int seek_bar_color = 0x7f0303f4;
        public static final int show_random_button = 0x7f03040f;
        public static final int show_repeat_button = 0x7f030410;
        public static final int text_audio_current_duration_color = 0x7f0304b3;
        public static final int text_audio_duration_color = 0x7f0304b4;
        public static final int text_audio_title_color = 0x7f0304b5;

        private attr() {}
    }

    public static final class color {

        public static final int Toogle_colordef = 0x7f050000;
        public static final int actionbar = 0x7f05001d;
        public static final int affirmation_gray = 0x7f050020;
        public static final int blackopacity = 0x7f05002d;
        public static final int colorAccent = 0x7f050043;
        public static final int colorPrimary = 0x7f050046;
        public static final int colorPrimaryDark = 0x7f050047;
        public static final int tColor = 0x7f05032b;
        public static final int tColorDark = 0x7f05032c;
        public static final int toolbar_visinboard = 0x7f050332;
        public static final int white = 0x7f050350;
        public static final int whiteopacity = 0x7f050352;

        private color() {}
    }

    public static final class dimen {

        public static final int _2sdp = 0x7f0600dd;
        public static final int font_large = 0x7f060332;
        public static final int font_larger = 0x7f060333;
        public static final int font_normal = 0x7f060334;
        public static final int font_small = 0x7f060335;
        public static final int font_smaller = 0x7f060336;
        public static final int font_xlarge = 0x7f060337;
        public static final int icon_height = 0x7f06033f;
        public static final int icon_with = 0x7f060340;
        public static final int player_height = 0x7f0605a6;
        public static final int seekbar_holo_width = 0x7f0605a7;
        public static final int spacing_large = 0x7f0605a8;
        public static final int spacing_larger = 0x7f0605a9;
        public static final int spacing_minimum = 0x7f0605aa;
        public static final int spacing_normal = 0x7f0605ab;
        public static final int spacing_small = 0x7f0605ac;
        public static final int spacing_smaller = 0x7f0605ad;
        public static final int spacing_xlarge = 0x7f0605ae;
        public static final int text_size = 0x7f0605b3;
        public static final int text_size1 = 0x7f0605b4;
        public static final int touch_default = 0x7f0605bd;
        public static final int touch_default1 = 0x7f0605be;

        private dimen() {}
    }

    public static final class drawable {

        public static final int background = 0x7f070080;
        public static final int bg_black = 0x7f070081;
        public static final int bg_player_dark = 0x7f070082;
        public static final int bg_player_white = 0x7f070083;
        public static final int bkg_oval = 0x7f070084;
        public static final int bkg_play = 0x7f070085;
        public static final int border_shadow = 0x7f070087;
        public static final int brush_thumb = 0x7f070088;
        public static final int custom_thumb = 0x7f0700ab;
        public static final int fast_back = 0x7f0700c8;
        public static final int fast_forward = 0x7f0700c9;
        public static final int ic_fiber_manual_record = 0x7f0700d4;
        public static final int ic_music_player = 0x7f0700df;
        public static final int ic_next = 0x7f0700e0;
        public static final int ic_next_black = 0x7f0700e1;
        public static final int ic_next_white = 0x7f0700e2;
        public static final int ic_notification_default_black = 0x7f0700e3;
        public static final int ic_notification_default_white = 0x7f0700e4;
        public static final int ic_pause_black = 0x7f0700e5;
        public static final int ic_pause_white1 = 0x7f0700e6;
        public static final int ic_play_black = 0x7f0700e7;
        public static final int ic_play_white1 = 0x7f0700e8;
        public static final int ic_previous = 0x7f0700e9;
        public static final int ic_previous_black = 0x7f0700ea;
        public static final int ic_previous_white = 0x7f0700eb;
        public static final int ic_repeat = 0x7f0700ed;
        public static final int ic_repeat_one = 0x7f0700ee;
        public static final int ic_shuffle = 0x7f0700f0;
        public static final int notification = 0x7f070139;
        public static final int notification_big = 0x7f070141;
        public static final int pause = 0x7f07014a;
        public static final int play = 0x7f07014c;
        public static final int progress = 0x7f070150;
        public static final int round_black_player = 0x7f070158;
        public static final int seekbar_progress = 0x7f07015f;
        public static final int seekbar_style = 0x7f070161;
        public static final int style = 0x7f070173;

        private drawable() {}
    }

    public static final class font {

        public static final int black = 0x7f080000;
        public static final int bold = 0x7f080001;
        public static final int mukta_bold = 0x7f080003;
        public static final int mukta_regular = 0x7f080004;
        public static final int mukta_semibold = 0x7f080005;
        public static final int newbold = 0x7f080006;
        public static final int newregular = 0x7f080007;
        public static final int regular = 0x7f080008;

        private font() {}
    }

    public static final class id {

        public static final int Txt_name = 0x7f090021;
        public static final int Txt_name1 = 0x7f090022;
        public static final int btnNext = 0x7f090095;
        public static final int btnPause = 0x7f090097;
        public static final int btnPause1 = 0x7f090098;
        public static final int btnPlay = 0x7f090099;
        public static final int btnPlay1 = 0x7f09009a;
        public static final int btnPrev = 0x7f09009b;
        public static final int btnRandom = 0x7f09009c;
        public static final int btnRandomIndicator = 0x7f09009d;
        public static final int btnRepeat = 0x7f09009e;
        public static final int btnRepeatIndicator = 0x7f09009f;
        public static final int btnRepeatOne = 0x7f0900a0;
        public static final int btn_next_notification = 0x7f0900a2;
        public static final int btn_pause_notification = 0x7f0900a3;
        public static final int btn_play_notification = 0x7f0900a4;
        public static final int btn_prev_notification = 0x7f0900a5;
        public static final int icon_player = 0x7f090165;
        public static final int imgMusic = 0x7f090188;
        public static final int imgMusicVolume = 0x7f090189;
        public static final int linear = 0x7f0901ce;
        public static final int progressBarPlayer = 0x7f090259;
        public static final int progressBarPlayer1 = 0x7f09025a;
        public static final int progressshape = 0x7f090260;
        public static final int relativeLayout = 0x7f09026b;
        public static final int seekBar = 0x7f0902a1;
        public static final int seekBar1 = 0x7f0902a2;
        public static final int seekBarVoice = 0x7f0902a4;
        public static final int tvName = 0x7f09030e;
        public static final int txtCurrentDuration = 0x7f090317;
        public static final int txtCurrentDuration1 = 0x7f090318;
        public static final int txtCurrentMusic = 0x7f090319;
        public static final int txtDuration = 0x7f09031e;
        public static final int txt_current_music_notification = 0x7f090324;
        public static final int txt_duration_notification = 0x7f090325;
        public static final int view_stub = 0x7f090338;

        private id() {}
    }

    public static final class layout {

        public static final int notification_pause = 0x7f0c008d;
        public static final int notification_play = 0x7f0c008e;
        public static final int player_volume_dialog = 0x7f0c009c;
        public static final int view_jcplayer = 0x7f0c00b6;

        private layout() {}
    }

    public static final class string {

        public static final int app_name = 0x7f120026;
        public static final int next_button_description = 0x7f1200f9;
        public static final int play_button_description = 0x7f120121;
        public static final int play_initial_time = 0x7f120123;
        public static final int previous_button_description = 0x7f12012a;
        public static final int text_test = 0x7f120169;
        public static final int track_number = 0x7f12016c;

        private string() {}
    }

    public static final class style {

        public static final int AppTheme = 0x7f130009;
        public static final int Txt_timer = 0x7f130329;
        public static final int dialogtitle = 0x7f1304a8;

        private style() {}
    }

    public static final class styleable {

        public static final int JcPlayerView_next_icon = 0;
        public static final int JcPlayerView_next_icon_color = 1;
        public static final int JcPlayerView_pause_icon = 2;
        public static final int JcPlayerView_pause_icon_color = 3;
        public static final int JcPlayerView_play_icon = 4;
        public static final int JcPlayerView_play_icon_color = 5;
        public static final int JcPlayerView_previous_icon = 6;
        public static final int JcPlayerView_previous_icon_color = 7;
        public static final int JcPlayerView_progress_color = 8;
        public static final int JcPlayerView_random_icon = 9;
        public static final int JcPlayerView_random_icon_color = 10;
        public static final int JcPlayerView_repeat_icon = 11;
        public static final int JcPlayerView_repeat_icon_color = 12;
        public static final int JcPlayerView_repeat_one_icon = 13;
        public static final int JcPlayerView_repeat_one_icon_color = 14;
        public static final int JcPlayerView_seek_bar_color = 15;
        public static final int JcPlayerView_show_random_button = 16;
        public static final int JcPlayerView_show_repeat_button = 17;
        public static final int JcPlayerView_text_audio_current_duration_color = 18;
        public static final int JcPlayerView_text_audio_duration_color = 19;
        public static final int JcPlayerView_text_audio_title_color = 20;
        public static final int[] JcPlayerView = new int[] {
            0x7f030388, 0x7f030389, 0x7f0303a8, 0x7f0303a9,
            0x7f0303b8, 0x7f0303b9, 0x7f0303c4, 0x7f0303c5,
            0x7f0303c8, 0x7f0303d0, 0x7f0303d1, 0x7f0303e0,
            0x7f0303e1, 0x7f0303e2, 0x7f0303e3, 0x7f0303f4,
            0x7f03040f, 0x7f030410, 0x7f0304b3, 0x7f0304b4,
            0x7f0304b5
        };

        private styleable() {}
    }
}
