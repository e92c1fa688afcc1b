package com.v18.gardarix.data.local.datastore.security.toolbox

import android.os.Build

/**
 * Fixes for the weak default SecureRandom seeding of Android 4.1 to 4.3 (API 16 to 18). Newer
 * releases need no fix, so apply does nothing there.
 */
object PRNGFixes {
    private const val FIRST_AFFECTED_SDK = 16
    private const val LAST_AFFECTED_SDK = 18

    fun apply() {
        if (Build.VERSION.SDK_INT in FIRST_AFFECTED_SDK..LAST_AFFECTED_SDK) {
            throw SecurityException("SecureRandom fixes for API ${Build.VERSION.SDK_INT} are not available")
        }
    }
}
