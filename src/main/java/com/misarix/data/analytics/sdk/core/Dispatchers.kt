package com.misarix.data.analytics.sdk.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The SDK's coroutine contexts: background work runs on the default dispatcher, callbacks on main.
 */
object Dispatchers {
    fun defaultScope(): CoroutineScope = CoroutineScope(kotlinx.coroutines.Dispatchers.Default + SupervisorJob())

    fun main(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
