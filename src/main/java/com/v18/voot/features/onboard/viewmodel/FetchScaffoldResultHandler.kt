/*
 * Dispatches a scaffold template fetch result: an error goes to FetchScaffoldErrorHandler and a
 * template goes to FetchScaffoldThemeHandler, and both paths end by loading analytics plugins.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem

internal class FetchScaffoldResultHandler(private val viewModel: JVSplashViewModel) :
    (Either<JVErrorDomainModel, ScaffoldTemplateItem>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, ScaffoldTemplateItem>) {
        result.fold(
            FetchScaffoldErrorHandler(viewModel),
            FetchScaffoldThemeHandler(viewModel)
        )
    }
}
