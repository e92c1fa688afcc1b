/*
 * Shows a toast telling the user they are speaking while muted, with a microphone icon and text
 * from the login view model's strings. Closing it sends ShowSpeakingOnMute(false) through its
 * dismiss handler. Unlike the network toasts, it logs no analytics event.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.v18.voot.R
import org.galsavik.sdk.common.model.ToastViewInfo
import org.galsavik.sdk.common.ui.composables.ToastDialog
import org.galsavik.sdk.login.LoginViewModel

internal class SpeakingOnMuteToast(
	val loginViewModel: LoginViewModel
)

@Composable
internal fun SpeakingOnMuteToast.invoke(animatedVisibilityScope: AnimatedVisibilityScope){
	ToastDialog(
		toastViewInfo = ToastViewInfo(
			titleMessage = loginViewModel.appConfiguration.appStrings.speakingOnMute,
			subTitleMessage = loginViewModel.appConfiguration.appStrings.speakingOnMuteSubTitle,
			imageId = R.drawable.wp_mic_on_misarix
		),
		onDismiss = SpeakingOnMuteDismissHandler(loginViewModel)
	)
}
