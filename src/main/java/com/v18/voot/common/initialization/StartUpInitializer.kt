/*
 * Starts a fixed set of SDK initializers one after another through App Startup. Each private
 * helper asks AppInitializer to initialize one component, which runs that component's declared
 * dependencies first and skips create if the component was already initialized. None of the
 * components started here declare dependencies, so the call order in initializeStartUpSdks is the
 * only ordering between them.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.AppInitializer

import timber.log.Timber

object StartUpInitializer {
    private const val TAG = "StartUpInitializer"
    fun initializeStartUpSdks(context: Context) {
        // The logger goes first so the Timber.tag calls in the later helpers and in the
        // initializers' create methods have a planted tree to write to.
        initLogger(context)
        initDataLayerSdk(context)
        initProjectHaze(context)
        initJVplayerSDK(context)
        initAppsflyerSDK(
            context,
        )
        initConnectivityManager(context)
    }

    private fun initAppsflyerSDK(context: Context) {
        Timber.tag(TAG).d("initAppsflyerSDK: ")
        AppInitializer.getInstance(context)
            .initializeComponent(AppsflyerInitializer::class.java)
    }
    private fun initConnectivityManager(context: Context) {
        AppInitializer
            .getInstance(context)
            .initializeComponent(
                JVConnectivityManagerInitializer::class.java,
            )
    }
    private fun initDataLayerSdk(context: Context) {
        Timber.tag(TAG).d("onCreate: init DataLayerSdk")
        AppInitializer
            .getInstance(context)
            .initializeComponent(DataLayerSdkInitializer::class.java)
    }

    private fun initJVplayerSDK(context: Context) {
        Timber.tag(TAG).d("initJVplayerSDK: ")
        AppInitializer
            .getInstance(context)
            .initializeComponent(JVPlayersdkInitializer::class.java)
    }

    private fun initLogger(context: Context) {
        AppInitializer
            .getInstance(context)
            .initializeComponent(LoggerInitializer::class.java)
    }

    private fun initProjectHaze(context: Context) {
        Timber.tag(TAG).d("initProjectHaze: ")
        AppInitializer
            .getInstance(context)
            .initializeComponent(UiSdkInitializer::class.java)
    }

}
