/*
 * Defines the sealed type families that the interactivity screen's model-view-intent flow passes
 * around. InteractivityEvent carries requests into the flow. InteractivityState and
 * InteractivityUiViewState carry results out, InteractivitySideEffect carries one-off signals, and
 * ShareImageInteractivityState tracks image sharing on its own. Each InteractivityState names its
 * tab through tabId, so a holder can match a result to the tab it concerns. Each family is sealed,
 * so a when over it can be exhaustive: adding a subtype breaks every exhaustive when that lacks a
 * branch for it.
 */
package com.v18.voot.common.interactivity

import android.app.Activity
import android.net.Uri
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * The class has no members of its own and only namespaces the nested types, so callers refer to
 * them as InteractivityMVI.InteractivityState and so on.
 */
class InteractivityMVI {
    sealed class InteractivityState : ViewState {
        /**
         * Abstract, so every subtype, including the Empty object, must supply a tab id.
         */
        abstract val tabId: String

        /**
         * A single shared instance whose tabId is fixed here. Every other state takes its tab id
         * as a constructor argument.
         */
        object Empty : InteractivityState() {
            override val tabId: String = ""
        }

        /**
         * isLoading defaults to true, so Loading(tabId) alone signals that loading is in progress.
         * Reporting that it has stopped needs an explicit false.
         */
        data class Loading(override val tabId: String, val isLoading: Boolean = true) :
            InteractivityState()

        data class InteractivityScriptData(
            override val tabId: String,
            val data: String,
        ) : InteractivityState()

        data class LaunchInternalBrowser(override val tabId: String, val url: String) :
            InteractivityState()

        data class LaunchExternalBrowser(override val tabId: String, val url: String) :
            InteractivityState()

        data class JwtTokenLoaded(override val tabId: String, val token: String) :
            InteractivityState()

        /**
         * Unlike JwtTokenLoaded, this carries a second payload, data, alongside the new token.
         */
        data class JwtTokenRefreshed(override val tabId: String, val token: String, val data: String) :
            InteractivityState()

        /**
         * noplayer defaults to false, so Subscribe(tabId, assetId) gives the with-player variant.
         */
        data class Subscribe(
            override val tabId: String,
            val assetId: String,
            val noplayer: Boolean = false,
        ) : InteractivityState()

        data class Close(override val tabId: String) : InteractivityState()

        data class ShareStickerOnWhatsapp(
            override val tabId: String,
            val publisher: String? = null,
            val name: String,
            val stickerPackId: String,
        ) : InteractivityState()

        data class ShareImage(
            override val tabId: String,
            val uri: Uri,
            val description: String,
        ) : InteractivityState()

        data class ShareText(
            override val tabId: String,
            val description: String,
        ) : InteractivityState()

        /**
         * deepLink may be null, but reloadScreen has no default and must always be given.
         */
        data class LaunchDeepLink(
            override val tabId: String,
            val deepLink: String? = null,
            val reloadScreen: Boolean,
        ) : InteractivityState()

        data class ScrollToAnotherTab(
            override val tabId: String,
            val tabScrollId: String,
            val mediaId: String,
            val deeplink: String,
            val reloadScreen: Boolean,
        ) : InteractivityState()

        /**
         * All three fields are required here, while the HandleWebViewBack event makes
         * nativeBackPress optional.
         */
        data class BackPressed(
            override val tabId: String, val clientId: String, val nativeBackPress: Boolean
        ) : InteractivityState()

        data class JdddRedeemCode(override val tabId: String) : InteractivityState()

        data class WebViewBackgroundState(
            override val tabId: String,
            val state: Map<String, String>
        ) : InteractivityState()

        /**
         * The asset may be null, so consumers must handle a change with no asset model.
         */
        data class ChangePlayingAsset(
            override val tabId: String,
            val jVAssetDomainModel: JVAssetItemDomainModel?
        ) : InteractivityState()
    }

    /**
     * Many events carry a clientId, which lets a reply be routed to the caller that asked. The
     * ones without it are UI actions such as sharing, browsing, closing or purchasing.
     */
    sealed class InteractivityEvent : ViewEvent {
        data class GetUserProfile(val clientId: String) : InteractivityEvent()
        data class UpdateProfileData(
            val userName: String,
            val gender: String,
            val profileType: String,
        ) : InteractivityEvent()

        data class InteractivityToken(val clientId: String) : InteractivityEvent()
        data class JwtRefresh(val clientId: String) : InteractivityEvent()
        data class SendAnalytics(val clientId: String, val eventName: String, val properties: String, val mediaId: String? = null) : InteractivityEvent()
        data class LdConfigRequest(val clientId: String, val keys: ArrayList<String>) : InteractivityEvent()
        /**
         * AppInfo, QueryParams and AdParams share one shape. Their asset and orientation fields
         * are var, so they can be filled after construction. Because those fields are in the
         * primary constructor, changing them also changes equals, hashCode and copy results.
         */
        data class AppInfo(
            val clientId: String,
            var assetModel: JVAssetItemDomainModel? = null,
            var isLandscape: Boolean = false
        ) : InteractivityEvent()

        data class QueryParams(
            val clientId: String,
            var assetModel: JVAssetItemDomainModel? = null,
            var isLandscape: Boolean = false
        ) : InteractivityEvent()

        data class AdParams(
            val clientId: String,
            var assetModel: JVAssetItemDomainModel? = null,
            var isLandscape: Boolean = false
        ) : InteractivityEvent()

        data class GetUserLocation(val clientId: String) : InteractivityEvent()

        /**
         * Both flags default to false, so LaunchBrowser(url) asks for a non-external launch
         * without a reload.
         */
        data class LaunchBrowser(
            val url: String,
            val isExternalBrowser: Boolean = false,
            val reloadScreen: Boolean = false
        ) : InteractivityEvent()

        data class LoadingCompleted(val clientId: String) : InteractivityEvent()

        data class RedeemStickerCoupon(
            val couponCode: String,
            val clientId: String,
        ) : InteractivityEvent()

        data class JdddRedeemCoupon(val couponCode: String = "") : InteractivityEvent()

        /**
         * Both fields are optional, so a share may have a caption, an image, both, or neither.
         */
        data class StickerImageShare(
            val shareCaption: String? = null,
            val sharePng: String? = null,
        ) :
            InteractivityEvent()

        data class StickerPackShare(
            val publisher: String,
            val name: String,
            val stickerPackId: String,
        ) :
            InteractivityEvent()

        /**
         * Only desc is required. Image URL, video URL and base64 data are each optional and may
         * appear in any combination.
         */
        data class Share(
            val desc: String,
            val imageUrl: String? = null,
            val videoUrl: String? = null,
            val base64EncodedData: String? = null
        ) : InteractivityEvent()

        data class Subscribe(
            val assetId: String,
        ) : InteractivityEvent()

        /**
         * currentActivity is var and nullable, so the Activity can be attached after the event is
         * built.
         */
        data class InitiateStickerPurchase(
            val productId: String? = null,
            var currentActivity: Activity? = null
        ) : InteractivityEvent()

        object CloseScreen : InteractivityEvent()
        object ShowNativeLogin : InteractivityEvent()
        /**
         * nativeBackPress is a nullable Boolean here, but BackPressed needs a plain Boolean.
         * Anything that turns this event into that state has to settle a null into true or false.
         */
        data class HandleWebViewBack(
            val nativeBackPress: Boolean? = null,
            val clientId: String,
        ) : InteractivityEvent()

        data class GetWebViewBackgroundStatus(val clientId: String) : InteractivityEvent()

        /**
         * activeTab may be null, while the tab and tray lists are always present, though they may
         * be empty.
         */
        data class GetWebViewStates(
            val activeTab: String?,
            val allTabs: List<String>,
            val allTrays: List<TrayModelItem>,
        ) : InteractivityEvent()

        object Unknown : InteractivityEvent()
        data class LoadBottomSheetViewAPI(val route: String) : InteractivityEvent()
        data class LoadViewAPI(val assetId: String) : InteractivityEvent()

    }

    /**
     * This family has no tabId, unlike InteractivityState. Its values describe the screen's
     * content as a whole.
     */
    sealed class InteractivityUiViewState : ViewState {
        object Loading : InteractivityUiViewState()

        data class Error(val errorMsg: String, val errorCode: Int) : InteractivityUiViewState()

        /**
         * Trays are always present, while the scaffold template and asset model may each be null.
         */
        data class ScaffoldSuccess(
            val data: List<TrayModelItem>,
            val scaffoldData: ScaffoldTemplateItem?,
            val jVAssetDomainModel: JVAssetItemDomainModel?,
        ) : InteractivityUiViewState()

        data class BottomSheetSuccess(val data: CommonViewItem) : InteractivityUiViewState()
    }

    sealed class InteractivitySideEffect : ViewSideEffect {
        object ImmersiveModeWebScreenOpen : InteractivitySideEffect()
        data class WebScreenClose(
            val assetId: String,
        ) : InteractivitySideEffect()
        /**
         * The properties type is written fully qualified rather than imported at the top of the
         * file.
         */
        data class ShotsVideoSessionEnd(val commonProperties: com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.Properties) : InteractivitySideEffect()
    }

    /**
     * Holds the image-sharing flow apart from InteractivityState, without a tabId. Its flow goes
     * through Initial, Loading, then either ShareImage with the file Uri or Error with a message.
     */
    sealed class ShareImageInteractivityState : ViewState {
        object Initial : ShareImageInteractivityState()
        object Loading : ShareImageInteractivityState()
        data class ShareImage(val uri: Uri) : ShareImageInteractivityState()
        data class Error(val message: String) : ShareImageInteractivityState()
    }
}
