/*
 * Implements the preference interface on top of one SharedPreferences instance that the caller
 * supplies and that holds all state. Each typed property reads one key through a private getter
 * that supplies a default: "" for strings, 0 for ints, false for booleans and an empty set for
 * string sets. Each put method writes one key through its own editor and calls apply. Writes are
 * therefore separate edits that are not batched, so a reader on another thread could see one value
 * updated before the next. The companion object gives every key a distinct name.
 */
package org.galsavik.sdk.utils.preferences

import android.content.SharedPreferences

class PreferenceHelperImpl(private val sharedPreferences: SharedPreferences) : PreferenceHelper {
    //getter
    private fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    private fun getFloat(key: String, defValue: Float = 0f): Float {
        return sharedPreferences.getFloat(key, defValue)
    }

    private fun getInt(key: String, defValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    private fun getLong(key: String, defValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defValue)
    }

    /**
     * The fallback covers a stored null. A missing key already yields defValue, so an unset token
     * reads as "".
     */
    private fun getString(key: String, defValue: String = ""): String {
        return sharedPreferences.getString(key, defValue) ?: defValue
    }

    /**
     * The returned set comes from SharedPreferences itself and should not be mutated by callers.
     * Replace the stored set through putStringSet instead.
     */
    private fun getStringSet(key: String, defValue: Set<String> = emptySet()): Set<String> {
        return sharedPreferences.getStringSet(key, defValue) ?: defValue
    }


    //setter
    private fun put(key: String, value: Any) {
        val editor = sharedPreferences.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("Invalid data type")
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // straight after a put sees the new value even before it reaches disk.
        editor.apply()
    }

    private fun putStringSet(key: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key, value).apply()
    }

    //remove
    private fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    //clear
    override fun clearAll() {
        // Removes every key in this SharedPreferences file, including the cloud logging
        // configuration and the native library download flags, not just session data.
        sharedPreferences.edit().clear().apply()
    }

    override val appHistoryId get() = getString(APP_HISTORY_ID)

    override val chatThreadUserIdSet get() = getStringSet(CHAT_THREAD_USER_ID)

    override val chatTotalCount get() = getInt(CHAT_TOTAL_COUNT)

    override val chatUnreadCount get() = getInt(CHAT_UNREAD_COUNT)

    override val clientToken get() = getString(CLIENT_TOKEN)

    override val conversationId get() = getString(CONVERSATION_ID)

    override val currentMeetingId get() = getString(CURRENT_MEETING_ID)

    override val guestToken get() = getString(GUEST_TOKEN)

    override val guestUserId get() = getString(GUEST_USER_ID)

    override val jwtGuestToken get() = getString(JWT_GUEST_TOKEN)

    override val meetingId get() = getString(MEETING_ID)

    override val meetingPin get() = getString(MEETING_PIN)

    /**
     * Backed by the key "downloadRetryCount", not a key named after the property, so code reading
     * the raw preferences must use that name.
     */
    override val retryCount get() = getInt(RETRY_COUNT)

    override val sdkSoFilesNames get() = getStringSet(SDK_SO_FILES_NAME)

    override val soFilesDestinationPath get() = getString(SO_FILES_DESTINATION_PATH)

    /**
     * Defaults to false, so on a fresh install or after clearAll the download is treated as not
     * done.
     */
    override val isSoFilesDownloaded get() = getBoolean(SO_FILES_DOWNLOADED)

    override val isLoggedInUser get() = getBoolean(IS_LOGGED_IN_USER)

    /**
     * Uses "" as the default, so this returns "" rather than null when no name was stored. A null
     * passed to putUserName is also stored as "", so both cases read the same.
     */
    override val getUsername: String?
        get() =
            sharedPreferences.getString(USER_NAME, "")

    override fun putAppHistoryId(appHistoryId: String) = put(APP_HISTORY_ID, appHistoryId)

    override fun putChatThreadUserIdSet(localUserIdSet: Set<String>) =
        putStringSet(CHAT_THREAD_USER_ID, localUserIdSet)

    override fun putChatTotalCount(chatTotalCount: Int) = put(CHAT_TOTAL_COUNT, chatTotalCount)

    override fun putChatUnreadCount(chatUnreadCount: Int) = put(CHAT_UNREAD_COUNT, chatUnreadCount)

    override fun putClientToken(clientToken: String) = put(CLIENT_TOKEN, clientToken)

    override fun putConversationId(conversationId: String) = put(CONVERSATION_ID, conversationId)

    override fun putCurrentMeetingId(currentMeetingId: String) =
        put(CURRENT_MEETING_ID, currentMeetingId)

    override fun putGuestToken(guestToken: String) = put(GUEST_TOKEN, guestToken)

    override fun putGuestUserId(guestUserId: String) = put(GUEST_USER_ID, guestUserId)

    override fun putIsLoggedInUser(isLoggedInUser: Boolean) =
        put(IS_LOGGED_IN_USER, isLoggedInUser)

    override fun putJwtGuestToken(jwtGuestToken: String) = put(JWT_GUEST_TOKEN, jwtGuestToken)

    override fun putMeetingId(meetingId: String) = put(MEETING_ID, meetingId)

    override fun putMeetingPin(meetingPin: String) = put(MEETING_PIN, meetingPin)

    override fun putRetryCount(retryCount: Int) = put(RETRY_COUNT, retryCount)

    override fun putSdkSoFilesNames(sdkSoFilesName: Set<String>) =
        putStringSet(SDK_SO_FILES_NAME, sdkSoFilesName)

    override fun putSoFilesDestinationPath(soFilesDestinationPath: String) =
        put(SO_FILES_DESTINATION_PATH, soFilesDestinationPath)

    override fun putSoFilesDownloaded(soFilesDownloaded: Boolean) =
        put(SO_FILES_DOWNLOADED, soFilesDownloaded)

    override fun putUserName(name: String?) {
        // Maps a null name to "" because put only accepts non-null values.
        put(USER_NAME, name ?: "")
    }


    /**
     * After removal the getter returns "" again, the same as for a meeting id that was never set.
     */
    override fun removeCurrentMeetingId() = remove(CURRENT_MEETING_ID)

    override fun saveCloudLoggingConfig(config: String?) {
        // Writes directly, bypassing put, so that a null config can be passed. SharedPreferences
        // treats putString with null as removing the key.
        sharedPreferences.edit().putString(CLOUD_LOGGING_CONFIG, config).apply()
    }

    override val getCloudLoggingConfig: String?
        get() = sharedPreferences.getString(CLOUD_LOGGING_CONFIG, null)

 override  fun putWatchPartyJoinedCount(partyJoined: Int) =
         put(
             PARTY_JOINED_COUNT,
             partyJoined
         )

    override   fun putWatchPartyMaxJoinedCount(partyJoined: Int) = put(PARTY_JOINED_MAX_COUNT, partyJoined)

    /**
     * Both watch party counters default to 0 and are stored under separate keys, so updating one
     * never changes the other.
     */
    override val watchPartyJoinedCount get() = getInt(PARTY_JOINED_COUNT)

    override val watchPartyMaxJoinedCount get() = getInt(PARTY_JOINED_MAX_COUNT)

    companion object {
        private const val APP_HISTORY_ID = "appHistoryId"
        private const val CHAT_THREAD_USER_ID = "chat_user_id"
        private const val CHAT_TOTAL_COUNT = "chatTotalCount"
        private const val CHAT_UNREAD_COUNT = "chatUnreadCount"
        private const val CLIENT_TOKEN = "clientToken"
        private const val CONVERSATION_ID = "conversationId"
        private const val CURRENT_MEETING_ID = "currentMeetingId"
        private const val GUEST_TOKEN = "guestToken"
        private const val GUEST_USER_ID = "guestUserId"
        private const val JWT_GUEST_TOKEN = "jwtGuestToken"
        private const val MEETING_ID = "meetingId"
        private const val MEETING_PIN = "meetingPin"
        private const val RETRY_COUNT = "downloadRetryCount"
        private const val SDK_SO_FILES_NAME = "sdkSoFilesNames"
        private const val SO_FILES_DESTINATION_PATH = "soFilesDestinationPath"
        private const val SO_FILES_DOWNLOADED = "soFilesDownloaded"
        private const val IS_LOGGED_IN_USER = "isLoggedInUser"
        private const val USER_NAME = "username"
        // Public, unlike the other keys, so code outside this class can refer to the cloud logging
        // key by name.
        const val CLOUD_LOGGING_CONFIG = "cloud_logging_config"
        private const val PARTY_JOINED_COUNT = "partyJoinedCount"
        private const val PARTY_JOINED_MAX_COUNT = "partyJoinedMaxCount"
    }

}
