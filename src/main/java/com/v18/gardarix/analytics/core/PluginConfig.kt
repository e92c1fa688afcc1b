package com.v18.gardarix.analytics.core

/**
 * Base of a plugin's own configuration, named after its plugin.
 */
open class PluginConfig(val name: String)
