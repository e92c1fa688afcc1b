/*
 * Buffers device log messages in a concurrent queue and turns a batch of them into a
 * newline-delimited bulk payload. addDeviceLog accepts messages only while cloudLoggingConfig is
 * set and enabled, and stores each one as "<level>:<message>". It stops adding once the queue
 * reaches the config's batchSize, or 25 when that is null. pushLogBatch copies the queue without
 * removing anything, and clearLogs empties it. getElasticSearchBulkJsonFromArray splits each entry
 * back into level and text and writes an index action line followed by a JSON document line.
 */
package org.galsavik.sdk.utils.logger

import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.ConcurrentLinkedQueue
import org.galsavik.sdk.utils.FileUtility
import org.galsavik.sdk.utils.extensions.isNotNullOrBlank
import org.galsavik.sdk.utils.logger.model.CloudLoggingConfig
import org.galsavik.sdk.utils.logger.model.Index
import org.galsavik.sdk.utils.logger.model.IndexData
import org.galsavik.sdk.utils.logger.model.LogData
import org.galsavik.sdk.utils.preferences.PreferenceHelper

object LogUploadToElasticSearchHelper {
    private const val DEBUG = 1
    private const val INFO = 2
    private const val WARNING = 3
    private const val ERROR = 4
    private const val MAX_BATCH_SIZE = 25

    /**
     * Must be non-null with enable set to true before addDeviceLog queues anything; its index is
     * written into every action line.
     */
    var cloudLoggingConfig: CloudLoggingConfig? = null

    private val deviceLogsQueue: ConcurrentLinkedQueue<String> = ConcurrentLinkedQueue()

    private fun getFormattedLogMessage(
        logLevel: Int,
        message: String,
        preferences: PreferenceHelper
    ): String {
        // The timestamp is taken when the payload is built, not when the message was queued.
        val timeStamp = FileUtility.getCurrentTimeInUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val guestUserId = preferences.guestUserId
        val meetingId = preferences.meetingId
        // Guest user and meeting ids are read from preferences at build time; the fields given as
        // empty strings are sent empty.
        val logData = LogData(
            "2.0.1.4",
            timeStamp,
            logLevel,
            "",
            guestUserId,
            "",
            "",
            meetingId,
            message
        )
        return Gson().toJson(logData)
    }

    /**
     * VERBOSE and ASSERT have no level of their own and map to DEBUG (1).
     */
    private fun mapPriorityToLogLevel(priority: Int): Int {
        return when (priority) {
            Log.DEBUG -> DEBUG
            Log.INFO -> INFO
            Log.WARN -> WARNING
            Log.ERROR -> ERROR
            else -> DEBUG
        }
    }

    private fun shouldAddLog(): Boolean {
        // With batchSize 10, a call made while 10 entries are queued sees 10 < 10 as false and
        // drops its message.
        return deviceLogsQueue.size < (cloudLoggingConfig?.batchSize ?: MAX_BATCH_SIZE)
    }

    fun addDeviceLog(message: String, priority: Int) {
        if (cloudLoggingConfig == null || cloudLoggingConfig?.enable != true) return
        val level = mapPriorityToLogLevel(priority)
        // Queued entries are stored as "<level>:<message>"
        if (message.isNotNullOrBlank() && shouldAddLog()) deviceLogsQueue.add("$level:$message")
    }

    fun clearLogs() {
        deviceLogsQueue.clear()
    }

    fun getElasticSearchBulkJsonFromArray(
        logsBatch: List<String?>?,
        preferences: PreferenceHelper
    ): String {
        val bulkLogsPayloads = StringBuilder().apply {
            (logsBatch as MutableList<String?>).forEach {
                // limit = 2 keeps any colons inside the message, so "2:a:b" splits into "2" and
                // "a:b". Null entries and entries without a colon are skipped.
                val messageWithType = it?.split(":", limit = 2)
                if (messageWithType != null && messageWithType.size == 2) {
                    val indexString =
                        IndexData(Index(cloudLoggingConfig?.index)).let { value ->
                            Gson().toJson(value)
                        }
                    append(indexString).appendLine()
                    // The prefix parses as an Int for entries queued by addDeviceLog. Every action
                    // line and every document line ends with a newline, the last one included.
                    append(
                        getFormattedLogMessage(
                            messageWithType[0].toInt(),
                            messageWithType[1],
                            preferences
                        )
                    )
                    appendLine()
                }
            }
        }.toString()
        return bulkLogsPayloads
    }

    /**
     * Returns a copy; the entries stay queued until clearLogs.
     */
    fun pushLogBatch() = deviceLogsQueue.toList()
}
