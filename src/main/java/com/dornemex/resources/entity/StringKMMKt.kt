/*
 * Wraps a string so that it is uppercased only when it is resolved.
 */
@file:JvmName("StringKMMKt")

package com.dornemex.resources.entity

fun StringKMM.uppercase(): StringKMM = UppercasedStringKMM(this)
