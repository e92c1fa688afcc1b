/*
 * Refreshes subscription state and the splash menu, then records the session's menu profile type.
 * A successful subscription fetch is stored on the navigation manager, and the menu is handed to
 * handleMenuSuccess on the main thread. Guest, login, entitlement and child-profile flags then set
 * the menu user type.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.GetSubscriptionStatus
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVAllMenusItem
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.getUserTypeForMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JVSplashViewModel.updateSubscriptionMenu(jvAllMenusItem: JVAllMenusItem) {
    // A user counts as logged in only when the flag is true and a UID is present; a null flag
    // counts as false.
    val isLoggedUser = if (userPrefRepository.isUserLoggedIn() == true) {
        !userPrefRepository.getUID().isNullOrEmpty()
    } else {
        false
    }
    when (val subscriptionResultWrapper =
        getSubscriptionStatus.invoke(GetSubscriptionStatus.Params)) {
        is Either.Success -> {
            // On failure, the previous userState is kept.
            JVNavigationManager.userState = subscriptionResultWrapper.result
        }

        else -> {}
    }
    withContext(Dispatchers.Main) {
        // This runs before userMenuProfileType is updated below, so that field still holds its
        // earlier value here.
        handleMenuSuccess(jvAllMenusItem, isLoggedUser)
    }

    //getting user menu profile type
    val isGuestUser = userPrefRepository.isGuestUser() == true
    val isUserLoggedIn = userPrefRepository.isUserLoggedIn() == true
    val isSVODUser = JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus())

    // Null when there is no current profile; the check below treats null as not a child.
    val isCurrentProfileChild: Boolean? = authRepository.getCurrentProfile()?.let { profile ->
        profile.profileType == JVProfileType.CHILD // Check the profile type
    }

    val userTypeForMenu = getUserTypeForMenu(
        isGuestUser = isGuestUser,
        isLoggedInUser = isUserLoggedIn,
        isSubscribedUser = isSVODUser,
        isKidsUser = isCurrentProfileChild == true,
    )

    jvSessionUtils.userMenuProfileType = userTypeForMenu
}
