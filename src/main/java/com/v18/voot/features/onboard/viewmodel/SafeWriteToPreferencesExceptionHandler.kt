/*
 * A coroutine exception handler registered under the given key: it logs any exception it receives
 * with the splash view model's TAG and the fixed message, and does nothing else with it.
 */
package com.v18.voot.features.onboard.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class SafeWriteToPreferencesExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: JVSplashViewModel,
    private val nonFatalExceptionMessage: String,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag(model.TAG).e(exception, nonFatalExceptionMessage)
    }
}
