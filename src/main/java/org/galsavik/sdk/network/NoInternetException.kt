package org.galsavik.sdk.network

/**
 * A singleton exception, so its one instance keeps the stack trace from its creation.
 */
object NoInternetException : Exception()
