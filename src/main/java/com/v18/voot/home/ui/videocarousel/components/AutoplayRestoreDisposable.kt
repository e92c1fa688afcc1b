/*
 * On dispose, passes the asset the provider returns at that moment to the autoplay initializer,
 * but only when wasDisabledByParent is true.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.DisposableEffectResult
import com.misarix.data.model.content.JVAssetItemDomainModel

class AutoplayRestoreDisposable(
    private val wasDisabledByParent: Boolean,
    private val initializeCarouselV2Autoplay: (JVAssetItemDomainModel) -> Unit,
    private val focusedDataAssetProvider: () -> JVAssetItemDomainModel,
) : DisposableEffectResult {

    override fun dispose() {
        if (wasDisabledByParent) {
            // Restarts autoplay for the currently focused asset
            initializeCarouselV2Autoplay(focusedDataAssetProvider())
        }
    }
}
