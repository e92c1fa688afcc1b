package com.v18.gardarix.data.auth.datasource.response.voot

/**
 * Every property is nullable and defaults to null, so UserData() with no arguments is valid and
 * any subset can be set. The Boolean? flags therefore have three states, and null is not the same
 * as false. Equality and copy() cover all thirty properties, authToken included.
 */
data class UserData(val uId: String? = null,
                     val email: String? = null,
                     val countryCode: String? = null,
                     val mobile: String? = null,
                     val profileUrl: String? = null,
                     val age: String? = null,
                     val languages: List<String>? = null,
                     val birthDate: String? = null,
                     val firstName: String? = null,
                     val profileName: String? = null,
                     val lastName: String? = null,
                     val fullName: String? = null,
                     val gender: String? = null,
                     val partnerType: String? = null,
                     val isFirstLogin: Boolean? = null,
                     val isTemporaryPassword: Boolean? = null,
                     val householdId: Long? = null,
                     val kUserId: String? = null,
                     val kTokenId: String? = null,
                     val kToken: String? = null,
                     val ks: String? = null,
                     val parentKs: String? = null,
                     val tncVersion: String? = null,
                     val tncAcceptTime: Long? = null,
                     val isProfileUpdated: Boolean? = null,
                     val subTitle: String? = null,
                     val isPasswordChangeable: Boolean? = null,
                     val maskedIdentity: String? = null,
                     val authToken: AuthToken? = null,
                     val isPasswordSet: Boolean? = null)
