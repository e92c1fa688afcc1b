/*
 * Reacts to a logout result by running the view model's post-logout tasks in its viewModelScope
 * with the stored profile id. The result is ignored, so success and failure take the same path.
 */
package com.v18.voot.features.home.domain

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVLogoutUserDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class LogoutResultHandler(
    private val homeViewModel: JVHomeViewModel,
    private val profileId: String,
) : (Either<JVErrorDomainModel, JVLogoutUserDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVLogoutUserDomainModel>) {
        with(homeViewModel) { executePostLogoutTasks(viewModelScope, profileId) }
    }
}
