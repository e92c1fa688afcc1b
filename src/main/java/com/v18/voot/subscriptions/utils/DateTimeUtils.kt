/*
 * Formats an epoch-millisecond timestamp as text using a caller-given pattern, the US locale and
 * the device's default time zone.
 */
package com.v18.voot.subscriptions.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    fun getDateInFormat(timeStamp: Long, dateFormat: String): String {
        val dateString =
            SimpleDateFormat(dateFormat, Locale.US)
                .format(Date(timeStamp))
                return dateString
    }
}
