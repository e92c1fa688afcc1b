/*
 * Null-defaulting helpers for Boolean?: orFalse and getOrFalse give false for null, orTrue and
 * getOrTrue give true, and isNullOrFalse covers both null and false.
 */
package com.v18.voot.common.utils

val Boolean?.orFalse get() = (this ?: false)

val Boolean?.orTrue get() = (this ?: true)

fun Boolean?.isNullOrFalse() = this == null || this == false

/**
 * JvmName is needed because the orFalse property getter already compiles to getOrFalse, and the
 * same applies to getOrTrue.
 */
@JvmName("getOrFalseValue")
fun Boolean?.getOrFalse(): Boolean = this ?: false

@JvmName("getOrTrueValue")
fun Boolean?.getOrTrue(): Boolean = this ?: true
