package com.v18.voot.home.ui.common.autoplay

/** Default network check that always reports no connection. */
private object JVVideoAutoplayFeatureViewModelIsNetworkConnected : () -> Boolean {
    /** Always returns false. */
    override fun invoke() = false
}
