/*
 * Initializes UiSdkManager with the application during startup. The context must be the
 * Application instance, since the cast throws ClassCastException for any other Context, such as an
 * Activity.
 */
package com.v18.voot.common.initialization

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.gardarix.uisdk.core.tools.UiSdkManager

import timber.log.Timber

class UiSdkInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Timber.tag("UiSdkInitializer").d("create: ")
        UiSdkManager.init(context as Application)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
