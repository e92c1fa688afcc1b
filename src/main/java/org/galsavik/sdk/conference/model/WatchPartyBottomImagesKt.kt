/*
 * Defines fixed button setups for a watch party's bottom and top bars and exposes them through
 * top-level functions, which Java callers reach through the WatchPartyBottomImagesKt class. The
 * bottom and top lists are built once, and the same instances are returned on every call. The one
 * exception is getTopBarImageList, which builds a new list without the camera-flip entry for
 * sessions that are not video.
 */
@file:JvmName("WatchPartyBottomImagesKt")

package org.galsavik.sdk.conference.model

import com.v18.voot.R

/**
 * Close and More start unselected, and each uses one drawable for both its enabled and disabled
 * states.
 */
private val watchPartyImageList = listOf<WatchPartyBottomImages>(
    WatchPartyBottomImages(
        "Close",
        R.drawable.ic_jc_close_white,
        R.drawable.ic_jc_close_white,
        false,
        backgroundColor = R.color.color_cancel_icon_background, borderColor = R.color.color_cancel_icon_background
    ),
    WatchPartyBottomImages(
        "Video",
        R.drawable.wp_video_on_misarix,
        R.drawable.wp_video_off_black_color,
        true,
        R.color.color_white,
        backgroundColor = R.color.transparent
    ),
    WatchPartyBottomImages(
        "Audio",
        R.drawable.wp_mic_on_misarix,
        R.drawable.wp_microphone_off_misarix,
        true,
        R.color.color_white,
        backgroundColor = R.color.transparent
    ),
    WatchPartyBottomImages(
        "Chat",
        R.drawable.ic_smiley,
        R.drawable.ic_smiley_select,
        true,
        R.color.color_white,
        backgroundColor = R.color.transparent
    ),
    WatchPartyBottomImages(
        "More",
        R.drawable.wp_more_misarix,
        R.drawable.wp_more_misarix,
        false,
        R.color.view,
        backgroundColor = R.color.view
    )
)

private val watchPartyTopImageList = listOf<WatchPartyTopImages>(
    WatchPartyTopImages(
        "Flip",
        R.drawable.ic_flip_camera
    ), WatchPartyTopImages(
        "Add",
        R.drawable.ic_contact_add
    )
)

fun getTopBarImageList(isVideo: Boolean): List<WatchPartyTopImages> {
    if (isVideo) {
        return watchPartyTopImageList
    } else {
        // Audio-only sessions get a fresh one-item list with just the add-contact entry, so they
        // have no flip button.
        return listOf<WatchPartyTopImages>(
            WatchPartyTopImages(
                "Add",
                R.drawable.ic_contact_add
            )
        )
    }

}


fun getWatchPartyImageList(): List<WatchPartyBottomImages> {
    return watchPartyImageList
}

fun getWatchPartyTopImageList(): List<WatchPartyTopImages> {
    return watchPartyTopImageList
}
