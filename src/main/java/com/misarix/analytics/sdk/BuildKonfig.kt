/*
 * Exposes fixed SDK and schema version strings as read-only constants.
 */
package com.misarix.analytics.sdk

object BuildKonfig {
    val SDKVersion: String = "1.3.1.1"
    val SchemaVersion: String = "v2024.02.02"
}
