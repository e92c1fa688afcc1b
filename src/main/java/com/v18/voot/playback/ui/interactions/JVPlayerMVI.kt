/*
 * Holds the player screen's contracts as nested value types: events carry requests from the UI,
 * state types describe what a screen or sheet should show, and side-effect types carry one-off
 * actions. No logic lives here, and every member is a data class or an object. Most hierarchies
 * are sealed, so a Kotlin when over one can be exhaustive without an else branch, and adding a
 * subclass breaks each such when until it is handled. Data class equality compares every
 * constructor field, which matters wherever these values are compared or deduplicated.
 */
package com.v18.voot.playback.ui.interactions

import android.content.Context
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.media.jvskin.interaction.JVKeyMoment
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.playback.data.JVShowWatchPageData
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.player.engagment.EngagementIdentifier
import java.util.ArrayList
import javax.annotation.concurrent.Immutable

class JVPlayerMVI {
    /**
     * The javax.annotation.concurrent Immutable annotation only documents intent, and nothing
     * checks it at compile or run time. LoadMainMenu is a ViewState that sits outside any sealed
     * hierarchy.
     */
    @Immutable
    data class LoadMainMenu(
        val loginProgress: Boolean,
        val success: String,
    ) : ViewState

    /**
     * A when over this type must cover LoadAssetEffect, LoadThumbnailEffect and MenuLoaded, or
     * else add an else branch.
     */
    sealed class JVPlayerSideEffect : ViewSideEffect {
        data class LoadAssetEffect(val assetID: String, val isFanFeed: Boolean) : JVPlayerSideEffect()

        data class LoadThumbnailEffect(val thubmnailUrl: String) : JVPlayerSideEffect()

        /**
         * As a plain object, MenuLoaded is one shared instance with no fields, so every emission
         * is equal to every other.
         */
        object MenuLoaded : JVPlayerSideEffect()
    }

    @Immutable
    sealed class JVPlayerEvent : ViewEvent {
        /**
         * Equality includes _context. Two requests for the same asset that come from different
         * Context instances are therefore unequal. upNext defaults to false and downloadItem to
         * null, so callers name only the values that differ.
         */
        data class LoadPlaybackRights(
            val asset: JVAssetItemDomainModel?,
            val baseUrl: String,
            val upNext: Boolean = false,
            val _context: Context?,
            val downloadItem: JVAppDownloadItem? = null
        ) : JVPlayerEvent()

        /**
         * Carries the same asset, baseUrl, _context and downloadItem fields as LoadPlaybackRights,
         * but has endPoint where that class has the upNext flag.
         */
        data class LoadRecommendationAsset(
            val asset: JVAssetItemDomainModel?,
            val baseUrl: String,
            val endPoint: String,
            val _context: Context?,
            val downloadItem: JVAppDownloadItem? = null
        ) : JVPlayerEvent()

        /**
         * All five flags default to false, so RestartPlayback("a1") is a plain restart. Pass the
         * flags by name: RestartPlayback("a1", true) sets forceSkipAdsAfterError, not
         * skipPreRollAd.
         */
        data class RestartPlayback(
            val asset_id: String,
            val forceSkipAdsAfterError: Boolean = false,
            val isPlayerButtonAction: Boolean = false,
            val forcePlayerReinitialise: Boolean = false,
            val skipPreRollAd: Boolean = false,
            val shouldLoadRecommendationAsset: Boolean = false
        ) : JVPlayerEvent()

        /**
         * This event requires a non-null download item, while the state of the same name allows
         * its playback data to be null.
         */
        data class PlayDownloadedAsset(val downloadItem: JVAppDownloadItem) : JVPlayerEvent()

        /** Starts the loaded up next item; from names the control that asked for it. */
        data class PlayUpNextAsset(val from: String) : JVPlayerEvent()
    }

    @Immutable
    sealed class JVPlayerState : ViewState {
        object Loading : JVPlayerState()

        data class TokenRefreshStatus(val isSuccess: Boolean) : JVPlayerState()
        data class PlaybackAPISuccess(val data: JVPlaybackDomainModel) : JVPlayerState()
        data class RemoveAdsSuccess(val isSuccess: Boolean) : JVPlayerState()
        data class AddAdsSuccess(val isSuccess: Boolean) : JVPlayerState()
        data class PlaybackAPIError(val data: JVPlaybackErrorDomainModel) : JVPlayerState()

        data class GetAdsILikeItemSuccess(val adsILikeItem: AdsILikeItem) : JVPlayerState()
        data class GetAdsILikeItemError(val errorMsg: String, val errorCode: Int) : JVPlayerState()

        /**
         * Shares its name with JVPlayerEvent.PlayUpNextAsset, so code that imports both must
         * qualify them. tag defaults to null and isFromUpNextLive to false, while upNextAsset is
         * always present.
         */
        data class PlayUpNextAsset(val tag: String? = null, val upNextAsset: JVAssetItemDomainModel,
                                   val isFromUpNextLive: Boolean = false) : JVPlayerState()

        /**
         * data may be null, but downloadItem never is.
         */
        data class PlayDownloadedAsset(val data: JVPlaybackDomainModel?,val downloadItem: JVAppDownloadItem) : JVPlayerState()

        data class RecommendationAssetSuccess(val data: JVShowWatchPageData) : JVPlayerState()

        data class CastConsentedAsset(val play: Boolean) : JVPlayerState()

        /**
         * Repeats RestartPlayback's six fields with the same names, order and defaults, so a value
         * can be copied across field by field. Changing one class without the other breaks that
         * match.
         */
        data class RestartCurrentAsset(val asset_id: String, val forceSkipAdsAfterError: Boolean = false, val isPlayerButtonAction: Boolean = false, val forcePlayerReinitialise: Boolean = false, val skipPreRollAd: Boolean = false, val shouldLoadRecommendationAsset: Boolean = false) : JVPlayerState()
    }

    @Immutable
    sealed class PlayerSheetEvent : com.v18.voot.core.interaction.ViewEvent {
        /**
         * currentPlayingAssetId defaults to null, so a LoadView with only viewType is valid.
         */
        data class LoadView(
            val viewType: String,
            val currentPlayingAssetId: String? = null
        ) : PlayerSheetEvent()
    }

    @Immutable
    sealed class PlayerSheetViewState : ViewState {
        /**
         * Success, Error and Loading form the same three-way shape that several sheet states below
         * repeat.
         */
        data class Success(val trays: List<TrayModelItem>) : PlayerSheetViewState()

        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : PlayerSheetViewState()

        object Loading : PlayerSheetViewState()
    }
    @Immutable
    sealed class AllEpisodeSheetEvent : ViewEvent {
        data class LoadAllEpisodesView(val allEpisodeView: TrayModelItem?) : AllEpisodeSheetEvent()
    }

    @Immutable
    sealed class AllEpisodeSheetViewState : ViewState {
        data class Success(val trays: List<TrayModelItem>) : AllEpisodeSheetViewState()

        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : AllEpisodeSheetViewState()

        object Loading : AllEpisodeSheetViewState()
    }

    /**
     * Has no Loading or Error case: either Success carries a tray, the error model and an upgrade
     * flag, or the state is NoError.
     */
    @Immutable
    sealed class StreamConcurrencyUsecaseViewState : ViewState {
        data class Success(
            val tray: TrayModelItem,
            val errorModel: JVPlaybackErrorDomainModel,
            val isUpgradeAvailable: Boolean
        ) :
            StreamConcurrencyUsecaseViewState()

        object NoError : StreamConcurrencyUsecaseViewState()
    }

    @Immutable
    sealed class PlayerSubscriptionUseCaseViewState : ViewState {
        /**
         * Success pairs the tray with the playback error code, while Error carries a message and
         * an error code of its own.
         */
        data class Success(val tray: TrayModelItem, val playbackErrorCode: Int) :
            PlayerSubscriptionUseCaseViewState()

        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : PlayerSubscriptionUseCaseViewState()

        object Loading : PlayerSubscriptionUseCaseViewState()
    }
    /**
     * Loading here is a data object, so its toString prints Loading rather than a hashed name,
     * unlike the plain objects elsewhere.
     */
    sealed class PlayerAssetMeta : ViewState {
        data class TrailerAssetMetaSuccess(
            val mainAsset: JVAssetItemDomainModel,
            val trailerAsset: JVAssetItemDomainModel,
            val isPremiumUser: Boolean = false
        ) :
            PlayerAssetMeta()

        /**
         * Carries no asset, only the flags, unlike TrailerAssetMetaSuccess, which holds both the
         * main and trailer assets.
         */
        data class MainAssetMetaSuccess(
            val isFromTrailer: Boolean,
            val isPremiumUser: Boolean = false
        ) :
            PlayerAssetMeta()
        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : PlayerAssetMeta()

        data object Loading : PlayerAssetMeta()
    }

    @Immutable
    sealed class KeyMomentMarkersViewState : ViewState {
        /**
         * markersList is typed as java.util.ArrayList, and equality compares the lists element by
         * element.
         */
        data class Success(val markersList: ArrayList<JVKeyMoment>) : KeyMomentMarkersViewState()

        /**
         * Unlike the other Error states, this one carries no message or code.
         */
        object Error : KeyMomentMarkersViewState()

        object Loading : KeyMomentMarkersViewState()
    }

    @Immutable
    sealed class KeyMomentsSheetViewState : ViewState {
        data class Success(val trays: List<TrayModelItem>) : KeyMomentsSheetViewState()

        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : KeyMomentsSheetViewState()

        object Loading : KeyMomentsSheetViewState()
    }

    @Immutable
    sealed class CardBoardEntryPointViewState : ViewState {
        data class Success(val tray: TrayModelItem) : CardBoardEntryPointViewState()

        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : CardBoardEntryPointViewState()

        object Loading : CardBoardEntryPointViewState()
    }

    @Immutable
    sealed class Cam360ErrorScreenViewState : ViewState {
        data class Success(val tray: TrayModelItem) : Cam360ErrorScreenViewState()

        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : Cam360ErrorScreenViewState()

        object Loading : Cam360ErrorScreenViewState()
    }

    @Immutable
    sealed class Cam360ViewState : ViewState {
        data class Success(val tray: TrayModelItem) : Cam360ViewState()

        data class Error(
            val errorMsg: String,
            val errorCode: Int
        ) : Cam360ViewState()

        object Loading : Cam360ViewState()
    }

    /**
     * Neither this type nor VideoPlayerSideEffects implements ViewSideEffect, so neither can be
     * passed where that type is required.
     */
    sealed class EngagementContainerSideEffects {
        data class OpenEngagementContainer(val identifier: EngagementIdentifier) :
            EngagementContainerSideEffects()

        data object ResetScrollState : EngagementContainerSideEffects()
    }
    sealed class VideoPlayerSideEffects {
        /**
         * Applies a chosen subtitle style together with the embedded-style flag.
         * ResetSubtitleStyle below keeps only the flag.
         */
        data class ApplySubtitleStyle(
            val style: SettingsOption.JVSubtitleAppearanceOption,
            val enabledEmbeddedStyle: Boolean
        ) :
            VideoPlayerSideEffects()

        data class ResetSubtitleStyle(val enabledEmbeddedStyle: Boolean) :
            VideoPlayerSideEffects()

        /**
         * ResetKeyMoment carries no payload, so every emission of it is equal.
         */
        data object ResetKeyMoment : VideoPlayerSideEffects()
    }
}
