/*
 * Wraps an optional list of Record values that defaults to null rather than to an empty list.
 */
package com.misarix.data.premiumstickers.domain

data class Data(
    val records: List<Record>? = null,
)
