/*
 * Holds an optional numeric code, message and title from a content API error.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVContentApiErrorResponse(val code: Int?, val message: String?, val messageTitle: String?)
