/*
 * Serves as the proceed action of the parental OTP sheet built in ParentalOtpBottomSheetEffect.
 * When animation data is present, it hands the switch callback to the animation's end hook.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI
import com.v18.voot.home.ui.interactions.WhoIsWatchingAnimProperties

class ShowAnimatedSwitch(
    private val animData: WhoIsWatchingAnimProperties?,
    private val switchToProfileEffect: () -> Unit,
    private val  viewModel: JVWhoIsWatchingViewModel,
) : ()-> Unit {
   // Switches right away without animation data, otherwise after the animation ends
   override fun invoke(){
       if (animData == null) {
           switchToProfileEffect()
       } else {
           // Replaces the UI state with a copy whose animData runs the switch on onAnimOver. The
           // cast requires the current state to be a JVWhoIsWatchingUIState, or it throws
           // ClassCastException.
           viewModel._uiState.value =
               (viewModel._uiState.value as JVWhoIsWatchingMVI.JVWhoIsWatchingUIState).copy(
                   animData =
                   animData?.copy(
                       onAnimOver =
                       SwitchToProfileAfterAnimation(switchToProfileEffect),
                   ),
               )
       }
   }
}
