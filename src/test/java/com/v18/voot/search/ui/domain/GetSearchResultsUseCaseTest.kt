package com.v18.voot.search.ui.domain

import com.google.gson.Gson
import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.misarix.data.algoliasearch.repository.impl.JVAlgoliaSearchRepositoryImpl
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.remote.model.content.JVAssetItem
import com.misarix.network.model.VCError
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** A search query runs through the repository against a search index held in this test. */
class GetSearchResultsUseCaseTest {

    /** The index: one page of hits per tray filter ("mediaType:X"), matched on the title. */
    private class LocalIndex(private val items: List<JVAssetItem>, private val failure: VCError? = null) :
        IJVAlgoliaSearchRemoteDataSource {
        var ruleContexts: List<String>? = null

        override suspend fun search(
            query: String,
            filters: List<String>?,
            hitsPerPage: Int,
            ruleContexts: List<String>?,
        ): VCResponse<List<JVAlgoliaSearchResponse>> {
            this.ruleContexts = ruleContexts
            if (failure != null) return VCResponse.error(failure)
            return VCResponse.success(filters.orEmpty().map { filter ->
                val mediaType = filter.substringAfter("mediaType:")
                val hits = items.filter { it.fullTitle.orEmpty().contains(query, true) && it.mediaType == mediaType }
                JVAlgoliaSearchResponse(hits.take(hitsPerPage), totalCount = hits.size, totalPages = 1, hitsPerPage = hitsPerPage)
            })
        }

        override suspend fun autoSuggestion(query: String, attributes: List<String>?, hitsPerPage: Int, ruleContexts: List<String>?): VCResponse<JVAlgoliaAutoSuggestionResponse> =
            throw UnsupportedOperationException()

        override suspend fun getMoreSearchResults(query: String, filters: String?, page: Int, hitsPerPage: Int, ruleContexts: List<String>?): VCResponse<JVAlgoliaSearchResponse> =
            throw UnsupportedOperationException()
    }

    private val index = listOf(
        JVAssetItem(id = "m1", fullTitle = "Cricket Fever", mediaType = "MOVIE"),
        JVAssetItem(id = "m2", fullTitle = "Night Drama", mediaType = "MOVIE"),
        JVAssetItem(id = "s1", fullTitle = "Cricket Live", mediaType = "SPORTS"),
    )

    /** The signed-in profile, at content restriction level 2. */
    private val auth = Proxy.newProxyInstance(
        IJVAuthRepository::class.java.classLoader, arrayOf(IJVAuthRepository::class.java),
    ) { _, method, _ ->
        if (method.name == "getCurrentProfile") Gson().fromJson("""{"contentRestrictionLevel":2}""", ProfileDataDomainModel::class.java)
        else throw UnsupportedOperationException(method.name)
    } as IJVAuthRepository

    @Test
    fun aQueryReturnsEachTraysMatchingItemsUnderTheProfilesRestriction() = runBlocking {
        val localIndex = LocalIndex(index)
        val result = GetSearchResultsUseCase(JVAlgoliaSearchRepositoryImpl(localIndex), auth)
            .run(GetSearchResultsUseCase.Params("cricket", listOf("mediaType:MOVIE", "mediaType:SPORTS"), 10))

        val trays = (result as Either.Success).result
        assertEquals(listOf(listOf("m1"), listOf("s1")), trays.map { tray -> tray.assetList.orEmpty().map { it.id } })
        assertEquals(listOf(1, 1), trays.map { it.totalCount })
        assertEquals(listOf("2"), localIndex.ruleContexts)
    }

    @Test
    fun aFailingIndexGivesAFailureWithItsCode() = runBlocking {
        val result = GetSearchResultsUseCase(JVAlgoliaSearchRepositoryImpl(LocalIndex(index, VCError(503, null))), auth)
            .run(GetSearchResultsUseCase.Params("cricket", listOf("mediaType:MOVIE"), 10))

        assertTrue(result is Either.Failure)
        assertEquals(503, (result as Either.Failure).data.code)
    }
}
