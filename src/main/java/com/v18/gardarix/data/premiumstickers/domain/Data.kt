/*
 * Wraps an optional list of Record items; records defaults to null, not to an empty list, when
 * omitted.
 */
package com.v18.gardarix.data.premiumstickers.domain

data class Data(
    val records: List<Record>? = null,
)
