/*
 * Builds a fresh AppLogger on every call, carrying the debug flag.
 */
package com.jalrelix.hbswidgets.di.common

import com.jalrelix.hbswidgets.log.AppLogger

class CommonPlatformDI(private val isDebug: Boolean) {

    fun provideLogger() :AppLogger{
        return AppLogger(isDebug)
    }
}
