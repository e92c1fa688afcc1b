/*
 * Holds one profile record read from JSON through Gson, with every field nullable and defaulted to
 * null so that an absent key leaves its field null.
 */
package com.v18.voot.home.models.devicemanagement

import com.google.gson.annotations.SerializedName

/**
 * Annotated fields take the JSON key in their SerializedName, such as "profile_pinset" for
 * profilePinset, and the rest match their property name. isDefault is typed as a String, not a
 * Boolean, so it keeps the raw JSON text value.
 */
data class DeviceManagementProfileData(
    val localLanguage: String? = null,
    val image: String? = null,
    val birthdate: String? = null,
    val gender: String? = null,
    val languages: List<String?>? = null,
    @SerializedName("profiletype") val profileType: String? = null,
    @SerializedName("content_restriction_level") val contentRestrictionLevel: Int? = null,
    val usertype: String? = null,
    val thumbnailImg: String? = null,
    @SerializedName("parentalcontrols") val parentalControls: Boolean? = null,
    val userid: String? = null,
    @SerializedName("profile_pinset") val profilePinset: Boolean? = null,
    @SerializedName("age_range") val ageRange: String? = null,
    val avatarId: String? = null,
    @SerializedName("profileid") val profileId: String? = null,
    val genres: List<String>? = null,
    val name: String? = null,
    @SerializedName("isdefault") val isDefault: String? = null,
    val age: Int? = null
)
