/*
 * Connects the AppsFlyer SDK to the shared plugin base. onLoad initializes and starts the
 * AppsFlyer singleton from a ProviderInfo, and sendEvent then forwards events through it. onLoad
 * must run first: it sets the context and client that the identity and event calls use. It also
 * creates the empty event and property sets that updateSupportedEvents and
 * updateSupportedCommonProperties later fill, so until events are registered only SDK events get
 * through.
 */
package com.misarix.analytics.plugins.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.ProviderInfo
import kotlinx.coroutines.CoroutineScope

class AppsFlyerManagerPlugin(id: Int, pluginInterface: PluginInterface? = null): BasePlugin(id, pluginInterface) {
    private val TAG = "AppsFlyerPlugin"
    /**
     * Set only in onLoad when config is a ProviderInfo; because it is lateinit, reading it before
     * that throws.
     */
    private lateinit var mAppsFlyer: AppsFlyerLib
    /**
     * Set on every onLoad call, whatever the config; sendEvent returns early while it is still
     * null.
     */
    private var mContext: Context? = null
    private var loaded = false

    object Factory: BasePlugin.Factory {
        override fun getId(): Int = 1005
        override fun getName(): String = "appsflyer"
        override fun getVersion(): String = "0.0.1"

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return AppsFlyerManagerPlugin(id, pluginInterface)
        }
        override fun warmUp(context: Context) {}
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {

        mContext = context
        if(config is ProviderInfo) {
            Logger.d(TAG, "onLoad config !! $config")
            // The account token is passed to init as the AppsFlyer key, with no conversion
            // listener; the same singleton is then fetched, started and given its debug flag.
            AppsFlyerLib.getInstance().init(config.accountToken,null ,context)
            mAppsFlyer = AppsFlyerLib.getInstance()
            mAppsFlyer.start(context)
            mAppsFlyer.setDebugLog(debug)
            Logger.d(TAG, "onLoad config !!${mAppsFlyer.hashCode()} $mAppsFlyer")

            // Fresh empty sets mean no event is supported until updateSupportedEvents runs, so
            // only SDK events pass sendEvent's check.
            supportedEvents = HashSet()
            supportedCommonProps = HashSet()
            loaded = true
        }
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity")
        mAppsFlyer.setCustomerUserId(id)
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        // Event properties go in first and cached common properties second, so on a shared key the
        // common value wins: pros {screen=home} with cached {screen=main} sends screen=main. All
        // merged keys are passed on without per-key filtering.
        val hashMap = LinkedHashMap<String,Any>()
        hashMap.putAll(pros)
        val elementRelatedProps = cachedCommonProperties
        Logger.d(TAG, "cached Properties  -> ${elementRelatedProps}")

        hashMap.putAll(elementRelatedProps)
        if(mContext == null) {
            return
        }
        if (isEventSupported(eventName) || isSdkEvent) {
            Logger.d(TAG, "sending Event to AppsFlyer  -> ${eventName} $eventName")
            mAppsFlyer.logEvent(mContext,eventName, hashMap)
        } else {
            Logger.d(TAG,  " $eventName not registered by AppsFlyerPlugin")
        }
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
       // Clears and refills the existing set rather than replacing it, keeping the instance
       // created in onLoad.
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
        // Only the profile id reaches AppsFlyer, as its customer user id; login does the same.
        setUserIdentity(profileId)
    }

    override fun login(
        profieId: String,
        otherId: String,
        signUP: Boolean,
        userProperties: Map<String, Any>
    ) {
        setUserIdentity(profieId)
    }

    override fun sessionStarted(startTime: Long) {
    }

    override fun sessionEnd(endTime: Long) {
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isCommonPropSupported(name: String): Boolean {
        return supportedCommonProps.contains(name)
    }
}
