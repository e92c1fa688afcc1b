// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (Firebase App Check, not served by the
// registry this build reads). There is no attestation service on this machine: the instance only
// keeps the provider factory it is given, and no App Check token is ever issued.
package com.google.firebase.appcheck

import com.google.firebase.FirebaseApp

class FirebaseAppCheck private constructor(val app: FirebaseApp) {

    var installedProviderFactory: AppCheckProviderFactory? = null
        private set

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        installedProviderFactory = factory
    }

    companion object {
        private val instances = HashMap<String, FirebaseAppCheck>()

        /** The App Check of the default FirebaseApp; getInstance() throws when that app does not exist. */
        @JvmStatic
        fun getInstance(): FirebaseAppCheck = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAppCheck =
            synchronized(instances) { instances.getOrPut(app.name) { FirebaseAppCheck(app) } }
    }
}
