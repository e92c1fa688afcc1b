/*
 * Initializes the JioAds singleton with debug logging and holds one shared map of user targeting
 * properties for the module.
 */
package com.media.jvbannerad

import android.content.Context
import com.galsavik.jioads.adinterfaces.JioAds
import com.media.jvbannerad.ads.Properties

object JVBannerAd {
    fun initialize(context: Context) {
        JioAds.getInstance().logLevel = JioAds.LogLevel.DEBUG
        JioAds.getInstance().init(context)
    }

    /**
     * Stays null until setUserProperties is called, and only this object can assign it.
     */
    internal var userProperties: HashMap<Properties, String>? = null
        private set

    fun setUserProperties(properties: HashMap<Properties, String>) {
        userProperties = properties
    }
}
