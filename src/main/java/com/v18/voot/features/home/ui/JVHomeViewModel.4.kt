package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.misarix.ads.common.ImageType
import com.misarix.ads.model.ImageScaling
import com.misarix.ads.model.ImageScalingConfig
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.VerticalGamAdsMediaAspectRatio
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.preferences.domain.LanguageDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.domain.usecase.GetMaskCohortUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.domain.OfferedPreferencesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Lazy

class JVHomeViewModel(
    val userPrefRepository: UserPrefRepository,
    private val jvSessionUtils: JVSessionUtils,
    private val maskCohortUseCase: GetMaskCohortUseCase,
    offeredPreferencesUseCaseLazy: Lazy<OfferedPreferencesUseCase>,
) :
    JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    /**
     * Resolved on first access, so the use case is only created once a fetch is actually needed.
     */
    private val offeredPreferencesUseCase: OfferedPreferencesUseCase by offeredPreferencesUseCaseLazy

    fun getAndUpdateMaskCohort(onComplete: () -> Unit) {
        // The token, profile id and device id are read on the IO dispatcher before the request is
        // built.
        viewModelScope.launch(Dispatchers.IO) {
            val url = FeatureGatingUtil.userServicesApiBaseUrl + FeatureGatingUtil.userServicesGetMaskCohortEndpoint
            val deviceId = jvDeviceUtils.getAndroidDeviceId()
            maskCohortUseCase.invoke(
                GetMaskCohortUseCase.Params(
                    RestMethod.GET,
                    url,
                    userPrefRepository.getAccessToken(),
                    deviceId,
                    userPrefRepository.getProfileId()
                ), viewModelScope
            ) {
                // onComplete runs only from the use case callback, not when the launch itself
                // finishes.
                onComplete.invoke()
            }
        }
    }

    private val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

    /**
     * Matching is exact and case-sensitive; null or any other string yields defaultValue.
     */
    private fun getGamAdsMediaAspectRatio(
        jcAdsSdkVerticalGamMediaAspectRatio: String?,
        defaultValue: VerticalGamAdsMediaAspectRatio
    ): VerticalGamAdsMediaAspectRatio =
        when (jcAdsSdkVerticalGamMediaAspectRatio) {
            "SQUARE" -> VerticalGamAdsMediaAspectRatio.Square
            "LANDSCAPE" -> VerticalGamAdsMediaAspectRatio.LandScape
            "ANY" -> VerticalGamAdsMediaAspectRatio.Any
            "PORTRAIT" -> VerticalGamAdsMediaAspectRatio.Portrait
            else -> {
                defaultValue
            }
        }

    // Falls back to built-in widths per image type when no remote config is set; null on any failure
    private fun getImageScalingConfig(): ImageScalingConfig? = runCatching {
        ImageScalingConfig(
            enabled = AdsFeatureGatingUtil.jcAdsImageResizeFeatureEnabled ?: false,
            mapOf(
                ImageType.ICON_IMAGE to (AdsFeatureGatingUtil.jcAdsIconImagesResizeWidthConfigFromLD?.let { it.mapToImageScaling() }
                    ?: ImageScaling(64, 128, 192, 256, 512)),
                ImageType.CARD_IMAGE to (AdsFeatureGatingUtil.jcAdsCardImagesResizeWidthConfigFromLD?.let { it.mapToImageScaling() }
                    ?: ImageScaling(120, 320, 480, 600, 900)),
                ImageType.BANNER_IMAGE to (AdsFeatureGatingUtil.jcAdsBannerImagesResizeWidthConfigFromLD?.let { it.mapToImageScaling() }
                    ?: ImageScaling(240, 640, 960, 1200, 1800)),
            )
        )
    }.getOrNull()

    private var _languagesList = listOf<LanguageDomainModel>()

    private suspend fun getLangCollectBSShowCountCurrentProfile(): Int {
        return userPrefRepository.getLanguageCollectionBSShowCount(
            jvSessionUtils.getCurrentProfileDetails()?.profileId ?: return -1
        )
    }


    private suspend fun getNetworkConfig(
        reqTimeout: Long, readTimeOut: Long, jcAdsSdkHttpRetryCount: Long
    ): NetworkConfig = NetworkConfig(
        connectTimeoutInMillis = reqTimeout,
        readTimeoutInMillis = readTimeOut,
        maxHttpRetries = jcAdsSdkHttpRetryCount.toInt()
    )

    private fun getLanguageCollectionData() {

        // A non-empty cached list is shown without a network call. An empty list counts as not
        // cached, so it is fetched again every time.
        if (_languagesList.isNullOrEmpty().not()) {

            showLanguageCollectionBS(_languagesList)
            return
        }

        offeredPreferencesUseCase.invoke(
            OfferedPreferencesUseCase.Params(
                baseUrl = FeatureGatingUtil.urlValidValuesEndpoint,

                //is older than 18 will be true if this value is not null else default value is true
                isOlderThan18 = jvSessionUtils.getCurrentProfileDetails()?.isOlderThan18 ?: true
            ),
            scope = viewModelScope
        ) { either ->
            if (either is Either.Success) {
                val languageList = (either.result).languages
                // Null languages are stored as an empty list, which leaves the cache empty and
                // makes the next call fetch again.
                this._languagesList = languageList ?: emptyList()
                showLanguageCollectionBS(_languagesList)
            }
        }

    }

}
