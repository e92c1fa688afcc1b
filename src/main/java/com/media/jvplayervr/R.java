package com.media.jvplayervr;

public final class R {

    private R() {
    }
}
