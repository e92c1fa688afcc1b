/*
 * Declares the stored-state operations the core module relies on. These cover client, guest and
 * JWT tokens, meeting and conversation identifiers, chat counters and thread user sets, virtual
 * background choices, a retry count, downloaded native library path and names, and cloud logging
 * configuration. The backing store is left to implementations.
 */
package com.lorlania.core.utils.preferences

interface PreferenceHelper {

    fun isPlayEntryExitChime(): Boolean

    fun setPlayEntryExitChime(value: Boolean)
    /**
     * The token getters return a non-null String, so an implementation must supply some value when
     * nothing is stored.
     */
    fun getClientToken(): String
    fun getJwtGuestToken(): String
    fun putClientToken(clientToken: String)
    fun putJwtGuestToken(jwtGuestToken: String)
    fun saveCloudLoggingConfig(config: String?)
    fun clearAll()
    fun putMeetingId(meetingId: String)
    fun getGetOwnerId(): String?
    fun setOwnerId(ownerId: String?)
    fun putCurrentMeetingId(currentMeetingId: String)
    fun getGetCloudLoggingConfig(): String?
    fun removeCurrentMeetingId()
    fun getMeetingPin(): String
    fun getMeetingId(): String
    fun getGuestToken(): String
    fun getGuestUserId(): String
    fun putGuestToken(guestToken: String)
    fun putGuestUserId(guestUserId: String)
    fun putMeetingPin(meetingPin: String)
    fun getAppHistoryId(): String
    fun getChatUnreadCount(): Int
    fun getChatTotalCount(): Int
    fun getCurrentMeetingId(): String
    fun getConversationId(): String
    fun getChatThreadUserIdSet(): Set<String>
    fun setChatThreadUserIdSet(value: Set<String>)
    fun getRetryCount(): Int
    fun putConversationId(conversationId: String)
    /**
     * With the defaults, a caller can store 0 or null under any key, as generic counterparts to
     * the typed put methods.
     */
    fun saveInt(key: String, value: Int = 0)
    fun saveString(key: String, value: String? = null)
    fun putRetryCount(retryCount: Int)
    fun getUserChosenBackgroundImages(): Set<String>
    fun setUserChosenBackgroundImages(value: Set<String>)
    fun getGetSelectedVirtualBackgroundHash(): String
    fun setSelectedVirtualBackgroundHash(index: String?)
    fun getSoFilesDestinationPath(): String
    /**
     * The downloaded flag and the destination path are stored separately, so the flag alone does
     * not tell where the files are.
     */
    fun putSoFilesDownloaded(soFilesDownloaded: Boolean)
    fun isSoFilesDownloaded(): Boolean
    fun putAppHistoryId(appHistoryId: String)
    fun putChatTotalCount(chatTotalCount: Int)
    fun putChatUnreadCount(chatUnreadCount: Int)
    fun putSoFilesDestinationPath(soFilesDestinationPath: String)
    fun putSdkSoFilesNames(sdkSoFilesName: Set<String>)
    fun getSdkSoFilesNames(): Set<String>


}
