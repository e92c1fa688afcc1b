/*
 * Groups the inputs of a More page animation; the completion callback and the selected profile may
 * both be null.
 */
package com.v18.voot.home.more.morepage.domain.model

import androidx.compose.ui.geometry.Offset

data class MorePageAnimProperties(
    val startAnim : Boolean,
    val onAnimOver : (() -> Unit)?,
    val profileAlpha : Pair<Int,Float>,
    val startPositionOfSelectedProfileAvatar : Offset,
    val selectedProfile : OtherProfileListItem?
)
