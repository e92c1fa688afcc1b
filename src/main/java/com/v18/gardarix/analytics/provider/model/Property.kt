package com.v18.gardarix.analytics.provider.model

/**
 * One event property, as a key and its value.
 */
data class Property(val key: String, val value: Any?)
