/*
 * Stores each Agora setting as one Preferences entry, using one companion key per property.
 * Nothing is cached: every get reads through and every set writes through. String reads pass null
 * as the default, except the channel name, which passes a fixed name. Int reads pass -1 and the
 * flag passes false. isScreenShareForAgora compares a uid against the stored meeting id.
 */
package com.lorlania.core.mediaEngine.agora.data

import com.lorlania.core.utils.preferences.Preferences
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * preferences is the only state this class holds, so each property access is a Preferences call
 * that may throw.
 */
class DefaultAgoraRepository(private val preferences: Preferences) : AgoraRepository {

    override var agoraAppID: String?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getString(AGORA_APP_ID, null)
        @Throws(IOException::class, GeneralSecurityException::class)
        set(value) = preferences.saveString(AGORA_APP_ID, value)

    // Screen-share uids start with '1', followed by the first five characters of the meeting id
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun isScreenShareForAgora(userId: Int): Boolean {
        // A null meeting id means no uid can match, so the check returns false before userId is
        // examined.
        val meetingId = meetingId?.substring(0, 5) ?: return false
        // Only ids of six or more digits are trimmed to characters 1 to 5. Shorter ids are
        // compared whole, leading digit included.
        val uidLast5 = userId.toString().let {
            // Example: meeting id "98765432" gives "98765". userId 198765 is "198765", so
            // characters 1 to 5 give "98765" and it matches. 19876543 matches too, because digits
            // after the sixth are ignored.
            if (it.length >= 6)
                it.substring(1, 6)
            else it
        }
        // Both tests are needed. 298765 passes the digit comparison but fails the leading '1'
        // test. A negative id starts with '-' and so returns false.
        return (userId.toString()[0] == '1' && uidLast5 == meetingId)
    }

    override var agoraScreenShareToken: String?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getString(AGORA_SCREEN_SHARE_TOKEN, null)
        @Throws(IOException::class, GeneralSecurityException::class)
        set(value) = preferences.saveString(AGORA_SCREEN_SHARE_TOKEN, value)
    override var agoraRtmToken: String?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getString(AGORA_RTM_TOKEN, null)
        @Throws(IOException::class, GeneralSecurityException::class)
        set(value) = preferences.saveString(AGORA_RTM_TOKEN, value)
    override val agoraBandwidthConfig: String?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getString(AGORA_BANDWIDTH_CONFIG, null)
    /**
     * Unlike the other string properties, this read passes a fixed channel name as the default
     * instead of null.
     */
    override var agoraChannelName: String?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getString(AGORA_CHANNEL_NAME, "lorlania")
        @Throws(IOException::class, GeneralSecurityException::class)
        set(value) = preferences.saveString(AGORA_CHANNEL_NAME, value)
    override var agoraScreenShareUserId: Int?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getInt(AGORA_SCREEN_SHARE_USER_ID, -1)
        /**
         * A null value writes nothing and leaves the stored uid as it was. The "?: Unit" covers
         * that null branch, so the expression-bodied setter still has type Unit.
         */
        @Throws(IOException::class, GeneralSecurityException::class)
        set(value) = value?.let { preferences.saveInt(AGORA_SCREEN_SHARE_USER_ID, it) } ?: Unit
    override var agoraToken: String?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getString(AGORA_TOKEN, null)
        @Throws(IOException::class, GeneralSecurityException::class)
        set(value) = preferences.saveString(AGORA_TOKEN, value)
    /**
     * This property is written only through setAgoraUserId, and its read passes -1 as the default.
     */
    override val agoraUserId: Int
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getInt(AGORA_USER_ID, -1)
    override val meetingId: String?
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getString(MEETING_ID, null)
    override var showAgoraCallDetails: Boolean
        @Throws(IOException::class, GeneralSecurityException::class)
        get() = preferences.getBoolean(SHOW_AGORA_CALL_DETAILS, false)
        @Throws(IOException::class, GeneralSecurityException::class)
        set(value) = preferences.saveBoolean(SHOW_AGORA_CALL_DETAILS, value)

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun saveAgoraBandwidthConfig(config: String?) {
        preferences.saveString(AGORA_BANDWIDTH_CONFIG, config)
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun setAgoraUserId(userId: Int?) {
        // Null leaves the stored user id unchanged rather than clearing it.
        userId?.let { preferences.saveInt(AGORA_USER_ID, it) }
    }

    /**
     * These strings are the persisted key names. Renaming one would leave values saved earlier
     * unreachable under the new key.
     */
    private companion object {
        private const val AGORA_APP_ID = "agora_app_id"
        private const val AGORA_SCREEN_SHARE_TOKEN = "agora_screen_share_token"
        private const val AGORA_RTM_TOKEN = "agora_rtm_token"
        private const val AGORA_BANDWIDTH_CONFIG = "agora_bandwidth_config"
        private const val AGORA_CHANNEL_NAME = "agora_channel_name"
        private const val AGORA_SCREEN_SHARE_USER_ID = "agora_screen_share_user_id"
        private const val AGORA_TOKEN = "agora_token"
        private const val AGORA_USER_ID = "agora_user_id"
        private const val MEETING_ID = "meeting_id"
        private const val SHOW_AGORA_CALL_DETAILS = "show_agora_call_details"
    }
}
