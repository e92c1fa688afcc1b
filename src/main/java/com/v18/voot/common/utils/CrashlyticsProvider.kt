/*
 * Returns the Firebase Crashlytics instance on each call, usable wherever a () ->
 * FirebaseCrashlytics is expected.
 */
package com.v18.voot.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object CrashlyticsProvider : () -> FirebaseCrashlytics {
    override fun invoke() = Firebase.crashlytics
}
