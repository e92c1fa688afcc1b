package com.v18.voot

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.rules.ExternalResource

/**
 * The default Firebase app for a test, from the app's own local options (values/p17_firebase.xml),
 * released once the test ends. androidx.startup runs AppCheckInitializer, which makes it for
 * JVApplication, once a JVM: an app an earlier test had may be gone, so [start] makes one unless
 * one is there. [keep] leaves the app to work that outlives the test.
 */
class FirebaseAppRule(private val keep: Boolean = false) : ExternalResource() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start() {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    override fun after() {
        if (!keep) FirebaseApp.getApps(context).forEach { it.delete() }
    }
}
