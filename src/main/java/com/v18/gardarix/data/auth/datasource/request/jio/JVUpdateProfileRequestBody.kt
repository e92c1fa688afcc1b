/*
 * Carries profile update fields; every field is nullable, and only age is an Int, the rest
 * strings.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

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
    val age_range: String?
)
