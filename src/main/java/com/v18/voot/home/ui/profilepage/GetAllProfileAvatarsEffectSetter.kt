/*
 * A no-argument callback that, when run, posts GetAllProfileAvatarsEffect through the given view
 * model's setEffect.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI.ProfileUIEffect

internal class GetAllProfileAvatarsEffectSetter(
    private val viewModel: JVProfileViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.setEffect { ProfileUIEffect.GetAllProfileAvatarsEffect }
    }
}
