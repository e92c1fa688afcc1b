package com.misarix.analytics.core

import org.json.JSONObject

/**
 * What a plugin may ask of its host (the AnalyticsProvider): the cached common properties, and
 * reports of identity, login and logout outcomes, each tagged with the plugin id.
 */
interface PluginInterface {
    fun getCacheCommonProperties(): JSONObject

    fun identitySuccess(providerId: Int)

    fun identityFailure(providerId: Int)

    fun onLoginSuccess(providerId: Int)

    fun onLoginFailed(providerId: Int)

    fun onLogoutSuccess(providerId: Int)

    fun onLogoutFailure(providerId: Int)
}
