package com.v18.voot.common.domain.usecase.analytics

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class CommonAppEventsUsecase(
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * Sealed, so a when over these params can be exhaustive.
     */
    sealed class EventParams {
        object LogoutEvent : EventParams()

        class JCHSRedirectionEvent : EventParams() {
            /**
             * The reported string comes from value, not the enum name, so VIA_DEEPLINK is sent as
             * "deeplink".
             */
            enum class ReferenceEvent(internal val value: String) {
                CLICKED_THUMBNAIL("clicked_thumbnail"),
                VIA_DEEPLINK("deeplink"),
            }

            sealed class RedirectionFailureReason(internal val reason: String) {
                data object NotAvailable : RedirectionFailureReason("")
                /**
                 * The reason appends " [stacktrace]" only when the stacktrace is non-blank. For
                 * example, "boom" gives "deeplink_generation_error [boom]", while null or "   "
                 * gives the bare "deeplink_generation_error".
                 */
                data class DeeplinkGenerationFailure(
                    private val stacktrace: String? = null,
                ) : RedirectionFailureReason("deeplink_generation_error${if (!stacktrace.isNullOrBlank()) " [$stacktrace]" else ""}")
                /**
                 * Same rule as above: "x" gives "hotstar_not_installed [x]", and a null or blank
                 * stacktrace leaves the bare code.
                 */
                data class HotstarAppNotFound(private val stacktrace: String? = null) : RedirectionFailureReason("hotstar_not_installed${if (!stacktrace.isNullOrBlank()) " [$stacktrace]" else ""}")
                data object RefreshTokenApiTimeout : RedirectionFailureReason("refresh_token_api_timeout")
                data object WatchNowApiTimeout : RedirectionFailureReason("watch_now_api_timeout")
                data object InvalidHotstarId : RedirectionFailureReason("invalid_hotstar_id")
                data object HotstarIdIsZero : RedirectionFailureReason("hotstar_id_is_0")
            }
        }

        data class LoginPromptLoadEvent(
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class MatchCardClickedEvent(
            val assetModel: JVAssetItemDomainModel,
            val trayNumber: String?,
            val trayName: String?,
            val trayId: String?,
            val positionInTray: String?,
            val ctaClicked: String?,
            val previousScreen: String?
        ) : EventParams()
    }
}
