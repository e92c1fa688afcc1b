/*
 * Holds a user's identity fields, such as names, mobile, locale and ids; every property is
 * nullable, so any may be absent.
 */
package com.misarix.data.auth.datasource.response.jio

data class User(
    val commonName: String?,
    val mobile: String?,
    val preferredLocale: String?,
    val ssoLevel: String?,
    val subscriberId: String?,
    val uid: String?,
    val unique: String?
)
