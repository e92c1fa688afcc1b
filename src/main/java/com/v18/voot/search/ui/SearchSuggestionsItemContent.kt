/*
 * Renders one search suggestion row of a lazy list, chosen by index, as a callable object that can
 * serve as item content. A tap sends a search query event carrying the suggestion text to the view
 * model, clears focus, and then writes the same text into the shared search field state, so
 * whoever holds that state sees the field update.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.search.ui.interactions.SearchMVI
import com.v18.voot.search.ui.viewmodel.SearchViewModel

/**
 * Items are read by direct index, so the index must be within the list's bounds or the call
 * throws.
 */
private class SearchSuggestionsItemContent(
    private val items: List<String?>,
    private val viewModel: SearchViewModel,
    private val focusManager: FocusManager,
    private val searchedText: MutableState<TextFieldValue>
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // A null entry emits nothing, which leaves an empty slot at that index instead of a row.
        items[index]?.let { text ->
            JVText(
                style = MaterialTheme.typography.titleSmall,
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 15.sp
                ),
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .fillMaxWidth(1f)
                    .clickable {
                        // Run the search for the tapped suggestion and show it in the search field
                        viewModel.emitEvent(
                            SearchMVI.SearchEvent.SearchQueryEvent(
                                TextFieldValue(text),
                                false
                            )
                        )
                        // Passing false does not force focus away from an element that declines to
                        // release it.
                        focusManager.clearFocus(false)
                        // A new TextFieldValue replaces the field's whole value, including any
                        // earlier selection, with only the tapped text.
                        searchedText.value = TextFieldValue(text)
                    }
            )
        }
    }
}
