/*
 * Renders the content age-rating selection screen from a UI state: a centered progress spinner
 * while loading, or a prompt, a scrollable list of restriction levels and a Save button once
 * content is available. Each list row is built by AgeRatingLevelItem, which receives the whole
 * list, the current profile type and the view model, and is then invoked with the row index. The
 * Save button reads two view-model values, the selected and the updated restriction level, to
 * decide whether it is enabled. On click it only emits SaveContentAgeRating to the view model and
 * does no saving itself.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.ui.CommonCircularProgressBarUi

/**
 * Picks the layout from the current value of the passed State, so a new state value from the view
 * model recomposes this screen with the matching branch.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun JVContentAgeRatingScreenContent(
    ageRangeSelectionUIState: State<JVAgeRatingSelectionMVI.AgeRatingSelectionUIState>,
    ageRangeSelectionViewModel: JVAgeRatingSelectionViewModel,
    interactionSource: MutableInteractionSource,
    paddingValues: PaddingValues
) {
    // The state value is read once here, so both branches below work from the same snapshot during
    // this composition.
    val createProfileUIState = ageRangeSelectionUIState.value
    val jvAgeRatingSelectionViewModel = ageRangeSelectionViewModel
    // Shared horizontal inset used by the prompt text, the list and the Save button's inner
    // padding, which keeps their left edges aligned.
    val margin = 16.dp
    // Only the Loading and ShowContent states produce UI in this function.
    when (createProfileUIState) {
        is JVAgeRatingSelectionMVI.AgeRatingSelectionUIState.Loading -> Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The spinner is centered in a full-screen box painted with the theme background, so
            // no stale content shows behind it.
            CommonCircularProgressBarUi()
        }

        is JVAgeRatingSelectionMVI.AgeRatingSelectionUIState.ShowContent -> {
            // Both values come from the ShowContent state. The profile type may be null and is
            // forwarded to each row unchanged.
            val contentList: List<ContentRestrictionDomainModel> = createProfileUIState.contentRestrictionLevels
            val currentProfileType: JVProfileType? = createProfileUIState.currentProfileType
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        MaterialTheme.colorScheme.background,
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The column fills the screen below a 64dp top gap, which lets the Spacer further
                // down push the button to the bottom edge.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 64.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    JVText(
                        modifier = Modifier.padding(horizontal = margin),
                        text = "Select suitable content age-rating for this profile.",
                        property = JVTextProperty(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 16.8.sp,
                        ),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    // The level list starts 32dp below the prompt. Its rows are composed lazily as
                    // they scroll into view.
                    LazyColumn(
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .padding(horizontal = margin)
                    ) {
                        // Each index becomes one row: AgeRatingLevelItem returns a row builder,
                        // which is invoked with the current LazyItemScope and the index. An empty
                        // list shows no rows, but the prompt and Save button still appear.
                        items(contentList.size) {
                            AgeRatingLevelItem(contentList, interactionSource, currentProfileType, ageRangeSelectionViewModel).invoke(this, it)
                        }
                    }

                    // The weighted Spacer takes all vertical space the text and list leave free,
                    // which pins the Save button to the bottom of the column.
                    Spacer(modifier = Modifier.weight(1f))

                    // Save Button
                    JCButton(
                        modifier = Modifier
                            .padding(vertical = 24.dp, horizontal = 24.dp)
                            .fillMaxWidth()
                            .semantics {
                                // This exposes the "saveButton" test tag as a view resource id, so
                                // UI automation that looks elements up by resource id can find the
                                // button.
                                testTagsAsResourceId = true
                            }
                            .testTag("saveButton"),
                        jcButtonType = JCButtonType.PRIMARY,
                        jcButtonSize = JCButtonSize.MEDIUM,
                        contentPadding = PaddingValues(start = margin, top = 8.dp, end = margin, bottom = 8.dp),
                        buttonState = if (jvAgeRatingSelectionViewModel.selectedContentRestrictionLevel.value != jvAgeRatingSelectionViewModel.updatedContentRestrictionLevel.value) {
                            // The button is enabled only when the selected and updated levels
                            // differ. For example, if both hold the same level the button stays
                            // disabled, and once the user picks a different row so the updated
                            // value changes, it becomes enabled.
                            ButtonState.ENABLED
                        } else {
                            // When the two levels are equal the button is disabled. Its container
                            // is then drawn in the primary color at 70% alpha rather than the
                            // default disabled color.
                            ButtonState.DISABLED
                        },
                        onClick = {
                            jvAgeRatingSelectionViewModel.emitEvent(event = JVAgeRatingSelectionMVI.AgeRatingSelectionUIEvent.SaveContentAgeRating)
                        },
                        shape = RoundedCornerShape(250.dp), // pill shaped
                        primaryText = "Save",
                        primaryTextConfig = ButtonTextConfig(
                            jvTextProperty = JVTextProperty(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 19.2.sp
                            ),
                            color = MaterialTheme.colorScheme.onSurface
                        ),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                            disabledContainerColor = (MaterialTheme.colorScheme.primary).copy(
                                alpha = 0.7f
                            )
                        ),
                        contentDescription = "Save button",
                    )
                }
            }
        }
    }
}
