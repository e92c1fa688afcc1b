/*
 * Loads the scaffold for the given id, then applies the result on the main thread. A failure
 * replaces the splash UI state with an error carrying the failure's message and code. A success
 * stores the theme template and applies it only when it is non-null.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.features.onboard.interaction.JVSplashMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun JVSplashViewModel.fetchScaffold(scaffoldId: String) {
    val scaffold = scaffoldUseCase.invoke(ScaffoldUseCase.PlatformParams(scaffoldId))
    withContext(Dispatchers.Main) {
        when (scaffold) {
            is Either.Failure -> {
                _uiState.update {
                    // A null failure message becomes an empty string.
                    JVSplashMVI.SplashViewState.Error(
                        scaffold.data.message ?: "",
                        scaffold.data.code
                    )
                }
            }

            is Either.Success -> {
                themeTemplate = scaffold.result.themeTemplateItem
                themeTemplate?.let {
                    setTheme(it)
                }
            }
        }
    }
}
