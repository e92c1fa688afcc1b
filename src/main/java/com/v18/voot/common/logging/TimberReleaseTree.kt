package com.v18.voot.common.logging

import android.util.Log
import timber.log.Timber

/**
 * DebugTree supplies the logcat output and the derived tags.
 */
class TimberReleaseTree : Timber.DebugTree() {

    /**
     * VERBOSE, DEBUG and ASSERT are dropped; ERROR also goes to trackNonFatal.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Only log info, warnings and errors
        if (priority == Log.INFO || priority == Log.WARN || priority == Log.ERROR) {
            super.log(priority, tag, message, t)
        }

        // Errors are also passed on as non-fatals
        if (priority == Log.ERROR) {
            trackNonFatal(message, t)
        }
    }

    private fun trackNonFatal(message: String, t: Throwable?) {
    }
}
