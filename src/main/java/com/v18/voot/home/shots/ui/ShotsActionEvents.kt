/*
 * User actions from the shots screen: a button action, a tapped hashtag, or returning to the main
 * feed.
 */
package com.v18.voot.home.shots.ui

sealed class ShotsActionEvents {
    data class ShotsButtonClicked(val action: ShotsButtonAction) : ShotsActionEvents()
    data class ShotsHashtagClicked(val hashtag: String) : ShotsActionEvents()
    object ShotsBackToMainFeed: ShotsActionEvents()
}
