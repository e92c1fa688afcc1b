/*
 * Splits a token fetch result into callbacks: success passes its access token to onSuccess, any
 * other result calls onError, and both log a debug line.
 */
package com.v18.voot.common.interactivity

import com.misarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import timber.log.Timber

class JwtTokenResultHandler(
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit
) : (Either<JVErrorDomainModel, JVInteractivityTokenDomainModel>) -> Unit {
    
    override fun invoke(result: Either<JVErrorDomainModel, JVInteractivityTokenDomainModel>) {
        when (result) {
            is Either.Success -> {
                // A null access token becomes an empty string here.
                val token = result.result.accessToken ?: ""
                onSuccess(token)
                Timber.tag("WebViewMessageHandler").d("fetchJwtToken: success")
            }
            else -> {
                // The error detail is dropped, so onError always receives an empty string.
                onError("")
                Timber.tag("WebViewMessageHandler").d("fetchJwtToken: error empty")
            }
        }
    }
}
