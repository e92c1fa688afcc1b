/*
 * Generic error model that adds a string error code and a typed payload, and falls back to a
 * generic failure by default.
 */
package com.misarix.data.model.base

data class JCErrorDomainModel<T>(
    override val code: Int? = -1,
    override val message: String? = GENERIC_MESSAGE,
    val errorCode: String? = "",
    val data: T? = null,
) : JCBaseErrorDomainModel(
    code = code,
    message = message
)
