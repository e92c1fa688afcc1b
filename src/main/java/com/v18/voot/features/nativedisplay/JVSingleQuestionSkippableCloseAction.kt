/*
 * Wraps a close-icon callback as a function object and runs it when invoked.
 */
package com.v18.voot.features.nativedisplay

class JVSingleQuestionSkippableCloseAction(private val onCloseIconClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCloseIconClicked()
    }
}
