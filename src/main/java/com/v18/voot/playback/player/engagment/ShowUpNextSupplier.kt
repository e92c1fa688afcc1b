/*
 * Supplies a fixed up-next flag, returning the value captured at construction.
 */
package com.v18.voot.playback.player.engagment

private class ShowUpNextSupplier(
    private val showUpNext: Boolean,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return showUpNext
    }
}
