/*
 * Enumerates the kinds of image a conference top bar can show.
 */
package org.galsavik.sdk.conference.model

enum class TopBarImageNames {
    Headset,
    Flip,
    Add,
    Chat
}
