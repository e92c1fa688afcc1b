/*
 * Wraps an optional list of restriction entries, which is null when the argument is omitted.
 */
package com.v18.gardarix.data.auth.domain.jio

import androidx.annotation.Keep

@Keep
data class ContentRestrictionLevelsDomainModel (
    val contentAgeRatingsList : List<ContentRestrictionDomainModel>? = null
)
