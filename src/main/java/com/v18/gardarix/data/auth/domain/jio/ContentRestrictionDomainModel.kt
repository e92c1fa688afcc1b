/*
 * Describes one content restriction entry; every field is nullable, so readers must handle absent
 * values.
 */
package com.v18.gardarix.data.auth.domain.jio

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ContentRestrictionDomainModel (
    val contentRestrictionLevel: Int?,
    val label                  : String?,
    val level                  : Int?,
    val subtitle               : String?,
    val supportedProfileTypes  : List<String>?,
    val title                  : String?
)
