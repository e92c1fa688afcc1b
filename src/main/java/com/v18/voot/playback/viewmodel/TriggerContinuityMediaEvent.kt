/*
 * Sends a continuity-media analytics event through the view model's event use case on
 * viewModelScope. The one exception is an up-next popup for live media while up-next impressions
 * for live are switched off, where nothing is sent.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVContinuityMediaEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import kotlin.jvm.internal.Ref

internal fun PlaybackViewModel.triggerContinuityMediaEvent(
    assetModel: JVAssetItemDomainModel,
    popUpType: String,
    continuityMediaEventsProperties: Ref.ObjectRef<JVContinuityMediaEvent.Properties>,
    commonPlayerEventProperties: JVPlayerCommonEvent.Properties,
){
    // The gate applies only when both conditions hold. For example, a non-live asset with
    // "upNext", or a live asset with any other popup type, takes the else branch and is always
    // sent.
    if(assetModel.mediaType in PlayerResiliencyFeatureGatingUtil.liveMediaTypes && popUpType == "upNext"){
        if(FeatureGatingUtil.isUpNextImpressionsEnabledForLive){
            // The ref's element is read at call time, so whatever the caller last stored in it is
            // what gets sent.
            playerEventUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.ContinuityMediaEvent(
                    continuityMediaEventsProperties.element,
                    commonPlayerEventProperties
                ),
                scope = viewModelScope
            )
        }
    }else{
        playerEventUseCase.invoke(
            JVPlayerEventsUseCase.EventParams.ContinuityMediaEvent(
                continuityMediaEventsProperties.element,
                commonPlayerEventProperties
            ),
            scope = viewModelScope
        )
    }
}
