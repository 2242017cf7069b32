package com.jalveren.app;

public final class R {

    private R() {
    }

    public static final class color {

        public static int colorAccent = 2131034157;
        public static int colorPrimary = 2131034158;
        public static int colorPrimaryDark = 2131034159;
        public static int ic_launcher_background = 2131034219;

        private color() {
        }
    }

    public static final class drawable {

        public static int ic_exit = 2131165343;
        public static int ic_home = 2131165344;
        public static int ic_launcher_background = 2131165346;
        public static int ic_launcher_foreground = 2131165347;
        public static int ic_refresh = 2131165355;
        public static int ic_share = 2131165357;

        private drawable() {
        }
    }

    public static final class id {

        public static int btn_exit = 2131230820;
        public static int btn_home = 2131230821;
        public static int btn_refresh = 2131230822;
        public static int btn_share = 2131230823;
        public static int footer_bar = 2131230921;
        public static int loading_layout = 2131230968;
        public static int progressBar = 2131231082;
        public static int swipeRefreshLayout = 2131231157;
        public static int webview_izleme = 2131231218;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name = 2131755036;
        public static int gcm_defaultSenderId = 2131755072;
        public static int google_api_key = 2131755073;
        public static int google_app_id = 2131755074;
        public static int google_crash_reporting_api_key = 2131755075;
        public static int google_storage_bucket = 2131755076;
        public static int project_id = 2131755185;

        private string() {
        }
    }

    public static final class style {

        public static int AppTheme = 2131820555;

        private style() {
        }
    }
}
