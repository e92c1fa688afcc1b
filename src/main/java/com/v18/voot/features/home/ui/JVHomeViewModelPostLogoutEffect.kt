package com.v18.voot.features.home.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal typealias JVHomeViewModelPostLogoutEffect = () -> ViewSideEffect

/**
 * Every invocation yields the asset impression trigger effect.
 */
internal val postLogoutEffect: JVHomeViewModelPostLogoutEffect
    get() = {
        JVHomeMVI.HomeUiEffect.AssetImpressionTrigger
    }
