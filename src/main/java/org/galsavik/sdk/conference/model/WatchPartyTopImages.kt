/*
 * Pairs an image name string with an integer image value.
 */
package org.galsavik.sdk.conference.model

data class WatchPartyTopImages(val imageName: String, val image: Int)
