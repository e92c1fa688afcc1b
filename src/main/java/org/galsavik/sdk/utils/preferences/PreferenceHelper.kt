/*
 * Declares a persistent key-value store for an SDK's session and runtime state: tokens, user and
 * guest identity, meeting and conversation identifiers, chat counters, watch party counters,
 * native library download status and a cloud logging configuration. Each value pairs a put method
 * with a read-only property. Reads always return a value rather than failing, so callers must
 * treat the default of an unset value as "not stored yet". clearAll and removeCurrentMeetingId are
 * the only ways declared here to delete stored values.
 */
package org.galsavik.sdk.utils.preferences

interface PreferenceHelper {
    fun putAppHistoryId(appHistoryId: String)
    fun putChatThreadUserIdSet(localUserIdSet: Set<String>)
    fun putChatTotalCount(chatTotalCount: Int)
    fun putChatUnreadCount(chatUnreadCount: Int)
    fun putClientToken(clientToken: String)
    fun putConversationId(conversationId: String)
    fun putCurrentMeetingId(currentMeetingId: String)
    fun putGuestToken(guestToken: String)
    fun putGuestUserId(guestUserId: String)
    fun putIsLoggedInUser(isLoggedInUser: Boolean)
    fun putJwtGuestToken(jwtGuestToken: String)
    fun putMeetingId(meetingId: String)
    fun putMeetingPin(meetingPin: String)
    fun putRetryCount(retryCount: Int)
    fun putSdkSoFilesNames(sdkSoFilesName: Set<String>)
    fun putSoFilesDestinationPath(soFilesDestinationPath: String)
    fun putSoFilesDownloaded(soFilesDownloaded: Boolean)
    fun putUserName(name: String?)
    fun putWatchPartyJoinedCount(partyJoined: Int)
    fun putWatchPartyMaxJoinedCount(partyJoined: Int)
    /**
     * Deletes only the current meeting id. After this call, currentMeetingId reads as its unset
     * default rather than the last stored value.
     */
    fun removeCurrentMeetingId()
    val appHistoryId: String
    val chatThreadUserIdSet: Set<String>
    val chatTotalCount: Int
    val chatUnreadCount: Int
    val clientToken: String
    val conversationId: String
    val currentMeetingId: String
    val guestToken: String
    val guestUserId: String
    val jwtGuestToken: String
    val meetingId: String
    val meetingPin: String
    val retryCount: Int
    val sdkSoFilesNames: Set<String>
    val soFilesDestinationPath: String
    val isSoFilesDownloaded: Boolean
    val isLoggedInUser: Boolean
    /**
     * Nullable, unlike the other string properties. This lets an implementation report an absent
     * name differently from a stored one.
     */
    val getUsername: String?
    val watchPartyJoinedCount: Int
    val watchPartyMaxJoinedCount: Int
    /**
     * Accepts null, so an implementation may use null to drop the stored configuration.
     */
    fun saveCloudLoggingConfig(config: String?)
    val getCloudLoggingConfig: String?
    fun clearAll()
}
