/*
 * Wraps one platform name as a value; the name cannot be null.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class Platform(
    val name: String
)
