/*
 * Pairs a series name with its id; both default to null.
 */
package com.v18.gardarix.data.scorecard.domain

data class Series(
    val name: String? = null,
    val id: String? = null
)
