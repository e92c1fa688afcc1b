/*
 * Draws a 212dp-wide landscape panel with a "Speed" header above a single-column list of radio
 * options taken from the caller's RadioButtonsList. The panel is drawn only when that list holds
 * at least two entries. Inside a Box, a blurred layer is composed first and the visible sheet
 * second. The sheet configures text styles, icons and row modifiers, then hands them with the list
 * to JVRadioButtonWithGrid. Clicks are passed back through onPlaybackItemClick, and the starting
 * selection comes from defaultSelectedPlaybackSpeed.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonWithGrid
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.gardarix.uisdk.components.radiobutton.SelectedRBProperty
import com.gardarix.uisdk.components.radiobutton.UnselectedRBProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.playback.R

@Composable
fun PlayerPlaybackSpeedLandscapeScreen(
    playbackSpeedList: RadioButtonsList? = null,
    defaultSelectedPlaybackSpeed: Int = 0,
    showPlaybackSheetLand: Boolean,
    onPlaybackItemClick: (RadioButtonWithIndex) -> Unit = {},
) {

    val context = LocalContext.current

    // Nothing is composed for a null list or for one with fewer than two entries, so a single
    // speed option shows no panel.
    if (playbackSpeedList != null && playbackSpeedList.radioButtonsList.isNotEmpty() && playbackSpeedList.radioButtonsList.size > 1) {

        val modifier = Modifier.width(212.dp)

        // Box stacks its children in the order they are composed, so the first Column sits beneath
        // the second.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

            // Blurred backdrop behind the speed options
            val scrimModifier = Modifier
                .fillMaxSize()
                .blur(radius = 16.dp)

            // Composed before the sheet so it stays underneath it.
            Column(
                scrimModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) { }

            val sheetModifier = Modifier
                .fillMaxSize()

            Column(
                sheetModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                val property = JVTextProperty(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight =23.46.sp
                )

                // The 32dp start padding matches the start padding in optionPadding, so the header
                // lines up with the options below it.
                JVText(modifier = Modifier.padding(start=32.dp, top=24.dp, bottom = 24.dp), text = "Speed", color = Color.White, property = property)

                val space = Arrangement.SpaceBetween

                val radioButtonsList = playbackSpeedList.radioButtonsList
                // A column count of 1 puts each speed on its own row.
                val columnCount = 1
                // Passed straight to the grid as its starting selection; the default of 0 is used
                // when the caller gives none.
                val initialSelectedRadioButton = defaultSelectedPlaybackSpeed
                val selectedIcon = IconResource.IconResourceDrawable(R.drawable.check_circle)
                val unselectedIcon = IconResource.IconResourceDrawable(R.drawable.uncheck_circle)

                val optionPadding = Modifier.padding(start = 32.dp, end = 32.dp)
                // Gives each option a height of 32dp and an 8dp gap below it, the same values as
                // elementModifier.
                val optionWidth = Modifier.padding(bottom = 8.dp).height(32.dp)

                val elementModifier = Modifier
                    .padding(bottom = 8.dp)
                    .height(32.dp)

                // Modifier order matters here: the 8dp bottom padding from elementModifier comes
                // before background, so the rounded fill covers only the 32dp row and the gap
                // stays clear, while the trailing 7dp end padding insets the content inside the
                // fill. The colour is parsed from an ARGB hex string, giving a translucent white.
                val optionsBoxModifier = elementModifier
                    .background(
                        color = Color(android.graphics.Color.parseColor("#1AFFFFFF")),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(end=7.dp)

                // The selected and unselected paddings match so labels do not shift when the
                // selection changes. At the default font scale, 6.5dp top and bottom plus the
                // 19.2sp line height come to about 32.2, close to the 32dp row height.
                val selectedPlaybackSpeedModifier = Modifier.padding(start = 8.dp, top = 6.5.dp, bottom=6.5.dp)
                val unselectedPlaybackSpeedModifier = Modifier.padding(start = 8.dp, top = 6.5.dp, bottom=6.5.dp)

                val selectedPlaybackSpeedTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                )

                val unselectedPlaybackSpeedTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 19.2.sp
                )

                // Both states use white text, so only the W700/W500 weight and the icon tell them
                // apart.
                val selectedTextProperty = SelectedRBProperty(
                    selectedRBTextModifier = selectedPlaybackSpeedModifier,
                    selectedRBTextProperty = selectedPlaybackSpeedTextProperty,
                    selectedRBTextColor = Color.White
                )
                val unselectedTextProperty = UnselectedRBProperty(
                    unselectedRBTextModifier = unselectedPlaybackSpeedModifier,
                    unselectedRBTextProperty = unselectedPlaybackSpeedTextProperty,
                    unselectedRBTextColor = Color.White
                )

                // The click lambda forwards the tapped item to the caller unchanged. With zero
                // contentPadding, all spacing comes from the row modifiers above, and the list
                // itself decides where the 18-size icons sit.
                JVRadioButtonWithGrid(
                    radioButtonsList,
                    columnCount,
                    initialSelectedRadioButton,
                    jvRadioButtonProperty = JVRadioButtonProperty(
                        optionPadding,
                        optionWidth,
                        optionsBoxModifier,
                        rowModifierArrangement = space,
                        selectedRBProperty = selectedTextProperty,
                        unselectedRBProperty = unselectedTextProperty,
                        onItemClick = { item -> onPlaybackItemClick(item) },
                    ),
                    contentPadding = PaddingValues(0.dp),
                    radioButtonSelectedIcon = selectedIcon,
                    radioButtonUnselectedIcon = unselectedIcon,
                    iconSize = 18,
                    iconPosition = playbackSpeedList.iconPosition
                )
            }
        }
    }
}
