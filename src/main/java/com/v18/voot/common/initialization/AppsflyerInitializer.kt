/*
 * Initializes the AppsFlyer SDK with a key and no conversion listener, then starts it; init has to
 * run on the singleton before start.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.appsflyer.AppsFlyerLib

class AppsflyerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context)
        AppsFlyerLib.getInstance().start(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
