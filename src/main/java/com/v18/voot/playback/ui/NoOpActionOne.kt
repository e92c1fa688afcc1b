/*
 * Declares a file-private no-argument callback that does nothing when invoked.
 */
package com.v18.voot.playback.ui

private data object NoOpActionOne : () -> Unit {
    override fun invoke() = Unit
}
