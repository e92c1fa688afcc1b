/*
 * View model for the help and legal page. It starts from a default-constructed HelpLegalUIState
 * and subscribes to the shared effect source while it is being built. Device utilities and the
 * subscription manager are public so other code can use them, while the user preference repository
 * stays private.
 */
package com.v18.voot.home.ui.helpLegal.helpLegalPage

import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.interactions.JVHelpLegalMVI
import javax.inject.Inject

class JVHelpLegalPageViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val deviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
    private val userPrefRepository: UserPrefRepository
) : JVBaseViewModel<JVHelpLegalMVI.HelpLegalUIState, JVHelpLegalMVI.HelpLegalUIEvent, JVHelpLegalMVI.HelpLegalUIEffect>(effectSource) {

    init {
        // Called in init, so the subscription already exists before any caller can reach the view
        // model.
        subscribeToEffectSource()
    }

    override fun setInitialState(): JVHelpLegalMVI.HelpLegalUIState {
        return JVHelpLegalMVI.HelpLegalUIState()
    }

    override fun handleEvents(event: ViewEvent) {
    }
}
