/*
 * Coroutine exception handler that logs each uncaught exception through Timber under the
 * ShotsViewModel tag and does nothing more; the caller supplies the handler key.
 */
package com.v18.voot.home.shots.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

public class ShotsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.let { Timber.tag("ShotsViewModel").e(it) }
    }
}
