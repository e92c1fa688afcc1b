/*
 * Forwards analytics calls from the plugin core to Firebase Analytics. onLoad gets the
 * FirebaseAnalytics instance and resets the supported-event set, so it must run before any
 * identity, property or event call, because those calls read the lateinit field. sendEvent checks
 * each name against that set, which updateSupportedEvents fills, and identify and login both pass
 * the profile id to setUserIdentity.
 */
package com.v18.gardarix.analytics.plugins.firebase

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import kotlinx.coroutines.CoroutineScope

class FirebaseManagerPlugin constructor(id: Int, pluginInterface: PluginInterface?) : BasePlugin(id, pluginInterface) {

    private var loaded =false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val TAG = "FBClient"
    /**
     * Each instance is built with the factory's own id (1004), so the plugin reports the same id
     * as its factory; warmUp does no work.
     */
    object Factory : BasePlugin.Factory {
        override fun warmUp(context: Context) {

        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return FirebaseManagerPlugin(id,pluginInterface)
        }
        override val name: String
            get() = "firebase_analytics"
        override val id: Int
            get() = 1004

        override val version: String
            get() = "0.0.1"
    }

    /**
     * Only profileId becomes the Firebase user id; uid, like otherId and signUP in login, goes
     * only to the base class.
     */
    override fun identify(profileId: String, uid: String) {
        super.identify(profileId, uid)
        setUserIdentity(profileId)
    }

    override fun login(profieId: String, otherId: String, signUP: Boolean) {
        super.login(profieId, otherId, signUP)
        setUserIdentity(profieId)
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity" )
        firebaseAnalytics.setUserId(id);
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        // An event passes if its name was registered through updateSupportedEvents or the caller
        // marks it as an SDK event; for example "play" with an empty set and isSdkEvent false is
        // only written to the log.
        if(isEventSupported(eventName) || isSdkEvent ) {
            // The map is spread into pairs for bundleOf, so each value must be a type bundleOf
            // accepts.
            firebaseAnalytics.logEvent(eventName, bundleOf(*pros.toList().toTypedArray()))
            Logger.d(TAG, "Sending Event ->  $eventName")
            Logger.d(TAG, "Sending  Properties -> $pros")
        } else {
            Logger.d(TAG, " $eventName not registered by Firebase Client")
        }
    }

    override fun sessionStarted(startTime: Long) {

    }

    override fun sessionEnd(endTime: Long) {

    }



    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        Logger.d(TAG, "onLoad config !! " + config)
        // The set is replaced with an empty one, so names registered before onLoad are dropped and
        // must be sent again afterwards.
        supportedEvents = hashSetOf()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
         loaded = true
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        super.trackPeopleProperty(key, value)
        Logger.d(TAG, "Registered $key PPs with Firebase Client")
        // Firebase stores user properties as strings here, so an Int 42 is sent as "42".
        firebaseAnalytics.setUserProperty( key, value.toString())
    }

    override fun trackCommonProperties(properties: Map<String, Any>) {
        super.trackCommonProperties(properties)
        firebaseAnalytics.setDefaultEventParameters(bundleOf(*properties.toList().toTypedArray()))
    }

    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        Logger.d(TAG, "Registered $key PP with Firebase Client")
        firebaseAnalytics.setDefaultEventParameters(bundleOf(key to value))
    }

    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        // Clearing before adding makes the new set replace the old one rather than extend it; an
        // empty set blocks every non-SDK event.
        supportedEvents.clear()
        supportedEvents.addAll( events)
        Logger.d(TAG, "updateSupportedEvents -> ${supportedEvents}")
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

}
