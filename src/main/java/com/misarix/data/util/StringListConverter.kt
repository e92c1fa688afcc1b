package com.misarix.data.util

import androidx.room.TypeConverter

class StringListConverter {

    // Convert a List<String> into a single concatenated String
    @TypeConverter
    fun fromList(string: List<String>): String {
        // An empty list is stored as "" and reads back as an empty list. Elements holding a comma
        // come back split apart.
        return string.joinToString(separator = ",")
    }

    // Convert a concatenated String back into a List<String>
    @TypeConverter
    fun toList(concatenatedString: String): List<String> {
        // Use the same delimiter to split the string back into a list.
        return if (concatenatedString.isEmpty()) emptyList() else concatenatedString.split(",")
    }
}
