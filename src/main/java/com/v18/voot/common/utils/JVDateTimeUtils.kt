/*
 * Turns durations and timestamps into display strings and converts date strings from one pattern
 * to another. Every call builds new SimpleDateFormat instances, so no formatter is shared between
 * threads. Most methods catch parse or number errors, print the stack trace, and return an empty
 * string or null rather than throwing; getDateInFormat instead lets ParseException escape.
 * Formatters without an explicit zone use the device's default time zone, while the continue-watch
 * and Mixpanel formats are pinned to GMT.
 */
package com.v18.voot.common.utils

import android.text.TextUtils
import com.gardarix.uisdk.utils.empty
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object JVDateTimeUtils {
    const val TIME_ZONE_GMT: String = "GMT"
    const val CONTINUE_WATCH_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val MIXPANEL_FORMAT : String = "MMM dd yyyy hh:mm:ss z"
    const val ENTITLEMENT_DATE_FORMAT = "MM/dd/yyyy"

    /**
     * Leftover milliseconds are truncated. 3,725,000 ms gives 3725 s, so 1 h, 2 min and 5 s become
     * "01 : 02 : 05" with spaced colons. Under an hour, minutes are not padded: 125,000 ms gives
     * "2:05", and under a minute it gives "00:05".
     */
    fun convertMSToHMSFormat(milliSeconds: Long): String {
        val seconds = milliSeconds / 1000
        val sec = seconds
        val min = sec / 60 % 60
        val hrs = sec / 60 / 60

        val secStr = if (sec % 60.toLong() == 0L) "00" else if (sec % 60.toLong() < 10) "0" + sec % 60.toLong() else "" + sec % 60.toLong()
        val minStr = if (min == 0L) "00" else if (min < 10) "0$min" else "" + min

        // Hours below 10 get a leading zero; larger hour counts are printed as they are.
        val hour = if (hrs > 0 && hrs < 10) "0$hrs" else hrs.toString()
        return if (hrs > 0) "$hour : $minStr : $secStr" else if (min > 0) "$min:$secStr" else "00:$secStr"
    }

    /**
     * 3900 s gives "1 hr 5 min", 3600 s gives "1 hr 00 min", 300 s gives "5 min", and anything
     * under 60 s gives an empty string.
     */
    fun convertToHRMFormat(seconds: Long): String {
        val min = seconds / 60 % 60
        val hrs = seconds / 3600

        val minStr = if (min == 0L) "00" else if (min < 10) "$min" else "" + min
        val hourStr = if (hrs > 0 && hrs < 10) "$hrs hr" else "$hrs hr"

        return if (hrs > 0) "$hourStr $minStr min" else if (min > 0) "$min min" else String.empty
    }

    /**
     * Converts a yyyyMMdd string to day and short English month; an empty string, a null input or
     * a parse failure all return null.
     */
    fun getDateDDMMM(unFormattedDate: String?): String? {
        val date: Date
        if (TextUtils.isEmpty(unFormattedDate)) {
            return null
        }

        val sourceFormat: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val DESTINATION_FORMAT: DateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        try {
            date = sourceFormat.parse(unFormattedDate)
            return DESTINATION_FORMAT.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The input is epoch seconds as text, multiplied by 1000. Null becomes 0 and formats the
     * epoch, and non-numeric text returns "". Uses the default locale and zone.
     */
    fun getDateDMMM(milliseconds: String?): String {
        var convertedDate = ""
        try {
            convertedDate =
                SimpleDateFormat("dd MMM").format(Date((milliseconds?.toLong() ?: 0) * 1000)).toString()
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return convertedDate
    }


    /**
     * Same conversion as getDateDDMMM with the year added. Only ParseException is caught, and
     * empty or null input returns null.
     */
    fun getDateDDMMMYYYY(unFormattedDate: String?): String? {
        var formattedDate: String? = null
        if (!TextUtils.isEmpty(unFormattedDate)) {
            val sourceFormat: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            val destinationFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            try {
                val date: Date = sourceFormat.parse(unFormattedDate)
                formattedDate = destinationFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return formattedDate
    }

    /**
     * A positive timestamp is formatted and reparsed, which drops every field the pattern lacks;
     * "yyyy-MM-dd" yields local midnight of that day. A timestamp of zero or below returns the
     * current time.
     */
    @Throws(ParseException::class)
    fun getDateInFormat(timeStamp: Long, dateFormat: String): Date? {
        val date: Date
        val localDate = if (timeStamp > 0) {
            date = Date(timeStamp)
            val dateString: String = SimpleDateFormat(dateFormat, Locale.US).format(date)
            SimpleDateFormat(dateFormat, Locale.US).parse(dateString)
        } else {
            Date()
        }
        return localDate
    }

    /**
     * Turns MM/dd/yyyy into full month name and day; null is parsed as an empty string, fails, and
     * returns "".
     */
    fun getDateMMMMDD(date: String?): String {
        var convertedDate = ""
        try {
            val oldFormat = SimpleDateFormat(ENTITLEMENT_DATE_FORMAT,Locale.ENGLISH)
            val oldDate = oldFormat.parse(date ?: String.empty)
            convertedDate = SimpleDateFormat("MMMM dd",Locale.ENGLISH).format(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convertedDate
    }

    /**
     * "18:30" becomes "6:30 PM" in an English default locale; any failure returns "".
     */
    fun getMatchTimeIn12HourFormat(timeString: String): String {
        var date = ""
        try {
            val _24HourSDF: DateFormat = SimpleDateFormat("HH:mm")
            val _12HourSDF: DateFormat = SimpleDateFormat("h:mm a")
            val _24HourDt: Date = _24HourSDF.parse(timeString)
            date = _12HourSDF.format(_24HourDt)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Days 11, 12 and 13 fall through to "th".
     */
    fun getDaySuffix(day: Int): String {
        return when (day) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
    }

    /**
     * The timestamp is in milliseconds and is printed in GMT with a literal Z. A value of zero or
     * below returns "".
     */
    fun getContinueWatchDateTimeFormat(timestamp: Long): String {
        var timeStr = ""
        if (timestamp > 0) {
            val date = Date(timestamp)
            val sdf = SimpleDateFormat(CONTINUE_WATCH_FORMAT, Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone(TIME_ZONE_GMT)

            timeStr = sdf.format(date)
        }
        return timeStr
    }

    /**
     * Epoch seconds as text, formatted in the default zone; non-numeric input returns "".
     */
    fun getTimeHHMMAA(milliseconds: String): String {
        var convertedTime = ""
        try {
            convertedTime = SimpleDateFormat("hh:mm a").format(Date(milliseconds.toLong() * 1000))
                .toString()
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return convertedTime
    }

    /**
     * Date(timestamp) reads the value as milliseconds. A value of zero or below returns "".
     */
    fun getMixpanelDateFromSecond(timestamp: Long): String {
        var timeStr = ""
        if (timestamp > 0) {
            val date = Date(timestamp)
            val sdf = SimpleDateFormat(MIXPANEL_FORMAT, Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone(TIME_ZONE_GMT)

            timeStr = sdf.format(date)
        }
        return timeStr
    }
}
