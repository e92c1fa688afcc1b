/*
 * Holds a like button's enabled flag, label and liked state.
 */
package com.v18.voot.home.shots.ui.model

data class ShotsLikeButtonItem(
    val enable : Boolean = false,
    val label : String = "",
    val likeState : Boolean = false
)
