/*
 * Renders one page of a preference picker: a title, a subtitle and a page label, then a chip grid
 * for choosing options, then Next and Skip buttons, then an optional bottom slot. It holds no
 * state of its own. The caller owns the chip lists, the selection and the expanded flag, and this
 * page only reports taps back through callbacks. The caller must feed each chip toggle from
 * onSelectedChanged back in as a new selectedChipList. Next sends whatever list this page last
 * received.
 */
package com.v18.voot.home.ui.list.preferences

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipIconConfig
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Renders a stateless page whose chip selection and expansion come from the caller. chipList is
 * the full set of chips, selectedChipList is the current picks, and filterList holds chips shown
 * as disabled. showCount and isExpanded decide how much of the grid the chip component is told to
 * show.
 */
@Composable
fun JVPreferencesScreenPage(
    chipList: List<String>,
    onNext: (List<String>) -> Unit,
    onSkip: () -> Unit,
    title: String,
    subTitle: String,
    page: String,
    showCount: Int,
    isExpanded: Boolean,
    onSelectedChanged: (String) -> Unit,
    expandedButtonText: String = "",
    onExpandClicked: () -> Unit,
    selectedChipList: List<String>,
    filterList: List<String> = listOf(),
    bottomIndicator: @Composable () -> Unit = {},
) {
    // Reads the current configuration so the chip grid's height limit follows the device screen
    // and is recomputed when the configuration changes.
    val condensedConfiguration: Configuration = LocalConfiguration.current

    // Integer division in dp, so the fraction is dropped. For example, a 780 dp screen gives 390
    // and a 781 dp screen also gives 390. This value becomes the grid's maximum height, so a long
    // chip list cannot push the buttons below half a screen of chips.
    val dynamicHeightScreen =
        (condensedConfiguration.screenHeightDp / 2) // Dynamic height based on screen size

    // The top padding is applied before the background, so the first 21 dp sit outside the surface
    // colour and only the area inside them is painted.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 21.dp)
                .background(color = MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each text row uses the same start and end insets (17 and 15 dp), so the title, subtitle,
        // page label and chip grid line up on the left.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 17.dp, end = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            JVText(
                property = JVTextProperty(fontSize = 20.sp, style = FontWeight.Bold, lineHeight = 24.sp),
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 17.dp, end = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            JVText(
                property = JVTextProperty(fontSize = 11.sp, style = FontWeight.Normal, lineHeight = 15.sp),
                text = subTitle,
                color = MaterialTheme.colorScheme.onSecondary,
            )
        }

        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 17.dp, top = 20.dp, end = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            JVText(
                property = JVTextProperty(fontSize = 9.sp, style = FontWeight.Normal),
                text = page,
                color = MaterialTheme.colorScheme.onSecondary,
            )
        }

        // This row has no padding itself; the grid's own modifier below adds the insets and the
        // bottom gap of 36 dp above the Next button.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The height is held between 50 dp and half the screen height, so the grid never
            // collapses to nothing and never grows past the limit set above.
            val modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 17.dp, top = 20.dp, end = 15.dp, bottom = 36.dp)
                    .heightIn(min = 50.dp, max = dynamicHeightScreen.dp)

            // A composable lambda that builds the border for each chip from its selected flag: the
            // secondary colour when not selected and the primary colour when selected. Being
            // composable, it can read the theme when the grid calls it.
            val chipOutlineColors: @Composable (Boolean) -> BorderStroke = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                borderColor = MaterialTheme.colorScheme.secondary,
                selectedBorderColor = MaterialTheme.colorScheme.primary,
            ) }
            // Selected chips show a close icon and unselected ones an add icon. A limit of 250 is
            // passed as the chip limit, well above what this page's own code bounds.
            val iconConfig = JVChipIconConfig(
                selectedIcon = IconResource.IconImageVector(Icons.Default.Close),
                unselectedIcon = IconResource.IconImageVector(Icons.Default.Add),
                selectedChipLimit = 250,
            )
            // Taps are forwarded unchanged. A chip tap sends its payload to onSelectedChanged, and
            // a tap on the see-more item calls onExpandClicked. Nothing here changes the lists, so
            // the grid only redraws when the caller passes new values.
            JVChipGrid(
                modifier = modifier,
                chips = chipList,
                selectedChips = selectedChipList,
                disabledChips = filterList,
                maxItemsToShow = showCount,
                isExpanded = isExpanded,
                onSeeMorePayloadClick = {
                    onExpandClicked()
                },
                seeMorePayload = expandedButtonText,
                chipModifier = Modifier.wrapContentWidth(),
                chipBorder = chipOutlineColors,
                jvChipIconConfig = iconConfig,
                onChipSelected = { payload ->
                    onSelectedChanged(payload)
                },
            )
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Sends the selectedChipList captured at the last recomposition. If the caller has not
            // fed new picks back in, the callback gets the older list.
            JVButton(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 14.dp, end = 22.dp),
                onClick = {
                    onNext(selectedChipList)
                },
                colorsList =
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary, // Background color
                ),
                shapeList = RoundedCornerShape(63.dp),
                primaryText = "Next",
                primaryTextConfig =
                ButtonTextConfig(
                    color = MaterialTheme.colorScheme.onPrimary,
                    jvTextProperty =
                    JVTextProperty(fontSize = 13.sp, style = FontWeight.Bold),
                ),
            )
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The Skip button has a transparent container and passes no shape, so it looks like a
            // plain text action and ignores any selection made.
            JVButton(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 14.dp, end = 22.dp),
                onClick = {
                    onSkip()
                },
                colorsList =
                ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent, // Background color
                ),
                primaryText = "Skip",
                primaryTextConfig =
                ButtonTextConfig(
                    color = MaterialTheme.colorScheme.onSecondary,
                    jvTextProperty = JVTextProperty(11.sp, style = FontWeight.Medium),
                ),
            )
        }
        // Drawn last, below the buttons. The default is an empty lambda, so nothing is shown
        // unless the caller supplies, for example, a page indicator.
        bottomIndicator()
    }
}
