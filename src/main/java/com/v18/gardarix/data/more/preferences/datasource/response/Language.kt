/*
 * One offered language, with an id, a display name and a native value.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class Language(
    val id: String,
    val name: String,
    val native: String
)
