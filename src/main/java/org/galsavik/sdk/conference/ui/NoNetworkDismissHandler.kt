package org.galsavik.sdk.conference.ui

/**
 * Dismissing the no network toast does nothing.
 */
internal object NoNetworkDismissHandler : () -> Unit {
	/**
	 * One shared object is enough, since it holds no state.
	 */
	override fun invoke() {}
}
