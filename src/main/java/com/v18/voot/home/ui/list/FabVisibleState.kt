/*
 * Supplies an observable Boolean state starting at false; each call creates an independent state.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FabVisibleState : Function0<MutableState<Boolean>> {
   override fun invoke(): MutableState<Boolean> {
      return mutableStateOf(false)
   }
}
