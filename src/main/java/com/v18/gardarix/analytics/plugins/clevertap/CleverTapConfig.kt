/*
 * Carries a plugin name to PluginConfig; the three account arguments are accepted but not kept.
 */
package com.v18.gardarix.analytics.plugins.clevertap

import com.v18.gardarix.analytics.core.PluginConfig

class CleverTapConfig(
    name: String,
    accountId: String,
    accountToken : String,
    accountRegion : String
): PluginConfig(name) {

}
