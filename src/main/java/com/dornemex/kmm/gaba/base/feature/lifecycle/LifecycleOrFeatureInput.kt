package com.dornemex.kmm.gaba.base.feature.lifecycle

// Either a lifecycle event or an input of the wrapped feature.
sealed class LifecycleOrFeatureInput<out T> {
    /**
     * Typed with Nothing so one Lifecycle value fits any T.
     */
    data class Lifecycle(val input: LifecycleInput) : LifecycleOrFeatureInput<Nothing>()
    data class Feature<out T>(val input: T) : LifecycleOrFeatureInput<T>()
}
