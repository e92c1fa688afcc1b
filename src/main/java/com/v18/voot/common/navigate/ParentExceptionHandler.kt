/*
 * Coroutine exception handler that only logs uncaught exceptions under the JCHSAssetClickHandler
 * tag; it neither rethrows nor cancels anything.
 */
package com.v18.voot.common.navigate

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The only value of this parameter type is CoroutineExceptionHandler.Key, which registers the
 * element as the context's exception handler.
 */
class ParentExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("JCHSAssetClickHandler").d("JCHSAssetClickHandler: parent level exception - $exception")
    }
}
