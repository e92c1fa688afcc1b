/*
 * One bottom-bar button's drawables, selection flag and colors; only the background color can be
 * reassigned.
 */
package org.galsavik.sdk.conference.model

data class WatchPartyBottomImages(
    val imageName: String,
    val imageEnable: Int,
    val imageDisable: Int,
    val isSelected: Boolean,
    val borderColor: Int,
    var backgroundColor : Int
)
