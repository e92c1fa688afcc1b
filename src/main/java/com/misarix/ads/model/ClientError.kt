/*
 * Models client-side ad failures as a closed set of cases, each wrapping a caller-supplied
 * errorMessage and exposing it with a fixed identifier and a message prefixed "Ads Client Error -
 * ".
 */
package com.misarix.ads.model

sealed interface ClientError : AdError {
    /**
     * Every case here shares this code, so callers tell them apart by identifier or type, not by
     * code.
     */
    override val errorCode: Int
        get() = 3015

    data class RemoteConfigFailed(
        val errorMessage: String,
    ) : ClientError {
        override val identifier: String = "RemoteConfigFailed"

        override val message: String
            get() = "Ads Client Error - $errorMessage"
    }

    data class LiveInStreamParserNotInitialized(
        val errorMessage: String,
    ) : ClientError {
        override val identifier: String = "LiveInStreamParserNotInitialized"

        override val message: String
            get() = "Ads Client Error - $errorMessage"
    }

    data class InvalidDisplayPlacement(
        val errorMessage: String,
    ) : ClientError {
        override val identifier: String = "InvalidDisplayPlacement"

        override val message: String
            get() = "Ads Client Error - $errorMessage"
    }
}
