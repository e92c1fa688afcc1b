/*
 * Runs the view model's post-logout tasks with the profile id, flags and callback captured at
 * construction, once a logout result arrives.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.domain.jio.JVLogoutUserDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class LogoutUserJioResultHandler(
    private val viewModel: JVHomeViewModel,
    private val profileId: String,
    private val beingForcedLogOut: Boolean,
    private val isSSOLogin: Boolean,
    private val onResult: () -> Unit
) : (Either<JVErrorDomainModel, JVLogoutUserDomainModel>) -> Unit {
    /**
     * The Either is never inspected, so a failed logout triggers exactly the same post-logout
     * tasks as a successful one.
     */
    override fun invoke(it: Either<JVErrorDomainModel, JVLogoutUserDomainModel>) {
        viewModel.executePostLogoutTasks(
            profileId, beingForcedLogOut, isSSOLogin, onResult
        )
    }
}
