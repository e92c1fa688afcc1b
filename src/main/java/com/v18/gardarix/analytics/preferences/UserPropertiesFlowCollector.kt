package com.v18.gardarix.analytics.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserPropertiesFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Falls back to an empty JSON object when nothing is stored yet
        val userProps = value[CommonPropsPreferenceImpl.REGISTER_USER_PROPERTY] ?: "{}"
        // Emits on every snapshot, so changes to other keys re-emit it.
        collector.emit(userProps)

    }
}
