/*
 * Names the dispatchers the use cases launch on, so another implementation can swap them.
 */
package com.v18.voot.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface JVSchedulers {
    fun io(): CoroutineDispatcher
    fun background(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
}
