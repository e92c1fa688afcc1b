/*
 * Declares callbacks for like-control visibility and like results for each creative ID.
 */
package com.misarix.player.ads

interface OnAdLikeStatusChangeListener {
    fun onAdsILikeVisibleChange(isVisible: Boolean)
    fun onFailed(adCreativeId: String, isLiked: Boolean)
    fun onStatusChange(adCreativeId: String, isLiked: Boolean)
}
