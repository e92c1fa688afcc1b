/*
 * Forwards each selected string, unchanged, to the wrapped selection-changed callback.
 */
package com.v18.voot.features.nativedisplay

internal class JVSingleQuestionSkippableSelectionListener(
    private val onSelectedChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(selected: String) {
        onSelectedChanged(selected)
    }
}
