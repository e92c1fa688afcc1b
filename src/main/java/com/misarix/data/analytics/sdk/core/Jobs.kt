package com.misarix.data.analytics.sdk.core

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * A job that stays active until completeJob is called on it, so others can join on it.
 */
fun startNewJob(): Job = Job()

fun Job?.completeJob() {
    (this as? CompletableJob)?.complete()
}

/**
 * Joins the job when there is one; a null job returns at once.
 */
suspend fun Job?.join() {
    this?.join()
}

/**
 * Starts a job created with a lazy start; a job already running is left as it is.
 */
fun Job?.startJob() {
    this?.start()
}
