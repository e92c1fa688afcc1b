/*
 * Allocates the values array for combining, one null slot per source flow.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.Flow

class TabRowsInitialArrayFactory(private val flows: Array<Flow<*>>) : () -> Array<List<*>?> {
    override fun invoke(): Array<List<*>?> {
        return arrayOfNulls(flows.size)
    }
}
