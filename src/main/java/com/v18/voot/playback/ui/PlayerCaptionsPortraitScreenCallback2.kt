package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex

// Selection handler that ignores the chosen option.
internal val PlayerCaptionsPortraitScreenCallback2: (RadioButtonWithIndex) -> Unit = { }
