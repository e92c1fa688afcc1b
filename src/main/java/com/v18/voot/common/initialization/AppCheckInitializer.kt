/*
 * Sets up the default Firebase app and installs Play Integrity as its App Check provider. It
 * returns the App Check instance so App Startup can cache it for the initializers that depend on
 * this one.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

import timber.log.Timber

class AppCheckInitializer : Initializer<FirebaseAppCheck> {
    override fun create(context: Context): FirebaseAppCheck {
        Timber.tag("AppCheckInitializer").d("create: ")
        // The default FirebaseApp must exist before FirebaseAppCheck.getInstance(), which reads
        // that default app.
        FirebaseApp.initializeApp(context)

        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance()
        )
        return firebaseAppCheck

    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
