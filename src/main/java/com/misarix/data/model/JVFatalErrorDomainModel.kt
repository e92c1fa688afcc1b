/*
 * Holds a numeric error code with an optional, mutable error body text.
 */
package com.misarix.data.model

data class JVFatalErrorDomainModel(
    val code: Int,
    var errorBody: String?
)
