package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.ads.AdsManager
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.ImageScaling
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.usecase.ActivateLoginUseCase
import com.v18.voot.common.domain.usecase.JCActivateLoginUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.ads.JCAdsImageResizeConfig
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVHomeViewModel(
    private val userPrefRepository: UserPrefRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    private val activateLoginUseCase: ActivateLoginUseCase,
    private val jcActivateLoginUseCase: JCActivateLoginUseCase,
    private val prefetchMastheadUseCase: PrefetchMastheadUseCase
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(), JVClientInteractor,
    BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    /**
     * This tag is used for every Timber log in this class.
     */
    val TAG: String = "JVHomeViewModel"

    // Initiate Masthead Prefetch
    private fun initiateMastheadPrefetchForOtherTabs() {
        // Define the routes to exclude in lowercase
        val excludedRoutes = setOf("my-voot".lowercase(), "home".lowercase())
        // Retrieve the list of bottom menu items
        val bottomMenuItems = JVNavigationManager.bottomMenuList.value

        // Routes are compared in lowercase, so "Home" or "MY-VOOT" are also skipped. Every other
        // bottom tab gets its own prefetch, keyed by its title, or by its viewType when the title
        // is null.
        bottomMenuItems.filterNot { it.route.lowercase() in excludedRoutes }.forEach { tab ->
            prefetchMastheadUseCase.invoke(
                params = PrefetchMastheadUseCase.Params(
                    viewType = tab.title ?: tab.viewType,
                    screenName = tab.route,
                    totalViewType = 0
                ),
                scope = viewModelScope,
                onResult = {
                    when (it) {
                        is Either.Failure -> {
                            Timber.tag(TAG).d(it.data.message)
                        }

                        is Either.Success -> {}
                    }
                }
            )
        }
    }


    private suspend fun invokeJCRefreshTokenUsecase() {
        jcRefreshTokenUseCase.invoke(
            JCRefreshTokenUseCase.Params(
                baseUrl = FeatureGatingUtil.getUrlV1AuthServiceApiBase(),
                method = RestMethod.POST,
                endPoint = FeatureGatingUtil.getUrlV1AuthServiceRefreshTokenEndpoint()
            ), viewModelScope
        ) {
            when (it) {
                is Either.Success -> {
                    val newAccessToken = it.result.authToken
                    newAccessToken?.let { token ->
                        Timber.tag(TAG).d("data-sdk Refresh token success")
                        // The token is saved in a separate IO coroutine, so the callback returns
                        // before it is stored. A null authToken on success stores nothing.
                        viewModelScope.launch(Dispatchers.IO) {
                            storeJcRefreshedToken(newAccessToken = token)
                        }
                    }
                }

                is Either.Failure -> {
                    Timber.tag(TAG).d("Refresh token failure  ${it.data}")
                }
            }
        }
    }

    private fun invokeRefreshTokenUsecase() {
        refreshTokenUseCase.invoke(
            RefreshTokenUseCase.Params(
                method = RestMethod.POST,
                endPoint = FeatureGatingUtil.getTokenServicesRefreshTokenEndpoint()
            ), viewModelScope
        ) {
            // Success and failure are checked twice: once by isSuccess and once by the sealed
            // type. Only the matching branch of each when does anything.
            if (it.isSuccess()) {
                when (it) {
                    is Either.Success -> {
                        val newAccessToken = it.result.authToken
                        newAccessToken?.let { token ->
                            viewModelScope.launch(Dispatchers.IO) {
                                storeRefreshedToken(newAccessToken = token)
                            }

                        }
                    }

                    is Either.Failure -> {}
                }
            } else {
                when (it) {
                    is Either.Success -> {}
                    is Either.Failure -> {
                        Timber.tag(TAG).d("Refresh token failure  ${it.data}")
                    }
                }


            }
        }
    }

    /**
     * A fetch failure is reported to the ads SDK as RemoteConfigFailed. The message carries the
     * key, the default used and the exception text.
     */
    private fun logClientAdError(key: String, defaultValue: List<Any>, exception: String) {
        AdsManager.getInstance()
            .sendClientErrorEvent(
                ClientError.RemoteConfigFailed(
                    message = "Fetching LD failed for key $key : falling to default value - $defaultValue : exception - $exception"
                )
            )
    }

    private fun logNonFatalError(throwable: String, errorKey: String? = null) {
        // This is launched in viewModelScope, so no report is sent once the ViewModel is cleared.
        viewModelScope.launch {
            reportNonFatalError(errorKey, this@JVHomeViewModel, throwable)
        }
    }

    private suspend fun loginUserOnTv(code: String) {
        val result = activateLoginUseCase.invoke(
            ActivateLoginUseCase.Params(
                accessToken = userPrefRepository.getAccessToken(),
                endpoint = com.v18.voot.common.FeatureGatingUtil.getTokenServicesBaseUrl() +
                    com.v18.voot.common.FeatureGatingUtil.getActivateLoginEndPoint(),
                activateCode = code

            )
        )
        // On failure, the effect is emitted before logging. On success, onTvLoginSuccess runs
        // before logging.
        when (result) {
            is Either.Failure -> {
                setEffect { JVHomeMVI.HomeSideEffect.ActivateLoginFailure }
                Timber.tag(TAG).d("activateLoginFailure: ${result.data.code} ${result.data.message}")
            }

            is Either.Success -> {
                onTvLoginSuccess()
                Timber.tag(TAG).d("activateLoginSuccess: ${result.result.message}")
            }
        }
    }


    private suspend fun loginUserOnTvV2(code: String, deeplink: String) {
        // Unlike loginUserOnTv, the base URL and the endpoint are passed separately.
        val result = jcActivateLoginUseCase.run(
            JCActivateLoginUseCase.Params(
                baseUrl = FeatureGatingUtil.getUrlV1AuthServiceApiBase(),
                endPoint = FeatureGatingUtil.getUrlV1AuthServiceActivateLoginCodeEndpoint(),
                accessToken = userPrefRepository.getAccessToken(),
                activateCode = code
            )
        )
        when (result) {
            is Either.Failure -> {
                Timber.tag(TAG).d("activateLoginFailure: ${result.data.code} ${result.data.message}")
                // Only this error code opens the session-limit flow. Every other failure gets the
                // generic ActivateLoginFailure effect.
                if (result.data.errorCode == "AUTH-SESS-LIMIT") {
                    // URLEncoder applies form encoding, so spaces become "+" and "/" becomes
                    // "%2F". For example, "a b/c" becomes "a+b%2Fc". The deeplink can then be
                    // passed as one value.
                    val encodedDeeplink =
                        URLEncoder.encode(deeplink, StandardCharsets.UTF_8.name())
                    setEffect {
                        JVHomeMVI.HomeSideEffect.SessionLimitReached(
                            deeplink = encodedDeeplink
                        )
                    }
                } else {
                    setEffect { JVHomeMVI.HomeSideEffect.ActivateLoginFailure }
                }
            }

            is Either.Success -> {
                onTvLoginSuccess()
                Timber.tag(TAG).d("activateLoginSuccess: ${result.result.message}")
            }
        }
    }

    /**
     * Maps JCAdsImageResizeConfig to ImageScaling.
     *
     * This extension function converts the image resize configuration values from
     * [JCAdsImageResizeConfig] into an [ImageScaling] object, which is used for
     * controlling the scaling of images in ads. The function ensures that all values
     * are properly converted to integers, with a default value of `0` if the string
     * cannot be parsed.
     *
     * @receiver JCAdsImageResizeConfig The configuration object containing string values
     * representing scaling factors for different image dimensions.
     * @return An [ImageScaling] object with the corresponding scaling factors.
     *
     * @see JCAdsImageResizeConfig
     * @see ImageScaling
     */
    private fun JCAdsImageResizeConfig.mapToImageScaling(): ImageScaling {
        // A null or unparsable value becomes 0. For example, "12" gives 12, while "1.5" or ""
        // gives 0.
        return ImageScaling(
            half = this.half?.toIntOrNull() ?: 0,
            one = this.one?.toIntOrNull() ?: 0,
            two = this.two?.toIntOrNull() ?: 0,
            three = this.three?.toIntOrNull() ?: 0,
            four = this.four?.toIntOrNull() ?: 0
        )
    }

}
