/*
 * Renders a bottom sheet that asks the user to pick an age range. A Hilt-provided
 * JVCompleteProfileViewModel supplies everything shown through its uiState flow: avatar, name, age
 * options, current selection, loading flag and profileUpdated flag. Chip taps go back to the view
 * model as UpdateAgeGroup events, and the redrawn state then shows the choice. When profileUpdated
 * becomes true the caller's onProceedSheet runs. The close icon calls onCloseSheet directly, and
 * leaving composition calls resetUiState on the view model.
 */
package com.v18.voot.home.ui.completeprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVCompleteProfileMVI

@Composable
fun JVCompleteProfileBottomSheet(
    modifier: Modifier = Modifier,
    onProceedSheet: () -> Unit,
    onCloseSheet: () -> Unit
) {
    // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner rather than to this
    // composable, so its state can outlive the sheet unless it is reset on dispose below.
    val viewModel = hiltViewModel<JVCompleteProfileViewModel>()
    // collectAsState recomposes this function on every new uiState emission, and the by delegate
    // always reads the latest value.
    val state by viewModel.uiState.collectAsState()

    // Keyed on profileUpdated, so the block restarts only when that value changes; a later
    // recomposition with the same true value does not call onProceedSheet again.
    LaunchedEffect(state.profileUpdated) {
        if(state.profileUpdated == true) {
            onProceedSheet()
        }
    }

    // The Unit key means the effect is set up once on entry and disposed only when the sheet
    // leaves composition, not on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.resetUiState()
        }
    }

    Box(
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier is applied to this Column, not to the outer Box, and the 24 dp
        // padding is added after it.
        Column(
            modifier = modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                JVImage(
                    model = state.profileAvatar,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(shape = CircleShape)
                )
                // weight(1F) gives the name all width left over after the avatar and icon, which
                // keeps the close icon at the row's end.
                JVText(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1F),
                    text = state.userName,
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = FontFamily.Default,
                        lineHeight = 19.2.sp
                    )
                )
                // The 40 dp height matches the avatar, and Top alignment pins the 24 dp close icon
                // to the upper part of that height instead of centring it.
                Row(
                    modifier = Modifier.height(40.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Closing only calls the caller's callback; no event is sent to the view
                    // model.
                    JVImage(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(24.dp)
                            .clickable { onCloseSheet() },
                        model = R.drawable.cancel,
                        contentDescription = "close"
                    )
                }
            }

            // %S converts the name with toString and then uppercases it, so a name "ab" is shown
            // as "AB"; String.format uses the default locale for this.
            JVText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                text = String.format("What's your age, %S?", state.userName),
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    fontFamily = FontFamily.Default,
                    lineHeight = 21.6.sp,
                )
            )

            JVText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = "The main MisaRix Profile must be an adult.",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78F),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = FontFamily.Default,
                    lineHeight = 21.sp
                )
            )

            // The grid gets the full option list and at most one selected item; a null
            // selectedAgeGroup becomes an empty list, so no chip is highlighted.
            JVChipGrid(
                modifier = Modifier.padding(top = 24.dp),
                chipList = state.ageRangeOptions,
                selectedChipList = state.selectedAgeGroup?.let { listOf(it) } ?: listOf(),
                maxItemsInEachRow = state.ageRangeOptions.size,
                onSelectedChanged = { age ->
                    viewModel.emitEvent(
                        JVCompleteProfileMVI.CompleteProfileUiEvent.UpdateAgeGroup(
                            age
                        )
                    )
                },
                chipContainerColor = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = MaterialTheme.colorScheme.primary,
                ),
                chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                    borderColor = MaterialTheme.colorScheme.onBackground,
                    selectedBorderColor = MaterialTheme.colorScheme.primary
                ) },
                chipTextProperty = JVChipTextProperty(
                    modifier = Modifier,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.W500,
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    textAlign = TextAlign.Center,
                    defaultColor = MaterialTheme.colorScheme.onSurface,
                    selectedColor = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            )

            // Composed only while isLoading is true; the empty onClick with no indication consumes
            // taps on its fixed 250 by 360 dp area without visual feedback.
            if (state.isLoading) {
                // Transparent overlay that swallows touches while the loader is shown
                Box(
                    modifier = Modifier
                        .height(250.dp)
                        .width(360.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = {},
                        )
                        .background(
                            color = Color.Transparent,
                            shape = RectangleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The progress indicator is centred in that area by the Box's
                    // contentAlignment.
                    CommonCircularProgressBarUi()
                }
            }
        }
    }
}
