/*
 * Turns a Preferences stream into a Boolean stream of the launched flag. Nothing is read until
 * collection, and values then pass through IsAppLaunchedFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsAppLaunchedFlow(private val flow: Flow<Preferences>) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsAppLaunchedFlowCollector(collector))
    }
}
