/*
 * Receives the profile list result after logout and starts the post-logout tasks with it. It also
 * passes along the guest token result and the callback and logout details captured at
 * construction.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PostLogoutTasksResultHandler(
    private val viewModel: JVHomeViewModel,
    private val guestResponse: Either<JVErrorDomainModel, JVGuestTokenDomainModel>,
    private val onResult: (() -> Unit)?,
    private val loggedOutProfileId: String,
    private val beingForcedLogOut: Boolean,
) : (Either<JVErrorDomainModel, GetAllProfilesDomainModel>) -> Unit {
    /**
     * Returns at once. The tasks run in a new coroutine on the IO dispatcher inside
     * viewModelScope, so clearing the view model cancels them.
     */
    override fun invoke(profilesResponse: Either<JVErrorDomainModel, GetAllProfilesDomainModel>) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            PostLogoutTasksCoroutine(guestResponse, viewModel, onResult, profilesResponse, loggedOutProfileId, beingForcedLogOut).run()
        }
    }
}
