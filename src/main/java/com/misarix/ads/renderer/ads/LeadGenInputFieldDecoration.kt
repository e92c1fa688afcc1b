/*
 * Decorates a lead-gen text field by stacking an optional hint and the inner text field in a
 * top-start Box. The hint Text is emitted first, so the inner field is drawn on top of it.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.theme.JioAdsTheme

private class LeadGenInputFieldDecoration(
    private val input: String,
    private val isFocused: MutableState<Boolean>,
    private val item: LeadGenText,
) {
    @Composable
    fun Content(innerTextField: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.TopStart) {
            // The check uses isBlank, so whitespace-only input such as "  " still shows the hint,
            // and a null hint renders an empty Text.
            if (input.isBlank() && isFocused.value) {
                // Input is empty and focused. Show hint
                Text(
                    text = item.hint ?: "",
                    style = JioAdsTheme.typography.textFieldPlaceHolder,
                )
            }
            // Show input text
            innerTextField()
        }
    }
}
