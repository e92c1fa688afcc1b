package com.dornemex.kmm.gaba.base.feature

/**
 * A [GabaFeature] that a [com.dornemex.kmm.gaba.base.store.Store] is made from with createStore or
 * createStoreBinder.
 */
public interface SimpleGabaFeature<State, OutputEvent, Input> : GabaFeature<State, OutputEvent, Input>
