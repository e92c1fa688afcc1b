package com.v18.voot.search.ui.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.utils.AlgoliaSearchConfig
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.domain.AddSearchKeyWordUseCase
import com.v18.voot.search.domain.RecentSearchResultsUseCase
import com.v18.voot.search.domain.SearchEventsUseCase
import com.v18.voot.search.ui.domain.GetAutoSuggestionUseCase
import com.v18.voot.search.ui.domain.GetSearchResultsUseCase
import com.v18.voot.search.ui.interactions.SearchMVI
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Search page state holder. The screen reads dataState; trending trays come from the CMS trending
 * view, typed queries run against Algolia and fill the trays of the CMS search-result view, whose
 * filters and titles are templates for the query.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val commonViewUseCase: CommonViewUseCase,
    private val contentUseCase: CommonContentUseCase,
    private val searchResultsUseCase: GetSearchResultsUseCase,
    private val recentSearchResultsUseCase: RecentSearchResultsUseCase,
    private val addSearchKeyWordUseCase: AddSearchKeyWordUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val autoSuggestionUseCase: GetAutoSuggestionUseCase,
    private val searchEventsUseCase: SearchEventsUseCase,
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val jvDeviceUtils: JVDeviceUtils,
    private val jcHsAssetClickHandler: JCHSAssetClickHandler,
) : JVBaseViewModel<SearchMVI.SearchDataState, SearchMVI.SearchEvent, ViewSideEffect>(effectSource) {

    val TAG = "SearchViewModel"

    // Starts loading, so the screen asks for the trending trays on its first composition.
    private val _dataState = MutableStateFlow(setInitialState())
    val dataState: StateFlow<SearchMVI.SearchDataState> = _dataState.asStateFlow()

    // Trays of the search-result view, kept as the CMS sent them so every query starts from the
    // templates again.
    private var searchResultTrays: List<TrayModelItem>? = null

    // Cards already built per tray id, served again without a request.
    private val contentMap = HashMap<String, NonPagingListState>()

    private var voiceSearch = false

    // Text the latest suggestion request was made for; null once the field is searched or cleared.
    private var suggestionQuery: String? = null

    init {
        subscribeToEffectSource()
    }

    override fun setInitialState(): SearchMVI.SearchDataState = SearchMVI.SearchDataState(isLoading = true)

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is SearchMVI.SearchEvent.TrendingSearchEvent,
            is SearchMVI.SearchEvent.RefreshTrendingSearchPageEvent -> loadTrendingSearch()
            is SearchMVI.SearchEvent.RecentSearchEvent -> loadRecentSearches()
            is SearchMVI.SearchEvent.SearchSuggestionsEvent -> loadSuggestions(event.query)
            is SearchMVI.SearchEvent.SearchQueryEvent -> search(event)
            is SearchMVI.SearchEvent.SearchAssetItemClicked -> handleAssetClicked(event, jcHsAssetClickHandler) {
                commonAppEventsUsecase.invoke(it, viewModelScope)
            }
        }
    }

    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is SearchMVI.SearchUiEffect.ClearSearchResults -> {
                suggestionQuery = null
                _dataState.update {
                it.copy(
                    query = "",
                    searchedText = TextFieldValue(""),
                    showAlgoliaResult = false,
                    showNoDataFoundScreen = false,
                    showAutoCompleteKeywords = false,
                    isError = false,
                    showTrendingSearchResults = true,
                )
                }
            }
            is SearchMVI.SearchUiEffect.OnBackPressed -> sendSearchEvent(
                SearchEventsUseCase.EventParams.SearchPageUnloadEvent(
                    searchQuery = _dataState.value.query,
                    voiceSearch = voiceSearch,
                    pageUnloadMethod = "back",
                    numberOfSearchResults = resultCount(),
                )
            )
            is SearchMVI.SearchUiEffect.MinimizePlayer -> setEffect { JVPlayerEffect.MinimizePlayer() }
            else -> Unit
        }
    }

    private fun appVersion(): String = jvDeviceUtils.getAppVersionName()

    private fun loadTrendingSearch() {
        val path = JVFeatureRequestHelper.PathsConfiguration()?.cms?.searchServices?.trendingSearch.orEmpty()
        viewModelScope.launch {
            commonViewUseCase(CommonViewUseCase.PlatformParams(path, "", appVersion = appVersion()), this) { result ->
                when (result) {
                    is Either.Success -> _dataState.update {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            searchResults = result.result.trays,
                            showTrendingSearchResults = !it.showAlgoliaResult,
                        )
                    }
                    is Either.Failure -> _dataState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorMsg = result.data.message,
                            searchResults = it.searchResults ?: emptyList(),
                        )
                    }
                }
            }
        }
    }

    private fun loadRecentSearches() {
        // Recent searches are asked for an empty field: a search still on its way is no longer in it.
        suggestionQuery = null
        _dataState.update { it.copy(query = "", searchedText = TextFieldValue(""), isAlgoliaSearchLoading = false) }
        viewModelScope.launch {
            val params = RecentSearchResultsUseCase.Params(
                userPrefRepository.getUID().orEmpty(),
                userPrefRepository.getProfileId().orEmpty()
            )
            recentSearchResultsUseCase(params, this) { result ->
                val recent = if (result is Either.Success) result.result.map { it.searchString } else emptyList()
                _dataState.update {
                    it.copy(
                        recentSearchQueries = recent,
                        showRecentSearchQueries = recent.isNotEmpty(),
                        showAutoCompleteKeywords = false,
                        showTrendingSearchResults = recent.isEmpty() && !it.showAlgoliaResult,
                    )
                }
            }
        }
    }

    private fun loadSuggestions(query: String) {
        suggestionQuery = query
        viewModelScope.launch {
            autoSuggestionUseCase(
                GetAutoSuggestionUseCase.Params(query, null, AlgoliaSearchConfig.AUTO_SUGGESTION_PAGE_SIZE),
                this
            ) { result ->
                if (result is Either.Success && query == suggestionQuery) {
                    val keywords = result.result.suggestionList?.mapNotNull { it?.fullTitle }.orEmpty()
                    _dataState.update {
                        it.copy(
                            autoCompleteKeywords = keywords,
                            showAutoCompleteKeywords = keywords.isNotEmpty(),
                            isAutoCompleteSearch = keywords.isNotEmpty(),
                            showRecentSearchQueries = false,
                            showTrendingSearchResults = false,
                            showAlgoliaResult = false,
                        )
                    }
                } else if (result is Either.Failure) {
                    Timber.tag(TAG).e("auto suggestion failed: ${result.data.message}")
                }
            }
        }
    }

    private fun search(event: SearchMVI.SearchEvent.SearchQueryEvent) {
        val query = event.query.text.trim()
        if (query.isEmpty()) {
            loadRecentSearches()
            return
        }
        val submissionMethod = when {
            event.voiceSearch -> "voiceSearch"
            event.keyboardSearch -> "enter"
            _dataState.value.showRecentSearchQueries -> "recentSearch"
            else -> "autoComplete"
        }
        voiceSearch = event.voiceSearch
        suggestionQuery = null
        _dataState.update {
            it.copy(
                isAlgoliaSearchLoading = true,
                query = query,
                searchedText = event.query,
                isError = false,
                showRecentSearchQueries = false,
                showAutoCompleteKeywords = false,
                showTrendingSearchResults = false,
            )
        }
        val trays = searchResultTrays
        if (trays != null) {
            runSearch(trays, query, submissionMethod)
            return
        }
        val path = JVFeatureRequestHelper.PathsConfiguration()?.cms?.searchServices?.searchResult.orEmpty()
        viewModelScope.launch {
            commonViewUseCase(CommonViewUseCase.PlatformParams(path, "", appVersion = appVersion()), this) { result ->
                when (result) {
                    is Either.Success -> {
                        searchResultTrays = result.result.trays
                        runSearch(result.result.trays, query, submissionMethod)
                    }
                    is Either.Failure -> handleSearchFailure(result.data, query)
                }
            }
        }
    }

    private fun runSearch(trays: List<TrayModelItem>, query: String, submissionMethod: String) {
        viewModelScope.launch {
            searchResultsUseCase(
                GetSearchResultsUseCase.Params(
                    query = query,
                    filters = trays.map { it.algoliaQueryFilter.orEmpty() },
                    hitsPerPage = AlgoliaSearchConfig.SEARCH_RESULT_PAGE_SIZE
                ),
                this
            ) { result ->
                when (result) {
                    is Either.Success -> handleSearchSuccess(trays, result.result, query, submissionMethod)
                    is Either.Failure -> handleSearchFailure(result.data, query)
                }
            }
        }
    }

    /**
     * Result i belongs to tray i. Trays whose result holds no asset are left out; the title
     * template ${searchString} is filled with the query.
     */
    internal fun handleSearchSuccess(
        trays: List<TrayModelItem>,
        response: List<JVAlgoliaSearchDomainModel>,
        query: String,
        submissionMethod: String,
    ) {
        // An answer to a query that is no longer in the field is not drawn.
        if (query != _dataState.value.query) return
        val filled = trays.mapIndexedNotNull { index, tray ->
            val hits = response.getOrNull(index)
            val assets = hits?.assetList
            if (assets.isNullOrEmpty()) return@mapIndexedNotNull null
            val item = tray.copy(
                title = tray.originalTitle.replace("\${searchString}", query, true),
                totalItems = hits.totalCount,
                totalPages = hits.totalPages,
                searchQuery = query,
            )
            val cards = AssetUtil.getCardsFromJVAssetDomainModel(
                item.imageBaseUrl,
                item.imageAspectRatio,
                JVAssetDomainModel(asset = assets, totalAsset = hits.totalCount, query = query),
                ContentCardType.GenericType
            )
            contentMap[searchTrayKey(item)] = NonPagingListState.Success(cards)
            item
        }
        val total = filled.sumOf { it.totalItems }
        _dataState.update {
            it.copy(
                isAlgoliaSearchLoading = false,
                sendData = true,
                dynamicTraysAlgolia = filled,
                algoliaSearchResults = response,
                showAlgoliaResult = filled.isNotEmpty(),
                showNoDataFoundScreen = filled.isEmpty(),
                isError = filled.isEmpty(),
                searchResults = if (filled.isEmpty()) it.searchResults ?: emptyList() else it.searchResults,
            )
        }
        sendSearchEvent(SearchEventsUseCase.EventParams.SearchQuerySubmittedEvent(query, total, submissionMethod, voiceSearch))
        if (filled.isEmpty()) {
            sendSearchEvent(SearchEventsUseCase.EventParams.ZeroSearchResultEvent(query, voiceSearch, 0))
        } else {
            saveKeyword(query)
        }
    }

    internal fun handleSearchFailure(error: JVErrorDomainModel, query: String) {
        // A failure for a query that is no longer in the field is not drawn.
        if (query != _dataState.value.query) return
        _dataState.update {
            it.copy(
                isAlgoliaSearchLoading = false,
                isError = true,
                errorMsg = error.message,
                showAlgoliaResult = false,
                searchResults = it.searchResults ?: emptyList(),
            )
        }
        sendSearchEvent(SearchEventsUseCase.EventParams.SearchFailureEvent(error.message, error.code, query, voiceSearch, 0))
    }

    private fun saveKeyword(query: String) {
        viewModelScope.launch {
            val dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            addSearchKeyWordUseCase(
                AddSearchKeyWordUseCase.Params(
                    userPrefRepository.getUID().orEmpty(),
                    userPrefRepository.getProfileId().orEmpty(),
                    query,
                    dateTime
                ),
                this
            )
        }
    }

    /**
     * Fills the tray's cards: trays of a search result were filled when the result came; the others
     * are fetched from the tray's content url once and kept.
     */
    fun getContent(trayModel: TrayModelItem) {
        contentMap[searchTrayKey(trayModel)]?.let {
            trayModel.listAssetFlow.value = it
            return
        }
        trayModel.listAssetFlow.value = NonPagingListState.Loading
        viewModelScope.launch {
            contentUseCase(
                CommonContentUseCase.PlatformParams(trayModel.trayType, trayModel.apiUrl, appVersion = appVersion()),
                this,
                onResult = ContentResponseHandler(trayModel, this@SearchViewModel)
            )
        }
    }

    internal fun handleContentSuccess(res: JVAssetDomainModel, trayModel: TrayModelItem) {
        val cards = AssetUtil.getCardsFromJVAssetDomainModel(
            trayModel.imageBaseUrl,
            trayModel.imageAspectRatio,
            res,
            ContentCardType.GenericType
        )
        // The list draws a title its Success carries (a byw or personalise tray's, taken from the answer).
        val state = NonPagingListState.Success(cards, title = if (trayModel.trayTitleItem.show == true) trayModel.title else "")
        trayModel.listAssetFlow.value = state
        contentMap[searchTrayKey(trayModel)] = state
    }

    internal fun handleContentFailure(error: JVErrorDomainModel, trayModel: TrayModelItem) {
        Timber.tag(TAG).e("error in fetching content - msg = ${error.message}, errorCode = ${error.code}")
        trayModel.listAssetFlow.value = NonPagingListState.Error(error.message.toString())
    }

    private fun searchTrayKey(trayModel: TrayModelItem): String = trayModel.id + "|" + trayModel.searchQuery.orEmpty()

    private fun resultCount(): Int = _dataState.value.dynamicTraysAlgolia?.sumOf { it.totalItems } ?: 0

    private fun sendSearchEvent(params: SearchEventsUseCase.EventParams) {
        searchEventsUseCase.invoke(params, viewModelScope)
    }
}
