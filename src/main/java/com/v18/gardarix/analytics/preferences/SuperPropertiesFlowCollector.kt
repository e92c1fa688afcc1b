package com.v18.gardarix.analytics.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SuperPropertiesFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Falls back to an empty JSON object when nothing is stored yet
        val superProps =
            value[CommonPropsPreferenceImpl.REGISTER_SUPER_PROPERTY] ?: "{}"
        // Emits on every snapshot, so changes to other keys re-emit the same string.
        collector.emit(superProps)

    }
}
