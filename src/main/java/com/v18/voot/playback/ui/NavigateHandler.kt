package com.v18.voot.playback.ui

// Navigation requests coming from the details content are ignored here.
internal object NavigateHandler : (String, String) -> Unit {
	/**
	 * A shared singleton, so every call site gets this same no-op.
	 */
	override fun invoke(destination: String, cta: String) {}
}
