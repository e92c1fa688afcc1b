/*
 * Defines a single-instance view state, with no fields, for a login error screen.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.core.ViewState
import javax.annotation.concurrent.Immutable

class JVCtvLoginErrorMVI {

    @Immutable
    object CtvLoginErrorUiState : ViewState

}
