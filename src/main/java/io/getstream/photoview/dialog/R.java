package io.getstream.photoview.dialog;

public final class R {
    private R() {
    }

    public static final class id {
        public static int backgroundView = 0x7f0a0106;
        public static int dismissContainer = 0x7f0a02c8;
        public static int imagesPager = 0x7f0a0492;
        public static int rootContainer = 0x7f0a0752;
        public static int transitionImageContainer = 0x7f0a08e0;
        public static int transitionImageView = 0x7f0a08e1;

        private id() {
        }
    }

    public static final class layout {
        public static int view_image_viewer = 0x7f0d0211;

        private layout() {
        }
    }

    public static final class style {
        public static int ImageViewerDialog = 0x7f15015c;
        public static int ImageViewerDialog_Default = 0x7f15015d;
        public static int ImageViewerDialog_NoStatusBar = 0x7f15015e;

        private style() {
        }
    }
}
