/*
 * Carries a single Boolean result, isUpdated, as an immutable value.
 */
package com.misarix.data.auth.domain.jio

data class JVUpdateProfileDomainModel(
    val isUpdated: Boolean
)
