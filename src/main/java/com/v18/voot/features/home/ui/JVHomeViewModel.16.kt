package com.v18.voot.features.home.ui

import android.os.Build
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.PeriodicWorkRequest
import com.google.gson.JsonObject
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.JVDataManager
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.voot.common.data.QueryParamUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase
import com.v18.voot.common.domain.usecase.PostCoarseLocationUseCase
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.domain.Either
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.ui.LeadGenDetails
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.Request
import timber.log.Timber

class JVHomeViewModel @Inject constructor(
    val userPrefRepository: UserPrefRepository,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val thumbnailPreviewUseCase: ThumbnailPreviewUseCase,
    val jvDeviceUtils: JVDeviceUtils,
    val downloadManagerImpl: JVDownloadManagerImpl,
    val updateUserProfileUseCase: UpdateUserProfileUseCase,
    val nudgeServiceUserCase: NudgeServiceUserCase,
    val postCoarseLocationUseCase: PostCoarseLocationUseCase,
    val jvSessionUtils: JVSessionUtils,
) :
    JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    var periodicWorkRequest: PeriodicWorkRequest? = null

    /**
     * Must be assigned before any guest or refresh-token request is built, because both read it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var appVersion: String

    /**
     * Must be set before getPreviewThumbnails runs, which tags its log with it.
     */
    internal lateinit var TAG: String

    /**
     * This and the other lateinit backing fields below must be assigned before their public
     * getters are read, or the getter throws.
     */
    private lateinit var _getTopWatchListAssetsState: StateFlow<Boolean>
    val getTopWatchListAssetsState: StateFlow<Boolean> get() = _getTopWatchListAssetsState

    private lateinit var _playerState: MutableStateFlow<JVHomeMVI.PlayerState>
    val playerState: MutableStateFlow<JVHomeMVI.PlayerState> get() = _playerState

    private lateinit var _homeState: MutableStateFlow<JVHomeMVI.JVHomeState>
    val homeState: MutableStateFlow<JVHomeMVI.JVHomeState> get() = _homeState

    private lateinit var _homeScreenUiState: StateFlow<JVHomeMVI.JVHomeScreenUiState>
    val homeScreenUiState: StateFlow<JVHomeMVI.JVHomeScreenUiState> get() = _homeScreenUiState

    private lateinit var _previewimageModelLiveData: MutableLiveData<JVPreviewImageUrlDomainModel>
    val previewImageModelLiveData: MutableLiveData<JVPreviewImageUrlDomainModel> get() = _previewimageModelLiveData

    val snackBarHostState: SnackbarHostState = SnackbarHostState()

    private lateinit var _showLeadGenBottomSheet: MutableStateFlow<LeadGenDetails>
    val showLeadGenBottomSheet: MutableStateFlow<LeadGenDetails> get() = _showLeadGenBottomSheet

    private lateinit var _navigationPrimaryBottomSheetState: StateFlow<JVNavigationEffect.ShowBottomSheet>
    val navigationPrimaryBottomSheetState: StateFlow<JVNavigationEffect.ShowBottomSheet> get() = _navigationPrimaryBottomSheetState

    // Set whenever a guest or refresh token request is being prepared
    private var isRefreshTokenRequestInPrgoress = AtomicBoolean(false)

    /**
     * Starts false, so no nudge snackbar shows until something sets this flag.
     */
    val showNudgeSnackbar: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Builds the analytics device snapshot. Devices reported as low-RAM are tagged ANDROID_GO, and
     * osVersion is the SDK level as text, such as "34". notificationID is passed through as
     * lastSessionId.
     */
    fun getDeviceProperties(notificationID:String, isTablet: Boolean): PlatformDeviceProperties {
        return PlatformDeviceProperties(
            deviceId = jvDeviceUtils.getAndroidDeviceId(),
            deviceType =  if (isTablet) DeviceType.TABLET else DeviceType.SMARTPHONE,
            platformType =  PlatformType.MOBILE,
            platformVersion = "25.01.310-3b47ae4",
            deviceHeight = jvDeviceUtils.getDeviceHeight(),
            deviceWidth = jvDeviceUtils.getDeviceWidth(),
            osType =  if (jvDeviceUtils.isLowRamDevice()) OSType.ANDROID_GO else OSType.ANDROID,
            osVersion = Build.VERSION.SDK_INT.toString(),
            connectionType =  JVConnectivityManager.toDataAnalyticsType(jvDeviceUtils.getConnectionType()),
            deviceModel = Build.MODEL!!,
            deviceBrand = Build.BRAND ?: "",
            deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName(),
            deviceTimeZone = 0,
            deviceLocale = jvDeviceUtils.getLocaleString(),
            connectionName = jvDeviceUtils.getConnectionType().toString(),
            serviceProvider = jvDeviceUtils.getServiceProviderName(),
            timeZone = jvDeviceUtils.getTimeZone(),
            userAgent = jvDeviceUtils.getCustomUserAgentFormat(),
            carrierName = jvDeviceUtils.getCarrierName(),
            platform = "mobile",
            androidId = jvDeviceUtils.getAndroidDeviceId(),
            imei = "",
            advertisingId = jvDeviceUtils.advertisingId,
            macAddress = "",
            dolbyAudioSupport = jvDeviceUtils.isDolbyAudioSupported,
            hdrSupport = false,
            atmosSupport = false,
            totalRam = jvDeviceUtils.totalMemory.toInt(),
            buildNumber = "2501310",
            appsFlyerId = jvDeviceUtils.appsFlyerId ?: "",
            lastSessionId = notificationID
        )
    }

    override fun getGuestLoginBody(): JsonObject {
        // The interpolation calls getAndSet(true), so writing this log line sets the in-progress
        // flag, and the logged value is the flag's previous state. Removing or rewording the log
        // would stop the flag from being set.
        Timber.d("Refresh Guest token  flag ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(true)}")
        return QueryParamUtil.getGuestRequestBody(
            os = jvDeviceUtils.getOS(),
            platform = jvDeviceUtils.appName,
            androidId = jvDeviceUtils.getAndroidDeviceId(),
            deviceType = jvDeviceUtils.deviceType,
            imei = jvDeviceUtils.advertisingId,
            vtv = false,
            appVersion = appVersion
        )
    }

    override fun getGuestLoginHeaders(): Map<String, String> {
        var deviceManufacturer = ""
        var deviceModel = ""
        viewModelScope.launch {
            deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName()
            deviceModel = jvDeviceUtils.getDeviceModel()
        }
        // As in getGuestLoginBody, building this log message sets the in-progress flag and prints
        // the value it held before.
        Timber.d("refresh guest preparing header :    ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(true)}")
        return QueryParamUtil.getGuestRequestHeaders(
            deviceModel,
            deviceManufacturer,
            jvDeviceUtils.getDeviceModel(),
            jvDeviceUtils.getDeviceManufacturerName()
        )
    }

    /**
     * Only a successful result is posted. A failure leaves the previous preview model in place.
     * postValue lets the callback deliver from a background thread.
     */
    fun getPreviewThumbnails(url: String) {
        Timber.tag(TAG).d("getPreviewThumbnails:")
        viewModelScope.launch {
            thumbnailPreviewUseCase.invoke(
                ThumbnailPreviewUseCase.PlatformParams(url),
                viewModelScope
            ) { result ->
                if (result is Either.Success) {
                    previewImageModelLiveData.postValue(result.result)
                }
            }
        }
    }

    /**
     * The expired access token may be null and is passed through unchanged. The refresh token
     * itself is read from JVDataManager at call time.
     */
    override fun getRefreshTokenRequest(expiredAccessToken: String?): Request? {
        // The log message sets the in-progress flag through getAndSet(true), and the printed value
        // is the flag's state before this call.
        Timber.d("getRefreshTokenRequest ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(true)}")
        return QueryParamUtil.constructRefreshTokenRequest(
            accessToken = expiredAccessToken,
            accessTokenExpiredClientId = jvDeviceUtils.appName,
            accessTokenExpiredGuestId = jvDeviceUtils.getAndroidDeviceId(),
            accessTokenExpiredToken = JVDataManager.getRefreshToken(),
            appVersion = appVersion
        )
    }

    /**
     * Always returns an empty string, never null.
     */
    override fun getUserType(): String? {
        return ""
    }

    fun gpsAlreadyEnabled(nativeGPSAlreadyEnabled: Boolean) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(CommonAppEventsUsecase.EventParams.GPSAlreadyEnabled(nativeGPSAlreadyEnabled.toString()), viewModelScope)
        }
    }



    /**
     * The base class handles the effect first. Only the lead-gen form effect gets extra handling
     * here, and every other effect is left to the base class alone.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        super.handleEffect(effect)
        when (effect) {

            is JcAdEffect.ShowLeadGenForm -> {
                updateShowLeadGenBottomSheet(
                    leadGenDetails = LeadGenDetails(
                        cacheId = effect.cacheId,
                        isExpandedByDefault = effect.isExpandedByDefault,
                    )

                )
            }

        }

    }
}
