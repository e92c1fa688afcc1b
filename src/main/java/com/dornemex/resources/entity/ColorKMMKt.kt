/*
 * Exposes one shared transparent color instance as ColorKMM.Transparent; the companion receiver
 * only scopes the name.
 */
@file:JvmName("ColorKMMKt")

package com.dornemex.resources.entity

@Suppress("UnusedReceiverParameter")
val ColorKMM.Companion.Transparent
        get() = transparent

private val transparent = ColorKMM(android.R.color.transparent)
