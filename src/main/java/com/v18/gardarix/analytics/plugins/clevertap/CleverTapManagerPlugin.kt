/*
 * Forwards analytics calls to a CleverTap SDK client created from a ProviderInfo config. onLoad
 * must run first with a ProviderInfo, because it builds the CleverTap instance config, stores the
 * client and marks the plugin loaded. Every later event, identity or profile call goes through
 * that client. Events are pushed only when their name is supported or they are flagged as SDK
 * events. Identify and login both end in a CleverTap user login keyed by the profile id.
 */
package com.v18.gardarix.analytics.plugins.clevertap

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.ProviderInfo

import kotlinx.coroutines.CoroutineScope

class CleverTapManagerPlugin(id: Int, pluginInterface: PluginInterface? = null ,) :
    BasePlugin(id, pluginInterface ) {

    /**
     * Set only by onLoad with a ProviderInfo; any event or profile call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCTClient: CleverTapAPI
    /**
     * Becomes true only once the client exists, so a null or non-ProviderInfo config leaves
     * isLoaded false.
     */
    private var loaded: Boolean = false
    private val TAG: String = "CTPlugin"

    object Factory : BasePlugin.Factory {
        override val id = 1003
        override val name = "clevertap"
        override val version = "0.0.1"
        override fun warmUp(context: Context) {}
        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return CleverTapManagerPlugin(id, pluginInterface)
        }
    }

    /**
     * Base handling runs first, then the user is logged in to CleverTap under profileId; uid is
     * not sent to CleverTap here.
     */
    override fun identify(profileId: String, uid: String) {
        super.identify(profileId, uid)
        setUserIdentity(profileId)
    }

    override fun login(profieId: String, otherId: String, signUP: Boolean) {
        super.login(profieId, otherId, signUP)
        setUserIdentity(profieId)
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        config.toString()
        // Any other config type, including null, leaves the client unset and the plugin unloaded.
        if (config is ProviderInfo) {
            val providerInfo = config as ProviderInfo
            providerInfo.toString()
            supportedEvents = HashSet()
            // The client is built from the account id, token and region, with SDK debug logging
            // only when Logger.debug is set.
            val config = CleverTapInstanceConfig.createInstance(
                context, providerInfo.accountId,
                providerInfo.accountToken, providerInfo.accountRegion
            )
            if (Logger.debug)
                config.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
            val instance = CleverTapAPI.instanceWithConfig(context, config, null)
            mCTClient = instance
            loaded = true
            supportedEvents = HashSet()
            // Both sets start empty, so only SDK events pass the check in sendEvent until
            // updateSupportedEvents fills them.
            supportedCommonProps = HashSet()
        }
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent : Boolean,
    ) {
        // Event properties go in first and cached common properties second, so a shared key takes
        // the cached value: pros {screen=home} with cached {screen=live} sends screen=live.
        val temp1 = LinkedHashMap<String?, Any?>()
        temp1.putAll(pros)

        val tempCachedProperties =  cachedCommonProperties
        Logger.d(TAG, "cached Properties  -> $tempCachedProperties")
        temp1.putAll(tempCachedProperties)


        pros.toString()
        // An event is pushed when its name is supported or isSdkEvent is true; otherwise it is
        // only logged and dropped.
        if(! isEventSupported(eventName) && !isSdkEvent)
        {
            Logger.d(TAG, " $eventName not registered by CleverTap")
        }else {
            mCTClient.pushEvent(eventName, temp1)

            Logger.d(TAG, "sending Event Name  -> $eventName")
            Logger.d(TAG, "sending Event Properties  -> $temp1")
        }

    }

    override fun setUserIdentity(id: String) {

        Logger.d(TAG, "setUserIdentity")
        // The id reaches CleverTap's onUserLogin under the Identity key.
        val profileUpdate = mapOf("Identity" to id)
        mCTClient.onUserLogin(profileUpdate)
    }



    override fun trackPeopleProperty(key: String, value: Any) {
        val profileUpdate = mapOf(key to value)
        mCTClient.pushProfile(profileUpdate)
    }

    override fun trackPeopleProperties(properties: Map<String, Any>) {

        mCTClient.pushProfile(properties)
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        // Clearing before adding makes the given names replace the earlier set rather than extend
        // it.
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        Logger.d(TAG, "updateSupportedCommonProperties: $supportedCommonProps")
    }

    override fun updateSupportedEvents(events: Set<String>) {
        // The base class is updated first, then this plugin's own set is replaced with the same
        // names.
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")

    }

    override fun isCommonPropSupported(name: String): Boolean {
        return supportedCommonProps.contains(name)
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)

    }

    override fun isLoaded(): Boolean {
        return loaded
    }
}
