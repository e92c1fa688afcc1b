/*
 * Callback reporting that the like state of one ad, identified by id, changed.
 */
package com.galsavik.jioadslive

interface OnLiveAdLikeStatusChangeListener {
    fun onStatusChange(adId: String, isLiked: Boolean)
}
