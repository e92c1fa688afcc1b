/*
 * Runs a vertical short-video feed: it turns LoadView events into a paged flow of feed items, owns
 * the players that show and preload those videos, and sends playback analytics. A load finds a
 * feed path from a stored asset list, a deep-linked asset id or a default clips path. It then
 * builds a Pager and exposes its flow as pagedData, combined with pending removals and with the
 * pending-sync rows from the shots repository, while shotsState goes from Loading to Success or
 * Error. Playback uses one lazily built player that moves between per-page views registered
 * through updateVideoEntry. A second player fills a preload cache for nearby pages, and
 * updateVideos must supply the media list before startPlayback reads an index from it. Most
 * analytics triggers build shared properties from the asset, the tray asset and the playback
 * player's current state, then send the event through the player events use case on
 * viewModelScope.
 */
package com.v18.voot.home.shots.ui

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.shots.repository.ShotsRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.JVPlayerSDK
import com.misarix.player.ads.Properties
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.utils.JVExoUtils
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVShortsPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVShortsRedirectEvent
import com.v18.voot.analyticsevents.events.player.JVShortsSharedContentEvent
import com.v18.voot.analyticsevents.events.player.JVShotsClickedBackEvent
import com.v18.voot.analyticsevents.events.player.JVShotsClickedHashtagEvent
import com.v18.voot.analyticsevents.events.player.JVShotsLikeUnLikeEvent
import com.v18.voot.analyticsevents.events.player.JVShotsUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerInitEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoSessionEndEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoSessionStartEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoStartEvent
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetUseCase
import com.v18.voot.common.domain.usecase.shots.GetShotsAssetListUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.personalize.domain.usecase.GetShotsUseCase
import com.v18.voot.common.personalize.domain.usecase.LikeDislikeUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.data.HashtagPagingDataSource
import com.v18.voot.home.data.ShotsPagingDataSource
import com.v18.voot.home.shots.ui.model.VideoEntryItem
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.model.videoQualityInfo
import com.v18.voot.playback.player.toAnalytics
import com.v18.voot.playback.util.PlaybackHelper
import java.net.UnknownHostException
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Paging state and player state live side by side here and are changed from the UI through public
 * setters and calls. Analytics methods read trayAsset when they run, so setTrayAsset has to be
 * called first for events to carry tray fields.
 */
class ShotsViewModel @Inject constructor(
    effectSource: JVEffectSource,
    internal val session: JVSessionUtils,
    internal val contentRepo: JVContentRepositoryImpl,
    @param:Named("AppVersion") val appVersion: String,
    private val commonViewUseCase: CommonViewUseCase,
    private val likeDislikeUseCase: LikeDislikeUseCase,
    private val getShotsUseCase: GetShotsUseCase,
    internal val userPrefRepository: UserPrefRepository,
    internal val playerEventsUseCase: JVPlayerEventsUseCase,
    val jvDeviceUtils:JVDeviceUtils,
    private val shotsRepository: ShotsRepository,
    val addShotsAssetUseCase: AddShotsAssetUseCase,
    val getShotsAssetListUseCase: GetShotsAssetListUseCase,
    private val analyticsProvider: AnalyticsProvider
) :
    JVBaseViewModel<ShotsMvi.ShotsState, InteractivityMVI.InteractivityEvent, InteractivityMVI.InteractivitySideEffect>(effectSource) {
    //region view states
    private val _shotsState = MutableStateFlow<ShotsMvi.ShotsState>(ShotsMvi.ShotsState.Loading)
    /**
     * Starts as Loading. fetchShots and both hashtag loads set Success as soon as a new pagedData
     * flow is assigned, before any page has loaded, and handleViewFailure sets Error with the
     * error's message and code.
     */
    val shotsState: StateFlow<ShotsMvi.ShotsState> = _shotsState.asStateFlow()
    /**
     * Null until the first fetchShots or hashtag load. fetchShots builds it only while it is null,
     * so later LoadView events reuse the first flow, whereas refreshShorts, refreshHashtag and
     * fetchHashtagShots always replace it. Since pagedData is a plain getter, a collector has to
     * read it again after one of those calls to see the new flow.
     */
    private var _pagedData: Flow<PagingData<ShotsItem>>? = null
    val pagedData: Flow<PagingData<ShotsItem>>?
        get() = _pagedData
    /**
     * True only between the start of refreshShorts or refreshHashtag and the end of their 100 ms
     * delay.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    /**
     * Initial key for the Pagers in fetchShots and the hashtag loads. A LoadView with an asset
     * list sets it from event.page, and a failed asset-list read resets it to 1 before the
     * deep-link path runs.
     */
    private var page = 1

    /**
     * Read by initializeJVPlayerSDK when it runs. An empty profileId leaves the viewer id out of
     * the player's user properties, while empty age and gender are still sent.
     */
    internal var profileId: String= ""
    internal var userStatus: String = ""
    internal var userAge: String = ""
    internal var userGender: String = ""
    var isShotsHashtagLoaded: Boolean = false

    /**
     * One entry per feed page, keyed by page index. updateVideoEntry adds or replaces an entry,
     * clearPlayerViews only drops the views, and cleanUp releases the entries' players and empties
     * the map.
     */
    val videoEntries: MutableMap<Int, VideoEntryItem> = mutableMapOf()
    /**
     * Built on first use by getPlayer and kept until onCleared, so it survives cleanUp. Its
     * current track, audio and position feed the analytics properties.
     */
    private var playerForPlayback: JVPlayer? = null
    /**
     * Built by initialiseCachePlayer on the first startPreloading, then stopped, released and
     * nulled by cleanUp. The next preload therefore builds a new one and reopens the preload
     * cache.
     */
    private var playerForPreloading: JVPlayer? = null
    /**
     * Replaced as a whole by updateVideos and emptied by clearVideos. Its positions are the page
     * indexes used by startPlayback, getVideo and the preload ranges.
     */
    private var videoMediaItems: List<JVMediaItem> = emptyList()
    /**
     * -1 means no page is playing. startPlayback does nothing when asked for this index,
     * stopLastPlayback moves it to the new index, and cleanUp resets it.
     */
    private var lastPlayedIndex: Int = -1
    /**
     * Filled by addVideoAsset at explicit positions and read by getVideoAsset; clearVideos swaps
     * in a new empty list.
     */
    private var videoAssets: MutableList<JVAssetItemDomainModel> = mutableStateListOf()

    var playerIndex:Int=0
    /**
     * Set by each fetchShots call and handed to the paging source that refreshShorts builds.
     */
    var lastPageIndex:Int=0
    /**
     * imageBaseUrl and apiPath come from the first tray in handleViewSuccess or from the setters.
     * A non-empty apiPath lets a LoadView with an asset list go straight to fetchShots without the
     * view request.
     */
    internal var imageBaseUrl: String? = null
    internal var apiPath: String? = null
    /**
     * The first asset returned by getAssetDetails. It is passed to the paging source of fetchShots
     * and of both hashtag loads.
     */
    internal var deepLinkAssetItemDomainModel: JVAssetItemDomainModel?=null
    private var indexAssert = 0
    /**
     * Read once at construction and combined into every pagedData flow, so each emission of
     * pending-sync rows re-emits the latest page data. That combine emits nothing until this flow
     * has emitted once.
     */
    private var shotsDbUpdateFlow: Flow<List<JVAssetItemDomainModel>> = shotsRepository.getShotsSyncPendingDataFlow()
    private var trayItem: TrayItem? = null
    /**
     * Assets read by GetShotsAssetListUseCase for a LoadView. fetchViewApi takes the view path
     * from its first item, and fetchShots gives the whole list to the paging source as its initial
     * items.
     */
    internal var jvAssetItemDomainModelList:List<JVAssetItemDomainModel>?=null
    private var trayCount: Int = 10

    /**
     * Supplies the tray fields of the analytics properties. Only setTrayAsset sets it, and
     * triggerSharedContentEvent uses its own trayAsset argument instead.
     */
    private var trayAsset: JVAssetItemDomainModel? = null

    /**
     * The feed path last passed to fetchShots, reused by refreshShorts; it stays empty if
     * fetchShots has never run.
     */
    var apiPaths:String = ""

    /**
     * Grows by one action per removeItemFromShots call and is never cleared here, so every action
     * is applied again to each new page emission.
     */
    private val modifications = MutableStateFlow<List<ShotsMvi.ShotsItemActions>>(emptyList())
    /**
     * Every item ever passed to removeItemFromShots; each call wraps the whole accumulated list in
     * a new Remove action.
     */
    private val adItemsToBeRemove =  mutableListOf<ShotsItem>()

    companion object{
        private const val TAG = "ShotsViewModel"
        const val INITIAL_PAGE = 1
        // PAGE_SIZE sets the page size of every Pager here. INITIAL_PAGE is the start key only for
        // refreshShorts, while the other loads start from page.
        const val PAGE_SIZE = 10;
    }

    override fun setInitialState(): ShotsMvi.ShotsState = ShotsMvi.ShotsState.Loading

    /**
     * Routes LoadView through three paths. An empty assetId goes to fetchViewApi with whatever
     * asset list is stored, and a non-empty assetId with no asset list goes to getAssetDetails.
     * Otherwise the listed assets are read first, then fetchShots runs with the stored apiPath, or
     * fetchViewApi finds one. If that read fails, page resets to 1 and the getAssetDetails path
     * runs. LikeDislikeAction goes to likeDislike, and other events are ignored.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is ShotsMvi.ShotsEvent.LoadView -> {
                if (event.assetId.isEmpty()) {
                    // With no stored list and an empty assetId, fetchViewApi falls back to the
                    // default clips path.
                    fetchViewApi(jvAssetItemDomainModelList, event.lastPageIndex, event.assetId)
                } else {
                    when {
                        event.assetList.isEmpty() -> getAssetDetails(event.assetId)
                        else -> {
                            indexAssert = event.assetIndex
                            // page becomes the Pager's initial key when fetchShots builds its
                            // Pager.
                            page = event.page
                            getShotsAssetListUseCase.invoke(
                                params = GetShotsAssetListUseCase.GetShotsAssetListParams(event.assetList),viewModelScope,
                            ){ result ->
                                when (result) {
                                    is Either.Success -> {
                                        // Stored before either branch runs, because fetchShots
                                        // passes it to the paging source and fetchViewApi takes
                                        // the view path from its first item.
                                        jvAssetItemDomainModelList = result.result
                                        when {
                                            !apiPath.isNullOrEmpty() -> {
                                                apiPath?.let { fetchShots(it, imageBaseUrl, event.lastPageIndex) }
                                            }

                                            else -> {
                                                // Here assetId is non-empty, so if the read returned
                                                // no assets fetchViewApi requests nothing and
                                                // shotsState stays as it was.
                                                fetchViewApi(jvAssetItemDomainModelList, event.lastPageIndex, event.assetId)
                                            }
                                        }
                                    }
                                    else -> {}
                                }
                                // Checked separately from the success branch; a failed read goes
                                // to the getAssetDetails path with page reset to 1.
                                when (result) {
                                    is Either.Failure -> handleFailureLoadAssetListDb(event.assetId)
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
            is ShotsMvi.ShotsEvent.LikeDislikeAction -> likeDislike(event)
        }
    }

    /**
     * Requests the asset by id with the app version. On success it keeps the first returned asset
     * as the deep-link item and opens the hashtag feed for the hashtag id parsed from assetId,
     * using an empty hashtag when none parses. On failure shotsState becomes Error.
     */
    private fun getAssetDetails(assetId: String) {
        viewModelScope.launch {
            getShotsUseCase.invoke(
                params = GetShotsUseCase.PlatformParams(appVersion, assetId),viewModelScope,
            ){result ->
                when (result) {
                    is Either.Success -> {
                        deepLinkAssetItemDomainModel = result.result.asset?.firstOrNull()
                        val hashtagId = JVAppUtils.parseHashtagId(assetId)
                        hashtagId.let { fetchHashtagShots(it ?: "") }
                    }
                    is Either.Failure -> {
                        handleViewFailure(result.data)
                    }
                }
            }
        }
    }

    /**
     * Picks the view to request: the view path of the first listed asset with that asset's id.
     * When there is no asset and assetId is empty, it uses the configured clips path with an empty
     * id instead. With no asset and a non-empty assetId it requests nothing. Both successes go to
     * handleViewSuccess with lastPage, and both failures go to handleViewFailure.
     */
    internal fun fetchViewApi(jvAssetItemDomainModelList: List<JVAssetItemDomainModel>?, lastPage: Int, assetId: String) {

        val jvAssetItemDomainModel = jvAssetItemDomainModelList?.firstOrNull()
        if (jvAssetItemDomainModel != null) {
            commonViewUseCase.invoke(
                params = CommonViewUseCase.PlatformParams(
                    viewPath = JVAppUtils.getPathFromAsset(jvAssetItemDomainModel),
                    id = jvAssetItemDomainModel.id.orEmpty(),
                    appVersion = appVersion
                ),viewModelScope
            ){result ->
                when (result) {
                    is Either.Success -> {
                        handleViewSuccess(result.result, lastPage)
                    }
                    is Either.Failure -> {
                        handleViewFailure(result.data)
                    }
                }
            }
        } else if (assetId.isEmpty()) {
            // Falls back to the literal path when the paths configuration or any level below it is
            // null.
            val shorts = JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.clips ?: "view/clips"
            commonViewUseCase.invoke(
                params = CommonViewUseCase.PlatformParams(
                    viewPath = shorts,
                    id = assetId,
                    appVersion = appVersion
                ),viewModelScope
            ){result ->
                when (result) {
                    is Either.Success -> {
                        handleViewSuccess(result.result, lastPage)
                    }
                    is Either.Failure -> {
                        handleViewFailure(result.data)
                    }
                }
            }
        }
    }

    /**
     * Uses only the first tray: its apiUrl and imageBaseUrl are stored for refreshShorts and later
     * LoadView events, then passed to fetchShots. A view without trays changes nothing.
     */
    private fun handleViewSuccess(commonViewItem: CommonViewItem, lastPage: Int) {
        val tray = commonViewItem.trays.firstOrNull()
        if (tray != null) {
            apiPath = tray.apiUrl
            imageBaseUrl = tray.imageBaseUrl
            fetchShots(tray.apiUrl, tray.imageBaseUrl, lastPage)
        }
    }

    /**
     * Resets page before the asset request, so the hashtag Pager that follows starts at key 1.
     */
    private fun handleFailureLoadAssetListDb(assetId: String) {
        page = 1
        getAssetDetails(assetId)
    }

    /**
     * A null error message becomes an empty string; the code is passed on as it is.
     */
    internal fun handleViewFailure(jvErrorDomainModel: JVErrorDomainModel) {
        _shotsState.value = ShotsMvi.ShotsState.Error(jvErrorDomainModel.message ?: "", jvErrorDomainModel.code)
    }

    /**
     * Builds the feed paging source. toMutableList hands the source its own list, so changes it
     * makes do not reach jvAssetItemDomainModelList, and a null imageBaseUrl is passed as an empty
     * string.
     */
    internal fun createPagingSource(
        userPrefRepository: UserPrefRepository,
        apiPath: String,
        imageBaseUrl: String?,
        isRefresh: Boolean,
        initialList: List<JVAssetItemDomainModel>? = null,
        deepLinkAssetItem: JVAssetItemDomainModel? = null,
        session: JVSessionUtils,
        lastPageIndex: Int
    ): ShotsPagingDataSource {
        return ShotsPagingDataSource(
            contentRepo,
            userPrefRepository,
            apiPath,
            imageBaseUrl ?: "",
            isRefresh,
            initialList?.toMutableList(),
            deepLinkAssetItem,
            session,
            lastPageIndex
        )
    }

    /**
     * Remove keeps only items not equal to any in actions.items. The when has no else branch, so a
     * new ShotsItemActions subtype needs a branch here to compile.
     */
    private fun applyActions(paging: PagingData<ShotsItem>, actions: ShotsMvi.ShotsItemActions): PagingData<ShotsItem> {
        return when (actions) {
            is ShotsMvi.ShotsItemActions.Remove -> paging.filter { item -> item !in actions.items }
        }
    }

    // Re-applies every pending item action whenever new paging data or new actions arrive.
    private fun Flow<PagingData<ShotsItem>>.combineWithFilteredShots(): Flow<PagingData<ShotsItem>> =
        combine(modifications) { data, actions ->
            actions.fold(data) { paging, action -> applyActions(paging, action) }
        }

    // Re-emits the paged data whenever the pending shots sync data changes.
    private fun Flow<PagingData<ShotsItem>>.combineWithShotsDataDbUpdate(): Flow<PagingData<ShotsItem>> =
        combine(shotsDbUpdateFlow) { pagingData, _ -> pagingData }

    /**
     * Records lastPageIndex and apiPaths on every call, but builds the Pager only while _pagedData
     * is null. The factory lambda passes apiPath, imageBaseUrl and lastPage as given. It reads
     * jvAssetItemDomainModelList and deepLinkAssetItemDomainModel each time Paging creates a
     * source, so a source created after invalidation sees their values at that moment.
     */
    private fun fetchShots(apiPath: String, imageBaseUrl: String?, lastPage: Int) {
        lastPageIndex = lastPage
        this.apiPaths= apiPath
        Timber.tag(TAG).d("paging url = $apiPath")
        if (_pagedData == null) {

            val pagingConfig = PagingConfig(pageSize = PAGE_SIZE)
            val pager = Pager(
                config = pagingConfig,
                pagingSourceFactory = {
                    createPagingSource(
                        userPrefRepository = userPrefRepository,
                        apiPath = apiPath,
                        imageBaseUrl = imageBaseUrl,
                        isRefresh = false,
                        initialList = jvAssetItemDomainModelList,
                        deepLinkAssetItem = deepLinkAssetItemDomainModel,
                        session = session,
                        lastPageIndex = lastPage
                    )
                },
                initialKey = page
            )


            // The first cachedIn shares one loaded stream with downstream collectors. The removal
            // filter then runs on that cached data and is cached again, and the last combine
            // re-emits the filtered data on each pending-sync change. Because both combines wait
            // for each input to emit once, nothing reaches pagedData until shotsDbUpdateFlow has
            // emitted.
            _pagedData = pager.flow.cachedIn(viewModelScope).combineWithFilteredShots().cachedIn(viewModelScope).combineWithShotsDataDbUpdate()
            // Set at once, before any page has loaded; page load progress comes through the paging
            // flow itself.
            _shotsState.value = ShotsMvi.ShotsState.Success
        }
    }

    /**
     * Replaces pagedData with a feed that starts at INITIAL_PAGE from apiPaths and lastPageIndex,
     * with isRefresh set and no initial list or deep-link item. shotsState stays Loading and
     * isRefreshing stays true until 100 ms after the new flow is assigned. Then they become
     * Success and false.
     */
    fun refreshShorts() {
        viewModelScope.launch {
            _isRefreshing.value = true
            _shotsState.value = ShotsMvi.ShotsState.Loading
            Timber.tag(TAG).d("refresh call")
            val pagingConfig = PagingConfig(pageSize = PAGE_SIZE)
            val pager = Pager(
                config = pagingConfig,
                pagingSourceFactory = {
                    createPagingSource(
                        userPrefRepository = userPrefRepository,
                        apiPath = apiPaths,
                        imageBaseUrl = imageBaseUrl,
                        isRefresh = true,
                        session = session,
                        lastPageIndex = lastPageIndex
                    )
                },
                initialKey = INITIAL_PAGE
            )
            val flow =
                pager.flow.cachedIn(viewModelScope).combineWithFilteredShots().cachedIn(viewModelScope).combineWithShotsDataDbUpdate()
            _pagedData = flow

            delay(100)
            _isRefreshing.value = false
            _shotsState.value = ShotsMvi.ShotsState.Success
        }
    }

    /**
     * Rebuilds the hashtag feed like fetchHashtagShots, starting at page. This flow is not
     * combined with the removal actions, so items removed through removeItemFromShots are not
     * filtered out of it. Loading and isRefreshing last until 100 ms after the new flow is
     * assigned.
     */
    fun refreshHashtag(hashtag: String) {
        viewModelScope.launch {
            Timber.tag(TAG).d("refresh call")
            _shotsState.value = ShotsMvi.ShotsState.Loading
            _isRefreshing.value = true

            val pagingConfig = PagingConfig(pageSize = PAGE_SIZE)
            val pager = Pager(
                config = pagingConfig,
                pagingSourceFactory = {
                    HashtagPagingDataSource(
                        contentRepo,
                        "",
                        imageBaseUrl ?: "",
                        hashtag,
                        deepLinkAssetItemDomainModel,
                        session
                    )
                },
                initialKey = page
            )
            val flow = pager.flow.cachedIn(viewModelScope).combineWithShotsDataDbUpdate()
            _pagedData = flow.cachedIn(viewModelScope)
            delay(100)
            _isRefreshing.value = false
            _shotsState.value = ShotsMvi.ShotsState.Success
        }
    }

    /**
     * Runs synchronously and always replaces pagedData. The hashtag paging source gets an empty
     * string, the stored image base or an empty one, the hashtag and the deep-link item. The flow
     * is cached, combined with pending-sync changes and cached again. Only then is it filtered by
     * removal actions, with no cache after the filter.
     */
    fun fetchHashtagShots(hashtag: String) {
        Timber.tag("Hashtag").d("fetchHashtagShots -> $hashtag")
        _shotsState.value = ShotsMvi.ShotsState.Loading
        val pagingConfig = PagingConfig(pageSize = PAGE_SIZE)
        val pager = Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                 HashtagPagingDataSource(
                     contentRepo,
                     "",
                     imageBaseUrl ?: "",
                     hashtag,
                     deepLinkAssetItemDomainModel,
                     session
                 )
            },
            initialKey = page
        )
        val flow = pager.flow.cachedIn(viewModelScope).combineWithShotsDataDbUpdate().cachedIn(viewModelScope)
        _pagedData = flow.combineWithFilteredShots()
        _shotsState.value = ShotsMvi.ShotsState.Success
    }

    /**
     * Ignores an action without an asset. Otherwise it first records the asset with PENDING sync
     * status through AddShotsAssetUseCase, then sends its like state, where a null userLike counts
     * as not liked.
     */
    private fun likeDislike(likeDislikeAction: ShotsMvi.ShotsEvent.LikeDislikeAction) {
        val item = likeDislikeAction.asset
        if (item != null) {
            addShotsAssetUseCase.invoke(
                AddShotsAssetUseCase.AddShotsAssetParams(item, SyncStatus.PENDING),viewModelScope
            )
            likeDislikeUseCase.invoke(
                params = LikeDislikeUseCase.LikeDislikeParams(
                    item.id,
                    item.userLike == true
                ),viewModelScope
            )
        }
    }

    /**
     * Builds a new list each time, so the StateFlow value changes and the combine in
     * combineWithFilteredShots runs again.
     */
    private fun onApplyActions(actions: ShotsMvi.ShotsItemActions) {
        modifications.value = modifications.value + actions
    }

    /**
     * The item is matched by equality in applyActions; adding the same item twice leaves it in the
     * list twice.
     */
    fun removeItemFromShots(predicate: ShotsItem) {
        adItemsToBeRemove.add(predicate)
        onApplyActions(ShotsMvi.ShotsItemActions.Remove(adItemsToBeRemove))
    }

    /**
     * A non-empty value here lets a LoadView with an asset list skip the view request.
     */
    fun setApiPath(apiPath: String?) {
        this.apiPath = apiPath
    }

    fun setImageBaseUrl(imageBaseUrl: String?) {
        this.imageBaseUrl = imageBaseUrl
    }

    /**
     * Analytics methods read this asset for tray fields each time they run.
     */
    fun setTrayAsset(assetModel: JVAssetItemDomainModel) {
        trayAsset = assetModel
    }

    fun setTrayItem(tray: TrayItem) {
        trayItem = tray
    }

    /**
     * False for any index outside the current media list, negative ones included.
     */
    fun isVideoAvailable(index: Int): Boolean = videoMediaItems.getOrNull(index) != null

    /**
     * Returns null for an index outside the list; the asset argument is only logged.
     */
    fun getVideo(currentIndex: Int, jvAssetItemDomainModel: JVAssetItemDomainModel?): JVMediaItem? {
        Timber.tag(TAG).d("Shorts_playback getVideo ${currentIndex} ${videoMediaItems.size} ${jvAssetItemDomainModel?.id}")
        return videoMediaItems.getOrNull(currentIndex)
    }
    fun getVideoAsset(index: Int): JVAssetItemDomainModel? = videoAssets.getOrNull(index)

    fun updateVideoEntry(videoEntryItem: VideoEntryItem) {
        Timber.tag(TAG).d("updateVideoEntry ${videoEntryItem.index} ${videoEntryItem.jvPlayerView}")
        // put returns the entry that held this index before, and its view is the one the player is
        // detached from below.
        val oldView = videoEntries.put(videoEntryItem.index, videoEntryItem)?.jvPlayerView
        // A newly registered view starts transparent until startPlayback makes it visible; a new
        // view of the page playing (drawn anew when the feed comes back to it) takes the player
        // from the page's old one at once.
        setPlayerVisibility(videoEntryItem.index, videoEntryItem.index == lastPlayedIndex)
        if (videoEntryItem.index == lastPlayedIndex) playerForPlayback?.apply {
            oldView?.let { removeJVPlayerView(it) }
            videoEntryItem.jvPlayerView?.let { setJVPlayerView(it) }
        }
    }

    /**
     * Always makes the view transparent first. Only when visible is true does it fade the view in
     * over 300 ms, so calling it for a view already showing restarts the fade. Nothing happens
     * when the index has no entry or the entry has no view.
     */
    fun setPlayerVisibility(index: Int, visible: Boolean) {
        videoEntries[index]?.jvPlayerView?.apply {
            alpha = 0f
            if (visible.not()) return
            animate().alpha(1f).setDuration(300)
        }
    }

    private fun initialiseCachePlayer(context: Context) {
        // The preloading player writes into the preload cache, (re)opened with it at the flags' size.
        JVExoUtils.initialisePreloadCache(context, PlayerResiliencyFeatureGatingUtil.getVerticalVideoPreloadCacheSizeInMb().toInt())
        // The player is built and initialised here; startPreloading calls this only when no
        // preloading player exists.
        playerForPreloading = JVPlayerSDK.createJVPlayerBuilder(context).build()
        playerForPreloading?.apply {
            initialize()
        }
        Timber.tag(TAG).d("initialiseCachePlayer $playerForPreloading")
    }

    /**
     * Builds the playback player on the first call and returns the same instance afterwards. The
     * context matters only on that first call, and the player stays in use until onCleared
     * releases it.
     */
    fun getPlayer(context: Context): JVPlayer {
        if (playerForPlayback == null) {
             playerForPlayback = JVPlayerSDK.createJVPlayerBuilder(context).build()
             }
          return playerForPlayback as JVPlayer
        }

    /**
     * Timeouts from the generic error policy are applied only when greater than zero; otherwise
     * the SDK keeps its own. User properties are read from profileId, userAge, userGender, the
     * user state and appVersion at call time. Values that arrive later are sent only if this runs
     * again.
     */
    fun initializeJVPlayerSDK() {
        JVFeatureRequestHelper.PlayerConfiguration()?.genericErrorPolicy?.let { errorPolicy ->
            if (errorPolicy.manifestConnectTimeoutMillis > 0) {
                JVPlayerSDK.setConnectionTimeout(errorPolicy.manifestConnectTimeoutMillis.toLong())
            }
            if (errorPolicy.manifestReadTimeoutMillis > 0) {
                JVPlayerSDK.setReadTimeout(errorPolicy.manifestReadTimeoutMillis.toLong())
            }
        }
        val userProperties = HashMap<Properties, String>()
        userProperties[Properties.DEVICE_PLATFORM] = "Android"
        if (profileId.isNotEmpty()) {
            userProperties[Properties.VIEWER_ID] = profileId
        }
        userProperties[Properties.USER_SUBSCRIPTION_STATE] = JVNavigationManager.userState.toAnalytics()
        userProperties[Properties.APP_VERSION] = appVersion
        userProperties[Properties.USER_AGE] = userAge
        userProperties[Properties.USER_GENDER] = userGender
        JVPlayerSDK.setUserProperties(userProperties)
    }

    fun loadParameters() {
        // Each preference flow never completes, so each is collected in its own coroutine.
        viewModelScope.launch { userPrefRepository.listenerForProfileId().collect(LoadParametersProfileIdCollector(this@ShotsViewModel)) }
        // listenForUserStatus may return null, in which case no collector starts for the status.
        viewModelScope.launch { userPrefRepository.listenForUserStatus()?.collect(LoadParametersUserStatusCollector(this@ShotsViewModel)) }
        viewModelScope.launch { userPrefRepository.listenerForAge().collect(LoadParametersUserAgeCollector(this@ShotsViewModel)) }
        viewModelScope.launch { userPrefRepository.listenerForGender().collect(LoadParametersUserGenderCollector(this@ShotsViewModel)) }
    }

    /**
     * Pause and resume both go through getPlayer, so either one builds the playback player if it
     * does not exist yet.
     */
    fun pausePlayback(context: Context) {
        getPlayer(context).pause()
    }

    fun resumePlayback(context: Context) {
        getPlayer(context).resume()
    }

    /**
     * Does nothing if index is already the playing page. Otherwise stopLastPlayback stops the old
     * page and moves the player onto the new page's view. The view is then attached again and
     * faded in, and the media at index is prepared and played. videoMediaItems must already hold
     * index, since it is read directly and not through getOrNull.
     */
    fun startPlayback(index: Int, context: Context) {
        val jvPlayer = getPlayer(context)
        if (lastPlayedIndex != index) {
            stopLastPlayback(index)
            videoEntries[index]?.jvPlayerView?.apply {
                jvPlayer.setJVPlayerView(this)
            }
            setPlayerVisibility(index, true)
            jvPlayer.prepare(videoMediaItems[index])
            jvPlayer.play()
            lastPlayedIndex = index
        }
    }

    /**
     * When a page was playing, stops the player attached to its view. It then hands that player to
     * the view registered for index with PlayerView.switchTargetView, which detaches it when index
     * has no view. lastPlayedIndex becomes index even when nothing was playing.
     */
    fun stopLastPlayback(index: Int) {
        if (lastPlayedIndex != -1) {
            videoEntries[lastPlayedIndex]?.jvPlayerView?.apply playerView@{
                player?.apply {
                    stop()
                    PlayerView.switchTargetView(this, this@playerView, videoEntries[index]?.jvPlayerView)
                }
            }
        }
        lastPlayedIndex = index
    }

    /**
     * False once clearPlayerViews or cleanUp has run, or before updateVideoEntry has registered
     * the page.
     */
    fun isViewPopulated(index: Int): Boolean = videoEntries[index]?.jvPlayerView != null

    /**
     * Inserts at index and shifts later assets up, so index must lie between 0 and the current
     * size.
     */
    fun addVideoAsset(index: Int, videoAsset: JVAssetItemDomainModel) {
        videoAssets.add(index, videoAsset)
    }

    /**
     * @param currentIndex : current video index which is ready for playback.
     * @param updatedVideoList : list of videos.
     * @param context : context of activity.
     * @param maxOffsetToLoad : videos from currentIndex to (currentIndex + maxOffsetToLoad) will get preloaded.
     */
    fun updateVideos(
        currentIndex: Int,
        updatedVideoList: List<JVMediaItem>,
        context: Context,
        maxOffsetToLoad: Int
    ) {
        // Replaces the list first, so the preload below and later startPlayback calls use the new
        // items. Only pages ahead are preloaded: currentIndex 4 with maxOffsetToLoad 2 covers
        // indexes 4, 5 and 6.
        videoMediaItems = updatedVideoList
       Timber.tag(TAG).d("updateVideos ${currentIndex} $maxOffsetToLoad ${videoMediaItems.size}")
        preloadVideosByRange(context, currentIndex, currentIndex + maxOffsetToLoad)
    }

    /**
     * Preloads on both sides of currentIndex: currentIndex 4 with maxOffsetToLoad 2 covers indexes
     * 2 to 6. A negative lower bound, such as -1 for currentIndex 1, simply matches no item.
     */
    fun preloadVideos(context: Context, currentIndex: Int, maxOffsetToLoad: Int) {
        preloadVideosByRange(
            context = context,
            min = currentIndex - maxOffsetToLoad,
            max = currentIndex + maxOffsetToLoad
        )
    }

    /**
     * @param min : minimum index of video list which needs to preload here.
     * @param max : maximum index of video list which needs to preload here.
     */
    private fun preloadVideosByRange(context: Context, min: Int, max: Int) {
        // Both bounds are inclusive, items are taken in index order, and indexes outside the list
        // are skipped; a min greater than max preloads nothing.
        Timber.tag(TAG).d("preloadVideosByRange $min $max ${videoMediaItems.size}")
        val videosForPreload: MutableList<JVMediaItem> = mutableListOf()
        videoMediaItems.forEachIndexed { i, jvMediaItem ->
            if (i in (min..max)) {
                videosForPreload.add(jvMediaItem)
            }
        }
        for (video in videosForPreload) {
            startPreloading(video, context)
        }
    }

    /**
     * @param jvMediaItem : media item which needs to preload.
     */
    fun startPreloading(jvMediaItem: JVMediaItem, context: Context) {
        // The preloading player is created even when preloading is switched off. With preloading
        // on, items without a source URL or already in the preload cache are skipped. Each
        // remaining item starts its own coroutine on Dispatchers.IO with exceptionHandler, so
        // several preloads can run on the preloading player at once. A coroutine that runs after
        // cleanUp has nulled that player does nothing.
        if (playerForPreloading == null) {
            initialiseCachePlayer(context)
        }
        if (PlayerResiliencyFeatureGatingUtil.getVerticalVideoPreloadEnabled()) {
            val source = jvMediaItem.sourceUrl ?: return
            Timber.tag(TAG).d("startPreloading ${JVExoUtils.inPreloadCache(source)}")
            if (JVExoUtils.inPreloadCache(source)) return
            Timber.tag(TAG).d("startPreloading ${jvMediaItem.id} $source")
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                playerForPreloading?.preload(
                    jvMediaItem,
                    PlayerResiliencyFeatureGatingUtil.getVerticalVideoCacheSizeInMb().toFloat()
                )
            }
        }
    }

    /**
     * Keeps the entries and their players but forgets every view. isViewPopulated then returns
     * false and setPlayerVisibility does nothing until views are registered again.
     */
    fun clearPlayerViews() {
        videoEntries.entries.forEach {
            it.value.jvPlayerView = null
        }
    }

    /**
     * Resets lastPlayedIndex, releases each entry's player and detaches its view, empties
     * videoEntries, then stops and releases the preloading player. The playback player is left
     * alive for onCleared, and the media list and assets are left for clearVideos.
     */
    fun cleanUp() {
        lastPlayedIndex = -1
        Timber.tag(TAG).d("cleanEntry cleanUp")
        videoEntries.entries.forEach {
            cleanEntry(it.value)
        }
        videoEntries.clear()
        playerForPreloading?.stop()
        playerForPreloading?.release()
        playerForPreloading = null
    }

    /**
     * The only place the playback player is stopped and released; getPlayer would build a fresh
     * one if called afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        playerForPlayback?.stop()
        playerForPlayback?.release()
        playerForPlayback = null
    }

    /**
     * Entries without a player are skipped, and their view is left attached.
     */
    private fun cleanEntry(videoEntryItem: VideoEntryItem) {
        Timber.tag(TAG).d("cleanEntry ${videoEntryItem.index}")
        videoEntryItem.jvPlayer?.apply {
            release()
            videoEntryItem.jvPlayerView?.let {
                removeJVPlayerView(it)
            }
        }
    }

    /**
     * Leaves lastPlayedIndex and videoEntries as they are, so startPlayback for a new page needs
     * updateVideos to supply media first.
     */
    fun clearVideos() {
        videoMediaItems = emptyList()
        videoAssets = mutableListOf()
    }

    fun fetchTrayItem(): TrayItem? = trayItem

    /**
     * Used by the preload coroutines. An UnknownHostException is dropped, and anything else has
     * its stack trace printed. As a property it is set during construction, before any preload can
     * start.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is UnknownHostException -> {
                // no network connection; nothing to do
            }
            else -> {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Builds a portrait image URL: the scale key comes from the density, the ratio is fixed at
     * 9x16, and the image base comes from the paths configuration or from ImageUtils' empty base.
     * The stored imageBaseUrl field is shadowed here and not used. The path is appended as it is,
     * so a null path becomes the text null, and blur adds a Blur=20 parameter to the query.
     */
    fun getCompleteImageUrl(path: String?, densityInFloat: Float, blur:Boolean = false): String {
        val imageScaleKey = ImageUtils.getImageScaleKey(densityInFloat, false)
        val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase ?: ImageUtils.getEmptyImageBase()
        val imageBaseUrl = ImageUtils.getBaseImageUrl(imageScaleKey, "9x16", imageBase)
        val suffix = if (blur) "?imformat=chrome&im=Blur=20" else "?imformat=chrome"
        return "$imageBaseUrl$path$suffix"
    }

    /**
     * Sent only when the kill-switch helper enables player VST events; the other triggers here
     * have no such check. The common properties are taken before the coroutine starts, so they
     * reflect the player at call time.
     */
    fun triggerVideoPlayerInitEvent(
        assetModel: JVAssetItemDomainModel,
        eventProperties: JVShotsVideoPlayerInitEvent.Properties
    ) {
        if (JVKillSwitchHelper.isPlayerVstEventsEnabled()) {
            Timber.tag(TAG).d("MPEvent PlayerInit")
            val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
            viewModelScope.launch {
                playerEventsUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.ShotsVideoPlayerInitEvent(
                        eventProperties,
                        playerCommonProperties
                    ),viewModelScope
                )
            }
        }
    }

    /**
     * Takes the common properties for the asset with the stored tray asset and sends a video start
     * event.
     */
    fun triggerVideoStartEvent(
        assetModel: JVAssetItemDomainModel,
        eventProperties: JVShotsVideoStartEvent.Properties
    ) {
        Timber.tag(TAG).d("MPEvent VideoStart")
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShotsVideoStartEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    /**
     * A null URL and message are sent as empty strings; the error code is sent as given.
     */
    fun triggerPlayerErrorEvent(
        assetModel: JVAssetItemDomainModel,
        errorCode: Int,
        errorURL: String?,
        errorMessage: String?,
    ) {
        Timber.tag(TAG).d("MPEvent PlayerError")
        val eventProperties = JVShortsPlayerErrorEvent.Properties(
            errorCode = errorCode,
            errorURL = errorURL?:"",
            errorMessage = errorMessage?: ""
        )
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShortsPlayerErrorEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    fun triggerUsedPlayerControlsEvent(
        assetModel: JVAssetItemDomainModel,
        eventProperties: JVShotsUsedPlayerControlsEvent.Properties
    ) {
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShotsUsedPlayerControlsEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    fun triggerShotsLikeUnlikeEvent(
        assetModel: JVAssetItemDomainModel,
        eventProperties: JVShotsLikeUnLikeEvent.Properties
    ) {
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShotsLikeUnLikeEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    /**
     * The hashtag text and the source's source value form the event properties; tray fields come
     * from the stored tray asset.
     */
    fun triggerHashTagClickedEvent(hashtag: String, source: HashTagSource,assetModel: JVAssetItemDomainModel) {
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        val eventProperties = JVShotsClickedHashtagEvent.Properties(
            hashtagText = hashtag,
            previousScreen = source.source
        )
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                params = JVPlayerEventsUseCase.EventParams.ShortsClickedHashtagEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    /**
     * Uses the trayAsset argument, not the stored field, so passing null sends the defaults for
     * every tray field. The shared content is always video.
     */
    fun triggerSharedContentEvent(
        assetModel: JVAssetItemDomainModel,
        shareAction: String,
        trayAsset: JVAssetItemDomainModel?,
    ) {
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        val eventProperties = JVShortsSharedContentEvent.Properties(
            shareContent = "video",
            shareAction = shareAction
        )

        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShortsShareEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    /**
     * Sends the fixed share action share with the play mode, and the watch time in milliseconds as
     * the play head position.
     */
    fun triggerHikariSharedContentEvent(assetModel: JVAssetItemDomainModel,playMode:String,watchTimeInMillis:Long){
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        val eventProperties = JVShortsSharedContentEvent.Properties(
            shareContent = "video",
            shareAction = "share",
            playMode = playMode,
            playHeadPosition = watchTimeInMillis
        )

        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShortsHikariShareEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    /**
     * Redirect events carry click action redirect on content video, with the play mode and watch
     * time.
     */
    fun triggerRedirectEvent(assetModel: JVAssetItemDomainModel,playMode:String,watchTimeInMillis:Long){
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        val eventProperties = JVShortsRedirectEvent.Properties(
            clickAction = "redirect",
            clickContent = "video",
            playMode = playMode ,
            playHeadPosition = watchTimeInMillis
        )

        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShotsVideoRedirectEvent(
                    eventProperties,
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }

    /**
     * Wraps play mode, watch time, repeat count and session index in the video player event
     * properties for the close event.
     */
    fun triggerCloseEvent(assetModel: JVAssetItemDomainModel,playMode:String,repeatNumber:Int,watchTimeInMillis:Long,shortSessionIndex:Int){
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShortsCloseVideoEvent(
                    JVShotsVideoPlayerEvent.Properties(
                        playMode = playMode,
                        watchTime = watchTimeInMillis,
                        repeatNumber = repeatNumber,
                        shortsSessionIndex = shortSessionIndex
                    ),
                    playerCommonProperties
                ),viewModelScope
            )
        }
    }


  fun triggerShotsClickedBackEvent(
      assetModel: JVAssetItemDomainModel,
      eventProperties: JVShotsClickedBackEvent.Properties
  ) {
         val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
      viewModelScope.launch {
          playerEventsUseCase.invoke(
               JVPlayerEventsUseCase.EventParams.ShotsClickedBackEvent(
                       eventProperties,
                       playerCommonProperties
            ),viewModelScope
          )
      }
  }


    /**
     * The only trigger without an asset: it sends just the given properties, with no common
     * properties and no tray fields.
     */
    fun triggerShotsVideoSessionStartEvent(eventProperties: JVShotsVideoSessionStartEvent.Properties) {
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShotsVideoSessionStartEvent(
                    eventProperties
                ),viewModelScope
            )
        }
    }

    /**
     * Stamps the end with the current time in whole seconds since the epoch, cast to Int. It then
     * flushes the analytics wrapper in the same coroutine once invoke returns. The same common
     * properties also go out as a ShotsVideoSessionEnd side effect.
     */
    fun triggerShotsVideoSessionEndEvent(assetModel: JVAssetItemDomainModel) {
        val playerCommonProperties = getPlayerCommonProperties(assetModel, trayAsset)
        viewModelScope.launch {
            playerEventsUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ShotsVideoSessionEndEvent(
                    JVShotsVideoSessionEndEvent.Properties(
                        (System.currentTimeMillis() / 1000).toInt()
                    ),
                    playerCommonProperties
                ),viewModelScope
            )
            DataAnalyticsWrapper.flush()
        }
        Timber.tag(TAG).d("Tray id ${playerCommonProperties.trayID}")
        setEffect { InteractivityMVI.InteractivitySideEffect.ShotsVideoSessionEnd(playerCommonProperties) }
    }

    /**
     * Gathers the fields shared by all player events from the asset, the tray asset's customParam
     * map and the playback player. Tray values of the wrong type fall back to empty or zero.
     * playMode and previousScreen are cast with as String, so when their key is present the value
     * must be a non-null String. The genre is the first listed genre, the duration is truncated to
     * Int, and a missing ingest time is sent as 0 seconds.
     */
    private fun getPlayerCommonProperties(
        assetModel: JVAssetItemDomainModel,
        trayAsset: JVAssetItemDomainModel?,
    ): JVPlayerCommonEvent.Properties {
        val isLiveData = PlaybackHelper.isLiveData(assetModel)
        // Null when no playback player exists, which leaves videoQuality empty.
        val currentVideoTrack = playerForPlayback?.getCurrentVideoTrack()
        // videoQuality is the first value of the pair from videoQualityInfo when that value is a
        // String; otherwise it is empty.
        val videoQuality = currentVideoTrack?.let {
            val playerConfiguration = JVFeatureRequestHelper.PlayerConfiguration()
            videoQualityInfo(playerConfiguration?.playbackAssetQuality, it)
        } ?.first as? String ?: ""
        // Reads as (player exists and has more than one audio track) or asset
        // multiTrackAudioEnabled or assetsByLanguage not empty. A player with two audio tracks
        // gives TRUE; no player and a single-language asset give FALSE.
        val isMultiLanguageSupportReq = (playerForPlayback != null && (playerForPlayback?.getMultiAudioTracks()?.size?: 0) > 1 || assetModel.multiTrackAudioEnabled == true || !assetModel.assetsByLanguage.isNullOrEmpty())

        // Tray Props
        val trayId = trayAsset?.customParam?.get("trayID") as? String ?: ""
        val trackName = trayAsset?.customParam?.get("trayName") as? String ?: ""
        val trY = trayAsset?.customParam?.get("trayNumber") as? Int ?: 0
        val trCnt = trayAsset?.customParam?.get("positionInTray") as? Int ?: 0
        val trCardPos = trayAsset?.customParam?.get("showPositionInTray") as? Int ?: 0
        // TRUE only when the tray map has an autoPlay key and the asset's own autoPlay value is
        // exactly true.
        val isAutoPlay = trayAsset?.customParam?.containsKey("autoPlay") == true && assetModel.customParam?.get("autoPlay") == true

        // Live assets report their default language. Others report the current audio track label,
        // or the default language when there is no player or no label.
        val secondaryLanguage =  when{
            isLiveData -> assetModel.defaultLanguage.toString()
            else -> playerForPlayback?.getCurrentAudioTrack()?.label?: assetModel.defaultLanguage.toString()
        }
        //Player Position
        val playPosition = playerForPlayback?.currentPosition ?: 0L
        // Converts milliseconds to whole seconds, truncated: 12,750 ms becomes 12, and zero or
        // negative positions become 0.
        val playPositionSec = when {
            playPosition > 0 -> (playPosition / 1000).toInt()
            else -> 0
        }

        // Boolean fields are sent as "TRUE" or "FALSE". The closedCaption field carries
        // whether the asset has subtitles. chipName and chipPosition are null when their key is
        // absent, and "" or -1 when the key is present with another type.
        return JVPlayerCommonEvent.Properties(
            mediaId = assetModel.id ?: "",
            assetType = assetModel.assetMarketType.toString().lowercase(),
            jioContentID = assetModel.jioMediaId?:"",
            downloadedPlay = "FALSE",
            autoPlay = isAutoPlay.toString().uppercase(),
            trayName = trackName,
            trayNumber = trY,
            positionInTray = trCnt,
            showPositionInTray = trCardPos,
            isLive = isLiveData.toString().uppercase(),
            playMode = if (trayAsset?.customParam?.containsKey("playMode") == true) trayAsset.customParam?.get("playMode") as String else "",
            streamLanguage = secondaryLanguage,
            closedCaption = (assetModel.hasSubtitles == true).toString().uppercase(),
            multiAudio = isMultiLanguageSupportReq.toString().uppercase(),
            continueWatchingPlayback = (assetModel.customParam?.containsKey("continueWatchingPlayback") == true).toString().uppercase(),
            recommendedTray = (trayAsset?.customParam?.containsKey("recommendedTray") == true).toString().uppercase(),
            previousScreen = if (trayAsset?.customParam?.containsKey("previousScreen") == true) trayAsset.customParam?.get("previousScreen") as String else "",
            isCarousel = (trayAsset?.customParam?.containsKey("isCarousel") == true).toString().uppercase(),
            playerShape = "portrait",
            videoQuality = videoQuality,
            contentTitle = assetModel.fullTitle ?: "",
            showID = assetModel.showId ?: "",
            showName = assetModel.showName ?: "",
            seasonNumber = assetModel.seasonId ?: "",
            genre =  if(assetModel.genres.isNullOrEmpty().not()) assetModel.genres?.get(0).toString() else "",
            episodeNumber =assetModel.episode ?: "",
            contentType = assetModel.mediaType ?: "",
            contentDuration = assetModel.duration.toInt(),
            contentSubType = assetModel.mediaSubType ?: "",
            ingestDate =  JVDateTimeUtils.getMixpanelDateFromSecond(assetModel.ingested ?: 0L),
            gameID = assetModel.gameId ?: "",
            trayID = trayId,
            maturityRating = "",
            sbu = assetModel.sbu ?: "",
            playHeadPosition = playPositionSec,
            chipName = (if(trayAsset?.customParam?.containsKey("chipName") == true) trayAsset.customParam?.get("chipName") as? String ?: "" else null) ,
            chipPosition = (if(trayAsset?.customParam?.containsKey("chipPosition") == true) trayAsset.customParam?.get("chipPosition") as? Int ?: -1 else null),
            isRecommended = assetModel.isRecommended == true
        )
    }
}
