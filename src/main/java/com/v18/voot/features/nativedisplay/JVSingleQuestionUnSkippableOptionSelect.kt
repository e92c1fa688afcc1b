/*
 * Forwards the selected option string unchanged to the selection callback when invoked.
 */
package com.v18.voot.features.nativedisplay

class JVSingleQuestionUnSkippableOptionSelect(private val onSelectedChanged: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        onSelectedChanged(it)
    }
}
