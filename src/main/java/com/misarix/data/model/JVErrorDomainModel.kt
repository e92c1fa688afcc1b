/*
 * Error with a required code; id, message and title default to empty.
 */
package com.misarix.data.model

data class JVErrorDomainModel(
    val code: Int,
    var id: String? = "",
    var message: String? = "",
    var messageTitle: String? = ""
)
