package com.eltavan.app.umeng;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int upush_bar_image_notification = 2131493107;
        public static final int upush_notification = 2131493108;

        private layout() {
        }
    }

    public static final class id {
        public static final int notification_bar_image = 2131296649;
        public static final int notification_large_icon1 = 2131296651;
        public static final int notification_large_icon2 = 2131296652;
        public static final int notification_text = 2131296656;
        public static final int notification_title = 2131296657;
        public static final int upush_notification1 = 2131296964;
        public static final int upush_notification2 = 2131296965;

        private id() {

        }
    }
}
