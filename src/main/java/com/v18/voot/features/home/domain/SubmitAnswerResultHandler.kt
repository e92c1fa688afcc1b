/*
 * Acts as a function object that takes an Either of an error or a nudges response. Calling it
 * turns whichever payload is present into a string and does nothing else. Any other Either subtype
 * falls through to the empty branch.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import com.misarix.data.auth.domain.jio.JVNudgesResponseDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import java.util.Objects

class SubmitAnswerResultHandler(
    private val viewModel: JVHomeViewModel
) : (Either<JVErrorDomainModel, JVNudgesResponseDomainModel>) -> Unit {
    /**
     * Objects.toString returns the text "null" for a null payload instead of throwing, so a
     * Success or Failure with no payload passes through quietly.
     */
    override fun invoke(it: Either<JVErrorDomainModel, JVNudgesResponseDomainModel>) {
        // Only the string form of the outcome is computed; nothing is logged.
        when (it) {
            is Either.Success -> Objects.toString(it.result)

            is Either.Failure -> Objects.toString(it.data)
            else -> {}
        }
    }
}
