/*
 * Names the five bottom-bar buttons; their name strings fill WatchPartyBottomImages.imageName.
 */
package org.galsavik.sdk.watchParty.model

enum class WatchPartyImageName{
    Close,
    Video,
    Audio,
    Chat,
    More,

}
