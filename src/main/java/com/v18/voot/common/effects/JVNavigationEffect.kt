/*
 * Defines the navigation side effects that screens can emit as ViewSideEffect values. Because the
 * class is sealed, a handler can match each case exhaustively with a when expression. Singleton
 * objects stand for actions with no data. Data classes carry a route, deeplink, profile or
 * bottom-sheet details, plus optional callbacks.
 */
package com.v18.voot.common.effects

import android.os.Bundle
import com.v18.voot.common.utils.EnterCreatedProfileDetails
import com.v18.voot.core.interaction.ViewSideEffect

sealed class JVNavigationEffect : ViewSideEffect {

    object PopBackStackEffect : JVNavigationEffect()

    /**
     * Every field is a var with a default, so a bare instance has an empty route and every flag
     * false, and fields can be changed after the instance is built.
     */
    data class NavigateToDestination(
        var route: String = "",
        var popBackstack: Boolean = false,
        var isFromDeeplink: Boolean = false,
        var isLaunchSingleTop: Boolean = false,
        var isInclusive: Boolean = false,
        // Set when the route opens from the player, after the player was closed.
        var isFromPlayer: Boolean = false,
        var isAlternateBillingFlow: Boolean = false,
    ) : JVNavigationEffect()


    /**
     * Unlike NavigateToDestination, route and popUpTo have no defaults and must be given, while
     * onComplete is an optional callback carried with the effect.
     */
    data class NavigateToDestinationWithClearStack(
        val route: String,
        val popUpTo: String,
        val isInclusive: Boolean = false,
        val logOutProfileId: String? = null,
        val shouldPopUpToRoot: Boolean = false,
        val onComplete: (() -> Unit)? = null,
        val launchSingleTop: Boolean = false,
        val currentProfileId: String? = null,
        val shouldExitApp: Boolean = false,
    ) : JVNavigationEffect()

    data class LoginSuccess(val deeplink: String) : JVLoginActionEffect()

    data class PopBackStackUpToRoute(
        val route: String,
        val isInclusive: Boolean = false,
    ) : JVNavigationEffect()

    /**
     * switchToProfileId, switchProfileImage and triggerPoint are required, and placeHolderImage is
     * typed Any? so it can hold any kind of value or null.
     */
    data class ProfileSwitchInitiate(
        val switchToProfileId: String,
        val switchProfileImage: String,
        val placeHolderImage: Any? = null,
        val enterCreatedProfileDetails: EnterCreatedProfileDetails? = null,
        val triggerPoint: String,
        val reInitiateDeepLink: Boolean = false,
        val isLaunchedFromAppStart: Boolean = false,
    ) : JVNavigationEffect()


    data class SubscriptionStateChange(val deeplink: String) : JVNavigationEffect()

    /**
     * sheetExtras and all three callbacks default to null, so callers pass only the ones the sheet
     * uses.
     */
    data class ShowBottomSheet(
        val bottomSheet: JVBottomSheets,
        val sheetExtras: Bundle? = null,
        val onProceed: (() -> Unit)? = null,
        val onClose: (() -> Unit)? = null,
        val onNegativeButtonClick: (() -> Unit)? = null,
    ) : JVNavigationEffect()

    data class PrimaryMenuClickedForNavigation(
        val route: String,
        val primaryMenuLocation: String,
    ) : JVNavigationEffect()

    data class TopBarIconClicked(val route: String) : JVNavigationEffect()

    data class ActiveMenu(val activeMenu: String) : JVNavigationEffect()

    data class NavigateToLocalDeepLink(val deeplink: String) : JVNavigationEffect()

    data class CtaClicked(val cta: String, val ctaScreen: String) : JVNavigationEffect()

    /**
     * As an object, this effect is a single shared instance, so every emission of it is identical
     * and carries no data.
     */
    object LoadSplashCallsEffect : JVNavigationEffect()

    object RestartPlaybackAfter360 : JVNavigationEffect()

}
