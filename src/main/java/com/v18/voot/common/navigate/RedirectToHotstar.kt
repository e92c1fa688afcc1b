/*
 * Redirects an asset click to a hotstar deeplink. A minimum-delay job starts at once, and the
 * handler then generates the deeplink, which goes to the deeplink and asset-clicked callbacks.
 * After the delay job ends, the handler fires the deeplink and the outcome is reported. Timeout
 * flags set on the handler during generation are read back in that report. If generation fails, a
 * failure event is sent and jcAssetClickHandler runs instead.
 */
package com.v18.voot.common.navigate

import android.content.Context

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.ReferenceEvent
import com.v18.voot.common.navigate.JCHSAssetClickHandler.DeeplinkParamUtmMedium
import com.v18.voot.common.navigate.NavigationMVI.AssetClickedViewEvent.AnalyticsInfo
import com.v18.voot.common.utils.FeatureGatingUtil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@Suppress("FunctionName")
internal suspend fun CoroutineScope.RedirectToHotstar(
    assetDetails: JVAssetItemDomainModel,
    handler: JCHSAssetClickHandler,
    utmMedium: DeeplinkParamUtmMedium,
    referenceEvent: ReferenceEvent,
    analyticsInfo: AnalyticsInfo,
    hsRedirectionEventCallback: Function1<JCHSRedirectionEvent, Unit>,
    jcAssetClickHandler: Function0<Unit>,
    onGenerateHotstarDeeplinkCallback: Function1<String, Unit>,
    onInteractivityAssetClicked: Function1<JVAssetItemDomainModel, Unit>,
    context: Context,
): Unit {
    // The deeplink is fired no earlier than the configured minimum delay
    val minimumDelayJob = launch {
        delay(FeatureGatingUtil.jcHsRedirectionMinimumDelay)
    }
    Timber.tag("JCHSAssetClickHandler")
        .d("JCHSAssetClickHandler::handleAssetClick - requested Asset: ${assetDetails.id}")
    val hsDeeplink: String
    try {
        // The two lambdas set the refresh-token and watch-now timeout flags on the handler, so the
        // later firing report can include them.
        hsDeeplink =
            handler.generateHotstarDeeplink(
                assetDetails,
                (assetDetails.fullTitle ?: String.empty),
                utmMedium.value,
                {
                    handler.wasRefreshTokenApiTimeout = true
                },
                {
                    handler.wasWatchNowApiTimeout = true
                }
            )
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels, rather than being reported as a
        // generation failure.
        throw exception
    } catch (exception: Exception) {
        JCHSAssetClickHandler.Analytics.prepareDeeplinkGenerationFailureAnalyticsParams(
            assetDetails,
            referenceEvent,
            analyticsInfo,
            exception.stackTraceToString()
        ).also {
            hsRedirectionEventCallback(it)
        }
        // The failure event is sent first. Returning here skips both callbacks and the firing of
        // the deeplink.
        return jcAssetClickHandler()
    }
    Timber.tag("JCHSAssetClickHandler")
        .d("JCHSAssetClickHandler::handleAssetClick - hsDeeplink: $hsDeeplink")
    onGenerateHotstarDeeplinkCallback.invoke(hsDeeplink)
    onInteractivityAssetClicked.invoke(assetDetails)
    // Generation time counts toward the minimum delay. With a 1000 ms delay and 300 ms of
    // generation, this waits about 700 ms, and if generation took longer there is no further wait.
    minimumDelayJob.join()
    handler.fireHotstarDeeplink(
        context,
        hsDeeplink
    ) { isIntentFired: Boolean, isInteractiveContent: Boolean, jcHsRedirectionFailureReason: String? ->
        JCHSAssetClickHandler.Analytics.prepareIntentFiringAnalyticsParams(
            assetDetails,
            referenceEvent,
            analyticsInfo,
            isIntentFired,
            handler.wasRefreshTokenApiTimeout,
            handler.wasWatchNowApiTimeout,
            isInteractiveContent,
            jcHsRedirectionFailureReason
        ).also {
            hsRedirectionEventCallback(it)
        }
        // Only non-interactive content falls back to jcAssetClickHandler after firing, whether or
        // not the intent was fired.
        if (!isInteractiveContent) {
            jcAssetClickHandler()
        }
    }
}
