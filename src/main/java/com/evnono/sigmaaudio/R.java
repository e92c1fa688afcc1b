package com.evnono.sigmaaudio;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 0x7e050000;
        private string() {}
    }
}
