package org.galsavik.sdk.logs

import android.content.Context
import java.io.File
import java.io.IOException
import org.galsavik.sdk.utils.FileUtility

object LogUtils {

    /**
     * Size in bytes, compared against File.length() in getLogFile.
     */
    private const val DEFAULT_LOG_FILE_SIZE_THRESHOLD = 500000
    private const val DEFAULT_LOG_FILE_NAME = "jio_meet_logs.txt"
    private const val AGORA_LOG_FILE = "agora_sdk.log"
    const val AGORA_LOG_DIR = "agora_logs"

    /**
     * get directory of agora logs
     */
    private fun getAgoraLogDirectory(applicationContext: Context): File {
        val file: File =
            File(FileUtility.getFileDirectory(applicationContext), AGORA_LOG_DIR)
        // Result of mkdirs is ignored; it returns false when the directory already exists.
        file.mkdirs()
        return file
    }

    /**
     * get agora log file object
     */
    fun getAgoraLogFile(applicationContext: Context): File? {
        // Returns null only when the directory still does not exist after mkdirs.
        return if (getAgoraLogDirectory(applicationContext).exists()) File(
            getAgoraLogDirectory(applicationContext),
            AGORA_LOG_FILE
        )
        else null
    }

    /**
     * Logs directory
     */
    fun getLogDirectory(applicationContext: Context): File {
        val logDirectory =
            File(FileUtility.getFileDirectory(applicationContext), "jio_meet_logs")
        //Making directory
        logDirectory.mkdirs()

        //Returning directory
        return logDirectory
    }

    /**
     * IOException from copyTo or createNewFile propagates to the caller.
     */
    @Throws(IOException::class)
    fun getLogFile(applicationContext: Context): File {
        //Get and make log file directory
        val dir = getLogDirectory(applicationContext)

        //Getting file
        val logFile =
            File(dir, DEFAULT_LOG_FILE_NAME)

        //Check the size of file
        if (logFile.length() >= DEFAULT_LOG_FILE_SIZE_THRESHOLD) {
            // Rotation: a file of 500000 bytes or more is copied to a file named by the current
            // epoch millis, then deleted.
            val newFile =
                File(dir, "${System.currentTimeMillis()}.txt")
            // copyTo does not overwrite by default and throws if the target already exists.
            logFile.copyTo(newFile)
            //Deleting older logs
            logFile.delete()
        }

        //Make if log file does not exists
        if (!logFile.exists()) {
            // Recreates an empty log after rotation or on first use.
            logFile.createNewFile()
        }

        //Return log file
        return logFile
    }

}
