/*
 * Turns the result of a get-or-create default profile call into one nullable callback, so
 * postPreferences gets the profile model on success and null on failure.
 */
package com.v18.voot.account.login.ui

import com.v18.gardarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.UserPreferenceHelper

private class CheckPreferencesCallback(val postPreferences: (GetOrCreateDefaultProfileDomainModel?)->Unit) : Function1<Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>, Unit> {
    override fun invoke(result: Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>) {
        if(result is Either.Success){
            val data = (result as Either.Success).result
            // The shared overlay flag is cleared only on success, before the profile is handed on;
            // a failure leaves it as it was.
            UserPreferenceHelper.showUserPrefOverlay = false
            postPreferences.invoke(data)
        }
        if(result is Either.Failure){
            val data = (result as Either.Failure).data
            postPreferences.invoke(null)
        }
    }
}
