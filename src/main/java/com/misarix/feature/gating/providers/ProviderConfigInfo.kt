/*
 * Holds a provider id with its base URL; data class equality compares both fields.
 */
package com.misarix.feature.gating.providers

data class ProviderConfigInfo(
    val id: Int,
    val baseUrl: String,
)
