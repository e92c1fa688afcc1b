/*
 * Lists the button actions the shots UI distinguishes, from playback to sharing.
 */
package com.v18.voot.home.shots.ui

enum class ShotsButtonAction {
    PLAYPAUSE,
    WATCH,
    SHARE,
    LIKE,
    LIKEOVERLAY,
    COMMENT,
    CLOSE,
    SNACKBAR

}
