/*
 * Maps JVSchedulers onto the standard coroutine dispatchers: Default for CPU work, IO for blocking
 * calls and Main for the main thread.
 */
package com.v18.voot.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class JVDefaultSchedulers : JVSchedulers {

    override fun background() = Dispatchers.Default
    override fun io() = Dispatchers.IO
    override fun main(): CoroutineDispatcher = Dispatchers.Main
}
