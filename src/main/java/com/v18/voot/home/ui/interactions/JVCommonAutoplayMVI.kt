package com.v18.voot.home.ui.interactions

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVPlayerView
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

import javax.annotation.concurrent.Immutable

/**
 * Groups the autoplay contract in three parts: events the UI sends to the ViewModel, one-time
 * effects sent back, and the view state.
 */
interface JVCommonAutoplayMVI {

    @Immutable
    sealed interface UiToViewModelEvent : ViewEvent {
        /**
         * Takes no params; as a data object it is a single instance with a readable toString.
         */
        data object CommitAllEventsOnScreenClosed : UiToViewModelEvent

        /**
         * Event with params:
         * @param asset asset details to play
         * @param cause contains cause to pause
         */
        data class PauseAndPersistPlayerData(val asset: JVAssetItemDomainModel, val cause: String) : UiToViewModelEvent

        /**
         * Event with params:
         * @param asset asset details to play
         * @param cause contains cause to reset
         */
        data class ResetPlayerStates(val asset: JVAssetItemDomainModel, val cause: String) : UiToViewModelEvent

        /**
         * Event with params:
         * @param assetId asset id for which playback rights are to be fetched
         * @param baseUrl represents the baseUrl to be used for the playback rights call
         * @param timerDurationInMillis timer duration for the playback rights call
         */
        data class LoadPlaybackRights(
            val assetId: String,
            val baseUrl: String,
            val timerDurationInMillis: Long,
        ) : UiToViewModelEvent

        /**
         * Event with params:
         * @param playerView instance of type [JVPlayerView] that is used for playback
         * @param fullyVisibleAssetId optional field -> asset id of the currently fully visible asset
         */
        data class SubmitPlayerInstanceOnAvailability(val playerView: JVPlayerView, val fullyVisibleAssetId: String = String.empty) : UiToViewModelEvent

        /**
         * Event with params:
         * @param dataAsset [JVAssetItemDomainModel] asset details to be played/paused
         * @param trayModelItem [TrayModelItem] metaData of the tray
         * @param requestingFromCarousel flag provides if the call for change in playback is requested from asset card/carousel
         * @param preAutoplayDelayInMillis param is delay if any required before playback starts
         * @param onRequestFocusedDataAssetPlaybackId supplies the playback id of the currently focused asset
         */
        data class InitializeVideoAutoplay(
            val dataAsset: JVAssetItemDomainModel,
            val trayModelItem: TrayModelItem,
            val requestingFromCarousel: Boolean,
            val preAutoplayDelayInMillis: Long,
            val onRequestFocusedDataAssetPlaybackId: () -> String,
        ) : UiToViewModelEvent

        /**
         * Event with params:
         * @param dataAsset [JVAssetItemDomainModel] asset details to be played/paused
         * @param trayModelItem [TrayModelItem] metaData of the tray
         * @param requestingFromCarousel flag provides if the call for change in playback is requested from asset card/carousel
         * @param preAutoplayDelayInMillis param is delay if any required before playback starts
         */
        data class ResumePlayback(
            val dataAsset: JVAssetItemDomainModel,
            val trayModelItem: TrayModelItem,
            val requestingFromCarousel: Boolean,
            val preAutoplayDelayInMillis: Long,
        ) : UiToViewModelEvent

        /**
         * Event with params:
         * @param shouldPlay boolean value to set video state. if [shouldPlay] is true, video should be resumed
         * OR if [shouldPlay] is false, video should be paused
         */
        data class ToggleVideoState(val shouldPlay: Boolean) : UiToViewModelEvent

        /**
         * Event with params:
         * @param isMuted boolean value used to set mute state as true or false
         */
        data class SetMuteState(val isMuted: Boolean) : UiToViewModelEvent
    }

    /**
     * Side effects sent once to the UI rather than held in AutoplayState, so they are not replayed
     * when the state is read again.
     */
    sealed interface OneTimeEvent : ViewSideEffect {
        /**
         * Event with params:
         * @param asset asset details to be autoplayed
         */
        data class OnCompleteAutoplayPlayback(val asset: JVAssetItemDomainModel) : OneTimeEvent

        /**
         * Event with params:
         * @param asset asset details to be autoplayed
         * @param turnAroundTimeInMillis turnaround time in millis for the preview asset
         */
        data class NonAutoplayPreviewAsset(
            val asset: JVAssetItemDomainModel,
            val turnAroundTimeInMillis: Long,
        ) : OneTimeEvent
    }

    /**
     * Being sealed, every exhaustive when over AutoplayState must handle any state added here, so
     * a new state breaks compilation until each consumer covers it.
     */
    @Immutable
    sealed interface AutoplayState : ViewState {
        /**
         * Single parameterless instance, so any two Loading values are always equal.
         */
        data object Loading : AutoplayState

        /**
         * Success state with details:
         * @param data Playback rights success data
         */
        data class Success(val data: JVPlaybackDomainModel) : AutoplayState

        /**
         * Error state with details:
         * @param errorMsg Error msg for playback rights failure
         * @param errorCode Error code for playback rights failure
         */
        data class Error(val errorMsg: String, val errorCode: Int) : AutoplayState

        /**
         * Carries no playback data, unlike Success, so observers cannot read rights from this
         * state.
         */
        data object WatchPageLoaded : AutoplayState
    }
}
