// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
// served by a registry). It holds the in-app defaults (an XML resource of <entry><key/><value/>
// pairs) as the active config. There is no config server on this machine: fetchAndActivate
// completes with false (nothing new activated) and the defaults stay active.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig internal constructor(private val context: Context) {
    private val defaults = LinkedHashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = synchronized(defaults) { defaults.mapValues { FirebaseRemoteConfigValue(it.value) } }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        return try {
            val entries = readDefaults(resourceId)
            synchronized(defaults) { defaults.putAll(entries) }
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        synchronized(defaults) { values.forEach { (key, value) -> defaults[key] = value.toString() } }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = synchronized(defaults) { defaults[key] ?: "" }

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val entries = LinkedHashMap<String, String>()
        if (resourceId == 0) return entries
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        var tag: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) {
                        entries[key] = value ?: ""
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        return entries
    }

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        /** Needs the default FirebaseApp, like the library. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            return instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext)
                .also { instance = it }
        }
    }
}
