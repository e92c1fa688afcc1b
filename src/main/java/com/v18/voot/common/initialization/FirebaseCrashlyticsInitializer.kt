/*
 * Returns the Crashlytics instance of the default Firebase app. Listing AppCheckInitializer as a
 * dependency makes App Startup run it first, so FirebaseApp is initialized before
 * Firebase.crashlytics is read.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import timber.log.Timber

class FirebaseCrashlyticsInitializer : Initializer<FirebaseCrashlytics> {
    override fun create(context: Context): FirebaseCrashlytics {
        Timber.tag("FirebaseCrashlyticsInit").d("create: ")
        return Firebase.crashlytics
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(AppCheckInitializer::class.java)
    }
}
