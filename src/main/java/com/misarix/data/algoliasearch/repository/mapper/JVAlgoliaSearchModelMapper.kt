package com.misarix.data.algoliasearch.repository.mapper

import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.JVAssetItemMapper

/**
 * Copies a page of search hits and its paging counts; each hit goes through JVAssetItemMapper.
 */
class JVAlgoliaSearchModelMapper : IJVDataMapper<JVAlgoliaSearchResponse, JVAlgoliaSearchDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAlgoliaSearchResponse): JVAlgoliaSearchDomainModel = JVAlgoliaSearchDomainModel(
        assetList = entity.assetList?.map { JVAssetItemMapper().mapNetworkToDomainModel(it) },
        totalCount = entity.totalCount,
        page = entity.page,
        totalPages = entity.totalPages,
        hitsPerPage = entity.hitsPerPage,
        params = entity.params
    )
}
