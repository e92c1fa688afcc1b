package com.v18.gardarix.analytics.core

import org.json.JSONObject

/**
 * What a plugin asks of its host: the cached common and user properties, and the outcome of
 * login, logout and identify calls, reported with the plugin's id.
 */
interface PluginInterface {

    val cacheCommonProperties: JSONObject

    val supportedCacheUserProperties: JSONObject

    fun addDefaultProperties(properties: JSONObject): JSONObject

    fun onLoginSuccess(pluginId: Int)

    fun onLoginFailed(pluginId: Int)

    fun onLogoutSuccess(pluginId: Int)

    fun onLogoutFailure(pluginId: Int)

    fun identitySuccess(pluginId: Int)

    fun identityFailure(pluginId: Int)
}
