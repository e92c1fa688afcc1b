/*
 * Composable that shows the app-detail bottom bar while the shared avatar flag is true and fades
 * it out over 500 ms when the flag turns false. It reads the MutableState's value, so it
 * recomposes whenever the flag changes.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.v18.voot.home.more.morepage.domain.model.MorePageModel

class MorePageAvatarVisibility(
    private val startAnimProfileAvatar: MutableState<Boolean>,
    private val data: MorePageModel,
    private val morePageViewModel: JVMoreViewModel,
    private val profileName: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only an exit transition is given, so AnimatedVisibility's default enter transition plays
        // when the flag becomes true again.
        AnimatedVisibility(
            visible = startAnimProfileAvatar.value, exit = fadeOut(
                animationSpec = tween(500)
            )
        ) {
            AppDetailBottomBar(
                data = data,
                morePageViewModel = morePageViewModel,
                profileName = profileName
            )
        }
    }
}
