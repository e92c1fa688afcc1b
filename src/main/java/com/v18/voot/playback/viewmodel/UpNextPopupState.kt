package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.playback.util.convertMillisecondsToMinSecsFormatString
import javax.annotation.concurrent.Immutable

/**
 * This sealed class represents the different states of the Up Next popup.
 * @property durationFormatted The duration of the upcoming asset formatted as a string.
 * @property id The unique identifier of the upcoming asset.
 * @property isClosed Indicates whether the popup is closed or not.
 * @property isKeyMomentAsset Indicates if the popup is for a key moment asset.
 * @property shouldAutoPlay Indicates if the next asset should autoplay or not.
 * @property isFromLiveAsset Indicates if the asset is from live = true and VOD = false.
 * @property synopsis The synopsis of the upcoming asset.
 * @property thumbnailUrl The URL of the thumbnail image for the upcoming asset.
 * @property title The title of the upcoming asset.
 * @property upNextTimerDuration The duration of the Up Next timer in milliseconds.
 */
sealed class UpNextPopupState {
    @Immutable
    data object NotLoaded : UpNextPopupState()

    /**
     * Both builders create this with isClosed false.
     */
    @Immutable
    data class Loaded(
        val id: String,
        val title: String,
        val synopsis: String,
        val durationFormatted: String,
        val thumbnailUrl: String,
        val upNextTimerDuration: Long,
        val isClosed: Boolean,
        val isKeyMomentAsset: Boolean,
        val shouldAutoPlay: Boolean,
        val isFromLiveAsset: Boolean,
    ) : UpNextPopupState()

    companion object {
        /**
         * For non-live assets the timer is fixed at 5000 ms, autoplay is always on and
         * isFromLiveAsset is always false. duration is taken as seconds: 95 becomes 95000 ms
         * before formatting. A null title or synopsis becomes an empty string. The thumbnail uses
         * the configured 16x9 base, or the fixed fallback base when any link in that config chain
         * is null, followed by image16x9 and the imformat query.
         */
        fun JVAssetItemDomainModel.toUpNextPopupStateForCAC(): Loaded {
            return Loaded(
                id = id,
                title = fullTitle.orEmpty(),
                synopsis = shortSynopsis.orEmpty(),
                durationFormatted = duration.toLong().times(1000L).convertMillisecondsToMinSecsFormatString(),
                thumbnailUrl = "${
                    JVFeatureRequestHelper.PathsConfiguration?.invoke()?.imageBase?.size16x9?.imgUrl1
                        ?: "https://images.example/resizeMedium,w_960,h_540/"
                }$image16x9?imformat=chrome",
                upNextTimerDuration = 5000L,
                shouldAutoPlay = true,
                isKeyMomentAsset = AssetUtil.isKeyMomentAsset(mediaSubType),
                isFromLiveAsset = false,
                isClosed = false,
            )
        }

        /**
         * Builds the loaded Up Next state for a live asset; the timer duration comes from feature gating.
         */
        fun JVAssetItemDomainModel.toUpNextPopupStateForLIVE(shouldShowTimer: Boolean): Loaded {
            // Unlike the CAC builder, autoplay follows shouldShowTimer, and the timer length is
            // read from gating each time this runs. All other fields are derived the same way.
            return Loaded(
                id = id,
                title = fullTitle.orEmpty(),
                synopsis = shortSynopsis.orEmpty(),
                durationFormatted = duration.toLong().times(1000L).convertMillisecondsToMinSecsFormatString(),
                thumbnailUrl = "${
                    JVFeatureRequestHelper.PathsConfiguration?.invoke()?.imageBase?.size16x9?.imgUrl1
                        ?: "https://images.example/resizeMedium,w_960,h_540/"
                }$image16x9?imformat=chrome",
                upNextTimerDuration = PlayerResiliencyFeatureGatingUtil.getLiveUpNextPopUpDurationInMs(),
                shouldAutoPlay = shouldShowTimer,
                isKeyMomentAsset = AssetUtil.isKeyMomentAsset(mediaSubType),
                isFromLiveAsset = true,
                isClosed = false,
            )
        }
    }
}
