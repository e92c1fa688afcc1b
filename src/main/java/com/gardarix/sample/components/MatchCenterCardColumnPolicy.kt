package com.gardarix.sample.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Utility holder for column measure policies used in layout composition.
 *
 * Opens a replaceable group, builds the column policy, then opens the inner group.
 */
internal object MatchCenterCardColumnPolicy {
    /**
     * Opens two replaceable groups and leaves both open. The caller must end the inner group and
     * then the outer one after emitting the column's children.
     */
    @Composable
    fun columnPolicy(
        composer: Composer,
        startKey: Int,
        arrangement: Arrangement.Vertical,
        horizontal: Alignment.Horizontal,
        innerKey: Int
    ): MeasurePolicy {
        composer.startReplaceableGroup(startKey)
        val policy = columnMeasurePolicy(arrangement, horizontal)
        composer.startReplaceableGroup(innerKey)
        return policy
    }
}
