package com.misarix.data.auth.domain.jio

/**
 * Response model for nudges api
 *
 * @property code
 * @property message
 * @constructor Create empty Nudges Response domain model
 */
data class JVNudgesResponseDomainModel(
    val code: Int? = null,
    val message: String? = null
)
