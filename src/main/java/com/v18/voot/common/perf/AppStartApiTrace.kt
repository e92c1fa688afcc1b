/*
 * Times one app-start span with a single Firebase Performance trace named "AppStartAPIBlocker".
 * startTrace begins it only when the Firebase perf feature flag is on, and stopTrace ends it,
 * optionally tagging the deeplink. Both calls hold one lock, so start and stop on the shared trace
 * never interleave.
 */
package com.v18.voot.common.perf

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.v18.voot.common.utils.FeatureGatingUtil
import timber.log.Timber

object AppStartApiTrace {

    private const val TAG = "AppStartApiTrace"

    /**
     * Built lazily on first use and then reused, so every start and stop call acts on this same
     * Trace object.
     */
    private val trace: Trace by lazy {
        FirebasePerformance.getInstance().newTrace("AppStartAPIBlocker")
    }

    private val appStartTraceLock = Any()

    fun startTrace() {
        if (FeatureGatingUtil.firebasePerfTraceEnabled) {
            synchronized(appStartTraceLock) {
                Timber.tag(TAG).d("Starting trace on $TAG")
                trace.start()
            }
        } else {
            Timber.tag(TAG).e("$TAG::disabled")
        }
    }

    /**
     * Runs whether or not the feature flag is on; the deeplink attribute is attached only for a
     * non-null value, before the trace is stopped.
     */
    fun stopTrace(deepLink: String? = null) {
        synchronized(appStartTraceLock) {
            Timber.tag(TAG).d("stopTrace::deeplink=$deepLink")
            Timber.tag(TAG).d("Stopping trace on $TAG ")
            if (deepLink != null) {
                trace.putAttribute("deeplink", deepLink)
            }
            trace.stop()
        }
    }

}
