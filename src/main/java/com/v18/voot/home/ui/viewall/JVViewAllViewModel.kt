/*
 * Drives a view-all grid screen. getContent reads the current profile's Algolia rule contexts and
 * asks ViewAllUseCase for the grid layout. handleContentSuccess then builds a Paging 3 flow from
 * one of three sources: Algolia search, the ADSILIKE tray, or generic API paging. It publishes
 * Success, then a scaffold fetch replaces that with ScaffoldSuccess or ScaffoldError carrying the
 * same flow. One StateFlow holds UI state, while unfilteredList and lastPageIndex are mutable
 * state that paging callbacks write and each emitted state carries. Item clicks go to the shared
 * asset click handler.
 */
package com.v18.voot.home.ui.viewall

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.common.math.IntMath
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.domain.usecase.ViewAllUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.getAlgoliaSearchRuleContexts
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.data.AdsILikeDataSource
import com.v18.voot.home.data.AlgoliaSearchPagingDataSource
import com.v18.voot.home.data.PagingDataSource
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllEffect
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllItemClicked
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIEvent
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIState
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected screen model whose UI state, events and side effects use the JVViewAllMVI types.
 */
class JVViewAllViewModel @Inject constructor(
    var userPrefRepository: UserPrefRepository,
    var contentRepo: JVContentRepositoryImpl,
    private val searchRepository: IJVAlgoliaSearchRepository,
    private val authRepository: IJVAuthRepository,
    var adsILikeRepo: AdsILikeRepo,
    effectSource: JVEffectSource,
    val viewAllUseCase: ViewAllUseCase,
    val scaffoldUseCase: ScaffoldUseCase,
    val deviceUtils: JVDeviceUtils,
    val addShotsAssetListUseCase: AddShotsAssetListUseCase,
    val subscriptionsManager: SubscriptionsManager,
    private val jcHsAssetClickHandler: JCHSAssetClickHandler,
    private val commonAppEventsUseCase: CommonAppEventsUsecase
) : JVBaseViewModel<ViewAllUIState, ViewAllUIEvent, ViewAllEffect>(effectSource) {

    init {
        subscribeToEffectSource()
    }

    val TAG = "JVViewAllViewModel"

    val mapOfPageJVAssetItemModel: MutableMap<Int, List<JVAssetItemDomainModel>> =
        mutableMapOf()

    /**
     * Starts as Loading, the same value setInitialState returns.
     */
    private val _uiState: MutableStateFlow<ViewAllUIState> = MutableStateFlow(ViewAllUIState.Loading)
    val uiState: StateFlow<ViewAllUIState> = _uiState.asStateFlow()

    /**
     * Starts at 1 and changes only through the PagingDataSource page callback; every emitted grid
     * state copies the value it has at that moment.
     */
    var lastPageIndex = 1

    /**
     * Collects every item list that PagingDataSource reports. Success receives this same list
     * object, so later pages show up in it without a new state. getContent and onCleared empty it.
     */
    val unfilteredList = mutableListOf<CardData>()

    /**
     * Runs on the IO dispatcher. Either result keeps the grid config and paging flow, so the grid
     * can render whether or not the scaffold arrives.
     */
    private fun fetchScaffold(
        uiConfig: GridModelTrayItem,
        data: Flow<PagingData<CardData>>,
        scaffoldId: String
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            scaffoldUseCase.invoke(
                ScaffoldUseCase.PlatformParams(
                    scaffoldId
                ),
            ).fold({
                // On scaffold failure the paging flow is kept, so the grid still shows content,
                // just without a scaffold template.
                _uiState.update {
                    ViewAllUIState.ScaffoldError(uiConfig, data, lastPageIndex)
                }
            }, { scaffoldTemplateItem ->
                _uiState.update {
                    ViewAllUIState.ScaffoldSuccess(uiConfig, data, scaffoldTemplateItem, lastPageIndex)
                }
            }

            )
        }

    }

    /**
     * Picks the paging source, emits Success at once, then starts the scaffold fetch. Because of
     * that order, the scaffold result overwrites Success when it lands.
     */
    private fun handleContentSuccess(
        gridModelTrayItem: GridModelTrayItem,
        trayItem: TrayItem,
        ruleContexts: List<String>?
    ) {
        val flow: Flow<PagingData<CardData>>
        val hasSearchQuery = !trayItem.searchQuery.isNullOrEmpty()
        val totalItems = trayItem.totalItems
        // A missing page size falls back to 10 here and in the search PagingConfig. The other two
        // branches use gridModelTrayItem.pagingSize instead.
        val pageSize: Int = trayItem.pageSize ?: 10
        // Ceiling division gives the number of pages, for example 25 items at 10 per page gives 3.
        // A page size of 0 throws ArithmeticException and yields 1. Only PagingDataSource uses
        // this limit.
        val pageLimit: Int = try {
            IntMath.divide(totalItems, pageSize, RoundingMode.CEILING)
        } catch (e: ArithmeticException) {
            1
        }
        // A non-empty search query takes priority over the tray type.
        if (hasSearchQuery) {
            val pagingConfig =
                PagingConfig(pageSize = trayItem.pageSize ?: 10)
            val pager = Pager(
                config = pagingConfig,
                pagingSourceFactory =
                {
                    AlgoliaSearchPagingDataSource(
                        gridModelTrayItem.imageBaseUrl,
                        gridModelTrayItem.imageAspectRatio,
                        searchRepository,
                        trayItem,
                        ruleContexts
                    )
                }
            )

            // This flow is not cachedIn, so every collector starts its own pager.
            flow = pager.flow
        } else {
            // The ADSILIKE source gets the user preference and ads repositories rather than an API
            // URL, and it has no callbacks into this model.
            if (trayItem.trayType == TrayType.ADSILIKE) {
                val pagingConfig = PagingConfig(pageSize = gridModelTrayItem.pagingSize)
                val pager = Pager(
                    config = pagingConfig,
                    pagingSourceFactory = {
                        AdsILikeDataSource(
                            gridModelTrayItem.imageBaseUrl,
                            gridModelTrayItem.imageAspectRatio,
                            userPrefRepository,
                            adsILikeRepo,
                            1
                        )
                    }
                )
                flow = pager.flow
            } else {
                val pagingConfig = PagingConfig(pageSize = gridModelTrayItem.pagingSize)
                val pager = Pager(
                    config = pagingConfig,
                    pagingSourceFactory = {
                        PagingDataSource(
                            gridModelTrayItem.imageBaseUrl,
                            gridModelTrayItem.imageAspectRatio,
                            contentRepo,
                            trayItem.apiUrl,
                            trayItem.trayType,
                            pageLimit,
                            {
                                // Each batch reported through this callback goes to
                                // AddShotsAssetListUseCase, which runs in viewModelScope.
                                addShotsAssetListUseCase.invoke(
                                    AddShotsAssetListUseCase.AddShotsAssetListParams(
                                        it
                                    ),
                                    viewModelScope
                                )
                            },
                            {
                                // Appends rather than replaces, so the list grows across pages
                                // until the next getContent clears it.
                                unfilteredList.addAll(it)
                            },
                            { pageIndex ->
                                lastPageIndex = pageIndex
                                // Copies the new index into whichever grid state is current.
                                // Loading and Error have no such field and stay as they are.
                                _uiState.update { current ->
                                    when (current) {
                                        is ViewAllUIState.Success -> current.copy(
                                            lastPageIndex = pageIndex
                                        )

                                        is ViewAllUIState.ScaffoldError -> current.copy(
                                            lastPageIndex = pageIndex
                                        )

                                        is ViewAllUIState.ScaffoldSuccess -> current.copy(
                                            lastPageIndex = pageIndex
                                        )

                                        else -> current
                                    }
                                }
                            }
                        )
                    }
                )
                // Caching in viewModelScope lets the Success and scaffold states, which share this
                // flow, reuse the loaded pages instead of refetching.
                flow = pager.flow.cachedIn(viewModelScope)
            }
        }

        /*Emit Loaded Data*/
        _uiState.value = ViewAllUIState.Success(gridModelTrayItem, flow, unfilteredList, lastPageIndex)

        /*Emit Scaffold Data*/
        fetchScaffold(gridModelTrayItem, flow, "default")
    }

    /**
     * The exception handler turns any uncaught throwable into Error with code 0 and the
     * throwable's message, or an empty string when it has none.
     */
    fun getContent(
        trayItem: TrayItem
    ) {
        /*Get Algolia tagList so that personalised content is fetched*/
        viewModelScope.launch(
            CoroutineExceptionHandler {_, throwable ->
                Timber.tag(TAG).e(throwable, "getContent failed")
                _uiState.update { ViewAllUIState.Error(throwable.message.orEmpty(), 0) }
            }
        ) {
            val profile = authRepository.getCurrentProfile()
            // A missing profile leaves ruleContext null, and the Algolia source then gets null
            // rule contexts.
            var ruleContext = profile?.let {
                it.getAlgoliaSearchRuleContexts()
            }
            // Cleared before the request so a reload does not add the new pages on top of the old
            // ones.
            unfilteredList.clear()
            viewAllUseCase.invoke(
                ViewAllUseCase.PlatformParams(
                    trayItem.moreLayout,
                    cardTemplateId = trayItem.cardTemplateId
                ),
                viewModelScope
            ) {
                // Success carries the GridModelTrayItem used to configure paging. Any other Either
                // case leaves the state unchanged.
                if (it is Either.Success) {
                    handleContentSuccess(it.result, trayItem, ruleContext)
                } else if (it is Either.Failure) {
                    val failure = it
                    // A null failure message becomes an empty string, and the failure's own code
                    // is kept.
                    val errorMsg = failure.data.message ?: ""
                    val errorCode = failure.data.code
                    _uiState.update {
                        ViewAllUIState.Error(errorMsg, errorCode)
                    }
                }
            }
        }
    }

    /**
     * Side effects are only logged here.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        Timber.tag(TAG).d("handleEffect: effect $effect")
    }

    /**
     * Only ViewAllItemClicked is handled, and other events are ignored. handleAssetClicked
     * receives the event, the click handler and a callback that sends redirection analytics params
     * to CommonAppEventsUsecase in viewModelScope.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is ViewAllItemClicked -> {
                handleAssetClicked(
                    event = event,
                    jcHsAssetClickHandler = jcHsAssetClickHandler,
                    hsRedirectionEventCallback = { param ->
                        commonAppEventsUseCase.invoke(param, viewModelScope)
                    }
                )
            }

            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Empties the shared list once the model is destroyed, so any state still referencing it
        // no longer holds the loaded cards.
        unfilteredList.clear()
    }

    /**
     * Returns Loading, which matches the value _uiState starts with.
     */
    override fun setInitialState(): ViewAllUIState = ViewAllUIState.Loading

}
