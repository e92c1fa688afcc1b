/*
 * Emits one DropdownMenuItem per LeadGenDropdown option into the caller's ColumnScope and
 * highlights the option that matches the current text. Clicking an option first reports it through
 * selectedValue and then sets the shared expanded state to false.
 */
package com.misarix.ads.renderer.ads

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.renderer.theme.JioAdsTheme

private class LeadGenDropDownMenu(
    private val item: LeadGenDropdown,
    private val text: String,
    private val selectedValue: (String) -> Unit,
    private val expanded: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.Content() {
        item.options.forEach { option ->
            val backgroundColor = when {
                // Matching is exact string equality: with text "B" and options A, B, C, only B
                // gets the translucent white background and the others use the theme colour.
                text == option -> Color.White.copy(alpha = 0.1f)
                else -> JioAdsTheme.colors.dropDownMenuItemBackground
            }

            val modifier = Modifier
                .background(backgroundColor, RectangleShape)

            val configuration = LocalConfiguration.current
            // Items are enabled only in portrait, so in landscape the options still show but
            // ignore clicks.
            val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            // The click lambda is remembered against selectedValue, option and expanded, so it is
            // rebuilt only when one of them changes.
            DropdownMenuItem(
                onClick = remember(selectedValue, option, expanded) {
                    {
                        selectedValue(option)
                        expanded.value = false
                    }
                },
                enabled = isPortrait,
                text = {
                    Text(
                        text = option,
                        style = JioAdsTheme.typography.textFieldStyle,
                    )
                },
                modifier = modifier,
            )
        }
    }
}
