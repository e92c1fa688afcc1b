/*
 * Draws one search suggestion per lazy-list index as a full-width clickable text row. The row's
 * click handler is a SuggestionClickAction built from the view model, focus manager and
 * search-text state passed in here. Tapping a row therefore sends that suggestion as the query,
 * drops focus and fills the search box with the suggestion text.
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
import com.v18.voot.search.ui.viewmodel.SearchViewModel

class SearchSuggestionItemContent(
    private val items: List<String?>,
    private val viewModel: SearchViewModel,
    private val focusManager: FocusManager,
    private val searchedText: MutableState<TextFieldValue>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items; an out-of-range index throws instead of drawing an
        // empty row.
        val item = items[index]
        // Null suggestions are skipped without drawing anything
        if (item != null) {
            // A new click action is built on every recomposition, carrying the non-null suggestion
            // text shown in this row.
            JVText(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .fillMaxWidth()
                    .clickable(
                        onClick = SuggestionClickAction(
                            viewModel = viewModel,
                            name = item,
                            focusManager = focusManager,
                            searchedText = searchedText
                        )
                    ),
                text = item,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 15.sp
                )
            )
        }
    }
}
