/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.v18.voot.playback.ui

private object OnWebviewBackPressAction : Function0<Unit> {
    override fun invoke() = Unit
}
