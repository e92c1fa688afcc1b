/*
 * Renders a list of strings as selectable filter chips in a wrapping, vertically scrollable flow
 * layout. The list can be narrowed to entries also present in filterList, and is cut to showCount
 * chips until the caller reports expansion. No selection state is held here: selectedChipList
 * decides each chip's selected look, text colour, icons and border. Taps go out through
 * onSelectedChanged and onExpandClicked, so the caller must update its lists or isExpanded and
 * recompose. When collapsed with more chips than showCount, a trailing expand chip shows
 * expandedButtonText or a "+N" count of hidden chips.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.utils.IconResourceLoader

/**
 * chipOutlineColors is a composable lambda invoked once per visible chip with that chip's selected
 * state, so borders can differ by selection; the expand chip does not use it. The chip icons come
 * from jvChipIconConfig, which holds separate resources and properties for the selected and
 * unselected states.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun JVChipGrid(
    modifier: Modifier = Modifier,
    chipList: List<String> = listOf(),
    selectedChipList: List<String> = listOf(),
    filterList: List<String> = listOf(),
    showCount: Int = 8,
    isExpanded: Boolean = false,
    onExpandClicked: () -> Unit = {},
    expandedButtonText: String = "",
    chipModifier: Modifier = Modifier.wrapContentSize(),
    arrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    chipContainerColor: SelectableChipColors = FilterChipDefaults.filterChipColors(
        containerColor = Color.Transparent,
        selectedContainerColor = Color.Transparent
    ),
    chipOutlineColors: @Composable (selected: Boolean) -> BorderStroke = { selected -> FilterChipDefaults.filterChipBorder(
        enabled = true,
        selected = selected,
        borderColor = JVColors.white,
        selectedBorderColor = JVColors.green300
    ) },
    shape: Shape = CircleShape,
    chipTextProperty: JVChipTextProperty = JVChipTextProperty(
        modifier = Modifier,
        style = MaterialTheme.typography.labelMedium,
        fontSize = 16.sp,
        defaultColor = Color.White,
        selectedColor = Color.White
    ),
    jvChipIconConfig: JVChipIconConfig = JVChipIconConfig(),
    onSelectedChanged: (String) -> Unit = {}
) {
    // Keeps chipList's order and duplicates and only tests membership in filterList, so chipList
    // [A, B, C] with filterList [C, A] gives [A, C]; an empty filterList disables filtering rather
    // than hiding everything.
    val finalList = if (filterList.isNotEmpty()) {
        chipList.filter {
            filterList.contains(it)
        }
    } else {
        chipList
    }
    // When collapsed this is min(showCount, finalList.size), otherwise the full size: 12 items
    // with showCount 8 gives 8, 5 items gives 5, and 12 expanded gives 12. A showCount of 0 shows
    // no text chips, only the expand chip if the list is non-empty.
    val showEntries =
        if (!isExpanded) if (finalList.size >= showCount) {
            showCount
        } else {
            finalList.size
        } else {
            finalList.size
        }

    // The fixed Top/Start column only wraps the flow row; the caller's modifier is applied to the
    // FlowRow below, not to this Column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The scroll state is remembered per composition, so the scroll position survives
        // recomposition. Because verticalScroll is chained after the caller's modifier, any size
        // constraints the caller sets bound the scrollable area.
        FlowRow(
            modifier = modifier
                .verticalScroll(
                    rememberScrollState()
                ),
            horizontalArrangement = arrangement,
            verticalArrangement = verticalArrangement,
            maxItemsInEachRow = maxItemsInEachRow
        ) {
            // The extra pass at index == showEntries places the expand chip after the visible chips
            for (index in 0..showEntries) {
                // The loop runs showEntries + 1 times; this branch is skipped only on the final
                // pass, which is reserved for the expand chip.
                if (index < showEntries) {
                    // Selection is decided by string equality via contains, so duplicate labels in
                    // chipList all appear selected together and each reports the same value to
                    // onSelectedChanged.
                    FilterChip(
                        selected = selectedChipList.contains(finalList[index]),
                        onClick = {
                            onSelectedChanged(finalList[index])
                        },
                        label = {
                            JVText(
                                modifier = chipTextProperty.modifier,
                                text = finalList[index],
                                contentDescription = finalList[index],
                                style = chipTextProperty.style,
                                color = if (selectedChipList.contains(finalList[index])) chipTextProperty.selectedColor else chipTextProperty.defaultColor,
                                property = JVTextProperty(
                                    fontSize = chipTextProperty.fontSize,
                                    fontWeight = chipTextProperty.fontWeight,
                                    fontStyle = chipTextProperty.fontStyle,
                                    fontFamily = chipTextProperty.fontFamily,
                                    letterSpacing = chipTextProperty.letterSpacing,
                                    textAlign = chipTextProperty.textAlign
                                )
                            )
                        },
                        modifier = chipModifier,
                        leadingIcon = {
                            if (selectedChipList.contains(finalList[index])) {
                                // A leading icon is drawn only when the resource for the chip's
                                // current state is non-null; otherwise the slot stays empty.
                                jvChipIconConfig.leadingSelectedIconResource?.let {
                                    val leadingIconProperty =
                                        jvChipIconConfig.leadingSelectedIconResourceProperty
                                    // The icon's modifier and colour come from the selected-state
                                    // property, so the selected and unselected icons can be styled
                                    // on their own.
                                    IconResourceLoader(
                                        iconResource = it,
                                        contentDescription = "",
                                        iconModifier = leadingIconProperty.modifier,
                                        color = leadingIconProperty.color
                                    )
                                }
                            } else {
                                // Mirrors the selected branch but reads the unselected resource
                                // and property, so a chip can show an icon in only one of the two
                                // states.
                                jvChipIconConfig.leadingUnSelectedIconResource?.let {
                                    val leadingIconProperty =
                                        jvChipIconConfig.leadingUnSelectedIconResourceProperty
                                    IconResourceLoader(
                                        iconResource = it,
                                        contentDescription = "",
                                        iconModifier = leadingIconProperty.modifier,
                                        color = leadingIconProperty.color
                                    )
                                }
                            }
                        },
                        trailingIcon = {
                            if (selectedChipList.contains(finalList[index])) {
                                // Trailing icons follow the same rule as leading ones: only drawn
                                // when the selected-state resource is non-null.
                                jvChipIconConfig.trailingSelectedIconResource?.let {
                                    val trailingIconProperty =
                                        jvChipIconConfig.trailingSelectedIconResourceProperty
                                    IconResourceLoader(
                                        iconResource = it,
                                        contentDescription = "",
                                        iconModifier = trailingIconProperty.modifier,
                                        color = trailingIconProperty.color
                                    )
                                }
                            } else {
                                // Unselected trailing icon, drawn only when its resource is
                                // present; its modifier and colour come from the unselected
                                // property.
                                jvChipIconConfig.trailingUnSelectedIconResource?.let {
                                    val trailingIconProperty =
                                        jvChipIconConfig.trailingUnSelectedIconResourceProperty
                                    IconResourceLoader(
                                        iconResource = it,
                                        contentDescription = "",
                                        iconModifier = trailingIconProperty.modifier,
                                        color = trailingIconProperty.color
                                    )
                                }
                            }
                        },
                        shape = shape,
                        colors = chipContainerColor,
                        border = chipOutlineColors(selectedChipList.contains(finalList[index]))
                    )
                }
                // True only on the final pass (index == showEntries), and only while collapsed
                // with more chips than showCount. A list of exactly showCount items therefore gets
                // no expand chip, and no collapse chip is ever drawn once expanded.
                if (index >= showEntries && !isExpanded && finalList.size > showCount) {
                    // Always rendered unselected, with a fixed white border in both states and the
                    // default text colour, so it never takes on the selection styling of the text
                    // chips.
                    FilterChip(
                        selected = false,
                        onClick = {
                            onExpandClicked()
                        },
                        label = {
                            JVText(
                                modifier = chipTextProperty.modifier,
                                text = if (expandedButtonText.isEmpty()) {
                                    "+${finalList.size - showCount}"
                                } else {
                                    // The fallback "+N" is finalList.size - showCount: 12 filtered
                                    // items with showCount 8 reads "+4". A non-empty
                                    // expandedButtonText replaces that count entirely. Unlike the
                                    // text chips, this label gets no contentDescription.
                                    expandedButtonText
                                },
                                style = chipTextProperty.style,
                                color = chipTextProperty.defaultColor,
                                property = JVTextProperty(
                                    fontSize = chipTextProperty.fontSize,
                                    fontWeight = chipTextProperty.fontWeight,
                                    fontStyle = chipTextProperty.fontStyle,
                                    fontFamily = chipTextProperty.fontFamily,
                                    letterSpacing = chipTextProperty.letterSpacing,
                                    textAlign = chipTextProperty.textAlign
                                )
                            )
                        },
                        modifier = chipModifier,
                        shape = shape,
                        colors = chipContainerColor,
                        border = FilterChipDefaults.filterChipBorder(
                            enabled = true,
                            selected = false,
                            borderColor = JVColors.white,
                            selectedBorderColor = JVColors.white
                        )
                    )
                }
            }
        }
    }
}
