/*
 * Holds event names, excluded property lists per key, and a provider id.
 */
package com.v18.gardarix.data.model.analytics

data class JVAnalyticsEventDomainModel(
   val events:List<String> = emptyList(),
   val excludedProperties:Map<String,List<String>>? = null,
   val providerId: Int = 0,
)
