/*
 * Renders the body of a bottom sheet: a bold title, an optional smaller subtitle and a grid of
 * chips, all drawn inside a theme whose light and dark schemes get the same colour overrides. The
 * caller supplies the chip labels and the labels already selected. Each change the grid reports is
 * forwarded unchanged to onSelectedChanged. The grid's height is capped at half the screen height,
 * read from the current configuration.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme

/**
 * Nothing here limits selectedItem to a single entry. The grid receives it as is, and each label
 * the grid reports is passed straight to the caller.
 */
@Composable
fun JVBottomSheetSingleSelection(
    chipList: List<String>,
    title: String,
    subTitle: String? = null,
    onSelectedChanged: (String) -> Unit,
    selectedItem: List<String>,
) {

    // The bottom sheet uses the same colours in light and dark mode
    val lightScheme = jVLightColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF)
    )
    // The overridden roles must stay identical to the light copy so the sheet looks the same in
    // both modes. A colour change has to be made in both places.
    val darkScheme = jVDarkColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF)
    )

    // This is integer division of the screen height in dp, so a 780 dp tall screen gives 390 and a
    // 781 dp screen also gives 390. Because it is read during composition, a configuration change
    // such as rotation recomputes it.
    val maxHeight = LocalConfiguration.current.screenHeightDp / 2

    JVTheme(lightScheme, darkScheme, enableDynamicColors = false) {
        // The top padding comes before background in the chain, so the 21 dp gap above the sheet
        // is not painted with the surface colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 21.dp)
                .background(MaterialTheme.colorScheme.surface, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The start and end padding of 23 dp and 9 dp matches the subtitle row and the chip
            // grid, so the text lines up with the chips.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 23.dp, end = 9.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                JVText(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W700
                    )
                )
            }

            // The subtitle row is left out only when subTitle is null. An empty string still
            // produces a row.
            if (subTitle != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 23.dp, end = 9.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    JVText(
                        text = subTitle,
                        color = MaterialTheme.colorScheme.onSecondary,
                        property = JVTextProperty(
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400
                        ),
                    )
                }
            }

            // This row adds no padding of its own. The grid's modifier supplies the insets that
            // line it up with the title.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Padding comes before heightIn, so the 56 dp of vertical padding sits outside the
                // height limit and the grid area can reach half the screen plus 56 dp. Unselected
                // chip borders use secondary and selected ones use primary.
                JVChipGrid(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 23.dp, end = 9.dp, top = 20.dp, bottom = 36.dp)
                        .heightIn(min = 50.dp, max = maxHeight.dp), // Limit the height to half the screen
                    chipList = chipList,
                    selectedChipList = selectedItem,
                    chipModifier = Modifier.wrapContentWidth(),
                    chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                        borderColor = MaterialTheme.colorScheme.secondary,
                        selectedBorderColor = MaterialTheme.colorScheme.primary,
                    ) },

                    onSelectedChanged = { str: String ->
                        onSelectedChanged(str)
                    }

                )
            }
        }
    }
}
