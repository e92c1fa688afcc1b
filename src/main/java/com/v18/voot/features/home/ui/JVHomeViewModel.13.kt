package com.v18.voot.features.home.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVHomeViewModel(
    private val context: Context,
    val userPrefRepository: UserPrefRepository,
    val jvSessionUtils: JVSessionUtils
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor,
    BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    val TAG = JVHomeViewModel::class.java.simpleName
    fun updateSpillOverMenuItemsData(shouldUpdateDownloads: Boolean = false) {
        // When this flag is off, the menu counts are left unchanged.
        if (com.v18.voot.common.FeatureGatingUtil.isSpillOverMenuItemsCountEnabled()){
            viewModelScope.launch(Dispatchers.IO) {
                updateSpillOverMenuItemsDataSuspend(shouldUpdateDownloads, this@JVHomeViewModel)
            }
        }
    }

    private fun updateUserProfile(gender: String? = null, ageRange: String?=null,languagesId:List<String>?=null) {
        Timber.tag(TAG).d("updateUserProfile: gender $gender ageRange $ageRange")

        viewModelScope.launch {
            updateUserProfileUseCase(
                UpdateUserProfileUseCase.Params(
                    gender = gender,
                    language = languagesId?.joinToString(","),
                    signatureToken = userPrefRepository.getAccessToken(),
                    identifier = userPrefRepository.getProfileId(),
                    age = ageRange
                ),
                viewModelScope,
                onSuccess = object : UpdateUserProfileUseCase.Callback {
                    override fun onFailure(throwable: Throwable?) {
                        Timber.tag(TAG).e("updateUserProfile: onFailure")
                        Timber.tag(TAG).e(throwable)
                        throwable?.printStackTrace()
                    }

                    override fun onSuccess(userProfile: JVUserProfileEntity?, profileUpdated: Boolean) {
                        Timber.tag(TAG).v("updateUserProfile: onSuccess  : profileUpdated : $profileUpdated")
                        // Property events fire only for a real update, and only for the fields
                        // that were passed in.
                        if (profileUpdated) {
                            if (gender != null) {
                                AppEvents.UpdatedCommonSubGenderProperty(
                                    gender ?: ""
                                )
                            }
                            if (ageRange != null) {
                                AppEvents.UpdatedCommonSubAgeProperty(
                                    ageRange ?: ""
                                )
                            }
                        }
                        // This reports "gender" when gender is null or empty, otherwise "age" when
                        // ageRange is null or empty, otherwise "". It runs even when
                        // profileUpdated is false.
                        AppEvents.TrackDemographicPopupStatus(if (gender.isNullOrEmpty()) "gender" else if (ageRange.isNullOrEmpty()) "age" else "")
                    }
                }
            )
        }
    }

    fun activateLogin(code: String,deeplink: String) {

        // An empty code does nothing: no login and no effect.
        if (code.isNotEmpty())
        {
            viewModelScope.launch {
                if (userPrefRepository.isUserLoggedIn()) {
                   // Only the V2 login path receives the deeplink. A user who is not logged in
                   // gets an effect carrying the deeplink instead.
                   if(FeatureGatingUtil.isNewV1AuthServiceEnabled()) loginUserOnTvV2(code,deeplink)  else loginUserOnTv(code)
                }else{
                    setEffect { ActivateLoginEffect(deeplink) }

                }
            }
        }
    }

    fun addShotsList(shotsList: List<JVAssetItemDomainModel>) {
        viewModelScope.launch(Dispatchers.Main) {
            val workManager = WorkManager.getInstance(context)
            val workStatuses =
                workManager.getWorkInfosByTagLiveData("DELETE_SHOTS_DB")
            // observeForever must be called on the main thread, which is why this coroutine runs
            // on Dispatchers.Main. The callback fires on every change to the "DELETE_SHOTS_DB"
            // work list, so addAllShots can run again on later emissions. The break limits it to
            // one call per emission, even if several infos have succeeded.
            workStatuses.observeForever {
                for (workInfo in it) {
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        Timber.tag(TAG).d("BEFORE TIME:- Running")
                        addAllShots(shotsList, this@JVHomeViewModel)
                        Timber.tag(TAG).d("AFTER TIME:- Completed")

                        break
                    }
                }
            }
        }
    }

    fun checkAndStartDownload() {
        viewModelScope.launch {
            checkAndStartDownloadBody(this@JVHomeViewModel)
        }
    }

    fun checkLoginStatusAndNavigateDeeplink(
        navHostController: NavHostController,
        deeplinkIntent: Intent?,
        isStartDestinationWIW: Boolean, isAppStartedWithDeeplink: Boolean
    ) {

        Timber.tag(TAG)
            .d("isAppStartedWithDeeplink: $isAppStartedWithDeeplink, isStartDestinationWIW: $isStartDestinationWIW, deeplinkIntent: $deeplinkIntent")
        viewModelScope.launch {
            checkLoginStatusAndNavigateDeeplinkBody(
                deeplinkIntent,
                this@JVHomeViewModel,
                isStartDestinationWIW,
                isAppStartedWithDeeplink,
                navHostController
            )
        }
    }

    fun checkLoginStatusForWiwScreen(isAppFreshStartedWithDeeplink: Boolean) {
        viewModelScope.launch {
            if (userPrefRepository.isUserLoggedIn()) {
                if (isAppFreshStartedWithDeeplink) {
                    // This produces "who_is_watching?launchedAtAppStart=true&isFromDeepLink=true".
                    // For a logged-in user isFromDeepLink is always "true", and only
                    // launchedAtAppStart follows the flag.
                    val route = "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
                        .replace("{launchedAtAppStart}", "true")
                        .replace("{isFromDeepLink}", "true")
                    setEffect { WiwDeeplinkEffect(route) }
                } else {
                    val route = "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
                        .replace("{launchedAtAppStart}", "false")
                        .replace("{isFromDeepLink}", "true")
                    setEffect { WiwNoDeeplinkEffect(route) }
                }
            } else {
                // A user who is not logged in always goes to "home". The effect type records
                // whether the app was freshly started with a deeplink.
                if (isAppFreshStartedWithDeeplink) {
                    setEffect { WiwHomeEffect("home") }
                } else {
                    setEffect { WiwHomeNoDeeplinkEffect("home") }
                }
            }
        }
    }

    fun checkWatchListAssetCount() {
        viewModelScope.launch {
            if (userPrefRepository.isUserLoggedIn()) {
                // The fetch happens only for a logged-in user whose watchlist ids are not yet
                // synced.
                if (!jvSessionUtils.isWatchListAssetIdSynced()) {
                    fetchTopWatchListAssetId()
                }
            }
        }
    }
}
