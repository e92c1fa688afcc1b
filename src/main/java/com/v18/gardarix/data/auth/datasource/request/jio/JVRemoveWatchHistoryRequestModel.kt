/*
 * Wraps the single contentid string in an immutable value compared by content.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class JVRemoveWatchHistoryRequestModel(val contentid: String)
