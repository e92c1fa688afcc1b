/*
 * Shows the reactions bar with the configured reactions. Picking one hides the bar and sends the
 * reaction, while dismissing only hides the bar.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.reactions.ShowReactionsBar

internal class ReactionsBarContent(
	val loginViewModel: LoginViewModel
)

@Composable
internal fun ReactionsBarContent.invoke(animatedVisibilityScope: AnimatedVisibilityScope){
	ShowReactionsBar(loginViewModel.appConfiguration.reactions,
		ReactionSelectedHandler(loginViewModel),
		ReactionsDismissHandler(loginViewModel))
}
