/*
 * Supplies the search feature's dependencies to Dagger. A recent-search repository is built from
 * the database's recent-search DAO and then feeds both the keyword-adding and recent-results use
 * cases, while the results and auto-suggestion use cases share the same pair of search and auth
 * repositories. No provider carries a scope annotation, so Dagger runs it again for every
 * injection that requests its type.
 */
package com.v18.voot.search.di

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.database.repo.SearchResultsRepository
import com.misarix.data.database.repo.SearchResultsRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.v18.voot.search.domain.AddSearchKeyWordUseCase
import com.v18.voot.search.domain.RecentSearchResultsUseCase
import com.v18.voot.search.domain.SearchEventsUseCase
import com.v18.voot.search.ui.domain.GetAutoSuggestionUseCase
import com.v18.voot.search.ui.domain.GetSearchResultsUseCase
import dagger.Module
import dagger.Provides

@Module
class SearchModule {


    /**
     * Binds the SearchResultsRepository interface to its implementation, so the two use cases
     * below depend only on the interface.
     */
    @Provides
    fun providesSearchResultsRepository(jvDatabase: JVDatabase): SearchResultsRepository {
        return SearchResultsRepositoryImpl(jvDatabase.recentSearchItemsDao())
    }

    @Provides
    fun provideSearchResultsUseCase(
        algoliaSearchRepository: IJVAlgoliaSearchRepository,
        authRepository: IJVAuthRepository
    ): GetSearchResultsUseCase {
        return GetSearchResultsUseCase(algoliaSearchRepository, authRepository)
    }

    @Provides
    fun provideAddSearchKeyWordUseCase(
        searchResultsRepository: SearchResultsRepository
    ): AddSearchKeyWordUseCase {
        return AddSearchKeyWordUseCase(searchResultsRepository)
    }

    @Provides
    fun provideRecentSearchResultsUseCase(
        searchResultsRepository: SearchResultsRepository
    ): RecentSearchResultsUseCase {
        return RecentSearchResultsUseCase(searchResultsRepository)
    }

    @Provides
    fun provideGetAutoSuggestionUseCase(
        algoliaSearchRepository: IJVAlgoliaSearchRepository,
        authRepository: IJVAuthRepository
    ): GetAutoSuggestionUseCase {
        return GetAutoSuggestionUseCase(algoliaSearchRepository, authRepository)
    }

    /**
     * The events use case depends only on the analytics provider, not on any repository provided
     * here.
     */
    @Provides
    fun provideSearchEventsUseCase(analyticsProvider: AnalyticsProvider): SearchEventsUseCase {
        return SearchEventsUseCase(analyticsProvider)
    }
}
