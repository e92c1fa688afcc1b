package com.gardarix.uisdk.components.radiobutton

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.navdrawer.IconPosition

/**
 * Represents a collection of radio buttons arranged in a grid format.
 *
 * @param radioButtonList A list of [RadioButtonProperty] objects representing each radio button in the grid.
 * @param columns The number of columns in the grid layout.
 * @param defaultItemSelected The index of the item that should be selected by default.
 * @param jvRadioButtonProperty The property of the [JVRadioButton] composable that controls its behavior and appearance.
 * @param contentPadding The padding applied to the content of the [LazyVerticalGrid] composable.
 * @param horizontalItemSpacing The horizontal spacing between each [JVRadioButton] component in the grid.
 * @param verticalItemSpacing The vertical spacing between each [JVRadioButton] component in the grid.
 * @param reverseLayout Whether the grid should be displayed in a reverse order.
 * @param flingBehavior The behavior of the grid when the user flings it.
 * @param userScrollEnabled Whether the grid should be scrolled by the user.
 * @param radioButtonSelectedIcon The image resource of the radio button when it is selected.
 * @param radioButtonUnselectedIcon The image resource of the radio button when it is unselected.
 * @param iconSize The size of the icon.
 * @param iconPosition The position of the icon in the radio button.
 * @param imagePosition The position of the image in the radio button.
 * @param imagePlaceholder The image placeholder for the radio button.
 * @param subtitleArrangement The arrangement of the subtitle and radio button.
 * @param defaultSelectionRequired Whether the default item selection is required.
 */
@Composable
fun JVRadioButtonWithGrid(
    radioButtonList: List<RadioButtonProperty>,
    columns: Int = 2,
    defaultItemSelected: Int = 0,
    jvRadioButtonProperty: JVRadioButtonProperty = JVRadioButtonProperty(),
    contentPadding: PaddingValues = PaddingValues(8.dp),
    horizontalItemSpacing: Dp = 8.dp,
    verticalItemSpacing: Dp = 8.dp,
    reverseLayout: Boolean = false,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    radioButtonSelectedIcon: IconResource,
    radioButtonUnselectedIcon: IconResource,
    iconSize: Int,
    iconPosition: IconPosition,
    imagePosition: IconPosition = IconPosition.START,
    imagePlaceholder: Painter = ColorPainter(Color.Transparent),
    subtitleArrangement: SubtitleArrangement = SubtitleArrangement.HORIZONTAL,
    defaultSelectionRequired: Boolean = true
) {
    // Holds the selected item across recompositions. No keys are given, so later changes to the
    // list, defaultItemSelected or defaultSelectionRequired do not reset it.
    val (selectedRadioButton, onRadioButtonSelected) =
        remember {
            // When a default is required, defaultItemSelected must be a valid index, so an empty
            // list or an out-of-range index throws here. Otherwise nothing starts selected.
            mutableStateOf(if (defaultSelectionRequired) radioButtonList[defaultItemSelected] else null)
        }
    // columns must be greater than zero. For example, 5 items in 2 columns give 3 rows, and the
    // last row holds one item.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = jvRadioButtonProperty.modifier,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = Arrangement.spacedBy(verticalItemSpacing),
        horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled
    ) {
        // Selection is matched by equality, not by index, so two entries that compare equal would
        // both show as selected.
        items(radioButtonList.size) { index ->
            val radioButtonProperty = radioButtonList[index]

            // check if default selection is not required then radio button should not be selected
            val isRadioButtonSelected = defaultSelectionRequired && radioButtonList[index] == selectedRadioButton
            // The current selection and its setter are passed to every button, so picking one
            // replaces the shared value and only one item stays selected.
            JVRadioButton(
                radioButtonProperty,
                index,
                jvRadioButtonProperty,
                isRadioButtonSelected,
                iconSize,
                radioButtonSelectedIcon,
                radioButtonUnselectedIcon,
                iconPosition,
                imagePosition = imagePosition,
                contentDescription = radioButtonProperty.contentDescription,
                imagePlaceholder = imagePlaceholder,
                selectedOption = selectedRadioButton,
                onOptionSelected = onRadioButtonSelected,
                subtitleArrangement = subtitleArrangement
            )
        }
    }
}
