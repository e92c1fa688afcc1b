/*
 * When run from a coroutine, copies the optional animation properties into four caller-owned
 * Compose states, or resets those states to defaults when no properties are given. The caller owns
 * the states, so any composable that reads them recomposes after each run.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import com.v18.voot.home.more.morepage.domain.model.OtherProfileListItem

import kotlinx.coroutines.CoroutineScope

class MorePageAnimStateUpdater(
    private val animProperties: MorePageAnimProperties?,
    private val disableUserInteraction: MutableState<Boolean>,
    private val profileSwitchStarterProfile: MutableState<OtherProfileListItem?>,
    private val startPositionOfSelectedAvatar: MutableState<Offset>,
    private val startAnimProfileAvatar: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (animProperties != null) {
            // Interaction is disabled exactly while the avatar animation has not started. For
            // example, startAnim true gives false here and startAnim false gives true.
            disableUserInteraction.value = !animProperties.startAnim
            profileSwitchStarterProfile.value = animProperties.selectedProfile
            startPositionOfSelectedAvatar.value =
                animProperties.startPositionOfSelectedProfileAvatar
            startAnimProfileAvatar.value = animProperties.startAnim
        } else {
            // With no properties there is no profile switch in progress, so interaction stays
            // enabled and the selected profile is cleared.
            disableUserInteraction.value = false
            profileSwitchStarterProfile.value = null
            startPositionOfSelectedAvatar.value = Offset.Zero
            // In this default case the start position falls back to the origin, and the avatar
            // flag is set to true.
            startAnimProfileAvatar.value = true
        }
    }
}
