/*
 * Function object that forwards each invocation to the wrapped back-navigation callback.
 */
package com.v18.voot.playback.ui

private class NavigateBackAction(
  private val navigateBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        navigateBack()
    }
}
