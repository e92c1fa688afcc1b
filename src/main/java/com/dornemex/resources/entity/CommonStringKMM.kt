/*
 * Helpers for plain text: one shared empty string, conversion from String, and appending a String
 * through concatenation.
 */
@file:JvmName("CommonStringKMMKt")

package com.dornemex.resources.entity

val StringKMM.Companion.Empty
    get() = empty

private val empty = StringKMM.fromText("")

operator fun StringKMM.plus(other: String) = this + other.toStringKMM()

fun String.toStringKMM() = StringKMM.fromText(this)
