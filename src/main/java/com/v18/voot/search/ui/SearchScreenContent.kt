/*
 * Renders the search screen as a padded search bar on top and, below it, one body chosen from the
 * current SearchDataState. SearchScreenContent bundles the state, view model, navigation and
 * assets, and its invoke extension is the composable that draws them. Every state read goes
 * through searchScreenState, so the screen recomposes whenever a new state value is published.
 * Focus and typed text live in remembered local state that is shared by the search bar,
 * suggestions and error page. The body is a when chain, and its order decides which of the loading
 * shimmers, trending results, Algolia trays, recent queries, error page and autocomplete wins.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.search.IconProperty
import com.gardarix.uisdk.utils.StableHolder
import com.v18.voot.search.ui.data.SearchScreenData
import com.v18.voot.search.ui.interactions.SearchMVI
import com.v18.voot.search.ui.viewmodel.SearchViewModel

/**
 * What SearchScreen hands to its content: the collected data state, the view model, and the
 * screen's assets, icons and deeplink navigation.
 */
internal class SearchScreenContent(
    val searchUIState: State<SearchMVI.SearchDataState>,
    val viewModel: SearchViewModel,
    val navController: NavHostController,
    val assetData: SearchScreenData,
    val micIcon: IconProperty,
    val leadingIcon: IconProperty,
    val cancelIcon: IconProperty,
    val navigateOnClick: (String) -> Unit,
) {
    /**
     * Returns state.value. Because it is read during composition, the calling composable is
     * subscribed and recomposes when the view model replaces the state.
     */
    fun searchScreenState(state: State<SearchMVI.SearchDataState>): SearchMVI.SearchDataState = state.value
}

@Composable
internal operator fun SearchScreenContent.invoke() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Seeded from isActive only on first composition, since remember keeps the value
        // afterwards. Later state updates do not reset it; SearchBar receives this MutableState
        // and owns changes to it.
        val isSearchFieldFocused = remember { mutableStateOf(searchScreenState(searchUIState).isActive) }
        // Also seeded once from the state's searchedText. The same MutableState is passed to
        // SearchBar, SearchSuggestions and ErrorPage, so they all see one shared value for the
        // typed text.
        val searchedText = remember { mutableStateOf(searchScreenState(searchUIState).searchedText) }

        // Padding is applied before background, so the background colour is drawn only inside the
        // padded area and not under the 16dp/10dp margins.
        Box(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Algolia flag and sendData are read fresh on each recomposition, while focus and
            // text come from the remembered local state above.
            SearchBar(
                isActive = isSearchFieldFocused,
                viewModel = viewModel,
                searchedText = searchedText,
                navController = navController,
                assetData = assetData,
                micIcon = micIcon,
                leadingIcon = leadingIcon,
                cancelIcon = cancelIcon,
                showingAlgoliaResult = searchScreenState(searchUIState).showAlgoliaResult,
                sendData = searchScreenState(searchUIState).sendData
            )
        }
        // Takes the rest of the column below the search bar and keeps a 20dp bottom margin.
        Box(
            modifier =
                Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the first true branch renders. For example, with isLoading false, searchResults
            // non-null and both showTrendingSearchResults and showAlgoliaResult true, the trending
            // list is shown and the Algolia trays are not. If no branch matches, the box stays
            // empty.
            when {
                searchScreenState(searchUIState).isLoading -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Shimmer placeholders are emitted as items of this LazyColumn, which is
                        // passed in as the receiver scope.
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            SearchLoadingShimmerItems(this)
                        }
                    }
                }
                // Reached only when isLoading is false, because the branch above takes precedence.
                searchScreenState(searchUIState).isAlgoliaSearchLoading -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            AlgoliaSearchLoadingShimmerItems(this)
                        }
                    }
                }

                !searchScreenState(searchUIState).isLoading &&
                    searchScreenState(searchUIState).searchResults != null &&
                    searchScreenState(searchUIState).showTrendingSearchResults -> {
                    LoadSearchResult(
                        searchResults = StableHolder(item = searchScreenState(searchUIState).searchResults ?: emptyList()),
                        viewModel = viewModel,
                        getContent = SearchScreenContentRefA(viewModel),
                        navigate = navigateOnClick,
                    )
                }
                !searchScreenState(searchUIState).isLoading &&
                    searchScreenState(searchUIState).dynamicTraysAlgolia != null &&
                    searchScreenState(searchUIState).showAlgoliaResult -> {
                    // Unlike the trending branch, this one also passes the current query along
                    // with the Algolia trays.
                    LoadSearchResult(
                        searchResults = StableHolder(item = searchScreenState(searchUIState).dynamicTraysAlgolia ?: emptyList()),
                        viewModel = viewModel,
                        query = searchScreenState(searchUIState).query,
                        getContent = SearchScreenContentRefB(viewModel),
                        navigate = navigateOnClick,
                    )
                }

                !searchScreenState(searchUIState).isLoading &&
                    searchScreenState(searchUIState).recentSearchQueries != null &&
                    searchScreenState(searchUIState).showRecentSearchQueries -> {
                    // The condition above has just checked recentSearchQueries for non-null. This
                    // line reads the state again before asserting it.
                    SearchSuggestions(
                        viewModel = viewModel,
                        asset = searchScreenState(searchUIState).recentSearchQueries!!,
                        searchedText = searchedText,
                        headingAsset = assetData.searchHeadingProperties
                    )
                }

                // Any ready trending or Algolia results, and any recent queries that are showing,
                // are drawn instead of the error branch, because they come earlier in the chain.
                !searchScreenState(searchUIState).isLoading && searchScreenState(searchUIState).isError -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The error page is placed at the top, and the search results list is
                        // stacked below it in the same column.
                        ErrorPage(searchedText = searchedText, asset = assetData.errorPageData)
                        LoadSearchResult(
                            searchResults = StableHolder(item = searchScreenState(searchUIState).searchResults!!),
                            viewModel = viewModel,
                            getContent = SearchScreenContentRefC(viewModel),
                            navigate = navigateOnClick,
                        )
                    }
                }
                // Autocomplete keywords come last, so any earlier matching branch hides them.
                !searchScreenState(searchUIState).isLoading &&
                    searchScreenState(searchUIState).showAutoCompleteKeywords &&
                    searchScreenState(searchUIState).autoCompleteKeywords != null -> {
                    SearchSuggestions(
                        viewModel = viewModel,
                        asset = searchScreenState(searchUIState).autoCompleteKeywords!!,
                        searchedText = searchedText,
                    )
                }
            }
        }
    }
}
