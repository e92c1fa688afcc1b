/*
 * Acts as the callback for a location result and launches a coroutine in the splash view model's
 * scope that passes the unwrapped location to saveUserLocation.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse

import kotlinx.coroutines.launch

    class UserLocationResultHandler (val viewModel: JVSplashViewModel) :(Either<JVErrorDomainModel, JVLocationDomainModel>) -> Unit {
        override fun invoke(it: Either<JVErrorDomainModel, JVLocationDomainModel>) {
            // There is no check here; saveUserLocation stops on its own when the location is null
            // or its status is not true.
            viewModel.viewModelScope.launch {
                viewModel.run {
                    saveUserLocation(it.getOrElse(null))
                }
            }

        }

    }
