package com.v18.voot.common.interactivity

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted Uri into a ShareImage state. The tab and description are fixed at
 * construction.
 */
class ShareImageCollector(
    private val viewModel: InteractivityViewModel,
    private val tabId: String,
    private val description: String
) : FlowCollector<Uri> {
    
    override suspend fun emit(value: Uri) {
        viewModel.setInteractivityState(
            InteractivityMVI.InteractivityState.ShareImage(
                tabID = tabId,
                imageUri = value,
                description = description
            )
        )
    }
}
