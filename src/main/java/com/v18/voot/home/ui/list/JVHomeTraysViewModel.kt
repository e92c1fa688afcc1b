/*
 * Drives the home screen's tray list. A LoadView event sets a loading state and requests a view. A
 * main view's trays are published in uiState and then published again with the scaffold once
 * fetchScaffold returns, while sub nav views go to subNavState and are cached in subnavMap. Each
 * tray asks getContent for its cards. Cards already in contentMap are served from there; otherwise
 * a continue-watch tray is fetched from watch history, and any other tray is fetched as content
 * followed by a watchlist lookup before its cards are built and cached. Reload methods drop cached
 * cards and fetch again, and the remaining members emit analytics and ad events or copy user
 * profile fields from preferences.
 */
package com.v18.voot.home.ui.list

import android.text.TextUtils
import com.misarix.ads.AdsManager
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.AdType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.utils.JVKillSwitchHelper
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.chip.ChipData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdLoadingEvent
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.domain.usecase.GetWatchListAssetIdsUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.continuewatch.GetContinueWatchListUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.interaction.uiconfig.ScaffoldInteraction
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.JVSubNavItem
import com.v18.voot.common.models.RailType
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.personalize.domain.usecase.ReminderSetUseCase
import com.v18.voot.common.perf.TrayLoadTrace
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.analyticsevents.events.navChips.NavChipClickAnalyticsEvent
import com.v18.voot.home.domain.usecase.analyticsevents.NavChipAnalyticsUseCase
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.util.PlaybackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.reflect.KClass

/**
 * Takes its use cases and repositories by constructor. The effect source goes to JVBaseViewModel,
 * and the three type arguments fix the state, event and effect types that setInitialState,
 * handleEvents and handleEffect work with.
 */
class JVHomeTraysViewModel(
    effectSource: JVEffectSource,
    var appVersion: String,
    val viewUseCase: CommonViewUseCase,
    val contentUseCase: CommonContentUseCase,
    val assetDetailUseCase: AssetDetailUseCase,
    val userPrefRepository: UserPrefRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    val scaffoldUseCase: ScaffoldUseCase,
    private val getWatchListItemsUseCase: GetWatchListAssetIdsUseCase,
    internal val jvSessionUtils: JVSessionUtils,
    private val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    private val getContinueWatchListUseCase: GetContinueWatchListUseCase,
    val deviceUtils: JVDeviceUtils,
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val navChipAnalyticsUseCase: NavChipAnalyticsUseCase,
    val subscriptionsManager: SubscriptionsManager,
    internal val customCohortRepo: CustomCohortRepo,
    internal val addToWatchListUseCase: AddToWatchListUseCase,
    internal val deleteFromWatchListUseCase: DeleteFromWatchListUseCase,
    private val reminderSetUseCase: ReminderSetUseCase
) : JVBaseViewModel<JVHomeMVI.HomeUIState, JVHomeMVI.HomeUIEvent, JVHomeMVI.HomeUiEffect>(
    effectSource
) {
    val TAG: String = "JVHomeTraysViewModel"
    /**
     * User profile fields, empty until loadParameters fills them. After that, userId,
     * mobileNumber, emailId, userStatus, userAge and userGender follow their preference flows,
     * while the location fields and the cohort value are read once.
     */
    var userId = ""
    var emailId = ""
    var mobileNumber = ""
    var userLanguage = ""
    var userStatus = ""
    var userAge = ""
    var userGender = ""
    var deviceRange: String = ""
    var userCountry = ""
    var userState = ""
    var userStateCode = ""
    var userCity = ""
    var userCohortValue: String = ""
    /**
     * chipListData and selectedItemIndex together pick the chip that emitWatchlistPageControlEvent
     * reports; an index outside the list yields no chip.
     */
    var chipListData: List<ChipData> = emptyList()
    var selectedItemIndex: Int = 0
    var isSubNavChipClicked: Boolean = false
    val mfetTabListState: HashMap<String, KClass<out NonPagingListState>> = HashMap()
    /**
     * lateinit, so getPlayerState throws if it runs before something assigns the player manager.
     */
    lateinit var playerManager: JVPlayerManager

    /**
     * Kotlin runs property initializers and init blocks in source order, so this runs before the
     * state flows declared below it are initialized; nothing reached from here may touch those
     * flows yet.
     */
    init {
        subscribeToEffectSource()
    }

    /**
     * Stays Loading until a scaffold request succeeds; a failed scaffold request leaves it
     * unchanged.
     */
    private val _scaffoldState =
        MutableStateFlow<ScaffoldInteraction.ScaffoldState>(ScaffoldInteraction.ScaffoldState.Loading)
    val scaffoldState: StateFlow<ScaffoldInteraction.ScaffoldState> = _scaffoldState.asStateFlow()

    /**
     * Starts true. adRefreshState exposes this mutable flow itself, and handleEffect pulses it on
     * an AdRefresh effect.
     */
    private val _adRefreshState = MutableStateFlow(true)
    val adRefreshState = _adRefreshState

    /**
     * Main screen state. It starts as Loading, the same value setInitialState returns.
     */
    internal val _uiState: MutableStateFlow<JVHomeMVI.HomeUIState> = MutableStateFlow(JVHomeMVI.HomeUIState.Loading)
    val uiState: StateFlow<JVHomeMVI.HomeUIState> = _uiState.asStateFlow()

    internal val _watchListAssetIdsFetched = MutableStateFlow(false)
    val watchListAssetIdsFetched: StateFlow<Boolean> = _watchListAssetIdsFetched.asStateFlow()

    /**
     * Holds the asset from the last successful asset-detail request; failed requests leave it
     * unchanged.
     */
    private val _assetState = MutableStateFlow<JVHomeMVI.AssetState>(JVHomeMVI.AssetState.Loading)
    val assetState: StateFlow<JVHomeMVI.AssetState> = _assetState.asStateFlow()

    /**
     * Card lists keyed by tray id. getContent serves a tray from here without a request, and
     * reloadCW and reloadAdsILikeTray remove an entry to force a new fetch.
     */
    internal val contentMap: HashMap<String, List<CardData>> = HashMap<String, List<CardData>>()

    /**
     * Trays of each sub nav view keyed by sub nav id. getView serves a loaded sub nav from here
     * without a new request.
     */
    internal val subnavMap: HashMap<String, List<TrayModelItem>> = HashMap()

    var isNetworkAvailable: Boolean = true

    /**
     * Requests the view at the asset's path and sends nothing when the path is empty. The result
     * goes through the same main view handlers as getView, so uiState becomes the asset's view and
     * a scaffold fetch follows.
     */
    private fun getPlayableAssetDetails(asset: JVAssetItemDomainModel) {
        val path = JVAppUtils.getPathFromAsset(asset)
        // A missing id becomes an empty string; the request is still made.
        val id = asset.id ?: ""
        Timber.tag(TAG).d("Path = $path")
        if (path.isNotEmpty()) {
            viewModelScope.launch {
                viewUseCase(
                    CommonViewUseCase.PlatformParams(path, id, appVersion = appVersion),
                    this
                ) { result ->
                    result.fold(::handleViewFailure, ::handleViewSuccess)
                }
            }
        }
    }

    /**
     * Only the first asset of the response is used. An empty or null list leaves both assetState
     * and uiState unchanged, so uiState stays Loading from the LoadAssetDetails event.
     */
    internal fun handleAssetDetailSuccess(response: JVAssetDomainModel) {
        val asset = response.asset?.firstOrNull()
        Timber.tag(TAG).d("handleAssetDetail Success : $asset")
        if (asset != null) {
            _assetState.update { JVHomeMVI.AssetState.Success(asset = asset) }
            getPlayableAssetDetails(asset)
        }
    }

    internal fun handleContentFailure(res: JVErrorDomainModel, trayModel: TrayModelItem) {
        Timber.e("error in fetching content - msg = ${res.message}, errorCode = ${res.code}")
        // The tray's flow gets an Error state carrying the message. toString turns a null message
        // into the text "null".
        trayModel.listAssetFlow.value = NonPagingListState.Error(res?.message.toString())
    }

    internal fun handleContentSuccess(res: JVAssetDomainModel, trayModel: TrayModelItem) {
        // Builds the cards with the current watchlist ids so each card can show whether it is
        // saved, then publishes the cards and caches them under the tray id.
        val cwCardList = AssetUtil.getCardsFromJVAssetDomainModel(
            trayModel.imageBaseUrl,
            trayModel.imageAspectRatio,
            res,
            ContentCardType.GenericWatchlistType(jvSessionUtils.watchListItems.toList())
        )
        trayModel.listAssetFlow.value = NonPagingListState.Success(cwCardList)
        contentMap.put(trayModel.id, cwCardList)
        // Sports season series cards count as a loaded FSR banner
        res.asset?.forEach {
            // Example: an asset with mediaType SERIES and a deeplink containing sports_season
            // sends one load event with its id. A MOVIE, or a deeplink without that text, sends
            // none. A null action or meta counts as no match.
            if (it.mediaType == "SERIES" && it.action?.meta?.deeplinkUrl?.contains(
                    "sports_season"
                ) == true
            ) {
                sendFSRBannerLoadEvent(
                    "inApp",
                    it.id
                )
            }
        }
    }

    /**
     * The screen draws the trays once the scaffold is in: with its menus, or without them when
     * the scaffold fails (scaffoldState then stays Loading).
     */
    private fun fetchScaffold(trayData: List<TrayModelItem>, scaffoldId: String, topBarTitle: String?, subNav: JVSubNavItem?) {
        viewModelScope.launch {
            scaffoldUseCase(ScaffoldUseCase.PlatformParams(scaffoldId)).fold(
                { error ->
                    Timber.e("error in fetching scaffold - msg = ${error.message}")
                    // A null error message becomes an empty string. The error code and the sub nav
                    // travel with the trays.
                    _uiState.value = JVHomeMVI.HomeUIState.ScaffoldError(trayData, error.message ?: "", error.code, subNav)
                },
                { scaffold ->
                    _scaffoldState.value = ScaffoldInteraction.ScaffoldState.Success(scaffold)
                    _uiState.value = JVHomeMVI.HomeUIState.ScaffoldSuccess(trayData, scaffold, topBarTitle, subNav)
                }
            )
        }
    }

    /**
     * A successful detail request goes to handleAssetDetailSuccess, which may chain a view request
     * for the asset. A failure ends in the screen's error state.
     */
    private fun getAssetDetails(assetId: String) {
        viewModelScope.launch {
            assetDetailUseCase(AssetDetailUseCase.PlatformParams(assetId), this) { result ->
                result.fold(::handleAssetDetailFailure, ::handleAssetDetailSuccess)
            }
        }
    }

    /**
     * Uses the configured view path, or "view/" when the paths configuration or any level inside
     * it is null. The result is handled as a main view.
     */
    private fun getView(viewType: String) {
        viewModelScope.launch {
            val viewEntryPath = JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.view ?: "view/"
            viewUseCase(CommonViewUseCase.PlatformParams(viewEntryPath, viewType, appVersion = appVersion), this) { result ->
                result.fold(::handleViewFailure, ::handleViewSuccess)
            }
        }
    }


    internal fun handleViewFailure(res: JVErrorDomainModel) {
        // A null message becomes an empty string. update replaces whatever state was there before.
        _uiState.update { JVHomeMVI.HomeUIState.Error(res.message ?: "", res.code) }
    }

    /**
     * Publishes Success before the scaffold arrives; fetchScaffold then replaces it with
     * ScaffoldSuccess or ScaffoldError holding the same trays. A null scaffoldId becomes an empty
     * string and is still requested.
     */
    internal fun handleViewSuccess(res: CommonViewItem) {
        _uiState.value = JVHomeMVI.HomeUIState.Success(
            data = res.trays.toList(),
            scaffoldId = res.scaffoldId ?: ""
        )
        fetchScaffold(res.trays.toList(), res.scaffoldId ?: "", res.title, res.subNav)
    }

    /**
     * A sub nav view's trays are cached under its id and published with the chip type that asked
     * for them; a main view goes through handleViewSuccess(res).
     */
    internal fun handleViewSuccess(res: CommonViewItem, isSubNavView: Boolean, subnavId: String, chipType: String) {
        if (isSubNavView) {
            val trays = res.trays.toList()
            // A repeated sub nav id overwrites the trays stored for it earlier.
            subnavMap[subnavId] = trays
            _subNavState.update { JVHomeMVI.HomeUISubNavState.SubNavSuccess(trays, subnavId, chipType) }
        } else {
            handleViewSuccess(res)
        }
    }

    /**
     * A failed sub nav view keeps what the retry needs to ask for it again; a main view goes
     * through handleViewFailure(res).
     */
    internal fun handleViewFailure(res: JVErrorDomainModel, viewType: String, isSubNavView: Boolean, subnavId: String, chipType: String) {
        if (isSubNavView) {
            _subNavState.update {
                JVHomeMVI.HomeUISubNavState.SubNavError(res.message ?: "", res.code, viewType, subnavId, chipType)
            }
        } else {
            handleViewFailure(res)
        }
    }

    /**
     * Registers the app start's final time once, at the first tile load (or failed view load);
     * offline, that load counts as an internet failure.
     */
    fun triggerFirstTileLoadEventIfNotSet(isCarouselLoaded: Boolean) {
        // A zero timestamp means nothing has been registered yet, so every call after the first
        // registration does nothing. isCarouselLoaded is only written to the log.
        val builder = jvSessionUtils.firstTileLoadBuilder
        if (builder.appStartFinalTimestamp == 0L) {
            Timber.tag(TAG).d("firsttileload carouselLoaded=$isCarouselLoaded")
            builder.registerAppStartFinalTimestamp()
            // The network state is read only at registration time, so going offline later does not
            // set the failure flag.
            if (JVConnectivityManager.currentNetworkState is JVNetworkState.Unavailable) {
                jvSessionUtils.firstTileLoadEventInternetFailure = true
            }
        }
    }

    /**
     * A null banner id is sent as an empty string, in both the banner id and the media id
     * positions.
     */
    private fun sendFSRBannerLoadEvent(previousScreen: String, bannerID: String?) {
        Timber.tag(TAG).d("MPEvent FSRBannerLoad Event")
        viewModelScope.launch {
            commonAppEventsUsecase(
                CommonAppEventsUsecase.EventParams.FSRBannerLoadEvent(previousScreen, bannerID.orEmpty(), bannerID.orEmpty()),
                viewModelScope
            )
        }
    }

    private fun sendScreenLoadedEvent(screenName: String) {
        Timber.tag(TAG).d("sendScreenLoadedEvent: screen name $screenName")
    }

    /**
     * Remembers the continue-watch tray from its last uncached getContent call so reloadCW can
     * fetch it again; null until such a call.
     */
    var cwTray: TrayModelItem? = null

    /**
     * Both branches serve cached cards first. Only an uncached tray starts a request:
     * continue-watch trays read watch history, and other trays fetch content and then the
     * watchlist.
     */
    fun getContent(trayModel: TrayModelItem) {
        if (trayModel.railType == RailType.CW_RAIL) {
            if (contentMap.containsKey(trayModel.id)) {
                trayModel.listAssetFlow.value =
                    NonPagingListState.Success(contentMap[trayModel.id] ?: emptyList())
            } else {
                cwTray = trayModel
                // With no watch history path configured, the tray is hidden and nothing is
                // requested; the return inside run exits getContent.
                val watchHistoryPath =
                    JVFeatureRequestHelper.PathsConfiguration()?.userServices?.getWatchHistory
                        ?: run {
                            trayModel.isVisible = false
                            return
                        }
                viewModelScope.launch {
                    getContinueWatchListUseCase(
                        GetContinueWatchListUseCase.Params(
                            relativePath = watchHistoryPath.toString(),
                            accessToken = userPrefRepository.getAccessToken().orEmpty(),
                            userId = userPrefRepository.getUID().orEmpty(),
                            profileId = userPrefRepository.getProfileId().orEmpty(),
                            pageNumber = 1
                        ),
                        this
                    ) { result ->
                        result.fold(
                            { error -> handleContentFailure(error, trayModel) },
                            { list -> handleCWSuccess(list, trayModel) }
                        )
                    }
                }
            }

        } else {

            if (contentMap.containsKey(trayModel.id)) {
                trayModel.listAssetFlow.value =
                    NonPagingListState.Success(contentMap[trayModel.id] ?: emptyList())
            } else {
                viewModelScope.launch {
                    contentUseCase(
                        CommonContentUseCase.PlatformParams(
                            trayModel.trayType,
                            trayModel.apiUrl,
                            appVersion = appVersion
                        ), this
                    ) { result ->
                        result.fold(
                            { error -> handleContentFailure(error, trayModel) },
                            { response -> updateForWatchListStatus(response, trayModel) }
                        )
                    }
                }
            }
        }
    }

    /**
     * An empty history hides the continue-watch tray, which other trays never do. The empty list
     * is still cached, so later getContent calls serve it without a request until reloadCW runs.
     */
    fun handleCWSuccess(list: List<ContinueWatchItem>, trayModel: TrayModelItem) {
        val cwCardList =
            AssetUtil.getCardsFromCWItems(trayModel.imageBaseUrl, trayModel.imageAspectRatio, list, trayModel)
        trayModel.listAssetFlow.value = NonPagingListState.Success(cwCardList)
        trayModel.isVisible = cwCardList.isNotEmpty()
        contentMap.put(trayModel.id, cwCardList)
    }


    /**
     * On AdRefresh, sets the flag true, waits 100 ms, then sets it false. Example: from false,
     * collectors see true and then false 100 ms later. From true, the first update changes
     * nothing, so collectors see only false.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        Timber.tag(TAG).d("handleEffect: effect $effect")
        if (effect is JVHomeMVI.HomeUiEffect.HomeScreenLoaded) {
            sendScreenLoadedEvent(screenName = effect.screenName)
        } else if (effect is JVPlayerEffect.AdRefresh) {
            viewModelScope.launch {
                _adRefreshState.update { true }
                delay(100)
                _adRefreshState.update { false }
            }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        // Each LoadView sets the matching loading state before the request, so a sub nav load
        // leaves the main trays on screen.
        if (event is JVHomeMVI.HomeUIEvent.LoadView) {
            // A sub nav chip's load replaces only the chip's content; the screen keeps its trays.
            if (event.isSubNavView) {
                _subNavState.update { JVHomeMVI.HomeUISubNavState.Loading }
            } else {
                _uiState.update { JVHomeMVI.HomeUIState.Loading }
            }
            viewModelScope.launch {
                // This getView is the overload taking the view model and the sub nav fields, not
                // the private one-argument getView above.
                getView(this@JVHomeTraysViewModel, event.isSubNavView, event.subNavId, event.viewType, event.chipType)
            }
        } else if (event is JVHomeMVI.HomeUIEvent.LoadAssetDetails) {
            // The whole screen shows Loading until the detail request and the view request that
            // follows it return.
            _uiState.update { JVHomeMVI.HomeUIState.Loading }
            getAssetDetails(event.assetId)
        } else if (event is JVHomeMVI.HomeUIEvent.AddToWatchList) {
            viewModelScope.launch { runAddItemToWatchList(event.assetId, event.jvAssetItemDomainModel) }
        } else if (event is JVHomeMVI.HomeUIEvent.DeleteFromWatchList) {
            viewModelScope.launch { removeItemFromWatchList(event.assetId, event.jvAssetItemDomainModel) }
        } else if (event is JVHomeMVI.HomeUIEvent.ReminderClick) {
            viewModelScope.launch {
                // The reminder result goes to ReminderStateHandler, which is built from this view
                // model, the tray, the asset and the requested reminder CTA.
                reminderSetUseCase(
                    ReminderSetUseCase.ReminderParams(event.assetModel.id, event.reminderCTA),
                    this,
                    onResult = ReminderStateHandler(this@JVHomeTraysViewModel, event.trayModelItem, event.assetModel, event.reminderCTA)
                )
            }
        } else if (event is JVHomeMVI.AssetItemClicked) {
            // A tray card's click: its follow-up tags the asset and opens it.
            event.defaultClickCallback()
        }
    }

    /**
     * Fetches again only when the tray's cards are cached. A request still in flight, or a tray
     * hidden for lack of a watch history path, has no entry, so nothing happens.
     */
    fun reloadCW() {
        cwTray?.let {
            if (contentMap.containsKey(it.id)) {
                contentMap.remove(it.id)
                getContent(it)
            }
        }
    }

    fun stopTrayLoadTrace() = TrayLoadTrace.stopTrace()

    // The home screen's sub navigation, error and loading states (JVCommonViewScreen)
    internal val _subNavState =
        MutableStateFlow<JVHomeMVI.HomeUISubNavState>(JVHomeMVI.HomeUISubNavState.LoadDefault)
    val subNavState: StateFlow<JVHomeMVI.HomeUISubNavState> = _subNavState.asStateFlow()

    fun updateLoadingState() {
        _uiState.update { JVHomeMVI.HomeUIState.Loading }
    }

    /**
     * The menu failed: the screen shows its error state with the stored home screen error codes.
     */
    fun updateErrorState() {
        // The error code is 0. With no stored codes, the message is empty.
        _uiState.update { JVHomeMVI.HomeUIState.Error(populateErrorMessage().orEmpty(), 0) }
    }

    /**
     * The error codes stored for the home screen, or null when none are stored.
     */
    fun populateErrorMessage(): String? =
        jvSessionUtils.homeScreenErrorCodes.takeIf { it.isNotEmpty() }?.joinToString(", ")

    /**
     * Refetches the shown "ads I like" trays, bypassing their cached cards.
     */
    fun reloadAdsILikeTray() {
        // Trays come from whichever state holds them. Loading, Error and every other state give an
        // empty list, so nothing reloads.
        val trays = when (val state = _uiState.value) {
            is JVHomeMVI.HomeUIState.Success -> state.data
            is JVHomeMVI.HomeUIState.ScaffoldSuccess -> state.data
            is JVHomeMVI.HomeUIState.ScaffoldError -> state.data
            else -> emptyList()
        }
        // Each ad-like tray is removed from contentMap first, so getContent requests it instead of
        // serving the cached cards.
        trays.filter { it.railType == RailType.AD_I_LIKE_RAIL }.forEach {
            contentMap.remove(it.id)
            getContent(it)
        }
    }

    /**
     * The reminder was set or removed: the asset's card in the tray (and its cached list) shows the
     * new reminder state.
     */
    fun updateReminderStatus(trayModel: TrayModelItem, assetModel: JVAssetItemDomainModel, reminderCTA: Int) {
        // Prefers the cards on screen and falls back to the cache. It returns without any change
        // when neither exists, for example while the tray is loading or in error.
        val cards = (trayModel.listAssetFlow.value as? NonPagingListState.Success)?.data ?: contentMap[trayModel.id] ?: return
        val updated = cards.map {
            // Cards are matched by the id of their original asset object. Cards backed by another
            // type keep their state.
            if ((it.originalObject as? JVAssetItemDomainModel)?.id == assetModel.id) it.copy(reminderCTA = reminderCTA) else it
        }
        // Cache and flow get the same new list, so a later getContent served from the cache also
        // shows the new reminder state.
        contentMap[trayModel.id] = updated
        trayModel.listAssetFlow.value = NonPagingListState.Success(updated)
    }

    /**
     * Coming-soon page controls are reported through the same page-controls event as the
     * watchlist.
     */
    fun emitComingSoonPageControlEvent(asset: JVAssetItemDomainModel, pageControlClicked: String) =
        emitWatchlistPageControlEvent(asset, pageControlClicked)

    /**
     * A watchlist or reminder button used on a card of this screen, with the selected sub nav chip
     * when chips are shown.
     */
    fun emitWatchlistPageControlEvent(asset: JVAssetItemDomainModel, pageControlClicked: String) {
        // getOrNull keeps an empty chip list or an out-of-range index from throwing; in that case
        // both the chip label and its position are sent as null.
        val chip = chipListData.getOrNull(selectedItemIndex)
        viewModelScope.launch {
            commonAppEventsUsecase(
                CommonAppEventsUsecase.EventParams.PageControlsUsed(
                    pageControlClicked,
                    asset.id,
                    asset.assetMarketType?.lowercase().orEmpty(),
                    PlaybackHelper.isLiveAsset(asset),
                    asset.jioMediaId.orEmpty(),
                    chip?.label,
                    chip?.let { selectedItemIndex }
                ),
                viewModelScope
            )
        }
    }

    /**
     * Called directly, not inside launch; the use case receives viewModelScope.
     */
    fun emitNavChipClickEvent(chipName: String, chipPosition: Int) {
        navChipAnalyticsUseCase(
            NavChipAnalyticsUseCase.EventParams.NavChipClickEventParam(
                NavChipClickAnalyticsEvent.Properties(chipName, chipPosition)
            ),
            viewModelScope
        )
    }

    fun sendDisplayAdCTAEvent(
        adSpotId: String?,
        adCTA: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adUnitSize: String?,
        adCreativeId: String?,
        adServerName: String?
    ) {
        Timber.tag(TAG).d("MPEvent DisplayAdCTA")
        // Properties are positional. The ad spot id comes after the cohorts, and the server name
        // comes before the unit size, which differs from this method's parameter order. Keep the
        // order aligned with JVDisplayAdCTAEvent.Properties when changing either side.
        val properties = JVDisplayAdCTAEvent.Properties(
            adCTA,
            adSubType,
            location,
            interest,
            cohortC0,
            cohortC1,
            adSpotId,
            adCampaignTitle,
            adLineItemId,
            adServerName,
            adUnitSize,
            adCreativeId
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdCTA(properties),
                viewModelScope
            )
        }
    }

    fun sendDisplayAdErrorEvent(
        adSpotId: String?,
        errorCode: String?,
        errorDescription: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adUnitSize: String?,
        adCreativeId: String?,
        adServerName: String?
    ) {
        Timber.tag(TAG).d("MPEvent DisplayAdsError")
        val properties = JVDisplayAdErrorEvent.Properties(
            if (errorCode != null && TextUtils.isDigitsOnly(errorCode)) errorCode.toIntOrNull() ?: 0 else 0,
            errorDescription,
            adSubType,
            location,
            interest,
            cohortC0,
            cohortC1,
            adSpotId,
            adCampaignTitle,
            adLineItemId,
            adServerName,
            adUnitSize,
            adCreativeId
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdError(properties),
                viewModelScope
            )

        }
    }

    fun sendDisplayAdLoadingEvent(
        adSpotId: String?,
        adCTA: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adUnitSize: String?,
        adCreativeId: String?,
        adServerName: String?
    ) {
        Timber.tag(TAG).d("MPEvent DisplayAdLoading Event")
        // The same positional layout as the CTA event: adCTA first, the ad spot id after the
        // cohorts, and the server name before the unit size.
        val properties = JVDisplayAdLoadingEvent.Properties(
            adCTA,
            adSubType,
            location,
            interest,
            cohortC0,
            cohortC1,
            adSpotId,
            adCampaignTitle,
            adLineItemId,
            adServerName,
            adUnitSize,
            adCreativeId
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdLoadingEvent(properties),
                viewModelScope
            )
        }
    }

    fun sendDisplayAdsImpressionEvent(
        adSpotId: String?,
        serverName: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        devicePrice: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adDuration: Int?,
        adUnitSize: String?,
        adCreativeId: String?
    ) {
        Timber.tag(TAG).d("MPEvent DisplayAdsImpression")
        // Impression properties start at adSubType and have no CTA; serverName takes the server
        // position before the unit size.
        val properties = JVDisplayAdImpressionEvent.Properties(
            adSubType,
            location,
            interest,
            cohortC0,
            cohortC1,
            adSpotId,
            adCampaignTitle,
            adLineItemId,
            serverName,
            adUnitSize,
            adCreativeId
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdImpressionEvent(properties),
                viewModelScope
            )
        }
    }

    /**
     * mediaId defaults to the banner id when the caller gives none.
     */
    fun sendFSRBannerClickedEvent(previousScreen: String, bannerID: String, mediaId: String = bannerID) {
        Timber.tag(TAG).d("MPEvent FSRBannerClicked Event")
        viewModelScope.launch {
            commonAppEventsUsecase(
                CommonAppEventsUsecase.EventParams.FSRBannerClickedEvent(previousScreen, bannerID, mediaId),
                viewModelScope
            )
        }
    }


    override fun setInitialState(): JVHomeMVI.HomeUIState {
        return JVHomeMVI.HomeUIState.Loading
    }

    /**
     * An asset-detail error is logged and shown as the screen's error state. assetState isn't changed.
     */
    internal fun handleAssetDetailFailure(error: JVErrorDomainModel) {
        Timber.e("handleAssetDetail error = ${error.message}, errorCode = ${error.code}")
        handleViewFailure(error)
    }

    /**
     * Cards are built only inside the watchlist callback, after that request returns, because
     * handleContentSuccess reads jvSessionUtils.watchListItems, which the callback stores first.
     */
    internal fun updateForWatchListStatus(response: JVAssetDomainModel, trayModel: TrayModelItem) {
        viewModelScope.launch {
            getWatchListItemsUseCase.invoke(
                GetWatchListAssetIdsUseCase.Params(userPrefRepository.getUID().orEmpty(), userPrefRepository.getProfileId().orEmpty()),
                this,
                onResult = WatchListStatusHandler(this@JVHomeTraysViewModel, response, trayModel),
            )
        }
    }

    fun getPlayerState(): Boolean {
        // True while either an ad or content is playing; it needs playerManager to be assigned
        // first.
        return playerManager.isAdPlaying() || playerManager.isPlaying()
    }

    /**
     * Fetches cards from the given URL instead of the tray's own apiUrl. The cards are built at
     * once with the watchlist ids already held, skipping the watchlist lookup that getContent
     * does, and the result replaces the tray's cache entry.
     */
    fun getTabContent(apiUrl: String, trayModel: TrayModelItem) {
        viewModelScope.launch {
            contentUseCase(
                CommonContentUseCase.PlatformParams(trayModel.trayType, apiUrl, appVersion = appVersion),
                this
            ) { result ->
                result.fold(
                    { error -> handleContentFailure(error, trayModel) },
                    { response -> handleContentSuccess(response, trayModel) }
                )
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

    fun loadParameters() {
        viewModelScope.launch {
            // The location fields and the cohort value are read once, one after another, before
            // the listeners start.
            deviceRange = appPreferenceRepository.getDeviceRange().orEmpty()
            userCountry = appPreferenceRepository.getCountry().orEmpty()
            userState = appPreferenceRepository.getState().orEmpty()
            userStateCode = appPreferenceRepository.getStateCode().orEmpty()
            userCity = appPreferenceRepository.getCity().orEmpty()
            userCohortValue = userPrefRepository.getCohortValue()

            // Each preference flow keeps emitting, so each is collected in its own coroutine
            launch { userPrefRepository.listenForUIDUpdates().collect { userId = it } }

            launch { userPrefRepository.listenerForMobile().collect { mobileNumber = it } }
            launch { userPrefRepository.listenerForEmailId().collect { emailId = it } }
            // If listenForUserStatus returns null, this coroutine ends without collecting
            // anything.
            launch { userPrefRepository.listenForUserStatus()?.collect { userStatus = it } }
            launch { userPrefRepository.listenerForAge().collect { userAge = it } }
            launch { userPrefRepository.listenerForGender().collect { userGender = it } }
        }
    }

    // ---- members the home tray list (CommonViewContent) calls ----

    /**
     * Per tray (the model object itself, as a field of it would be): false once the tray's ad slot
     * has been handed to the ads manager. Trays of a fresh load start again.
     */
    val needAdUpdate: MutableMap<TrayModelItem, Boolean> = java.util.IdentityHashMap()

    /** Fills the home carousel tray from the cache at once when its cards are already known. */
    fun createHomeCarouselData(tray: TrayModelItem) {
        // Does nothing when the tray's cards aren't cached.
        contentMap[tray.id]?.let { tray.listAssetFlow.value = NonPagingListState.Success(it) }
    }

    /**
     * True once a tray's cards are cached, including an empty continue-watch list.
     */
    fun checkIfTrayItemExists(trayId: String): Boolean = contentMap.containsKey(trayId)

    /**
     * Shots is enabled when its kill-switch configuration allows this app's version code. A null
     * configuration is passed to the helper as it is.
     */
    fun isShotsEnabled(): Boolean = JVKillSwitchHelper.isFeatureEnabled(
        JVFeatureRequestHelper.FeatureControlConfiguration()?.shots,
        deviceUtils.getAppVersionCode()
    )

    /** After an ad has rendered in a slot, the next ad for that spot is fetched into the cache. */
    fun refreshAdToAdsManager(adType: AdType, displayPlacement: DisplayPlacement, adSpotId: String, screenName: String) {
        Timber.tag(TAG).d("refreshAdToAdsManager: $adType $displayPlacement $adSpotId")
        // The fetch runs with isRendering false, so nothing is shown now. Every spot uses portrait
        // orientation and the same provider type. The returned flow is collected in viewModelScope
        // and stops when that scope ends.
        AdsManager.getInstance().fetchDisplayAd(
            DisplayAdContext.Remote(
                spotId = adSpotId,
                orientation = ScreenOrientation.PORTRAIT,
                type = AdProviderType.MOLOCO_DISPLAY_V1,
                placement = displayPlacement,
                screenName = screenName,
            ),
            isRendering = false
        ).launchIn(viewModelScope)
    }

    fun sendAdScheduledEvent(adMeta: AdMetaModel, adSpotId: String) {
        Timber.tag(TAG).d("MPEvent AdScheduled ${adMeta.type} ${adMeta.screen} $adSpotId")
    }

    fun sendBannerTrayEvent(trayModelItem: TrayModelItem, autoscrolled: Boolean) {
        Timber.tag(TAG).d("MPEvent BannerTray ${trayModelItem.id} autoscrolled=$autoscrolled")
    }

    /** A tapped hero-carousel card opens its asset, with the carousel it came from. */
    fun onBannerCardClick(
        asset: JVAssetItemDomainModel,
        tray: TrayModelItem,
        trayScrollRight: Boolean,
        autoScrolled: Boolean,
        trayCarouselType: String,
        carouselTrayPosition: Int
    ) {
        // When customParam is null, none of these keys are set, but the click effect is still
        // emitted.
        asset.customParam?.put("trayName", tray.title)
        asset.customParam?.put("trayID", tray.id)
        asset.customParam?.put("trayNumber", tray.trayPosition)
        asset.customParam?.put("positionInTray", carouselTrayPosition)
        asset.customParam?.put("isCarousel", true)
        // Example: an auto-scrolled card gets playMode "autoscroll", and a tapped card gets
        // "click".
        asset.customParam?.put("playMode", if (autoScrolled) "autoscroll" else "click")
        // The effect carries the carousel type as its tray type, and the tray fields stored above
        // ride along inside the asset.
        setEffect { JVAssetClickedEffect.AssetClicked(asset, trayType = trayCarouselType) }
    }

    fun sendAssetTrayClickedEvent(
        tray: TrayModelItem,
        screenName: String,
        trayTitle: String,
        trayActionTitle: String,
        trayClickable: Boolean
    ) {
        Timber.tag(TAG).d("MPEvent AssetTrayClicked ${tray.id} $screenName $trayTitle $trayActionTitle $trayClickable")
    }

    fun sendShotsAssetClickedEvent(tray: TrayModelItem, screenName: String, asset: JVAssetItemDomainModel?, queryId: String?) {
        Timber.tag(TAG).d("MPEvent ShotsAssetClicked ${tray.id} $screenName ${asset?.id} $queryId")
    }

    fun sendPortraitTrayAssetClickedEvent(tray: TrayModelItem, screenName: String, asset: JVAssetItemDomainModel?) {
        Timber.tag(TAG).d("MPEvent PortraitTrayAssetClicked ${tray.id} $screenName ${asset?.id}")
    }

    fun sendPortraitTrayAssetShownEvent(tray: TrayModelItem, screenName: String) {
        Timber.tag(TAG).d("MPEvent PortraitTrayAssetShown ${tray.id} $screenName")
    }
}
