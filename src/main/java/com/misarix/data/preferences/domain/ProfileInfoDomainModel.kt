/*
 * Carries personal profile fields, each nullable; age is kept as its own field beside dob.
 */
package com.misarix.data.preferences.domain

data class ProfileInfoDomainModel(
    val age: Int?,
    val dob: String?,
    val email: String?,
    val gender: String?,
    val mobile: String?,
    val name: String?,
    val pic: String?
)
