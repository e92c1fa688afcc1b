package com.lorlania.core.utils.preferences

/**
 * Typed accessors for tokens, meeting IDs, chat counters, virtual background choices and
 * downloaded so-file details.
 */
internal interface PreferenceHelper {

    var isPlayEntryExitChime: Boolean
    val clientToken: String
    val jwtGuestToken: String
    fun putClientToken(clientToken: String)
    fun putJwtGuestToken(jwtGuestToken: String)
    fun saveCloudLoggingConfig(config: String?)
    fun clearAll()
    fun putMeetingId(meetingId: String)
    val getOwnerId: String?
    fun setOwnerId(ownerId: String?)
    fun putCurrentMeetingId(currentMeetingId: String)
    val getCloudLoggingConfig: String?
    fun removeCurrentMeetingId()
    val meetingPin: String
    val meetingId: String
    val guestToken: String
    fun getGuestUserId(): String
    fun putGuestToken(guestToken: String)
    fun putGuestUserId(guestUserId: String)
    fun putMeetingPin(meetingPin: String)
    fun getAppHistoryId(): String
    val chatUnreadCount: Int
    val chatTotalCount: Int
    val currentMeetingId: String
    val conversationId: String
    var chatThreadUserIdSet: Set<String>
    val retryCount: Int
    fun putConversationId(conversationId: String)
    /**
     * If no value is given, saveInt stores zero and saveString stores null.
     */
    fun saveInt(key: String, value: Int = 0)
    fun saveString(key: String, value: String? = null)
    fun putRetryCount(retryCount: Int)
    var userChosenBackgroundImages: Set<String>
    val getSelectedVirtualBackgroundHash: String
    fun setSelectedVirtualBackgroundHash(index: String?)
    val soFilesDestinationPath: String
    fun putSoFilesDownloaded(soFilesDownloaded: Boolean)
    val isSoFilesDownloaded: Boolean
    fun putAppHistoryId(appHistoryId: String)
    fun putChatTotalCount(chatTotalCount: Int)
    fun putChatUnreadCount(chatUnreadCount: Int)
    fun putSoFilesDestinationPath(soFilesDestinationPath: String)
    fun putSdkSoFilesNames(sdkSoFilesName: Set<String>)
    fun getSdkSoFilesNames(): Set<String>


}
