/*
 * Carries name, profiletype and isdefault, all as strings, in one request body.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class GetOrCreateProfileRequestBody(
    val name: String,
    val profiletype: String,
    val isdefault: String
)
