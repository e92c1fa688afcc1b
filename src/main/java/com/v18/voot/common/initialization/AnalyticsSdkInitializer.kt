package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.v18.gardarix.analytics.provider.AnalyticsProvider

class AnalyticsSdkInitializer : Initializer<AnalyticsProvider> {

    override fun create(context: Context): AnalyticsProvider {

        return AnalyticsProvider.Builder(context)
            .setDebuggable(false)
            .build()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Listing AppCheckInitializer makes App Startup create it first, so the FirebaseApp exists
        // before the provider is built.
        return mutableListOf(AppCheckInitializer::class.java)
    }
}
