/*
 * Builds fixed lists of bottom-bar and top-bar button descriptions from app resource ids and hands
 * them out through getter functions. getTopBarImageList shrinks the top bar to the add-contact
 * button alone when the call is not video.
 */
package org.galsavik.sdk.watchParty.model

import com.v18.voot.R

/**
 * Five bottom buttons in display order. Each imageName holds an enum constant's name string. Close
 * and More use the same drawable for both states.
 */
private val watchPartyImageList = listOf(
    WatchPartyBottomImages(
        imageName = WatchPartyImageName.Close.name,
        imageEnable = R.drawable.ic_close_white,
        imageDisable = R.drawable.ic_close_white,
        isSelected = false,
        borderColor = R.color.color_chat_icon_background,
        backgroundColor = R.color.color_chat_icon_background
    ),
    WatchPartyBottomImages(
        imageName = WatchPartyImageName.Video.name,
        imageEnable = R.drawable.wp_video_on_misarix,
        imageDisable = R.drawable.wp_video_off_black_color,
        isSelected = true,
        borderColor = R.color.color_white,
        backgroundColor = R.color.transparent
    ),
    WatchPartyBottomImages(
        imageName = WatchPartyImageName.Audio.name,
        imageEnable = R.drawable.wp_mic_on_misarix,
        imageDisable = R.drawable.wp_mic_off_misarix,
        isSelected = true,
        borderColor = R.color.color_white,
        backgroundColor = R.color.transparent
    ),
    WatchPartyBottomImages(
        imageName = WatchPartyImageName.Chat.name,
        imageEnable = R.drawable.ic_smiley,
        imageDisable = R.drawable.ic_smiley_select,
        isSelected = true,
        borderColor = R.color.color_white,
        backgroundColor = R.color.transparent
    ),
    WatchPartyBottomImages(
        imageName = WatchPartyImageName.More.name,
        imageEnable = R.drawable.wp_more_misarix,
        imageDisable = R.drawable.wp_more_misarix,
        isSelected = false,
        borderColor = R.color.view,
        backgroundColor = R.color.view,
    ),
)

/**
 * Top buttons in order: camera flip first, then add contact.
 */
private val watchPartyTopImageList = listOf(
    WatchPartyTopImages(
        imageName = TopBarImageNames.Flip.name,
        image = R.drawable.ic_flip_camera
    ),
    WatchPartyTopImages(
        imageName = TopBarImageNames.Add.name,
        image = R.drawable.ic_contact_add
    )
)

fun getTopBarImageList(isVideo: Boolean): List<WatchPartyTopImages> {
    // When isVideo is false, a new one-item list holds only the Add button. When it is true, the
    // shared two-item list comes back, Flip then Add.
    return if(!isVideo)
        listOf(
            WatchPartyTopImages(
                imageName = TopBarImageNames.Add.name,
                image = R.drawable.ic_contact_add
            )
        )
    else
        watchPartyTopImageList
}

/**
 * Returns the same list instance on every call, so a backgroundColor change on an item is seen by
 * later callers.
 */
fun getWatchPartyImageList(): List<WatchPartyBottomImages> {
    return watchPartyImageList
}

/**
 * Returns the full top list whatever the call mode.
 */
fun getWatchPartyTopImageList(): List<WatchPartyTopImages> {
    return watchPartyTopImageList
}
