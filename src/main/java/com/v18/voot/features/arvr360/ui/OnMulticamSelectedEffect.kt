package com.v18.voot.features.arvr360.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import timber.log.Timber

/**
 * Side effect emitted when another camera asset is selected; switches the UI to its loading state.
 */
internal val OnMulticamSelectedEffect: () -> ViewSideEffect = {
    Timber.tag("ARVRPlayer-360").d("onSelectAsset -> SetLoading")
    ArVrMVI.ArVrUIEffect.SetLoading
}
