/*
 * Links an event name to its list of Property values.
 */
package com.v18.gardarix.analytics.provider.model

data class EventProperty(val eventName: String, val list: List<Property>)
