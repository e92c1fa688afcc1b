/*
 * Handles a mask cohort lookup for the login view model. On success it logs the model and saves
 * its cohort key and value through userPrefRepository, inside the view model's coroutine scope. On
 * failure it only logs the error.
 */
package com.v18.voot.account.login.ui

import androidx.lifecycle.viewModelScope
import com.v18.gardarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.launch
import timber.log.Timber

private class GetMaskCohortCallback(val viewModel: JVLoginViewModel) : Function1<Either<JVErrorDomainModel, JVMaskCohortDomainModel>, Unit> {
    override fun invoke(result: Either<JVErrorDomainModel, JVMaskCohortDomainModel>) {
        if (result is Either.Success) {
            val data = (result as Either.Success).result
            Timber.tag("LoginScreen").d("getMaskCohort: onSuccess $data")
            // The saves run in viewModelScope because the repository setters are called from a
            // coroutine, so they finish after invoke returns and stop if the view model is
            // cleared.
            viewModel.viewModelScope.launch {
                // Each field is checked on its own, so a result with a key but an empty value
                // still saves the key and leaves the stored value untouched.
                if (!data.cohortKey.isNullOrEmpty()) {
                    viewModel.userPrefRepository.setCohortKey(data.cohortKey!!)
                }
                if (!data.value.isNullOrEmpty()) {
                    viewModel.userPrefRepository.setCohortValue(data.value!!)
                }
            }
        }
        if (result is Either.Failure) {
            val data = (result as Either.Failure).data
            Timber.tag("LoginScreen").d("getMaskCohort: onFailure $data")
        }
    }
}
