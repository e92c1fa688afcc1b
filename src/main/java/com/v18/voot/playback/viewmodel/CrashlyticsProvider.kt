/*
 * Returns Firebase's Crashlytics instance on each call, so it fits any () -> FirebaseCrashlytics
 * parameter.
 */
package com.v18.voot.playback.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

internal object CrashlyticsProvider : () -> FirebaseCrashlytics {
    override fun invoke() = Firebase.crashlytics
}
