package com.misarix.data.algoliasearch.repository.mapper

import com.misarix.data.algoliasearch.datasource.remote.model.FullTitle
import com.misarix.data.algoliasearch.datasource.remote.model.HighlightResult
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.misarix.data.algoliasearch.domain.FullTitleDomainModel
import com.misarix.data.algoliasearch.domain.HighlightResultDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionItemDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.mapper.IJVDataMapper

/**
 * Copies a page of title suggestions, each with its highlighted title, and its paging counts.
 */
class JVAlgoliaAutoSuggestionModelMapper : IJVDataMapper<JVAlgoliaAutoSuggestionResponse, JVAlgoliaAutoSuggestionResponseDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAlgoliaAutoSuggestionResponse): JVAlgoliaAutoSuggestionResponseDomainModel = JVAlgoliaAutoSuggestionResponseDomainModel(
        suggestionList = entity.suggestionList?.map { mapJVAlgoliaAutoSuggestionItem(it) },
        totalCount = entity.totalCount,
        page = entity.page,
        totalPages = entity.totalPages,
        hitsPerPage = entity.hitsPerPage,
        params = entity.params
    )

    private fun mapFullTitle(entity: FullTitle): FullTitleDomainModel = FullTitleDomainModel(
        fullyHighlighted = entity.fullyHighlighted,
        matchLevel = entity.matchLevel,
        matchedWords = entity.matchedWords,
        value = entity.value
    )

    private fun mapHighlightResult(entity: HighlightResult): HighlightResultDomainModel = HighlightResultDomainModel(
        fullTitle = mapFullTitle(entity.fullTitle)
    )

    private fun mapJVAlgoliaAutoSuggestionItem(entity: JVAlgoliaAutoSuggestionResultItem): JVAlgoliaAutoSuggestionItemDomainModel = JVAlgoliaAutoSuggestionItemDomainModel(
        distinctSeqID = entity._distinctSeqID,
        highlightResult = mapHighlightResult(entity._highlightResult),
        fullTitle = entity.fullTitle,
        objectID = entity.objectID
    )
}
