package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.effects.JVNavigationManager
import timber.log.Timber

/**
 * SSO step: refresh the user's entitlement via [JVSplashViewModel.updateEntitlement].
 */
internal fun JVSplashViewModel.updateEntitlementAfterSso() {
    // The argument is built from this view model by ssoEntitlementUpdate.
    updateEntitlement(ssoEntitlementUpdate(this))
}

/**
 * The step that runs once the SSO entitlement refresh has reported: the navigation user state is
 * set by then, so it only records the state the refresh left.
 */
internal fun ssoEntitlementUpdate(viewModel: JVSplashViewModel): () -> Unit = {
    Timber.tag(viewModel.TAG).d("SSO entitlement updated, user state ${JVNavigationManager.userState}")
}
