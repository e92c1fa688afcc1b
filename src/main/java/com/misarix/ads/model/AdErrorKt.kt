/*
 * Private constants and a helper that maps a null HTTP code to -1.
 */
@file:JvmName("AdErrorKt")

package com.misarix.ads.model

private const val CLIENT_ERROR = "Ads Client Error"
private const val HTTP_CODE_UNKNOWN: Int = -1

fun Int?.orUnknownHttpCode(): Int = this ?: HTTP_CODE_UNKNOWN
