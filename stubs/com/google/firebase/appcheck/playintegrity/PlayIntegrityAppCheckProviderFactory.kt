// Stand-in for com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
// (Firebase App Check's Play Integrity provider, not served by the registry this build reads). No
// Play Integrity service exists here; the factory is a marker that FirebaseAppCheck keeps.
package com.google.firebase.appcheck.playintegrity

import com.google.firebase.appcheck.AppCheckProviderFactory

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = instance
    }
}
