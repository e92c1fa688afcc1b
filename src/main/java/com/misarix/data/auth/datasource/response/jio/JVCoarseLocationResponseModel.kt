/*
 * Holds a response code and a success value typed as a string.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVCoarseLocationResponseModel(
    val code : Int? = null,
    val success : String? = null
)
