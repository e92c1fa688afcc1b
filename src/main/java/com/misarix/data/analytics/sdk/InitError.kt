package com.misarix.data.analytics.sdk

// Default error callback: ignores the error.
internal object InitError : (Throwable) -> Unit {
    /**
     * Being a singleton, every caller using this default shares one instance.
     */
    override fun invoke(it: Throwable) {}
}
