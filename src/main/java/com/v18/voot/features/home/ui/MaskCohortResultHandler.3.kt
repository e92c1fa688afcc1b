package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaskCohortResultHandler(
    private val viewModel: JVHomeViewModel
) : (Either<JVErrorDomainModel, JVMaskCohortDomainModel?>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVMaskCohortDomainModel?>) {
        // Errors collapse to null here, so maskCohortUpdate runs on failures as well as on
        // successes.
        val maskCohortResponse = result.getOrElse(null)
        // The update runs on the IO dispatcher within the view model's scope.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.maskCohortUpdate(maskCohortResponse)
        }
    }
}
