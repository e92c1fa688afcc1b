package com.v18.voot.features.onboard.viewmodel

/**
 * SSO step: refresh the user's entitlement via [JVSplashViewModel.updateEntitlement].
 */
internal fun JVSplashViewModel.updateEntitlementAfterSso() {
    // The argument is built from this view model by ssoEntitlementUpdate.
    updateEntitlement(ssoEntitlementUpdate(this))
}
