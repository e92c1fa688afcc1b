/*
 * Holds a provider id with its base URL, which filterById matches on.
 */
package com.v18.gardarix.featuregating.providers

data class ProviderConfigInfo(
    val id : Int,
    val baseUrl : String,
)
