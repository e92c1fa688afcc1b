/*
 * Shows the shared start/join loading view while leaving a party, with the leaving-party text as
 * its message and the full string set from the app configuration.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import org.galsavik.sdk.common.ui.composables.StartJoinPartyLoadingView
import org.galsavik.sdk.login.LoginViewModel

internal class LeavingPartyLoading(
	val loginViewModel: LoginViewModel
)

@Composable
internal fun LeavingPartyLoading.invoke(animatedVisibilityScope: AnimatedVisibilityScope){
	StartJoinPartyLoadingView(
		loginViewModel.appConfiguration.appStrings.textLeavingParty,
		loginViewModel.appConfiguration.appStrings
	)
}
