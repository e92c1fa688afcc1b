/*
 * Wraps a list of content restriction levels, which is null when none is given.
 */
package com.misarix.data.auth.domain.jio

data class ContentRestrictionLevelsDomainModel(
    val contentAgeRatingsList: List<ContentRestrictionDomainModel>? = null
)
