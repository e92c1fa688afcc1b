/*
 * Drives a continue-watching grid with selectable, deletable cards. At construction it collects
 * the locally stored continue-watching list for the current user and profile and rebuilds the
 * cards on each emission. Cards appear only after loadContent or updateGridTrayWithUIConfig has
 * obtained a grid layout through viewAllUseCase, which may also trigger a remote fetch. In edit
 * mode, events toggle card selection, and deleting the selected cards resets the selection,
 * enqueues a background deletion worker and emits a reload effect.
 */
package com.v18.voot.home.ui.continueWatching

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.Orientation
import com.v18.voot.common.domain.usecase.ViewAllUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.continuewatch.DeleteContinueWatchItemsUseCase
import com.v18.voot.common.domain.usecase.continuewatch.GetContinueWatchListUseCase
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI.ContinueWatchUIEvent
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI.ContinueWatchUIState
import com.v18.voot.home.worker.continueWatching.ContinueWatchingDeleteItemsWorker
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JVContinueWatchViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val viewAllUseCase: ViewAllUseCase,
    private val getLocalContinueWatchItemsUseCase: GetContinueWatchListUseCase,
    private val deleteContinueWatchItemsUseCase: DeleteContinueWatchItemsUseCase,
    private val context: Context,
    val userPrefRepository: UserPrefRepository,
    private val jcHsAssetClickHandler: JCHSAssetClickHandler,
    private val commonAppEventsUseCase: CommonAppEventsUsecase
) : JVBaseViewModel<ContinueWatchUIState, ContinueWatchUIEvent, ViewSideEffect>(
    effectSource
) {

    /**
     * Set by loadContent. When contextual continue-watching is enabled, its apiUrl is encoded and
     * appended to the watch-history endpoint.
     */
    private var currentTrayItem: TrayItem? = null

    /**
     * Latest snapshot from the local flow. It is kept so that a grid config that arrives later can
     * still build cards from items that were already collected.
     */
    private var cwItems: List<ContinueWatchItem> = emptyList()
    /**
     * Stays null until viewAllUseCase succeeds. Until then updateUIStateWithCardDataAndUIConfig
     * returns early, so collected items are stored but not shown.
     */
    private var gridModelTrayItem: GridModelTrayItem? = null

    init {
        collectCWItems()
    }

    /**
     * Reuses the base class state when it is already a ContinueWatchUIState. Otherwise it starts
     * from the same initial state that setInitialState returns.
     */
    private val _uiState = MutableStateFlow(viewState.value as? ContinueWatchUIState ?: getInitialCWUIState())
    val uiState: StateFlow<ContinueWatchUIState> = _uiState.asStateFlow()

    /**
     * The user and profile ids are read once, when collection starts, and a missing id becomes an
     * empty string. collectLatest cancels any unfinished handling when a newer list arrives.
     */
    private fun collectCWItems() = viewModelScope.launch {

        getLocalContinueWatchItemsUseCase.getCWFlow(
            userId = userPrefRepository.getUID().orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty()
        ).collectLatest {
            cwItems = it
            updateUIStateWithCardDataAndUIConfig()
        }
    }

    /**
     * Each selected card's originalObject must be a JVAssetItemDomainModel or null. Null entries
     * are dropped by mapNotNull, and any other type fails the cast.
     */
    private fun deleteContent() {
        val assetIds =
            _uiState.value.selectedCards.mapNotNull { it.originalObject as JVAssetItemDomainModel? }.map { it.id }
        viewModelScope.launch {
            deleteContinueWatchItemsUseCase.invoke(
                DeleteContinueWatchItemsUseCase.Params(
                    userId = userPrefRepository.getUID().orEmpty(),
                    profileId = userPrefRepository.getProfileId().orEmpty(),
                    assetIdList = assetIds
                ), viewModelScope
            ) {
                // The copy arguments are evaluated against the current state, so the count is the
                // number of cards still selected before the list is cleared. For example, three
                // selected cards give a count of 3 and an empty selection.
                _uiState.value = _uiState.value.copy(
                    isSelectable = false,
                    isLoading = true,
                    selectedCards = mutableListOf(),
                    isShowDeleteSnackBar = true,
                    selectedDeleteContentCount = _uiState.value.selectedCards.size
                )
                // The deletion runs in the background with the same unique work name each time,
                // and the ReloadCW effect lets the screen refresh afterwards.
                initWorkerForBackGroundDeletion()
                setEffect {
                    JVPlayerEffect.ReloadCW
                }
            }
        }
    }

    private fun fetchCWAssetsFromAPI() {
        viewModelScope.launch {
            delay(200)
            // The contextual parameters are concatenated directly onto the endpoint, with no
            // separator added here. The encoded tray apiUrl must therefore already start with
            // whatever joins it to the base URL.
            var apiUrl = FeatureGatingUtil.userServicesGetWatchHistoryEndpoint
            if (FeatureGatingUtil.isContextualCWEnabled()) {
                val contextSpecificParams =
                    currentTrayItem?.apiUrl?.let { with(JVAppUtils) { it.encodeSpecialCharInQueryParams() } }
                if (!contextSpecificParams.isNullOrEmpty()) {
                    apiUrl += contextSpecificParams
                }
            }

            val userId = userPrefRepository.getUID().orEmpty()
            val profileId = userPrefRepository.getProfileId().orEmpty()
            val accessToken = userPrefRepository.getAccessToken().orEmpty()
            val params = GetContinueWatchListUseCase.Params(
                apiUrl,
                accessToken,
                userId,
                profileId
            )
            // No result is read here. The cards change only through the local flow collected in
            // collectCWItems.
            getLocalContinueWatchItemsUseCase.fetchCWItems(params, viewModelScope)
        }
    }

    /**
     * The arguments are positional, so their order must match the ContinueWatchUIState and
     * GridModelTrayItem constructors. The placeholder grid has empty strings, zero sizes and a
     * wrap-content card config.
     */
    private fun getInitialCWUIState() = ContinueWatchUIState(
        false,
        false,
        true,
        false,
        "",
        0,
        emptyList(),
        GridModelTrayItem(
            "",
            "",
            0,
            0,
            0,
            0,
            ContentPadding(),
            JVConstraintCardConfig(isWrapContentHeight = true),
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
            PaddingValues(horizontal = 24.dp),
            false
        ),
        mutableListOf()
    )

    /**
     * With KEEP, a request under the name "continueWatchWorker" is ignored while earlier work with
     * that name is still pending or running. Repeated deletions therefore do not queue duplicate
     * workers.
     */
    internal fun initWorkerForBackGroundDeletion() {
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(
            "continueWatchWorker",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<ContinueWatchingDeleteItemsWorker>().build()
        )
    }


    /**
     * Builds one card per item, in list order, with rank equal to position plus one, so the third
     * item gets rank 3. Items with a non-blank personaliseLabel use the modified config, and all
     * other items share the tray config as given. If the tray config is null, both choices are
     * null.
     */
    private fun provideCardData(
        result: List<ContinueWatchItem>,
        imageBaseURL: String,
        imageAspectRatio: String,
        trayJVConstraintCardConfig: JVConstraintCardConfig?,
    ): MutableList<CardData> {
        val cards = mutableListOf<CardData>()
        // Copy of the tray config with fresh text properties for subtitle elements
        val modifiedTrayConfig =
            trayJVConstraintCardConfig?.copy(uiElements = trayJVConstraintCardConfig.uiElements.map {
                if (it.type == ElementType.SUBTITLE) {
                    // A data class copy is shallow, so textProperties is copied as well. This
                    // gives the subtitle elements of personalised cards their own text properties
                    // instance instead of the one in the tray config.
                    it.copy(textProperties = it.textProperties?.copy())
                } else {
                    it
                }
            })
        result.forEachIndexed { index, item ->
            val cardData =
                AssetUtil.getCardDataFromJVAssetItemDomainModel(
                    index,
                    imageBaseURL,
                    imageAspectRatio,
                    item.assetMetadata,
                    rank = index + 1,
                    contentCardType = ContentCardType.ContinueWatchType(R.drawable.check_checkbox, R.drawable.uncheck_checkbox),
                    watchedDuration = item.watchedDuration
                )

            val cardConfig =
                if (item.assetMetadata.personaliseLabel.isNullOrBlank()) trayJVConstraintCardConfig else modifiedTrayConfig
            val updatedCardData = cardData.copy(jvConstraintCardConfig = cardConfig)
            cards.add(updatedCardData)
        }

        return cards.toMutableList()
    }


    /**
     * Toggles membership by card id, so choosing the same card twice leaves it unselected. A new
     * list is always assigned, which makes the state flow see the changed selection.
     */
    private fun updateSelection(cardData: CardData) {
        val updatedSelectedCards = _uiState.value.selectedCards.toMutableList()
        val foundCard = updatedSelectedCards.find { it.id == cardData.id }
        if (foundCard != null) {
            updatedSelectedCards.removeIf { it.id == cardData.id }
        } else {
            updatedSelectedCards.add(cardData)
        }
        _uiState.value = _uiState.value.copy(selectedCards = updatedSelectedCards)
    }

    internal fun updateUIStateWithCardDataAndUIConfig() {
        // Shadowing the mutable field with a local val allows a smart cast after the null check.
        // The early return also leaves isLoading unchanged while no config exists.
        val gridModelTrayItem = gridModelTrayItem ?: return

        val cardsData = provideCardData(
            result = cwItems,
            gridModelTrayItem.imageBaseUrl,
            gridModelTrayItem.imageAspectRatio,
            gridModelTrayItem.jvConstraintCardConfig
        )

        _uiState.value = uiState.value.copy(
            isEmpty = cardsData.isEmpty(),
            isLoading = false,
            uiConfig = gridModelTrayItem,
            data = cardsData,
        )
    }

    /**
     * Asset clicks go to the shared click handler, and its redirection callback forwards analytics
     * events. SetEditable clears the selection whether edit mode is turned on or off.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVContinueWatchMVI.CWGridItemClicked -> handleAssetClicked(
                event,
                jcHsAssetClickHandler,
                hsRedirectionEventCallback = {
                    commonAppEventsUseCase.invoke(it, viewModelScope)
                }
            )

            is ContinueWatchUIEvent.SetEditable -> {
                _uiState.value = _uiState.value.copy(
                    isSelectable = event.isEditable,
                    selectedCards = mutableListOf()
                )
            }

            is ContinueWatchUIEvent.DeleteContent -> {
                deleteContent()
            }

            is ContinueWatchUIEvent.UpdateSelection -> {
                updateSelection(event.cardData)
            }
        }
    }

    /**
     * Always asks for a remote fetch once the grid config is ready. Callers that only need a
     * layout refresh use updateGridTrayWithUIConfig directly.
     */
    fun loadContent(trayItem: TrayItem?, cardTemplateId: String) {
        currentTrayItem = trayItem
        updateGridTrayWithUIConfig(trayItem, cardTemplateId, true)
    }

    /**
     * When trayItem is null, the layout defaults to "16x9 2 cards" and cards default to
     * wrap-content height.
     */
    fun updateGridTrayWithUIConfig(
        trayItem: TrayItem?,
        cardTemplateId: String,
        shouldFetchFromRemote: Boolean = false
    ) {

        viewAllUseCase.invoke(
            ViewAllUseCase.PlatformParams(
                trayItem?.moreLayout ?: "16x9 2 cards",
                cardTemplateId,
                trayItem?.isWrapContentHeight ?: true
            ),
            viewModelScope
        ) {
            when (it) {
                is Either.Success -> {
                    // The success result must be a GridModelTrayItem, and any other type throws. A
                    // remote fetch replaces the immediate rebuild, so the cards are updated later
                    // by the local flow.
                    gridModelTrayItem = it.result as GridModelTrayItem
                    if (shouldFetchFromRemote)
                        fetchCWAssetsFromAPI()
                    else
                        updateUIStateWithCardDataAndUIConfig()
                }

                is Either.Failure -> {
                    // Without a grid config no cards can be built, so the loading state ends here.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        isEmpty = _uiState.value.data.isEmpty()
                    )
                }
            }
        }
    }


    /**
     * Returns a new initial state built by getInitialCWUIState each time it is called.
     */
    override fun setInitialState(): ContinueWatchUIState {
        return getInitialCWUIState()
    }
}
