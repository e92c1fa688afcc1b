/*
 * Forwards analytics calls from the plugin core to the Mixpanel SDK. onLoad builds the MixpanelAPI
 * client only when config is a ProviderInfo, whose endpoint is passed as the token. Until then the
 * lateinit client is unset and loaded stays false, so callers should check isLoaded first. Events
 * are filtered by the supported-event set, people calls map to Mixpanel profile properties, and
 * common properties map to super properties that Mixpanel adds to each tracked event.
 */
package com.v18.gardarix.analytics.plugins.mixpanel

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.ProviderInfo
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class MixPanelManagerPlugin(id: Int, pluginInterface: PluginInterface?) : BasePlugin(id, pluginInterface) {

    private val TAG = "MPPlugin"
    private var loaded = false
    private  lateinit var  mMixpanel: MixpanelAPI

    /**
     * Instances carry the factory's id (1001); warmUp does nothing.
     */
    object Factory : BasePlugin.Factory {
        override fun warmUp(context: Context) {}


        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return MixPanelManagerPlugin(id,pluginInterface)
        }
        override val name: String
            get() = "mixpanel"
        override val id: Int
            get() = 1001
        override val version: String
            get() = "0.0.1"
    }

    /**
     * identify and login pass only the profile id to Mixpanel; the second id and signUP reach the
     * base class alone.
     */
    override fun identify(profileId: String, uid: String) {
        super.identify(profileId, uid)
        setUserIdentity(profileId)
    }

    override fun login(profieId: String, otherId: String, signUP: Boolean) {
        super.login(profieId, otherId, signUP)
        Logger.d(TAG, "setUserIdentity")
        setUserIdentity(profieId)
    }

    /**
     * Starts a Mixpanel timer for this name, and a later track of the same name carries the
     * elapsed duration.
     */
    override fun timeEvent(eventName: String) {
        Logger.d(TAG,"timeEvent: $eventName")
        mMixpanel.timeEvent(eventName)
    }

    override fun logout() {
        super.logout()
        Logger.d(TAG, "reset user Identity")
        // reset drops the identity set by setUserIdentity and the registered super properties, so
        // later events are no longer tied to the previous user.
        mMixpanel.reset()
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, " setUserIdentity  $id")
         mMixpanel.identify(id)
    }

    override fun trackPeopleProperties(properties: Map<String, Any>) {
        super.trackPeopleProperties(properties)
        mMixpanel.people.setMap(properties)
    }

    /**
     * Merges the array into a list-valued profile property and adds only values that are not
     * already present.
     */
    override fun peopleUnion(name: String, value: JSONArray) {
        mMixpanel.people.union(name, value)
    }

    override fun removePeopleProperty(property: String) {
        super.removePeopleProperty(property)
        mMixpanel.people.unset(property)
    }

    /**
     * Adds to the stored number, so a value of 3.0 with an increment of 2.0 becomes 5.0.
     */
    override fun incrementPeopleProperty(incrementKey: String, incrementValue: Double) {
        mMixpanel.people.increment(incrementKey, incrementValue)
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        val props = JSONObject()

        // The same gate as the Firebase plugin: the event is tracked only if its name is
        // registered or it is an SDK event; otherwise it is only logged.
        if(isEventSupported(eventName) || isSdkEvent ) {
            for (key in pros.keys) {
                // Each entry is copied into the JSON object; a NaN or infinite Double makes
                // JSONObject.put throw JSONException.
                props.put(key, pros[key])
            }
            mMixpanel.track(eventName, props)
            Logger.d(TAG, "sending Event Name  -> $eventName ")
            Logger.d(TAG, "sending Event Properties  -> $props")

        } else {
            Logger.d(TAG, " $eventName not registered by MPClient")
        }


    }

    override fun sessionStarted(startTime: Long) {
    }

    override fun sessionEnd(endTime: Long) {
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        // Any other config type leaves the plugin unloaded and the client uninitialised.
        if (config is ProviderInfo) {
            Logger.d(TAG, "onLoad config !! " + config)
            // The event set is reset, so names registered before loading must be sent again.
            supportedEvents = hashSetOf()
            mMixpanel = MixpanelAPI.getInstance(context, config.endpoint, true).apply {
                this.setEnableLogging(Logger.debug)
            }
            loaded = true
        }
    }

    override fun trackPeopleProperty(key: String, value: Any){
        super.trackPeopleProperty(key, value)
       mMixpanel.people.set(key, value)
        Logger.d(TAG, "Registered User Property : -> $key  : value $value")
    }

    override fun removePeopleProperties(properties: MutableList<String>) {
        super.removePeopleProperties(properties)
        // Unsets each name in list order; an empty list makes no calls.
        properties.map {
            mMixpanel.people.unset(it)
        }
    }


    //COMMON PROPS
    override fun removeCommonProperty(property: String) {
        super.removeCommonProperty(property)
        mMixpanel.unregisterSuperProperty(property)
    }

    override fun removeCommonProperties(properties: MutableList<String>) {
        super.removeCommonProperties(properties)
        properties.map {
            mMixpanel.unregisterSuperProperty(it)
        }
    }

    override fun trackCommonProperties(properties: Map<String, Any>) {
        super.trackCommonProperties(properties)
        mMixpanel.registerSuperPropertiesMap(properties)
    }

    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        mMixpanel.registerSuperProperties(JSONObject().put(key, value))
        Logger.d(TAG, "Registered $key PP with MPClient")
    }

    /**
     * Reads Mixpanel's super properties, so the result reflects everything registered through the
     * common-property calls.
     */
    override fun getCommonProperties(): JSONObject {
        return  mMixpanel.superProperties
    }

    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        // Clearing before adding replaces the old set rather than extending it.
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
