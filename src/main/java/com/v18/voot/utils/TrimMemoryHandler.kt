/*
 * Logs and reports Android trim-memory callbacks off the calling thread. onTrimMemory launches a
 * coroutine on the IO dispatcher that writes a debug log, then records the level as a Crashlytics
 * custom key and adds a readable message to the Crashlytics log. The SupervisorJob keeps one
 * failed report from cancelling the scope, and the exception handler logs that failure instead.
 */
package com.v18.voot.utils

import android.content.ComponentCallbacks2
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TrimMemoryHandler @Inject constructor() {
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.tag(TAG).e(throwable)
    }
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)

    /**
     * Maps known ComponentCallbacks2 levels to names with the raw level appended, e.g.
     * TRIM_MEMORY_COMPLETE (80) gives "TRIM_MEMORY_COMPLETE_80"; any other level gives
     * TRIM_MEMORY_UNKNOWN_ plus the level.
     */
    private fun getTrimMemoryLevelMessage(level: Int): String {
        return when (level) {
            ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> "TRIM_MEMORY_BACKGROUND_$level"
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> "TRIM_MEMORY_COMPLETE_$level"
            ComponentCallbacks2.TRIM_MEMORY_MODERATE -> "TRIM_MEMORY_MODERATE_$level"
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> "TRIM_MEMORY_RUNNING_CRITICAL_$level"
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> "TRIM_MEMORY_RUNNING_LOW_$level"
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> "TRIM_MEMORY_RUNNING_MODERATE_$level"
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> "TRIM_MEMORY_UI_HIDDEN_$level"
            else -> "TRIM_MEMORY_UNKNOWN_$level"
        }
    }

    internal fun reportMemoryLevelToFirebase(level: Int) {
        Firebase.crashlytics.setCustomKey("trimMemoryLevel", level)
        Firebase.crashlytics.log(getTrimMemoryLevelMessage(level))
    }

    fun onTrimMemory(level: Int) {
        scope.launch {
            Timber.tag(TAG).d("onTrimMemory $level")
            reportMemoryLevelToFirebase(level)
        }
    }

    companion object {
        private const val TAG = "TrimMemoryHandler"
    }
}
