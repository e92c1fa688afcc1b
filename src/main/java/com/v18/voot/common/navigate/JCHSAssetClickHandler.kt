package com.v18.voot.common.navigate

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import kotlinx.coroutines.Job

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
    // Cleared by onAssetClickedCallback. Only a call made before handleAssetClick returns is seen
    // by the check below, which then skips the snackbar.
    var isHotstarRedirectionFlow = true

    val assetDetails = event.assetDetails
    if (assetDetails == null) {
        event.defaultClickCallback.invoke()
        // With no asset there is no click job, so an already-cancelled Job keeps the return value
        // non-null.
        return Job().also { it.cancel() }
    }

    val redirectionReferenceEvent = if (event.utmMedium == JCHSAssetClickHandler.DeeplinkParamUtmMedium.DEEPLINK) {
        CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.ReferenceEvent.VIA_DEEPLINK
    } else {
        CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent.ReferenceEvent.CLICKED_THUMBNAIL
    }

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
                // Only thumbnail clicks raise the interactivity effect; deeplink entries skip it.
                setEffect { JVAssetClickedEffect.InteractivityAssetClicked(assetItem = it) }
            }
        },
        onAssetClickedCallback = {
            isHotstarRedirectionFlow = false
            event.defaultClickCallback.invoke()
        },
    )
    if (isHotstarRedirectionFlow) {
        // Dismiss any snackbar still showing before showing a new one.
        setEffect { dismissSnackBarEvent }
        setEffect { showSnackBarEvent }

        // Runs on any completion, including cancellation or failure, so the snackbar is dismissed
        // however the job ends.
        handleAssetClickJob.invokeOnCompletion {
            setEffect { dismissSnackBarEvent }
        }
    }
    return handleAssetClickJob
}
