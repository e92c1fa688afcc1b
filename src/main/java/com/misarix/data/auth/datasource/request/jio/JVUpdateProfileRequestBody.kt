/*
 * Holds the fields of a profile update request; each field is nullable, so a caller can leave any
 * of them unset.
 */
package com.misarix.data.auth.datasource.request.jio

data class JVUpdateProfileRequestBody(
    val name: String?,
    val image: String?,
    val profiletype: String?,
    val age: Int?,
    val birthdate: String?,
    val gender: String?,
    val isdefault: String?,
    val languages: String?,
    val genres: String?,
    val age_range: String?,
    val parentalcontrols: Boolean?,
    val content_restriction_level: Int?,
)
