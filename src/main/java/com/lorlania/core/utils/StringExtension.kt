/*
 * Returns true only for a non-null string that is not blank after trimming, so "  " gives false.
 */
package com.lorlania.core.utils

fun String?.isValidAndNotEmpty(): Boolean =
    this != null && this.trim().isNotEmpty() && this.trim().length > 0
