/*
 * Renders a language-preference sheet with a title, a subtitle, a grid of selectable language
 * chips, a "Save languages" button and a "Skip" button. Chip taps toggle languages in a local
 * selection held in Compose state, and that state drives both the chip highlighting and whether
 * Save is enabled. Save reports the local selection and then signals proceed. Skip only closes the
 * sheet and drops any unsaved changes.
 */
package com.v18.voot.home.ui.profilepage.languagePreference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import kotlinx.coroutines.launch

/**
 * languagesList supplies the chips and selectedLanguages is the starting selection; the chosen set
 * reaches callers only through onLanguagesSelected.
 */
@Composable
fun JVLanguagePreferenceBS(
    languagesList: List<String>,
    selectedLanguages: Set<String>,
    onLanguagesSelected: (Set<String>) -> Unit,
    onProceedBtnClick: () -> Unit,
    onCloseSheet: () -> Unit,
) {
    // Because remember has no keys, the state is seeded from selectedLanguages once per
    // composition; if the caller later passes a different set, the local selection keeps its own
    // value.
    var selectedChipList: Set<String> by remember { mutableStateOf(selectedLanguages.ifEmpty { emptySet() }) }
    // The scope is bound to this composable's composition, so a toggle launched from a chip tap is
    // cancelled if the sheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JVText(
            text = "Choose languages you watch in",
            property = JVTextProperty(
                fontSize = 18.sp,
                lineHeight = 21.6.sp,
                fontWeight = FontWeight.W800,
            ),
            color = MaterialTheme.colorScheme.onSurface,
        )
        JVText(
            modifier = Modifier.padding(top = 8.dp),
            text = "Select your preferred content languages to tailor your recommendations.",
            property = JVTextProperty(
                fontWeight = FontWeight.W500,
                fontSize = 14.sp,
                lineHeight = 21.sp,
            ),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
        )

        // The grid reads the selection as a list each recomposition, so every reassignment of
        // selectedChipList re-highlights the chips.
        JVChipGrid(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            chipList = languagesList,
            selectedChipList = selectedChipList.toList(),
            chipModifier = Modifier.wrapContentWidth(),
            chipContainerColor = FilterChipDefaults.filterChipColors(
                containerColor = Color.Transparent,
                selectedContainerColor = Color(0x40FFFFFF),
            ),
            chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                borderColor = Color(0x33FFFFFF),
                selectedBorderColor = Color(0x66FFFFFF),
            ) },
            chipTextProperty = JVChipTextProperty(
                modifier = Modifier.padding(vertical = 7.dp),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight(400),
                fontSize = 14.sp,
                lineHeight = 20.sp,
                defaultColor = Color(0xB3FFFFFF),
                selectedColor = Color(0xFFFFFFFF),
            ),
            onSelectedChanged = { language ->
                coroutineScope.launch {
                    // Toggle the clicked language in the selection
                    selectedChipList = if (selectedChipList.contains(language)) {
                        // A copy is edited and reassigned instead of mutating the current set, so
                        // the state holder sees a new value and triggers recomposition.
                        selectedChipList.toMutableSet()
                            .apply { remove(language) }
                    } else {
                        // The new set starts with the tapped language, then adds the previous
                        // ones, so in this insertion-ordered set the latest pick comes first:
                        // {Hindi, English} plus Tamil gives {Tamil, Hindi, English}.
                        mutableSetOf(language).apply { addAll(selectedChipList) }
                    }
                }
            },
        )

        // Save is enabled only when at least one language is chosen and the set differs from the
        // initial one; set equality ignores order. For example, starting from {Hindi}, adding and
        // then removing English leaves {Hindi}, so Save goes back to disabled. On click, the
        // selection is reported before onProceedBtnClick runs.
        JVButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            onClick = {
                onLanguagesSelected(selectedChipList)
                onProceedBtnClick()
            },
            buttonState = if (selectedChipList.isNotEmpty() && selectedChipList != selectedLanguages) ButtonState.ENABLED else ButtonState.DISABLED,
            shape = RoundedCornerShape(250.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onSurface,
                disabledContainerColor = MaterialTheme.colorScheme.primary.copy(0.3f),
                disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(0.3f),
            ),
            primaryText = "Save languages",
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.W700,
                ),
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )

        // Skip calls only onCloseSheet, so toggled chips are never passed to onLanguagesSelected
        // from here.
        JVButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            onClick = {
                onCloseSheet()
            },
            shape = RoundedCornerShape(250.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.5f),
            ),
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            primaryText = "Skip",
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.W700,
                ),
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )
    }
}
