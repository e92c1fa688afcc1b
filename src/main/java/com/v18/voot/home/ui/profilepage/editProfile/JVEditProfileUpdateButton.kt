/*
 * Draws the full-width primary button that submits profile edits. Its enabled look is derived from
 * the current ProfileUIState, and its click behaviour comes from EditProfileUpdateAction built
 * around the view model. Nothing is remembered here, so each new ProfileUIState recomposes the
 * button with a freshly computed enabled state.
 */
package com.v18.voot.home.ui.profilepage.editProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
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

import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JVEditProfileUpdateButtonContainer(
    uiState: JVProfileMVI.ProfileUIState,
    viewModel: JVProfileViewModel
) {
    // The outer Box paints the theme background across the full width behind the padded button and
    // centres it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // Saving needs both the state flag and a name with non-whitespace text: a userName of "
        // " trims to empty and keeps the button disabled even when isSaveEnabled is true.
        // testTagsAsResourceId exposes the "updateProfileButton" tag as a resource id to UI
        // automation tools. EditProfileUpdateAction is called during composition and its result
        // becomes the click handler. A 250.dp corner radius is more than half the button height,
        // so the ends are fully rounded. When disabled, the button keeps the primary colour at
        // half opacity.
        JCButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp)
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .testTag(tag = "updateProfileButton"),
            contentDescription = "Update profile button",
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            buttonState = if (uiState.isSaveEnabled && uiState.userName.trim().isNotEmpty()) ButtonState.ENABLED else ButtonState.DISABLED,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp
            ),
            primaryText = "Update Profile",
            onClick = EditProfileUpdateAction(viewModel),
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            ),                shape = RoundedCornerShape(250.dp),
            colors =  ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
            )
        )
    }
}
