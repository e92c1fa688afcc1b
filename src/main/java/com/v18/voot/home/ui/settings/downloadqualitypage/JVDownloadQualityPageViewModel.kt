/*
 * Drives the download-quality settings screen. A LoadContent event reads menu strings from the
 * bundled "more.json" asset and keeps only the quality items whose ids appear in the player
 * configuration's asset-quality list. It publishes them with the stored choice through uiState,
 * then requests scaffold data for the screen's configured id and republishes the result as success
 * or error. UpdateSelection saves the chosen id and republishes. The private state field holds the
 * latest ScaffoldSuccess, and every later update copies from it.
 */
package com.v18.voot.home.ui.settings.downloadqualitypage

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.datamenucontent.repository.MoreMenuContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.screens.ScreenData
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.models.DownloadQualityRadioItemModel
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI.DownloadQualityPageEffect
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI.DownloadQualityPageEvent
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI.DownloadQualityPageEvent.LoadContent
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI.DownloadQualityPageEvent.UpdateSelection
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI.DownloadQualityPageState
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI.DownloadQualityPageState.Loading
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI.DownloadQualityPageState.ScaffoldSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class JVDownloadQualityPageViewModel @Inject constructor(
    private val appPreferenceRepository: AppPreferenceRepository,
    private val moreMenuContentRepository: MoreMenuContentRepository,
    private val application: Application,
    val scaffoldUseCase: ScaffoldUseCase,
    effectSource: JVEffectSource,
    private val profileEventsUseCase: ProfileEventsUseCase,
    val deviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
    private val userPrefRepository: UserPrefRepository
) :
    JVBaseViewModel<DownloadQualityPageState, DownloadQualityPageEvent, DownloadQualityPageEffect>(
        effectSource
    ) {

    /**
     * Starts empty with a null scaffold. It is read and replaced by the coroutines that
     * loadContent, fetchScaffold and updateSelection launch.
     */
    private var state: ScaffoldSuccess = ScaffoldSuccess("", emptyList(), "", null)

    /**
     * Stays Loading until the first loadContent publishes the item list.
     */
    private val _uiState = MutableStateFlow<DownloadQualityPageState>(Loading)
    val uiState: StateFlow<DownloadQualityPageState> = _uiState.asStateFlow()

    private fun fetchScaffold(
        heading: String,
        itemList: List<DownloadQualityRadioItemModel>,
        scaffoldId: String
    ) {
        viewModelScope.launch {
            // The scaffold request runs on the IO dispatcher, and its result is folded back on the
            // viewModelScope coroutine.
            withContext(Dispatchers.IO) {
                scaffoldUseCase.invoke(ScaffoldUseCase.PlatformParams(scaffoldId))
            }.fold({
                _uiState.update {
                    DownloadQualityPageState.ScaffoldError(
                        heading,
                        itemList,
                        state.selectedOption
                    )
                }
            }, {
                // It reads selectedOption at completion time, so a selection made while the
                // request was in flight is kept.
                state = ScaffoldSuccess(heading, itemList, state.selectedOption, it)
                _uiState.update { state }
            })
        }
    }

    private fun loadContent(profileId: String) {
        viewModelScope.launch {
            // The asset's text is what the menu repository parses into contentList.
            val context = application.assets.readAssetsFile("more.json")
            val contentList = moreMenuContentRepository.getMoreMenuStrings(context)

            val playbackAssetQualityList =
                JVFeatureRequestHelper.PlayerConfiguration()?.playbackAssetQuality
            var downloadQualityItemList = mutableListOf<DownloadQualityRadioItemModel>()

            // Items follow the order of the configuration list. Ids with no matching menu item are
            // skipped, and a missing configuration leaves the list empty. Example: config [a, b,
            // c] with menu items a and c gives [a, c].
            playbackAssetQualityList?.newAssetQualityList?.forEach { assetQuality ->
                // get every asset quality from endpoint
                val item =
                    contentList.download_quality?.download_quality_items?.find { downloadQuality -> downloadQuality.id == assetQuality.id }
                item?.run {
                    // add every item with api correspondence
                    downloadQualityItemList.add(
                        DownloadQualityRadioItemModel(
                            this.id,
                            this.title,
                            this.sub_title,
                            true
                        )
                    )
                }

            }
            // add always ask by default at last
            val alwaysAsk =
                contentList.download_quality?.download_quality_items?.find { it.id == "id_always_ask" }
            // reverse our downloadQualityItemList to show high matched at top
            alwaysAsk?.let {
                // The list is reversed only when the always-ask item exists. Continuing the
                // example, [a, c] becomes [c, a, id_always_ask]; without that item it stays [a,
                // c].
                downloadQualityItemList.reverse()
                it.run {
                    downloadQualityItemList.add(
                        DownloadQualityRadioItemModel(
                            this.id,
                            this.title,
                            this.sub_title,
                            true
                        )
                    )
                }
            }

            // "id_always_ask" is both the preference default and the fallback when the lookup
            // returns null.
            val selectedOption =
                appPreferenceRepository.getDownloadQuality("id_always_ask") ?: "id_always_ask"

            // copy keeps the previous scaffold: null on the first load, or the earlier value if
            // content is loaded again.
            state = state.copy(
                heading = contentList.download_quality?.title.orEmpty(),
                itemList = downloadQualityItemList.toList(),
                selectedOption = selectedOption
            )
            _uiState.update { state }

            // A missing screen entry yields an empty scaffold id, which is still sent to
            // fetchScaffold.
            val scaffoldId: ScreenData? =
                JVFeatureRequestHelper.ScreensConfiguration()?.get("download_quality")
            // fetchScaffold launches its own coroutine, so this coroutine ends without waiting for
            // the scaffold.
            fetchScaffold(
                heading = state.heading,
                itemList = state.itemList,
                scaffoldId = scaffoldId?.scaffoldId.orEmpty()
            )

        }
    }


    private fun updateSelection(selectedOptionId: String) {
        viewModelScope.launch {
            // The choice is stored before the screen state changes, so the next loadContent reads
            // it back as selectedOption.
            appPreferenceRepository.setDownloadQuality(selectedOptionId)
            state = state.copy(selectedOption = selectedOptionId)
            // Setting the value directly replaces whatever state is showing, including
            // ScaffoldError.
            _uiState.value = state
        }
    }

    /**
     * The base class gets Loading as its initial state, matching the starting value of _uiState.
     */
    override fun setInitialState(): DownloadQualityPageState = Loading
    override fun handleEvents(event: ViewEvent) {
        // Events other than LoadContent and UpdateSelection fall through and do nothing.
        when (event) {
            is LoadContent -> {
                loadContent(event.profileId)
            }

            is UpdateSelection -> {
                updateSelection(event.selectedOptionId)
            }
        }
    }

    fun sendProfileSettingChangedAnalyticsEvent(
        changedProfileSetting: String,
        changedSettingValue: String
    ) {
        // viewModelScope is also passed to the use case along with the changed setting's name and
        // value.
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ProfileSettingsChanged(
                    changedProfileSetting, changedSettingValue
                ), viewModelScope
            )
        }
    }
}
