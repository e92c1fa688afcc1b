/*
 * Re-runs TopAppBarDropDownResourceLoader with the captured element and callback when invoked with
 * a composer. The stored changed value, with its lowest bit set, is passed through
 * updateChangedFlags.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal class TopAppBarDropDownResourceLoaderRecompose(
    val element: TopBarElement,
    val onClick: (AppBarEvent) -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        TopAppBarDropDownResourceLoader(
            element = element,
            onClick = onClick,
            p1 = composer,
            changed = updateChangedFlags(changed or 0x0001),

            )
    }
}
