/*
 * Registers common analytics super properties (the app version read from the view model) through
 * the view model's use case, in the scope the caller passes.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import kotlinx.coroutines.CoroutineScope

internal class RegisterSuperPropertiesTask(private val model: JVHomeViewModel) {
    suspend fun run(scope: CoroutineScope) {
        model.registerSuperPropertyUseCase(
            RegisterSuperPropertyUseCase.CommonEventParams(appVersion = model.getAppVersion()),
            scope = scope
        )
    }
}
