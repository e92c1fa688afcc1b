package com.misarix.analytics.provider.model

/**
 * One named property of an event (see EventProperty).
 */
data class Property(val name: String)
