/*
 * Plain record linking an event name to a pipeline, URL, strategy and sampling value.
 */
package com.misarix.data.analytics.sdk.db

data class EventsMap(
    val eventName: String,
    val pipeline: String,
    val url: String,
    val strategy: String,
    val sampling: Long,
)
