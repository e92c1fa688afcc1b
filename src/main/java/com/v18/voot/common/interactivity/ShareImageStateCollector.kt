package com.v18.voot.common.interactivity

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class ShareImageStateCollector(
    private val viewModel: InteractivityViewModel
) : FlowCollector<Uri> {
    
    override suspend fun emit(value: Uri) {
        // Each emission replaces the previous value, so only the latest Uri is kept.
        viewModel._shareImageInteractivityState.value = 
            InteractivityMVI.ShareImageInteractivityState.ShareImage(value)
    }
}
