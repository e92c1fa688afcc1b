/*
 * Completion listener for an avatar Dp animation that ignores the final offset value.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties

class ProfileAvatarAnimationEnd(private val animProperties : MorePageAnimProperties?,
                                private val disableUserInteraction : MutableState<Boolean>
) : (Dp) -> Unit {
    override fun invoke(offset : Dp) {
        animProperties?.onAnimOver?.invoke()
        // Interaction is re-enabled only after the optional onAnimOver callback has run.
        disableUserInteraction.value = false
    }
}
