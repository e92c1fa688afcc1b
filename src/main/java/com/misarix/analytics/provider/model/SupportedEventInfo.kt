/*
 * Lists the event names supported by the provider with this numeric id.
 */
package com.misarix.analytics.provider.model

data class SupportedEventInfo(val events: List<String>, val providerID: Int)
