package com.media.jvplayer.ads

/**
 * The two status callbacks identify the ad by adCreativeId; the visibility callback carries no id.
 */
interface OnAdLikeStatusChangeListener {
    /**
     * Called whenever the ad's "Like" status changes.
     * */
    fun onStatusChange(adCreativeId: String, isLiked: Boolean)
    /**
     * Called whenever the "I like" UI becomes visible or hidden.
     * */
    fun onAdsILikeVisibleChange(isVisible: Boolean)
    fun onFailed(adCreativeId: String, isLiked: Boolean)
}
