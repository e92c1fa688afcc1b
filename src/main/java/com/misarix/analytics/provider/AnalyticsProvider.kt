package com.misarix.analytics.provider

import android.content.Context
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.plugins.appsflyer.AppsFlyerManagerPlugin
import com.misarix.analytics.plugins.clevertap.CleverTapManagerPlugin
import com.misarix.analytics.plugins.mparticle.com.misarix.analytics.plugins.MParticleManagerPlugin
import com.misarix.analytics.preferences.CommonPropsPrefRepository
import com.misarix.analytics.preferences.PersistentHelper
import com.misarix.analytics.provider.model.PropertiesFilter
import com.misarix.analytics.provider.model.ProviderInfo
import com.misarix.analytics.provider.model.SupportedEventInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's analytics entry point: loads one plugin per enabled provider (by provider id), keeps
 * the common (super) properties and user properties, and dispatches every event, identity and
 * people property to the loaded plugins. Common properties are cached in memory for the plugins
 * and written to the DataStore behind CommonPropsPrefRepository.
 */
class AnalyticsProvider private constructor(
    private val context: Context,
    private val debuggable: Boolean,
    private val pluginFactories: List<BasePlugin.Factory>,
) : PluginInterface {

    enum class EventType {
        Batch,
        Live,
    }

    /**
     * Told the outcome of a plugin's login or logout, with the plugin's provider id.
     */
    interface AnalyticsListener {
        fun onLoginSuccess(providerId: Int)

        fun onLoginFailure(providerId: Int)

        fun onLogoutSuccess(providerId: Int)

        fun onLogoutFailure(providerId: Int)
    }

    class Builder(private val context: Context) {
        private var debuggable = false

        fun setDebuggable(debuggable: Boolean): Builder {
            this.debuggable = debuggable
            return this
        }

        fun build(): AnalyticsProvider {
            Logger.debug = debuggable
            return AnalyticsProvider(
                context.applicationContext ?: context,
                debuggable,
                listOf(
                    AppsFlyerManagerPlugin.Factory,
                    CleverTapManagerPlugin.Factory,
                    MParticleManagerPlugin.Factory,
                ),
            )
        }
    }

    private val TAG = "AnalyticsProvider"

    /** The loaded plugins, in the order their providers were given. */
    val msupportedPlugins: MutableList<BasePlugin> = CopyOnWriteArrayList()

    private val providerConfigs = ConcurrentHashMap<Int, ProviderInfo>()
    private val timedEvents = ConcurrentHashMap<String, Long>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val userPref: CommonPropsPrefRepository by lazy { DataStoreProvider.getDataStorePref(context) }

    @Volatile
    private var cachedCommonProperties = JSONObject()

    @Volatile
    private var cachedUserProperties = JSONObject()

    // Guards the read-modify-write of the cached properties against the stored ones read at start.
    private val propertiesLock = Any()
    private var analyticsListener: AnalyticsListener? = null

    init {
        // Stored properties come first; anything tracked before the read finished stays on top.
        scope.launch {
            val storedCommon = PersistentHelper.getSuperProperties(userPref)
            val storedUser = PersistentHelper.getUserProperties(userPref)
            synchronized(propertiesLock) {
                cachedCommonProperties = storedCommon.putAll(cachedCommonProperties)
                cachedUserProperties = storedUser.putAll(cachedUserProperties)
            }
        }
    }

    fun setAnalyticsListener(listener: AnalyticsListener?) {
        analyticsListener = listener
    }

    /**
     * Creates and loads a plugin for each enabled provider whose id has a plugin factory; a
     * provider already loaded is not loaded twice.
     */
    fun loadPlugins(providers: Set<ProviderInfo>) {
        for (provider in providers) {
            if (!provider.enabled || msupportedPlugins.any { it.id == provider.id }) continue
            val factory = pluginFactories.firstOrNull { it.id == provider.id }
            if (factory == null) {
                Logger.d(TAG, "no plugin for provider ${provider.id} ${provider.name}")
                continue
            }
            val plugin = factory.newInstance(this)
            plugin.debug = debuggable
            plugin.onLoad(context, provider, scope)
            providerConfigs[provider.id] = provider
            msupportedPlugins.add(plugin)
        }
    }

    /**
     * Loads every plugin for the known user (profile id and uid), with the stored user properties.
     */
    fun loadPluginWithIdentify(profileId: String, uid: String, isLogin: Boolean = false) {
        val userProperties = cachedUserProperties.toMap()
        msupportedPlugins.forEach {
            it.onLoadWithIdentity(context, providerConfigs[it.id], profileId, uid, isLogin, userProperties)
        }
    }

    fun loadPluginSupportedEvent(supportedEvents: List<SupportedEventInfo>) {
        SupportedEventsUpdater(supportedEvents, this).invoke()
    }

    /**
     * Hands each plugin the properties to leave out, event by event, for its provider id.
     */
    fun loadPropertiesFilter(propertiesFilters: List<PropertiesFilter>) {
        for (filter in propertiesFilters) {
            val excluded = filter.propertiesFilterByEvent.associate { it.eventName to it.excludedProperties }
            msupportedPlugins.filter { it.id == filter.providerId }.forEach { it.updatePropertiesFilter(excluded) }
        }
    }

    fun setUserIdentity(id: String) {
        msupportedPlugins.forEach { it.setUserIdentity(id) }
    }

    fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        msupportedPlugins.forEach { it.identify(profileId, uid, userProperties.withoutNulls(), onSuccess, onFailure) }
    }

    fun login(profileId: String, uid: String, signUp: Boolean, userProperties: Map<String, Any?>) {
        msupportedPlugins.forEach { it.login(profileId, uid, signUp, userProperties.withoutNulls()) }
    }

    /**
     * Starts the clock for eventName; the next trackEvent of that name carries "duration" in
     * seconds since this call.
     */
    fun timeEvent(eventName: String) {
        timedEvents[eventName] = System.currentTimeMillis()
    }

    /**
     * Sends the event to every loaded plugin; each plugin drops events it does not support (unless
     * isSdkEvent) and adds the cached common properties.
     */
    fun trackEvent(
        eventName: String,
        properties: Map<String, Any?>,
        eventType: EventType = EventType.Batch,
        eventCategory: String = "",
        isSdkEvent: Boolean = false,
    ) {
        val props = properties.withoutNulls().toMutableMap()
        timedEvents.remove(eventName)?.let { startTime ->
            props["duration"] = (System.currentTimeMillis() - startTime) / 1000.0
        }
        msupportedPlugins.filter { it.isLoaded() }.forEach {
            it.sendEvent(eventName, props, eventType, eventCategory, isSdkEvent)
        }
    }

    fun trackCommonProperty(key: String, value: Any?) {
        synchronized(propertiesLock) { cachedCommonProperties = JSONObject(cachedCommonProperties.toString()).put(key, value) }
        scope.launch { PersistentHelper.saveSuperProperty(userPref, key, value) }
    }

    fun trackCommonProperties(event: Map<String, Any?>) {
        synchronized(propertiesLock) {
            val properties = JSONObject(cachedCommonProperties.toString())
            event.forEach { (key, value) -> properties.put(key, value) }
            cachedCommonProperties = properties
        }
        scope.launch { PersistentHelper.saveSuperProperties(userPref, event) }
    }

    fun removeCommonProperties(keys: List<String>) {
        synchronized(propertiesLock) {
            val properties = JSONObject(cachedCommonProperties.toString())
            keys.forEach { properties.remove(it) }
            cachedCommonProperties = properties
        }
        scope.launch { PersistentHelper.removeSuperProperties(userPref, keys) }
    }

    fun trackPeopleProperty(propertyName: String, value: Any) {
        synchronized(propertiesLock) { cachedUserProperties = JSONObject(cachedUserProperties.toString()).put(propertyName, value) }
        msupportedPlugins.forEach { it.trackPeopleProperty(propertyName, value) }
        scope.launch { PersistentHelper.saveUserProperty(userPref, propertyName, value) }
    }

    fun trackPeopleProperties(properties: Map<String, Any?>) {
        synchronized(propertiesLock) {
            val userProperties = JSONObject(cachedUserProperties.toString())
            properties.forEach { (key, value) -> userProperties.put(key, value) }
            cachedUserProperties = userProperties
        }
        msupportedPlugins.forEach { it.trackPeopleProperties(properties.withoutNulls()) }
        scope.launch { PersistentHelper.saveUserProperties(userPref, HashMap<String?, Any?>(properties)) }
    }

    /**
     * Adds value to the number stored under name (0 when none) and tracks the sum.
     */
    fun incrementPeopleProperty(name: String, value: Number) {
        val current = cachedUserProperties.optDouble(name, 0.0).takeUnless { it.isNaN() } ?: 0.0
        trackPeopleProperty(name, current + value.toDouble())
    }

    /**
     * Merges values into the list stored under name, keeping each value once, and tracks the list.
     */
    fun peopleUnion(name: String, values: JSONArray) {
        val list = synchronized(propertiesLock) {
            val union = LinkedHashSet<Any>()
            cachedUserProperties.optJSONArray(name)?.let { stored ->
                for (i in 0 until stored.length()) union.add(stored.get(i))
            }
            for (i in 0 until values.length()) union.add(values.get(i))
            val merged = union.toList()
            cachedUserProperties = JSONObject(cachedUserProperties.toString()).put(name, JSONArray(merged))
            merged
        }
        msupportedPlugins.forEach { it.trackPeoplePropertyList(name, list) }
        scope.launch { PersistentHelper.saveUserProperty(userPref, name, JSONArray(list)) }
    }

    override fun getCacheCommonProperties(): JSONObject = cachedCommonProperties

    override fun identitySuccess(providerId: Int) {
        Logger.d(TAG, "identitySuccess $providerId")
    }

    override fun identityFailure(providerId: Int) {
        Logger.d(TAG, "identityFailure $providerId")
    }

    override fun onLoginSuccess(providerId: Int) {
        analyticsListener?.onLoginSuccess(providerId)
    }

    override fun onLoginFailed(providerId: Int) {
        analyticsListener?.onLoginFailure(providerId)
    }

    override fun onLogoutSuccess(providerId: Int) {
        analyticsListener?.onLogoutSuccess(providerId)
    }

    override fun onLogoutFailure(providerId: Int) {
        analyticsListener?.onLogoutFailure(providerId)
    }

    private fun Map<String, Any?>.withoutNulls(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        forEach { (key, value) -> if (value != null) map[key] = value }
        return map
    }

    private fun JSONObject.putAll(other: JSONObject): JSONObject {
        other.keys().forEach { key -> put(key, other.opt(key)) }
        return this
    }

    private fun JSONObject.toMap(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        keys().forEach { key -> opt(key)?.let { map[key] = it } }
        return map
    }

    /**
     * Keeps the device id as a common property ("deviceID"), so every event carries it.
     */
    fun setDeviceID(deviceId: String) {
        trackCommonProperty("deviceID", deviceId)
    }
}
