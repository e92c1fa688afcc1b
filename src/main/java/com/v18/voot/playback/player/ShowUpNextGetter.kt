/*
 * Returns whether Up Next should show, read from state on each call.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

internal class ShowUpNextGetter(
    private val showUpNext: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean = showUpNext.value

}
