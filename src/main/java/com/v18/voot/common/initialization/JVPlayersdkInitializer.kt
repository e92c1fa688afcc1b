/*
 * Initializes the player SDK with the application. The context must be the Application itself,
 * otherwise the cast throws ClassCastException before the SDK is touched.
 */
package com.v18.voot.common.initialization

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.misarix.player.JVPlayerSDK

import timber.log.Timber

class JVPlayersdkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Timber.tag("JVPlayersdkInitializer").d("create: ")
        JVPlayerSDK.initialize(context as Application)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
