/*
 * Supplies coroutine dispatchers through open properties, so a subclass can override the main, IO
 * or default dispatcher.
 */
package com.v18.voot.common.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Custom dispatcher provider
 */
open class DispatcherProvider @Inject constructor() {
     open val main: CoroutineDispatcher = Dispatchers.Main

     open val io: CoroutineDispatcher = Dispatchers.IO

     open val default: CoroutineDispatcher = Dispatchers.Default
}
