package com.misarix.ads.model

/**
 * Error raised by the ads SDK; every error names itself ([identifier]), carries a numeric code
 * sent to analytics and a message.
 */
interface AdError {
    val identifier: String
    val errorCode: Int
    val message: String
}
