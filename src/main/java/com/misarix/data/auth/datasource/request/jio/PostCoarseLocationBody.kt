/*
 * Holds a coarse location as latitude, longitude and accuracy, each one nullable.
 */
package com.misarix.data.auth.datasource.request.jio

data class PostCoarseLocationBody(
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?,
)
