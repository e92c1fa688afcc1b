/*
 * Has the same three optional fields as the content API error, but each defaults to null.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVHttpErrorResponse(val code: Int? = null, val message: String? = null, val messageTitle: String? = null)
