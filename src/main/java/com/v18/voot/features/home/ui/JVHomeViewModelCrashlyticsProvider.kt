/*
 * Adds a property to crashlytics-provider functions that ignores its receiver and returns a
 * provider yielding the Firebase Crashlytics instance.
 */
package com.v18.voot.features.home.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

internal typealias JVHomeViewModelCrashlyticsProvider = () -> FirebaseCrashlytics

internal val JVHomeViewModelCrashlyticsProvider.crashlytics: JVHomeViewModelCrashlyticsProvider
    get() = { Firebase.crashlytics }
