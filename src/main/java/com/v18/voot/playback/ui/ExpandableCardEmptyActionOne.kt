/*
 * A no-argument callback that does nothing when invoked.
 */
package com.v18.voot.playback.ui

internal object ExpandableCardEmptyActionOne : Function0<Unit> {
    override fun invoke() {
    }
}
