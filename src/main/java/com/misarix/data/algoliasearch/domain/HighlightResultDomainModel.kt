/*
 * Wraps one FullTitleDomainModel, which has no default and must be supplied.
 */
package com.misarix.data.algoliasearch.domain

data class HighlightResultDomainModel(
    val fullTitle: FullTitleDomainModel
)
