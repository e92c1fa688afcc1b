package org.galsavik.sdk.network

/**
 * Exception thrown when the internet connection is not available
 */
object JCNoInternetException : Exception()
