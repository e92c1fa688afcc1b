/*
 * Shows a toast warning of poor network quality, built from the login view model's strings and the
 * error icon. Its launched effect reports an analytics event through the connection listener.
 * Closing it goes through PoorNetworkDismissHandler, which sends an event to the login view model
 * to clear the poor-network state. Unlike the no-network toast, closing this one changes state.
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

/**
 * Holds the listener and view models that the extension composable reads, and has no behaviour of
 * its own.
 */
internal class PoorNetworkToast(
	val watchPartyListener: JCConnectionListener,
	val mediaEngineViewModel: MediaEngineViewModel,
	val loginViewModel: LoginViewModel,
)

@Composable
internal fun PoorNetworkToast.invoke(animatedVisibilityScope: AnimatedVisibilityScope){
	/**
	 * Runs once when the toast enters the composition. The event name matches the
	 * no-network toast, with the meeting ID sent as the action.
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
	 * Closing clears the poor-network flag.
	 */
	ToastDialog(
		toastViewInfo = ToastViewInfo(
			titleMessage = loginViewModel.appConfiguration.appStrings.networkQuality,
			subTitleMessage = loginViewModel.appConfiguration.appStrings.networkQualitySubTitle,
			imageId = R.drawable.error_icon
		),
		onDismiss = PoorNetworkDismissHandler(loginViewModel))
}
