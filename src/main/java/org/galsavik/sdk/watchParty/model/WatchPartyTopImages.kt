/*
 * Pairs a top-bar button's name string with its drawable resource id.
 */
package org.galsavik.sdk.watchParty.model

data class WatchPartyTopImages(
    val imageName : String,
    val image : Int,
)
