package com.misarix.data.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the content API writes them, "yyyyMMdd".
 */
object JVDataDateUtil {
    private const val API_DATE_FORMAT = "yyyyMMdd"

    /**
     * Today's date on this device's clock and time zone.
     */
    fun getCurrentDate(): String = SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH).format(Date())
}
