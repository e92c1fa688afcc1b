package com.v18.voot.features.home.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal typealias JVHomeViewModelPostLogoutEffect = () -> ViewSideEffect

/**
 * The receiver is ignored; every invocation yields the asset impression trigger effect.
 */
internal val JVHomeViewModelPostLogoutEffect.postLogoutEffect: JVHomeViewModelPostLogoutEffect
    get() = {
        JVHomeMVI.HomeUiEffect.AssetImpressionTrigger
    }
