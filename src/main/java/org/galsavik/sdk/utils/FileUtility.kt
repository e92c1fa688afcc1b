package org.galsavik.sdk.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Where the watch party keeps its files, and the UTC time stamps its logs carry.
 */
object FileUtility {

    /** The app's external files folder, or its internal one when no external storage is there. */
    fun getFileDirectory(context: Context): File {
        return context.getExternalFilesDir(null) ?: context.filesDir
    }

    /** The current time in UTC written with the given SimpleDateFormat pattern. */
    fun getCurrentTimeInUTC(pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }
}
