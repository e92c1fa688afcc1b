/*
 * Shows a toast when there is no network, built from the login view model's strings and the error
 * icon, and reports a network-issue analytics event through the connection listener when it first
 * appears. The holder class bundles the listener and the two view models that the extension
 * composable reads.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.v18.voot.R
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.common.model.ToastViewInfo
import org.galsavik.sdk.common.ui.composables.ToastDialog
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties

internal class NoNetworkToast(
	val watchPartyListener: JCConnectionListener,
	val mediaEngineViewModel: MediaEngineViewModel,
	val loginViewModel: LoginViewModel,
)

@Composable
internal fun NoNetworkToast.invoke(animatedVisibilityScope: AnimatedVisibilityScope){
	/**
	 * Shares its event name with the poor-network toast, and the meeting ID goes as the action.
	 * Runs once when the toast enters the composition.
	 */
	LaunchedEffect(Unit) {
		MixPanelWPEvents.sendMixPanelEvents(
			watchPartyListener, Properties(
				eventName = "watchPartyNetworkIssuePopUp",
				action = mediaEngineViewModel.lorlaNiaID
			)
		)
	}
	/**
	 * Dismissing calls NoNetworkDismissHandler, which does nothing, so closing this toast changes
	 * no state here.
	 */
	ToastDialog(
		toastViewInfo = ToastViewInfo(
			titleMessage = loginViewModel.appConfiguration.appStrings.errorNoNetwork,
			subTitleMessage = loginViewModel.appConfiguration.appStrings.msgSomethingWrong,
			imageId = R.drawable.error_icon
		),
		onDismiss = NoNetworkDismissHandler
	)
}
