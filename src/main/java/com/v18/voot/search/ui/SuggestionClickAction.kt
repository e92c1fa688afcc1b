/*
 * Handles a tap on a search suggestion. It first sends a query event with the suggestion text to
 * the view model. It then clears focus without forcing it and writes the same text into the shared
 * search-field state.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.search.ui.interactions.SearchMVI
import com.v18.voot.search.ui.viewmodel.SearchViewModel

internal class SuggestionClickAction(
    private val viewModel: SearchViewModel,
    private val name: String,
    private val focusManager: FocusManager,
    private val searchedText: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        viewModel.emitEvent(
            SearchMVI.SearchEvent.SearchQueryEvent(
                TextFieldValue(name), false
            )
        )
        focusManager.clearFocus(force = false)
        // A fresh TextFieldValue puts the cursor at position zero.
        searchedText.value = TextFieldValue(name)
    }
}
