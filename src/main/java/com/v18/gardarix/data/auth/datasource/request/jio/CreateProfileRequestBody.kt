/*
 * Fields for a create-profile request; image and restriction level default to null.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class CreateProfileRequestBody(
    val name: String,
    val profiletype: String,
    val isdefault: String,
    val image: String? =null,
    val content_restriction_level: Int? = null
)
