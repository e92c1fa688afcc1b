/*
 * Holds one language entry from the offered preferences: its id, name and native name.
 */
package com.misarix.data.preferences.datasource.response

data class Language(
    val id: String,
    val name: String,
    val native: String
)
