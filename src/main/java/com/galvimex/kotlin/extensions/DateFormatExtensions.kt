/*
 * Parse helpers that turn any parse failure, a null text included, into a fallback: a caller-given
 * default, null, or the current time evaluated at each call when no default is passed.
 */
package com.galvimex.kotlin.extensions

import java.text.DateFormat
import java.util.Date

fun DateFormat.parseDate(text: String?, defValue: Date = Date()): Date = try {
    parse(text)
} catch (e: Exception) {
    defValue
}

fun DateFormat.parseDateOrNull(text: String?): Date? = try {
    parse(text)
} catch (e: Exception) {
    null
}

fun DateFormat.parseMillis(text: String?, defValue: Long = System.currentTimeMillis()): Long = try {
    parse(text).time
} catch (e: Exception) {
    defValue
}
