/*
 * Wraps a success flag, a payload of type T, an error and an action.
 */
package com.misarix.data.auth.datasource.response.jio

data class JCGenericNetworkResponse<T>(
    val success: Boolean?,
    val data: T?,
    val error: JCGenericErrorResponse?,
    val action: String?
)
