/*
 * Profile fields for a user; every field is nullable, so any of them may be absent.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class ProfileInfo(
    val age: Int?,
    val dob: String?,
    val email: String?,
    val gender: String?,
    val mobile: String?,
    val name: String?,
    val pic: String?
)
