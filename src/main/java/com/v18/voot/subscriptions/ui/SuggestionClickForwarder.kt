/*
 * Wraps a string callback so each suggestion string passes through unchanged.
 */
package com.v18.voot.subscriptions.ui

internal class SuggestionClickForwarder(private val onSuggestionClick: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(it: String) {
        onSuggestionClick(it)
    }
}
