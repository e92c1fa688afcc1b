/*
 * Wraps the error message from a failed meeting join as a join error.
 */
package com.lorlania.core.main

data class FailedToJoinCall(val errorMessage: String) : JMMeetingJoinError
