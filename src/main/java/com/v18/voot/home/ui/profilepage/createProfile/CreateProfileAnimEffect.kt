/*
 * Suspend effect body that copies the create-profile animation properties from the UI state into
 * three shared Compose states. AvatarGraphicsLayerBlock and other readers use these states to
 * start the avatar and loader animations.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import com.v18.voot.home.ui.interactions.JVProfileMVI
import kotlinx.coroutines.CoroutineScope

class CreateProfileAnimEffect(
    private val createProfileUIState: JVProfileMVI.ProfileUIState,
    private val startAnimProfileAvatar: MutableState<Boolean>,
    private val startAnimProfileLoader: MutableState<Boolean>,
    private val startPositionOfDuplicateAvatar: MutableState<Pair<Float, Float>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animProperty = createProfileUIState.createProfileAnimProperties
        // With no animation properties, the defaults reset the position to (0, 0) and both flags
        // to false.
        startPositionOfDuplicateAvatar.value = animProperty?.startPositionOfAvatar ?: Pair(
            0F,
            0F
        )
        startAnimProfileAvatar.value = animProperty?.startAnim ?: false
        startAnimProfileLoader.value = animProperty?.startLoader ?: false
    }
}
