/*
 * Keeps config load durations from Firebase, LaunchDarkly and platform config for start-up timing,
 * logging each write under the FirstTileLoad tag.
 */
package com.misarix.feature.gating.utils

import timber.log.Timber

object JVAppStartTimeUtils {

    private const val FIRST_TILE_LOAD = "FirstTileLoad"
    const val APP_STARTUP = "AppStartup"

    private var registeredFirebaseLoadTime = false
    private var registeredLaunchedDarklyLoadTime = false
    private var registeredPlatformConfigLoadTime = false

    /**
     * A write is stored and logged until one arrives while the field is already positive. That
     * write is still stored, and every later write is ignored. For example, 120 then 300 then 500
     * leaves 300. A write of 0 never locks the field.
     */
    var configFirebaseLoadTimeDuration: Long = 0
        set(value) {
            if (registeredFirebaseLoadTime) return
            if (field > 0) registeredFirebaseLoadTime = true
            Timber.tag(FIRST_TILE_LOAD).d("JVAppStartTimeUtils.configFirebaseFinalTime::set - $value")
            field = value
        }
    var configLaunchDarklyLoadTimeDuration: Long = 0
        set(value) {
            if (registeredLaunchedDarklyLoadTime) return
            if (field > 0) registeredLaunchedDarklyLoadTime = true
            Timber.tag(FIRST_TILE_LOAD).d("JVAppStartTimeUtils.configLaunchDarklyLoadTimestamp::set - $value")
            field = value
        }
    var configPlatformConfigLoadTimeDuration: Long = 0
        set(value) {
            if (registeredPlatformConfigLoadTime) return
            if (field > 0) registeredPlatformConfigLoadTime = true
            Timber.tag(FIRST_TILE_LOAD).d("JVAppStartTimeUtils.configPlatformConfigLoadTimestamp::set - $value")
            field = value
        }
}
