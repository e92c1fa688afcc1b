/*
 * A collector that accepts Unit emissions and does nothing with them.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.flow.FlowCollector

private object UnitCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
