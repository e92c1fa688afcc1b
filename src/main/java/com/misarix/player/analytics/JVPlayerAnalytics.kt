/*
 * Configuration read when plugins are created; pluginList selects which plugins to build.
 */
package com.misarix.player.analytics

class JVPlayerAnalytics {
    var clientAppName: String? = null

    var muxEnvironmentKey: String? = null

    var pluginList: List<String> = emptyList()
}
