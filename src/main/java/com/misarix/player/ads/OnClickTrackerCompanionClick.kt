/*
 * Declares a single callback for a click on a companion ad.
 */
package com.misarix.player.ads

interface OnClickTrackerCompanionClick {
    fun onCompanionClick()
}
