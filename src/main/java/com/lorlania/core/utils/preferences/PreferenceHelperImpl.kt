/*
 * Keeps app settings and session values in a SharedPreferences instance passed in by the caller.
 * Each public accessor is tied to one fixed key from the companion object and goes through the
 * private typed getters, the generic put, or putStringSet. When a key is missing, reads return a
 * default: false, 0, an empty string or an empty set. The owner id and the cloud logging config
 * return null instead. Every write opens its own editor and finishes with apply, so the new value
 * can be read right away in the same process while the disk write happens in the background.
 */
package com.lorlania.core.utils.preferences

import android.content.SharedPreferences

/**
 * Which preferences file this works on is decided by whoever builds the SharedPreferences, not by
 * this class.
 */
class PreferenceHelperImpl(private val sharedPreferences: SharedPreferences) : PreferenceHelper {

    private fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    private fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    private fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    private fun getLong(key: String, defaultValue: Long = 0): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    private fun getString(key: String, defaultValue: String = ""): String {
        // The Elvis fallback turns a null from the platform call into the default, so callers
        // always get a non-null String; a missing key gives "".
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    private fun getStringSet(key: String, defaultValue: Set<String> = setOf()): Set<String> {
        // The set returned here may be the one SharedPreferences holds itself, so callers should
        // copy it before changing it.
        return sharedPreferences.getStringSet(key, defaultValue) ?: defaultValue
    }

    /**
     * Picks the editor method from the value's runtime type; for example, put(CHAT_UNREAD_COUNT,
     * 3) takes the Int branch. Any other type, such as a Double or a Set, throws
     * IllegalArgumentException, which is why sets go through putStringSet.
     */
    private fun put(key: String, value: Any) = when (value) {
        is Int -> sharedPreferences.edit().putInt(key, value).apply()
        is Long -> sharedPreferences.edit().putLong(key, value).apply()
        is Float -> sharedPreferences.edit().putFloat(key, value).apply()
        is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
        is String -> sharedPreferences.edit().putString(key, value).apply()
        else -> throw IllegalArgumentException("Invalid data type")
    }

    private fun putStringSet(key: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key, value).apply()
    }

    private fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun isPlayEntryExitChime(): Boolean {
        return getBoolean(PLAY_ENTRY_EXIT_CHIME)
    }

    override fun setPlayEntryExitChime(playEntryExitChime: Boolean) {
        put(PLAY_ENTRY_EXIT_CHIME, playEntryExitChime)
    }

    /**
     * Takes any key the caller chooses, so values stored here fall outside the keys listed in the
     * companion object but are still wiped by clearAll.
     */
    override fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * Takes a nullable value; in SharedPreferences, putting a null string removes the key, so a
     * later getString read of it falls back to its default.
     */
    override fun saveString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getConversationId(): String {
        return getString(CONVERSATION_ID)
    }

    override fun putConversationId(conversationId: String) {
        put(CONVERSATION_ID, conversationId)
    }

    /**
     * Returns an empty set until setChatThreadUserIdSet has stored one.
     */
    override fun getChatThreadUserIdSet(): Set<String> = getStringSet(CHAT_THREAD_USER_ID)

    override fun setChatThreadUserIdSet(localUserIdSet: Set<String>) {
        putStringSet(CHAT_THREAD_USER_ID, localUserIdSet)
    }

    override fun putChatUnreadCount(chatUnreadCount: Int) {
        put(CHAT_UNREAD_COUNT, chatUnreadCount)
    }

    override fun getChatUnreadCount(): Int = getInt(CHAT_UNREAD_COUNT)

    override fun getChatTotalCount(): Int = getInt(CHAT_TOTAL_COUNT)

    override fun putChatTotalCount(chatTotalCount: Int) {
        put(CHAT_TOTAL_COUNT, chatTotalCount)
    }

    /**
     * Reads the platform getter directly with a null default, so an unset or removed owner id is
     * null, not "".
     */
    override fun getGetOwnerId(): String? = sharedPreferences.getString(OWNER_ID, null)

    /**
     * Passing null removes OWNER_ID, which makes getGetOwnerId return null again.
     */
    override fun setOwnerId(ownerId: String?) {
        saveString(OWNER_ID, ownerId)
    }

    override fun getJwtGuestToken(): String = getString(JWT_GUEST_TOKEN)

    override fun putJwtGuestToken(jwtGuestToken: String) {
        put(JWT_GUEST_TOKEN, jwtGuestToken)
    }

    override fun getGuestUserId(): String = getString(GUEST_USER_ID)

    override fun putGuestUserId(guestUserId: String) {
        put(GUEST_USER_ID, guestUserId)
    }

    override fun getMeetingPin(): String = getString(MEETING_PIN)

    override fun putMeetingPin(meetingPin: String) {
        put(MEETING_PIN, meetingPin)
    }

    override fun getMeetingId(): String = getString(MEETING_ID)

    override fun putMeetingId(meetingId: String) {
        put(MEETING_ID, meetingId)
    }

    override fun getGuestToken(): String = getString(GUEST_TOKEN)

    override fun putGuestToken(guestToken: String) {
        put(GUEST_TOKEN, guestToken)
    }

    override fun putClientToken(clientToken: String) {
        put(CLIENT_TOKEN, clientToken)
    }

    override fun putAppHistoryId(appHistoryId: String) {
        put(APP_HISTORY_ID, appHistoryId)
    }

    override fun getAppHistoryId() = getString(APP_HISTORY_ID)

    override fun getClientToken() = getString(CLIENT_TOKEN)

    override fun putCurrentMeetingId(currentMeetingId: String) {
        put(CURRENT_MEETING_ID, currentMeetingId)
    }

    override fun getCurrentMeetingId() = getString(CURRENT_MEETING_ID)

    /**
     * Clears every key in this preferences file, including keys written through saveInt and
     * saveString.
     */
    override fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * After removal, getCurrentMeetingId returns "" because getString falls back to its default.
     */
    override fun removeCurrentMeetingId() {
        remove(CURRENT_MEETING_ID)
    }

    override fun putSoFilesDownloaded(soFilesDownloaded: Boolean) {
        put(SO_FILES_DOWNLOADED, soFilesDownloaded)
    }

    /**
     * Stays false until putSoFilesDownloaded(true) runs.
     */
    override fun isSoFilesDownloaded(): Boolean = getBoolean(SO_FILES_DOWNLOADED)

    override fun putSoFilesDestinationPath(soFilesDestinationPath: String) {
        put(SO_FILES_DESTINATION_PATH, soFilesDestinationPath)
    }

    override fun getSoFilesDestinationPath(): String = getString(SO_FILES_DESTINATION_PATH)

    override fun putSdkSoFilesNames(sdkSoFilesName: Set<String>) {
        putStringSet(SDK_SO_FILES_NAME, sdkSoFilesName)
    }

    override fun getSdkSoFilesNames() = getStringSet(SDK_SO_FILES_NAME)

    override fun putRetryCount(retryCount: Int) {
        put(RETRY_COUNT, retryCount)
    }

    /**
     * Returns 0 when no retry count has been stored.
     */
    override fun getRetryCount() = getInt(RETRY_COUNT)

    override fun saveCloudLoggingConfig(config: String?) {
        sharedPreferences.edit().putString(CLOUD_LOGGING_CONFIG, config).apply()
    }

    /**
     * Null when unset, unlike most getters here, which fall back to a non-null default.
     */
    override fun getGetCloudLoggingConfig(): String? =
        sharedPreferences.getString(CLOUD_LOGGING_CONFIG, null)

    override fun setUserChosenBackgroundImages(backgroundImages: Set<String>) {
        putStringSet(VIRTUAL_BACKGROUNDS, backgroundImages)
    }

    override fun getUserChosenBackgroundImages(): Set<String> = getStringSet(VIRTUAL_BACKGROUNDS)

    /**
     * Returns "" when unset; calling setSelectedVirtualBackgroundHash(null) removes the key and
     * brings back that default.
     */
    override fun getGetSelectedVirtualBackgroundHash(): String = getString(SELECTED_VIRTUAL_BACKGROUND)

    override fun setSelectedVirtualBackgroundHash(index: String?) {
        saveString(SELECTED_VIRTUAL_BACKGROUND, index)
    }

    /**
     * These strings are the stored key names; renaming one means values already saved under the
     * old name are no longer read. The three non-private constants can be used from outside this
     * class.
     */
    companion object {
        const val PLAY_ENTRY_EXIT_CHIME = "play_entry_exit_chime"
        const val OWNER_ID = "ownerId"
        private const val CONVERSATION_ID = "conversationId"
        private const val CHAT_THREAD_USER_ID = "chat_user_id"
        private const val CHAT_UNREAD_COUNT = "chatUnreadCount"
        private const val CHAT_TOTAL_COUNT = "chatTotalCount"
        private const val JWT_GUEST_TOKEN = "jwtGuestToken"
        private const val GUEST_USER_ID = "guestUserId"
        private const val MEETING_PIN = "meetingPin"
        private const val MEETING_ID = "meetingId"
        private const val GUEST_TOKEN = "guestToken"
        private const val CLIENT_TOKEN = "clientToken"
        private const val APP_HISTORY_ID = "appHistoryId"
        private const val CURRENT_MEETING_ID = "currentMeetingId"
        private const val SO_FILES_DOWNLOADED = "soFilesDownloaded"
        private const val SO_FILES_DESTINATION_PATH = "soFilesDestinationPath"
        private const val SDK_SO_FILES_NAME = "sdkSoFilesNames"
        private const val RETRY_COUNT = "downloadRetryCount"
        const val CLOUD_LOGGING_CONFIG = "cloud_logging_config"
        private val VIRTUAL_BACKGROUNDS = "virtual_background"
        private val SELECTED_VIRTUAL_BACKGROUND = "selected_virtual_background"
    }
}
