/*
 * Carries a coarse position as three nullable values: latitude, longitude and accuracy.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class PostCoarseLocationBody(
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?
)
