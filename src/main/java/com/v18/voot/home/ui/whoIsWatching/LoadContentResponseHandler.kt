/*
 * Callback for the profiles use case. A success fills the UI state and treats an empty list as an
 * error. A failure falls back to saved profiles on a background coroutine.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

public class LoadContentResponseHandler(
    private val viewModel: JVWhoIsWatchingViewModel,
) : (Either<JVErrorDomainModel, GetAllProfilesDomainModel>) -> Unit {

    override fun invoke(response: Either<JVErrorDomainModel, GetAllProfilesDomainModel>) {
        if (response is Either.Success) {
            viewModel._uiState.update {
                it.copy(
                    isLoading = false,
                    data = response.result.listOfProfilesData ?: listOf()
                )
            }
            // A null or empty list still clears loading and stores an empty list, and then the
            // error is shown as well.
            if (response.result.listOfProfilesData.isNullOrEmpty()) {
                viewModel.showLoadProfileError()
            }
        }
        if (response is Either.Failure)
            // The fallback suspends and this callback does not, so the fallback is launched in the
            // view model scope on IO.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                LoadContentFailureFallback(viewModel).invoke()
            }
    }
}
