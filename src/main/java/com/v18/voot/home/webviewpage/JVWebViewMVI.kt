/*
 * Declares the web view page's state type, whose only state is InitialState.
 */
package com.v18.voot.home.webviewpage

import com.v18.voot.core.ViewState

class JVWebViewMVI {

    sealed class JVWebViewState : ViewState {
        data object InitialState : JVWebViewState()
    }
}
