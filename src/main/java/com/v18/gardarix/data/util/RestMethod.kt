package com.v18.gardarix.data.util

/**
 * Api Methods selection..
 */
enum class RestMethod {
    /**
     * Reordering these values changes their ordinal() results.
     */
    POST,
    GET,
    PUT,
    DELETE,
    PATCH
}
