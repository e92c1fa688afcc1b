/*
 * Runs a sports season detail screen: a LoadViewAPI event resets the state to Loading, fetches
 * asset details, then uses the first asset's path and id to fetch the view layout, and publishes
 * Success or Error through _uiState. Trays with the "FixturesCardRail" layout get a paged flow
 * before Success is emitted, so the UI receives the trays with their paging data already attached.
 * The asset stored by the detail call and the time stored by setTabOpenTime are shared with the
 * analytics methods. Those methods read the asset id from that asset and compute how long the tab
 * stayed open. Analytics sent before an asset loads carry an empty asset id, and the exit duration
 * is 0 until an open time has been recorded.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVUrl
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI.Event
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI.SideEffect
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI.UiState
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class JVSportsSeasonViewModel @Inject constructor(
    effectSource: JVEffectSource,
    @Named("AppVersion") var appVersion: String,
    val jvUrl: JVUrl,
    val userPrefRepository: UserPrefRepository,
    val viewUseCase: CommonViewUseCase,
    var contentRepository: JVContentRepositoryImpl,
    val assetDetailUseCase: AssetDetailUseCase,
    val commonAppEventsUsecase: CommonAppEventsUsecase
    ) :
    JVBaseViewModel<UiState, Event, SideEffect>(
        effectSource = effectSource
    ) {

    /**
     * Set only by handleAssetDetailSuccess; until then the analytics events send an empty asset
     * id.
     */
    private var asset: JVAssetItemDomainModel? = null
    /**
     * Null until setTabOpenTime runs, and getTabOpenTimeDuration returns 0 while it is null.
     */
    private var tabOpenedTime: Date? = null

    /**
     * Starts in Loading, and each load moves it to either Success or Error.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading(true))
    val uiState = _uiState
    /**
     * A Compose snapshot map, so composables that read its entries recompose when those entries
     * change.
     */
    val webViewBackgroundState: SnapshotStateMap<String, String> = mutableStateMapOf()

    val TAG: String = "SportsSeasonScreen"
    /**
     * Success continues to the view fetch in handleAssetDetailSuccess, while failure goes straight
     * to the Error state.
     */
    private fun getAssetDetails(assetId: String, showId: String? = null) {
        viewModelScope.launch {
            assetDetailUseCase.invoke(AssetDetailUseCase.PlatformParams(assetId), viewModelScope) {
                when (it) {
                    is Either.Success -> {
                        handleAssetDetailSuccess(it.result,showId)
                    }

                    is Either.Failure -> {
                        handleViewFailure(it.data)
                    }
                }
            }
        }
    }

    /**
     * Truncates to whole seconds: an open time 90,500 ms ago gives 90.
     */
    private fun getTabOpenTimeDuration(): Long {
        return tabOpenedTime?.let {
            val currentTime = Calendar.getInstance().time
            val difference = currentTime.time - it.time
            TimeUnit.MILLISECONDS.toSeconds(difference)
        } ?: 0L
    }

    private fun handleAssetDetailSuccess(jVAssetDomainModel: JVAssetDomainModel, showId: String? = null) {
        // Only the first asset is used, and an empty or null list emits nothing, so the state
        // stays Loading.
        jVAssetDomainModel.asset?.firstOrNull().let {
            it?.let { assetItem ->
                asset = assetItem

                val getPath = JVAppUtils.getPathFromAsset(asset = assetItem)
                // A missing id is passed to the view call as an empty string.
                val id = assetItem.id ?: ""

                val params = CommonViewUseCase.PlatformParams(getPath, id, appVersion = appVersion)
                viewUseCase.invoke(params, viewModelScope) {
                    Timber.d("result -> " + it.isSuccess + " +  " + Thread.currentThread().name)
                    when (it) {
                        is Either.Success -> {
                            handleViewSuccess(it.result, asset = assetItem)
                        }

                        is Either.Failure -> {
                            handleViewFailure(it.data)
                        }
                    }
                }

            }

        }
    }

    /**
     * A null message becomes empty text, and the error code is carried through unchanged.
     */
    private fun handleViewFailure(res: JVErrorDomainModel) {
        Timber.tag(TAG).d("handleViewFailure: response = $res")
        _uiState.update {
            UiState.Error(res.message ?: "", res.code)
        }
    }

    private fun handleViewSuccess(commonViewItem: CommonViewItem, asset: JVAssetItemDomainModel) {
        commonViewItem.trays.forEach { trayItem ->
            if(trayItem.layout == "FixturesCardRail"){
                // Defaults to 10 when the tray has no page size, and the first load takes one
                // extra item, for example 10 gives an initialLoadSize of 11.
                val pageSize = trayItem.pageSize ?:10
                // The factory builds a new paging source from the tray's URL, image settings and
                // tournament card type on each refresh. cachedIn keeps loaded pages for as long as
                // viewModelScope lives, so the flow can be collected again without reloading.
                trayItem.pagingData = Pager(
                    config = PagingConfig(
                        pageSize = pageSize,
                        enablePlaceholders = true,
                        initialLoadSize = (pageSize + 1)
                    ),
                    pagingSourceFactory = {
                        SportsSeasonPagingDataSource(
                            contentRepository, trayItem.apiUrl, trayItem.imageBaseUrl,
                            trayItem.imageAspectRatio,ContentCardType.TournamentType
                        )
                    }

                ).flow.cachedIn(viewModelScope)
            }
        }

        // Success is emitted only after every fixtures tray has its pagingData assigned, and the
        // user name falls back to empty when it is null.
        viewModelScope.launch {
            _uiState.update {
                UiState.Success( commonViewItem, commonViewItem.trays, userPrefRepository.getUserName().orEmpty(), asset)
            }
        }
    }
    /**
     * Matches the Loading value that _uiState starts with.
     */
    override fun setInitialState(): UiState {
        return UiState.Loading(true)
    }

    /**
     * Only LoadViewAPI is acted on, and any other event is ignored.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is Event.LoadViewAPI -> {
                _uiState.update {
                    UiState.Loading(true)
                }
                getAssetDetails(event.assetId)
            }

            else -> {}
        }
    }

    /**
     * Records the open time only after the click event has been sent, so a later exit event
     * measures its duration from that point.
     */
    fun sendFSRTABClickedEvent(fsrTabName:String,bannerID:String,previousScreen:String){
        Timber.tag(TAG).d("MPEvent FSRTABClicked Event")
        viewModelScope.launch {
            val assetID:String = asset?.id ?:""
            val isFirstAppSession = userPrefRepository.isFirstAppSession() ?: false
            commonAppEventsUsecase.invoke(EventParams.FSRTabClickedEvent(fsrTabName,
                bannerID,assetID,isFirstAppSession,previousScreen), viewModelScope)
            setTabOpenTime()
        }
    }

    fun sendFSRTabExitEvent(fsrTabName:String,bannerID:String) {
        Timber.tag(TAG).d("MPEvent FSRTabExit Event")
        // This logged duration is computed separately from the one sent below, which is computed
        // inside the coroutine and can therefore be slightly later.
        Timber.d("SPORT TEST ${getTabOpenTimeDuration()}")
        viewModelScope.launch {
            val assetID:String = asset?.id ?:""
            val isFirstAppSession = userPrefRepository.isFirstAppSession() ?: false
            commonAppEventsUsecase.invoke(EventParams.FSRTabExitEvent(fsrTabName,
                bannerID,assetID,isFirstAppSession, durationOnTab = getTabOpenTimeDuration()), viewModelScope)
        }
    }
    /**
     * The last two event parameters are always passed as null.
     */
    fun sendPageControlsUsedEvent( pageControlClicked : String, mediaID : String, assetType : String, isLive : String, jioContentId : String){
       viewModelScope.launch {
            commonAppEventsUsecase.invoke(EventParams.PageControlsUsed(
                pageControlClicked, mediaID, assetType,  isLive, jioContentId, null, null
            ), viewModelScope )
       }
    }
    fun sendScheduleCardClickedEvent(assetModel: JVAssetItemDomainModel, ctaClicked: String?){
        Timber.tag(TAG).d("MPEvent ScheduleCardClicked Event")
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(EventParams.ScheduleCardClickedEvent(assetModel = assetModel,
                ctaClicked = ctaClicked
            ), viewModelScope )
        }
    }

    /**
     * Each call overwrites the previous time, so the duration is measured from the most recent
     * call.
     */
    fun setTabOpenTime(){
        tabOpenedTime = Calendar.getInstance().time
    }




}
