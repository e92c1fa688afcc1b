/*
 * Connects the CleverTap SDK to the shared plugin base. onLoad builds a client from a
 * ProviderInfo's account id, token and region, and the event, identity and profile methods push
 * data through that client. The loaded flag marks a successful load, and the identity and profile
 * methods return quietly until it is set. sendEvent merges event and cached common properties,
 * keeps only the keys that isPropertySupported accepts for the event, and sends only events that
 * are registered or come from the SDK.
 */
package com.misarix.analytics.plugins.clevertap

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.ProviderInfo
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class CleverTapManagerPlugin(id: Int, pluginInterface: PluginInterface? = null): BasePlugin(id, pluginInterface) {
    private val TAG = "CTPlugin"
    /**
     * Created only in onLoad once both account id and token are present; because it is lateinit,
     * reading it before that throws.
     */
    private lateinit var mCTClient: CleverTapAPI
    private var loaded = false

    object Factory: BasePlugin.Factory {
        override fun getId(): Int = 1003
        override fun getName(): String = "clevertap"
        override fun getVersion(): String = "0.0.1"

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return CleverTapManagerPlugin(id, pluginInterface)
        }
        override fun warmUp(context: Context) {}
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        Objects.toString(config)
        if(config is ProviderInfo) {
            Objects.toString(config)
            supportedEvents = HashSet()
            val accountId = config.accountId
            val accountToken = config.accountToken
            val region = config.accountRegion
            // This local config shadows the parameter. It stays null, and onLoad returns with
            // loaded still false, when either the account id or the token is missing.
            var config: CleverTapInstanceConfig? = null
            if(accountId != null && accountToken != null) {
                config = CleverTapInstanceConfig.createInstance(context, accountId, accountToken, region)
            }
            if (config == null) {
                return
            }
            // With Logger.debug on, the CleverTap debug level is raised.
            if (Logger.debug) {
                // Level 2 is applied only when Logger.debug is on; otherwise the config keeps
                // whatever level createInstance gave it.
                config!!.debugLevel = 2
            }
            mCTClient = CleverTapAPI.instanceWithConfig(context, config)
            loaded = true
            // Both sets start empty, so until updateSupportedEvents runs only SDK events are
            // pushed.
            supportedEvents = HashSet()
            supportedCommonProps = HashSet()
        }
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity")
        if (!loaded) return
        // CleverTap's onUserLogin receives the id under the Identity key.
        mCTClient.onUserLogin(mapOf("Identity" to id))
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {

        val map = LinkedHashMap<String,Any>()
        map.putAll(pros)
        val elementRelatedProps = cachedCommonProperties
        Logger.d(TAG, "cached Properties  -> ${elementRelatedProps}")

        map.putAll(elementRelatedProps)

        // Filtering happens per key on the merged map, where cached common values have already
        // replaced event values for the same key; insertion order is kept.
        var propsMap = LinkedHashMap<String,Any?>()

        val it: MutableIterator<Map.Entry<*, *>> = map.entries.iterator()
        while (it.hasNext()) {
            val pair = it.next() as Map.Entry<*, *>
            if(isPropertySupported(eventName, pair.key as String)) {
                propsMap.put(pair.key as String, pair.value)
            }
        }
        Objects.toString(pros)
        // This path calls the client without checking loaded, so it needs a completed onLoad.
        if (isEventSupported(eventName) || isSdkEvent) {
            mCTClient.pushEvent(eventName, propsMap)
            Logger.d(TAG, "sending Event Name  -> ${eventName}")
            Logger.d(TAG, "sending Event Properties  -> ${propsMap}")
        } else {
            Logger.d(TAG,  " $eventName not registered by CleverTap")
        }
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
       // Clears and refills the set in place instead of assigning a new one.
       supportedCommonProps.clear()
       supportedCommonProps.addAll(commonProperties)
       Logger.d(TAG, "updateSupportedCommonProperties: $supportedCommonProps")
    }

    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")

    }

    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        setUserIdentity(profileId)
        // Profile properties are pushed after the identity is set, and skipped when the map is
        // empty; login follows the same order.
        if(userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun login(
        profieId: String,
        otherId: String,
        signUP: Boolean,
        userProperties: Map<String, Any>
    ) {
        setUserIdentity(profieId)
        if(userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isCommonPropSupported(name: String): Boolean {
        return supportedCommonProps.contains(name)
    }

    override fun trackPeopleProperties(properties: Map<String, Any>) {
        if (!loaded) return
        // Pushes the whole map as one profile update; does nothing before a successful load.
        mCTClient.coreState.analyticsManager.pushProfile(properties)
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        if (!loaded) return
        val map = mapOf(key to value)
        mCTClient.coreState.analyticsManager.pushProfile(map)
    }

    override fun trackPeoplePropertyList(key: String, list: List<Any>) {
        if (!loaded) return
        // The whole list is stored as one value under the key, so {key=[a,b]} is pushed as a
        // single profile update.
        val properties = HashMap<String, Any>()
        properties.put(key, list)
        mCTClient.coreState.analyticsManager.pushProfile(properties)
    }
}
