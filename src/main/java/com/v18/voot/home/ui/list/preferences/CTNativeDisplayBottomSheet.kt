/*
 * Renders one of three bottom-sheet bodies, picked by a template id string: a sign-up prompt with
 * one button, or a single-choice question shown as chips, either with a close icon or without one.
 * The dispatcher keeps the chosen answer in remembered state and passes it down as `selectedItem`.
 * A chip tap stores the answer as a one-element list, reports it through `onItemSelected`, then
 * calls `onCloseDrawer`. Each body builds the same color overrides for the light and dark schemes
 * and wraps its column in `JVTheme` with dynamic colors off. The question bodies cap the chip
 * grid's height at half the screen height.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.home.R

/**
 * Entry point for the sheet content. It picks a body by `templateId` and connects the caller's
 * callbacks to it. Only the question templates read `answerList`. Only the sign-up template reads
 * `buttonText` and `onSignUpBtnClicked`.
 */
@Composable
fun CleverTapNativeDisplayBottomSheet(
    templateId: String,
    question: String,
    questionId: String? = null,
    answerList: List<String>? = null,
    onCloseDrawer: () -> Unit,
    onCloseIconClicked: () -> Unit,
    onItemSelected: (String) -> Unit,
    buttonText: String? = null,
    onSignUpBtnClicked: () -> Unit
) {
    // The match is on exact strings. Any other `templateId` matches no branch, so nothing is
    // composed and the sheet shows no content.
    when (templateId) {
        "bs_unskip_signup" -> {
            var listIndex by remember { mutableStateOf(emptyList<String>()) }
            // Only `question` and `buttonText` reach the prompt. A null `buttonText` makes the
            // prompt fall back to its built-in label. `subTitle` keeps its default, so the
            // subtitle row is not shown from this path.
            JVSignUpPromptUnSkippable(title = question, buttonText = buttonText, onButtonClicked = onSignUpBtnClicked)
        }

        "bs_skip_single_question" -> {
            // The selection is remembered at this branch's position, so it survives recomposition
            // while the same template stays active. It starts empty, so no chip is selected when
            // the sheet first appears.
            var listIndex by remember { mutableStateOf(emptyList<String>()) }
            // `answerList` must be non-null for this template, because the `!!` throws a
            // `NullPointerException` during composition otherwise. The subtitle is passed as null,
            // so this path never shows a subtitle row.
            JVSingleQuestionSkippable(
                answerList!!,
                question,
                null,
                {
                    // Each tap replaces the list instead of appending to it, so at most one answer
                    // is ever marked selected. The state update comes first so the chip renders as
                    // selected, then the caller hears about the choice, and only then is the
                    // drawer closed.
                    listIndex = listOf(it)
                    onItemSelected(it)
                    onCloseDrawer()
                },
                onCloseIconClicked,
                listIndex
            )
        }

        "bs_unskip_single_question" -> {
            // Its own remembered selection, separate from the skippable branch's. It starts empty.
            var listIndex by remember { mutableStateOf(emptyList<String>()) }
            // Like the skippable branch, this needs a non-null `answerList`. No close callback is
            // passed here, so choosing an answer is the only way out that this content offers.
            JVSingleQuestionUnSkippable(
                answerList!!,
                question,
                null,
                {
                    // Same order as the skippable branch: mark the single selection, report it,
                    // then close the drawer.
                    listIndex = listOf(it)
                    onItemSelected(it)
                    onCloseDrawer()
                },
                listIndex
            )
        }
    }

}


/**
 * Shows a bold title, an optional dimmer subtitle and one full-width primary button. Tapping the
 * button calls `onButtonClicked` directly, with no state kept here.
 */
@Composable
fun JVSignUpPromptUnSkippable(
    title: String,
    subTitle: String? = null,
    buttonText: String? = null,
    onButtonClicked: () -> Unit
) {
    // Same overrides on both base schemes so the sheet looks alike in light and dark mode
    val redLIGHT = jVLightColorScheme.copy(
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B),
        )
    // Carries the same overrides as the light copy, so switching system theme does not change how
    // this sheet looks.
    val redDARK = jVDarkColorScheme.copy(
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B),
    )
    var height = LocalConfiguration.current.screenHeightDp.div(2)
    // The light and dark schemes go in that order. Dynamic colors are switched off, so the sheet
    // uses these fixed overrides. Everything below reads its colors from
    // `MaterialTheme.colorScheme`.
    JVTheme(redLIGHT, redDARK, enableDynamicColors = false, content = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 21.dp)
                .background(
                    MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                ),
        ) {
            // Title row. Its 23dp start padding lines up with the subtitle row.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 0.dp, start = 23.dp, end = 9.dp),
            ) {
                // The title is 16sp bold with no line limit, so a long title wraps as far as it
                // needs.
                JVText(
                    text = title,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )

            }
            // The subtitle row is composed only for a non-null value. An empty string still
            // produces an empty row with its padding.
            if (subTitle != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 0.dp, start = 23.dp, end = 9.dp),
                ) {
                    JVText(
                        text = subTitle,
                        property = JVTextProperty(
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400
                        ),
                        color = MaterialTheme.colorScheme.onSecondary
                    )
                }
            }
            // The button row spans the full width. The button's own padding sets the gaps above
            // and below it, with 40dp at the bottom.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The fallback label is used only when `buttonText` is null. An empty string is
                // shown as is.
                JCButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 24.dp,
                            start = 20.dp,
                            end = 16.dp,
                            bottom = 40.dp
                        ),
                    onClick = onButtonClicked,
                    jcButtonSize = JCButtonSize.MEDIUM,
                    jcButtonType = JCButtonType.PRIMARY,
                    primaryText = buttonText ?: "Register with mobile number"
                )
            }
        }
    })
}


/**
 * Chip question with a close icon. It keeps no selection state of its own: `selectedItem` decides
 * which chips look selected. Taps go out through `onSelectedChanged`, and the close icon goes out
 * through `onCloseIconClicked`.
 */
@Composable
fun JVSingleQuestionSkippable(
    chipList: List<String>,
    title: String,
    subTitle: String? = null,
    onSelectedChanged: (String) -> Unit,
    onCloseIconClicked: () -> Unit,
    selectedItem: List<String>
) {
    // Same color overrides as the other bodies. They are rebuilt on each composition of this
    // function.
    val redLIGHT = jVLightColorScheme.copy(
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B)

    )
    val redDARK = jVDarkColorScheme.copy(
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B)
    )
    // `screenHeightDp` is an Int, so this is integer division. For example, 731 gives 365, and the
    // chip grid can then grow to at most 365dp tall.
    val maxHeight = LocalConfiguration.current.screenHeightDp.div(2)
    JVTheme(redLIGHT, redDARK, enableDynamicColors = false, content = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 21.dp)
                .background(
                    MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                ),
        ) {
            // The title and the close icon share this row by weight, 9 to 1, so the title takes
            // nine tenths of the width left after padding.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 0.dp, start = 23.dp, end = 9.dp),
            ) {
                // The title is limited to two lines so it cannot push the close icon off the row.
                JVText(
                    modifier = Modifier.weight(9f),
                    text = title,
                    property = JVTextProperty(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W700,
                        maxLines = 2
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // The close icon is a 14dp image made clickable with no indication, so tapping it
                // shows no ripple. The interaction source is remembered so it persists across
                // recompositions.
                JVImage(
                    model = R.drawable.close,
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .padding(5.dp)
                        .size(14.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                onCloseIconClicked()
                            }
                        ),

                    )
            }
            // Shown only when `subTitle` is non-null. The dispatcher always passes null here.
            if (subTitle != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 0.dp, start = 23.dp, end = 9.dp),
                ) {
                    JVText(
                        text = subTitle,
                        property = JVTextProperty(
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400
                        ),
                        color = MaterialTheme.colorScheme.onSecondary
                    )
                }
            }
            // Gives the chip grid a border for each chip state. Selected chips are outlined in the
            // primary color and unselected ones in the secondary color, both taken from the
            // overridden scheme.
            val borderStroke: @Composable (Boolean) -> BorderStroke = { selected ->
                FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = selected,
                    borderColor = MaterialTheme.colorScheme.secondary,
                    selectedBorderColor = MaterialTheme.colorScheme.primary
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The grid's height is held between 50dp and half the screen height. The chips
                // drawn as selected come only from `selectedItem`, so a tap changes what is shown
                // only after the caller updates that list.
                JVChipGrid(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 20.dp,
                            start = 23.dp,
                            end = 9.dp,
                            bottom = 36.dp
                        )
                        .heightIn(
                            min = 50.dp,
                            max = maxHeight.dp
                        ),
                    chipList = chipList,
                    selectedChipList = selectedItem,
                    chipModifier = Modifier
                        .wrapContentWidth(),
                    chipOutlineColors = borderStroke,
                    onSelectedChanged = { item ->
                        onSelectedChanged(item)
                    }
                )
            }
        }
    })
}


/**
 * Same layout as the skippable question, minus the close icon. The title takes the whole row with
 * no line limit, and the only way out is through `onSelectedChanged`.
 */
@Composable
fun JVSingleQuestionUnSkippable(
    chipList: List<String>,
    title: String,
    subTitle: String? = null,
    onSelectedChanged: (String) -> Unit,
    selectedItem: List<String>
) {
    val redLIGHT = jVLightColorScheme.copy(
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B)

    )
    val redDARK = jVDarkColorScheme.copy(
        surface = Color(0xFF211E2C),
        onSurface = Color(0xFFFFFFFF),
        secondary = Color(0xFFFFFFFF),
        onSecondary = Color(0xB3FFFFFF),
        background = Color(0xCC000000),
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFF211E2B)
    )
    // Integer half of the screen height in dp, used below as the grid's maximum height.
    val maxHeight = LocalConfiguration.current.screenHeightDp.div(2)
    JVTheme(redLIGHT, redDARK, enableDynamicColors = false, content = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 21.dp)
                .background(
                    MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                ),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 0.dp, start = 23.dp, end = 9.dp),
            ) {
                // Without the close icon, the title needs no weight and can wrap over as many
                // lines as it needs.
                JVText(
                    text = title,
                    property = JVTextProperty(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W700,
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )

            }
            if (subTitle != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 0.dp, start = 23.dp, end = 9.dp),
                ) {
                    JVText(
                        text = subTitle,
                        property = JVTextProperty(
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400
                        ),
                        color = MaterialTheme.colorScheme.onSecondary
                    )
                }
            }
            // Same selected and unselected border colors as the skippable question.
            val borderStroke: @Composable (Boolean) -> BorderStroke = { selected ->
                FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = selected,
                    borderColor = MaterialTheme.colorScheme.secondary,
                    selectedBorderColor = MaterialTheme.colorScheme.primary
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Same grid bounds and padding as the skippable question. Selection shown comes
                // from `selectedItem`, and each tap is passed straight to `onSelectedChanged`.
                JVChipGrid(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 20.dp,
                            start = 23.dp,
                            end = 9.dp,
                            bottom = 36.dp
                        )
                        .heightIn(
                            min = 50.dp,
                            max = maxHeight.dp
                        ),
                    chipList = chipList,
                    selectedChipList = selectedItem,
                    chipModifier = Modifier
                        .wrapContentWidth(),
                    chipOutlineColors = borderStroke,
                    onSelectedChanged = { item ->
                        onSelectedChanged(item)
                    }
                )
            }
        }
    })
}
