/*
 * Holds the app configuration, whose only member is the weblinks group.
 */
package com.misarix.feature.gating.model.appconfig

data class AppConfig(
    val weblinks: Weblinks
)
