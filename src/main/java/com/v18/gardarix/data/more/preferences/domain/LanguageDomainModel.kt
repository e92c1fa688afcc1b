/*
 * Immutable value holding a language's id, name and native strings, none nullable.
 */
package com.v18.gardarix.data.more.preferences.domain

data class LanguageDomainModel(
    val id: String,
    val name: String,
    val native: String,
)
