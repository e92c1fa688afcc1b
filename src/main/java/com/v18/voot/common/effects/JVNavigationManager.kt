/*
 * Holds app-wide navigation state and wraps NavHostController calls. The bottom menu is exposed as
 * a StateFlow, and so is a visibility-and-image pair for the top-bar profile item. A
 * route-to-view-type map sits beside them, along with menu ids and the active menu data. Both
 * updateBottomMenuList and configureMenusOnProfileSwitch rebuild that map and the bottom menu
 * flow. The profile-switch path reads primaryMenu, primaryMenuKids and menuList, so these must be
 * filled first. The navigation helpers log exceptions instead of throwing them, except
 * popBackStackWithResult, and the second navigate overload consumes isFromDeeplink.
 */
package com.v18.voot.common.effects

import androidx.annotation.Keep
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.uiconfig.JVMenuElementItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.SpillOverMenuUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

object JVNavigationManager {

    /**
     * Only this object writes the list; collectors of bottomMenuList see each replacement made by
     * updateBottomMenuList or configureMenusOnProfileSwitch.
     */
    private val _bottomMenuList = MutableStateFlow<List<BottomMenuItem>>(emptyList())

    @get:Keep
    val bottomMenuList = _bottomMenuList.asStateFlow()

    /**
     * The first value is the visibility of the top profile item and the second is its image value.
     */
    private val _currentProfileTopMenuItem = MutableStateFlow(Pair(true, ""))

    val currentProfileTopMenuItem = _currentProfileTopMenuItem.asStateFlow()

    @Keep
    fun updateTopProfileItem(visible: Boolean, profileImage: String) {
        _currentProfileTopMenuItem.value = Pair(visible, profileImage)
    }

    fun updateTopProfileItemVisibility(visible: Boolean) {
        // Replaces only the visibility and keeps whatever image the last updateTopProfileItem call
        // stored.
        _currentProfileTopMenuItem.value = Pair(visible, _currentProfileTopMenuItem.value.second)
    }

    // Set when the app was opened through a deeplink; the next navigate() pops the back stack once
    var isFromDeeplink: Boolean = false

    // Route of the first item of the last bottom menu list
    @Keep
    var activeBottomMenu: String = "UnKnown"
        private set

    /**
     * Set to the first item by updateBottomMenuList and moved to a matching item by
     * configureActiveMenu.
     */
    var currentActiveBottomMenu: BottomMenuItem? = null
    var topbarModels = arrayListOf<JVMenuItem>()
    var fabModels = arrayListOf<JVMenuItem>()
    var activeMenuData: ActiveMenuData? = null
        @JvmName("activeMenuDataValue") get
        @JvmName("activeMenuDataValue") set

    /** The same value as [activeMenuData], for callers that read and write it through calls. */
    fun getActiveMenuData(): ActiveMenuData? = activeMenuData

    fun setActiveMenuData(menuData: ActiveMenuData?) {
        activeMenuData = menuData
    }
    /**
     * Maps each bottom menu route to its view type; it is cleared and refilled on every menu
     * rebuild.
     */
    var bottomMenuMap = hashMapOf<String, String>()

    // REPLACES THE BOTTOM MENU LIST
    // AND MAKES ITS FIRST ITEM THE ACTIVE ONE
    fun updateBottomMenuList(menuList: List<BottomMenuItem>) {
        // Clearing first stops routes from the previous list lingering in the map.
        bottomMenuMap.clear()
        currentActiveBottomMenu = menuList.getOrNull(0)
        // An empty list leaves currentActiveBottomMenu null and activeBottomMenu set to "UnKnown".
        activeBottomMenu = menuList.getOrNull(0)?.route ?: "UnKnown"
        _bottomMenuList.value = menuList
        // If two items share a route, the later item's view type wins; a null view type is stored
        // as an empty string.
        menuList.forEach {
            bottomMenuMap[it.route] = it.viewType ?: ""
        }
    }

    // ALLOW ACTIVE MENU ITEM
    // TO UPDATE UI AS PER LAST ROUTE
    fun configureActiveMenu(route: String?) {
        // A route that matches no item leaves the current item unchanged; with duplicate routes
        // the last match is kept.
        bottomMenuList.value.forEach {
            if (it.route == route) {
                currentActiveBottomMenu = it
            }
        }
    }

    @Keep
    val menuList: MutableList<JVMenuItem> = ArrayList()

    @Keep
    val spillOverMenuItemsList: MutableList<OuterSubMenuModel> = ArrayList()

    //Subscription status
    var userState: SubscriptionStatus = SubscriptionStatus.NEW

    //Id of the entry of menuList that is currently in use
    @Keep
    var selectedMenu = ""

    //Used to store initial default menu
    @Keep
    var primaryMenu = ""

    //Used to store initial default menu for kids
    @Keep
    var primaryMenuKids = ""

    /** Update [JVNavigationManager.bottomMenuList]
     *  Switch Default State for the Configs
     * **/
    @Keep
    fun configureMenusOnProfileSwitch(
        jvSessionUtils: JVSessionUtils,
        switchToProfileType: JVProfileType,
        switchToProfileId: String,
        newContentAgeRating: Int,
        isOlderThan18: Boolean,
        isSwitchProfileDefault: Boolean,
        isUserLoggedIn: Boolean,
        profileName: String,
        gender: Gender = Gender.UNKNOWN,
    ) {
        // The age rating picks the menu id: for example 13 selects primaryMenuKids, while 18 or
        // more selects primaryMenu.
        selectedMenu = if (newContentAgeRating < 18) {
            primaryMenuKids
        } else {
            primaryMenu
        }

        // Ids are compared ignoring case. With no match, filteredMenu is null, so the bottom menu
        // flow and spill-over list keep their values while bottomMenuMap stays cleared.
        val updatedMenu =
            menuList.firstOrNull { jvMenuItem ->
                jvMenuItem.id.equals(selectedMenu, true)
            }
        val menuPayload = updatedMenu?.jvMenuElementItems
        val domainConfig = JVFeatureRequestHelper.PathsConfiguration.invoke()
        // Each icon URL is this base followed by the item's inactive icon path; the base falls
        // back to empty when no paths configuration is returned.
        val baseImageUrl = domainConfig?.imageBase?.menu.orEmpty()
        bottomMenuMap.clear()

        // With the spill-over feature off, items whose type is "subMenu" (any case) are dropped
        // before the bottom menu is built.
        val filteredMenu = if (FeatureGatingUtil.isSpillOverMenuFeatureEnabled) {
            menuPayload
        } else {
            menuPayload?.filterNot { jvMenuElementItem ->
                jvMenuElementItem.menuItemType.equals("subMenu", true)
            }
        }

        filteredMenu?.map { innerSubMenuModel ->
            val menuRoute = innerSubMenuModel?.route.orEmpty()
            val viewType = innerSubMenuModel?.viewType.orEmpty()
            bottomMenuMap[menuRoute] = viewType
            // The route is built with a string template, so a null item or route becomes the text
            // "null" here, while the map key above falls back to empty.
            BottomMenuItem(
                title = innerSubMenuModel?.label.orEmpty(),
                route = "${innerSubMenuModel?.route}",
                icon = baseImageUrl.plus("${innerSubMenuModel?.svgInactiveIconUrl.orEmpty() }"),
                viewType = innerSubMenuModel?.menuItemType
            )
        }?.let {
            _bottomMenuList.value = it
        }
        // Only the third item of the filtered list, index 2, supplies the spill-over entries; a
        // list shorter than three items skips this step.
        val spillOverMenuItems = filteredMenu?.getOrNull(2)?.subMenu
        spillOverMenuItems?.let {
            SpillOverMenuUtils.createSpillOverMenuItemsList(
                it,
                spillOverMenuItemsList,
                baseImageUrl, jvSessionUtils
            )
        }


        // The session's profile details are replaced only after the menus have been rebuilt.
        jvSessionUtils.currentProfileDetails = CurrentProfileSessionDetails(
            switchToProfileId,
            switchToProfileType,
            profileName,
            newContentAgeRating,
            isOlderThan18,
            isSwitchProfileDefault,
            isUserLoggedIn,
            gender,
        )
    }

    data class ActiveMenuData(
        @Keep
        val primaryMenu: String,
        @Keep
        val secondaryMenu: String,
        @Keep
        val secondaryMenuSection: String,
    ) {
        override fun toString(): String {
            return "ActiveMenuData(primaryMenu=$primaryMenu, secondaryMenu=$secondaryMenu, secondaryMenuSection=$secondaryMenuSection)"
        }
    }

    @Keep
    fun updateActiveMenuData(route: String, shouldUpdate: Boolean = false) {
        // With the default shouldUpdate of false the call changes nothing; otherwise both
        // secondary fields are reset to "undefined".
        if (shouldUpdate) {
            activeMenuData = ActiveMenuData(
                route,
                "undefined",
                "undefined",
            )
        }
    }

    @Keep
    fun doesDeeplinkRequiresLogin(deeplinkPath: String): Boolean {
        // Exact, case-sensitive comparison, so a path with a query string or trailing slash does
        // not match.
        return (
            deeplinkPath == "/profile" ||
                deeplinkPath == "/device_management"
            )
    }

    @Keep
    fun excludeDeeplinkNavigation(deeplinkPath: String): Boolean {
        return (
            deeplinkPath == "/content_age_rating"
            )
    }

    @Keep
    fun getBottomNavLabelByRoute(route: String?): String {
        // Returns an empty label when no bottom menu item has the given route.
        return bottomMenuList.value.firstOrNull { bottomMenuItem ->
            bottomMenuItem.route == route
        }?.title.orEmpty()
    }

    @Keep
    fun navigate(
        navHostController: NavHostController,
        route: String,
        popupto: String,
        isInclusive: Boolean = false,
    ) {
        try {
            // Entries above popupto are removed, and popupto itself too only when isInclusive is
            // set. restoreState brings back any state saved for the target.
            navHostController.navigate(route) {
                popUpTo(popupto) { inclusive = isInclusive }
                launchSingleTop = true
                restoreState = true
            }
        } catch (e: Exception) {
            // The same exception is logged twice with different messages.
            Timber.e(e, "Navigation exception")
            Timber.e(e, "Message Illegal Destination")
        }
    }

    @Keep
    fun navigate(
        navHostController: NavHostController,
        route: String,
        popBackstack: Boolean = false,
        isLaunchSingleTop: Boolean = false,
    ) {
        // The pop happens outside the try block, so it is not undone if the navigate below fails.
        // One pop is made even when both flags are set.
        if (popBackstack || isFromDeeplink) {
            navHostController.popBackStack()
        }
        // The deeplink flag is cleared before navigating, so it affects only one call even if that
        // navigation throws.
        if (isFromDeeplink) {
            isFromDeeplink = false
        }
        try {
            navHostController.navigate(route) {
                launchSingleTop = isLaunchSingleTop
            }
        } catch (e: Exception) {
            Timber.e(e, "Message Illegal Destination")
        }
    }

    @Keep
    fun popUpToRoute(
        navHostController: NavHostController,
        route: String,
        isInclusive: Boolean = false,
    ) {
        try {
            // The Boolean result of popBackStack, false when the route is not on the stack, is
            // ignored.
            navHostController.popBackStack(route = route, inclusive = isInclusive)
        } catch (e: Exception) {
            Timber.e(e, "Navigation exception")
            Timber.e(e, "Message Illegal Destination")
        }
    }

    @Keep
    fun navigateToDeeplink(
        navHostController: NavHostController,
        deeplink: String,
        isLaunchSingleTop: Boolean = false,
    ) {
        val navOptions = navOptions {
            launchSingleTop = isLaunchSingleTop
        }
        try {
            // NavController throws IllegalArgumentException when no destination in the graph
            // matches the deep link request; that case gets its own log message.
            val deeplinkPath = deeplink.toUri()
            navHostController.navigate(
                NavDeepLinkRequest.Builder.fromUri(deeplinkPath)
                    .build(),
                navOptions,
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Message Illegal Destination")
        } catch (e: Exception) {
            Timber.e(e, "Deeplink exception")
        }
    }

    @Keep
    fun navigateWithClearStack(
        navHostController: NavHostController,
        route: String,
    ) {
        try {
            // The stack is popped via popUpTo(0) and launchSingleTop is set, so the route is the
            // only screen that remains.
            navHostController.navigate(route) {
                popUpTo(0)
                launchSingleTop = true
                restoreState = true
            }
        } catch (e: Exception) {
            Timber.e(e, "Navigation exception")
            Timber.e(e, "Message Illegal Destination")
        }
    }

    fun popBackStackWithResult(
        navHostController: NavHostController,
        key: String,
        data: Any,
    ) {
        // Reversing the stack puts the current entry first, and dropping it leaves the earlier
        // ones. For a stack [graph, A, B] this becomes [A, graph], and the first entry that is not
        // a graph is A. The result goes into A's savedStateHandle, and the pop still runs if no
        // such entry exists.
        val previousScreenBackStackEntry =
            navHostController.currentBackStack.value.reversed().drop(1).find { it.destination !is NavGraph }
        previousScreenBackStackEntry?.savedStateHandle?.set(key = key, value = data)
        navHostController.popBackStack()
    }
}
