/*
 * Wraps one title highlight; the field has no default, so callers must supply it.
 */
package com.v18.gardarix.data.algoliasearch.domain

data class HighlightResultDomainModel(
    val fullTitle: FullTitleDomainModel
)
