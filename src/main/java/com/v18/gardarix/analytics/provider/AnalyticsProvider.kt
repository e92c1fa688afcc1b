package com.v18.gardarix.analytics.provider

import android.content.Context
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.plugins.clevertap.CleverTapManagerPlugin
import com.v18.gardarix.analytics.plugins.clickstream.ClickStreamManagerPlugin
import com.v18.gardarix.analytics.plugins.firebase.FirebaseManagerPlugin
import com.v18.gardarix.analytics.plugins.mixpanel.MixPanelManagerPlugin
import com.v18.gardarix.analytics.preferences.CommonPropsPrefRepository
import com.v18.gardarix.analytics.provider.model.ProviderInfo
import com.v18.gardarix.analytics.provider.model.SupportedEventInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Hands events and properties to every loaded plugin. Common (super) and user properties are also
 * kept in the analytics DataStore so that plugins read them back with each event.
 */
class AnalyticsProvider private constructor(
    private val context: Context,
    factories: List<BasePlugin.Factory>,
) : PluginInterface {

    enum class EventType {
        Default,
        Live,
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val userPref: CommonPropsPrefRepository = DataStoreProvider.getDataStorePref(context)

    private val propsLock = Mutex()

    internal val msupportedPlugins: List<BasePlugin> = factories.map { it.newInstance(this) }

    /**
     * Loads each plugin whose id has an enabled provider entry, with that entry as its config.
     */
    fun loadPlugins(providers: List<ProviderInfo>) {
        msupportedPlugins.forEach { plugin ->
            providers.firstOrNull { it.id == plugin.id && it.enabled }?.let { providerInfo ->
                plugin.onLoad(context, providerInfo, scope)
            }
        }
    }

    fun loadPluginSupportedEvent(supportedEventList: MutableList<SupportedEventInfo>) {
        scope.launch(block = LoadPluginSupportedEvents(supportedEventList, this))
    }

    fun trackEvent(eventName: String, properties: Map<String, Any>, eventType: EventType = EventType.Default) {
        loadedPlugins().forEach { it.sendEvent(eventName, properties, eventType, "", false) }
    }

    fun trackCommonProperty(key: String, value: Any) {
        saveCommonProperties(mapOf(key to value))
        loadedPlugins().forEach { it.trackCommonProperty(key, value) }
    }

    fun trackCommonProperties(properties: Map<String, Any>) {
        saveCommonProperties(properties)
        loadedPlugins().forEach { it.trackCommonProperties(properties) }
    }

    fun trackPeopleProperty(key: String, value: Any) {
        saveUserProperties(mapOf(key to value))
        loadedPlugins().forEach { it.trackPeopleProperty(key, value) }
    }

    fun trackPeopleProperties(properties: Map<String, Any>) {
        saveUserProperties(properties)
        loadedPlugins().forEach { it.trackPeopleProperties(properties) }
    }

    fun identify(profileId: String, uid: String, userProperties: Map<String, Any>) {
        saveUserProperties(userProperties)
        loadedPlugins().forEach { it.identify(profileId, uid, userProperties, {}, {}) }
    }

    private fun loadedPlugins() = msupportedPlugins.filter { it.isLoaded() }

    private fun saveCommonProperties(properties: Map<String, Any>) = runBlocking {
        propsLock.withLock {
            val stored = JSONObject(userPref.getSuperProperties())
            properties.forEach { (key, value) -> stored.put(key, value) }
            userPref.registerSuperProperties(stored.toString())
        }
    }

    private fun saveUserProperties(properties: Map<String, Any>) = runBlocking {
        propsLock.withLock {
            val stored = JSONObject(userPref.getUserProperties())
            properties.forEach { (key, value) -> stored.put(key, value) }
            userPref.registerUserProperties(stored.toString())
        }
    }

    override val cacheCommonProperties: JSONObject
        get() = runBlocking { JSONObject(userPref.getSuperProperties()) }

    override val supportedCacheUserProperties: JSONObject
        get() = runBlocking { JSONObject(userPref.getUserProperties()) }

    override fun addDefaultProperties(properties: JSONObject): JSONObject =
        properties.put("platform", "android")

    override fun onLoginSuccess(pluginId: Int) = Logger.d(TAG, "login success $pluginId")

    override fun onLoginFailed(pluginId: Int) = Logger.d(TAG, "login failed $pluginId")

    override fun onLogoutSuccess(pluginId: Int) = Logger.d(TAG, "logout success $pluginId")

    override fun onLogoutFailure(pluginId: Int) = Logger.d(TAG, "logout failed $pluginId")

    override fun identitySuccess(pluginId: Int) = Logger.d(TAG, "identify success $pluginId")

    override fun identityFailure(pluginId: Int) = Logger.d(TAG, "identify failed $pluginId")

    class Builder(private val context: Context) {
        private var debuggable = false

        fun setDebuggable(debuggable: Boolean) = apply { this.debuggable = debuggable }

        fun build(): AnalyticsProvider {
            Logger.debug = debuggable
            val factories = listOf(
                FirebaseManagerPlugin.Factory,
                ClickStreamManagerPlugin.Factory,
                CleverTapManagerPlugin.Factory,
                MixPanelManagerPlugin.Factory,
            )
            factories.forEach { it.warmUp(context) }
            return AnalyticsProvider(context.applicationContext, factories)
        }
    }

    private companion object {
        const val TAG = "AnalyticsProvider"
    }
}
