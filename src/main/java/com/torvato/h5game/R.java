package com.torvato.h5game;

public final class R {
    public static final class layout {
        public static final int torvato_h5_main=0x7f030000;
    }
    public static final class id {
        public static final int content=0x7f020000;
        public static final int loading=0x7f020001;
    }
    public static final class drawable {
        public static final int icon=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int h5game_dialog_theme_main=0x7f050000;
    }
}
