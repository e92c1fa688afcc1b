/*
 * Holds a mutable top-level response code that any caller may reassign.
 */
@file:JvmName("PlatformKt")

package com.misarix.data.analytics.sdk

public var authFailResponseCode: Int = 419
