/*
 * Declares the stored Agora session settings: app id, channel name, tokens, user ids, meeting id,
 * bandwidth config and a call-details flag, plus a check for screen-share uids. Every accessor and
 * function declares IOException and GeneralSecurityException, so Java callers must handle storage
 * and security failures.
 */
package com.lorlania.core.mediaEngine.agora.data

interface AgoraRepository {
    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    @set:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    var agoraAppID: String?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    val agoraBandwidthConfig: String?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    @set:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    var agoraChannelName: String?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    @set:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    var agoraRtmToken: String?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    @set:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    var agoraScreenShareToken: String?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    @set:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    var agoraScreenShareUserId: Int?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    @set:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    var agoraToken: String?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    val agoraUserId: Int

    /**
     * This property is read-only in this interface, and no setter or save function is declared for
     * it.
     */
    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    val meetingId: String?

    @get:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    @set:Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    var showAgoraCallDetails: Boolean

    @Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    fun isScreenShareForAgora(userId: Int): Boolean

    /**
     * This function is the writer for the read-only agoraBandwidthConfig property.
     */
    @Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    fun saveAgoraBandwidthConfig(config: String?)

    /**
     * This function is the writer for the read-only agoraUserId property, and it takes Int?
     * although the property is a plain Int.
     */
    @Throws(java.io.IOException::class, java.security.GeneralSecurityException::class)
    fun setAgoraUserId(userId: Int?)
}
