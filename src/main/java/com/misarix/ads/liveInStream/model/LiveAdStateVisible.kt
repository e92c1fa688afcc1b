package com.misarix.ads.liveInStream.model

import com.misarix.ads.model.AdContent

/**
 * Represents a live ad in streaming state.
 *
 * @property adContent The ad content to show.
 * @property command The command to be executed.
 */
public data class LiveAdStateVisible(
    val adContent: AdContent,
    override val command: String?,
) : LiveAdState
