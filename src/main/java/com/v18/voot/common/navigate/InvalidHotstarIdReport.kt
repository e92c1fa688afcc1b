/*
 * Builds a no-argument action that, when run, picks a redirection failure reason from the asset's
 * hotstar id, turns that reason into analytics params and hands the event to the callback. Nothing
 * is sent when no reason is picked.
 */
package com.v18.voot.common.navigate

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.RedirectionFailureReason
import com.v18.voot.common.utils.FeatureGatingUtil

@Suppress("FunctionName")
internal fun InvalidHotstarIdReport(
    assetDetails: JVAssetItemDomainModel,
    hsRedirectionEventCallback: Function1<CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent, Unit>,
    referenceEvent: CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.ReferenceEvent,
    analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
): Function0<Unit> = object : Function0<Unit> {
    override fun invoke() {
        // toLongOrNull gives null for a missing or non-numeric id such as "abc", which yields
        // InvalidHotstarId, as does any non-zero number such as "42". Only "0" reaches the gated
        // branch.
        assetDetails.hotstarId?.toLongOrNull().let {
            if (it == null || it != 0L) {
                RedirectionFailureReason.InvalidHotstarId
            } else {
                // A zero id is only reported when the failure event is enabled
                FeatureGatingUtil.jcHsRedirectionFailureEventEnabled.takeIf { enabled ->
                    enabled
                }?.let {
                    RedirectionFailureReason.HotstarIdIsZero
                }
            }
        }?.let {
            // Runs only when a reason was picked, and that reason is passed as the last argument.
            JCHSAssetClickHandler.Analytics.prepareInvalidHotstarIdAnalyticsParams(
                assetDetails,
                referenceEvent,
                analyticsInfo,
                it
            )
        }?.let {
            hsRedirectionEventCallback(it)
        }
    }
}
