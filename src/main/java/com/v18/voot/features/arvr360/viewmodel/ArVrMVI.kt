/*
 * Defines the states, events and one-off effects that an AR/VR 360 player screen passes between
 * its view and view model. License download state and asset state each carry the asset id or
 * license URL in every variant, so that key stays readable whichever variant is current. Player
 * state derives its duration and position from optional timing info. Events flow from the view
 * inward, while effects flow out once. Dive info state maps a DiveInfoType to a matching Success
 * subclass through a companion factory.
 */
package com.v18.voot.features.arvr360.viewmodel

import android.content.Context
import android.view.View
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.media.jvplayervr.ContentItemModel
import com.media.jvplayervr.ContentTimingInfo
import com.media.jvplayervr.PlayState
import com.evnono.clearvrparameters.ContentInfo
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.arvr360.domain.DiveInfoType

import javax.annotation.concurrent.Immutable

class ArVrMVI {
    /**
     * All three variants expose licenseFileUrl, so a consumer can read the requested URL without
     * first checking which variant it holds.
     */
    sealed class ArVrLicenseState : ViewState {
        abstract val licenseFileUrl: String

        data class Loading(override val licenseFileUrl: String) : ArVrLicenseState()

        /**
         * As a data class holding a ByteArray, equality compares the array by reference, so two
         * Success values with equal bytes but separate arrays are not equal.
         */
        data class Success(
            val licenseFileBytes: ByteArray,
            override val licenseFileUrl: String,
        ) : ArVrLicenseState()

        data class Failure(override val licenseFileUrl: String) : ArVrLicenseState()
    }

    /**
     * A default-constructed instance is Initialising, not loading, and has no timing or content
     * info.
     */
    data class ArVrPlayerState(
        val playState: PlayState = PlayState.Initialising,
        val contentTimingInfo: ContentTimingInfo? = null,
        val contentInfo: ContentInfo? = null,
        val isLoading: Boolean = false,
    ) : ViewState {

        // Both fall back to 0 while no timing info is available yet
        val contentDuration: Long get() = contentTimingInfo?.contentDurationInMilliseconds ?: 0L
        val playbackTime: Long get() = contentTimingInfo?.currentPositionInMilliseconds ?: 0L
    }

    /**
     * Effects are one-time instructions to the view rather than lasting state; SetLoading and
     * DismissLoading show and hide loading as a pair.
     */
    sealed class ArVrUIEffect : ViewSideEffect {

        object SetLoading : ArVrUIEffect()

        object DismissLoading : ArVrUIEffect()

        /** Another content item was switched in: the skin's seek buttons start over. */
        object ReloadSkin : ArVrUIEffect()
    }

    @Immutable
    sealed interface ArVrUIEvent : ViewEvent {

        object Reset : ArVrUIEvent

        data class LoadAsset(val assetId: String) : ArVrUIEvent

        /**
         * Nesting the overlay clicks under one sealed interface lets a handler match all of them
         * with a single is DiveInfoOverlay branch.
         */
        sealed interface DiveInfoOverlay : ArVrUIEvent {
            object PositiveButtonClicked : DiveInfoOverlay

            object NegativeButtonClicked : DiveInfoOverlay

            object OpenChatClicked : DiveInfoOverlay

            object GetJioDiveClicked : DiveInfoOverlay
        }

        data class InitAnalytics(
            val context: Context,
            val asset: JVAssetItemDomainModel,
            val contentItem: ContentItemModel,
        ) : ArVrUIEvent

        sealed interface PlayerSkin : ArVrUIEvent {
            object MotionTrackingClicked : PlayerSkin
        }

        data class PlayerViewChanged(val view: View) : ArVrUIEvent
    }

    @Immutable
    sealed class ArVrUIState : ViewState {
        abstract val assetId: String
        /**
         * Initialising never overrides this, so it stays null there; Success requires a non-null
         * asset and Failure may supply one.
         */
        open val originalAsset: JVAssetItemDomainModel? = null

        data class Initialising(override val assetId: String = "") : ArVrUIState()

        data class Success(
            override val assetId: String,
            val coachmarkShown: Boolean,
            val contentItem: ContentItemModel,
            override val originalAsset: JVAssetItemDomainModel,
        ) : ArVrUIState()

        data class Failure(
            val errorCode: Int,
            val message: String,
            override val assetId: String,
            val sourceUrl: String,
            override val originalAsset: JVAssetItemDomainModel? = null,
        ) : ArVrUIState()
    }

    /**
     * This interface is not sealed, so a when over it needs an else branch.
     */
    interface DiveInfoViewState : ViewState {

        sealed class Success : DiveInfoViewState {

            abstract val tray: TrayModelItem

            data class Default(
                override val tray: TrayModelItem,
            ) : Success()

            data class Entry(
                override val tray: TrayModelItem,
            ) : Success()

            companion object {
                /**
                 * Lets callers write Success(type, tray) like a constructor; for example
                 * Success(DiveInfoType.Entry, tray) returns Entry(tray). Because the when is the
                 * return value, it must cover every DiveInfoType.
                 */
                operator fun invoke(type: DiveInfoType, tray: TrayModelItem): Success {
                    return when (type) {
                        DiveInfoType.Default -> Default(tray)
                        DiveInfoType.Entry -> Entry(tray)
                    }
                }
            }
        }

        object Loading : DiveInfoViewState

        data class Error(
            val errorMsg: String,
            val errorCode: Int,
        ) : DiveInfoViewState
    }

}
