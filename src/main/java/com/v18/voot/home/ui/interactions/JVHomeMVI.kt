/*
 * Defines the home screen's MVI contract as nested types: what the screen can show (`HomeUIState`,
 * `HomeUISubNavState`, `AssetState`), the events it can receive (`HomeUIEvent`), and the one-time
 * effects it can emit (`HomeUiEffect`). The state families are sealed classes of `ViewState`, so a
 * `when` over each family can cover every case without an `else` branch. Each family pairs a
 * Loading case with success and error data classes that carry an error message and an integer
 * code. An asset-click event subclass reuses the shared navigation event with home-specific
 * defaults.
 */
package com.v18.voot.home.ui.interactions

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.chip.ChipData
import com.v18.voot.common.models.JVSubNavItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.R
import javax.annotation.concurrent.Immutable

/**
 * Holds no fields or methods of its own; it only namespaces the nested types, so callers refer to
 * them as `JVHomeMVI.HomeUIState` and so on.
 */
class JVHomeMVI {
    /**
     * State Model Classes
     */

    @Immutable
    sealed class HomeUIState : ViewState {
        object Loading : HomeUIState()
        /**
         * Pairs the tray list with the id of the scaffold it was loaded for.
         */
        data class Success(val data: List<TrayModelItem>, val scaffoldId: String) : HomeUIState()
        data class Error(val errorMsg: String, val errorCode: Int) : HomeUIState()
        /**
         * Only `data` and `scaffoldData` are required; `topBarTitle` and `subNav` default to null
         * and `chipType` to an empty string.
         */
        data class ScaffoldSuccess(
            val data: List<TrayModelItem>,
            val scaffoldData: ScaffoldTemplateItem,
            val topBarTitle: String? = null,
            val subNav: JVSubNavItem? = null,
            val chipType: String = ""
        ) : HomeUIState()

        /**
         * Keeps a tray list alongside the error message and code, so this error state can still
         * carry trays to render.
         */
        data class ScaffoldError(
            val data: List<TrayModelItem>,
            val errorMsg: String,
            val errorCode: Int,
            val subNav: JVSubNavItem? = null
        ) : HomeUIState()
    }

    /**
     * Sub Nav State
     */

    @Immutable
    sealed class HomeUISubNavState : ViewState {
        object Loading : HomeUISubNavState()
        object LoadDefault : HomeUISubNavState()
        /**
         * `data` is nullable yet defaults to an empty list, so a consumer may see null, an empty
         * list, or trays.
         */
        data class SubNavSuccess(
            val data: List<TrayModelItem>? = emptyList(),
            val subNavId: String = "",
            val chipType: String = ""
        ) : HomeUISubNavState()

        /**
         * Has no defaults, so the creator must supply the view type, sub-nav id and chip type that
         * go with the failure.
         */
        data class SubNavError(
            val errorMsg: String,
            val errorCode: Int,
            val viewType: String,
            val subNavId: String,
            val chipType: String
        ) : HomeUISubNavState()
    }

    /**
     * Tracks the load of a single asset, separately from the tray-level states above.
     */
    @Immutable
    sealed class AssetState : ViewState {
        object Loading : AssetState()
        data class Success(val asset: JVAssetItemDomainModel) : AssetState()
        data class Error(val errorMsg: String, val errorCode: Int) : AssetState()
    }

    /**
     * Interface Events
     */

    @Immutable
    sealed class HomeUIEvent : ViewEvent {
        /**
         * Only `viewType` and `currentRoute` are required; for example, `LoadView("a", "b")` has
         * `isSubNavView` false and an empty `subNavId` and `chipType`.
         */
        data class LoadView(
            val viewType: String, val currentRoute: String,
            val isSubNavView: Boolean = false,
            val subNavId: String = "",
            val chipType: String = ""
        ) : HomeUIEvent()

        data class ShareClick(val asset: JVAssetItemDomainModel) : HomeUIEvent()
        data class LoadAssetDetails(val assetId: String) : HomeUIEvent()
        /**
         * Carries the asset id as its own field next to the full domain model.
         */
        data class AddToWatchList(
            val assetId: String, val jvAssetItemDomainModel: JVAssetItemDomainModel
        ) : HomeUIEvent()

        data class DeleteFromWatchList(
            val assetId: String, val jvAssetItemDomainModel: JVAssetItemDomainModel
        ) : HomeUIEvent()

        /**
         * A single Boolean flag that turns the sending of tray-viewed events on or off.
         */
        data class ToggleSendTraysViewed(val sendTraysViewed: Boolean) : HomeUIEvent()
        data class TrayViewed(
            val viewedTray: TrayModelItem
        ) : HomeUIEvent()

        /**
         * Carries the asset, its tray and the card data together with `reminderCTA`, an integer
         * that is not defined here.
         */
        data class ReminderClick(
            val assetModel: JVAssetItemDomainModel,
            val trayModelItem: TrayModelItem,
            val reminderCTA: Int,
            val currentCardData: CardData
        ) : HomeUIEvent()
    }

    /**
     * SideEffects for one time operations
     */
    sealed class HomeUiEffect : ViewSideEffect {

        /**
         * Grouping the navigation effects under one sealed parent lets a handler match all of them
         * with a single branch.
         */
        sealed class Navigation : HomeUiEffect() {
            /**
             * `chipName` and `chipPosition` default to null for deeplinks that do not come from a
             * chip.
             */
            data class NavigateToDeeplink(
                val deeplink: String,
                val chipName: String? = null,
                val chipPosition: Int? = null
            ) : Navigation()

            data class NavigateToPlayer(val data: String) : Navigation()
            data class Logout(val type: Int) : Navigation()
        }

        /**
         * Only `title` is required; the defaults give the subtitle "Please retry later", the
         * SUCCESS type, Short duration and an orange warning icon resource id.
         */
        data class ShowSnackBar(
            val title: String,
            val subTitle: String = "Please retry later",
            val type: SnackBarType = SnackBarType.SUCCESS,
            val duration: SnackbarDuration = SnackbarDuration.Short,
            val leadingIcon: Int = R.drawable.ic_warning_orange
        ) : HomeUiEffect()

        data class HomeScreenLoaded(val screenName: String) : HomeUiEffect()
        data class HomeScreenVisited(val data: String) : HomeUiEffect()
        data class HomeScreenWentBackground(val data: String) : HomeUiEffect()
        data class SubNavChipClickedAction(val chip: ChipData?, val chipPosition: Int?) :
            HomeUiEffect()

        object AssetImpressionTrigger : HomeUiEffect()
        object MenuLoaded : HomeUiEffect()
        /**
         * Declared as a data object, unlike the plain objects above, so its generated `toString`
         * prints its name.
         */
        data object DismissSnackBar : HomeUiEffect()
        data class TraysViewedAction(val screenName: String) : HomeUiEffect()
        data object PlayClips : HomeUiEffect()
        data object PauseClips : HomeUiEffect()
        data object ScrollToTop : HomeUiEffect()
    }

    /**
     * Classes to override base Interaction Events like AssetClicked
     */

    data class AssetItemClicked(
        override val context: Context,
        override val assetDetails: JVAssetItemDomainModel?,
        override val analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
        override val utmMedium: JCHSAssetClickHandler.DeeplinkParamUtmMedium = JCHSAssetClickHandler.DeeplinkParamUtmMedium.TRAY,
        override val defaultClickCallback: () -> Unit = {}
    ) : NavigationMVI.AssetClickedViewEvent(context, assetDetails, analyticsInfo, utmMedium, defaultClickCallback)
}
