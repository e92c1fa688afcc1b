/*
 * Lambda that accepts a Throwable and discards it without any action.
 */
package com.misarix.data.analytics.sdk

private val StartSessionIgnoreError = { error: Throwable ->

}
