/*
 * Maps exact lowercase "adult" or "child" to a profile type; null and any other text become
 * UNKNOWN.
 */
@file:JvmName("ProfileDataDomainModelKt")

package com.misarix.data.auth.domain.jio

fun profileTypeFromString(value: String?) = when (value) {
    "adult" -> JVProfileType.ADULT
    "child" -> JVProfileType.CHILD
    else -> JVProfileType.UNKNOWN
}
