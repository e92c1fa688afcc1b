/*
 * Creative loading failure with a caller-supplied message, reported under code 3014.
 */
package com.misarix.ads.model

/**
 * Error while loading creative
 *
 */
data class AdErrorImageLoading(
    override val message: String
) : AdError {
    override val identifier = "ImageLoading"
    override val errorCode = 3014
}
