/*
 * Callbacks for media join, error codes, token expiry, permission denial and sharing start.
 */
package com.lorlania.core.mediaEngine.jmmedia

interface IJMStateListener {
    fun onJoinChannel()
    fun onError(jmRtcErrorCode: Int)
    fun onTokenWillExpire()
    fun onPermissionDenied()
    fun onStart(isSharing: Boolean)
}
