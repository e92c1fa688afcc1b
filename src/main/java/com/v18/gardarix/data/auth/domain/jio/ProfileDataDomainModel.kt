package com.v18.gardarix.data.auth.domain.jio

/**
 * Every field is non-null, so a mapper must supply a value for anything absent; equals and copy
 * cover all twenty fields.
 */
data class ProfileDataDomainModel(
    val age: Int,
    val birthdate: String,
    val contentRestrictionLevel: Int,
    val gender: String,
    val genres: List<String>,
    val image: String,
    val languages: List<String>,
    val localLanguage: String,
    val name: String,
    val profileId: String,
    val profilePinSet: Boolean,
    val profileType: JVProfileType,
    val thumbnailImg: String,
    val userid: String,
    val userType: String,
    val ageRange: String,
    val avatarId: String,
    val isDefault: Boolean,
    val parentalControlsEnabled: Boolean,
    val isCheckedOut: Boolean,
)
