/*
 * Drives a watchlist screen. It loads a grid layout through the view-all use case and merges in
 * favourites that are still waiting to be added or removed locally. It then exposes a paged card
 * flow inside its UI state. Events enter through handleEvents, which sends loading, edit mode,
 * card selection, deletion and asset opening to private helpers. Loading always runs loadContent,
 * then fetchUnsyncAddItems, then fetchWatchLists, which builds the pager. Deletions do not reload
 * pages: they append Remove actions to a shared modifications flow, which is combined with the
 * cached paging flow and replayed as filters over each new PagingData.
 */
package com.v18.voot.home.ui.watchlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.Orientation
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.ViewAllUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.isAssetUnderProfileAgeContentRating
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.interactions.JVWatchlistMVI.Actions
import com.v18.voot.home.ui.interactions.JVWatchlistMVI.WatchListItemClicked
import com.v18.voot.home.ui.interactions.JVWatchlistMVI.WatchListUIEffect
import com.v18.voot.home.ui.interactions.JVWatchlistMVI.WatchListUIEvent
import com.v18.voot.home.ui.interactions.JVWatchlistMVI.WatchListUIState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JVWatchlistViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val viewAllUseCase: ViewAllUseCase,
    private val deleteFromWatchListUseCase: DeleteFromWatchListUseCase,
    private val favouriteItemsRepository: FavouriteItemsRepository,
    val userPrefRepository: UserPrefRepository,
    private val jvSessionUtils: JVSessionUtils,
    private val jcHsAssetClickHandler: JCHSAssetClickHandler,
    val commonAppEventsUseCase: CommonAppEventsUsecase
) : JVBaseViewModel<WatchListUIState, WatchListUIEvent, WatchListUIEffect>(effectSource) {

    /**
     * The positional flags and counters are matched by order to WatchListUIState's parameters.
     * uiConfig holds zero sizes and empty strings until fetchWatchLists replaces it with the
     * loaded grid config, and selection starts empty.
     */
    override fun setInitialState(): WatchListUIState {
        return WatchListUIState(
            false,
            false,
            true,
            false,
            "",
            0,
            uiConfig = GridModelTrayItem(
                "",
                "",
                0,
                0,
                0,
                0,
                ContentPadding(),
                JVConstraintCardConfig(),
                emptyList(),
                Orientation.VERTICAL,
                "",
                "",
                0,
                0,
                FontWeight.Normal,
                12.sp,
                12.sp,
                3,
                PaddingValues(horizontal = 24.dp, vertical = 0.dp),
                false
            ),
            selectedCards = arrayListOf()
        )
    }

    /**
     * Ordered actions applied on top of every PagingData emission. fetchWatchLists clears it, so
     * actions recorded against an earlier pager are not replayed on a fresh one.
     */
    private val modifications = MutableStateFlow<List<Actions>>(emptyList())

    /**
     * Only the read-only uiState view is exposed. Every state change in this class goes through
     * this backing flow.
     */
    private val _uiState = MutableStateFlow(setInitialState())
    val uiState: StateFlow<WatchListUIState> = _uiState.asStateFlow()


    /**
     * Asks for a fixed 16x9 two-card layout with the selectable template. The use case reports its
     * result to the callback, and the success path starts a new coroutine instead of running
     * inline.
     */
    private fun loadContent() {
        viewModelScope.launch {
            viewAllUseCase(ViewAllUseCase.PlatformParams(
                moreLayout = "16x9 2 cards",
                cardTemplateId = "selectable_with_image_title",
            ), scope = viewModelScope) { result ->
                when (result) {
                    is Either.Success -> {
                        // Pending-item reads go to Dispatchers.IO. A failure ends loading and
                        // shows the empty state.
                        viewModelScope.launch(Dispatchers.IO) {
                            fetchUnsyncAddItems(result.result)
                        }
                    }

                    is Either.Failure -> {
                        _uiState.update { it.copy(isLoading = false, isEmpty = true) }
                    }
                }
            }
        }
    }

    /**
     * Runs two pending-addition queries (UID with UID, then UID with profile id, flag true) and
     * two pending-deletion queries (UID with profile id, then UID with UID, flag false). In both
     * merged lists, the UID-with-UID results come first. Plain concatenation keeps any asset
     * returned by both queries twice.
     */
    private suspend fun fetchUnsyncAddItems(gridModelTrayItem: GridModelTrayItem) {
        val itemsForAddition = mutableListOf<JVAssetItemDomainModel>()
        val itemsForAdditionRegional = mutableListOf<JVAssetItemDomainModel>()
        val unsyncRemoveList = mutableListOf<String>()
        val unsyncRemoveListRegional = mutableListOf<String>()
        favouriteItemsRepository.getPendingItemsForAddition(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getUID().orEmpty(),
            true
        ).forEach {
            itemsForAddition.add(it.assetMetadata)
        }
        favouriteItemsRepository.getPendingItemsForAddition(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getProfileId().orEmpty(),
            true
        ).forEach {
            itemsForAdditionRegional.add(it.assetMetadata)
        }
        favouriteItemsRepository.getPendingItemsForDeletion(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getProfileId().orEmpty(),
            false
        ).forEach {
            unsyncRemoveList.add(it.favouriteItemAssetId)
        }
        favouriteItemsRepository.getPendingItemsForDeletion(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getUID().orEmpty(),
            false
        ).forEach {
            unsyncRemoveListRegional.add(it.favouriteItemAssetId)
        }
        // Called from the IO coroutine. fetchWatchLists starts its own coroutine on viewModelScope
        // to build the pager.
        fetchWatchLists(
            unsyncAddList = itemsForAddition + itemsForAdditionRegional,
            unsyncRemoveList = unsyncRemoveListRegional + unsyncRemoveList,
            gridModelTrayItem = gridModelTrayItem

        )
    }

    private fun fetchWatchLists(
        unsyncAddList: List<JVAssetItemDomainModel>,
        unsyncRemoveList: List<String>,
        gridModelTrayItem: GridModelTrayItem

    ) {
        // Cleared before the new pager exists, so the first combined emission is unfiltered server
        // and pending data.
        modifications.value = emptyList()
        viewModelScope.launch {
            val profileId = userPrefRepository.getProfileId().orEmpty()
            val userId = userPrefRepository.getUID().orEmpty()
            val accessToken = userPrefRepository.getAccessToken().orEmpty()

            // Paging starts at key 1, with page size taken from the grid config. The factory
            // builds a new data source on each invalidation, and every source reuses the ids,
            // token and pending lists read once above. Pending additions are passed reversed, so
            // [A, B] reaches the source as [B, A].
            val pagerFlow = Pager(
                config = PagingConfig(gridModelTrayItem.pagingSize),
                initialKey = 1
            ) {
                WatchlistPagingDataSource(
                    relativePath = FeatureGatingUtil.getWatchListEndpoint,
                    queryParam = "page",
                    userId = userId,
                    profileId = profileId,
                    accessToken = accessToken,
                    favouriteItemsRepository = favouriteItemsRepository,
                    imageBaseURL = gridModelTrayItem.imageBaseUrl,
                    imageAspectRatio =  gridModelTrayItem.imageAspectRatio,
                    unsyncAddList = unsyncAddList.reversed(),
                    unsyncRemoveList = unsyncRemoveList
                )
            }.flow.cachedIn(viewModelScope)

            // Emits whenever either input changes, folding all actions in order over the latest
            // PagingData. For example, two Remove actions become two nested filters.
            val updatedFlow = combine(
                flow = pagerFlow,
                flow2 = modifications
            ) { pagingData, modifications ->
                modifications.fold(pagingData) { acc, actions -> applyActions(acc, actions) }
            }

            // isEmpty is set false even if the pages turn out empty. The screen can send
            // EmptyContent afterwards to flip it.
            val uiState = _uiState.value.copy(
                isEmpty = false,
                isLoading = false,
                data = updatedFlow,
                uiConfig = gridModelTrayItem
            )

            _uiState.value = uiState
        }
    }

    /**
     * Remove drops every card equal to one in the action's list, using CardData equality through
     * contains.
     */
    private fun applyActions(
        pagingData: PagingData<CardData>,
        actions: Actions
    ): PagingData<CardData> {
        return when (actions) {
            is Actions.Remove -> {
                pagingData.filter { assetItemDomainModel ->
                    !actions.items.contains(assetItemDomainModel)
                }
            }
        }
    }

    /**
     * Appends instead of replacing, so earlier removals stay applied to pages loaded later. The
     * longer list is a new value, so the StateFlow emits.
     */
    private fun onApplyActions(actions: Actions) {
        modifications.value = modifications.value + actions
    }

    /**
     * Selected cards become ids: an episode contributes its showId (skipped when null), and any
     * other asset contributes its own id. Cards whose originalObject is null contribute nothing.
     * Example: an episode with showId S plus a movie M gives [S, M].
     */
    private fun deleteContent() {
        val assetIds = arrayListOf<String>()
        val selectedCards = _uiState.value.selectedCards
        selectedCards.forEach {
            val assetItem = it.originalObject as JVAssetItemDomainModel?
            assetItem?.let { asset ->
                if (asset.mediaType == "EPISODE") {
                    asset.showId?.let { assetIds.add(it) }
                } else {
                    assetIds.add(asset.id)
                }
            }
        }
        viewModelScope.launch {
            //user pref related -->
            val endpoint = FeatureGatingUtil.removeWatchListEndpoint
            val accessToken = userPrefRepository.getAccessToken().orEmpty()
            val userId = userPrefRepository.getUID().orEmpty()
            val profileId = userPrefRepository.getProfileId().orEmpty()
            // The request is built with PENDING sync status and isAddToWatchList false, and
            // viewModelScope is handed to the use case.
            deleteFromWatchListUseCase(
                DeleteFromWatchListUseCase.Params(
                    relativePath = endpoint,
                    assetIds = assetIds,
                    accessToken = accessToken,
                    userId = userId,
                    profileId = profileId,
                    syncStatus = SyncStatus.PENDING,
                    isAddToWatchList = false
                ),
                scope = viewModelScope
            )
            // The count is read before the selection is cleared below. The snackbar flag is
            // flipped, not set to true, so each deletion changes its value.
            val removedCount = _uiState.value.selectedCards.size
            _uiState.value = _uiState.value.copy(
                isSelectable = false,
                selectedCards = arrayListOf(),
                isShowDeleteSnackBar = !_uiState.value.isShowDeleteSnackBar,
                selectedDeleteContentCount = removedCount,
            )
            // Uses the list captured at the top of deleteContent, not the now-cleared state list.
            // The filter therefore hides exactly the cards whose ids were sent for deletion.
            onApplyActions(
                actions = Actions.Remove(
                    items = selectedCards
                )
            )

        }
    }

    /**
     * Toggles membership by equality: a card already selected is removed, any other card is added.
     * The copied list then replaces the state's list.
     */
    private fun updateSelection(cardData: CardData) {
        val list = _uiState.value.selectedCards.toMutableList()
        if (list.contains(cardData)){
            list.remove(cardData)
        }else{
            list.add(cardData)
        }
        _uiState.value = _uiState.value.copy(
            selectedCards = list,
        )
    }

    /**
     * Does nothing when there are no current profile details. Otherwise an asset within the
     * profile's age rating emits AssetClicked. Any other asset emits a mismatch effect with its
     * name, a rating label (null when ageNumeric is null) and an empty callback.
     */
    private fun openSelection(asset : JVAssetItemDomainModel){
        val profileDetails = jvSessionUtils.currentProfileDetails
        profileDetails?.let {
            val isAssetInCurrentProfileAgeCategory=  asset.isAssetUnderProfileAgeContentRating(
                profileContentRestrictionLevel = profileDetails.contentAgeRatingLevel
            )
            if (isAssetInCurrentProfileAgeCategory){
                setEffect {JVAssetClickedEffect.AssetClicked(assetModel = asset) }
            }else{
                setEffect {  JVAssetClickedEffect.ContentRatingMismatchForAsset(
                    assetName = asset.name,
                    contentAgeRating = asset.ageNumeric?.let { contentAgeRestrictionToLabelFormat(it) }
                ){

                }
                }
            }

        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is WatchListItemClicked -> {
                // Clicks go to the shared asset-click handler. Any redirection analytics event it
                // raises is forwarded to the common app events use case on viewModelScope.
                handleAssetClicked(
                    event,
                    jcHsAssetClickHandler,
                    hsRedirectionEventCallback = { redirectionEvent: CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent ->
                        commonAppEventsUseCase(redirectionEvent, scope = viewModelScope)
                    }
                )
            }

            is WatchListUIEvent.LoadContent -> {
                loadContent()
            }

            is WatchListUIEvent.SetEditable -> {
                // Selection is cleared both when entering and when leaving edit mode.
                _uiState.value = _uiState.value.copy(
                    isSelectable = event.isEditable,
                    selectedCards = arrayListOf()
                )
            }

            is WatchListUIEvent.DeleteContent -> {
                deleteContent()
            }

            is WatchListUIEvent.UpdateSelection -> {
                updateSelection(event.cardData)
            }

            is WatchListUIEvent.OpenSelection -> {
                openSelection(event.asset)
            }
            is WatchListUIEvent.EmptyContent -> {
                // Only isEmpty changes. Every other field keeps its current value.
                _uiState.update {
                    _uiState.value.copy(
                        isEmpty = true
                    )
                }
            }
        }
    }
}
