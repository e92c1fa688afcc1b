// Stand-in for the operator sign-in SDK core's shared constants (com.galsavik.mhood.libcommon; the SDK
// core is not in this tree): the preference keys its account classes read.
package com.galsavik.mhood.libcommon;

public final class CommonConstants {

    public static final String PREFS_EMAIL_KEY = "email";
    public static final String PREFS_MOBILE_KEY = "mobile";

    private CommonConstants() {
    }
}
