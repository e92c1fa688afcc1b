package com.media.jvskin.interaction

import com.media.jvskin.data.JVMultiAudio

/**
 * Customer defined action to trigger on audio item click action
 */
val OnMultiAudioItemClick: (multiAudio: JVMultiAudio, isSelected: Boolean) -> Unit = { _: JVMultiAudio, _: Boolean -> }
