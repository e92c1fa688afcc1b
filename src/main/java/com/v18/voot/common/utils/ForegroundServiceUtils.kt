package com.v18.voot.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build

/**
 * From Android 12 a foreground service may only be started while the app is in the foreground
 * (a visible activity or a foreground service already running); below that it always may.
 */
fun Context.canRunForegroundService(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
    val processInfo = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(processInfo)
    return processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
}

/** The same check, for callers that pass the context as an argument. */
@JvmName("canRunForegroundServiceFor")
fun canRunForegroundService(context: Context): Boolean = context.canRunForegroundService()
