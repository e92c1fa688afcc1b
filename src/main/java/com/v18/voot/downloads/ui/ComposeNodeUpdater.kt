/*
 * Pushes four layout-node properties into the composition through Updater setters, then returns a
 * SkippableUpdater for the caller's further node updates. Each setter is built on its own composer
 * argument, and outerComposer brackets all four so they run with reusing turned off.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Applies a layout node's measure policy, density, layout direction and view configuration
// with reusing disabled, then wraps the composer in a SkippableUpdater.
object ComposeNodeUpdater {
    /**
     * The measure policy, density, direction and configuration go through policyComposer,
     * densityComposer, directionComposer and configComposer in that order.
     */
    fun updateComposeNode(
        outerComposer: Composer,
        composer: Composer,
        nodeCompanion: ComposeUiNode.Companion,
        policyComposer: Composer,
        measurePolicy: MeasurePolicy,
        densityComposer: Composer,
        density: Density,
        directionComposer: Composer,
        layoutDirection: LayoutDirection,
        configComposer: Composer,
        viewConfiguration: ViewConfiguration,
        composerCheck: Composer,
        skippableComposer: Composer
    ): SkippableUpdater<ComposeUiNode> {
        // Must stay paired with the enableReusing call below, so that all four sets run between
        // the two calls.
        outerComposer.disableReusing()
        // Updater.set runs the setter only when the node is new or the value differs from the one
        // last remembered.
        Updater<ComposeUiNode>(policyComposer).set(
            measurePolicy,
            nodeCompanion.SetMeasurePolicy
        )
        Updater<ComposeUiNode>(densityComposer).set(
            density,
            nodeCompanion.SetDensity
        )
        Updater<ComposeUiNode>(directionComposer).set(
            layoutDirection,
            nodeCompanion.SetLayoutDirection
        )
        Updater<ComposeUiNode>(configComposer).set(
            viewConfiguration,
            nodeCompanion.SetViewConfiguration
        )
        outerComposer.enableReusing()
        // The returned updater wraps skippableComposer, not any of the composers used above.
        return SkippableUpdater<ComposeUiNode>(skippableComposer)
    }
}
