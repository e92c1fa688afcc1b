package com.v18.voot.controlpanel.ui.tokens

// Top bar destination taps are ignored on this page.
internal object TopBarDestinationHandler : (String, String) -> Unit {
    /**
     * Left empty on purpose, so any destination and cta are ignored.
     */
    override fun invoke(destination: String, cta: String) {
    }
}
