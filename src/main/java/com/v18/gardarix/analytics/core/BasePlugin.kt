package com.v18.gardarix.analytics.core

import android.content.Context
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * One analytics destination. The provider loads it with its config, hands it the events and
 * properties, and tells it which events and common properties it takes.
 */
abstract class BasePlugin(val id: Int, val pluginInterface: PluginInterface?) {

    /**
     * Made once per plugin type; newInstance gives the plugin the provider loads.
     */
    interface Factory {
        val id: Int
        val name: String
        val version: String

        fun warmUp(context: Context)

        fun newInstance(pluginInterface: PluginInterface?): BasePlugin
    }

    var supportedEvents: HashSet<String> = HashSet()

    var supportedCommonProps: HashSet<String> = HashSet()

    /**
     * Common properties tracked so far, kept to be sent along with each event.
     */
    val cachedCommonProperties: MutableMap<String, Any> = LinkedHashMap()

    abstract fun onLoad(context: Context, config: Any?, scope: CoroutineScope)

    abstract fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean,
    )

    abstract fun isEventSupported(name: String): Boolean

    abstract fun isLoaded(): Boolean

    open fun onLoadWithIdentity(
        context: Context,
        config: Any?,
        identity: String,
        otherId: String,
        isLogin: Boolean,
        userProperties: Map<String, Any>
    ) {
    }

    open fun sessionStarted(startTime: Long) {}

    open fun sessionEnd(endTime: Long) {}

    open fun timeEvent(eventName: String) {}

    open fun trackCommonProperties(properties: Map<String, Any>) {
        cachedCommonProperties.putAll(properties)
    }

    open fun trackCommonProperty(key: String, value: Any) {
        cachedCommonProperties[key] = value
    }

    open fun removeCommonProperty(property: String) {
        cachedCommonProperties.remove(property)
    }

    open fun removeCommonProperties(properties: MutableList<String>) {
        properties.forEach { cachedCommonProperties.remove(it) }
    }

    open fun getCommonProperties(): JSONObject = JSONObject(cachedCommonProperties.toMap())

    open fun isCommonPropSupported(name: String): Boolean = supportedCommonProps.contains(name)

    open fun trackPeopleProperty(key: String, value: Any) {}

    open fun trackPeopleProperties(properties: Map<String, Any>) {}

    open fun trackPeoplePropertyList(key: String, list: List<Any>) {}

    open fun removePeopleProperty(property: String) {}

    open fun removePeopleProperties(properties: MutableList<String>) {}

    open fun incrementPeopleProperty(incrementKey: String, incrementValue: Double) {}

    open fun peopleUnion(name: String, value: JSONArray) {}

    open fun setUserIdentity(id: String) {}

    open fun identify(profileId: String, uid: String) {}

    open fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
    }

    open fun login(profieId: String, otherId: String, signUP: Boolean) {}

    open fun login(id: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {}

    open fun logout() {}

    open fun leaveBreadcrumb(breadcrumb: String) {}

    open fun logError(message: String, errorAttributes: Map<String, String>?) {}

    open fun logException(exception: Exception, eventData: Map<String, String>?, message: String?) {}

    open fun updateSupportedEvents(events: Set<String>) {}

    open fun updateSupportedCommonProperties(commonProperties: Set<String>) {}
}
