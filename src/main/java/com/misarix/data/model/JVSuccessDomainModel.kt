/*
 * Holds one optional message text, which may be null.
 */
package com.misarix.data.model

data class JVSuccessDomainModel(
    val message: String?
)
