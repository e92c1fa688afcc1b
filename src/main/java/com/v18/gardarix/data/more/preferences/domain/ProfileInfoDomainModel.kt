/*
 * Holds nullable profile details; age is an Int while dob is a separate string.
 */
package com.v18.gardarix.data.more.preferences.domain

data class ProfileInfoDomainModel(
    val age: Int?,
    val dob: String?,
    val email: String?,
    val gender: String?,
    val mobile: String?,
    val name: String?,
    val pic: String?
)
