/*
 * Sends an asset click either to the partner app through a deeplink or back to the normal in-app
 * click handling. The view-model extension handleAssetClicked picks the analytics reference event
 * and calls JCHSAssetClickHandler.handleAssetClick. It then shows a redirection snackbar until the
 * returned Job completes. handleAssetClick checks the partner id: when the id is unusable, it
 * reports this and falls back at once; otherwise it launches the redirection on the handler's own
 * main-thread scope. generateHotstarDeeplink fetches the JWT and the continue-watch data in
 * parallel, each under its own timeout, fireHotstarDeeplink starts the intent, and Analytics
 * builds the redirection events from the outcome.
 */
package com.v18.voot.common.navigate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardarix.uisdk.utils.empty
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.RedirectionFailureReason
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Handle asset click while in JCHS flow.
 */
fun JVBaseViewModel<out ViewState, out ViewEvent, out ViewSideEffect>.handleAssetClicked(
    event: NavigationMVI.AssetClickedViewEvent,
    jcHsAssetClickHandler: JCHSAssetClickHandler,
    showSnackBarEvent: NavigationMVI.NavigationSideEffects.ShowRedirectionSnackBar = NavigationMVI.NavigationSideEffects.ShowRedirectionSnackBar(),
    dismissSnackBarEvent: NavigationMVI.NavigationSideEffects.DismissRedirectionSnackBar = NavigationMVI.NavigationSideEffects.DismissRedirectionSnackBar,
    hsRedirectionEventCallback: (CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent) -> Unit,
): Job {
    // Only onAssetClickedCallback clears this. The check below runs right after handleAssetClick
    // returns, so it sees only the fallback that handleAssetClick runs synchronously (an unusable
    // partner id). A fallback taken later inside the launched coroutine does not stop the snackbar
    // from being shown.
    var isHotstarRedirectionFlow = true

    val assetDetails = event.assetDetails
    // Without asset details there is nothing to redirect, so the default click runs and no
    // snackbar is shown.
    if (assetDetails == null) {
        event.defaultClickCallback.invoke()
        // Returns an already-cancelled Job so callers always get a Job. A completion handler
        // attached to it runs immediately.
        return Job().also { it.cancel() }
    }

    // A DEEPLINK medium is reported as VIA_DEEPLINK; TRAY and CAROUSEL are both reported as
    // CLICKED_THUMBNAIL.
    val redirectionReferenceEvent = if (event.utmMedium == JCHSAssetClickHandler.DeeplinkParamUtmMedium.DEEPLINK) {
        CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.ReferenceEvent.VIA_DEEPLINK
    } else {
        CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.ReferenceEvent.CLICKED_THUMBNAIL
    }

    // The handler's Job is returned to the caller, so cancelling or awaiting it covers the whole
    // redirection attempt.
    val handleAssetClickJob = jcHsAssetClickHandler.handleAssetClick(
        context = event.context,
        assetItem = assetDetails,
        utmMedium = event.utmMedium,
        eventParamsCallback = hsRedirectionEventCallback,
        onHotstarRedirection = {
            setEffect { JVPlayerEffect.ClosePlayer }
        },
        redirectionReferenceEvent = redirectionReferenceEvent,
        analyticsInfo = event.analyticsInfo,
        onMerlinRedirection = {
            if (redirectionReferenceEvent == CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.ReferenceEvent.CLICKED_THUMBNAIL) {
                // The interactivity effect is raised only for thumbnail clicks; a deeplink-started
                // redirection ignores this callback.
                setEffect { JVAssetClickedEffect.InteractivityAssetClicked(assetModel = it) }
            }
        },
        onAssetClickedCallback = {
            isHotstarRedirectionFlow = false
            event.defaultClickCallback.invoke()
        },
    )
    if (isHotstarRedirectionFlow) {
        // The dismiss is sent before the show so that a snackbar left from an earlier click is
        // removed first.
        setEffect { dismissSnackBarEvent }
        setEffect { showSnackBarEvent }

        // invokeOnCompletion fires on normal completion, on cancellation and on failure, so the
        // snackbar is dismissed in every case.
        handleAssetClickJob.invokeOnCompletion {
            setEffect { dismissSnackBarEvent }
        }
    }
    return handleAssetClickJob
}

/**
 * Sends a click on an asset that also lives in the partner app there through a deeplink; an
 * asset without a usable partner id, or a deeplink no app takes, falls back to the in-app click.
 */
class JCHSAssetClickHandler @Inject constructor(
    private val userPrefRepository: UserPrefRepository,
    private val contentRepository: JVContentRepositoryImpl,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
) {

    companion object {
        private const val TAG = "JCHSAssetClickHandler"
        /**
         * The partner id string is appended to this base exactly as stored. For example, "0123"
         * passes the numeric check as 123 but is appended as "0123".
         */
        private const val HS_DEEPLINK_BASE = "hotstar://content/"
        /**
         * Initial value of hsQueryParamName, which is the query parameter name the token is
         * appended under.
         */
        private const val DEFAULT_QUERY_PARAM_NAME = "x-hs-migration-data"
        /**
         * Applied separately to the token fetch and to the continue-watch fetch. Because the two
         * run in parallel, together they wait about two seconds at most, not four.
         */
        private const val REDIRECTION_API_TIMEOUT_MS = 2000L
        private const val PARAM_TITLE = "title"
        private const val PARAM_UTM_MEDIUM = "utm_medium"
        private const val PARAM_WATCHED_DURATION = "watched_duration"
        private const val PARAM_INTERACTIVE = "interactive"
    }

    /**
     * Cached token reused by provideHsJWTToken until hsJWTTokenExpiry, in epoch seconds, is
     * reached.
     */
    var hsJWTToken: String = String.empty
    /**
     * A zero expiry is always at or before the current time, so a fresh handler always fetches a
     * token on first use.
     */
    var hsJWTTokenExpiry: Long = 0L
    var hsQueryParamName: String = DEFAULT_QUERY_PARAM_NAME
    /**
     * Both timeout flags are reset at the start of every handleAssetClick. Clicks handled by the
     * same instance therefore share and overwrite them.
     */
    var wasRefreshTokenApiTimeout = false
    var wasWatchNowApiTimeout = false

    /**
     * The SupervisorJob keeps one failed click job from cancelling the scope or other clicks.
     * Launched bodies start on the main thread, where startActivity and the UI callbacks run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * value holds the lower-case text form of each medium.
     */
    enum class DeeplinkParamUtmMedium(val value: String) {
        TRAY("tray"),
        CAROUSEL("carousel"),
        DEEPLINK("deeplink"),
    }

    /**
     * What the continue-watch record of the asset holds; [default] stands in when it cannot be
     * read in time.
     */
    data class ContinueWatchDataset(
        val watchedDuration: Int,
        val watchedUpdatedAt: Long,
    ) {
        companion object {
            /**
             * Zero watched duration and zero update time, used when the watch record fetch fails
             * or times out.
             */
            val default = ContinueWatchDataset(0, 0L)
        }
    }

    fun handleAssetClick(
        context: Context,
        assetItem: JVAssetItemDomainModel,
        utmMedium: DeeplinkParamUtmMedium,
        eventParamsCallback: (JCHSRedirectionEvent) -> Unit,
        onHotstarRedirection: () -> Unit = NoOpHotstarRedirection,
        redirectionReferenceEvent: JCHSRedirectionEvent.ReferenceEvent,
        analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
        onMerlinRedirection: (JVAssetItemDomainModel) -> Unit,
        onAssetClickedCallback: () -> Unit,
    ): Job {
        // Reset before any early return, so a fallback click never reports the previous click's
        // timeouts.
        wasRefreshTokenApiTimeout = false
        wasWatchNowApiTimeout = false
        // toLongOrNull turns "abc" or a null id into null. "0" gives 0L and is rejected as well.
        // "123" passes and the redirection is launched.
        val hotstarId = assetItem.hotstarId?.toLongOrNull()
        if (hotstarId == null || hotstarId == 0L) {
            // No partner id: the failure is reported and the click stays in this app.
            InvalidHotstarIdReport(assetItem, eventParamsCallback, redirectionReferenceEvent, analyticsInfo).invoke()
            onAssetClickedCallback()
            // By the time this cancelled Job is returned, the fallback callback has already run
            // synchronously.
            return Job().also { it.cancel() }
        }
        // Launch uses the class scope, not the caller's, so the redirection is not tied to the
        // calling view model's lifetime.
        return scope.launch(ParentExceptionHandler(CoroutineExceptionHandler)) {
            RedirectToHotstar(
                assetDetails = assetItem,
                handler = this@JCHSAssetClickHandler,
                utmMedium = utmMedium,
                referenceEvent = redirectionReferenceEvent,
                analyticsInfo = analyticsInfo,
                hsRedirectionEventCallback = eventParamsCallback,
                jcAssetClickHandler = onAssetClickedCallback,
                onGenerateHotstarDeeplinkCallback = { onHotstarRedirection() },
                onInteractivityAssetClicked = onMerlinRedirection,
                context = context,
            )
        }
    }

    /**
     * Builds the partner deeplink for the asset with the JWT and the continue-watch position,
     * each fetched in parallel; a fetch that overruns its timeout reports it and the link goes
     * out without that value.
     */
    suspend fun generateHotstarDeeplink(
        assetItem: JVAssetItemDomainModel,
        title: String,
        utmMedium: String,
        fetchJwtTokenTimeoutCallback: () -> Unit,
        fetchWatchNowTimeoutCallback: () -> Unit,
    ): String = coroutineScope {
        // Both async blocks start at once inside coroutineScope. If either throws, the other is
        // cancelled and the exception propagates out of this function.
        val jwtToken = async {
            // On timeout, withTimeoutOrNull yields null and the ?: fallback supplies the result
            // and runs the timeout callback.
            withTimeoutOrNull(REDIRECTION_API_TIMEOUT_MS) { JwtTokenDeferred(this@JCHSAssetClickHandler)(this) }
                ?.let { JwtTokenPassthrough()(it) }
                ?: JwtTokenTimeout(fetchJwtTokenTimeoutCallback, this@JCHSAssetClickHandler)()
        }
        val cwDataset = async {
            // provideCWDataset returns a non-null dataset, so a null here can only come from the
            // timeout.
            withTimeoutOrNull(REDIRECTION_API_TIMEOUT_MS) { provideCWDataset(FetchCWDataset(this@JCHSAssetClickHandler, assetItem)(this)) }
                ?: ProvideCWDatasetTimeout(fetchWatchNowTimeoutCallback)()
        }
        // Destructured as the (query parameter name, token) pair that provideHsJWTToken returns.
        val (queryParamName, token) = jwtToken.await()
        val dataset = cwDataset.await()
        // Both values must match exactly and case-sensitively; CUSTOM with any other subtype is
        // not interactive.
        val isInteractive = assetItem.mediaType == "CUSTOM" && assetItem.mediaSubType == "INTERACTIVITY"
        // For id "123", title "Foo", medium "tray" and 42 watched, the result is HS_DEEPLINK_BASE
        // + "123?title=Foo&utm_medium=tray&watched_duration=42&interactive=false". The token is
        // added only when it is non-empty, and watchedUpdatedAt is never put in the link.
        Uri.parse(HS_DEEPLINK_BASE + assetItem.hotstarId.orEmpty()).buildUpon()
            .appendQueryParameter(PARAM_TITLE, title)
            .appendQueryParameter(PARAM_UTM_MEDIUM, utmMedium)
            .appendQueryParameter(PARAM_WATCHED_DURATION, dataset.watchedDuration.toString())
            .appendQueryParameter(PARAM_INTERACTIVE, isInteractive.toString())
            .apply { if (token.isNotEmpty()) appendQueryParameter(queryParamName, token) }
            .build().toString()
    }

    /**
     * A token that has not expired (expiry in epoch seconds) is reused; otherwise one is fetched
     * with the refresh-token call of the active auth service.
     */
    suspend fun provideHsJWTToken(): Pair<String, String> {
        // Example: with an expiry of 1000, a current time of 999_999 ms gives 999 s and the cached
        // token is reused. At 1_000_000 ms this gives 1000 s and a new token is fetched.
        if (hsJWTToken.isEmpty() || hsJWTTokenExpiry <= System.currentTimeMillis() / 1000) {
            // The feature gate picks which refresh use case, and which error handler, receive the
            // request.
            if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                HsJwtTokenJcErrorHandler(this)(
                    jcRefreshTokenUseCase.run(
                        JCRefreshTokenUseCase.Params(
                            FeatureGatingUtil.urlV1AuthServiceApiBase,
                            RestMethod.POST,
                            FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint
                        )
                    )
                )
            } else {
                HsJwtTokenJvErrorHandler(this)(
                    refreshTokenUseCase.run(
                        RefreshTokenUseCase.Params(
                            restMethod = RestMethod.POST,
                            relativePath = FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
                        )
                    )
                )
            }
        }
        // The fields are read after the handler has run, so whatever it stored is returned. If the
        // fields were not updated, the previous values come back.
        return Pair(hsQueryParamName, hsJWTToken)
    }

    suspend fun provideCWDataset(assetItem: JVAssetItemDomainModel): ContinueWatchDataset {
        // A null paths configuration gives an empty watch-now path instead of failing.
        val watchNowPath = JVFeatureRequestHelper.PathsConfiguration()?.watchnow.orEmpty()
        // A missing watched duration or update time in a successful result becomes 0, while a
        // failure result returns the default dataset.
        return when (val result = contentRepository.getWatchAssetDetails(assetItem.id, watchNowPath, false)) {
            is Either.Success -> ContinueWatchDataset(
                result.result.watchedDuration ?: 0,
                result.result.watchedUpdatedAt ?: 0L
            )
            is Either.Failure -> ContinueWatchDataset.default
        }
    }

    /**
     * Hands the deeplink to whichever app takes it; onResult gets whether it was fired, whether
     * the link is for interactive content, and the failure reason when no app took it.
     */
    fun fireHotstarDeeplink(
        context: Context,
        hsDeeplink: String,
        onResult: (isIntentFired: Boolean, isInteractiveContent: Boolean, jcHsRedirectionFailureReason: String?) -> Unit,
    ) {
        val uri = Uri.parse(hsDeeplink)
        // The flag is read back from the link itself, so a link without the parameter counts as
        // not interactive.
        val isInteractiveContent = uri.getBooleanQueryParameter(PARAM_INTERACTIVE, false)
        try {
            // NEW_TASK lets the partner app start even when the context is not an Activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onResult(true, isInteractiveContent, null)
        } catch (exception: ActivityNotFoundException) {
            Timber.tag(TAG).d("JCHSAssetClickHandler::fireHotstarDeeplink - no app takes $hsDeeplink")
            // The whole stack trace text is passed on as the failure reason.
            onResult(false, isInteractiveContent, exception.stackTraceToString())
        }
    }

    /**
     * Every event is built through redirectionEvent, so all of them carry the same page, tray and
     * media fields.
     */
    object Analytics {

        /**
         * A null partner id is reported as an empty hotstarMediaId.
         */
        private fun redirectionEvent(
            assetItem: JVAssetItemDomainModel,
            referenceEvent: JCHSRedirectionEvent.ReferenceEvent,
            analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
            redirectionSuccess: Boolean,
            redirectionFailureReason: RedirectionFailureReason,
        ) = JCHSRedirectionEvent(
            referenceEvent = referenceEvent,
            currentPageName = analyticsInfo.currentPageName,
            trayId = analyticsInfo.trayId,
            trayName = analyticsInfo.trayName,
            mediaId = assetItem.id,
            hotstarMediaId = assetItem.hotstarId.orEmpty(),
            redirectionSuccess = redirectionSuccess,
            redirectionFailureReason = redirectionFailureReason
        )

        /**
         * Always reports failure, with the reason supplied by the caller.
         */
        fun prepareInvalidHotstarIdAnalyticsParams(
            assetItem: JVAssetItemDomainModel,
            referenceEvent: JCHSRedirectionEvent.ReferenceEvent,
            analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
            redirectionFailureReason: RedirectionFailureReason,
        ) = redirectionEvent(assetItem, referenceEvent, analyticsInfo, false, redirectionFailureReason)

        /**
         * Always reports failure, wrapping the stack trace in DeeplinkGenerationFailure.
         */
        fun prepareDeeplinkGenerationFailureAnalyticsParams(
            assetItem: JVAssetItemDomainModel,
            referenceEvent: JCHSRedirectionEvent.ReferenceEvent,
            analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
            stacktrace: String,
        ) = redirectionEvent(
            assetItem, referenceEvent, analyticsInfo, false,
            RedirectionFailureReason.DeeplinkGenerationFailure(stacktrace)
        )

        /**
         * A fired intent counts as success; a timeout met on the way is still named as the
         * reason, the token timeout before the watch-now one.
         */
        fun prepareIntentFiringAnalyticsParams(
            assetItem: JVAssetItemDomainModel,
            referenceEvent: JCHSRedirectionEvent.ReferenceEvent,
            analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
            isIntentFired: Boolean,
            wasRefreshTokenApiTimeout: Boolean,
            wasWatchNowApiTimeout: Boolean,
            isInteractiveContent: Boolean,
            jcHsRedirectionFailureReason: String?,
        ) = redirectionEvent(
            assetItem, referenceEvent, analyticsInfo, isIntentFired,
            when {
                // Order matters: an intent that was not fired is reported as app-not-found
                // whatever the timeouts. A fired intent with both timeouts is reported as
                // RefreshTokenApiTimeout, even though redirectionSuccess is true.
                !isIntentFired -> RedirectionFailureReason.HotstarAppNotFound(jcHsRedirectionFailureReason)
                wasRefreshTokenApiTimeout -> RedirectionFailureReason.RefreshTokenApiTimeout
                wasWatchNowApiTimeout -> RedirectionFailureReason.WatchNowApiTimeout
                else -> RedirectionFailureReason.NotAvailable
            }
        )
    }
}
