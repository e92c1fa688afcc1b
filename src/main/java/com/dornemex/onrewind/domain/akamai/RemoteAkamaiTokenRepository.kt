/*
 * Declares one suspending operation that refreshes a token, taking no arguments and returning
 * nothing.
 */
package com.dornemex.onrewind.domain.akamai

interface RemoteAkamaiTokenRepository {
    suspend fun updateToken()
}
