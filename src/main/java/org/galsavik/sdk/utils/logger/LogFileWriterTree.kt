/*
 * Sends each Timber log call that passes isLoggable to two places: one space-separated line
 * appended to the local log file, then the message handed to LogUploadToElasticSearchHelper. The
 * file write runs on the caller's thread, and the hand-off runs in an IO coroutine. Android Log
 * priorities are mapped to JCLogLevel for the file, while the upload helper maps the raw priority
 * itself.
 */
package org.galsavik.sdk.utils.logger

import android.content.Context
import android.util.Log
import com.lorlania.core.BuildConfig
import java.io.BufferedWriter
import java.io.FileWriter
import java.io.Writer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.galsavik.sdk.logs.JCLogLevel
import org.galsavik.sdk.logs.JCLogUtils
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.utils.FileUtility
import timber.log.Timber

class LogFileWriterTree @Inject constructor(
    private val applicationContext: Context
) : Timber.Tree() {

    /**
     * Catches failures thrown inside the upload coroutine and logs them, so they do not reach the
     * global scope's default handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
        Timber.e(exception, "Failed to upload log to ElasticSearch")
    }

    /**
     * Priorities outside the five listed, such as Log.ASSERT, fall back to DEBUG.
     */
    private fun getLogLevel(priority: Int): JCLogLevel {
        return when (priority) {
            Log.DEBUG -> JCLogLevel.DEBUG
            Log.INFO -> JCLogLevel.INFO
            Log.WARN -> JCLogLevel.WARNING
            Log.ERROR -> JCLogLevel.ERROR
            Log.VERBOSE -> JCLogLevel.VERBOSE
            else -> JCLogLevel.DEBUG
        }
    }

    /**
     * Opens the file in append mode on every call, so each entry is a separate write. If finding
     * the file, building the timestamp or opening the writer fails, the error goes to Logcat and
     * the entry is dropped. Android Log is used here, not Timber, so the error does not pass back
     * through this tree.
     */
    private fun writeLogsToFile(
        jcLogLevel: JCLogLevel = JCLogLevel.DEBUG,
        title: String?,
        message: String?
    ) {
        var writer: Writer
        var currentTimeInUTC: String

        try {
            val logFile = JCLogUtils.getLogFile(applicationContext)
            currentTimeInUTC = FileUtility.getCurrentTimeInUTC("yyyy-MM-dd HH:mm:ss.SSS")
            writer = BufferedWriter(FileWriter(logFile, true))
        } catch (e: java.lang.Exception) {
            Log.e("LogFileWriterTree", "Failed to write logs to file", e)
            return
        }

        try {
            // use closes the writer even when an append throws.
            writer.use {
                it.append("ANDROID").append(DEFAULT_LOG_DELIMITER).append("2.0.1.4")
                    .append(DEFAULT_LOG_DELIMITER).append(jcLogLevel.name)
                    .append(DEFAULT_LOG_DELIMITER).append(currentTimeInUTC)
                    .append(DEFAULT_LOG_DELIMITER).append(title)
                    .append(DEFAULT_LOG_DELIMITER).append(message)
                    .append("\n").flush()
            }
        } catch (e: java.lang.Exception) {
            Log.e("LogFileWriterTree", "Failed to write logs to file", e)
        }
    }

    /**
     * Accepts every priority when the build flag is on. Otherwise DEBUG needs JCLogger.DEBUG_LOGS
     * and any other priority needs JCLogger.LOG. For example, a WARN with only DEBUG_LOGS set is
     * dropped.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        if (BuildConfig.ENABLE_LOGGING || (priority == Log.DEBUG && JCLogger.DEBUG_LOGS)) {
            return true
        } else if (priority != Log.DEBUG && JCLogger.LOG) {
            return true
        }

        return false
    }

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        // The file line is written before the upload is launched, so file order matches call
        // order; the message reaches the upload queue later, on an IO thread.
        val jcLogLevel = getLogLevel(priority)
        writeLogsToFile(jcLogLevel, tag, message)
        GlobalScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            LogUploadToElasticSearchHelper.addDeviceLog(message, priority)
        }
    }

    companion object {
        private const val DEFAULT_LOG_DELIMITER = " "
    }
}
