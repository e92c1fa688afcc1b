/*
 * Draws the edit-profile top bar as a composable: a back icon, the "Edit Profile" title, and, when
 * allowed, a delete icon pushed to the trailing edge. All inputs arrive as constructor fields, so
 * the bar shows the uiState captured when the instance was built. Both icons share one interaction
 * source and suppress the press indication. Tapping delete does not delete directly: it hands the
 * profile view model a callback that, when run, sets a CtaClicked effect and then sends
 * DeleteProfile to the delete-profile view model.
 */
package com.v18.voot.home.ui.profilepage.editProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.home.R
import com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel
import com.v18.voot.home.ui.interactions.JVDeleteProfileBottomSheetMVI
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

/**
 * Invoking an instance inside composition emits the Row, so it must be called from a composable
 * context, like any other composable lambda.
 */
internal class JVEditProfileScreenContent(
    private val interactionSource: MutableInteractionSource,
    private val uiState: JVProfileMVI.ProfileUIState,
    private val navController: NavHostController,
    private val viewModel: JVProfileViewModel,
    private val profileDeleteViewModel: JVDeleteProfileBSViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read once so the background and both icon tints resolve from the same theme.
        val colorScheme = MaterialTheme.colorScheme
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorScheme.background)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // Back icon with no ripple, because indication is null; it reports presses to the same
            // interactionSource as the delete icon.
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // Pops one destination; navigateUp returns false when there is nowhere to
                        // go, and that result is ignored here.
                        navController.navigateUp()
                    },
                model = R.drawable.ic_edit_profile_back,
                contentDescription = "Edit Page Back Button",
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(
                    colorScheme.onBackground,
                    BlendMode.SrcIn,
                ),
                imageLoader = UiSdkInjector.imageLoader,
            )
            JVText(
                text = "Edit Profile",
                modifier = Modifier.padding(start = 8.dp),
                color = colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 24.sp,
                ),
            )
            // Weight 1f absorbs all leftover width in the Row, pushing the delete icon to the far
            // end; without it the icon would sit right after the title.
            Spacer(modifier = Modifier.weight(1f))

            // Both conditions must hold, e.g. isDefaultProfile = true hides delete even when
            // profileDeletionEnabled is true, leaving the spacer with nothing after it.
            if (!uiState.isDefaultProfile && uiState.profileDeletionEnabled) {
                JVImage(
                    model = R.drawable.ic_profile_delete,
                    contentDescription = "Delete Button",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                        ) {
                            // The lambda wrapped in DeleteProfileClicked is not run here; the
                            // profile view model decides when, or whether, to invoke it.
                            viewModel.emitEvent(
                                JVProfileMVI.ProfileUIEvent.DeleteProfileClicked(
                                    {
                                        // Inside the callback, the CtaClicked effect with
                                        // "deleteProfile" and "profilePage" is set before the
                                        // DeleteProfile event is emitted.
                                        profileDeleteViewModel.setEffect {
                                            JVNavigationEffect.CtaClicked(
                                                "deleteProfile",
                                                "profilePage",
                                            )
                                        }
                                        // Deletion is requested from the delete-profile view
                                        // model, not from the profile view model that received the
                                        // click.
                                        profileDeleteViewModel.emitEvent(
                                            JVDeleteProfileBottomSheetMVI.DeleteProfileBSUiEvent.DeleteProfile,
                                        )
                                    },
                                ),
                            )
                        },
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(
                        colorScheme.onBackground,
                        BlendMode.SrcIn,
                    ),
                    imageLoader = UiSdkInjector.imageLoader,

                )
            }
        }
    }
}
