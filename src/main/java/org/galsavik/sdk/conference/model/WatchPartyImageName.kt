/*
 * Names the images in the watch-party controls: close, video, audio, chat, more.
 */
package org.galsavik.sdk.conference.model

internal enum class WatchPartyImageName {
    Close,
    Video,
    Audio,
    Chat,
    More
}
