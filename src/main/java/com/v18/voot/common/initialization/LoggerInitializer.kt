/*
 * Plants the TimberLogImpl tree into Timber; until this runs, Timber log calls anywhere in the
 * process produce no output.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.v18.voot.common.logging.TimberLogImpl

import timber.log.Timber

class LoggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Timber.plant(TimberLogImpl().getTree())
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
