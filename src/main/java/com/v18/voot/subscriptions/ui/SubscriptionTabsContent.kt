/*
 * Emits one tab for each entry in the view model's tab items and marks as selected the tab whose
 * position equals selectedTabIndex. Each tab's click handler is remembered for its position, built
 * from that position and the shared index state, and built again only when the composer reports a
 * changed index at that slot. The tab's label comes from a composable lambda built from the item
 * text.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material3.TabKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel
import kotlin.jvm.internal.Lambda

internal class SubscriptionTabsContent(
    private val viewModel: SubscriptionPrefsViewModel,
    private val selectedTabIndex: MutableState<Int>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // The body is skipped only when the masked change bits equal 2 and the composer is
        // skipping. For example, i = 2 gives 2 and 11 = 2.
        if (i and 11 != 2 || !composer.skipping) {
            val it = viewModel.tabItems.iterator()
            val mutableState: MutableState<Int> = selectedTabIndex
            var i2 = 0
            while (it.hasNext()) {
                // Each tab item must be a String, or the cast throws.
                val item = it.next() as String
                val i3 = i2 + 1
                val tabIndex = i2
                // With three items and selectedTabIndex set to 1, only the second tab gets true.
                val z = i2 == mutableState.value
                composer.startReplaceableGroup(-583154560)
                val changed = composer.changed(i2)
                var rememberedValue = composer.rememberedValue()
                // A new handler is built only when this slot's index changed or nothing has been
                // stored yet; otherwise the stored instance is reused.
                if (changed || rememberedValue === Composer.Companion.Empty) {
                    val rememberedValue2 =
                        `ManageSubscriptionScreenKt$ManageSubscriptionScreen$4$1$3$1$2$1$1$1`(tabIndex, mutableState)
                    composer.updateRememberedValue(rememberedValue2)
                    rememberedValue = rememberedValue2
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = rememberedValue as Function0<Unit>
                composer.endReplaceableGroup()
                TabKt.Tab_wqdebIU(
                    z,
                    onClick,
                    null,
                    false,
                    ComposableLambdaKt.composableLambda(
                        composer,
                        255502164,
                        `ManageSubscriptionScreenKt$ManageSubscriptionScreen$4$1$3$1$2$1$2`(item)
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    24576,
                    492
                )
                i2 = i3
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
