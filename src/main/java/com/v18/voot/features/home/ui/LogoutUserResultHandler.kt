/*
 * Acts as the callback for a logout result and hands the captured profile id, flags and completion
 * callback to the view model's post-logout tasks.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel

internal class LogoutUserResultHandler(
    private val viewModel: JVHomeViewModel,
    private val profileId: String,
    private val beingForcedLogOut: Boolean,
    private val isSSOLogin: Boolean,
    private val onResult: () -> Unit
) : (Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>) -> Unit {
    /**
     * Success and failure are treated alike: the result is ignored, and post-logout tasks always
     * run.
     */
    override fun invoke(it: Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>) {
        viewModel.executePostLogoutTasks(
            profileId, beingForcedLogOut, isSSOLogin, onResult
        )
    }
}
