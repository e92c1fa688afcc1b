package com.v18.voot.analyticsevents;

public final class R {
    private R() {
    }
}
