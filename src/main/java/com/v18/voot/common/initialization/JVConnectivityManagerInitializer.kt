/*
 * Hands the context to JVConnectivityManager during startup; with no dependencies declared, App
 * Startup runs it as soon as it is first requested.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.v18.voot.common.utils.JVConnectivityManager

class JVConnectivityManagerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        JVConnectivityManager.initialize(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
