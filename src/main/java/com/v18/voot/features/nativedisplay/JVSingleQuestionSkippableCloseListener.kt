/*
 * Forwards each invocation to the wrapped close-icon callback unchanged.
 */
package com.v18.voot.features.nativedisplay

internal class JVSingleQuestionSkippableCloseListener(
    private val onCloseIconClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCloseIconClicked()
    }
}
