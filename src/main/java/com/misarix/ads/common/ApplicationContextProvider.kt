/*
 * Holds the application context from init; get throws IllegalStateException if called before init.
 */
package com.misarix.ads.common

import android.content.Context

object ApplicationContextProvider {

    private var appContext: Context? = null

    fun get(): Context = appContext
        ?: error("ApplicationContextProvider is not initialized!")

    fun init(context: Context) {
        appContext = context.applicationContext
    }
}
