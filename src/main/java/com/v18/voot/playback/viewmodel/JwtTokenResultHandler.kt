/*
 * Turns an Either result from an interactivity-token request into two plain string callbacks: a
 * Success sends its access token to onSuccess, and any other outcome calls onError.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class JwtTokenResultHandler(
    private val onSuccess: (String) -> Unit, private val onError: (String) -> Unit
) :
    (Either<JVErrorDomainModel, JVInteractivityTokenDomainModel>) -> Unit {

    override fun invoke(either: Either<JVErrorDomainModel, JVInteractivityTokenDomainModel>) {
        when (either) {
            is Either.Success -> {
                val result: JVInteractivityTokenDomainModel = either.result
                val token = result.accessToken
                // A null token still goes to onSuccess, replaced by an empty string, so onError is
                // reached only for results that are not Success.
                onSuccess(token ?: "")
            }

            else -> onError("")
        }
    }
}
