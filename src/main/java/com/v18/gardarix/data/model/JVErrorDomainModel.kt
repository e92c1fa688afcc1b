/*
 * A domain error with a code; id and message default to empty.
 */
package com.v18.gardarix.data.model

data class JVErrorDomainModel(
    val code: Int,
    var id: String? = "",
    var message: String? = ""
)
