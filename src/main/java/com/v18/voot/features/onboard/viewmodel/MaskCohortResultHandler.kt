/*
 * Acts as the callback for a mask cohort result and saves the cohort only when the model's code is
 * 200. A missing model, a missing code or any other code, such as 404, is dropped without a save.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse

import kotlinx.coroutines.launch

    class MaskCohortResultHandler (val viewModel: JVSplashViewModel):(Either<JVErrorDomainModel, JVMaskCohortDomainModel>) -> Unit{
        override fun invoke(it: Either<JVErrorDomainModel, JVMaskCohortDomainModel>) {
            val jvMaskCohortDomainModel = it.getOrElse(null)
            val code = jvMaskCohortDomainModel?.code
            if(null != jvMaskCohortDomainModel && null != code && code == 200){
                // The save runs in viewModelScope because saveMaskCohort suspends and invoke does
                // not, so the work is cancelled along with the view model.
                viewModel.viewModelScope.launch {
                    viewModel.run {
                        saveMaskCohort(jvMaskCohortDomainModel)
                    }
                }
            }
        }

    }
