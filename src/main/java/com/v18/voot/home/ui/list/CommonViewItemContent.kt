/*
 * Renders one entry of a lazy list of trays. It picks the tray by index, records its position,
 * reports it through getContent, then shows the view model's tray content inside a fade animation,
 * followed by a 22 dp gap. A saved updatedAd flag, starting true, is handed to
 * viewModelTrayContentScope. That flag and item.isVisible together decide whether the tray and the
 * gap appear.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.media.jvbannerad.ads.JioBannerAdController
import com.v18.voot.common.models.TrayModelItem
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class CommonViewItemContent(
    private val items: List<TrayModelItem>,
    private val getContent: (TrayModelItem) -> Unit,
    private val loginDrawerState: MutableState<Boolean>,
    private val viewModel: JVHomeTraysViewModel,
    private val isL2Screen: Boolean,
    private val navHostController: NavHostController,
    private val adController: List<JioBannerAdController>,
    private val lifecycleOwner: LifecycleOwner,
    private val viewType: String,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index must lie within items; an index past the end throws.
        val item = items[index]
        // The position is written onto the shared model on every composition, so later readers of
        // the model see its list index.
        item.trayPosition = index
        val context = LocalContext.current
        // Runs on every recomposition of this entry, not only the first.
        getContent(item)
        // rememberSaveable keeps the flag across recomposition and saved-state restore. Starting
        // at true keeps the tray shown until something sets it to false.
        val updatedAd = rememberSaveable { mutableStateOf(true) }
        // The tray fades out only when both updatedAd and item.isVisible are false.
        AnimatedVisibility(
            visible = (updatedAd.value || item.isVisible),
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                viewModel.viewModelTrayContentScope(
                    index = index,
                    tray = item,
                    updatedAd = updatedAd,
                    loginDrawerState = loginDrawerState,
                    navHostController = navHostController,
                    adController = adController,
                    lifecycleOwner = lifecycleOwner,
                    viewType = viewType,
                    isL2Screen = isL2Screen,
                    context = context,
                )
            },
        )
        // The gap depends on updatedAd alone, not isVisible, and is never added for "adlayout"
        // rails.
        if (item.railType != "adlayout" && updatedAd.value) {
            Spacer(modifier = Modifier.fillMaxWidth(1f).height(22.dp))
        }
    }
}
