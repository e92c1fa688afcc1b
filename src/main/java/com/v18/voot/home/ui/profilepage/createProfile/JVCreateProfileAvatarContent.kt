/*
 * A composable lambda that shows the create-profile avatar with an edit-pen badge and sends taps
 * to the avatar selection sub-screen. The avatar shown is the view model's current selection; if
 * that is null it falls back to the avatar passed in, and then to a default drawable. The image
 * modifier writes the avatar's window position into tempPositionOfSelectedAvatar and passes
 * startAnimProfileAvatar to a graphics-layer block, so both states are shared with the caller that
 * owns them. Editing and navigation are both turned off once avatar loading has failed.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.commonUi.ProfileAvatar
import com.v18.voot.home.more.morepage.commonUi.ProfileAvatarEditIconConfig
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

internal class JVCreateProfileAvatarContent(
    private val viewModel: JVProfileViewModel,
    private val fadeInOut: InfiniteTransition,
    private val createProfileUIState: JVProfileMVI.ProfileUIState,
    private val startAnimProfileAvatar: MutableState<Boolean>,
    private val tempPositionOfSelectedAvatar: MutableState<Offset>
) : @Composable (String?) -> Unit {
    @Composable
    override operator fun invoke(currentProfileAvatar: String?) {
        // A selection held in the view model takes priority over the caller's avatar, and the
        // default drawable below is used only when both are null.
        val avatarResId = viewModel.profileAvatar.value ?: currentProfileAvatar
        // isEditable and the onClick guard read the same failure flag, so the badge and the
        // navigation always stay in step.
        ProfileAvatar(
            modifier = Modifier.wrapContentSize(),
            avatar = if (avatarResId != null) getImageUrl(avatarResId) else R.drawable.default_avator,
            isEditable = !createProfileUIState.profileAvatarsLoadingFailed,
            editIconConfig = ProfileAvatarEditIconConfig(
                editIcon = R.drawable.ic_edit_pen,
                editIconSize = 20.dp,
                editIconBackgroundSize = 28.dp,
                editIconBackground = MaterialTheme.colorScheme.primary,
                editIconAlignment = Alignment.BottomEnd
            ),
            imageModifier = run {
                // Initial and target are both 1f, so every repeat of the 800 ms reversing tween
                // produces an alpha of 1f.
                val fade by fadeInOut.animateFloat(
                    initialValue = 1f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(800),
                        repeatMode = RepeatMode.Reverse,
                    ),
                    label = "crossFade"
                )
                // Clipping comes before alpha and the graphics layer, so both apply to the already
                // circular image; remember keeps a single block and a single callback instance
                // across recompositions.
                Modifier
                    .size(CREATE_PROFILE_AVATAR_SIZE)
                    .clip(CircleShape)
                    .alpha(fade)
                    .graphicsLayer(
                        remember { AvatarGraphicsLayerBlock(startAnimProfileAvatar) }
                    )
                    .onGloballyPositioned(
                        remember {
                            { coordinates: LayoutCoordinates ->
                                tempPositionOfSelectedAvatar.value = coordinates.positionInWindow()
                            }
                        }
                    )
            },
            onClick = {
                if (!createProfileUIState.profileAvatarsLoadingFailed)
                    viewModel.emitEvent(
                        JVProfileMVI.ProfileUIEvent.NavigateToSubScreen(JVProfileMVI.ProfilePageNavigation.AVATAR_SELECTION)
                    )
            }
        )
    }
}
