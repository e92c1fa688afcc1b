/*
 * A no-op callback for places that need a () -> Unit action.
 */
package com.v18.voot.playback.player

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
