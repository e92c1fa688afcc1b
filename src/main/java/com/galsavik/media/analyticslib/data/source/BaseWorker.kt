/*
 * Base class for the library's WorkManager coroutine workers. It gives each subclass a log tag
 * taken from its runtime class name and lazy access to the repository held by the AnalyticsLib
 * singleton.
 */
package com.galsavik.media.analyticslib.data.source

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galsavik.media.analyticslib.AnalyticsLib

abstract class BaseWorker(context: Context, params: WorkerParameters) :

    CoroutineWorker(context, params) {
    val TAG: String
        get() = tag.value
    private val tag = lazy { this::class.java.simpleName }
    /**
     * Resolved on first access, not at construction; the !! throws NullPointerException if
     * AnalyticsLib.getInstance() returns null at that point.
     */
    private val repositoryLazy = lazy { AnalyticsLib.getInstance()!!.repository }
    val repository: AnalyticsRepository
        get() = repositoryLazy.value
}
