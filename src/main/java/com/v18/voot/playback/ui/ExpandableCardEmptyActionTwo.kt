/*
 * A Unit callback with an empty body, so calling it has no effect.
 */
package com.v18.voot.playback.ui

internal object ExpandableCardEmptyActionTwo : Function0<Unit> {
    override fun invoke() {
    }
}
