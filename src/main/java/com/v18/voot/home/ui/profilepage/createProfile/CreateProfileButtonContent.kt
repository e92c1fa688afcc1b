/*
 * Builds the full-width bar that holds the Create Profile button. The button's enabled state
 * follows the trimmed profile name. Its click goes to CreateProfileStartAnimationClick, which
 * receives the same focus manager, focus flag, view model and avatar-position state, so it can
 * clear focus and emit the start-animation event with the avatar's last recorded position.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.utils.disableGestures
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

/**
 * All state here is owned by the caller. disableUserInteraction is read on each recomposition,
 * while the other states pass through to the click handler.
 */
class CreateProfileButtonContent(
    private val disableUserInteraction: MutableState<Boolean>,
    private val profileName: MutableState<TextFieldValue>,
    private val focusManager: FocusManager,
    private val shouldFocus: MutableState<Boolean>,
    private val viewModel: JVProfileViewModel,
    private val tempPositionOfSelectedAvatar: MutableState<Offset>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                )
                .disableGestures(disableUserInteraction.value),
            contentAlignment = Alignment.Center
        ) {
            JCButton(
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 24.dp)
                    .imePadding(),
                onClick = CreateProfileStartAnimationClick(
                    focusManager,
                    shouldFocus,
                    viewModel,
                    tempPositionOfSelectedAvatar
                ),
                buttonState = if (profileName.value.annotatedString.text.trim().length >= 1) {
                    ButtonState.ENABLED
                } else {
                    ButtonState.DISABLED
                },
                shape = RoundedCornerShape(250.dp),
                primaryText = "Create Profile",
                primaryTextConfig = ButtonTextConfig(
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.2.sp,
                    )
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                    disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                )
            )
        }
    }
}
