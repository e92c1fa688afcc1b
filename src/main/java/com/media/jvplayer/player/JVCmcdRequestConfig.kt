/*
 * Supplies the custom CMCD data for each request from the speed held in JVCmcdConfiguration.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.common.collect.ImmutableMap

internal class JVCmcdRequestConfig : CmcdConfiguration.RequestConfig {
    override fun getCustomData(): ImmutableMap<String, String> {
        val customDataBuilder = ImmutableMap.builder<String, String>()
        JVCmcdConfiguration.playbackSpeed?.let {
            // An unset speed or exactly 1.0f leaves the map empty, while 1.5f produces pr=1.5.
            if (it != 1.0f) {
                customDataBuilder.put("CMCD-Status", "pr=$it")
            }
        }
        return customDataBuilder.buildOrThrow()
    }
}
