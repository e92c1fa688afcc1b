/*
 * Models a screen's load state as exactly one of loading, error or data. Each state carries the
 * screen name and whether a refresh is in progress.
 */
package com.dornemex.onrewind.kmm

import com.galvimex.rooibos.Swift

@Swift
sealed class Scene<DATA, ERROR> {
    abstract val name: String
    abstract val isRefreshing: Boolean

    /**
     * Only Loading defaults isRefreshing to false; Error and Data require it.
     */
    data class Loading<DATA, ERROR>(
        override val name: String,
        override val isRefreshing: Boolean = false,
    ) : Scene<DATA, ERROR>()

    data class Error<DATA, ERROR>(
        override val name: String,
        val error: ERROR,
        override val isRefreshing: Boolean,
    ) : Scene<DATA, ERROR>()

    data class Data<DATA, ERROR>(
        override val name: String,
        val data: DATA,
        override val isRefreshing: Boolean,
    ) : Scene<DATA, ERROR>()
}
