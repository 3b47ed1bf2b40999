package com.tv.haiti;

public final class R {

    public static final class color {
        public static int LiveListBG = 2131099648;
        public static int black = 2131099682;
        public static int blackWithOpacity = 2131099683;
        public static int darkGray = 2131099730;
        public static int dark_grey = 2131099731;
        public static int ic_launcher_background = 2131099787;
        public static int light_grey = 2131099841;
        public static int liveTVBG = 2131099842;
        public static int transparent = 2131100539;
        public static int white = 2131100542;

        private color() {
        }
    }

    public static final class dimen {
        public static int right_view_width = 2131167072;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131230839;
        public static int background_image = 2131230842;
        public static int banner = 2131230843;
        public static int bg_button = 2131230844;
        public static int bg_button_plan = 2131230845;
        public static int button_focused = 2131230854;
        public static int button_focused_plan = 2131230855;
        public static int button_normal = 2131230856;
        public static int button_normal_plan = 2131230857;
        public static int card_border_focused = 2131230858;
        public static int card_item_focus_state = 2131230859;
        public static int logo = 2131231275;
        public static int splash_screen = 2131231419;
        public static int tv_icon = 2131231423;

        private drawable() {
        }
    }

    public static final class font {
        public static int fontfabric_introregularalt = 2131296256;
        public static int intro_bold_alt = 2131296257;
        public static int intro_light = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int button_no = 2131427474;
        public static int button_plan_monthly = 2131427475;
        public static int button_plan_yearly = 2131427476;
        public static int button_yes = 2131427479;
        public static int category_icon = 2131427499;
        public static int category_name = 2131427500;
        public static int constraintLayout = 2131427524;
        public static int containerCategory = 2131427527;
        public static int frame_layout_main = 2131427693;
        public static int image_view_left_top = 2131427752;
        public static int image_view_right_top = 2131427753;
        public static int innerConstraintLayout = 2131427763;
        public static int ivVideoFrameHeaderImage = 2131427770;
        public static int ivVideoFrameHeaderText = 2131427771;
        public static int layoutHeader = 2131427777;
        public static int layoutTitleHeader = 2131427778;
        public static int liveVideoFrame = 2131427820;
        public static int main = 2131427827;
        public static int mainLayout = 2131427828;
        public static int plan1Description = 2131428025;
        public static int plan1Price = 2131428026;
        public static int plan1Title = 2131428027;
        public static int plan2Description = 2131428028;
        public static int plan2Price = 2131428029;
        public static int plan2Title = 2131428030;
        public static int playerView = 2131428035;
        public static int player_error_message = 2131428036;
        public static int player_view = 2131428037;
        public static int pressNote = 2131428042;
        public static int progressBar = 2131428044;
        public static int progress_bar = 2131428045;
        public static int progress_bar_main = 2131428046;
        public static int relative_layout_outermost = 2131428052;
        public static int rightConstraintLayout = 2131428056;
        public static int root_category = 2131428060;
        public static int second_relative_layout = 2131428088;
        public static int textClock = 2131428159;
        public static int text_title_dialog = 2131428171;
        public static int tvPressOk = 2131428209;
        public static int videoContainer = 2131428216;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131623964;
        public static int activity_main_test = 2131623965;
        public static int activity_splash = 2131623966;
        public static int card_category_item = 2131623967;
        public static int layout_dialog_exit = 2131624003;
        public static int layout_dialog_plan_select = 2131624004;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int cancel_button_text = 2131951659;
        public static int common_error = 2131951711;
        public static int content_will_be_available_soon = 2131951730;
        public static int for_support_contact = 2131951791;
        public static int monthly_plan_description = 2131951875;
        public static int monthly_plan_price = 2131951876;
        public static int monthly_plan_title = 2131951877;
        public static int paid_message = 2131951979;
        public static int press_ok_for_full_screen = 2131951985;
        public static int press_ok_for_subscribe = 2131951986;
        public static int select_plan_dialog_title = 2131951993;
        public static int subscribe_button_text = 2131951998;
        public static int subscription_message = 2131951999;
        public static int website_url_to_show = 2131952005;
        public static int yearly_plan_description = 2131952006;
        public static int yearly_plan_price = 2131952007;
        public static int yearly_plan_title = 2131952008;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Haiti = 2132017786;

        private style() {
        }
    }

    private R() {
    }
}
