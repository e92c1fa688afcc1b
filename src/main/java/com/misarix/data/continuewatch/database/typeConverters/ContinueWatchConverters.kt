/*
 * Converts OffsetDateTime values to ISO-8601 strings with an offset and back for Room, passing
 * null through unchanged in both directions.
 */
package com.misarix.data.continuewatch.database.typeConverters

import androidx.room.TypeConverter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class ContinueWatchConverters {

    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.format(formatter)
    }

    @TypeConverter
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        // Parsing text that is not in ISO offset form throws DateTimeParseException.
        return value?.let { formatter.parse(it, OffsetDateTime::from) }
    }
}
