package com.lorlania.core.main

/**
 * Marks the parts of JMClient's API that the app calls.
 */
object RootAPI {
    /** A call of the app-facing API group. */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FUNCTION)
    annotation class AuthorisedGroup
}
