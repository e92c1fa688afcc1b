package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.model.JVFatalErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.ResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Home screen view model: it sends location-prompt analytics events and receives API, billing and
 * login callbacks through the interactor and listener interfaces.
 */
class JVHomeViewModel (
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val jvSessionUtils: JVSessionUtils,
    ) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent,
        JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor,
    BillingClientInteractor,
    AnalyticsProvider.AnalyticsListener {

    val TAG: String = "JVHomeViewModel"

    /**
     * Each event is sent from a coroutine in viewModelScope, so events not yet sent are cancelled
     * once the view model is cleared.
     */
    fun nativeGPSLoadedEvent(nativeGPSAttributionPage: String, nativeGPSAttributionAssetID: String) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeGPSLoadedEvent(nativeGPSAttributionPage, nativeGPSAttributionAssetID),
                viewModelScope
            )
        }
    }

    fun nativeGPSUnloadedEvent(nativeGPSAttributionPage: String, nativeGPSAttributionAssetID: String, nativeGPSAction: String) {
        // Location is read before the coroutine starts, so the event carries the values held at
        // call time. Either value is null when no location is stored.
        val lat = jvSessionUtils.userLocationData.userLatitude?.toFloat()
        val long = jvSessionUtils.userLocationData.userLongitude?.toFloat()
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeGPSUnloadedEvent(
                    nativeGPSAttributionPage,
                    nativeGPSAttributionAssetID,
                    nativeGPSAction,
                    lat,
                    long
                ), viewModelScope
            )
        }
    }

    /**
     * The flag is sent as the text "true" or "false", not as a boolean.
     */
    fun nativeOSLocationLoadedEvent(nativeOSLocationAttributionPage: String, nativeOSLocationAttributionAssetID: String, nativeGPSAlreadyEnabled: Boolean) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeOSLocationLoadedEvent(nativeOSLocationAttributionPage, nativeOSLocationAttributionAssetID, nativeGPSAlreadyEnabled.toString()),
                viewModelScope
            )
        }
    }

    fun nativeOSLocationUnloadedEvent(nativeOSLocationAction: String, nativeOSLocationAttributionPage: String, nativeOSLocationAttributionAssetID: String, nativeGPSAlreadyEnabled: Boolean) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeOSLocationUnloadedEvent(nativeOSLocationAction, nativeOSLocationAttributionPage, nativeOSLocationAttributionAssetID, nativeGPSAlreadyEnabled.toString()),
                viewModelScope
            )
        }
    }

    /**
     * The code is stored as text, and only while homepage error logging is gated on. Otherwise it
     * is dropped.
     */
    override fun onApiCustomCode(errorCode: Int) {
        if (ResiliencyFeatureGatingUtil.homepageErrorLoggingEnabled)
            jvSessionUtils.updateErrorCode(errorCode.toString())
    }

    override fun onApiError(
        method: String,
        url: String?,
        code: Int?,
        error: JVFatalErrorDomainModel?,
    ) {
        Timber.d("onApiError url : $url  error : ${error?.errorBody}")
        // Nothing is reported when the URL is null or when resiliency retry is enabled. Host
        // checks ignore case.
        if (url != null &&
            !ResiliencyFeatureGatingUtil.resiliencyRetryEnabled) {

            // Only errors from token, auth, recommendation or CMS hosts are reported
            if (url.contains(com.v18.voot.common.FeatureGatingUtil.tokenServicesBaseUrl, true) ||
                url.contains(FeatureGatingUtil.authServicesApiBaseUrl, true) ||
                url.contains(FeatureGatingUtil.apiBaseUrl + FeatureGatingUtil.recommendationUrl, true) ||
                url.contains(JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl.toString(), true)
            ) {
                // The request URL is sent in full, and isFromOkHttp is always true for this path.
                viewModelScope.launch {
                    commonAppEventsUsecase.invoke(
                        CommonAppEventsUsecase.EventParams.APIErrorEvent(
                            method = method,
                            requestUrl = url,
                            errorCode = code,
                            errorBody = error?.errorBody,
                            isFromOkHttp = true
                        ), viewModelScope
                    )
                }
            }

        }
    }

    /**
     * Login and logout outcomes are only logged here. No state or event changes.
     */
    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginFailure ${providerId}")
    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginSuccess ${providerId}")
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutFailure")
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutSuccess")
    }

    override fun onRetryEvent(
        requestUrl: String,
        code: Int,
        errorBody: String?,
        isFatalError: Boolean,
        method: String,
    ) {
        // Retry handling runs in viewModelScope and is given this view model, so it stops when the
        // view model is cleared.
        viewModelScope.launch {
            handleRetryEvent(
                requestUrl = requestUrl,
                errorCode = code,
                isFromOkHttp = isFatalError,
                method = method,
                viewModel = this@JVHomeViewModel,
                errorBody = errorBody
            )
        }
    }
}
