/*
 * Renders question and sign-up bottom sheets, choosing the layout from a CTNativeBottomSheetType
 * value. CleverTapNativeDisplayBottomSheet fetches one theme template and hands it to one of five
 * sheet composables, along with the question text, answer chips and button text. Each sheet wraps
 * its content in JVTheme, using the template's light and dark schemes or the library defaults.
 * User actions only leave through callbacks: chip taps become onItemSelected or onItemsSelected
 * followed by onCloseDrawer, and the close icon and sign-up button call their own callbacks. The
 * file-wide opt-in lets every composable here use experimental Material3 APIs without its own
 * annotation.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.v18.voot.features.nativedisplay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.R
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.utils.ScaffoldUtil

/**
 * Picks one sheet from templateId and adapts its callbacks. answerList must be non-null for the
 * two single-choice and the two multi-choice types, because each of those branches applies !! and
 * throws NullPointerException on null; the sign-up types ignore it. subTitle reaches only the
 * multi-choice sheets, and any type not matched below draws nothing. The sheets never hide
 * themselves. This function calls onCloseDrawer only after an answer has been reported, so
 * dismissal after the close icon or sign-up button is left to the caller.
 */
@Composable
fun CleverTapNativeDisplayBottomSheet(
    templateId: CTNativeBottomSheetType,
    question: String,
    questionId: String? = null,
    subTitle: String? = null,
    answerList: List<String>? = null,
    onCloseDrawer: () -> Unit,
    onCloseIconClicked: () -> Unit,
    onItemSelected: (String) -> Unit,
    onItemsSelected: (List<String>) -> Unit,
    buttonText: String? = null,
    onSignUpBtnClicked: () -> Unit,
) {
    // Fetched on every composition of this function and shared by whichever branch runs, so all
    // templates draw from the same color source. Each sheet falls back to the library schemes when
    // the template's color fields are null.
    val ctNativeDisplayTheme = ScaffoldUtil.getCTNativeDisplayTheme(true)
    when (templateId) {
        // A tap is final here. The lambda stores the answer as a one-element list, reports it,
        // then asks the caller to close the drawer, in that order so the answer is delivered
        // before the sheet goes away. Replacing the list rather than adding to it keeps at most
        // one chip highlighted: after tapping B and then C, the list is just [C].
        CTNativeBottomSheetType.BS_SINGLE_CHOICE_SKIPPABLE -> {
            // Held as State so that writing it recomposes and the grid highlights the tapped chip;
            // it starts empty, so no chip is preselected. Each when branch is its own composition
            // group, so switching templateId away and back starts again from an empty selection.
            val selectedAnswer = remember { mutableStateOf<List<String>>(emptyList()) }
            JVSingleQuestionSkippable(
                chipList = answerList!!,
                title = question,
                onSelectedChanged = {
                    selectedAnswer.value = listOf(it)
                    onItemSelected(it)
                    onCloseDrawer()
                },
                selectedItem = selectedAnswer.value,
                onCloseIconClicked = onCloseIconClicked,
                themeTemplate = ctNativeDisplayTheme
            )
        }

        // Same flow as the skippable single choice, but this sheet draws no close icon, so picking
        // an answer is the only action it offers.
        CTNativeBottomSheetType.BS_SINGLE_CHOICE_NON_SKIPPABLE -> {
            val selectedAnswer = remember { mutableStateOf<List<String>>(emptyList()) }
            JVSingleQuestionUnSkippable(
                chipList = answerList!!,
                title = question,
                onSelectedChanged = {
                    selectedAnswer.value = listOf(it)
                    onItemSelected(it)
                    onCloseDrawer()
                },
                selectedItem = selectedAnswer.value,
                themeTemplate = ctNativeDisplayTheme
            )
        }

        // Sign-up prompt with no close icon. The button is its only action and is forwarded
        // unchanged to onSignUpBtnClicked. subTitle is passed as null, so no subtitle row is drawn
        // whatever the caller supplied, and a null buttonText falls back to the sheet's own label.
        CTNativeBottomSheetType.BS_SINGLE_ACTION -> {
            JVSignUpPromptUnSkippable(
                title = question,
                subTitle = null,
                buttonText = buttonText,
                onButtonClicked = {
                    onSignUpBtnClicked()
                },
                themeTemplate = ctNativeDisplayTheme
            )
        }

        // Adds the close icon, wired straight to onCloseIconClicked. Neither callback in this
        // branch triggers onCloseDrawer, so hiding the sheet after either tap is up to those
        // callbacks.
        CTNativeBottomSheetType.BS_SINGLE_ACTION_SKIPPABLE -> {
            JVSignUpPromptSkippable(
                title = question,
                subTitle = null,
                buttonText = buttonText,
                onButtonClicked = { onSignUpBtnClicked() },
                themeTemplate = ctNativeDisplayTheme,
                onCloseIconClicked = onCloseIconClicked
            )
        }

        // Selections accumulate until the button is pressed. The chip callback toggles membership,
        // and the button callback reports the whole list and then closes the drawer. Both steps
        // happen only when at least one item is picked, so pressing the button with nothing
        // selected does nothing.
        CTNativeBottomSheetType.BS_MULTIPLE_CHOICE_SKIPPABLE -> {
            // A plain remembered MutableList, not State, so changing it causes no recomposition.
            // Only the button lambda reads it; the sheet keeps its own State copy for drawing.
            // Both lists toggle on the same tap from the same empty start, so they hold the same
            // items: tapping A, B, then A leaves [B] in each.
            val selectedItems = remember { mutableListOf<String>() }
            JVMultiQuestionNudgeSheet(
                isSkippable = true,
                chipList = answerList!!,
                title = question,
                subTitle = subTitle,
                buttonText = buttonText,
                themeTemplate = ctNativeDisplayTheme,
                onSelectedChanged = {
                    if (selectedItems.contains(it)) {
                        // A second tap on a chip removes it. Because add runs only when the chip
                        // is absent, the list never holds duplicates, and remove always deletes
                        // the single entry.
                        selectedItems.remove(it)
                    } else {
                        // Appends, so the list keeps tap order: tapping C then A gives [C, A].
                        selectedItems.add(it)
                    }
                },
                onCloseIconClicked = onCloseIconClicked,
                onButtonClicked = {
                    if (selectedItems.isNotEmpty()) {
                        // No copy is made here: the callback receives the same list object that
                        // this branch keeps toggling for as long as it stays composed.
                        onItemsSelected(selectedItems)
                        // Runs after the selection has been delivered, so the caller has the
                        // answers before the drawer closes.
                        onCloseDrawer()
                    }
                }
            )
        }

        // Same wiring as the skippable multi-choice branch except isSkippable = false, which makes
        // the sheet draw an empty spacer where the close icon would be. onCloseIconClicked is
        // still passed, but no icon exists to call it.
        CTNativeBottomSheetType.BS_MULTIPLE_CHOICE_NON_SKIPPABLE -> {
            // A separate list from the skippable branch's list, starting empty each time this
            // branch enters the composition.
            val selectedItems = remember { mutableListOf<String>() }
            val isExpanded = remember { mutableStateOf(false) }
            JVMultiQuestionNudgeSheet(
                isSkippable = false,
                chipList = answerList!!,
                title = question,
                subTitle = subTitle,
                buttonText = buttonText,
                themeTemplate = ctNativeDisplayTheme,
                onSelectedChanged = {
                    if (selectedItems.contains(it)) {
                        selectedItems.remove(it)
                    } else {
                        selectedItems.add(it)
                    }
                },
                onCloseIconClicked = onCloseIconClicked,
                onButtonClicked = {
                    if (selectedItems.isNotEmpty()) {
                        // The non-skippable multi-choice sheet reports its picks through the
                        // list callback, the same as the skippable sheet.
                        onItemsSelected(selectedItems)
                        // Reached only after a non-empty list has been handed over. With nothing
                        // selected, neither call happens and the sheet stays on screen.
                        onCloseDrawer()
                    }
                })

        }

        else -> {}
    }
}

/**
 * Multi-select chip sheet with a Save button. It keeps its own selection State, which highlights
 * chips and enables the button, and forwards every tap through onSelectedChanged, so the caller
 * keeps the list it will act on. The button only invokes onButtonClicked and passes no selection,
 * so callers read their own copy. isSkippable chooses between a close icon and an empty spacer of
 * the same weight.
 */
@Composable
fun JVMultiQuestionNudgeSheet(
    chipList: List<String>,
    title: String,
    isSkippable: Boolean,
    subTitle: String? = null,
    buttonText: String? = null,
    onButtonClicked: () -> Unit,
    onSelectedChanged: (String) -> Unit,
    onCloseIconClicked: () -> Unit,
    themeTemplate: ThemeTemplateItem,
) {
    val localConfiguration = LocalConfiguration.current
    // Half the screen height in dp, using integer division: an 851dp-tall screen gives 425. This
    // value caps the chip grid's height.
    val screenHeight = localConfiguration.screenHeightDp / 2
    // Owned by this sheet and starting empty. It drives both which chips are highlighted and
    // whether the Save button is enabled.
    val selectedItem = remember {
        mutableStateOf(emptyList<String>())
    }
    // Template colors win when present; otherwise the library's default light and dark schemes
    // apply, with the dynamic-colors flag off. Every MaterialTheme.colorScheme read below happens
    // inside this block.
    JVTheme(
        lightColorScheme = themeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = themeTemplate.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false,
    ) {
        // Both backgrounds fill the whole box with RectangleShape. The background color is painted
        // after, and over, the surface color, which shows only where the background color is
        // translucent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape)
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // 24dp on the start, top and end, and 40dp at the bottom, which sets the Save button's
            // gap from the sheet's lower edge. On a 360dp-wide screen the content is 312dp wide.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 40.dp),
                verticalArrangement = Arrangement.Top, // content placed at the top
                horizontalAlignment = Alignment.Start
            ) {
                // Weights 9 and 1 split the row 90/10. Of 312dp, the title gets 280.8dp and wraps
                // inside it, and the icon slot gets 31.2dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    JVText(
                        text = title,
                        modifier = Modifier.weight(9f),
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    // The close icon and the spacer take the same weight, so the title wraps at
                    // the same width whether or not the sheet can be dismissed.
                    if (isSkippable) {
                        // Modifier order matters here: weight sets the slot, padding insets 5dp,
                        // then size asks for a 14dp icon. indication = null turns off the press
                        // ripple, and the remembered interaction source stays the same object
                        // across recompositions.
                        JVImage(
                            modifier = Modifier
                                .weight(1f)
                                .padding(5.dp)
                                .size(14.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onCloseIconClicked() },
                                ),
                            model = R.drawable.close,
                            contentDescription = "close",
                        )
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                // The subtitle row is built only when subTitle is non-null.
                subTitle?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Drawn in onSecondary with FontWeight.Black, unlike the Normal-weight
                        // subtitles in the other sheets.
                        JVText(
                            text = it,
                            modifier = Modifier.padding(top = 4.dp),
                            color = MaterialTheme.colorScheme.onSecondary,
                            property = JVTextProperty(
                                fontSize = 11.sp,
                                lineHeight = 15.4.sp,
                                fontWeight = FontWeight.Black,
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Highlighting comes from this sheet's own selection, so a chip lights up on
                    // tap without any help from the caller. The grid's height stays between 50dp
                    // and the half-screen value above. No chipContainerColor is passed, so the
                    // grid's default container colors apply, and selection shows through the
                    // primary-colored border.
                    JVChipGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp, bottom = 36.dp)
                            .heightIn(
                                min = 50.dp,
                                max = screenHeight.dp
                            ),
                        chipList = chipList,
                        selectedChipList = selectedItem.value,
                        chipOutlineColors = { selected ->
                            FilterChipDefaults.filterChipBorder(
                                enabled = true,
                                selected = selected,
                                selectedBorderColor = MaterialTheme.colorScheme.primary,
                                borderColor = MaterialTheme.colorScheme.secondary
                            )
                        },
                        chipTextProperty = JVChipTextProperty(
                            defaultColor = MaterialTheme.colorScheme.onSurface,
                            style = TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 22.4.sp,
                                fontWeight = FontWeight.Medium
                            )
                        ),
                        onSelectedChanged = {
                            // toggle the chip in the local selection before reporting it
                            selectedItem.value = if (selectedItem.value.contains(it)) {
                                // Subtraction builds a new list without the chip, so assigning it
                                // replaces the State value and triggers recomposition; changing
                                // the list in place would not.
                                selectedItem.value - it
                            } else {
                                // Builds a new list with the chip at the end: with [A] selected,
                                // tapping B gives [A, B].
                                selectedItem.value + it
                            }
                            onSelectedChanged(it)
                        }
                    )
                }
                // Fixed "Save" label. buttonState and the text alpha follow the same selection, so
                // an empty selection shows a disabled button with text at 40% opacity. onClick
                // does not check the selection itself; the dispatcher's own isNotEmpty check is
                // what stops an empty submit from being reported.
                JCButton(
                    jcButtonSize = JCButtonSize.MEDIUM,
                    jcButtonType = JCButtonType.PRIMARY,
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = {
                        onButtonClicked.invoke()
                    },
                    primaryText = "Save",
                    buttonState = if (selectedItem.value.isNotEmpty()) ButtonState.ENABLED else ButtonState.DISABLED, // disabled until at least one chip is selected
                    primaryTextConfig = ButtonTextConfig(jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        lineHeight = 19.2.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ), color = if (selectedItem.value.isNotEmpty()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(
                        alpha = 0.4f
                    ))
                )
            }
        }
    }
}

// NUDGE TYPES -----------------------------------------

@Composable
fun JVSignUpPromptSkippable(
    title: String,
    subTitle: String? = null,
    buttonText: String? = null,
    onButtonClicked: () -> Unit,
    onCloseIconClicked: () -> Unit,
    themeTemplate: ThemeTemplateItem,
) {
    val localConfiguration = LocalConfiguration.current
    val screenHeight = localConfiguration.screenHeightDp / 2
    // Sign-up prompt with a close icon: a title, an optional subtitle and one full-width pill
    // button, with no selection state. Colors come from the template or the library defaults, as
    // in the chip sheets.
    JVTheme(
        lightColorScheme = themeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = themeTemplate.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false,
    ) {
        // The same layering as the other sheets: the background color is painted over the surface
        // color.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                )
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // Sides are 25dp here, against 24dp in the chip sheets. There is no bottom padding on
            // the column, so the button's own 40dp bottom padding makes the gap to the sheet's
            // edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 20.dp, end = 25.dp),
                verticalArrangement = Arrangement.Top, // content placed at the top
                horizontalAlignment = Alignment.Start
            ) {
                // The same 9:1 split between title and close icon as in the chip sheets, so the
                // icon slot is a tenth of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    JVText(
                        text = title,
                        modifier = Modifier.weight(9f),
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    // The same close icon setup: 14dp, no ripple, forwarding straight to
                    // onCloseIconClicked. This sheet never dismisses itself.
                    JVImage(
                        modifier = Modifier
                            .weight(1f)
                            .padding(5.dp)
                            .size(14.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onCloseIconClicked() },
                            ),
                        model = R.drawable.close,
                        contentDescription = "close",
                    )
                }
                // Drawn only for a non-null subTitle. Inside let the parameter is smart-cast to
                // String, so passing subTitle here is the same as passing it.
                subTitle?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        JVText(
                            text = subTitle,
                            color = MaterialTheme.colorScheme.onSecondary,
                            property = JVTextProperty(
                                fontSize = 11.sp,
                                lineHeight = 15.4.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 24dp of padding above and 40dp below separate the button from the text and
                    // the sheet's bottom edge. Compose clamps each corner radius to half the
                    // shorter side, so 250dp gives fully round ends at any height this button
                    // reaches. A null buttonText falls back to the fixed label.
                    JVButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .defaultMinSize(
                                minHeight = 40.dp
                            )
                            .padding(top = 24.dp, bottom = 40.dp),
                        shape = RoundedCornerShape(250.dp),
                        primaryTextConfig = ButtonTextConfig(
                            jvTextProperty = JVTextProperty(
                                fontSize = 16.sp,
                                lineHeight = 19.2.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ),
                        onClick = {
                            onButtonClicked.invoke()
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        contentPadding = ButtonDefaults.ContentPadding,
                        primaryText = buttonText
                            ?: "Register with mobile number"
                    )
                }
            }
        }
    }
}

/**
 * Same layout as the skippable prompt without the close icon. The title row uses no weights, so
 * the title can take the full row width, and the button is the only interactive element.
 */
@Composable
fun JVSignUpPromptUnSkippable(
    title: String,
    subTitle: String? = null,
    buttonText: String? = null,
    onButtonClicked: () -> Unit,
    themeTemplate: ThemeTemplateItem,
) {
    val localConfiguration = LocalConfiguration.current
    val screenHeight = localConfiguration.screenHeightDp / 2
    JVTheme(
        lightColorScheme = themeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = themeTemplate.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                )
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // 25dp sides and a 20dp top with no bottom padding; the button's bottom padding
            // supplies the lower gap, as in the skippable prompt.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 20.dp, end = 25.dp),
                verticalArrangement = Arrangement.Top, // content placed at the top
                horizontalAlignment = Alignment.Start
            ) {
                // With no icon, the title is not weighted and can use the whole row: 310dp on a
                // 360dp screen after 25dp on each side.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    JVText(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                }
                // Reached only when a caller passes subTitle; the dispatcher always passes null to
                // this sheet.
                subTitle?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        JVText(
                            text = subTitle,
                            color = MaterialTheme.colorScheme.onSecondary,
                            property = JVTextProperty(
                                fontSize = 11.sp,
                                lineHeight = 15.4.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The click goes straight out through onButtonClicked; no state is read or
                    // changed on the way.
                    JVButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .defaultMinSize(
                                minHeight = 40.dp
                            )
                            .padding(top = 24.dp, bottom = 40.dp),
                        shape = RoundedCornerShape(250.dp),
                        primaryTextConfig = ButtonTextConfig(
                            jvTextProperty = JVTextProperty(
                                fontSize = 16.sp,
                                lineHeight = 19.2.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ),
                        onClick = {
                            onButtonClicked.invoke()
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        contentPadding = ButtonDefaults.ContentPadding,
                        primaryText = buttonText
                            ?: "Register with mobile number"
                    )
                }

            }
        }
    }
}

/**
 * Single-select chip sheet with a close icon. It holds no selection of its own: the caller's
 * selectedItem decides which chips are highlighted, and every tap is forwarded through
 * onSelectedChanged. A tapped chip therefore appears selected only after the caller updates the
 * list it passes back.
 */
@Composable
fun JVSingleQuestionSkippable(
    chipList: List<String>,
    title: String,
    subTitle: String? = null,
    onSelectedChanged: (String) -> Unit,
    onCloseIconClicked: () -> Unit,
    selectedItem: List<String>,
    themeTemplate: ThemeTemplateItem,
) {
    val localConfiguration = LocalConfiguration.current
    val screenHeight = localConfiguration.screenHeightDp / 2

    JVTheme(
        lightColorScheme = themeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = themeTemplate.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape)
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // 24dp on the sides and top, with no bottom padding; the chip grid's 36dp bottom
            // padding forms the lower gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                verticalArrangement = Arrangement.Top, // content placed at the top
                horizontalAlignment = Alignment.Start
            ) {
                // The 9:1 weight split keeps the title clear of the close icon's slot.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    JVText(
                        text = title,
                        modifier = Modifier.weight(9f),
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    // Close icon with no ripple and a 14dp size; tapping it only calls
                    // onCloseIconClicked.
                    JVImage(
                        modifier = Modifier
                            .weight(1f)
                            .padding(5.dp)
                            .size(14.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onCloseIconClicked() },
                            ),
                        model = R.drawable.close,
                        contentDescription = "close",
                    )
                }
                // The dispatcher never passes subTitle to this sheet, so this row appears only for
                // other callers.
                subTitle?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        JVText(
                            text = subTitle,
                            color = MaterialTheme.colorScheme.onSecondary,
                            property = JVTextProperty(
                                fontSize = 11.sp,
                                lineHeight = 15.4.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Unlike in the multi-choice sheet, selected chips are filled with the primary
                    // color as well as bordered with it. Since the dispatcher's list holds at most
                    // one answer, at most one chip is highlighted.
                    JVChipGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp, bottom = 36.dp)
                            .heightIn(
                                min = 50.dp,
                                max = screenHeight.dp
                            ), // chips flow into rows, each chip wrapping its own width
                        chipList = chipList,
                        selectedChipList = selectedItem,
                        chipModifier = Modifier.wrapContentWidth(),
                        chipContainerColor = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = MaterialTheme.colorScheme.primary
                        ),
                        chipOutlineColors = { selected ->
                            FilterChipDefaults.filterChipBorder(
                                enabled = true,
                                selected = selected,
                                selectedBorderColor = MaterialTheme.colorScheme.primary,
                                borderColor = MaterialTheme.colorScheme.secondary
                            )
                        },
                        chipTextProperty = JVChipTextProperty(
                            defaultColor = MaterialTheme.colorScheme.onSurface,
                            style = TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 22.4.sp,
                                fontWeight = FontWeight.Medium
                            )
                        ),
                        onSelectedChanged = {
                            onSelectedChanged(it) // UI callback
                        }
                    )
                }
            }
        }
    }
}

/**
 * Non-dismissable version of the single-select sheet: the same chip grid, no close icon, and an
 * unweighted title row, so the title spans the full width. Picking a chip is the only way the
 * caller hears anything from it.
 */
@Composable
fun JVSingleQuestionUnSkippable(
    chipList: List<String>,
    title: String,
    subTitle: String? = null,
    onSelectedChanged: (String) -> Unit,
    selectedItem: List<String>,
    themeTemplate: ThemeTemplateItem,
) {
    val localConfiguration = LocalConfiguration.current
    val screenHeight = localConfiguration.screenHeightDp / 2

    // Same theme resolution as the other sheets: template schemes when present, library defaults
    // otherwise.
    JVTheme(
        lightColorScheme = themeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = themeTemplate.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape)
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                verticalArrangement = Arrangement.Top, // content placed at the top
                horizontalAlignment = Alignment.Start
            ) {
                // With no close icon, this row holds only the title, left-aligned.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    JVText(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                }
                // Drawn only when subTitle is non-null; the dispatcher does not pass one to this
                // sheet.
                subTitle?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        JVText(
                            text = subTitle,
                            color = MaterialTheme.colorScheme.onSecondary,
                            property = JVTextProperty(
                                fontSize = 11.sp,
                                lineHeight = 15.4.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Sizing, colors and border match the skippable grid; the one style difference
                    // is the centered text alignment inside each chip.
                    JVChipGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp, bottom = 36.dp)
                            .heightIn(
                                min = 50.dp,
                                max = screenHeight.dp
                            ), // chips flow into rows, each chip wrapping its own width
                        chipList = chipList,
                        selectedChipList = selectedItem,
                        chipModifier = Modifier.wrapContentWidth(),
                        chipContainerColor = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = MaterialTheme.colorScheme.primary
                        ),
                        chipOutlineColors = { selected ->
                            FilterChipDefaults.filterChipBorder(
                                enabled = true,
                                selected = selected,
                                selectedBorderColor = MaterialTheme.colorScheme.primary,
                                borderColor = MaterialTheme.colorScheme.secondary
                            )
                        },
                        chipTextProperty = JVChipTextProperty(
                            defaultColor = MaterialTheme.colorScheme.onSurface,
                            style = TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 22.4.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        ),
                        onSelectedChanged = {
                            onSelectedChanged(it) // UI callback
                        }
                    )
                }
            }
        }
    }
}
