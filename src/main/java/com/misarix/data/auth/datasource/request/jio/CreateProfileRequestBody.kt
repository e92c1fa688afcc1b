/*
 * Request body for creating a profile; image and content_restriction_level default to null.
 */
package com.misarix.data.auth.datasource.request.jio

data class CreateProfileRequestBody(
    val name: String,
    val profiletype: String,
    val isdefault: String,
    val image: String? = null,
    val content_restriction_level: Int? = null
)
