/*
 * Pairs a status code with the unparsed error body text.
 */
package com.v18.gardarix.data.model

data class JVFatalErrorDomainModel(
    val code: Int,
    var errorBody: String?
)
