package com.v18.voot.features.arvr360libs;

/**
 * Resource identifiers of this module. There's no actual code here, just references.
 */
public final class R {
    /**
     * Simple private constructor because outer class doesn't have any use.
     */
    private R() {
    }

    public static final class color {
        public static final int darker_gray = 0x7e010000;
        public static final int footer_light_grey = 0x7e010001;
        public static final int footer_medium_grey = 0x7e010002;

        /**
         * Simple private constructor because resource group class doesn't have any use.
         */
        private color() {
        }
    }

    public static final class drawable {
        public static final int qr_sample = 0x7e020000;
        public static final int tick_marks = 0x7e020001;

        /**
         * Simple private constructor because resource group class doesn't have any use.
         */
        private drawable() {
        }
    }

    public static final class id {
        public static final int footer = 0x7e030000;
        public static final int preview = 0x7e030001;
        public static final int skip = 0x7e030002;

        /**
         * Simple private constructor because resource group class doesn't have any use.
         */
        private id() {
        }
    }

    public static final class layout {
        public static final int qr_code_capture = 0x7e040000;

        /**
         * Simple private constructor because resource group class doesn't have any use.
         */
        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7e050000;
        public static final int cannot_find_symbol = 0x7e050001;
        public static final int connection_error = 0x7e050002;
        public static final int headset_detection_activity_title = 0x7e050003;
        public static final int invalid_qr_code = 0x7e050004;
        public static final int missing_dependencies = 0x7e050005;
        public static final int no_camera_permission = 0x7e050006;
        public static final int no_permissions = 0x7e050007;
        public static final int reading_qr_code_instructions = 0x7e050008;
        public static final int skip_scanning = 0x7e050009;
        public static final int title_activity_qr_code_capture = 0x7e05000a;
        public static final int viewer_detected = 0x7e05000b;

        /**
         * Simple private constructor because resource group class doesn't have any use.
         */
        private string() {
        }
    }

    public static final class style {
        public static final int text_14sp_sans_serif_medium = 0x7e060000;
        public static final int text_16sp_sans_serif = 0x7e060001;
        public static final int vertical_divider = 0x7e060002;

        /**
         * Simple private constructor because resource group class doesn't have any use.
         */
        private style() {
        }
    }

}
