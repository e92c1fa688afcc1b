/*
 * Holds one language entry as three required strings: id, name and native.
 */
package com.misarix.data.preferences.domain

data class LanguageDomainModel(
    val id: String,
    val name: String,
    val native: String
)
