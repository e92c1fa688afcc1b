/*
 * Adapts a lifecycle event observer to the coming-soon grid by forwarding each lifecycle event,
 * with the autoplay view model, list scroll state, tray and fully visible asset state it was built
 * with, to JVComingSoonGridDisposableEffect.lifecycleEventCallback. The observer keeps no state of
 * its own.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel

internal class FocusLifecycleObserver(
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val lazyListState: LazyListState,
    private val tray: TrayModelItem,
    private val fullyVisibleAssetDelegate: MutableState<JVAssetItemDomainModel>,
) : LifecycleEventObserver {

    /**
     * The lifecycle owner and event are passed last, after the captured values.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) =
        JVComingSoonGridDisposableEffect.lifecycleEventCallback(
            autoplayViewModel,
            lazyListState,
            tray,
            fullyVisibleAssetDelegate,
            source,
            event
        )
}
