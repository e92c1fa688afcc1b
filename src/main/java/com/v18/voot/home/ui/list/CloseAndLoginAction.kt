/*
 * Action that asks the view model to close the player and then open login.
 */
package com.v18.voot.home.ui.list

class CloseAndLoginAction(
   private val viewModel: JVHomeTraysViewModel
) : Function0<Unit> {

   override fun invoke() {
      // The close-player effect is sent before the login navigation effect.
      viewModel.setEffect(ClosePlayerEffect)
      viewModel.setEffect(LoginNavigationEffect)
   }
}
