/*
 * Renders the footer note of the subscriptions screen as small, dimmed text in the theme's
 * onPrimary colour. It reads the selected tab index and the footer text from shared mutable states
 * through helper functions. The view model flag only affects tab index 0, and every other index
 * shows the footer text as it is.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel

internal class SubscriptionFooterContent(private val subsPrefViewModel: SubscriptionPrefsViewModel, private val selectedTabIndexState : MutableState<Int>, private val footerTextState : MutableState<String>) : @Composable() (() -> Unit) {

    @Composable()
    override fun invoke() {
        // On the current plans tab the footer note is shown only when the view model allows it
        val footerNote = when(selectedTabIndexValue(selectedTabIndexState)) {
            // For example, with index 0 and the flag false, the note is empty, but the padded text
            // component is still emitted.
            0 -> if (subsPrefViewModel.showCurrentPlansFooterNote.value) footerTextValue(footerTextState) else String.empty
            else -> footerTextValue(footerTextState)
        }
        // Alpha 0.8 dims the whole text on top of its colour. The bottom padding of 32dp is larger
        // than the top padding of 19dp.
        JVText(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 19.dp, bottom = 32.dp)
                .`alpha`(0.8f),
            text = footerNote,
           color =MaterialTheme.colorScheme.onPrimary,
            property = JVTextProperty(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 14.4.sp
            ))
    }
}
