/*
 * Holds one required non-nullable Boolean, compared by value as a data class.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVUpdateProfileDomainModel(
    val isUpdated: Boolean,
)
