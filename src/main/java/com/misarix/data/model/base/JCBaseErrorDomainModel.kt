/*
 * Abstract base for error models, holding an optional numeric code and message.
 */
package com.misarix.data.model.base

abstract class JCBaseErrorDomainModel(
    open val code: Int?,
    open val message: String?
)
