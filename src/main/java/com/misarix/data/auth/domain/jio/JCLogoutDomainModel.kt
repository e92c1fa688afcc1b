/*
 * Holds a nullable logout message and a nullable action that may be omitted when constructing.
 */
package com.misarix.data.auth.domain.jio

data class JCLogoutDomainModel(
    val message: String?,
    val action : String?= ""
)
