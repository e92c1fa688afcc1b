/*
 * Adds a refresh action to GabaViewModel for stores whose state is Refreshable. OnRefresh forwards
 * to that state, and subclasses may override it.
 */
package com.dornemex.onrewind.ui.base

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.kmm.ui.Refreshable

abstract class RefreshableGabaViewModel<ANDROID_STATE : Any, STATE : Refreshable, OUTPUT_EVENT : Any> constructor(
  store : Store<STATE, OUTPUT_EVENT>
) : GabaViewModel<ANDROID_STATE, STATE, OUTPUT_EVENT>(store) {

    open fun onRefresh() {
        storeState.onRefresh()
    }

}
