/*
 * Fixed set of four names for images in a top bar.
 */
package org.galsavik.sdk.watchParty.model

enum class TopBarImageNames {
    Headset, Flip, Add, Chat
}
