/*
 * Two lifecycle signals, appear and disappear, as singleton objects of a sealed class.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

sealed class LifecycleInput {
    object OnAppear : LifecycleInput()
    object OnDisappear : LifecycleInput()
}
